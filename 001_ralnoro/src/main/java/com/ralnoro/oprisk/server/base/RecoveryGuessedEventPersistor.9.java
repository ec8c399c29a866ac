package com.ralnoro.oprisk.server.base;

// Accessors for the auxiliary string, date, currency code and amount fields.
// Each setter marks its field and the record as changed when the value differs.
public class RecoveryGuessedEventPersistor
    extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor
    implements java.io.Serializable {

  /**
   * This is the record-level change flag. Every setter sets it together with its own field flag
   * and only ever sets it to true.
   */
  private boolean dirty = false;

  // field: auxStr1
  private boolean auxStr1Dirty = false;
  private String auxStr1;

  /**
   * A value longer than 4000 chars is rejected. An empty value is stored as null, and the record
   * is marked changed only when the value differs.
   */
  public void setAuxStr1(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // The length check runs before empty strings become null, and a null value skips it. The limit
    // counts UTF-16 chars, so 4001 chars throws, exactly 4000 is accepted, and a character outside
    // the Basic Multilingual Plane counts as two.
    if ((newValue != null) && (newValue.length() > 4000)) {
      // The exception carries the display-name key, the rejected value and the limit. It is thrown
      // before any assignment, so the old value and both dirty flags stay as they were.
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr1.displayName.txt", newValue,
        4000);
    }
    // An empty string is stored as null, so "" and null are the same value here. Setting "" on a
    // field that is already null marks nothing.
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    // This is a null-safe comparison. Setting the value the field already holds leaves the field
    // flag and the record flag untouched, so setting a field twice does not make the record dirty.
    if ((null == auxStr1) ? 
    (null != valueToSet) :
        !auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }
  // field: auxStr2
  private boolean auxStr2Dirty = false;
  private String auxStr2;

  /**
   * This follows the same rules as setAuxStr1: 4000-char limit, empty becomes null, and flags are
   * set only on a real change.
   */
  public void setAuxStr2(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr2.displayName.txt", newValue,
        4000);
    }
    // An empty value is normalized after the length check, so "" never reaches the comparison
    // below.
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    // Equal values, including null after "", leave both flags unchanged.
    if ((null == auxStr2) ? 
    (null != valueToSet) :
        !auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  /**
   * This is static, so one StringHole is shared by every instance. Static fields are not part of
   * the Serializable state, while the values and dirty flags are.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxStr2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxStr2");

  /**
   * This returns null both for an unset field and for one set to "".
   */
  public String getAuxStr2() {
    return auxStr2;
  }
  // field: auxStr3
  private boolean auxStr3Dirty = false;
  private String auxStr3;

  /**
   * This has the 4000-char limit and empty-to-null rule of the other auxiliary strings.
   */
  public void setAuxStr3(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr3.displayName.txt", newValue,
        4000);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxStr3) ? 
    (null != valueToSet) :
        !auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxStr3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxStr3");

  public String getAuxStr3() {
    return auxStr3;
  }
  // field: auxStr4
  private boolean auxStr4Dirty = false;
  private String auxStr4;

  /**
   * This has the 4000-char limit and empty-to-null rule of the other auxiliary strings.
   */
  public void setAuxStr4(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr4.displayName.txt", newValue,
        4000);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxStr4) ? 
    (null != valueToSet) :
        !auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxStr4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxStr4");

  public String getAuxStr4() {
    return auxStr4;
  }
  // field: auxStr5
  private boolean auxStr5Dirty = false;
  private String auxStr5;

  /**
   * This has the 4000-char limit and empty-to-null rule of the other auxiliary strings.
   */
  public void setAuxStr5(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr5.displayName.txt", newValue,
        4000);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxStr5) ? 
    (null != valueToSet) :
        !auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxStr5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxStr5");

  public String getAuxStr5() {
    return auxStr5;
  }
  // field: auxStr6
  private boolean auxStr6Dirty = false;
  private String auxStr6;

  /**
   * This has the 4000-char limit and empty-to-null rule of the other auxiliary strings.
   */
  public void setAuxStr6(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxStr6.displayName.txt", newValue,
        4000);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxStr6) ? 
    (null != valueToSet) :
        !auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxStr6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxStr6");

  public String getAuxStr6() {
    return auxStr6;
  }
  // field: auxDate1
  private boolean auxDate1Dirty = false;
  private java.util.Date auxDate1;

  /**
   * There is no length or emptiness rule for dates. Null is accepted and clears the field.
   */
  public void setAuxDate1(java.util.Date newValue) {
    // The caller's Date object is stored as is, without a copy. If the caller later mutates it,
    // the field changes without its dirty flag being set. Date.equals compares getTime() values.
    java.util.Date valueToSet = (newValue);

    // Two Dates with the same millisecond value count as equal, so this marks nothing.
    if ((null == auxDate1) ? 
    (null != valueToSet) :
        !auxDate1.equals(valueToSet)) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  /**
   * This is static, so one DateHole is shared by all instances and is not serialized.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxDate1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxDate1");

  /**
   * This returns the stored Date itself, so a caller that mutates it changes this field without
   * marking it dirty.
   */
  public java.util.Date getAuxDate1() {
    return auxDate1;
  }
  // field: auxDate2
  private boolean auxDate2Dirty = false;
  private java.util.Date auxDate2;

  /**
   * This works like setAuxDate1: null clears the field, and it is stored by reference.
   */
  public void setAuxDate2(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate2) ? 
    (null != valueToSet) :
        !auxDate2.equals(valueToSet)) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxDate2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxDate2");

  public java.util.Date getAuxDate2() {
    return auxDate2;
  }
  // field: auxDate3
  private boolean auxDate3Dirty = false;
  private java.util.Date auxDate3;

  /**
   * This works like setAuxDate1: null clears the field, and it is stored by reference.
   */
  public void setAuxDate3(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate3) ? 
    (null != valueToSet) :
        !auxDate3.equals(valueToSet)) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxDate3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxDate3");

  public java.util.Date getAuxDate3() {
    return auxDate3;
  }
  // field: auxDate4
  private boolean auxDate4Dirty = false;
  private java.util.Date auxDate4;

  /**
   * This works like setAuxDate1: null clears the field, and it is stored by reference.
   */
  public void setAuxDate4(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate4) ? 
    (null != valueToSet) :
        !auxDate4.equals(valueToSet)) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxDate4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxDate4");

  public java.util.Date getAuxDate4() {
    return auxDate4;
  }
  // field: auxDate5
  private boolean auxDate5Dirty = false;
  private java.util.Date auxDate5;

  /**
   * This works like setAuxDate1: null clears the field, and it is stored by reference.
   */
  public void setAuxDate5(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate5) ? 
    (null != valueToSet) :
        !auxDate5.equals(valueToSet)) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxDate5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxDate5");

  public java.util.Date getAuxDate5() {
    return auxDate5;
  }
  // field: auxDate6
  private boolean auxDate6Dirty = false;
  private java.util.Date auxDate6;

  /**
   * This works like setAuxDate1: null clears the field, and it is stored by reference.
   */
  public void setAuxDate6(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxDate6) ? 
    (null != valueToSet) :
        !auxDate6.equals(valueToSet)) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxDate6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxDate6");

  public java.util.Date getAuxDate6() {
    return auxDate6;
  }
  // field: auxCurrDt1
  private boolean auxCurrDt1Dirty = false;
  private java.util.Date auxCurrDt1;

  /**
   * This is a Date field despite the currency prefix. It follows the date rules of setAuxDate1.
   */
  public void setAuxCurrDt1(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt1) ? 
    (null != valueToSet) :
        !auxCurrDt1.equals(valueToSet)) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxCurrDt1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxCurrDt1");

  public java.util.Date getAuxCurrDt1() {
    return auxCurrDt1;
  }
  // field: auxCurrDt2
  private boolean auxCurrDt2Dirty = false;
  private java.util.Date auxCurrDt2;

  /**
   * This follows the date rules of setAuxDate1.
   */
  public void setAuxCurrDt2(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt2) ? 
    (null != valueToSet) :
        !auxCurrDt2.equals(valueToSet)) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxCurrDt2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxCurrDt2");

  public java.util.Date getAuxCurrDt2() {
    return auxCurrDt2;
  }
  // field: auxCurrDt3
  private boolean auxCurrDt3Dirty = false;
  private java.util.Date auxCurrDt3;

  /**
   * This follows the date rules of setAuxDate1.
   */
  public void setAuxCurrDt3(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt3) ? 
    (null != valueToSet) :
        !auxCurrDt3.equals(valueToSet)) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxCurrDt3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxCurrDt3");

  public java.util.Date getAuxCurrDt3() {
    return auxCurrDt3;
  }
  // field: auxCurrDt4
  private boolean auxCurrDt4Dirty = false;
  private java.util.Date auxCurrDt4;

  /**
   * This follows the date rules of setAuxDate1.
   */
  public void setAuxCurrDt4(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt4) ? 
    (null != valueToSet) :
        !auxCurrDt4.equals(valueToSet)) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxCurrDt4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxCurrDt4");

  public java.util.Date getAuxCurrDt4() {
    return auxCurrDt4;
  }
  // field: auxCurrDt5
  private boolean auxCurrDt5Dirty = false;
  private java.util.Date auxCurrDt5;

  /**
   * This follows the date rules of setAuxDate1.
   */
  public void setAuxCurrDt5(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt5) ? 
    (null != valueToSet) :
        !auxCurrDt5.equals(valueToSet)) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxCurrDt5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxCurrDt5");

  public java.util.Date getAuxCurrDt5() {
    return auxCurrDt5;
  }
  // field: auxCurrDt6
  private boolean auxCurrDt6Dirty = false;
  private java.util.Date auxCurrDt6;

  /**
   * This follows the date rules of setAuxDate1.
   */
  public void setAuxCurrDt6(java.util.Date newValue) {
    java.util.Date valueToSet = (newValue);

    if ((null == auxCurrDt6) ? 
    (null != valueToSet) :
        !auxCurrDt6.equals(valueToSet)) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DateHole
        auxCurrDt6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole
        ("auxCurrDt6");

  public java.util.Date getAuxCurrDt6() {
    return auxCurrDt6;
  }
  // field: auxCurrCd1
  private boolean auxCurrCd1Dirty = false;
  private String auxCurrCd1;

  /**
   * The limit is 3 chars, not 4000 as for the aux strings. An empty value is stored as null.
   */
  public void setAuxCurrCd1(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // Currency codes are limited to 3 chars. "EURO" throws, "EU" is accepted, and "" is stored as
    // null.
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd1.displayName.txt", newValue,
        3);
    }
    // Normalization runs after the 3-char check, so only values of 1 to 3 chars, or null, are ever
    // stored.
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd1) ? 
    (null != valueToSet) :
        !auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxCurrCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxCurrCd1");

  public String getAuxCurrCd1() {
    return auxCurrCd1;
  }
  // field: auxCurrCd2
  private boolean auxCurrCd2Dirty = false;
  private String auxCurrCd2;

  /**
   * This has the 3-char limit and empty-to-null rule of setAuxCurrCd1.
   */
  public void setAuxCurrCd2(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd2.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd2) ? 
    (null != valueToSet) :
        !auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxCurrCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxCurrCd2");

  public String getAuxCurrCd2() {
    return auxCurrCd2;
  }
  // field: auxCurrCd3
  private boolean auxCurrCd3Dirty = false;
  private String auxCurrCd3;

  /**
   * This has the 3-char limit and empty-to-null rule of setAuxCurrCd1.
   */
  public void setAuxCurrCd3(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd3.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd3) ? 
    (null != valueToSet) :
        !auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxCurrCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxCurrCd3");

  public String getAuxCurrCd3() {
    return auxCurrCd3;
  }
  // field: auxCurrCd4
  private boolean auxCurrCd4Dirty = false;
  private String auxCurrCd4;

  /**
   * This has the 3-char limit and empty-to-null rule of setAuxCurrCd1.
   */
  public void setAuxCurrCd4(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd4.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd4) ? 
    (null != valueToSet) :
        !auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxCurrCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxCurrCd4");

  public String getAuxCurrCd4() {
    return auxCurrCd4;
  }
  // field: auxCurrCd5
  private boolean auxCurrCd5Dirty = false;
  private String auxCurrCd5;

  /**
   * This has the 3-char limit and empty-to-null rule of setAuxCurrCd1.
   */
  public void setAuxCurrCd5(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd5.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd5) ? 
    (null != valueToSet) :
        !auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxCurrCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxCurrCd5");

  public String getAuxCurrCd5() {
    return auxCurrCd5;
  }
  // field: auxCurrCd6
  private boolean auxCurrCd6Dirty = false;
  private String auxCurrCd6;

  /**
   * This has the 3-char limit and empty-to-null rule of setAuxCurrCd1.
   */
  public void setAuxCurrCd6(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
      "recoveryGuessedEvent.field.auxCurrCd6.displayName.txt", newValue,
        3);
    }
    String valueToSet = (
        (newValue == null) ||
        (newValue.length() == 0)) ?
        null : newValue;

    if ((null == auxCurrCd6) ? 
    (null != valueToSet) :
        !auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.StringHole
        auxCurrCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole
        ("auxCurrCd6");

  public String getAuxCurrCd6() {
    return auxCurrCd6;
  }
  // field: auxCurrBaseAmt1
  private boolean auxCurrBaseAmt1Dirty = false;
  private Double auxCurrBaseAmt1;

  /**
   * There is no range check, so any Double, including null, NaN and infinities, is stored.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = (newValue);

    // Double.equals compares bit patterns. NaN after NaN counts as no change, but 0.0 after -0.0
    // counts as a change and marks the field dirty.
    if ((null == auxCurrBaseAmt1) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt1.equals(valueToSet)) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  /**
   * This is static and shared, like the string and date holes.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt1");

  public Double getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
  }
  // field: auxCurrBaseAmt2
  private boolean auxCurrBaseAmt2Dirty = false;
  private Double auxCurrBaseAmt2;

  /**
   * This has the same Double equality rules as setAuxCurrBaseAmt1.
   */
  public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt2) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt2.equals(valueToSet)) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt2");

  public Double getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
  }
  // field: auxCurrBaseAmt3
  private boolean auxCurrBaseAmt3Dirty = false;
  private Double auxCurrBaseAmt3;

  /**
   * This has the same Double equality rules as setAuxCurrBaseAmt1.
   */
  public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt3) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt3.equals(valueToSet)) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt3");

  public Double getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
  }
  // field: auxCurrBaseAmt4
  private boolean auxCurrBaseAmt4Dirty = false;
  private Double auxCurrBaseAmt4;

  /**
   * This has the same Double equality rules as setAuxCurrBaseAmt1.
   */
  public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt4) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt4.equals(valueToSet)) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt4");

  public Double getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
  }
  // field: auxCurrBaseAmt5
  private boolean auxCurrBaseAmt5Dirty = false;
  private Double auxCurrBaseAmt5;

  /**
   * This has the same Double equality rules as setAuxCurrBaseAmt1.
   */
  public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt5) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt5.equals(valueToSet)) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt5");

  public Double getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
  }
  // field: auxCurrBaseAmt6
  private boolean auxCurrBaseAmt6Dirty = false;
  private Double auxCurrBaseAmt6;

  /**
   * This has the same Double equality rules as setAuxCurrBaseAmt1.
   */
  public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrBaseAmt6) ? 
    (null != valueToSet) :
        !auxCurrBaseAmt6.equals(valueToSet)) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrBaseAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrBaseAmt6");

  public Double getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
  }
  // field: auxCurrAmt1
  private boolean auxCurrAmt1Dirty = false;
  private Double auxCurrAmt1;

  /**
   * This has no range check. Setting 1.0 when the field holds 1.0 marks nothing, while -0.0 after
   * 0.0 marks it changed.
   */
  public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrAmt1) ? 
    (null != valueToSet) :
        !auxCurrAmt1.equals(valueToSet)) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrAmt1");

  public Double getAuxCurrAmt1() {
    return auxCurrAmt1;
  }
  // field: auxCurrAmt2
  private boolean auxCurrAmt2Dirty = false;
  private Double auxCurrAmt2;

  /**
   * This has the same Double equality rules as setAuxCurrAmt1.
   */
  public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrAmt2) ? 
    (null != valueToSet) :
        !auxCurrAmt2.equals(valueToSet)) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrAmt2");

  public Double getAuxCurrAmt2() {
    return auxCurrAmt2;
  }
  // field: auxCurrAmt3
  private boolean auxCurrAmt3Dirty = false;
  private Double auxCurrAmt3;

  /**
   * This has the same Double equality rules as setAuxCurrAmt1.
   */
  public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrAmt3) ? 
    (null != valueToSet) :
        !auxCurrAmt3.equals(valueToSet)) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrAmt3");

  public Double getAuxCurrAmt3() {
    return auxCurrAmt3;
  }
  // field: auxCurrAmt4
  private boolean auxCurrAmt4Dirty = false;
  private Double auxCurrAmt4;

  /**
   * This has the same Double equality rules as setAuxCurrAmt1.
   */
  public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = (newValue);

    if ((null == auxCurrAmt4) ? 
    (null != valueToSet) :
        !auxCurrAmt4.equals(valueToSet)) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
        auxCurrAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.
        DoubleHole("auxCurrAmt4");

  public Double getAuxCurrAmt4() {
    return auxCurrAmt4;
  }
  // field: auxCurrAmt5
  private Double auxCurrAmt5;
}
