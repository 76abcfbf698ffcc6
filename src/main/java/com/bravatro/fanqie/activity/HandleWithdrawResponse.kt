/*
 * Sends a withdrawal request for the chosen option id, then branches on is_success. A failure
 * opens the reward dialog's loading view with the server's failure text and copies the returned
 * wallet into the shared user info. A success shows CashSuccessDialog with the payout details and
 * the chosen option's amount. A non-zero code leaves the UI untouched, and any exception is
 * printed and swallowed.
 */
package com.bravatro.fanqie.activity

import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.ToCashResponseBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import app.dialog.CashSuccessDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleWithdrawResponse(activity: MainActivity, integer: Int?) {
    try {
        // Only the request runs on IO; the rest resumes on the caller's dispatcher, where the
        // dialogs are built.
        val withdrawResponse = withContext(Dispatchers.IO) {
            withdrawRequest(integer)
        }
        if (withdrawResponse?.code == 0) {
            val body = withdrawResponse.data
            // A null data throws here and lands in the catch, so nothing is shown.
            val watch = body!!
            if (watch.is_success == 0) {
                val withdrawFail = watch.fail_message
                ApplicationApp.dramaRewardDialog?.let { sm ->
                    sm.showLoadingDialog()
                    sm.loadingDialog.showDetails(
                        withdrawFail.str1,
                        withdrawFail.str2,
                        withdrawFail.str3,
                        withdrawFail.num,
                        withdrawFail.total_num.toString(),
                        withdrawFail.str4,
                        withdrawFail.str5
                    )
                }
                val walletInfo = watch.wallet_info
                ViewModleMain.userInfo.value?.let {
                    it.wallet_info = UserInfoLoginBean.WalletInfoBean(
                        walletInfo.money_coin,
                        walletInfo.money_str,
                        walletInfo.wx_coin,
                        walletInfo.wx_str,
                        walletInfo.watch_coin,
                        walletInfo.watch_str
                    )
                }
                // Writes the same object back so the wallet change made above also goes through
                // the value setter.
                val currentUserInfo = ViewModleMain.userInfo.value
                ViewModleMain.userInfo.value = currentUserInfo
            } else {
                val withdraw_list = watch.withdraw_list
                // Stays empty if integer is null or no entry matches; with several matches the
                // last one wins, e.g. entries with ids 2 and 5 and integer 5 give entry 5's money
                // as text.
                var money = ""
                for (list in withdraw_list) {
                    if (integer != null && list.id == integer) {
                        money = list.money.toString()
                    }
                }
                val payMoneyInfo = watch.pay_money_info
                val returnBean = ToCashResponseBean.PayMoneyInfoDTO(
                    payMoneyInfo.nickname,
                    payMoneyInfo.receive_type,
                    payMoneyInfo.receive_date,
                    payMoneyInfo.pay_merchant,
                    payMoneyInfo.receive_desc
                )
                val successDialog = CashSuccessDialog(activity, returnBean, money)
                successDialog.setListener(WithdrawCashListener(watch, activity))
                successDialog.show()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
