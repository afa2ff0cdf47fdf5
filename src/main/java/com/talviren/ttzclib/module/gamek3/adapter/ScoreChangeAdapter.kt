/*
 * Binds each balance entry into a row that shows its picture, title, formatted coin amount and an
 * amount field, where five preset buttons can fill that field. The up and down buttons first check
 * that the field is not empty and show a prompt if it is. Otherwise they pass the entry id and the
 * typed text to the listener, then hide the keyboard. If the listener is null, the callback is
 * skipped, but the keyboard still closes.
 */
package com.talviren.ttzclib.module.gamek3.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.talviren.commonlib.kotlin.closeKeyboard
import com.talviren.commonlib.utils.StringUtils
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.weight.hyrecyclerview.CommonAdapter
import com.talviren.commonlib.weight.hyrecyclerview.base.ViewHolder
import com.talviren.ttzclib.R
import com.talviren.ttzclib.entity.gamek3.LotteryGameBalance
import com.talviren.ttzclib.utils.glide.GlideUtils

class ScoreChangeAdapter(context: Context, list: List<LotteryGameBalance>) : CommonAdapter<LotteryGameBalance>(context, list) {

    /**
     * Set from outside after construction, because the constructor does not take a listener.
     */
    var listener: ButtonListener? = null

    override fun layoutId(): Int {
        return R.layout.item_score_change
    }

    override fun convert(holder: ViewHolder, t: LotteryGameBalance, position: Int) {
        val imageView = holder.getView(R.id.item_iv) as ImageView
        imageView.setImg(t.pic)

        holder.setText(R.id.item_name, t.title)
        holder.setText(R.id.item_balance, StringUtils.formatMoney(t.coin))

        val et = holder.getView(R.id.item_et) as EditText
        // Clears the field on each bind so that a reused row view does not show an amount typed
        // for another entry.
        et.setText("")
        // Preset buttons replace the current amount rather than adding to it.
        holder.setOnClickListener(R.id.item_ic_1, View.OnClickListener {
            et.setTxt("20")
        })
        holder.setOnClickListener(R.id.item_ic_2, View.OnClickListener {
            et.setTxt("50")
        })
        holder.setOnClickListener(R.id.item_ic_3, View.OnClickListener {
            et.setTxt("100")
        })
        holder.setOnClickListener(R.id.item_ic_4, View.OnClickListener {
            et.setTxt("200")
        })
        holder.setOnClickListener(R.id.item_ic_5, View.OnClickListener {
            et.setTxt("500")
        })
        holder.setOnClickListener(R.id.item_btn_up, View.OnClickListener {

            // Only emptiness is checked, so the raw text goes to the listener unparsed.
            if (TextUtils.isEmpty(et.text.toString())) {
                ToastUtils.showToast(mContext.getString(R.string.game_input_coin))
                return@OnClickListener
            }
            listener?.upClick(t.id, et.text.toString())

            //收起键盘
            mContext.closeKeyboard(et)


        })
        holder.setOnClickListener(R.id.item_btn_down, View.OnClickListener {

            if (TextUtils.isEmpty(et.text.toString())) {
                ToastUtils.showToast(mContext.getString(R.string.game_input_coin))
                return@OnClickListener
            }

            listener?.downClick(t.id, et.text.toString())

            //收起键盘
            mContext.closeKeyboard(et)
        })

    }

    /**
     * Moves the cursor to the end of the text, so setting "200" puts it at index 3 and further
     * typing appends.
     */
    private fun EditText.setTxt(txt: String) {
        setText(txt)
        setSelection(txt.length)
    }

    private fun ImageView.setImg(url: String) {
        GlideUtils.setImage(mContext, url, this, R.drawable.ic_home_icon_default, R.drawable.ic_home_icon_default)
    }

    /**
     * Receives the entry id and the amount text for each up or down press.
     */
    interface ButtonListener {
        fun upClick(id: String, coin: String)

        fun downClick(id: String, coin: String)
    }

}
