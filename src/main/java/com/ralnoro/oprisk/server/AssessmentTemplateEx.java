package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAssessmentTemplateEx;

/**
 * AssessmentTemplateEx interface.
 */
public interface AssessmentTemplateEx extends BaseAssessmentTemplateEx
{
	/**
	 * ClassObject interface.
	 */
	public interface ClassObject extends BaseAssessmentTemplateEx.ClassObject
	{
	}
}
