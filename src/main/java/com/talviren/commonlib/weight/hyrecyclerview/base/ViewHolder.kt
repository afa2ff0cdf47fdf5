/*
 * Row holder for CommonAdapter, whose convert fills a row through it by view id. Each call
 * searches the row again, and setText needs the id to name a TextView.
 */
package com.talviren.commonlib.weight.hyrecyclerview.base

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun getView(viewId: Int): View = itemView.findViewById(viewId)

    fun setText(viewId: Int, text: String) {
        (getView(viewId) as TextView).text = text
    }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener) {
        getView(viewId).setOnClickListener(listener)
    }
}
