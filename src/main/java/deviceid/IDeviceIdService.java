/*
 * Client side of a Binder interface with two calls: one returns an identifier string and one a
 * support flag. Proxy writes the interface token into a Parcel, transacts it on the wrapped
 * IBinder under a fixed code, and reads the reply. The codes and the token must match what the
 * remote service expects.
 */
package deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isSupported() throws RemoteException;

    public static abstract class Stub extends Binder implements IDeviceIdService {
        public static final int protocolVersion = 0;

        /**
         * Wraps the IBinder given by the caller, and asBinder hands back that same object.
         */
        public static final class Proxy implements IDeviceIdService {
            public final IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // deviceid.IDeviceIdService
            public final String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Code 1 selects getId, and flags 0 make the call block until the reply is
                    // back.
                    this.remote.transact(1, data, reply, 0);
                    // Throws here if the remote side reported an exception, before any result is
                    // read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // deviceid.IDeviceIdService
            public final boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Code 3 selects isSupported. The flag travels as an int, and any nonzero
                    // value means true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
