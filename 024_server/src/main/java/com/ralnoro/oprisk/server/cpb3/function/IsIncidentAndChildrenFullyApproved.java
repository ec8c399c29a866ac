/*
 * Evaluates a two-argument expression function that reports whether an incident business object
 * and the children linked to it through five link types are all in the validated state. The JSON
 * argument is resolved to a business object, and each link type is checked in turn, stopping at
 * the first one that is not done. When saving is requested, the incident's own validation state
 * must already match before any child is checked, and the computed status is written back and
 * saved through the thread's persistence session. Any failure is rethrown as an
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ResourceBundle;

import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("jdoe")
@FunctionDescription("The IsIncidentAndChildrenFullyApproved() function determines whether the specified object and its linked children are fully approved.")
@FunctionReturnDescription("A boolean")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name = "businessObject", description = "The business object", type = "JSONObject"),
        @FunctionArgument(name = "saveIncidentWhenFullyApproved", description = "Save the incident object by updating incident status to fully approved", type = "Boolean")
})
@FunctionSince(added = "7.3", current = "7.5")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "GRC")
@Scope("prototype")
public class IsIncidentAndChildrenFullyApproved extends AFunction
{
    // Passed as the second argument of every child check.
    public static final String LINKTYPE_SSC = "GRC";

    // These five link type ids are checked in the order listed in the array built in evaluate.
    public static final String LINKTYPE_ID_FE = "incident_financialEffect";
    public static final String LINKTYPE_ID_DR = "incident_directRecovery";
    public static final String LINKTYPE_ID_IR = "incident_insuranceRecovery";
    public static final String LINKTYPE_ID_ALLOCATION = "incident_allocation";
    public static final String LINKTYPE_ID_IC = "incident_incidentCause";

    public static final String FIELD_VALIDATION_STATE_CD = "validationStateCd";
    // The same code is required of the incident itself (when saving) and of each linked child.
    public static final String FIELD_VALIDATION_STATE_CD_VAL_VALUE = "VAL";

    public static final String FIELD_INCIDENT_STATUS = "incidentStatus";
    public static final String FIELD_INCIDENT_STATUS_VALIDATED_VALUE = "validated";
    public static final String FIELD_INCIDENT_STATUS_INPROCESS_VALUE = "inProcess";

    // Matches the two positions read from args: the JSON object first, the save flag second.
    public int getArgumentCount()
    {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // Starts false, so null arguments, an unresolved object or a failed validation gate all
        // return false.
        Boolean allDone = Boolean.FALSE;

        // Fetched before the try because it supplies both the locale for the save comment and the
        // session the save runs in.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try
        {
            JSONObject businessObjectJSON = (JSONObject) args[0];
            Boolean saveIncidentWhenFullyApproved = (Boolean) args[1];
            // Either argument null returns false with no lookup and no save.
            if (businessObjectJSON == null || saveIncidentWhenFullyApproved == null)
            {
                return allDone;
            }

            BusinessObject customObj = MonitorUIContextUtil.getBusinessObject(businessObjectJSON);
            if (customObj != null)
            {
                if (saveIncidentWhenFullyApproved)
                {
                    // Only checked when saving; without a save, only the children decide the
                    // result.
                    Object objectStatusFieldValue = GetObjectProperty.getObjectProperty(customObj, FIELD_VALIDATION_STATE_CD);
                    // Object equality with a String, so any non-String value fails the gate and
                    // returns false without saving.
                    if (objectStatusFieldValue == null || !objectStatusFieldValue.equals(FIELD_VALIDATION_STATE_CD_VAL_VALUE))
                    {
                        return allDone;
                    }
                }

                String[] linkTypeIds = new String[]{LINKTYPE_ID_FE, LINKTYPE_ID_DR, LINKTYPE_ID_IR, LINKTYPE_ID_ALLOCATION, LINKTYPE_ID_IC};
                // For example, if financial effects pass but direct recoveries do not, the loop
                // stops at index 1 and the last three link types are never checked.
                for (int i = 0; i < linkTypeIds.length; i++)
                {
                    // Overwritten on each pass, so it ends true only if every link type reported
                    // done.
                    allDone = AreAllLinkTypeObjectsDone.allLinkTypeObjectsDone(businessObjectJSON, LINKTYPE_SSC, linkTypeIds[i], FIELD_VALIDATION_STATE_CD, FIELD_VALIDATION_STATE_CD_VAL_VALUE, true);
                    if (!allDone)
                    {
                        break;
                    }
                }
            }

            // Writes incidentStatus as "validated" when everything is done, otherwise "inProcess".
            // It then saves with the localized workflow comment, so the status is rewritten on
            // every call with saving requested and the object resolved.
            if (saveIncidentWhenFullyApproved && customObj != null)
            {
                SetObjectProperty.setObjectProperty(customObj, FIELD_INCIDENT_STATUS, (allDone) ? FIELD_INCIDENT_STATUS_VALIDATED_VALUE : FIELD_INCIDENT_STATUS_INPROCESS_VALUE);

                // A missing comment key throws from getString and surfaces as an
                // EvaluationException.
                ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
                customObj.save(bundle.getString("incident.workflow.comment.setStatusToFullyApproved.txt"), psession);
            }
        }
        catch (Exception ex)
        {
            // Also covers cast failures and an args array shorter than two.
            throw new EvaluationException(ex);
        }
        return allDone;
    }
}
