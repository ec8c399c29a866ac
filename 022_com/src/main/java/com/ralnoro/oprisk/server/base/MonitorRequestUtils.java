package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.Product;

import javax.servlet.http.HttpServletRequest;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.WorkflowRegistry;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.PotentialImpactEx;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;

/**
 * Static helpers that read a handle string from the request and use it to
 * build a handle or look up the matching business object, either optionally
 * or as a required value.
 */
public class MonitorRequestUtils
{
	
	/**
	 * Get the value of a request parameter value, or, if not found, of an attribute with
	 * the same name.
	 * 
	 * @param parameterName The parameter name.
	 * @param req The Http request.
	 * @return A string containing the value, or null if it was not found.
	 */
	public static String getParameterOrAttributeIfExists(String parameterName, HttpServletRequest req)
	{
		// first try the request parameters
		String result = req.getParameter(parameterName);
		// A parameter that is missing, blank or the literal text "null" counts as absent. So a
		// form that posts the string "null" falls through to the request attribute of the same
		// name.
		if (null==result || result.trim().length()==0 || "null".equals(result.trim()))
		{
			// look for an attribute
			result = String.valueOf(req.getAttribute(parameterName));
		}
		// This second test is what turns the "null" text from String.valueOf, or a blank or "null"
		// attribute, back into a real null. Without it, absence would come back as the string
		// "null" and callers would try to build a handle from it.
		if (null==result || result.trim().length()==0 || "null".equals(result.trim()))
		{
			// return null if not found
			result=null;
		}
		// Only the checks trim; the value returned keeps its surrounding whitespace, so " 42 "
		// comes back as " 42 ".
		return result;
	}
	
	/**
	 * Required form of the lookup above: it never returns null. An empty, blank or "null" value in
	 * both the parameter and the attribute throws here, and the message names the parameter.
	 */
	public static String getParameterOrAttribute(String parameterName, HttpServletRequest req) throws OpRiskException
	{
		String result= getParameterOrAttributeIfExists(parameterName, req);
		if (null==result) throw new OpRiskException("no value for "+parameterName+" found on request");
		return result;
	}
	
