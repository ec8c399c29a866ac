/*
 * Declares the project association type; neither the instance nor the class object adds any
 * members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseProjectAssoc;

public interface ProjectAssoc 
	extends BaseProjectAssoc
{
	public static interface ClassObject
	extends BaseProjectAssoc.ClassObject
	{

	}

}
