/*
 * Creates one audit test object for each control instance passed to the CreateAuditTests
 * expression function. The inherited evaluate walks the list, calls createNewObject per control
 * instance, then saves and links each test to the current audit. createNewObject builds the test's
 * location from the test location plus the audit's AuxRiskDim1 nodes, and copies title,
 * descriptions, flags, sample limits, period and due date from fixed UI context keys. It links the
 * test to its control instance through GRC|test_cntrl. It also links the test to coordinators and
 * owners, taken from the audit's audit_audit_team and audit_audit_managers links held in the
 * context. The link types are fetched first because their keys are needed to read those context
 * links.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObjectUtil;
import com.ralnoro.oprisk.server.DimensionNode;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 
 * Objective: To create Audit Test objects using data in an Audit
 * 
 * Arguments: list of Control Instance objects (businessObjects) linked to the current Audit, location for the Tests,
 * linkTypeSSC (String) source system code of the linkType in which a link to the created object will be added,
 * linkTypeId (String) id of the linkType in which a link to the created object will be added
 * 
 */
@Component
@FunctionOwner(value = "userC")
@FunctionDescription(value = "The CreateAuditTests() function creates Audit Test objects "
		+ "using data in the current Audit object and Control Instance object.  One Test object will be created for each Control Instance that "
		+ "is linked to the Audit.")
@FunctionReturnDescription(value = "A list of the businessObjects created.")
@FunctionReturnType(value = "JSONArray")
@FunctionArguments(value = {
		@FunctionArgument(name = "controlInstList", description = "List of Control Instance objects (businessObjects) linked to current Audit", type = "ArrayList<Object>"),
		@FunctionArgument(name = "location", description = "Location to set for Tests - use null to use location of linked Audit object { e.g. GetLocation(BUSINESSOBJECT) }", type = "String"),
		@FunctionArgument(name = "linkTypeSSC", description = "Source System Code of the linkType in which a link to the created object will be added", type = "String"),
		@FunctionArgument(name = "linkTypeId", description = "ID of the linkType in which a link to the created object will be added", type = "String") })
