package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.io.Serializable;

/**
 * Persistor for dimensional points. Holds the source system code, point identifier
 * and the series of reference keys, with their getters, validated setters and
 * dirty tracking.
 */
public class DimensionalPointPersistor
        extends AbstractVersionedPersistor
        implements Serializable {

    /**
     * This is the object-wide change flag. Every setter sets it alongside that field's own flag
     * whenever the value really changes, and nothing in this class sets it back to false. Because
     * it is a non-transient instance field, a serialized copy carries it, and each per-field flag,
     * with it.
     */
    private boolean dirty = false;


    public void invalidateCachedCopy(PersistenceSession session) {
        // The matching cached object is looked up and dropped by BaseDimensionalPointImpl, given
        // this persistor and the session.
        BaseDimensionalPointImpl.uncacheMatchingObject(this, session);
    }

    public void updateSessionCache(PersistenceSession session) {
        // The persistor is registered under DimensionalPoint.class, keyed by whatever
        // getDimPointRk() returns at the moment of the call. The key is therefore taken from
        // dimPointRk as it stands, so set dimPointRk before calling this.
        session.addUncommittedPersistor(DimensionalPoint.class, getDimPointRk(), this);
    }

    /**
     * This is one of the two string fields. Its setter bounds it to 3 chars and stores empty input
     * as null.
     */
    private String sourceSystemCd;
    /**
     * The hole is static, so one instance per column is shared by every persistor. Its name
     * matches the field name. As a static field it is never part of the serialized state.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }


    /**
     * This flag is set only when setSourceSystemCd stores a value different from the current one.
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * The value is checked first, then normalised, then compared, and only then stored. If the
     * value is too long, the exception leaves the object unchanged.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The length limit is checked before the empty-string case is folded to null, so it
        // applies to the raw argument. "ABC" is accepted; "ABCD" throws FieldOverflowException
        // with the message key, the rejected value and the limit 3, and the field keeps its old
        // value and flags.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("dimensionalPoint.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty and null are treated as the same value. The getter never returns "", only null or
        // a string of 1 to 3 chars.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // This null-safe check means a setter marks the field dirty only on a real change. Setting
        // the value it already holds, or passing "" while the field is null, leaves both flags
        // alone. For example, setSourceSystemCd("") right after construction changes nothing.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * The setter bounds this field to 32 chars and stores empty input as null.
     */
    private String dimPointId;
    private static StringHole dimPointIdHole = new StringHole("dimPointId");

    public String getDimPointId() {
        return dimPointId;
    }


    /**
     * This flag is set only when setDimPointId stores a value different from the current one.
     */
    private boolean dimPointIdDirty = false;

    /**
     * The order of steps is the same as in setSourceSystemCd, so a FieldOverflowException leaves
     * dimPointId and its flags as they were.
     */
    public void setDimPointId(String newValue) throws FieldOverflowException {
        // dimPointId follows the same order as sourceSystemCd, with a limit of 32. String.length()
        // counts UTF-16 chars, so a 33-char id throws before it is folded to null or compared. An
        // empty id is stored as null.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("dimensionalPoint.field.dimPointId.displayName.txt", newValue, 32);
        }
        // An empty id becomes null, just as an empty sourceSystemCd does, so "" and null are never
        // told apart after this point.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == dimPointId ? null != valueToSet : !dimPointId.equals(valueToSet)) {
            this.dimPointId = valueToSet;
            this.dimPointIdDirty = true;
            dirty = true;
        }
    }

    /**
     * This key is also the cache key used by updateSessionCache.
     */
    private Long dimPointRk;
    private static LongHole dimPointRkHole = new LongHole("dimPointRk");

    public Long getDimPointRk() {
        return dimPointRk;
    }


    /**
     * The flag is raised only on an actual change of dimPointRk, as compared by equals.
     */
    private boolean dimPointRkDirty = false;

    /**
     * No range or null check applies here. Any Long, including null, is accepted, and null clears
     * the key. The same holds for every other key setter below.
     */
    public void setDimPointRk(Long newValue) {
        Long valueToSet = newValue;
        // Long values are compared with equals, not ==. Two distinct Long objects holding the same
        // number count as no change, so the field stays clean.
        if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)) {
            this.dimPointRk = valueToSet;
            this.dimPointRkDirty = true;
            dirty = true;
        }
    }

    /**
     * This starts the blRk1 to blRk10 series. Each member has its own LongHole, getter, dirty flag
     * and setter, all following the dimPointRk pattern.
     */
    private Long blRk1;
    private static LongHole blRk1Hole = new LongHole("blRk1");

    public Long getBlRk1() {
        return blRk1;
    }


    private boolean blRk1Dirty = false;

    /**
     * A change raises blRk1Dirty and the shared dirty flag together. A repeat of the current value
     * raises neither.
     */
    public void setBlRk1(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk1 ? null != valueToSet : !blRk1.equals(valueToSet)) {
            this.blRk1 = valueToSet;
            this.blRk1Dirty = true;
            dirty = true;
        }
    }

    private Long blRk2;
    private static LongHole blRk2Hole = new LongHole("blRk2");

    public Long getBlRk2() {
        return blRk2;
    }


    private boolean blRk2Dirty = false;

    public void setBlRk2(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk2 ? null != valueToSet : !blRk2.equals(valueToSet)) {
            this.blRk2 = valueToSet;
            this.blRk2Dirty = true;
            dirty = true;
        }
    }

    private Long blRk3;
    private static LongHole blRk3Hole = new LongHole("blRk3");

    public Long getBlRk3() {
        return blRk3;
    }


    private boolean blRk3Dirty = false;

    public void setBlRk3(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk3 ? null != valueToSet : !blRk3.equals(valueToSet)) {
            this.blRk3 = valueToSet;
            this.blRk3Dirty = true;
            dirty = true;
        }
    }

    private Long blRk4;
    private static LongHole blRk4Hole = new LongHole("blRk4");

    public Long getBlRk4() {
        return blRk4;
    }


    private boolean blRk4Dirty = false;

    public void setBlRk4(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk4 ? null != valueToSet : !blRk4.equals(valueToSet)) {
            this.blRk4 = valueToSet;
            this.blRk4Dirty = true;
            dirty = true;
        }
    }

    private Long blRk5;
    private static LongHole blRk5Hole = new LongHole("blRk5");

    public Long getBlRk5() {
        return blRk5;
    }


    private boolean blRk5Dirty = false;

    public void setBlRk5(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk5 ? null != valueToSet : !blRk5.equals(valueToSet)) {
            this.blRk5 = valueToSet;
            this.blRk5Dirty = true;
            dirty = true;
        }
    }

    private Long blRk6;
    private static LongHole blRk6Hole = new LongHole("blRk6");

    public Long getBlRk6() {
        return blRk6;
    }


    private boolean blRk6Dirty = false;

    public void setBlRk6(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk6 ? null != valueToSet : !blRk6.equals(valueToSet)) {
            this.blRk6 = valueToSet;
            this.blRk6Dirty = true;
            dirty = true;
        }
    }

    private Long blRk7;
    private static LongHole blRk7Hole = new LongHole("blRk7");

    public Long getBlRk7() {
        return blRk7;
    }


    private boolean blRk7Dirty = false;

    public void setBlRk7(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk7 ? null != valueToSet : !blRk7.equals(valueToSet)) {
            this.blRk7 = valueToSet;
            this.blRk7Dirty = true;
            dirty = true;
        }
    }

    private Long blRk8;
    private static LongHole blRk8Hole = new LongHole("blRk8");

    public Long getBlRk8() {
        return blRk8;
    }


    private boolean blRk8Dirty = false;

    public void setBlRk8(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk8 ? null != valueToSet : !blRk8.equals(valueToSet)) {
            this.blRk8 = valueToSet;
            this.blRk8Dirty = true;
            dirty = true;
        }
    }

    private Long blRk9;
    private static LongHole blRk9Hole = new LongHole("blRk9");

    public Long getBlRk9() {
        return blRk9;
    }


    private boolean blRk9Dirty = false;

    public void setBlRk9(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk9 ? null != valueToSet : !blRk9.equals(valueToSet)) {
            this.blRk9 = valueToSet;
            this.blRk9Dirty = true;
            dirty = true;
        }
    }

    private Long blRk10;
    private static LongHole blRk10Hole = new LongHole("blRk10");

    public Long getBlRk10() {
        return blRk10;
    }


    private boolean blRk10Dirty = false;

    public void setBlRk10(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk10 ? null != valueToSet : !blRk10.equals(valueToSet)) {
            this.blRk10 = valueToSet;
            this.blRk10Dirty = true;
            dirty = true;
        }
    }

    /**
     * This starts the managementOrgRk1 to managementOrgRk10 series, which follows the same Long
     * pattern. Each setter touches only its own field, its own flag and the shared dirty flag.
     */
    private Long managementOrgRk1;
    private static LongHole managementOrgRk1Hole = new LongHole("managementOrgRk1");

    public Long getManagementOrgRk1() {
        return managementOrgRk1;
    }


    private boolean managementOrgRk1Dirty = false;

    /**
     * A change raises managementOrgRk1Dirty and the shared dirty flag together. Passing the value
     * already held leaves both untouched.
     */
    public void setManagementOrgRk1(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk1 ? null != valueToSet : !managementOrgRk1.equals(valueToSet)) {
            this.managementOrgRk1 = valueToSet;
            this.managementOrgRk1Dirty = true;
            dirty = true;
        }
    }

    private Long managementOrgRk2;
    private static LongHole managementOrgRk2Hole = new LongHole("managementOrgRk2");

    public Long getManagementOrgRk2() {
        return managementOrgRk2;
    }


    private boolean managementOrgRk2Dirty = false;

    public void setManagementOrgRk2(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk2 ? null != valueToSet : !managementOrgRk2.equals(valueToSet)) {
            this.managementOrgRk2 = valueToSet;
            this.managementOrgRk2Dirty = true;
            dirty = true;
        }
    }

    private Long managementOrgRk3;
    private static LongHole managementOrgRk3Hole = new LongHole("managementOrgRk3");

    public Long getManagementOrgRk3() {
        return managementOrgRk3;
    }


    private boolean managementOrgRk3Dirty = false;

    public void setManagementOrgRk3(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk3 ? null != valueToSet : !managementOrgRk3.equals(valueToSet)) {
            this.managementOrgRk3 = valueToSet;
            this.managementOrgRk3Dirty = true;
            dirty = true;
        }
    }

    private Long managementOrgRk4;
    private static LongHole managementOrgRk4Hole = new LongHole("managementOrgRk4");

    public Long getManagementOrgRk4() {
        return managementOrgRk4;
    }


    private boolean managementOrgRk4Dirty = false;

    public void setManagementOrgRk4(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk4 ? null != valueToSet : !managementOrgRk4.equals(valueToSet)) {
            this.managementOrgRk4 = valueToSet;
            this.managementOrgRk4Dirty = true;
            dirty = true;
        }
    }

    private Long managementOrgRk5;
    private static LongHole managementOrgRk5Hole = new LongHole("managementOrgRk5");

    public Long getManagementOrgRk5() {
        return managementOrgRk5;
    }


    private boolean managementOrgRk5Dirty = false;

    public void setManagementOrgRk5(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk5 ? null != valueToSet : !managementOrgRk5.equals(valueToSet)) {
            this.managementOrgRk5 = valueToSet;
            this.managementOrgRk5Dirty = true;
            dirty = true;
        }
    }

    private Long managementOrgRk6;
    private static LongHole managementOrgRk6Hole = new LongHole("managementOrgRk6");

    public Long getManagementOrgRk6() {
        return managementOrgRk6;
    }


    private boolean managementOrgRk6Dirty = false;

    public void setManagementOrgRk6(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk6 ? null != valueToSet : !managementOrgRk6.equals(valueToSet)) {
            this.managementOrgRk6 = valueToSet;
            this.managementOrgRk6Dirty = true;
            dirty = true;
        }
    }

    private Long managementOrgRk7;
    private static LongHole managementOrgRk7Hole = new LongHole("managementOrgRk7");

    public Long getManagementOrgRk7() {
        return managementOrgRk7;
    }


    private boolean managementOrgRk7Dirty = false;

    public void setManagementOrgRk7(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk7 ? null != valueToSet : !managementOrgRk7.equals(valueToSet)) {
            this.managementOrgRk7 = valueToSet;
            this.managementOrgRk7Dirty = true;
            dirty = true;
        }
    }

    private Long managementOrgRk8;
    private static LongHole managementOrgRk8Hole = new LongHole("managementOrgRk8");

    public Long getManagementOrgRk8() {
        return managementOrgRk8;
    }


    private boolean managementOrgRk8Dirty = false;

    public void setManagementOrgRk8(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk8 ? null != valueToSet : !managementOrgRk8.equals(valueToSet)) {
            this.managementOrgRk8 = valueToSet;
            this.managementOrgRk8Dirty = true;
            dirty = true;
        }
    }

    private Long managementOrgRk9;
    private static LongHole managementOrgRk9Hole = new LongHole("managementOrgRk9");

    public Long getManagementOrgRk9() {
        return managementOrgRk9;
    }


    private boolean managementOrgRk9Dirty = false;

    public void setManagementOrgRk9(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk9 ? null != valueToSet : !managementOrgRk9.equals(valueToSet)) {
            this.managementOrgRk9 = valueToSet;
            this.managementOrgRk9Dirty = true;
            dirty = true;
        }
    }

    private Long managementOrgRk10;
    private static LongHole managementOrgRk10Hole = new LongHole("managementOrgRk10");

    public Long getManagementOrgRk10() {
        return managementOrgRk10;
    }


    private boolean managementOrgRk10Dirty = false;

    public void setManagementOrgRk10(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk10 ? null != valueToSet : !managementOrgRk10.equals(valueToSet)) {
            this.managementOrgRk10 = valueToSet;
            this.managementOrgRk10Dirty = true;
            dirty = true;
        }
    }

    /**
     * This starts the legalOrgRk1 to legalOrgRk10 series, which follows the same Long pattern as
     * the series above.
     */
    private Long legalOrgRk1;
    private static LongHole legalOrgRk1Hole = new LongHole("legalOrgRk1");

    public Long getLegalOrgRk1() {
        return legalOrgRk1;
    }


    private boolean legalOrgRk1Dirty = false;

    /**
     * A change raises legalOrgRk1Dirty and the shared dirty flag together. A repeat of the current
     * value leaves both untouched.
     */
    public void setLegalOrgRk1(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk1 ? null != valueToSet : !legalOrgRk1.equals(valueToSet)) {
            this.legalOrgRk1 = valueToSet;
            this.legalOrgRk1Dirty = true;
            dirty = true;
        }
    }

    private Long legalOrgRk2;
    private static LongHole legalOrgRk2Hole = new LongHole("legalOrgRk2");

    public Long getLegalOrgRk2() {
        return legalOrgRk2;
    }


    private boolean legalOrgRk2Dirty = false;

    public void setLegalOrgRk2(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk2 ? null != valueToSet : !legalOrgRk2.equals(valueToSet)) {
            this.legalOrgRk2 = valueToSet;
            this.legalOrgRk2Dirty = true;
            dirty = true;
        }
    }

    private Long legalOrgRk3;
    private static LongHole legalOrgRk3Hole = new LongHole("legalOrgRk3");

    public Long getLegalOrgRk3() {
        return legalOrgRk3;
    }


    private boolean legalOrgRk3Dirty = false;

    public void setLegalOrgRk3(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk3 ? null != valueToSet : !legalOrgRk3.equals(valueToSet)) {
            this.legalOrgRk3 = valueToSet;
            this.legalOrgRk3Dirty = true;
            dirty = true;
        }
    }

    private Long legalOrgRk4;
    private static LongHole legalOrgRk4Hole = new LongHole("legalOrgRk4");

    public Long getLegalOrgRk4() {
        return legalOrgRk4;
    }


    private boolean legalOrgRk4Dirty = false;

    public void setLegalOrgRk4(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk4 ? null != valueToSet : !legalOrgRk4.equals(valueToSet)) {
            this.legalOrgRk4 = valueToSet;
            this.legalOrgRk4Dirty = true;
            dirty = true;
        }
    }

    private Long legalOrgRk5;
    private static LongHole legalOrgRk5Hole = new LongHole("legalOrgRk5");

    public Long getLegalOrgRk5() {
        return legalOrgRk5;
    }


    private boolean legalOrgRk5Dirty = false;

    public void setLegalOrgRk5(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk5 ? null != valueToSet : !legalOrgRk5.equals(valueToSet)) {
            this.legalOrgRk5 = valueToSet;
            this.legalOrgRk5Dirty = true;
            dirty = true;
        }
    }

    private Long legalOrgRk6;
    private static LongHole legalOrgRk6Hole = new LongHole("legalOrgRk6");

    public Long getLegalOrgRk6() {
        return legalOrgRk6;
    }


    private boolean legalOrgRk6Dirty = false;

    public void setLegalOrgRk6(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk6 ? null != valueToSet : !legalOrgRk6.equals(valueToSet)) {
            this.legalOrgRk6 = valueToSet;
            this.legalOrgRk6Dirty = true;
            dirty = true;
        }
    }

    private Long legalOrgRk7;
    private static LongHole legalOrgRk7Hole = new LongHole("legalOrgRk7");

    public Long getLegalOrgRk7() {
        return legalOrgRk7;
    }


    private boolean legalOrgRk7Dirty = false;

    public void setLegalOrgRk7(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk7 ? null != valueToSet : !legalOrgRk7.equals(valueToSet)) {
            this.legalOrgRk7 = valueToSet;
            this.legalOrgRk7Dirty = true;
            dirty = true;
        }
    }

    private Long legalOrgRk8;
    private static LongHole legalOrgRk8Hole = new LongHole("legalOrgRk8");

    public Long getLegalOrgRk8() {
        return legalOrgRk8;
    }


    private boolean legalOrgRk8Dirty = false;

    public void setLegalOrgRk8(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk8 ? null != valueToSet : !legalOrgRk8.equals(valueToSet)) {
            this.legalOrgRk8 = valueToSet;
            this.legalOrgRk8Dirty = true;
            dirty = true;
        }
    }

    private Long legalOrgRk9;
    private static LongHole legalOrgRk9Hole = new LongHole("legalOrgRk9");

    public Long getLegalOrgRk9() {
        return legalOrgRk9;
    }


    private boolean legalOrgRk9Dirty = false;

    public void setLegalOrgRk9(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk9 ? null != valueToSet : !legalOrgRk9.equals(valueToSet)) {
            this.legalOrgRk9 = valueToSet;
            this.legalOrgRk9Dirty = true;
            dirty = true;
        }
    }

    private Long legalOrgRk10;
    private static LongHole legalOrgRk10Hole = new LongHole("legalOrgRk10");

    public Long getLegalOrgRk10() {
        return legalOrgRk10;
    }


    private boolean legalOrgRk10Dirty = false;

    public void setLegalOrgRk10(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk10 ? null != valueToSet : !legalOrgRk10.equals(valueToSet)) {
            this.legalOrgRk10 = valueToSet;
            this.legalOrgRk10Dirty = true;
            dirty = true;
        }
    }

    /**
     * This starts the costCenterRk series. Each member that has a setter follows the same
     * change-only dirty marking as the keys above.
     */
    private Long costCenterRk1;
    private static LongHole costCenterRk1Hole = new LongHole("costCenterRk1");

    public Long getCostCenterRk1() {
        return costCenterRk1;
    }


    private boolean costCenterRk1Dirty = false;

    /**
     * A change raises costCenterRk1Dirty and the shared dirty flag together. A repeat of the
     * current value leaves both untouched.
     */
    public void setCostCenterRk1(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk1 ? null != valueToSet : !costCenterRk1.equals(valueToSet)) {
            this.costCenterRk1 = valueToSet;
            this.costCenterRk1Dirty = true;
            dirty = true;
        }
    }

    private Long costCenterRk2;
    private static LongHole costCenterRk2Hole = new LongHole("costCenterRk2");

    public Long getCostCenterRk2() {
        return costCenterRk2;
    }


    private boolean costCenterRk2Dirty = false;

    public void setCostCenterRk2(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk2 ? null != valueToSet : !costCenterRk2.equals(valueToSet)) {
            this.costCenterRk2 = valueToSet;
            this.costCenterRk2Dirty = true;
            dirty = true;
        }
    }

    private Long costCenterRk3;
    private static LongHole costCenterRk3Hole = new LongHole("costCenterRk3");

    public Long getCostCenterRk3() {
        return costCenterRk3;
    }


    private boolean costCenterRk3Dirty = false;

    public void setCostCenterRk3(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk3 ? null != valueToSet : !costCenterRk3.equals(valueToSet)) {
            this.costCenterRk3 = valueToSet;
            this.costCenterRk3Dirty = true;
            dirty = true;
        }
    }

    private Long costCenterRk4;
    private static LongHole costCenterRk4Hole = new LongHole("costCenterRk4");

    public Long getCostCenterRk4() {
        return costCenterRk4;
    }


    private boolean costCenterRk4Dirty = false;

    public void setCostCenterRk4(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk4 ? null != valueToSet : !costCenterRk4.equals(valueToSet)) {
            this.costCenterRk4 = valueToSet;
            this.costCenterRk4Dirty = true;
            dirty = true;
        }
    }

    private Long costCenterRk5;
    private static LongHole costCenterRk5Hole = new LongHole("costCenterRk5");

    public Long getCostCenterRk5() {
        return costCenterRk5;
    }


    private boolean costCenterRk5Dirty = false;

    public void setCostCenterRk5(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk5 ? null != valueToSet : !costCenterRk5.equals(valueToSet)) {
            this.costCenterRk5 = valueToSet;
            this.costCenterRk5Dirty = true;
            dirty = true;
        }
    }

    private Long costCenterRk6;
    private static LongHole costCenterRk6Hole = new LongHole("costCenterRk6");

    public Long getCostCenterRk6() {
        return costCenterRk6;
    }


    private boolean costCenterRk6Dirty = false;

    public void setCostCenterRk6(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk6 ? null != valueToSet : !costCenterRk6.equals(valueToSet)) {
            this.costCenterRk6 = valueToSet;
            this.costCenterRk6Dirty = true;
            dirty = true;
        }
    }

    private Long costCenterRk7;
    private static LongHole costCenterRk7Hole = new LongHole("costCenterRk7");

    public Long getCostCenterRk7() {
        return costCenterRk7;
    }


}
