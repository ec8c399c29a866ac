/*
 * Maps each validation type case to a BusinessObjectFeatureInfo constant through the
 * ValidationTypeCd.Visitor callbacks. Financial impact is the only case with a choice: it picks
 * recovery, allocation or direct effect from the interest type given at construction. Every other
 * callback returns one fixed constant.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;

public class LocationFeatureVisitor
	implements ValidationTypeCd.Visitor
{
	private String interestType;

	public LocationFeatureVisitor(String interestType)
	{
		// Null becomes an empty string so the equalsIgnoreCase checks in forFinancialImpact cannot
		// fail on null; an empty type then falls through to INCIDENT_DIRECT_EFFECT.
		this.interestType = (null == interestType) ? "" : interestType;
	}

	public Object forFinancialImpact()
	{
		// Case is ignored, so "RECOVERY" and "recovery" both give INCIDENT_RECOVERY.
		if (this.interestType.equalsIgnoreCase("Recovery"))
		{
			return BusinessObjectFeatureInfo.INCIDENT_RECOVERY;
		}
		else if (this.interestType.equalsIgnoreCase("Allocation"))
		{
			return BusinessObjectFeatureInfo.INCIDENT_ALLOCATION;
		}
		else // default / "Direct Effect"
		{
			return BusinessObjectFeatureInfo.INCIDENT_DIRECT_EFFECT;
		}
	}
	
	public Object forEvent()
	{
		return BusinessObjectFeatureInfo.INCIDENT_EVENT;
	}
	
	public Object forQuestionnaire()
	{
		return BusinessObjectFeatureInfo.ASSESSMENT;
	}
	
	public Object forIssue()
	{
		return BusinessObjectFeatureInfo.ISSUE;
	}

	public Object forActionPlan()
	{
		return BusinessObjectFeatureInfo.ACTION_PLAN;
	}
	
	public Object forKriObs()
	{
		return BusinessObjectFeatureInfo.INDICATOR;
	}
	
	public Object forScenario()
	{
		return BusinessObjectFeatureInfo.SCENARIO;
	}
	
	public Object forIncidentCause()
	{
		return BusinessObjectFeatureInfo.INCIDENT_CAUSE;
	}
		
	public Object forTestDefinition()
	{
		return BusinessObjectFeatureInfo.TEST_DEFINITION;
	}
	
	public Object forTestResult()
	{
		return BusinessObjectFeatureInfo.TEST_RESULT;
	}
		
}
