package com.ralnoro.oprisk.var.utility;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

/**
 * A name and value pair, ordered by name.
 */
public class NameValuePair implements Comparable, Cloneable

{
  private String mName;

  private String mValue;
  /**
   * Cached hash code, recalculated whenever the name or value changes.
   */
  private int _hashCode;

  /**
   * Constructor for NameValuePair
   */
  public NameValuePair()
  {
    // nothing much to do here
    calculateHashCode();
  }

  /**
   * Constructor for NameValuePair
   *
   * @param name
   *          name of the field
   * @param value
   *          name of the table
   */
  public NameValuePair(String name, String value)
  {
    mName = name;
    mValue = value;
    calculateHashCode();
  }

  private void calculateHashCode()

  {
    // A null field is concatenated as "null". ("ab","c") and ("a","bc") share a hash, which is
    // allowed because equal pairs still hash alike.
    _hashCode = (mName + mValue).hashCode();
  }

  /**
   * Set the name of the field
   *
   * @param pField
   *          name of field
   */
  public void setFieldName(String pField)
  {
    // Every setter recomputes the cached hash. A pair changed while it sits in a hash-based
    // collection is no longer found under its old hash.
    this.mName = pField;
    calculateHashCode();
  }

  /**
   * Return the name of the field
   *
   * @return name of field
   */
  public String getFieldName()
  {
    return mName;
  }

  /**
   * Set the name of the table to this filter
   *
   * @param pTable
   *          table name
   */
  public void setTableName(String pTable)
  {
    // setTableName and setValue write the same field, as do setFieldName and setName.
    this.mValue = pTable;
    calculateHashCode();
  }

  /**
   * Get the name of the table for which the backing filter applies
   *
   * @return name of the table to which the filter applies
   */
  public String getTableName()
  {
    return mValue;
  }

  /**
   * Set the name of the field
   *
   * @param pField
   *          name of field
   */
  public void setName(String pField)
  {
    this.mName = pField;
    calculateHashCode();
  }

  /**
   * Return the name of the field
   *
   * @return name of field
   */
  public String getName()
  {
    return mName;
  }

  /**
   * Set the name of the table to this filter
   *
   * @param pTable
   *          table name
   */
  public void setValue(String pTable)
  {
    this.mValue = pTable;
    calculateHashCode();
  }

  /**
   * Get the name of the table for which the backing filter applies
   *
   * @return name of the table to which the filter applies
   */
  public String getValue()
  {
    return mValue;
  }

  /**
   * Return a string representation of this object
   *
   * @return string representation
   */
  @Override
  public String toString()
  {
    return mName;
  }

  /**
   * This method returns true if both Name Value pairs have the same name and value.
   */
  @Override
  public boolean equals(Object obj)

  {
    if (null == obj)
    {
      return false;
    }

    if (obj instanceof NameValuePair)
    {
      NameValuePair o = (NameValuePair) obj;

      // Compares name and value case-sensitively, while compareTo looks only at names and ignores
      // case. ("A","1") and ("a","2") therefore compare as 0 but are not equal.
      return (o.getName() == null ? getName() == null : o.getName().equals(getName()))
          && (o.getValue() == null ? getValue() == null : o.getValue().equals(getValue()));
    }

    return false;
  }

  /**
   * This method compare two NamePairValue using the underlying name.
   *
   * Other objects are compared by their string representation.
   *
   * @param obj
   * @return 0 if the NamePairValue have the same name.
   */
  public int compareTo(Object obj)
  {
    if (null == obj)
    {
      // A pair compared with null reports itself as greater.
      return 1;
    }

    if (obj instanceof NameValuePair)
    {
      NameValuePair o = (NameValuePair) obj;
      return StringUtility.compareIgnoreCase(mName, o.getName());
    }

    return StringUtility.compareIgnoreCase(toString(), obj.toString());
  }

  @Override
  public int hashCode()
  {
    return _hashCode;
  }

  @Override
  public Object clone() throws CloneNotSupportedException

  {
    // super.clone already copies every field; sharing the strings is fine because they are
    // immutable.
    NameValuePair nvp = (NameValuePair) super.clone();
    nvp.mName = this.mName;
    nvp.mValue = this.mValue;
    nvp._hashCode = this._hashCode;

    return nvp;
  }
}
