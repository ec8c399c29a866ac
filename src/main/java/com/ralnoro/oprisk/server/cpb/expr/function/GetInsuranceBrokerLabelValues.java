/*
 * Builds the list of insurance brokers as label/value pairs, for use as selectable choices in
 * expressions. It runs the InsuranceBroker.ALL query on the current thread's persistence session.
 * Each broker's name becomes the label, and the string form of its tagged pointer handle becomes
 * the value, so a chosen entry can be traced back to the broker object.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.InsuranceBroker;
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
@FunctionDescription("The getInsuranceBrokerLabelValues() function returns a list of all insurance broker names as a list of LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({})
@FunctionSince(added = "5.1", current = "7.1")
public class GetInsuranceBrokerLabelValues extends Function {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Starts as an empty list, so a null query result yields an empty list rather than null.
        List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            // Query failures surface as OpRiskException and are rethrown below, wrapped in the
            // EvaluationException that evaluate declares.
            BusinessObjectList brokers = InsuranceBroker.ALL.execute(psession);

            if (brokers != null)
                labelValues = brokers.collect(new UnaryFunction<InsuranceBroker, LabelValueBean>() {
                    public LabelValueBean execute(InsuranceBroker broker) {
                        return new LabelValueBean(broker.getInsuranceBrokerNm(), broker.getTaggedPointerHandle().toString());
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
