/*
 * Named slot filled with a Float, built like the other filled holes but typed Float and dispatched
 * to either filled-hole visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class FilledFloatHole implements FilledHole
{
  public final String name;
  public final Float datum;
  
  public FilledFloatHole(String theName, Float theDatum)
  {
    name =theName;
    datum=theDatum;
  }
  
  public java.lang.Class<?> getType() { return Float.class; }
  
  @Override
  public boolean equals(Object other)
  {
    if (null==other)   return false;
    if (this==other)   return true;
    if (!(other instanceof FilledFloatHole)) return false;
    FilledFloatHole o=(FilledFloatHole)other;
    // Float.equals compares bit patterns, so a NaN datum equals another NaN and 0.0f differs from
    // -0.0f.
    return (null==name?null==o.name:name.equals(o.name)) && (null==datum?null==o.datum:datum.equals(o.datum));
  }
  
  @Override
  public int hashCode()
  {
    // Sum of class, name and datum hashes, null counting as 0; a Float's hash is its int bit
    // pattern.
    return getClass().hashCode()+(null==name?0:name.hashCode())+(null==datum?0:datum.hashCode());
  }
  
  @Override
  public String toString()
  {
    return "FilledFloatHole(\""+name+"\", "+datum+")";
  }
  
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_Void _visitor) { _visitor.forFilledFloatHole(name,datum); }
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_StringBuilder_Void _visitor,StringBuilder out) { _visitor.forFilledFloatHole(out,name,datum); }
}
