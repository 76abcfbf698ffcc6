/*
 * Shows a WeChat cash-out screen by fetching withdrawal info through ApiClient and filling in text
 * views and a table of rate tiers. Each successful load also copies the wallet into the shared
 * ViewModleMain.userInfo. Tapping the start area sends a withdrawal request and opens either a
 * not-enough dialog or a success dialog. Closing or confirming the success dialog reloads the info
 * with isFirst false, so only the table rows are rebuilt. Views are bound in initView and must
 * exist before initData starts the first load. When launched with the isGuide extra, a two-step
 * highlight over the guide area and the table is built and kept in guideController.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.CashSuccessDialog
import app.dialog.MoneyNotEnoughDialog
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import app.ui.util.ShortPlayLog
import com.airbnb.lottie.LottieAnimationView
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.ToCashResponseBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.bean.WxWithdrawBean
import com.bravatro.fanqie.bean.WxWithdrawInfoBean
import com.youtimetech.guoguo.R
import h.i.a.a.b.b
import h.i.a.a.e.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * The activity is its own View.OnClickListener, so the back button, record link and start area all
 * reach onClick; it also gets a CoroutineScope by delegating to MainScope().
 */
class WechatCashActivity : ActivityBase(), CoroutineScope by MainScope(), View.OnClickListener {

    data class CashItem(val title: String, val isDone: Boolean, val percent: String)

    private lateinit var mImgBack: RelativeLayout
    private lateinit var mTxtCashRecord: TextView
    private lateinit var mTxtCashMoneyNum1: TextView
    /**
     * Holds the watched-episode count and the current rate, styled by buildWatchCountText.
     */
    private lateinit var mTxtCashTips: TextView
    /**
     * Shows can_withdraw_money with 元 appended, while mTxtCashMoneyNum1 shows wallet_info.wx_str.
     */
    private lateinit var mTxtCashMoneyNum2: TextView
    private lateinit var mLayoutStartCash: FrameLayout
    private lateinit var mLayoutCashTable: LinearLayout
    private lateinit var mNewGuideWechatGuide: LinearLayout
    private lateinit var animationView: LottieAnimationView

    /**
     * Tracks every inflated table row so a later refresh can remove exactly those rows while
     * leaving the header in place.
     */
    private lateinit var itemViews: ArrayList<View>

    /**
     * Copied from conf_withdraw_money on each successful load and passed as text to the success
     * dialog; it is 0 until the first load completes.
     */
    private var confWithdrawMoney = 0
    /**
     * Overwritten with can_withdraw_money on each successful load.
     */
    private var canWithdrawMoney = ""

    /**
     * Read from the "isGuide" intent extra, defaulting to false; it decides whether the guide is
     * shown and whether onDestroy clears the subtitle.
     */
    private var isGuide: Boolean = false
    /**
     * Assigned only when a withdrawal reports is_success == 0; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var moneyNotEnoughDialog: MoneyNotEnoughDialog

    /**
     * Stays null unless showNewGuide ran, so the guide handlers use ?. and do nothing in that
     * case.
     */
    private var guideController: b? = null
    override fun getLayoutResId(): Int = R.layout.activity_wechat_cash

    override fun initData() {
        super.initData()
        // Empty until the first response arrives; with no network or a failed request they stay
        // empty.
        mTxtCashTips.text = ""
        mTxtCashMoneyNum1.text = ""
        mTxtCashMoneyNum2.text = ""
        // The first load passes true so fillCashTable adds the table header exactly once.
        loadWithdrawInfo(true)
    }

    override fun initListener() {
        super.initListener()
        log("initListener")
        mImgBack.setOnClickListener(this)
        mTxtCashRecord.setOnClickListener(this)
        mLayoutStartCash.setOnClickListener(this)

    }