@FunctionSince(added = "7.3", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "GRC")
@Scope("prototype")
public class CreateAuditTests extends CreateBusinessObjects {
	// srcObj must be a CustomObject control instance. Unlike the answer-sheet version, exceptions
	// here are not wrapped, so only OpRiskException and JSONException are turned into
	// EvaluationException by evaluate.
	@Override
	public CustomObject createNewObject(Context uiContext, PrimaryBusinessObject srcObj, DimensionalArea location, Object[] args,
			PersistenceSession psession) throws OpRiskException, JSONException {

		final LinkType testCoordLinkType = LinkType.object.fetchByExternalReference("GRC", "audit_audit_team", psession);
		final LinkType testOwnerLinkType = LinkType.object.fetchByExternalReference("GRC", "audit_audit_managers", psession);
		final CustomObject controlInst = (CustomObject) srcObj;
		final CustomObject testObj = CustomObject107.object.create(psession);

		// When location is null, this method sets no location on the test.
		if (location != null) {
			// The nodes of the area returned by CreateTests.getTestLocation are copied into a list
			// so that more nodes can be appended before a new area is built.
			DimensionalArea areaCandidate = CreateTests.getTestLocation(location, controlInst.getLocation(psession), psession);
			List<DimensionNode> nodeList = new ArrayList<DimensionNode>();
			DimensionNode[] nodes = areaCandidate.getNodes(psession);
			for (DimensionNode n : nodes) {
				nodeList.add(n);
			}
			// keep the audit's AuxRiskDim1 nodes in the test location
			for (DimensionNode auditNode : location.getNodes(psession)) {
				// A node is kept only when its class object is exactly AuxRiskDim1.object. For
				// example, if the audit has nodes in three dimensions and one of them is
				// AuxRiskDim1, only that one node is appended.
				if (auditNode.getClassObject().equals(AuxRiskDim1.object)) {
					nodeList.add(auditNode);
				}
			}
			// A new area is created from the combined node array, and the candidate area itself is
			// not changed.
			DimensionalArea newArea = DimensionalArea.object.create(nodeList.toArray(new DimensionNode[0]), psession);
			testObj.setLocation(newArea, psession);
		}

		// Each context value is cast directly, so a value of the wrong type throws
		// ClassCastException, and a missing key passes null to the setter.
		testObj.setCustObjNm((String) uiContext.get("TESTTITLE"));
		testObj.setCreator(SecurityUtils.getUser(psession));
		testObj.setCreatedDttm(DateTimeUtils.now());
		testObj.setUpdater(SecurityUtils.getUser(psession));
		testObj.setCustomUser2(controlInst.getCustomUser2(psession));
		testObj.setCustStringFieldValue("procedureDescStr", (String) uiContext.get("PROCEDUREDESCSTR"), psession);
		testObj.setCustStringFieldValue("measuresTemplateStr", (String) uiContext.get("MEASURESTEMPLATESTR"), psession);
		testObj.setCustStringFieldValue("successDescStr", (String) uiContext.get("SUCCESSDESCSTR"), psession);
		testObj.setCustStringFieldValue("sampleDescStr", (String) uiContext.get("SAMPLEDESCSTR"), psession);
		testObj.setCustBooleanFieldValue("sampleReqFlg", (Boolean) uiContext.get("SAMPLEREQFLG"), psession);
		testObj.setCustBooleanFieldValue("useNumbersFlg", (Boolean) uiContext.get("USENUMBERSFLG"), psession);
		// auditRelatedFlg is set to true on every test this function creates.
		testObj.setCustBooleanFieldValue("auditRelatedFlg", Boolean.TRUE, psession);

		// Each sample limit is written only when present. Any Number subclass is accepted and
		// stored as a double; for example, an Integer 5 becomes 5.0.
		Number maxAmt = (Number) uiContext.get("SAMPLEMAXAMT");
		if (maxAmt != null) {
			testObj.setCustNumericFieldValue("sampleMaxAmt", maxAmt.doubleValue(), psession);
		}
		Number maxPct = (Number) uiContext.get("SAMPLEMAXPCT");
		if (maxPct != null) {
			testObj.setCustNumericFieldValue("sampleMaxPct", maxPct.doubleValue(), psession);
		}
		Number minAmt = (Number) uiContext.get("SAMPLEMINAMT");
		if (minAmt != null) {
			testObj.setCustNumericFieldValue("sampleMinAmt", minAmt.doubleValue(), psession);
		}
		Number minPct = (Number) uiContext.get("SAMPLEMINPCT");
		if (minPct != null) {
			testObj.setCustNumericFieldValue("sampleMinPct", minPct.doubleValue(), psession);
		}

		testObj.setCustSingleOptionFieldValue("testPeriodCd", (String) uiContext.get("TESTPERIODCD"), psession);
		// DUEDT arrives as a string and is converted with MonitorUIContextUtil.parseDate before
		// being stored as a date field.
		testObj.setCustDateFieldValue("dueDt", MonitorUIContextUtil.parseDate((String) uiContext.get("DUEDT")), psession);
		testObj.setCustSingleOptionFieldValue("statusCd", "CREATED", psession);
		// The control instance is recorded twice: once as a test_cntrl link by key, and once as
		// its handle string in controlInstHandleStr.
		CustomObjectUtil.addLinkInstance(testObj, "GRC|test_cntrl", controlInst.getKey(), psession);
		testObj.setCustStringFieldValue("controlInstHandleStr", controlInst.getHandleString(), psession);

		// These read the keys of objects linked to the audit in the UI context for each link type.
		// The same keys then become the test's coordinator and owner links.
		Set<Long> testCoordinators = MonitorUIContextUtil.getLinkedObjectRksForLinkType(uiContext, testCoordLinkType.getLinkTypeRk());
		Set<Long> testOwners = MonitorUIContextUtil.getLinkedObjectRksForLinkType(uiContext, testOwnerLinkType.getLinkTypeRk());

		CustomObjectUtil.addLinkInstances(testObj, "GRC|test_coordinator", testCoordinators, psession);
		CustomObjectUtil.addLinkInstances(testObj, "GRC|test_owner", testOwners, psession);

		return testObj;
	}
}
