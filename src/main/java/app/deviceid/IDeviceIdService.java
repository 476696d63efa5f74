/*
 * Binder interface for getting a device identifier string from another process. The nested Proxy
 * turns each getDeviceId call into a parcel transaction on a remote IBinder and reads the string
 * from the reply.
 */
package app.deviceid;

import android.os.Parcel;

public interface IDeviceIdService extends android.os.IInterface {
    java.lang.String getDeviceId() throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements IDeviceIdService {
        public static final int TRANSACTION_getDeviceId = 0;

        public static final class Proxy implements IDeviceIdService {
            public final android.os.IBinder remote;

            /**
             * Wraps an already connected IBinder, which asBinder returns unchanged.
             */
            public Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final android.os.IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final java.lang.String getDeviceId() throws android.os.RemoteException {
                // Both parcels are taken from the pool and returned in finally, even when transact
                // or readException throws.
                android.os.Parcel _data = Parcel.obtain();
                android.os.Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    // The interface token lets the receiving side check which interface the caller
                    // expects.
                    _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Sends code 1 with flags 0, a two-way call that blocks until the reply
                    // arrives.
                    this.remote.transact(1, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote, before the result is read.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
