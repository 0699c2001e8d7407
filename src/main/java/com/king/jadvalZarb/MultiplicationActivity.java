/*
 * Shows a multiplication table for one chosen digit at a time, with a native ad in the same
 * screen. onCreate inflates the layout, starts the ad load, looks up eight digit buttons and eight
 * rows of views, and gives all of them one custom font. Each row has a left operand view, a
 * multiplier view whose text comes from the layout, and a result view. Tapping a digit from 2 to 9
 * writes that digit into every left operand and fills each result with the digit times that row's
 * multiplier, so the table's state lives only in the views' text.
 */
package com.king.jadvalZarb;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;

/**
 * Every view field is assigned in onCreate before any listener is attached, so the click handlers,
 * which can only run after that, see non-null fields as long as each id exists in the layout.
 */
public class MultiplicationActivity extends AppCompatActivity {
    /**
     * Loaded once from the app's assets in onCreate and shared by all thirty-two text views below.
     */
    Typeface font;
    /**
     * Digit buttons: tapping numN makes N the left operand of every row.
     */
    TextView num2;
    TextView num3;
    TextView num4;
    TextView num5;
    TextView num6;
    TextView num7;
    TextView num8;
    TextView num9;
    /**
     * Left operand of each row; overwritten with the tapped digit on every click.
     */
    TextView input1;
    TextView input2;
    TextView input3;
    TextView input4;
    TextView input5;
    TextView input6;
    TextView input7;
    TextView input8;
    /**
     * Multiplier of each row; this class only reads its text, so whatever the layout shows there
     * must parse as an int.
     */
    TextView input1_;
    TextView input2_;
    TextView input3_;
    TextView input4_;
    TextView input5_;
    TextView input6_;
    TextView input7_;
    TextView input8_;
    /**
     * Product for each row, written as the tapped digit times the matching multiplier.
     */
    TextView result1;
    TextView result2;
    TextView result3;
    TextView result4;
    TextView result5;
    TextView result6;
    TextView result7;
    TextView result8;
    /**
     * Each is set to its own fixed value only inside its button's handler, right before it is
     * written out and multiplied, so it stays 0 until that button is first tapped.
     */
    int number2;
    int number3;
    int number4;
    int number5;
    int number6;
    int number7;
    int number8;
    int number9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; otherwise those lookups
        // return null and the later setTypeface and setOnClickListener calls throw.
        setContentView(R.layout.multiplicationplay);
        AdiveryNativeAdView adView =  findViewById(R.id.native_ad_view);
        adView.setPlacementId("YOUR_ADIVERY_PLACEMENT_ID");
        // The callbacks only toggle visibility; the listener is attached before loadAd so that
        // load's outcome is delivered to it.
        adView.setListener(new AdiveryAdListener() {
            public void onAdLoaded() {

                // Show the ad
                adView.setVisibility(View.VISIBLE);
            }
            // INVISIBLE hides the ad but, unlike GONE, keeps its space in the layout, so the table
            // does not shift when loading fails.
            public void onError(String message) {
                // Hide the ad view layout
                adView.setVisibility(View.INVISIBLE);
            }
        });

