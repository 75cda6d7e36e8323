// Play Core review stand-in: what a review request gives: the intent that opens the review.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent intent;

    public ReviewInfo(PendingIntent intent) {
        this.intent = intent;
    }

    public PendingIntent e() {
        return intent;
    }
}
