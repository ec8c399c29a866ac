/*
 * Builds one answer-sheet custom object for each assessor passed to the CreateAnswerSheets
 * expression function. The inherited evaluate walks the assessor list, calls createNewObject once
 * per assessor, saves each returned object if it is still fresh, and links it to the current
 * business object through the link type named by the last two arguments. For each assessor,
 * createNewObject fills the title, assessor, audit fields and status. It then adds an anSht_pAsbl
 * link from the sheet to every object linked to the assessment through asmt_pAsbl whose "assessor"
 * field equals the assessor's user id. The context must already hold BUSINESS_OBJECT and
 * CUSTOBJ100ID.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.LinkInstance;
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
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 
 * Arguments: List of assessors of the assessment list of assessors (businessObjects) linked to assessment { e.g.
 * GetBusinessObjects(GetLinkInstancesOfType('GRC', 'asmt_assessor'), false) } Location (location) location handle of the current
 * assessment { e.g. GetLocation(BUSINESSOBJECT) } linkTypeSSC (String) source system code of the linkTypeId in which a link to the
 * created object will be added linkTypeId (String) id of the linkType in which a link to the created object will be added
 * 
 */
@Component
@FunctionOwner("userA")
@FunctionDescription("The CreateAnswerSheets() function creates answer sheet objects "
		+ "using data in the current assessment object.  One answer sheet will be created for each assessor linked to the assessment.")
@FunctionReturnDescription("A list of the businessObjects created.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
		// These four entries follow the indices the inherited evaluate reads. args[0] is the
		// assessor list, args[1] is a location handle string or a DimensionalArea, and args[2] and
		// args[3] are the code and id of the link type.
		@FunctionArgument(name = "assessorList", description = "List of assessors (businessObjects) linked to assessment "
				+ "{ e.g. GetBusinessObjects(GetLinkInstancesOfType('GRC', 'asmt_assessor'), false) }", type = "ArrayList<Object>"),
		@FunctionArgument(name = "location", description = "Location handle of the current assessment { e.g. GetLocation(BUSINESSOBJECT) }", type = "String"),
		@FunctionArgument(name = "linkTypeSSC", description = "Source System Code of the linkType in which a link to the created object will be added", type = "String"),
		@FunctionArgument(name = "linkTypeId", description = "ID of the linkType in which a link to the created object will be added", type = "String") })
@FunctionExamples(@FunctionExample(description = "Creating answer sheets within an assessment.", code = "<set name=\"TEMP.genAnShts\" value=\"createAnswerSheets(GetBusinessObjects(GetLinkInstancesOfType('GRC', 'asmt_assessor'), false), GetLocation(BUSINESSOBJECT), 'GRC', 'asmt_anSht' )\" /> \r\n"))
@Scope("prototype")
@FunctionSince(added = "7.3", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "GRC")
public class CreateAnswerSheets extends CreateBusinessObjects {
	// Runs once per assessor from the inherited createNewObjects, so srcObj must be a User or the
	// cast throws ClassCastException. The sheet is returned to evaluate, which saves it if it is
	// still fresh.
	@Override
	public CustomObject createNewObject(Context uiContext, PrimaryBusinessObject srcObj, DimensionalArea location, Object[] args,
			PersistenceSession psession) throws OpRiskException, JSONException {

		final User assessor = (User) srcObj;
		final CustomObject answerSheet = CustomObject101.object.create(psession);
		// The base evaluate passes null when args[1] is neither a String nor a DimensionalArea,
		// and in that case the sheet keeps no location.
		if (location != null) {
			answerSheet.setLocation(location, psession);
		}

		final JSONObject currObj = (JSONObject) uiContext.get(MonitorUIContextUtil.BUSINESS_OBJECT);
		// The localized format customObject101.field.title.fmt.txt gets three tokens in order: the
		// assessor's friendly name, the localized display name of customObject100, and the
		// CUSTOBJ100ID value from the context.
		final String[] tokens = new String[3];
		tokens[0] = assessor.getFriendlyName(psession.getLocale());
		tokens[1] = ApplicationProperties.getMessage("BusinessObjectDescriptor.customObject100.displayName.txt", psession.getLocale());
		tokens[2] = (String) uiContext.get("CUSTOBJ100ID");
		answerSheet.setCustObjNm(ApplicationProperties.getMessage("customObject101.field.title.fmt.txt", psession.getLocale(), tokens));
		answerSheet.setCustomUser1(assessor);
		answerSheet.setCreator(SecurityUtils.getUser(psession));
		answerSheet.setCreatedDttm(DateTimeUtils.now());
		answerSheet.setUpdater(SecurityUtils.getUser(psession));
		// Every new sheet starts in status CREATED.
		final String statusCd = "CREATED";
		answerSheet.setCustSingleOptionFieldValue("statusCd", statusCd, psession);

		// Any exception in the linking step, runtime ones included, is wrapped in OpRiskException,
		// which the base evaluate rethrows as EvaluationException.
		try {
			final BusinessObject customObj = MonitorUIContextUtil.getBusinessObject(currObj);
			List<LinkInstance> liList = new ArrayList<LinkInstance>();
			JSONArray results = new JSONArray();
			final String userId = assessor.getUserId();
			// Both link types are looked up by fixed GRC codes. asmt_pAsbl finds the objects tied
			// to the current assessment, and anSht_pAsbl is the type of each new link from the
			// sheet.
			final LinkType linkType = LinkType.object.fetchByExternalReference("GRC", "asmt_pAsbl", psession);
			final LinkType linkType2 = LinkType.object.fetchByExternalReference("GRC", "anSht_pAsbl", psession);
			// If asmt_pAsbl cannot be found, no links are made and the sheet is returned without
			// them.
			if (linkType != null) {
				// Fetches the objects linked to the current assessment through asmt_pAsbl,
				// querying with LinkInstance.Side.LEFT and no further filter.
				List<? extends PrimaryBusinessObject> linkedObjects = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType,
						LinkInstance.Side.LEFT, (PrimaryBusinessObject) customObj, null, psession);
				for (final PrimaryBusinessObject pbo : linkedObjects) {
					String assessorId = (String) pbo.getCustStringFieldValue("assessor", psession);
					// Matching is exact string equality, and objects with a null "assessor" value
					// are skipped. For example, with userId "u42", an object whose assessor is
					// "u42" is linked, while one with "U42" is not.
					if ((assessorId != null) && assessorId.equals(userId)) {
							LinkInstance li = LinkInstance.object.create(psession);
							li.setLinkTypeRk(linkType2.getLinkTypeRk());
							// The sheet is always stored as object 1 and the matched object as
							// object 2.
							li.setBusinessObjectRk1(answerSheet.getKey());
							li.setBusinessObjectRk2(pbo.getKey());
							li.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
							liList.add(li);
					}
				}
			}
			

			if ((liList != null) && (liList.size() > 0) && (answerSheet != null)) {
				// The links saved above are also registered on the sheet in memory, and this
				// happens only when at least one match was found.
				answerSheet.addAllLinkInstances(liList, psession);
			}
			return answerSheet;
		} catch (Exception ex) {
			throw new OpRiskException(ex);
		}
	}

	// Matches the four arguments that evaluate reads as args[0] to args[3].
	public int getArgumentCount() {
		return 4;
	}
}
