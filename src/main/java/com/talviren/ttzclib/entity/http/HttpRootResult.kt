package com.talviren.ttzclib.entity.http

/**
 * The platform server's answer: code 200 on success, else another code with the reason in msg.
 */
data class HttpRootResult<T>(var code: Int = 0, var msg: String = "", var data: T? = null)
