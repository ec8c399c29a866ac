package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds auxiliary text, date, currency code and amount values, each with its own change flag and a
 * class-wide flag. Setters record a change only when the stored value actually differs, so
 * assigning the current value again leaves every flag untouched.
 */
public class LossGainGuessedEventPersistor extends AbstractPersistor implements Serializable
{
  /**
   * Set to true by any setter that changes a stored value. No method in this class sets it back to
   * false, so once true it stays true here.
   */
  private boolean dirty = false;

  private String auxStr1;
  /**
   * set Aux Str1
   * @param auxStr1 set Aux Str1
   */
  public void setAuxStr1(String auxStr1) throws FieldOverflowException {
    // The length check runs before the empty-string step, so "" passes it and is then stored as
    // null. String.length() counts UTF-16 chars: 4000 chars are accepted and 4001 throw.
    if (auxStr1 != null && auxStr1.length() > 4000) {
      // The exception carries the message key, the rejected value and the limit. Throwing here
      // leaves the stored value and both flags unchanged.
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr1.displayName.txt", auxStr1, 4000);
    }
    // An empty string is stored as null, so "" and null count as the same value. Setting "" when
    // the field is already null is therefore not a change.
    String valueToSet = auxStr1 == null || auxStr1.length() != 0 ? auxStr1 : null;
    // This is a null-safe inequality test, with String.equals comparing contents. Going from null
    // to "a" or from "a" to null is a change, and so is going from "a" to "b". Setting "a" over
    // "a" is not.
    if (null == this.auxStr1 ? null != valueToSet : !this.auxStr1.equals(valueToSet)) {
      this.auxStr1 = valueToSet;
      // Both flags are raised together. The per-field flag names which value changed, and the
      // class-wide flag says that something changed.
      auxStr1Dirty = true;
      dirty = true;
    }
  }
  /**
   * This flag only goes from false to true in this class, and only when setAuxStr1 stores a
   * different value.
   */
  private boolean auxStr1Dirty = false;

