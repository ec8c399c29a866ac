/*
 * Lists every assessment period as a JSON array of {"label", "value"} objects. The label is the
 * period description and the value is the string form of the period's tagged pointer handle. It
 * takes no arguments and uses the persistence session bound to the current thread.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner03")
@FunctionDescription("The getAssessmentPeriodLabelValues() function returns a list of assessment period LabelValueBeans.")
@FunctionReturnType("JSONArray")
@FunctionEnabled( applicable=true,publishDoc=true, appliesTo="GRC")
@Scope( "prototype" )
public class GetAssessmentPeriodLabelValues extends AFunction {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		final JSONArray result = new JSONArray();

		try {
			// The ALL query runs in the session, and collect maps each returned period to a
			// LabelValueBean.
			final BusinessObjectList<LabelValueBean> lvs = AssessmentPeriod.ALL
				.execute(psession)
				.collect(new UnaryFunction<AssessmentPeriod, LabelValueBean>() {
					@Override
					public LabelValueBean execute(final AssessmentPeriod period) {
						return new LabelValueBean(period.getDescription(), period.getTaggedPointerHandle().toString()); 
					}
				});

					// Entries follow the order of the collected list.
					for (LabelValueBean labelValue: lvs) {
						final JSONObject labelValueJSON = new JSONObject();
						try {
							// A JSONException while building an entry is wrapped and aborts the
							// whole list. With org.json, putting a null description leaves out the
							// "label" key.
							labelValueJSON.put("label", labelValue.getLabel());
							labelValueJSON.put("value", labelValue.getValue());
						} catch (JSONException e) {
							throw new EvaluationException(e);
						}

						result.put(labelValueJSON);
					}

		} catch (final OpRiskException e) {
			// A failure of the query is wrapped the same way.
			throw new EvaluationException(e);
		}

		return result;
	}

	public int getArgumentCount() { return 0; }
}
