package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseFullStructuredBusinessObjectLocalization;

/**
 * The name, description and help text of a structured business object in one language.
 */
public interface FullStructuredBusinessObjectLocalization extends BaseFullStructuredBusinessObjectLocalization {

	public static interface ClassObject extends BaseFullStructuredBusinessObjectLocalization.ClassObject {
	}
}
