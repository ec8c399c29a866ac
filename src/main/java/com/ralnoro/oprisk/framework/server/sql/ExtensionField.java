package com.ralnoro.oprisk.framework.server.sql;

/**
 A named value added to the fields selected for an object.
 */
public class ExtensionField
{
  /** The name of this extension field.
      This is also the name of the alias.
   */
  public final String aliasName;
  /** A reference to a value to be supplied. */
  public final ValueRef value;
  
  /**
   * No null checks are made. A null name or value is kept and compares equal only to another null.
   */
  public ExtensionField(String theName, ValueRef theValue)
  {
    aliasName=theName;
    value    =theValue;
  }
  
  @Override
  public int hashCode()
  {
    // Null parts add 0, so this agrees with equals for null fields.
    return getClass().hashCode()+(null==aliasName?0:aliasName.hashCode())+(null==value?0:value.hashCode());
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof ExtensionField)) return false;
    ExtensionField o=(ExtensionField)other;
    return (null==aliasName?null==o.aliasName:aliasName.equals(o.aliasName)) && (null==value?null==o.value:value.equals(o.value));
  }
  
  @Override
  public String toString()
  {
    return "ExtensionField(\""+aliasName+"\", "+value+")";
  }
}