        // Load the ad
        adView.loadAd();
        // Each id must exist in the inflated layout, since every field found here is dereferenced
        // without a null check.
        num2 = findViewById(R.id.num2);
        num3 = findViewById(R.id.num3);
        num4 = findViewById(R.id.num4);
        num5 = findViewById(R.id.num5);
        num6 = findViewById(R.id.num6);
        num7 = findViewById(R.id.num7);
        num8 = findViewById(R.id.num8);
        num9 = findViewById(R.id.num9);
        input1 = findViewById(R.id.input1);
        // Operand and multiplier of a row are looked up in pairs; the underscore variant is the
        // multiplier the handlers parse.
        input1_ = findViewById(R.id.input1_);
        input2 = findViewById(R.id.input2);
        input2_ = findViewById(R.id.input2_);
        input3 = findViewById(R.id.input3);
        input3_ = findViewById(R.id.input3_);
        input4 = findViewById(R.id.input4);
        input4_ = findViewById(R.id.input4_);
        input5 = findViewById(R.id.input5);
        input5_ = findViewById(R.id.input5_);
        input6 = findViewById(R.id.input6);
        input6_ = findViewById(R.id.input6_);
        input7 = findViewById(R.id.input7);
        input7_ = findViewById(R.id.input7_);
        input8 = findViewById(R.id.input8);
        input8_ = findViewById(R.id.input8_);
        result1 = findViewById(R.id.result1);
        result2 = findViewById(R.id.result2);
        result3 = findViewById(R.id.result3);
        result4 = findViewById(R.id.result4);
        result5 = findViewById(R.id.result5);
        result6 = findViewById(R.id.result6);
        result7 = findViewById(R.id.result7);
        result8 = findViewById(R.id.result8);
        // createFromAsset throws if the font file is missing from assets, which would stop
        // onCreate before any click listener is attached.
        font = Typeface.createFromAsset(getAssets(), "font/myfont.ttf");
        num2.setTypeface(font);
        num3.setTypeface(font);
        num4.setTypeface(font);
        num5.setTypeface(font);
        num6.setTypeface(font);
        num7.setTypeface(font);
        num8.setTypeface(font);
        num9.setTypeface(font);
        input1.setTypeface(font);
        input1_.setTypeface(font);
        input2.setTypeface(font);
        input2_.setTypeface(font);
        input3.setTypeface(font);
        input3_.setTypeface(font);
        input4.setTypeface(font);
        input4_.setTypeface(font);
        input5.setTypeface(font);
        input5_.setTypeface(font);
        input6.setTypeface(font);
        input6_.setTypeface(font);
        input7.setTypeface(font);
        input7_.setTypeface(font);
        input8.setTypeface(font);
        input8_.setTypeface(font);
        result1.setTypeface(font);
        result2.setTypeface(font);
        result3.setTypeface(font);
        result4.setTypeface(font);
        result5.setTypeface(font);
        result6.setTypeface(font);
        result7.setTypeface(font);
        result8.setTypeface(font);

