/*
 * Robolectric tests that build MultiplicationActivity through its full lifecycle and then check
 * what the screen shows. They cover the shared font on the eight rows, the fixed right-hand
 * factors 1 to 8, how a tapped digit fills the left column and the products, and how the ad slot's
 * visibility follows the load result. Views are found by their layout id name through Start.view,
 * so these tests and the start command share one lookup.
 */
package com.king.jadvalZarb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.adivery.sdk.AdiveryNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiplicationActivityTest {
    private MultiplicationActivity activity;

    @Before
    public void open() {
        // setup() runs the whole create-start-resume sequence, and a fresh activity is built
        // before every test, so clicks made in one test never carry into the next.
        activity = Robolectric.buildActivity(MultiplicationActivity.class).setup().get();
    }

    @Test
    public void opensWithTheFontOnEveryTextViewAndTheRightHandFactors() {
        assertNotNull(activity.font);
        for (int k = 1; k <= 8; k++) {
            assertEquals(k + "", Start.view(activity, "input" + k + "_").getText().toString());
            // k + 1 covers the digit buttons num2 through num9 only, next to the three text views
            // of row k.
            for (String name : new String[] {"num" + (k + 1), "input" + k, "input" + k + "_", "result" + k}) {
                assertSame(name, activity.font, Start.view(activity, name).getTypeface());
            }
        }
    }

    @Test
    public void aDigitFillsTheWholeColumnAndALaterOneReplacesIt() {
        activity.num7.performClick();
        // Tapping 7 and then 3 checks that a digit replaces the column rather than appending to
        // it: every row shows "3", not "73".
        activity.num3.performClick();
        for (int k = 1; k <= 8; k++) {
            assertEquals("3", Start.view(activity, "input" + k).getText().toString());
            // For example, row 4 must show 12, which is 3 × 4.
            assertEquals(3 * k + "", Start.view(activity, "result" + k).getText().toString());
        }
        // Tapping 7 again swaps the whole column back, so row 3's product becomes 7 × 3 = 21.
        activity.num7.performClick();
        assertEquals("7", activity.input8.getText().toString());
        assertEquals("21", activity.result3.getText().toString());
    }

    @Test
    public void theAdSlotShowsOnceLoadedAndHidesOnAnError() {
        AdiveryNativeAdView adView = activity.findViewById(R.id.native_ad_view);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // With no placement id the stub reports an error at once, and the activity is expected to
        // hide the slot as INVISIBLE, which keeps its space in the layout, rather than GONE.
        adView.setPlacementId(null);
        adView.loadAd();
        assertEquals(View.INVISIBLE, adView.getVisibility());
    }
}
