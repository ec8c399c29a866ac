package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAuxRptDim1Assoc;

/**
 * Declares nothing of its own; every member comes from BaseAuxRptDim1Assoc.
 */
public interface AuxRptDim1Assoc extends BaseAuxRptDim1Assoc
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAuxRptDim1Assoc.ClassObject
	{
	}
}
