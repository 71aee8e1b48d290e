/*
 * Stand-in for the Appodeal ad SDK: it reaches no ad network, and logs each call with its ad type
 * and activity under the tag "Appodeal".
 */
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {

    private static void log(String call, Activity activity, int adTypes) {
        Log.i("Appodeal", call + " " + adTypes + " in " + activity.getClass().getSimpleName());
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
        log("initialize", activity, adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        log("show", activity, adTypes);
    }

    public static void onResume(Activity activity, int adTypes) {
        log("onResume", activity, adTypes);
    }
}
