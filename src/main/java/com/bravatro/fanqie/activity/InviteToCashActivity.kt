/*
 * Loads the invite income and the withdraw amounts once in initData and lists the amounts in a
 * three-column grid. It sends a withdraw for the amount held in selected. Each request runs on
 * Dispatchers.IO and its answer is handled on the main thread. Only code 0 changes the screen, and
 * any exception is just printed. Both the adapter's listener and showInfo write selected. A
 * successful withdraw shows CashSuccessDialog, then redraws the page from the info that came back.
 */
package com.bravatro.fanqie.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dialog.CashSuccessDialog
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil

import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.adapter.ToCashListInviteAdapter
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.InviteInfoToCashInfoResponseBean
import com.bravatro.fanqie.bean.ToCashResponseBean
import com.youtimetech.guoguo.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ApiClient

/**
 * Withdraws invite income: shows the income and the amounts from /v1/wallet/inviteInfo and
 * withdraws the chosen one; the title-bar text opens the invite withdrawal records.
 */
class InviteToCashActivity : ActivityBase(), View.OnClickListener {

    private lateinit var mTxtInviteMoney: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var adapter: ToCashListInviteAdapter

    // The amount that a withdraw sends; null until the list has loaded.
    private var selected: InviteInfoToCashInfoResponseBean.ListBean? = null

    override fun getLayoutResId(): Int = R.layout.activity_invite_to_cash

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarLight(true)
        setLayoutMode(0)
        setTitle2("邀请提现")
        setTitleBackgroundColor(R.color.white)
        setTitleIconColor(R.color.color_707070)
        setTitleTextColor(R.color.color_3F3F3F)
        setShowBack(true)
        setShowLine(false)
        super.onCreate(savedInstanceState)
        // rightTextView is nullable; the safe calls skip the record link when it is absent.
        rightTextView?.text = getString(R.string.to_cash_record)
        rightTextView?.visibility = View.VISIBLE
        textClickListener = object : ActivityBase.TextClickListener {
            override fun onTextClick(view: TextView) {
                val intent = Intent(this@InviteToCashActivity, InviteCashRecordActivity::class.java)
                // 2 lists the invite withdrawals.
                intent.putExtra("TO_CASH_TYPE", 2)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        mTxtInviteMoney = findViewById(R.id.txt_invite_money)
        mRecyclerView = findViewById(R.id.recyclerview_invite_cash)
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter = ToCashListInviteAdapter(this)
        mRecyclerView.adapter = adapter
    }

    override fun initListener() {
        findViewById<View>(R.id.btn_invite_cash).setOnClickListener(this)
        // Tapping an amount replaces selected with the item the adapter passes back; submitCash
        // then sends that item's id.
        adapter.setListener { selected = it }
    }

    override fun initData() {
        loadInfo()
    }

    override fun onClick(v: View?) {
        // The click sound plays for any view routed here, before the id is checked.
        ApplicationApp.instance.playBtnClick()
        if (v?.id == R.id.btn_invite_cash) {
            submitCash()
        }
    }

    private fun loadInfo() {
        // Offline, nothing loads: the grid stays empty and selected stays null, so a withdraw tap
        // only shows the choose-amount toast.
        if (!NetworkUtil.isNetworkAvailable(this)) return
        // Launched on Main so that showInfo touches views on the UI thread; only the request
        // itself runs on IO.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    ApiClient.requestService.getInviteCashInfo()
                }
                // A nonzero code shows nothing here, while submitCash shows msg as a toast.
                if (response.code == 0) {
                    // If data is some other type, the cast throws and the catch below only prints
                    // it.
                    showInfo(response.data as InviteInfoToCashInfoResponseBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Shows the income and the amounts, the first one chosen. */
    private fun showInfo(info: InviteInfoToCashInfoResponseBean) {
        mTxtInviteMoney.text = info.money
        // A new list of the same items; a null list becomes empty, which leaves selected null.
        val items = ArrayList(info.list.orEmpty())
        // Only index 0 ends up checked: three amounts get true, false, false, and selected is the
        // first one.
        items.forEachIndexed { index, item -> item.check = index == 0 }
        selected = items.firstOrNull()
        adapter.setItems(items)
    }

    private fun submitCash() {
        // Copied to a local so the request sends the amount chosen at tap time, and so the null
        // check holds inside the coroutine.
        val item = selected
        if (item == null) {
            AppHelper.getInstance().showToast("请选择提现金额!")
            return
        }
        // Offline taps do nothing and show no toast.
        if (!NetworkUtil.isNetworkAvailable(this)) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    ApiClient.requestService.inviteWithdraw(CommonRequestBean.InviteToCashID(item.id))
                }
                if (response.code == 0) {
                    // The answer is the invite info after the withdrawal.
                    val info = response.data as InviteInfoToCashInfoResponseBean
                    // Copies the reply's payment details into the type CashSuccessDialog takes; a
                    // null pay_money_info passes null.
                    val pay = info.pay_money_info?.let {
                        ToCashResponseBean.PayMoneyInfoDTO(it.nickname, it.receive_type, it.receive_date,
                            it.pay_merchant, it.receive_desc)
                    }
                    // item.money is the amount that was tapped, read before showInfo resets the
                    // selection to the first amount.
                    CashSuccessDialog(this@InviteToCashActivity, pay, item.money).show()
                    showInfo(info)
                } else {
                    // Refusals show the server's msg as a toast, and the screen is left unchanged.
                    AppHelper.getInstance().showToast(response.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
