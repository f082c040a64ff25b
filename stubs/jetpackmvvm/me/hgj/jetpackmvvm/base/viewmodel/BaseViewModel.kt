// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: the members the app calls.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

/** The base of the app's view models; [me.hgj.jetpackmvvm.ext.request] runs in its scope. */
open class BaseViewModel : ViewModel()
