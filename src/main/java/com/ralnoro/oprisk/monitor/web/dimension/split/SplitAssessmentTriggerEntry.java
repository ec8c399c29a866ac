package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.util.Locale;

/**
 * The SplitAssessmentTriggerEntry class represents an Assessment Trigger that
 * may be affected by a Split operation.
 *
 */
public class SplitAssessmentTriggerEntry extends SimpleMoveKeepCopyEntry {
    private static final long serialVersionUID = 1L;

    /**
     * @param trigger the AssessmentTrigger for this entry.
     */
    public SplitAssessmentTriggerEntry(AssessmentTrigger trigger, DimensionNode node, DimensionalPoint point,
            String actionKey, Locale locale, PersistenceSession psession) throws OpRiskException {
        // id and ssc are never set here, so getId, getExternalId and getSourceSystemCd return null
        // for trigger entries.
        handle = trigger.getHandleString();
        name = trigger.getName(psession);
        // The context is the trigger's location rendered with the session, not with the locale
        // argument.
        context = trigger.getLocation(psession).toString(psession);

        this.actionKey = actionKey;
    }

    /**
     * @return a string representation of this SplitAssessmentTriggerEntry.
     */
    @Override
    public String toString() {
        // Only the handle is shown, so the output does not depend on name or location.
        return "AssessmentTrigger (" + getHandle() + ")";
    }
}
