/*
 * Gathers the app's shared constants in one static class: storage paths built from the external
 * storage root, key strings, server result codes, REST endpoint URLs composed from a base address,
 * broadcast action names and small integer codes. Nothing here holds mutable state, since every
 * field is public static final. The endpoint and key strings are compile-time constants, so Java
 * copies their values into each class that reads them, and editing one means recompiling those
 * classes. The three directory paths instead come from a runtime call and are fixed once, when the
 * class is first initialized.
 */
package com.elvorio.wsy;

import android.os.Environment;

public class GlobalConst {
	/**
	 * Resolved once at class initialization by calling Environment, so the value stays whatever
	 * the device reported at that moment; CACHE_DIR and DIR_TEMP depend on it and must stay
	 * declared after it, since static fields initialize in text order.
	 */
	public final static String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
	public final static String CACHE_DIR = ROOT_DIR + "/.wsy";
	/**
	 * Ends with a slash, unlike CACHE_DIR, so a file name can be appended directly: a name "a.jpg"
	 * gives ROOT_DIR + "/.wsy/temp/a.jpg".
	 */
	public final static String DIR_TEMP = CACHE_DIR + "/temp/";

    /**
     * Each IT_KEY value repeats its own field name, so two keys clash only if two fields share a
     * name.
     */
    public final static String IT_KEY_1 = "IT_KEY_1";
    public final static String IT_KEY_2 = "IT_KEY_2";
    public final static String IT_KEY_3 = "IT_KEY_3";
    public final static String IT_KEY_4 = "IT_KEY_4";
    public final static String IT_KEY_5 = "IT_KEY_5";
    public final static String IT_KEY_ARRAY = "IT_KEY_ARRAY";
	public final static String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
	public final static String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";
	public final static String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";
    public final static String IT_KEY_ITEM = "IT_KEY_ITEM";
    public final static String IT_KEY_IDX = "IT_KEY_IDX";
	public final static String IT_KEY_NAME = "IT_KEY_NAME";
	public final static String IT_KEY_TYPE = "IT_KEY_TYPE";
	public final static String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";

    public final static String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";

	/**
	 * _STATUS and _MSG hold the field names "result" and "msg"; the RESULT_ codes below are
	 * strings, not ints, so they must be compared with equals, e.g. "1".equals(value) for success.
	 */
	public final static String _STATUS = "result";
	public final static String _MSG = "msg";
	public final static String RESULT_OK = "1";
	public final static String RESULT_ERROR_PARAM = "-1";
	public final static String RESULT_ERROR_DONGJIE = "-102"; //账号冻结了
	public final static String RESULT_ERROR_BUCUNZAI = "-103"; //账号不存在
	public final static String RESULT_ERROR_OTHER = "-104";

	/**
	 * A full literal rather than SERVER_ADDR plus a path, so changing SERVER_ADDR does not move
	 * this resource base along with the API URLs.
	 */
	public final static String SERVER_RESOURCE = "https://api.chatservice.example/YAChatManage/resources/";
	public final static String SERVER_ADDR = "https://api.chatservice.example/";
	public final static String YACHATMANAGE_VERSION = "YAChatManage/";
	/**
	 * Base for every API_ endpoint below: SERVER_ADDR, then YACHATMANAGE_VERSION, then
	 * "clientAPI/", which leaves a trailing slash so each endpoint just appends a method name.
	 */
	public final static String SERVER_API = SERVER_ADDR + YACHATMANAGE_VERSION + "clientAPI/";
	/**
	 * Evaluates to 5000, computed at compile time.
	 */
	public final static int SLIDE_CYCLE_S = 5 * 1000;

	/**
	 * Sits beside clientAPI/ rather than under it, built from the same host and version prefix.
	 */
	public final static String URL_APP_DOWNLOAD = SERVER_ADDR + YACHATMANAGE_VERSION + "App/download";

