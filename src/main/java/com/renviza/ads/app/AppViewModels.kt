/*
 * Top-level accessors for App's single AppViewModel and EventViewModel. Each one reads App's
 * companion field on every call, so each throws if it is called before App.onCreate has assigned
 * the field.
 */
package com.renviza.ads.app

import com.renviza.ads.app.event.AppViewModel
import com.renviza.ads.app.event.EventViewModel

// The app's one AppViewModel and one EventViewModel, under the names the code reaches them by.

val appViewModel: AppViewModel @JvmName("appViewModelValue") get() = App.appViewModelInstance

fun appViewModel(): AppViewModel = App.appViewModelInstance

fun getAppViewModel(): AppViewModel = App.appViewModelInstance

fun appState(): AppViewModel = App.appViewModelInstance

fun appData(): AppViewModel = App.appViewModelInstance

fun appInstance(): AppViewModel = App.appViewModelInstance

fun getApp(): AppViewModel = App.appViewModelInstance

fun app(): AppViewModel = App.appViewModelInstance

fun appConfig(): AppViewModel = App.appViewModelInstance

fun appRepository(): AppViewModel = App.appViewModelInstance

fun appStateViewModel(): AppViewModel = App.appViewModelInstance

fun getAppStore(): AppViewModel = App.appViewModelInstance

fun loginViewModel(): AppViewModel = App.appViewModelInstance

fun userViewModel(): AppViewModel = App.appViewModelInstance

fun userStore(): AppViewModel = App.appViewModelInstance

fun getAppInstance(): AppViewModel = App.appViewModelInstance

/**
 * Same rule as above: reading this before App.onCreate throws, since the field is lateinit.
 */
val eventViewModel: EventViewModel @JvmName("eventViewModelValue") get() = App.eventViewModelInstance

fun eventViewModel(): EventViewModel = App.eventViewModelInstance