    override fun initView() {
        super.initView()
        log("initView")
        mImgBack = findViewById(R.id.img_back)
        mTxtCashRecord = findViewById(R.id.txt_cash_record)
        mTxtCashMoneyNum1 = findViewById<TextView>(R.id.txt_wechat_cash_money_num)
        mTxtCashTips = findViewById<TextView>(R.id.txt_wechat_cash_tips)
        mTxtCashMoneyNum2 = findViewById<TextView>(R.id.txt_wechat_cash_money_num2)
        mLayoutStartCash = findViewById(R.id.layout_start_cash)

        mLayoutCashTable = findViewById(R.id.layout_cash_table)
        mNewGuideWechatGuide = findViewById(R.id.layout_wechat_new_guide)
        // This id is taken from the com.meishu.sdk R class, not the app's own R.
        animationView = findViewById(com.meishu.sdk.R.id.animation_view)
        itemViews = ArrayList<View>()

        isGuide = intent.getBooleanExtra("isGuide", false)
        // Runs after mNewGuideWechatGuide and mLayoutCashTable are bound, because showNewGuide
        // anchors its highlights to both.
        if (isGuide) {
            showNewGuide()
        }
    }

    /**
     * Maps each rate_list entry to a row: episode_str as title, is_current == 1 as the flag and
     * the rate with % appended, e.g. rate 30 gives "30%". An empty rate_list gives an empty list.
     */
    private fun buildCashItems(bean: WxWithdrawInfoBean): List<RedPacketCashActivity.CashItem> {
        return bean.rate_list.map {
            RedPacketCashActivity.CashItem(
                it.episode_str,
                it.is_current == 1,
                "${it.rate}%"
            )
        }
    }

