/*
 * Pairs an alias name with a column name and compares, hashes and prints the pair by value, so it
 * can serve as a map or set key.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class ColRef
{
  public final String aliasName;
  public final String columnName;
  /**
   * @param aliasName Name of F or table alias
   * @param columnName Name of column
   */
  public ColRef(String aliasName, String columnName){this.aliasName = aliasName; this.columnName = columnName;}

  /**
   * Adds the field hashes to the class hash, counting null as 0, so swapping the two names gives
   * the same hash.
   */
  public int hashCode(){
    return
      getClass().hashCode() + 
      ((null == aliasName)? 0 : aliasName.hashCode()) + 
      ((null == columnName)? 0 : columnName.hashCode())
    ;
  }
  /**
   * Two refs match when each name is equal or both are null.
   */
  public boolean equals(Object other){
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof ColRef)) return false;
    ColRef o = (ColRef)other;
    return ((null == aliasName)? (null == o.aliasName) : aliasName.equals(o.aliasName))
    && ((null == columnName)? (null == o.columnName) : columnName.equals(o.columnName))
    ;
  }
  /**
   * A null name prints as the word null inside the quotes, e.g. ColRef("null", "id").
   */
  public String toString(){
    return "ColRef(" + "\"" + aliasName + "\"" + ", " + "\"" + columnName + "\"" + ")";
  }
}