	/**
	 * Five distinct codes from 0 to 4; any new code needs a value not already taken.
	 */
	public final static int QRCORD_ANZHUO = 0;
	public final static int QRCORD_PINGGUO = 1;
	public final static int QRCORD_WODE = 2;
	public final static int QRCORD_TUANDAI = 3;
	public final static int QRCORD_LIAOTIANSHI = 4;

	//商城
	public final static String link_url = "http://shop.mallhost.example/weixinpl/mshop/";
	/**
	 * Ends in "redirect_url=", so a target is appended as a query value; a target containing & or
	 * ? would need URL-encoding first to stay one parameter.
	 */
	public final static String redirect_url = "http://shop.mallhost.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
	/**
	 * Kept as a string, not an int, like the result codes.
	 */
	public final static String platformId = "206";

	/**
	 * Lower-case key strings, set apart from the IT_KEY_ group, whose values are upper-case copies
	 * of their names.
	 */
	public final static String WEB_TITLE = "web_title";
	public final static String WEB_LOAD_URL = "web_load_url";
	public final static String WEB_LOGINRETURN_URL = "login_return_url";
	public final static String WEB_LOGINRETURN_DATA = "login_return_data";
	public final static String WEB_SHARE_PT_CONTENT = "web_share_pt_content";
	public final static String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";
	public final static String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";
	public final static String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
	public final static String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";
	public final static String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
	public final static String WEB_IF_NOHOME = "web_if_nohome";

	public final static int MEDIA_TYPE_IMAGE = 0;
	public final static int MEDIA_TYPE_VIDEO = 1;

	/**
	 * Each endpoint resolves to SERVER_API plus a method name; for example API_USER_INFO becomes
	 * SERVER_ADDR + "YAChatManage/clientAPI/setUserInfo".
	 */
	public final static String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo";
	public final static String API_APPDATA_INFO = SERVER_API + "getAppDataInfo";
	public final static String API_IMG_CROP = SERVER_API + "getCropImage";
	public final static String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums";
	public final static String API_USER_INFO = SERVER_API + "setUserInfo"; //首次登陆或者修改用户信息
	public final static String API_USER_TOUXIANG = SERVER_API + "uploadUserImage";
	public final static String API_USER_PORTRAIT = SERVER_API + "uploadUserPortrait";
	public final static String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API + "requestMsgFriendList";
	public final static String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend";
	public final static String API_HAOYOU_LIEBIAO = SERVER_API + "getMsgFriendList";
	public final static String API_QUN_LIEBIAO = SERVER_API + "getGroupList";
	public final static String API_QUN_ZILIAO = SERVER_API + "getGroupInfo";
	public final static String API_QUN_MINGCHENG = SERVER_API + "setGroupName";
	public final static String API_QUN_TOUXIANG = SERVER_API + "uploadGroupIcon";
	public final static String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack";
	public final static String API_YONGHU_ZILIAO = SERVER_API + "getUserInfo";
	public final static String API_QUN_JIESAN = SERVER_API + "dissolveGroup";
	public final static String API_QUN_TUICHU = SERVER_API + "outGroup";
	public final static String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API + "getGroupMember";
	public final static String API_TOUSU_QUN = SERVER_API + "setGroupReport";
	public final static String API_TOUSU_YONGHU = SERVER_API + "setUserReport";
	public final static String API_TUANDUI_LIEBIAO = SERVER_API + "getFriendList";
	public final static String API_PICTURE_UPLOAD = SERVER_API + "saveFeedBack";
	public final static String API_TUANDUI_QUN_SHANCHU = SERVER_API + "deleteGroupContact";
	public final static String API_TUANDUI_QUN_LIEBIAO = SERVER_API + "getGroupContactList";
	public final static String API_QUN_GONGGAO = SERVER_API + "setGroupNews";
	public final static String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";
	public final static String API_GET_MEMBER_BY_PHONE = SERVER_API + "getMemberByPhone";
	public final static String API_TUANDUI_YONGHU_ZILIAO = SERVER_API + "getFriendInfo";
	public final static String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend";
	public final static String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList";
	public final static String API_HAOYOUQUN_CHUANGJIAN = SERVER_API + "makeMsgGroup";
	public final static String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser";
	public final static String API_JIA_HAOYOU = SERVER_API + "requestAddMsgFriend";
	public final static String API_TUANDUI_CHUANGJIAN = SERVER_API + "makeGroup";
	public final static String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser";
	public final static String API_PINGTAI_PINGJIA = SERVER_API + "setPlatformZan";
	public final static String API_UPDATE_USERINFO_ONE = SERVER_API + "updateUserInfo";
	public final static String API_PINGTAI_ZAIXIAN_STATE = SERVER_API + "checkAdminKehuTime";
	public final static String API_PENGYOUQUN_FABU = SERVER_API + "createAction"; //朋友圈

