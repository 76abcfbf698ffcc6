/*
 * AsyncTask runs doInBackground off the main thread and returns any failure as a Throwable instead
 * of throwing it. The framework then calls onPostExecute after a normal finish or onCancelled
 * after cancel(), both on the main thread. A null result means success.
 */
package app.common.core.http;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.ui.util.AppHelper;

/**
 * Downloads the update package to the given file on the executor it is started on, then starts the
 * system installer. The listener hears on the main thread how it ended.
 */
public class ApkDownloadTask extends AsyncTask<Void, Void, Throwable> {

    public interface OnDownloadListener {
        default void onCompleted() {
        }

        default void onCancelled() {
        }

        default void onException(Throwable ex) {
        }
    }

    public Context context;
    public URL url;
    public File file;
    public OnDownloadListener listener;

    public ApkDownloadTask(Context context, URL url, File file, OnDownloadListener listener) {
        // Keeps the application context so a running download does not hold on to the caller's
        // Activity.
        this.context = context.getApplicationContext();
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    @Override
    protected Throwable doInBackground(Void... voids) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body becomes an IOException, so onException reports it
            // the same way as a network failure.
            if (!response.isSuccessful() || body == null) {
                return new IOException("HTTP " + response.code() + " for " + url);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Cancellation is checked once per 8 KB chunk; the bytes already written stay
                    // in the file, and AsyncTask sends the result to onCancelled instead of
                    // onPostExecute.
                    if (isCancelled()) {
                        return null;
                    }
                    out.write(buffer, 0, n);
                }
            }
            return null;
        } catch (IOException e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Throwable error) {
        // The listener is called with no null check, so the caller must always pass one; the
        // installer starts only after onCompleted, and only when there is no error.
        if (error != null) {
            listener.onException(error);
            return;
        }
        listener.onCompleted();
        AppHelper.getInstance().installApk(context, file);
    }

    @Override
    protected void onCancelled(Throwable error) {
        listener.onCancelled();
    }
}
