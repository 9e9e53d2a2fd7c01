/*
 * A shared static host set; every reader and writer must lock on it, since HashSet is not
 * synchronized.
 */
package store;

import java.util.HashSet;

/**
 * Hosts whose requests the game screen answers with an empty response. web.WebSetupTask fills it
 * from the hosts.txt asset; web.AppWebViewClient reads it on the WebView's request thread, so both
 * lock on the set.
 */
public final class Store {
    public static final HashSet<String> entries = new HashSet<>();
}
