package com.ralnoro.oprisk.server.cpb.runtime.component.definitions;

import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.cui.screendefs.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class encapsulates logic about a set of fields that define currency value. Implementations must provide
 * specific information about the fields.
 * 
 */
public abstract class AbstractCurrencyComponentDefinition extends ComponentDefinition {
  /**
   * Shared by subclasses, so errors logged in CurrencyComponentDefinition appear under this
   * class's logger.
   */
  protected static final Log log = LogFactory.getLog(AbstractCurrencyComponentDefinition.class);

  /**
   * <p>
   * Parameter name indicating whether or not to update the conversion date if the amount or currency code changes.
   * <p>
   * Valid values are "true" or "false"
   */
  public static final String PARAM_UPDATE_CONVERSION_DATE = "updateConversionDt";

  /**
   * Subclasses decide where the base amount, currency code and conversion date fields come from;
   * the amount field is always the component's own field.
   */
  public AbstractCurrencyComponentDefinition(final String componentName) {
    super(componentName);
  }

  @Override
  public String[] getUpdateFieldNames(final Field field, final UIContext uiContext) {
    // The order is amount, base amount, currency code, conversion date. Entries come from subclass
    // lookups, so they may be empty or null when a lookup yields nothing.
    return new String[] {
      getAmountFieldName(field, uiContext), getBaseAmountFieldName(field, uiContext),
      getCurrencyCdFieldName(field, uiContext), getConversionDtFieldName(field, uiContext),
    };
  }

  public String getAmountFieldName(final Field field, final UIContext uiContext) {
    return field.getName();
  }

  /**
   * Get the name of the base amount field.
   * 
   * @param field field that contains references to the source or target amount.
   * @return the base amount field name
   */
  public abstract String getBaseAmountFieldName(Field field, UIContext uiContext);

  /**
   * Get the name of the currency cd field.
   * 
   * @param field field that contains references to the source or target amount.
   * @return the currency cd field name
   */
  public abstract String getCurrencyCdFieldName(Field field, UIContext uiContext);

  /**
   * Get the name of the conversion date field.
   * 
   * @param field field that contains references to the source or target amount.
   * @return the conversion date field name
   */
  public abstract String getConversionDtFieldName(Field field, UIContext uiContext);

  /**
   * Decides whether the user may edit the base amount directly.
   */
  public abstract boolean isAllowEditOfBaseAmount(Field field, UIContext uiContext);
}
