/*
 * Currency component definition that reads the base amount, currency code and conversion date
 * field names from component parameters, and all three are required. The amount field keeps the
 * field's own name. Each parameter value is upper-cased to form a field name, and base-amount
 * editing is allowed only when its parameter evaluates to Boolean TRUE.
 */
package com.ralnoro.cui.runtime.component.definitions;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CurrencyComponentDefinition extends AbstractCurrencyComponentDefinition {
	/**
	 * Hides the inherited log, so errors raised here are logged under this class.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(CurrencyComponentDefinition.class);

    public final static String PARAM_BASE_AMOUNT_FIELD="baseAmountField";
    public final static String PARAM_CURRENCY_CD_FIELD = "currencyCdField";
    public final static String PARAM_CONVERSION_DATE_FIELD = "conversionDtField";
    public final static String PARAM_ALLOW_EDIT_BASE_AMOUNT_FIELD = "allowEditOfBaseAmount";
    
    private static final String[] REQUIRED_PARAMETERS = new String[] {
        PARAM_BASE_AMOUNT_FIELD,
        PARAM_CURRENCY_CD_FIELD,
        PARAM_CONVERSION_DATE_FIELD};
    

    public CurrencyComponentDefinition() {
        super("CurrencyInput");
    }
    
    @Override
    public String[] getRequiredParamNames() {
        return REQUIRED_PARAMETERS;
    }

    @Override
    public String getBaseAmountFieldName(Field field, UIContext uiContext) {
        return getFieldNameFromParameter(PARAM_BASE_AMOUNT_FIELD, field, uiContext);
    }

    @Override
    public String getConversionDtFieldName(Field field, UIContext uiContext) {
        return getFieldNameFromParameter(PARAM_CONVERSION_DATE_FIELD, field, uiContext);
    }

    @Override
    public String getCurrencyCdFieldName(Field field, UIContext uiContext) {
        return getFieldNameFromParameter(PARAM_CURRENCY_CD_FIELD, field, uiContext);
    }
    
    @Override
    public boolean isAllowEditOfBaseAmount(Field field, UIContext uiContext) {
        try {
            Object obj = field.getParameters(uiContext).get(PARAM_ALLOW_EDIT_BASE_AMOUNT_FIELD);
            // Only a Boolean true counts. A string "true", null or any other value gives false,
            // and any exception is logged and also gives false.
            return Boolean.TRUE.equals(obj);
        }catch (Exception e) {
            log.error("allowEditOfBaseAmount",e);
        }
        return false;
    }
    
    static protected String getFieldNameFromParameter(String paramName, Field field, UIContext uiContext) {
        try {
            Object object = field.getParameters(uiContext).get(paramName);
            // An absent parameter yields an empty name, and a value such as baseAmt becomes
            // BASEAMT. If evaluating the parameters fails, the error is logged and null is
            // returned instead.
            return object == null ? "" : object.toString().toUpperCase();
        }catch (EvaluationException e) {
            log.error(paramName,e);
        }
        return null;
    }

}
