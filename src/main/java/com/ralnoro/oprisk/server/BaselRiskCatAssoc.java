package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseBaselRiskCatAssoc;

/**
 * Declares nothing of its own; every member comes from BaseBaselRiskCatAssoc.
 */
public interface BaselRiskCatAssoc extends BaseBaselRiskCatAssoc
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseBaselRiskCatAssoc.ClassObject
	{
	}
}
