/*
 * Abstract base for the app's activities. On creation it records the screen width in myglobal,
 * copies the app's versionCode into NetConfiguration.VERSION_VALUE, initialises the shared
 * ImageLoader once per process, and builds two display-option sets. Subclasses then load images
 * through showImageByLoader. A subclass must call super.onCreate before it uses mContext, the
 * options or these globals, since all of them are set there.
 */
package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.selrivo.net.NetConfiguration;

//各页面的基类
public abstract class MyBaseActivity extends Activity implements View.OnClickListener {
	protected Context mContext;
	protected DisplayImageOptions optionsPortrait, optionsBanner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		myglobal.SCR_WIDTH = getResources().getDisplayMetrics().widthPixels;

		// 程序版本号 (CommonInterceptor 每次请求时发送)
		try {
			NetConfiguration.VERSION_VALUE = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// If the package lookup fails, the error is only printed and VERSION_VALUE keeps
			// whatever value it already had.
			e.printStackTrace();
		}

		// 图片加载
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext()).build());
		}
		optionsPortrait = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
		optionsBanner = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
	}

	// nType 图片类型 (0:头像, 1:横幅/二维码)
	protected void showImageByLoader(String url, ImageView view, DisplayImageOptions options, int nType) {
		ImageLoader.getInstance().displayImage(url, view, options);
	}
}
