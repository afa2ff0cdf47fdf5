/*
 * Base for the library's activities; RxAppCompatActivity lets Rx streams end with its lifecycle.
 */
package com.talviren.commonlib.base

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

open class BaseActivity : RxAppCompatActivity()
