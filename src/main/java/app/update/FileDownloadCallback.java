/*
 * Download start, progress and completion events; the implementations here always return true.
 */
package app.update;

import java.io.File;

public interface FileDownloadCallback {

    void onStart();

    void onProgress(long total, long progress);

    boolean onFinished(File file);
}
