/*
 * Builds the option list for a control testing measure picker in the expression language. It
 * queries the active control-testing measures in the session's closest supported locale and labels
 * each one "(id) name", with a tagged pointer handle string as its value. It then appends the
 * caller's current measure if the first query did not return it. Both queries and the label loop
 * use the session and locale read once at the start of evaluate, and every value string is built
 * with the shared RST_POINTER_TAG.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.MeasureExQuery;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner1")
@FunctionDescription("The getControlTestingMeasureLabelValues() function returns a list of label value objects for all active control testing measures.")
@FunctionReturnType("BusinessObjectList")
@FunctionArguments({
		@FunctionArgument(name="currentMeasure", description = "The currently selected control testing measure (can be null).", type = "ResponseScaleType") }
)
public class GetControlTestingMeasureLabelValues extends Function {

	// Expects exactly one argument, the current ResponseScaleType, which evaluate reads from
	// args[0]; null is allowed.
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		Locale locale = psession.getLocale();

		// A null argument means there is no current selection: sameMeasure then never matches, and
		// the fallback lookup below is skipped.
		ResponseScaleType currentMeasure =  (ResponseScaleType) args[0];

		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();

		try {
			BusinessObjectList<MeasureEx> results = getControlTestingMeasures(locale, psession);
			boolean found = false;
			for (MeasureEx measure: results) {
				// Label example: a measure with responseScaleTypeId 7 and name Impact yields "(7)
				// Impact", and its value is the handle string for its response scale type key.
				String measureLabel = "(" + measure.getResponseScaleTypeId() + ") " + measure.getName();
				labelValues.add(new LabelValueBean(measureLabel, toHandleString(measure)));
				// Matching is by response scale type key, so a current measure already in the
				// active list is not appended a second time.
				if (sameMeasure(currentMeasure, measure))
					found = true;
			}

			// The current measure may no longer be active; keep it selectable
			if (currentMeasure != null && !found)  {
				ResponseScaleTypeHandle measureHandle = currentMeasure.getHandle();
				// This lookup filters only by key and language code, not by the active or
				// control-testing flags, so an inactive measure still gets an entry, placed after
				// all active ones.
				MeasureEx measure = getControlTestingMeasure(measureHandle, locale, psession);
				if (measure != null) {
					String label = "(" + measure.getResponseScaleTypeId() + ") " + measure.getName();
					String value = toHandleString(measure);
					labelValues.add(new LabelValueBean(label , value));
				}
			}
			return labelValues;
		}
		catch (OpRiskException e) {
			// Persistence failures from either query reach the expression runtime as an
			// EvaluationException that wraps the original exception.
			throw new EvaluationException(e);
		}
	}

	// Returns false when either side is null, so a null current measure never counts as found.
	private boolean sameMeasure(ResponseScaleType currentMeasure, MeasureEx measure) {
		if (currentMeasure == null || measure == null)
			return false;
		else
			return measure.getResponseScaleTypeRk().equals(currentMeasure.getResponseScaleTypeRk());
	}

	// The ResponseScaleType pointer tag, read once when the class loads and shared by every handle
	// string built here.
	private static final String RST_POINTER_TAG = ResponseScaleType.object.getPointerTag();

	private String toHandleString(MeasureEx measure) {
		// The handle pairs the ResponseScaleType tag with the measure's response scale type key,
		// so each value identifies the scale type rather than the localized MeasureEx row.
		TaggedPointerHandle taggedPointerHandle = new TaggedPointerHandle(RST_POINTER_TAG, measure.getResponseScaleTypeRk());
		return taggedPointerHandle.toString();
	}

	private BusinessObjectList<MeasureEx> getControlTestingMeasures(Locale locale, PersistenceSession psession) throws OpRiskException {
		// Falls back to the nearest supported locale, because rows are filtered below by an exact
		// match on the locale's string form.
		Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
		MeasureExQuery query = MeasureEx.ALL;
		MeasureExQueryVariable measure = query.result();
		// A row must meet all three constraints: flagged for control testing, active, and carrying
		// the language code of the supported locale.
		List<QueryConstraint> constraints = ListUtils.asList(
				Query.equalTo(measure.controlTestingFlg, true)
				, Query.equalTo(measure.activeFlg, true)
				, Query.equalTo(measure.languageCd, supportedLocale.toString()));
		return query.withConstraints(constraints).execute(psession);
	}

	private MeasureEx getControlTestingMeasure(ResponseScaleTypeHandle handle, Locale locale, PersistenceSession psession) throws OpRiskException  {
		// A current measure without a handle produces no extra entry.
		if (handle == null) return null;
		Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
		MeasureExQuery query = MeasureEx.ALL;
		MeasureExQueryVariable measure = query.result();
		List<QueryConstraint> constraints = ListUtils.asList(
				Query.equalTo(measure.responseScaleTypeRk, handle.getKey())
				, Query.equalTo(measure.languageCd, supportedLocale.toString()));
		BusinessObjectList<MeasureEx> results = query.withConstraints(constraints).execute(psession);
		// With no matching row the method returns null and nothing is appended; with several, only
		// the first is used.
		if (results.isEmpty()) return null;
		else
			return results.getFirst();
	}
}
