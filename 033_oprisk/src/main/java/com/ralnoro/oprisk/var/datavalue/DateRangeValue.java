package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DateOnlyValue;

/**
 * <p>A data value holding a range between two {@link DateOnlyValue DateOnlyValue}
 * dates, processed via the {@link DataValue DataValue} interface</p>
 */
public class DateRangeValue extends DataValue {
  /**
   * Either date can be null through the constructor or the setters. isEmpty allows for that, but
   * compareTo and equals call methods on this range's own dates.
   */
  private DateOnlyValue _fromDate;
  private DateOnlyValue _toDate;

  /**
   * Creates a DateRangeValue with the given <code>pFromDate</code> and
   * <code>pToDate</code> dates
   * @param pFromDate The "from date" of this date range
   * @param pToDate The "to date" of this date range
   */
  public DateRangeValue (DateOnlyValue pFromDate, DateOnlyValue pToDate) {
    _fromDate = pFromDate;
    _toDate = pToDate;
  }

  /**
   * Creates a DateRangeValue with the given <code>pFromDate</code> and
   * <code>pToDate</code> dates
   * @param pFromDate The "from date" of this date range
   * @param pToDate The "to date" of this date range
   */
  public DateRangeValue (String pFromDate, String pToDate) {
     _fromDate = new DateOnlyValue (pFromDate);
     _toDate = new DateOnlyValue (pToDate);
  }

  /**
   * Create a DateRangeValue with empty from/to dates.
   */
  public DateRangeValue () {
     _fromDate = new DateOnlyValue ();
     _toDate = new DateOnlyValue ();
  }

  /**
   * @see DataValue#isEmpty()
   */
  public boolean isEmpty () {
    // The range is empty only when both ends are null or empty. One set end makes it non-empty.
    return (_fromDate == null || _fromDate.isEmpty())
           && (_toDate == null || _toDate.isEmpty());
  }

  /**
   * Sets the "from date" of this date range
   * @param pFromDate The "from date" of this date range
   */
  public void setFromDate (DateOnlyValue pFromDate) {
    _fromDate = pFromDate;
  }

  /**
   * Sets the "from date" of this date range
   * @param pFromDate The "from date" of this date range
   */
  public void setFromDate (String pFromDate) {
    _fromDate = new DateOnlyValue (pFromDate);
  }

  /**
   * Retrieves the "from date" of this date range
   * @return The "from date" of this date range
   */
  public DateOnlyValue getFromDate () {
    return _fromDate;
  }

  /**
   * Sets the "to date" of this date range
   * @param pToDate The "to date" of this date range
   */
  public void setToDate (DateOnlyValue pToDate) {
    _toDate = pToDate;
  }

  /**
   * Sets the "to date" of this date range
   * @param pToDate The "to date" of this date range
   */
  public void setToDate (String pToDate) {
    _toDate = new DateOnlyValue (pToDate);
  }

  /**
   * Retrieves the "to date" of this date range
   * @return The "to date" of this date range
   */
  public DateOnlyValue getToDate () {
    return _toDate;
  }


  /**
   * @see DataValue#clone()
   */
  public Object clone () throws CloneNotSupportedException {
    // The clone shares the same date objects and copies neither UID nor reference id, so its UID
    // is 0.
    DateRangeValue ret = new DateRangeValue (_fromDate, _toDate);
    return ret;
  }

  /**
   * @see Comparable#compareTo(Object)
   */
  public int compareTo (Object pObject) {
    if (pObject ==  null) {
      return 1;
    } else if (!(pObject instanceof DateRangeValue)) {
      // Any object that is not a range compares greater than this one.
      return -1;
    }
    DateOnlyValue from1 = getFromDate ();
    DateOnlyValue from2 = ((DateRangeValue) pObject).getFromDate ();
    DateOnlyValue to1 = getToDate ();
    DateOnlyValue to2 = ((DateRangeValue) pObject).getToDate ();

    // Ranges are ordered by from date, with the to date as tie-breaker. Two ranges with equal from
    // dates are ordered by their to dates.
    int ret = from1.compareTo(from2);
    if (ret != 0)
      return ret;

    return to1.compareTo(to2);
  }

  /**
   * @see Object#equals(Object)
   */
  public boolean equals (Object pObject) {
    if (pObject == null || !(pObject instanceof DateRangeValue)) {
      return false;
    }

    DateOnlyValue from1 = getFromDate ();
    DateOnlyValue from2 = ((DateRangeValue) pObject).getFromDate ();
    DateOnlyValue to1 = getToDate ();
    DateOnlyValue to2 = ((DateRangeValue) pObject).getToDate ();

    // Equal dates are enough; the UID is not compared.
    return from1.equals (from2) && to1.equals (to2);
  }

  /**
   * Disposes this object and all of its internal objects
   */
  public void dispose () {
    super.dispose ();

    // After dispose, isEmpty returns true, while compareTo and equals on this range throw
    // NullPointerException.
    _fromDate = null;
    _toDate = null;
  }


}
