/*
 * Builds one populated assessable record for a risk or control, by overriding createNewObject from
 * CreateBusinessObjects. The new record takes its location from the argument or, when that is
 * null, by projecting the source object's location. Its name joins the source key and name, so key
 * 42 and name Fraud give "42_Fraud". The source's class decides whether it is typed as a risk or a
 * control, and which link type ties it back. Creator, updater and creation time come from the
 * session user, the ratings flag starts false and the status starts CREATED.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.CustomObjectUtil;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * The CreatePopulatedAsbls() function creates populated assessables objects
 * using data in the current assessment object. One populated assessable
 * object will be created for each item to assess that is linked to the
 * assessment.
 **/

@Component
@FunctionOwner("owner_b")
@FunctionDescription ( "The CreatePopulatedAsbls() function creates populated assessable objects using data in the current assessment "
		+ "object.  One populated assessable object will be created for each item to assess that is linked to the assessment." )
@FunctionReturnDescription ( "A list of the businessObjects created." )
@FunctionReturnType ( "JSONArray" )
@FunctionArguments ({
		// Four arguments are declared here in this order, and getArgumentCount returns 4 to match.
		@FunctionArgument ( name = "assessableList",
		description = "List of assessable objects (businessObjects) linked to assessment { e.g. "
			+ "GetBusinessObjects(GetLinkInstancesOfType('GRC', 'asmt_risk'), false) }",
			type = "ArrayList<Object>" ),
		@FunctionArgument ( name = "location",
			description = "Location to set for populated assessable - use null to use location of linked assessable object { e.g. GetLocation(BUSINESSOBJECT) }",
			type = "String" ),
		@FunctionArgument ( name = "linkTypeSSC",
			description = "Source System Code of the linkType in which a link to the created object will be added",
			type = "String" ),
		@FunctionArgument ( name = "linkTypeId",
			description = "ID of the linkType in which a link to the created object will be added",
			type = "String" ) } )
@FunctionExamples ({
			// The example guards each call with a size test, so an empty risk or control list
			// never reaches the function. It stores the risk and control results in two separate
			// TEMP variables, while both link back through asmt_pAsbl.
			@FunctionExample ( code = "<if test=\"size(getlinkInstancesOfType('GRC', 'asmt_risk')) GT 0\" >\r\n"
				+ "    <set name=\"TEMP.riskPAs\" value=\"createPopulatedAsbls(GetBusinessObjects(GetLinkInstancesOfType('GRC', 'asmt_risk'), false), GetLocation(BUSINESSOBJECT), 'GRC', 'asmt_pAsbl' )\" />\r\n"
				+ "</if>\r\n"
				+ "<if test=\"size(getlinkInstancesOfType('GRC', 'asmt_cntrl')) GT 0\" >\r\n"
				+ "    <set name=\"TEMP.cntrlPAs\" value=\"createPopulatedAsbls(GetBusinessObjects(GetLinkInstancesOfType('GRC', 'asmt_cntrl'), false), GetLocation(BUSINESSOBJECT), 'GRC', 'asmt_pAsbl' )\" />\r\n"
				+ "</if>\r\n", description = "Creating populated assessables within an assessment." ) } )
@FunctionSince ( added = "7.3", current = "7.3" )
@FunctionEnabled ( applicable = true, publishDoc = true, appliesTo = "GRC" )
public class CreatePopulatedAsbls extends CreateBusinessObjects {

	/**
	 * Create new populated assessable Object
	 */
	@Override
	public CustomObject createNewObject (Context uiContext,
			PrimaryBusinessObject srcObj,
			DimensionalArea location,
			PersistenceSession psession)
		throws OpRiskException, JSONException {
		
		// source (linked-from) object is either risk or control
		CustomObject asblObject = (CustomObject)srcObj;
		
		// create the populated assessable object
		CustomObject pAsbl = CustomObject99.object.create(psession);
		
		// A non-null location wins. Only when it is null does the code fall back: it projects the
		// source object's location through OraUtils for CustomObject99, the type being created,
		// and applies the result.
		if (location != null) {
			pAsbl.setLocation(location, psession);
		} else {
			// set the new pAsbl location to be the same as linked asbl location
			pAsbl.setLocation ( OraUtils.projectUsingFeature("CustomObject99", asblObject.getLocation(psession), psession), psession);
		}

        JSONObject currObj = (JSONObject) uiContext.get(MonitorUIContextUtil.BUSINESS_OBJECT);

        // Initialize populated assessable's name
		pAsbl.setCustObjNm (asblObject.getKey() + "_" + asblObject.getCustObjNm());
        
        // Initialize the creation and update attributes
        pAsbl.setCreator(SecurityUtils.getUser(psession));
        // Creator and updater are both the session's current user, and the creation time is read
        // once from DateTimeUtils.now().
        pAsbl.setCreatedDttm(DateTimeUtils.now());
        pAsbl.setUpdater(SecurityUtils.getUser(psession));
        
        // The two values are chosen together, so the type code and the back link always agree.
        String theAsblTypeCd;
		String theLinkType;
		// Only a CustomObject96 counts as a risk. Any other CustomObject falls to the control
		// branch, giving CTL and GRC|pAsbl_cntrl, so the source type is not otherwise checked
		// here.
		if(asblObject instanceof CustomObject96) {
			theAsblTypeCd = "RSK"; // Risk
			theLinkType = "GRC|pAsbl_risk";
		} else {
			theAsblTypeCd = "CTL"; // Control
			theLinkType = "GRC|pAsbl_cntrl";
		}
		
		// set assessable type code
		pAsbl.setCustSingleOptionFieldValue("asblTypeCd", theAsblTypeCd, psession);
		
		// defaulting the ratings checkbox check flag
		pAsbl.setCustBooleanFieldValue("ratingsCompleteFlg", false, psession);

		// link the object to the populated assessable
		CustomObjectUtil.addLinkInstance(pAsbl, theLinkType, asblObject.getKey(), psession);

		// The status is set last to the option code CREATED, after the link to the source is in
		// place.
		String statusCd = "CREATED";
		pAsbl.setCustSingleOptionFieldValue("statusCd", statusCd, psession);
		
		// Returns the new object; no save or commit happens in this method.
		return pAsbl;
	}

	// Reports four arguments, matching the four declared in the annotations above.
	public int getArgumentCount() {
		return 4;
	}

}
