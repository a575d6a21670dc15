/*
 * Plain getter/setter pairs for the logged-in user. The strings start empty rather than null, the
 * index starts at 0, and the setters store whatever they are given, null included.
 */
package com.elvorio.wsy.items;

//登录用户信息
public class UserInfo {
	long m_lUserIdx;
	String strUserName = "";
	String strWeixin = "";
	String strWeixinQR = "";

	public long getUserIdx() {
		return m_lUserIdx;
	}

	public void setUserIdx(long lUserIdx) {
		m_lUserIdx = lUserIdx;
	}

	public String getUserName() {
		return strUserName;
	}

	public void setUserName(String strName) {
		strUserName = strName;
	}

	// 微信号
	public String getWeixin() {
		return strWeixin;
	}

	public void setWeixin(String strWeixin) {
		this.strWeixin = strWeixin;
	}

	// 微信二维码图片地址
	public String getWeixinQR() {
		return strWeixinQR;
	}

	public void setWeixinQR(String strUrl) {
		strWeixinQR = strUrl;
	}
}
