/*
 * Runs a cash-out screen that loads withdraw info from ApiClient on the IO dispatcher and shows it
 * on the main thread: balance, withdrawable amount, a tips line and a table of rate rows. Tapping
 * the start-cash layout calls withdraw; on success the wallet in ViewModleMain.userInfo is
 * replaced and two dialogs are shown in turn, then a Lottie animation plays and the info is
 * reloaded. isPlayFlyUpAnimation is set when a withdraw succeeds and cleared when the animation
 * ends, and while it is set the back key is swallowed. The rate table is built once with a header
 * and later has only its rows swapped, using the views tracked in itemViews. When opened with the
 * "isGuide" extra, a two-step guide is laid over the balance block and the table.
 */
package com.bravatro.fanqie.activity

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.ToCashMainInfoResponseBean
import com.bravatro.fanqie.bean.ToCashResponseBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import app.dialog.CashSuccessDialog
import app.dialog.RewardSuccessDialog
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import app.ui.util.ShortPlayLog
import com.youtimetech.guoguo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates
import unnamed.ApiClient

class RedPacketCashActivity : ActivityBase(), CoroutineScope by MainScope(), View.OnClickListener {

    data class CashItem(val title: String, val isDone: Boolean, val percent: String)

    private lateinit var mImgBack: RelativeLayout
    private lateinit var mTxtCashRecord: TextView
    private lateinit var mTxtCashMoneyNum1: TextView
    private lateinit var mTxtCashTips: TextView
    private lateinit var mTxtCashMoneyNum2: TextView
    private lateinit var mLayoutStartCash: FrameLayout
    private lateinit var mLayoutCashTable: LinearLayout
    private lateinit var mNewGuideRedPacketLayout: LinearLayout

    /**
     * Lottie view used only for the cash-out animation; onCashSuccess makes it VISIBLE and its end
     * callback sets it INVISIBLE again.
     */
    private lateinit var mCashSuccessAnimation: LottieAnimationView

    /**
     * Task row, shown only when the withdraw info reports is_skip == 1; its button opens
     * TaskCashActivity and its label shows task_coin.
     */
    private  lateinit var node_task:RelativeLayout
    private  lateinit var lbl_task: TextView
    private  lateinit var btn_taskBtn: FrameLayout

    override fun getLayoutResId(): Int {
        return R.layout.actvity_redpacket_cash
    }

    /**
     * Assigns every lateinit view that initListener, initData and the network callbacks read, so
     * it must run before them; touching one of those fields first throws
     * UninitializedPropertyAccessException.
     */
    override fun initView() {
        super.initView()
        log("initView")

        // Created here, not at declaration, so that renderRateTable always has a list to add rows
        // to and remove rows from.
        itemViews = ArrayList()

        mImgBack = findViewById(R.id.img_back)
        mTxtCashRecord = findViewById(R.id.txt_cash_record)
        mTxtCashMoneyNum1 = findViewById(R.id.txt_wechat_cash_money_num)
        mTxtCashTips = findViewById(R.id.txt_wechat_cash_tips)
        mTxtCashMoneyNum2 = findViewById(R.id.txt_wechat_cash_money_num2)
        mLayoutStartCash = findViewById(R.id.layout_start_cash)
        mLayoutCashTable = findViewById(R.id.layout_cash_table)
        mNewGuideRedPacketLayout = findViewById(R.id.layout_red_packet_new_guide)
        mCashSuccessAnimation = findViewById(R.id.animation_view)
        node_task=findViewById(R.id.node_task)
        lbl_task=findViewById(R.id.lbl_task)
        btn_taskBtn=findViewById(R.id.btn_taskBtn)

        // Both flags use Delegates.notNull, so they must be set before onClick, onKeyDown or a
        // network callback reads them; reading one earlier throws IllegalStateException.
        isClickCash = false
        isPlayFlyUpAnimation = false

        // The guide overlay is shown only when the caller passed isGuide = true; the flag is kept
        // so that onDestroy knows whether to clear shareUrl.
        fromGuide = intent.getBooleanExtra("isGuide", false)
        if (fromGuide)
            showNewGuide()
    }

