package com.brilevel.light.keyboard.core;

import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import d.f.b.d.a.h.a;
import d.f.b.d.a.h.r;

/** Runs when the in-app review flow that a request listener started has ended. */
public class ReviewFinishedListener implements a<Void> {
    public ReviewFinishedListener(a<ReviewInfo> requestListener) {
    }

    @Override
    public void a(r<Void> flow) {
        Log.i("ReviewFinishedListener", "In-app review flow finished");
    }
}
