package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;

/**
 * Persistor that holds one row's values in memory, one field and one change flag per column, so
 * only the columns a caller actually changed are marked for writing. Static members are not
 * serialized with an instance, but the values and all change flags are.
 */
public class RiskInstanceExPersistor extends AbstractPersistor implements java.io.Serializable {

    /**
     * Set whenever any column setter records a change. Setters only ever set it to true. Writing a
     * column back to the value it had when loaded leaves both this flag and the column's own flag
     * true.
     */
    private boolean dirty = false;
    
    //////////////////// Code to manage currCd26 column ////////////////////
    private String  currCd26;
    /**
     * Raised only by setCurrCd26, and only when the stored value actually changes.
     */
    private boolean currCd26Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setCurrCd26(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The length check runs on the raw input, before the value is normalized and before any
        // state changes. On overflow the field and its flags keep their old values. Length counts
        // UTF-16 chars, so "USDX" (4) is rejected while "US" (2) is accepted. An empty string has
        // length 0 and never overflows.
        if ( null != newValue && 3 < newValue.length() ) {
            // The exception carries the display-name resource key, the rejected value and the
            // limit of 3.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd26.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so "" and null mean the same thing here. Setting ""
        // on a field that is already null does not mark it dirty, and a getter never returns ""
        // for this column.
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        // A column counts as changed only when the old and new values differ, with null treated as
        // a value of its own. Old null and new null leaves everything untouched. Old "USD" and new
        // null is a change, because equals(null) is false. Old "USD" and new "USD" is not a
        // change.
        if( null == currCd26 ? null != valueToSet : !currCd26.equals(valueToSet) ) {
            currCd26 = valueToSet;
            currCd26Dirty = true;
            dirty = true;
        }
    }
    //////////////////// Code to manage currCd27 column ////////////////////
    private String  currCd27;
    private boolean currCd27Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setCurrCd27(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The limit of 3 applies to every currCd column. A value is accepted only at 3 chars or
        // fewer, and a longer one throws.
        if ( null != newValue && 3 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd27.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        // The same null-aware comparison as setCurrCd26, so repeating the current value leaves
        // currCd27Dirty untouched.
        if( null == currCd27 ? null != valueToSet : !currCd27.equals(valueToSet) ) {
            currCd27 = valueToSet;
            // The column flag and the object flag are raised together. Code that reads either one
            // alone sees the same change.
            currCd27Dirty = true;
            dirty = true;
        }
    }
    /**
     * Static, so a single instance is shared by every persistor of this class and is created once
     * when the class loads. It is built from the column name string, which must match the field
     * name used by the other members of this column.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole currCd27Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("currCd27");
    /**
     * Returns null both when the column was never set and when it was set to null or "".
     */
    public String getCurrCd27() {return currCd27; }
    //////////////////// Code to manage currCd28 column ////////////////////
    private String  currCd28;
    private boolean currCd28Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setCurrCd28(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if ( null != newValue && 3 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd28.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        // Only a real difference marks currCd28. Null to "" is not a difference, because "" was
        // already turned into null.
        if( null == currCd28 ? null != valueToSet : !currCd28.equals(valueToSet) ) {
            currCd28 = valueToSet;
            currCd28Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.StringHole currCd28Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("currCd28");
    public String getCurrCd28() {return currCd28; }
    //////////////////// Code to manage currCd29 column ////////////////////
    private String  currCd29;
    private boolean currCd29Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setCurrCd29(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if ( null != newValue && 3 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd29.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        // Only a real difference marks currCd29. The same normalization and length rules apply as
        // for the other currCd columns.
        if( null == currCd29 ? null != valueToSet : !currCd29.equals(valueToSet) ) {
            currCd29 = valueToSet;
            currCd29Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.StringHole currCd29Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("currCd29");
    public String getCurrCd29() {return currCd29; }
    //////////////////// Code to manage currCd30 column ////////////////////
    private String  currCd30;
    private boolean currCd30Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setCurrCd30(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if ( null != newValue && 3 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd30.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        // Only a real difference marks currCd30. The same normalization and length rules apply as
        // for the other currCd columns.
        if( null == currCd30 ? null != valueToSet : !currCd30.equals(valueToSet) ) {
            currCd30 = valueToSet;
            currCd30Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.StringHole currCd30Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("currCd30");
    public String getCurrCd30() {return currCd30; }
    //////////////////// Code to manage responseValue1 column ////////////////////
    private Double  responseValue1;
    private boolean responseValue1Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue1(Double newValue) {
        // Numeric columns have no length limit and no normalization. Null is kept as null and is
        // distinct from 0.0.
        Double valueToSet = newValue;
        // Double.equals compares bit patterns, not numeric ==. Setting NaN over NaN is no change.
        // Setting -0.0 over 0.0 is a change and marks the column dirty, even though 0.0 == -0.0 is
        // true.
        if( null == responseValue1 ? null != valueToSet : !responseValue1.equals(valueToSet) ) {
            responseValue1 = valueToSet;
            responseValue1Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue1");
    public Double getResponseValue1() { return responseValue1; }
    //////////////////// Code to manage responseValue2 column ////////////////////
    private Double  responseValue2;
    private boolean responseValue2Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue2(Double newValue) {
        Double valueToSet = newValue;
        // The same Double.equals rule as responseValue1: NaN over NaN is no change, and -0.0 over
        // 0.0 is a change.
        if( null == responseValue2 ? null != valueToSet : !responseValue2.equals(valueToSet) ) {
            responseValue2 = valueToSet;
            responseValue2Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue2");
    /**
     * Returns the stored Double, which can be null. Unboxing it without a null check throws
     * NullPointerException.
     */
    public Double getResponseValue2() { return responseValue2; }
    //////////////////// Code to manage responseValue3 column ////////////////////
    private Double  responseValue3;
    private boolean responseValue3Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue3(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue3 ? null != valueToSet : !responseValue3.equals(valueToSet) ) {
            responseValue3 = valueToSet;
            responseValue3Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue3");
    public Double getResponseValue3() { return responseValue3; }
    //////////////////// Code to manage responseValue4 column ////////////////////
    private Double  responseValue4;
    private boolean responseValue4Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue4(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue4 ? null != valueToSet : !responseValue4.equals(valueToSet) ) {
            responseValue4 = valueToSet;
            responseValue4Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue4");
    public Double getResponseValue4() { return responseValue4; }
    //////////////////// Code to manage responseValue5 column ////////////////////
    private Double  responseValue5;
    private boolean responseValue5Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue5(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue5 ? null != valueToSet : !responseValue5.equals(valueToSet) ) {
            responseValue5 = valueToSet;
            responseValue5Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue5");
    public Double getResponseValue5() { return responseValue5; }
    //////////////////// Code to manage responseValue6 column ////////////////////
    private Double  responseValue6;
    private boolean responseValue6Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue6(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue6 ? null != valueToSet : !responseValue6.equals(valueToSet) ) {
            responseValue6 = valueToSet;
            responseValue6Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue6");
    public Double getResponseValue6() { return responseValue6; }
    //////////////////// Code to manage responseValue7 column ////////////////////
    private Double  responseValue7;
    private boolean responseValue7Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue7(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue7 ? null != valueToSet : !responseValue7.equals(valueToSet) ) {
            responseValue7 = valueToSet;
            responseValue7Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue7Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue7");
    public Double getResponseValue7() { return responseValue7; }
    //////////////////// Code to manage responseValue8 column ////////////////////
    private Double  responseValue8;
    private boolean responseValue8Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue8(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue8 ? null != valueToSet : !responseValue8.equals(valueToSet) ) {
            responseValue8 = valueToSet;
            responseValue8Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue8Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue8");
    public Double getResponseValue8() { return responseValue8; }
    //////////////////// Code to manage responseValue9 column ////////////////////
    private Double  responseValue9;
    private boolean responseValue9Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue9(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue9 ? null != valueToSet : !responseValue9.equals(valueToSet) ) {
            responseValue9 = valueToSet;
            responseValue9Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue9Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue9");
    public Double getResponseValue9() { return responseValue9; }
    //////////////////// Code to manage responseValue10 column ////////////////////
    private Double  responseValue10;
    private boolean responseValue10Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue10(Double newValue) {
        Double valueToSet = newValue;
        // The same Double.equals rule as responseValue1. Null to 0.0 is a change, because null is
        // kept distinct from zero.
        if( null == responseValue10 ? null != valueToSet : !responseValue10.equals(valueToSet) ) {
            responseValue10 = valueToSet;
            responseValue10Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue10Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue10");
    public Double getResponseValue10() { return responseValue10; }
    //////////////////// Code to manage responseValue11 column ////////////////////
    private Double  responseValue11;
    private boolean responseValue11Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue11(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue11 ? null != valueToSet : !responseValue11.equals(valueToSet) ) {
            responseValue11 = valueToSet;
            responseValue11Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue11Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue11");
    public Double getResponseValue11() { return responseValue11; }
    //////////////////// Code to manage responseValue12 column ////////////////////
    private Double  responseValue12;
    private boolean responseValue12Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue12(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue12 ? null != valueToSet : !responseValue12.equals(valueToSet) ) {
            responseValue12 = valueToSet;
            responseValue12Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue12Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue12");
    public Double getResponseValue12() { return responseValue12; }
    //////////////////// Code to manage responseValue13 column ////////////////////
    private Double  responseValue13;
    private boolean responseValue13Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue13(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue13 ? null != valueToSet : !responseValue13.equals(valueToSet) ) {
            responseValue13 = valueToSet;
            responseValue13Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue13Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue13");
    public Double getResponseValue13() { return responseValue13; }
    //////////////////// Code to manage responseValue14 column ////////////////////
    private Double  responseValue14;
    private boolean responseValue14Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue14(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue14 ? null != valueToSet : !responseValue14.equals(valueToSet) ) {
            responseValue14 = valueToSet;
            responseValue14Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue14Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue14");
    public Double getResponseValue14() { return responseValue14; }
    //////////////////// Code to manage responseValue15 column ////////////////////
    private Double  responseValue15;
    private boolean responseValue15Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue15(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue15 ? null != valueToSet : !responseValue15.equals(valueToSet) ) {
            responseValue15 = valueToSet;
            responseValue15Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue15Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue15");
    public Double getResponseValue15() { return responseValue15; }
    //////////////////// Code to manage responseValue16 column ////////////////////
    private Double  responseValue16;
    private boolean responseValue16Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue16(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue16 ? null != valueToSet : !responseValue16.equals(valueToSet) ) {
            responseValue16 = valueToSet;
            responseValue16Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue16Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue16");
    public Double getResponseValue16() { return responseValue16; }
    //////////////////// Code to manage responseValue17 column ////////////////////
    private Double  responseValue17;
    private boolean responseValue17Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue17(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue17 ? null != valueToSet : !responseValue17.equals(valueToSet) ) {
            responseValue17 = valueToSet;
            responseValue17Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue17Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue17");
    public Double getResponseValue17() { return responseValue17; }
    //////////////////// Code to manage responseValue18 column ////////////////////
    private Double  responseValue18;
    private boolean responseValue18Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue18(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue18 ? null != valueToSet : !responseValue18.equals(valueToSet) ) {
            responseValue18 = valueToSet;
            responseValue18Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue18Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue18");
    public Double getResponseValue18() { return responseValue18; }
    //////////////////// Code to manage responseValue19 column ////////////////////
    private Double  responseValue19;
    private boolean responseValue19Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue19(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue19 ? null != valueToSet : !responseValue19.equals(valueToSet) ) {
            responseValue19 = valueToSet;
            responseValue19Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue19Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue19");
    public Double getResponseValue19() { return responseValue19; }
    //////////////////// Code to manage responseValue20 column ////////////////////
    private Double  responseValue20;
    private boolean responseValue20Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue20(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue20 ? null != valueToSet : !responseValue20.equals(valueToSet) ) {
            responseValue20 = valueToSet;
            responseValue20Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue20Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue20");
    public Double getResponseValue20() { return responseValue20; }
    //////////////////// Code to manage responseValue21 column ////////////////////
    private Double  responseValue21;
    private boolean responseValue21Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue21(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue21 ? null != valueToSet : !responseValue21.equals(valueToSet) ) {
            responseValue21 = valueToSet;
            responseValue21Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue21Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue21");
    public Double getResponseValue21() { return responseValue21; }
    //////////////////// Code to manage responseValue22 column ////////////////////
    private Double  responseValue22;
    private boolean responseValue22Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue22(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue22 ? null != valueToSet : !responseValue22.equals(valueToSet) ) {
            responseValue22 = valueToSet;
            responseValue22Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue22Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue22");
    public Double getResponseValue22() { return responseValue22; }
    //////////////////// Code to manage responseValue23 column ////////////////////
    private Double  responseValue23;
    private boolean responseValue23Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue23(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue23 ? null != valueToSet : !responseValue23.equals(valueToSet) ) {
            responseValue23 = valueToSet;
            responseValue23Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue23Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue23");
    public Double getResponseValue23() { return responseValue23; }
    //////////////////// Code to manage responseValue24 column ////////////////////
    private Double  responseValue24;
    private boolean responseValue24Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue24(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue24 ? null != valueToSet : !responseValue24.equals(valueToSet) ) {
            responseValue24 = valueToSet;
            responseValue24Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue24Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue24");
    public Double getResponseValue24() { return responseValue24; }
    //////////////////// Code to manage responseValue25 column ////////////////////
    private Double  responseValue25;
    private boolean responseValue25Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue25(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue25 ? null != valueToSet : !responseValue25.equals(valueToSet) ) {
            responseValue25 = valueToSet;
            responseValue25Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue25Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue25");
    public Double getResponseValue25() { return responseValue25; }
    //////////////////// Code to manage responseValue26 column ////////////////////
    private Double  responseValue26;
    private boolean responseValue26Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue26(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue26 ? null != valueToSet : !responseValue26.equals(valueToSet) ) {
            responseValue26 = valueToSet;
            responseValue26Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue26Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue26");
    public Double getResponseValue26() { return responseValue26; }
    //////////////////// Code to manage responseValue27 column ////////////////////
    private Double  responseValue27;
    private boolean responseValue27Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue27(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue27 ? null != valueToSet : !responseValue27.equals(valueToSet) ) {
            responseValue27 = valueToSet;
            responseValue27Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue27Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue27");
    public Double getResponseValue27() { return responseValue27; }
    //////////////////// Code to manage responseValue28 column ////////////////////
    private Double  responseValue28;
    private boolean responseValue28Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue28(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue28 ? null != valueToSet : !responseValue28.equals(valueToSet) ) {
            responseValue28 = valueToSet;
            responseValue28Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue28Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue28");
    public Double getResponseValue28() { return responseValue28; }
    //////////////////// Code to manage responseValue29 column ////////////////////
    private Double  responseValue29;
    private boolean responseValue29Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue29(Double newValue) {
        Double valueToSet = newValue;
        if( null == responseValue29 ? null != valueToSet : !responseValue29.equals(valueToSet) ) {
            responseValue29 = valueToSet;
            responseValue29Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue29Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue29");
    public Double getResponseValue29() { return responseValue29; }
    //////////////////// Code to manage responseValue30 column ////////////////////
    private Double  responseValue30;
    private boolean responseValue30Dirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setResponseValue30(Double newValue) {
        Double valueToSet = newValue;
        // The same Double.equals rule as responseValue1. A boxed Double with an equal bit pattern
        // leaves responseValue30Dirty untouched.
        if( null == responseValue30 ? null != valueToSet : !responseValue30.equals(valueToSet) ) {
            responseValue30 = valueToSet;
            responseValue30Dirty = true;
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole responseValue30Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("responseValue30");
    /**
     * Returns the stored Double, which can be null. Unboxing it without a null check throws
     * NullPointerException.
     */
    public Double getResponseValue30() { return responseValue30; }
    //////////////////// Code to manage lastAssessedDttm column ////////////////////
    private java.sql.Timestamp  lastAssessedDttm;
    private boolean lastAssessedDttmDirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setLastAssessedDttm(java.sql.Timestamp newValue) {
        // The Timestamp reference is stored as given, and the getter hands back that same
        // reference. Mutating the object later through either reference changes the stored value
        // without raising lastAssessedDttmDirty or dirty.
        java.sql.Timestamp valueToSet = newValue;
        // The argument is typed Timestamp, so the Timestamp overload of equals is chosen. Two
        // instants that differ only in their nanoseconds therefore count as a change.
        if( null == lastAssessedDttm ? null != valueToSet : !lastAssessedDttm.equals(valueToSet) ) {
            lastAssessedDttm = valueToSet;
            lastAssessedDttmDirty = true;
            // Raising dirty here keeps the object-level flag in step with the per-column flag, as
            // in every other setter.
            dirty = true;
        }
    }
    /**
     * Static and shared by every instance, and not part of the serialized state.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole lastAssessedDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("lastAssessedDttm");
    /**
     * Returns the stored Timestamp itself. Changes made to it bypass setLastAssessedDttm and its
     * change tracking.
     */
    public java.sql.Timestamp getLastAssessedDttm() {return lastAssessedDttm; }
    //////////////////// Code to manage periodDesc column ////////////////////
    private String  periodDesc;
    private boolean periodDescDirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setPeriodDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Free-text column limited to 4000 chars. A 4001-char description throws, and the field
        // keeps its old value.
        if ( null != newValue && 4000 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.periodDesc.displayName.txt", newValue, 4000);
        }
        // As with the code columns, "" is stored as null, so clearing the text and never setting
        // it look the same.
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if( null == periodDesc ? null != valueToSet : !periodDesc.equals(valueToSet) ) {
            periodDesc = valueToSet;
            periodDescDirty = true;
            // The object-level flag is raised only when the text actually differs.
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.StringHole periodDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("periodDesc");
    /**
     * Returns null for an empty description, never "".
     */
    public String getPeriodDesc() {return periodDesc; }
    //////////////////// Code to manage riskPolicyReferenceNo column ////////////////////
    private String  riskPolicyReferenceNo;
    private boolean riskPolicyReferenceNoDirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setRiskPolicyReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Reference numbers are limited to 32 chars, checked before "" is turned into null.
        if ( null != newValue && 32 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.riskPolicyReferenceNo.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        // Reference numbers compare case-sensitively through String.equals, so "ab" to "AB" is a
        // change.
        if( null == riskPolicyReferenceNo ? null != valueToSet : !riskPolicyReferenceNo.equals(valueToSet) ) {
            riskPolicyReferenceNo = valueToSet;
            riskPolicyReferenceNoDirty = true;
            // The object-level flag is raised only when the reference number actually differs.
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.StringHole riskPolicyReferenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("riskPolicyReferenceNo");
    /**
     * Returns null when the reference number is empty or unset.
     */
    public String getRiskPolicyReferenceNo() {return riskPolicyReferenceNo; }
    //////////////////// Code to manage assessmentName column ////////////////////
    private String  assessmentName;
    private boolean assessmentNameDirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setAssessmentName(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if ( null != newValue && 4000 < newValue.length() ) {
            // The exception carries this column's display-name key and the limit of 4000.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.assessmentName.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        // Names compare exactly through String.equals. Trailing spaces are kept and count as a
        // difference.
        if( null == assessmentName ? null != valueToSet : !assessmentName.equals(valueToSet) ) {
            assessmentName = valueToSet;
            assessmentNameDirty = true;
            // The object-level flag is raised only when the name actually differs.
            dirty = true;
        }
    }
    private static com.ralnoro.oprisk.framework.server.sql.StringHole assessmentNameHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("assessmentName");
    /**
     * Returns null when the assessment name is empty or unset.
     */
    public String getAssessmentName() {return assessmentName; }
    //////////////////// Code to manage riskStatusCd column ////////////////////
    private String  riskStatusCd;
    private boolean riskStatusCdDirty = false;
    /**
     * Set the state for this persistor instance.
     */
    public void setRiskStatusCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Status codes are limited to 32 chars, so a 33-char code throws before any field is
        // touched.
        if ( null != newValue && 32 < newValue.length() ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.riskStatusCd.displayName.txt", newValue, 32);
        }
        // "" becomes null, so an empty status and an unset status are indistinguishable.
        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
        if( null == riskStatusCd ? null != valueToSet : !riskStatusCd.equals(valueToSet) ) {
            riskStatusCd = valueToSet;
            riskStatusCdDirty = true;
            // The object-level flag is raised only when the status code actually differs.
            dirty = true;
        }
    }
    //////////////////// Code to manage riskOwnershipCd column ////////////////////
    private String  riskOwnershipCd;
}
