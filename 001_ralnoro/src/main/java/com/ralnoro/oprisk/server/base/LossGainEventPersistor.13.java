package com.ralnoro.oprisk.server.base;

// Accessors for the auxiliary option, flag and key fields; each setter records
// whether its field has changed.
public class LossGainEventPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable {

  /**
   * This is the aggregate change flag. Every setter raises it together with that field's own flag,
   * and only when the value actually differs. No setter here ever clears it. It is not transient,
   * so it is serialized with the instance along with the per-field flags. The static hole fields
   * are not serialized.
   */
  private boolean dirty = false;

  private boolean eventAuxCurrAmt6Dirty = false;
  private Double eventAuxCurrAmt6;
  /**
   * Null is accepted and stored as is. It counts as a change only when a non-null value is
   * currently held.
   */
  public void setEventAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    // Double.equals compares bit patterns, not numeric values. Setting -0.0 over 0.0 therefore
    // counts as a change and sets both flags. Setting NaN over NaN counts as no change.
    if (null == this.eventAuxCurrAmt6 ? null != valueToSet : !this.eventAuxCurrAmt6.equals(valueToSet)) {
      this.eventAuxCurrAmt6 = valueToSet;
      eventAuxCurrAmt6Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxOptionCd1Dirty = false;
  private String eventAuxOptionCd1;
  /**
   * There is one static hole per column, shared by every instance. Its constructor string matches
   * the Java field name.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd1");
  public String getEventAuxOptionCd1() {
    return eventAuxOptionCd1;
  }

  public void setEventAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The length check runs before normalisation and before any assignment. If it throws, the
    // field and both flags stay as they were. Length counts UTF-16 chars: a 32-char value is
    // accepted and a 33-char value throws. The exception carries the message key, the rejected
    // value and the limit.
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd1.displayName.txt", newValue, 32);
    // An empty string is stored as null, so this getter never returns "". A null from the getter
    // may come from either a null or an empty input.
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    // The comparison uses the normalised value. So passing "" when the field is already null
    // counts as no change, and neither flag is set.
    if (null == this.eventAuxOptionCd1 ? null != valueToSet : !this.eventAuxOptionCd1.equals(valueToSet)) {
      this.eventAuxOptionCd1 = valueToSet;
      eventAuxOptionCd1Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxOptionCd2Dirty = false;
  private String eventAuxOptionCd2;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd2");
  public String getEventAuxOptionCd2() {
    return eventAuxOptionCd2;
  }

  public void setEventAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The rule is the same as eventAuxOptionCd1: a 32-char maximum is checked first, then an empty
    // string is stored as null. The message key names this field.
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd2.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd2 ? null != valueToSet : !this.eventAuxOptionCd2.equals(valueToSet)) {
      this.eventAuxOptionCd2 = valueToSet;
      eventAuxOptionCd2Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxOptionCd3Dirty = false;
  private String eventAuxOptionCd3;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd3");
  public String getEventAuxOptionCd3() {
    return eventAuxOptionCd3;
  }

  public void setEventAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The 32-char maximum is checked before the empty-to-null step. The message key names this
    // field.
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd3.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd3 ? null != valueToSet : !this.eventAuxOptionCd3.equals(valueToSet)) {
      this.eventAuxOptionCd3 = valueToSet;
      eventAuxOptionCd3Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxOptionCd4Dirty = false;
  private String eventAuxOptionCd4;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd4");
  public String getEventAuxOptionCd4() {
    return eventAuxOptionCd4;
  }

  public void setEventAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The 32-char maximum is checked before the empty-to-null step. The message key names this
    // field.
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd4.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd4 ? null != valueToSet : !this.eventAuxOptionCd4.equals(valueToSet)) {
      this.eventAuxOptionCd4 = valueToSet;
      eventAuxOptionCd4Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxOptionCd5Dirty = false;
  private String eventAuxOptionCd5;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd5");
  public String getEventAuxOptionCd5() {
    return eventAuxOptionCd5;
  }

  public void setEventAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The 32-char maximum is checked before the empty-to-null step. The message key names this
    // field.
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd5.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd5 ? null != valueToSet : !this.eventAuxOptionCd5.equals(valueToSet)) {
      this.eventAuxOptionCd5 = valueToSet;
      eventAuxOptionCd5Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxOptionCd6Dirty = false;
  private String eventAuxOptionCd6;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxOptionCd6");
  public String getEventAuxOptionCd6() {
    return eventAuxOptionCd6;
  }

  public void setEventAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The 32-char maximum is checked before the empty-to-null step. The message key names this
    // field.
    if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventAuxOptionCd6.displayName.txt", newValue, 32);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventAuxOptionCd6 ? null != valueToSet : !this.eventAuxOptionCd6.equals(valueToSet)) {
      this.eventAuxOptionCd6 = valueToSet;
      eventAuxOptionCd6Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxFlg1Dirty = false;
  private Boolean eventAuxFlg1;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg1");
  public Boolean getEventAuxFlg1() {
    return eventAuxFlg1;
  }

  /**
   * Null is accepted and stored as is, with no normalisation. All three states are kept: null,
   * TRUE and FALSE.
   */
  public void setEventAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    // Boolean.equals treats null as distinct from FALSE. Moving from FALSE to null, or from null
    // to FALSE, marks the field changed.
    if (null == this.eventAuxFlg1 ? null != valueToSet : !this.eventAuxFlg1.equals(valueToSet)) {
      this.eventAuxFlg1 = valueToSet;
      eventAuxFlg1Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxFlg2Dirty = false;
  private Boolean eventAuxFlg2;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg2");
  public Boolean getEventAuxFlg2() {
    return eventAuxFlg2;
  }

  public void setEventAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg2 ? null != valueToSet : !this.eventAuxFlg2.equals(valueToSet)) {
      this.eventAuxFlg2 = valueToSet;
      eventAuxFlg2Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxFlg3Dirty = false;
  private Boolean eventAuxFlg3;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg3");
  public Boolean getEventAuxFlg3() {
    return eventAuxFlg3;
  }

  public void setEventAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg3 ? null != valueToSet : !this.eventAuxFlg3.equals(valueToSet)) {
      this.eventAuxFlg3 = valueToSet;
      eventAuxFlg3Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxFlg4Dirty = false;
  private Boolean eventAuxFlg4;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg4");
  public Boolean getEventAuxFlg4() {
    return eventAuxFlg4;
  }

  public void setEventAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg4 ? null != valueToSet : !this.eventAuxFlg4.equals(valueToSet)) {
      this.eventAuxFlg4 = valueToSet;
      eventAuxFlg4Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxFlg5Dirty = false;
  private Boolean eventAuxFlg5;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg5");
  public Boolean getEventAuxFlg5() {
    return eventAuxFlg5;
  }

  public void setEventAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg5 ? null != valueToSet : !this.eventAuxFlg5.equals(valueToSet)) {
      this.eventAuxFlg5 = valueToSet;
      eventAuxFlg5Dirty = true;
      dirty=true;
    }
  }



