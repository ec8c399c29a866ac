package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrUser;

/**
 * AssessmentSupportiveQnrUser interface.
 */
public interface AssessmentSupportiveQnrUser extends BaseAssessmentSupportiveQnrUser
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAssessmentSupportiveQnrUser.ClassObject
	{
	}
}
