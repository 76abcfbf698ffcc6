/*
 * Handles SignInDialog events for MainActivity, where isRefresh picks which reward ad id plays on
 * start.
 */
package com.bravatro.fanqie.activity

import app.dialog.SignInDialog
import com.bravatro.iplay.fragment.TheaterFragment

 class ThemeDialogCallback(
    private val isRefresh: Boolean, private val activity: MainActivity):SignInDialog.SignInListener {
    override fun onClose() {
        if (isRefresh) {
            // When isRefresh is set, closing refreshes the left cash guide, but only if
            // theaterFragment is not null.
            val fragment: TheaterFragment? = activity.theaterFragment
            fragment?.refreshLeftCashGuide()
        }
    }

    override fun onStart() {
        if(isRefresh){
            activity.showRewardAd(37, null)
        } else{
            activity.showRewardAd(36, null)
        }
    }
}
