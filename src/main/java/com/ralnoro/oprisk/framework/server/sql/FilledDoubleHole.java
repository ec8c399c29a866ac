/*
 * Named slot filled with a Double, reporting Double as its type and passing name and value to
 * either filled-hole visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class FilledDoubleHole implements FilledHole
{
  public final String name;
  public final Double datum;
  
  public FilledDoubleHole(String theName, Double theDatum)
  {
    name =theName;
    datum=theDatum;
  }
  
  /**
   * The type is fixed as the boxed Double class even when the datum is null.
   */
  public java.lang.Class<?> getType() { return Double.class; }
  
  @Override
  public boolean equals(Object other)
  {
    if (null==other)   return false;
    if (this==other)   return true;
    if (!(other instanceof FilledDoubleHole)) return false;
    FilledDoubleHole o=(FilledDoubleHole)other;
    // Double.equals compares bit patterns, so NaN equals NaN but 0.0 and -0.0 are unequal, unlike
    // the == operator on primitives.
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
    return "FilledDoubleHole(\""+name+"\", "+datum+")";
  }
  
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_Void _visitor) { _visitor.forFilledDoubleHole(name,datum); }
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_StringBuilder_Void _visitor,StringBuilder out) { _visitor.forFilledDoubleHole(out,name,datum); }
}
