/*
 * Receives download start, progress with total size, and the finished file.
 */
package app.update;

import java.io.File;

public interface AdDownloadListener {

    void onStart();

    void onProgress(long total, long progress);

    void onFinished(File file);
}