    override fun initListener() {
        super.initListener()
        log("initListener")

        mImgBack.setOnClickListener(this)
        mTxtCashRecord.setOnClickListener(this)
        mLayoutStartCash.setOnClickListener(this)
        btn_taskBtn.setOnClickListener(this)
    }

    /**
     * Fills placeholders until the server answers: empty amounts and a watch-count tip built with
     * 8 episodes and an empty rate, so the rate part of that tip has no text. Passing true to
     * loadMainInfo makes the first table render also add the header.
     */
    override fun initData() {
        super.initData()
        log("initData")

        mTxtCashMoneyNum1.text = ""
        mTxtCashMoneyNum2.text = ""
        mTxtCashTips.text = buildWatchTipsSpan(8, "", 1)

        loadMainInfo(true)
    }

    override fun onClick(v: View?) {
        ApplicationApp.instance.playBtnClick()

        when (v?.id) {
            // Only the on-screen back button can close the screen while the fly-up animation runs;
            // onKeyDown blocks just the hardware back key.
            R.id.img_back -> this.finish()
            R.id.txt_cash_record -> {
                val intent = Intent(this, ToCashRecordActivity::class.java)
                intent.putExtra("TO_CASH_TYPE", 1)
                startActivity(intent)
            }
            R.id.layout_start_cash -> {
                isClickCash = true
                startCash()
            }
            R.id.btn_taskBtn ->{
                startActivity(Intent(this, TaskCashActivity::class.java))
            }
        }
    }

    /**
     * Withdrawable amount from the last successful loadMainInfo, handed to CashSuccessDialog; it
     * stays empty if no info load has succeeded yet.
     */
    private var can_withdraw_money = ""

    /**
     * Does nothing when offline. A non-zero code shows the server message in the custom toast. Any
     * exception is printed and swallowed, and the screen is left as it was.
     */
    private fun startCash() {
        if (!NetworkUtil.isNetworkAvailable(this))
            return

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    ApiClient.requestService.withdraw()
                }

