/*
 * Named slot filled with a Boolean, which may be null; name and value go to either filled-hole
 * visitor, and the builder visitor receives its StringBuilder first.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class FilledBooleanHole implements FilledHole
{
  public final String name;
  public final Boolean datum;
  
  public FilledBooleanHole(String theName, Boolean theDatum)
  {
    name =theName;
    datum=theDatum;
  }
  
  public java.lang.Class<?> getType() { return Boolean.class; }
  
  @Override
  public boolean equals(Object other)
  {
    if (null==other)   return false;
    if (this==other)   return true;
    if (!(other instanceof FilledBooleanHole)) return false;
    FilledBooleanHole o=(FilledBooleanHole)other;
    // Null-safe on both parts: two holes with the same name and a null datum are equal, while null
    // and FALSE differ.
    return (null==name?null==o.name:name.equals(o.name)) && (null==datum?null==o.datum:datum.equals(o.datum));
  }
  
  @Override
  public int hashCode()
  {
    // Sum of class, name and datum hashes with nulls counting as 0; Boolean hashes are fixed
    // constants.
    return getClass().hashCode()+(null==name?0:name.hashCode())+(null==datum?0:datum.hashCode());
  }
  
  @Override
  public String toString()
  {
    return "FilledBooleanHole(\""+name+"\", "+datum+")";
  }
  
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_Void _visitor) { _visitor.forFilledBooleanHole(name,datum); }
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_StringBuilder_Void _visitor,StringBuilder out) { _visitor.forFilledBooleanHole(out,name,datum); }
}
