package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAuxRiskDim1;

/**
 * Aux table for simple Dimension 1 objects specific to the operational risk application.
 */
public interface AuxRiskDim1 extends BaseAuxRiskDim1
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAuxRiskDim1.ClassObject
	{
	}
}
