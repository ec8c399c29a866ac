package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAssessmentTechnologyComponentMapping;

/**
 * AssessmentTechnologyComponentMapping interface.
 */
public interface AssessmentTechnologyComponentMapping extends BaseAssessmentTechnologyComponentMapping
{

	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAssessmentTechnologyComponentMapping.ClassObject
	{
	}
}
