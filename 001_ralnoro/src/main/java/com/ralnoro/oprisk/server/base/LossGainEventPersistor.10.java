package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Persistor for loss/gain event fields. Each field has a hole, a getter,
 * and a setter that marks the field and the persistor dirty when its value changes.
 * String setters reject values longer than the column width and store empty strings as null.
 */
public class LossGainEventPersistor extends AbstractPersistor implements Serializable {

    /**
     * Every setter sets this together with the field's own flag whenever a value changes. No
     * setter ever sets it back to false.
     */
    private boolean dirty;

    private Double auxCurrAmt4;
    private boolean auxCurrAmt4Dirty;

    /**
     * Uses the same change check as the other numeric setters. auxCurrAmt4Dirty and the shared
     * dirty flag are set only when the value actually differs.
     */
    public void setAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
        // Double.equals compares bit patterns rather than using ==. Storing NaN over NaN is
        // therefore no change. Storing -0.0 over 0.0 is a change and marks the field dirty. A null
        // current value matches only a null new value.
        if (!(null != auxCurrAmt4?auxCurrAmt4.equals(valueToSet):null == valueToSet)) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Being static, one hole per field is shared by all instances and is not part of the
     * serialized state. Only the values and dirty flags are written out.
     */
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
    private Double auxCurrAmt5;
    private boolean auxCurrAmt5Dirty;

    public Double getAuxCurrAmt5() {
        return auxCurrAmt5;
    }

    public void setAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
        if (!(null != auxCurrAmt5?auxCurrAmt5.equals(valueToSet):null == valueToSet)) {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
    private Double auxCurrAmt6;
    private boolean auxCurrAmt6Dirty;

    public Double getAuxCurrAmt6() {
        return auxCurrAmt6;
    }

    public void setAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
        if (!(null != auxCurrAmt6?auxCurrAmt6.equals(valueToSet):null == valueToSet)) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
    private String auxOptionCd1;
    private boolean auxOptionCd1Dirty;

    public String getAuxOptionCd1() {
        return auxOptionCd1;
    }

    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        // The length check runs before anything is assigned. An oversize value throws and leaves
        // the field and both dirty flags as they were. length() counts UTF-16 code units, so 17
        // characters outside the Basic Multilingual Plane are 34 units and are rejected against
        // the limit of 32.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd1.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        // Empty text is stored as null, so the getter never returns "". Blank text such as " " is
        // not trimmed and is kept as is.
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        // The comparison uses the normalized value. Setting "" on a field that is already null is
        // no change and marks nothing dirty.
        if (!(null != auxOptionCd1?auxOptionCd1.equals(valueToSet):null == valueToSet)) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
    private String auxOptionCd2;
    private boolean auxOptionCd2Dirty;

    public String getAuxOptionCd2() {
        return auxOptionCd2;
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd2.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd2?auxOptionCd2.equals(valueToSet):null == valueToSet)) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
    private String auxOptionCd3;
    private boolean auxOptionCd3Dirty;