	/**
	 * Optional handle: returns null when the request has no usable value under this name.
	 * Otherwise the untrimmed string goes to create unchanged, and anything create throws is not
	 * caught here.
	 */
	public static BusinessLineHandle getBusinessLineHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return BusinessLineHandle.create(handleString);	
		}
	}
	
	/**
	 * Required handle: absence throws OpRiskException naming the parameter before create is
	 * reached.
	 */
	public static BusinessLineHandle getBusinessLineHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return BusinessLineHandle.create(handleString);	
	}
	
	/**
	 * Optional fetch: with no value on the request it returns null without touching the session.
	 * With a value, the result is whatever fetchIfExists gives for that handle.
	 */
	public static BusinessLine getBusinessLineIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return BusinessLine.object.fetchIfExists(BusinessLineHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Required fetch. It reads through the IfExists helper rather than getParameterOrAttribute, so
	 * the exception names the object type ("no BusinessLine specified in request") rather than the
	 * parameter. A value that is present is looked up with fetch, not fetchIfExists.
	 */
	public static BusinessLine getBusinessLine(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no BusinessLine specified in request");
		}
		else
		{
			return BusinessLine.object.fetch(BusinessLineHandle.create(handleString),psession);	
		}
	}

	/**
	 * Each type below repeats the BusinessLine set of four: optional handle, required handle,
	 * optional fetch and required fetch. Only the handle class, the object class and the type
	 * named in the required-fetch message change.
	 */
	public static BlAssocHandle getBlAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return BlAssocHandle.create(handleString);	
		}
	}

	public static BlAssocHandle getBlAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return BlAssocHandle.create(handleString);	
	}
	
	public static BlAssoc getBlAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return BlAssoc.object.fetchIfExists(BlAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static BlAssoc getBlAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no BlAssoc specified in request");
		}
		else
		{
			return BlAssoc.object.fetch(BlAssocHandle.create(handleString),psession);	
		}
	}
	
	public static ManagementOrgHandle getManagementOrgHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return ManagementOrgHandle.create(handleString);	
		}
	}
	
	public static ManagementOrgHandle getManagementOrgHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return ManagementOrgHandle.create(handleString);	
	}
	
	public static ManagementOrg getManagementOrgIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return ManagementOrg.object.fetchIfExists(ManagementOrgHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static ManagementOrg getManagementOrg(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no ManagementOrg specified in request");
		}
		else
		{
			return ManagementOrg.object.fetch(ManagementOrgHandle.create(handleString),psession);	
		}
	}
	
	public static ManagementOrgAssocHandle getManagementOrgAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return ManagementOrgAssocHandle.create(handleString);	
		}
	}
	
	public static ManagementOrgAssocHandle getManagementOrgAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return ManagementOrgAssocHandle.create(handleString);	
	}
	
	public static ManagementOrgAssoc getManagementOrgAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return ManagementOrgAssoc.object.fetchIfExists(ManagementOrgAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static ManagementOrgAssoc getManagementOrgAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no ManagementOrgAssoc specified in request");
		}
		else
		{
			return ManagementOrgAssoc.object.fetch(ManagementOrgAssocHandle.create(handleString),psession);	
		}
	}
	
	public static LegalOrgHandle getLegalOrgHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return LegalOrgHandle.create(handleString);	
		}
	}
	
	public static LegalOrgHandle getLegalOrgHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return LegalOrgHandle.create(handleString);	
	}
	
	public static LegalOrg getLegalOrgIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return LegalOrg.object.fetchIfExists(LegalOrgHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static LegalOrg getLegalOrg(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no LegalOrg specified in request");
		}
		else
		{
			return LegalOrg.object.fetch(LegalOrgHandle.create(handleString),psession);	
		}
	}
	
	public static LegalOrgAssocHandle getLegalOrgAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return LegalOrgAssocHandle.create(handleString);	
		}
	}
	
	public static LegalOrgAssocHandle getLegalOrgAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return LegalOrgAssocHandle.create(handleString);	
	}
	
	public static LegalOrgAssoc getLegalOrgAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return LegalOrgAssoc.object.fetchIfExists(LegalOrgAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static LegalOrgAssoc getLegalOrgAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no LegalOrgAssoc specified in request");
		}
		else
		{
			return LegalOrgAssoc.object.fetch(LegalOrgAssocHandle.create(handleString),psession);	
		}
	}
	
	public static CostCenterHandle getCostCenterHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return CostCenterHandle.create(handleString);	
		}
	}
	
	public static CostCenterHandle getCostCenterHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return CostCenterHandle.create(handleString);	
	}
	
	public static CostCenter getCostCenterIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return CostCenter.object.fetchIfExists(CostCenterHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static CostCenter getCostCenter(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no CostCenter specified in request");
		}
		else
		{
			return CostCenter.object.fetch(CostCenterHandle.create(handleString),psession);	
		}
	}
	
	public static CostCenterAssocHandle getCostCenterAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return CostCenterAssocHandle.create(handleString);	
		}
	}
	
	public static CostCenterAssocHandle getCostCenterAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return CostCenterAssocHandle.create(handleString);	
	}
	
	public static CostCenterAssoc getCostCenterAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return CostCenterAssoc.object.fetchIfExists(CostCenterAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static CostCenterAssoc getCostCenterAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no CostCenterAssoc specified in request");
		}
		else
		{
			return CostCenterAssoc.object.fetch(CostCenterAssocHandle.create(handleString),psession);	
		}
	}
	
	public static GeographyHandle getGeographyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return GeographyHandle.create(handleString);	
		}
	}
	
	public static GeographyHandle getGeographyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return GeographyHandle.create(handleString);	
	}
	
	public static Geography getGeographyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return Geography.object.fetchIfExists(GeographyHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static Geography getGeography(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no Geography specified in request");
		}
		else
		{
			return Geography.object.fetch(GeographyHandle.create(handleString),psession);	
		}
	}
	
	public static GeographyAssocHandle getGeographyAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return GeographyAssocHandle.create(handleString);	
		}
	}
	
	public static GeographyAssocHandle getGeographyAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return GeographyAssocHandle.create(handleString);	
	}
	
	public static GeographyAssoc getGeographyAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return GeographyAssoc.object.fetchIfExists(GeographyAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static GeographyAssoc getGeographyAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no GeographyAssoc specified in request");
		}
		else
		{
			return GeographyAssoc.object.fetch(GeographyAssocHandle.create(handleString),psession);	
		}
	}
	
	public static AuxOrgDim1Handle getAuxOrgDim1HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return AuxOrgDim1Handle.create(handleString);	
		}
	}
	
	public static AuxOrgDim1Handle getAuxOrgDim1Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return AuxOrgDim1Handle.create(handleString);	
	}
	
	public static AuxOrgDim1 getAuxOrgDim1IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return AuxOrgDim1.object.fetchIfExists(AuxOrgDim1Handle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static AuxOrgDim1 getAuxOrgDim1(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no AuxOrgDim1 specified in request");
		}
		else
		{
			return AuxOrgDim1.object.fetch(AuxOrgDim1Handle.create(handleString),psession);	
		}
	}
	
	public static AuxOrgDim1AssocHandle getAuxOrgDim1AssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return AuxOrgDim1AssocHandle.create(handleString);	
		}
	}
	
	public static AuxOrgDim1AssocHandle getAuxOrgDim1AssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return AuxOrgDim1AssocHandle.create(handleString);	
	}
	
	public static AuxOrgDim1Assoc getAuxOrgDim1AssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return AuxOrgDim1Assoc.object.fetchIfExists(AuxOrgDim1AssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static AuxOrgDim1Assoc getAuxOrgDim1Assoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no AuxOrgDim1Assoc specified in request");
		}
		else
		{
			return AuxOrgDim1Assoc.object.fetch(AuxOrgDim1AssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * ProcessHandle is not imported, so it resolves to the class in this package. A same-package
	 * type takes precedence over java.lang.ProcessHandle.
	 */
	public static ProcessHandle getProcessHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return ProcessHandle.create(handleString);	
		}
	}
	
	public static ProcessHandle getProcessHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return ProcessHandle.create(handleString);	
	}
	
	/**
	 * Fully qualified because com.ralnoro.oprisk.server.Process is not imported, and a bare Process
	 * would resolve to java.lang.Process. Keep the qualification on the return type and on the
	 * object access.
	 */
	public static com.ralnoro.oprisk.server.Process getProcessIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return com.ralnoro.oprisk.server.Process.object.fetchIfExists(ProcessHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name. Process stays fully qualified for
	 * the same reason as above.
	 */
	public static com.ralnoro.oprisk.server.Process getProcess(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no Process specified in request");
		}
		else
		{
			return com.ralnoro.oprisk.server.Process.object.fetch(ProcessHandle.create(handleString),psession);	
		}
	}
	
	public static ProcessAssocHandle getProcessAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return ProcessAssocHandle.create(handleString);	
		}
	}
	
	public static ProcessAssocHandle getProcessAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return ProcessAssocHandle.create(handleString);	
	}
	
	public static ProcessAssoc getProcessAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return ProcessAssoc.object.fetchIfExists(ProcessAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static ProcessAssoc getProcessAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no ProcessAssoc specified in request");
		}
		else
		{
			return ProcessAssoc.object.fetch(ProcessAssocHandle.create(handleString),psession);	
		}
	}
	
	public static ProductHandle getProductHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return ProductHandle.create(handleString);	
		}
	}
	
	public static ProductHandle getProductHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return ProductHandle.create(handleString);	
	}
	
	public static Product getProductIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return Product.object.fetchIfExists(ProductHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static Product getProduct(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no Product specified in request");
		}
		else
		{
			return Product.object.fetch(ProductHandle.create(handleString),psession);	
		}
	}
	

    /**
     * Optional handle form. It returns null when the request gives no value under
     * handleParameterName, and otherwise a handle built from that string. It does not touch
     * persistence, so the handle may point at an object that is not stored.
     */
    public static ProductAssocHandle getProductAssocHandleIfExists (final String      handleParameterName,
                                                                    final HttpServletRequest req             )
                                                                   throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      // This check comes before create so that create never receives null on this path.
      if ( null == handleString) {
        return null;
      }
      return ProductAssocHandle.create(handleString);
    }

    /**
     * Required handle form. It reads through getParameterOrAttribute rather than the IfExists
     * variant, so that helper decides what happens when the value is absent. No null check guards
     * create here.
     */
    public static ProductAssocHandle getProductAssocHandle (final String      handleParameterName,
                                                            final HttpServletRequest req             )
                                                            throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ProductAssocHandle.create(handleString);
    }


    /**
     * Optional object form. It returns null when the request names nothing. When the request does
     * give a handle, the result is whatever fetchIfExists returns for it.
     */
    public static ProductAssoc getProductAssocIfExists (final String            handleParameterName,
                                                        final HttpServletRequest       req          ,
                                                        final PersistenceSession       psession     )
                                                        throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      // Using fetchIfExists rather than fetch keeps this form optional for the lookup as well as
      // for the request value.
      return ProductAssoc.object.fetchIfExists(ProductAssocHandle.create(handleString), psession);
    }

    /**
     * Required object form. It reads through the IfExists helper and throws itself, so the error
     * message names the entity type. An absent value never reaches fetch.
     */
    public static ProductAssoc getProductAssoc (final String            handleParameterName,
                                                final HttpServletRequest       req          ,
                                                final PersistenceSession       psession     )
                                                throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        // The message names the type, so a caller reading several handles can tell which one was
        // absent.
        throw new OpRiskException("no ProductAssoc specified in request");
      }
      // This uses fetch rather than fetchIfExists, matching the required contract of this form.
      return ProductAssoc.object.fetch(ProductAssocHandle.create(handleString), psession);
    }
    
    /**
     * Optional Resource handle. It returns null when there is no request value under the name, and
     * no session is used.
     */
    public static ResourceHandle getResourceHandleIfExists (final String      handleParameterName,
                                                            final HttpServletRequest req             )
                                                            throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ResourceHandle.create(handleString);
    }

    /**
     * Required Resource handle. The looked-up value goes straight into ResourceHandle.create
     * without a null check here.
     */
    public static ResourceHandle getResourceHandle (final String      handleParameterName,
                                                    final HttpServletRequest req             )
                                                    throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ResourceHandle.create(handleString);
    }


    /**
     * Optional Resource object. It returns null when there is no request value, and otherwise the
     * fetchIfExists result.
     */
    public static Resource getResourceIfExists (final String            handleParameterName,
                                                final HttpServletRequest       req          ,
                                                final PersistenceSession       psession     )
                                                throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return Resource.object.fetchIfExists(ResourceHandle.create(handleString), psession);
    }

    /**
     * Required Resource object. It throws OpRiskException naming Resource before any session
     * access when the request holds no value.
     */
    public static Resource getResource (final String            handleParameterName,
                                        final HttpServletRequest       req          ,
                                        final PersistenceSession       psession     )
                                        throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no Resource specified in request");
      }
      return Resource.object.fetch(ResourceHandle.create(handleString), psession);
    }
    
    /**
     * Optional ResourceAssoc handle. It returns null when there is no request value, and builds
     * the handle without persistence access.
     */
    public static ResourceAssocHandle getResourceAssocHandleIfExists (final String      handleParameterName,
                                                                      final HttpServletRequest req             )
                                                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ResourceAssocHandle.create(handleString);
    }

    /**
     * Required ResourceAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static ResourceAssocHandle getResourceAssocHandle (final String      handleParameterName,
                                                              final HttpServletRequest req             )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ResourceAssocHandle.create(handleString);
    }


    /**
     * Optional ResourceAssoc object. A null result covers an empty request, plus whatever
     * fetchIfExists returns for the handle.
     */
    public static ResourceAssoc getResourceAssocIfExists (final String            handleParameterName,
                                                          final HttpServletRequest       req          ,
                                                          final PersistenceSession       psession     )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ResourceAssoc.object.fetchIfExists(ResourceAssocHandle.create(handleString), psession);
    }

    /**
     * Required ResourceAssoc object. An absent value throws with the type named, and a present one
     * goes through fetch.
     */
    public static ResourceAssoc getResourceAssoc (final String            handleParameterName,
                                                  final HttpServletRequest       req          ,
                                                  final PersistenceSession       psession     )
                                                  throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no ResourceAssoc specified in request");
      }
      return ResourceAssoc.object.fetch(ResourceAssocHandle.create(handleString), psession);
    }
    

    /**
     * Optional Project handle. It returns null when there is no request value.
     */
    public static ProjectHandle getProjectHandleIfExists (final String      handleParameterName,
                                                                      final HttpServletRequest req             )
                                                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ProjectHandle.create(handleString);
    }

    /**
     * Required Project handle. There is no null check before ProjectHandle.create.
     */
    public static ProjectHandle getProjectHandle (final String      handleParameterName,
                                                              final HttpServletRequest req             )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ProjectHandle.create(handleString);
    }


    /**
     * Optional Project object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static Project getProjectIfExists (final String            handleParameterName,
                                                          final HttpServletRequest       req          ,
                                                          final PersistenceSession       psession     )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return Project.object.fetchIfExists(ProjectHandle.create(handleString), psession);
    }

    /**
     * Required Project object. It throws naming Project when the request holds no value, and
     * otherwise uses fetch.
     */
    public static Project getProject (final String            handleParameterName,
                                                final HttpServletRequest       req          ,
                                                final PersistenceSession       psession     )
                                                throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no Project specified in request");
      }
      return Project.object.fetch(ProjectHandle.create(handleString), psession);
    }
    
    /**
     * Optional ProjectAssoc handle. It returns null when there is no request value, and no session
     * is used.
     */
    public static ProjectAssocHandle getProjectAssocHandleIfExists (final String      handleParameterName,
                                                                                 final HttpServletRequest req             )
                                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ProjectAssocHandle.create(handleString);
    }

    /**
     * Required ProjectAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static ProjectAssocHandle getProjectAssocHandle (final String      handleParameterName,
                                                                         final HttpServletRequest req             )
                                                                         throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ProjectAssocHandle.create(handleString);
    }


    /**
     * Optional ProjectAssoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static ProjectAssoc getProjectAssocIfExists (final String            handleParameterName,
                                                                     final HttpServletRequest       req          ,
                                                                     final PersistenceSession       psession     )
                                                                     throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ProjectAssoc.object.fetchIfExists(ProjectAssocHandle.create(handleString), psession);
    }

    /**
     * Required ProjectAssoc object. It throws naming ProjectAssoc before fetch when the request
     * holds no value.
     */
    public static ProjectAssoc getProjectAssoc (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no ProjectAssoc specified in request");
      }
      return ProjectAssoc.object.fetch(ProjectAssocHandle.create(handleString), psession);
    }

    /**
     * Optional Objective handle. It returns null when there is no request value.
     */
    public static ObjectiveHandle getObjectiveHandleIfExists (final String      handleParameterName,
                                                                      final HttpServletRequest req             )
                                                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ObjectiveHandle.create(handleString);
    }

    /**
     * Required Objective handle. There is no null check before ObjectiveHandle.create.
     */
    public static ObjectiveHandle getObjectiveHandle (final String      handleParameterName,
                                                              final HttpServletRequest req             )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ObjectiveHandle.create(handleString);
    }


    /**
     * Optional Objective object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static Objective getObjectiveIfExists (final String            handleParameterName,
                                                          final HttpServletRequest       req          ,
                                                          final PersistenceSession       psession     )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return Objective.object.fetchIfExists(ObjectiveHandle.create(handleString), psession);
    }

    /**
     * Required Objective object. It throws naming Objective when the request holds no value, and
     * otherwise uses fetch.
     */
    public static Objective getObjective (final String            handleParameterName,
                                                final HttpServletRequest       req          ,
                                                final PersistenceSession       psession     )
                                                throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no Objective specified in request");
      }
      return Objective.object.fetch(ObjectiveHandle.create(handleString), psession);
    }
    
    /**
     * Optional ObjectiveAssoc handle. It returns null when there is no request value, and no
     * session is used.
     */
    public static ObjectiveAssocHandle getObjectiveAssocHandleIfExists (final String      handleParameterName,
                                                                                 final HttpServletRequest req             )
                                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ObjectiveAssocHandle.create(handleString);
    }

    /**
     * Required ObjectiveAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static ObjectiveAssocHandle getObjectiveAssocHandle (final String      handleParameterName,
                                                                         final HttpServletRequest req             )
                                                                         throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return ObjectiveAssocHandle.create(handleString);
    }


    /**
     * Optional ObjectiveAssoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static ObjectiveAssoc getObjectiveAssocIfExists (final String            handleParameterName,
                                                                     final HttpServletRequest       req          ,
                                                                     final PersistenceSession       psession     )
                                                                     throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return ObjectiveAssoc.object.fetchIfExists(ObjectiveAssocHandle.create(handleString), psession);
    }

    /**
     * Required ObjectiveAssoc object. It throws naming ObjectiveAssoc before fetch when the
     * request holds no value.
     */
    public static ObjectiveAssoc getObjectiveAssoc (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no ObjectiveAssoc specified in request");
      }
      return ObjectiveAssoc.object.fetch(ObjectiveAssocHandle.create(handleString), psession);
    }
    
    /**
     * Optional AuxOpDim1 handle. It returns null when there is no request value.
     */
    public static AuxOpDim1Handle getAuxOpDim1HandleIfExists (final String      handleParameterName,
                                                              final HttpServletRequest req             )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return AuxOpDim1Handle.create(handleString);
    }

    /**
     * Required AuxOpDim1 handle. There is no null check before AuxOpDim1Handle.create.
     */
    public static AuxOpDim1Handle getAuxOpDim1Handle (final String      handleParameterName,
                                                              final HttpServletRequest req             )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return AuxOpDim1Handle.create(handleString);
    }


    /**
     * Optional AuxOpDim1 object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static AuxOpDim1 getAuxOpDim1IfExists (final String            handleParameterName,
                                                              final HttpServletRequest       req          ,
                                                              final PersistenceSession       psession     )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return AuxOpDim1.object.fetchIfExists(AuxOpDim1Handle.create(handleString), psession);
    }

    /**
     * Required AuxOpDim1 object. It throws naming AuxOpDim1 when the request holds no value, and
     * otherwise uses fetch.
     */
    public static AuxOpDim1 getAuxOpDim1 (final String            handleParameterName,
                                                              final HttpServletRequest       req          ,
                                                              final PersistenceSession       psession     )
                                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no AuxOpDim1 specified in request");
      }
      return AuxOpDim1.object.fetch(AuxOpDim1Handle.create(handleString), psession);
    }
    
    /**
     * Optional AuxOpDim1Assoc handle. It returns null when there is no request value, and no
     * session is used.
     */
    public static AuxOpDim1AssocHandle getAuxOpDim1AssocHandleIfExists (final String      handleParameterName,
                                                                         final HttpServletRequest req             )
                                                                         throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return AuxOpDim1AssocHandle.create(handleString);
    }

    /**
     * Required AuxOpDim1Assoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static AuxOpDim1AssocHandle getAuxOpDim1AssocHandle (final String      handleParameterName,
                                                                 final HttpServletRequest req             )
                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return AuxOpDim1AssocHandle.create(handleString);
    }


    /**
     * Optional AuxOpDim1Assoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static AuxOpDim1Assoc getAuxOpDim1AssocIfExists (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return AuxOpDim1Assoc.object.fetchIfExists(AuxOpDim1AssocHandle.create(handleString), psession);
    }

    /**
     * Required AuxOpDim1Assoc object. It throws naming AuxOpDim1Assoc before fetch when the
     * request holds no value.
     */
    public static AuxOpDim1Assoc getAuxOpDim1Assoc (final String            handleParameterName,
                                                    final HttpServletRequest       req          ,
                                                    final PersistenceSession       psession     )
                                                    throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no AuxOpDim1Assoc specified in request");
      }
      return AuxOpDim1Assoc.object.fetch(AuxOpDim1AssocHandle.create(handleString), psession);
    }

    /**
     * Optional RiskCategory handle. It returns null when there is no request value.
     */
    public static RiskCategoryHandle getRiskCategoryHandleIfExists (final String      handleParameterName,
                                                          final HttpServletRequest req             )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return RiskCategoryHandle.create(handleString);
    }

    /**
     * Required RiskCategory handle. There is no null check before RiskCategoryHandle.create.
     */
    public static RiskCategoryHandle getRiskCategoryHandle (final String      handleParameterName,
                                                          final HttpServletRequest req             )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return RiskCategoryHandle.create(handleString);
    }


    /**
     * Optional RiskCategory object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static RiskCategory getRiskCategoryIfExists (final String            handleParameterName,
                                                          final HttpServletRequest       req          ,
                                                          final PersistenceSession       psession     )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return RiskCategory.object.fetchIfExists(RiskCategoryHandle.create(handleString), psession);
    }

    /**
     * Required RiskCategory object. It throws naming RiskCategory when the request holds no value,
     * and otherwise uses fetch.
     */
    public static RiskCategory getRiskCategory (final String            handleParameterName,
                                                            final HttpServletRequest       req          ,
                                                            final PersistenceSession       psession     )
                                                            throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no RiskCategory specified in request");
      }
      return RiskCategory.object.fetch(RiskCategoryHandle.create(handleString), psession);
    }
    
    /**
     * Optional RiskCatAssoc handle. It returns null when there is no request value, and no session
     * is used.
     */
    public static RiskCatAssocHandle getRiskCatAssocHandleIfExists (final String      handleParameterName,
                                                                            final HttpServletRequest req             )
                                                                            throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return RiskCatAssocHandle.create(handleString);
    }

    /**
     * Required RiskCatAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static RiskCatAssocHandle getRiskCatAssocHandle (final String      handleParameterName,
                                                                     final HttpServletRequest req             )
                                                                     throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return RiskCatAssocHandle.create(handleString);
    }


    /**
     * Optional RiskCatAssoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static RiskCatAssoc getRiskCatAssocIfExists (final String            handleParameterName,
                                                                 final HttpServletRequest       req          ,
                                                                 final PersistenceSession       psession     )
                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return RiskCatAssoc.object.fetchIfExists(RiskCatAssocHandle.create(handleString), psession);
    }

    /**
     * Required RiskCatAssoc object. It throws naming RiskCatAssoc before fetch when the request
     * holds no value.
     */
    public static RiskCatAssoc getRiskCatAssoc (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no RiskCatAssoc specified in request");
      }
      return RiskCatAssoc.object.fetch(RiskCatAssocHandle.create(handleString), psession);
    }
    
    /**
     * Optional Cause handle. It returns null when there is no request value.
     */
    public static CauseHandle getCauseHandleIfExists (final String      handleParameterName,
                                                      final HttpServletRequest req             )
                                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return CauseHandle.create(handleString);
    }

    /**
     * Required Cause handle. There is no null check before CauseHandle.create.
     */
    public static CauseHandle getCauseHandle (final String      handleParameterName,
                                                      final HttpServletRequest req             )
                                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return CauseHandle.create(handleString);
    }


    /**
     * Optional Cause object. It returns null for no request value, and otherwise the fetchIfExists
     * result.
     */
    public static Cause getCauseIfExists (final String            handleParameterName,
                                          final HttpServletRequest       req          ,
                                          final PersistenceSession       psession     )
                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return Cause.object.fetchIfExists(CauseHandle.create(handleString), psession);
    }

    /**
     * Required Cause object. It throws naming Cause when the request holds no value, and otherwise
     * uses fetch.
     */
    public static Cause getCause (final String            handleParameterName,
                                  final HttpServletRequest       req          ,
                                  final PersistenceSession       psession     )
                                  throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no Cause specified in request");
      }
      return Cause.object.fetch(CauseHandle.create(handleString), psession);
    }
    
    /**
     * Optional CauseAssoc handle. It returns null when there is no request value, and no session
     * is used.
     */
    public static CauseAssocHandle getCauseAssocHandleIfExists (final String      handleParameterName,
                                                                         final HttpServletRequest req             )
                                                                         throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return CauseAssocHandle.create(handleString);
    }

    /**
     * Required CauseAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static CauseAssocHandle getCauseAssocHandle (final String      handleParameterName,
                                                                 final HttpServletRequest req             )
                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return CauseAssocHandle.create(handleString);
    }


    /**
     * Optional CauseAssoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static CauseAssoc getCauseAssocIfExists (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return CauseAssoc.object.fetchIfExists(CauseAssocHandle.create(handleString), psession);
    }

    /**
     * Required CauseAssoc object. It throws naming CauseAssoc before fetch when the request holds
     * no value.
     */
    public static CauseAssoc getCauseAssoc (final String            handleParameterName,
                                                         final HttpServletRequest       req          ,
                                                         final PersistenceSession       psession     )
                                                         throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no CauseAssoc specified in request");
      }
      return CauseAssoc.object.fetch(CauseAssocHandle.create(handleString), psession);
    }
    
    /**
     * Optional NfiType handle. It returns null when there is no request value.
     */
    public static NfiTypeHandle getNfiTypeHandleIfExists (final String      handleParameterName,
                                                          final HttpServletRequest req             )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return NfiTypeHandle.create(handleString);
    }

    /**
     * Required NfiType handle. There is no null check before NfiTypeHandle.create.
     */
    public static NfiTypeHandle getNfiTypeHandle (final String      handleParameterName,
                                                          final HttpServletRequest req             )
                                                          throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return NfiTypeHandle.create(handleString);
    }


    /**
     * Optional NfiType object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static NfiType getNfiTypeIfExists (final String            handleParameterName,
                                              final HttpServletRequest       req          ,
                                              final PersistenceSession       psession     )
                                              throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return NfiType.object.fetchIfExists(NfiTypeHandle.create(handleString), psession);
    }

    /**
     * Required NfiType object. It throws naming NfiType when the request holds no value, and
     * otherwise uses fetch.
     */
    public static NfiType getNfiType (final String            handleParameterName,
                                      final HttpServletRequest       req          ,
                                      final PersistenceSession       psession     )
                                      throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no NfiType specified in request");
      }
      return NfiType.object.fetch(NfiTypeHandle.create(handleString), psession);
    }
    
    /**
     * Optional NfiTypeAssoc handle. It returns null when there is no request value, and no session
     * is used.
     */
    public static NfiTypeAssocHandle getNfiTypeAssocHandleIfExists (final String      handleParameterName,
                                                                    final HttpServletRequest req             )
                                                                    throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return NfiTypeAssocHandle.create(handleString);
    }

    /**
     * Required NfiTypeAssoc handle. getParameterOrAttribute alone governs the absent case.
     */
    public static NfiTypeAssocHandle getNfiTypeAssocHandle (final String      handleParameterName,
                                                                    final HttpServletRequest req             )
                                                                    throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return NfiTypeAssocHandle.create(handleString);
    }


    /**
     * Optional NfiTypeAssoc object. It returns null for no request value, and otherwise the
     * fetchIfExists result.
     */
    public static NfiTypeAssoc getNfiTypeAssocIfExists (final String            handleParameterName,
                                                                 final HttpServletRequest       req          ,
                                                                 final PersistenceSession       psession     )
                                                                 throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return NfiTypeAssoc.object.fetchIfExists(NfiTypeAssocHandle.create(handleString), psession);
    }

    /**
     * Required NfiTypeAssoc object. It throws naming NfiTypeAssoc before fetch when the request
     * holds no value.
     */
    public static NfiTypeAssoc getNfiTypeAssoc (final String            handleParameterName,
                                                             final HttpServletRequest       req          ,
                                                             final PersistenceSession       psession     )
                                                             throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        throw new OpRiskException("no NfiTypeAssoc specified in request");
      }
      return NfiTypeAssoc.object.fetch(NfiTypeAssocHandle.create(handleString), psession);
    }
    
    /**
     * Optional AuxRiskDim1 handle. It returns null when there is no request value. AuxRiskDim1 has
     * only handle forms in this class, so nothing here fetches it from a session.
     */
    public static AuxRiskDim1Handle getAuxRiskDim1HandleIfExists (final String      handleParameterName,
                                                                  final HttpServletRequest req             )
                                                                  throws OpRiskException       
    {
      final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if ( null == handleString) {
        return null;
      }
      return AuxRiskDim1Handle.create(handleString);
    }

    /**
     * Required AuxRiskDim1 handle. There is no null check before AuxRiskDim1Handle.create, and
     * getParameterOrAttribute governs the absent case.
     */
    public static AuxRiskDim1Handle getAuxRiskDim1Handle (final String      handleParameterName,
                                                                  final HttpServletRequest req             )
                                                                  throws OpRiskException       
    {
      final String handleString = getParameterOrAttribute(handleParameterName, req);
      return AuxRiskDim1Handle.create(handleString);
    }


    // These methods return handles or objects based on the value of a
    // parameter or attribute in the request. The value of the parameter is
    // the encoded handle.

    public static AuxRiskDim1 getAuxRiskDim1IfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        // A null return means no value was found under param in the request. The persistence
        // session is not touched in that case, so no lookup runs for a request that lacks the
        // parameter.
        if (null == v) { return null; }
        // A null from this method can also come from fetchIfExists itself, so callers cannot tell
        // from null alone whether the request lacked the value or the handle matched nothing.
        return AuxRiskDim1.object.fetchIfExists(AuxRiskDim1Handle.create(v), psession);
    }

    public static AuxRiskDim1 getAuxRiskDim1(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        // The required object forms read through the IfExists lookup and throw here themselves, so
        // the exception text names the expected type. This tells the caller which parameter was
        // absent. Every required object method in this class repeats the pattern with its own type
        // name.
        if (null == v) {
            throw new OpRiskException("no AuxRiskDim1 specified in request");
        }
        // fetch is used here rather than fetchIfExists, so a present but unmatched handle is not
        // mapped to null by this method. The result for such a handle is whatever fetch does with
        // it.
        return AuxRiskDim1.object.fetch(AuxRiskDim1Handle.create(v), psession);
    }

    public static AuxRiskDim1AssocHandle getAuxRiskDim1AssocHandleIfExists(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        // The optional handle forms only parse the value and never reach storage. A non-null
        // result therefore says nothing about whether the object exists.
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRiskDim1AssocHandle.create(v);
    }

    public static AuxRiskDim1AssocHandle getAuxRiskDim1AssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        // No null check sits between reading the value and building the handle, so what happens
        // when the request lacks the parameter depends on getParameterOrAttribute, not on this
        // method. The other required-handle methods below follow the same shape.
        String v = getParameterOrAttribute(param,req);
        return AuxRiskDim1AssocHandle.create(v);
    }

    public static AuxRiskDim1Assoc getAuxRiskDim1AssocIfExists(
            String param, HttpServletRequest req, PersistenceSession psession)
    throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRiskDim1Assoc.object.fetchIfExists(AuxRiskDim1AssocHandle.create(v), psession);
    }

    public static AuxRiskDim1Assoc getAuxRiskDim1Assoc(
            String param, HttpServletRequest req, PersistenceSession psession)
    throws OpRiskException
    {
        // The null check comes before create, so create never receives null from this method.
        String v = getParameterOrAttributeIfExists(param,req);
        if (null == v) {
            throw new OpRiskException("no AuxRiskDim1Assoc specified in request");
        }
        return AuxRiskDim1Assoc.object.fetch(AuxRiskDim1AssocHandle.create(v), psession);
    }

    public static BaselBusinessLineHandle getBaselBusinessLineHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselBusinessLineHandle.create(v);
    }

    public static BaselBusinessLineHandle getBaselBusinessLineHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param, req);
        return BaselBusinessLineHandle.create(v);
    }

    public static BaselBusinessLine getBaselBusinessLineIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        // The handle type passed to fetchIfExists must match the entity class whose object member
        // is called. Each method pairs them by name, for example BaselBusinessLineHandle with
        // BaselBusinessLine.
        return BaselBusinessLine.object.fetchIfExists(BaselBusinessLineHandle.create(v), psession);
    }

    public static BaselBusinessLine getBaselBusinessLine(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        // Same pattern as getAuxRiskDim1: the value is read through the IfExists lookup, and the
        // exception below carries the type name.
        String v = getParameterOrAttributeIfExists(param,req);
        if (null == v) {
            throw new OpRiskException(
                    "no BaselBusinessLine specified in request");
        }
        return BaselBusinessLine.object.fetch(BaselBusinessLineHandle.create(v), psession);
    }


    public static BaselBlAssocHandle getBaselBlAssocHandleIfExists(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselBlAssocHandle.create(v);
    }

    public static BaselBlAssocHandle getBaselBlAssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        // The association handle forms mirror the entity handle forms. Only the handle class
        // differs.
        String v = getParameterOrAttribute(param,req);
        return BaselBlAssocHandle.create(v);
    }

    public static BaselBlAssoc getBaselBlAssocIfExists(
            String param, HttpServletRequest req, PersistenceSession psession)
    throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselBlAssoc.object.fetchIfExists(BaselBlAssocHandle.create(v), psession);
    }

    public static BaselBlAssoc getBaselBlAssoc(
            String param, HttpServletRequest req, PersistenceSession psession)
    throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no BaselBlAssoc specified in request");
        }
        return BaselBlAssoc.object.fetch(BaselBlAssocHandle.create(v), psession);
    }

    public static BaselRiskCategoryHandle getBaselRiskCategoryHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselRiskCategoryHandle.create(v);
    }

    public static BaselRiskCategoryHandle getBaselRiskCategoryHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return BaselRiskCategoryHandle.create(v);
    }

    public static BaselRiskCategory getBaselRiskCategoryIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselRiskCategory.object.fetchIfExists(BaselRiskCategoryHandle.create(v), psession);
    }

    public static BaselRiskCategory getBaselRiskCategory(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no BaselRiskCategory specified in request");
        }
        return BaselRiskCategory.object.fetch(BaselRiskCategoryHandle.create(v), psession);
    }

    public static BaselRiskCatAssocHandle getBaselRiskCatAssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselRiskCatAssocHandle.create(v);
    }

    public static BaselRiskCatAssocHandle getBaselRiskCatAssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return BaselRiskCatAssocHandle.create(v);
    }

    public static BaselRiskCatAssoc getBaselRiskCatAssocIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselRiskCatAssoc.object.fetchIfExists(BaselRiskCatAssocHandle.create(v), psession);
    }

    /**
     * The required association objects follow the same rule as the entities: no value in the
     * request gives an OpRiskException, and a present value goes to fetch.
     */
    public static BaselRiskCatAssoc getBaselRiskCatAssoc(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no BaselRiskCatAssoc specified in request");
        }
        return BaselRiskCatAssoc.object.fetch(BaselRiskCatAssocHandle.create(v), psession);
    }

    public static StandardProcessHandle getStandardProcessHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return StandardProcessHandle.create(v);
    }

    public static StandardProcessHandle getStandardProcessHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return StandardProcessHandle.create(v);
    }

    public static StandardProcess getStandardProcessIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return StandardProcess.object.fetchIfExists(StandardProcessHandle.create(v), psession);
    }

    public static StandardProcess getStandardProcess(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no StandardProcess specified in request");
        }
        return StandardProcess.object.fetch(StandardProcessHandle.create(v), psession);
    }

    public static StdProcAssocHandle getStdProcAssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return StdProcAssocHandle.create(v);
    }

    public static StdProcAssocHandle getStdProcAssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return StdProcAssocHandle.create(v);
    }

    public static StdProcAssoc getStdProcAssocIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return StdProcAssoc.object.fetchIfExists(StdProcAssocHandle.create(v), psession);
    }

    public static StdProcAssoc getStdProcAssoc(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no StdProcAssoc specified in request");
        }
        return StdProcAssoc.object.fetch(StdProcAssocHandle.create(v), psession);
    }

    public static FinancialStatementItemHandle getFinancialStatementItemHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return FinancialStatementItemHandle.create(v);
    }

    public static FinancialStatementItemHandle getFinancialStatementItemHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return FinancialStatementItemHandle.create(v);
    }

    public static FinancialStatementItem getFinancialStatementItemIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return FinancialStatementItem.object.fetchIfExists(FinancialStatementItemHandle.create(v), psession);
    }

    public static FinancialStatementItem getFinancialStatementItem(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no FinancialStatementItem specified in request");
        }
        return FinancialStatementItem.object.fetch(FinancialStatementItemHandle.create(v), psession);
    }

    public static FsiAssocHandle getFsiAssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return FsiAssocHandle.create(v);
    }

    public static FsiAssocHandle getFsiAssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return FsiAssocHandle.create(v);
    }

    public static FsiAssoc getFsiAssocIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return FsiAssoc.object.fetchIfExists(FsiAssocHandle.create(v), psession);
    }

    public static FsiAssoc getFsiAssoc(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no FsiAssoc specified in request");
        }
        return FsiAssoc.object.fetch(FsiAssocHandle.create(v), psession);
    }

    public static AuxRptDim1Handle getAuxRptDim1HandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRptDim1Handle.create(v);
    }

    public static AuxRptDim1Handle getAuxRptDim1Handle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return AuxRptDim1Handle.create(v);
    }

    public static AuxRptDim1 getAuxRptDim1IfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRptDim1.object.fetchIfExists(AuxRptDim1Handle.create(v), psession);
    }

    public static AuxRptDim1 getAuxRptDim1(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no AuxRptDim1 specified in request");
        }
        return AuxRptDim1.object.fetch(AuxRptDim1Handle.create(v), psession);
    }

    public static AuxRptDim1AssocHandle getAuxRptDim1AssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRptDim1AssocHandle.create(v);
    }

    public static AuxRptDim1AssocHandle getAuxRptDim1AssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return AuxRptDim1AssocHandle.create(v);
    }

    public static AuxRptDim1Assoc getAuxRptDim1AssocIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRptDim1Assoc.object.fetchIfExists(AuxRptDim1AssocHandle.create(v), psession);
    }

    public static AuxRptDim1Assoc getAuxRptDim1Assoc(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no AuxRptDim1Assoc specified in request");
        }
        return AuxRptDim1Assoc.object.fetch(AuxRptDim1AssocHandle.create(v), psession);
    }

    public static ControlHandle getControlHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return ControlHandle.create(v);
    }

    public static ControlHandle getControlHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return ControlHandle.create(v);
    }

    public static Control getControlIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return Control.object.fetchIfExists(ControlHandle.create(v), psession);
    }

    public static Control getControl(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no Control specified in request");
        }
        return Control.object.fetch(ControlHandle.create(v), psession);
    }

    public static ControlAssocHandle getControlAssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return ControlAssocHandle.create(v);
    }

    public static ControlAssocHandle getControlAssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return ControlAssocHandle.create(v);
    }

    public static ControlAssoc getControlAssocIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return ControlAssoc.object.fetchIfExists(ControlAssocHandle.create(v), psession);
    }

    public static ControlAssoc getControlAssoc(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no ControlAssoc specified in request");
        }
        return ControlAssoc.object.fetch(ControlAssocHandle.create(v), psession);
    }

    public static AuxRmgDim1Handle getAuxRmgDim1HandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRmgDim1Handle.create(v);
    }

    public static AuxRmgDim1Handle getAuxRmgDim1Handle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return AuxRmgDim1Handle.create(v);
    }

    public static AuxRmgDim1 getAuxRmgDim1IfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRmgDim1.object.fetchIfExists(AuxRmgDim1Handle.create(v), psession);
    }

    public static AuxRmgDim1 getAuxRmgDim1(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no AuxRmgDim1 specified in request");
        }
        return AuxRmgDim1.object.fetch(AuxRmgDim1Handle.create(v), psession);
    }

    /**
     * As with the other optional handle forms, null is returned only when the request holds no
     * value. Otherwise the value goes unchanged to AuxRmgDim1AssocHandle.create.
     */
    public static AuxRmgDim1AssocHandle getAuxRmgDim1AssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRmgDim1AssocHandle.create(v);
    }


	/**
	 * Required handle only, with no persistence access. Absence is handled inside
	 * getParameterOrAttribute, not by a check here, so its failure differs from the type-named
	 * message in getSoxValuation.
	 */
	public static SoxValuationHandle getSoxValuationHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return SoxValuationHandle.create(handleString);
	}

	/**
	 * Optional lookup. A null return comes from the check below when the name is in neither the
	 * parameters nor the attributes; otherwise the result is whatever fetchIfExists gives for the
	 * handle, so a null from the caller's view can mean either case.
	 */
	public static SoxValuation getSoxValuationIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		// Checked before create so a handle is never built from a null string.
		if (null == handleString)
			return null;
		return SoxValuation.object.fetchIfExists(SoxValuationHandle.create(handleString), psession);
	}

	/**
	 * Required lookup. It reads through the IfExists variant and throws itself, so an absent name
	 * fails with an OpRiskException naming SoxValuation rather than with whatever
	 * getParameterOrAttribute does on absence.
	 */
	public static SoxValuation getSoxValuation(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no SoxValuation specified in request");
		// Uses fetch, not fetchIfExists. Once a handle string is present, a failure to find the
		// stored object is left to fetch.
		return SoxValuation.object.fetch(SoxValuationHandle.create(handleString), psession);
	}

	/**
	 * Handle-only optional variant. It returns null when the name is absent and never touches a
	 * persistence session, so it is usable before one is open.
	 */
	public static SoxDisclosureHandle getSoxDisclosureHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return SoxDisclosureHandle.create(handleString);
	}

	/**
	 * Required handle. Absence is decided by getParameterOrAttribute, as for SoxValuation.
	 */
	public static SoxDisclosureHandle getSoxDisclosureHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return SoxDisclosureHandle.create(handleString);
	}

	/**
	 * Null when the name is absent; otherwise the result of fetchIfExists for the parsed handle.
	 */
	public static SoxDisclosure getSoxDisclosureIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return SoxDisclosure.object.fetchIfExists(SoxDisclosureHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming SoxDisclosure; a present one goes to fetch.
	 */
	public static SoxDisclosure getSoxDisclosure(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no SoxDisclosure specified in request");
		return SoxDisclosure.object.fetch(SoxDisclosureHandle.create(handleString), psession);
	}

	/**
	 * ControlNature follows the same four-method pattern: an optional handle, a required handle,
	 * an optional object and a required object. Only the two required-object methods raise the
	 * type-named exception.
	 */
	public static ControlNatureHandle getControlNatureHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlNatureHandle.create(handleString);
	}

	/**
	 * Required handle; absence is decided by getParameterOrAttribute.
	 */
	public static ControlNatureHandle getControlNatureHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ControlNatureHandle.create(handleString);
	}

	public static ControlNature getControlNatureIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlNature.object.fetchIfExists(ControlNatureHandle.create(handleString), psession);
	}

	/**
	 * The null check must stay ahead of create so that an absent name yields this message rather
	 * than a failure inside handle creation.
	 */
	public static ControlNature getControlNature(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ControlNature specified in request");
		return ControlNature.object.fetch(ControlNatureHandle.create(handleString), psession);
	}

	/**
	 * ControlFrequency follows the same pattern, with optional methods returning null before any
	 * handle is created.
	 */
	public static ControlFrequencyHandle getControlFrequencyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlFrequencyHandle.create(handleString);
	}

	public static ControlFrequencyHandle getControlFrequencyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ControlFrequencyHandle.create(handleString);
	}

	public static ControlFrequency getControlFrequencyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlFrequency.object.fetchIfExists(ControlFrequencyHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming ControlFrequency; a present one goes to fetch.
	 */
	public static ControlFrequency getControlFrequency(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ControlFrequency specified in request");
		return ControlFrequency.object.fetch(ControlFrequencyHandle.create(handleString), psession);
	}

	/**
	 * ControlFailure follows the same pattern. The handle methods need only the request; the
	 * object methods also need the session.
	 */
	public static ControlFailureHandle getControlFailureHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlFailureHandle.create(handleString);
	}

	public static ControlFailureHandle getControlFailureHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ControlFailureHandle.create(handleString);
	}

	public static ControlFailure getControlFailureIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlFailure.object.fetchIfExists(ControlFailureHandle.create(handleString), psession);
	}

	/**
	 * The required object lookup throws its own exception for an absent name and leaves a missing
	 * stored object to fetch.
	 */
	public static ControlFailure getControlFailure(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ControlFailure specified in request");
		return ControlFailure.object.fetch(ControlFailureHandle.create(handleString), psession);
	}

	/**
	 * ControlRating follows the same pattern.
	 */
	public static ControlRatingHandle getControlRatingHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlRatingHandle.create(handleString);
	}

	public static ControlRatingHandle getControlRatingHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ControlRatingHandle.create(handleString);
	}

	public static ControlRating getControlRatingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlRating.object.fetchIfExists(ControlRatingHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming ControlRating; a present one goes to fetch.
	 */
	public static ControlRating getControlRating(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ControlRating specified in request");
		return ControlRating.object.fetch(ControlRatingHandle.create(handleString), psession);
	}

	/**
	 * KriFrequency follows the same pattern.
	 */
	public static KriFrequencyHandle getKriFrequencyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return KriFrequencyHandle.create(handleString);
	}

	public static KriFrequencyHandle getKriFrequencyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return KriFrequencyHandle.create(handleString);
	}

	public static KriFrequency getKriFrequencyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return KriFrequency.object.fetchIfExists(KriFrequencyHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming KriFrequency; a present one goes to fetch.
	 */
	public static KriFrequency getKriFrequency(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no KriFrequency specified in request");
		return KriFrequency.object.fetch(KriFrequencyHandle.create(handleString), psession);
	}

	/**
	 * PaymentFrequency follows the same pattern.
	 */
	public static PaymentFrequencyHandle getPaymentFrequencyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return PaymentFrequencyHandle.create(handleString);
	}

	public static PaymentFrequencyHandle getPaymentFrequencyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return PaymentFrequencyHandle.create(handleString);
	}

	public static PaymentFrequency getPaymentFrequencyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return PaymentFrequency.object.fetchIfExists(PaymentFrequencyHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming PaymentFrequency; a present one goes to fetch.
	 */
	public static PaymentFrequency getPaymentFrequency(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no PaymentFrequency specified in request");
		return PaymentFrequency.object.fetch(PaymentFrequencyHandle.create(handleString), psession);
	}

	/**
	 * ActionPlanPriorityType follows the same pattern.
	 */
	public static ActionPlanPriorityTypeHandle getActionPlanPriorityTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ActionPlanPriorityTypeHandle.create(handleString);
	}

	public static ActionPlanPriorityTypeHandle getActionPlanPriorityTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ActionPlanPriorityTypeHandle.create(handleString);
	}

	public static ActionPlanPriorityType getActionPlanPriorityTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ActionPlanPriorityType.object.fetchIfExists(ActionPlanPriorityTypeHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming ActionPlanPriorityType; a present one goes to
	 * fetch.
	 */
	public static ActionPlanPriorityType getActionPlanPriorityType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ActionPlanPriorityType specified in request");
		return ActionPlanPriorityType.object.fetch(ActionPlanPriorityTypeHandle.create(handleString), psession);
	}

	/**
	 * IssuePriorityType follows the same pattern.
	 */
	public static IssuePriorityTypeHandle getIssuePriorityTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return IssuePriorityTypeHandle.create(handleString);
	}

	public static IssuePriorityTypeHandle getIssuePriorityTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return IssuePriorityTypeHandle.create(handleString);
	}

	public static IssuePriorityType getIssuePriorityTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return IssuePriorityType.object.fetchIfExists(IssuePriorityTypeHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming IssuePriorityType; a present one goes to fetch.
	 */
	public static IssuePriorityType getIssuePriorityType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no IssuePriorityType specified in request");
		return IssuePriorityType.object.fetch(IssuePriorityTypeHandle.create(handleString), psession);
	}

	/**
	 * Confidentiality follows the same pattern.
	 */
	public static ConfidentialityHandle getConfidentialityHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ConfidentialityHandle.create(handleString);
	}

	public static ConfidentialityHandle getConfidentialityHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ConfidentialityHandle.create(handleString);
	}

	public static Confidentiality getConfidentialityIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return Confidentiality.object.fetchIfExists(ConfidentialityHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming Confidentiality; a present one goes to fetch.
	 */
	public static Confidentiality getConfidentiality(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no Confidentiality specified in request");
		return Confidentiality.object.fetch(ConfidentialityHandle.create(handleString), psession);
	}

	/**
	 * ControlAutomationType follows the same pattern.
	 */
	public static ControlAutomationTypeHandle getControlAutomationTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlAutomationTypeHandle.create(handleString);
	}

	public static ControlAutomationTypeHandle getControlAutomationTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ControlAutomationTypeHandle.create(handleString);
	}

	public static ControlAutomationType getControlAutomationTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ControlAutomationType.object.fetchIfExists(ControlAutomationTypeHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming ControlAutomationType; a present one goes to
	 * fetch.
	 */
	public static ControlAutomationType getControlAutomationType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ControlAutomationType specified in request");
		return ControlAutomationType.object.fetch(ControlAutomationTypeHandle.create(handleString), psession);
	}

	/**
	 * Country follows the same pattern.
	 */
	public static CountryHandle getCountryHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return CountryHandle.create(handleString);
	}

	public static CountryHandle getCountryHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CountryHandle.create(handleString);
	}

	public static Country getCountryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return Country.object.fetchIfExists(CountryHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming Country; a present one goes to fetch.
	 */
	public static Country getCountry(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no Country specified in request");
		return Country.object.fetch(CountryHandle.create(handleString), psession);
	}

	/**
	 * Currency follows the same pattern.
	 */
	public static CurrencyHandle getCurrencyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return CurrencyHandle.create(handleString);
	}

	public static CurrencyHandle getCurrencyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CurrencyHandle.create(handleString);
	}

	public static Currency getCurrencyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return Currency.object.fetchIfExists(CurrencyHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming Currency; a present one goes to fetch.
	 */
	public static Currency getCurrency(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no Currency specified in request");
		return Currency.object.fetch(CurrencyHandle.create(handleString), psession);
	}

	/**
	 * ExchangeRateSource follows the same pattern.
	 */
	public static ExchangeRateSourceHandle getExchangeRateSourceHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ExchangeRateSourceHandle.create(handleString);
	}

	public static ExchangeRateSourceHandle getExchangeRateSourceHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ExchangeRateSourceHandle.create(handleString);
	}

	public static ExchangeRateSource getExchangeRateSourceIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return ExchangeRateSource.object.fetchIfExists(ExchangeRateSourceHandle.create(handleString), psession);
	}

	/**
	 * An absent name throws with a message naming ExchangeRateSource; a present one goes to fetch.
	 */
	public static ExchangeRateSource getExchangeRateSource(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			throw new OpRiskException("no ExchangeRateSource specified in request");
		return ExchangeRateSource.object.fetch(ExchangeRateSourceHandle.create(handleString), psession);
	}

	/**
	 * CurrencyExchRateType offers the two handle methods and the optional object lookup only.
	 */
	public static CurrencyExchRateTypeHandle getCurrencyExchRateTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return CurrencyExchRateTypeHandle.create(handleString);
	}

	public static CurrencyExchRateTypeHandle getCurrencyExchRateTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CurrencyExchRateTypeHandle.create(handleString);
	}

	/**
	 * This is the only object lookup for this type here. A caller that needs the object to exist
	 * must test the result for null itself; that null covers both an absent name and whatever
	 * fetchIfExists returns.
	 */
	public static CurrencyExchRateType getCurrencyExchRateTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
			return null;
		return CurrencyExchRateType.object.fetchIfExists(CurrencyExchRateTypeHandle.create(handleString), psession);
	}


	/**
	 * This is the required form. An absent value fails here with a message naming the type, before
	 * any handle is built or psession is touched. What happens when the value names no stored row
	 * is left to fetch.
	 */
	public static CurrencyExchRateType getCurrencyExchRateType(String handleParameterName,
			HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		// This uses the IfExists lookup rather than getParameterOrAttribute, so the null check
		// below alone decides the missing case and its message. Switching lookups would change
		// which exception and text a caller sees.
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no CurrencyExchRateType specified in request");
		}
		return CurrencyExchRateType.object.fetch(CurrencyExchRateTypeHandle.create(handleString), psession);
	}
	/**
	 * This is the optional handle form. It returns null when the name resolves to nothing, so
	 * callers must test the result before use.
	 */
	public static EffectTypeHandle getEffectTypeHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		// The null check must stay ahead of create so create is never called with null. This line
		// is the only place an absent value becomes a null result.
		if(null == handleString) return null;
		return EffectTypeHandle.create(handleString);
	}
	/**
	 * Unlike the IfExists form, this goes through getParameterOrAttribute, so behaviour for a
	 * missing value is that method's. Its result goes to create with no null check here. No
	 * session is taken, so only a handle is built and nothing is read through persistence.
	 */
	public static EffectTypeHandle getEffectTypeHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectTypeHandle.create(handleString);
	}
	/**
	 * This returns null without using psession when the value is absent. Otherwise the result is
	 * whatever fetchIfExists gives for that handle. Callers must therefore cope with null as well
	 * as with fetchIfExists's outcome for an unknown handle.
	 */
	public static EffectType getEffectTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectType.object.fetchIfExists(EffectTypeHandle.create(handleString), psession);
	}
	/**
	 * This is the required EffectType lookup. A missing value throws OpRiskException naming
	 * EffectType; a present value is passed to fetch.
	 */
	public static EffectType getEffectType(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		// The IfExists lookup plus the explicit throw keeps the error message specific to
		// EffectType.
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectType specified in request");
		}
		return EffectType.object.fetch(EffectTypeHandle.create(handleString), psession);
	}
	/**
	 * This is the optional handle form for EffectTypeAttributes and returns null when the value is
	 * absent.
	 */
	public static EffectTypeAttributesHandle getEffectTypeAttributesHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectTypeAttributesHandle.create(handleString);
	}
	/**
	 * This is the strict handle form and defers the missing-value case to getParameterOrAttribute.
	 */
	public static EffectTypeAttributesHandle getEffectTypeAttributesHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectTypeAttributesHandle.create(handleString);
	}
	/**
	 * This returns null on an absent value; otherwise it defers to fetchIfExists.
	 */
	public static EffectTypeAttributes getEffectTypeAttributesIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectTypeAttributes.object.fetchIfExists(EffectTypeAttributesHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming EffectTypeAttributes when no value is
	 * found.
	 */
	public static EffectTypeAttributes getEffectTypeAttributes(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectTypeAttributes specified in request");
		}
		return EffectTypeAttributes.object.fetch(EffectTypeAttributesHandle.create(handleString), psession);
	}
	/**
	 * This is the optional IncidentType handle and gives null when absent.
	 */
	public static IncidentTypeHandle getIncidentTypeHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return IncidentTypeHandle.create(handleString);
	}
	/**
	 * This is the strict IncidentType handle; its missing-value behaviour comes from
	 * getParameterOrAttribute.
	 */
	public static IncidentTypeHandle getIncidentTypeHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return IncidentTypeHandle.create(handleString);
	}
	/**
	 * This gives null on an absent value without touching psession.
	 */
	public static IncidentType getIncidentTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return IncidentType.object.fetchIfExists(IncidentTypeHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming IncidentType before any fetch when the
	 * value is absent.
	 */
	public static IncidentType getIncidentType(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no IncidentType specified in request");
		}
		return IncidentType.object.fetch(IncidentTypeHandle.create(handleString), psession);
	}
	/**
	 * This is the optional IncidentTypeAttr handle and gives null when absent.
	 */
	public static IncidentTypeAttrHandle getIncidentTypeAttrHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return IncidentTypeAttrHandle.create(handleString);
	}
	/**
	 * This is the strict IncidentTypeAttr handle with no local null check.
	 */
	public static IncidentTypeAttrHandle getIncidentTypeAttrHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return IncidentTypeAttrHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static IncidentTypeAttr getIncidentTypeAttrIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return IncidentTypeAttr.object.fetchIfExists(IncidentTypeAttrHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming IncidentTypeAttr when absent.
	 */
	public static IncidentTypeAttr getIncidentTypeAttr(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no IncidentTypeAttr specified in request");
		}
		return IncidentTypeAttr.object.fetch(IncidentTypeAttrHandle.create(handleString), psession);
	}
	/**
	 * This is the optional EffectNature handle and gives null when absent.
	 */
	public static EffectNatureHandle getEffectNatureHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectNatureHandle.create(handleString);
	}
	/**
	 * This is the strict EffectNature handle through getParameterOrAttribute.
	 */
	public static EffectNatureHandle getEffectNatureHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectNatureHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static EffectNature getEffectNatureIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectNature.object.fetchIfExists(EffectNatureHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming EffectNature when absent.
	 */
	public static EffectNature getEffectNature(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectNature specified in request");
		}
		return EffectNature.object.fetch(EffectNatureHandle.create(handleString), psession);
	}
	/**
	 * This is the optional EffectNatureAttr handle and gives null when absent.
	 */
	public static EffectNatureAttrHandle getEffectNatureAttrHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectNatureAttrHandle.create(handleString);
	}
	/**
	 * This is the strict EffectNatureAttr handle through getParameterOrAttribute.
	 */
	public static EffectNatureAttrHandle getEffectNatureAttrHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectNatureAttrHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static EffectNatureAttr getEffectNatureAttrIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectNatureAttr.object.fetchIfExists(EffectNatureAttrHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming EffectNatureAttr when absent.
	 */
	public static EffectNatureAttr getEffectNatureAttr(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectNatureAttr specified in request");
		}
		return EffectNatureAttr.object.fetch(EffectNatureAttrHandle.create(handleString), psession);
	}
	/**
	 * This is the optional EffectAmtStatus handle and gives null when absent.
	 */
	public static EffectAmtStatusHandle getEffectAmtStatusHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectAmtStatusHandle.create(handleString);
	}
	/**
	 * This is the strict EffectAmtStatus handle through getParameterOrAttribute.
	 */
	public static EffectAmtStatusHandle getEffectAmtStatusHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectAmtStatusHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static EffectAmtStatus getEffectAmtStatusIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectAmtStatus.object.fetchIfExists(EffectAmtStatusHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming EffectAmtStatus when absent.
	 */
	public static EffectAmtStatus getEffectAmtStatus(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectAmtStatus specified in request");
		}
		return EffectAmtStatus.object.fetch(EffectAmtStatusHandle.create(handleString), psession);
	}
	/**
	 * This is the optional EffectAmtStatusAttr handle and gives null when absent.
	 */
	public static EffectAmtStatusAttrHandle getEffectAmtStatusAttrHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectAmtStatusAttrHandle.create(handleString);
	}
	/**
	 * This is the strict EffectAmtStatusAttr handle through getParameterOrAttribute.
	 */
	public static EffectAmtStatusAttrHandle getEffectAmtStatusAttrHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectAmtStatusAttrHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static EffectAmtStatusAttr getEffectAmtStatusAttrIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectAmtStatusAttr.object.fetchIfExists(EffectAmtStatusAttrHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming EffectAmtStatusAttr when absent.
	 */
	public static EffectAmtStatusAttr getEffectAmtStatusAttr(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectAmtStatusAttr specified in request");
		}
		return EffectAmtStatusAttr.object.fetch(EffectAmtStatusAttrHandle.create(handleString), psession);
	}
	/**
	 * This is the optional ChangeReason handle and gives null when absent.
	 */
	public static ChangeReasonHandle getChangeReasonHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ChangeReasonHandle.create(handleString);
	}
	/**
	 * This is the strict ChangeReason handle through getParameterOrAttribute.
	 */
	public static ChangeReasonHandle getChangeReasonHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ChangeReasonHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static ChangeReason getChangeReasonIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ChangeReason.object.fetchIfExists(ChangeReasonHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming ChangeReason when absent.
	 */
	public static ChangeReason getChangeReason(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no ChangeReason specified in request");
		}
		return ChangeReason.object.fetch(ChangeReasonHandle.create(handleString), psession);
	}
	/**
	 * This is the optional Cpi handle and gives null when absent.
	 */
	public static CpiHandle getCpiHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return CpiHandle.create(handleString);
	}
	/**
	 * This is the strict Cpi handle through getParameterOrAttribute.
	 */
	public static CpiHandle getCpiHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CpiHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static Cpi getCpiIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return Cpi.object.fetchIfExists(CpiHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming Cpi when absent.
	 */
	public static Cpi getCpi(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no Cpi specified in request");
		}
		return Cpi.object.fetch(CpiHandle.create(handleString), psession);
	}
	/**
	 * This is the optional CurrencyExchangeRate handle and gives null when absent.
	 */
	public static CurrencyExchangeRateHandle getCurrencyExchangeRateHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return CurrencyExchangeRateHandle.create(handleString);
	}
	/**
	 * This is the strict CurrencyExchangeRate handle through getParameterOrAttribute.
	 */
	public static CurrencyExchangeRateHandle getCurrencyExchangeRateHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CurrencyExchangeRateHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static CurrencyExchangeRate getCurrencyExchangeRateIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return CurrencyExchangeRate.object.fetchIfExists(CurrencyExchangeRateHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming CurrencyExchangeRate when absent.
	 */
	public static CurrencyExchangeRate getCurrencyExchangeRate(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no CurrencyExchangeRate specified in request");
		}
		return CurrencyExchangeRate.object.fetch(CurrencyExchangeRateHandle.create(handleString), psession);
	}
	/**
	 * This is the optional SourceSystem handle and gives null when absent.
	 */
	public static SourceSystemHandle getSourceSystemHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return SourceSystemHandle.create(handleString);
	}
	/**
	 * This is the strict SourceSystem handle through getParameterOrAttribute.
	 */
	public static SourceSystemHandle getSourceSystemHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return SourceSystemHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static SourceSystem getSourceSystemIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return SourceSystem.object.fetchIfExists(SourceSystemHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming SourceSystem when absent.
	 */
	public static SourceSystem getSourceSystem(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no SourceSystem specified in request");
		}
		return SourceSystem.object.fetch(SourceSystemHandle.create(handleString), psession);
	}
	/**
	 * This is the optional StandardGroupFunction handle and gives null when absent.
	 */
	public static StandardGroupFunctionHandle getStandardGroupFunctionHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return StandardGroupFunctionHandle.create(handleString);
	}
	/**
	 * This is the strict StandardGroupFunction handle through getParameterOrAttribute.
	 */
	public static StandardGroupFunctionHandle getStandardGroupFunctionHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return StandardGroupFunctionHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static StandardGroupFunction getStandardGroupFunctionIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return StandardGroupFunction.object.fetchIfExists(StandardGroupFunctionHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming StandardGroupFunction when absent.
	 */
	public static StandardGroupFunction getStandardGroupFunction(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no StandardGroupFunction specified in request");
		}
		return StandardGroupFunction.object.fetch(StandardGroupFunctionHandle.create(handleString), psession);
	}
	/**
	 * This is the optional ClassificationKeyword handle and gives null when absent.
	 */
	public static ClassificationKeywordHandle getClassificationKeywordHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ClassificationKeywordHandle.create(handleString);
	}
	/**
	 * This is the strict ClassificationKeyword handle through getParameterOrAttribute.
	 */
	public static ClassificationKeywordHandle getClassificationKeywordHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ClassificationKeywordHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static ClassificationKeyword getClassificationKeywordIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ClassificationKeyword.object.fetchIfExists(ClassificationKeywordHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming ClassificationKeyword when absent.
	 */
	public static ClassificationKeyword getClassificationKeyword(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no ClassificationKeyword specified in request");
		}
		return ClassificationKeyword.object.fetch(ClassificationKeywordHandle.create(handleString), psession);
	}
	/**
	 * This is the optional ScreenDefinition handle and gives null when absent.
	 */
	public static ScreenDefinitionHandle getScreenDefinitionHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ScreenDefinitionHandle.create(handleString);
	}
	/**
	 * This is the strict ScreenDefinition handle through getParameterOrAttribute.
	 */
	public static ScreenDefinitionHandle getScreenDefinitionHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ScreenDefinitionHandle.create(handleString);
	}
	/**
	 * This gives null when absent without using psession; otherwise it uses fetchIfExists.
	 */
	public static ScreenDefinition getScreenDefinitionIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ScreenDefinition.object.fetchIfExists(ScreenDefinitionHandle.create(handleString), psession);
	}


	/**
	 * Returns null when the request carries no handle under handleParameterName, without touching
	 * psession. With a handle, the result is whatever fetchIfExists gives for it.
	 */
	public static OpRiskEvent getOpRiskEventIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		// Both the lenient and strict object getters read the same way; only what they do with a
		// null string differs.
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		// The handle is built only from a non-null string. The lookup runs in the caller's
		// psession, so the returned object belongs to that session.
		return OpRiskEvent.object.fetchIfExists(OpRiskEventHandle.create(handleString), psession);
	}

	/**
	 * Strict variant: it reads with the IfExists lookup and throws its own OpRiskException, so the
	 * message names the entity type. Keep that message form when adding entities, since it is the
	 * only clue to which handle was missing.
	 */
	public static OpRiskEvent getOpRiskEvent(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			// Thrown before any handle is created or any fetch is made, so a missing parameter
			// never reaches the persistence layer.
			throw new OpRiskException("no OpRiskEvent specified in request");
		}
		return OpRiskEvent.object.fetch(OpRiskEventHandle.create(handleString), psession);
	}

	/**
	 * Handle-only variant: it needs no session and fetches nothing, so the handle is not checked
	 * against stored data. It returns null only when no handle string was found.
	 */
	public static OpRiskEventSummaryHandle getOpRiskEventSummaryHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return OpRiskEventSummaryHandle.create(handleString);
	}

	/**
	 * The strict handle getters go straight to getParameterOrAttribute with no null check of their
	 * own. Unlike the strict object getters below, the caller gets whatever that method does when
	 * the name is absent. Adding a check here would change the exception callers see.
	 */
	public static OpRiskEventSummaryHandle getOpRiskEventSummaryHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return OpRiskEventSummaryHandle.create(handleString);
	}

	/**
	 * Same contract as getOpRiskEventIfExists: null for no handle, otherwise fetchIfExists in
	 * psession.
	 */
	public static OpRiskEventSummary getOpRiskEventSummaryIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return OpRiskEventSummary.object.fetchIfExists(
				OpRiskEventSummaryHandle.create(handleString), psession);
	}

	/**
	 * Same contract as getOpRiskEvent: throws when no handle is given, otherwise fetch in
	 * psession.
	 */
	public static OpRiskEventSummary getOpRiskEventSummary(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no OpRiskEventSummary specified in request");
		}
		return OpRiskEventSummary.object.fetch(
				OpRiskEventSummaryHandle.create(handleString), psession);
	}

	/**
	 * Builds an IncidentHandle without a session; null when the request has none.
	 */
	public static IncidentHandle getIncidentHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return IncidentHandle.create(handleString);
	}

	/**
	 * Strict handle read; see getOpRiskEventSummaryHandle for how an absent name is left to
	 * getParameterOrAttribute.
	 */
	public static IncidentHandle getIncidentHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return IncidentHandle.create(handleString);
	}

	/**
	 * Null when no handle is given; otherwise the result of fetchIfExists in psession.
	 */
	public static Incident getIncidentIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return Incident.object.fetchIfExists(
				IncidentHandle.create(handleString),
				psession);
	}

	/**
	 * Throws "no Incident specified in request" when no handle is given; otherwise fetch in
	 * psession.
	 */
	public static Incident getIncident(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no Incident specified in request");
		}
		return Incident.object.fetch(IncidentHandle.create(handleString),
				psession);
	}

	/**
	 * ConsolidationMethod follows the same four methods: lenient handle, strict handle, lenient
	 * object, strict object.
	 */
	public static ConsolidationMethodHandle getConsolidationMethodHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return ConsolidationMethodHandle.create(handleString);
	}

	public static ConsolidationMethodHandle getConsolidationMethodHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return ConsolidationMethodHandle.create(handleString);
	}

	public static ConsolidationMethod getConsolidationMethodIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return ConsolidationMethod.object.fetchIfExists(
				ConsolidationMethodHandle.create(handleString), psession);
	}

	/**
	 * Strict: the check precedes ConsolidationMethodHandle.create so that create is never given
	 * null.
	 */
	public static ConsolidationMethod getConsolidationMethod(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no ConsolidationMethod specified in request");
		}
		return ConsolidationMethod.object.fetch(
				ConsolidationMethodHandle.create(handleString), psession);
	}

	/**
	 * Preference getters keep the same four-way pattern; only the handle type and message change.
	 */
	public static PreferenceHandle getPreferenceHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return PreferenceHandle.create(handleString);
	}

	public static PreferenceHandle getPreferenceHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return PreferenceHandle.create(handleString);
	}

	public static Preference getPreferenceIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return Preference.object.fetchIfExists(PreferenceHandle.create(handleString), psession);
	}

	/**
	 * Throws "no Preference specified in request" when no handle is given.
	 */
	public static Preference getPreference(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no Preference specified in request");
		}
		return Preference.object.fetch(PreferenceHandle.create(handleString),
				psession);
	}

	/**
	 * RecoveryDetail getters keep the same pattern; handle methods need no session, object methods
	 * fetch in psession.
	 */
	public static RecoveryDetailHandle getRecoveryDetailHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryDetailHandle.create(handleString);
	}

	public static RecoveryDetailHandle getRecoveryDetailHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return RecoveryDetailHandle.create(handleString);
	}

	public static RecoveryDetail getRecoveryDetailIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryDetail.object.fetchIfExists(
				RecoveryDetailHandle.create(handleString), psession);
	}

	public static RecoveryDetail getRecoveryDetail(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no RecoveryDetail specified in request");
		}
		return RecoveryDetail.object.fetch(
				RecoveryDetailHandle.create(handleString), psession);
	}

	/**
	 * RecoveryType getters keep the same pattern.
	 */
	public static RecoveryTypeHandle getRecoveryTypeHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryTypeHandle.create(handleString);
	}

	public static RecoveryTypeHandle getRecoveryTypeHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return RecoveryTypeHandle.create(handleString);
	}

	public static RecoveryType getRecoveryTypeIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryType.object.fetchIfExists(
				RecoveryTypeHandle.create(handleString), psession);
	}

	public static RecoveryType getRecoveryType(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no RecoveryType specified in request");
		}
		return RecoveryType.object.fetch(RecoveryTypeHandle.create(handleString),
				psession);
	}

	/**
	 * RecoveryTypeAttr getters keep the same pattern; the handle type is RecoveryTypeAttrHandle,
	 * not RecoveryTypeHandle.
	 */
	public static RecoveryTypeAttrHandle getRecoveryTypeAttrHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryTypeAttrHandle.create(handleString);
	}

	public static RecoveryTypeAttrHandle getRecoveryTypeAttrHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return RecoveryTypeAttrHandle.create(handleString);
	}

	public static RecoveryTypeAttr getRecoveryTypeAttrIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return RecoveryTypeAttr.object.fetchIfExists(
				RecoveryTypeAttrHandle.create(handleString),
				psession);
	}

	public static RecoveryTypeAttr getRecoveryTypeAttr(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no RecoveryTypeAttr specified in request");
		}
		return RecoveryTypeAttr.object.fetch(
				RecoveryTypeAttrHandle.create(handleString), psession);
	}

	/**
	 * InsurancePolicy getters keep the same pattern.
	 */
	public static InsurancePolicyHandle getInsurancePolicyHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyHandle.create(handleString);
	}

	public static InsurancePolicyHandle getInsurancePolicyHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsurancePolicyHandle.create(handleString);
	}

	public static InsurancePolicy getInsurancePolicyIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicy.object.fetchIfExists(
				InsurancePolicyHandle.create(handleString), psession);
	}

	public static InsurancePolicy getInsurancePolicy(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsurancePolicy specified in request");
		}
		return InsurancePolicy.object.fetch(
				InsurancePolicyHandle.create(handleString), psession);
	}

	/**
	 * InsurancePolicyMapping getters keep the same pattern with their own handle type. A policy
	 * handle string passed here is still wrapped as an InsurancePolicyMappingHandle.
	 */
	public static InsurancePolicyMappingHandle getInsurancePolicyMappingHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyMappingHandle.create(handleString);
	}

	public static InsurancePolicyMappingHandle getInsurancePolicyMappingHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsurancePolicyMappingHandle.create(handleString);
	}

	public static InsurancePolicyMapping getInsurancePolicyMappingIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyMapping.object.fetchIfExists(
				InsurancePolicyMappingHandle.create(handleString), psession);
	}

	public static InsurancePolicyMapping getInsurancePolicyMapping(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsurancePolicyMapping specified in request");
		}
		return InsurancePolicyMapping.object.fetch(
				InsurancePolicyMappingHandle.create(handleString), psession);
	}

	/**
	 * InsurancePolicyType getters keep the same pattern.
	 */
	public static InsurancePolicyTypeHandle getInsurancePolicyTypeHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyTypeHandle.create(handleString);
	}

	public static InsurancePolicyTypeHandle getInsurancePolicyTypeHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsurancePolicyTypeHandle.create(handleString);
	}

	public static InsurancePolicyType getInsurancePolicyTypeIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyType.object.fetchIfExists(
				InsurancePolicyTypeHandle.create(handleString), psession);
	}

	public static InsurancePolicyType getInsurancePolicyType(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsurancePolicyType specified in request");
		}
		return InsurancePolicyType.object.fetch(
				InsurancePolicyTypeHandle.create(handleString), psession);
	}

	/**
	 * InsuranceCoverage getters keep the same pattern.
	 */
	public static InsuranceCoverageHandle getInsuranceCoverageHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsuranceCoverageHandle.create(handleString);
	}

	public static InsuranceCoverageHandle getInsuranceCoverageHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsuranceCoverageHandle.create(handleString);
	}

	public static InsuranceCoverage getInsuranceCoverageIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsuranceCoverage.object.fetchIfExists(
				InsuranceCoverageHandle.create(handleString), psession);
	}

	public static InsuranceCoverage getInsuranceCoverage(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsuranceCoverage specified in request");
		}
		return InsuranceCoverage.object.fetch(
				InsuranceCoverageHandle.create(handleString), psession);
	}

	/**
	 * InsurancePolicyCoverageMapping getters keep the same pattern, distinct from the
	 * InsuranceCoverage methods above.
	 */
	public static InsurancePolicyCoverageMappingHandle getInsurancePolicyCoverageMappingHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyCoverageMappingHandle.create(handleString);
	}

	public static InsurancePolicyCoverageMappingHandle getInsurancePolicyCoverageMappingHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsurancePolicyCoverageMappingHandle.create(handleString);
	}

	public static InsurancePolicyCoverageMapping getInsurancePolicyCoverageMappingIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyCoverageMapping.object.fetchIfExists(
				InsurancePolicyCoverageMappingHandle.create(handleString), psession);
	}

	public static InsurancePolicyCoverageMapping getInsurancePolicyCoverageMapping(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsurancePolicyCoverageMapping specified in request");
		}
		return InsurancePolicyCoverageMapping.object.fetch(
				InsurancePolicyCoverageMappingHandle.create(handleString), psession);
	}

	/**
	 * InsuranceExclusion getters keep the same pattern.
	 */
	public static InsuranceExclusionHandle getInsuranceExclusionHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsuranceExclusionHandle.create(handleString);
	}

	public static InsuranceExclusionHandle getInsuranceExclusionHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsuranceExclusionHandle.create(handleString);
	}

	public static InsuranceExclusion getInsuranceExclusionIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsuranceExclusion.object.fetchIfExists(
				InsuranceExclusionHandle.create(handleString), psession);
	}

	public static InsuranceExclusion getInsuranceExclusion(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsuranceExclusion specified in request");
		}
		return InsuranceExclusion.object.fetch(
				InsuranceExclusionHandle.create(handleString), psession);
	}

	/**
	 * InsurancePolicyExclusionMapping getters keep the same pattern, distinct from the
	 * InsuranceExclusion methods above.
	 */
	public static InsurancePolicyExclusionMappingHandle getInsurancePolicyExclusionMappingHandleIfExists(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(
				handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyExclusionMappingHandle.create(handleString);
	}

	public static InsurancePolicyExclusionMappingHandle getInsurancePolicyExclusionMappingHandle(final String handleParameterName,
			final HttpServletRequest req) throws OpRiskException {
		final String handleString = getParameterOrAttribute(
				handleParameterName, req);
		return InsurancePolicyExclusionMappingHandle.create(handleString);
	}

	public static InsurancePolicyExclusionMapping getInsurancePolicyExclusionMappingIfExists(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			return null;
		}
		return InsurancePolicyExclusionMapping.object.fetchIfExists(
				InsurancePolicyExclusionMappingHandle.create(handleString), psession);
	}

	/**
	 * Throws "no InsurancePolicyExclusionMapping specified in request" when no handle is given;
	 * otherwise fetch in psession.
	 */
	public static InsurancePolicyExclusionMapping getInsurancePolicyExclusionMapping(final String handleParameterName,
			final HttpServletRequest req,
			final PersistenceSession psession) throws OpRiskException {
		final String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString) {
			throw new OpRiskException("no InsurancePolicyExclusionMapping specified in request");
		}
		return InsurancePolicyExclusionMapping.object.fetch(
				InsurancePolicyExclusionMappingHandle.create(handleString), psession);
	}


	public static MeasureExHandle getMeasureExHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		// Checked before create so create is never given null. An absent value yields null, not an
		// exception.
		if(null == handleString)
			return null; 
		return MeasureExHandle.create(handleString);
	}
	
	
	public static MeasureExHandle getMeasureExHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// Unlike the IfExists variant there is no null check. The value goes straight to create,
		// so getParameterOrAttribute and MeasureExHandle.create decide what an absent name leads
		// to.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return MeasureExHandle.create(handleString);
	}
	
	
	
	public static MeasureEx getMeasureExIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		// Null has two causes here: no value under the name, or whatever fetchIfExists returns for
		// a handle it cannot resolve. The caller cannot tell them apart from the result.
		return MeasureEx.object.fetchIfExists(MeasureExHandle.create(handleString), psession);
	}
	

	
	public static MeasureEx getMeasureEx(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Required object variants use the IfExists lookup and throw their own OpRiskException. A
		// missing value therefore fails here, before any fetch, with a message naming the type
		// rather than the parameter. Two parameters of the same type in one request give identical
		// messages.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no MeasureEx specified in request");
		// Reached only with a non-null string. fetch is used rather than fetchIfExists, so fetch
		// alone decides what happens when a handle parses but matches nothing.
		return MeasureEx.object.fetch(MeasureExHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static ResponseHandle getResponseHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return ResponseHandle.create(handleString);
	}
	
	
	public static ResponseHandle getResponseHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// Same as getMeasureExHandle: no null check before ResponseHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return ResponseHandle.create(handleString);
	}
	
	
	
	public static Response getResponseIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		// Null for an absent name or for whatever fetchIfExists returns.
		return Response.object.fetchIfExists(ResponseHandle.create(handleString), psession);
	}
	

	
	public static Response getResponse(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence is caught here, not inside fetch, so the message always reads "no Response
		// specified in request".
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no Response specified in request");
		return Response.object.fetch(ResponseHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static RatingsTemplateHandle getRatingsTemplateHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return RatingsTemplateHandle.create(handleString);
	}
	
	
	public static RatingsTemplateHandle getRatingsTemplateHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before RatingsTemplateHandle.create, unlike the IfExists variant.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return RatingsTemplateHandle.create(handleString);
	}
	
	
	
	public static RatingsTemplate getRatingsTemplateIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return RatingsTemplate.object.fetchIfExists(RatingsTemplateHandle.create(handleString), psession);
	}
	

	
	public static RatingsTemplate getRatingsTemplate(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// An absent value throws before RatingsTemplate.object.fetch runs, so psession is not
		// used.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no RatingsTemplate specified in request");
		return RatingsTemplate.object.fetch(RatingsTemplateHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static RatingsTemplateQuestionGroupMappingHandle getRatingsTemplateQuestionGroupMappingHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return RatingsTemplateQuestionGroupMappingHandle.create(handleString);
	}
	
	
	public static RatingsTemplateQuestionGroupMappingHandle getRatingsTemplateQuestionGroupMappingHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check; the raw value goes to RatingsTemplateQuestionGroupMappingHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return RatingsTemplateQuestionGroupMappingHandle.create(handleString);
	}
	
	
	
	public static RatingsTemplateQuestionGroupMapping getRatingsTemplateQuestionGroupMappingIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		// Callers must handle null for both an absent name and an unresolved fetchIfExists.
		return RatingsTemplateQuestionGroupMapping.object.fetchIfExists(RatingsTemplateQuestionGroupMappingHandle.create(handleString), psession);
	}
	

	
	public static RatingsTemplateQuestionGroupMapping getRatingsTemplateQuestionGroupMapping(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no RatingsTemplateQuestionGroupMapping specified in request");
		return RatingsTemplateQuestionGroupMapping.object.fetch(RatingsTemplateQuestionGroupMappingHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static AssessmentQuestionHandle getAssessmentQuestionHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentQuestionHandle.create(handleString);
	}
	
	
	public static AssessmentQuestionHandle getAssessmentQuestionHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check; getParameterOrAttribute's result goes directly to
		// AssessmentQuestionHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return AssessmentQuestionHandle.create(handleString);
	}
	
	
	
	public static AssessmentQuestion getAssessmentQuestionIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentQuestion.object.fetchIfExists(AssessmentQuestionHandle.create(handleString), psession);
	}
	

	
	public static AssessmentQuestion getAssessmentQuestion(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence raises the type-named OpRiskException before any fetch.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no AssessmentQuestion specified in request");
		return AssessmentQuestion.object.fetch(AssessmentQuestionHandle.create(handleString), psession);
	}
	
	
	
	
	
	

	public static AssessmentPeriodHandle getAssessmentPeriodHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentPeriodHandle.create(handleString);
	}
	
	
	public static AssessmentPeriodHandle getAssessmentPeriodHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before AssessmentPeriodHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return AssessmentPeriodHandle.create(handleString);
	}
	
	
	
	public static AssessmentPeriod getAssessmentPeriodIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentPeriod.object.fetchIfExists(AssessmentPeriodHandle.create(handleString), psession);
	}
	

	
	public static AssessmentPeriod getAssessmentPeriod(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// The required variant still reads through the IfExists lookup so it can raise its own
		// message.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no AssessmentPeriod specified in request");
		return AssessmentPeriod.object.fetch(AssessmentPeriodHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static QuestionnaireTemplateHandle getQuestionnaireTemplateHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return QuestionnaireTemplateHandle.create(handleString);
	}
	
	
	public static QuestionnaireTemplateHandle getQuestionnaireTemplateHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before QuestionnaireTemplateHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return QuestionnaireTemplateHandle.create(handleString);
	}
	
	
	
	public static QuestionnaireTemplate getQuestionnaireTemplateIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return QuestionnaireTemplate.object.fetchIfExists(QuestionnaireTemplateHandle.create(handleString), psession);
	}
	

	
	public static QuestionnaireTemplate getQuestionnaireTemplate(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// An absent value throws before fetch and never reaches
		// QuestionnaireTemplateHandle.create.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no QuestionnaireTemplate specified in request");
		return QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(handleString), psession);
	}
	
	
	
	

	public static TemplateExHandle getTemplateExHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return TemplateExHandle.create(handleString);
	}
	
	
	public static TemplateExHandle getTemplateExHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before TemplateExHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return TemplateExHandle.create(handleString);
	}
	
	
	
	public static TemplateEx getTemplateExIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return TemplateEx.object.fetchIfExists(TemplateExHandle.create(handleString), psession);
	}
	

	
	public static TemplateEx getTemplateEx(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence is reported as "no TemplateEx specified in request", whatever parameter name was
		// asked for.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no TemplateEx specified in request");
		return TemplateEx.object.fetch(TemplateExHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static ScenarioExHandle getScenarioExHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return ScenarioExHandle.create(handleString);
	}
	
	
	public static ScenarioExHandle getScenarioExHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before ScenarioExHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return ScenarioExHandle.create(handleString);
	}
	
	
	
	public static ScenarioEx getScenarioExIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return ScenarioEx.object.fetchIfExists(ScenarioExHandle.create(handleString), psession);
	}
	

	
	public static ScenarioEx getScenarioEx(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// An absent value throws here, so fetch only sees a created handle.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no ScenarioEx specified in request");
		return ScenarioEx.object.fetch(ScenarioExHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static AssessedItemHandle getAssessedItemHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessedItemHandle.create(handleString);
	}
	
	
	public static AssessedItemHandle getAssessedItemHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before AssessedItemHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return AssessedItemHandle.create(handleString);
	}
	
	
	
	public static AssessedItem getAssessedItemIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		// Null for an absent name or for whatever fetchIfExists returns.
		return AssessedItem.object.fetchIfExists(AssessedItemHandle.create(handleString), psession);
	}
	

	
	public static AssessedItem getAssessedItem(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no AssessedItem specified in request");
		return AssessedItem.object.fetch(AssessedItemHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static CsaQuestionHandle getCsaQuestionHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return CsaQuestionHandle.create(handleString);
	}
	
	
	public static CsaQuestionHandle getCsaQuestionHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before CsaQuestionHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return CsaQuestionHandle.create(handleString);
	}
	
	
	
	public static CsaQuestion getCsaQuestionIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return CsaQuestion.object.fetchIfExists(CsaQuestionHandle.create(handleString), psession);
	}
	

	
	public static CsaQuestion getCsaQuestion(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence raises the type-named OpRiskException before CsaQuestion.object.fetch.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no CsaQuestion specified in request");
		return CsaQuestion.object.fetch(CsaQuestionHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static CsaQuestionGroupHandle getCsaQuestionGroupHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return CsaQuestionGroupHandle.create(handleString);
	}
	
	
	public static CsaQuestionGroupHandle getCsaQuestionGroupHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before CsaQuestionGroupHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return CsaQuestionGroupHandle.create(handleString);
	}
	
	
	
	public static CsaQuestionGroup getCsaQuestionGroupIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return CsaQuestionGroup.object.fetchIfExists(CsaQuestionGroupHandle.create(handleString), psession);
	}
	

	
	public static CsaQuestionGroup getCsaQuestionGroup(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// The missing-value check comes first, so psession is untouched when nothing was
		// specified.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no CsaQuestionGroup specified in request");
		return CsaQuestionGroup.object.fetch(CsaQuestionGroupHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static AssessmentAnswerHandle getAssessmentAnswerHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentAnswerHandle.create(handleString);
	}
	
	
	public static AssessmentAnswerHandle getAssessmentAnswerHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before AssessmentAnswerHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return AssessmentAnswerHandle.create(handleString);
	}
	
	
	
	public static AssessmentAnswer getAssessmentAnswerIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentAnswer.object.fetchIfExists(AssessmentAnswerHandle.create(handleString), psession);
	}
	

	
	public static AssessmentAnswer getAssessmentAnswer(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence raises the type-named OpRiskException before any fetch.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no AssessmentAnswer specified in request");
		return AssessmentAnswer.object.fetch(AssessmentAnswerHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static ScoreOverrideHandle getScoreOverrideHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return ScoreOverrideHandle.create(handleString);
	}
	
	
	public static ScoreOverrideHandle getScoreOverrideHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before ScoreOverrideHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return ScoreOverrideHandle.create(handleString);
	}
	
	
	
	public static ScoreOverride getScoreOverrideIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return ScoreOverride.object.fetchIfExists(ScoreOverrideHandle.create(handleString), psession);
	}
	

	
	public static ScoreOverride getScoreOverride(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// The missing-value check comes first; fetch runs only on a non-null string.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no ScoreOverride specified in request");
		return ScoreOverride.object.fetch(ScoreOverrideHandle.create(handleString), psession);
	}
	
	
	
	
	

	public static AssessmentHandle getAssessmentHandleIfExists(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		return AssessmentHandle.create(handleString);
	}
	
	
	public static AssessmentHandle getAssessmentHandle(String handleParameterName, HttpServletRequest req) 
	throws OpRiskException {
		// No null check before AssessmentHandle.create.
		String handleString =getParameterOrAttribute(handleParameterName, req);
		return AssessmentHandle.create(handleString);
	}
	
	
	
	public static Assessment getAssessmentIfExists(String handleParameterName, HttpServletRequest req,
		PersistenceSession psession)
	throws OpRiskException {
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			return null; 
		// Null for an absent name or for whatever fetchIfExists returns.
		return Assessment.object.fetchIfExists(AssessmentHandle.create(handleString), psession);
	}
	

	
	public static Assessment getAssessment(String handleParameterName, HttpServletRequest req,
			PersistenceSession psession)
	throws OpRiskException {
		// Absence throws with "no Assessment specified in request" before Assessment.object.fetch.
		String handleString =getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString)
			throw new OpRiskException("no Assessment specified in request");
		return Assessment.object.fetch(AssessmentHandle.create(handleString), psession);
	}

  /**
   * Returns null, not an exception, when the request holds no value under handleParameterName. The
   * null check comes before create, so create is never handed a null string.
   */
  public static AssessmentExHandle getAssessmentExHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AssessmentExHandle.create(handleString);}
  }
  
  /**
   * There is no null check here, unlike the IfExists variant. The value from
   * getParameterOrAttribute goes straight to create, so what happens on a missing value is decided
   * by that helper and by create.
   */
  public static AssessmentExHandle getAssessmentExHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentExHandle.create(handleString);
  }
  
  /**
   * Two absent cases are kept apart. No value in the request returns null at once, with no use of
   * the session. A value that matches no stored object is left to fetchIfExists.
   */
  public static AssessmentEx getAssessmentExIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentExHandle handle = AssessmentExHandle.create(handleString);
  
      // The session is only passed through. Nothing in this class opens, commits or closes it, so
      // its state stays the caller's concern.
      return AssessmentEx.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Strict form for callers that cannot go on without the object. It reads through the IfExists
   * helper and throws its own OpRiskException naming the type. The message therefore tells which
   * kind of object was absent, not which parameter name was asked for.
   */
  public static AssessmentEx getAssessmentEx(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    // This check runs before any handle is built or the session is touched, so a request without
    // the value costs no lookup.
    if (null == handleString) {
      throw new OpRiskException("no AssessmentEx specified in request");
    } else {
      AssessmentExHandle handle =
          AssessmentExHandle.create(handleString);
  
      // fetch, not fetchIfExists. A handle that resolves to nothing is dealt with by fetch rather
      // than turned into null here.
      return AssessmentEx.object.fetch(handle, psession);
    }
  }
  
  /**
   * The AssessmentTemplateEx getters follow the same four forms as the AssessmentEx ones: handle
   * or null, handle via getParameterOrAttribute, object or null, and object or OpRiskException.
   */
  public static AssessmentTemplateExHandle
      getAssessmentTemplateExHandleIfExists(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AssessmentTemplateExHandle.create(handleString);}
  }
  
  /**
   * Same as getAssessmentExHandle: no null check of its own before create.
   */
  public static AssessmentTemplateExHandle
      getAssessmentTemplateExHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentTemplateExHandle.create(handleString);
  }
  
  public static AssessmentTemplateEx getAssessmentTemplateExIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentTemplateExHandle handle =
          AssessmentTemplateExHandle.create(handleString);
  
      return AssessmentTemplateEx.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Throws OpRiskException before any lookup when the value is absent, and uses fetch once a
   * handle is built.
   */
  public static AssessmentTemplateEx getAssessmentTemplateEx(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AssessmentTemplateEx specified in request");
    } else {
      AssessmentTemplateExHandle handle =
          AssessmentTemplateExHandle.create(handleString);
  
      return AssessmentTemplateEx.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for AssessmentSupportiveQnrMapping. The IfExists handle getter gives null on
   * an absent value without calling create.
   */
  public static AssessmentSupportiveQnrMappingHandle
      getAssessmentSupportiveQnrMappingHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AssessmentSupportiveQnrMappingHandle.create(handleString);}
  }
  
  public static AssessmentSupportiveQnrMappingHandle
      getAssessmentSupportiveQnrMappingHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentSupportiveQnrMappingHandle.create(handleString);
  }
  
  /**
   * Null when the request has no value; otherwise the result comes from fetchIfExists.
   */
  public static AssessmentSupportiveQnrMapping
      getAssessmentSupportiveQnrMappingIfExists(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentSupportiveQnrMappingHandle handle =
          AssessmentSupportiveQnrMappingHandle.create(handleString);
  
      return AssessmentSupportiveQnrMapping.object.fetchIfExists(handle,
          psession);
    }
  }
  
  /**
   * The message names AssessmentSupportiveQnrMapping, so a failure can be told apart from the
   * other getters used on the same request.
   */
  public static AssessmentSupportiveQnrMapping
      getAssessmentSupportiveQnrMapping(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AssessmentSupportiveQnrMapping specified in request");
    } else {
      AssessmentSupportiveQnrMappingHandle handle =
          AssessmentSupportiveQnrMappingHandle.create(handleString);
  
      return AssessmentSupportiveQnrMapping.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for AssessmentSupportiveQnrUser. This getter and the IfExists object getter
   * below return null on an absent value and never call create with null.
   */
  public static AssessmentSupportiveQnrUserHandle
      getAssessmentSupportiveQnrUserHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      return AssessmentSupportiveQnrUserHandle.create(handleString);
    }
  }
  
  /**
   * No null check; the value goes to create as getParameterOrAttribute returns it.
   */
  public static AssessmentSupportiveQnrUserHandle
      getAssessmentSupportiveQnrUserHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentSupportiveQnrUserHandle.create(handleString);
  }
  
  public static AssessmentSupportiveQnrUser
      getAssessmentSupportiveQnrUserIfExists(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentSupportiveQnrUserHandle handle =
          AssessmentSupportiveQnrUserHandle.create(handleString);
  
      return AssessmentSupportiveQnrUser.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Absent value throws before the handle is built; present value goes to fetch.
   */
  public static AssessmentSupportiveQnrUser
      getAssessmentSupportiveQnrUser(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AssessmentSupportiveQnrUser specified in request");
    } else {
      AssessmentSupportiveQnrUserHandle handle =
          AssessmentSupportiveQnrUserHandle.create(handleString);
  
      return AssessmentSupportiveQnrUser.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for AssessmentAnswerSheet.
   */
  public static AssessmentAnswerSheetHandle
      getAssessmentAnswerSheetHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AssessmentAnswerSheetHandle.create(handleString);}
  }
  
  public static AssessmentAnswerSheetHandle
      getAssessmentAnswerSheetHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentAnswerSheetHandle.create(handleString);
  }
  
  /**
   * Null for an absent value, with no session access; otherwise the lookup is left to
   * fetchIfExists.
   */
  public static AssessmentAnswerSheet getAssessmentAnswerSheetIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentAnswerSheetHandle handle =
          AssessmentAnswerSheetHandle.create(handleString);
  
      return AssessmentAnswerSheet.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Throws OpRiskException naming AssessmentAnswerSheet when the request lacks the value.
   */
  public static AssessmentAnswerSheet getAssessmentAnswerSheet(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AssessmentAnswerSheet specified in request");
    } else {
      AssessmentAnswerSheetHandle handle =
          AssessmentAnswerSheetHandle.create(handleString);
  
      return AssessmentAnswerSheet.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for PopulatedAssessable.
   */
  public static PopulatedAssessableHandle
      getPopulatedAssessableHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return PopulatedAssessableHandle.create(handleString);}
  }
  
  public static PopulatedAssessableHandle
      getPopulatedAssessableHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return PopulatedAssessableHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static PopulatedAssessable getPopulatedAssessableIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      PopulatedAssessableHandle handle =
          PopulatedAssessableHandle.create(handleString);
  
      return PopulatedAssessable.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Strict getter: an absent value is an OpRiskException here, not a null.
   */
  public static PopulatedAssessable getPopulatedAssessable(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no PopulatedAssessable specified in request");
    } else {
      PopulatedAssessableHandle handle =
          PopulatedAssessableHandle.create(handleString);
  
      return PopulatedAssessable.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for RiskRecommendation.
   */
  public static RiskRecommendationHandle getRiskRecommendationHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return RiskRecommendationHandle.create(handleString);}
  }
  
  public static RiskRecommendationHandle getRiskRecommendationHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return RiskRecommendationHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static RiskRecommendation getRiskRecommendationIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      RiskRecommendationHandle handle =
          RiskRecommendationHandle.create(handleString);
  
      return RiskRecommendation.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * The exception is thrown before the handle is created or the session used.
   */
  public static RiskRecommendation getRiskRecommendation(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no RiskRecommendation specified in request");
    } else {
      RiskRecommendationHandle handle =
          RiskRecommendationHandle.create(handleString);
  
      return RiskRecommendation.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for MitigatingAction.
   */
  public static MitigatingActionHandle getMitigatingActionHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return MitigatingActionHandle.create(handleString);}
  }
  
  public static MitigatingActionHandle getMitigatingActionHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return MitigatingActionHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static MitigatingAction getMitigatingActionIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      MitigatingActionHandle handle =
          MitigatingActionHandle.create(handleString);
  
      return MitigatingAction.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Absent value throws OpRiskException naming MitigatingAction; present value goes to fetch.
   */
  public static MitigatingAction getMitigatingAction(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no MitigatingAction specified in request");
    } else {
      MitigatingActionHandle handle =
          MitigatingActionHandle.create(handleString);
  
      return MitigatingAction.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for RiskRatingIssuePriorityMapping.
   */
  public static RiskRatingIssuePriorityMappingHandle
      getRiskRatingIssuePriorityMappingHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return RiskRatingIssuePriorityMappingHandle.create(handleString);}
  }
  
  /**
   * No null check; create receives whatever getParameterOrAttribute returns.
   */
  public static RiskRatingIssuePriorityMappingHandle
      getRiskRatingIssuePriorityMappingHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return RiskRatingIssuePriorityMappingHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static RiskRatingIssuePriorityMapping
      getRiskRatingIssuePriorityMappingIfExists(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      RiskRatingIssuePriorityMappingHandle handle =
          RiskRatingIssuePriorityMappingHandle.create(handleString);
  
      return RiskRatingIssuePriorityMapping.object.fetchIfExists(handle,
          psession);
    }
  }
  
  /**
   * Strict getter: throws before any lookup when the value is absent.
   */
  public static RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMapping(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no RiskRatingIssuePriorityMapping specified in request");
    } else {
      RiskRatingIssuePriorityMappingHandle handle =
          RiskRatingIssuePriorityMappingHandle.create(handleString);
  
      return RiskRatingIssuePriorityMapping.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for RiskRatingActionPlanPriorityMapping.
   */
  public static RiskRatingActionPlanPriorityMappingHandle
      getRiskRatingActionPlanPriorityMappingHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return RiskRatingActionPlanPriorityMappingHandle.create(handleString)
             ;}
  }
  
  public static RiskRatingActionPlanPriorityMappingHandle
      getRiskRatingActionPlanPriorityMappingHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return RiskRatingActionPlanPriorityMappingHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static RiskRatingActionPlanPriorityMapping
      getRiskRatingActionPlanPriorityMappingIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      RiskRatingActionPlanPriorityMappingHandle handle =
          RiskRatingActionPlanPriorityMappingHandle.create(handleString);
  
      return RiskRatingActionPlanPriorityMapping.object.fetchIfExists(handle,
          psession);
    }
  }
  
  /**
   * Absent value throws OpRiskException naming RiskRatingActionPlanPriorityMapping; present value
   * goes to fetch.
   */
  public static RiskRatingActionPlanPriorityMapping
      getRiskRatingActionPlanPriorityMapping(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no RiskRatingActionPlanPriorityMapping specified in request");
    } else {
      RiskRatingActionPlanPriorityMappingHandle handle =
          RiskRatingActionPlanPriorityMappingHandle.create(handleString);
  
      return RiskRatingActionPlanPriorityMapping.object.fetch(handle, psession)
             ;
    }
  }
  
  /**
   * Same four forms for AnswerSheetReviewer.
   */
  public static AnswerSheetReviewerHandle getAnswerSheetReviewerHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AnswerSheetReviewerHandle.create(handleString);}
  }
  
  public static AnswerSheetReviewerHandle getAnswerSheetReviewerHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AnswerSheetReviewerHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static AnswerSheetReviewer getAnswerSheetReviewerIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AnswerSheetReviewerHandle handle =
          AnswerSheetReviewerHandle.create(handleString);
  
      return AnswerSheetReviewer.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Strict getter: throws before any lookup when the value is absent.
   */
  public static AnswerSheetReviewer getAnswerSheetReviewer(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AnswerSheetReviewer specified in request");
    } else {
      AnswerSheetReviewerHandle handle =
          AnswerSheetReviewerHandle.create(handleString);
  
      return AnswerSheetReviewer.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for SupportiveQuestionnaire.
   */
  public static SupportiveQuestionnaireHandle
      getSupportiveQuestionnaireHandleIfExists(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return SupportiveQuestionnaireHandle.create(handleString);}
  }
  
  public static SupportiveQuestionnaireHandle
      getSupportiveQuestionnaireHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return SupportiveQuestionnaireHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static SupportiveQuestionnaire getSupportiveQuestionnaireIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      SupportiveQuestionnaireHandle handle =
          SupportiveQuestionnaireHandle.create(handleString);
  
      return SupportiveQuestionnaire.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Absent value throws OpRiskException naming SupportiveQuestionnaire; present value goes to
   * fetch.
   */
  public static SupportiveQuestionnaire getSupportiveQuestionnaire(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no SupportiveQuestionnaire specified in request");
    } else {
      SupportiveQuestionnaireHandle handle =
          SupportiveQuestionnaireHandle.create(handleString);
  
      return SupportiveQuestionnaire.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for AssessmentFrequency.
   */
  public static AssessmentFrequencyHandle getAssessmentFrequencyHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AssessmentFrequencyHandle.create(handleString);}
  }
  
  public static AssessmentFrequencyHandle getAssessmentFrequencyHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentFrequencyHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static AssessmentFrequency getAssessmentFrequencyIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentFrequencyHandle handle =
          AssessmentFrequencyHandle.create(handleString);
  
      return AssessmentFrequency.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Strict getter: throws before any lookup when the value is absent.
   */
  public static AssessmentFrequency getAssessmentFrequency(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AssessmentFrequency specified in request");
    } else {
      AssessmentFrequencyHandle handle =
          AssessmentFrequencyHandle.create(handleString);
  
      return AssessmentFrequency.object.fetch(handle, psession);
    }
  }
  
  /**
   * For ResponseAssessmentFrequencyMapping the object is reached only through the IfExists getter
   * below. A caller that needs the object must check for null itself.
   */
  public static ResponseAssessmentFrequencyMappingHandle
      getResponseAssessmentFrequencyMappingHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return ResponseAssessmentFrequencyMappingHandle.create(handleString)
             ;}
  }
  
  /**
   * No null check; create receives whatever getParameterOrAttribute returns.
   */
  public static ResponseAssessmentFrequencyMappingHandle
      getResponseAssessmentFrequencyMappingHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return ResponseAssessmentFrequencyMappingHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request, with no session access; otherwise the lookup is left to
   * fetchIfExists.
   */
  public static ResponseAssessmentFrequencyMapping
      getResponseAssessmentFrequencyMappingIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      ResponseAssessmentFrequencyMappingHandle handle =
          ResponseAssessmentFrequencyMappingHandle.create(handleString);
  
      return ResponseAssessmentFrequencyMapping.object.fetchIfExists(handle,
          psession);
    }
  }


