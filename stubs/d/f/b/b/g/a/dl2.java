// Mobile Ads stand-in: its client.
package d.f.b.b.g.a;

import android.os.RemoteException;

import d.f.b.b.e.b_2;

public interface dl2 {
    void G4(ya adapterCreator) throws RemoteException;

    void initialize() throws RemoteException;

    void t6(String appId, b_2<?> listener) throws RemoteException;
}
