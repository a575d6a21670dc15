/*
 * Static helpers: MD5 hex digests, the start of the current local day, dp-to-pixel conversion and
 * a blank-string check.
 */
package org.selrivo;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

public class MyUtil {
    /**
     * MD5 (小写十六进制)
     */
    public static String getMD5(String strInfo) {
        try {
            // Hashing the UTF-8 bytes keeps the digest independent of the platform's default
            // charset.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(strInfo.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff stops negative bytes from sign-extending, and %02x pads each
                // byte, giving 32 hex characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 今天零点的时间戳(毫秒)
     */
    public static long getTodayTimestamp() {
        // Uses the default time zone, so the result is local midnight.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static int convertDipToPixels(Context context, int dp) {
        // Adding 0.5 before truncation rounds positive results to nearest: 3 dp at density 1.5
        // gives 4.5 + 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isValid(String strInfo) {
        return strInfo != null && strInfo.trim().length() > 0;
    }
}
