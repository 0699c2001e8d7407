/*
 * Opens whatever activity the manifest marks as the launcher rather than naming a class, taps
 * digits and prints the resulting rows. The activity class is found by reflection from the package
 * manager's launch intent. Then each digit is tapped in order, the eight rows are printed, and the
 * ad slot's state is printed last.
 */
package com.king.jadvalZarb;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command, not a test: Robolectric stands in for Android as the app's host. It opens
 * the manifest's launcher activity, taps the digits given in -Ddigits (say "7 3") and prints what
 * the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(packageName);
        // If the manifest has no launcher activity, launch is null and this throws; asSubclass
        // throws if the named class is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // Every non-digit is stripped, so "7 3" taps 7 and then 3. When the property is absent,
        // the empty default taps nothing.
        for (char digit : System.getProperty("digits", "").replaceAll("\\D", "").toCharArray()) {
            TextView button = view(activity, "num" + digit);
            // The lookup gives null when the layout has no view with that name, so a missing
            // button is reported instead of failing the run.
            if (button == null) {
                System.out.println("no digit " + digit + " to tap");
            } else {
                System.out.println("tap " + digit);
                button.performClick();
            }
        }
        // Each row prints as left x right = product, for example "3 x 4 = 12" after tapping 3.
        for (int k = 1; k <= 8; k++) {
            System.out.println(view(activity, "input" + k).getText() + " x "
                    + view(activity, "input" + k + "_").getText() + " = " + view(activity, "result" + k).getText());
        }
        // isShown is true only when the slot and all of its ancestors are visible, not merely the
        // slot itself.
        boolean adShown = activity.findViewById(R.id.native_ad_view).isShown();
        System.out.println("ad slot: " + (adShown ? "visible" : "not visible"));
    }

    /** The view with the id of this name, as the layout names it. */
    static TextView view(Activity activity, String name) {
        // getIdentifier resolves the name at run time and gives 0 for an unknown name. A view that
        // is not a TextView makes the implicit cast throw.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }
}
