/*
 * Answers connectivity questions for the UI: whether the active network is connected, and which
 * kind it is (ethernet, wifi or a mobile generation), as one of the TYPE_ codes. Both checks start
 * from the context's ConnectivityManager and give a negative answer instead of throwing when the
 * context, a system service or the capabilities are null. The same class also sends toasts through
 * the AppHelper singleton and opens the rating dialog, whose good answer goes to AppMarketHelper.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.dialog.EvaluateDialog;

public class NetworkUtil {
    /**
     * Plain int codes are used instead of an enum; -1 is the single value for no network, an
     * unmapped transport, an unreadable mobile type or an unlisted one.
     */
    public static final int TYPE_ETHERNET = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_5G = 2;
    public static final int TYPE_4G = 3;
    public static final int TYPE_3G = 4;
    public static final int TYPE_2G = 5;
    public static final int TYPE_UNKNOWN = -1;

    /**
     * True when the active network is connected. A null context counts as no network.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * All three aliases only delegate, so they always agree with isNetworkAvailable.
     */
    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * 0 ethernet, 1 wifi, 2 5G, 3 4G, 4 3G, 5 2G, -1 none or unknown. The mobile generation needs
     * READ_PHONE_STATE; without it the type is unknown.
     */
    public static int getNetworkType(Context context) {
        if (context == null) {
            return TYPE_UNKNOWN;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return TYPE_UNKNOWN;
        }
        // Only the active network is looked at; when its capabilities come back null, the answer
        // is unknown.
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return TYPE_UNKNOWN;
        }
        // Order matters: a network reporting several transports takes the first match, so ethernet
        // wins over wifi and both win over cellular; a wifi plus cellular set gives 1.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return TYPE_ETHERNET;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return TYPE_WIFI;
        }
        // Any transport other than these three is reported as unknown without asking the
        // TelephonyManager.
        if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return TYPE_UNKNOWN;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return TYPE_UNKNOWN;
        }
        int dataType;
        // Reading the data type needs phone-state permission; the SecurityException becomes -1
        // instead of reaching the caller.
        try {
            dataType = tm.getDataNetworkType();
        } catch (SecurityException e) {
            return TYPE_UNKNOWN;
        }
        // Maps the radio technology to a generation: LTE gives 3 and HSPAP gives 4. IWLAN also
        // counts as 4G, and any value not listed, such as NETWORK_TYPE_UNKNOWN, gives -1.
        switch (dataType) {
            case TelephonyManager.NETWORK_TYPE_NR:
                return TYPE_5G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return TYPE_4G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return TYPE_2G;
            default:
                return TYPE_UNKNOWN;
        }
    }

    /**
     * The toasts go through AppHelper, which always uses the application context.
     */
    public static void showToast(Context context, int resId) {
        // The context argument is not used by any of the three toast methods; the message goes to
        // the AppHelper singleton.
        AppHelper.getInstance().showToastResource(resId);
    }

    public static void showToast(Context context, String msg) {
        AppHelper.getInstance().showToast(msg);
    }

    public static void showMessage(Context context, String msg) {
        AppHelper.getInstance().showToast(msg);
    }

    /**
     * After a successful withdrawal the server may ask for a rating: "good" opens this app's page
     * in the phone's app store, "bad" just closes the prompt.
     */
    public static void showEvaluate(Activity activity) {
        // A null or finishing activity gets no dialog, so no window is added for an activity that
        // is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only the good answer acts; onBad is empty, so the prompt just closes.
        new EvaluateDialog(activity, new EvaluateDialog.EvaluateListener() {
            @Override
            public void onGood() {
                AppMarketHelper.openMarket(activity);
            }

            @Override
            public void onBad() {
            }
        }).show();
    }

    /**
     * Shows no error of its own; it opens the same rating prompt as showEvaluate.
     */
    public static void showError(Activity activity) {
        showEvaluate(activity);
    }

    /**
     * Reads no network state; like showError it only calls showEvaluate.
     */
    public static void checkNetwork(Activity activity) {
        showEvaluate(activity);
    }
}
