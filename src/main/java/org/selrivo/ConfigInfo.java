/*
 * Holds the app's fixed settings as static string constants: display name, channel ID, platform
 * ID, the server address, and the shop and redirect base URLs.
 */
package org.selrivo;

/**
 * 具体应用参数
 */
public final class ConfigInfo {
    public final static String APP_NAME = "演示应用";

    public final static String YYB_CHANNELID = "";

    // 应用平台ID
    public final static String platformId = "41";

    //服务器地址
	public final static String SERVER_ADDR = "http://app.mall-demo.example:80/";

    //商城地址
    public final static String link_url = "https://web.mall-demo.example/weixinpl/mshop/";
    //重定向地址
    public final static String redirect_url = "https://web.mall-demo.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
}
