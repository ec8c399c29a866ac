package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalization;

/** 
 * <b>Name: </b>StructuredBusinessObjectLocalization <br>
 * <b>Label: </b>Structured Business Object Localization <br>
 */
public interface StructuredBusinessObjectLocalization extends BaseStructuredBusinessObjectLocalization {
	/** 
	 * <b>Name: </b>StructuredBusinessObjectLocalization.ClassObject <br>
	 * <b>Label: </b>Structured Business Object Localization Class Object <br>
	 * <b>Description: </b>Class Object Interface for this class, used to access Class Level elements of this object<br>
	 */
	public static interface ClassObject extends BaseStructuredBusinessObjectLocalization.ClassObject {
	}
}
