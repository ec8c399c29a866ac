package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseBaselBlAssoc;

/**
 * Basel BL Mapping to Custom Dimension objects.
 */
public interface BaselBlAssoc extends BaseBaselBlAssoc
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseBaselBlAssoc.ClassObject
	{	
	}
}
