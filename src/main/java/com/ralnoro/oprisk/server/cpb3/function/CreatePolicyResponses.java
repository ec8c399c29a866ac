package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObjectUtil;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.Set;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The CreatePolicyResponses() function creates a policy response objects using data in the current policy object.  One policy response object will be created for each respondent that is linked to the policy.
 *
 */
@Component
@FunctionOwner("fnowner2")
@FunctionDescription(
		"The CreatePolicyResponses() function creates a policy response objects using data in the current policy object.  One policy response object will be created for each respondent that is linked to the policy.")
@FunctionReturnDescription("A list of the businessObjects created.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
		@FunctionArgument(name="respondentList", description="List of respondent objects (businessObjects)"
				                                             + " linked to policy { e.g. GetBusinessObjects(GetLinkInstancesOfType('GRC', 'policy_respondents'), false) }", type="ArrayList<Object>"),
		@FunctionArgument(name="location", description="Location handle of the current policy { e.g. GetLocation(BUSINESSOBJECT) }", type="String"),
		@FunctionArgument(name="linkTypeSSC", description="Source System Code of the linkType in which a link to the created object will be added", type="String"),
                @FunctionArgument(name="linkTypeId", description="ID of the linkType in which a link to the created object will be added", type="String")
  })
@FunctionExamples({
		@FunctionExample(
				description="Creating policy responses within a policy.",
				code="createPolicyResponse(GetBusinessObjects(GetLinkInstancesOfType('GRC', 'policy_respondents'), false), GetLocation(BUSINESSOBJECT), 'GRC', 'policy_polRsp')")
})
@Scope("prototype")
public class CreatePolicyResponses extends CreateBusinessObjects
{	
	/**
	 * Creates a CustomObject103 policy response for the given respondent
	 * 
	 * @param uiContext
	 *            - The ui context
	 * @param srcObj
	 *            - The source object (the respondent User)
	 * @param location
	 *            - The custom object location
	 * @param functionArgs
	 *            - An array of Objects that is ignored (defined in the super class [optional])
	 * @param psession
	 *            - The Persistence Session
	 * @return Customobject
	 * @throws OpRiskException
	 *             - An OpRiskException
	 * @throws JSONException
	 *             - A JSONException
	 */
	@Override
	public CustomObject createNewObject(Context uiContext, PrimaryBusinessObject srcObj,
			DimensionalArea location, Object[] functionArgs, PersistenceSession psession)
			throws OpRiskException, JSONException {

		// The source object must be a User. Any other PrimaryBusinessObject fails here with a
		// ClassCastException.
		User respondent = (User)srcObj;

		// Create the new object
		CustomObject policyResponse = CustomObject103.object.create(psession);
		
		//set location
		if (location != null) {
			// With a null location the response keeps whatever location create gave it.
			policyResponse.setLocation(location, psession);
		}

		//Set name, e.g. "<userId> response for the policy XYZ policy"
		policyResponse.setCustObjNm(respondent.getUserId() + " response for the policy "
				+ uiContext.get("CUSTOBJNM"));
		//set description
		policyResponse.setCustObjDesc((String)uiContext.get("CUSTOBJDESC"));
		
		//Set creator
		policyResponse.setCreator(SecurityUtils.getUser(psession));
		//set created timestamp
		policyResponse.setCreatedDttm(DateTimeUtils.now());
		//Set editor
		policyResponse.setUpdater(SecurityUtils.getUser(psession));
		
		//Set Policy Administrators
		LinkType policyAdministratorsLinkType = LinkType.object.fetchByExternalReference("GRC", "policy_administrators", psession);
		// Administrators are read from the policy's links held in the UI context, including
		// unsaved ones, and copied onto each response.
		Set<Long> policyAdministrators = MonitorUIContextUtil.getLinkedObjectRksForLinkType(uiContext, policyAdministratorsLinkType.getLinkTypeRk());
		// A null or empty set skips the link, leaving the response with no administrators.
		if (policyAdministrators != null && policyAdministrators.size() > 0) {
			CustomObjectUtil.addLinkInstances(policyResponse, "GRC|polRsp_administrators", policyAdministrators, psession);
		}
		
		// Default the policy respondent - the user (should be user only)
		String theLinkType = "GRC|polRsp_respondents";
		// The respondent is linked through the "SSC|id" form of the link type reference. Every
		// response gets exactly one respondent.
		CustomObjectUtil.addLinkInstance(policyResponse, theLinkType, respondent.getKey(), psession);

		// Set the Workflow Status - initial is 'RESPOND'
		String statusCd = "RESPOND";
		// The status is set before the initial save so that the first saved state is RESPOND.
		policyResponse.setCustSingleOptionFieldValue("statusCd", statusCd, psession);

		// Save the new object
		policyResponse.save(ApplicationProperties.getInitialSaveReasonTxt(),
				psession);

		// Set up workflow for the created object
		WorkflowUtil.createProcessInstance(policyResponse, false, null);

		// By this point the returned object is already saved and has a workflow process instance.
		return policyResponse;
	}
	
	public int getArgumentCount()
	{
		// Four arguments: respondentList, location, linkTypeSSC and linkTypeId.
		return 4;
	}	
}
