package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;

/**
 * Persistor for one recovery event. Each field has a private value, its own dirty flag and usually
 * a static hole named after the property. Every setter changes state only when the stored value
 * really changes, so dirty flags mean actual changes, not calls. Nothing in this class resets a
 * dirty flag to false.
 */
public class RecoveryEventPersistor extends AbstractPersistor
    implements Serializable {

  /**
   * Object-wide change marker. Every setter raises it together with its field's own flag, so it is
   * true whenever any per-field flag is true. Once raised it stays true for the life of the
   * instance.
   */
  private boolean dirty = false;

  private Double eventAuxCurrAmt6;

  private boolean eventAuxCurrAmt6Dirty = false;

  /**
   * No length or range check applies here. Comparison uses Double.equals, which treats NaN as
   * equal to NaN and 0.0 as different from -0.0. Setting NaN twice is therefore a no-op, while
   * replacing 0.0 with -0.0 marks the field dirty.
   */
  public void setEventAuxCurrAmt6(Double newValue) {

    Double valueToSet = newValue;

    // The null case is tested first because calling equals on a null field would throw. When the
    // field holds a value, equals(null) is false, so clearing a set field counts as a change and
    // marks it dirty.
    if (null == this.eventAuxCurrAmt6) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxCurrAmt6.equals(valueToSet)) {
      return;
    }

    // The value is stored before the flags are raised, and no step after this can fail. A caller
    // that sees a dirty flag therefore always sees the new value.
    this.eventAuxCurrAmt6 = valueToSet;
    this.eventAuxCurrAmt6Dirty = true;
    this.dirty = true;
  }

  /**
   * Holes are static, so all instances share one per property. Java serialization skips static
   * fields, so only values and dirty flags travel with a serialized persistor.
   */
  private static StringHole eventAuxOptionCd1Hole = new StringHole(
      "eventAuxOptionCd1");

  private String eventAuxOptionCd1;

  public String getEventAuxOptionCd1() {
    return eventAuxOptionCd1;
  }

  private boolean eventAuxOptionCd1Dirty = false;

  public void setEventAuxOptionCd1(String newValue)
      throws FieldOverflowException {

    // The limit is checked on the raw argument, before empty strings become null. String.length
    // counts UTF-16 units, so 32 passes and 33 throws. On a throw, neither the field nor any flag
    // is touched.
    if (newValue != null && newValue.length() > 32) {
      // The exception carries the display-name key, the rejected value and the limit, in that
      // order.
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd1.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    // This runs after the empty-to-null step, so "" behaves like null. Passing "" to an unset
    // field returns without marking it dirty. Passing "" to a set field clears it and marks it
    // dirty.
    if (null == this.eventAuxOptionCd1) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd1.equals(valueToSet)) {
      return;
    }

    // Reached only for a real change: null to a value, a value to null, or one value to a
    // different one. Comparison is case-sensitive, so "abc" replacing "ABC" marks the field dirty.
    this.eventAuxOptionCd1 = valueToSet;
    this.eventAuxOptionCd1Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd2Hole = new StringHole(
      "eventAuxOptionCd2");

  private String eventAuxOptionCd2;

  public String getEventAuxOptionCd2() {
    return eventAuxOptionCd2;
  }

  private boolean eventAuxOptionCd2Dirty = false;

  public void setEventAuxOptionCd2(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd2.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventAuxOptionCd2) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd2.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd2 = valueToSet;
    this.eventAuxOptionCd2Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd3Hole = new StringHole(
      "eventAuxOptionCd3");

  private String eventAuxOptionCd3;

  public String getEventAuxOptionCd3() {
    return eventAuxOptionCd3;
  }

  private boolean eventAuxOptionCd3Dirty = false;

  public void setEventAuxOptionCd3(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd3.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventAuxOptionCd3) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd3.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd3 = valueToSet;
    this.eventAuxOptionCd3Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd4Hole = new StringHole(
      "eventAuxOptionCd4");

  private String eventAuxOptionCd4;

  public String getEventAuxOptionCd4() {
    return eventAuxOptionCd4;
  }

  private boolean eventAuxOptionCd4Dirty = false;

  public void setEventAuxOptionCd4(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd4.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventAuxOptionCd4) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd4.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd4 = valueToSet;
    this.eventAuxOptionCd4Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd5Hole = new StringHole(
      "eventAuxOptionCd5");

  private String eventAuxOptionCd5;

  public String getEventAuxOptionCd5() {
    return eventAuxOptionCd5;
  }

  private boolean eventAuxOptionCd5Dirty = false;

  public void setEventAuxOptionCd5(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd5.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventAuxOptionCd5) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd5.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd5 = valueToSet;
    this.eventAuxOptionCd5Dirty = true;
    this.dirty = true;
  }

  private static StringHole eventAuxOptionCd6Hole = new StringHole(
      "eventAuxOptionCd6");

  private String eventAuxOptionCd6;

  public String getEventAuxOptionCd6() {
    return eventAuxOptionCd6;
  }

  private boolean eventAuxOptionCd6Dirty = false;

  public void setEventAuxOptionCd6(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryEvent.field.eventAuxOptionCd6.displayName.txt",
          newValue, 32);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventAuxOptionCd6) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxOptionCd6.equals(valueToSet)) {
      return;
    }

    this.eventAuxOptionCd6 = valueToSet;
    this.eventAuxOptionCd6Dirty = true;
    this.dirty = true;
  }

  /**
   * Boolean fields are three-state, with null distinct from FALSE.
   */
  private static BooleanHole eventAuxFlg1Hole = new BooleanHole("eventAuxFlg1");

  private Boolean eventAuxFlg1;

  public Boolean getEventAuxFlg1() {
    return eventAuxFlg1;
  }

  private boolean eventAuxFlg1Dirty = false;

  /**
   * Clearing TRUE or FALSE to null counts as a change, as does any switch between TRUE and FALSE.
   * Repeating the current value, including null, does nothing.
   */
  public void setEventAuxFlg1(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg1) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg1.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg1 = valueToSet;
    this.eventAuxFlg1Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg2Hole = new BooleanHole("eventAuxFlg2");

  private Boolean eventAuxFlg2;

  public Boolean getEventAuxFlg2() {
    return eventAuxFlg2;
  }

  private boolean eventAuxFlg2Dirty = false;

  public void setEventAuxFlg2(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg2) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg2.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg2 = valueToSet;
    this.eventAuxFlg2Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg3Hole = new BooleanHole("eventAuxFlg3");

  private Boolean eventAuxFlg3;

  public Boolean getEventAuxFlg3() {
    return eventAuxFlg3;
  }

  private boolean eventAuxFlg3Dirty = false;

  public void setEventAuxFlg3(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg3) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg3.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg3 = valueToSet;
    this.eventAuxFlg3Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg4Hole = new BooleanHole("eventAuxFlg4");

  private Boolean eventAuxFlg4;

  public Boolean getEventAuxFlg4() {
    return eventAuxFlg4;
  }

  private boolean eventAuxFlg4Dirty = false;

  public void setEventAuxFlg4(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg4) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg4.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg4 = valueToSet;
    this.eventAuxFlg4Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg5Hole = new BooleanHole("eventAuxFlg5");

  private Boolean eventAuxFlg5;

  public Boolean getEventAuxFlg5() {
    return eventAuxFlg5;
  }

  private boolean eventAuxFlg5Dirty = false;

  public void setEventAuxFlg5(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg5) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg5.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg5 = valueToSet;
    this.eventAuxFlg5Dirty = true;
    this.dirty = true;
  }

  private static BooleanHole eventAuxFlg6Hole = new BooleanHole("eventAuxFlg6");

  private Boolean eventAuxFlg6;

  public Boolean getEventAuxFlg6() {
    return eventAuxFlg6;
  }

  private boolean eventAuxFlg6Dirty = false;

  public void setEventAuxFlg6(Boolean newValue) {

    Boolean valueToSet = newValue;

    if (null == this.eventAuxFlg6) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventAuxFlg6.equals(valueToSet)) {
      return;
    }

    this.eventAuxFlg6 = valueToSet;
    this.eventAuxFlg6Dirty = true;
    this.dirty = true;
  }

  private static StringHole impactTypeCdHole = new StringHole("impactTypeCd");

  private String impactTypeCd;

  public String getImpactTypeCd() {
    return impactTypeCd;
  }

  private boolean impactTypeCdDirty = false;

  /**
   * The limit here is 6 characters. A 7-character code throws before any state changes.
   */
  public void setImpactTypeCd(String newValue) throws FieldOverflowException {

    if (newValue != null && newValue.length() > 6) {
      throw new FieldOverflowException("recoveryEvent.field.impactTypeCd.displayName.txt",
          newValue, 6);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.impactTypeCd) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.impactTypeCd.equals(valueToSet)) {
      return;
    }

    this.impactTypeCd = valueToSet;
    this.impactTypeCdDirty = true;
    this.dirty = true;
  }

  private static StringHole validationStateCdHole = new StringHole(
      "validationStateCd");

  private String validationStateCd;

  public String getValidationStateCd() {
    return validationStateCd;
  }

  private boolean validationStateCdDirty = false;

  /**
   * The limit here is 3 characters. "ABCD" throws, while "ABC" and "" are accepted, and "" clears
   * the field.
   */
  public void setValidationStateCd(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryEvent.field.validationStateCd.displayName.txt",
          newValue, 3);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.validationStateCd) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.validationStateCd.equals(valueToSet)) {
      return;
    }

    this.validationStateCd = valueToSet;
    this.validationStateCdDirty = true;
    this.dirty = true;
  }

  private static StringHole eventEventTypeCdHole = new StringHole(
      "eventEventTypeCd");

  private String eventEventTypeCd;

  public String getEventEventTypeCd() {
    return eventEventTypeCd;
  }

  private boolean eventEventTypeCdDirty = false;

  public void setEventEventTypeCd(String newValue)
      throws FieldOverflowException {

    if (newValue != null && newValue.length() > 6) {
      throw new FieldOverflowException("recoveryEvent.field.eventEventTypeCd.displayName.txt",
          newValue, 6);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventEventTypeCd) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventEventTypeCd.equals(valueToSet)) {
      return;
    }

    this.eventEventTypeCd = valueToSet;
    this.eventEventTypeCdDirty = true;
    this.dirty = true;
  }

  private static StringHole eventValidationStateCdHole = new StringHole(
      "eventValidationStateCd");

  private String eventValidationStateCd;

  public String getEventValidationStateCd() {
    return eventValidationStateCd;
  }

  private boolean eventValidationStateCdDirty = false;

  public void setEventValidationStateCd(String newValue)
      throws FieldOverflowException {

    // Same 3-character limit and empty-to-null rule as validationStateCd, but with its own flag
    // and its own message key.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryEvent.field.eventValidationStateCd.displayName.txt",
          newValue, 3);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventValidationStateCd) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventValidationStateCd.equals(valueToSet)) {
      return;
    }

    this.eventValidationStateCd = valueToSet;
    this.eventValidationStateCdDirty = true;
    this.dirty = true;
  }

  private static StringHole eventIncidentStatusHole = new StringHole(
      "eventIncidentStatus");

  private String eventIncidentStatus;

  public String getEventIncidentStatus() {
    return eventIncidentStatus;
  }

  private boolean eventIncidentStatusDirty = false;

  public void setEventIncidentStatus(String newValue)
      throws FieldOverflowException {

    // The limit here is 30 characters, unlike the 32 used by the option codes.
    if (newValue != null && newValue.length() > 30) {
      throw new FieldOverflowException("recoveryEvent.field.eventIncidentStatus.displayName.txt",
          newValue, 30);
    }

    // Interpret an empty string to mean null
    String valueToSet = ((newValue == null) || (newValue.length() == 0))
                          ? null
                          : newValue;

    if (null == this.eventIncidentStatus) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventIncidentStatus.equals(valueToSet)) {
      return;
    }

    this.eventIncidentStatus = valueToSet;
    this.eventIncidentStatusDirty = true;
    this.dirty = true;
  }

  /**
   * Long fields keep no length or range check. Any value, including 0 or a negative one, is stored
   * as given.
   */
  private static LongHole dimPointRkHole = new LongHole("dimPointRk");

  private Long dimPointRk;

  public Long getDimPointRk() {
    return dimPointRk;
  }

  /**
   * The flag for dimPointRk is pointLocationDirty, not a name built from the field. Code that
   * reads change state must look for it under this name.
   */
  private boolean pointLocationDirty = false;

  public void setDimPointRk(Long newValue) {

    Long valueToSet = newValue;

    // Long.equals compares numeric value, so two distinct Long objects holding 5 count as
    // unchanged and the call is a no-op.
    if (null == this.dimPointRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.dimPointRk.equals(valueToSet)) {
      return;
    }

    this.dimPointRk = valueToSet;
    this.pointLocationDirty = true;
    this.dirty = true;
  }

  private static LongHole combinedPointRkHole = new LongHole("combinedPointRk");

  private Long combinedPointRk;

  public Long getCombinedPointRk() {
    return combinedPointRk;
  }

  /**
   * Set only by setCombinedPointRk. The flag name follows the location, not the field.
   */
  private boolean combinedPointLocationDirty = false;

  public void setCombinedPointRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.combinedPointRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.combinedPointRk.equals(valueToSet)) {
      return;
    }

    this.combinedPointRk = valueToSet;
    this.combinedPointLocationDirty = true;
    this.dirty = true;
  }

  private static LongHole guessedEventRkHole = new LongHole("guessedEventRk");

  private Long guessedEventRk;

  public Long getGuessedEventRk() {
    return guessedEventRk;
  }

  /**
   * Set only by setGuessedEventRk.
   */
  private boolean guessedEventDataDirty = false;

  public void setGuessedEventRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.guessedEventRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.guessedEventRk.equals(valueToSet)) {
      return;
    }

    this.guessedEventRk = valueToSet;
    this.guessedEventDataDirty = true;
    this.dirty = true;
  }

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

  private Long lastUpdateUserRk;

  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * Set only by setLastUpdateUserRk.
   */
  private boolean updaterDirty = false;

  public void setLastUpdateUserRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.lastUpdateUserRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.lastUpdateUserRk.equals(valueToSet)) {
      return;
    }

    this.lastUpdateUserRk = valueToSet;
    this.updaterDirty = true;
    this.dirty = true;
  }

  private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");

  private Long originatorUserRk;

  public Long getOriginatorUserRk() {
    return originatorUserRk;
  }

  /**
   * Set only by setOriginatorUserRk.
   */
  private boolean originatorDirty = false;

  public void setOriginatorUserRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.originatorUserRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.originatorUserRk.equals(valueToSet)) {
      return;
    }

    this.originatorUserRk = valueToSet;
    this.originatorDirty = true;
    this.dirty = true;
  }

  private static LongHole eventDimPointRkHole = new LongHole("eventDimPointRk");

  private Long eventDimPointRk;

  public Long getEventDimPointRk() {
    return eventDimPointRk;
  }

  /**
   * Set only by setEventDimPointRk. It is kept separate from pointLocationDirty, so the two point
   * keys change independently.
   */
  private boolean eventPointLocationDirty = false;

  public void setEventDimPointRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventDimPointRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventDimPointRk.equals(valueToSet)) {
      return;
    }

    this.eventDimPointRk = valueToSet;
    this.eventPointLocationDirty = true;
    this.dirty = true;
  }

  private static LongHole eventLastUpdateUserRkHole = new LongHole("eventLastUpdateUserRk");

  private Long eventLastUpdateUserRk;

  public Long getEventLastUpdateUserRk() {
    return eventLastUpdateUserRk;
  }

  /**
   * Set only by setEventLastUpdateUserRk. It is separate from updaterDirty.
   */
  private boolean eventUpdaterDirty = false;

  public void setEventLastUpdateUserRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventLastUpdateUserRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventLastUpdateUserRk.equals(valueToSet)) {
      return;
    }

    this.eventLastUpdateUserRk = valueToSet;
    this.eventUpdaterDirty = true;
    this.dirty = true;
  }

  private static LongHole eventOriginatorUserRkHole = new LongHole("eventOriginatorUserRk");

  private Long eventOriginatorUserRk;

  public Long getEventOriginatorUserRk() {
    return eventOriginatorUserRk;
  }

  /**
   * Set only by setEventOriginatorUserRk. It is separate from originatorDirty.
   */
  private boolean eventOriginatorDirty = false;

  public void setEventOriginatorUserRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventOriginatorUserRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventOriginatorUserRk.equals(valueToSet)) {
      return;
    }

    this.eventOriginatorUserRk = valueToSet;
    this.eventOriginatorDirty = true;
    this.dirty = true;
  }

  private static LongHole eventDiscoveryLocationRkHole = new LongHole("eventDiscoveryLocationRk");

  private Long eventDiscoveryLocationRk;

  public Long getEventDiscoveryLocationRk() {
    return eventDiscoveryLocationRk;
  }

  private boolean eventDiscoveryLocationDirty = false;

  public void setEventDiscoveryLocationRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventDiscoveryLocationRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventDiscoveryLocationRk.equals(valueToSet)) {
      return;
    }

    this.eventDiscoveryLocationRk = valueToSet;
    this.eventDiscoveryLocationDirty = true;
    this.dirty = true;
  }

  private static LongHole eventCreatorUserRkHole = new LongHole("eventCreatorUserRk");

  private Long eventCreatorUserRk;

  public Long getEventCreatorUserRk() {
    return eventCreatorUserRk;
  }

  private boolean eventCreatorDirty = false;

  public void setEventCreatorUserRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventCreatorUserRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventCreatorUserRk.equals(valueToSet)) {
      return;
    }

    this.eventCreatorUserRk = valueToSet;
    this.eventCreatorDirty = true;
    this.dirty = true;
  }

  private static LongHole eventOwnerRkHole = new LongHole("eventOwnerRk");

  private Long eventOwnerRk;

  public Long getEventOwnerRk() {
    return eventOwnerRk;
  }

  private boolean eventOwnerDirty = false;

  public void setEventOwnerRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventOwnerRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventOwnerRk.equals(valueToSet)) {
      return;
    }

    this.eventOwnerRk = valueToSet;
    this.eventOwnerDirty = true;
    this.dirty = true;
  }

  private static LongHole eventInvestigatorRkHole = new LongHole("eventInvestigatorRk");

  private Long eventInvestigatorRk;

  public Long getEventInvestigatorRk() {
    return eventInvestigatorRk;
  }

  private boolean eventInvestigatorDirty = false;

  public void setEventInvestigatorRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventInvestigatorRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventInvestigatorRk.equals(valueToSet)) {
      return;
    }

    this.eventInvestigatorRk = valueToSet;
    this.eventInvestigatorDirty = true;
    this.dirty = true;
  }

  private static LongHole eventThresholdRkHole = new LongHole("eventThresholdRk");

  private Long eventThresholdRk;

  public Long getEventThresholdRk() {
    return eventThresholdRk;
  }

  /**
   * Set only by setEventThresholdRk. The name says Key, not Rk.
   */
  private boolean eventThresholdKeyDirty = false;

  public void setEventThresholdRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventThresholdRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventThresholdRk.equals(valueToSet)) {
      return;
    }

    this.eventThresholdRk = valueToSet;
    this.eventThresholdKeyDirty = true;
    this.dirty = true;
  }

  private static LongHole eventReassignLocationRkHole = new LongHole("eventReassignLocationRk");

  private Long eventReassignLocationRk;

  public Long getEventReassignLocationRk() {
    return eventReassignLocationRk;
  }

  private boolean eventReassignLocationDirty = false;

  public void setEventReassignLocationRk(Long newValue) {

    Long valueToSet = newValue;

    if (null == this.eventReassignLocationRk) {
      if (null == valueToSet) {
        return;
      }
    } else if (this.eventReassignLocationRk.equals(valueToSet)) {
      return;
    }

    this.eventReassignLocationRk = valueToSet;
    this.eventReassignLocationDirty = true;
    this.dirty = true;
  }

}
