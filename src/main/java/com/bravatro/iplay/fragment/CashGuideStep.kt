/*
 * Makes the txt_tips view in new_guide_cash_left clickable. A tap opens WechatCashActivity with
 * the isGuide extra set to true, then calls k() on the fragment's leftCashGuide if it is set.
 */
package com.bravatro.iplay.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bravatro.fanqie.activity.WechatCashActivity
import com.youtimetech.guoguo.R
import h.i.a.a.b.b
import h.i.a.a.e.f_2

class CashGuideStep(idx : Int, private val fragment : TheaterFragment) : f_2(R.layout.new_guide_cash_left, 80, idx) {

    override fun e(view: View, controller: b) {
        val txtTips : TextView = view.findViewById(R.id.txt_tips)
        txtTips.setOnClickListener(::onGuideClick)
    }

    private fun onGuideClick(view : View) {
        val act : Activity? = fragment.activity
        // With no activity the fragment is detached, so the tap is ignored and nothing is
        // launched.
        if (act == null) {
            return
        }
        val intent = Intent(act, WechatCashActivity::class.java)
        intent.putExtra("isGuide", true)
        act.startActivity(intent)
        fragment.leftCashGuide?.k()
    }

}
