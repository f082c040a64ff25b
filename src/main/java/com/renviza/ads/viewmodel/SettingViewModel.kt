package com.renviza.ads.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingViewModel : BaseViewModel()
