package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAuxRptDim1;

/**
 * Aux table for simple Dimension 1 objects specific to the operational risk application.
 */
public interface AuxRptDim1 extends BaseAuxRptDim1
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAuxRptDim1.ClassObject
	{
	}
}
