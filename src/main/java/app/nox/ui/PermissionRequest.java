/*
 * Maps an int id to one permission request sent to permissionHost.Z, and every branch returns
 * k2.t_2.a. Ids 0 and 5 pass the calendar-read permission, 1 and 6 pass Bluetooth-connect, 3 and 4
 * pass the value from a.a_2.d(), and 2, like any other id, passes the notification permission.
 */
package app.nox.ui;

public final class PermissionRequest implements x2.a_2 {
    public final int id;
    public final c.g_2 permissionHost;

    /**
     * The constructor takes permissionHost first and id second, the reverse of the field order, so
     * swapped arguments here would not show up as a type error.
     */
    public PermissionRequest(c.g_2 permissionHost, int id) {
        this.id = id;
        this.permissionHost = permissionHost;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                this.permissionHost.Z("android.permission.READ_CALENDAR");
                return k2.t_2.a;
            case 1:
                this.permissionHost.Z("android.permission.BLUETOOTH_CONNECT");
                return k2.t_2.a;
            case 2:
                this.permissionHost.Z("android.permission.POST_NOTIFICATIONS");
                return k2.t_2.a;
            case 3:
                {
                    // a.a_2.d() is called again on every invocation rather than cached, so ids 3
                    // and 4 get whatever it returns at that moment.
                    e.g_2 input = a.a_2.d();
                    this.permissionHost.Z(input);
                    return k2.t_2.a;
                }
            case 4:
                {
                    e.g_2 input = a.a_2.d();
                    this.permissionHost.Z(input);
                    return k2.t_2.a;
                }
            case 5:
                this.permissionHost.Z("android.permission.READ_CALENDAR");
                return k2.t_2.a;
            case 6:
                this.permissionHost.Z("android.permission.BLUETOOTH_CONNECT");
                return k2.t_2.a;
            default:
                this.permissionHost.Z("android.permission.POST_NOTIFICATIONS");
                return k2.t_2.a;
        }
    }
}
