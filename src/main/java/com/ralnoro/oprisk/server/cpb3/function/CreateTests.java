/*
 * Builds one Test business object from a Control Instance passed in as the source object. It fills
 * the Test's fields from values the UI context holds under fixed upper-case keys and links the
 * Test back to that control instance. createNewObject does the building, and getTestLocation picks
 * the Test's location from a configuration property. For the custom option,
 * getCustomNewTestLocation loads a Groovy script through the app content service and keeps the
 * resulting object in a static field shared by every instance and thread. Coordinator and owner
 * links held in the context under the test-suite link types are copied onto the new Test under the
 * test link types.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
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

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser1")
@FunctionDescription("The CreateTests() function creates Test objects using data in the current Test Suite object and Control Instance object.  One Test object will be created for each Control Instance that is linked to the Test Suite.")
@FunctionReturnDescription("A list of the businessObjects created.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
	@FunctionArgument(name = "controlInstList", description = "List of Control Instance objects (businessObjects) linked to current Test Suite", type = "ArrayList<Object>"),
	@FunctionArgument(name = "location", description = "Location to set for Tests - use null to use location of linked Test Suite object { e.g. GetLocation(BUSINESSOBJECT) }", type = "String"), 
	@FunctionArgument(name = "linkTypeSSC", description = "Source System Code of the linkType in which a link to the created object will be added", type = "String"), 
	@FunctionArgument(name = "linkTypeId", description = "ID of the linkType in which a link to the created object will be added", type = "String")})
@FunctionSince(added = "7.3", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo="GRC")
@Scope("prototype")
public class CreateTests extends CreateBusinessObjects {
	
	private static Log logfile = LogFactory.getLog(CreateTests.class);
	
	// Expects the control instance as srcObj2; the cast below throws ClassCastException for any
	// other object type. The new object is created in psession and returned without being saved
	// here. The location argument acts as a switch: when it is null no location is set on the
	// Test, otherwise getTestLocation chooses between it, the control's own location and the
	// script's answer.
	@Override
	public CustomObject createNewObject(Context uiContext,
			PrimaryBusinessObject srcObj2, DimensionalArea location, Object[] args, PersistenceSession psession) throws OpRiskException, JSONException {
		
		// These two link types are looked up only for their keys, which pick the coordinator and
		// owner objects out of the UI context at the end of the method.
		LinkType testCoordLinkType = LinkType.object.fetchByExternalReference("GRC", "tSuite_coordinator", psession);
		LinkType testOwnerLinkType = LinkType.object.fetchByExternalReference("GRC", "tSuite_owner", psession);
		
		CustomObject controlInst = (CustomObject) srcObj2;

		CustomObject testObj = CustomObject107.object.create(psession);
		if(location != null){
			testObj.setLocation(getTestLocation(location, controlInst.getLocation(psession), psession), psession);
		}
		// Context values are cast straight to String or Boolean, so a null is written through as
		// null, while a value of another type throws ClassCastException.
		testObj.setCustObjNm((String) uiContext.get("TESTDEFNM"));
		testObj.setCreator(SecurityUtils.getUser(psession));
		testObj.setCreatedDttm(DateTimeUtils.now());
		testObj.setUpdater(SecurityUtils.getUser(psession));
		testObj.setCustomUser2(controlInst.getCustomUser2(psession));
		testObj.setCustStringFieldValue("procedureDescStr", (String) uiContext.get("PROCEDUREDESCSTR"), psession);
		testObj.setCustStringFieldValue("measuresTemplateStr", (String) uiContext.get("MEASURESTEMPLATESTR"), psession);
		testObj.setCustStringFieldValue("successDescStr", (String) uiContext.get("SUCCESSDESCSTR"), psession);
		testObj.setCustStringFieldValue("sampleDescStr", (String) uiContext.get("SAMPLEDESCSTR"), psession);
		testObj.setCustBooleanFieldValue("sampleReqFlg", (Boolean) uiContext.get("SAMPLEREQFLG"), psession);
		testObj.setCustBooleanFieldValue("useNumbersFlg",  (Boolean) uiContext.get("USENUMBERSFLG"), psession);
		// Numeric fields are written only when present, so a missing value leaves the field unset
		// instead of failing on doubleValue(); any Number works, e.g. an Integer 25 is stored as
		// 25.0.
		Number maxAmt =  (Number) uiContext.get("SAMPLEMAXAMT");
		if(maxAmt != null){
			testObj.setCustNumericFieldValue("sampleMaxAmt", maxAmt.doubleValue(), psession);
		}
		Number maxPct =  (Number) uiContext.get("SAMPLEMAXPCT");
		if(maxPct != null){
			testObj.setCustNumericFieldValue("sampleMaxPct", maxPct.doubleValue(), psession);
		}
		Number minAmt =  (Number) uiContext.get("SAMPLEMINAMT");
		if(minAmt != null){
			testObj.setCustNumericFieldValue("sampleMinAmt", minAmt.doubleValue(), psession);
		}
		Number minPct =  (Number) uiContext.get("SAMPLEMINPCT");
		if(minPct != null){
			testObj.setCustNumericFieldValue("sampleMinPct", minPct.doubleValue(), psession);
		}
		testObj.setCustSingleOptionFieldValue("testPeriodCd", (String) uiContext.get("TESTPERIODCD"), psession);
		// The due date arrives as a string and is parsed before being stored.
		testObj.setCustDateFieldValue("dueDt", MonitorUIContextUtil.parseDate((String) uiContext.get("DUEDT")), psession);
		// Every new Test starts in status CREATED, whatever the context holds.
		testObj.setCustSingleOptionFieldValue("statusCd", "CREATED", psession);
		
		// The Test is tied to its control both by a link on the control's key and by the control's
		// handle string stored in a text field.
		CustomObjectUtil.addLinkInstance(testObj, "GRC|test_cntrl", controlInst.getKey(), psession);
		testObj.setCustStringFieldValue("controlInstHandleStr", controlInst.getHandleString(), psession);
		// Reads the object keys already linked in the UI context under the suite coordinator and
		// owner link types; these sets become links of the Test's own coordinator and owner link
		// types.
		Set<Long> testCoordinators = MonitorUIContextUtil.getLinkedObjectRksForLinkType(uiContext, testCoordLinkType.getLinkTypeRk());
		Set<Long> testOwners = MonitorUIContextUtil.getLinkedObjectRksForLinkType(uiContext, testOwnerLinkType.getLinkTypeRk());
		CustomObjectUtil.addLinkInstances(testObj, "GRC|test_coordinator", testCoordinators, psession);
		CustomObjectUtil.addLinkInstances(testObj, "GRC|test_owner", testOwners, psession);
		return testObj;
	}
	
	// Compares the property monitor.controlTesting.newTestsLocation case-insensitively: useTestDef
	// returns location, useCustom asks the Groovy script, and any other value, including the
	// default useControl, returns ctrlLoc. For example USECUSTOM takes the script branch, while a
	// misspelt value falls back to the control's location. The result is null when the script
	// branch cannot produce one.
	public static DimensionalArea getTestLocation(DimensionalArea location, DimensionalArea ctrlLoc, PersistenceSession psession){
		DimensionalArea area = null;
		String option = ConfigDataProperties.getProperty("monitor.controlTesting.newTestsLocation",
				"useControl");
		if (option.equalsIgnoreCase("useTestDef")) {
			area = location;
		} else if (option.equalsIgnoreCase("useCustom")) {
			area = getCustomNewTestLocation(ctrlLoc, location, psession);
		} else {
			area = ctrlLoc;
		}
		return area;
	}
	
	// Holds the instantiated script once a load succeeds; being static, it serves every later call
	// from this class and stays null until then.
	private static GroovyObject customLocationObj = null;
	
	// Returns what the script's getCustomLocation(controlArea, testDefArea, psession) returns, or
	// null when the script cannot be read or instantiated, or lacks that method.
	private static DimensionalArea getCustomNewTestLocation(DimensionalArea controlArea, DimensionalArea testDefArea, PersistenceSession psession){
		long startTime = System.currentTimeMillis();
		
		if(customLocationObj == null){
		
			logfile.info("Loading Groovy script from SAS Content Server...");
			long t1 = System.currentTimeMillis();
			String contentId = FrameworkServiceLocator.getContentId();
			String perspectiveId = FrameworkServiceLocator.getPerspectiveId();
			InputStream in = FrameworkServiceLocator.getAppContentService().getScriptFile(contentId, perspectiveId, "customNewTestLocation.groovy");
			// With no stream nothing is cached, so control falls through to the error log and
			// null, and the next call tries the load again.
			if(in != null) {
				String s;
				try {
					s = IOUtils.toString(in);
				} catch (IOException e) {
					logfile.error(e);
					return null;
				} finally {
					// The stream is closed whether or not reading succeeded.
					IOUtils.closeQuietly(in);
				}
				
				logfile.info("Done loading in "+(System.currentTimeMillis()-t1)+"ms");
				logfile.info("Compiling and initializing...");
				long t2 = System.currentTimeMillis();
				try{
				// A fresh class loader compiles the script text; a Groovy compilation error is
				// unchecked and is not caught here, so it reaches the caller.
				GroovyClassLoader gc = new GroovyClassLoader();
				Class<?> c = gc.parseClass(s);
				
					customLocationObj = (GroovyObject)c.newInstance();
				} catch (InstantiationException e) {
					logfile.error(e);
				} catch (IllegalAccessException e) {
					logfile.error(e);
				}
				logfile.info("Done compiling and initializing in "+(System.currentTimeMillis()-t2)+"ms");
			}
		} else {
			logfile.info("Using cached custom location script object, skipped loading script from SCS");
		}
		if(customLocationObj != null){
			// respondsTo returns the matching methods, so an empty list means the script defines
			// no getCustomLocation and null is returned.
			if(customLocationObj.getMetaClass().respondsTo(customLocationObj, "getCustomLocation").size() > 0){
				// The script's result is cast to DimensionalArea; any other type throws
				// ClassCastException.
				DimensionalArea locObj = (DimensionalArea)customLocationObj.invokeMethod("getCustomLocation", new Object[] {controlArea, testDefArea, psession});
				logfile.info("Total: "+(System.currentTimeMillis()-startTime)+"ms");
				return locObj;
			}
		}
		logfile.error("Unable to reference to custom location groovy object");
		return null;
		
	}
	
}
