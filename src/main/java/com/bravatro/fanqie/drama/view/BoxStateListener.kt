/*
 * Forwards a reward-box visibility callback to DrawFragment, pausing its embedded draw widget
 * while the box shows and resuming it when the box is dismissed.
 */
package com.bravatro.fanqie.drama.view

import app.ads.visibility.VisibilityListener
import app.ui.util.ShortPlayLog

class BoxStateListener(
    private val fragment: DrawFragment
) : VisibilityListener {

    override fun onShow() {
        ShortPlayLog.debug("DrawFragment", "bao box show ," + Thread.currentThread().name)
        fragment.pauseDrawWidget()
    }

    override fun onDismiss() {
        ShortPlayLog.debug("DrawFragment", "bao box dismiss")
        fragment.resumeDrawWidget()
    }
}
