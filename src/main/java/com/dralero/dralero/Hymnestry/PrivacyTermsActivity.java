/*
 * Shows the privacy and terms screen with two checkboxes and an accept button. It obtains the
 * Firebase Analytics instance on creation, and pressing accept runs ActionClickListener with code
 * 3.
 */
package com.dralero.dralero.Hymnestry;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.firebase.analytics.FirebaseAnalytics;

import ui.dialog.ActionClickListener;
import ui.dialog.BaseActivity;

public class PrivacyTermsActivity extends BaseActivity {

    public final PrivacyTermsActivity activity = this;
    public CheckBox firstCheck, secondCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_terms);
        // Called only for its side effect of starting analytics, since the returned instance is
        // not kept.
        FirebaseAnalytics.getInstance(this);
        firstCheck = findViewById(R.id.first_check);
        secondCheck = findViewById(R.id.second_check);

        Button next = findViewById(R.id.accept_button);
        next.setOnClickListener(new ActionClickListener(3,this));

    }

}
