/*
 * Fetches the treasure box reward on the IO dispatcher and acts only on code 0, copying the
 * returned wallet fields into a WalletInfoBean for a dialog. Flag 17 shows the box, updates the
 * cached exchange count and opens the wallet dialog; any other flag opens the reward dialog.
 * Exceptions are printed, not rethrown.
 */
package com.bravatro.fanqie.activity

import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.TreasureBoxRewardBean
import com.bravatro.fanqie.bean.UserInfoLoginBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun treasureBoxRewardHandler(wxFlag: Int, activity: MainActivity, tc: Float) {
    try {
        val response: ResponseData2<TreasureBoxRewardBean>? = withContext(Dispatchers.IO) {
            treasureBoxRewardTask(tc)
        }
        if (response != null && response.code == 0) {
            // A code-0 response with null data throws here and ends in the catch.
            val coin = response.data!!
            val walletInfo = coin.wallet_info
            if (wxFlag == 17) {
                activity.showTreasureBox(coin.box_info)
                val userInfo = ViewModleMain.userInfo.getValue()
                // With no user info loaded, only the exchange count update is skipped.
                if (userInfo != null) {
                    userInfo.exchange_num = coin.exchange_num
                }
                val walletInfoBean = UserInfoLoginBean.WalletInfoBean(
                    walletInfo.money_coin, walletInfo.money_str, walletInfo.wx_coin,
                    walletInfo.wx_str, walletInfo.watch_coin, walletInfo.watch_str
                )
                activity.showWalletDialog(walletInfoBean, walletInfo)
            } else {
                // E.g. flag 5 passes wx_str, then money_str, then the flag itself to the reward
                // dialog.
                val wxAmount = coin.wallet_info.wx_str
                val cashAmount = coin.wallet_info.money_str
                val walletInfoBean2 = UserInfoLoginBean.WalletInfoBean(
                    walletInfo.money_coin, walletInfo.money_str, walletInfo.wx_coin,
                    walletInfo.wx_str, walletInfo.watch_coin, walletInfo.watch_str
                )
                activity.showRewardDialog(wxAmount, cashAmount, wxFlag, walletInfoBean2)
            }
        }
    } catch (e: Exception) {
        // 异常处理：记录日志
        e.printStackTrace()
    }
}
