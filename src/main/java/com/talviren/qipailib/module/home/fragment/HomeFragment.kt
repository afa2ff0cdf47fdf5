/*
 * Home screen fragment that inflates its layout and, once its view exists, attaches click
 * listeners to five of its text views.
 */
package com.talviren.qipailib.module.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talviren.commonlib.base.BaseFragment
import com.talviren.commonlib.kotlin.click
import com.talviren.qipailib.R

import kotlinx.android.synthetic.main.q_fragment_home.*

class HomeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.q_fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because the synthetic view properties resolve against the
        // inflated view.
        click()
    }

    private fun click() {
        tvCharge.click { }
        tvDrawMoney.click { }
        tvOnSale.click { }
        tvWallet.click { }
        tvAPP.click { }
    }
}
