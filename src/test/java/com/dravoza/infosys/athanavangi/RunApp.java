/*
 * Starts the app from the package's launch intent, as a launcher would, then idles 3010 ms and
 * opens whatever activity that first screen started. For each screen it prints the activity's
 * simple class name and the text of every TextView in its view tree. It asserts nothing, so the
 * printed output is the result.
 */
package com.dravoza.infosys.athanavangi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app under Robolectric: the splash, then the screen it opens; prints what each shows. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher activity declared for this package.
        Activity splash = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper(3010, TimeUnit.MILLISECONDS);
        // If the first screen started nothing by then, the intent is null and show fails on
        // getComponent.
        show(shadowOf(splash).getNextStartedActivity());
    }

    private static Activity show(Intent intent) throws Exception {
        // Loads the class named in the intent and narrows it to Activity; asSubclass throws
        // ClassCastException if the name is not an Activity subclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println(type.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * Walks the tree depth-first, printing a view's own text before its children's, each line
     * indented two spaces; Button and EditText are TextView subclasses, so their text prints too.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
