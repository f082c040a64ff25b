package com.renviza.ads.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The self-built player page keeps no state of its own: its events go to the app view model.
 */
class SelfChosenPlayViewModel : BaseViewModel()
