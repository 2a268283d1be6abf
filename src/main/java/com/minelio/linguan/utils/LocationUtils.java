/*
 * Only one location attempt is active at a time, tracked by the static listener field. Every
 * access to that field happens on the main looper: startLocation posts requestLocation, and both
 * the single-update callback and the timeout arrive on the main thread. Whichever of the two comes
 * first calls finish, which unregisters and clears the listener, so the later one finds it null
 * and returns. Geocoding and saving then run on a new background thread, and the events are posted
 * from there.
 */
package com.minelio.linguan.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.SPHelper;
import com.minelio.linguan.event.GetCityEvent;
import com.minelio.linguan.event.LocationChangeEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;

/**
 * 系统定位（LocationManager）：取一次位置，保存经纬度与地址（SPRuntimeUtil 读取的 "runtime" 文件），
 * 再发出 GetCityEvent（省名）与 LocationChangeEvent；定位失败或超时只发 LocationChangeEvent(false)
 */
public class LocationUtils {
    /**
     * Timeout in milliseconds before falling back to the last known location.
     */
    private static final long TIMEOUT = 15000;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a request is pending; it is tested to drop duplicate starts and late
     * callbacks.
     */
    private static LocationListener listener;

    /**
     * 调用前须已获得定位权限
     */
    public static void startLocation() {
        // Posting to the main handler keeps every read and write of listener on one thread,
        // whichever thread calls this.
        handler.post(LocationUtils::requestLocation);
    }

    private static void requestLocation() {
        // A request is already running, so this call joins it instead of starting another.
        if (listener != null) {
            return;
        }
        LocationManager manager = (LocationManager) BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        String provider = null;
        if (manager != null) {
            // Network is preferred over GPS when both are enabled.
            if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            }
        }
        // With no enabled provider, or no LocationManager, the attempt fails at once without
        // waiting for the timeout.
        if (provider == null) {
            EventBus.getDefault().post(new LocationChangeEvent(false));
            return;
        }
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                finish(manager, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            // requestSingleUpdate delivers one fix on the main looper and then stops on its own.
            manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // listener is already set, so finish clears it and reports failure. Without this call
            // the field would stay set and block every later start.
            finish(manager, null);
            return;
        }
        // If no fix arrives in time, the last known network location is used, else the GPS one.
        // Null from both ends the attempt as a failure.
        handler.postDelayed(() -> {
            Location last = null;
            try {
                last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (last == null) {
                    last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                }
            } catch (SecurityException ignored) {
            }
            finish(manager, last);
        }, TIMEOUT);
    }

    private static void finish(LocationManager manager, Location location) {
        // Whichever of the fix and the timeout comes second returns here.
        if (listener == null) {
            return;
        }
        manager.removeUpdates(listener);
        listener = null;
        // Drops the pending timeout after a real fix. With a null token, every callback and
        // message on this handler is removed.
        handler.removeCallbacksAndMessages(null);
        if (location == null) {
            EventBus.getDefault().post(new LocationChangeEvent(false));
            return;
        }
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        // Geocoder lookups can block on the network, so they run off the main thread.
        new Thread(() -> {
            String addr = null;
            String province = null;
            try {
                List<Address> list = new Geocoder(BaseApplication.getInstance(), Locale.CHINA).getFromLocation(lat, lon, 1);
                if (list != null && !list.isEmpty()) {
                    Address a = list.get(0);
                    province = a.getAdminArea();
                    // Prefers the first full address line. When there are no address lines, it
                    // joins the province, city and district names.
                    addr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0)
                            : join(a.getAdminArea(), a.getLocality(), a.getSubLocality());
                }
            } catch (Exception ignored) {
            }
            if (TextUtils.isEmpty(addr)) {
                // When geocoding fails or returns nothing, the coordinates become the address:
                // 30.12344 and 120.67891 give "30.1234,120.6789".
                addr = String.format(Locale.CHINA, "%.4f,%.4f", lat, lon);
            }
            // All three values are written before either event is posted.
            SPHelper sp = SPHelper.getInstance("runtime");
            sp.putString("lat", String.valueOf(lat));
            sp.putString("lon", String.valueOf(lon));
            sp.putString("addr", addr);
            // GetCityEvent is sent only when the geocoder returned a province;
            // LocationChangeEvent(true) follows in every successful case.
            if (!TextUtils.isEmpty(province)) {
                EventBus.getDefault().post(new GetCityEvent(province));
            }
            EventBus.getDefault().post(new LocationChangeEvent(true));
        }).start();
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        // Null and empty parts are skipped, and the rest are joined with no separator.
        for (String p : parts) {
            if (!TextUtils.isEmpty(p)) {
                sb.append(p);
            }
        }
        return sb.toString();
    }
}
