package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

// Accessors, setters and dirty-tracking for a group of auxiliary test result
// fields (strings, dates, currency codes and amounts), each backed by its own hole.
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {
  /**
   * Object-level flag. Every setter raises it together with its own per-field flag, so it is true
   * whenever any per-field flag is. Values and flags are instance fields, so they are carried by
   * serialization; the static holes are not.
   */
  private boolean dirty = false;
  private boolean testResultAuxStr2Dirty = false;
  private String testResultAuxStr2;
  public void setTestResultAuxStr2(String newValue) throws FieldOverflowException {
    // The length check runs before the empty-to-null step and counts UTF-16 chars. 4000 chars pass
    // and 4001 throw, which leaves the field and every dirty flag unchanged. Null skips the check.
    if ((newValue != null) && (newValue.length() > 4000))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr2.displayName.txt", newValue, 4000);

    // An empty string is stored as null, so "" and null are the same value. Setting "" on a null
    // field marks nothing dirty, and the getter never returns "".
    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    // Dirty flags are raised only on a real change, judged by equals. Writing the same value
    // again, or null over null, leaves them as they were. The setters only ever set flags to true,
    // so putting the old value back does not clear them.
    if ((null == testResultAuxStr2) ? (null !=  valueToSet) : !testResultAuxStr2.equals(valueToSet)) {
      testResultAuxStr2 = valueToSet;
      testResultAuxStr2Dirty = true;
      dirty = true;
    }
  }
  private boolean testResultAuxStr3Dirty = false;
  private String testResultAuxStr3;
  public String getTestResultAuxStr3() {
   return testResultAuxStr3;
  }
  public void setTestResultAuxStr3(String newValue) throws FieldOverflowException {
    // This setter follows the same rules as the Str2 setter: a 4000-char limit, empty stored as
    // null, and flags raised only on a change. The first argument to the exception names this
    // field.
    if ((newValue != null) && (newValue.length() > 4000))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr3.displayName.txt", newValue, 4000);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxStr3) ? (null !=  valueToSet) : !testResultAuxStr3.equals(valueToSet)) {
      testResultAuxStr3 = valueToSet;
      testResultAuxStr3Dirty = true;
      dirty = true;
    }
  }
  /**
   * Static, so all instances share one hole per column. The name passed in matches the field name.
   */
  private static StringHole   testResultAuxStr3Hole = new StringHole("testResultAuxStr3");
  private boolean testResultAuxStr4Dirty = false;
  private String testResultAuxStr4;
  public String getTestResultAuxStr4() {
   return testResultAuxStr4;
  }
  public void setTestResultAuxStr4(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr4.displayName.txt", newValue, 4000);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxStr4) ? (null !=  valueToSet) : !testResultAuxStr4.equals(valueToSet)) {
      testResultAuxStr4 = valueToSet;
      testResultAuxStr4Dirty = true;
      dirty = true;
    }
  }
  private static StringHole   testResultAuxStr4Hole = new StringHole("testResultAuxStr4");
  private boolean testResultAuxStr5Dirty = false;
  private String testResultAuxStr5;
  public String getTestResultAuxStr5() {
   return testResultAuxStr5;
  }
  public void setTestResultAuxStr5(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr5.displayName.txt", newValue, 4000);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxStr5) ? (null !=  valueToSet) : !testResultAuxStr5.equals(valueToSet)) {
      testResultAuxStr5 = valueToSet;
      testResultAuxStr5Dirty = true;
      dirty = true;
    }
  }
  private static StringHole   testResultAuxStr5Hole = new StringHole("testResultAuxStr5");
  private boolean testResultAuxStr6Dirty = false;
  private String testResultAuxStr6;
  public String getTestResultAuxStr6() {
   return testResultAuxStr6;
  }
  public void setTestResultAuxStr6(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 4000))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxStr6.displayName.txt", newValue, 4000);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxStr6) ? (null !=  valueToSet) : !testResultAuxStr6.equals(valueToSet)) {
      testResultAuxStr6 = valueToSet;
      testResultAuxStr6Dirty = true;
      dirty = true;
    }
  }
  private static StringHole   testResultAuxStr6Hole = new StringHole("testResultAuxStr6");
  private boolean testResultAuxDate1Dirty = false;
  private Date testResultAuxDate1;
  public Date getTestResultAuxDate1() {
   return testResultAuxDate1;
  }
  /**
   * There is no length or range check, so this setter never throws. Null is stored as null.
   */
  public void setTestResultAuxDate1(Date newValue) {
    // The caller's Date object is stored as given, not copied. Changing that object later changes
    // this field without raising any dirty flag. Unlike the string setters, no value is turned
    // into null here.
    Date valueToSet = newValue == null ? newValue : (newValue);
    // Date.equals compares getTime() values, so a different Date object holding the same instant
    // is not a change and marks nothing dirty.
    if ((null == testResultAuxDate1) ? (null !=  valueToSet) : !testResultAuxDate1.equals(valueToSet)) {
      testResultAuxDate1 = valueToSet;
      testResultAuxDate1Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxDate1Hole = new DateHole("testResultAuxDate1");
  private boolean testResultAuxDate2Dirty = false;
  private Date testResultAuxDate2;
  public Date getTestResultAuxDate2() {
   return testResultAuxDate2;
  }
  public void setTestResultAuxDate2(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate2) ? (null !=  valueToSet) : !testResultAuxDate2.equals(valueToSet)) {
      testResultAuxDate2 = valueToSet;
      testResultAuxDate2Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxDate2Hole = new DateHole("testResultAuxDate2");
  private boolean testResultAuxDate3Dirty = false;
  private Date testResultAuxDate3;
  public Date getTestResultAuxDate3() {
   return testResultAuxDate3;
  }
  public void setTestResultAuxDate3(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate3) ? (null !=  valueToSet) : !testResultAuxDate3.equals(valueToSet)) {
      testResultAuxDate3 = valueToSet;
      testResultAuxDate3Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxDate3Hole = new DateHole("testResultAuxDate3");
  private boolean testResultAuxDate4Dirty = false;
  private Date testResultAuxDate4;
  public Date getTestResultAuxDate4() {
   return testResultAuxDate4;
  }
  public void setTestResultAuxDate4(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate4) ? (null !=  valueToSet) : !testResultAuxDate4.equals(valueToSet)) {
      testResultAuxDate4 = valueToSet;
      testResultAuxDate4Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxDate4Hole = new DateHole("testResultAuxDate4");
  private boolean testResultAuxDate5Dirty = false;
  private Date testResultAuxDate5;
  public Date getTestResultAuxDate5() {
   return testResultAuxDate5;
  }
  public void setTestResultAuxDate5(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate5) ? (null !=  valueToSet) : !testResultAuxDate5.equals(valueToSet)) {
      testResultAuxDate5 = valueToSet;
      testResultAuxDate5Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxDate5Hole = new DateHole("testResultAuxDate5");
  private boolean testResultAuxDate6Dirty = false;
  private Date testResultAuxDate6;
  public Date getTestResultAuxDate6() {
   return testResultAuxDate6;
  }
  public void setTestResultAuxDate6(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxDate6) ? (null !=  valueToSet) : !testResultAuxDate6.equals(valueToSet)) {
      testResultAuxDate6 = valueToSet;
      testResultAuxDate6Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxDate6Hole = new DateHole("testResultAuxDate6");
  private boolean testResultAuxCurrDt1Dirty = false;
  private Date testResultAuxCurrDt1;
  public Date getTestResultAuxCurrDt1() {
   return testResultAuxCurrDt1;
  }
  /**
   * This field holds a Date and follows the same setter rules as the AuxDate fields: the reference
   * is kept, nothing is turned into null, and flags are raised only on a change.
   */
  public void setTestResultAuxCurrDt1(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt1) ? (null !=  valueToSet) : !testResultAuxCurrDt1.equals(valueToSet)) {
      testResultAuxCurrDt1 = valueToSet;
      testResultAuxCurrDt1Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxCurrDt1Hole = new DateHole("testResultAuxCurrDt1");
  private boolean testResultAuxCurrDt2Dirty = false;
  private Date testResultAuxCurrDt2;
  public Date getTestResultAuxCurrDt2() {
   return testResultAuxCurrDt2;
  }
  public void setTestResultAuxCurrDt2(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt2) ? (null !=  valueToSet) : !testResultAuxCurrDt2.equals(valueToSet)) {
      testResultAuxCurrDt2 = valueToSet;
      testResultAuxCurrDt2Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxCurrDt2Hole = new DateHole("testResultAuxCurrDt2");
  private boolean testResultAuxCurrDt3Dirty = false;
  private Date testResultAuxCurrDt3;
  public Date getTestResultAuxCurrDt3() {
   return testResultAuxCurrDt3;
  }
  public void setTestResultAuxCurrDt3(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt3) ? (null !=  valueToSet) : !testResultAuxCurrDt3.equals(valueToSet)) {
      testResultAuxCurrDt3 = valueToSet;
      testResultAuxCurrDt3Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxCurrDt3Hole = new DateHole("testResultAuxCurrDt3");
  private boolean testResultAuxCurrDt4Dirty = false;
  private Date testResultAuxCurrDt4;
  public Date getTestResultAuxCurrDt4() {
   return testResultAuxCurrDt4;
  }
  public void setTestResultAuxCurrDt4(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt4) ? (null !=  valueToSet) : !testResultAuxCurrDt4.equals(valueToSet)) {
      testResultAuxCurrDt4 = valueToSet;
      testResultAuxCurrDt4Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxCurrDt4Hole = new DateHole("testResultAuxCurrDt4");
  private boolean testResultAuxCurrDt5Dirty = false;
  private Date testResultAuxCurrDt5;
  public Date getTestResultAuxCurrDt5() {
   return testResultAuxCurrDt5;
  }
  public void setTestResultAuxCurrDt5(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt5) ? (null !=  valueToSet) : !testResultAuxCurrDt5.equals(valueToSet)) {
      testResultAuxCurrDt5 = valueToSet;
      testResultAuxCurrDt5Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxCurrDt5Hole = new DateHole("testResultAuxCurrDt5");
  private boolean testResultAuxCurrDt6Dirty = false;
  private Date testResultAuxCurrDt6;
  public Date getTestResultAuxCurrDt6() {
   return testResultAuxCurrDt6;
  }
  public void setTestResultAuxCurrDt6(Date newValue) {
    Date valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrDt6) ? (null !=  valueToSet) : !testResultAuxCurrDt6.equals(valueToSet)) {
      testResultAuxCurrDt6 = valueToSet;
      testResultAuxCurrDt6Dirty = true;
      dirty = true;
    }
  }
  private static DateHole   testResultAuxCurrDt6Hole = new DateHole("testResultAuxCurrDt6");
  private boolean testResultAuxCurrCd1Dirty = false;
  private String testResultAuxCurrCd1;
  public String getTestResultAuxCurrCd1() {
   return testResultAuxCurrCd1;
  }
  public void setTestResultAuxCurrCd1(String newValue) throws FieldOverflowException {
    // Currency codes allow at most 3 chars: "ABC" is accepted, while "ABCD" throws before anything
    // is stored. Null skips the check, and "" passes it and is then stored as null.
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd1.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd1) ? (null !=  valueToSet) : !testResultAuxCurrCd1.equals(valueToSet)) {
      testResultAuxCurrCd1 = valueToSet;
      testResultAuxCurrCd1Dirty = true;
      dirty = true;
    }
  }
  private static StringHole   testResultAuxCurrCd1Hole = new StringHole("testResultAuxCurrCd1");
  private boolean testResultAuxCurrCd2Dirty = false;
  private String testResultAuxCurrCd2;
  public String getTestResultAuxCurrCd2() {
   return testResultAuxCurrCd2;
  }
  public void setTestResultAuxCurrCd2(String newValue) throws FieldOverflowException {
    // Same 3-char limit as CurrCd1. The check runs before the empty-to-null step, so "" is
    // accepted and stored as null.
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd2.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd2) ? (null !=  valueToSet) : !testResultAuxCurrCd2.equals(valueToSet)) {
      testResultAuxCurrCd2 = valueToSet;
      testResultAuxCurrCd2Dirty = true;
      dirty = true;
    }
  }
  private static StringHole   testResultAuxCurrCd2Hole = new StringHole("testResultAuxCurrCd2");
  private boolean testResultAuxCurrCd3Dirty = false;
  private String testResultAuxCurrCd3;
  public String getTestResultAuxCurrCd3() {
   return testResultAuxCurrCd3;
  }
  public void setTestResultAuxCurrCd3(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd3.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd3) ? (null !=  valueToSet) : !testResultAuxCurrCd3.equals(valueToSet)) {
      testResultAuxCurrCd3 = valueToSet;
      testResultAuxCurrCd3Dirty = true;
      dirty = true;
    }
  }
  private static StringHole   testResultAuxCurrCd3Hole = new StringHole("testResultAuxCurrCd3");
  private boolean testResultAuxCurrCd4Dirty = false;
  private String testResultAuxCurrCd4;
  public String getTestResultAuxCurrCd4() {
   return testResultAuxCurrCd4;
  }
  public void setTestResultAuxCurrCd4(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd4.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd4) ? (null !=  valueToSet) : !testResultAuxCurrCd4.equals(valueToSet)) {
      testResultAuxCurrCd4 = valueToSet;
      testResultAuxCurrCd4Dirty = true;
      dirty = true;
    }
  }
  private static StringHole   testResultAuxCurrCd4Hole = new StringHole("testResultAuxCurrCd4");
  private boolean testResultAuxCurrCd5Dirty = false;
  private String testResultAuxCurrCd5;
  public String getTestResultAuxCurrCd5() {
   return testResultAuxCurrCd5;
  }
  public void setTestResultAuxCurrCd5(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd5.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd5) ? (null !=  valueToSet) : !testResultAuxCurrCd5.equals(valueToSet)) {
      testResultAuxCurrCd5 = valueToSet;
      testResultAuxCurrCd5Dirty = true;
      dirty = true;
    }
  }
  private static StringHole   testResultAuxCurrCd5Hole = new StringHole("testResultAuxCurrCd5");
  private boolean testResultAuxCurrCd6Dirty = false;
  private String testResultAuxCurrCd6;
  public String getTestResultAuxCurrCd6() {
   return testResultAuxCurrCd6;
  }
  public void setTestResultAuxCurrCd6(String newValue) throws FieldOverflowException {
    if ((newValue != null) && (newValue.length() > 3))
        throw new FieldOverflowException("testInstanceEx.field.testResultAuxCurrCd6.displayName.txt", newValue, 3);

    String valueToSet = newValue == null ? newValue : (newValue.length() == 0 ? null : newValue);
    if ((null == testResultAuxCurrCd6) ? (null !=  valueToSet) : !testResultAuxCurrCd6.equals(valueToSet)) {
      testResultAuxCurrCd6 = valueToSet;
      testResultAuxCurrCd6Dirty = true;
      dirty = true;
    }
  }
  private static StringHole   testResultAuxCurrCd6Hole = new StringHole("testResultAuxCurrCd6");
  private boolean testResultAuxCurrBaseAmt1Dirty = false;
  private Double testResultAuxCurrBaseAmt1;
  public Double getTestResultAuxCurrBaseAmt1() {
   return testResultAuxCurrBaseAmt1;
  }
  public void setTestResultAuxCurrBaseAmt1(Double newValue) {
    // There is no range check here. Any Double is accepted, including NaN and the infinities, and
    // this setter never throws.
    Double valueToSet = newValue == null ? newValue : (newValue);
    // Double.equals compares bit patterns, so storing NaN over a stored NaN marks nothing dirty.
    // 0.0 and -0.0 count as different, so storing -0.0 over 0.0 raises both dirty flags.
    if ((null == testResultAuxCurrBaseAmt1) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt1.equals(valueToSet)) {
      testResultAuxCurrBaseAmt1 = valueToSet;
      testResultAuxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole   testResultAuxCurrBaseAmt1Hole = new DoubleHole("testResultAuxCurrBaseAmt1");
  private boolean testResultAuxCurrBaseAmt2Dirty = false;
  private Double testResultAuxCurrBaseAmt2;
  public Double getTestResultAuxCurrBaseAmt2() {
   return testResultAuxCurrBaseAmt2;
  }
  public void setTestResultAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt2) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt2.equals(valueToSet)) {
      testResultAuxCurrBaseAmt2 = valueToSet;
      testResultAuxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole   testResultAuxCurrBaseAmt2Hole = new DoubleHole("testResultAuxCurrBaseAmt2");
  private boolean testResultAuxCurrBaseAmt3Dirty = false;
  private Double testResultAuxCurrBaseAmt3;
  public Double getTestResultAuxCurrBaseAmt3() {
   return testResultAuxCurrBaseAmt3;
  }
  public void setTestResultAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt3) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt3.equals(valueToSet)) {
      testResultAuxCurrBaseAmt3 = valueToSet;
      testResultAuxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole   testResultAuxCurrBaseAmt3Hole = new DoubleHole("testResultAuxCurrBaseAmt3");
  private boolean testResultAuxCurrBaseAmt4Dirty = false;
  private Double testResultAuxCurrBaseAmt4;
  public Double getTestResultAuxCurrBaseAmt4() {
   return testResultAuxCurrBaseAmt4;
  }
  public void setTestResultAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt4) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt4.equals(valueToSet)) {
      testResultAuxCurrBaseAmt4 = valueToSet;
      testResultAuxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole   testResultAuxCurrBaseAmt4Hole = new DoubleHole("testResultAuxCurrBaseAmt4");
  private boolean testResultAuxCurrBaseAmt5Dirty = false;
  private Double testResultAuxCurrBaseAmt5;
  public Double getTestResultAuxCurrBaseAmt5() {
   return testResultAuxCurrBaseAmt5;
  }
  public void setTestResultAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt5) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt5.equals(valueToSet)) {
      testResultAuxCurrBaseAmt5 = valueToSet;
      testResultAuxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole   testResultAuxCurrBaseAmt5Hole = new DoubleHole("testResultAuxCurrBaseAmt5");
  private boolean testResultAuxCurrBaseAmt6Dirty = false;
  private Double testResultAuxCurrBaseAmt6;
  public Double getTestResultAuxCurrBaseAmt6() {
   return testResultAuxCurrBaseAmt6;
  }
  public void setTestResultAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue == null ? newValue : (newValue);
    if ((null == testResultAuxCurrBaseAmt6) ? (null !=  valueToSet) : !testResultAuxCurrBaseAmt6.equals(valueToSet)) {
      testResultAuxCurrBaseAmt6 = valueToSet;
      testResultAuxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }
  private static DoubleHole   testResultAuxCurrBaseAmt6Hole = new DoubleHole("testResultAuxCurrBaseAmt6");
  private Double testResultAuxCurrAmt1;
  private static DoubleHole   testResultAuxCurrAmt1Hole = new DoubleHole("testResultAuxCurrAmt1");
}
