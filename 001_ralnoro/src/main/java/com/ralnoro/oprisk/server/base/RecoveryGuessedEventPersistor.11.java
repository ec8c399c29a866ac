package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

// Event fields, each with a getter, a setter that tracks changes through dirty flags,
// and a static hole named after the field. Setters for text fields check length limits,
// throw FieldOverflowException when a value is too long and store empty text as null.
public class RecoveryGuessedEventPersistor extends AbstractPersistor implements Serializable
{
    /**
     * A flag indicating whether any member in this object has been changed.
     */
    private boolean dirty = false;

    /**
     * Boolean rather than boolean gives three states. Null is a value in its own right: TRUE to
     * null counts as a change, and null to null does not.
     */
    private Boolean eventDraftFlg;
    /**
     * Per-field flags are instance fields and travel with the values under Java serialization. The
     * static holes are not serialized.
     */
    private boolean eventDraftFlgDirty = false;

    /**
     * Set the value of eventDraftFlg.
     * @param newValue desired Boolean for eventDraftFlg.
     */
    public void setEventDraftFlg(Boolean newValue)
    {
        // Same pattern as every setter here. The current and new values are compared first, and
        // fields and flags are written only on a real change.
        Boolean currentValue = eventDraftFlg;
        Boolean valueToSet = newValue;
        // Null-safe comparison. Two nulls count as equal. Null against a value, in either
        // direction, counts as a change. Otherwise equals() decides. Only a real change raises the
        // field flag and the object-wide flag, so setting the value the field already holds leaves
        // both flags as they were.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventDraftFlg = valueToSet;
            eventDraftFlgDirty = true;
            // The object-wide flag is raised together with the field flag. None of these setters
            // lowers either flag, so setting a field back to its earlier value still leaves it
            // marked as changed.
            this.dirty = true;
        }
    }

    /**
     * Holds nanosecond precision, and the setter's comparison uses it.
     */
    private Timestamp eventLastValidatedDttm;
    private boolean eventLastValidatedDttmDirty = false;

    /**
     * Get the value of eventLastValidatedDttm.
     * @return eventLastValidatedDttm.
     */
    public Timestamp getEventLastValidatedDttm()
    {
        // The stored Timestamp object itself is returned. Changing it through that reference
        // alters this field without raising its dirty flag, so updates that must be tracked have
        // to go through the setter.
        return eventLastValidatedDttm;
    }


    /**
     * Set the value of eventLastValidatedDttm.
     * @param newValue desired Timestamp for eventLastValidatedDttm.
     */
    public void setEventLastValidatedDttm(Timestamp newValue)
    {
        Timestamp currentValue = eventLastValidatedDttm;
        Timestamp valueToSet = newValue;
        // Timestamp.equals also compares the nanosecond part. Two values with the same
        // milliseconds but different nanos count as a change. A passed Timestamp at
        // 10:00:00.000000001 over one at 10:00:00.000000000 marks the field dirty.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventLastValidatedDttm = valueToSet;
            eventLastValidatedDttmDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventLastValidatedDttm field.
     */
    static private TimestampHole eventLastValidatedDttmHole = new TimestampHole("eventLastValidatedDttm");

    /**
     * The setter checks no range. Any Integer, including negative values and null, is accepted as
     * given.
     */
    private Integer eventConfidentialityCd;
    private boolean eventConfidentialityCdDirty = false;

    /**
     * Get the value of eventConfidentialityCd.
     * @return eventConfidentialityCd.
     */
    public Integer getEventConfidentialityCd()
    {
        return eventConfidentialityCd;
    }


    /**
     * Set the value of eventConfidentialityCd.
     * @param newValue desired Integer for eventConfidentialityCd.
     */
    public void setEventConfidentialityCd(Integer newValue)
    {
        Integer currentValue = eventConfidentialityCd;
        Integer valueToSet = newValue;
        // equals() rather than == matters for boxed values. Two distinct Integer objects both
        // holding 1000 compare equal here, so no change is recorded.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventConfidentialityCd = valueToSet;
            eventConfidentialityCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventConfidentialityCd field.
     */
    static private IntegerHole eventConfidentialityCdHole = new IntegerHole("eventConfidentialityCd");

    /**
     * Three-state flag. Null and FALSE are distinct, so FALSE over null counts as a change.
     */
    private Boolean eventLegalImpactFlg;
    private boolean eventLegalImpactFlgDirty = false;

    /**
     * Get the value of eventLegalImpactFlg.
     * @return eventLegalImpactFlg.
     */
    public Boolean getEventLegalImpactFlg()
    {
        return eventLegalImpactFlg;
    }


    /**
     * Set the value of eventLegalImpactFlg.
     * @param newValue desired Boolean for eventLegalImpactFlg.
     */
    public void setEventLegalImpactFlg(Boolean newValue)
    {
        Boolean currentValue = eventLegalImpactFlg;
        Boolean valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventLegalImpactFlg = valueToSet;
            eventLegalImpactFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventLegalImpactFlg field.
     */
    static private BooleanHole eventLegalImpactFlgHole = new BooleanHole("eventLegalImpactFlg");

    /**
     * Text of at most 4000 chars after the setter's check. Empty input is stored as null.
     */
    private String eventAuxillaryDataTxt;
    private boolean eventAuxillaryDataTxtDirty = false;

    /**
     * Get the value of eventAuxillaryDataTxt.
     * @return eventAuxillaryDataTxt.
     */
    public String getEventAuxillaryDataTxt()
    {
        return eventAuxillaryDataTxt;
    }


    /**
     * Set the value of eventAuxillaryDataTxt.
     * @param newValue desired String for eventAuxillaryDataTxt.
     */
    public void setEventAuxillaryDataTxt(String newValue)
        throws FieldOverflowException
    {
        // The limit counts chars as String.length() reports them: UTF-16 units, not bytes or code
        // points. A character outside the Basic Multilingual Plane counts as two. With this limit
        // a 4000-char value is accepted and a 4001-char value throws. The throw comes before any
        // field or flag is touched, so a rejected value leaves the object exactly as it was.
        if (newValue != null && newValue.length() > 4000) {
            // Arguments are a message key that embeds this field's name, the rejected value, and
            // the limit. The limit passed here must stay equal to the one tested above. If the
            // field is renamed, the key must follow.
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxillaryDataTxt.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxillaryDataTxt;
        // The length check above runs before this conversion. An empty string passes it, because 0
        // is within any limit, and is then stored as null. Setting "" on a field that is already
        // null is therefore no change and raises no flag. Whitespace is not trimmed: " " is stored
        // as given.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxillaryDataTxt = valueToSet;
            eventAuxillaryDataTxtDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxillaryDataTxt field.
     */
    static private StringHole eventAuxillaryDataTxtHole = new StringHole("eventAuxillaryDataTxt");

    /**
     * Holds at most 3 chars after the setter's check. Empty input is stored as null.
     */
    private String eventIncidentTypeCd;
    private boolean eventIncidentTypeCdDirty = false;

    /**
     * Get the value of eventIncidentTypeCd.
     * @return eventIncidentTypeCd.
     */
    public String getEventIncidentTypeCd()
    {
        return eventIncidentTypeCd;
    }


    /**
     * Set the value of eventIncidentTypeCd.
     * @param newValue desired String for eventIncidentTypeCd.
     */
    public void setEventIncidentTypeCd(String newValue)
        throws FieldOverflowException
    {
        // Limit 3: a 3-char value is accepted and a 4-char value throws. An empty string passes
        // and is stored as null.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventIncidentTypeCd.displayName.txt", newValue, 3);
        }
        String currentValue = eventIncidentTypeCd;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventIncidentTypeCd = valueToSet;
            eventIncidentTypeCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventIncidentTypeCd field.
     */
    static private StringHole eventIncidentTypeCdHole = new StringHole("eventIncidentTypeCd");

    /**
     * Three-state flag. Null, TRUE and FALSE are each distinct values for change detection.
     */
    private Boolean eventCustomerComplaintFlg;
    private boolean eventCustomerComplaintFlgDirty = false;

    /**
     * Get the value of eventCustomerComplaintFlg.
     * @return eventCustomerComplaintFlg.
     */
    public Boolean getEventCustomerComplaintFlg()
    {
        return eventCustomerComplaintFlg;
    }


    /**
     * Set the value of eventCustomerComplaintFlg.
     * @param newValue desired Boolean for eventCustomerComplaintFlg.
     */
    public void setEventCustomerComplaintFlg(Boolean newValue)
    {
        Boolean currentValue = eventCustomerComplaintFlg;
        Boolean valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventCustomerComplaintFlg = valueToSet;
            eventCustomerComplaintFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventCustomerComplaintFlg field.
     */
    static private BooleanHole eventCustomerComplaintFlgHole = new BooleanHole("eventCustomerComplaintFlg");

    private Boolean eventInsuranceClaimStatusFlg;
    private boolean eventInsuranceClaimStatusFlgDirty = false;

    /**
     * Get the value of eventInsuranceClaimStatusFlg.
     * @return eventInsuranceClaimStatusFlg.
     */
    public Boolean getEventInsuranceClaimStatusFlg()
    {
        return eventInsuranceClaimStatusFlg;
    }


    /**
     * Set the value of eventInsuranceClaimStatusFlg.
     * @param newValue desired Boolean for eventInsuranceClaimStatusFlg.
     */
    public void setEventInsuranceClaimStatusFlg(Boolean newValue)
    {
        Boolean currentValue = eventInsuranceClaimStatusFlg;
        Boolean valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventInsuranceClaimStatusFlg = valueToSet;
            eventInsuranceClaimStatusFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventInsuranceClaimStatusFlg field.
     */
    static private BooleanHole eventInsuranceClaimStatusFlgHole = new BooleanHole("eventInsuranceClaimStatusFlg");

    /**
     * The setter checks no range or sign. Any Double is accepted, including negative values, NaN
     * and the infinities.
     */
    private Double eventBaseMaxPotentialAmt;
    private boolean eventBaseMaxPotentialAmtDirty = false;

    /**
     * Get the value of eventBaseMaxPotentialAmt.
     * @return eventBaseMaxPotentialAmt.
     */
    public Double getEventBaseMaxPotentialAmt()
    {
        return eventBaseMaxPotentialAmt;
    }


    /**
     * Set the value of eventBaseMaxPotentialAmt.
     * @param newValue desired Double for eventBaseMaxPotentialAmt.
     */
    public void setEventBaseMaxPotentialAmt(Double newValue)
    {
        Double currentValue = eventBaseMaxPotentialAmt;
        Double valueToSet = newValue;
        // Double.equals compares bit patterns, not numeric ==. NaN equals NaN, so NaN over NaN is
        // no change. 0.0 and -0.0 differ, so replacing one with the other marks the field dirty.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventBaseMaxPotentialAmt = valueToSet;
            eventBaseMaxPotentialAmtDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventBaseMaxPotentialAmt field.
     */
    static private DoubleHole eventBaseMaxPotentialAmtHole = new DoubleHole("eventBaseMaxPotentialAmt");

    /**
     * Compared with Date.equals at millisecond precision.
     */
    private Date eventEnteredOnDt;
    private boolean eventEnteredOnDtDirty = false;

    /**
     * Get the value of eventEnteredOnDt.
     * @return eventEnteredOnDt.
     */
    public Date getEventEnteredOnDt()
    {
        // The stored Date object itself is returned. Mutating it through this reference bypasses
        // the setter and its dirty flag.
        return eventEnteredOnDt;
    }


    /**
     * Set the value of eventEnteredOnDt.
     * @param newValue desired Date for eventEnteredOnDt.
     */
    public void setEventEnteredOnDt(Date newValue)
    {
        Date currentValue = eventEnteredOnDt;
        Date valueToSet = newValue;
        // Date.equals compares only the millisecond time. If the stored value is a
        // java.sql.Timestamp and a plain Date is passed, Timestamp.equals returns false for any
        // argument that is not a Timestamp. The same instant then counts as a change and marks the
        // field dirty.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventEnteredOnDt = valueToSet;
            eventEnteredOnDtDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventEnteredOnDt field.
     */
    static private DateHole eventEnteredOnDtHole = new DateHole("eventEnteredOnDt");

    private String eventKeywordCd;
    private boolean eventKeywordCdDirty = false;

    /**
     * Get the value of eventKeywordCd.
     * @return eventKeywordCd.
     */
    public String getEventKeywordCd()
    {
        return eventKeywordCd;
    }


    /**
     * Set the value of eventKeywordCd.
     * @param newValue desired String for eventKeywordCd.
     */
    public void setEventKeywordCd(String newValue)
        throws FieldOverflowException
    {
        // Limit 15: a 15-char value is accepted and a 16-char value throws. The check looks at
        // length only, not content.
        if (newValue != null && newValue.length() > 15) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventKeywordCd.displayName.txt", newValue, 15);
        }
        String currentValue = eventKeywordCd;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventKeywordCd = valueToSet;
            eventKeywordCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventKeywordCd field.
     */
    static private StringHole eventKeywordCdHole = new StringHole("eventKeywordCd");

    private Boolean eventLongTermIncidentFlg;
    private boolean eventLongTermIncidentFlgDirty = false;

    /**
     * Get the value of eventLongTermIncidentFlg.
     * @return eventLongTermIncidentFlg.
     */
    public Boolean getEventLongTermIncidentFlg()
    {
        return eventLongTermIncidentFlg;
    }


    /**
     * Set the value of eventLongTermIncidentFlg.
     * @param newValue desired Boolean for eventLongTermIncidentFlg.
     */
    public void setEventLongTermIncidentFlg(Boolean newValue)
    {
        Boolean currentValue = eventLongTermIncidentFlg;
        Boolean valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventLongTermIncidentFlg = valueToSet;
            eventLongTermIncidentFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventLongTermIncidentFlg field.
     */
    static private BooleanHole eventLongTermIncidentFlgHole = new BooleanHole("eventLongTermIncidentFlg");

    /**
     * Same Double rules as the base amount: no range check, NaN equals NaN, and 0.0 differs from
     * -0.0.
     */
    private Double eventMaxPotentialAmt;
    private boolean eventMaxPotentialAmtDirty = false;

    /**
     * Get the value of eventMaxPotentialAmt.
     * @return eventMaxPotentialAmt.
     */
    public Double getEventMaxPotentialAmt()
    {
        return eventMaxPotentialAmt;
    }


    /**
     * Set the value of eventMaxPotentialAmt.
     * @param newValue desired Double for eventMaxPotentialAmt.
     */
    public void setEventMaxPotentialAmt(Double newValue)
    {
        Double currentValue = eventMaxPotentialAmt;
        Double valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventMaxPotentialAmt = valueToSet;
            eventMaxPotentialAmtDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventMaxPotentialAmt field.
     */
    static private DoubleHole eventMaxPotentialAmtHole = new DoubleHole("eventMaxPotentialAmt");

    /**
     * Text of at most 3 chars. It is compared case-sensitively by String.equals, so values
     * differing only in case count as a change.
     */
    private String eventMaxPotentialAmtCurrCd;
    private boolean eventMaxPotentialAmtCurrCdDirty = false;

    /**
     * Get the value of eventMaxPotentialAmtCurrCd.
     * @return eventMaxPotentialAmtCurrCd.
     */
    public String getEventMaxPotentialAmtCurrCd()
    {
        return eventMaxPotentialAmtCurrCd;
    }


    /**
     * Set the value of eventMaxPotentialAmtCurrCd.
     * @param newValue desired String for eventMaxPotentialAmtCurrCd.
     */
    public void setEventMaxPotentialAmtCurrCd(String newValue)
        throws FieldOverflowException
    {
        // Limit 3, as for the incident type code: a 4-char value throws before anything changes.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt", newValue, 3);
        }
        String currentValue = eventMaxPotentialAmtCurrCd;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventMaxPotentialAmtCurrCd = valueToSet;
            eventMaxPotentialAmtCurrCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventMaxPotentialAmtCurrCd field.
     */
    static private StringHole eventMaxPotentialAmtCurrCdHole = new StringHole("eventMaxPotentialAmtCurrCd");

    /**
     * Text of at most 4000 chars. Empty input is stored as null.
     */
    private String eventStepsTaken;
    private boolean eventStepsTakenDirty = false;

    /**
     * Get the value of eventStepsTaken.
     * @return eventStepsTaken.
     */
    public String getEventStepsTaken()
    {
        return eventStepsTaken;
    }


    /**
     * Set the value of eventStepsTaken.
     * @param newValue desired String for eventStepsTaken.
     */
    public void setEventStepsTaken(String newValue)
        throws FieldOverflowException
    {
        // Limit 4000, counted in chars. Exactly 4000 is accepted.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventStepsTaken.displayName.txt", newValue, 4000);
        }
        String currentValue = eventStepsTaken;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventStepsTaken = valueToSet;
            eventStepsTakenDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventStepsTaken field.
     */
    static private StringHole eventStepsTakenHole = new StringHole("eventStepsTaken");

    /**
     * Although the name ends in No, this is text. The setter checks only its length, so leading
     * zeros and any non-digit characters are kept as given.
     */
    private String eventSubsystemNo;
    private boolean eventSubsystemNoDirty = false;

    /**
     * Get the value of eventSubsystemNo.
     * @return eventSubsystemNo.
     */
    public String getEventSubsystemNo()
    {
        return eventSubsystemNo;
    }


    /**
     * Set the value of eventSubsystemNo.
     * @param newValue desired String for eventSubsystemNo.
     */
    public void setEventSubsystemNo(String newValue)
        throws FieldOverflowException
    {
        // Limit 100: a 101-char value throws. Only the length is checked; the content is not.
        if (newValue != null && newValue.length() > 100) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventSubsystemNo.displayName.txt", newValue, 100);
        }
        String currentValue = eventSubsystemNo;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventSubsystemNo = valueToSet;
            eventSubsystemNoDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventSubsystemNo field.
     */
    static private StringHole eventSubsystemNoHole = new StringHole("eventSubsystemNo");

    /**
     * Text of at most 250 chars after the setter's check. Empty input is stored as null.
     */
    private String eventSummaryDescription;
    private boolean eventSummaryDescriptionDirty = false;

    /**
     * Get the value of eventSummaryDescription.
     * @return eventSummaryDescription.
     */
    public String getEventSummaryDescription()
    {
        return eventSummaryDescription;
    }


    /**
     * Set the value of eventSummaryDescription.
     * @param newValue desired String for eventSummaryDescription.
     */
    public void setEventSummaryDescription(String newValue)
        throws FieldOverflowException
    {
        // Limit 250: a 250-char value is accepted and a 251-char value throws.
        if (newValue != null && newValue.length() > 250) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventSummaryDescription.displayName.txt", newValue, 250);
        }
        String currentValue = eventSummaryDescription;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventSummaryDescription = valueToSet;
            eventSummaryDescriptionDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventSummaryDescription field.
     */
    static private StringHole eventSummaryDescriptionHole = new StringHole("eventSummaryDescription");

    private Boolean eventReassignFlg;
    private boolean eventReassignFlgDirty = false;

    /**
     * Get the value of eventReassignFlg.
     * @return eventReassignFlg.
     */
    public Boolean getEventReassignFlg()
    {
        return eventReassignFlg;
    }


    /**
     * Set the value of eventReassignFlg.
     * @param newValue desired Boolean for eventReassignFlg.
     */
    public void setEventReassignFlg(Boolean newValue)
    {
        Boolean currentValue = eventReassignFlg;
        Boolean valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventReassignFlg = valueToSet;
            eventReassignFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventReassignFlg field.
     */
    static private BooleanHole eventReassignFlgHole = new BooleanHole("eventReassignFlg");

    /**
     * Three-state flag. Null differs from FALSE, so clearing to null after FALSE marks the field
     * dirty.
     */
    private Boolean eventActiveFlg;
    private boolean eventActiveFlgDirty = false;

    /**
     * Get the value of eventActiveFlg.
     * @return eventActiveFlg.
     */
    public Boolean getEventActiveFlg()
    {
        return eventActiveFlg;
    }


    /**
     * Set the value of eventActiveFlg.
     * @param newValue desired Boolean for eventActiveFlg.
     */
    public void setEventActiveFlg(Boolean newValue)
    {
        Boolean currentValue = eventActiveFlg;
        Boolean valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventActiveFlg = valueToSet;
            eventActiveFlgDirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventActiveFlg field.
     */
    static private BooleanHole eventActiveFlgHole = new BooleanHole("eventActiveFlg");

    /**
     * eventAuxNum1 to eventAuxNum6 share one rule set. Any Double is accepted, and change
     * detection follows Double.equals.
     */
    private Double eventAuxNum1;
    private boolean eventAuxNum1Dirty = false;

    /**
     * Get the value of eventAuxNum1.
     * @return eventAuxNum1.
     */
    public Double getEventAuxNum1()
    {
        return eventAuxNum1;
    }


    /**
     * Set the value of eventAuxNum1.
     * @param newValue desired Double for eventAuxNum1.
     */
    public void setEventAuxNum1(Double newValue)
    {
        Double currentValue = eventAuxNum1;
        Double valueToSet = newValue;
        // NaN over NaN here is no change. -0.0 over 0.0 is a change.
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum1 = valueToSet;
            eventAuxNum1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum1 field.
     */
    static private DoubleHole eventAuxNum1Hole = new DoubleHole("eventAuxNum1");

    private Double eventAuxNum2;
    private boolean eventAuxNum2Dirty = false;

    /**
     * Get the value of eventAuxNum2.
     * @return eventAuxNum2.
     */
    public Double getEventAuxNum2()
    {
        return eventAuxNum2;
    }


    /**
     * Set the value of eventAuxNum2.
     * @param newValue desired Double for eventAuxNum2.
     */
    public void setEventAuxNum2(Double newValue)
    {
        Double currentValue = eventAuxNum2;
        Double valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum2 = valueToSet;
            eventAuxNum2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum2 field.
     */
    static private DoubleHole eventAuxNum2Hole = new DoubleHole("eventAuxNum2");

    private Double eventAuxNum3;
    private boolean eventAuxNum3Dirty = false;

    /**
     * Get the value of eventAuxNum3.
     * @return eventAuxNum3.
     */
    public Double getEventAuxNum3()
    {
        return eventAuxNum3;
    }


    /**
     * Set the value of eventAuxNum3.
     * @param newValue desired Double for eventAuxNum3.
     */
    public void setEventAuxNum3(Double newValue)
    {
        Double currentValue = eventAuxNum3;
        Double valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum3 = valueToSet;
            eventAuxNum3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum3 field.
     */
    static private DoubleHole eventAuxNum3Hole = new DoubleHole("eventAuxNum3");

    private Double eventAuxNum4;
    private boolean eventAuxNum4Dirty = false;

    /**
     * Get the value of eventAuxNum4.
     * @return eventAuxNum4.
     */
    public Double getEventAuxNum4()
    {
        return eventAuxNum4;
    }


    /**
     * Set the value of eventAuxNum4.
     * @param newValue desired Double for eventAuxNum4.
     */
    public void setEventAuxNum4(Double newValue)
    {
        Double currentValue = eventAuxNum4;
        Double valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum4 = valueToSet;
            eventAuxNum4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum4 field.
     */
    static private DoubleHole eventAuxNum4Hole = new DoubleHole("eventAuxNum4");

    private Double eventAuxNum5;
    private boolean eventAuxNum5Dirty = false;

    /**
     * Get the value of eventAuxNum5.
     * @return eventAuxNum5.
     */
    public Double getEventAuxNum5()
    {
        return eventAuxNum5;
    }


    /**
     * Set the value of eventAuxNum5.
     * @param newValue desired Double for eventAuxNum5.
     */
    public void setEventAuxNum5(Double newValue)
    {
        Double currentValue = eventAuxNum5;
        Double valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum5 = valueToSet;
            eventAuxNum5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum5 field.
     */
    static private DoubleHole eventAuxNum5Hole = new DoubleHole("eventAuxNum5");

    private Double eventAuxNum6;
    private boolean eventAuxNum6Dirty = false;

    /**
     * Get the value of eventAuxNum6.
     * @return eventAuxNum6.
     */
    public Double getEventAuxNum6()
    {
        return eventAuxNum6;
    }


    /**
     * Set the value of eventAuxNum6.
     * @param newValue desired Double for eventAuxNum6.
     */
    public void setEventAuxNum6(Double newValue)
    {
        Double currentValue = eventAuxNum6;
        Double valueToSet = newValue;
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxNum6 = valueToSet;
            eventAuxNum6Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxNum6 field.
     */
    static private DoubleHole eventAuxNum6Hole = new DoubleHole("eventAuxNum6");

    /**
     * eventAuxStr1 and the following aux strings share the 4000-char limit and the empty-to-null
     * rule.
     */
    private String eventAuxStr1;
    private boolean eventAuxStr1Dirty = false;

    /**
     * Get the value of eventAuxStr1.
     * @return eventAuxStr1.
     */
    public String getEventAuxStr1()
    {
        return eventAuxStr1;
    }


    /**
     * Set the value of eventAuxStr1.
     * @param newValue desired String for eventAuxStr1.
     */
    public void setEventAuxStr1(String newValue)
        throws FieldOverflowException
    {
        // A 4001-char value throws before the current value is read, so the field keeps its old
        // value.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr1.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxStr1;
        // "" becomes null here. Clearing a field with "" or with null has the same effect.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxStr1 = valueToSet;
            eventAuxStr1Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxStr1 field.
     */
    static private StringHole eventAuxStr1Hole = new StringHole("eventAuxStr1");

    private String eventAuxStr2;
    private boolean eventAuxStr2Dirty = false;

    /**
     * Get the value of eventAuxStr2.
     * @return eventAuxStr2.
     */
    public String getEventAuxStr2()
    {
        return eventAuxStr2;
    }


    /**
     * Set the value of eventAuxStr2.
     * @param newValue desired String for eventAuxStr2.
     */
    public void setEventAuxStr2(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr2.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxStr2;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxStr2 = valueToSet;
            eventAuxStr2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxStr2 field.
     */
    static private StringHole eventAuxStr2Hole = new StringHole("eventAuxStr2");

    private String eventAuxStr3;
    private boolean eventAuxStr3Dirty = false;

    /**
     * Get the value of eventAuxStr3.
     * @return eventAuxStr3.
     */
    public String getEventAuxStr3()
    {
        return eventAuxStr3;
    }


    /**
     * Set the value of eventAuxStr3.
     * @param newValue desired String for eventAuxStr3.
     */
    public void setEventAuxStr3(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr3.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxStr3;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxStr3 = valueToSet;
            eventAuxStr3Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxStr3 field.
     */
    static private StringHole eventAuxStr3Hole = new StringHole("eventAuxStr3");

    private String eventAuxStr4;
    private boolean eventAuxStr4Dirty = false;

    /**
     * Get the value of eventAuxStr4.
     * @return eventAuxStr4.
     */
    public String getEventAuxStr4()
    {
        return eventAuxStr4;
    }


    /**
     * Set the value of eventAuxStr4.
     * @param newValue desired String for eventAuxStr4.
     */
    public void setEventAuxStr4(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr4.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxStr4;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxStr4 = valueToSet;
            eventAuxStr4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxStr4 field.
     */
    static private StringHole eventAuxStr4Hole = new StringHole("eventAuxStr4");

    private String eventAuxStr5;
    private boolean eventAuxStr5Dirty = false;

    /**
     * Get the value of eventAuxStr5.
     * @return eventAuxStr5.
     */
    public String getEventAuxStr5()
    {
        return eventAuxStr5;
    }


    /**
     * Set the value of eventAuxStr5.
     * @param newValue desired String for eventAuxStr5.
     */
    public void setEventAuxStr5(String newValue)
        throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("recoveryGuessedEvent.field.eventAuxStr5.displayName.txt", newValue, 4000);
        }
        String currentValue = eventAuxStr5;
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        boolean valuesDiffer = null == currentValue ? (null == valueToSet ? false : true) : ! currentValue.equals(valueToSet);
        if (valuesDiffer) {
            eventAuxStr5 = valueToSet;
            eventAuxStr5Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * This static field defines the hole for the eventAuxStr5 field.
     */
    static private StringHole eventAuxStr5Hole = new StringHole("eventAuxStr5");

    /**
     * Text field of the same kind as the other aux strings. Its getter returns the stored value
     * unchanged.
     */
    private String eventAuxStr6;
    private boolean eventAuxStr6Dirty = false;

    /**
     * Get the value of eventAuxStr6.
     * @return eventAuxStr6.
     */
    public String getEventAuxStr6()
    {
        return eventAuxStr6;
    }

    /**
     * Date-valued aux field. Any setter built on the pattern above would compare it with
     * Date.equals at millisecond precision.
     */
    private Date eventAuxDate1;

}
