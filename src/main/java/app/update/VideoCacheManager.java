/*
 * Downloads video files into a "video" folder under the device storage directory and keeps that
 * folder small. The first overload takes a file name from the URL and delegates to the second. The
 * second creates the folder, starts the download and forwards events to the caller's callback.
 * After each finished file it deletes the oldest entry once the folder holds more than 20.
 */
package app.update;

import android.content.Context;
import android.text.TextUtils;

import ad.util.DeviceInfo;

import java.io.File;

public class VideoCacheManager {

    /**
     * 下载视频到video目录
     *
     * @param context 安卓上下文
     * @param url 视频下载地址
     * @param callback 下载回调
     */
    public void download(Context context, String url, final VideoDownloadCallback callback) {
        if(TextUtils.isEmpty(url)) {
            if (null != callback) {
                callback.onError("url is null");
            }
            return;
        }
        int start = url.lastIndexOf("/");
        String fileName = url;
        if(start >= 0 && start < url.length()) {
            fileName = url.substring(start + 1);
        }
        download(context, url, fileName, callback);
    }

    /**
     * 下载视频到video目录并指定文件名
     *
     * @param context 安卓上下文
     * @param url     下载地址
     * @param target  文件名
     * @param callback 回调
     */
    public void download(Context context, String url, String target, final VideoDownloadCallback callback) {
        final Context appContext = context.getApplicationContext();

        if (TextUtils.isEmpty(url)) {
            if (null != callback) {
                callback.onError("url is null");
            }
            return;
        }
        // A missing name is taken from the URL the same way as in the other overload.
        if (TextUtils.isEmpty(target)) {
            int start = url.lastIndexOf("/");
            target = url;
            if(start >= 0 && start < url.length()) {
                target = url.substring(start + 1);
            }
        }

        final String parentPath = DeviceInfo.getStorageDir(appContext) + File.separator + "video";
        final String cachePath = parentPath + File.separator;
		File videoDir = new File(parentPath);
		if(!videoDir.exists()) {
			// mkdir creates only the video folder itself, not any missing parents, and its result
			// is not checked.
			videoDir.mkdir();
		}
        FileDownloader downloader = new DefaultFileDownloader();
        downloader.download(url, cachePath, target, new FileDownloadCallback() {
            @Override
            public void onStart() {
                if (null != callback) {
                    callback.onStart();
                }
            }

            @Override
            public void onProgress(long progress, long total) {
                if (null != callback) {
                    callback.onProgress(total, progress);
                }
            }

            @Override
            public boolean onFinished(File file) {
                if (null != callback) {
                    callback.onFinished(file);
                }
                // 清除缓存文件
                trimDirectory(parentPath, file);
                return true;
            }
        });
    }

    // 文件超过20个时删除最旧的一个（刚下载的文件除外）
    public final void trimDirectory(String path, File caller) {
        File directory = new File(path);
        if(!directory.exists()) {
            return;
        }
        if(!directory.isDirectory()) {
            return;
        }

        File[] children = directory.listFiles();
        if(null == children) {
            return;
        }
        // With 21 entries, one is removed, leaving 20. Each call removes at most one, so a larger
        // backlog shrinks by one per finished download.
        if(children.length <= 20) {
            return;
        }

        // A linear scan for the smallest lastModified, starting from the last entry. Because the
        // comparison is strict, ties keep the entry already chosen.
        File target = children[children.length - 1];
        for (int i = 0; i < children.length - 1; i++) {
            if(target.lastModified() > children[i].lastModified()) {
                target = children[i];
            }
        }
        if(target != caller) {
            target.delete();
        }
    }
}
