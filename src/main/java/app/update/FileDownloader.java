/*
 * Downloads a URL to a target path and file name, reporting through the callback.
 */
package app.update;

import androidx.annotation.NonNull;

public interface FileDownloader {

    void download(@NonNull String url, @NonNull String target, @NonNull String fileName, @NonNull FileDownloadCallback callback);
}
