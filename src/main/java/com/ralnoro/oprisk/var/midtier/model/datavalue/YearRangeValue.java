/*
 * Holds a year range as two YearValue bounds, from and to, either of which may be empty.
 * Emptiness, deep cloning, ordering and equality all hand off to the two YearValue objects.
 * Ordering sorts by the from year and uses the to year only to break ties.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

public class YearRangeValue extends DataValue
{
  private YearValue _fromYear;
  private YearValue _toYear;
  
  public YearRangeValue(){
    _fromYear = new YearValue();
    _toYear = new YearValue();
  }
  
  /**
   * Stores the given objects themselves, not copies, so later setYear calls on them show in this
   * range.
   */
  public YearRangeValue(YearValue fromYear, YearValue toYear){
    _fromYear = fromYear;
    _toYear = toYear;
  }
  
  public void setFromYear(YearValue fromYear){
    _fromYear = fromYear;
  }
  
  public YearValue getFromYear(){
    return _fromYear;
  }
  
  public void setToYear(YearValue toYear){
    _toYear = toYear;
  }
  
  public YearValue getToYear(){
    return _toYear;
  }
  
  public boolean isEmpty(){
    return _fromYear.isEmpty() && _toYear.isEmpty();
  }
  
  public Object clone () throws CloneNotSupportedException
  {
    // super.clone copies only the references, so both bounds are cloned too; otherwise a clone and
    // its original would share and change the same YearValue objects.
    final YearRangeValue ret = (YearRangeValue)super.clone ();
    ret._fromYear = (YearValue) _fromYear.clone();
    ret._toYear   = (YearValue) _toYear.clone();

    return ret;
  }
  
  public int compareTo(Object o) {
    if (o==null) return 1;
    if ( !(o instanceof YearRangeValue) ) return -1;
    YearValue from1 = getFromYear();
    YearValue from2 = ((YearRangeValue)o).getFromYear();
    YearValue to1 = getToYear();
    YearValue to2 = ((YearRangeValue)o).getToYear();
    // Example: 2001–2005 against 2001–2003 has equal from years, so the to years decide, 2005 over
    // 2003, giving 1.
    int ret = from1.compareTo(from2);
    if(ret != 0){
      return ret;
    }
    return to1.compareTo(to2);
  }
  
  public boolean equals(Object o) {
    if (o==null || ! (o instanceof YearRangeValue) )
      return false;
    YearValue from1 = getFromYear();
    YearValue from2 = ((YearRangeValue)o).getFromYear();
    YearValue to1 = getToYear();
    YearValue to2 = ((YearRangeValue)o).getToYear();
    return from1.equals(from2) && to1.equals(to2);
  }
  
  public void dispose()
  {
    // After this the range must not be used again, since isEmpty, compareTo, equals and clone all
    // dereference these fields.
    super.dispose();
    _fromYear = null;
    _toYear = null;
  }
}
