package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one recoveryGuessedEvent's field values and tracks which of them changed. Each setter
 * records a change in a per-field flag and in the shared dirty flag, and only when the new value
 * differs from the stored one.
 */
public class RecoveryGuessedEventPersistor extends AbstractPersistor implements Serializable {

   /**
    * True once any setter has changed any field. The setters here only ever set it to true;
    * nothing in this class resets it.
    */
   private boolean dirty = false;

    // eventAuxStr6
    private String eventAuxStr6;

   /**
    * Set together with dirty, and only when eventAuxStr6 actually takes a different value.
    */
   private boolean eventAuxStr6Dirty = false;

    /**
     * Accepts at most 4000 characters and stores an empty string as null. Setting "" on a field
     * that is already null therefore records no change.
     */
    public void setEventAuxStr6(String newValue) throws FieldOverflowException {
        // The length check runs before anything is assigned, so a throw leaves the field and both
        // flags as they were. For example, 4000 characters are accepted and 4001 throw.
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr6.displayName.txt", newValue, 4000);
        }
        // Empty strings are stored as null
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        // This is a null-safe change test. Null to null and "a" to "a" leave the flags alone,
        // while "a" to null, or "a" to "", sets them.
        if( (null==eventAuxStr6) ? (null!=valueToSet) : !eventAuxStr6.equals(valueToSet) ) {
            eventAuxStr6 = valueToSet;
            eventAuxStr6Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate1Dirty = false;

    // eventAuxDate1
    private static DateHole eventAuxDate1Hole = new DateHole("eventAuxDate1");

    private Date eventAuxDate1;
    /**
     * This returns the stored Date instance itself. Changing it through this reference alters the
     * field without setting any dirty flag.
     */
    public Date getEventAuxDate1() { return eventAuxDate1; }

    /**
     * Dates are stored as given, with no normalization and no length rule, and null is allowed.
     * The caller's instance is kept, so later changes made to it do not set the dirty flags.
     */
    public void setEventAuxDate1(Date newValue) {
        Date valueToSet = newValue;

        // Date.equals compares the millisecond instant. A different Date object holding the same
        // time counts as no change, while a difference of even one millisecond marks the field
        // dirty.
        if( (null==eventAuxDate1) ? (null!=valueToSet) : !eventAuxDate1.equals(valueToSet) ) {
            eventAuxDate1 = valueToSet;
            eventAuxDate1Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate2Dirty = false;

    // eventAuxDate2
    private static DateHole eventAuxDate2Hole = new DateHole("eventAuxDate2");

    private Date eventAuxDate2;
    public Date getEventAuxDate2() { return eventAuxDate2; }

    public void setEventAuxDate2(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate2) ? (null!=valueToSet) : !eventAuxDate2.equals(valueToSet) ) {
            eventAuxDate2 = valueToSet;
            eventAuxDate2Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate3Dirty = false;

    // eventAuxDate3
    private static DateHole eventAuxDate3Hole = new DateHole("eventAuxDate3");

    private Date eventAuxDate3;
    public Date getEventAuxDate3() { return eventAuxDate3; }

    public void setEventAuxDate3(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate3) ? (null!=valueToSet) : !eventAuxDate3.equals(valueToSet) ) {
            eventAuxDate3 = valueToSet;
            eventAuxDate3Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate4Dirty = false;

    // eventAuxDate4
    private static DateHole eventAuxDate4Hole = new DateHole("eventAuxDate4");

    private Date eventAuxDate4;
    public Date getEventAuxDate4() { return eventAuxDate4; }

    public void setEventAuxDate4(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate4) ? (null!=valueToSet) : !eventAuxDate4.equals(valueToSet) ) {
            eventAuxDate4 = valueToSet;
            eventAuxDate4Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate5Dirty = false;

    // eventAuxDate5
    private static DateHole eventAuxDate5Hole = new DateHole("eventAuxDate5");

    private Date eventAuxDate5;
    public Date getEventAuxDate5() { return eventAuxDate5; }

    public void setEventAuxDate5(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate5) ? (null!=valueToSet) : !eventAuxDate5.equals(valueToSet) ) {
            eventAuxDate5 = valueToSet;
            eventAuxDate5Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxDate6Dirty = false;

    // eventAuxDate6
    private static DateHole eventAuxDate6Hole = new DateHole("eventAuxDate6");

    private Date eventAuxDate6;
    public Date getEventAuxDate6() { return eventAuxDate6; }

    public void setEventAuxDate6(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxDate6) ? (null!=valueToSet) : !eventAuxDate6.equals(valueToSet) ) {
            eventAuxDate6 = valueToSet;
            eventAuxDate6Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt1Dirty = false;

    // eventAuxCurrDt1
    private static DateHole eventAuxCurrDt1Hole = new DateHole("eventAuxCurrDt1");

    private Date eventAuxCurrDt1;
    public Date getEventAuxCurrDt1() { return eventAuxCurrDt1; }

    /**
     * Follows the same rules as the eventAuxDate setters: null is allowed, the instance is kept as
     * passed, and equality is by millisecond instant.
     */
    public void setEventAuxCurrDt1(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt1) ? (null!=valueToSet) : !eventAuxCurrDt1.equals(valueToSet) ) {
            eventAuxCurrDt1 = valueToSet;
            eventAuxCurrDt1Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt2Dirty = false;

    // eventAuxCurrDt2
    private static DateHole eventAuxCurrDt2Hole = new DateHole("eventAuxCurrDt2");

    private Date eventAuxCurrDt2;
    public Date getEventAuxCurrDt2() { return eventAuxCurrDt2; }

    public void setEventAuxCurrDt2(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt2) ? (null!=valueToSet) : !eventAuxCurrDt2.equals(valueToSet) ) {
            eventAuxCurrDt2 = valueToSet;
            eventAuxCurrDt2Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt3Dirty = false;

    // eventAuxCurrDt3
    private static DateHole eventAuxCurrDt3Hole = new DateHole("eventAuxCurrDt3");

    private Date eventAuxCurrDt3;
    public Date getEventAuxCurrDt3() { return eventAuxCurrDt3; }

    public void setEventAuxCurrDt3(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt3) ? (null!=valueToSet) : !eventAuxCurrDt3.equals(valueToSet) ) {
            eventAuxCurrDt3 = valueToSet;
            eventAuxCurrDt3Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt4Dirty = false;

    // eventAuxCurrDt4
    private static DateHole eventAuxCurrDt4Hole = new DateHole("eventAuxCurrDt4");

    private Date eventAuxCurrDt4;
    public Date getEventAuxCurrDt4() { return eventAuxCurrDt4; }

    public void setEventAuxCurrDt4(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt4) ? (null!=valueToSet) : !eventAuxCurrDt4.equals(valueToSet) ) {
            eventAuxCurrDt4 = valueToSet;
            eventAuxCurrDt4Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt5Dirty = false;

    // eventAuxCurrDt5
    private static DateHole eventAuxCurrDt5Hole = new DateHole("eventAuxCurrDt5");

    private Date eventAuxCurrDt5;
    public Date getEventAuxCurrDt5() { return eventAuxCurrDt5; }

    public void setEventAuxCurrDt5(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt5) ? (null!=valueToSet) : !eventAuxCurrDt5.equals(valueToSet) ) {
            eventAuxCurrDt5 = valueToSet;
            eventAuxCurrDt5Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrDt6Dirty = false;

    // eventAuxCurrDt6
    private static DateHole eventAuxCurrDt6Hole = new DateHole("eventAuxCurrDt6");

    private Date eventAuxCurrDt6;
    public Date getEventAuxCurrDt6() { return eventAuxCurrDt6; }

    public void setEventAuxCurrDt6(Date newValue) {
        Date valueToSet = newValue;

        if( (null==eventAuxCurrDt6) ? (null!=valueToSet) : !eventAuxCurrDt6.equals(valueToSet) ) {
            eventAuxCurrDt6 = valueToSet;
            eventAuxCurrDt6Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd1Dirty = false;

    // eventAuxCurrCd1
    private static StringHole eventAuxCurrCd1Hole = new StringHole("eventAuxCurrCd1");

    private String eventAuxCurrCd1;
    public String getEventAuxCurrCd1() { return eventAuxCurrCd1; }

    /**
     * Currency codes accept at most 3 characters. An empty string is stored as null.
     */
    public void setEventAuxCurrCd1(String newValue) throws FieldOverflowException {
        // The check runs before assignment, so "EURO" (4 characters) throws and the field and
        // flags are left unchanged, while "EUR" is accepted. Null passes the check and clears the
        // field.
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd1.displayName.txt", newValue, 3);
        }
        // The empty string is normalized only after the length check. Since "" has length 0 it can
        // never overflow, so "" always ends up as null.
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        // If the field already holds "EUR", setting "EUR" again records nothing. Replacing it with
        // null or "" marks the field dirty.
        if( (null==eventAuxCurrCd1) ? (null!=valueToSet) : !eventAuxCurrCd1.equals(valueToSet) ) {
            eventAuxCurrCd1 = valueToSet;
            eventAuxCurrCd1Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd2Dirty = false;

    // eventAuxCurrCd2
    private static StringHole eventAuxCurrCd2Hole = new StringHole("eventAuxCurrCd2");

    private String eventAuxCurrCd2;
    public String getEventAuxCurrCd2() { return eventAuxCurrCd2; }

    public void setEventAuxCurrCd2(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd2.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd2) ? (null!=valueToSet) : !eventAuxCurrCd2.equals(valueToSet) ) {
            eventAuxCurrCd2 = valueToSet;
            eventAuxCurrCd2Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd3Dirty = false;

    // eventAuxCurrCd3
    private static StringHole eventAuxCurrCd3Hole = new StringHole("eventAuxCurrCd3");

    private String eventAuxCurrCd3;
    public String getEventAuxCurrCd3() { return eventAuxCurrCd3; }

    public void setEventAuxCurrCd3(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd3.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd3) ? (null!=valueToSet) : !eventAuxCurrCd3.equals(valueToSet) ) {
            eventAuxCurrCd3 = valueToSet;
            eventAuxCurrCd3Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd4Dirty = false;

    // eventAuxCurrCd4
    private static StringHole eventAuxCurrCd4Hole = new StringHole("eventAuxCurrCd4");

    private String eventAuxCurrCd4;
    public String getEventAuxCurrCd4() { return eventAuxCurrCd4; }

    public void setEventAuxCurrCd4(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd4.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd4) ? (null!=valueToSet) : !eventAuxCurrCd4.equals(valueToSet) ) {
            eventAuxCurrCd4 = valueToSet;
            eventAuxCurrCd4Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd5Dirty = false;

    // eventAuxCurrCd5
    private static StringHole eventAuxCurrCd5Hole = new StringHole("eventAuxCurrCd5");

    private String eventAuxCurrCd5;
    public String getEventAuxCurrCd5() { return eventAuxCurrCd5; }

    public void setEventAuxCurrCd5(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd5.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd5) ? (null!=valueToSet) : !eventAuxCurrCd5.equals(valueToSet) ) {
            eventAuxCurrCd5 = valueToSet;
            eventAuxCurrCd5Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrCd6Dirty = false;

    // eventAuxCurrCd6
    private static StringHole eventAuxCurrCd6Hole = new StringHole("eventAuxCurrCd6");

    private String eventAuxCurrCd6;
    public String getEventAuxCurrCd6() { return eventAuxCurrCd6; }

    public void setEventAuxCurrCd6(String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxCurrCd6.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue==null || (newValue.length() == 0)) ? (String)null : newValue;

        if( (null==eventAuxCurrCd6) ? (null!=valueToSet) : !eventAuxCurrCd6.equals(valueToSet) ) {
            eventAuxCurrCd6 = valueToSet;
            eventAuxCurrCd6Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt1Dirty = false;

    // eventAuxCurrBaseAmt1
    private static DoubleHole eventAuxCurrBaseAmt1Hole = new DoubleHole("eventAuxCurrBaseAmt1");

    private Double eventAuxCurrBaseAmt1;
    public Double getEventAuxCurrBaseAmt1() { return eventAuxCurrBaseAmt1; }

    /**
     * Amounts are stored as given, with no range check and no rounding, and null clears the field.
     */
    public void setEventAuxCurrBaseAmt1(Double newValue) {
        Double valueToSet = newValue;

        // Double.equals compares bit patterns. So NaN set over NaN records no change, while -0.0
        // set over 0.0 counts as a change and marks the field dirty.
        if( (null==eventAuxCurrBaseAmt1) ? (null!=valueToSet) : !eventAuxCurrBaseAmt1.equals(valueToSet) ) {
            eventAuxCurrBaseAmt1 = valueToSet;
            eventAuxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt2Dirty = false;

    // eventAuxCurrBaseAmt2
    private static DoubleHole eventAuxCurrBaseAmt2Hole = new DoubleHole("eventAuxCurrBaseAmt2");

    private Double eventAuxCurrBaseAmt2;
    public Double getEventAuxCurrBaseAmt2() { return eventAuxCurrBaseAmt2; }

    public void setEventAuxCurrBaseAmt2(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt2) ? (null!=valueToSet) : !eventAuxCurrBaseAmt2.equals(valueToSet) ) {
            eventAuxCurrBaseAmt2 = valueToSet;
            eventAuxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt3Dirty = false;

    // eventAuxCurrBaseAmt3
    private static DoubleHole eventAuxCurrBaseAmt3Hole = new DoubleHole("eventAuxCurrBaseAmt3");

    private Double eventAuxCurrBaseAmt3;
    public Double getEventAuxCurrBaseAmt3() { return eventAuxCurrBaseAmt3; }

    public void setEventAuxCurrBaseAmt3(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt3) ? (null!=valueToSet) : !eventAuxCurrBaseAmt3.equals(valueToSet) ) {
            eventAuxCurrBaseAmt3 = valueToSet;
            eventAuxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt4Dirty = false;

    // eventAuxCurrBaseAmt4
    private static DoubleHole eventAuxCurrBaseAmt4Hole = new DoubleHole("eventAuxCurrBaseAmt4");

    private Double eventAuxCurrBaseAmt4;
    public Double getEventAuxCurrBaseAmt4() { return eventAuxCurrBaseAmt4; }

    public void setEventAuxCurrBaseAmt4(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt4) ? (null!=valueToSet) : !eventAuxCurrBaseAmt4.equals(valueToSet) ) {
            eventAuxCurrBaseAmt4 = valueToSet;
            eventAuxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt5Dirty = false;

    // eventAuxCurrBaseAmt5
    private static DoubleHole eventAuxCurrBaseAmt5Hole = new DoubleHole("eventAuxCurrBaseAmt5");

    private Double eventAuxCurrBaseAmt5;
    public Double getEventAuxCurrBaseAmt5() { return eventAuxCurrBaseAmt5; }

    public void setEventAuxCurrBaseAmt5(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt5) ? (null!=valueToSet) : !eventAuxCurrBaseAmt5.equals(valueToSet) ) {
            eventAuxCurrBaseAmt5 = valueToSet;
            eventAuxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrBaseAmt6Dirty = false;

    // eventAuxCurrBaseAmt6
    private static DoubleHole eventAuxCurrBaseAmt6Hole = new DoubleHole("eventAuxCurrBaseAmt6");

    private Double eventAuxCurrBaseAmt6;
    public Double getEventAuxCurrBaseAmt6() { return eventAuxCurrBaseAmt6; }

    public void setEventAuxCurrBaseAmt6(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrBaseAmt6) ? (null!=valueToSet) : !eventAuxCurrBaseAmt6.equals(valueToSet) ) {
            eventAuxCurrBaseAmt6 = valueToSet;
            eventAuxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt1Dirty = false;

    // eventAuxCurrAmt1
    private static DoubleHole eventAuxCurrAmt1Hole = new DoubleHole("eventAuxCurrAmt1");

    private Double eventAuxCurrAmt1;
    public Double getEventAuxCurrAmt1() { return eventAuxCurrAmt1; }

    /**
     * Follows the same rules as the eventAuxCurrBaseAmt setters: no range check, null allowed, and
     * change detection through Double.equals.
     */
    public void setEventAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt1) ? (null!=valueToSet) : !eventAuxCurrAmt1.equals(valueToSet) ) {
            eventAuxCurrAmt1 = valueToSet;
            eventAuxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt2Dirty = false;

    // eventAuxCurrAmt2
    private static DoubleHole eventAuxCurrAmt2Hole = new DoubleHole("eventAuxCurrAmt2");

    private Double eventAuxCurrAmt2;
    public Double getEventAuxCurrAmt2() { return eventAuxCurrAmt2; }

    public void setEventAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt2) ? (null!=valueToSet) : !eventAuxCurrAmt2.equals(valueToSet) ) {
            eventAuxCurrAmt2 = valueToSet;
            eventAuxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt3Dirty = false;

    // eventAuxCurrAmt3
    private static DoubleHole eventAuxCurrAmt3Hole = new DoubleHole("eventAuxCurrAmt3");

    private Double eventAuxCurrAmt3;
    public Double getEventAuxCurrAmt3() { return eventAuxCurrAmt3; }

    public void setEventAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt3) ? (null!=valueToSet) : !eventAuxCurrAmt3.equals(valueToSet) ) {
            eventAuxCurrAmt3 = valueToSet;
            eventAuxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt4Dirty = false;

    // eventAuxCurrAmt4
    private static DoubleHole eventAuxCurrAmt4Hole = new DoubleHole("eventAuxCurrAmt4");

    private Double eventAuxCurrAmt4;
    public Double getEventAuxCurrAmt4() { return eventAuxCurrAmt4; }

    public void setEventAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt4) ? (null!=valueToSet) : !eventAuxCurrAmt4.equals(valueToSet) ) {
            eventAuxCurrAmt4 = valueToSet;
            eventAuxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt5Dirty = false;

    // eventAuxCurrAmt5
    private static DoubleHole eventAuxCurrAmt5Hole = new DoubleHole("eventAuxCurrAmt5");

    private Double eventAuxCurrAmt5;
    public Double getEventAuxCurrAmt5() { return eventAuxCurrAmt5; }

    public void setEventAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt5) ? (null!=valueToSet) : !eventAuxCurrAmt5.equals(valueToSet) ) {
            eventAuxCurrAmt5 = valueToSet;
            eventAuxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

   private boolean eventAuxCurrAmt6Dirty = false;

    // eventAuxCurrAmt6
    private static DoubleHole eventAuxCurrAmt6Hole = new DoubleHole("eventAuxCurrAmt6");

    private Double eventAuxCurrAmt6;
    public Double getEventAuxCurrAmt6() { return eventAuxCurrAmt6; }

    public void setEventAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;

        if( (null==eventAuxCurrAmt6) ? (null!=valueToSet) : !eventAuxCurrAmt6.equals(valueToSet) ) {
            eventAuxCurrAmt6 = valueToSet;
            eventAuxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    // eventAuxOptionCd1
    private String eventAuxOptionCd1;
}
