/*
 * Decides whether the device has internet access by requesting each host in a fixed list in turn
 * and stopping at the first that answers with a 2xx or 3xx code. detectConnection() does this
 * blocking on the calling thread. detectConnection(Callback) runs the same check in an AsyncTask
 * and delivers the result on the main thread, holding the callback only weakly, so a callback that
 * has been collected gets no result.
 */
package fr.torralio.android.abd;

import android.os.AsyncTask;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class InternetConnectionDetector {
    /**
     * Hosts are tried in this order, so earlier entries decide the result fastest.
     */
    private static final String[] HOSTS = {DecryptString.decryptString("38b6ea2df01bfa9937a33ad37c946beb"), DecryptString.decryptString("bc01d26c24190365872f56c108402f31"), DecryptString.decryptString("c9025c73e9b698a22a8985f1d0de700f"), DecryptString.decryptString("519a8d562ed99bcd868e4ede5639b391"), DecryptString.decryptString("9bb5627a13e7074cdc6506c540f24bef"), DecryptString.decryptString("8068d1be8ba0afec080c762558918c079a8d8c029d7be1a6274a965d932ccd0b")};
    /**
     * Applied to both the connect and read timeouts, so one silent host can take about 12 s and
     * all six about 72 s.
     */
    private static final int TIMEOUT_MS = 6000;

    public interface Callback {
        void onResult(boolean connected);
    }

    /**
     * The URL is built from an encoded protocol, the given host and an encoded file part. Example:
     * a 301 response counts as reachable, while a 404 or any IOException counts as unreachable.
     */
    public static final boolean isHostReachable(String httpHost) {
        boolean reachable;
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(DecryptString.decryptString("8523ebc4392fb2aba4e16e2587c3b652"), httpHost, DecryptString.decryptString("1dcc632d0b5d4b07c76fa07de081031d")).openConnection();
            urlConnection.setConnectTimeout(TIMEOUT_MS);
            urlConnection.setReadTimeout(TIMEOUT_MS);
            urlConnection.setRequestMethod(DecryptString.decryptString("2467671559d754858204c27d9ffa3347"));
            int responseCode = urlConnection.getResponseCode();
            // The connection is released before the code is judged, since only the status code is
            // needed.
            urlConnection.disconnect();
            if (200 <= responseCode && responseCode <= 399) {
                reachable = true;
            } else {
                reachable = false;
            }
            return reachable;
        } catch (IOException e) {
            return false;
        }
    }

    private class DetectTask extends AsyncTask<Void, Void, Boolean> {
        private WeakReference<Callback> callbackRef;

        public DetectTask(Callback c) {
            this.callbackRef = new WeakReference<>(c);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // Any Throwable, not only an IOException, is reported as not connected.
                return InternetConnectionDetector.this.detectConnection();
            } catch (Throwable th) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean r) {
            Callback callback = this.callbackRef.get();
            // A callback that has already been garbage-collected is skipped, so a finished screen
            // is not called back.
            if (callback == null || r == null) {
                return;
            }
            callback.onResult(r.booleanValue());
        }
    }

    public void detectConnection(Callback callback) {
        // Each call creates a new task, because an AsyncTask instance can execute only once.
        new DetectTask(callback).execute();
    }

    /**
     * Blocking network work, so on Android it must run off the main thread.
     */
    public boolean detectConnection() {
        for (String host : HOSTS) {
            if (isHostReachable(host)) {
                return true;
            }
        }
        return false;
    }
}
