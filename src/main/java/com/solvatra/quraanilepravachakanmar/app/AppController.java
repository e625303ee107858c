package com.solvatra.quraanilepravachakanmar.app;

import android.app.Application;

import i1.n_2;
import i1.o_2;

public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    private o_2 requestQueue;

    private static AppController instance;

    /**
     * Null until Application.onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(n_2<T> req) {
        // Every queued request carries the same TAG.
        req.N(TAG);
        getRequestQueue().a(req);
    }

    public o_2 getRequestQueue() {
        // Created lazily on the first request and reused after that.
        if (requestQueue == null) {
            requestQueue = j1.n_2.a(getApplicationContext());
        }

        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
