/*
 * Connects to the platform LocationManager to follow GPS signal state for the a_2 client passed
 * in. a(long, float) registers one satellite-status listener and two GPS location listeners on the
 * main looper, and b() removes all three. a(int, GpsStatus) handles status events: it stamps a_2.i
 * with the current time when at least three satellites are used in a fix, and calls a_2.b(false)
 * when GPS stops.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Iterator;

public class d {
    public LocationManager a = null;
    LocationListener c;
    LocationListener b;
    private final GpsStatus.Listener g;
    Context f;
    a_2 e;
    a_2.a_3 d;

    d(Context context, LocationManager locationManager, a_2.a_3 options,
                  a_2 gnssClient) {
        this.b = new e(this);
        this.c = new f(this);
        this.g = new g(this);
        this.f = context;
        this.a = locationManager;
        this.e = gnssClient;
        this.d = options;
    }

    void a() {
    }

    /**
     * Each removal is guarded by a null check, so this can run even if a(long, float) never
     * registered anything.
     */
    void b() {
        if (this.c != null) {
            this.a.removeUpdates(this.c);
        }

        if (this.g != null) {
            a.removeGpsStatusListener(this.g);
        }

        if (this.b != null) {
            this.a.removeUpdates(this.b);
        }

    }

    void a(long interval, float distance) {
        try {
            Looper looper = this.f.getMainLooper();
            // Prepares a looper for a calling thread that has none; all callbacks still go to the
            // context's main looper passed below.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            a.addGpsStatusListener(this.g);
            a.requestLocationUpdates(LocationManager.GPS_PROVIDER, interval, distance, this.c,
                    looper);
            // This second registration uses a fixed 5-second interval and zero distance, whatever
            // the caller asked for.
            a.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 0.0F, this.b,
                    looper);
        } catch (Throwable t) {
            // Any failure, such as a SecurityException when location permission is missing, is
            // printed and swallowed.
            t.printStackTrace();
        }
    }

    void a(int event, GpsStatus status) {
        if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            int num = status.getMaxSatellites();
            Iterator<GpsSatellite> it = status.getSatellites().iterator();
            int count = 0;
            // The loop stops once count passes the reported maximum; with 5 satellites used in the
            // fix, count reaches 5 and the timestamp is set.
            while (it.hasNext() && count <= num) {
                GpsSatellite s = it.next();
                if (s.usedInFix()) {
                    count++;
                }
            }

            // 参与定位的卫星不少于3颗就认为是有信号了
            if (count >= 3) {
                // Uses elapsedRealtime, so the stamp is not affected by changes to the wall clock.
                this.e.i = SystemClock.elapsedRealtime();
            }
        } else if (event == GpsStatus.GPS_EVENT_STOPPED) {
            this.e.b(false);
        }
    }
}