/**
 * Required fetch for ResponseAssessmentFrequencyMapping. Unlike the other types, this class offers
 * no handle-only or optional form for it. A caller that needs null on absence must read the handle
 * another way.
 */
public static ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	// Only null counts as absent here. An empty string is passed on to create unchanged, and
	// whatever create does with it applies.
	if (null == handleString) {
		throw new OpRiskException("no ResponseAssessmentFrequencyMapping specified in request");
	} else {
		// This uses fetch, not fetchIfExists, because the caller asked for a required object. How
		// a handle that matches no stored object is reported is decided by fetch, not here.
		ResponseAssessmentFrequencyMapping rafmObject = ResponseAssessmentFrequencyMapping.object.fetch(ResponseAssessmentFrequencyMappingHandle.create(handleString), psession);
		return rafmObject;
	}
}

/**
 * Optional handle: null means the request carries nothing under this name. No session lookup is
 * made, so a non-null handle says nothing about whether the object exists.
 */
public static AssessmentTriggerHandle getAssessmentTriggerHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	// This check keeps create from ever being called with null.
	if (null == handleString) {
		return null;
	} else {
		return AssessmentTriggerHandle.create(handleString);
	}
}

/**
 * Required handle. There is no null check in this class, unlike the required object getters, so
 * behaviour on an absent name rests on getParameterOrAttribute. Use the IfExists form to get null
 * instead.
 */
