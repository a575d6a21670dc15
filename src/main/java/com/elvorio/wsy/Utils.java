/*
 * Concatenates only the values, with no separator, so the pairs (a,1),(b,x) give "1x"; a null
 * value appends the text "null".
 */
package com.elvorio.wsy;

import com.elvorio.wsy.items.KeyValueInfo;

import java.util.ArrayList;

public class Utils {
	// 验签用: 按顺序连接各参数的值
	public static String getRetrofitRequestParamValue(ArrayList<KeyValueInfo> arrKeyValue) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < arrKeyValue.size(); i++) {
			sb.append(arrKeyValue.get(i).value);
		}
		return sb.toString();
	}
}
