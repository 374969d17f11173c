/*
 * Robolectric tests that walk the app's screens: splash to list, a list row to the dish page, the
 * dish page back to the list, and the list's back key to the exit screen and its two buttons.
 * Timing is driven by idling the main looper for a fixed span, and each move between screens is
 * checked through the shadow's next started intent together with isFinishing. The list test
 * expects the bundled database to hold Tea, Payasam and Sambar in that order.
 */
package com.dravoza.infosys.athanavangi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Checks that from started the given activity class and finished itself;
     * getNextStartedActivity takes the recorded intent off the queue, so a second call sees the
     * next intent or null.
     */
    private static void assertStarted(Activity from, Class<?> to) {
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    /**
     * Gives the drawable resource id that imageview1 under view was created from, so the picture
     * can be compared with R.drawable ids.
     */
    private static int picture(View view) {
        return shadowOf(((ImageView) view.findViewById(R.id.imageview1)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Puts the dish name in the item extra and runs ItemViewActivity through create, start, resume
     * and visible by way of setup.
     */
    private static ItemViewActivity dish(String item) {
        return Robolectric.buildActivity(ItemViewActivity.class, new Intent().putExtra("item", item)).setup().get();
    }

    @Test
    public void splashOpensListAfterDelay() {
        SplashActivityMonsoon splash = Robolectric.setupActivity(SplashActivityMonsoon.class);
        // Moves the main looper clock forward 3010 ms so any task the splash posted within that
        // span runs.
        ShadowLooper.idleMainLooper(3010, TimeUnit.MILLISECONDS);
        assertStarted(splash, MainActivity.class);

        // Second case: a back press and destroy before the span passes must leave no started
        // activity.
        ActivityController<SplashActivityMonsoon> left = Robolectric.buildActivity(SplashActivityMonsoon.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3010, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void listShowsDishesAndOpensTappedOne() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.recyclerview);
        String[] names = {"Tea", "Payasam", "Sambar"};
        int[] pictures = {R.drawable.tea, R.drawable.payasam, R.drawable.sambar};
        // All three rows must be laid out as children, so the child count equals the dish count
        // here.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tvmale1)).getText().toString());
            assertEquals(pictures[i], picture(row));
        }
        // Clicking row index 1 must open the dish page with Payasam, the second name, as its item
        // extra.
        list.getChildAt(1).findViewById(R.id.pvlo1).performClick();
        Intent tapped = shadowOf(main).getNextStartedActivity();
        assertEquals(ItemViewActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals("Payasam", tapped.getStringExtra("item"));
    }

    @Test
    public void dishShowsIngredientsAndPictureAndGoesBack() {
        ItemViewActivity item = dish("Tea");
        // The expected strings have the bracketed, comma-joined form of List.toString, and the
        // Pizza case expects [] when nothing matches.
        assertEquals("[Water, tea leaves, milk, sugar]", ((TextView) item.findViewById(R.id.male1)).getText().toString());
        assertEquals(R.drawable.tea, picture(item.getWindow().getDecorView()));
        // Idles 3010 ms before tapping back so that any delayed work the page scheduled has
        // already run.
        ShadowLooper.idleMainLooper(3010, TimeUnit.MILLISECONDS);
        item.findViewById(R.id.item_back).performClick();
        assertStarted(item, MainActivity.class);

        // Second case: tapping back and then destroying the page must leave nothing queued on the
        // main looper, which getNextScheduledTaskTime reports as Duration.ZERO.
        ActivityController<ItemViewActivity> left = Robolectric.buildActivity(ItemViewActivity.class, new Intent().putExtra("item", "Tea")).setup();
        left.get().findViewById(R.id.item_back).performClick();
        left.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void unknownDishShowsEmptyListAndNoPicture() {
        // Pizza has no dishes row, so the page gets empty results for both its ingredients and its
        // image.
        ItemViewActivity item = dish("Pizza");
        assertEquals("[]", ((TextView) item.findViewById(R.id.male1)).getText().toString());
        assertNull(((ImageView) item.findViewById(R.id.imageview1)).getDrawable());
    }

    @Test
    public void backOnListOpensExitScreenWhoseButtonsLeaveOrReturn() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        assertStarted(main, ExitActivity.class);

        ExitActivity exit = Robolectric.setupActivity(ExitActivity.class);
        // exaimg1 only finishes and starts nothing, while exaimg2 below goes back to the list.
        exit.findViewById(R.id.exaimg1).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        exit = Robolectric.setupActivity(ExitActivity.class);
        exit.findViewById(R.id.exaimg2).performClick();
        assertStarted(exit, MainActivity.class);
    }

    @Test
    public void custumeItemShowsRowLayout() {
        // CustumeItem is launched as an activity only to check that its layout holds a tvmale1
        // TextView.
        CustumeItem row = Robolectric.setupActivity(CustumeItem.class);
        assertTrue(row.findViewById(R.id.tvmale1) instanceof TextView);
    }
}
