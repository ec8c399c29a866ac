/*
 * Defines the "CurrencyInput" component, which reads its companion base-amount, currency-code and
 * conversion-date field names from the bound field's evaluated parameters. Those three parameters
 * are declared required. The optional allowEditOfBaseAmount flag is read the same way but defaults
 * to false.
 */
package com.ralnoro.solutions.cpb.runtime.component.definitions;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CurrencyComponentDefinition extends AbstractCurrencyComponentDefinition
{
	/**
	 * Hides the inherited protected log, so this class logs under its own category.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(CurrencyComponentDefinition.class);
	
	public static final String PARAM_BASE_AMOUNT_FIELD = "baseAmountField";
	public static final String PARAM_CURRENCY_CD_FIELD = "currencyCdField";
	public static final String PARAM_CONVERSION_DATE_FIELD = "conversionDtField";
	
	public static final String PARAM_ALLOW_EDIT_BASE_AMOUNT_FIELD = "allowEditOfBaseAmount";

	/**
	 * Returned by getRequiredParamNames. allowEditOfBaseAmount is absent from this list, so a
	 * component may omit it and still pass.
	 */
	private static final String[] REQUIRED_PARAMETERS = { PARAM_BASE_AMOUNT_FIELD, PARAM_CURRENCY_CD_FIELD, PARAM_CONVERSION_DATE_FIELD };


	
	public CurrencyComponentDefinition()
	{
		super("CurrencyInput");
	}


	
	@Override
	public String[] getRequiredParamNames() 
	{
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
	public boolean isAllowEditOfBaseAmount(Field field, UIContext uiContext) 
	{
		try {
			// Only a Boolean.TRUE value enables editing. A missing parameter, Boolean.FALSE or the
			// string "true" all give false.
			return Boolean.TRUE.equals(field.getParameters(uiContext).get(PARAM_ALLOW_EDIT_BASE_AMOUNT_FIELD));
		}
		catch (Exception e) {
			log.error(PARAM_ALLOW_EDIT_BASE_AMOUNT_FIELD, e);
			return false;
		}
	}

	/**
	 * Returns the parameter value upper-cased, so "baseLossAmt" becomes "BASELOSSAMT". An absent
	 * parameter gives an empty string. An EvaluationException is logged and gives null, so callers
	 * see different results for the two failures.
	 */
	protected static String getFieldNameFromParameter(String paramName, Field field, UIContext uiContext) {
		try {
			Object object = field.getParameters(uiContext).get(paramName);
			return (object == null ? "" : object.toString().toUpperCase());
		}
		catch (EvaluationException e) {
			log.error(paramName, e);
			return null;
		}
	}

}
