package com.fyber.cache;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import unnamed.NetworkType;
import unnamed.ServiceEvent;

/**
 * Stand-in for the Fyber SDK's video-cache download service (not rebuilt; the stand-in cache is
 * never enabled, so nothing starts it). It keeps the short-named static accessors that the
 * `unnamed` copies call; they download nothing.
 */
public class CacheVideoDownloadService extends Service {
    /** The service's handler; its a() is the refresh step that the handler copy runs. */
    public static class RefreshHandler extends Handler {
        RefreshHandler() {
            super(Looper.getMainLooper());
        }

        public void a() {
        }
    }

    private final RefreshHandler handler = new RefreshHandler();

    public static void a(CacheVideoDownloadService service, ServiceEvent event) {
    }

    public static RefreshHandler a(CacheVideoDownloadService service) {
        return service.handler;
    }

    public static boolean b(CacheVideoDownloadService service) {
        return false;
    }

    public static void c(CacheVideoDownloadService service) {
    }

    public static Handler d(CacheVideoDownloadService service) {
        return service.handler;
    }

    public static NetworkType h(CacheVideoDownloadService service) {
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
