/*
 * Robolectric end-to-end test of the app's launcher activity, the 我的二维码 page. ChatManageServer
 * serves a user's photo and WeChat QR image from a temporary folder on local port 80, and
 * myglobal.user is filled in. The test then launches the activity the manifest names as launcher
 * and pumps the main looper until all three images arrive or 20 seconds pass. The second test
 * checks that the WeChat row is hidden when the WeChat id is empty.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.selrivo.net.NetConfiguration;

import chatmanage.ChatManageServer;

// 从启动器打开"我的二维码", 图片来自服务器替身 (stubs/)
@RunWith(RobolectricTestRunner.class)
public class myQRActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ChatManageServer server;
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		// Files sit at uploads/user/7/ under the folder root, matching the resource paths for user
		// index 7 and the QR URL set below.
		File dirUser = folder.newFolder("uploads", "user", "7");
		BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		ImageIO.write(image, "png", new File(dirUser, "photo.png"));
		ImageIO.write(image, "png", new File(dirUser, "weixin_qr.png"));
		server = new ChatManageServer(folder.getRoot());
		// Reset to 0, so the later assertion of 1 proves that onCreate read the manifest
		// versionCode.
		NetConfiguration.VERSION_VALUE = 0;

		// myglobal.user is static, so these values carry over into later tests in the same JVM
		// unless they are overwritten.
		myglobal.user.setUserIdx(7);
		myglobal.user.setUserName("小明");
		myglobal.user.setWeixin("xiaoming");
		myglobal.user.setWeixinQR("http://app.server.example:80/ChatManage/resources/uploads/user/7/weixin_qr.png");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private Activity launch() throws Exception {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives create, start, resume and makes the activity visible before returning it.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	@Test
	public void showsUserPhotoAndQRCodes() throws Exception {
		Activity activity = launch();
		ImageView ivQR1 = activity.findViewById(R.id.ivQR1);
		ImageView ivQR2 = activity.findViewById(R.id.ivQR2);
		ImageView iv_photo = activity.findViewById(R.id.iv_photo);

		// Images load off the main thread, so the loop idles the main looper to deliver posted
		// results and sleeps between checks, giving up after 20 seconds; the asserts below then
		// show which view stayed empty.
		long lDeadline = System.currentTimeMillis() + 20000;
		while ((ivQR1.getDrawable() == null || ivQR2.getDrawable() == null || iv_photo.getDrawable() == null)
				&& System.currentTimeMillis() < lDeadline) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}

		assertEquals("我的二维码", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals(1, NetConfiguration.VERSION_VALUE); // 清单的 versionCode
		assertEquals("小明", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeixin).getVisibility());
		assertNotNull(ivQR1.getDrawable());
		assertNotNull(ivQR2.getDrawable());
		assertNotNull(iv_photo.getDrawable());
		// Expected side length is half of the screen width less 40 dp, e.g. 1080 px at density 3
		// gives (1080 − 120) / 2 = 480.
		int nWidth = (myglobal.SCR_WIDTH - Math.round(40 * context.getResources().getDisplayMetrics().density)) / 2;
		assertEquals(nWidth, ivQR1.getLayoutParams().width);
		assertEquals(nWidth, ivQR2.getLayoutParams().height);

		// The back button must finish the activity.
		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void hidesWeixinWithoutWeixinId() throws Exception {
		myglobal.user.setWeixin("");
		assertEquals(View.GONE, launch().findViewById(R.id.llWeixin).getVisibility());
	}
}
