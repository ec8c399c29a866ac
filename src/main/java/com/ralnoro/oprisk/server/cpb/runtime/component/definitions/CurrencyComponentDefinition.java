package com.ralnoro.oprisk.server.cpb.runtime.component.definitions;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;

/**
 * This class encapsulates logic about a set of fields that define currency value. Field names must be provided
 * as component parameters for this implementation.
 * <p>
 * All of the following parameters are required:
 * <ul>
 * <li> baseAmountField
 * <li> currencyCdField
 * <li> conversionDtField
 * </ul>
 * 
 * Optional parameters:
 * <ul>
 * <li> updateConversionDt
 * <li> allowEditOfBaseAmount - default to false.
 * </ul>
 */
public class CurrencyComponentDefinition extends AbstractCurrencyComponentDefinition {
  /**
   * <p>
   * Parameter name indicating the source or target name of the base amount field.
   * <p>
   * Note that the parameter value is the name of the field (not the value) so this should be of the
   * form: <code>"baseAmountField='AMOUNT_BASE'"</code>
   */
  public static final String PARAM_BASE_AMOUNT_FIELD = "baseAmountField";

  /**
   * <p>
   * Parameter name indicating the source or target name of the currency cd field.
   * <p>
   * Note that the parameter value is the name of the field (not the value) so this should be of the
   * form: <code>"currencyCdField='CURRENCY_CODE'"</code>
   */
  public static final String PARAM_CURRENCY_CD_FIELD = "currencyCdField";

  /**
   * <p>
   * Parameter name indicating the source or target name of the conversion date field.
   * <p>
   * Note that the parameter value is the name of the field (not the value) so this should be of the
   * form: <code>"conversionDtField='CONVERSION_DATE'"</code>
   */
  public static final String PARAM_CONVERSION_DATE_FIELD = "conversionDtField";

  /**
   * <p>
   * Parameter name indicating that the user should be allowed to edit the base amount. Disabled by
   * default.
   */
  public static final String PARAM_ALLOW_EDIT_BASE_AMOUNT_FIELD = "allowEditOfBaseAmount";

  /**
   * All three must be set on the component, because each one names a field this component updates.
   */
  private static final String[] REQUIRED_PARAMETERS = {
    PARAM_BASE_AMOUNT_FIELD, PARAM_CURRENCY_CD_FIELD, PARAM_CONVERSION_DATE_FIELD,
  };

  public CurrencyComponentDefinition() {
    super("CurrencyInput");
  }

  @Override
  public String[] getRequiredParamNames() {
    return REQUIRED_PARAMETERS;
  }

  @Override
  public String getBaseAmountFieldName(final Field field, final UIContext uiContext) {
    return getFieldNameFromParameter(PARAM_BASE_AMOUNT_FIELD, field, uiContext);
  }

  @Override
  public String getConversionDtFieldName(final Field field, final UIContext uiContext) {
    return getFieldNameFromParameter(PARAM_CONVERSION_DATE_FIELD, field, uiContext);
  }

  @Override
  public String getCurrencyCdFieldName(final Field field, final UIContext uiContext) {
    return getFieldNameFromParameter(PARAM_CURRENCY_CD_FIELD, field, uiContext);
  }

  @Override
  public boolean isAllowEditOfBaseAmount(Field field, UIContext uiContext) {
    try {
      // Only a Boolean true value enables editing. A missing parameter, a string such as "true",
      // or any other value gives false.
      return Boolean.TRUE.equals(field.getParameters(uiContext).get(PARAM_ALLOW_EDIT_BASE_AMOUNT_FIELD));
    } catch (Exception e) {
      log.error("allowEditOfBaseAmount", e);
      // Any failure while reading parameters is logged and treated as not editable rather than
      // passed on.
      return false;
    }
  }

  /**
   * Resolves a field name from a component parameter and upper-cases it, so 'amount_base' becomes
   * "AMOUNT_BASE". A missing parameter gives "", while an evaluation failure is logged and gives
   * null.
   */
  protected static String getFieldNameFromParameter(final String parameterName, final Field field, final UIContext uiContext) {
    try {
      final Object object = field.getParameters(uiContext).get(parameterName);
      return object == null ? "" : object.toString().toUpperCase();
    } catch (EvaluationException e) {
      log.error(parameterName, e);
      return null;
    }
  }
}
