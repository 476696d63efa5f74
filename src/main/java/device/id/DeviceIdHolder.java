/*
 * Shared state: the device-id service (null until connected), its connection and a context.
 */
package device.id;

import android.content.Context;

import deviceid.IDeviceIdService;

public final class DeviceIdHolder {
   public IDeviceIdService service;
   public DeviceIdConnection connection;
   public Context context = null;
}
