/*
 * Base for currency component definitions. It reports the four form fields a currency component
 * sends back: amount, base amount, currency code and conversion date. Subclasses decide how each
 * name is found and whether the base amount may be edited.
 */
package com.ralnoro.cui.runtime.component.definitions;

import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.cui.screendefs.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Abstract class for Currency Components (CurrencyComponent and AuxCurrComponent)
 * to abstract the field apterations that occur for all currency components.
 */
public abstract class AbstractCurrencyComponentDefinition extends ComponentDefinition {
    protected static final Log log = LogFactory.getLog(AbstractCurrencyComponentDefinition.class);
    
    public static final String PARAM_UPDATE_CONVERSION_DATE = "updateConversionDt";

    public AbstractCurrencyComponentDefinition(String name) {
        super(name);
    }

    @Override
    public String[] getUpdateFieldNames(Field field, UIContext uiContext) {
        // The order is fixed: amount, base amount, currency code, conversion date. Each entry
        // comes from the hooks below, so overriding a hook also changes this array.
        return new String[] {
            getAmountFieldName(field,uiContext),
            getBaseAmountFieldName(field,uiContext), 
            getCurrencyCdFieldName(field,uiContext),
            getConversionDtFieldName(field,uiContext)
        }; 
    }

    
    /**
     * By default the amount field is the field's own name.
     */
    public String getAmountFieldName(Field field, UIContext uiContext) {
        return field.getName();
    }
    public abstract String getBaseAmountFieldName(Field field, UIContext uiContext);
    public abstract String getCurrencyCdFieldName(Field field, UIContext uiContext);
    public abstract String getConversionDtFieldName(Field field, UIContext uiContext);
    public abstract boolean isAllowEditOfBaseAmount(Field field, UIContext uiContext);

}
