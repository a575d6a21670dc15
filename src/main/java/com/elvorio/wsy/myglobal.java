/*
 * Process-wide mutable state that all activities share without synchronisation.
 */
package com.elvorio.wsy;

import com.elvorio.wsy.items.UserInfo;

public class myglobal {
	// 屏幕宽度(像素)
	public static int SCR_WIDTH;

	// 登录用户
	public static UserInfo user = new UserInfo();
}
