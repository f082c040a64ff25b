package com.renviza.ads.app.event

/**
 * 青少年模式开启结果处理
 * function: getUserInfo
 */
class YoungModeResultHandler(private val viewModel: AppViewModel)
    : (Any?) -> Unit {

    // The result itself is ignored; the view model is called with its default argument.
    override fun invoke(p1: Any?) {
        // Runs the same way for every result, including null.
        viewModel.getUserInfo()
    }
}
