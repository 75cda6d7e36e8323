// Play Core review stand-in: a request, answered with this app's store page.
package d.f.b.d.a.f;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.review.ReviewInfo;

import d.f.b.d.a.h.n;

public class f_2 implements Runnable {
    public final h a;
    public final n<ReviewInfo> b;

    public f_2(h service, n<ReviewInfo> source, n<ReviewInfo> resultSource) {
        a = service;
        b = resultSource;
    }

    @Override
    public void run() {
        // Play Core asks the store service for this intent; this stub links the store page itself.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + a.b));
        b.a.a(new ReviewInfo(PendingIntent.getActivity(a.d, 0, page, PendingIntent.FLAG_IMMUTABLE)));
    }
}
