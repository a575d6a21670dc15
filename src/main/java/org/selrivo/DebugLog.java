/*
 * Logs info messages under one tag; DEBUGLOG is read on each call, so toggling it at run time
 * takes effect immediately.
 */
package org.selrivo;

import android.util.Log;

import org.selrivo.net.NetConfiguration;

/**
 * 日志打印 (NetConfiguration.DEBUGLOG 开启时)
 */
public class DebugLog {
    private static final String TAG = "wsy";

    public static void i(String strMsg) {
        if (NetConfiguration.DEBUGLOG)
            Log.i(TAG, strMsg);
    }
}
