package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAuxOpDim1;

/**
 * Aux table for simple Dimension 1 objects specific to the operational risk application.
 */
public interface AuxOpDim1 extends BaseAuxOpDim1
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAuxOpDim1.ClassObject
	{
	}
}
