package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAuxRmgDim1;

/**
 * Aux table for simple Dimension 1 objects specific to the OpRisk application.
 */
public interface AuxRmgDim1 extends BaseAuxRmgDim1
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAuxRmgDim1.ClassObject
	{
	}
}
