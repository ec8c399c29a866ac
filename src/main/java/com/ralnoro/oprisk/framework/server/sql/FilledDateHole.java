/*
 * Named slot filled with a java.util.Date, reporting Date as its type and dispatching name and
 * value to either filled-hole visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.Date;

public class FilledDateHole implements FilledHole
{
  public final String name;
  /**
   * Kept by reference; Date is mutable, so changing it after construction changes this hole's
   * equality and hash.
   */
  public final Date datum;
  
  public FilledDateHole(String theName, Date theDatum)
  {
    name =theName;
    datum=theDatum;
  }
  
  public java.lang.Class<?> getType() { return Date.class; }
  
  @Override
  public boolean equals(Object other)
  {
    if (null==other)   return false;
    if (this==other)   return true;
    if (!(other instanceof FilledDateHole)) return false;
    FilledDateHole o=(FilledDateHole)other;
    // Date.equals compares millisecond times, so two Date objects for the same instant give equal
    // holes under the same name.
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
    return "FilledDateHole(\""+name+"\", "+datum+")";
  }
  
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_Void _visitor) { _visitor.forFilledDateHole(name,datum); }
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_StringBuilder_Void _visitor,StringBuilder out) { _visitor.forFilledDateHole(out,name,datum); }
}
