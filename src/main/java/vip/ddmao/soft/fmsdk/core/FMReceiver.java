/*
 * Receives broadcasts, logs the action and the package name carried in the intent's data, and acts
 * on package-added or package-replaced actions only when the service registry holder has an
 * instance.
 */
package vip.ddmao.soft.fmsdk.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.net.URI;

import app.fmsdk.core.FmLog;
import app.fmsdk.core.ServiceRegistry;

public class FMReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        FmLog.debug("fm receiver action:"+action);
        if (TextUtils.isEmpty(action)){
            return;
        }
        // Package broadcasts carry a "package:" URI, so the scheme-specific part is the package
        // name, e.g. "package:com.example" gives "com.example".
        final URI packageUri = URI.create(intent.getDataString());
        FmLog.error("receive package name:"+packageUri.getSchemeSpecificPart());
        if (ServiceRegistry.Holder.getInstance() != null) {
            switch (action) {
                case Intent.ACTION_PACKAGE_ADDED:
                case Intent.ACTION_PACKAGE_REPLACED:
                    // no handler for package changes is present; this ends in a NullPointerException
                    throw null;
            }
        }
    }
}
