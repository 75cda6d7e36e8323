package com.brilevel.light.keyboard.core;

import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import d.f.b.d.a.h.a;
import d.f.b.d.a.h.r;

/**
 * Runs when the in-app review flow that a request listener started has ended.
 */
public class ReviewFinishedListener implements a<Void> {
    public final a<ReviewInfo> requestListener;

    public ReviewFinishedListener(a<ReviewInfo> requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void a(r<Void> flow) {
        // The flow does not tell whether a review was written, only that it has ended.
        Log.i("ReviewFinishedListener", "In-app review flow finished");
    }
}
