package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Auxiliary amount, option code, flag and event property fields, each with
 * its hole and accessors, and setters that validate length and track changes.
 */
public class RecoveryGuessedEventPersistor extends AbstractPersistor
        implements Serializable {
    /**
     * This is the object-wide change marker. It becomes true as soon as any setter replaces a
     * value, and the per-field flags record which fields changed. None of the setters here resets
     * either kind of flag. As non-transient instance fields of a Serializable class, the flags are
     * written out with the object.
     */
    private boolean dirty = false;

    private Double auxCurrAmt5;

    /**
     * Being static, there is one hole per field name, shared by every instance and not part of the
     * serialized state. The hole's name string matches the field name.
     */
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    public Double getAuxCurrAmt5() {
            return auxCurrAmt5;
        }
    /**
     * This flag is raised in the same step as dirty, and only when the stored value actually
     * changes.
     */
    private boolean auxCurrAmt5Dirty = false;

    public void setAuxCurrAmt5(Double newValue) {
            final Double valueToSet = newValue;
            // This null-aware test stores the value and marks it dirty only when old and new
            // differ. Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a
            // change, while setting NaN over NaN does not. Null over a number is a change; null
            // over null is not.
            if( (null == auxCurrAmt5 ? null != valueToSet
                                : !auxCurrAmt5.equals(valueToSet))) {
                        auxCurrAmt5 = valueToSet;
                        auxCurrAmt5Dirty = true;
                        dirty = true;
                    }
            }

    private Double auxCurrAmt6;

    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    public Double getAuxCurrAmt6() {
            return auxCurrAmt6;
        }
    private boolean auxCurrAmt6Dirty = false;

    /**
     * The same change test applies as for auxCurrAmt5: 0.0 and -0.0 differ, and NaN equals NaN.
     */
    public void setAuxCurrAmt6(Double newValue) {
            final Double valueToSet = newValue;
            if( (null == auxCurrAmt6 ? null != valueToSet
                                : !auxCurrAmt6.equals(valueToSet))) {
                        auxCurrAmt6 = valueToSet;
                        auxCurrAmt6Dirty = true;
                        dirty = true;
                    }
            }

    private String auxOptionCd1;

    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    public String getAuxOptionCd1() {
            return auxOptionCd1;
        }
    private boolean auxOptionCd1Dirty = false;

    /**
     * Same contract as every String setter in this class: reject values over the limit, store
     * empty as null, and flag only real changes.
     */
    public void setAuxOptionCd1(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            // The limit applies to the raw argument and counts String.length(), which is UTF-16
            // units, not bytes. A 33-unit code throws before any state changes, so the old value
            // and both flags stay as they were. The exception carries the display-name message
            // key, the rejected value and the limit 32.
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd1.displayName.txt",
                        newValue,32);
                    }
            // Normalization runs after the length check, so "" passes the check and is stored as
            // null. An empty string and null are the same value here. Calling setAuxOptionCd1("")
            // while the field is already null leaves both dirty flags untouched, and this setter
            // never stores an empty string.
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd1 ? null != valueToSet
                                : !auxOptionCd1.equals(valueToSet))) {
                        auxOptionCd1 = valueToSet;
                        auxOptionCd1Dirty = true;
                        dirty = true;
                    }
            }

    private String auxOptionCd2;

    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    public String getAuxOptionCd2() {
            return auxOptionCd2;
        }
    private boolean auxOptionCd2Dirty = false;

    /**
     * The same 32-unit limit and empty-to-null rule apply as for auxOptionCd1.
     */
    public void setAuxOptionCd2(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd2.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd2 ? null != valueToSet
                                : !auxOptionCd2.equals(valueToSet))) {
                        auxOptionCd2 = valueToSet;
                        auxOptionCd2Dirty = true;
                        dirty = true;
                    }
            }

    private String auxOptionCd3;

    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    public String getAuxOptionCd3() {
            return auxOptionCd3;
        }
    private boolean auxOptionCd3Dirty = false;

    /**
     * The same 32-unit limit and empty-to-null rule apply as for auxOptionCd1.
     */
    public void setAuxOptionCd3(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd3.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd3 ? null != valueToSet
                                : !auxOptionCd3.equals(valueToSet))) {
                        auxOptionCd3 = valueToSet;
                        auxOptionCd3Dirty = true;
                        dirty = true;
                    }
            }

    private String auxOptionCd4;

    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    public String getAuxOptionCd4() {
            return auxOptionCd4;
        }
    private boolean auxOptionCd4Dirty = false;

    /**
     * The same 32-unit limit and empty-to-null rule apply as for auxOptionCd1.
     */
    public void setAuxOptionCd4(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd4.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd4 ? null != valueToSet
                                : !auxOptionCd4.equals(valueToSet))) {
                        auxOptionCd4 = valueToSet;
                        auxOptionCd4Dirty = true;
                        dirty = true;
                    }
            }

    private String auxOptionCd5;

    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    public String getAuxOptionCd5() {
            return auxOptionCd5;
        }
    private boolean auxOptionCd5Dirty = false;

    /**
     * The same 32-unit limit and empty-to-null rule apply as for auxOptionCd1.
     */
    public void setAuxOptionCd5(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd5.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd5 ? null != valueToSet
                                : !auxOptionCd5.equals(valueToSet))) {
                        auxOptionCd5 = valueToSet;
                        auxOptionCd5Dirty = true;
                        dirty = true;
                    }
            }

    private String auxOptionCd6;

    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    public String getAuxOptionCd6() {
            return auxOptionCd6;
        }
    private boolean auxOptionCd6Dirty = false;

    /**
     * The same 32-unit limit and empty-to-null rule apply as for auxOptionCd1.
     */
    public void setAuxOptionCd6(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxOptionCd6.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == auxOptionCd6 ? null != valueToSet
                                : !auxOptionCd6.equals(valueToSet))) {
                        auxOptionCd6 = valueToSet;
                        auxOptionCd6Dirty = true;
                        dirty = true;
                    }
            }

    private Boolean auxFlg1;

    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    public Boolean getAuxFlg1() {
            return auxFlg1;
        }
    private boolean auxFlg1Dirty = false;

    public void setAuxFlg1(Boolean newValue) {
            // Boolean here has three states. Going from null to FALSE is a change and marks the
            // field dirty, while FALSE over FALSE is not.
            final Boolean valueToSet = newValue;
            if( (null == auxFlg1 ? null != valueToSet
                                : !auxFlg1.equals(valueToSet))) {
                        auxFlg1 = valueToSet;
                        auxFlg1Dirty = true;
                        dirty = true;
                    }
            }

    private Boolean auxFlg2;

    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    public Boolean getAuxFlg2() {
            return auxFlg2;
        }
    private boolean auxFlg2Dirty = false;

    public void setAuxFlg2(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg2 ? null != valueToSet
                                : !auxFlg2.equals(valueToSet))) {
                        auxFlg2 = valueToSet;
                        auxFlg2Dirty = true;
                        dirty = true;
                    }
            }

    private Boolean auxFlg3;

    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    public Boolean getAuxFlg3() {
            return auxFlg3;
        }
    private boolean auxFlg3Dirty = false;

    public void setAuxFlg3(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg3 ? null != valueToSet
                                : !auxFlg3.equals(valueToSet))) {
                        auxFlg3 = valueToSet;
                        auxFlg3Dirty = true;
                        dirty = true;
                    }
            }

    private Boolean auxFlg4;

    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    public Boolean getAuxFlg4() {
            return auxFlg4;
        }
    private boolean auxFlg4Dirty = false;

    public void setAuxFlg4(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg4 ? null != valueToSet
                                : !auxFlg4.equals(valueToSet))) {
                        auxFlg4 = valueToSet;
                        auxFlg4Dirty = true;
                        dirty = true;
                    }
            }

    private Boolean auxFlg5;

    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    public Boolean getAuxFlg5() {
            return auxFlg5;
        }
    private boolean auxFlg5Dirty = false;

    public void setAuxFlg5(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg5 ? null != valueToSet
                                : !auxFlg5.equals(valueToSet))) {
                        auxFlg5 = valueToSet;
                        auxFlg5Dirty = true;
                        dirty = true;
                    }
            }

    private Boolean auxFlg6;

    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    public Boolean getAuxFlg6() {
            return auxFlg6;
        }
    private boolean auxFlg6Dirty = false;

    public void setAuxFlg6(Boolean newValue) {
            final Boolean valueToSet = newValue;
            if( (null == auxFlg6 ? null != valueToSet
                                : !auxFlg6.equals(valueToSet))) {
                        auxFlg6 = valueToSet;
                        auxFlg6Dirty = true;
                        dirty = true;
                    }
            }

    private String eventSourceSystemCd;

    private static StringHole eventSourceSystemCdHole = new StringHole("eventSourceSystemCd");

    public String getEventSourceSystemCd() {
            return eventSourceSystemCd;
        }
    private boolean eventSourceSystemCdDirty = false;

    public void setEventSourceSystemCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            // The limit here is 3 units: "ABCD" throws FieldOverflowException, while "AB" is
            // stored.
            if((newValue != null)&&(newValue.length() > 3)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventSourceSystemCd.displayName.txt",
                        newValue,3);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventSourceSystemCd ? null != valueToSet
                                : !eventSourceSystemCd.equals(valueToSet))) {
                        eventSourceSystemCd = valueToSet;
                        eventSourceSystemCdDirty = true;
                        dirty = true;
                    }
            }

    private String eventOpRiskEventId;

    private static StringHole eventOpRiskEventIdHole = new StringHole("eventOpRiskEventId");

    public String getEventOpRiskEventId() {
            return eventOpRiskEventId;
        }
    private boolean eventOpRiskEventIdDirty = false;

    public void setEventOpRiskEventId(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            // The limit here is 32 units, and an empty id is stored as null, so the getter returns
            // null instead of "".
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventOpRiskEventId.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventOpRiskEventId ? null != valueToSet
                                : !eventOpRiskEventId.equals(valueToSet))) {
                        eventOpRiskEventId = valueToSet;
                        eventOpRiskEventIdDirty = true;
                        dirty = true;
                    }
            }

    private Long eventOpRiskEventRk;

    private static LongHole eventOpRiskEventRkHole = new LongHole("eventOpRiskEventRk");

    public Long getEventOpRiskEventRk() {
            return eventOpRiskEventRk;
        }
    private boolean eventOpRiskEventRkDirty = false;

    public void setEventOpRiskEventRk(Long newValue) {
            // Long.equals compares numeric value, so passing a different Long object that holds
            // the same number does not mark the field dirty.
            final Long valueToSet = newValue;
            if( (null == eventOpRiskEventRk ? null != valueToSet
                                : !eventOpRiskEventRk.equals(valueToSet))) {
                        eventOpRiskEventRk = valueToSet;
                        eventOpRiskEventRkDirty = true;
                        dirty = true;
                    }
            }

    private String eventReferenceNo;

    private static StringHole eventReferenceNoHole = new StringHole("eventReferenceNo");

    public String getEventReferenceNo() {
            return eventReferenceNo;
        }
    private boolean eventReferenceNoDirty = false;

    public void setEventReferenceNo(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            // The same 32-unit limit and empty-to-null rule apply as for eventOpRiskEventId.
            if((newValue != null)&&(newValue.length() > 32)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventReferenceNo.displayName.txt",
                        newValue,32);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventReferenceNo ? null != valueToSet
                                : !eventReferenceNo.equals(valueToSet))) {
                        eventReferenceNo = valueToSet;
                        eventReferenceNoDirty = true;
                        dirty = true;
                    }
            }

    private String eventEventShortDesc;

    private static StringHole eventEventShortDescHole = new StringHole("eventEventShortDesc");

    public String getEventEventShortDesc() {
            return eventEventShortDesc;
        }
    private boolean eventEventShortDescDirty = false;

    public void setEventEventShortDesc(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            // The limit here is 4000 units: 4000 characters are accepted and 4001 throw.
            if((newValue != null)&&(newValue.length() > 4000)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventEventShortDesc.displayName.txt",
                        newValue,4000);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventEventShortDesc ? null != valueToSet
                                : !eventEventShortDesc.equals(valueToSet))) {
                        eventEventShortDesc = valueToSet;
                        eventEventShortDescDirty = true;
                        dirty = true;
                    }
            }

    private Date eventDiscoveryDt;

    private static DateHole eventDiscoveryDtHole = new DateHole("eventDiscoveryDt");

    public Date getEventDiscoveryDt() {
            return eventDiscoveryDt;
        }
    private boolean eventDiscoveryDtDirty = false;

    public void setEventDiscoveryDt(Date newValue) {
            // The Date is stored by reference with no copy. Date.equals compares the millisecond
            // instant, so a different Date object for the same instant counts as unchanged. If the
            // caller later mutates the passed Date, or the one returned by the getter, the field
            // changes without raising either flag.
            final Date valueToSet = newValue;
            if( (null == eventDiscoveryDt ? null != valueToSet
                                : !eventDiscoveryDt.equals(valueToSet))) {
                        eventDiscoveryDt = valueToSet;
                        eventDiscoveryDtDirty = true;
                        dirty = true;
                    }
            }

    private Date eventEventStartDt;

    private static DateHole eventEventStartDtHole = new DateHole("eventEventStartDt");

    public Date getEventEventStartDt() {
            return eventEventStartDt;
        }
    private boolean eventEventStartDtDirty = false;

    public void setEventEventStartDt(Date newValue) {
            // Equal instants count as unchanged, and the caller's Date object is kept, so later
            // mutation of it is not tracked.
            final Date valueToSet = newValue;
            if( (null == eventEventStartDt ? null != valueToSet
                                : !eventEventStartDt.equals(valueToSet))) {
                        eventEventStartDt = valueToSet;
                        eventEventStartDtDirty = true;
                        dirty = true;
                    }
            }

    private Date eventEventEndDt;

    private static DateHole eventEventEndDtHole = new DateHole("eventEventEndDt");

    public Date getEventEventEndDt() {
            return eventEventEndDt;
        }
    private boolean eventEventEndDtDirty = false;

    public void setEventEventEndDt(Date newValue) {
            // Equal instants count as unchanged, and the caller's Date object is kept, so later
            // mutation of it is not tracked.
            final Date valueToSet = newValue;
            if( (null == eventEventEndDt ? null != valueToSet
                                : !eventEventEndDt.equals(valueToSet))) {
                        eventEventEndDt = valueToSet;
                        eventEventEndDtDirty = true;
                        dirty = true;
                    }
            }

    private String eventCountryCd;

    private static StringHole eventCountryCdHole = new StringHole("eventCountryCd");

    public String getEventCountryCd() {
            return eventCountryCd;
        }
    private boolean eventCountryCdDirty = false;

    public void setEventCountryCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            // The same 3-unit limit applies: "ABCD" throws, and an empty code is stored as null.
            if((newValue != null)&&(newValue.length() > 3)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventCountryCd.displayName.txt",
                        newValue,3);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventCountryCd ? null != valueToSet
                                : !eventCountryCd.equals(valueToSet))) {
                        eventCountryCd = valueToSet;
                        eventCountryCdDirty = true;
                        dirty = true;
                    }
            }

    private String eventContactNm;

    private static StringHole eventContactNmHole = new StringHole("eventContactNm");

    public String getEventContactNm() {
            return eventContactNm;
        }
    private boolean eventContactNmDirty = false;

    public void setEventContactNm(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            // The limit here is 100 units. A 101-character name throws, and the stored value stays
            // as it was.
            if((newValue != null)&&(newValue.length() > 100)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventContactNm.displayName.txt",
                        newValue,100);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventContactNm ? null != valueToSet
                                : !eventContactNm.equals(valueToSet))) {
                        eventContactNm = valueToSet;
                        eventContactNmDirty = true;
                        dirty = true;
                    }
            }

    private String eventContactDetails;

    private static StringHole eventContactDetailsHole = new StringHole("eventContactDetails");

    public String getEventContactDetails() {
            return eventContactDetails;
        }
    private boolean eventContactDetailsDirty = false;

    public void setEventContactDetails(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            // The limit here is 256 units. A 257-character value throws, and the stored value
            // stays as it was.
            if((newValue != null)&&(newValue.length() > 256)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventContactDetails.displayName.txt",
                        newValue,256);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventContactDetails ? null != valueToSet
                                : !eventContactDetails.equals(valueToSet))) {
                        eventContactDetails = valueToSet;
                        eventContactDetailsDirty = true;
                        dirty = true;
                    }
            }

    private Double eventPotentialLossAmt;

    private static DoubleHole eventPotentialLossAmtHole = new DoubleHole("eventPotentialLossAmt");

    public Double getEventPotentialLossAmt() {
            return eventPotentialLossAmt;
        }
    private boolean eventPotentialLossAmtDirty = false;

    public void setEventPotentialLossAmt(Double newValue) {
            // Double comparison is bitwise here, so -0.0 over 0.0 marks the amount dirty.
            final Double valueToSet = newValue;
            if( (null == eventPotentialLossAmt ? null != valueToSet
                                : !eventPotentialLossAmt.equals(valueToSet))) {
                        eventPotentialLossAmt = valueToSet;
                        eventPotentialLossAmtDirty = true;
                        dirty = true;
                    }
            }

    private String eventPotentialLossCurrCd;

    private static StringHole eventPotentialLossCurrCdHole = new StringHole("eventPotentialLossCurrCd");

    public String getEventPotentialLossCurrCd() {
            return eventPotentialLossCurrCd;
        }
    private boolean eventPotentialLossCurrCdDirty = false;

    public void setEventPotentialLossCurrCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            // The limit is again 3 units, checked before the empty-to-null step, so "" is accepted
            // and stored as null.
            if((newValue != null)&&(newValue.length() > 3)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventPotentialLossCurrCd.displayName.txt",
                        newValue,3);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventPotentialLossCurrCd ? null != valueToSet
                                : !eventPotentialLossCurrCd.equals(valueToSet))) {
                        eventPotentialLossCurrCd = valueToSet;
                        eventPotentialLossCurrCdDirty = true;
                        dirty = true;
                    }
            }

    private Double eventBasePotentialLossAmt;

    private static DoubleHole eventBasePotentialLossAmtHole = new DoubleHole("eventBasePotentialLossAmt");

    public Double getEventBasePotentialLossAmt() {
            return eventBasePotentialLossAmt;
        }
    private boolean eventBasePotentialLossAmtDirty = false;

    public void setEventBasePotentialLossAmt(Double newValue) {
            // Only a value that differs under Double.equals marks this amount dirty; setting null
            // clears it and counts as a change when a number was stored.
            final Double valueToSet = newValue;
            if( (null == eventBasePotentialLossAmt ? null != valueToSet
                                : !eventBasePotentialLossAmt.equals(valueToSet))) {
                        eventBasePotentialLossAmt = valueToSet;
                        eventBasePotentialLossAmtDirty = true;
                        dirty = true;
                    }
            }

    private Double eventThreshold;

    private static DoubleHole eventThresholdHole = new DoubleHole("eventThreshold");

    public Double getEventThreshold() {
            return eventThreshold;
        }
    private boolean eventThresholdDirty = false;

    public void setEventThreshold(Double newValue) {
            // Only a value that differs under Double.equals marks the threshold dirty; setting
            // null over null does nothing.
            final Double valueToSet = newValue;
            if( (null == eventThreshold ? null != valueToSet
                                : !eventThreshold.equals(valueToSet))) {
                        eventThreshold = valueToSet;
                        eventThresholdDirty = true;
                        dirty = true;
                    }
            }

    private String eventEventDesc;

    private static StringHole eventEventDescHole = new StringHole("eventEventDesc");

    public String getEventEventDesc() {
            return eventEventDesc;
        }
    private boolean eventEventDescDirty = false;

    public void setEventEventDesc(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
            // The same 4000-unit limit applies: 4001 characters throw before the field or its
            // flags change.
            if((newValue != null)&&(newValue.length() > 4000)) {
                        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.eventEventDesc.displayName.txt",
                        newValue,4000);
                    }
            final String valueToSet = (newValue == null || newValue.length() == 0) ? null:newValue;
            if( (null == eventEventDesc ? null != valueToSet
                                : !eventEventDesc.equals(valueToSet))) {
                        eventEventDesc = valueToSet;
                        eventEventDescDirty = true;
                        dirty = true;
                    }
            }

    private Boolean eventOpenFlg;

    private static BooleanHole eventOpenFlgHole = new BooleanHole("eventOpenFlg");

    public Boolean getEventOpenFlg() {
            return eventOpenFlg;
        }
    private boolean eventOpenFlgDirty = false;

    public void setEventOpenFlg(Boolean newValue) {
            // Null, TRUE and FALSE are distinct, so null over FALSE is a change.
            final Boolean valueToSet = newValue;
            if( (null == eventOpenFlg ? null != valueToSet
                                : !eventOpenFlg.equals(valueToSet))) {
                        eventOpenFlg = valueToSet;
                        eventOpenFlgDirty = true;
                        dirty = true;
                    }
            }

    private Boolean eventDraftFlg;

    private static BooleanHole eventDraftFlgHole = new BooleanHole("eventDraftFlg");

    public Boolean getEventDraftFlg() {
            return eventDraftFlg;
        }
    private boolean eventDraftFlgDirty = false;

    private java.sql.Timestamp eventLastValidatedDttm;

}
