/*
 * Displays the privacy policy or the user agreement in a ProgressWebView, picking the URL from the
 * page title. onCreate fills pageTitle from the TITLE_NAME extra and configures the title bar
 * before super.onCreate runs, and initView compares that title with string resources.
 */
package com.bravatro.fanqie.activity

import android.os.Bundle
import app.AppConfig
import com.bravatro.fanqie.view.ProgressWebView
import com.youtimetech.guoguo.R

/**
 * 隐私协议、用户协议内容展示
 */
class PureContentActivity : ActivityBase() {

    override fun getLayoutResId():Int = R.layout.activity_content

    /**
     * Null until onCreate sets it to the TITLE_NAME extra or to the app name.
     */
    var pageTitle: String? = null

    lateinit var privacy_webview: ProgressWebView

    override fun initView() {
        var url = ""
        // The title must equal a resource string exactly; any other title, including the app_name
        // fallback, loads an empty URL.
        url = if (pageTitle == resources.getString(R.string.privacy_policy_name)) {
            AppConfig.privacyPolicyUrl
        } else if (pageTitle == resources.getString(R.string.user_agreement_name)) {
            AppConfig.userAgreementUrl
        } else {
            ""
        }
        privacy_webview = findViewById(R.id.content_webview);
        privacy_webview.loadUrl(url);
        privacy_webview.setInitialScale(100);
        privacy_webview.settings.setSupportZoom(false);
        // 设置字体
        privacy_webview.settings.setTextZoom(240);
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setUseBaseLayout(true)
        setShowLine(true)

        setShowBack(true)
        setLayoutMode(0)
        setTitleBackgroundColor(R.color.theme_color)

        setTitleIconColor(R.color.white)
        setTitleTextColor(R.color.white)
        var titleName: String? = intent.getStringExtra("TITLE_NAME")
        // A missing or empty extra falls back to app_name.
        if (titleName.isNullOrEmpty()) {
            titleName = resources.getString(R.string.app_name)
        } else {
            titleName = intent.getStringExtra("TITLE_NAME")
        }
        this.pageTitle = titleName
        setTitle2(titleName)
        super.onCreate(savedInstanceState)
    }
}
