/*
 * Lists the response scale types flagged both for control testing and as active, as label/value
 * pairs, either now or at a given point in time. A null timestamp runs an ordinary query against
 * current data. A non-null timestamp adds version constraints for that moment and runs the query
 * against the audit history instead. Each pair uses the localized name as its label and the tagged
 * pointer handle's string as its value.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

/**
 * The getActiveControlTestingMeasureLabelValues() function returns a list of LabelValueBeans that represent the active Control Testing measures
 * at the specified point-in-time. 
 */
@Component
@FunctionOwner("devusr3")
@FunctionDescription("The getActiveControlTestingMeasureLabelValues() function returns a list of LabelValueBeans that represent the active "
		+ "Control Testing measures at the specified point-in-time.")
@FunctionReturnDescription("A List of LabelValueBeans representing the active Control Testing measures at the specified point-in-time.")
@FunctionReturnType("BusinessObjectList")
@FunctionArguments({
	@FunctionArgument(name = "Timestamp", description = "specifies the point-in-time to use. A null timestamp indicates "
			+ "that you want to search the current time.", type = "Timestamp") })
public class GetActiveControlTestingMeasureLabelValues extends Function {
	public GetActiveControlTestingMeasureLabelValues() {
	}

	public Object evaluate(Object[] args) throws EvaluationException {
		// A non-Timestamp argument throws ClassCastException here, outside the try block, so it is
		// not wrapped as an EvaluationException.
		Timestamp pointInTime = (Timestamp) args[0];
		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try {
			ResponseScaleTypeQueryVariable measureVar = ResponseScaleType.ALL.result();

			// The fixed-size list from Arrays.asList is copied into an ArrayList because addAll
			// below would be rejected on it.
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>(Arrays.asList(Query.equalTo(measureVar.controlTestingFlg, Boolean.TRUE),
					Query.equalTo(measureVar.activeFlg, Boolean.TRUE)));
			if (pointInTime != null) {
				// These constraints restrict audit records to the versions that were in effect at
				// pointInTime.
				constraints.addAll(measureVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
			}

			ResponseScaleTypeQuery query = ResponseScaleType.ALL.withConstraints(constraints);
			// The same constraint set drives both paths, and only the data source differs: live
			// rows through execute when pointInTime is null, and historical versions through
			// auditQuery otherwise.
			@SuppressWarnings("unchecked")
			List<ResponseScaleType> results = pointInTime == null ? query.execute(psession) : ResponseScaleType.object
					.auditQuery(query, psession);

			// Labels are localized to the session's locale, so the same measure can produce
			// different labels for different users.
			Locale locale = psession.getLocale();
			for (ResponseScaleType measure : results) {
				// The handle string is what a caller gets back as the selected value, so it must
				// identify the measure uniquely.
				labelValues.add(new LabelValueBean(measure.getName(locale, psession), measure.getTaggedPointerHandle().toString()));
			}

			return labelValues;
		} catch (OpRiskException e) {

			throw new EvaluationException(e);
		}
	}

	public int getArgumentCount() {
		return 1;
	}
}
