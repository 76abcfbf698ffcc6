/*
 * Downloads an APK, either for an ad configuration or from a bare URL, then installs it directly
 * or posts a notification that opens the installer. A single installing flag lets only one
 * download run per instance at a time. For ad configurations, each stage is reported through
 * ReportSender, and a package receiver is registered before installing. That receiver reports the
 * later install of the matching package and then unregisters itself. An optional
 * AdDownloadListener mirrors start, progress and finish.
 */
package app.update;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import ad.install.ApkInstaller;
import ad.report.AdConfig;
import ad.report.ReportSender;
import ad.util.DeviceInfo;
import ad.util.Logger;

import com.dhcw.sdk.R;

import java.io.File;

public class AdDownloader {

    /**
     * A fixed id, so each new install notification replaces one still showing.
     */
    public final int notificationId = 1000;
    public final String channelId = "app_update_id";
    public final String channelName = "app_update_channel";

    /**
     * Set when a download starts and cleared only inside onFinished. While it is true, new
     * requests show a toast and return.
     */
    public boolean installing = false;
    /**
     * Null when no receiver is registered; at most one is registered at a time.
     */
    public InstallReceiver installReceiver;
    public AdDownloadListener listener;

    public class InstallReceiver extends BroadcastReceiver {

        public AdConfig info;