  private boolean eventAuxFlg6Dirty = false;
  private Boolean eventAuxFlg6;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventAuxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("eventAuxFlg6");
  public Boolean getEventAuxFlg6() {
    return eventAuxFlg6;
  }

  public void setEventAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == this.eventAuxFlg6 ? null != valueToSet : !this.eventAuxFlg6.equals(valueToSet)) {
      this.eventAuxFlg6 = valueToSet;
      eventAuxFlg6Dirty = true;
      dirty=true;
    }
  }



  private boolean impactTypeCdDirty = false;
  private String impactTypeCd;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole impactTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("impactTypeCd");
  public String getImpactTypeCd() {
    return impactTypeCd;
  }

  public void setImpactTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The limit here is 6, not 32: "ABCDEF" is accepted and "ABCDEFG" throws.
    if (newValue != null && newValue.length() > 6) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.impactTypeCd.displayName.txt", newValue, 6);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.impactTypeCd ? null != valueToSet : !this.impactTypeCd.equals(valueToSet)) {
      this.impactTypeCd = valueToSet;
      impactTypeCdDirty = true;
      dirty=true;
    }
  }



  private boolean validationStateCdDirty = false;
  private String validationStateCd;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole validationStateCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("validationStateCd");
  public String getValidationStateCd() {
    return validationStateCd;
  }

  public void setValidationStateCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The limit is 3: "ABC" is accepted and "ABCD" throws before anything is stored.
    if (newValue != null && newValue.length() > 3) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.validationStateCd.displayName.txt", newValue, 3);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.validationStateCd ? null != valueToSet : !this.validationStateCd.equals(valueToSet)) {
      this.validationStateCd = valueToSet;
      validationStateCdDirty = true;
      dirty=true;
    }
  }



  private boolean eventEventTypeCdDirty = false;
  private String eventEventTypeCd;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventEventTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventEventTypeCd");
  public String getEventEventTypeCd() {
    return eventEventTypeCd;
  }

  public void setEventEventTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The limit is 6, the same as impactTypeCd. The two are checked independently.
    if (newValue != null && newValue.length() > 6) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventEventTypeCd.displayName.txt", newValue, 6);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventEventTypeCd ? null != valueToSet : !this.eventEventTypeCd.equals(valueToSet)) {
      this.eventEventTypeCd = valueToSet;
      eventEventTypeCdDirty = true;
      dirty=true;
    }
  }



  private boolean eventValidationStateCdDirty = false;
  private String eventValidationStateCd;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventValidationStateCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventValidationStateCd");
  public String getEventValidationStateCd() {
    return eventValidationStateCd;
  }

  public void setEventValidationStateCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The limit is 3, the same as validationStateCd. Each field keeps its own flag, so changing
    // one never marks the other.
    if (newValue != null && newValue.length() > 3) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventValidationStateCd.displayName.txt", newValue, 3);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventValidationStateCd ? null != valueToSet : !this.eventValidationStateCd.equals(valueToSet)) {
      this.eventValidationStateCd = valueToSet;
      eventValidationStateCdDirty = true;
      dirty=true;
    }
  }



  private boolean eventIncidentStatusDirty = false;
  private String eventIncidentStatus;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventIncidentStatusHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("eventIncidentStatus");
  public String getEventIncidentStatus() {
    return eventIncidentStatus;
  }

  public void setEventIncidentStatus(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The limit is 30, two below the option codes: a 31-char status throws.
    if (newValue != null && newValue.length() > 30) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("lossGainEvent.field.eventIncidentStatus.displayName.txt", newValue, 30);
    String valueToSet = (newValue==null || newValue.length()==0?null:newValue);
    if (null == this.eventIncidentStatus ? null != valueToSet : !this.eventIncidentStatus.equals(valueToSet)) {
      this.eventIncidentStatus = valueToSet;
      eventIncidentStatusDirty = true;
      dirty=true;
    }
  }



  /**
   * The flag name does not follow the field name: pointLocationDirty tracks dimPointRk. Look up
   * the flag by the setter that raises it, not by the getter's name.
   */
  private boolean pointLocationDirty = false;
  private Long dimPointRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole dimPointRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("dimPointRk");
  public Long getDimPointRk() {
    return dimPointRk;
  }

  /**
   * Null is accepted and stored as is. There is no range or sign check, so zero and negative keys
   * are stored unchanged.
   */
  public void setDimPointRk(Long newValue) {
    Long valueToSet = newValue;
    // Long.equals compares values. A different Long object holding the same number therefore
    // counts as no change, which a reference == test would not guarantee.
    if (null == this.dimPointRk ? null != valueToSet : !this.dimPointRk.equals(valueToSet)) {
      this.dimPointRk = valueToSet;
      pointLocationDirty = true;
      dirty=true;
    }
  }



  /**
   * combinedPointLocationDirty tracks combinedPointRk and is raised only by setCombinedPointRk.
   */
  private boolean combinedPointLocationDirty = false;
  private Long combinedPointRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole combinedPointRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("combinedPointRk");
  public Long getCombinedPointRk() {
    return combinedPointRk;
  }

  public void setCombinedPointRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.combinedPointRk ? null != valueToSet : !this.combinedPointRk.equals(valueToSet)) {
      this.combinedPointRk = valueToSet;
      combinedPointLocationDirty = true;
      dirty=true;
    }
  }



  /**
   * guessedEventDataDirty tracks guessedEventRk and is raised only by setGuessedEventRk.
   */
  private boolean guessedEventDataDirty = false;
  private Long guessedEventRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole guessedEventRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("guessedEventRk");
  public Long getGuessedEventRk() {
    return guessedEventRk;
  }

  public void setGuessedEventRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.guessedEventRk ? null != valueToSet : !this.guessedEventRk.equals(valueToSet)) {
      this.guessedEventRk = valueToSet;
      guessedEventDataDirty = true;
      dirty=true;
    }
  }



  /**
   * updaterDirty tracks lastUpdateUserRk and is raised only by setLastUpdateUserRk.
   */
  private boolean updaterDirty = false;
  private Long lastUpdateUserRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
      this.lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty=true;
    }
  }



  /**
   * originatorDirty tracks originatorUserRk and is raised only by setOriginatorUserRk.
   */
  private boolean originatorDirty = false;
  private Long originatorUserRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole originatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("originatorUserRk");
  public Long getOriginatorUserRk() {
    return originatorUserRk;
  }

  public void setOriginatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.originatorUserRk ? null != valueToSet : !this.originatorUserRk.equals(valueToSet)) {
      this.originatorUserRk = valueToSet;
      originatorDirty = true;
      dirty=true;
    }
  }



  /**
   * eventPointLocationDirty tracks eventDimPointRk. It is separate from pointLocationDirty, so
   * changing one key never marks the other.
   */
  private boolean eventPointLocationDirty = false;
  private Long eventDimPointRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventDimPointRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventDimPointRk");
  public Long getEventDimPointRk() {
    return eventDimPointRk;
  }

  public void setEventDimPointRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventDimPointRk ? null != valueToSet : !this.eventDimPointRk.equals(valueToSet)) {
      this.eventDimPointRk = valueToSet;
      eventPointLocationDirty = true;
      dirty=true;
    }
  }



  /**
   * eventUpdaterDirty tracks eventLastUpdateUserRk and is independent of updaterDirty.
   */
  private boolean eventUpdaterDirty = false;
  private Long eventLastUpdateUserRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventLastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventLastUpdateUserRk");
  public Long getEventLastUpdateUserRk() {
    return eventLastUpdateUserRk;
  }

  public void setEventLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventLastUpdateUserRk ? null != valueToSet : !this.eventLastUpdateUserRk.equals(valueToSet)) {
      this.eventLastUpdateUserRk = valueToSet;
      eventUpdaterDirty = true;
      dirty=true;
    }
  }



  /**
   * eventOriginatorDirty tracks eventOriginatorUserRk and is independent of originatorDirty.
   */
  private boolean eventOriginatorDirty = false;
  private Long eventOriginatorUserRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventOriginatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventOriginatorUserRk");
  public Long getEventOriginatorUserRk() {
    return eventOriginatorUserRk;
  }

  public void setEventOriginatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventOriginatorUserRk ? null != valueToSet : !this.eventOriginatorUserRk.equals(valueToSet)) {
      this.eventOriginatorUserRk = valueToSet;
      eventOriginatorDirty = true;
      dirty=true;
    }
  }



  private boolean eventDiscoveryLocationDirty = false;
  private Long eventDiscoveryLocationRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventDiscoveryLocationRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventDiscoveryLocationRk");
  public Long getEventDiscoveryLocationRk() {
    return eventDiscoveryLocationRk;
  }

  public void setEventDiscoveryLocationRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventDiscoveryLocationRk ? null != valueToSet : !this.eventDiscoveryLocationRk.equals(valueToSet)) {
      this.eventDiscoveryLocationRk = valueToSet;
      eventDiscoveryLocationDirty = true;
      dirty=true;
    }
  }



  /**
   * eventCreatorDirty tracks eventCreatorUserRk.
   */
  private boolean eventCreatorDirty = false;
  private Long eventCreatorUserRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventCreatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventCreatorUserRk");
  public Long getEventCreatorUserRk() {
    return eventCreatorUserRk;
  }

  public void setEventCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventCreatorUserRk ? null != valueToSet : !this.eventCreatorUserRk.equals(valueToSet)) {
      this.eventCreatorUserRk = valueToSet;
      eventCreatorDirty = true;
      dirty=true;
    }
  }



  /**
   * eventOwnerDirty tracks eventOwnerRk.
   */
  private boolean eventOwnerDirty = false;
  private Long eventOwnerRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventOwnerRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventOwnerRk");
  public Long getEventOwnerRk() {
    return eventOwnerRk;
  }

  public void setEventOwnerRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventOwnerRk ? null != valueToSet : !this.eventOwnerRk.equals(valueToSet)) {
      this.eventOwnerRk = valueToSet;
      eventOwnerDirty = true;
      dirty=true;
    }
  }



  /**
   * eventInvestigatorDirty tracks eventInvestigatorRk.
   */
  private boolean eventInvestigatorDirty = false;
  private Long eventInvestigatorRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventInvestigatorRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventInvestigatorRk");
  public Long getEventInvestigatorRk() {
    return eventInvestigatorRk;
  }

  public void setEventInvestigatorRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventInvestigatorRk ? null != valueToSet : !this.eventInvestigatorRk.equals(valueToSet)) {
      this.eventInvestigatorRk = valueToSet;
      eventInvestigatorDirty = true;
      dirty=true;
    }
  }



  /**
   * eventThresholdKeyDirty tracks eventThresholdRk.
   */
  private boolean eventThresholdKeyDirty = false;
  private Long eventThresholdRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventThresholdRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventThresholdRk");
  public Long getEventThresholdRk() {
    return eventThresholdRk;
  }

  public void setEventThresholdRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventThresholdRk ? null != valueToSet : !this.eventThresholdRk.equals(valueToSet)) {
      this.eventThresholdRk = valueToSet;
      eventThresholdKeyDirty = true;
      dirty=true;
    }
  }



  private boolean eventReassignLocationDirty = false;
  private Long eventReassignLocationRk;
  private static com.ralnoro.oprisk.framework.server.sql.LongHole eventReassignLocationRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("eventReassignLocationRk");
  public Long getEventReassignLocationRk() {
    return eventReassignLocationRk;
  }

  public void setEventReassignLocationRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == this.eventReassignLocationRk ? null != valueToSet : !this.eventReassignLocationRk.equals(valueToSet)) {
      this.eventReassignLocationRk = valueToSet;
      eventReassignLocationDirty = true;
      dirty=true;
    }
  }



}
