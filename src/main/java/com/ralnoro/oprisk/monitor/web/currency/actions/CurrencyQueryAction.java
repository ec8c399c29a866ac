/*
 * Configures the shared query-table action to list currencies. It names Currency as the business
 * object to query and supplies an ascending currency-code order as the default sort. It also gives
 * the form target, breadcrumb name, title key and page id that the table page uses. QueryAction
 * calls each hook with the current request, and none of them keeps state in the action.
 */
package com.ralnoro.oprisk.monitor.web.currency.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.base.BaseCurrency;

import javax.servlet.http.HttpServletRequest;

/**
 * CurrencyQueryAction class queries all the currencies
 *
 */
public class CurrencyQueryAction extends QueryAction {
	
	/**
	 * The constructor method
	 * 
	 */
    public CurrencyQueryAction() {
        super();
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getBusinessObjectClass(javax.servlet.http.HttpServletRequest)
     * 
     * get the currency class to query
     * 
     */
    public Class<?> getBusinessObjectClass(HttpServletRequest request) 
    throws OpRiskException { 
        // Every request gets the same class, and the request argument is not consulted.
        return Currency.class;
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getDefaultOrderBy(javax.servlet.http.HttpServletRequest)
     */
    @SuppressWarnings("unchecked")
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // The sort key comes from the currency code field descriptor rather than a literal, so it
        // follows that field's name.
        return OrderBy.createAscending(BaseCurrency.Fields.currencyCd.getName());
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getSelectActionName(javax.servlet.http.HttpServletRequest)
     */
    protected String getSelectActionName(HttpServletRequest request) 
    throws OpRiskException {
    	// The form target reaches the page through the request attribute formAction, not through
    	// the return value, which is always null here.
    	String formAction = "CurrencyQuery.do"; //$NON-NLS-1$    	
    	request.setAttribute("formAction", formAction); //$NON-NLS-1$
    	return null;
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getBreadcrumbName(javax.servlet.http.HttpServletRequest)
     */
    protected String getBreadcrumbName(HttpServletRequest request) 
    throws OpRiskException {
    	return "CurrencyList"; //$NON-NLS-1$
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getTitleKey(javax.servlet.http.HttpServletRequest)
     */
    protected String getTitleKey(HttpServletRequest request) {
        return "currencyQuery.title"; //$NON-NLS-1$
    }
    
    /**
     * Unlike the other hooks, the page id is fixed and takes no request.
     */
    public String getPageId() {
        return "currencyView"; //$NON-NLS-1$
    }   

}
