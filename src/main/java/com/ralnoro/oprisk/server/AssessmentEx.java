/*
 * Adds no members to BaseAssessmentEx; its nested ClassObject is likewise empty.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAssessmentEx;

public interface AssessmentEx extends BaseAssessmentEx
{
	public interface ClassObject extends BaseAssessmentEx.ClassObject
	{
	}
}