  private String auxStr2;
  /**
   * Returns Aux Str2
   * @return auxStr2 Aux Str2
   */
  public String getAuxStr2() {
    return auxStr2;
  }
  /**
   * set Aux Str2
   * @param auxStr2 set Aux Str2
   */
  public void setAuxStr2(String auxStr2) throws FieldOverflowException {
    // Same rule as auxStr1: at most 4000 chars, and the check happens before "" is turned into
    // null.
    if (auxStr2 != null && auxStr2.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr2.displayName.txt", auxStr2, 4000);
    }
    // Only the zero-length string becomes null. Whitespace is kept, so " " (length 1) is stored as
    // " " and differs from null.
    String valueToSet = auxStr2 == null || auxStr2.length() != 0 ? auxStr2 : null;
    if (null == this.auxStr2 ? null != valueToSet : !this.auxStr2.equals(valueToSet)) {
      this.auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }
  /**
   * The static field gives one instance per class for the name "auxStr2", shared by every object
   * of this class. The name string matches the field name.
   */
  private static StringHole auxStr2Hole = new StringHole("auxStr2");
  private boolean auxStr2Dirty = false;

  private String auxStr3;
  /**
   * Returns Aux Str3
   * @return auxStr3 Aux Str3
   */
  public String getAuxStr3() {
    return auxStr3;
  }
  /**
   * set Aux Str3
   * @param auxStr3 set Aux Str3
   */
  public void setAuxStr3(String auxStr3) throws FieldOverflowException {
    if (auxStr3 != null && auxStr3.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr3.displayName.txt", auxStr3, 4000);
    }
    String valueToSet = auxStr3 == null || auxStr3.length() != 0 ? auxStr3 : null;
    if (null == this.auxStr3 ? null != valueToSet : !this.auxStr3.equals(valueToSet)) {
      this.auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }
  private static StringHole auxStr3Hole = new StringHole("auxStr3");
  private boolean auxStr3Dirty = false;

  private String auxStr4;
  /**
   * Returns Aux Str4
   * @return auxStr4 Aux Str4
   */
  public String getAuxStr4() {
    return auxStr4;
  }
  /**
   * set Aux Str4
   * @param auxStr4 set Aux Str4
   */
  public void setAuxStr4(String auxStr4) throws FieldOverflowException {
    if (auxStr4 != null && auxStr4.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr4.displayName.txt", auxStr4, 4000);
    }
    String valueToSet = auxStr4 == null || auxStr4.length() != 0 ? auxStr4 : null;
    if (null == this.auxStr4 ? null != valueToSet : !this.auxStr4.equals(valueToSet)) {
      this.auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }
  private static StringHole auxStr4Hole = new StringHole("auxStr4");
  private boolean auxStr4Dirty = false;

  private String auxStr5;
  /**
   * Returns Aux Str5
   * @return auxStr5 Aux Str5
   */
  public String getAuxStr5() {
    return auxStr5;
  }
  /**
   * set Aux Str5
   * @param auxStr5 set Aux Str5
   */
  public void setAuxStr5(String auxStr5) throws FieldOverflowException {
    if (auxStr5 != null && auxStr5.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr5.displayName.txt", auxStr5, 4000);
    }
    String valueToSet = auxStr5 == null || auxStr5.length() != 0 ? auxStr5 : null;
    if (null == this.auxStr5 ? null != valueToSet : !this.auxStr5.equals(valueToSet)) {
      this.auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }
  private static StringHole auxStr5Hole = new StringHole("auxStr5");
  private boolean auxStr5Dirty = false;

  private String auxStr6;
  /**
   * Returns Aux Str6
   * @return auxStr6 Aux Str6
   */
  public String getAuxStr6() {
    return auxStr6;
  }
  /**
   * set Aux Str6
   * @param auxStr6 set Aux Str6
   */
  public void setAuxStr6(String auxStr6) throws FieldOverflowException {
    if (auxStr6 != null && auxStr6.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxStr6.displayName.txt", auxStr6, 4000);
    }
    String valueToSet = auxStr6 == null || auxStr6.length() != 0 ? auxStr6 : null;
    if (null == this.auxStr6 ? null != valueToSet : !this.auxStr6.equals(valueToSet)) {
      this.auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }
  private static StringHole auxStr6Hole = new StringHole("auxStr6");
  private boolean auxStr6Dirty = false;

  private Date auxDate1;
  /**
   * Returns Aux Date 1
   * @return auxDate1 Aux Date 1
   */
  public Date getAuxDate1() {
    return auxDate1;
  }
  /**
   * set Aux Date 1
   * @param auxDate1 set Aux Date 1
   */
  public void setAuxDate1(Date auxDate1) {
    // Date values are not normalized, and null is accepted and stored as null. Date.equals
    // compares millisecond time values, so passing a new Date for the same instant does not count
    // as a change.
    Date valueToSet = auxDate1;
    if (null == this.auxDate1 ? null != valueToSet : !this.auxDate1.equals(valueToSet)) {
      // The caller's Date object is stored by reference and is not copied.
      this.auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }
  /**
   * This is one shared static instance per class for "auxDate1". The same pattern repeats for each
   * date field below.
   */
  private static DateHole auxDate1Hole = new DateHole("auxDate1");
  private boolean auxDate1Dirty = false;

  private Date auxDate2;
  /**
   * Returns Aux Date 2
   * @return auxDate2 Aux Date 2
   */
  public Date getAuxDate2() {
    return auxDate2;
  }
  /**
   * set Aux Date 2
   * @param auxDate2 set Aux Date 2
   */
  public void setAuxDate2(Date auxDate2) {
    Date valueToSet = auxDate2;
    if (null == this.auxDate2 ? null != valueToSet : !this.auxDate2.equals(valueToSet)) {
      this.auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxDate2Hole = new DateHole("auxDate2");
  private boolean auxDate2Dirty = false;

  private Date auxDate3;
  /**
   * Returns Aux Date 3
   * @return auxDate3 Aux Date 3
   */
  public Date getAuxDate3() {
    return auxDate3;
  }
  /**
   * set Aux Date 3
   * @param auxDate3 set Aux Date 3
   */
  public void setAuxDate3(Date auxDate3) {
    Date valueToSet = auxDate3;
    if (null == this.auxDate3 ? null != valueToSet : !this.auxDate3.equals(valueToSet)) {
      this.auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxDate3Hole = new DateHole("auxDate3");
  private boolean auxDate3Dirty = false;

  private Date auxDate4;
  /**
   * Returns Aux Date 4
   * @return auxDate4 Aux Date 4
   */
  public Date getAuxDate4() {
    return auxDate4;
  }
  /**
   * set Aux Date 4
   * @param auxDate4 set Aux Date 4
   */
  public void setAuxDate4(Date auxDate4) {
    Date valueToSet = auxDate4;
    if (null == this.auxDate4 ? null != valueToSet : !this.auxDate4.equals(valueToSet)) {
      this.auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxDate4Hole = new DateHole("auxDate4");
  private boolean auxDate4Dirty = false;

  private Date auxDate5;
  /**
   * Returns Aux Date 5
   * @return auxDate5 Aux Date 5
   */
  public Date getAuxDate5() {
    return auxDate5;
  }
  /**
   * set Aux Date 5
   * @param auxDate5 set Aux Date 5
   */
  public void setAuxDate5(Date auxDate5) {
    Date valueToSet = auxDate5;
    if (null == this.auxDate5 ? null != valueToSet : !this.auxDate5.equals(valueToSet)) {
      this.auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxDate5Hole = new DateHole("auxDate5");
  private boolean auxDate5Dirty = false;

  private Date auxDate6;
  /**
   * Returns Aux Date 6
   * @return auxDate6 Aux Date 6
   */
  public Date getAuxDate6() {
    return auxDate6;
  }
  /**
   * set Aux Date 6
   * @param auxDate6 set Aux Date 6
   */
  public void setAuxDate6(Date auxDate6) {
    Date valueToSet = auxDate6;
    if (null == this.auxDate6 ? null != valueToSet : !this.auxDate6.equals(valueToSet)) {
      this.auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxDate6Hole = new DateHole("auxDate6");
  private boolean auxDate6Dirty = false;

  private Date auxCurrDt1;
  /**
   * Returns Currency Date 1
   * @return auxCurrDt1 Currency Date 1
   */
  public Date getAuxCurrDt1() {
    return auxCurrDt1;
  }
  /**
   * set Currency Date 1
   * @param auxCurrDt1 set Currency Date 1
   */
  public void setAuxCurrDt1(Date auxCurrDt1) {
    // The currency date fields follow the same rules as auxDate1 to auxDate6: there is no length
    // or range check, null is allowed, and equality is by time value.
    Date valueToSet = auxCurrDt1;
    if (null == this.auxCurrDt1 ? null != valueToSet : !this.auxCurrDt1.equals(valueToSet)) {
      this.auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
  private boolean auxCurrDt1Dirty = false;

  private Date auxCurrDt2;
  /**
   * Returns Currency Date 2
   * @return auxCurrDt2 Currency Date 2
   */
  public Date getAuxCurrDt2() {
    return auxCurrDt2;
  }
  /**
   * set Currency Date 2
   * @param auxCurrDt2 set Currency Date 2
   */
  public void setAuxCurrDt2(Date auxCurrDt2) {
    Date valueToSet = auxCurrDt2;
    if (null == this.auxCurrDt2 ? null != valueToSet : !this.auxCurrDt2.equals(valueToSet)) {
      this.auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
  private boolean auxCurrDt2Dirty = false;

  private Date auxCurrDt3;
  /**
   * Returns Currency Date 3
   * @return auxCurrDt3 Currency Date 3
   */
  public Date getAuxCurrDt3() {
    return auxCurrDt3;
  }
  /**
   * set Currency Date 3
   * @param auxCurrDt3 set Currency Date 3
   */
  public void setAuxCurrDt3(Date auxCurrDt3) {
    Date valueToSet = auxCurrDt3;
    if (null == this.auxCurrDt3 ? null != valueToSet : !this.auxCurrDt3.equals(valueToSet)) {
      this.auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
  private boolean auxCurrDt3Dirty = false;

  private Date auxCurrDt4;
  /**
   * Returns Currency Date 4
   * @return auxCurrDt4 Currency Date 4
   */
  public Date getAuxCurrDt4() {
    return auxCurrDt4;
  }
  /**
   * set Currency Date 4
   * @param auxCurrDt4 set Currency Date 4
   */
  public void setAuxCurrDt4(Date auxCurrDt4) {
    Date valueToSet = auxCurrDt4;
    if (null == this.auxCurrDt4 ? null != valueToSet : !this.auxCurrDt4.equals(valueToSet)) {
      this.auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
  private boolean auxCurrDt4Dirty = false;

  private Date auxCurrDt5;
  /**
   * Returns Currency Date 5
   * @return auxCurrDt5 Currency Date 5
   */
  public Date getAuxCurrDt5() {
    return auxCurrDt5;
  }
  /**
   * set Currency Date 5
   * @param auxCurrDt5 set Currency Date 5
   */
  public void setAuxCurrDt5(Date auxCurrDt5) {
    Date valueToSet = auxCurrDt5;
    if (null == this.auxCurrDt5 ? null != valueToSet : !this.auxCurrDt5.equals(valueToSet)) {
      this.auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
  private boolean auxCurrDt5Dirty = false;

  private Date auxCurrDt6;
  /**
   * Returns Currency Date 6
   * @return auxCurrDt6 Currency Date 6
   */
  public Date getAuxCurrDt6() {
    return auxCurrDt6;
  }
  /**
   * set Currency Date 6
   * @param auxCurrDt6 set Currency Date 6
   */
  public void setAuxCurrDt6(Date auxCurrDt6) {
    Date valueToSet = auxCurrDt6;
    if (null == this.auxCurrDt6 ? null != valueToSet : !this.auxCurrDt6.equals(valueToSet)) {
      this.auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }
  private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
  private boolean auxCurrDt6Dirty = false;

  private String auxCurrCd1;
  /**
   * Returns Currency Code 1
   * @return auxCurrCd1 Currency Code 1
   */
  public String getAuxCurrCd1() {
    return auxCurrCd1;
  }
  /**
   * set Currency Code 1
   * @param auxCurrCd1 set Currency Code 1
   */
  public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException {
    // Currency codes are limited to 3 chars. "USD" is accepted and "USDX" throws. Shorter codes
    // such as "US" pass this check unchanged.
    if (auxCurrCd1 != null && auxCurrCd1.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd1.displayName.txt", auxCurrCd1, 3);
    }
    // As with the text fields, an empty code is stored as null after the length check, so "" never
    // throws.
    String valueToSet = auxCurrCd1 == null || auxCurrCd1.length() != 0 ? auxCurrCd1 : null;
    if (null == this.auxCurrCd1 ? null != valueToSet : !this.auxCurrCd1.equals(valueToSet)) {
      this.auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }
  /**
   * This is a shared static instance for "auxCurrCd1", named after the field.
   */
  private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
  private boolean auxCurrCd1Dirty = false;

  private String auxCurrCd2;
  /**
   * Returns Currency Code 2
   * @return auxCurrCd2 Currency Code 2
   */
  public String getAuxCurrCd2() {
    return auxCurrCd2;
  }
  /**
   * set Currency Code 2
   * @param auxCurrCd2 set Currency Code 2
   */
  public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException {
    if (auxCurrCd2 != null && auxCurrCd2.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd2.displayName.txt", auxCurrCd2, 3);
    }
    String valueToSet = auxCurrCd2 == null || auxCurrCd2.length() != 0 ? auxCurrCd2 : null;
    if (null == this.auxCurrCd2 ? null != valueToSet : !this.auxCurrCd2.equals(valueToSet)) {
      this.auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }
  private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
  private boolean auxCurrCd2Dirty = false;

  private String auxCurrCd3;
  /**
   * Returns Currency Code 3
   * @return auxCurrCd3 Currency Code 3
   */
  public String getAuxCurrCd3() {
    return auxCurrCd3;
  }
  /**
   * set Currency Code 3
   * @param auxCurrCd3 set Currency Code 3
   */
  public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException {
    if (auxCurrCd3 != null && auxCurrCd3.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd3.displayName.txt", auxCurrCd3, 3);
    }
    String valueToSet = auxCurrCd3 == null || auxCurrCd3.length() != 0 ? auxCurrCd3 : null;
    if (null == this.auxCurrCd3 ? null != valueToSet : !this.auxCurrCd3.equals(valueToSet)) {
      this.auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }
  private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
  private boolean auxCurrCd3Dirty = false;

  private String auxCurrCd4;
  /**
   * Returns Currency Code 4
   * @return auxCurrCd4 Currency Code 4
   */
  public String getAuxCurrCd4() {
    return auxCurrCd4;
  }
  /**
   * set Currency Code 4
   * @param auxCurrCd4 set Currency Code 4
   */
  public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException {
    if (auxCurrCd4 != null && auxCurrCd4.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd4.displayName.txt", auxCurrCd4, 3);
    }
    String valueToSet = auxCurrCd4 == null || auxCurrCd4.length() != 0 ? auxCurrCd4 : null;
    if (null == this.auxCurrCd4 ? null != valueToSet : !this.auxCurrCd4.equals(valueToSet)) {
      this.auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }
  private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
  private boolean auxCurrCd4Dirty = false;

  private String auxCurrCd5;
  /**
   * Returns Currency Code 5
   * @return auxCurrCd5 Currency Code 5
   */
  public String getAuxCurrCd5() {
    return auxCurrCd5;
  }
  /**
   * set Currency Code 5
   * @param auxCurrCd5 set Currency Code 5
   */
  public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException {
    if (auxCurrCd5 != null && auxCurrCd5.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd5.displayName.txt", auxCurrCd5, 3);
    }
    String valueToSet = auxCurrCd5 == null || auxCurrCd5.length() != 0 ? auxCurrCd5 : null;
    if (null == this.auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet)) {
      this.auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }
  private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
  private boolean auxCurrCd5Dirty = false;

  private String auxCurrCd6;
  /**
   * Returns Currency Code 6
   * @return auxCurrCd6 Currency Code 6
   */
  public String getAuxCurrCd6() {
    return auxCurrCd6;
  }
  /**
   * set Currency Code 6
   * @param auxCurrCd6 set Currency Code 6
   */
  public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException {
    if (auxCurrCd6 != null && auxCurrCd6.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.auxCurrCd6.displayName.txt", auxCurrCd6, 3);
    }
    String valueToSet = auxCurrCd6 == null || auxCurrCd6.length() != 0 ? auxCurrCd6 : null;
    if (null == this.auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet)) {
      this.auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }
  private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
  private boolean auxCurrCd6Dirty = false;

  private Double auxCurrBaseAmt1;
  /**
   * Returns Currency Base Amount 1
   * @return auxCurrBaseAmt1 Currency Base Amount 1
   */
  public Double getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
  }
  /**
   * set Currency Base Amount 1
   * @param auxCurrBaseAmt1 set Currency Base Amount 1
   */
  public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1) {
    // Amounts are not normalized and have no range check, and null is accepted. Double.equals
    // compares bit patterns, so replacing 0.0 with -0.0 counts as a change, while setting NaN over
    // NaN does not.
    Double valueToSet = auxCurrBaseAmt1;
    // Because equals is used rather than ==, a boxed Double holding the same value as the stored
    // one, for example 1.5 over 1.5, is not a change even when it is a different object.
    if (null == this.auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet)) {
      this.auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }
  /**
   * This is a shared static instance for "auxCurrBaseAmt1". Each amount field below has its own
   * instance named after that field.
   */
  private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
  private boolean auxCurrBaseAmt1Dirty = false;

  private Double auxCurrBaseAmt2;
  /**
   * Returns Currency Base Amount 2
   * @return auxCurrBaseAmt2 Currency Base Amount 2
   */
  public Double getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
  }
  /**
   * set Currency Base Amount 2
   * @param auxCurrBaseAmt2 set Currency Base Amount 2
   */
  public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2) {
    Double valueToSet = auxCurrBaseAmt2;
    if (null == this.auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet)) {
      this.auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
  private boolean auxCurrBaseAmt2Dirty = false;

  private Double auxCurrBaseAmt3;
  /**
   * Returns Currency Base Amount 3
   * @return auxCurrBaseAmt3 Currency Base Amount 3
   */
  public Double getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
  }
  /**
   * set Currency Base Amount 3
   * @param auxCurrBaseAmt3 set Currency Base Amount 3
   */
  public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3) {
    Double valueToSet = auxCurrBaseAmt3;
    if (null == this.auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet)) {
      this.auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
  private boolean auxCurrBaseAmt3Dirty = false;

  private Double auxCurrBaseAmt4;
  /**
   * Returns Currency Base Amount 4
   * @return auxCurrBaseAmt4 Currency Base Amount 4
   */
  public Double getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
  }
  /**
   * set Currency Base Amount 4
   * @param auxCurrBaseAmt4 set Currency Base Amount 4
   */
  public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4) {
    Double valueToSet = auxCurrBaseAmt4;
    if (null == this.auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet)) {
      this.auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
  private boolean auxCurrBaseAmt4Dirty = false;

  private Double auxCurrBaseAmt5;
  /**
   * Returns Currency Base Amount 5
   * @return auxCurrBaseAmt5 Currency Base Amount 5
   */
  public Double getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
  }
  /**
   * set Currency Base Amount 5
   * @param auxCurrBaseAmt5 set Currency Base Amount 5
   */
  public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5) {
    Double valueToSet = auxCurrBaseAmt5;
    if (null == this.auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet)) {
      this.auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
  private boolean auxCurrBaseAmt5Dirty = false;

  private Double auxCurrBaseAmt6;
  /**
   * Returns Currency Base Amount 6
   * @return auxCurrBaseAmt6 Currency Base Amount 6
   */
  public Double getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
  }
  /**
   * set Currency Base Amount 6
   * @param auxCurrBaseAmt6 set Currency Base Amount 6
   */
  public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6) {
    Double valueToSet = auxCurrBaseAmt6;
    if (null == this.auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet)) {
      this.auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
  private boolean auxCurrBaseAmt6Dirty = false;

  private Double auxCurrAmt1;
  /**
   * Returns Currency Amount 1
   * @return auxCurrAmt1 Currency Amount 1
   */
  public Double getAuxCurrAmt1() {
    return auxCurrAmt1;
  }
  /**
   * set Currency Amount 1
   * @param auxCurrAmt1 set Currency Amount 1
   */
  public void setAuxCurrAmt1(Double auxCurrAmt1) {
    // Same rules as the base amount fields: null is allowed, Double.equals decides what counts as
    // a change, and 0.0 and -0.0 are different values.
    Double valueToSet = auxCurrAmt1;
    if (null == this.auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet)) {
      this.auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }
  /**
   * This is one shared static instance per class for "auxCurrAmt1", matching the field name.
   */
  private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
  private boolean auxCurrAmt1Dirty = false;

  private Double auxCurrAmt2;
  /**
   * Returns Currency Amount 2
   * @return auxCurrAmt2 Currency Amount 2
   */
  public Double getAuxCurrAmt2() {
    return auxCurrAmt2;
  }
  /**
   * set Currency Amount 2
   * @param auxCurrAmt2 set Currency Amount 2
   */
  public void setAuxCurrAmt2(Double auxCurrAmt2) {
    Double valueToSet = auxCurrAmt2;
    if (null == this.auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet)) {
      this.auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
  private boolean auxCurrAmt2Dirty = false;

  private Double auxCurrAmt3;
  /**
   * Returns Currency Amount 3
   * @return auxCurrAmt3 Currency Amount 3
   */
  public Double getAuxCurrAmt3() {
    return auxCurrAmt3;
  }
  /**
   * set Currency Amount 3
   * @param auxCurrAmt3 set Currency Amount 3
   */
  public void setAuxCurrAmt3(Double auxCurrAmt3) {
    Double valueToSet = auxCurrAmt3;
    if (null == this.auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet)) {
      this.auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
  private boolean auxCurrAmt3Dirty = false;

  private Double auxCurrAmt4;
  /**
   * Returns Currency Amount 4
   * @return auxCurrAmt4 Currency Amount 4
   */
  public Double getAuxCurrAmt4() {
    return auxCurrAmt4;
  }
  /**
   * set Currency Amount 4
   * @param auxCurrAmt4 set Currency Amount 4
   */
  public void setAuxCurrAmt4(Double auxCurrAmt4) {
    Double valueToSet = auxCurrAmt4;
    if (null == this.auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet)) {
      this.auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
  private boolean auxCurrAmt4Dirty = false;

  private Double auxCurrAmt5;

}
