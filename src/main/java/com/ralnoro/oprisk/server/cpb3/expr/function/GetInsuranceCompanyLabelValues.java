/*
 * Expression function taking no arguments that reads every insurance company through the current
 * thread's persistence session and returns a list with one label/value pair per company. Each pair
 * holds the company name as its label and the company's tagged pointer handle, as text, as its
 * value, in the order the query returns them.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("abaker")
@FunctionDescription("The getInsuranceCompanyLabelValues() function returns a list of all insurance company names as a list of LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({})
@FunctionSince(added = "5.1", current = "7.1")
public class GetInsuranceCompanyLabelValues extends Function {

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    // Starts empty so that a null query result still yields an empty list instead of null.
    List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

    try {

      // Any OpRiskException raised inside this block is rethrown wrapped in an
      // EvaluationException.
      BusinessObjectList companies = InsuranceCompany.ALL.execute(psession);
      if (companies != null) {
        labelValues = companies
            .collect(new UnaryFunction<InsuranceCompany, LabelValueBean>() {
              public LabelValueBean execute(InsuranceCompany company) {
                return new LabelValueBean(company.getInsuranceCompanyNm(),
                    company.getTaggedPointerHandle().toString());
              }
            });
      }
    } catch (OpRiskException e) {
      throw new EvaluationException(e);
    }
    return labelValues;
  }

  @Override
  public int getArgumentCount() {
    // Zero matches the empty argument declaration; evaluate never reads args.
    return 0;
  }
}
