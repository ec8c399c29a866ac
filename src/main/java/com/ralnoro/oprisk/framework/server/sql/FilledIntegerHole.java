/*
 * Named slot filled with an Integer, reporting Integer as its type and dispatching name and value
 * to either filled-hole visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class FilledIntegerHole implements FilledHole
{
  public final String name;
  public final Integer datum;
  
  public FilledIntegerHole(String theName, Integer theDatum)
  {
    name =theName;
    datum=theDatum;
  }
  
  public java.lang.Class<?> getType() { return Integer.class; }
  
  @Override
  public boolean equals(Object other)
  {
    if (null==other)   return false;
    if (this==other)   return true;
    if (!(other instanceof FilledIntegerHole)) return false;
    FilledIntegerHole o=(FilledIntegerHole)other;
    // Null-safe on both parts; Integer.equals compares values, so two separately boxed 1000s under
    // one name are equal.
    return (null==name?null==o.name:name.equals(o.name)) && (null==datum?null==o.datum:datum.equals(o.datum));
  }
  
  @Override
  public int hashCode()
  {
    // Integer.hashCode is the value itself, so a datum of 5 adds 5 to the class and name hashes.
    return getClass().hashCode()+(null==name?0:name.hashCode())+(null==datum?0:datum.hashCode());
  }
  
  @Override
  public String toString()
  {
    return "FilledIntegerHole(\""+name+"\", "+datum+")";
  }
  
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_Void _visitor) { _visitor.forFilledIntegerHole(name,datum); }
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_StringBuilder_Void _visitor,StringBuilder out) { _visitor.forFilledIntegerHole(out,name,datum); }
}
