package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

/**
 * This class is the underlying data value representation of a character code
 *  describing the financial information of the current modeled entity.
 *  'E' means empty, 'F'/'f' means firm and 'P'/'p' means parent.
 */
public class FinancialInformationValue extends DataValue {
  /**
   * 'E' is the default and the only value isEmpty treats as empty.
   */
  private char mFinancialInformation = 'E';

  public FinancialInformationValue() {
  }

  /**
   * Create a FinancialInformationValue and initialize the value
   * @param pFinancialInformation The value
   */
  public FinancialInformationValue(char pFinancialInformation) {
    mFinancialInformation = pFinancialInformation;
  }

  /**
   * @see DataValue#isEmpty()
   */
  public boolean isEmpty() {
    return (mFinancialInformation == 'E');
  }
  
  /**
   * Gets the financial information code
   * @return The financial information code
   */
  public char getFinancialInformation() {
    return mFinancialInformation;
  }
  
  public boolean isFirm() {
    return (mFinancialInformation == 'F' || mFinancialInformation == 'f');
  }
  
  public boolean isParent() {
    return (mFinancialInformation == 'P' || mFinancialInformation == 'p');
  }

  /**
   * @see Object#clone
   */
  public Object clone() throws CloneNotSupportedException {
    FinancialInformationValue lClone = new FinancialInformationValue (getFinancialInformation ());
    // The UID is carried over, but the reference id is not.
    lClone.setUID (getUID ());
    return lClone;
  }

  /**
   * @see Comparable#compareTo(Object)
   */
  public int compareTo(Object pObject) {
    // Case is ignored, so 'F' and 'f' compare as 0 even though equals tells them apart. The other
    // sides go through toString, which gives "" for 'E'. Null or another type throws.
    String str1 = toString ();
    String str2 = ((FinancialInformationValue)pObject).toString ();
    return StringUtility.compareIgnoreCase (str1, str2);
  }

  /**
   * @see Object#equals(Object)
   */
  public boolean equals(Object pObject) {
    if (!(pObject instanceof FinancialInformationValue)) {
      return false;
    }
    return mFinancialInformation == ((FinancialInformationValue)pObject).getFinancialInformation();
  }

  public String toString () {
    if (isEmpty ()) {
      return "";
    } else {
      return new Character(mFinancialInformation).toString ();
    }
  }

}
