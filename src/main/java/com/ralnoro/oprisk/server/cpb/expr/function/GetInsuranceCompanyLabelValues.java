/*
 * Builds the list of insurance companies as label/value pairs, for use as selectable choices in
 * expressions. It runs the InsuranceCompany.ALL query on the current thread's persistence session.
 * Each company's name becomes the label, and the string form of its tagged pointer handle becomes
 * the value, so a chosen entry can be traced back to the company object.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.InsuranceCompany;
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

@FunctionOwner("owner01")
@FunctionDescription("The getInsuranceCompanyLabelValues() function returns a list of all insurance company names as a list of LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({})
@FunctionSince(added = "5.1", current = "7.1")
public class GetInsuranceCompanyLabelValues extends Function {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Starts as an empty list, so a null query result yields an empty list rather than null.
        List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            // Query failures surface as OpRiskException and are rethrown below, wrapped in the
            // EvaluationException that evaluate declares.
            BusinessObjectList companies = InsuranceCompany.ALL.execute(psession);

            if (companies != null)
                labelValues = companies.collect(new UnaryFunction<InsuranceCompany, LabelValueBean>() {
                    public LabelValueBean execute(InsuranceCompany company) {
                        return new LabelValueBean(company.getInsuranceCompanyNm(), company.getTaggedPointerHandle().toString());
                    }
                });
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }

        return labelValues;
    }

    // Zero arguments, so the function is invoked with empty parentheses.
    public int getArgumentCount() {
        return 0;
    }

}
