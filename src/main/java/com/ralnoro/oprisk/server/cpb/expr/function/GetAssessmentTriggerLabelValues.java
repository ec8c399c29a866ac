/*
 * Builds a sorted trigger pick-list for a dimensional area. evaluate fetches the area for the
 * given handle and asks AssessmentTrigger for the triggers over it, either current or as of a
 * point in time. It appends the currently chosen trigger when the query did not return it, so an
 * existing selection still shows. Each trigger is labelled with its localized name for the context
 * locale and valued with its tagged pointer handle string. The list is then ordered by the
 * locale-aware comparator from LabelValueUtils.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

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
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * This function returns a list of assessment triggers located at or above the
 * specified dimensional area as LabelValueBeans.
 */
@FunctionOwner("userone")
@FunctionDescription("The getAssessmentTriggerLabelValues() function returns a list of assessment triggers "
		+ "located at or above the specified dimensional area as LabelValueBeans.")
@FunctionReturnType("List<LabelValueBeans>")
@FunctionArguments({
		@FunctionArgument(name = "areaHandle", description = "Specifies the dimensional area to use when querying the list of assessment triggers.", type = "DimensionalAreaHandle"),
		@FunctionArgument(name = "pointInTime", description = "specifies the point-in-time to use when querying "
				+ "the list of assessment triggers. This value can be null.", type = "Timestamp"),
		@FunctionArgument(name = "currentTrigger", description = "specifies the current assessment trigger to add to the list.", type = "AssessmentTrigger") })
public class GetAssessmentTriggerLabelValues extends Function {

	// Arguments in order are the area handle, the point in time (nullable) and the current trigger
	// (nullable).
	public int getArgumentCount() {
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		/*
		 * Retrieve arguments
		 */
		final DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) args[0];
		final Timestamp pointInTime = (Timestamp) args[1];
		final AssessmentTrigger currentTrigger = (AssessmentTrigger) args[2];

		// With no area there is nothing to query, so an empty list is returned even when a current
		// trigger was passed.
		if (areaHandle == null) {
			return new ArrayList<LabelValueBean>();
		}

		// Get the current context.
		MonitorUIContext ctx = (MonitorUIContext) getContext();

		/*
		 * Get the local persistence session
		 */
		final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		// Held in a final local so the anonymous mapper below can use it along with psession and
		// pointInTime.
		final Locale locale = ctx.getLocale();

		try {

			DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);

			BusinessObjectList<AssessmentTrigger> availTriggers = null;

			if (pointInTime == null) {
				availTriggers = AssessmentTrigger.object.objectsOverAnyOf(area, psession);
			} else {
				availTriggers = AssessmentTrigger.object.objectsOverAnyOf(area, pointInTime, psession);
			}

			/*
			 * If there is a currently selected trigger that is not in the list,
			 * then add it to the list.
			 */
			if (currentTrigger != null && !availTriggers.contains(currentTrigger)) {
				// contains is checked first so the selected trigger is not listed twice when the
				// query already returned it.
				availTriggers.add(currentTrigger);
			}

			BusinessObjectList<LabelValueBean> triggerBeans = availTriggers
					.collect(new UnaryFunction<AssessmentTrigger, LabelValueBean>() {

						@Override
						public LabelValueBean execute(AssessmentTrigger at) throws OpRiskException {

							AbstractBusinessObjectLocalization bol = null;

							if (pointInTime == null) {
								bol = at.getLocalizationObject(locale, psession);

							} else {
								bol = at.getLocalizationObject(locale, pointInTime, psession);

								// A trigger with no localization at the requested time falls back
								// to its current localization, so it still gets a name.
								if (bol == null) {
									bol = at.getLocalizationObject(locale, psession);
								}
							}

							return new LabelValueBean(bol.getName(), at.getTaggedPointerHandle().toString());
						}
					});

			// Sorting after the append puts an added current trigger in order with the others
			// instead of at the end.
			Collections.sort(triggerBeans, new LabelValueUtils.LabelValueComparator(locale));
			return triggerBeans;

		} catch (OpRiskException e) {
			// OpRiskException from the area fetch, the trigger query or a localization lookup is
			// wrapped for the expression runtime.
			throw new EvaluationException(e);
		}
	}
}