public static AssessmentTriggerHandle getAssessmentTriggerHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return AssessmentTriggerHandle.create(handleString);
}

/**
 * Optional object: returns null when the request names nothing, otherwise whatever fetchIfExists
 * returns for the handle. To tell "not named" from "named but not found", read the handle first
 * with getAssessmentTriggerHandleIfExists.
 */
public static AssessmentTrigger getAssessmentTriggerIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		AssessmentTrigger obj = AssessmentTrigger.object.fetchIfExists(AssessmentTriggerHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * Required object: it reads with the IfExists lookup and throws itself. An absent name then gives
 * an OpRiskException with this type's name in the message, not a failure inside create or fetch.
 */
public static AssessmentTrigger getAssessmentTrigger(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no AssessmentTrigger specified in request");
	} else {
		// The handle is built only after the null check, so create always gets a non-null string
		// on this path.
		AssessmentTrigger obj = AssessmentTrigger.object.fetch(AssessmentTriggerHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * Attachment follows the same four forms: optional handle, required handle, optional object,
 * required object. The caller chooses the request name, and nothing here ties a name to a type.
 */
public static AttachmentHandle getAttachmentHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return AttachmentHandle.create(handleString);
	}
}

/**
 * The same string could just as well be turned into any other handle type. Only the caller's
 * choice of method decides which.
 */
public static AttachmentHandle getAttachmentHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return AttachmentHandle.create(handleString);
}

