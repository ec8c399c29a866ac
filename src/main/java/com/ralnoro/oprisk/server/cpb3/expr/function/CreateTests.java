/*
 * Builds one test record from a control instance, by overriding createNewObject from
 * CreateBusinessObjects. Most field values come from the UI context under upper-case keys: the
 * test name, four description strings, two flags, four sample limits, the test period and a due
 * date parsed from text. The control instance supplies its second custom user, its key for the
 * test_cntrl link and its handle string. Coordinator and owner links are copied from whatever the
 * current context links through the test suite's coordinator and owner link types. Creator,
 * updater and creation time come from the session user, and the status starts CREATED.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObjectUtil;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.util.Set;

import org.json.JSONException;
import org.springframework.stereotype.Component;

/**
 * The CreateTests() function creates Test objects
 * using data in the current Test Suite object.  One Test object will be created
 * for each control instance that is linked to the test suite.
 **/

@Component
@FunctionOwner("owner_d")
@FunctionDescription ( "The CreateTests() function creates Test objects using data in the current Test Suite "
	+ "object and Control Instance object.  One Test object will be created for each Control Instance that is linked to the Test Suite." )
@FunctionReturnDescription ( "A list of the businessObjects created." )
@FunctionReturnType ( "JSONArray" )
@FunctionArguments ({
		// Four arguments are declared, but unlike CreatePolicyResponses and CreatePopulatedAsbls,
		// this class does not override getArgumentCount.
		@FunctionArgument ( name = "controlInstList",
		description = "List of Control Instance objects (businessObjects) linked to current Test Suite",
		type = "ArrayList<Object>" ),
		@FunctionArgument ( name = "location",
			description = "Location to set for Tests - use null to use location of linked Test Suite object { e.g. GetLocation(BUSINESSOBJECT) }",
			type = "String" ),
		@FunctionArgument ( name = "linkTypeSSC",
			description = "Source System Code of the linkType in which a link to the created object will be added",
			type = "String" ),
		@FunctionArgument ( name = "linkTypeId",
			description = "ID of the linkType in which a link to the created object will be added",
			type = "String" ) } )
@FunctionSince ( added = "7.3", current = "7.3" )
@FunctionEnabled ( applicable = true, publishDoc = true, appliesTo = "GRC" )
public class CreateTests extends CreateBusinessObjects {

	/**
	 * Create new Test Object
	 */
	@Override
	public CustomObject createNewObject ( Context uiContext, PrimaryBusinessObject srcObj
		, DimensionalArea location, PersistenceSession psession ) throws OpRiskException, JSONException {
		//For getLinkedObjectRksForLinkType
		LinkType testCoordLinkType = LinkType.object.fetchByExternalReference("GRC", "tSuite_coordinator", psession);
		// Both link types are fetched on every call before CustomObject107.object.create runs, so
		// an exception from either lookup is raised before any test object is made.
		LinkType testOwnerLinkType = LinkType.object.fetchByExternalReference("GRC", "tSuite_owner", psession);

		// source (linked-from) object must be a Control Instance Object
		CustomObject controlInst = ( CustomObject ) srcObj;

		// create the TEST Object
		CustomObject testObj = CustomObject107.object.create ( psession );

		// Only a non-null location is applied; with null, this method sets no location itself.
		if ( location != null ) {
			testObj.setLocation ( location, psession );
		}

		// Initialize Name
		testObj.setCustObjNm ( ( String ) uiContext.get ( "TESTDEFNM" ) );

		// Initialize the creation and update attributes
		testObj.setCreator ( SecurityUtils.getUser ( psession ) );
		testObj.setCreatedDttm ( DateTimeUtils.now() );
		testObj.setUpdater ( SecurityUtils.getUser ( psession ) );
		// The test takes over the control instance's second custom user, read through the same
		// session.
		testObj.setCustomUser2 ( controlInst.getCustomUser2 ( psession ) );

		// Context values are cast directly, so each of these keys must hold a String or null, or
		// the cast throws ClassCastException.
		testObj.setCustStringFieldValue ( "procedureDescStr", ( String ) uiContext.get ( "PROCEDUREDESCSTR" ), psession );
		testObj.setCustStringFieldValue ( "measuresTemplateStr", ( String ) uiContext.get ( "MEASURESTEMPLATESTR" ), psession );
		testObj.setCustStringFieldValue ( "successDescStr", ( String ) uiContext.get ( "SUCCESSDESCSTR" ), psession );
		testObj.setCustStringFieldValue ( "sampleDescStr", ( String ) uiContext.get ( "SAMPLEDESCSTR" ), psession );
		// Both flags must be stored as Boolean objects in the context, or the cast fails.
		testObj.setCustBooleanFieldValue ( "sampleReqFlg", ( Boolean ) uiContext.get ( "SAMPLEREQFLG" ), psession );
		testObj.setCustBooleanFieldValue ( "useNumbersFlg", ( Boolean ) uiContext.get ( "USENUMBERSFLG" ), psession );
		// The sample limits must be Double objects. An Integer 5 stored under SAMPLEMAXAMT would
		// make the cast throw rather than widen to 5.0.
		testObj.setCustNumericFieldValue ( "sampleMaxAmt", ( Double ) uiContext.get ( "SAMPLEMAXAMT" ), psession );
		testObj.setCustNumericFieldValue ( "sampleMaxPct", ( Double ) uiContext.get ( "SAMPLEMAXPCT" ), psession );
		testObj.setCustNumericFieldValue ( "sampleMinAmt", ( Double ) uiContext.get ( "SAMPLEMINAMT" ), psession );
		testObj.setCustNumericFieldValue ( "sampleMinPct", ( Double ) uiContext.get ( "SAMPLEMINPCT" ), psession );
		testObj.setCustSingleOptionFieldValue ( "testPeriodCd", ( String ) uiContext.get ( "TESTPERIODCD" ), psession );
		// DUEDT is read as text and turned into a date by MonitorUIContextUtil.parseDate before it
		// is stored.
		testObj.setCustDateFieldValue( "dueDt", MonitorUIContextUtil.parseDate( (String) uiContext.get("DUEDT")), psession);
		// The status is not taken from the context: every new test starts as CREATED.
		testObj.setCustSingleOptionFieldValue ( "statusCd", "CREATED", psession );

		// link the Control Instance to the Test Object
		CustomObjectUtil.addLinkInstance ( testObj, "GRC|test_cntrl", controlInst.getKey(), psession );
		
		// set the Control Instance handle
		testObj.setCustStringFieldValue ( "controlInstHandleStr", controlInst.getHandleString(), psession );

		// Add the coordinator and owner links
		Set<Long> testCoordinators = MonitorUIContextUtil.getLinkedObjectRksForLinkType(uiContext, testCoordLinkType.getLinkTypeRk());			
		// The coordinator and owner keys are the objects that the current context links through
		// the two test suite link types fetched at the top. They are re-linked onto the test under
		// test_coordinator and test_owner.
		Set<Long> testOwners = MonitorUIContextUtil.getLinkedObjectRksForLinkType(uiContext, testOwnerLinkType.getLinkTypeRk());			
		// These sets are passed on as returned, with no null or empty check in this method.
		CustomObjectUtil.addLinkInstances (testObj, "GRC|test_coordinator", testCoordinators, psession);			
		CustomObjectUtil.addLinkInstances (testObj, "GRC|test_owner", testOwners, psession);			
		// Returns the new test; nothing in this method saves or commits the session.
		return testObj;
	}

}
