/*
 * Events for video cache downloads, including an error message on failure.
 */
package app.update;

import java.io.File;

public interface VideoDownloadCallback {

    void onStart();

    void onProgress(long total, long progress);

    void onFinished(File file);

    void onError(String msg);
}
