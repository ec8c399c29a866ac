package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Assoc;

/**
 * Declares nothing of its own; every member comes from BaseAuxOrgDim1Assoc.
 */
public interface AuxOrgDim1Assoc extends BaseAuxOrgDim1Assoc
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAuxOrgDim1Assoc.ClassObject
	{
	}
}
