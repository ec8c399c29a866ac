package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Assoc;

/**
 * Declares nothing of its own; every member comes from BaseAuxRmgDim1Assoc.
 */
public interface AuxRmgDim1Assoc extends BaseAuxRmgDim1Assoc
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAuxRmgDim1Assoc.ClassObject
	{
	}
}
