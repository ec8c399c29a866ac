/*
 * Builds the pick-list of assessment frequencies for an expression. evaluate takes an optional
 * point in time and looks up the runtime resource bundle for the caller's locale. It passes both,
 * with the thread's persistence session, to the static helper. The helper reads the current
 * frequencies, or their versions as of that time, and turns each one into a LabelValueBean. The
 * label is the bundle's format pattern filled with the frequency number and a singular or plural
 * unit name, and the value is the tagged pointer handle as a string.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.base.AssessmentFrequencyUomCd;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("userone")
@FunctionDescription("The getAssessmentFrequencyLabelValues() function returns the list of all assessment frequencies as LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({
		@FunctionArgument(name = "pointInTime", description = "Specifies the point-in-time to use for fetching the frequencies. This value can be null.", type = "Timestamp") })
public class GetAssessmentFrequencyLabelValues extends Function {

	// Only argument is the point in time, which may be null.
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		/*
		 * Retrieve arguments
		 */
		Timestamp pointInTime = (Timestamp) args[0];

		// Get the current context.
		MonitorUIContext ctx = (MonitorUIContext) getContext();

		// Obtain a reference to the PersistenceSession instance
		// associated with this request.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		// Both the format pattern and the unit names come from this bundle, so the same
		// frequencies yield different label text in different locales.
		ResourceBundle bundle = CPBConstants.CPB_RUNTIME_SERVICE.getResourceBundle(ctx.getLocale());

		try {
			return getLabelValueAssessmentFrequenciesBeans(bundle, pointInTime, psession);
		} catch (OpRiskException e) {
			// Persistence failures from the query reach the expression runtime as an
			// EvaluationException, while a missing bundle key throws an unchecked
			// MissingResourceException that is not caught here.
			throw new EvaluationException(e);
		}
	}

	// Public and static, so code that already holds a bundle and a session can build the same list
	// without going through evaluate; a null pointInTime selects live data.
	public static BusinessObjectList<LabelValueBean> getLabelValueAssessmentFrequenciesBeans(
			final ResourceBundle bundle, final Timestamp pointInTime, PersistenceSession psession)
					throws OpRiskException {

		// Create the format for the LabelValueBean name.
		final String pattern = bundle.getString("AssessmentFrequencyUomCd.fmt.txt");

		BusinessObjectList<AssessmentFrequency> results = null;

		// query
		if (pointInTime == null) {
			results = AssessmentFrequency.object.query(AssessmentFrequency.ALL, psession);
		} else { // audit query
			// Version constraints for the given time restrict the ALL query, and the constrained
			// query is run through auditQuery instead of query.
			List<QueryConstraint> constraints = AssessmentFrequency.ALL.result()
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			results = AssessmentFrequency.object.auditQuery(
					AssessmentFrequency.ALL.withConstraints(constraints), psession);
		}

		return results.collect(new UnaryFunction<AssessmentFrequency, LabelValueBean>() {
			@Override
			public LabelValueBean execute(AssessmentFrequency af) {

				Integer num = af.getAssessmentFrequencyNo();
				AssessmentFrequencyUomCd uomCd = af.getAssessmentFrequencyUomCd();
				String key = uomCd.getDisplayNameKey();

				// For anything except one, use plural form
				if (num != 1) {
					// With a number of 3, a key abc.displayName becomes abcs.displayName, while a
					// number of 1 keeps the singular key.
					key = key.replaceFirst(".displayName", "s.displayName");
				}

				String uomLabel = bundle.getString(key);

				// The pattern receives the number as argument 0 and the unit label as argument 1.
				return new LabelValueBean(MessageFormat.format(pattern, num, uomLabel),
						af.getTaggedPointerHandle().toString());
			}
		});
	}

}
