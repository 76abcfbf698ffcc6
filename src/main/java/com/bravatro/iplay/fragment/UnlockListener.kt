/*
 * Implements the SDK's drama unlock callbacks with empty bodies, so unlock start and end events
 * are accepted and ignored; createWidget passes an instance to the detail config.
 */
package com.bravatro.iplay.fragment

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama

class UnlockListener : IDJXDramaUnlockListener {

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        eventParams: Map<String, Any>?
    ) {
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        eventParams: Map<String, Any>?
    ) {
    }


}