public static Attachment getAttachmentIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		Attachment obj = Attachment.object.fetchIfExists(AttachmentHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * The required getter uses the optional read plus its own throw, not getParameterOrAttribute. Keep
 * the two consistent when changing either.
 */
public static Attachment getAttachment(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no Attachment specified in request");
	} else {
		Attachment obj = Attachment.object.fetch(AttachmentHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * GenericComment, same four forms. The exception message names GenericComment so a failing request
 * can be traced to the type asked for.
 */
public static GenericCommentHandle getGenericCommentHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return GenericCommentHandle.create(handleString);
	}
}

public static GenericCommentHandle getGenericCommentHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return GenericCommentHandle.create(handleString);
}

public static GenericComment getGenericCommentIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		GenericComment obj = GenericComment.object.fetchIfExists(GenericCommentHandle.create(handleString), psession);
		return obj;
	}
}

public static GenericComment getGenericComment(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no GenericComment specified in request");
	} else {
		GenericComment obj = GenericComment.object.fetch(GenericCommentHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * NotifyListUserMapping, same four forms.
 */
public static NotifyListUserMappingHandle getNotifyListUserMappingHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return NotifyListUserMappingHandle.create(handleString);
	}
}

public static NotifyListUserMappingHandle getNotifyListUserMappingHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return NotifyListUserMappingHandle.create(handleString);
}

