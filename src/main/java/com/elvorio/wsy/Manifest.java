/*
 * Holds one permission name string inside a nested permission class.
 */
package com.elvorio.wsy;

public final class Manifest {
	public static final class permission {
		public static final String lizanshangcheng = "getui.permission.GetuiService.com.elvorio.lizanshangcheng";
	};
}
