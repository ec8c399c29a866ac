/*
 * Holds one scale adjustment entry for a business line, a scale factor variable and a year, along
 * with the model it belongs to, whether that year is selected, the scale factor value and the SAF
 * value. Its identity rests on just three fields. equals, compareTo and hashCode read only the
 * business line uid, the year and the scale factor variable uid, so two entries with different
 * values or models still count as equal.
 */
package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.datavalue.DataValue;

public class InternalScaleAdjValue extends DataValue  {
  private long _modelUid = 0;
  private boolean _isSelected = false;
  private int _year = 0;
  private long _blUid = 0;
  private long _sfvUid = 0;
  private double _sfvValue = 0.0;
  /**
   * SAF defaults to 1.0, so an entry built by the three-argument constructor carries 1.0 rather
   * than 0.
   */
  private double _safValue = 1.0;

  public InternalScaleAdjValue( long modelUid , 
                                boolean selected , 
                                long blUid , 
                                long sfvUid , 
                                int year , 
                                double sfvValue , 
                                double safValue, 
                                boolean isNew) {
    super (isNew);
    _modelUid = modelUid;
    _isSelected = selected;
    _blUid = blUid;
    _sfvUid = sfvUid;
    _year = year;
    _sfvValue = sfvValue;
    _safValue = safValue;
  }


  /**
   * Builds a key-only entry: the model uid stays 0, the year is not selected, the scale factor
   * value is 0.0 and SAF is 1.0. That is enough for equals and compareTo, which read only the
   * three given fields.
   */
  public InternalScaleAdjValue( long blUid , 
                                long sfvUid , 
                                int  year ) {
    _blUid  = blUid;
    _sfvUid = sfvUid;
    _year   = year;
  }

  public double getSAFValue() {
      return _safValue;
  }

  
  public double getScaleFactorValue() {
    return _sfvValue;
  }

  public int getYear() {
    return _year;
  }

  public boolean getIsYearSelected() {
    return _isSelected;
  }

  public long getScaleFactorVariableUid() {
    return _sfvUid;
  }
  
  public long getModelUid() {
    return _modelUid;
  }

  public long getBusinessLineUid() {
    return _blUid;
  }

  @Override
  public int compareTo(Object pO) {
    if ( ! ( pO instanceof InternalScaleAdjValue ) ) {
      return -1;
    }
    
    InternalScaleAdjValue vISAV = (InternalScaleAdjValue) pO;
    if (_blUid == vISAV.getBusinessLineUid() ) {
      if (_year == vISAV.getYear() ) {
        if (_sfvUid == vISAV.getScaleFactorVariableUid() ) {
          return 0;
        } else if ( _sfvUid < vISAV.getScaleFactorVariableUid()) {
          return -1;
        } else {
          return 1;
        }
      } else if ( _year < vISAV.getYear() ) {
        return -1;
      } else {
        return 1;
      }
    } else if ( _blUid < vISAV.getBusinessLineUid() ) {
      return -1;
    } else {
      return 1;
    }
  }

  @Override
  public boolean equals( Object pO ) {
    if ( ! ( pO instanceof InternalScaleAdjValue ) ) {
      return false;
    }
    
    InternalScaleAdjValue vISAV = (InternalScaleAdjValue) pO;
    if (( _blUid == vISAV.getBusinessLineUid() ) &&
        ( _year == vISAV.getYear() ) &&
        ( _sfvUid == vISAV.getScaleFactorVariableUid() ) ) {
      return true;
    } else {
      return false;
    }
  }


  @Override
  public int hashCode()
  {
      final int prime = 31;
      int result = 1;
      // Folds the high 32 bits of the uid into the low ones before the cast, so both halves affect
      // the hash.
      int value = (int) (_blUid^(_blUid>>>32));
      result = prime*result+value;

      value = (_year^(_year>>>32));
      result = prime*result+value;

      value = (int) (_sfvUid^(_sfvUid>>>32));
      result = prime*result+value;
      return result;
  }
}
