package com.talviren.ttzclib.http

import android.app.ProgressDialog
import android.content.Context
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.ttzclib.entity.http.HttpRootResult
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Hands every answer to onSuccessNext, which passes the data of a code 200 answer to onHandlerSuccess.
 * A failed call toasts. Made with (context, true), it shows a loading dialog while the call runs.
 */
abstract class BaseObserver<T>() : Observer<HttpRootResult<T>> {

    private var loading: ProgressDialog? = null

    constructor(context: Context, showLoading: Boolean) : this() {
        if (showLoading) {
            loading = ProgressDialog(context)
        }
    }

    abstract fun onHandlerSuccess(data: T?)

    open fun onSuccessNext(result: HttpRootResult<T>) {
        if (result.code == 200) {
            onHandlerSuccess(result.data)
        }
    }

    override fun onSubscribe(d: Disposable) {
        loading?.show()
    }

    override fun onNext(t: HttpRootResult<T>) = onSuccessNext(t)

    override fun onError(e: Throwable) {
        loading?.dismiss()
        ToastUtils.showToast("网络请求失败，请稍后再试")
    }

    override fun onComplete() {
        loading?.dismiss()
    }
}
