/*
 * Connects Android service binding to DeviceIdHolder. When the bound service connects, its binder
 * is turned into an IDeviceIdService and stored in the holder. On disconnect, the holder's
 * reference is cleared. Code that reads holder.service must handle null before the service
 * connects and after it disconnects.
 */
package device.id;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceid.IDeviceIdService;

public final class DeviceIdConnection implements ServiceConnection {
   public final DeviceIdHolder holder;

   @Override
   public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
      DeviceIdHolder deviceIdHolder = this.holder;
      IDeviceIdService stub;
      if (service == null) {
         stub = null;
      } else {
         // A binder from the same process hands back its local object; otherwise wrap it in a proxy
         IInterface local = service.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
         stub = local != null && local instanceof IDeviceIdService ? (IDeviceIdService) local : new IDeviceIdService.Stub.Proxy(service);
      }
      deviceIdHolder.service = stub;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      DeviceIdHolder deviceIdHolder = this.holder;
      deviceIdHolder.service = null;
   }

   public DeviceIdConnection(DeviceIdHolder holder) {
      this.holder = holder;
   }
}
