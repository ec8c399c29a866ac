/*
 * Named slot filled with a single Character, reporting Character as its type and passing name and
 * value to whichever filled-hole visitor is given.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class FilledCharacterHole implements FilledHole
{
  public final String name;
  public final Character datum;
  
  public FilledCharacterHole(String theName, Character theDatum)
  {
    name =theName;
    datum=theDatum;
  }
  
  public java.lang.Class<?> getType() { return Character.class; }
  
  @Override
  public boolean equals(Object other)
  {
    if (null==other)   return false;
    if (this==other)   return true;
    if (!(other instanceof FilledCharacterHole)) return false;
    FilledCharacterHole o=(FilledCharacterHole)other;
    // Character.equals compares the char value, so 'a' and 'A' under one name make unequal holes.
    return (null==name?null==o.name:name.equals(o.name)) && (null==datum?null==o.datum:datum.equals(o.datum));
  }
  
  @Override
  public int hashCode()
  {
    // Character.hashCode is the char's code, so a non-null datum adds that number to the class and
    // name hashes; a null datum adds 0.
    return getClass().hashCode()+(null==name?0:name.hashCode())+(null==datum?0:datum.hashCode());
  }
  
  @Override
  public String toString()
  {
    return "FilledCharacterHole(\""+name+"\", "+datum+")";
  }
  
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_Void _visitor) { _visitor.forFilledCharacterHole(name,datum); }
  public void call_void(com.ralnoro.oprisk.framework.server.sql.FilledHole_StringBuilder_Void _visitor,StringBuilder out) { _visitor.forFilledCharacterHole(out,name,datum); }
}