        // All eight handlers repeat the same steps with a different digit: write the digit into
        // the eight left operands, then compute each result from the digit and the same row's
        // multiplier text.
        num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The products below use this variable directly rather than the new text of input1
                // to input8, so the order of the two groups of setText calls does not change the
                // results.
                number2 = 2;
                input1.setText(number2 + "");
                input2.setText(number2 + "");
                input3.setText(number2 + "");
                input4.setText(number2 + "");
                input5.setText(number2 + "");
                input6.setText(number2 + "");
                input7.setText(number2 + "");
                input8.setText(number2 + "");
                // Integer.parseInt throws NumberFormatException when the text is empty, contains
                // spaces or is not a plain integer; nothing here catches it, so the exception
                // propagates out of onClick. Example: if input1_ shows 7, result1 becomes 2 * 7 =
                // 14.
                result1.setText(number2 * Integer.parseInt(input1_.getText().toString()) + "");
                result2.setText(number2 * Integer.parseInt(input2_.getText().toString()) + "");
                result3.setText(number2 * Integer.parseInt(input3_.getText().toString()) + "");
                result4.setText(number2 * Integer.parseInt(input4_.getText().toString()) + "");
                result5.setText(number2 * Integer.parseInt(input5_.getText().toString()) + "");
                result6.setText(number2 * Integer.parseInt(input6_.getText().toString()) + "");
                result7.setText(number2 * Integer.parseInt(input7_.getText().toString()) + "");
                // Rows are handled one after another, so if a later row's multiplier fails to
                // parse, the earlier rows have already been updated and the rest keep their old
                // text.
                result8.setText(number2 * Integer.parseInt(input8_.getText().toString()) + "");

            }

        });
        num3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the 2 handler, with 3 as the left operand.
                number3 = 3;
                input1.setText(number3 + "");
                input2.setText(number3 + "");
                input3.setText(number3 + "");
                input4.setText(number3 + "");
                input5.setText(number3 + "");
                input6.setText(number3 + "");
                input7.setText(number3 + "");
                input8.setText(number3 + "");
                // Example: with input1_ showing 6, result1 becomes 3 * 6 = 18.
                result1.setText(number3 * Integer.parseInt(input1_.getText().toString()) + "");
                result2.setText(number3 * Integer.parseInt(input2_.getText().toString()) + "");
                result3.setText(number3 * Integer.parseInt(input3_.getText().toString()) + "");
                result4.setText(number3 * Integer.parseInt(input4_.getText().toString()) + "");
                result5.setText(number3 * Integer.parseInt(input5_.getText().toString()) + "");
                result6.setText(number3 * Integer.parseInt(input6_.getText().toString()) + "");
                result7.setText(number3 * Integer.parseInt(input7_.getText().toString()) + "");
                result8.setText(number3 * Integer.parseInt(input8_.getText().toString()) + "");

            }

        });
        num4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the 2 handler, with 4 as the left operand.
                number4 = 4;
                input1.setText(number4 + "");
                input2.setText(number4 + "");
                input3.setText(number4 + "");
                input4.setText(number4 + "");
                input5.setText(number4 + "");
                input6.setText(number4 + "");
                input7.setText(number4 + "");
                input8.setText(number4 + "");
                // Example: with input1_ showing 9, result1 becomes 4 * 9 = 36.
                result1.setText(number4 * Integer.parseInt(input1_.getText().toString()) + "");
                result2.setText(number4 * Integer.parseInt(input2_.getText().toString()) + "");
                result3.setText(number4 * Integer.parseInt(input3_.getText().toString()) + "");
                result4.setText(number4 * Integer.parseInt(input4_.getText().toString()) + "");
                result5.setText(number4 * Integer.parseInt(input5_.getText().toString()) + "");
                result6.setText(number4 * Integer.parseInt(input6_.getText().toString()) + "");
                result7.setText(number4 * Integer.parseInt(input7_.getText().toString()) + "");
                result8.setText(number4 * Integer.parseInt(input8_.getText().toString()) + "");

            }

        });
        num5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the 2 handler, with 5 as the left operand.
                number5 = 5;
                input1.setText(number5 + "");
                input2.setText(number5 + "");
                input3.setText(number5 + "");
                input4.setText(number5 + "");
                input5.setText(number5 + "");
                input6.setText(number5 + "");
                input7.setText(number5 + "");
                input8.setText(number5 + "");
                // Example: with input1_ showing 8, result1 becomes 5 * 8 = 40; a negative
                // multiplier such as -3 parses and gives -15.
                result1.setText(number5 * Integer.parseInt(input1_.getText().toString()) + "");
                result2.setText(number5 * Integer.parseInt(input2_.getText().toString()) + "");
                result3.setText(number5 * Integer.parseInt(input3_.getText().toString()) + "");
                result4.setText(number5 * Integer.parseInt(input4_.getText().toString()) + "");
                result5.setText(number5 * Integer.parseInt(input5_.getText().toString()) + "");
                result6.setText(number5 * Integer.parseInt(input6_.getText().toString()) + "");
                result7.setText(number5 * Integer.parseInt(input7_.getText().toString()) + "");
                result8.setText(number5 * Integer.parseInt(input8_.getText().toString()) + "");

            }

        });
        num6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the 2 handler, with 6 as the left operand.
                number6 = 6;
                input1.setText(number6 + "");
                input2.setText(number6 + "");
                input3.setText(number6 + "");
                input4.setText(number6 + "");
                input5.setText(number6 + "");
                input6.setText(number6 + "");
                input7.setText(number6 + "");
                input8.setText(number6 + "");
                // Example: with input1_ showing 7, result1 becomes 6 * 7 = 42.
                result1.setText(number6 * Integer.parseInt(input1_.getText().toString()) + "");
                result2.setText(number6 * Integer.parseInt(input2_.getText().toString()) + "");
                result3.setText(number6 * Integer.parseInt(input3_.getText().toString()) + "");
                result4.setText(number6 * Integer.parseInt(input4_.getText().toString()) + "");
                result5.setText(number6 * Integer.parseInt(input5_.getText().toString()) + "");
                result6.setText(number6 * Integer.parseInt(input6_.getText().toString()) + "");
                result7.setText(number6 * Integer.parseInt(input7_.getText().toString()) + "");
                result8.setText(number6 * Integer.parseInt(input8_.getText().toString()) + "");

            }

        });
        num7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the 2 handler, with 7 as the left operand.
                number7 = 7;
                input1.setText(number7 + "");
                input2.setText(number7 + "");
                input3.setText(number7 + "");
                input4.setText(number7 + "");
                input5.setText(number7 + "");
                input6.setText(number7 + "");
                input7.setText(number7 + "");
                input8.setText(number7 + "");
                // Example: with input1_ showing 4, result1 becomes 7 * 4 = 28.
                result1.setText(number7 * Integer.parseInt(input1_.getText().toString()) + "");
                result2.setText(number7 * Integer.parseInt(input2_.getText().toString()) + "");
                result3.setText(number7 * Integer.parseInt(input3_.getText().toString()) + "");
                result4.setText(number7 * Integer.parseInt(input4_.getText().toString()) + "");
                result5.setText(number7 * Integer.parseInt(input5_.getText().toString()) + "");
                result6.setText(number7 * Integer.parseInt(input6_.getText().toString()) + "");
                result7.setText(number7 * Integer.parseInt(input7_.getText().toString()) + "");
                result8.setText(number7 * Integer.parseInt(input8_.getText().toString()) + "");

            }

        });
        num8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the 2 handler, with 8 as the left operand.
                number8 = 8;
                input1.setText(number8 + "");
                input2.setText(number8 + "");
                input3.setText(number8 + "");
                input4.setText(number8 + "");
                input5.setText(number8 + "");
                input6.setText(number8 + "");
                input7.setText(number8 + "");
                input8.setText(number8 + "");
                // Example: with input1_ showing 5, result1 becomes 8 * 5 = 40.
                result1.setText(number8 * Integer.parseInt(input1_.getText().toString()) + "");
                result2.setText(number8 * Integer.parseInt(input2_.getText().toString()) + "");
                result3.setText(number8 * Integer.parseInt(input3_.getText().toString()) + "");
                result4.setText(number8 * Integer.parseInt(input4_.getText().toString()) + "");
                result5.setText(number8 * Integer.parseInt(input5_.getText().toString()) + "");
                result6.setText(number8 * Integer.parseInt(input6_.getText().toString()) + "");
                result7.setText(number8 * Integer.parseInt(input7_.getText().toString()) + "");
                result8.setText(number8 * Integer.parseInt(input8_.getText().toString()) + "");

            }

        });
        num9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the 2 handler, with 9, the largest digit offered, as the left
                // operand.
                number9 = 9;
                input1.setText(number9 + "");
                input2.setText(number9 + "");
                input3.setText(number9 + "");
                input4.setText(number9 + "");
                input5.setText(number9 + "");
                input6.setText(number9 + "");
                input7.setText(number9 + "");
                input8.setText(number9 + "");
                // Example: with input1_ showing 9, result1 becomes 9 * 9 = 81; the int product
                // only overflows if a multiplier's text is above roughly 238 million.
                result1.setText(number9 * Integer.parseInt(input1_.getText().toString()) + "");
                result2.setText(number9 * Integer.parseInt(input2_.getText().toString()) + "");
                result3.setText(number9 * Integer.parseInt(input3_.getText().toString()) + "");
                result4.setText(number9 * Integer.parseInt(input4_.getText().toString()) + "");
                result5.setText(number9 * Integer.parseInt(input5_.getText().toString()) + "");
                result6.setText(number9 * Integer.parseInt(input6_.getText().toString()) + "");
                result7.setText(number9 * Integer.parseInt(input7_.getText().toString()) + "");
                result8.setText(number9 * Integer.parseInt(input8_.getText().toString()) + "");

            }

        });

    }

}
