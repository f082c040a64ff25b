package com.renviza.ads

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout the data-binding mapper knows inflates through DataBindingUtil, and its binding comes
 * back with every view, include and root set: a missing id, a view of the wrong class or a wrong
 * tag in a layout fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.renviza.ads.app.App::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutBindsAllItsViews() {
        // The mapper is looked up by name: it stays out of the build until every Impl it names compiles.
        val mapperClass = runCatching { Class.forName("com.renviza.ads.DataBinderMapperImpl") }.getOrNull()
        assumeTrue("com.renviza.ads.DataBinderMapperImpl is not in the build yet", mapperClass != null)
        val mapper = mapperClass!!.getDeclaredConstructor().newInstance() as DataBinderMapper
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        // activity_main's FragmentContainerView creates the NavHostFragment, which needs an activity:
        // a plain FrameLayout with the same attributes stands in for it here.
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory2 = object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, c: Context, attrs: AttributeSet): View? =
                    if (name == FragmentContainerView::class.java.name) FrameLayout(c, attrs) else null
                override fun onCreateView(name: String, c: Context, attrs: AttributeSet) = onCreateView(null, name, c, attrs)
            }
        }
        val failures = mutableListOf<String>()
        var layouts = 0
        for (field in com.xiangguoxq.reader.R.layout::class.java.fields) {
            val id = field.getInt(null)
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            layouts++
            val problem = runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                    ?: return@runCatching "no binding"
                binding.executePendingBindings()
                if (DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding) return@runCatching "root not bound"
                unsetViews(binding).takeIf { it.isNotEmpty() }?.let { "not found: $it" }
            }.getOrElse { it.toString() }
            if (problem != null) failures += "${field.name}: $problem"
        }
        assertEquals("", failures.joinToString("\n"))
        assertEquals(101, layouts)
    }

    /** Names of the binding's view and included-binding fields that mapBindings left null. */
    private fun unsetViews(binding: ViewDataBinding): List<String> {
        val unset = mutableListOf<String>()
        var type: Class<*> = binding.javaClass
        while (type != ViewDataBinding::class.java) {
            for (f in type.declaredFields) {
                val viewLike = View::class.java.isAssignableFrom(f.type) || ViewBinding::class.java.isAssignableFrom(f.type)
                if (!viewLike || java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                f.isAccessible = true
                if (f.get(binding) == null) unset += f.name
            }
            type = type.superclass
        }
        return unset
    }
}
