package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseBlAssoc;

/**
 * Declares nothing of its own; every member comes from BaseBlAssoc.
 */
public interface BlAssoc extends BaseBlAssoc
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseBlAssoc.ClassObject
	{
	}
}
