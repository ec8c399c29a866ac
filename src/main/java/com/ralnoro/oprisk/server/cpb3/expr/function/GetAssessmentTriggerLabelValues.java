/*
 * Expression function that builds a sorted list of LabelValueBeans for the assessment triggers
 * that apply to a dimensional area. The triggers are taken either as they are now or as they were
 * at a given point in time. The current trigger is added to the list when it would otherwise be
 * missing, so an existing selection stays available. Labels come from the trigger localization for
 * the screen's locale, values are tagged pointer handle strings, and the list is sorted by label
 * using that locale.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription("The getAssessmentTriggerLabelValues() function returns a list of assessment triggers located" +
        " at or above the specified dimensional area as LabelValueBeans.")
@FunctionReturnType("List<LabelValueBeans>")
@FunctionArguments({
        @FunctionArgument(name = "areaHandle", description = "Specifies the dimensional area to use when" +
                " querying the list of assessment triggers.", type = "DimensionalAreaHandle"),
        @FunctionArgument(name = "pointInTime", description = "specifies the point-in-time to use when querying" +
                " the list of assessment triggers. This value can be null.", type = "Timestamp"),
        @FunctionArgument(name = "currentTrigger", description = "specifies the current assessment trigger to add" +
                " to the list.", type = "AssessmentTrigger")})
public class GetAssessmentTriggerLabelValues extends Function {
    // Three arguments in this order: area handle, point in time, current trigger.
    public int getArgumentCount() {
        return 3;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) args[0];
        final Timestamp pointInTime = (Timestamp)args[1];
        AssessmentTrigger currentTrigger = (AssessmentTrigger) args[2];

        // Without an area there is nothing to query, so an empty list is returned before any
        // database access.
        if (areaHandle == null) {
            return new ArrayList<LabelValueBean>();
        }

        MonitorUIContext ctx = (MonitorUIContext)getContext();
        final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        final Locale locale = ctx.getLocale();

        try {
            DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
            // Uses the overload without a timestamp when no point in time is given. Otherwise it
            // uses the overload that takes the timestamp.
            BusinessObjectList<AssessmentTrigger> availTriggers =
                    pointInTime == null ? AssessmentTrigger.object.objectsOverAnyOf(area, psession) :
                    AssessmentTrigger.object.objectsOverAnyOf(area, pointInTime, psession);
            // Membership is checked with contains, so the current trigger is added only when the
            // list does not already hold an equal element.
            if (currentTrigger != null && !availTriggers.contains(currentTrigger))
                availTriggers.add(currentTrigger);
            BusinessObjectList<LabelValueBean> triggerBeans =
                    availTriggers.collect(new UnaryFunction<AssessmentTrigger, LabelValueBean>(){
                        public LabelValueBean execute(AssessmentTrigger at) throws OpRiskException {
                            AbstractBusinessObjectLocalization bol;
                            // With a point in time, the code first tries the localization valid at
                            // that time. If there is none, it falls back to the current
                            // localization.
                            if (pointInTime == null) {
                                bol = at.getLocalizationObject(locale, psession);
                            } else {
                                bol = at.getLocalizationObject(locale, pointInTime, psession);
                                if (bol == null)
                                    bol = at.getLocalizationObject(locale, psession);
                            }
                            // The label is the localized name and the value is the trigger's
                            // handle string.
                            return new LabelValueBean(bol.getName(), at.getTaggedPointerHandle().toString());
                        }
            });
            // Sorting happens after the current trigger has been added, so it is ordered by label
            // along with the rest rather than placed at the end.
            Collections.sort(triggerBeans, new LabelValueUtils.LabelValueComparator(locale));
            return triggerBeans;
        }
        catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }
}
