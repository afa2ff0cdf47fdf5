/*
 * Base for the library's fragments; RxFragment lets Rx streams be bound to its lifecycle.
 */
package com.talviren.commonlib.base

import com.trello.rxlifecycle2.components.support.RxFragment

open class BaseFragment : RxFragment()
