/*
 * Handles both buttons of the withdrawal success dialog the same way. When is_evaluate is 1 it
 * shows NetworkUtil's error for the activity, then asks the reward dialog, if present, to refresh
 * withdrawal data.
 */
package com.bravatro.fanqie.activity

import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.bean.WatchWithDrawBean
import app.dialog.CashSuccessDialog
import app.ui.util.NetworkUtil

class WithdrawCashListener(private val watch: WatchWithDrawBean, private val activity: MainActivity) : CashSuccessDialog.CashSuccessListener {
    override fun onClose() {
        // When is_evaluate is 1, requestWithdrawRefresh runs twice: once here and once
        // unconditionally below.
        if (watch.is_evaluate == 1) {
            NetworkUtil.showError(activity)
            ApplicationApp.dramaRewardDialog?.requestWithdrawRefresh()
        }
        ApplicationApp.dramaRewardDialog?.requestWithdrawRefresh()
    }

    /**
     * Repeats the same steps as onClose, so any edit must be made in both.
     */
    override fun onConfirm() {
        if (watch.is_evaluate == 1) {
            NetworkUtil.showError(activity)
            ApplicationApp.dramaRewardDialog?.requestWithdrawRefresh()
        }
        ApplicationApp.dramaRewardDialog?.requestWithdrawRefresh()
    }
}