                if (response != null && response.code == 0) {
                    isClickCash = false
                    val data = response.data as ToCashResponseBean

                    var walletInfo = data.wallet_info
                    val userInfo = ViewModleMain.userInfo.value
                    if (userInfo != null) {
                        // The wallet is replaced in place with values taken from the withdraw
                        // response; the coin fields pass through toInt() to build WalletInfoBean.
                        userInfo.wallet_info = UserInfoLoginBean.WalletInfoBean(
                            walletInfo.money_coin.toInt(), walletInfo.money_str,
                            walletInfo.wx_coin.toInt(), walletInfo.wx_str,
                            walletInfo.watch_coin.toInt(), walletInfo.watch_str
                        )
                    }
                    // Sets the holder to the same object again, because changing wallet_info in
                    // place does not go through the value setter.
                    ViewModleMain.userInfo.value = ViewModleMain.userInfo.value

                    // Set before any dialog appears, so the back key stays blocked through both
                    // dialogs and the animation, until onAnimationEnd clears it.
                    isPlayFlyUpAnimation = true

                    CashSuccessDialog(
                        this@RedPacketCashActivity, data.pay_money_info, can_withdraw_money
                    ).apply {
                        // Confirm and close lead to the same path: a RewardSuccessDialog with the
                        // new money_str whose close starts the success animation and reloads the
                        // info without rebuilding the header.
                        setListener(object : CashSuccessDialog.CashSuccessListener {
                            override fun onConfirm() {
                                RewardSuccessDialog(this@RedPacketCashActivity)
                                    .apply {
                                        bindMoney(data.wallet_info.money_str,
                                            object : RewardSuccessDialog.RewardSuccessListener {
                                                override fun onClose() {
                                                    onCashSuccess(data)
                                                    loadMainInfo(false)
                                                }
                                            })
                                    }
                                    .show()
                            }

                            override fun onClose() {
                                RewardSuccessDialog(this@RedPacketCashActivity).apply {
                                    bindMoney(data.wallet_info.money_str,
                                        object : RewardSuccessDialog.RewardSuccessListener {
                                            override fun onClose() {
                                                onCashSuccess(data)
                                                loadMainInfo(false)
                                            }
                                        })
                                }.show()
                            }
                        })
                    }.show()

                } else {
                    showExitToast(response.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * isGuide here only chooses how the table is rendered: true on the first load adds the header
     * and rows, false on later reloads replaces only the rows. Offline calls return at once;
     * non-zero codes and exceptions leave the screen unchanged.
     */
    private fun loadMainInfo(isGuide: Boolean) {
        if (!NetworkUtil.isNetworkAvailable(this))
            return

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    ApiClient.requestService.getWithdrawInfo()
                }

                if (response != null) {
                    if (response.code == 0) {
                        val data = response.data as ToCashMainInfoResponseBean

                        var walletInfo = data.wallet_info
                        val userInfo = ViewModleMain.userInfo.value
                        if (userInfo != null) {
                            // Unlike startCash, the coin values from this response are passed to
                            // WalletInfoBean without conversion.
                            userInfo.wallet_info = UserInfoLoginBean.WalletInfoBean(
                                walletInfo.money_coin, walletInfo.money_str,
                                walletInfo.wx_coin, walletInfo.wx_str,
                                walletInfo.watch_coin, walletInfo.watch_str
                            )
                        }
                        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value

                        val rate: String
                        // Explain type 1 uses withdraw_rate and every other type uses
                        // after_withdraw_rate; for example, type 2 with after_withdraw_rate "30"
                        // gives the text "30%", which buildWatchTipsSpan shows in its
                        // after-withdrawal sentence.
                        if (data.explain.type == 1) {
                            rate = data.explain.withdraw_rate
                        } else {
                            rate = data.explain.after_withdraw_rate
                        }
                        mTxtCashTips.text = buildWatchTipsSpan(
                            data.watch_playlet_num,
                            rate + "%",
                            data.explain.type
                        )

                        mTxtCashMoneyNum1.text = walletInfo.money_str.toString()
                        // The withdrawable amount gets the yuan suffix for display, but the raw
                        // string is kept for the success dialog.
                        mTxtCashMoneyNum2.text = data.can_withdraw_money + "元"
                        can_withdraw_money = data.can_withdraw_money
                        if(data.is_skip==1){
                            node_task.visibility= View.VISIBLE
                        }else{
                            node_task.visibility= View.GONE
                        }
                        val task_coin=data.task_coin
                        lbl_task.text="${data.task_coin}"

                        renderRateTable(data, isGuide)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var isClickCash: Boolean by Delegates.notNull()

    private var isPlayFlyUpAnimation: Boolean by Delegates.notNull()

    /**
     * Returning true consumes the back key while the fly-up flag is set; every other key, and back
     * after the animation, goes to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && isPlayFlyUpAnimation) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Shows the given message in a short toast, using the toast_money_not_enough layout centred on
     * screen with no offset.
     */
    private fun showExitToast(message: String) {
        ShortPlayLog.debug("RedPacketCashActivity", "showExitToast")

        // Use custom Toast
        val toast = Toast(this)
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.toast_money_not_enough, null)

        val tv = layout.findViewById<TextView>(R.id.txt_text)
        tv.text = message

        toast.setView(layout)
        toast.duration = Toast.LENGTH_SHORT
        val yOffset = AppHelper.dpToPx(this, 100f)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Assigned only at the end of showNewGuide, so the step click handlers read it through safe
     * calls when they fire, not when they are built.
     */
    private var guideController: h.i.a.a.b.b? = null

    /**
     * Builds two guide steps from dp sizes turned into pixels (corner 14, margin 10, padding 5):
     * the first is anchored to the red-packet layout with its tip laid out at Gravity.BOTTOM, the
     * second to the cash table at Gravity.TOP.
     */
    private fun showNewGuide() {
        val radius = AppHelper.dpToPx(this, 14f)
        val margin = AppHelper.dpToPx(this, 10f)
        val padding = AppHelper.dpToPx(this, 5f)

        val guide1 = h.i.a.a.e.a.l().b(
                mNewGuideRedPacketLayout,
                h.i.a.a.e.b.a.ROUND_RECTANGLE,
                margin,
                padding,
                h.i.a.a.e.c.a().c(object : h.i.a.a.e.f_2(
                    R.layout.new_guide_wechat_cash,
                    Gravity.BOTTOM,
                    radius
                ) {
                    override fun e(view: View, controller: h.i.a.a.b.b) {
                        val txtTips = view.findViewById<TextView>(R.id.txt_tips)
                        // Tapping the tip text and the handler passed to b both call p(1) on the
                        // controller.
                        txtTips.text = "赚够0.3元后可以全部提现！"

                        txtTips.setOnClickListener {
                            guideController?.p(1)
                        }
                    }
                }).b {
                    guideController?.p(1)
                }.a())

        val guide2 = h.i.a.a.e.a.l().b(mLayoutCashTable,
                h.i.a.a.e.b.a.ROUND_RECTANGLE,
                margin,
                padding,
                h.i.a.a.e.c.a().c(object : h.i.a.a.e.f_2(
                    R.layout.new_guide_wechat_cash2,
                    Gravity.TOP,
                    radius
                ) {
                    override fun e(view: View, controller: h.i.a.a.b.b) {
                        val txtCash2 = view.findViewById<TextView>(R.id.txt_wechat_cash2)
                        // The second step's text comes from buildLevelSpan, and both its tap
                        // handlers call k() on the controller.
                        txtCash2.text = buildLevelSpan()

                        txtCash2.setOnClickListener {
                            guideController?.k()
                        }
                    }
                }).b {
                    guideController?.k()
                }.a())

        // The two steps are added in order, guide1 then guide2, each after its own d(...) key
        // string.
        guideController = h.i.a.a.a
                .a(this)
                .d("redPacketCash")
                .b(true)
                .a(guide1)
                .d("redPacketCash2")
                .a(guide2)
                .e()
    }

    private var fromGuide: Boolean = false

    /**
     * cancel() ends the scope delegated from MainScope. shareUrl is cleared only when the screen
     * was opened from the guide.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
        if (fromGuide)
            ViewModleMain.shareUrl.value = ""
    }

    /**
     * Type 2 gives the after-withdrawal sentence: its fixed prefix is 14 chars, so a span from 14
     * to the end colours only the rate. For example, "30%" covers chars 14 to 17. Any other type
     * gives the watch-count sentence with two spans.
     */
    private fun buildWatchTipsSpan(num: Int, rate: String, type: Int): CharSequence {
        if (type == 2) {
            val tips = "当前余额提完后，提现比例升到" + rate
            val colorSpan = ForegroundColorSpan(Color.parseColor("#FFFFFF"))

            val colorSpan2 = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
            val spannableString = SpannableString(tips)
            spannableString.setSpan(colorSpan, 14, tips.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannableString
        } else {
            // For num = 8 this is 9 chars long: the first span runs from 7 to 9 and covers "8集".
            // The 5-char separator that follows puts the rate at 14, so an empty rate gives an
            // empty second span.
            val tips = "当前观看集数 " + num + "集"
            val firstTrendingPosition = tips.length

            val colorSpan = ForegroundColorSpan(Color.parseColor("#FFFFFF"))

            val colorSpan2 = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
            val tips1 = tips + "，提现比例"
            val secondTrendingPosition = tips1.length
            val tips2 = tips1 + rate
            val spannableString = SpannableString(tips2)
            spannableString.setSpan(colorSpan, 7, firstTrendingPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                colorSpan2,
                secondTrendingPosition,
                tips2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString
        }
    }

    /**
     * Colours two parts in #EA5E4E, found from the string lengths: "等级" at 0 to 2, and "提现比例" at 4
     * to 8, just after the 4-char levelTips.
     */
    private fun buildLevelSpan(): CharSequence {
        val tips = "等级"
        val levelTips = tips + "越高"
        val levelUp = "提现比例"
        val levelUpTips = levelTips + levelUp + "越高，\n不断游戏就能提高提现比例！"

        val colorSpanHeight = ForegroundColorSpan(Color.parseColor("#EA5E4E"))
        val colorSpanLevelUp = ForegroundColorSpan(Color.parseColor("#EA5E4E"))

        val spannableString = SpannableString(levelUpTips)

        spannableString.setSpan(colorSpanHeight, 0, tips.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            colorSpanLevelUp,
            levelTips.length,
            levelTips.length + levelUp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Builds one row per rate_list entry, in server order: the title is episode_str plus desc in
     * brackets, done means current == 1, and the percent is rate + "%". For example, rate 20 with
     * desc "x" gives "20%" and a title ending in "(x)".
     */
    private fun toCashItems(data: ToCashMainInfoResponseBean): MutableList<WechatCashActivity.CashItem> {
        val items: MutableList<WechatCashActivity.CashItem> = mutableListOf<WechatCashActivity.CashItem>()

        for (config in data.rate_list) {
            val item = WechatCashActivity.CashItem(
                config.episode_str + "(" + config.desc + ")",
                if (config.current == 1) true else false,
                "${config.rate}%"
            )
            items.add((item))
        }

        return items
    }

    private lateinit var itemViews: ArrayList<View>

    /**
     * Returns without touching the layout when rate_list is empty. The refreshAll path adds the
     * header followed by the rows; the other path removes the views listed in itemViews and
     * inflates fresh rows under the kept header. Rows with isDone are drawn in #D60F25, the others
     * in #333333.
     */
    private fun renderRateTable(data: ToCashMainInfoResponseBean, refreshAll: Boolean) {
        val items = toCashItems(data)
        if (items == null || items.size <= 0)
            return

        if (refreshAll) {
            // header
            val headerView = LayoutInflater.from(this).inflate(R.layout.layout_redpacket_cash_table_header, null)
            headerView.setBackgroundResource(R.drawable.redpacket_cash_table_header_bg)
            mLayoutCashTable.addView((headerView))

            for (item in items) {
                // item
                val view = LayoutInflater.from(this).inflate(R.layout.layout_wechat_cash_table_item, null)
                val txtItemTitle = view.findViewById<TextView>(R.id.txt_table_item_title)
                val txtItemSubtitle = view.findViewById<TextView>(R.id.txt_table_item_subtitle)

                txtItemTitle.text = item.title
                txtItemSubtitle.text = item.percent
                if (item.isDone) {
                    txtItemTitle.setTextColor(Color.parseColor("#D60F25"))
                    txtItemSubtitle.setTextColor(Color.parseColor("#D60F25"))
                } else {
                    txtItemTitle.setTextColor(Color.parseColor("#333333"))
                    txtItemSubtitle.setTextColor(Color.parseColor("#333333"))
                }
                itemViews.add(view)
                mLayoutCashTable.addView(view)
            }
        } else {
            for (view in itemViews) {
                mLayoutCashTable.removeView(view)
            }

            for (item in items) {
                // item
                val view = LayoutInflater.from(this).inflate(R.layout.layout_wechat_cash_table_item, null)
                val txtItemTitle = view.findViewById<TextView>(R.id.txt_table_item_title)
                val txtItemSubtitle = view.findViewById<TextView>(R.id.txt_table_item_subtitle)

                txtItemTitle.text = item.title
                txtItemSubtitle.text = item.percent
                if (item.isDone) {
                    txtItemTitle.setTextColor(Color.parseColor("#D60F25"))
                    txtItemSubtitle.setTextColor(Color.parseColor("#D60F25"))
                } else {
                    txtItemTitle.setTextColor(Color.parseColor("#333333"))
                    txtItemSubtitle.setTextColor(Color.parseColor("#333333"))
                }
                itemViews.add(view)
                mLayoutCashTable.addView(view)
            }
        }
    }

    /**
     * Plays the gold sound, shows the Lottie view and adds an end listener before playing. When
     * the animation ends, the view is hidden, the evaluation prompt plus a reload happen only if
     * is_evaluate is 1, and the back-key block is lifted.
     */
    private fun onCashSuccess(data: ToCashResponseBean) {
        ApplicationApp.instance.playGoldUp()

        mCashSuccessAnimation.visibility = View.VISIBLE
        mCashSuccessAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                mCashSuccessAnimation.visibility = View.INVISIBLE

                // The null check comes first, so a missing is_evaluate skips both the prompt and
                // the extra reload.
                if (null != data.is_evaluate && 1 == data.is_evaluate) {
                    NetworkUtil.showEvaluate(this@RedPacketCashActivity)

                    // refresh data
                    loadMainInfo(false)
                }
                isPlayFlyUpAnimation = false
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        mCashSuccessAnimation.playAnimation()
    }

    companion object {
        /**
         * Sends every debug message from this screen to ShortPlayLog under the class-name tag.
         */
        fun log(msg: String) {
            ShortPlayLog.debug("RedPacketCashActivity", msg)
        }
    }
}
