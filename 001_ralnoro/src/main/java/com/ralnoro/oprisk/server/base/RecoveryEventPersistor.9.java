package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the auxiliary string, date, currency code and amount fields, each with its
 * hole, getter and setter, and marks the record dirty when a value changes.
 */
public class RecoveryEventPersistor extends AbstractPersistor
    implements Serializable
{
    /**
     * Record-wide flag. Any setter that changes a value sets it along with that field's own flag.
     * Both are ordinary non-transient fields, so a serialized copy keeps its pending-change state.
     */
    private boolean dirty = false;

    // auxStr1
    private String auxStr1;
    /**
     * Per-field flag, kept next to the record-wide one so each changed field can be told apart
     * from the rest.
     */
    private boolean auxStr1Dirty = false;
    public void setAuxStr1( String newValue )
        throws FieldOverflowException
    {
        // The limit counts UTF-16 chars, not bytes or code points, so a supplementary character
        // counts as two. Exactly 4000 passes and 4001 throws. Null skips the check, and the check
        // runs before the empty-to-null step, so an empty string always passes.
        if( null != newValue && newValue.length() > 4000 )
        {
            // The exception carries the field's key, the rejected value and the 4000 limit. The
            // stored value is left as it was.
            throw new FieldOverflowException( "recoveryEvent.field.auxStr1.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        // Null-safe comparison. Dirty flags are set only on a real change, so storing an equal
        // value, or "" over a stored null, leaves the record clean. The flags are only ever set to
        // true here. Nothing in this class clears them.
        if( ( null == auxStr1 ) ? null != valueToSet : !auxStr1.equals( valueToSet ) )
        {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }


    // auxStr2
    private String auxStr2;
    public String getAuxStr2()
    {
        return auxStr2;
    }
    private boolean auxStr2Dirty = false;
    public void setAuxStr2( String newValue )
        throws FieldOverflowException
    {
        // Same 4000-char rule as the other aux string fields. Null passes, and an empty string is
        // stored as null.
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr2.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        // Only a real change sets the flags. Re-setting the current text is a no-op.
        if( ( null == auxStr2 ) ? null != valueToSet : !auxStr2.equals( valueToSet ) )
        {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }
    /**
     * Static, so one hole is shared by every instance. It is not serialized with the record. Its
     * name string matches the field name.
     */
    private static StringHole auxStr2Hole = new StringHole( "auxStr2" );


    // auxStr3
    private String auxStr3;
    public String getAuxStr3()
    {
        return auxStr3;
    }
    private boolean auxStr3Dirty = false;
    public void setAuxStr3( String newValue )
        throws FieldOverflowException
    {
        // Limit counts chars as String.length reports them. A 4001-char value throws before
        // anything is stored.
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr3.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxStr3 ) ? null != valueToSet : !auxStr3.equals( valueToSet ) )
        {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr3Hole = new StringHole( "auxStr3" );


    // auxStr4
    private String auxStr4;
    public String getAuxStr4()
    {
        return auxStr4;
    }
    private boolean auxStr4Dirty = false;
    public void setAuxStr4( String newValue )
        throws FieldOverflowException
    {
        // Throws before any assignment, so an oversized value never partly updates the record.
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr4.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxStr4 ) ? null != valueToSet : !auxStr4.equals( valueToSet ) )
        {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr4Hole = new StringHole( "auxStr4" );


    // auxStr5
    private String auxStr5;
    public String getAuxStr5()
    {
        return auxStr5;
    }
    private boolean auxStr5Dirty = false;
    public void setAuxStr5( String newValue )
        throws FieldOverflowException
    {
        // Same length rule as the other aux string fields. Exactly 4000 chars is accepted.
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr5.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxStr5 ) ? null != valueToSet : !auxStr5.equals( valueToSet ) )
        {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr5Hole = new StringHole( "auxStr5" );


    // auxStr6
    private String auxStr6;
    public String getAuxStr6()
    {
        return auxStr6;
    }
    private boolean auxStr6Dirty = false;
    public void setAuxStr6( String newValue )
        throws FieldOverflowException
    {
        // Null and empty input both end up stored as null.
        if( null != newValue && newValue.length() > 4000 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxStr6.displayName.txt", newValue, 4000 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxStr6 ) ? null != valueToSet : !auxStr6.equals( valueToSet ) )
        {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr6Hole = new StringHole( "auxStr6" );


    // auxDate1
    private Date auxDate1;
    public Date getAuxDate1()
    {
        return auxDate1;
    }
    private boolean auxDate1Dirty = false;
    public void setAuxDate1( Date newValue )
    {
        // The caller's Date object itself is stored, not a copy. If the caller mutates it
        // afterwards, this field changes without any dirty flag being set. Getters hand out the
        // same object.
        Date valueToSet = newValue;
        // Date.equals compares millisecond values. Two distinct Date objects for the same instant
        // count as no change and leave the flags untouched.
        if( ( null == auxDate1 ) ? null != valueToSet : !auxDate1.equals( valueToSet ) )
        {
            auxDate1 = valueToSet;
            // Set together with the record-wide flag below. The two are only ever raised together
            // by this setter.
            auxDate1Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate1Hole = new DateHole( "auxDate1" );


    // auxDate2
    private Date auxDate2;
    public Date getAuxDate2()
    {
        return auxDate2;
    }
    private boolean auxDate2Dirty = false;
    public void setAuxDate2( Date newValue )
    {
        // Null clears the date. It marks the field dirty only if a date was stored before.
        Date valueToSet = newValue;
        if( ( null == auxDate2 ) ? null != valueToSet : !auxDate2.equals( valueToSet ) )
        {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate2Hole = new DateHole( "auxDate2" );


    // auxDate3
    private Date auxDate3;
    public Date getAuxDate3()
    {
        return auxDate3;
    }
    private boolean auxDate3Dirty = false;
    public void setAuxDate3( Date newValue )
    {
        // Stores the caller's reference, so later mutation of that Date bypasses dirty tracking.
        Date valueToSet = newValue;
        if( ( null == auxDate3 ) ? null != valueToSet : !auxDate3.equals( valueToSet ) )
        {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate3Hole = new DateHole( "auxDate3" );


    // auxDate4
    private Date auxDate4;
    public Date getAuxDate4()
    {
        return auxDate4;
    }
    private boolean auxDate4Dirty = false;
    public void setAuxDate4( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxDate4 ) ? null != valueToSet : !auxDate4.equals( valueToSet ) )
        {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate4Hole = new DateHole( "auxDate4" );


    // auxDate5
    private Date auxDate5;
    public Date getAuxDate5()
    {
        return auxDate5;
    }
    private boolean auxDate5Dirty = false;
    public void setAuxDate5( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxDate5 ) ? null != valueToSet : !auxDate5.equals( valueToSet ) )
        {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate5Hole = new DateHole( "auxDate5" );


    // auxDate6
    private Date auxDate6;
    public Date getAuxDate6()
    {
        return auxDate6;
    }
    private boolean auxDate6Dirty = false;
    public void setAuxDate6( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxDate6 ) ? null != valueToSet : !auxDate6.equals( valueToSet ) )
        {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate6Hole = new DateHole( "auxDate6" );


    // auxCurrDt1
    private Date auxCurrDt1;
    public Date getAuxCurrDt1()
    {
        return auxCurrDt1;
    }
    private boolean auxCurrDt1Dirty = false;
    public void setAuxCurrDt1( Date newValue )
    {
        Date valueToSet = newValue;
        // Same null-safe rule as the other date fields. Null over null is no change.
        if( ( null == auxCurrDt1 ) ? null != valueToSet : !auxCurrDt1.equals( valueToSet ) )
        {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt1Hole = new DateHole( "auxCurrDt1" );


    // auxCurrDt2
    private Date auxCurrDt2;
    public Date getAuxCurrDt2()
    {
        return auxCurrDt2;
    }
    private boolean auxCurrDt2Dirty = false;
    public void setAuxCurrDt2( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt2 ) ? null != valueToSet : !auxCurrDt2.equals( valueToSet ) )
        {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt2Hole = new DateHole( "auxCurrDt2" );


    // auxCurrDt3
    private Date auxCurrDt3;
    public Date getAuxCurrDt3()
    {
        return auxCurrDt3;
    }
    private boolean auxCurrDt3Dirty = false;
    public void setAuxCurrDt3( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt3 ) ? null != valueToSet : !auxCurrDt3.equals( valueToSet ) )
        {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt3Hole = new DateHole( "auxCurrDt3" );


    // auxCurrDt4
    private Date auxCurrDt4;
    public Date getAuxCurrDt4()
    {
        return auxCurrDt4;
    }
    private boolean auxCurrDt4Dirty = false;
    public void setAuxCurrDt4( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt4 ) ? null != valueToSet : !auxCurrDt4.equals( valueToSet ) )
        {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt4Hole = new DateHole( "auxCurrDt4" );


    // auxCurrDt5
    private Date auxCurrDt5;
    public Date getAuxCurrDt5()
    {
        return auxCurrDt5;
    }
    private boolean auxCurrDt5Dirty = false;
    public void setAuxCurrDt5( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt5 ) ? null != valueToSet : !auxCurrDt5.equals( valueToSet ) )
        {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt5Hole = new DateHole( "auxCurrDt5" );


    // auxCurrDt6
    private Date auxCurrDt6;
    public Date getAuxCurrDt6()
    {
        return auxCurrDt6;
    }
    private boolean auxCurrDt6Dirty = false;
    public void setAuxCurrDt6( Date newValue )
    {
        Date valueToSet = newValue;
        if( ( null == auxCurrDt6 ) ? null != valueToSet : !auxCurrDt6.equals( valueToSet ) )
        {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt6Hole = new DateHole( "auxCurrDt6" );


    // auxCurrCd1
    private String auxCurrCd1;
    public String getAuxCurrCd1()
    {
        return auxCurrCd1;
    }
    private boolean auxCurrCd1Dirty = false;
    public void setAuxCurrCd1( String newValue )
        throws FieldOverflowException
    {
        // Currency-code fields allow at most 3 chars. "ABC" is accepted, "ABCD" throws, and "" is
        // stored as null.
        if( null != newValue && newValue.length() > 3 )
        {
            // The first argument is a key built from the field's own name. The second is the
            // rejected value and the third is the same limit the check used.
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd1.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd1 ) ? null != valueToSet : !auxCurrCd1.equals( valueToSet ) )
        {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd1Hole = new StringHole( "auxCurrCd1" );


    // auxCurrCd2
    private String auxCurrCd2;
    public String getAuxCurrCd2()
    {
        return auxCurrCd2;
    }
    private boolean auxCurrCd2Dirty = false;
    public void setAuxCurrCd2( String newValue )
        throws FieldOverflowException
    {
        // Three-char limit. A null or empty code is stored as null and marks the field dirty only
        // if a code was stored before.
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd2.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd2 ) ? null != valueToSet : !auxCurrCd2.equals( valueToSet ) )
        {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd2Hole = new StringHole( "auxCurrCd2" );


    // auxCurrCd3
    private String auxCurrCd3;
    public String getAuxCurrCd3()
    {
        return auxCurrCd3;
    }
    private boolean auxCurrCd3Dirty = false;
    public void setAuxCurrCd3( String newValue )
        throws FieldOverflowException
    {
        // Throws before assignment, so the stored code and flags stay as they were.
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd3.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd3 ) ? null != valueToSet : !auxCurrCd3.equals( valueToSet ) )
        {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd3Hole = new StringHole( "auxCurrCd3" );


    // auxCurrCd4
    private String auxCurrCd4;
    public String getAuxCurrCd4()
    {
        return auxCurrCd4;
    }
    private boolean auxCurrCd4Dirty = false;
    public void setAuxCurrCd4( String newValue )
        throws FieldOverflowException
    {
        // Same 3-char rule as the other currency-code fields.
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd4.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd4 ) ? null != valueToSet : !auxCurrCd4.equals( valueToSet ) )
        {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd4Hole = new StringHole( "auxCurrCd4" );


    // auxCurrCd5
    private String auxCurrCd5;
    public String getAuxCurrCd5()
    {
        return auxCurrCd5;
    }
    private boolean auxCurrCd5Dirty = false;
    public void setAuxCurrCd5( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd5.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd5 ) ? null != valueToSet : !auxCurrCd5.equals( valueToSet ) )
        {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd5Hole = new StringHole( "auxCurrCd5" );


    // auxCurrCd6
    private String auxCurrCd6;
    public String getAuxCurrCd6()
    {
        return auxCurrCd6;
    }
    private boolean auxCurrCd6Dirty = false;
    public void setAuxCurrCd6( String newValue )
        throws FieldOverflowException
    {
        if( null != newValue && newValue.length() > 3 )
        {
            throw new FieldOverflowException( "recoveryEvent.field.auxCurrCd6.displayName.txt", newValue, 3 );
        }
        // convert empty string to null
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if( ( null == auxCurrCd6 ) ? null != valueToSet : !auxCurrCd6.equals( valueToSet ) )
        {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd6Hole = new StringHole( "auxCurrCd6" );


    // auxCurrBaseAmt1
    private Double auxCurrBaseAmt1;
    public Double getAuxCurrBaseAmt1()
    {
        return auxCurrBaseAmt1;
    }
    private boolean auxCurrBaseAmt1Dirty = false;
    /**
     * Accepts any Double, including null, NaN and infinities. No range check is made here.
     */
    public void setAuxCurrBaseAmt1( Double newValue )
    {
        Double valueToSet = newValue;
        // Double.equals compares bit patterns, not ==. Switching between 0.0 and -0.0 counts as a
        // change and marks the field dirty. Setting NaN over a stored NaN counts as equal and does
        // nothing.
        if( ( null == auxCurrBaseAmt1 ) ? null != valueToSet : !auxCurrBaseAmt1.equals( valueToSet ) )
        {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole( "auxCurrBaseAmt1" );


    // auxCurrBaseAmt2
    private Double auxCurrBaseAmt2;
    public Double getAuxCurrBaseAmt2()
    {
        return auxCurrBaseAmt2;
    }
    private boolean auxCurrBaseAmt2Dirty = false;
    public void setAuxCurrBaseAmt2( Double newValue )
    {
        // Boxed Double, so null is a valid value meaning no amount. Null over null leaves the
        // field clean.
        Double valueToSet = newValue;
        if( ( null == auxCurrBaseAmt2 ) ? null != valueToSet : !auxCurrBaseAmt2.equals( valueToSet ) )
        {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole( "auxCurrBaseAmt2" );


    // auxCurrBaseAmt3
    private Double auxCurrBaseAmt3;
    public Double getAuxCurrBaseAmt3()
    {
        return auxCurrBaseAmt3;
    }
    private boolean auxCurrBaseAmt3Dirty = false;
    public void setAuxCurrBaseAmt3( Double newValue )
    {
        Double valueToSet = newValue;
        // Because of Double.equals, 1.0 over a stored 1.0 is no change, but -0.0 over 0.0 is a
        // change.
        if( ( null == auxCurrBaseAmt3 ) ? null != valueToSet : !auxCurrBaseAmt3.equals( valueToSet ) )
        {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole( "auxCurrBaseAmt3" );


    // auxCurrBaseAmt4
    private Double auxCurrBaseAmt4;
    public Double getAuxCurrBaseAmt4()
    {
        return auxCurrBaseAmt4;
    }
    private boolean auxCurrBaseAmt4Dirty = false;
    public void setAuxCurrBaseAmt4( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrBaseAmt4 ) ? null != valueToSet : !auxCurrBaseAmt4.equals( valueToSet ) )
        {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole( "auxCurrBaseAmt4" );


    // auxCurrBaseAmt5
    private Double auxCurrBaseAmt5;
    public Double getAuxCurrBaseAmt5()
    {
        return auxCurrBaseAmt5;
    }
    private boolean auxCurrBaseAmt5Dirty = false;
    public void setAuxCurrBaseAmt5( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrBaseAmt5 ) ? null != valueToSet : !auxCurrBaseAmt5.equals( valueToSet ) )
        {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole( "auxCurrBaseAmt5" );


    // auxCurrBaseAmt6
    private Double auxCurrBaseAmt6;
    public Double getAuxCurrBaseAmt6()
    {
        return auxCurrBaseAmt6;
    }
    private boolean auxCurrBaseAmt6Dirty = false;
    public void setAuxCurrBaseAmt6( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrBaseAmt6 ) ? null != valueToSet : !auxCurrBaseAmt6.equals( valueToSet ) )
        {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole( "auxCurrBaseAmt6" );


    // auxCurrAmt1
    private Double auxCurrAmt1;
    public Double getAuxCurrAmt1()
    {
        return auxCurrAmt1;
    }
    private boolean auxCurrAmt1Dirty = false;
    /**
     * Accepts any Double, including null. Only a value that differs under Double.equals sets the
     * flags.
     */
    public void setAuxCurrAmt1( Double newValue )
    {
        Double valueToSet = newValue;
        // Same comparison as the base amounts. An equal boxed value leaves both dirty flags
        // untouched.
        if( ( null == auxCurrAmt1 ) ? null != valueToSet : !auxCurrAmt1.equals( valueToSet ) )
        {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole( "auxCurrAmt1" );


    // auxCurrAmt2
    private Double auxCurrAmt2;
    public Double getAuxCurrAmt2()
    {
        return auxCurrAmt2;
    }
    private boolean auxCurrAmt2Dirty = false;
    public void setAuxCurrAmt2( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrAmt2 ) ? null != valueToSet : !auxCurrAmt2.equals( valueToSet ) )
        {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole( "auxCurrAmt2" );


    // auxCurrAmt3
    private Double auxCurrAmt3;
    public Double getAuxCurrAmt3()
    {
        return auxCurrAmt3;
    }
    private boolean auxCurrAmt3Dirty = false;
    public void setAuxCurrAmt3( Double newValue )
    {
        Double valueToSet = newValue;
        if( ( null == auxCurrAmt3 ) ? null != valueToSet : !auxCurrAmt3.equals( valueToSet ) )
        {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole( "auxCurrAmt3" );


    // auxCurrAmt4
    private Double auxCurrAmt4;
    public Double getAuxCurrAmt4()
    {
        return auxCurrAmt4;
    }
    private boolean auxCurrAmt4Dirty = false;
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole( "auxCurrAmt4" );


    // auxCurrAmt5
    private Double auxCurrAmt5;
}
