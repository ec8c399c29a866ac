package com.ralnoro.oprisk.var.utility;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.util.Comparator;

/**
 * Compares two objects numerically when both parse as doubles, otherwise
 * as case-insensitive strings.
 */
public class ComparatorForDoubleOrString implements Comparator

{

  /**
   * Created on the first getInstance call and shared afterwards.
   */
  private static ComparatorForDoubleOrString _instance = null;

  public static ComparatorForDoubleOrString getInstance()
  {
    if (_instance == null)
    {
      _instance = new ComparatorForDoubleOrString();
    }
    return _instance;
  }

  //Returns integer value containing result of comparison.
  //Nulls sort after everything else, numeric values sort after non-numeric ones.
  public int compare(Object o1, Object o2)

  {
    if (o1 == null)
    {
      if (o2 != null)
      {
        return 1;
      }
      return 0;
    }
    if (o2 == null)
    {
      return -1;
    }

    // Both values are parsed from toString, so "10" sorts after "9" numerically, while as strings
    // it would sort before.
    boolean o1Numeric;
    double o1DB = 0;

    try
    {
      o1DB = Double.parseDouble(o1.toString());
      o1Numeric = true;
    }
    catch (NumberFormatException nfe)
    {
      o1Numeric = false;
    }

    boolean o2Numeric;
    double o2DB = 0;

    try
    {
      o2DB = Double.parseDouble(o2.toString());
      o2Numeric = true;
    }
    catch (NumberFormatException nfe)
    {
      o2Numeric = false;
    }

    if (o1Numeric)
    {
      if (o2Numeric)
      {
        return StringUtility.doubleCompare(o1DB, o2DB);
      }
      // Mixed pairs put text first: "abc" sorts before "5".
      return 1;
    }
    else
    {
      if (o2Numeric)
      {
        return -1;
      }
    }

    return StringUtility.compareIgnoreCase(o1.toString(), o2.toString());
  }

  @Override
  public boolean equals(Object obj)
  {
    return 0 == compare(this, obj);
  }
}//end of class
