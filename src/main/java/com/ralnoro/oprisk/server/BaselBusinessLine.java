package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseBaselBusinessLine;

/**
 *  Basel business lines support
 *
 */
public interface BaselBusinessLine extends BaseBaselBusinessLine
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseBaselBusinessLine.ClassObject
	{
	}
}
