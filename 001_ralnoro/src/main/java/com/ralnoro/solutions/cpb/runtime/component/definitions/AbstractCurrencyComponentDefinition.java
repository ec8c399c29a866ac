/*
 * Base for currency input components that tie an amount field to companion base-amount,
 * currency-code and conversion-date fields. getUpdateFieldNames collects all four names through
 * the getter methods. The amount defaults to the bound field's own name, and subclasses supply the
 * other three names and decide whether the base amount may be edited.
 */
package com.ralnoro.solutions.cpb.runtime.component.definitions;

import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractCurrencyComponentDefinition extends ComponentDefinition 
{
	protected final static Log log = LogFactory.getLog(AbstractCurrencyComponentDefinition.class);

	public static final String PARAM_UPDATE_CONVERSION_DATE = "updateConversionDt";

	
	public AbstractCurrencyComponentDefinition(String name) {
		super(name);
	}
	
	
	/**
	 * The order is amount, base amount, currency code, conversion date. Each entry comes from an
	 * overridable getter, so a subclass that changes one name changes this array too.
	 */
	@Override
	public String[] getUpdateFieldNames(Field field, UIContext uiContext)
	{
		return new String[] { 
				getAmountFieldName(field, uiContext),
				getBaseAmountFieldName(field, uiContext), 
				getCurrencyCdFieldName(field, uiContext), 
				getConversionDtFieldName(field, uiContext) };
	}

	/**
	 * Defaults to the name of the field the component is bound to, so the amount is held in that
	 * field itself.
	 */
	public String getAmountFieldName(Field field, UIContext uiContext)
	{
		return field.getName();
	}

	public abstract String getBaseAmountFieldName(Field field, UIContext uiContext);

	public abstract String getCurrencyCdFieldName(Field field, UIContext uiContext);
	
	public abstract String getConversionDtFieldName(Field field, UIContext uiContext);


	public abstract boolean isAllowEditOfBaseAmount(Field field, UIContext uiContext);
}
