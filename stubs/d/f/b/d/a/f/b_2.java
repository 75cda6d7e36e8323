// Play Core review stand-in: ends the flow's task when the wrapper reports back.
package d.f.b.d.a.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import d.f.b.d.a.h.n;

public class b_2 extends ResultReceiver {
    public final n<Void> a;

    public b_2(Handler handler, n<Void> flowSource) {
        super(handler);
        a = flowSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        a.a.a(null);
    }
}
