/*
 * Static helpers that keep small pieces of app state in one private SharedPreferences file, named
 * by GlobalConst.PREFERENCE_NAME, and build image and API URLs on the app server. Every setter
 * opens that file, writes one key and calls commit(), so the write has finished before the method
 * returns. Every getter supplies its own default, mostly 0, false, "" or "{}". Some readers depend
 * on others. getGonggaoImgUrl parses what setGonggaoInfoJObj stored and passes it through
 * getImgUrl. isBlockUrl matches the stored block menu against the stored souye page URL.
 * getUserBannerCrop chains getUserBannerURL into getImgCrop.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class UtilsMe {
	/**
	 * Creates the cache and temp directories if they are absent. mkdir() makes only the last path
	 * level, so each parent must already exist. Its result is ignored, so a failed create is not
	 * reported here.
	 */
	public static void initStorage() {
		// 缓存目录
		File dir_cache=new File(GlobalConst.CACHE_DIR);
		if(!dir_cache.exists())
			dir_cache.mkdir();
		
		// 临时目录
		File dir_temp=new File(GlobalConst.DIR_TEMP);
		if(!dir_temp.exists())
			dir_temp.mkdir();	
	}
	
	/**
	 * Stores the width under "my_screen_w_". getScreenW returns 0 until a width has been saved, so
	 * a 0 there cannot be told apart from a saved 0.
	 */
	public static void setScreenW(Context context, int nW) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putInt("my_screen_w_", nW);
		editor.commit();
	}
	
	public static int getScreenW(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("my_screen_w_", 0);
	}
	
	/**
	 * Height counterpart of setScreenW, kept under "my_screen_h_", with the same 0 default in
	 * getScreenH.
	 */
	public static void setScreenH(Context context, int nH) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putInt("my_screen_h_", nH);
		editor.commit();
	}
	
	public static int getScreenH(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("my_screen_h_", 0);
	}
	
	/**
	 * Maps 0 to R.string.label_nv and 1 to R.string.label_nan. Any other value yields an empty
	 * string rather than a label.
	 */
	public static String getSex(Context context, int nType) {
		if(nType==0){
			return context.getResources().getString(R.string.label_nv);
		} else if(nType==1){
			return context.getResources().getString(R.string.label_nan);
		} 
		return "";		
	}
	
	/**
	 * Maps 0, 1 and 2 to label_baomi, label_danshen and label_yihun. Unlike getSex, an unknown
	 * value such as 5 falls back to label_baomi instead of an empty string.
	 */
	public static String getMarryState(Context context, int nType) {
		if(nType==0){
			return context.getResources().getString(R.string.label_baomi);
		} else if(nType==1){
			return context.getResources().getString(R.string.label_danshen);
		} else if(nType==2){
			return context.getResources().getString(R.string.label_yihun);
		}
		return context.getResources().getString(R.string.label_baomi);		
	}
	
	/**
	 * Adds or removes one id in a JSON array of longs kept under "_miantiimoshi_user_list", where
	 * an absent key counts as "[]". Adding an id that is already present returns before writing,
	 * so this method never adds a duplicate. Removing deletes only the first match, and it still
	 * rewrites the list when nothing matched. A stored value that does not parse as an array
	 * throws; the error is printed and the preference is left unchanged.
	 */
	public static void setMiantimoshiYonghu(Context context, long m_lIdx, boolean bAdd) {
		try{
			SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
			JSONArray jArrUser = (JSONArray)JSONArray.parse(strJsonUserList);
			
			if(bAdd) {
				for(int i=0; i<jArrUser.size(); i++) {
					if(m_lIdx==jArrUser.getLongValue(i))
						return;
				}				
				jArrUser.add(m_lIdx);
			} else {
				for(int i=0; i<jArrUser.size(); i++) {
					if(m_lIdx==jArrUser.getLongValue(i)) {
						// Removing by index inside the loop works only because of the break that
						// follows. Without it, the next element would shift into slot i and be
						// skipped.
						jArrUser.remove(i);
						break;
					}						
				}				
			}
			
			SharedPreferences.Editor editor= _pref.edit();
			editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
			editor.commit();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reports whether the id is in the list that setMiantimoshiYonghu maintains. A missing, empty
	 * or unparsable list gives false.
	 */
	public static boolean isSetMiantiFalseByUserIdx(Context context, long m_lIdx) {
		boolean bSetMianTiFalse=false;
		try{
			SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
			JSONArray jArrUser = (JSONArray)JSONArray.parse(strJsonUserList);
			
			for(int i=0; i<jArrUser.size(); i++) {
				if(m_lIdx==jArrUser.getLongValue(i)) {
					bSetMianTiFalse=true;
					break;
				}						
			}				
		} catch(Exception e) {
			e.printStackTrace();
		}
		return bSetMianTiFalse;
	}
	
	public static String getImgUrl(String strFile) {
		if(strFile.indexOf("http://")<0 && strFile.indexOf("https://")<0) {
			strFile=String.format("%s%s", "http://app.server.example:80/ChatManage/resources/", strFile);
		}
		
		return strFile;
	}
	
	/**
	 * Wraps an image URL in the server's crop endpoint, passing it as the url, w and h query
	 * parameters. For example, 750 and 410 give "...getCropImage?url=<url>&w=750&h=410". A zero
	 * width or height skips cropping and returns the URL as given.
	 */
	public static String getImgCrop(String strImgUrl, int nW, int nH) {
		if(nW==0 || nH==0)
			return strImgUrl;
		
		strImgUrl=String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/ChatManage/clientAPI/getCropImage", strImgUrl, nW, nH);
		return strImgUrl;
	}
	
	/**
	 * Square crop chosen by a size constant. IMG_50, IMG_80, IMG_100, IMG_150 and IMG_200 set both
	 * w and h to 50, 80, 100, 150 and 200, using the same endpoint as the width/height overload.
	 * Any other value returns the URL uncropped.
	 */
	public static String getImgCrop(String strImgUrl, int nType) { 
		if(nType==GlobalConst.IMG_100) {
			strImgUrl=String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/ChatManage/clientAPI/getCropImage", strImgUrl, 100, 100);
		} else if(nType==GlobalConst.IMG_150) {
			strImgUrl=String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/ChatManage/clientAPI/getCropImage", strImgUrl, 150, 150);
		} else if(nType==GlobalConst.IMG_200) {
			strImgUrl=String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/ChatManage/clientAPI/getCropImage", strImgUrl, 200, 200);
		} else if(nType==GlobalConst.IMG_50) {
			strImgUrl=String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/ChatManage/clientAPI/getCropImage", strImgUrl, 50, 50);
		}  else if(nType==GlobalConst.IMG_80) {
			strImgUrl=String.format("%s?url=%s&w=%d&h=%d", "http://app.server.example:80/ChatManage/clientAPI/getCropImage", strImgUrl, 80, 80);
		}
		return strImgUrl;
	}
	
	/**
	 * Login flag stored under "user_is_login". It reads false until setIsLogin(context, true) has
	 * been called.
	 */
	public static boolean isLogin(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getBoolean("user_is_login", false);
	}
	
	public static void setIsLogin(Context context, boolean bFlag) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putBoolean("user_is_login", bFlag);
		editor.commit();
	}
	
	/**
	 * The key is "pingtai_msg_count" with the user id appended; for example, id 7 reads
	 * "pingtai_msg_count7". Each user therefore keeps a separate count, which defaults to 0.
	 */
	public static int getPinTaiMsgCount(Context context, long userId) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("pingtai_msg_count"+userId, 0);
	}
	
	public static void setPinTaiMsgCount(Context context, long userId, int count) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putInt("pingtai_msg_count"+userId, count);
		editor.commit();
	}
	
	/**
	 * Uses the same per-user key scheme as the count, with "pingtai_msg_content" plus the id and
	 * "" as the default.
	 */
	public static String getPinTaiMsgContent(Context context, long userId) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getString("pingtai_msg_content"+userId, "");
	}
	
	public static void setPinTaiMsgContent(Context context, long userId, String content) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putString("pingtai_msg_content"+userId, content);
		editor.commit();
	}	

	/**
	 * Builds uploads/user/<id>/photo.png under the resources base. With bRefresh it appends a ts
	 * parameter set to MyUtil.getTodayTimestamp(), so the URL string changes only when that value
	 * changes and is otherwise identical between calls.
	 */
	public static String getUserImg(long lUserIdx, boolean bRefresh) {
		String strImgFile;
		if (!bRefresh) {
			strImgFile = String.format("%suploads/user/%s/photo.png", "http://app.server.example:80/ChatManage/resources/", "" + lUserIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			strImgFile = String.format("%suploads/user/%s/photo.png?ts=%s", "http://app.server.example:80/ChatManage/resources/", "" + lUserIdx, timestamp + "");
		}
		return strImgFile;
	}

	/**
	 * Same scheme as getUserImg, but under uploads/manager/<id>/portrait.jpg.
	 */
	public static String getAdminImg(long lAdminIdx, boolean bRefresh){
		String strImgFile;
		if (!bRefresh) {
			strImgFile = String.format("%suploads/manager/%s/portrait.jpg", "http://app.server.example:80/ChatManage/resources/", "" + lAdminIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			strImgFile = String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "http://app.server.example:80/ChatManage/resources/", "" + lAdminIdx, timestamp + "");
		}
		return strImgFile;
	}
	
	/**
	 * Same scheme as getUserImg, for the photo_raw.png file.
	 */
	public static String getUserImgRaw(long lUserIdx, boolean bRefresh) {
		String strImgFile;
		if (!bRefresh) {
			strImgFile = String.format("%suploads/user/%s/photo_raw.png", "http://app.server.example:80/ChatManage/resources/", "" + lUserIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			strImgFile = String.format("%suploads/user/%s/photo_raw.png?ts=%s", "http://app.server.example:80/ChatManage/resources/", "" + lUserIdx, timestamp + "");
		}
		return strImgFile;
	}
		
	/**
	 * Filenames that already contain an http or https scheme pass through unchanged. Bare names go
	 * under uploads/user/<id>/portrait/; for example, id 12 and "b.jpg" give the base plus
	 * "uploads/user/12/portrait/b.jpg".
	 */
	public static String getUserBannerURL(long lUserIdx, String strFilename) {
		if(strFilename.indexOf("http://")<0 && strFilename.indexOf("https://")<0) {
			strFilename=String.format("%suploads/user/%s/portrait/%s", "http://app.server.example:80/ChatManage/resources/", "" + lUserIdx, strFilename);
		}		
		return strFilename;
	}

	/**
	 * Passes the banner URL through getImgCrop at 750 by 410. Both values are non-zero, so the
	 * crop is always applied.
	 */
	public static String getUserBannerCrop(long lUserIdx, String strFilename) {
		return getImgCrop(getUserBannerURL(lUserIdx, strFilename), 750, 410);
	}
	
	/**
	 * Same scheme as getUserImg, for photo_action.png.
	 */
	public static String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh) {
		String strImgFile;
		if (!bRefresh) {
			strImgFile = String.format("%suploads/user/%s/photo_action.png", "http://app.server.example:80/ChatManage/resources/", "" + lUserIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			strImgFile = String.format("%suploads/user/%s/photo_action.png?ts=%s", "http://app.server.example:80/ChatManage/resources/", "" + lUserIdx, timestamp + "");
		}
		return strImgFile;
	}

	/**
	 * nType picks the folder and the id picks the file; for example, type 2 and group 15 give
	 * "uploads/group2/group15.png". bRefresh appends ts as in getUserImg.
	 */
	public static String getGroupImg(long lGroupIdx, int nType, boolean bRefresh) {
		String strImgFile;
		if (!bRefresh) {
			strImgFile = String.format("%suploads/group%d/group%s.png", "http://app.server.example:80/ChatManage/resources/", nType, "" + lGroupIdx);
		} else {
			long timestamp = MyUtil.getTodayTimestamp();
			strImgFile = String.format("%suploads/group%d/group%s.png?ts=%s", "http://app.server.example:80/ChatManage/resources/", nType, "" + lGroupIdx, timestamp + "");
		}
		return strImgFile;
	}
	
	/**
	 * Targets the checkQRCodeUrl endpoint, with ConfigInfo.platformId, the kind and the id as
	 * query parameters.
	 */
	public static String getQrcodeUrl(int nKind, long lIdx) {
		String strUrl=String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s", "http://app.server.example:80/ChatManage/clientAPI/", ConfigInfo.platformId, nKind, ""+lIdx);
		return strUrl;
	}
	
	/**
	 * The current and old admin ids both default to 0, so a getter returning 0 cannot tell "never
	 * set" from a stored 0.
	 */
	public static void setPingtaiAdminIdx(Context context, long lIdx) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putLong("pingtai_admin_idx", lIdx);
		editor.commit();
	}
	
	public static long getPingtaiAdminIdx(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getLong("pingtai_admin_idx", 0);
	}
	
	public static void setPingtaiOldAdminIdx(Context context, long lIdx) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putLong("pingtai_old_admin_idx", lIdx);
		editor.commit();
	}
	
	public static long getPingtaiOldAdminIdx(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getLong("pingtai_old_admin_idx", 0);
	}
	
	/**
	 * A null argument is ignored, so the previous value stays. getTabInfoJObj falls back to "{}".
	 */
	public static void setTabInfoJObj(Context context, String strInfo) {
		if(strInfo==null)
			return;
		
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putString("tab_info_jsonobj_info", strInfo);
		editor.commit();
	}
	
	public static String getTabInfoJObj(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getString("tab_info_jsonobj_info", "{}");
	}
	
	/**
	 * getGonggaoImgUrl reads this value as a JSON object and takes its filePath field.
	 */
	public static void setGonggaoInfoJObj(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putString("gonggao_info_json_info", strInfo);
		editor.commit();
	}
	
	public static String getGonggaoInfoJObj(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getString("gonggao_info_json_info", "{}");
	}
	
	/**
	 * Returns "" when nothing or "{}" is stored; otherwise the filePath field goes through
	 * getImgUrl. Any failure, such as invalid JSON or a missing filePath that reaches getImgUrl as
	 * null, is swallowed and also yields "". This holds because strImgUrl is assigned only after
	 * getImgUrl returns.
	 */
	public static String getGonggaoImgUrl(Context context) {
		String strImgUrl="";
		try{
			String strJsonInfo=UtilsMe.getGonggaoInfoJObj(context);
			if(strJsonInfo.equals("") || strJsonInfo.equals("{}"))
				return strImgUrl;
					
			JSONObject jInfo=JSONObject.parseObject(strJsonInfo);
			strImgUrl=UtilsMe.getImgUrl(jInfo.getString("filePath"));		
		}catch(Exception e) {}
		
		return strImgUrl;
	}
	
	/**
	 * Joins DIR_TEMP and the name by plain concatenation, so DIR_TEMP must end with a separator
	 * for the file to land inside that directory. bLoading picks gonggao_loading.jpg over
	 * gonggao.jpg.
	 */
	public static String getGonggaoFilePath(boolean bLoading) {
		if(bLoading)
			return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao_loading.jpg");
		else
			return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");
	}
	
	/**
	 * Stores the ";"-separated entries that isBlockUrl matches against the souye page URL.
	 */
	public static void setBlockMenu(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putString("block_menu_info_json_info", strInfo);
		editor.commit();
	}
	
	public static String getBlockMenu(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getString("block_menu_info_json_info", "{}");
	}
	
	/**
	 * Unlike the other stored strings, getAppData defaults to "" rather than "{}".
	 */
	public static void setAppData(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putString("appdata_json_info", strInfo);
		editor.commit();
	}
	
	public static String getAppData(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getString("appdata_json_info", "");
	}	
	
	/**
	 * Returns true when the stored souye page URL contains any trimmed ";"-separated entry of the
	 * block menu. The page URL is read from preferences again on each pass. An empty entry matches
	 * every URL, so a stored "" or "a; ;b" returns true. Trailing separators are dropped by split
	 * and match nothing. The default "{}" matches only a URL that contains "{}".
	 */
	public static boolean isBlockUrl(Context context) {
		try{
			String strBlockMenu=getBlockMenu(context);
			String[] lstBlockMenu = strBlockMenu.split(";"); 
			for(int i=0; i<lstBlockMenu.length; i++) {
				if(getSouyePageUrl(context).contains(lstBlockMenu[i].trim()))
					return true;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * Badge counters: each of the three setters writes its own key, and the matching getter
	 * defaults to 0.
	 */
	public static void setXinpengyouBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putInt("xinpengyou_badge_cnt", nCnt);
		editor.commit();
	}
	
	public static int getXinpengyouBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("xinpengyou_badge_cnt", 0);
	}
	
	public static void setPengyouquanBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putInt("pengyouquan_badge_cnt", nCnt);
		editor.commit();
	}
	
	public static int getPengyouquanBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("pengyouquan_badge_cnt", 0);
	}
	
	public static void setFaxianBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putInt("faxian_badge_cnt", nCnt);
		editor.commit();
	}
	
	public static int getFaxianBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("faxian_badge_cnt", 0);
	}
	
	/**
	 * getLanguage returns "zh" until a language has been stored.
	 */
	public static void setLanguage(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putString("_app_language", strInfo);
		editor.commit();
	}
	
	public static String getLanguage(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getString("_app_language", "zh");
	}
	
	/**
	 * isBlockUrl checks the URL read back here, so changing it can change that result.
	 */
	public static void setSouyePageUrl(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor= _pref.edit();
		editor.putString("souye_page_url", strInfo);
		editor.commit();
	}
	
	public static String getSouyePageUrl(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getString("souye_page_url", "");
	}
}
