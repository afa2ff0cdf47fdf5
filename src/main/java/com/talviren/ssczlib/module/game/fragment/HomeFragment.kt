/*
 * Home tab content: its view is a lone TextView made in code that shows the tab's label, so the
 * inflater, container and saved state go unused.
 */
package com.talviren.ssczlib.module.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talviren.commonlib.base.BaseFragment
import com.talviren.ssczlib.R

class HomeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            TextView(context).apply { setText(R.string.s_tab_home) }
}
