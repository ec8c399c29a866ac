/*
 * Supplies the per-object step for the shared CreateBusinessObjects flow and produces one answer
 * sheet for each assessor passed in. The inherited evaluate resolves the location and the link
 * type, calls createNewObject once for each assessor, then saves and links each result. This class
 * only builds and fills in each new CustomObject101. It names the sheet, records the assessor and
 * audit users, and sets the status.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject101;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 *
 * This function creates Answer Sheets, one for each assessor in the given list.
 *
 */

@Component
@FunctionOwner("owner_a")
@FunctionDescription("The CreateAnswerSheets() function creates answer sheet objects using data in the"
        + " current assessment object.  One answer sheet will be created for each assessor linked to the assessment.")
@FunctionReturnDescription("A list of the businessObjects created.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
        // These four arguments match the positions the base evaluate reads: source list, location,
        // link type code and link type id.
        @FunctionArgument(name = "assessorList", description =
                "List of assessors (businessObjects) linked to assessment"
                        + " { e.g. GetBusinessObjects(GetLinkInstancesOfType('GRC', 'asmt_assessor'), false) }", type =
                        "ArrayList<Object>"),
        @FunctionArgument(name = "location", description = "Location handle of the current assessment"
                + " { e.g. GetLocation(BUSINESSOBJECT) }", type = "String"),
        @FunctionArgument(name = "linkTypeSSC", description = "Source System Code of the linkType"
                + " in which a link to the created object will be added", type = "String"),
        @FunctionArgument(name = "linkTypeId", description = "ID of the linkType"
                + " in which a link to the created object will be added", type = "String") })
@FunctionExamples({ @FunctionExample(description = "Creating answer sheets within an assessment.", code =
        "<set name=\"TEMP.genAnShts\" value=\"" + "createAnswerSheets(" + "GetBusinessObjects(GetLinkInstancesOfType('GRC',"
                + " 'asmt_assessor'), false), " + "GetLocation(BUSINESSOBJECT),"
                + " 'GRC', 'asmt_anSht' )\" /> \r\n") })
@FunctionSince(added = "7.3", current = "7.3")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "GRC")
public class CreateAnswerSheets extends CreateBusinessObjects {

    // The base class calls this once per source object, and a non-null return is then saved and
    // linked by the caller.
    @Override
    public CustomObject createNewObject(Context uiContext, PrimaryBusinessObject srcObj, DimensionalArea location,
            PersistenceSession psession) throws OpRiskException, JSONException {
        // Each source object must be a User, or the cast throws a ClassCastException.
        User assessor = (User) srcObj;
        // The sheet is created in the caller's session and is left unsaved, because the base class
        // saves it.
        CustomObject answerSheet = CustomObject101.object.create(psession);
        // A null location is allowed, and then no location is set on the sheet.
        if (location != null) {
            answerSheet.setLocation(location, psession);
        }
        JSONObject currObj = (JSONObject) uiContext.get(MonitorUIContextUtil.BUSINESS_OBJECT);

        // These three tokens fill the localized title format in order: the assessor's friendly
        // name, the display name of customObject100, and the CUSTOBJ100ID value from the UI
        // context.
        String[] tokens = new String[3];
        tokens[0] = assessor.getFriendlyName(psession.getLocale());
        tokens[1] = ApplicationProperties.getMessage("BusinessObjectDescriptor.customObject100.displayName.txt",
                psession.getLocale());
        // If the context has no CUSTOBJ100ID entry, that token is passed as whatever get returns,
        // possibly null.
        tokens[2] = (String) uiContext.get("CUSTOBJ100ID");
        // Every message lookup uses the session locale, so the title follows the current user's
        // language.
        answerSheet.setCustObjNm(
                ApplicationProperties.getMessage("customObject101.field.title.fmt.txt", psession.getLocale(), tokens));

        // The assessor is kept on the sheet as its first custom user field.
        answerSheet.setCustomUser1(assessor);
        // The creator and the updater are both the current session user, and the creation time is
        // the current moment.
        answerSheet.setCreator(SecurityUtils.getUser(psession));
        answerSheet.setCreatedDttm(DateTimeUtils.now());
        answerSheet.setUpdater(SecurityUtils.getUser(psession));

        String statusCd = "CREATED";

        // Each new sheet starts with the status code "CREATED".
        answerSheet.setCustSingleOptionFieldValue("statusCd", statusCd, psession);

        // The sheet goes back to the base class, which links it to the screen's business object
        // and saves it.
        return answerSheet;
    }

    // Four arguments are reported, matching what the inherited evaluate reads from args[0] to
    // args[3].
    public int getArgumentCount() {
        return 4;
    }

}
