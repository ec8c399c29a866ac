package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one risk instance's values. Each field has its own dirty flag, and one more flag covers
 * the whole record. Every setter follows the same pattern: normalise the value, compare it with
 * the current one, and mark it dirty only on a change. A new field should follow the same steps so
 * its changes are tracked like the rest.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable
{

    /**
     * Any setter that changes a value sets this flag. The setters here only ever set it to true
     * and never reset it.
     */
    private boolean dirty;

    private String riskResponseTypeCd;
    /**
     * Set together with dirty whenever this field's value actually changes.
     */
    private boolean riskResponseTypeCdDirty;


    /**
     * Rejects values longer than 3 chars with FieldOverflowException. The exception carries the
     * field's display-name key, the rejected value and the limit. Null and "" both clear the
     * field.
     */
    public void setRiskResponseTypeCd( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 3;
        // The limit is checked before any field or flag is written, so an overflowing value leaves
        // the object exactly as it was. Length counts UTF-16 chars: "USD" (3) passes and "USDX"
        // (4) throws.
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.riskResponseTypeCd.displayName.txt", newValue, MAX_CAPACITY);
        // Empty and null are stored the same way, as null, so a getter never returns "". The
        // length check above runs on the raw input. That order is harmless because "" can never
        // exceed a limit.
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		// Null-safe change test: when the field is null, any non-null value counts as a change;
		// otherwise equals decides. Only a real change sets this field's flag and the record-wide
		// dirty flag. Writing the current value again leaves both flags untouched, and so does
		// writing "" over null, because "" has already become null.
		if (null == riskResponseTypeCd ? null != valueToSet : !riskResponseTypeCd.equals(valueToSet))
        {
			riskResponseTypeCd = valueToSet;
			riskResponseTypeCdDirty = true;
			dirty = true;
		}
    }

    /**
     * Static, so one Hole per field is shared by all instances. It is built with the field's own
     * name.
     */
    private static DateHole identifiedDtHole = new DateHole("identifiedDt");
    private Date identifiedDt;
    public Date getIdentifiedDt() { return identifiedDt; }
    private boolean identifiedDtDirty;

    /**
     * Dates are compared with equals, which compares their millisecond values. A new Date with the
     * same time as the stored one is therefore not a change. The caller's Date object is kept as
     * passed, so altering it afterwards changes the stored value without setting any dirty flag.
     */
    public void setIdentifiedDt( Date newValue ) {
        Date valueToSet = newValue;
		// When the stored value is non-null, passing null counts as a change and clears the field.
		if (null == identifiedDt ? null != valueToSet : !identifiedDt.equals(valueToSet))
        {
			identifiedDt = valueToSet;
			identifiedDtDirty = true;
			dirty = true;
		}
    }

    private static StringHole riskPolicyReferenceNoHole = new StringHole("riskPolicyReferenceNo");
    private String riskPolicyReferenceNo;
    public String getRiskPolicyReferenceNo() { return riskPolicyReferenceNo; }
    private boolean riskPolicyReferenceNoDirty;


    public void setRiskPolicyReferenceNo( String newValue ) throws FieldOverflowException {
        // At most 32 chars. Like the other string fields, empty input is stored as null and does
        // not count as a change over null.
        final int MAX_CAPACITY = 32;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.riskPolicyReferenceNo.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == riskPolicyReferenceNo ? null != valueToSet : !riskPolicyReferenceNo.equals(valueToSet))
        {
			riskPolicyReferenceNo = valueToSet;
			riskPolicyReferenceNoDirty = true;
			dirty = true;
		}
    }

    private static BooleanHole pendingFlgHole = new BooleanHole("pendingFlg");
    private Boolean pendingFlg;
    public Boolean getPendingFlg() { return pendingFlg; }
    private boolean pendingFlgDirty;

    /**
     * null and Boolean.FALSE are distinct values here. Setting FALSE on a field that holds null
     * marks it dirty, and setting null over FALSE does too.
     */
    public void setPendingFlg( Boolean newValue ) {
        Boolean valueToSet = newValue;
		if (null == pendingFlg ? null != valueToSet : !pendingFlg.equals(valueToSet))
        {
			pendingFlg = valueToSet;
			pendingFlgDirty = true;
			dirty = true;
		}
    }

    /**
     * Same rules as pendingFlg: null, TRUE and FALSE are three different states for change
     * tracking.
     */
    private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");
    private Boolean soxFlg;
    public Boolean getSoxFlg() { return soxFlg; }
    private boolean soxFlgDirty;

    public void setSoxFlg( Boolean newValue ) {
        Boolean valueToSet = newValue;
		if (null == soxFlg ? null != valueToSet : !soxFlg.equals(valueToSet))
        {
			soxFlg = valueToSet;
			soxFlgDirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
    private Double auxNum1;
    public Double getAuxNum1() { return auxNum1; }
    private boolean auxNum1Dirty;

    /**
     * Double.equals compares bit patterns. NaN written over NaN counts as unchanged. -0.0 written
     * over 0.0 counts as a change and marks the field dirty, even though the two compare equal
     * with ==. The same holds for auxNum2 through auxNum6.
     */
    public void setAuxNum1( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet))
        {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
    private Double auxNum2;
    public Double getAuxNum2() { return auxNum2; }
    private boolean auxNum2Dirty;

    public void setAuxNum2( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet))
        {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
    private Double auxNum3;
    public Double getAuxNum3() { return auxNum3; }
    private boolean auxNum3Dirty;

    public void setAuxNum3( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet))
        {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
    private Double auxNum4;
    public Double getAuxNum4() { return auxNum4; }
    private boolean auxNum4Dirty;

    public void setAuxNum4( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet))
        {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
    private Double auxNum5;
    public Double getAuxNum5() { return auxNum5; }
    private boolean auxNum5Dirty;

    public void setAuxNum5( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet))
        {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
    }

    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
    private Double auxNum6;
    public Double getAuxNum6() { return auxNum6; }
    private boolean auxNum6Dirty;

    public void setAuxNum6( Double newValue ) {
        Double valueToSet = newValue;
		if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet))
        {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr1Hole = new StringHole("auxStr1");
    private String auxStr1;
    public String getAuxStr1() { return auxStr1; }
    private boolean auxStr1Dirty;


    public void setAuxStr1( String newValue ) throws FieldOverflowException {
        // Up to 4000 chars. The same limit and the same empty-to-null rule apply to auxStr1
        // through auxStr6.
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr1.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet))
        {
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr2Hole = new StringHole("auxStr2");
    private String auxStr2;
    public String getAuxStr2() { return auxStr2; }
    private boolean auxStr2Dirty;


    public void setAuxStr2( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr2.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet))
        {
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr3Hole = new StringHole("auxStr3");
    private String auxStr3;
    public String getAuxStr3() { return auxStr3; }
    private boolean auxStr3Dirty;


    public void setAuxStr3( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr3.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet))
        {
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr4Hole = new StringHole("auxStr4");
    private String auxStr4;
    public String getAuxStr4() { return auxStr4; }
    private boolean auxStr4Dirty;


    public void setAuxStr4( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr4.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet))
        {
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr5Hole = new StringHole("auxStr5");
    private String auxStr5;
    public String getAuxStr5() { return auxStr5; }
    private boolean auxStr5Dirty;


    public void setAuxStr5( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr5.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet))
        {
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxStr6Hole = new StringHole("auxStr6");
    private String auxStr6;
    public String getAuxStr6() { return auxStr6; }
    private boolean auxStr6Dirty;


    public void setAuxStr6( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 4000;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxStr6.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet))
        {
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate1Hole = new DateHole("auxDate1");
    private Date auxDate1;
    public Date getAuxDate1() { return auxDate1; }
    private boolean auxDate1Dirty;

    public void setAuxDate1( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet))
        {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate2Hole = new DateHole("auxDate2");
    private Date auxDate2;
    public Date getAuxDate2() { return auxDate2; }
    private boolean auxDate2Dirty;

    public void setAuxDate2( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet))
        {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate3Hole = new DateHole("auxDate3");
    private Date auxDate3;
    public Date getAuxDate3() { return auxDate3; }
    private boolean auxDate3Dirty;

    public void setAuxDate3( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet))
        {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate4Hole = new DateHole("auxDate4");
    private Date auxDate4;
    public Date getAuxDate4() { return auxDate4; }
    private boolean auxDate4Dirty;

    public void setAuxDate4( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet))
        {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate5Hole = new DateHole("auxDate5");
    private Date auxDate5;
    public Date getAuxDate5() { return auxDate5; }
    private boolean auxDate5Dirty;

    public void setAuxDate5( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet))
        {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxDate6Hole = new DateHole("auxDate6");
    private Date auxDate6;
    public Date getAuxDate6() { return auxDate6; }
    private boolean auxDate6Dirty;

    public void setAuxDate6( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet))
        {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
    }

    /**
     * The auxCurrDt fields behave like the auxDate ones. Dates have no length limit and no
     * empty-to-null step, so any non-null Date is stored as given.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
    private Date auxCurrDt1;
    public Date getAuxCurrDt1() { return auxCurrDt1; }
    private boolean auxCurrDt1Dirty;

    public void setAuxCurrDt1( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet))
        {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
    private Date auxCurrDt2;
    public Date getAuxCurrDt2() { return auxCurrDt2; }
    private boolean auxCurrDt2Dirty;

    public void setAuxCurrDt2( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet))
        {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
    private Date auxCurrDt3;
    public Date getAuxCurrDt3() { return auxCurrDt3; }
    private boolean auxCurrDt3Dirty;

    public void setAuxCurrDt3( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet))
        {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
    private Date auxCurrDt4;
    public Date getAuxCurrDt4() { return auxCurrDt4; }
    private boolean auxCurrDt4Dirty;

    public void setAuxCurrDt4( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet))
        {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
    private Date auxCurrDt5;
    public Date getAuxCurrDt5() { return auxCurrDt5; }
    private boolean auxCurrDt5Dirty;

    public void setAuxCurrDt5( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet))
        {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
    }

    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
    private Date auxCurrDt6;
    public Date getAuxCurrDt6() { return auxCurrDt6; }
    private boolean auxCurrDt6Dirty;

    public void setAuxCurrDt6( Date newValue ) {
        Date valueToSet = newValue;
		if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet))
        {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
    private String auxCurrCd1;
    public String getAuxCurrCd1() { return auxCurrCd1; }
    private boolean auxCurrCd1Dirty;


    public void setAuxCurrCd1( String newValue ) throws FieldOverflowException {
        // Three chars per code, the same limit as riskResponseTypeCd. "US" fits and "USDD" throws
        // before anything is changed.
        final int MAX_CAPACITY = 3;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxCurrCd1.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet))
        {
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
    private String auxCurrCd2;
    public String getAuxCurrCd2() { return auxCurrCd2; }
    private boolean auxCurrCd2Dirty;


    public void setAuxCurrCd2( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 3;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxCurrCd2.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet))
        {
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
    private String auxCurrCd3;
    public String getAuxCurrCd3() { return auxCurrCd3; }
    private boolean auxCurrCd3Dirty;


    public void setAuxCurrCd3( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 3;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxCurrCd3.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet))
        {
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
    }

    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
    private String auxCurrCd4;
    public String getAuxCurrCd4() { return auxCurrCd4; }
    private boolean auxCurrCd4Dirty;


    public void setAuxCurrCd4( String newValue ) throws FieldOverflowException {
        final int MAX_CAPACITY = 3;
        if (newValue!=null && newValue.length()>MAX_CAPACITY)
            throw new FieldOverflowException("riskInstance.field.auxCurrCd4.displayName.txt", newValue, MAX_CAPACITY);
        String valueToSet = newValue==null || newValue.length()==0 ? null : newValue;
		if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet))
        {
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
    }
}
