/*
 * Builds one policy response record for a respondent user, by overriding createNewObject from
 * CreateBusinessObjects. The method reads the policy's name and description from the UI context
 * and stamps creator, updater and creation time from the session user. It then copies the policy's
 * administrator links onto the response, links the respondent and marks the status CREATED. The
 * name joins the user id and the context name, so user jdoe and policy Travel give "jdoe response
 * for the policy Travel"; a missing CUSTOBJNM gives a name ending in "null".
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObjectUtil;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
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
import org.springframework.stereotype.Component;

/**
 * The CreatePolicyResponses() function creates policy response objects using
 * data in the current policy object. One policy response object will be created
 * for each respondent that is linked to the policy.
 **/

@Component
@FunctionOwner("owner_a")
@FunctionDescription ( "The CreatePolicyResponses() function creates a policy response objects using data in the current policy "
	+ "object.  One policy response object will be created for each respondent that is linked to the policy." )
@FunctionReturnDescription ( "A list of the businessObjects created." )
@FunctionReturnType ( "JSONArray" )
@FunctionArguments ({
		// Four arguments are declared here, in this order, and getArgumentCount below returns 4 to
		// match them.
		@FunctionArgument ( name = "respondentList",
		description = "List of respondent objects (businessObjects) linked to policy { e.g. "
			+ "GetBusinessObjects(GetLinkInstancesOfType('GRC', 'policy_respondents'), false) }",
		type = "ArrayList<Object>" ),
		@FunctionArgument ( name = "location",
			description = "Location handle of the current policy { e.g. GetLocation(BUSINESSOBJECT) }",
			type = "String" ),
		@FunctionArgument ( name = "linkTypeSSC",
			description = "Source System Code of the linkType in which a link to the created object will be added",
			type = "String" ),
		@FunctionArgument ( name = "linkTypeId",
			description = "ID of the linkType in which a link to the created object will be added",
			type = "String" ) } )
@FunctionExamples (
				@FunctionExample ( code = "createPolicyResponse(GetBusinessObjects(GetLinkInstancesOfType('GRC', 'policy_respondents'), false), GetLocation(BUSINESSOBJECT), 'GRC', 'policy_polRsp')", description = "Creating policy responses within a policy." ) )
public class CreatePolicyResponses extends CreateBusinessObjects {

	/**
	 * Create new Policy Response Custom Object
	 */
	@Override
	public CustomObject createNewObject (Context uiContext,
			PrimaryBusinessObject srcObj,
			DimensionalArea location,
			PersistenceSession psession)
		throws OpRiskException, JSONException {
		
		// source (linked-from) object must be a User
		User respondent = (User)srcObj;
		
		// create the policy response of the respondent object 
		CustomObject policyResponse = CustomObject103.object.create(psession);
		
		// Only a non-null area is applied; with null, this method sets no location and the
		// response keeps whatever the create call gave it.
		if (location != null) {
			// The cast of srcObj to User above throws ClassCastException for any source that is
			// not a User, before any location is set.
			policyResponse.setLocation(location, psession);
		}

		// Initialize Policy Response Name
		policyResponse.setCustObjNm (respondent.getUserId() + " response for the policy " +
				uiContext.get("CUSTOBJNM"));
        
        // Initialize the Description
        policyResponse.setCustObjDesc ((String)uiContext.get("CUSTOBJDESC"));

        // Initialize the creation and update attributes
        policyResponse.setCreator(SecurityUtils.getUser(psession));
        // Creator and updater are both the session's current user, and only the creator side gets
        // a timestamp, taken once from DateTimeUtils.now().
        policyResponse.setCreatedDttm(DateTimeUtils.now());
        policyResponse.setUpdater(SecurityUtils.getUser(psession));
        
        // attach the administrators to the policy response
    	LinkType policyAdministratorsLinkType = LinkType.object.fetchByExternalReference("GRC", "policy_administrators", psession);
    	// The administrator link type is looked up by external reference on every call. The UI
    	// context then supplies the keys of the objects that the current policy links through that
    	// type.
    	Set<Long> policyAdministrators = MonitorUIContextUtil.getLinkedObjectRksForLinkType(uiContext, policyAdministratorsLinkType.getLinkTypeRk());			
		// The link step runs only for a non-null, non-empty set; with no administrators the
		// response simply gets no administrator links.
		if (policyAdministrators != null && policyAdministrators.size() > 0) {
			CustomObjectUtil.addLinkInstances (policyResponse, "GRC|polRsp_administrators", policyAdministrators, psession);			
		}
        
		// link the respondent to the policy response
		String theLinkType = "GRC|polRsp_respondents";
		// The link type is given as source system code and id joined by a pipe, the same pair used
		// for the lookup form above. The respondent is linked by its key.
		CustomObjectUtil.addLinkInstance(policyResponse, theLinkType, respondent.getKey(), psession);

		// The status is set last, after all links, to the option code CREATED.
		String statusCd = "CREATED";
		policyResponse.setCustSingleOptionFieldValue("statusCd", statusCd, psession);
		
		// Returns the new response; nothing in this method saves or commits the session.
		return policyResponse;
	}

	// Reports four arguments, matching respondentList, location, linkTypeSSC and linkTypeId
	// declared above.
	public int getArgumentCount() {
		return 4;
	}

}
