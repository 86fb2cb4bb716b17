// Stand-in for the video preload manager (com.myq.preloadmanager): keeps the preload tasks (url -> list
// position). No video cache or downloader exists here, so tasks stay pending, nothing is ever preloaded
// and getPlayUrl hands back the original url, as the real one does for a url not yet cached.
package com.myq.preloadmanager.cache;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class PreloadManager {
    private static PreloadManager instance;
    private final Map<String, Integer> tasks = new LinkedHashMap<>();

    private PreloadManager() {
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) instance = new PreloadManager();
        return instance;
    }

    public void addPreloadTask(String rawUrl, int position) {
        if (rawUrl != null && !rawUrl.isEmpty()) tasks.put(rawUrl, position);
    }

    public void removePreloadTask(String rawUrl) {
        tasks.remove(rawUrl);
    }

    public void removeAllPreloadTask() {
        tasks.clear();
    }

    public void resumePreload(int position, boolean isReverseScroll) {
        // The real one starts downloading the pending tasks ahead of position; there is no downloader here.
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
