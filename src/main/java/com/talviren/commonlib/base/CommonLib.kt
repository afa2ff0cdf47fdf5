package com.talviren.commonlib.base

import android.content.Context

/**
 * Shared state of the libraries, set up by the app's Application before anything else runs.
 */
object CommonLib {

    lateinit var context: Context

    lateinit var MODEL: Model

    class Model(@JvmField var appName: String,
                var isInTheStation: Boolean,
                var toggleRootUrl: String,
                var baseUrl: String)
}
