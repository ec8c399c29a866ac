package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * This class neither extends AFunction nor is prototype-scoped, so Spring keeps one instance.
 * evaluate uses no fields, so calls share no state through it.
 */
@Component
@FunctionOwner("owner04")
@FunctionDescription("This function returns the a list of label value objects for all loaded currency codes.")
@FunctionReturnDescription("A collection of LabelValueBean objects with all the currency code/description pairs.")
@FunctionReturnType("org.apache.struts.util.LabelValueBean")
public class GetCurrencyCdLabelValues implements CPBConstants {
    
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

        // Uses the session bound to the calling thread, not one from ServiceLocator.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            MonitorCodeTableCacheCollection codeTableCacheCollection = new MonitorCodeTableCacheCollection();
            // A new cache collection is built per call, and codes are labelled in the locale from
            // ServiceLocator.getLocale().
            List<CodeTable> currencyCds = codeTableCacheCollection.getCurrencyCodeTable(ServiceLocator.getLocale(), psession);

            return (LabelValueUtils.getLabelValueCodeTableBeans(currencyCds, false));
        } catch (OpRiskException e) {
            // This is the cpb.runtime EvaluationException, not the cpb3 one thrown by the other
            // functions here.
            throw new EvaluationException(e);
        }
    }

}
