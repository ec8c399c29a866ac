/*
 * Expression function with no arguments that lists every credit score as a Struts LabelValueBean.
 * Each bean uses the score's name as its label and its tagged pointer handle string as its value.
 * It reads through the thread-bound persistence session and turns a lookup failure into an
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.CreditScore;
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

/**
 * The getCreditScoreLabelValues() function returns a list of all credit score
 * names as a list of LabelValueBeans.
 * 
 */
@FunctionOwner("usrthree")
@FunctionDescription("The getCreditScoreLabelValues() function returns a list of all credit scores as a list of LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({
})
@FunctionSince(added = "5.1", current = "7.1")
public class GetCreditScoreLabelValues
    extends Function
{
    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
     */
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // Returned as an empty list when the query yields null, so callers get a list rather than
        // null.
        List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();

        // get the working persistence session
        PersistenceSession psession = ThreadLocalPersistenceSession
                .getLocalPersistenceSession();

        try
        {
            // get the credit scores as a list of LabelValueBeans
            BusinessObjectList scores = (BusinessObjectList<CreditScore>)CreditScore.ALL.execute(psession);
            if (scores != null)
            {
                // collect maps each score through the anonymous function, giving one bean per
                // score.
                labelValues = scores
                        .collect(new UnaryFunction<CreditScore, LabelValueBean>()
                        {
                            public LabelValueBean execute(CreditScore score)
                            {
                                // The bean's value is the handle string rather than the name, so
                                // it points back to the stored score.
                                return new LabelValueBean(score.getName(),
                                        score.getTaggedPointerHandle()
                                                .toString());
                            }
                        });
            }
            return labelValues;
        }
        catch (OpRiskException e)
        {
            // A lookup failure is raised to the expression engine, wrapping the original
            // OpRiskException.
            throw new EvaluationException(e);
        }
    }


    // No arguments are declared, and evaluate never reads args.
    public int getArgumentCount()
    {
        return 0;
    }
}
