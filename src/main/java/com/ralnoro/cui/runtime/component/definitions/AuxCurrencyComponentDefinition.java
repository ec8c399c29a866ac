/*
 * Currency component definition that builds all four field names from one numeric parameter: each
 * name is a fixed prefix plus that number, upper-cased. With auxFieldNum 3 the names are
 * AUXCURRAMT3, AUXCURRBASEAMT3, AUXCURRCD3 and AUXCURRDT3, and the base amount is never editable.
 */
package com.ralnoro.cui.runtime.component.definitions;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;

/**
 * AuxCurrencyComponentDefinition - this implementation of the Aux Currency 
 * Component Definition determines all of the fieldnames from a singular param,
 * namely "auxFieldNum".
 */
public class AuxCurrencyComponentDefinition extends AbstractCurrencyComponentDefinition {

    public final static String AUX_FIELD_NUM = "auxFieldNum";
    public AuxCurrencyComponentDefinition() {
        super("AuxCurrencyInput");
    }
    
    // Required Parameters
    private static final String[] REQUIRED_PARAMETERS = 
        new String[] {AUX_FIELD_NUM};
    
    @Override
    public String[] getRequiredParamNames() {
        return REQUIRED_PARAMETERS;
    }
    
    

    @Override
    public String getAmountFieldName(Field field,UIContext uiContext) {
        // Overrides the base default of the field's own name, so the amount field follows the same
        // numbered pattern as the other three.
        String amountFieldName = ("auxCurrAmt" + getAuxFieldNum(field, uiContext)).toUpperCase();
        return amountFieldName; 
    }

    @Override
    public String getBaseAmountFieldName(Field field,UIContext uiContext) {
        String baseAmountFieldName = ("auxCurrBaseAmt" + getAuxFieldNum(field, uiContext)).toUpperCase();
        return baseAmountFieldName; 
    }

    @Override
    public String getConversionDtFieldName(Field field,UIContext uiContext) {
        String conversionDtFieldName = ("auxCurrDt" + getAuxFieldNum(field, uiContext)).toUpperCase();
        return conversionDtFieldName; 
    }

    @Override
    public String getCurrencyCdFieldName(Field field,UIContext uiContext) {
        String currencyCdFieldName = ("auxCurrCd" + getAuxFieldNum(field, uiContext)).toUpperCase();
        return currencyCdFieldName;
    }

    /**
     * Only a Number value is accepted. The result falls back to 0 in each of these cases: a
     * missing parameter, a non-number such as the string "3", a number whose text is not an int
     * such as 2.5, or a failure while evaluating the parameters.
     */
    protected Integer getAuxFieldNum(Field field, UIContext uiContext) {
        try {
            Object obj = field.getParameters(uiContext).get(AUX_FIELD_NUM); 
            if (obj instanceof Number) {
                return new Integer(obj.toString()); 
            }
        } catch (NumberFormatException e) {
        } catch (EvaluationException e) {
        }
        return new Integer(0);
    }

    @Override
    public boolean isAllowEditOfBaseAmount(Field field, UIContext uiContext) {
        // Base amount edits are always refused for auxiliary currencies.
        return false;
    }
    
}