    /**
     * Does nothing without a network. Otherwise the request runs on IO and the result is handled
     * on Main, where dialogs can be created.
     */
    private fun startCash() {
        // 发起提现请求
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseBody = withContext(
                        Dispatchers.IO
                    ) { ApiClient.requestService.wxWithdraw() }
                    // A null body or a non-zero code ends the call silently, with no dialog.
                    if (responseBody != null) {
                        if (responseBody.code == 0) {
                            // If data is some other type, the cast throws ClassCastException; the
                            // catch below prints it and nothing is shown.
                            val bean: WxWithdrawBean = responseBody.data as WxWithdrawBean
                            // A value of 0 means the withdrawal was refused. The dialog is shown
                            // first and then given the fail_message fields, with total_num
                            // converted to a string.
                            if (bean.is_success == 0) {
                                moneyNotEnoughDialog =
                                    MoneyNotEnoughDialog(
                                        this@WechatCashActivity
                                    )
                                moneyNotEnoughDialog.show()
                                moneyNotEnoughDialog.showDetails(
                                    bean.fail_message.str1,
                                    bean.fail_message.str2,
                                    bean.fail_message.str3,
                                    bean.fail_message.num,
                                    bean.fail_message.total_num.toString(),
                                    bean.fail_message.str4,
                                    bean.fail_message.str5
                                )
                            } else {
                                // Copies the five pay_money_info fields into the DTO type that
                                // CashSuccessDialog takes.
                                val infoDTO: ToCashResponseBean.PayMoneyInfoDTO =
                                    ToCashResponseBean.PayMoneyInfoDTO(
                                        bean.pay_money_info.nickname,
                                        bean.pay_money_info.receive_type,
                                        bean.pay_money_info.receive_date,
                                        bean.pay_money_info.pay_merchant,
                                        bean.pay_money_info.receive_desc
                                    )
                                // The amount shown is confWithdrawMoney from the last load, not a
                                // value from this response.
                                val cashSuccessDialog =
                                    CashSuccessDialog(
                                        this@WechatCashActivity,
                                        infoDTO,
                                        "" + confWithdrawMoney
                                    )
                                cashSuccessDialog.setListener(object :
                                    CashSuccessDialog.CashSuccessListener {
                                    // Both callbacks end in loadWithdrawInfo(false), so the
                                    // balance, tips and table rows refresh after the dialog. When
                                    // is_evaluate == 1 the evaluate prompt comes first.
                                    override fun onClose() {
                                        if (bean.is_evaluate == 1) {
                                            NetworkUtil.showEvaluate(
                                                this@WechatCashActivity
                                            )
                                            loadWithdrawInfo(false)
                                        }
                                        loadWithdrawInfo(false)
                                    }

                                    override fun onConfirm() {
                                        if (bean.is_evaluate == 1) {
                                            NetworkUtil.showEvaluate(
                                                this@WechatCashActivity
                                            )
                                            loadWithdrawInfo(false)
                                        }
                                        loadWithdrawInfo(false)
                                    }
                                })
                                cashSuccessDialog.show()
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Does nothing without a network. The fetch runs on IO, and all view and userInfo updates
     * happen back on Main. Any exception, including a failed cast, is only printed, so the screen
     * keeps its previous values.
     */
    private fun loadWithdrawInfo(isFirst: Boolean) {
        // 拉取提现信息
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseBody = withContext(
                        Dispatchers.IO
                    ) { ApiClient.requestService.getWxWithdrawInfo() }
                    if (responseBody != null) {
                        if (responseBody.code == 0) {
                            val wxWithdrawInfoBean: WxWithdrawInfoBean =
                                responseBody.data as WxWithdrawInfoBean
                            // If userInfo holds null, the wallet update is skipped and the same
                            // null value is set again.
                            val walletInfoBean = ViewModleMain.userInfo.value

                            walletInfoBean?.wallet_info = UserInfoLoginBean.WalletInfoBean(
                                wxWithdrawInfoBean.wallet_info.money_coin, wxWithdrawInfoBean.wallet_info.money_str,
                                wxWithdrawInfoBean.wallet_info.wx_coin, wxWithdrawInfoBean.wallet_info.wx_str,
                                wxWithdrawInfoBean.wallet_info.watch_coin, wxWithdrawInfoBean.wallet_info.watch_str
                            )
                            // The wallet is changed in place, so the holder is set to the same
                            // object again to pass the change on to whatever observes userInfo.
                            ViewModleMain.userInfo.setValue(ViewModleMain.userInfo.value)

                            // The rate passed in gets a % sign here, e.g. withdraw_rate 30 becomes
                            // "30%".
                            val tipsText = buildWatchCountText(
                                wxWithdrawInfoBean.watch_playlet_num,
                                "${wxWithdrawInfoBean.withdraw_rate}%"
                            )
                            mTxtCashTips.text = tipsText

                            mTxtCashMoneyNum1.text = wxWithdrawInfoBean.wallet_info.wx_str.toString()
                            mTxtCashMoneyNum2.text = "${wxWithdrawInfoBean.can_withdraw_money}元"
                            confWithdrawMoney = wxWithdrawInfoBean.conf_withdraw_money
                            canWithdrawMoney = wxWithdrawInfoBean.can_withdraw_money

                            // isFirst decides between adding the header with the rows and
                            // replacing only the rows.
                            fillCashTable(wxWithdrawInfoBean, isFirst)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Colors two phrases in one fixed sentence. "看剧集数越高" is 6 characters, so rateStartIndex is 6
     * and rateEndIndex is 10 once "提现比例" is appended.
     */
    private fun buildCashRatioTips(): CharSequence {
        var tips = "看剧集数" + "越高"
        val exchangeColor1 = ForegroundColorSpan(Color.parseColor("#EA5E4E"))
        val exchangeColor2 = ForegroundColorSpan(Color.parseColor("#EA5E4E"))
        val rateStartIndex = tips.length
        tips += "提现比例"
        val rateEndIndex = tips.length
        tips += "越高，\n不断看剧就能提高提现比例！"
        val ss = SpannableString(tips)
        // 高亮开头的“看剧集数”和中间的“提现比例”
        ss.setSpan(exchangeColor1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The first span uses hard-coded 0..4, which fits the four-character opening; the second
        // uses the computed 6..10.
        ss.setSpan(
            exchangeColor2,
            rateStartIndex,
            rateEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    /**
     * Builds two guide steps, each pairing a highlighted view with an overlay layout, and
     * registers them under the labels "wechatCash" and "wechatCash2".
     */
    fun showNewGuide() {
        // The radius (14dp) and paddings (10dp, 5dp) are converted to pixels once and used by both
        // steps.
        val radius = AppHelper.dpToPx(this, 14f)
        val padding = AppHelper.dpToPx(this, 10f)
        val padding2 = AppHelper.dpToPx(this, 5f)

        // In the first step's overlay, tapping txt_tips calls onTipsClick, and the b callback
        // calls onNewGuideNext; both call guideController.p(1).
        val options = h.i.a.a.e.c.a()
            .c(object : f_2(
                R.layout.new_guide_wechat_cash,
                80,
                radius
            ) {
                override fun e(view: View, controller: b) {
                    val txt = view.findViewById<TextView>(R.id.txt_tips)
                    txt.setOnClickListener { v -> onTipsClick(v) }
                }
            })
            .b { view -> onNewGuideNext(view) }.a()

        // A rounded-rectangle highlight around mNewGuideWechatGuide, padded by the values above,
        // using options.
        val highlight1 = h.i.a.a.e.a.l().b(
            mNewGuideWechatGuide,
            h.i.a.a.e.b.a.ROUND_RECTANGLE, padding, padding2, options
        )

        // The second overlay fills txt_wechat_cash2 with the spannable from buildCashRatioTips.
        // Tapping it calls onNextClick, and the b callback calls onCashTableGuideDone; both call
        // guideController.k().
        val options2 = h.i.a.a.e.c.a()
            .c(object : f_2(
                R.layout.new_guide_wechat_cash2,
                48,
                radius
            ) {
                override fun e(view: View, controller: b) {
                    val txt = view.findViewById<TextView>(R.id.txt_wechat_cash2)
                    txt.text = buildCashRatioTips()
                    txt.setOnClickListener { v -> onNextClick(v) }
                }
            }).b { view -> onCashTableGuideDone(view) }.a()
        // The same kind of highlight, this time around the cash table.
        val highlight2 = h.i.a.a.e.a.l().b(
            mLayoutCashTable,
            h.i.a.a.e.b.a.ROUND_RECTANGLE, padding, padding2, options2
        )

        // The controller is stored so the step handlers below can reach it after this method
        // returns.
        guideController = h.i.a.a.a.a(this).d("wechatCash").b(true)
            .a(highlight1)
            .d("wechatCash2")
            .a(highlight2).e()

    }

    private fun onNewGuideNext(view: View) {
        guideController?.p(1)
    }

    private fun onCashTableGuideDone(view: View) {
        guideController?.k()
    }

    private fun onTipsClick(view: View) {
        guideController?.p(1)
    }

    private fun onNextClick(view: View) {
        guideController?.k()
    }

    /**
     * playBtnClick runs for every click, even when the id matches no branch. A null view also
     * falls through to else.
     */
    override fun onClick(v: View?) {
        ApplicationApp.instance.playBtnClick()
        when (v?.id) {
            R.id.img_back -> finish()
            R.id.txt_cash_record -> {
                // 前往提现记录页
                val intent = Intent(this@WechatCashActivity, ToCashRecordActivity::class.java)
                // Passes 3 under "TO_CASH_TYPE" to ToCashRecordActivity.
                intent.putExtra("TO_CASH_TYPE", 3)
                startActivity(intent)
            }
            R.id.layout_start_cash -> {
                // 发起提现
                startCash()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subtitle is reset only when the screen was opened in guide mode.
        if (isGuide) {
            ViewModleMain.subtitle.setValue("")
        }
    }

    /**
     * Builds the table rows from the response. The header is added only when init is true, and an
     * empty item list leaves the table exactly as it was.
     */
    private fun fillCashTable(bean: WxWithdrawInfoBean, init: Boolean) {
        val items: List<RedPacketCashActivity.CashItem> = buildCashItems(bean)
        if (items.isNotEmpty()) {
            if (init) {
                // 首次，添加表头
                val headerView: View = LayoutInflater.from(this)
                    .inflate(R.layout.layout_wechat_cash_table_header, null)
                headerView.setBackgroundResource(R.drawable.wechat_cash_table_header_bg)
                // The header is never tracked in itemViews, so refreshes do not remove it.
                mLayoutCashTable.addView(headerView)
                // 填充提现表
                for (dto in items) {
                    // 表格内容
                    val tableItemView: View =
                        LayoutInflater.from(this).inflate(R.layout.layout_wechat_cash_table_item, null)
                    val txtItemTitle = tableItemView.findViewById<TextView>(R.id.txt_table_item_title)
                    val txtItemSubtitle = tableItemView.findViewById<TextView>(R.id.txt_table_item_subtitle)
                    txtItemTitle.text = dto.title
                    txtItemSubtitle.text = dto.percent
                    // 当前档位，红色
                    if (dto.isDone) {
                        txtItemTitle.setTextColor(Color.parseColor("#D60F25"))
                        txtItemSubtitle.setTextColor(Color.parseColor("#D60F25"))
                    } else {
                        txtItemTitle.setTextColor(Color.parseColor("#333333"))
                        txtItemSubtitle.setTextColor(Color.parseColor("#333333"))
                    }
                    itemViews.add(tableItemView)
                    mLayoutCashTable.addView(tableItemView)
                }
            } else {
                // Removes the previously added rows before adding the new ones, so a refresh does
                // not append a second copy of the table.
                for (v in itemViews) {
                    mLayoutCashTable.removeView(v)
                }
                // 填充提现表
                for (dto in items) {
                    // 表格内容
                    val tableItemView: View =
                        LayoutInflater.from(this).inflate(R.layout.layout_wechat_cash_table_item, null)
                    val txtItemTitle = tableItemView.findViewById<TextView>(R.id.txt_table_item_title)
                    val txtItemSubtitle = tableItemView.findViewById<TextView>(R.id.txt_table_item_subtitle)
                    txtItemTitle.text = dto.title
                    txtItemSubtitle.text = dto.percent
                    // 当前档位，红色
                    if (dto.isDone) {
                        txtItemTitle.setTextColor(Color.parseColor("#D60F25"))
                        txtItemSubtitle.setTextColor(Color.parseColor("#D60F25"))
                    } else {
                        txtItemTitle.setTextColor(Color.parseColor("#333333"))
                        txtItemSubtitle.setTextColor(Color.parseColor("#333333"))
                    }
                    itemViews.add(tableItemView)
                    mLayoutCashTable.addView(tableItemView)
                }
            }
        }
    }

    /**
     * Builds "当前观看集数 N集，提现比例R" with two colored spans. For watchCount 12 and rate "30%", the text
     * up to "集" is 10 characters long, so the first span covers 7..10 ("12集"). Appending "，提现比例"
     * makes rateStartIndex 15, and the rate span covers 15..18 ("30%").
     */
    private fun buildWatchCountText(watchCount: Int, rate: String): CharSequence {
        var text = "当前观看集数 " + watchCount + "集"

        val watchCountEndIndex = text.length
        val watchCountColor = ForegroundColorSpan(Color.parseColor("#FFFFFF"))
        val rateColor = ForegroundColorSpan(Color.parseColor("#FFFFFF"))

        text += "，提现比例"
        val rateStartIndex = text.length
        text += rate

        val rateEndIndex = text.length
        val ss1 = SpannableString(text)
        // Index 7 is the fixed length of "当前观看集数 " including the space, so the span starts at the
        // first digit of the count.
        ss1.setSpan(watchCountColor, 7, watchCountEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss1.setSpan(rateColor, rateStartIndex, rateEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ss1
    }

    companion object {
        /**
         * Sends debug messages through ShortPlayLog with the tag "WechatCashActivity".
         */
        fun log(msg: String) {
            ShortPlayLog.debug("WechatCashActivity", msg)
        }
    }

}
