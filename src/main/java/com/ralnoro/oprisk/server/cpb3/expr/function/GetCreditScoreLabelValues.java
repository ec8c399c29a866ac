/*
 * Lists every credit score for expression-language callers as label-value pairs. The score name
 * becomes the label and its tagged pointer handle string becomes the value. Query failures are
 * wrapped in EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.CreditScore;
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
@FunctionOwner("fnowner3")
@FunctionDescription("The getCreditScoreLabelValues() function returns a list of all credit scores as a list of LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({})
@FunctionSince(added="5.1",current="7.1")
public class GetCreditScoreLabelValues extends Function {
  // No arguments are expected or read.
  public int getArgumentCount() { return 0; }

  public Object evaluate(Object[] arg) throws EvaluationException {
    // An empty default so that a null query result returns an empty list instead of null.
    List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    try {
      BusinessObjectList<CreditScore> crds = CreditScore.ALL.execute(psession);
      if (crds != null) {
        // collect maps each credit score through the anonymous function in query order, and its
        // result replaces the default list.
        labelValues = crds.collect(new UnaryFunction<CreditScore, LabelValueBean>() {
          public LabelValueBean execute(CreditScore crd) {
            // The label is the display name, and the handle string value ties the selection to the
            // credit score record.
            return new LabelValueBean(crd.getName(), crd.getTaggedPointerHandle().toString());
          }
        });
      }
      return labelValues;
    }
    catch (OpRiskException e) {
      throw new EvaluationException(e);
    }
  }
}
