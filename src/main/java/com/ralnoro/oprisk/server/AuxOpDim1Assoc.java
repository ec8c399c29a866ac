package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAuxOpDim1Assoc;

/**
 * Declares nothing of its own; every member comes from BaseAuxOpDim1Assoc.
 */
public interface AuxOpDim1Assoc extends BaseAuxOpDim1Assoc
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAuxOpDim1Assoc.ClassObject
	{
	}
}