        public InstallReceiver(AdConfig info) {
            this.info = info;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == info) {
                return;
            }
            if (null == intent) {
                return;
            }
            if (TextUtils.equals(Intent.ACTION_PACKAGE_ADDED, intent.getAction())) {
                Uri data = intent.getData();
                if(null != data) {
                    String appPackage = data.getSchemeSpecificPart();
                    if (TextUtils.equals(info.getPackageName(), appPackage)) {
                        ReportSender.getInstance().reportAllDownload(context, info.getInstallSuccessUrls(), 15204);
                        unregisterInstallReceiver(context);
                    }
                }
            }
        }
    }

    public void setListener(AdDownloadListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    // 开始下载
    public void startUpdate(final Context context, final AdConfig info) {
        // The application context is used for the toasts, reports, installation and receiver
        // registration inside the callbacks.
        final Context appContext = context.getApplicationContext();
        if (null == info) {
            return;
        }
        // A configuration that reports itself unavailable is ignored silently, like a null one.
        if (!info.isAvailable()) {
            return;
        }
        if (installing) {
            Toast.makeText(appContext, "应用下载中...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before the download is handed off, so a second call made meanwhile is rejected by
        // the check above.
        installing = true;
        String fileUrl = info.getDownloadUrl();
        String parentPath = DeviceInfo.getStorageDir(appContext);
        FileDownloader downloader = new DefaultFileDownloader();
        String fileName = ApkInstaller.getFileNameFromUrl(fileUrl);
        // The target is the storage directory joined with the configuration's file name, while the
        // file name itself comes from the download URL.
        downloader.download(fileUrl, parentPath + File.separator + info.getFileName(), fileName, new FileDownloadCallback() {
            @Override
            public void onStart() {
                if (null != listener) {
                    listener.onStart();
                }
                // The start URLs are reported with code 15201 after the listener is told. Codes
                // 15202 and 15203 follow at finish and install start.
                ReportSender.getInstance().reportAllDownload(appContext, info.getStartUrls(), 15201);
                Toast.makeText(appContext, "应用开始下载", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(long progress, long total) {
                if (null != listener) {
                    listener.onProgress(total, progress);
                }
            }

            @Override
            public boolean onFinished(File file) {
                if (null != listener) {
                    listener.onFinished(file);
                }
                ReportSender.getInstance().reportAllDownload(appContext, info.getFinishUrls(), 15202);
                // Registered before installation starts so that the added-package broadcast is not
                // missed. If a receiver already exists, it keeps its earlier configuration.
                registerInstallReceiver(appContext, info);
                ReportSender.getInstance().reportAllDownload(context, info.getInstallUrls(), 15203);
                try {
                    // When the app may request installs, the installer starts at once; otherwise a
                    // notification carries the install intent. FLAG_IMMUTABLE is added only on
                    // Marshmallow and later.
                    if (ApkInstaller.canRequestInstall(appContext)) {
                        ApkInstaller.install(appContext, file);
                    } else {
                        Intent intent = ApkInstaller.createInstallIntent(appContext, file);
                        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
                        showNotification(appContext, "应用安装", "应用下载完成点击安装", pendingIntent, notificationId);
                    }
                } catch (Exception e) {
                    Logger.logError(e);
                }
                // Reached even when installation throws, because the try block catches the error,
                // so the next download is allowed.
                installing = false;
                return true;
            }
        });
    }

    /**
     * 显示通知栏
     *
     * @param title    标题
     * @param content  内容
     * @param intent   打开事件
     * @param notifyId 通知id
     */
    public void showNotification(Context context, CharSequence title, CharSequence content,
                                 PendingIntent intent, int notifyId) {
        // On Android O and later a notification needs a channel, so one is created or reused
        // first. builder.build() exists only from Jelly Bean on, so older versions use
        // getNotification.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(R.drawable.wgs_icon_download)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(channelName, nm, builder);
        }
        Notification n = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ? builder.getNotification() : builder.build();
        nm.notify(notifyId, n);
    }

    // 直接下载
    public void downloadFromUrl(Context context, String downloadUrl) {
        final Context appContext = context.getApplicationContext();
        // Unlike startUpdate, nothing is reported and no package receiver is registered. The file
        // is saved directly in the storage directory under the name taken from the URL.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        if (installing) {
            Toast.makeText(appContext, "应用下载中...", Toast.LENGTH_SHORT).show();
            return;
        }
        installing = true;
        String fileUrl = downloadUrl;
        String parentPath = DeviceInfo.getStorageDir(appContext);
        FileDownloader downloader = new DefaultFileDownloader();
        String fileName = ApkInstaller.getFileNameFromUrl(fileUrl);
        downloader.download(fileUrl, parentPath + File.separator, fileName, new FileDownloadCallback() {
            @Override
            public void onStart() {
                if (null != listener) {
                    listener.onStart();
                }
                Toast.makeText(appContext, "应用开始下载", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(long progress, long total) {
                if (null != listener) {
                    listener.onProgress(total, progress);
                }
            }

            @Override
            public boolean onFinished(File file) {
                if (null != listener) {
                    listener.onFinished(file);
                }
                try {
                    if (ApkInstaller.canRequestInstall(appContext)) {
                        ApkInstaller.install(appContext, file);
                    } else {
                        Intent intent = ApkInstaller.createInstallIntent(appContext, file);
                        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
                        showNotification(appContext, "应用安装", "应用下载完成点击安装", pendingIntent, notificationId);
                    }
                } catch (Exception e) {
                    Logger.logError(e);
                }
                installing = false;
                return true;
            }
        });
    }

    @TargetApi(26)
    public final void createChannel(String name, NotificationManager nm, Notification.Builder builder) {
        String id = channelId;
        // The channel is created only when its id is not yet registered, so the name and
        // importance from the first creation stay in place.
        if (null == nm.getNotificationChannel(id)) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            nm.createNotificationChannel(channel);
        }
        builder.setChannelId(id);
    }

    public final void registerInstallReceiver(Context context, AdConfig info) {
        // Registered once on the application context, which unregisterInstallReceiver also uses,
        // since a receiver must be unregistered through the same context.
        if (null == installReceiver) {
            installReceiver = new InstallReceiver(info);
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addDataScheme("package");
            context.getApplicationContext().registerReceiver(installReceiver, filter);
        }
    }

    public void unregisterInstallReceiver(Context context) {
        // Any exception from unregistering is swallowed. installReceiver is cleared only after a
        // successful unregister.
        try {
            if(null != installReceiver) {
                context.getApplicationContext().unregisterReceiver(installReceiver);
                installReceiver = null;
            }
        } catch (Exception e) {
            // 忽略注销异常
        }
    }
}