    public String getAuxOptionCd3() {
        return auxOptionCd3;
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd3.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd3?auxOptionCd3.equals(valueToSet):null == valueToSet)) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
    private String auxOptionCd4;
    private boolean auxOptionCd4Dirty;

    public String getAuxOptionCd4() {
        return auxOptionCd4;
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd4.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd4?auxOptionCd4.equals(valueToSet):null == valueToSet)) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
    private String auxOptionCd5;
    private boolean auxOptionCd5Dirty;

    public String getAuxOptionCd5() {
        return auxOptionCd5;
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd5.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd5?auxOptionCd5.equals(valueToSet):null == valueToSet)) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
    private String auxOptionCd6;
    private boolean auxOptionCd6Dirty;

    public String getAuxOptionCd6() {
        return auxOptionCd6;
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.auxOptionCd6.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != auxOptionCd6?auxOptionCd6.equals(valueToSet):null == valueToSet)) {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
    private Boolean auxFlg1;
    private boolean auxFlg1Dirty;

    public Boolean getAuxFlg1() {
        return auxFlg1;
    }

    public void setAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
        // null, TRUE and FALSE are three distinct states here. Going from null to FALSE counts as
        // a change and marks the field dirty.
        if (!(null != auxFlg1?auxFlg1.equals(valueToSet):null == valueToSet)) {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
    private Boolean auxFlg2;
    private boolean auxFlg2Dirty;

    public Boolean getAuxFlg2() {
        return auxFlg2;
    }

    public void setAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg2?auxFlg2.equals(valueToSet):null == valueToSet)) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
    private Boolean auxFlg3;
    private boolean auxFlg3Dirty;

    public Boolean getAuxFlg3() {
        return auxFlg3;
    }

    public void setAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg3?auxFlg3.equals(valueToSet):null == valueToSet)) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
    private Boolean auxFlg4;
    private boolean auxFlg4Dirty;

    public Boolean getAuxFlg4() {
        return auxFlg4;
    }

    public void setAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg4?auxFlg4.equals(valueToSet):null == valueToSet)) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
    private Boolean auxFlg5;
    private boolean auxFlg5Dirty;

    public Boolean getAuxFlg5() {
        return auxFlg5;
    }

    public void setAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg5?auxFlg5.equals(valueToSet):null == valueToSet)) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
    private Boolean auxFlg6;
    private boolean auxFlg6Dirty;

    public Boolean getAuxFlg6() {
        return auxFlg6;
    }

    public void setAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != auxFlg6?auxFlg6.equals(valueToSet):null == valueToSet)) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    private static StringHole eventSourceSystemCdHole = new StringHole("eventSourceSystemCd");
    private String eventSourceSystemCd;
    private boolean eventSourceSystemCdDirty;

    public String getEventSourceSystemCd() {
        return eventSourceSystemCd;
    }

    public void setEventSourceSystemCd(String newValue) throws FieldOverflowException {
        // This field, eventCountryCd and eventPotentialLossCurrCd allow at most 3 characters.
        // "ABCD" throws FieldOverflowException carrying the display-name key, the rejected value
        // and the limit 3.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.eventSourceSystemCd.displayName.txt", newValue, 3); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventSourceSystemCd?eventSourceSystemCd.equals(valueToSet):null == valueToSet)) {
            eventSourceSystemCd = valueToSet;
            eventSourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventOpRiskEventIdHole = new StringHole("eventOpRiskEventId");
    private String eventOpRiskEventId;
    private boolean eventOpRiskEventIdDirty;

    public String getEventOpRiskEventId() {
        return eventOpRiskEventId;
    }

    public void setEventOpRiskEventId(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.eventOpRiskEventId.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventOpRiskEventId?eventOpRiskEventId.equals(valueToSet):null == valueToSet)) {
            eventOpRiskEventId = valueToSet;
            eventOpRiskEventIdDirty = true;
            dirty = true;
        }
    }

    private static LongHole eventOpRiskEventRkHole = new LongHole("eventOpRiskEventRk");
    private Long eventOpRiskEventRk;
    private boolean eventOpRiskEventRkDirty;

    public Long getEventOpRiskEventRk() {
        return eventOpRiskEventRk;
    }

    public void setEventOpRiskEventRk(Long newValue) {
        Long valueToSet = newValue;
        // Long.equals compares the numbers. A different Long object holding the same number is not
        // a change, even above the range that boxing caches.
        if (!(null != eventOpRiskEventRk?eventOpRiskEventRk.equals(valueToSet):null == valueToSet)) {
            eventOpRiskEventRk = valueToSet;
            eventOpRiskEventRkDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventReferenceNoHole = new StringHole("eventReferenceNo");
    private String eventReferenceNo;
    private boolean eventReferenceNoDirty;

    public String getEventReferenceNo() {
        return eventReferenceNo;
    }

    public void setEventReferenceNo(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainEvent.field.eventReferenceNo.displayName.txt", newValue, 32); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventReferenceNo?eventReferenceNo.equals(valueToSet):null == valueToSet)) {
            eventReferenceNo = valueToSet;
            eventReferenceNoDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventEventShortDescHole = new StringHole("eventEventShortDesc");
    private String eventEventShortDesc;
    private boolean eventEventShortDescDirty;

    public String getEventEventShortDesc() {
        return eventEventShortDesc;
    }

    public void setEventEventShortDesc(String newValue) throws FieldOverflowException {
        // Both description fields allow 4000 characters, the widest limit in this class. A value
        // of exactly 4000 characters passes, and 4001 throws.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.eventEventShortDesc.displayName.txt", newValue, 4000); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventEventShortDesc?eventEventShortDesc.equals(valueToSet):null == valueToSet)) {
            eventEventShortDesc = valueToSet;
            eventEventShortDescDirty = true;
            dirty = true;
        }
    }

    private static DateHole eventDiscoveryDtHole = new DateHole("eventDiscoveryDt");
    private Date eventDiscoveryDt;
    private boolean eventDiscoveryDtDirty;

    public Date getEventDiscoveryDt() {
        return eventDiscoveryDt;
    }

    public void setEventDiscoveryDt(Date newValue) {
        Date valueToSet = newValue;
        // Date.equals compares getTime() milliseconds, so a different Date object for the same
        // instant is not a change. The setter stores the reference as given and the getter returns
        // it as is. Changing that object in place alters the field without setting either dirty
        // flag.
        if (!(null != eventDiscoveryDt?eventDiscoveryDt.equals(valueToSet):null == valueToSet)) {
            eventDiscoveryDt = valueToSet;
            eventDiscoveryDtDirty = true;
            dirty = true;
        }
    }

    private static DateHole eventEventStartDtHole = new DateHole("eventEventStartDt");
    private Date eventEventStartDt;
    private boolean eventEventStartDtDirty;

    public Date getEventEventStartDt() {
        return eventEventStartDt;
    }

    public void setEventEventStartDt(Date newValue) {
        Date valueToSet = newValue;
        if (!(null != eventEventStartDt?eventEventStartDt.equals(valueToSet):null == valueToSet)) {
            eventEventStartDt = valueToSet;
            eventEventStartDtDirty = true;
            dirty = true;
        }
    }

    private static DateHole eventEventEndDtHole = new DateHole("eventEventEndDt");
    private Date eventEventEndDt;
    private boolean eventEventEndDtDirty;

    public Date getEventEventEndDt() {
        return eventEventEndDt;
    }

    public void setEventEventEndDt(Date newValue) {
        Date valueToSet = newValue;
        if (!(null != eventEventEndDt?eventEventEndDt.equals(valueToSet):null == valueToSet)) {
            eventEventEndDt = valueToSet;
            eventEventEndDtDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventCountryCdHole = new StringHole("eventCountryCd");
    private String eventCountryCd;
    private boolean eventCountryCdDirty;

    public String getEventCountryCd() {
        return eventCountryCd;
    }

    public void setEventCountryCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.eventCountryCd.displayName.txt", newValue, 3); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventCountryCd?eventCountryCd.equals(valueToSet):null == valueToSet)) {
            eventCountryCd = valueToSet;
            eventCountryCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventContactNmHole = new StringHole("eventContactNm");
    private String eventContactNm;
    private boolean eventContactNmDirty;

    public String getEventContactNm() {
        return eventContactNm;
    }

    public void setEventContactNm(String newValue) throws FieldOverflowException {
        // The contact name allows 100 characters and the contact details 256. Each throws with its
        // own display-name key, so the message names the field that overflowed.
        if (newValue != null && newValue.length() > 100) {
            throw new FieldOverflowException("lossGainEvent.field.eventContactNm.displayName.txt", newValue, 100); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventContactNm?eventContactNm.equals(valueToSet):null == valueToSet)) {
            eventContactNm = valueToSet;
            eventContactNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventContactDetailsHole = new StringHole("eventContactDetails");
    private String eventContactDetails;
    private boolean eventContactDetailsDirty;

    public String getEventContactDetails() {
        return eventContactDetails;
    }

    public void setEventContactDetails(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 256) {
            throw new FieldOverflowException("lossGainEvent.field.eventContactDetails.displayName.txt", newValue, 256); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventContactDetails?eventContactDetails.equals(valueToSet):null == valueToSet)) {
            eventContactDetails = valueToSet;
            eventContactDetailsDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventPotentialLossAmtHole = new DoubleHole("eventPotentialLossAmt");
    private Double eventPotentialLossAmt;
    private boolean eventPotentialLossAmtDirty;

    public Double getEventPotentialLossAmt() {
        return eventPotentialLossAmt;
    }

    public void setEventPotentialLossAmt(Double newValue) {
        Double valueToSet = newValue;
        // The amount and its currency code are set through separate setters. Changing one marks
        // only its own flag plus the shared one, so the two can end up dirty independently.
        if (!(null != eventPotentialLossAmt?eventPotentialLossAmt.equals(valueToSet):null == valueToSet)) {
            eventPotentialLossAmt = valueToSet;
            eventPotentialLossAmtDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventPotentialLossCurrCdHole = new StringHole("eventPotentialLossCurrCd");
    private String eventPotentialLossCurrCd;
    private boolean eventPotentialLossCurrCdDirty;

    public String getEventPotentialLossCurrCd() {
        return eventPotentialLossCurrCd;
    }

    public void setEventPotentialLossCurrCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainEvent.field.eventPotentialLossCurrCd.displayName.txt", newValue, 3); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventPotentialLossCurrCd?eventPotentialLossCurrCd.equals(valueToSet):null == valueToSet)) {
            eventPotentialLossCurrCd = valueToSet;
            eventPotentialLossCurrCdDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventBasePotentialLossAmtHole = new DoubleHole("eventBasePotentialLossAmt");
    private Double eventBasePotentialLossAmt;
    private boolean eventBasePotentialLossAmtDirty;

    public Double getEventBasePotentialLossAmt() {
        return eventBasePotentialLossAmt;
    }

    public void setEventBasePotentialLossAmt(Double newValue) {
        Double valueToSet = newValue;
        if (!(null != eventBasePotentialLossAmt?eventBasePotentialLossAmt.equals(valueToSet):null == valueToSet)) {
            eventBasePotentialLossAmt = valueToSet;
            eventBasePotentialLossAmtDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole eventThresholdHole = new DoubleHole("eventThreshold");
    private Double eventThreshold;
    private boolean eventThresholdDirty;

    public Double getEventThreshold() {
        return eventThreshold;
    }

    public void setEventThreshold(Double newValue) {
        Double valueToSet = newValue;
        if (!(null != eventThreshold?eventThreshold.equals(valueToSet):null == valueToSet)) {
            eventThreshold = valueToSet;
            eventThresholdDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventEventDescHole = new StringHole("eventEventDesc");
    private String eventEventDesc;
    private boolean eventEventDescDirty;

    public String getEventEventDesc() {
        return eventEventDesc;
    }

    public void setEventEventDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainEvent.field.eventEventDesc.displayName.txt", newValue, 4000); //$NON-NLS-1$
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (!(null != eventEventDesc?eventEventDesc.equals(valueToSet):null == valueToSet)) {
            eventEventDesc = valueToSet;
            eventEventDescDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole eventOpenFlgHole = new BooleanHole("eventOpenFlg");
    private Boolean eventOpenFlg;
    private boolean eventOpenFlgDirty;

    public Boolean getEventOpenFlg() {
        return eventOpenFlg;
    }

    public void setEventOpenFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if (!(null != eventOpenFlg?eventOpenFlg.equals(valueToSet):null == valueToSet)) {
            eventOpenFlg = valueToSet;
            eventOpenFlgDirty = true;
            dirty = true;
        }
    }

    private Boolean eventDraftFlg;

}
