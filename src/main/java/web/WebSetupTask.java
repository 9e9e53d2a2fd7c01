/*
 * Loads the hosts.txt asset into Store.entries on a background thread. Each line is added as read,
 * with the lock taken per line, so readers on the WebView thread can interleave with loading.
 * Lines are not trimmed, so one with a trailing space matches no host. On a read error, the lines
 * added so far stay and the rest are skipped.
 */
package web;

import android.os.AsyncTask;
import android.util.Log;

import com.dralero.dralero.Hymnestry.MWebActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import store.Store;

/**
 * Reads the hosts.txt asset, one host a line, into Store.entries off the main thread.
 */
public final class WebSetupTask extends AsyncTask<Void, Void, Void> {
    public final MWebActivity activity;

    public WebSetupTask(MWebActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // try-with-resources closes the reader, and the asset stream beneath it, even when reading
        // fails.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(activity.getAssets().open("hosts.txt")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (Store.entries) {
                    Store.entries.add(line);
                }
            }
        } catch (IOException e) {
            Log.e("WebSetupTask", "hosts.txt", e);
        }
        return null;
    }
}
