// Play Core review stand-in: starts confirmation_intent, reports back through result_receiver.
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(getIntent().getIntExtra("window_flags", 0));
        PendingIntent confirmation = getIntent().getParcelableExtra("confirmation_intent");
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        try {
            confirmation.send();
        } catch (PendingIntent.CanceledException e) {
            // The review could not be opened; the flow still ends.
        }
        receiver.send(RESULT_OK, null);
        finish();
    }
}
