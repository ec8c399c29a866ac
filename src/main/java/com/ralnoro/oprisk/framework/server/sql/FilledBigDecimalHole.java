/*
 * Named slot filled with a BigDecimal value, reporting BigDecimal as its type and handing its name
 * and value to either kind of filled-hole visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;

public class FilledBigDecimalHole implements FilledHole
{
  public final String name;
  public final BigDecimal datum;
  
  public FilledBigDecimalHole(String theName, BigDecimal theDatum)
  {
    name =theName;
    datum=theDatum;
  }
  
  /**
   * The type is fixed, so it is BigDecimal even when the datum is null.
   */
  public java.lang.Class<?> getType() { return BigDecimal.class; }
  
  @Override
  public boolean equals(Object other)
  {
    if (null==other)   return false;
    if (this==other)   return true;
    if (!(other instanceof FilledBigDecimalHole)) return false;
    FilledBigDecimalHole o=(FilledBigDecimalHole)other;
    // BigDecimal.equals counts scale, so holes holding 1.0 and 1.00 under one name are unequal.
    return (null==name?null==o.name:name.equals(o.name)) && (null==datum?null==o.datum:datum.equals(o.datum));
  }
  
  @Override
  public int hashCode()
  {
    return getClass().hashCode()+(null==name?0:name.hashCode())+(null==datum?0:datum.hashCode());
  }
  
  @Override
  public String toString()
  {
    return "FilledBigDecimalHole(\""+name+"\", "+datum+")";
  }
  
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_Void _visitor) { _visitor.forFilledBigDecimalHole(name,datum); }
  /**
   * The builder is passed first, ahead of the name and value.
   */
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_StringBuilder_Void _visitor,StringBuilder out) { _visitor.forFilledBigDecimalHole(out,name,datum); }
}
