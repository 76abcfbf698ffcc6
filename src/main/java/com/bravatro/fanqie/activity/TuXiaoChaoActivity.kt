package com.bravatro.fanqie.activity

import android.os.Bundle
import com.youtimetech.guoguo.R

/**
 * 隐私政策摘要: the privacy summary opened from the mine page, a titled page.
 */
class TuXiaoChaoActivity : ActivityBase() {

    override fun getLayoutResId(): Int = R.layout.activity_privacy_summary

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base layout supplies the toolbar; its options are read inside super.onCreate.
        setUseBaseLayout(true)
        setShowBack(true)
        setTitle2("隐私政策摘要")
        super.onCreate(savedInstanceState)
    }
}
