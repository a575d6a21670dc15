package com.elvorio.wsy.items;

//请求参数 (键, 值)
public class KeyValueInfo {
	/**
	 * Utils.getRetrofitRequestParamValue reads only value, never key.
	 */
	public String key;
	public String value;
}
