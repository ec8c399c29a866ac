package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the values of a recovery event's auxiliary fields and tracks which of them have changed.
 * Each field with a setter has its own dirty flag, and the class-level flag is raised along with
 * it. A setter call that leaves the value equal to what was already held touches no flag, so
 * repeating a set with the same value never makes the object look changed. Because the class is
 * Serializable, the values and all dirty flags travel with a serialized copy, while the static
 * hole fields do not.
 */
public class RecoveryEventPersistor extends AbstractPersistor
    implements Serializable
{
    /**
     * True once any setter has changed a value. The setters here only ever set it to true and
     * never clear it, so it stays true even if a later set restores the earlier value.
     */
    private boolean dirty = false;
    private String eventAuxStr6;
    private Date eventAuxDate1;
    private Date eventAuxDate2;
    private Date eventAuxDate3;
    private Date eventAuxDate4;
    private Date eventAuxDate5;
    private Date eventAuxDate6;
    private Date eventAuxCurrDt1;
    private Date eventAuxCurrDt2;
    private Date eventAuxCurrDt3;
    private Date eventAuxCurrDt4;
    private Date eventAuxCurrDt5;
    private Date eventAuxCurrDt6;
    private String eventAuxCurrCd1;
    private String eventAuxCurrCd2;
    private String eventAuxCurrCd3;
    private String eventAuxCurrCd4;
    private String eventAuxCurrCd5;
    private String eventAuxCurrCd6;
    private Double eventAuxCurrBaseAmt1;
    private Double eventAuxCurrBaseAmt2;
    private Double eventAuxCurrBaseAmt3;
    private Double eventAuxCurrBaseAmt4;
    private Double eventAuxCurrBaseAmt5;
    private Double eventAuxCurrBaseAmt6;
    private Double eventAuxCurrAmt1;
    private Double eventAuxCurrAmt2;
    private Double eventAuxCurrAmt3;
    private Double eventAuxCurrAmt4;
    private Double eventAuxCurrAmt5;
    private Double eventAuxCurrAmt6;
    private String eventAuxOptionCd1;

    /**
     * Return 'eventAuxStr6', or null if not set.
     * @return String eventAuxStr6.
     */
    public String getEventAuxStr6()
    {
        return eventAuxStr6;
    }

    /**
     * Raised only when setEventAuxStr6 actually changes the stored value. A rejected or no-op call
     * leaves it as it was.
     */
    private boolean eventAuxStr6Dirty = false;

    /**
     * Set <code>eventAuxStr6</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxStr6(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 4000) {
            // The length check runs before anything else, so an overlong value throws while the
            // old value and every flag stay untouched. The limit counts UTF-16 chars, as
            // String.length does: 4000 chars pass and 4001 throw, even if the text shows fewer
            // visible characters. A null value skips the check.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxStr6.displayName.txt", newValue, 4000);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		// An empty string is stored as null, so "" and null count as the same value. Setting "" on
		// a field that is already null changes nothing and marks nothing dirty. This step comes
		// after the length check, which an empty string always passes.
		valueToSet = null;	// may still be null, if newValue was
	}

        // This is a null-safe change test. Old null with new null counts as equal, and old null
        // with a new non-null value is a change. A non-null old value is compared with equals,
        // which is false for a null argument, so clearing a set field is a change. Only on a
        // change are the value, the field flag and the class flag updated.
        if ((null == this.eventAuxStr6 ? null != valueToSet : !this.eventAuxStr6.equals(valueToSet))) {
            this.eventAuxStr6 = valueToSet;
            this.eventAuxStr6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Static, so one instance is built when the class loads and is shared by every
     * RecoveryEventPersistor. The string passed is the field name itself.
     */
    private static DateHole eventAuxDate1Hole = new DateHole("eventAuxDate1");

    /**
     * Return 'eventAuxDate1', or null if not set.
     * @return Date eventAuxDate1.
     */
    public Date getEventAuxDate1()
    {
        return eventAuxDate1;
    }

    private boolean eventAuxDate1Dirty = false;

    /**
     * Set <code>eventAuxDate1</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate1(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Date.equals compares milliseconds since the epoch, so a different Date object holding
        // the same instant is no change. The caller's object is stored by reference and the getter
        // returns that same object. Changing it later with setTime alters the stored value without
        // raising any dirty flag.
        if ((null == this.eventAuxDate1 ? null != valueToSet : !this.eventAuxDate1.equals(valueToSet))) {
            this.eventAuxDate1 = valueToSet;
            this.eventAuxDate1Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate2Hole = new DateHole("eventAuxDate2");

    /**
     * Return 'eventAuxDate2', or null if not set.
     * @return Date eventAuxDate2.
     */
    public Date getEventAuxDate2()
    {
        return eventAuxDate2;
    }

    private boolean eventAuxDate2Dirty = false;

    /**
     * Set <code>eventAuxDate2</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate2(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxDate2 ? null != valueToSet : !this.eventAuxDate2.equals(valueToSet))) {
            this.eventAuxDate2 = valueToSet;
            this.eventAuxDate2Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate3Hole = new DateHole("eventAuxDate3");

    /**
     * Return 'eventAuxDate3', or null if not set.
     * @return Date eventAuxDate3.
     */
    public Date getEventAuxDate3()
    {
        return eventAuxDate3;
    }

    private boolean eventAuxDate3Dirty = false;

    /**
     * Set <code>eventAuxDate3</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate3(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxDate3 ? null != valueToSet : !this.eventAuxDate3.equals(valueToSet))) {
            this.eventAuxDate3 = valueToSet;
            this.eventAuxDate3Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate4Hole = new DateHole("eventAuxDate4");

    /**
     * Return 'eventAuxDate4', or null if not set.
     * @return Date eventAuxDate4.
     */
    public Date getEventAuxDate4()
    {
        return eventAuxDate4;
    }

    private boolean eventAuxDate4Dirty = false;

    /**
     * Set <code>eventAuxDate4</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate4(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxDate4 ? null != valueToSet : !this.eventAuxDate4.equals(valueToSet))) {
            this.eventAuxDate4 = valueToSet;
            this.eventAuxDate4Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate5Hole = new DateHole("eventAuxDate5");

    /**
     * Return 'eventAuxDate5', or null if not set.
     * @return Date eventAuxDate5.
     */
    public Date getEventAuxDate5()
    {
        return eventAuxDate5;
    }

    private boolean eventAuxDate5Dirty = false;

    /**
     * Set <code>eventAuxDate5</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate5(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxDate5 ? null != valueToSet : !this.eventAuxDate5.equals(valueToSet))) {
            this.eventAuxDate5 = valueToSet;
            this.eventAuxDate5Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxDate6Hole = new DateHole("eventAuxDate6");

    /**
     * Return 'eventAuxDate6', or null if not set.
     * @return Date eventAuxDate6.
     */
    public Date getEventAuxDate6()
    {
        return eventAuxDate6;
    }

    private boolean eventAuxDate6Dirty = false;

    /**
     * Set <code>eventAuxDate6</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxDate6(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxDate6 ? null != valueToSet : !this.eventAuxDate6.equals(valueToSet))) {
            this.eventAuxDate6 = valueToSet;
            this.eventAuxDate6Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt1Hole = new DateHole("eventAuxCurrDt1");

    /**
     * Return 'eventAuxCurrDt1', or null if not set.
     * @return Date eventAuxCurrDt1.
     */
    public Date getEventAuxCurrDt1()
    {
        return eventAuxCurrDt1;
    }

    private boolean eventAuxCurrDt1Dirty = false;

    /**
     * Set <code>eventAuxCurrDt1</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt1(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxCurrDt1 ? null != valueToSet : !this.eventAuxCurrDt1.equals(valueToSet))) {
            this.eventAuxCurrDt1 = valueToSet;
            this.eventAuxCurrDt1Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt2Hole = new DateHole("eventAuxCurrDt2");

    /**
     * Return 'eventAuxCurrDt2', or null if not set.
     * @return Date eventAuxCurrDt2.
     */
    public Date getEventAuxCurrDt2()
    {
        return eventAuxCurrDt2;
    }

    private boolean eventAuxCurrDt2Dirty = false;

    /**
     * Set <code>eventAuxCurrDt2</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt2(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxCurrDt2 ? null != valueToSet : !this.eventAuxCurrDt2.equals(valueToSet))) {
            this.eventAuxCurrDt2 = valueToSet;
            this.eventAuxCurrDt2Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt3Hole = new DateHole("eventAuxCurrDt3");

    /**
     * Return 'eventAuxCurrDt3', or null if not set.
     * @return Date eventAuxCurrDt3.
     */
    public Date getEventAuxCurrDt3()
    {
        return eventAuxCurrDt3;
    }

    private boolean eventAuxCurrDt3Dirty = false;

    /**
     * Set <code>eventAuxCurrDt3</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt3(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxCurrDt3 ? null != valueToSet : !this.eventAuxCurrDt3.equals(valueToSet))) {
            this.eventAuxCurrDt3 = valueToSet;
            this.eventAuxCurrDt3Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt4Hole = new DateHole("eventAuxCurrDt4");

    /**
     * Return 'eventAuxCurrDt4', or null if not set.
     * @return Date eventAuxCurrDt4.
     */
    public Date getEventAuxCurrDt4()
    {
        return eventAuxCurrDt4;
    }

    private boolean eventAuxCurrDt4Dirty = false;

    /**
     * Set <code>eventAuxCurrDt4</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt4(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxCurrDt4 ? null != valueToSet : !this.eventAuxCurrDt4.equals(valueToSet))) {
            this.eventAuxCurrDt4 = valueToSet;
            this.eventAuxCurrDt4Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt5Hole = new DateHole("eventAuxCurrDt5");

    /**
     * Return 'eventAuxCurrDt5', or null if not set.
     * @return Date eventAuxCurrDt5.
     */
    public Date getEventAuxCurrDt5()
    {
        return eventAuxCurrDt5;
    }

    private boolean eventAuxCurrDt5Dirty = false;

    /**
     * Set <code>eventAuxCurrDt5</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt5(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxCurrDt5 ? null != valueToSet : !this.eventAuxCurrDt5.equals(valueToSet))) {
            this.eventAuxCurrDt5 = valueToSet;
            this.eventAuxCurrDt5Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventAuxCurrDt6Hole = new DateHole("eventAuxCurrDt6");

    /**
     * Return 'eventAuxCurrDt6', or null if not set.
     * @return Date eventAuxCurrDt6.
     */
    public Date getEventAuxCurrDt6()
    {
        return eventAuxCurrDt6;
    }

    private boolean eventAuxCurrDt6Dirty = false;

    /**
     * Set <code>eventAuxCurrDt6</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.util.Date value to set.
     */
    public void setEventAuxCurrDt6(java.util.Date newValue)
    {

        java.util.Date valueToSet = newValue;

        // Uses the same test as setEventAuxDate1. Equal instants are no change, and the caller's
        // Date is kept by reference.
        if ((null == this.eventAuxCurrDt6 ? null != valueToSet : !this.eventAuxCurrDt6.equals(valueToSet))) {
            this.eventAuxCurrDt6 = valueToSet;
            this.eventAuxCurrDt6Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd1Hole = new StringHole("eventAuxCurrCd1");

    /**
     * Return 'eventAuxCurrCd1', or null if not set.
     * @return String eventAuxCurrCd1.
     */
    public String getEventAuxCurrCd1()
    {
        return eventAuxCurrCd1;
    }

    private boolean eventAuxCurrCd1Dirty = false;

    /**
     * Set <code>eventAuxCurrCd1</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd1(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // At most 3 chars are allowed: "ABC" passes, while "ABCD" throws before the field or
            // any flag changes. A null value skips the check.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd1.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		// As in setEventAuxStr6, "" is stored as null. A stored code is therefore 1 to 3 chars
		// long or null, never empty.
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd1 ? null != valueToSet : !this.eventAuxCurrCd1.equals(valueToSet))) {
            this.eventAuxCurrCd1 = valueToSet;
            this.eventAuxCurrCd1Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd2Hole = new StringHole("eventAuxCurrCd2");

    /**
     * Return 'eventAuxCurrCd2', or null if not set.
     * @return String eventAuxCurrCd2.
     */
    public String getEventAuxCurrCd2()
    {
        return eventAuxCurrCd2;
    }

    private boolean eventAuxCurrCd2Dirty = false;

    /**
     * Set <code>eventAuxCurrCd2</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd2(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Uses the same 3-char limit as setEventAuxCurrCd1 and throws before any state
            // changes.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd2.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd2 ? null != valueToSet : !this.eventAuxCurrCd2.equals(valueToSet))) {
            this.eventAuxCurrCd2 = valueToSet;
            this.eventAuxCurrCd2Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd3Hole = new StringHole("eventAuxCurrCd3");

    /**
     * Return 'eventAuxCurrCd3', or null if not set.
     * @return String eventAuxCurrCd3.
     */
    public String getEventAuxCurrCd3()
    {
        return eventAuxCurrCd3;
    }

    private boolean eventAuxCurrCd3Dirty = false;

    /**
     * Set <code>eventAuxCurrCd3</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd3(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Uses the same 3-char limit as setEventAuxCurrCd1 and throws before any state
            // changes.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd3.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd3 ? null != valueToSet : !this.eventAuxCurrCd3.equals(valueToSet))) {
            this.eventAuxCurrCd3 = valueToSet;
            this.eventAuxCurrCd3Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd4Hole = new StringHole("eventAuxCurrCd4");

    /**
     * Return 'eventAuxCurrCd4', or null if not set.
     * @return String eventAuxCurrCd4.
     */
    public String getEventAuxCurrCd4()
    {
        return eventAuxCurrCd4;
    }

    private boolean eventAuxCurrCd4Dirty = false;

    /**
     * Set <code>eventAuxCurrCd4</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd4(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Uses the same 3-char limit as setEventAuxCurrCd1 and throws before any state
            // changes.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd4.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd4 ? null != valueToSet : !this.eventAuxCurrCd4.equals(valueToSet))) {
            this.eventAuxCurrCd4 = valueToSet;
            this.eventAuxCurrCd4Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd5Hole = new StringHole("eventAuxCurrCd5");

    /**
     * Return 'eventAuxCurrCd5', or null if not set.
     * @return String eventAuxCurrCd5.
     */
    public String getEventAuxCurrCd5()
    {
        return eventAuxCurrCd5;
    }

    private boolean eventAuxCurrCd5Dirty = false;

    /**
     * Set <code>eventAuxCurrCd5</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd5(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Uses the same 3-char limit as setEventAuxCurrCd1 and throws before any state
            // changes.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd5.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd5 ? null != valueToSet : !this.eventAuxCurrCd5.equals(valueToSet))) {
            this.eventAuxCurrCd5 = valueToSet;
            this.eventAuxCurrCd5Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventAuxCurrCd6Hole = new StringHole("eventAuxCurrCd6");

    /**
     * Return 'eventAuxCurrCd6', or null if not set.
     * @return String eventAuxCurrCd6.
     */
    public String getEventAuxCurrCd6()
    {
        return eventAuxCurrCd6;
    }

    private boolean eventAuxCurrCd6Dirty = false;

    /**
     * Set <code>eventAuxCurrCd6</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The String value to set.
     */
    public void setEventAuxCurrCd6(String newValue)
		throws FieldOverflowException
    {

	// Length-check:
        if (newValue != null && newValue.length() > 3) {
            // Uses the same 3-char limit as setEventAuxCurrCd1 and throws before any state
            // changes.
            throw new FieldOverflowException(
		"recoveryEvent.field.eventAuxCurrCd6.displayName.txt", newValue, 3);
        }

        String valueToSet = newValue;

	// Nullify 'empty' strings:
        if (newValue != null && newValue.length() == 0) {
		valueToSet = null;	// may still be null, if newValue was
	}

        if ((null == this.eventAuxCurrCd6 ? null != valueToSet : !this.eventAuxCurrCd6.equals(valueToSet))) {
            this.eventAuxCurrCd6 = valueToSet;
            this.eventAuxCurrCd6Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt1Hole = new DoubleHole("eventAuxCurrBaseAmt1");

    /**
     * Return 'eventAuxCurrBaseAmt1', or null if not set.
     * @return Double eventAuxCurrBaseAmt1.
     */
    public Double getEventAuxCurrBaseAmt1()
    {
        return eventAuxCurrBaseAmt1;
    }

    private boolean eventAuxCurrBaseAmt1Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt1</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt1(Double newValue)
    {

        Double valueToSet = newValue;

        // Double.equals compares bit patterns rather than using ==. So 0.0 and -0.0 count as
        // different, and switching between them marks the field dirty. NaN equals NaN, so setting
        // NaN over NaN is no change. Two separately boxed Doubles with the same value are equal
        // here.
        if ((null == this.eventAuxCurrBaseAmt1 ? null != valueToSet : !this.eventAuxCurrBaseAmt1.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt1 = valueToSet;
            this.eventAuxCurrBaseAmt1Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt2Hole = new DoubleHole("eventAuxCurrBaseAmt2");

    /**
     * Return 'eventAuxCurrBaseAmt2', or null if not set.
     * @return Double eventAuxCurrBaseAmt2.
     */
    public Double getEventAuxCurrBaseAmt2()
    {
        return eventAuxCurrBaseAmt2;
    }

    private boolean eventAuxCurrBaseAmt2Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt2</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt2(Double newValue)
    {

        Double valueToSet = newValue;

        // Uses the same bitwise Double.equals test as setEventAuxCurrBaseAmt1. Setting -0.0 over
        // 0.0 is a change, while NaN over NaN is not.
        if ((null == this.eventAuxCurrBaseAmt2 ? null != valueToSet : !this.eventAuxCurrBaseAmt2.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt2 = valueToSet;
            this.eventAuxCurrBaseAmt2Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt3Hole = new DoubleHole("eventAuxCurrBaseAmt3");

    /**
     * Return 'eventAuxCurrBaseAmt3', or null if not set.
     * @return Double eventAuxCurrBaseAmt3.
     */
    public Double getEventAuxCurrBaseAmt3()
    {
        return eventAuxCurrBaseAmt3;
    }

    private boolean eventAuxCurrBaseAmt3Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt3</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt3(Double newValue)
    {

        Double valueToSet = newValue;

        // Uses the same bitwise Double.equals test as setEventAuxCurrBaseAmt1. Setting -0.0 over
        // 0.0 is a change, while NaN over NaN is not.
        if ((null == this.eventAuxCurrBaseAmt3 ? null != valueToSet : !this.eventAuxCurrBaseAmt3.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt3 = valueToSet;
            this.eventAuxCurrBaseAmt3Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt4Hole = new DoubleHole("eventAuxCurrBaseAmt4");

    /**
     * Return 'eventAuxCurrBaseAmt4', or null if not set.
     * @return Double eventAuxCurrBaseAmt4.
     */
    public Double getEventAuxCurrBaseAmt4()
    {
        return eventAuxCurrBaseAmt4;
    }

    private boolean eventAuxCurrBaseAmt4Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt4</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt4(Double newValue)
    {

        Double valueToSet = newValue;

        // Uses the same bitwise Double.equals test as setEventAuxCurrBaseAmt1. Setting -0.0 over
        // 0.0 is a change, while NaN over NaN is not.
        if ((null == this.eventAuxCurrBaseAmt4 ? null != valueToSet : !this.eventAuxCurrBaseAmt4.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt4 = valueToSet;
            this.eventAuxCurrBaseAmt4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt5Hole = new DoubleHole("eventAuxCurrBaseAmt5");

    /**
     * Return 'eventAuxCurrBaseAmt5', or null if not set.
     * @return Double eventAuxCurrBaseAmt5.
     */
    public Double getEventAuxCurrBaseAmt5()
    {
        return eventAuxCurrBaseAmt5;
    }

    private boolean eventAuxCurrBaseAmt5Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt5</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt5(Double newValue)
    {

        Double valueToSet = newValue;

        // Uses the same bitwise Double.equals test as setEventAuxCurrBaseAmt1. Setting -0.0 over
        // 0.0 is a change, while NaN over NaN is not.
        if ((null == this.eventAuxCurrBaseAmt5 ? null != valueToSet : !this.eventAuxCurrBaseAmt5.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt5 = valueToSet;
            this.eventAuxCurrBaseAmt5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrBaseAmt6Hole = new DoubleHole("eventAuxCurrBaseAmt6");

    /**
     * Return 'eventAuxCurrBaseAmt6', or null if not set.
     * @return Double eventAuxCurrBaseAmt6.
     */
    public Double getEventAuxCurrBaseAmt6()
    {
        return eventAuxCurrBaseAmt6;
    }

    private boolean eventAuxCurrBaseAmt6Dirty = false;

    /**
     * Set <code>eventAuxCurrBaseAmt6</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrBaseAmt6(Double newValue)
    {

        Double valueToSet = newValue;

        // Uses the same bitwise Double.equals test as setEventAuxCurrBaseAmt1. Setting -0.0 over
        // 0.0 is a change, while NaN over NaN is not.
        if ((null == this.eventAuxCurrBaseAmt6 ? null != valueToSet : !this.eventAuxCurrBaseAmt6.equals(valueToSet))) {
            this.eventAuxCurrBaseAmt6 = valueToSet;
            this.eventAuxCurrBaseAmt6Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt1Hole = new DoubleHole("eventAuxCurrAmt1");

    /**
     * Return 'eventAuxCurrAmt1', or null if not set.
     * @return Double eventAuxCurrAmt1.
     */
    public Double getEventAuxCurrAmt1()
    {
        return eventAuxCurrAmt1;
    }

    private boolean eventAuxCurrAmt1Dirty = false;

    /**
     * Set <code>eventAuxCurrAmt1</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrAmt1(Double newValue)
    {

        Double valueToSet = newValue;

        // Uses the same bitwise Double.equals test as setEventAuxCurrBaseAmt1. Setting -0.0 over
        // 0.0 is a change, while NaN over NaN is not.
        if ((null == this.eventAuxCurrAmt1 ? null != valueToSet : !this.eventAuxCurrAmt1.equals(valueToSet))) {
            this.eventAuxCurrAmt1 = valueToSet;
            this.eventAuxCurrAmt1Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt2Hole = new DoubleHole("eventAuxCurrAmt2");

    /**
     * Return 'eventAuxCurrAmt2', or null if not set.
     * @return Double eventAuxCurrAmt2.
     */
    public Double getEventAuxCurrAmt2()
    {
        return eventAuxCurrAmt2;
    }

    private boolean eventAuxCurrAmt2Dirty = false;

    /**
     * Set <code>eventAuxCurrAmt2</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrAmt2(Double newValue)
    {

        Double valueToSet = newValue;

        // Uses the same bitwise Double.equals test as setEventAuxCurrBaseAmt1. Setting -0.0 over
        // 0.0 is a change, while NaN over NaN is not.
        if ((null == this.eventAuxCurrAmt2 ? null != valueToSet : !this.eventAuxCurrAmt2.equals(valueToSet))) {
            this.eventAuxCurrAmt2 = valueToSet;
            this.eventAuxCurrAmt2Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt3Hole = new DoubleHole("eventAuxCurrAmt3");

    /**
     * Return 'eventAuxCurrAmt3', or null if not set.
     * @return Double eventAuxCurrAmt3.
     */
    public Double getEventAuxCurrAmt3()
    {
        return eventAuxCurrAmt3;
    }

    private boolean eventAuxCurrAmt3Dirty = false;

    /**
     * Set <code>eventAuxCurrAmt3</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrAmt3(Double newValue)
    {

        Double valueToSet = newValue;

        // Uses the same bitwise Double.equals test as setEventAuxCurrBaseAmt1. Setting -0.0 over
        // 0.0 is a change, while NaN over NaN is not.
        if ((null == this.eventAuxCurrAmt3 ? null != valueToSet : !this.eventAuxCurrAmt3.equals(valueToSet))) {
            this.eventAuxCurrAmt3 = valueToSet;
            this.eventAuxCurrAmt3Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt4Hole = new DoubleHole("eventAuxCurrAmt4");

    /**
     * Return 'eventAuxCurrAmt4', or null if not set.
     * @return Double eventAuxCurrAmt4.
     */
    public Double getEventAuxCurrAmt4()
    {
        return eventAuxCurrAmt4;
    }

    private boolean eventAuxCurrAmt4Dirty = false;

    /**
     * Set <code>eventAuxCurrAmt4</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrAmt4(Double newValue)
    {

        Double valueToSet = newValue;

        // Uses the same bitwise Double.equals test as setEventAuxCurrBaseAmt1. Setting -0.0 over
        // 0.0 is a change, while NaN over NaN is not.
        if ((null == this.eventAuxCurrAmt4 ? null != valueToSet : !this.eventAuxCurrAmt4.equals(valueToSet))) {
            this.eventAuxCurrAmt4 = valueToSet;
            this.eventAuxCurrAmt4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt5Hole = new DoubleHole("eventAuxCurrAmt5");

    /**
     * Return 'eventAuxCurrAmt5', or null if not set.
     * @return Double eventAuxCurrAmt5.
     */
    public Double getEventAuxCurrAmt5()
    {
        return eventAuxCurrAmt5;
    }

    private boolean eventAuxCurrAmt5Dirty = false;

    /**
     * Set <code>eventAuxCurrAmt5</code> a value unless it is exactly the same (for Classes, by
     * equals method) as the old one.
     * @param newValue  The java.lang.Double value to set.
     */
    public void setEventAuxCurrAmt5(Double newValue)
    {

        Double valueToSet = newValue;

        // Uses the same bitwise Double.equals test as setEventAuxCurrBaseAmt1. Setting -0.0 over
        // 0.0 is a change, while NaN over NaN is not.
        if ((null == this.eventAuxCurrAmt5 ? null != valueToSet : !this.eventAuxCurrAmt5.equals(valueToSet))) {
            this.eventAuxCurrAmt5 = valueToSet;
            this.eventAuxCurrAmt5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole eventAuxCurrAmt6Hole = new DoubleHole("eventAuxCurrAmt6");

    /**
     * Return 'eventAuxCurrAmt6', or null if not set.
     * @return Double eventAuxCurrAmt6.
     */
    public Double getEventAuxCurrAmt6()
    {
        return eventAuxCurrAmt6;
    }

    private boolean eventAuxCurrAmt6Dirty = false;

}
