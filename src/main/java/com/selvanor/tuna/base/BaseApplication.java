/*
 * Sets the two static fields in onCreate, so code that reads them earlier sees null. It keeps the
 * activities list in step with the lifecycle: an activity is added when it is created and removed
 * when it is destroyed. The list therefore holds the live activities in creation order. The other
 * five callbacks are left empty.
 */
package com.selvanor.tuna.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: keeps itself and its context for code that has no Context at hand, and
 * tracks the open activities so that util.MyActivityManager can close them all.
 */
public class BaseApplication extends Application {

    public static BaseApplication application;
    public static Context appContext;
    /**
     * Changed only by the two callbacks below, which run on the main thread; there is no lock for
     * readers on other threads.
     */
    public static final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        appContext = getApplicationContext();
        // Registered during the application's own onCreate, before any activity of the app is
        // created, so no created activity is missed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
