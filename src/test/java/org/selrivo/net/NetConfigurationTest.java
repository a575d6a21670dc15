/*
 * Plain JUnit checks of NetConfiguration's URL helpers against its resource base.
 */
package org.selrivo.net;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;

public class NetConfigurationTest {
    private static final String RES = "http://app.mall-demo.example:80/YAChatManage/resources/";

    @Test
    public void portraitOfUserAndGroup() {
        // The expected ts is local midnight of today in epoch milliseconds.
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(RES + "uploads/user/7/photo.png?ts=" + today, NetConfiguration.getPortraitURL(7, 0, true, 60, 60));
        // With the third argument false, ts is present but carries no value.
        assertEquals(RES + "uploads/group234/group1234.png?ts=", NetConfiguration.getPortraitURL(1234, 1, false, 60, 60));
    }

    @Test
    public void rawImagePath() {
        assertEquals("a/b_raw.png", NetConfiguration.getRawImagePath("a/b.png"));
        // A blank path, or one with no extension, yields an empty string instead of a raw path.
        assertEquals("", NetConfiguration.getRawImagePath(" "));
        assertEquals("", NetConfiguration.getRawImagePath("a/b"));
    }

    @Test
    public void videoThumbnailAndAbsoluteUrl() {
        // The thumbnail URL swaps the .mp4 extension for .jpg under the resource base.
        assertEquals(RES + "v/1.jpg", NetConfiguration.getVideoThumbnailURL("v/1.mp4", 0, 0));
        assertEquals("http://app.mall-demo.example:80/YAChatManage/clientAPI/getTabMenuInfo", NetConfiguration.getAbsoluteUrl(1, "getTabMenuInfo"));
        // Here a first argument other than 1 gives an empty URL.
        assertEquals("", NetConfiguration.getAbsoluteUrl(2, "getTabMenuInfo"));
    }
}
