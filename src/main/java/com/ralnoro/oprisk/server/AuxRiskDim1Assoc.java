package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAuxRiskDim1Assoc;

/**
 * Declares nothing of its own; every member comes from BaseAuxRiskDim1Assoc.
 */
public interface AuxRiskDim1Assoc extends BaseAuxRiskDim1Assoc
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAuxRiskDim1Assoc.ClassObject
	{
	}
}