public static NotifyListUserMapping getNotifyListUserMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		NotifyListUserMapping obj = NotifyListUserMapping.object.fetchIfExists(NotifyListUserMappingHandle.create(handleString), psession);
		return obj;
	}
}

public static NotifyListUserMapping getNotifyListUserMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no NotifyListUserMapping specified in request");
	} else {
		NotifyListUserMapping obj = NotifyListUserMapping.object.fetch(NotifyListUserMappingHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * TrackingEvent, same four forms.
 */
public static TrackingEventHandle getTrackingEventHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return TrackingEventHandle.create(handleString);
	}
}

public static TrackingEventHandle getTrackingEventHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return TrackingEventHandle.create(handleString);
}

public static TrackingEvent getTrackingEventIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		TrackingEvent obj = TrackingEvent.object.fetchIfExists(TrackingEventHandle.create(handleString), psession);
		return obj;
	}
}

public static TrackingEvent getTrackingEvent(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no TrackingEvent specified in request");
	} else {
		TrackingEvent obj = TrackingEvent.object.fetch(TrackingEventHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * Favorite, same four forms. FavoriteArea below has its own handle type, so a Favorite handle
 * string is not converted for it.
 */
public static FavoriteHandle getFavoriteHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return FavoriteHandle.create(handleString);
	}
}

public static FavoriteHandle getFavoriteHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return FavoriteHandle.create(handleString);
}

public static Favorite getFavoriteIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		Favorite obj = Favorite.object.fetchIfExists(FavoriteHandle.create(handleString), psession);
		return obj;
	}
}

public static Favorite getFavorite(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no Favorite specified in request");
	} else {
		Favorite obj = Favorite.object.fetch(FavoriteHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * FavoriteArea, same four forms, built with FavoriteAreaHandle.create.
 */
public static FavoriteAreaHandle getFavoriteAreaHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return FavoriteAreaHandle.create(handleString);
	}
}

public static FavoriteAreaHandle getFavoriteAreaHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return FavoriteAreaHandle.create(handleString);
}

public static FavoriteArea getFavoriteAreaIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		FavoriteArea obj = FavoriteArea.object.fetchIfExists(FavoriteAreaHandle.create(handleString), psession);
		return obj;
	}
}

public static FavoriteArea getFavoriteArea(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no FavoriteArea specified in request");
	} else {
		FavoriteArea obj = FavoriteArea.object.fetch(FavoriteAreaHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * WorkflowRegistry, same four forms.
 */
public static WorkflowRegistryHandle getWorkflowRegistryHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return WorkflowRegistryHandle.create(handleString);
	}
}

public static WorkflowRegistryHandle getWorkflowRegistryHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return WorkflowRegistryHandle.create(handleString);
}

public static WorkflowRegistry getWorkflowRegistryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		WorkflowRegistry obj = WorkflowRegistry.object.fetchIfExists(WorkflowRegistryHandle.create(handleString), psession);
		return obj;
	}
}

public static WorkflowRegistry getWorkflowRegistry(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no WorkflowRegistry specified in request");
	} else {
		WorkflowRegistry obj = WorkflowRegistry.object.fetch(WorkflowRegistryHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * Issue, same four forms. IssueEx below uses IssueExHandle, so passing the same request name to
 * both sets of methods builds two different handle types from one string.
 */
public static IssueHandle getIssueHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return IssueHandle.create(handleString);
	}
}

public static IssueHandle getIssueHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return IssueHandle.create(handleString);
}

public static Issue getIssueIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		Issue obj = Issue.object.fetchIfExists(IssueHandle.create(handleString), psession);
		return obj;
	}
}

public static Issue getIssue(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no Issue specified in request");
	} else {
		Issue obj = Issue.object.fetch(IssueHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * IssueEx, same four forms, with IssueExHandle and IssueEx.object.
 */
public static IssueExHandle getIssueExHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return IssueExHandle.create(handleString);
	}
}

public static IssueExHandle getIssueExHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return IssueExHandle.create(handleString);
}

public static IssueEx getIssueExIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		IssueEx obj = IssueEx.object.fetchIfExists(IssueExHandle.create(handleString), psession);
		return obj;
	}
}

public static IssueEx getIssueEx(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no IssueEx specified in request");
	} else {
		IssueEx obj = IssueEx.object.fetch(IssueExHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * ActionPlan, same four forms. ActionPlanEx below is handled separately through
 * ActionPlanExHandle.
 */
public static ActionPlanHandle getActionPlanHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return ActionPlanHandle.create(handleString);
	}
}

public static ActionPlanHandle getActionPlanHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return ActionPlanHandle.create(handleString);
}

public static ActionPlan getActionPlanIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		ActionPlan obj = ActionPlan.object.fetchIfExists(ActionPlanHandle.create(handleString), psession);
		return obj;
	}
}

public static ActionPlan getActionPlan(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no ActionPlan specified in request");
	} else {
		ActionPlan obj = ActionPlan.object.fetch(ActionPlanHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * ActionPlanEx, same four forms.
 */
public static ActionPlanExHandle getActionPlanExHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return ActionPlanExHandle.create(handleString);
	}
}

public static ActionPlanExHandle getActionPlanExHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return ActionPlanExHandle.create(handleString);
}

public static ActionPlanEx getActionPlanExIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		ActionPlanEx obj = ActionPlanEx.object.fetchIfExists(ActionPlanExHandle.create(handleString), psession);
		return obj;
	}
}

public static ActionPlanEx getActionPlanEx(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no ActionPlanEx specified in request");
	} else {
		ActionPlanEx obj = ActionPlanEx.object.fetch(ActionPlanExHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * IssueLinkedItemMapping, same four forms.
 */
public static IssueLinkedItemMappingHandle getIssueLinkedItemMappingHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return IssueLinkedItemMappingHandle.create(handleString);
	}
}

public static IssueLinkedItemMappingHandle getIssueLinkedItemMappingHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return IssueLinkedItemMappingHandle.create(handleString);
}

public static IssueLinkedItemMapping getIssueLinkedItemMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		IssueLinkedItemMapping obj = IssueLinkedItemMapping.object.fetchIfExists(IssueLinkedItemMappingHandle.create(handleString), psession);
		return obj;
	}
}

public static IssueLinkedItemMapping getIssueLinkedItemMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no IssueLinkedItemMapping specified in request");
	} else {
		IssueLinkedItemMapping obj = IssueLinkedItemMapping.object.fetch(IssueLinkedItemMappingHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * Threshold, same four forms.
 */
public static ThresholdHandle getThresholdHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return ThresholdHandle.create(handleString);
	}
}

public static ThresholdHandle getThresholdHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return ThresholdHandle.create(handleString);
}

public static Threshold getThresholdIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		Threshold obj = Threshold.object.fetchIfExists(ThresholdHandle.create(handleString), psession);
		return obj;
	}
}

public static Threshold getThreshold(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no Threshold specified in request");
	} else {
		Threshold obj = Threshold.object.fetch(ThresholdHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * TaskListEntry, same four forms.
 */
public static TaskListEntryHandle getTaskListEntryHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return TaskListEntryHandle.create(handleString);
	}
}

public static TaskListEntryHandle getTaskListEntryHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttribute(handleParameterName, req);
	return TaskListEntryHandle.create(handleString);
}

public static TaskListEntry getTaskListEntryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		TaskListEntry obj = TaskListEntry.object.fetchIfExists(TaskListEntryHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * As with every required getter here, a missing name throws before any session access. A present
 * name goes straight to fetch with no further check.
 */
public static TaskListEntry getTaskListEntry(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		throw new OpRiskException("no TaskListEntry specified in request");
	} else {
		TaskListEntry obj = TaskListEntry.object.fetch(TaskListEntryHandle.create(handleString), psession);
		return obj;
	}
}

/**
 * RelatedIssueMapping has only the optional handle form in this class. Nothing is fetched, so no
 * session is taken, and callers needing the object must fetch it themselves.
 */
