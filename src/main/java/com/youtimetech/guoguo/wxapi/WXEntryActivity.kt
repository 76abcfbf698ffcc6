package com.youtimetech.guoguo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ads.manager.WeChatManager
import com.bravatro.fanqie.ViewModleMain
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信回调页：WeChat hands the sign-in result here. A successful SendAuth code goes into
 * ViewModleMain.token, which SplashActivity observes to log in; every answer closes this page.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWeChatIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleWeChatIntent(intent)
    }

    // The api is created in ApplicationApp.initSdks; create it here when this page is reached first.
    private fun handleWeChatIntent(intent: Intent?) {
        if (WeChatManager.api == null) {
            WeChatManager.getInstance().initApi()
        }
        if (!WeChatManager.api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ViewModleMain.token.value = resp.code
        }
        finish()
    }
}