	/**
	 * Two upload endpoints that differ only in the method name appended, uploadMultiImage versus
	 * uploadSingleImage.
	 */
	public final static String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API + "uploadMultiImage";
	public final static String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API + "uploadSingleImage";
	public final static String API_PENGYOUQUN_LIEBIAO = SERVER_API + "getActionList";
	public final static String API_PENGYOUQUN_XINGQING = SERVER_API + "getActionInfo";
	public final static String API_PENGYOUQUN_SHANCHU = SERVER_API + "removeAction";
	public final static String API_PENGYOUQUN_PINGLUN = SERVER_API + "setActionComment";
	public final static String API_PENGYOUQUN_ZAN = SERVER_API + "setActionLike";
	public final static String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API + "getFriendBlockList";
	public final static String API_TUANDUI_YONGHU_PINGBI = SERVER_API + "setBlockFriend";
	public final static String API_BEIZHU_SHEZHI = SERVER_API + "setMsgFriendComment";
	public final static String API_PENGYOUQUN_ACTION = SERVER_API + "getCommentList";
	public final static String API_PENGYOUQUN_ACTION_DELETE = SERVER_API + "deleteActionTemp";
	public final static String API_PENGYOUQUN_GEREN = SERVER_API + "getMyActionList";
	public final static String API_BUKAN_PENGYOUQUAN = SERVER_API + "getMyActionBlackList";
	public final static String API_BURANGKAN_PENGYOUQUAN = SERVER_API + "setShowMeAction";

	//tab
	public final static String API_TAB_INFO = SERVER_API + "getTabMenuInfo";
	public final static String API_TAB_LIST_INFO = SERVER_API + "getTabMenuList";
	/**
	 * Written as static final in the other order; the meaning is the same and these still build on
	 * SERVER_API.
	 */
	public static final String API_LIAOTIAN_QINGKONG_FRIEND = SERVER_API + "setFriendChatNoAll";
	public static final String API_LIAOTIAN_QINGKONG_GROUP = SERVER_API + "setGroupChatNoAll";
	public static final String API_PENGYOUQUN_ACTION_COUNT = SERVER_API + "getCommentCount";

	//广播类型
	public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
	/**
	 * Action strings share the app package prefix, and a sender reaches its receivers only when
	 * both use the identical string, so edits must go through these fields.
	 */
	public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
	public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
	public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
	public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
	public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";
	public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
	public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";
	public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
	public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";

    //app prefrence
	public final static String PREFERENCE_NAME = "preference_wsy";


	//头像尺寸
	//0：原图，10：用户封面
	public static final int IMG_RAW = 0;
	/**
	 * Values 50 through 200 rise in steps; IMG_USER_BANNER is 10, which falls below IMG_50, so
	 * ordering these constants by value does not put the banner last.
	 */
	public static final int IMG_50 = 50;
	public static final int IMG_80 = 80;
	public static final int IMG_100 = 100;
	public static final int IMG_150 = 150;
	public static final int IMG_200 = 200;
	public static final int IMG_USER_BANNER = 10;

	//头像分组
	public static final int GROUP_TUANDUI = 0;
	/**
	 * Pairs with GROUP_TUANDUI as 0 and 1; a third group needs a new value such as 2.
	 */
	public static final int GROUP_HAOYOU = 1;
}
