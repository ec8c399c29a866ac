/*
 * Wraps a year as an int, with Integer.MIN_VALUE marking no year; strings that fail YearValidator
 * also get that marker. Because the marker is the smallest int, an empty year sorts before every
 * set year in compareTo. toString gives an empty string for both the marker and 0, and toSQLYear
 * gives the SQL literal null for them.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.utility.validate.YearValidator;

/** Represents up to a 4-digit year
 */
public class YearValue extends DataValue
{
  private int value;
  
  public YearValue(){
    this.value = Integer.MIN_VALUE;
  }
  
  public YearValue(int value){
    this.value = value;
  }
  
  public YearValue(String pValue){
    setYear(pValue);
  }
  
  public boolean isEmpty(){
    return value == Integer.MIN_VALUE;
  }
  
  public void setYear(String pValue){
    if(YearValidator.validate(pValue)){
      this.value = Integer.parseInt(pValue);
    }else{
      this.value = Integer.MIN_VALUE;
    }
  }
  
  public void setYear(int value){
    this.value = value;
  }
  
  public int getYear(){
    return this.value;
  }
  
  public Object clone () throws CloneNotSupportedException
  {
    final YearValue ret = (YearValue)super.clone ();
    ret.value = value;
    
    return ret;
  }
  
  public int compareTo(Object o) {
    if ( !(o instanceof YearValue) ) return -1;
    int anotherVal = ((YearValue) o).value;
    // Subtracting the two values instead would overflow when one side is the empty marker.
    return (this.value<anotherVal ? -1 : (this.value==anotherVal ? 0 : 1));    
  }
  
  public boolean equals(Object o) {
    if ( !(o instanceof YearValue) ){
      return false;
    }
    return value == ((YearValue)o).value;
  }
  
  public String toString(){
    return isEmpty() || value==0 ? "" : String.valueOf(value);
  }
  
  public String toSQLYear(){
    return isEmpty() || value==0 ? "null" : StringUtility.getStringFromNumberForSql(value);
  }
}
