package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.MeasureExQuery;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.Iterator;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * Given that we need to display the current control testing measure plus all the
 * active control testing measures, then this function does the following:
 * 
 * <p> 1) Query the database for active control testing measures.<br>
 * 2) Check if the current control testing measure is in this list of active control testing
 * measures. If it is, we're done.<br>
 * 3) If it's not in the list, query the database for the current control testing measure.<br>
 * 4) Append the results of this query to the current list of active control testing
 * measures.
 * 
 * <p>
 * <b>This function signature accepts 1 argument:</b>
 * <ul>
 * <li>Current Control Testing Measure</li>
 * </ul>
 * 
 * <p>
 * <b>This function returns the following:</b>
 * <ul>
 * <li>A BusinessObjectList of LabelValueBeans. The label is the control testing measure name and the value is the
 * toString of a TaggedPointerHandle to the measure's response scale type.</li>
 * </ul>
 */
public class GetControlTestingMeasureLabelValues extends Function {

	@Override
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		MonitorUIContext ctx = (MonitorUIContext) this.getContext();
		PersistenceSession psession = ctx.getPersistenceSession();
		Locale locale = psession.getLocale();
		// The argument may be null; then only the active measures are listed and no extra lookup
		// is made.
		ResponseScaleType currentMeasure = (ResponseScaleType) args[0];
		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();

		try {
			//Step 1): List of active control testing measures
			BusinessObjectList results = getControlTestingMeasures(locale, psession);
			
			//Step 2): Check if current measure belongs to list of active measures
			boolean found = false;
			
			// Every active measure is added in query order whether or not it matches; the loop
			// only notes if the current measure was among them, so it is never listed twice.
			Iterator<?> it = results.iterator();			
			while (it.hasNext()) {			
				MeasureEx measure = (MeasureEx) it.next();
				labelValues.add(new LabelValueBean(measure.getName(), toHandleString(measure)));
				if (sameMeasure(currentMeasure, measure)) {
					found = true;
				}
			}
			
			//Step 3) and 4): Fetch the current measure and append it
			if (currentMeasure != null && !found) {
				// Reached when the current measure is not in the active list, for example an
				// inactive one; it goes last, after all active measures.
				ResponseScaleTypeHandle handle = currentMeasure.getHandle();
				MeasureEx measure = getControlTestingMeasure(handle, locale, psession);
				// If no row exists for that key in the supported locale, the list is returned
				// without it.
				if (measure != null) {
					String label = measure.getName();
					String value = toHandleString(measure);
					labelValues.add(new LabelValueBean(label, value));
				}
			}
			
			return labelValues;
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}	
	}

	/**
	 * Checks if this current measure is the same as the measure
	 * 
	 * @param currentMeasure
	 * @param measure
	 * @return true if its the same measure
	 */
	private boolean sameMeasure(ResponseScaleType currentMeasure, MeasureEx measure) {
		// A null on either side counts as no match, so a null current measure never sets found.
		if (currentMeasure == null || measure == null) {
			return false;
		}
		// Measures match by response scale type key, the same key the value string is built from.
		return measure.getResponseScaleTypeRk().equals(currentMeasure.getResponseScaleTypeRk());
	}

	/**
	 * The response scale type pointer tag, cached in a static variable.
	 */
	private static final String RST_POINTER_TAG = ResponseScaleType.object.getPointerTag();
	/**
	 * The value names the response scale type through its key, not the MeasureEx row itself.
	 */
	private String toHandleString(MeasureEx measure) {
		TaggedPointerHandle taggedPointerHandle = new TaggedPointerHandle(RST_POINTER_TAG, measure.getResponseScaleTypeRk());
		return taggedPointerHandle.toString();
	}	
	
	/**
	 * Get the control testing measures (measure_ex) that are only marked
	 * 'active' and are in the 'supported' locale.
	 *
	 * @param locale
	 * @param psession
	 * @return bobjList of MeasureEx
	 * @throws OpRiskException
	 */
	private BusinessObjectList getControlTestingMeasures(Locale locale, PersistenceSession psession) throws OpRiskException  {
		
		// Ask what the closest supported locale is to that requested.
		Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
		
		MeasureExQuery query = MeasureEx.ALL;
		MeasureExQueryVariable measure = query.result();

		// All three must hold; the language code is the closest supported locale, so an
		// unsupported requested locale still finds rows.
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(measure.controlTestingFlg, Boolean.TRUE),
				Query.equalTo(measure.activeFlg, Boolean.TRUE),
				Query.equalTo(measure.languageCd, supportedLocale.toString())));
		
		return query.withConstraints(constraints).execute(psession);
	}
	
	/**
	 * Get a control testing measure for the supplied id
	 * 
	 * @param handle
	 * @param locale
	 * @param psession
	 * @return MeasureEx
	 */
	private MeasureEx getControlTestingMeasure(ResponseScaleTypeHandle handle, Locale locale, PersistenceSession psession)
			throws OpRiskException {
		
		// No handle means nothing to look up, and the caller then appends nothing.
		if (handle == null) {
			return null;
		}
		// Ask what the closest supported locale is to that requested.
		Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
		
		MeasureExQuery query = MeasureEx.ALL;
		MeasureExQueryVariable measure = query.result();

		// Neither the active nor the control testing flag is checked here, so an inactive current
		// measure is still found.
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(measure.responseScaleTypeRk, handle.getKey()),
				Query.equalTo(measure.languageCd, supportedLocale.toString())));
		
		BusinessObjectList results = query.withConstraints(constraints).execute(psession);
		if (results.isEmpty()) {
			return null;
		}
		// If several rows match, only the first is used.
		return (MeasureEx) results.getFirst();
	}
}
