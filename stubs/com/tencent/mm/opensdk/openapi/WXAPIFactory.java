// Stand-in for the WeChat open SDK, whose service needs the WeChat app, which isn't here: sign-in answers at once with a fresh code for the device's WeChat user (made once per install, kept in the app's data), delivered like WeChat does, to the app's <package>.wxapi.WXEntryActivity; sharing succeeds.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.UUID;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext());
    }

    private static final class Api implements IWXAPI {
        /** API level reported for the WeChat app (one that supports every request the app sends). */
        private static final int SUPPORTED_API = 0x27000D00;
        private static final String EXTRA_AUTH_CODE = "wxapi_auth_code";
        private static final String EXTRA_AUTH_STATE = "wxapi_auth_state";
        private static final String EXTRA_TRANSACTION = "wxapi_transaction";
        private static final String EXTRA_ERR_CODE = "wxapi_err_code";

        private final Context context;
        private String registeredAppId;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            registeredAppId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public int getWXAppSupportAPI() {
            return SUPPORTED_API;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (registeredAppId == null) {
                return false;
            }
            if (req instanceof SendAuth.Req) {
                SendAuth.Req auth = (SendAuth.Req) req;
                String packageName = context.getPackageName();
                context.startActivity(new Intent()
                        .setClassName(packageName, packageName + ".wxapi.WXEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK)
                        .putExtra(EXTRA_AUTH_CODE, deviceUser() + "." + UUID.randomUUID().toString().replace("-", ""))
                        .putExtra(EXTRA_AUTH_STATE, auth.state)
                        .putExtra(EXTRA_TRANSACTION, auth.transaction));
                return true;
            }
            if (req instanceof SendMessageToWX.Req) {
                SendMessageToWX.Req share = (SendMessageToWX.Req) req;
                return share.message != null && share.message.mediaObject != null;
            }
            return false;
        }

        /** The WeChat user signed in on this device: one per install, so every code stands for the same user. */
        private String deviceUser() {
            SharedPreferences prefs = context.getSharedPreferences("wxapi_stand_in", Context.MODE_PRIVATE);
            String user = prefs.getString("user", null);
            if (user == null) prefs.edit().putString("user", user = UUID.randomUUID().toString().replace("-", "")).apply();
            return user;
        }

        /** Rebuilds the sign-in answer that sendReq put into the intent and hands it to the handler. */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_AUTH_CODE)) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            resp.code = intent.getStringExtra(EXTRA_AUTH_CODE);
            resp.state = intent.getStringExtra(EXTRA_AUTH_STATE);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            handler.onResp(resp);
            return true;
        }
    }
}