public static RelatedIssueMappingHandle getRelatedIssueMappingHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
	String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
	if (null == handleString) {
		return null;
	} else {
		return RelatedIssueMappingHandle.create(handleString);
	}
}


  /**
   * Looks up a required object: a missing handle string throws OpRiskException with a message
   * naming CustomObject10, and otherwise the handle is passed to fetch in the caller's session.
   */
  public static CustomObject10 getCustomObject10(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    // The lenient lookup is used so that this method raises its own error naming the type, rather
    // than leaving the missing case to getParameterOrAttribute.
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException(
          "no CustomObject10 specified in request");
    }
    // This is only reached with a non-null string, so create never gets null from this path.
    return (CustomObject10.object.fetch(
        CustomObject10Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional handle: it returns null when the lenient lookup yields null. No session is
   * needed because nothing is fetched.
   */
  public static CustomObject11Handle getCustomObject11HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    // This guard keeps a null string from ever reaching the handle factory.
    if (null == handleString) {
      return null;
    }
    return CustomObject11Handle.create(handleString);
  }

  /**
   * Gets a strict handle. There is no null check here, so whatever getParameterOrAttribute returns
   * goes straight to create, and the missing-value case depends on those two calls.
   */
  public static CustomObject11Handle getCustomObject11Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject11Handle.create(handleString);
  }

  /**
   * Gets an optional object. A null caused by this method means only that the request had no
   * handle string. For a handle with no stored object, the result is whatever fetchIfExists
   * returns.
   */
  public static CustomObject11 getCustomObject11IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    // fetchIfExists is used here, not fetch, so this path differs from the required variant below
    // only for a handle whose object is not stored.
    return (CustomObject11.object.fetchIfExists(
        CustomObject11Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required object. It follows the same rule as getCustomObject10: an absent string throws
   * with a message naming CustomObject11.
   */
  public static CustomObject11 getCustomObject11(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    // This uses the lenient lookup, not getParameterOrAttribute, so the error raised below names
    // the object type.
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject11 specified in request");
    }
    return (CustomObject11.object.fetch(
        CustomObject11Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject12 handle, or null when no handle string is found.
   */
  public static CustomObject12Handle getCustomObject12HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject12Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject12 handle with no local null check; the handle comes straight from
   * getParameterOrAttribute and create.
   */
  public static CustomObject12Handle getCustomObject12Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject12Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject12 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject12 getCustomObject12IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject12.object.fetchIfExists(
        CustomObject12Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject12 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject12 getCustomObject12(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject12 specified in request");
    }
    return (CustomObject12.object.fetch(
        CustomObject12Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject13 handle, or null when no handle string is found.
   */
  public static CustomObject13Handle getCustomObject13HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject13Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject13 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject13Handle getCustomObject13Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject13Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject13 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject13 getCustomObject13IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject13.object.fetchIfExists(
        CustomObject13Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject13 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject13 getCustomObject13(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject13 specified in request");
    }
    return (CustomObject13.object.fetch(
        CustomObject13Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject14 handle, or null when no handle string is found.
   */
  public static CustomObject14Handle getCustomObject14HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject14Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject14 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject14Handle getCustomObject14Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject14Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject14 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject14 getCustomObject14IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject14.object.fetchIfExists(
        CustomObject14Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject14 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject14 getCustomObject14(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject14 specified in request");
    }
    return (CustomObject14.object.fetch(
        CustomObject14Handle.create(handleString),
        psession));
  }
  /**
   * Gets an optional CustomObject15 handle, or null when no handle string is found.
   */
  public static CustomObject15Handle getCustomObject15HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject15Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject15 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject15Handle getCustomObject15Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject15Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject15 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject15 getCustomObject15IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject15.object.fetchIfExists(
        CustomObject15Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject15 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject15 getCustomObject15(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject15 specified in request");
    }
    return (CustomObject15.object.fetch(
        CustomObject15Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject16 handle, or null when no handle string is found.
   */
  public static CustomObject16Handle getCustomObject16HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject16Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject16 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject16Handle getCustomObject16Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject16Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject16 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject16 getCustomObject16IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject16.object.fetchIfExists(
        CustomObject16Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject16 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject16 getCustomObject16(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject16 specified in request");
    }
    return (CustomObject16.object.fetch(
        CustomObject16Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject17 handle, or null when no handle string is found.
   */
  public static CustomObject17Handle getCustomObject17HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject17Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject17 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject17Handle getCustomObject17Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject17Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject17 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject17 getCustomObject17IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject17.object.fetchIfExists(
        CustomObject17Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject17 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject17 getCustomObject17(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject17 specified in request");
    }
    return (CustomObject17.object.fetch(
        CustomObject17Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject18 handle, or null when no handle string is found.
   */
  public static CustomObject18Handle getCustomObject18HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject18Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject18 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject18Handle getCustomObject18Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject18Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject18 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject18 getCustomObject18IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject18.object.fetchIfExists(
        CustomObject18Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject18 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject18 getCustomObject18(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject18 specified in request");
    }
    return (CustomObject18.object.fetch(
        CustomObject18Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject19 handle, or null when no handle string is found.
   */
  public static CustomObject19Handle getCustomObject19HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject19Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject19 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject19Handle getCustomObject19Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject19Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject19 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject19 getCustomObject19IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject19.object.fetchIfExists(
        CustomObject19Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject19 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject19 getCustomObject19(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject19 specified in request");
    }
    return (CustomObject19.object.fetch(
        CustomObject19Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject20 handle, or null when no handle string is found.
   */
  public static CustomObject20Handle getCustomObject20HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject20Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject20 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject20Handle getCustomObject20Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject20Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject20 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject20 getCustomObject20IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject20.object.fetchIfExists(
        CustomObject20Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject20 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject20 getCustomObject20(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject20 specified in request");
    }
    return (CustomObject20.object.fetch(
        CustomObject20Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject21 handle, or null when no handle string is found.
   */
  public static CustomObject21Handle getCustomObject21HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject21Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject21 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject21Handle getCustomObject21Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject21Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject21 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject21 getCustomObject21IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject21.object.fetchIfExists(
        CustomObject21Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject21 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject21 getCustomObject21(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject21 specified in request");
    }
    return (CustomObject21.object.fetch(
        CustomObject21Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject22 handle, or null when no handle string is found.
   */
  public static CustomObject22Handle getCustomObject22HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject22Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject22 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject22Handle getCustomObject22Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject22Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject22 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject22 getCustomObject22IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject22.object.fetchIfExists(
        CustomObject22Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject22 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject22 getCustomObject22(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject22 specified in request");
    }
    return (CustomObject22.object.fetch(
        CustomObject22Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject23 handle, or null when no handle string is found.
   */
  public static CustomObject23Handle getCustomObject23HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject23Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject23 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject23Handle getCustomObject23Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject23Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject23 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject23 getCustomObject23IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject23.object.fetchIfExists(
        CustomObject23Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject23 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject23 getCustomObject23(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject23 specified in request");
    }
    return (CustomObject23.object.fetch(
        CustomObject23Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject24 handle, or null when no handle string is found.
   */
  public static CustomObject24Handle getCustomObject24HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject24Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject24 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject24Handle getCustomObject24Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject24Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject24 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject24 getCustomObject24IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject24.object.fetchIfExists(
        CustomObject24Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject24 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject24 getCustomObject24(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject24 specified in request");
    }
    return (CustomObject24.object.fetch(
        CustomObject24Handle.create(handleString),
        psession));
  }

  /**
   * Gets an optional CustomObject25 handle, or null when no handle string is found.
   */
  public static CustomObject25Handle getCustomObject25HandleIfExists(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return CustomObject25Handle.create(handleString);
  }

  /**
   * Gets a strict CustomObject25 handle; the missing case depends on getParameterOrAttribute and
   * create.
   */
  public static CustomObject25Handle getCustomObject25Handle(
      String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName,
        req);
    return CustomObject25Handle.create(handleString);
  }

  /**
   * Gets an optional CustomObject25 object: null when no handle string is found, otherwise the
   * result of fetchIfExists.
   */
  public static CustomObject25 getCustomObject25IfExists(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      return null;
    }
    return (CustomObject25.object.fetchIfExists(
        CustomObject25Handle.create(handleString),
        psession));
  }

  /**
   * Gets a required CustomObject25 object: it throws with the type name when the string is absent,
   * and otherwise calls fetch.
   */
  public static CustomObject25 getCustomObject25(
      String handleParameterName,
      HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName,
        req);
    if (null == handleString) {
      throw new OpRiskException("no CustomObject25 specified in request");
    }
    return (CustomObject25.object.fetch(
        CustomObject25Handle.create(handleString),
        psession));
  }


	/**
	 * Gets an optional UserSurvivorNode handle, or null when the lenient lookup yields no string.
	 * For this type only handles are offered here, not fetched objects.
	 */
	public static UserSurvivorNodeHandle getUserSurvivorNodeHandleIfExists(
			String handleParameterName,
			HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName,
				req);
		if (null == handleString) {
			return null;
		}
		return UserSurvivorNodeHandle.create(handleString);
	}

	/**
	 * Gets a strict UserSurvivorNode handle. There is no local null check, so the result rests on
	 * getParameterOrAttribute and create.
	 */
	public static UserSurvivorNodeHandle getUserSurvivorNodeHandle(
			String handleParameterName,
			HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName,
				req);
		return UserSurvivorNodeHandle.create(handleString);
	}


    /**
     * Builds a SamplingGuideline handle from the named request value without touching persistence.
     * It is usable where only the identifier is needed, with no session at hand.
     */
    public static SamplingGuidelineHandle getSamplingGuidelineHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        // The strict handle getters call getParameterOrAttribute and apply no null check of their
        // own. What happens when the value is absent is decided entirely by that reader and by
        // create, not by this class.
        String samplingGuidelineHandleString = getParameterOrAttribute(handleParameterName, req);
        return SamplingGuidelineHandle.create(samplingGuidelineHandleString);
    }

    /**
     * Optional lookup that returns null when the request carries no value under
     * handleParameterName. Otherwise it returns whatever fetchIfExists gives for the built handle.
     */
    public static SamplingGuideline getSamplingGuidelineIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String samplingGuidelineHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // The null test comes before create, so create never receives a null string from this
        // path. A null return here means only that no handle string was supplied. The
        // fetchIfExists result below is passed back unchanged.
        if (null == samplingGuidelineHandleString) {
            return null;
        }
        // The fetch runs in the caller's psession. This class opens, commits and closes nothing,
        // so the object belongs to whatever unit of work that session represents.
        return SamplingGuideline.object.fetchIfExists(SamplingGuidelineHandle.create(samplingGuidelineHandleString), psession);
    }

    /**
     * Strict lookup: an absent value raises OpRiskException with a fixed message, and a present
     * value is resolved with fetch.
     */
    public static SamplingGuideline getSamplingGuideline(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        // The strict object lookups read with the IfExists reader and test for null themselves. A
        // missing parameter therefore fails here with a message naming the entity type, before any
        // handle is built or the session is used. The message names the type but not
        // handleParameterName, so two parameters for the same type produce the same text.
        String samplingGuidelineHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == samplingGuidelineHandleString) {
            throw new OpRiskException("no SamplingGuideline specified in request");
        }
        // This method guarantees only that a handle string was present. What happens when no
        // stored object matches the handle is decided by fetch, not here.
        return SamplingGuideline.object.fetch(SamplingGuidelineHandle.create(samplingGuidelineHandleString), psession);
    }
    /**
     * Every type below repeats the same four shapes. The IfExists handle variant returns null on
     * absence. The plain handle variant leaves absence to getParameterOrAttribute. The IfExists
     * object variant returns null on absence, then calls fetchIfExists. The plain object variant
     * throws on absence, then calls fetch. A change to one shape has to be repeated for each type
     * to keep them consistent.
     */
    public static TestDefinitionHandle getTestDefinitionHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // Checked before create so that an absent value yields null instead of a handle built from
        // null.
        if (null == testDefinitionHandleString) {
            return null;
        }
        return TestDefinitionHandle.create(testDefinitionHandleString);
    }

    /**
     * No session is needed because only the handle is built.
     */
    public static TestDefinitionHandle getTestDefinitionHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestDefinitionHandle.create(testDefinitionHandleString);
    }

    /**
     * Returns null without a persistence call when the value is absent, so the session is only
     * used when a handle string exists.
     */
    public static TestDefinition getTestDefinitionIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionHandleString) {
            return null;
        }
        return TestDefinition.object.fetchIfExists(TestDefinitionHandle.create(testDefinitionHandleString), psession);
    }

    public static TestDefinition getTestDefinition(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // This throws the type-specific message rather than relying on the reader, so the error
        // text stays the same whichever reader behaviour applies.
        if (null == testDefinitionHandleString) {
            throw new OpRiskException("no TestDefinition specified in request");
        }
        return TestDefinition.object.fetch(TestDefinitionHandle.create(testDefinitionHandleString), psession);
    }

    /**
     * The TestDefinitionSummary helpers follow the same pattern. The handle type passed to create,
     * not the local variable name, decides which object the fetch resolves.
     */
    public static TestDefinitionSummaryHandle getTestDefinitionSummaryHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionHandleString) {
            return null;
        }
        return TestDefinitionSummaryHandle.create(testDefinitionHandleString);
    }

    public static TestDefinitionSummaryHandle getTestDefinitionSummaryHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestDefinitionSummaryHandle.create(testDefinitionHandleString);
    }

    /**
     * Null means no value was found under handleParameterName. Otherwise the fetchIfExists result
     * is returned as is.
     */
    public static TestDefinitionSummary getTestDefinitionSummaryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionHandleString) {
            return null;
        }
        return TestDefinitionSummary.object.fetchIfExists(TestDefinitionSummaryHandle.create(testDefinitionHandleString), psession);
    }

    /**
     * The exception message names TestDefinitionSummary, which separates it from the
     * TestDefinition helper reading the same kind of value.
     */
    public static TestDefinitionSummary getTestDefinitionSummary(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testDefinitionHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionHandleString) {
            throw new OpRiskException("no TestDefinitionSummary specified in request");
        }
        return TestDefinitionSummary.object.fetch(TestDefinitionSummaryHandle.create(testDefinitionHandleString), psession);
    }
    /**
     * TestPlan lookups: the four shapes as above, keyed by TestPlanHandle.
     */
    public static TestPlanHandle getTestPlanHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testPlanHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testPlanHandleString) {
            return null;
        }
        return TestPlanHandle.create(testPlanHandleString);
    }

    public static TestPlanHandle getTestPlanHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testPlanHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestPlanHandle.create(testPlanHandleString);
    }

    public static TestPlan getTestPlanIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testPlanHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testPlanHandleString) {
            return null;
        }
        return TestPlan.object.fetchIfExists(TestPlanHandle.create(testPlanHandleString), psession);
    }

    /**
     * Throws before any persistence access when the request names no test plan.
     */
    public static TestPlan getTestPlan(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testPlanHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testPlanHandleString) {
            throw new OpRiskException("no TestPlan specified in request");
        }
        return TestPlan.object.fetch(TestPlanHandle.create(testPlanHandleString), psession);
    }
    /**
     * BusinessObjectResponse lookups follow the same four shapes.
     */
    public static BusinessObjectResponseHandle getBusinessObjectResponseHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String businessObjectResponseHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == businessObjectResponseHandleString) {
            return null;
        }
        return BusinessObjectResponseHandle.create(businessObjectResponseHandleString);
    }

    public static BusinessObjectResponseHandle getBusinessObjectResponseHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String businessObjectResponseHandleString = getParameterOrAttribute(handleParameterName, req);
        return BusinessObjectResponseHandle.create(businessObjectResponseHandleString);
    }

    public static BusinessObjectResponse getBusinessObjectResponseIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String businessObjectResponseHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == businessObjectResponseHandleString) {
            return null;
        }
        return BusinessObjectResponse.object.fetchIfExists(BusinessObjectResponseHandle.create(businessObjectResponseHandleString), psession);
    }

    /**
     * The absent case is reported with a fixed message, and a present handle is resolved strictly
     * with fetch.
     */
    public static BusinessObjectResponse getBusinessObjectResponse(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String businessObjectResponseHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == businessObjectResponseHandleString) {
            throw new OpRiskException("no BusinessObjectResponse specified in request");
        }
        return BusinessObjectResponse.object.fetch(BusinessObjectResponseHandle.create(businessObjectResponseHandleString), psession);
    }
    /**
     * TestResult lookups follow the same four shapes.
     */
    public static TestResultHandle getTestResultHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testResultHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testResultHandleString) {
            return null;
        }
        return TestResultHandle.create(testResultHandleString);
    }

    public static TestResultHandle getTestResultHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testResultHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestResultHandle.create(testResultHandleString);
    }

    public static TestResult getTestResultIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testResultHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testResultHandleString) {
            return null;
        }
        return TestResult.object.fetchIfExists(TestResultHandle.create(testResultHandleString), psession);
    }

    /**
     * Only the presence of the value is checked here. Its format is left to
     * TestResultHandle.create.
     */
    public static TestResult getTestResult(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testResultHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testResultHandleString) {
            throw new OpRiskException("no TestResult specified in request");
        }
        return TestResult.object.fetch(TestResultHandle.create(testResultHandleString), psession);
    }
    /**
     * ControlCertification lookups follow the same four shapes.
     */
    public static ControlCertificationHandle getControlCertificationHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String controlCertificationHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationHandleString) {
            return null;
        }
        return ControlCertificationHandle.create(controlCertificationHandleString);
    }

    public static ControlCertificationHandle getControlCertificationHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String controlCertificationHandleString = getParameterOrAttribute(handleParameterName, req);
        return ControlCertificationHandle.create(controlCertificationHandleString);
    }

    public static ControlCertification getControlCertificationIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String controlCertificationHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationHandleString) {
            return null;
        }
        return ControlCertification.object.fetchIfExists(ControlCertificationHandle.create(controlCertificationHandleString), psession);
    }

    public static ControlCertification getControlCertification(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String controlCertificationHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationHandleString) {
            throw new OpRiskException("no ControlCertification specified in request");
        }
        return ControlCertification.object.fetch(ControlCertificationHandle.create(controlCertificationHandleString), psession);
    }
    /**
     * ControlCertificationEx has its own handle type and fetch, separate from
     * ControlCertification. A value passed here is built into a ControlCertificationExHandle, even
     * if it came from a parameter used for the other type.
     */
    public static ControlCertificationExHandle getControlCertificationExHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String controlCertificationExHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationExHandleString) {
            return null;
        }
        return ControlCertificationExHandle.create(controlCertificationExHandleString);
    }

    public static ControlCertificationExHandle getControlCertificationExHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String controlCertificationExHandleString = getParameterOrAttribute(handleParameterName, req);
        return ControlCertificationExHandle.create(controlCertificationExHandleString);
    }

    public static ControlCertificationEx getControlCertificationExIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String controlCertificationExHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationExHandleString) {
            return null;
        }
        return ControlCertificationEx.object.fetchIfExists(ControlCertificationExHandle.create(controlCertificationExHandleString), psession);
    }

    /**
     * The exception message names ControlCertificationEx, so a failure can be told apart from the
     * ControlCertification helper above.
     */
    public static ControlCertificationEx getControlCertificationEx(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String controlCertificationExHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationExHandleString) {
            throw new OpRiskException("no ControlCertificationEx specified in request");
        }
        return ControlCertificationEx.object.fetch(ControlCertificationExHandle.create(controlCertificationExHandleString), psession);
    }
    /**
     * ControlInstanceAssertionMapping lookups follow the same four shapes.
     */
    public static ControlInstanceAssertionMappingHandle getControlInstanceAssertionMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String controlInstanceAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlInstanceAssertionMappingHandleString) {
            return null;
        }
        return ControlInstanceAssertionMappingHandle.create(controlInstanceAssertionMappingHandleString);
    }

    public static ControlInstanceAssertionMappingHandle getControlInstanceAssertionMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String controlInstanceAssertionMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return ControlInstanceAssertionMappingHandle.create(controlInstanceAssertionMappingHandleString);
    }

    public static ControlInstanceAssertionMapping getControlInstanceAssertionMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String controlInstanceAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlInstanceAssertionMappingHandleString) {
            return null;
        }
        return ControlInstanceAssertionMapping.object.fetchIfExists(ControlInstanceAssertionMappingHandle.create(controlInstanceAssertionMappingHandleString), psession);
    }

    public static ControlInstanceAssertionMapping getControlInstanceAssertionMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String controlInstanceAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlInstanceAssertionMappingHandleString) {
            throw new OpRiskException("no ControlInstanceAssertionMapping specified in request");
        }
        return ControlInstanceAssertionMapping.object.fetch(ControlInstanceAssertionMappingHandle.create(controlInstanceAssertionMappingHandleString), psession);
    }
    /**
     * ControlTypeAssertionMapping lookups follow the same four shapes.
     */
    public static ControlTypeAssertionMappingHandle getControlTypeAssertionMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String controlTypeAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlTypeAssertionMappingHandleString) {
            return null;
        }
        return ControlTypeAssertionMappingHandle.create(controlTypeAssertionMappingHandleString);
    }

    public static ControlTypeAssertionMappingHandle getControlTypeAssertionMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String controlTypeAssertionMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return ControlTypeAssertionMappingHandle.create(controlTypeAssertionMappingHandleString);
    }

    public static ControlTypeAssertionMapping getControlTypeAssertionMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String controlTypeAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlTypeAssertionMappingHandleString) {
            return null;
        }
        return ControlTypeAssertionMapping.object.fetchIfExists(ControlTypeAssertionMappingHandle.create(controlTypeAssertionMappingHandleString), psession);
    }

    public static ControlTypeAssertionMapping getControlTypeAssertionMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String controlTypeAssertionMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlTypeAssertionMappingHandleString) {
            throw new OpRiskException("no ControlTypeAssertionMapping specified in request");
        }
        return ControlTypeAssertionMapping.object.fetch(ControlTypeAssertionMappingHandle.create(controlTypeAssertionMappingHandleString), psession);
    }
    /**
     * TestDefinitionToBusinessPolicyMapping lookups follow the same four shapes.
     */
    public static TestDefinitionToBusinessPolicyMappingHandle getTestDefinitionToBusinessPolicyMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testDefinitionToBusinessPolicyMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionToBusinessPolicyMappingHandleString) {
            return null;
        }
        return TestDefinitionToBusinessPolicyMappingHandle.create(testDefinitionToBusinessPolicyMappingHandleString);
    }

    public static TestDefinitionToBusinessPolicyMappingHandle getTestDefinitionToBusinessPolicyMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testDefinitionToBusinessPolicyMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestDefinitionToBusinessPolicyMappingHandle.create(testDefinitionToBusinessPolicyMappingHandleString);
    }

    public static TestDefinitionToBusinessPolicyMapping getTestDefinitionToBusinessPolicyMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testDefinitionToBusinessPolicyMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionToBusinessPolicyMappingHandleString) {
            return null;
        }
        return TestDefinitionToBusinessPolicyMapping.object.fetchIfExists(TestDefinitionToBusinessPolicyMappingHandle.create(testDefinitionToBusinessPolicyMappingHandleString), psession);
    }

    public static TestDefinitionToBusinessPolicyMapping getTestDefinitionToBusinessPolicyMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testDefinitionToBusinessPolicyMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionToBusinessPolicyMappingHandleString) {
            throw new OpRiskException("no TestDefinitionToBusinessPolicyMapping specified in request");
        }
        return TestDefinitionToBusinessPolicyMapping.object.fetch(TestDefinitionToBusinessPolicyMappingHandle.create(testDefinitionToBusinessPolicyMappingHandleString), psession);
    }
    /**
     * TestExecutionContext lookups follow the same four shapes.
     */
    public static TestExecutionContextHandle getTestExecutionContextHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testExecutionContextHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testExecutionContextHandleString) {
            return null;
        }
        return TestExecutionContextHandle.create(testExecutionContextHandleString);
    }

    public static TestExecutionContextHandle getTestExecutionContextHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testExecutionContextHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestExecutionContextHandle.create(testExecutionContextHandleString);
    }

    public static TestExecutionContext getTestExecutionContextIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testExecutionContextHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testExecutionContextHandleString) {
            return null;
        }
        return TestExecutionContext.object.fetchIfExists(TestExecutionContextHandle.create(testExecutionContextHandleString), psession);
    }

    /**
     * Fails on an absent value before any handle is created or the session is queried.
     */
    public static TestExecutionContext getTestExecutionContext(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testExecutionContextHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testExecutionContextHandleString) {
            throw new OpRiskException("no TestExecutionContext specified in request");
        }
        return TestExecutionContext.object.fetch(TestExecutionContextHandle.create(testExecutionContextHandleString), psession);
    }
    /**
     * TestDefinitionGroupMapping lookups follow the same four shapes.
     */
    public static TestDefinitionGroupMappingHandle getTestDefinitionGroupMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testDefinitionGroupMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionGroupMappingHandleString) {
            return null;
        }
        return TestDefinitionGroupMappingHandle.create(testDefinitionGroupMappingHandleString);
    }

    public static TestDefinitionGroupMappingHandle getTestDefinitionGroupMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testDefinitionGroupMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return TestDefinitionGroupMappingHandle.create(testDefinitionGroupMappingHandleString);
    }

    public static TestDefinitionGroupMapping getTestDefinitionGroupMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String testDefinitionGroupMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionGroupMappingHandleString) {
            return null;
        }
        return TestDefinitionGroupMapping.object.fetchIfExists(TestDefinitionGroupMappingHandle.create(testDefinitionGroupMappingHandleString), psession);
    }

    public static TestDefinitionGroupMapping getTestDefinitionGroupMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String testDefinitionGroupMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testDefinitionGroupMappingHandleString) {
            throw new OpRiskException("no TestDefinitionGroupMapping specified in request");
        }
        return TestDefinitionGroupMapping.object.fetch(TestDefinitionGroupMappingHandle.create(testDefinitionGroupMappingHandleString), psession);
    }
    /**
     * ControlCertificationToTestInstanceMapping lookups follow the same four shapes.
     */
    public static ControlCertificationToTestInstanceMappingHandle getControlCertificationToTestInstanceMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String controlCertificationToTestInstanceMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationToTestInstanceMappingHandleString) {
            return null;
        }
        return ControlCertificationToTestInstanceMappingHandle.create(controlCertificationToTestInstanceMappingHandleString);
    }

    public static ControlCertificationToTestInstanceMappingHandle getControlCertificationToTestInstanceMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String controlCertificationToTestInstanceMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return ControlCertificationToTestInstanceMappingHandle.create(controlCertificationToTestInstanceMappingHandleString);
    }

    public static ControlCertificationToTestInstanceMapping getControlCertificationToTestInstanceMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
         throws OpRiskException
    {
        String controlCertificationToTestInstanceMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationToTestInstanceMappingHandleString) {
            return null;
        }
        return ControlCertificationToTestInstanceMapping.object.fetchIfExists(ControlCertificationToTestInstanceMappingHandle.create(controlCertificationToTestInstanceMappingHandleString), psession);
    }

    public static ControlCertificationToTestInstanceMapping getControlCertificationToTestInstanceMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
        throws OpRiskException
    {
        String controlCertificationToTestInstanceMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == controlCertificationToTestInstanceMappingHandleString) {
            throw new OpRiskException("no ControlCertificationToTestInstanceMapping specified in request");
        }
        return ControlCertificationToTestInstanceMapping.object.fetch(ControlCertificationToTestInstanceMappingHandle.create(controlCertificationToTestInstanceMappingHandleString), psession);
    }
    /**
     * Only the two handle shapes exist for TesterMapping in this class. Turning the handle into an
     * object is left to the caller.
     */
    public static TesterMappingHandle getTesterMappingHandleIfExists(String handleParameterName, HttpServletRequest req)
         throws OpRiskException
    {
        String testerMappingHandleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == testerMappingHandleString) {
            return null;
        }
        return TesterMappingHandle.create(testerMappingHandleString);
    }

    /**
     * Absence is handled by getParameterOrAttribute, as in the other strict handle getters.
     */
    public static TesterMappingHandle getTesterMappingHandle(String handleParameterName, HttpServletRequest req)
        throws OpRiskException
    {
        String testerMappingHandleString = getParameterOrAttribute(handleParameterName, req);
        return TesterMappingHandle.create(testerMappingHandleString);
    }


    /**
     * Optional TesterMapping lookup. Returns null without touching the session when the request
     * carries no handle string; otherwise returns whatever fetchIfExists yields for that handle.
     */
    static public TesterMapping getTesterMappingIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // Checked before create so an absent value never reaches handle parsing or the session.
        if (null == handleString)
            return null;
        else
            return TesterMapping.object.fetchIfExists(TesterMappingHandle.create(handleString), psession);
    }

    /**
     * Required TesterMapping lookup. A missing handle string raises OpRiskException before any
     * handle is built or the session is used; a present one goes through fetch rather than
     * fetchIfExists.
     */
    static public TesterMapping getTesterMapping(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // The message names the type so the caller can tell which request value was absent when
        // several are read.
        if (null == handleString)
            throw new OpRiskException("no TesterMapping specified in request");
        else
            return TesterMapping.object.fetch(TesterMappingHandle.create(handleString), psession);
    }

    /**
     * Builds a handle only; no session is needed and nothing is loaded, so the handle is not
     * checked against stored data.
     */
    static public TestInstanceExHandle getTestInstanceExHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return TestInstanceExHandle.create(handleString);
    }

    /**
     * Required handle form; no session is used.
     */
    static public TestInstanceExHandle getTestInstanceExHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        // Unlike the other variants, this skips the null check and calls getParameterOrAttribute,
        // so a name absent from the request is handled by that call and by
        // TestInstanceExHandle.create, not here. Every handle-only required method below follows
        // the same pattern, while the object-returning required methods raise their own
        // OpRiskException instead.
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return TestInstanceExHandle.create(handleString);
    }

    /**
     * Optional load: null for an absent string, otherwise the fetchIfExists result.
     */
    static public TestInstanceEx getTestInstanceExIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return TestInstanceEx.object.fetchIfExists(TestInstanceExHandle.create(handleString), psession);
    }

    /**
     * Required load: OpRiskException when the string is absent, otherwise fetch.
     */
    static public TestInstanceEx getTestInstanceEx(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no TestInstanceEx specified in request");
        else
            return TestInstanceEx.object.fetch(TestInstanceExHandle.create(handleString), psession);
    }

    /**
     * Handle only, with no persistence access; null when the request has no value.
     */
    static public ValidationStageRuleHandle getValidationStageRuleHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ValidationStageRuleHandle.create(handleString);
    }

    /**
     * Required handle form; the missing case is left to getParameterOrAttribute, as above.
     */
    static public ValidationStageRuleHandle getValidationStageRuleHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ValidationStageRuleHandle.create(handleString);
    }

    /**
     * Optional load of a ValidationStageRule; null when no handle string is present.
     */
    static public ValidationStageRule getValidationStageRuleIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ValidationStageRule.object.fetchIfExists(ValidationStageRuleHandle.create(handleString), psession);
    }

    /**
     * Required load; an absent string raises OpRiskException before the session is used.
     */
    static public ValidationStageRule getValidationStageRule(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ValidationStageRule specified in request");
        else
            return ValidationStageRule.object.fetch(ValidationStageRuleHandle.create(handleString), psession);
    }

    /**
     * Handle only; returns null for an absent value and loads nothing.
     */
    static public LinkTypeHandle getLinkTypeHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LinkTypeHandle.create(handleString);
    }

    /**
     * Required handle form; no null check here.
     */
    static public LinkTypeHandle getLinkTypeHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return LinkTypeHandle.create(handleString);
    }

    /**
     * Optional LinkType load through fetchIfExists.
     */
    static public LinkType getLinkTypeIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LinkType.object.fetchIfExists(LinkTypeHandle.create(handleString), psession);
    }

    /**
     * Required LinkType load through fetch; an absent string raises OpRiskException.
     */
    static public LinkType getLinkType(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no LinkType specified in request");
        else
            return LinkType.object.fetch(LinkTypeHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public LinkInstanceHandle getLinkInstanceHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LinkInstanceHandle.create(handleString);
    }

    /**
     * Required handle form, delegating the missing case to getParameterOrAttribute.
     */
    static public LinkInstanceHandle getLinkInstanceHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return LinkInstanceHandle.create(handleString);
    }

    /**
     * Optional LinkInstance load; null for an absent string.
     */
    static public LinkInstance getLinkInstanceIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LinkInstance.object.fetchIfExists(LinkInstanceHandle.create(handleString), psession);
    }

    /**
     * Required LinkInstance load; throws when the string is absent.
     */
    static public LinkInstance getLinkInstance(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no LinkInstance specified in request");
        else
            return LinkInstance.object.fetch(LinkInstanceHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, no session access.
     */
    static  public ObligationHandle getObligationHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ObligationHandle.create(handleString);
    }

    /**
     * Required handle form without a local null check.
     */
    static  public ObligationHandle getObligationHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ObligationHandle.create(handleString);
    }

    /**
     * Optional Obligation load through fetchIfExists.
     */
    static  public Obligation getObligationIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return Obligation.object.fetchIfExists(ObligationHandle.create(handleString), psession);
    }

    /**
     * Required Obligation load; OpRiskException names the type when the string is absent.
     */
    static  public Obligation getObligation(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Obligation specified in request");
        else
            return Obligation.object.fetch(ObligationHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public ObjectiveInstanceHandle getObjectiveInstanceHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ObjectiveInstanceHandle.create(handleString);
    }

    /**
     * Required handle form; no null check here.
     */
    static public ObjectiveInstanceHandle getObjectiveInstanceHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ObjectiveInstanceHandle.create(handleString);
    }

    /**
     * Optional ObjectiveInstance load; null for an absent string.
     */
    static public ObjectiveInstance getObjectiveInstanceIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ObjectiveInstance.object.fetchIfExists(ObjectiveInstanceHandle.create(handleString), psession);
    }

    /**
     * Required ObjectiveInstance load through fetch.
     */
    static public ObjectiveInstance getObjectiveInstance(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ObjectiveInstance specified in request");
        else
            return ObjectiveInstance.object.fetch(ObjectiveInstanceHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, nothing loaded.
     */
    static public ProcessInstanceHandle getProcessInstanceHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ProcessInstanceHandle.create(handleString);
    }

    /**
     * Required handle form, delegating the missing case to getParameterOrAttribute.
     */
    static public ProcessInstanceHandle getProcessInstanceHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ProcessInstanceHandle.create(handleString);
    }

    /**
     * Optional ProcessInstance load through fetchIfExists.
     */
    static public ProcessInstance getProcessInstanceIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ProcessInstance.object.fetchIfExists(ProcessInstanceHandle.create(handleString), psession);
    }

    /**
     * Required ProcessInstance load; throws before the session is used when the string is absent.
     */
    static public ProcessInstance getProcessInstance(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ProcessInstance specified in request");
        else
            return ProcessInstance.object.fetch(ProcessInstanceHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public PolicyHandle getPolicyHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PolicyHandle.create(handleString);
    }

    /**
     * Required handle form without a local null check.
     */
    static public PolicyHandle getPolicyHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return PolicyHandle.create(handleString);
    }

    /**
     * Optional Policy load; null for an absent string.
     */
    static public Policy getPolicyIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return Policy.object.fetchIfExists(PolicyHandle.create(handleString), psession);
    }

    /**
     * Required Policy load through fetch.
     */
    static public Policy getPolicy(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Policy specified in request");
        else
            return Policy.object.fetch(PolicyHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, no session access.
     */
    static public PolicyResponseHandle getPolicyResponseHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PolicyResponseHandle.create(handleString);
    }

    /**
     * Required handle form; no null check here.
     */
    static public PolicyResponseHandle getPolicyResponseHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return PolicyResponseHandle.create(handleString);
    }

    /**
     * Optional PolicyResponse load through fetchIfExists.
     */
    static public PolicyResponse getPolicyResponseIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PolicyResponse.object.fetchIfExists(PolicyResponseHandle.create(handleString), psession);
    }

    /**
     * Required PolicyResponse load; an absent string raises OpRiskException.
     */
    static public PolicyResponse getPolicyResponse(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no PolicyResponse specified in request");
        else
            return PolicyResponse.object.fetch(PolicyResponseHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public AuditHandle getAuditHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return AuditHandle.create(handleString);
    }

    /**
     * Required handle form, delegating the missing case to getParameterOrAttribute.
     */
    static public AuditHandle getAuditHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return AuditHandle.create(handleString);
    }

    /**
     * Optional Audit load; null for an absent string.
     */
    static public Audit getAuditIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return Audit.object.fetchIfExists(AuditHandle.create(handleString), psession);
    }

    /**
     * Required Audit load through fetch.
     */
    static public Audit getAudit(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Audit specified in request");
        else
            return Audit.object.fetch(AuditHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, nothing loaded.
     */
    static public CostComponentHandle getCostComponentHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return CostComponentHandle.create(handleString);
    }

    /**
     * Required handle form without a local null check.
     */
    static public CostComponentHandle getCostComponentHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CostComponentHandle.create(handleString);
    }

    /**
     * Optional CostComponent load through fetchIfExists.
     */
    static public CostComponent getCostComponentIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return CostComponent.object.fetchIfExists(CostComponentHandle.create(handleString), psession);
    }

    /**
     * Required CostComponent load; throws when the string is absent.
     */
    static public CostComponent getCostComponent(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CostComponent specified in request");
        else
            return CostComponent.object.fetch(CostComponentHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public PotentialImpactHandle getPotentialImpactHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpactHandle.create(handleString);
    }

    /**
     * Required handle form; no null check here.
     */
    static public PotentialImpactHandle getPotentialImpactHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return PotentialImpactHandle.create(handleString);
    }

    /**
     * Optional PotentialImpact load; null for an absent string.
     */
    static public PotentialImpact getPotentialImpactIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpact.object.fetchIfExists(PotentialImpactHandle.create(handleString), psession);
    }

    /**
     * Required PotentialImpact load through fetch.
     */
    static public PotentialImpact getPotentialImpact(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no PotentialImpact specified in request");
        else
            return PotentialImpact.object.fetch(PotentialImpactHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, no session access.
     */
    static public PotentialImpactExHandle getPotentialImpactExHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpactExHandle.create(handleString);
    }

    /**
     * Required handle form, delegating the missing case to getParameterOrAttribute.
     */
    static public PotentialImpactExHandle getPotentialImpactExHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return PotentialImpactExHandle.create(handleString);
    }

    /**
     * Optional PotentialImpactEx load through fetchIfExists.
     */
    static public PotentialImpactEx getPotentialImpactExIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpactEx.object.fetchIfExists(PotentialImpactExHandle.create(handleString), psession);
    }

    /**
     * Required PotentialImpactEx load; an absent string raises OpRiskException.
     */
    static public PotentialImpactEx getPotentialImpactEx(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no PotentialImpactEx specified in request");
        else
            return PotentialImpactEx.object.fetch(PotentialImpactExHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent.
     */
    static public PotentialImpactDetailHandle getPotentialImpactDetailHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpactDetailHandle.create(handleString);
    }

    /**
     * Required handle form without a local null check.
     */
    static public PotentialImpactDetailHandle getPotentialImpactDetailHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return PotentialImpactDetailHandle.create(handleString);
    }

    /**
     * Optional PotentialImpactDetail load; null for an absent string.
     */
    static public PotentialImpactDetail getPotentialImpactDetailIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return PotentialImpactDetail.object.fetchIfExists(PotentialImpactDetailHandle.create(handleString), psession);
    }

    /**
     * Required PotentialImpactDetail load through fetch.
     */
    static public PotentialImpactDetail getPotentialImpactDetail(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no PotentialImpactDetail specified in request");
        else
            return PotentialImpactDetail.object.fetch(PotentialImpactDetailHandle.create(handleString), psession);
    }

    /**
     * Handle only; null when absent, nothing loaded.
     */
    static public ScenarioTopicHandle getScenarioTopicHandleIfExists(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ScenarioTopicHandle.create(handleString);
    }

    /**
     * Required handle form; no null check here.
     */
    static public ScenarioTopicHandle getScenarioTopicHandle(
        final String handleParameterName,
        final HttpServletRequest req)
    throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ScenarioTopicHandle.create(handleString);
    }

    /**
     * Optional ScenarioTopic load through fetchIfExists.
     */
    static public ScenarioTopic getScenarioTopicIfExists(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ScenarioTopic.object.fetchIfExists(ScenarioTopicHandle.create(handleString), psession);
    }

    /**
     * Required ScenarioTopic load; throws before the session is used when the string is absent.
     */
    static public ScenarioTopic getScenarioTopic(
        final String handleParameterName,
        final HttpServletRequest req,
        final PersistenceSession psession)
    throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ScenarioTopic specified in request");
        else
            return ScenarioTopic.object.fetch(ScenarioTopicHandle.create(handleString), psession);
    }
}
