// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: the members the app calls.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Runs [block] in the view model's scope; a successful answer's data goes to [success], a failed
 * answer or a failed call goes to [error] as an [AppException]; a cancelled call goes to neither.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error(e as? AppException ?: AppException(e))
        return@launch
    }
    if (response.isSucces()) {
        success(response.getResponseData())
    } else {
        error(AppException(response.getResponseCode(), response.getResponseMsg()))
    }
}

/** The form with [success] as the trailing block: a failure only ends the request. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit
): Job = request(block, success, {})
