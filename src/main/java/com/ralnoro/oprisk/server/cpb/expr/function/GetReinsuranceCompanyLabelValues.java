/*
 * Lists every reinsurance company as a label/value pair for selection lists. All companies are
 * loaded in one query. Each becomes a LabelValueBean whose label is the company name and whose
 * value is its tagged pointer handle as text, in the order the query returns them.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("ownerf")
@FunctionDescription("The getReinsuranceCompanyLabelValues() function returns a list of all reinsurance company names as a list of " +
			         "LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({
})
@FunctionSince(added = "5.1", current = "7.1")
public class GetReinsuranceCompanyLabelValues extends Function {

	@Override
	public Object evaluate(final Object[] args) throws EvaluationException {
		// Starts as an empty list, so a null query result still yields an empty list rather than
		// null.
		List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
		final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try {
			BusinessObjectList companies = ReinsuranceCompany.ALL.execute(psession);
			if (companies != null) {
				labelValues = companies.collect(new UnaryFunction<ReinsuranceCompany, LabelValueBean>() {
					@Override
					public LabelValueBean execute(final ReinsuranceCompany company) {
						// The label is the company name; the value is the string form of the
						// company's tagged pointer handle.
						return new LabelValueBean(company.getReinsuranceCompanyNm(), company.getTaggedPointerHandle().toString());
					}
				});
			}
			return labelValues;
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}

	@Override
	public int getArgumentCount() {
		// Takes no arguments.
		return 0;
	}
}
