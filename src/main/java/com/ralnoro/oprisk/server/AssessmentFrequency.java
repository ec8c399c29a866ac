/*
 * Adds no members to BaseAssessmentFrequency; its nested ClassObject extends the base counterpart
 * unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAssessmentFrequency;

public interface AssessmentFrequency extends BaseAssessmentFrequency
{
	public interface ClassObject extends BaseAssessmentFrequency.ClassObject
	{
	}

}
