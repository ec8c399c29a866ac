/*
 * Currency component for ratings measures. It derives the related field names by appending fixed
 * suffixes to the amount field's own name. For example, amount field "m1" maps to "m1_baseamt",
 * "m1_currcd" and "m1_date". Its required parameters are those of the ratings measure component.
 */
package com.ralnoro.oprisk.server.cpb.runtime.component.definitions;

import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;

public class RatingsMeasureCurrencyComponentDefinition extends AbstractCurrencyComponentDefinition {
  public static final String BASE_AMT = "_baseamt";
  public static final String CURRENCY_CODE_SUFFIX = "_currcd";
  public static final String COVERSION_DATE_SUFFIX = "_date";

  @Override
  public String[] getRequiredParamNames() {
    // Returns the ratings measure component's own array, not a copy.
    return RatingsMeasureComponentDefinition.REQUIRED_PARAMETERS;
  }

  public RatingsMeasureCurrencyComponentDefinition() {
    super("RatingsMeasureCurrency");
  }

  @Override
  public String getBaseAmountFieldName(final Field field, final UIContext uiContext) {
    return field.getName() + BASE_AMT;
  }

  @Override
  public String getCurrencyCdFieldName(final Field field, final UIContext uiContext) {
    return field.getName() + CURRENCY_CODE_SUFFIX;
  }

  @Override
  public String getConversionDtFieldName(final Field field, final UIContext uiContext) {
    return field.getName() + COVERSION_DATE_SUFFIX;
  }

  /**
   * Always false... disabled for all ratings/scoring measures.
   */
  @Override
  public boolean isAllowEditOfBaseAmount(final Field field, final UIContext uiContext) {
    return false;
  }
}
