/*
 * Robolectric tests that pin down UtilsMe's outputs: image and QR URLs built on the ChatManage
 * base address, settings kept in the GlobalConst.PREFERENCE_NAME preferences, blocking of the
 * stored page URL by a menu list, a per-user id list, localized profile labels, and storage paths.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {
	private static final String RES = "http://app.server.example:80/ChatManage/resources/";
	private static final String CROP = "http://app.server.example:80/ChatManage/clientAPI/getCropImage";

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void imageUrls() {
		assertEquals(RES + "uploads/a.png", UtilsMe.getImgUrl("uploads/a.png"));
		assertEquals("https://h/a.png", UtilsMe.getImgUrl("https://h/a.png"));
		// A zero width leaves the URL as given; a positive size adds url, w and h as query
		// parameters.
		assertEquals("u", UtilsMe.getImgCrop("u", 0, 10));
		assertEquals(CROP + "?url=u&w=30&h=40", UtilsMe.getImgCrop("u", 30, 40));
		// The two-argument form takes a GlobalConst size preset: IMG_80 gives an 80×80 crop, while
		// IMG_USER_BANNER gives no crop at all.
		assertEquals(CROP + "?url=u&w=80&h=80", UtilsMe.getImgCrop("u", GlobalConst.IMG_80));
		assertEquals("u", UtilsMe.getImgCrop("u", GlobalConst.IMG_USER_BANNER));
		assertEquals(RES + "uploads/group1/group5.png", UtilsMe.getGroupImg(5, 1, false));
		assertEquals("http://app.server.example:80/ChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=9", UtilsMe.getQrcodeUrl(0, 9));
	}

	@Test
	public void storedSettings() {
		assertEquals("zh", UtilsMe.getLanguage(context));
		assertEquals("{}", UtilsMe.getTabInfoJObj(context));
		UtilsMe.setLanguage(context, "en");
		UtilsMe.setTabInfoJObj(context, "{\"tab\":1}");
		// A null value must not overwrite the stored JSON; the later read still expects {"tab":1}.
		UtilsMe.setTabInfoJObj(context, null);
		assertEquals("en", UtilsMe.getLanguage(context));
		assertEquals("{\"tab\":1}", UtilsMe.getTabInfoJObj(context));
		assertEquals("en", context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, 0).getString("_app_language", ""));
	}

	@Test
	public void blockUrl() {
		// Menu entries are separated by semicolons; the stored page URL counts as blocked only
		// when it matches one of them, so c.php passes and b.php is blocked.
		UtilsMe.setBlockMenu(context, "mshop/a.php;mshop/b.php");
		UtilsMe.setSouyePageUrl(context, "https://web.mall-demo.example/weixinpl/mshop/c.php");
		assertFalse(UtilsMe.isBlockUrl(context));
		UtilsMe.setSouyePageUrl(context, "https://web.mall-demo.example/weixinpl/mshop/b.php");
		assertTrue(UtilsMe.isBlockUrl(context));
	}

	@Test
	public void miantimoshiUserList() {
		UtilsMe.setMiantimoshiYonghu(context, 5, true);
		// Adding user 5 twice must store it once, giving "[5,7]" in insertion order.
		UtilsMe.setMiantimoshiYonghu(context, 5, true);
		UtilsMe.setMiantimoshiYonghu(context, 7, true);
		assertEquals("[5,7]", context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, 0).getString("_miantiimoshi_user_list", ""));
		// Passing false removes the id; isSetMiantiFalseByUserIdx then answers false for 5 and
		// true for 7, which is still listed.
		UtilsMe.setMiantimoshiYonghu(context, 5, false);
		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 5));
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));
	}

	@Test
	public void profileLabels() {
		assertEquals("女", UtilsMe.getSex(context, 0));
		assertEquals("男", UtilsMe.getSex(context, 1));
		assertEquals("", UtilsMe.getSex(context, 2));
		assertEquals("单身", UtilsMe.getMarryState(context, 1));
		assertEquals("已婚", UtilsMe.getMarryState(context, 2));
		assertEquals("保密", UtilsMe.getMarryState(context, 9));
	}

	@Test
	public void gonggaoPictureAndStorage() {
		// With no notice JSON stored the image URL is empty; once it is stored, its filePath is
		// resolved against the resource base.
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));
		UtilsMe.setGonggaoInfoJObj(context, "{\"filePath\":\"uploads/gonggao/1.jpg\"}");
		assertEquals(RES + "uploads/gonggao/1.jpg", UtilsMe.getGonggaoImgUrl(context));
		assertEquals(GlobalConst.CACHE_DIR + "/temp/gonggao_loading.jpg", UtilsMe.getGonggaoFilePath(true));

		UtilsMe.initStorage();
		assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());
	}
}
