/*
 * Handles the cash success dialog. Closing and confirming run the same steps: they may check the
 * network, then ask the app-wide drama reward dialog to refresh withdraw data.
 */
package com.bravatro.fanqie.activity

import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.bean.WatchWithDrawBean
import app.dialog.CashSuccessDialog
import app.ui.util.NetworkUtil

class WithdrawDialogCallback(private val watch: WatchWithDrawBean,
    private val activity: DramaDetailActivity) : CashSuccessDialog.CashSuccessListener {
    override fun onClose() {
        // 弹窗关闭后继续后续流程
        if (watch.is_evaluate==1) {
            NetworkUtil.checkNetwork(activity)
            ApplicationApp.dramaRewardDialog?.requestWithdrawRefresh()
        }
        ApplicationApp.dramaRewardDialog?.requestWithdrawRefresh()
    }

    override fun onConfirm() {
        // 弹窗确认后继续后续流程
        if (watch.is_evaluate==1) {
            NetworkUtil.checkNetwork(activity)
            ApplicationApp.dramaRewardDialog?.requestWithdrawRefresh()
        }
        ApplicationApp.dramaRewardDialog?.requestWithdrawRefresh()
    }
}
