/*
 * Produces label/value beans for every currency code in the code table cache. evaluate takes the
 * thread's persistence session and reads the currency code table through a
 * MonitorCodeTableCacheCollection. It then hands the rows to LabelValueUtils for conversion. No
 * arguments are used.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.List;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner04")
@FunctionDescription("This function returns the a list of label value objects for all loaded currency codes.")
@FunctionReturnDescription("A collection of LabelValueBean objects with all the currency code/description pairs.")
@FunctionReturnType("org.apache.struts.util.LabelValueBean")
@Scope("prototype")
public class GetCurrencyCdLabelValues extends AFunction implements CPBConstants {
    
    /**
     * Takes no arguments; evaluate ignores anything passed in.
     */
    public int getArgumentCount() {
        return 0;
    }

    /**
     * This method returns a collection of properly formatted
     * LabelValueBean objects with all of the loaded currency codes.
     * 
     * @param args
     *        None.
     * @return a collection of LabelValueBean objects with all the currency
     *         code/description pairs.
     * @throws EvaluationException
     */
    public Object evaluate(Object[] args) throws EvaluationException {

        // The session bound to the current thread is passed to the code table read below.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            // A new collection instance is made on each call and not kept, so nothing is held
            // between evaluations.
            MonitorCodeTableCacheCollection codeTableCacheCollection = new MonitorCodeTableCacheCollection();
            // Currency codes are read for the locale that ServiceLocator reports, using the
            // thread's session.
            List<CodeTable> currencyCds = codeTableCacheCollection.getCurrencyCodeTable(ServiceLocator.getLocale(), psession);

            return (LabelValueUtils.getLabelValueCodeTableBeans(currencyCds, false));
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

}
