/*
 * Supplies every credit assessment institute as a label/value pair, with the institute's name as
 * label and its tagged pointer handle as value. evaluate runs the ALL query in the thread's
 * persistence session and maps each result through collect.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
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

@FunctionOwner("devowner3")
@FunctionDescription("The getCreditAssessmentInstituteLabelValues() function " +
        "returns a list of credit assessment instituties names as a list of LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({
})
@FunctionSince(added = "5.1", current = "6.1")
public class GetCreditAssessmentInstituteLabelValues extends Function {


    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Stays an empty list when the query returns null.
        List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            BusinessObjectList ecais;
            ecais = CreditAssessmentInstitute.ALL.execute(psession);
            if (ecais != null) {
                 // collect applies the anonymous UnaryFunction to each institute, and its raw
                 // result is cast to the list type.
                 labelValues = (List<LabelValueBean>) ecais.collect
                 (new UnaryFunction<CreditAssessmentInstitute, LabelValueBean>(){
                        public LabelValueBean execute(CreditAssessmentInstitute ecai) {
                            // The handle string is the value, so a selected entry identifies the
                            // institute rather than just its name.
                            return new LabelValueBean
                            (ecai.getName(), ecai.getTaggedPointerHandle().toString());
                        }
                     }
                );
            }
        } catch (OpRiskException e) {
            // Query failures surface to the caller as EvaluationException rather than as an empty
            // list.
            throw new EvaluationException(e);
        }
        return labelValues;
    }

    @Override
    public int getArgumentCount() {
        // Takes no arguments, and args is never read.
        return 0;
    }

}
