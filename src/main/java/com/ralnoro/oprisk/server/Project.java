/*
 * Declares the project type, with an empty class object over BaseProject.ClassObject.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseProject;

public interface Project 
	extends BaseProject
{
	public static interface ClassObject
	extends BaseProject.ClassObject
	{

	}

}
