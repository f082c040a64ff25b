// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: the members the app calls.
package me.hgj.jetpackmvvm.ext.util

/** Whether the library logs; the app sets it at start. */
var jetpackMvvmLogEnabled = true
    private set

fun setJetpackMvvmLog(enabled: Boolean) {
    jetpackMvvmLogEnabled = enabled
}
