/*
 * Each run decrements the shared counter and posts it to the activity's handler as a what=1
 * message, cancelling at zero or below.
 */
package com.bravatro.fanqie.activity

import android.os.Message
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask(
    private val countdown: Ref.IntRef,
    private val mainActivity: MainActivity
) : TimerTask() {

    override fun run() {
        countdown.element--
        val message = Message.obtain()
        message.what = 1 // 标记消息类型
        message.arg1 = countdown.element // 将剩余时间传递给消息
        mainActivity.handler.sendMessage(message) // 发送消息到 Handler

        // The check follows the send, so the last message posted carries 0.
        if (countdown.element <= 0) {
            cancel()
        }
    }
}
