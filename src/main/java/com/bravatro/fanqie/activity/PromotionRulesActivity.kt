/*
 * Shows the promotion rules layout on a screen where the back icon and the system back key both
 * close the activity.
 */
package com.bravatro.fanqie.activity

import android.view.View
import android.widget.ImageView
import com.youtimetech.guoguo.R

class PromotionRulesActivity : ActivityBase() {

    override fun getLayoutResId(): Int  = R.layout.activity_promotion_rules

    override fun initView() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener { v: View -> this.onBackClick(v) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The back icon finishes directly, without going through onBackPressed.
     */
    private fun onBackClick(view: View) {
        finish()
    }

}
