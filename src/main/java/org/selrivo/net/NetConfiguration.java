/*
 * Holds central network settings: parameter names, the version and key used by request signing,
 * the timeout, result and message codes, and server URLs built by chaining prefixes. Its static
 * helpers turn relative resource paths into full URLs under server_resource_url. They also derive
 * raw-image and thumbnail paths by rewriting the file extension.
 */
package org.selrivo.net;

import org.selrivo.MyUtil;

/**
 * 网络配置文件
 */
public class NetConfiguration {
    // 程序版本号
    public static final String VERSION_NAME = "version";
    /**
     * Starts at 0 and is sent as the version field, so it must be assigned before the first
     * request to send a real version.
     */
    public static int VERSION_VALUE;

    // 验签参数
    public static final String YA_SIGN = "ya_sign";
    public static final String YA_LOCK_KEY = "ya_lock_key";

    //网络超时时间
    public static final long TIMEOUT = 20 * 1000;

    public static final int UploadChatVideo = 14;

    /**
     * 网络请求结果
     */
    public static final int NET_RESULT_ERROR_SERVER = 1;//服务器错误
    public static final int NET_RESULT_ERROR_CONTENT = 2;//内容错误
    public static final int NET_RESULT_OK = 0;//成功

    //消息通知:消息类型(consts)
    public static final int PasteRefresh = 500;
    public static final int ShowActionMenu = 501;
    public static final int CloseChatWindow = 502;
    public static final int UploadChatVideoStart = 600;
    public static final int UploadChatVideoProgress = 601;
    public static final int UploadChatVideoCancel = 602;

    //服务器地址
    public final static String server_url = "http://app.mall-demo.example:80/";
    /**
     * Each URL extends the one before it: server_url plus "YAChatManage/", then "resources/" or
     * "clientAPI/" under that. server_resource and server_resource_url hold the same string.
     */
    public final static String server_base_url = server_url + "YAChatManage/";
    public final static String server_resource = server_base_url + "resources/";

    public final static String server_resource_url = server_base_url + "resources/";
    public final static String server_api_baseurl = server_base_url + "clientAPI/";
    public final static String server_api_url = server_api_baseurl;

    public final static String link_url = "https://web.mall-demo.example/weixinpl/mshop/";
    public final static String redirect_url = "https://web.mall-demo.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";

    //是否开启日志打印
    public static boolean DEBUGLOG = true;

    //表情图片路径
    public final static String EMOJI_PATH = "images/large/";

    /**
     * 获取头像路径
     */
    static public String getPortraitURL(long idx, int nType, boolean bRefresh, int width, int height) {
        long todayTimeStamp = MyUtil.getTodayTimestamp();
        // nType 0 gives the user photo path, and any other type gives a group image filed under
        // idx % 1000. For example, idx 12345 gives uploads/group345/group12345.png. ts carries
        // today's timestamp only when bRefresh is set and is otherwise left empty.
        return nType == 0 ? server_resource_url + "uploads/user/" + idx + "/photo.png?ts=" + (bRefresh ? todayTimeStamp : "") :
                server_resource_url + "uploads/group" + (idx % 1000) + "/group" + idx + ".png?ts=" + (bRefresh ? todayTimeStamp : "");
    }

    static public String getLargePortraitURL(long idx, int nType, boolean bRefresh, int width, int height) {
        long todayTimeStamp = MyUtil.getTodayTimestamp();
        // Users get photo_raw.png here, while group images use the same path as getPortraitURL.
        return nType == 0 ? server_resource_url + "uploads/user/" + idx + "/photo_raw.png?ts=" + (bRefresh ? todayTimeStamp : "") :
                server_resource_url + "uploads/group" + (idx % 1000) + "/group" + idx + ".png?ts=" + (bRefresh ? todayTimeStamp : "");
    }

    /**
     * 获取图片路径
     */
    static public String getImageURL(String strPath) {
        return server_resource_url + strPath;
    }

    static public String getPhotoURL(String strPath, int width, int height) {
        // When both sizes are zero the _raw original is used, so "img/a.png" becomes
        // resources/img/a_raw.png. If no raw path can be derived, only the resource URL is
        // returned.
        if (width == 0 && height == 0) {
            return server_resource_url + getRawImagePath(strPath);
        } else {
            return server_resource_url + strPath;
        }
    }

    /**
     * 在扩展名前加上 _raw，得到原图路径
     */
    static public String getRawImagePath(String strPath) {
        if (strPath == null || strPath.trim().length() == 0) {
            return "";
        }

        int nIndex = strPath.lastIndexOf(".");
        // nIndex < 1 rejects a name with no dot (-1) and one whose only dot comes first, like
        // ".png". Because lastIndexOf finds the final dot, "a.tar.gz" becomes "a.tar_raw.gz".
        if (nIndex < 1)
            return "";

        return strPath.substring(0, nIndex) + "_raw" + strPath.substring(nIndex);
    }

    static public String getMediaURL(String strPath) {
        return server_resource_url + strPath;
    }

    static public String getVideoThumbnailURL(String strPath, int width, int height) {
        if (strPath == null || strPath.trim().length() == 0) {
            return "";
        }

        int nIndex = strPath.lastIndexOf(".");
        if (nIndex < 1)
            return "";

        // Swaps the extension for .jpg, so "v/clip.mp4" becomes "v/clip.jpg".
        String strThumb = strPath.substring(0, nIndex) + ".jpg";

        return server_resource_url + strThumb;
    }

    static public String getLocalVideoThumbnail(String strPath) {
        if (strPath == null || strPath.trim().length() == 0) {
            return "";
        }

        int nIndex = strPath.lastIndexOf(".");
        if (nIndex < 1)
            return "";

        // Does the same rewrite as getVideoThumbnailURL but returns the path without the server
        // prefix.
        return strPath.substring(0, nIndex) + ".jpg";
    }

    static public String getAbsoluteUrl(int nType, String strRelativeUrl) {
        String strFullUrl = "";
        // Only type 1 is mapped, to the client API base, and every other type returns "".
        switch (nType) {
            case 1: {
                strFullUrl = server_api_url + strRelativeUrl;
                break;
            }
        }
        return strFullUrl;
    }
}
