/*
 * Main screen that switches among four fragments in one container as the bottom radio buttons
 * change. It shows a message dialog for a logged-in user at start and after request 1000 returns.
 * When the model flag allows, it asks a server for a newer APK and offers it in an update dialog.
 * A second back press within 1.5 seconds ends the process.
 */
package com.talviren.ssczlib

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.RadioButton

import com.trello.rxlifecycle2.android.ActivityEvent
import com.talviren.commonlib.base.BaseActivity
import com.talviren.commonlib.base.CommonLib
import com.talviren.commonlib.http.RxSchedulers
import com.talviren.commonlib.kotlin.logv
import com.talviren.commonlib.utils.CompanyUtils
import com.talviren.commonlib.utils.ToastUtils
import com.talviren.commonlib.weight.update.UpdateDialog
import com.talviren.ssczlib.api.CommonApi
import com.talviren.ssczlib.entity.UpdateInfo
import com.talviren.ssczlib.entity.UpdateInfoEncryp
import com.talviren.ssczlib.module.game.fragment.HomeFragment
import com.talviren.ssczlib.module.game.fragment.MineFragment
import com.talviren.ssczlib.module.game.fragment.ServiceFragment
import com.talviren.ssczlib.module.game.utils.MsgDialog
import com.talviren.ssczlib.module.homepage.fragment.LotteryHistoryFragment
import com.talviren.ssczlib.utils.SszUserSupport
import com.talviren.ssczlib.utils.update.UpdateHttpHelper

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.s_activity_sscz.*

class SsczActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SsczActivity::class.java))
        }
    }

    // Fragment shown now. It is null until the first switch, so the first switch hides nothing.
    private var currentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.s_activity_sscz)

        // 按选中按钮的位置切换页面
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            switchFragment(group.indexOfChild(group.findViewById<View>(checkedId)))
        }

        // The listener is registered first, so checking the first button here also runs
        // switchFragment(0) and shows the home page.
        checkRadioButton(index = 0)

        // 是否登录
        if (SszUserSupport.isLogin()) {
            MsgDialog(this).show()
        }

        if (CommonLib.MODEL.isInTheStation) {
            checkUpdateVersion()
        }
    }

    fun checkRadioButton(index: Int) {
        (radioGroup.getChildAt(index) as RadioButton).isChecked = true
    }

    internal fun switchFragment(index: Int) {
        val ft = supportFragmentManager.beginTransaction()

        // The tag is the index as a string, so a fragment the manager already holds, for example
        // after recreation, is reused rather than added twice.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(index.toString())
        if (null == fragment) {
            // Any index outside 0 to 2 falls through to MineFragment.
            fragment = when (index) {
                0 -> HomeFragment()
                1 -> LotteryHistoryFragment()
                2 -> ServiceFragment()
                else -> MineFragment()
            }
            ft.add(R.id.frameLayout, fragment, index.toString())
        }

        currentFragment?.let { ft.hide(it) }
        ft.show(fragment)

        currentFragment = fragment
        // Allowing state loss lets the switch commit even after the activity's state has been
        // saved.
        ft.commitAllowingStateLoss()
    }

    // Time of the last back press that showed the toast. Because it starts at 0, the first press
    // always shows the toast.
    private var lastBack = 0L
    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()

        // Example: a press 1000 ms after the toast exits, while a press 2000 ms after shows the
        // toast again and restarts the window.
        if (currentTimeMillis - lastBack > 1.5 * 1000) {
            ToastUtils.showToast("再按一次退出！")
            lastBack = currentTimeMillis
        } else {
            super.onBackPressed()
            System.exit(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 是否登录
        if (requestCode == 1000 &&
                SszUserSupport.isLogin()) {
            MsgDialog(this).show()
        }
    }

    private fun checkUpdateVersion() {
        val url = CommonLib.MODEL.toggleRootUrl + "W0dFR9XpPb6LLSaq"
        // Binding until DESTROY ends the subscription when the activity is destroyed, so the
        // callbacks do not touch a destroyed activity.
        UpdateHttpHelper.create(CommonApi::class.java)
                .checkUpdateVersion(url)
                .compose(RxSchedulers.io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(Consumer<UpdateInfoEncryp> {
                    // Any response code other than 1111 is dropped without notice.
                    if (it.code != 1111) {
                        return@Consumer
                    }
                    // The data field is converted into UpdateInfo by CompanyUtils.toggle2Json
                    // before any field is read.
                    val data = CompanyUtils.toggle2Json(it.data, UpdateInfo::class.java)

                    val currVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode
                    // Only a strictly higher versionCode with a non-empty download link goes on,
                    // so an equal code returns here.
                    if (data.versionCode <= currVersionCode || data.apkDownload.isEmpty()) {
                        return@Consumer
                    }

                    this@SsczActivity.logv(data.apkDownload)
                    // The second argument is true when the installed code already meets
                    // mustVersionCode (installed 5, must 5) and false otherwise (installed 5, must
                    // 6).
                    val dialog = UpdateDialog(this@SsczActivity, data.mustVersionCode <= currVersionCode)
                    dialog.downloadUrl = data.apkDownload
                    dialog.updateVersionName = data.versionName
                    dialog.updateMessage = data.updateMsg
                    dialog.show()
                }, Consumer<Throwable> { it.printStackTrace() })
    }
}
