/*
 * Lists the open certification periods as LabelValueBeans. CertificationPeriod's getAllOpenPeriods
 * query runs in the thread's persistence session. Each period becomes a bean with its name as
 * label and its tagged pointer handle string as value, kept in query order without sorting.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Iterator;

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("usertwo")
@FunctionDescription("The getCertificationPeriodLabelValues() function returns a "
        + "list of label value objects for all open certification periods.")
@FunctionReturnType("BusinessObjectList<LabelValueBean>")
@FunctionArguments({})
public class GetCertificationPeriodLabelValues extends Function {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Built as a BusinessObjectList to match the declared return type; it stays empty when
        // there are no open periods.
        BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            BusinessObjectList<CertificationPeriod> results = CertificationPeriod.object.getAllOpenPeriods(psession);
            Iterator it = results.iterator();
            while (it.hasNext()) {
                CertificationPeriod cp = (CertificationPeriod) it.next();

                labelValues.add(new LabelValueBean(cp.getName(), cp.getTaggedPointerHandle().toString()));
            }
            return labelValues;
        } catch (OpRiskException e) {
            // Query failures are passed to the expression runtime as EvaluationException.
            throw new EvaluationException(e);
        }
    }

    // Takes no arguments, matching the empty argument list in the annotations.
    public int getArgumentCount() {
        return 0;
    }
}
