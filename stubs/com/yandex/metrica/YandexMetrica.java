/*
 * Replacement for the Yandex Metrica analytics library: auto tracking reports each activity's
 * resume and pause, under the activated API key, to the Android log (tag "YandexMetrica").
 */
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class YandexMetrica {

    private static String apiKey;

    public static void activate(Context context, String apiKey) {
        YandexMetrica.apiKey = apiKey;
    }

    private static void report(String event, Activity activity) {
        Log.i("YandexMetrica", apiKey + ": " + event + " " + activity.getClass().getName());
    }

    public static void enableActivityAutoTracking(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) { report("resume", activity); }
            public void onActivityPaused(Activity activity) { report("pause", activity); }
            public void onActivityCreated(Activity a, Bundle state) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            public void onActivityDestroyed(Activity a) {}
        });
    }
}
