/*
 * Builds the certification period pick-list for a control instance. evaluate collects the
 * instance's potential periods and the currently selected period into one map from name to tagged
 * pointer handle string. It then emits one LabelValueBean per name, in collation order. An
 * argument that is null or of another type contributes nothing, so two nulls give an empty list.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import org.apache.struts.util.LabelValueBean;

/**
 * This function returns a list of the potential certification periods for the
 * passed in control instance, plus the currently selected period, sorted by
 * name.
 */
@FunctionOwner("usertwo")
@FunctionDescription("The getAvailableCertificationPeriodLabelValues() function returns a list of CertificationPeriods "
        + "that are available for the specified Control Instance.")
@FunctionReturnType("BusinessObjectList<LabelValueBean>")
@FunctionArguments({
        @FunctionArgument(name = "controlInstance", description = "specifies the control instance that you want to retrieve periods for.", type = "ControlInstance"),
        @FunctionArgument(name = "certificationPeriod", description = "specifies the currently selected certification period.", type = "CertificationPeriod") })
public class GetAvailableCertificationPeriodLabelValues extends Function {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            BusinessObjectList<CertificationPeriod> results;
            // Keyed by name, so periods sharing a name collapse into one entry and the later put
            // wins; the selected period is put last and keeps its own handle over a potential
            // period with the same name.
            HashMap<String, String> periodsMap = new HashMap<String, String>();

            if (args[0] instanceof ControlInstance) {
                ControlInstance ciObj = (ControlInstance) args[0];
                results = ciObj.getPotentialCertificationPeriods(psession);

                Iterator it = results.iterator();
                while (it.hasNext()) {
                    CertificationPeriod certificationPeriod = (CertificationPeriod) it.next();
                    periodsMap.put(certificationPeriod.getName(), certificationPeriod.getTaggedPointerHandle().toString());
                }
            }

            // Checked separately so a selected period that is not among the potential ones still
            // appears in the list.
            if (args[1] instanceof CertificationPeriod) {
                CertificationPeriod cp = (CertificationPeriod) args[1];
                periodsMap.put(cp.getName(), cp.getTaggedPointerHandle().toString());
            }

            // An ICU Collator for the default locale orders names linguistically instead of by raw
            // char codes; for example, potential periods Q2 and Q1 plus selected Q3 come out as
            // Q1, Q2, Q3.
            TreeSet<String> nameSet = new TreeSet<String>(Collator.getInstance());
            nameSet.addAll(periodsMap.keySet());

            for (String name : nameSet) {
                labelValues.add(new LabelValueBean(name, periodsMap.get(name)));
            }
            return labelValues;
        } catch (OpRiskException e) {
            // Failures loading the potential periods surface as EvaluationException.
            throw new EvaluationException(e);
        }
    }

    // The arguments are the control instance and the selected period, either of which may be null.
    public int getArgumentCount() {
        return 2;
    }
}
