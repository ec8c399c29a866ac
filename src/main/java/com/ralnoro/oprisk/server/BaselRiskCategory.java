package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseBaselRiskCategory;

/**
 * Basel risk category class for custom risk category data extension and mapping to 
 * Basel definitions.
 */
public interface BaselRiskCategory extends BaseBaselRiskCategory
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseBaselRiskCategory.ClassObject
	{
	}
}
