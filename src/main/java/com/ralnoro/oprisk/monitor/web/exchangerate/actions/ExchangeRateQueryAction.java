/*
 * Configures the generic table query action to list CurrencyExchangeRate objects. It sorts by
 * from-currency code in ascending order, points the form back at ExchangeRateQuery.do, and
 * supplies the breadcrumb, title and page ids. It also replaces the exchangeRt column with one
 * that reads through getFixedPrecisionExchangeRate and writes through setExchangeRt.
 */
package com.ralnoro.oprisk.monitor.web.exchangerate.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Customized Query Action for use with exchange rates.
 */
public class ExchangeRateQueryAction extends QueryAction {
    
    private static Log logger = LogFactory.getFactory().getInstance(ExchangeRateQueryAction.class);

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<CurrencyExchangeRate> getBusinessObjectClass(HttpServletRequest request) throws OpRiskException {
    	return CurrencyExchangeRate.class;
    }
    
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		// The default sort is used when the request gives no other order.
		return OrderBy.createAscending(BaseCurrencyExchangeRate.Fields.fromCurrencyCd.getName());
    }
    
    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
    	// Posts the list form back to this query action, and returning null leaves the select
    	// action name unset.
    	request.setAttribute("formAction", "ExchangeRateQuery.do");
    	return null;
    }
    
    @Override
    protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
    	return "ExchangeRateList";
    }
    
    @Override
    protected String getTitleKey(HttpServletRequest request) {
    	return "exchangeratesourceQuery.title";
    }
    
    
    @Override
	protected Map<String, TableFieldDescriptor> getFieldDescriptors(ObjectInfo boi ,Locale locale) {
    	
    	Map<String, TableFieldDescriptor> fdMap = super.getFieldDescriptors(boi, locale);
    	
    	
    	// When the inherited map has no exchangeRt column, the map is returned unchanged.
    	TableFieldDescriptor original = fdMap.get("exchangeRt");
    	if (original != null	) {
    		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
    		try {
    			// Builds a descriptor under the same name, so the put below replaces the inherited
    			// column in place, with display values coming from the fixed-precision getter.
    			FieldDescriptorImpl fd = new FieldDescriptorImpl(original.getName(),
    					CurrencyExchangeRate.class.getMethod("getFixedPrecisionExchangeRate", PersistenceSession.class),
    					CurrencyExchangeRate.class.getMethod("setExchangeRt", Double.class));
    			fd.setDisplayNameKey("currencyExchangeRate.field.exchangeRt.displayName.txt");
    			fd.setDefault(true);
    			fd.setQueryable(true);
        		// Keeps the sort preference of the replaced column so that sorting by this column
        		// behaves as before.
        		fd.setSortPreference(original.getFieldDescriptor().getSortPreference());
    			fdMap.put(original.getName(), new TableFieldDescriptor(fd, bundle));
    		} catch (SecurityException e) {
    			// A missing or inaccessible accessor is logged and rethrown unchecked, so the
    			// table page fails instead of showing the column without this formatting.
    			logger.error("Unable to make fixed precision exchange rate field descriptor", e);
    			throw new RuntimeException(e);
    		} catch (NoSuchMethodException e) {
    			logger.error("Unable to make fixed precision exchange rate field descriptor", e);
    			throw new RuntimeException(e);
    		}

    	}
		return fdMap;
    	
    }
    
    
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getPageId() {
		return "exchangeRateView";
	}

}
