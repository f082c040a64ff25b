// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: the members the app calls.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

/** The class given as type argument [index] to the nearest generic superclass of [type]. */
fun typeArgument(type: Class<*>, index: Int): Class<*> {
    var current: Class<*> = type
    while (true) {
        val superType = current.genericSuperclass
        if (superType is ParameterizedType) {
            return when (val arg = superType.actualTypeArguments[index]) {
                is Class<*> -> arg
                is ParameterizedType -> arg.rawType as Class<*>
                else -> error("$type gives no class as type argument $index")
            }
        }
        current = current.superclass
    }
}
