/*
 * Lists every assessment period for an expression as LabelValueBeans. The ALL query runs in the
 * thread's persistence session, and each period becomes a bean labelled with its description and
 * valued with its tagged pointer handle string, in the order the query returns them.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("userone")
@FunctionDescription("The getAssessmentPeriodLabelValues() function returns a list of assessment period LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
public class GetAssessmentPeriodLabelValues extends Function {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		/*
		 * Get the local persistence session
		 */
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		try {

			return AssessmentPeriod.ALL.execute(psession).collect(new UnaryFunction<AssessmentPeriod, LabelValueBean>() {
				@Override
				public LabelValueBean execute(AssessmentPeriod period) {
					return new LabelValueBean(period.getDescription(), period.getTaggedPointerHandle().toString());
				}
			});

		} catch (OpRiskException e) {
			// Query failures are rethrown as EvaluationException so the expression runtime sees
			// them.
			throw new EvaluationException(e);
		}
	}

	/**
	 * No arguments; evaluate never reads the args array.
	 */
	public int getArgumentCount() {
		return 0;
	}
}
