/*
 * Named slot filled with a byte array, compared and hashed by the array's contents and dispatched
 * to either filled-hole visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.Arrays;

public class FilledBlobHole implements FilledHole
{
  public final String name;
  public final byte[] datum;
  
  public FilledBlobHole(String theName, byte[] theDatum)
  {
    name =theName;
    datum=theDatum;
  }
  
  public java.lang.Class<?> getType() { return byte[].class; }
  
  @Override
  public boolean equals(Object other)
  {
    if (null==other)   return false;
    if (this==other)   return true;
    if (!(other instanceof FilledBlobHole)) return false;
    FilledBlobHole o=(FilledBlobHole)other;
    // Arrays.equals compares contents, so two distinct arrays with the same bytes are equal; the
    // array is kept, not copied, so changing it afterwards changes equality and hash.
    return (null==name?null==o.name:name.equals(o.name)) && Arrays.equals(datum,o.datum);
  }
  
  @Override
  public int hashCode()
  {
    return getClass().hashCode()+(null==name?0:name.hashCode())+Arrays.hashCode(datum);
  }
  
  @Override
  public String toString()
  {
    // Arrays don't override toString, so this shows the array's type and identity hash, not its
    // bytes.
    return "FilledBlobHole(\""+name+"\", "+datum+")";
  }
  
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_Void _visitor) { _visitor.forFilledBlobHole(name,datum); }
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_StringBuilder_Void _visitor,StringBuilder out) { _visitor.forFilledBlobHole(out,name,datum); }
}
