package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseWorkflowRegistry;

/**
 * Object context interface for instances of type <code>WorkflowRegistry</code>.
 * 
 */
public interface WorkflowRegistry extends BaseWorkflowRegistry
{

	/**
	 * Adds no class-level operations beyond those of BaseWorkflowRegistry.
	 */
	public interface ClassObject extends BaseWorkflowRegistry.ClassObject
	{
	}
}
