/*
 * Holds the VaR results of one run for each confidence level, plus the mean. The results are the
 * empirical, EVT and conditional VaR values, the upper and lower confidence limits, the upper and
 * lower parameter limits, and extra loss. reset allocates all eight arrays at one length and
 * blanks them to EMPTY. Values then arrive either as doubles through updateVaRValues or from a map
 * of SAS output variable names through setValuesFromMap. The getCurrent getters pick one level by
 * index and, when the criteria do not select quantiles, report it relative to the mean. The level
 * count is static, so it is shared by every instance.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;

import java.util.HashMap;

public class VaRValues {

  // all of these should be set before using!
  private AmountValue[] _valuesEmpirical;
  private AmountValue[] _valuesEVT;
  private AmountValue[] _valuesCVaR;

  public AmountValue meanVaR = AmountValue.EMPTY;

  /**
   * These public arrays are replaced by reset when the length changes and nulled by dispose, so
   * references held elsewhere can go stale.
   */
  public AmountValue[] upperConfidenceLimits;
  public AmountValue[] lowerConfidenceLimits;
  public AmountValue[] upperParameterConfidenceLimits;
  public AmountValue[] lowerParameterConfidenceLimits;
  public AmountValue[] extraLoss;

  /**
   * Static, so the last reset on any instance sets the count used by updateVaRValues everywhere.
   * updateVaRValues stops at this instance's array length, and copyVaRValues takes the source's
   * length.
   */
  private static int _numConfLevels = 0;
  /**
   * Caches formatted labels keyed by String.valueOf of the double, so each distinct level is
   * formatted once; e.g. 0.99 is keyed "0.99". Entries are never removed.
   */
  private static HashMap _ciStrings = new HashMap(3);
  
  /**
   * ci must not be null, since doubleValue is called on it.
   */
  public static String formatConfidenceLimit(Double ci) {
    String ciStringValue = String.valueOf(ci.doubleValue());
    String format = (String)_ciStrings.get(ciStringValue);
    if (format == null) {
      format = SasFormatUtility.formatNumericSas(ci, true);
      _ciStrings.put(ciStringValue, format);
    }
    return format;
  }

  // the following are template strings used to build the var SAS output variable names
  public static final String P_VAR = "P_";
  public static final String EXTRA_LOSS_VAR = "_EXTRA_LOSS";
  public static final String UCL_VAR = "UCL";
  public static final String LCL_VAR = "LCL";
  public static final String UPCL_VAR = "PARAM_RISK_UPPER_";
  public static final String LPCL_VAR = "PARAM_RISK_LOWER_";
  public static final String EVT_VAR = "VAREVT_";
  public static final String CVAR_VAR = "CONDEXPECTEDLOSS_";
  public static final String MEAN_VAR = "MEAN";
  public static final String REASON_VAR = "REASON";
  
  /**
   * Sizes every array to the criteria's number of confidence levels, which also changes the count
   * shared by all instances.
   */
  public VaRValues(VarCriteria vc) {
    reset(vc.getConfidenceLevels().length);
  }
  
  /**
   * Leaves every array null, so reset must run before any method that reads them.
   */
  private VaRValues() {
  }

  public AmountValue getVaRMean() { 
    return meanVaR; 
  }

  /**
   * The returned arrays are this instance's own, so writes into them change this object.
   */
  public AmountValue[] getVaRValues(int type) {
	    // 1 selects the conditional VaR values, 2 the EVT values, anything else the empirical ones
	    switch (type) {
	      case 1:
	        return _valuesCVaR;
	      case 2:
	        return _valuesEVT;
	      default:
	        return _valuesEmpirical;
	    }
	  }

  public AmountValue[] getVaRValues(VarCriteria vc) {
	    int varType = vc.getVaRTypeSelected();
	    return getVaRValues(varType);
  }
  
  /**
   * percentileIndex must lie inside the array. When quantiles are not selected, the mean is
   * subtracted: a value of 1200 with a mean of 200 gives 1000. A null array, as after dispose,
   * gives NaN.
   */
  public AmountValue getCurrentVaRValue(int percentileIndex, VarCriteria vc) {
    AmountValue[] values = getVaRValues(vc);
    if(values == null) return new AmountValue(Double.NaN);

    AmountValue value = values[percentileIndex];
    if (!vc.isQuantileSelected()) {
      double dvalue =  value.getDouble() - getVaRMean().getDouble(); 
      return new AmountValue(dvalue);
    } 
    return value;
  }
  
  public AmountValue[] getExtraLossValues() {
    return extraLoss;
  }

  /**
   * Same as getCurrentVaRValue, applied to the extra loss values.
   */
  public AmountValue getCurrentExtraLossValue(int percentileIndex, VarCriteria vc) {
    AmountValue[] values = getExtraLossValues();
    if(values == null) return new AmountValue(Double.NaN);

    AmountValue value = values[percentileIndex];
    if (!vc.isQuantileSelected()) {
      double dvalue =  value.getDouble() - getVaRMean().getDouble(); 
      return new AmountValue(dvalue);
    } 
    return value;
  }

  /**
   * A null array gives EMPTY here, as in the lower limit and upper parameter limit getters. The
   * VaR, extra loss and lower parameter limit getters give NaN instead. Otherwise the mean is
   * subtracted as in getCurrentVaRValue.
   */
  public AmountValue getCurrentUpperLimitValue(int percentileIndex, VarCriteria vc) {
    AmountValue[] values = getUpperConfidenceLimits();
    if(values == null) return AmountValue.EMPTY;
    
    AmountValue value = values[percentileIndex];
    if (!vc.isQuantileSelected()) {
      double dvalue =  value.getDouble() - getVaRMean().getDouble(); 
      return new AmountValue(dvalue);
    } 
    return value;
  }

  public AmountValue getCurrentLowerLimitValue(int percentileIndex, VarCriteria vc) {
    AmountValue[] values = getLowerConfidenceLimits();
    if(values == null) return AmountValue.EMPTY;
    
    AmountValue value = values[percentileIndex];
    if (!vc.isQuantileSelected()) {
      double dvalue =  value.getDouble() - getVaRMean().getDouble(); 
      return new AmountValue(dvalue);
    } 
    return value;
  }

  public AmountValue getCurrentUpperParameterLimitValue(int percentileIndex, VarCriteria vc) {
    AmountValue[] values = getUpperParameterConfidenceLimits();
    if(values == null) return AmountValue.EMPTY;

    AmountValue value = values[percentileIndex];
    if (!vc.isQuantileSelected()) {
      double dvalue =  value.getDouble() - getVaRMean().getDouble();
      
      return new AmountValue(dvalue);
    } 
    return value;
  }

  public AmountValue getCurrentLowerParameterLimitValue(int percentileIndex, VarCriteria vc) {
    AmountValue[] values = getLowerParameterConfidenceLimits();
    if(values == null) return new AmountValue(Double.NaN);

    AmountValue value = values[percentileIndex];
    if (!vc.isQuantileSelected()) {
      double dvalue =  value.getDouble() - getVaRMean().getDouble();
      return new AmountValue(dvalue);
    } 
    return value;
  }

  public AmountValue[] getUpperConfidenceLimits() {  return upperConfidenceLimits;  }
  public AmountValue[] getLowerConfidenceLimits() { return lowerConfidenceLimits; }
  public AmountValue[] getUpperParameterConfidenceLimits() { return upperParameterConfidenceLimits; }
  public AmountValue[] getLowerParameterConfidenceLimits() { return lowerParameterConfidenceLimits; }

  public static int getNumConfidenceLevels() {return _numConfLevels;}

  /**
   * The loop runs to the shared level count, capped at this instance's array length, and every
   * array passed in needs that many entries. Only the mean,
   * empirical values and the four limits are replaced; EVT, conditional and extra loss values are
   * left unchanged.
   */
  public void updateVaRValues(
      double meanVar, 
      double[] var,
      double[] ucl,
      double[] lcl,
      double[] upcl,
      double[] lpcl) {
    meanVaR = new AmountValue(meanVar);
    // Say another instance last reset with 3 levels and this one holds 5: only indices 0 to 2
    // change, and indices 3 and 4 keep their old values.
    for (int i = 0; i < Math.min(_numConfLevels, _valuesEmpirical.length); i++) {
      _valuesEmpirical[i] = new AmountValue(var[i]);
      upperConfidenceLimits[i] = new AmountValue(ucl[i]);
      lowerConfidenceLimits[i] = new AmountValue(lcl[i]);
      upperParameterConfidenceLimits[i] = new AmountValue(upcl[i]);
      lowerParameterConfidenceLimits[i] = new AmountValue(lpcl[i]);
    }
  }

  /**
   * Blanks this instance first, then copies references slot by slot. This instance takes the
   * source's number of levels.
   */
  public void copyVaRValues(VaRValues values) {
    // The source must not be disposed, since its arrays are read directly. reset also sets the
    // shared count to the source's length.
    reset(values._valuesEmpirical.length);
    meanVaR = values.meanVaR;
    for (int i = 0; i < _valuesEmpirical.length; i++) {
      _valuesEmpirical[i] = values._valuesEmpirical[i];
      _valuesEVT[i] = values._valuesEVT[i];
      _valuesCVaR[i] = values._valuesCVaR[i];
      upperConfidenceLimits[i] = values.upperConfidenceLimits[i];
      lowerConfidenceLimits[i] = values.lowerConfidenceLimits[i];
      upperParameterConfidenceLimits[i] = values.upperParameterConfidenceLimits[i];
      lowerParameterConfidenceLimits[i] = values.lowerParameterConfidenceLimits[i];
      extraLoss[i] = values.extraLoss[i];
    }
  }
  
  /**
   * Sets the shared count. Arrays are allocated when none exist, including after dispose, or when
   * their length differs from the count.
   * Every slot and the mean are then set to EMPTY, which differs from the MISSING used for absent
   * results.
   */
  public void reset(int numConfLevels) {
    
    _numConfLevels = numConfLevels;
    
    // Arrays of the right length are reused, so references held to them stay valid and only their
    // contents are blanked.
    if(_valuesEmpirical == null || _valuesEmpirical.length != _numConfLevels) {
      _valuesEmpirical = new AmountValue[_numConfLevels];
      _valuesEVT = new AmountValue[_numConfLevels];
      _valuesCVaR = new AmountValue[_numConfLevels];
      upperConfidenceLimits = new AmountValue[_numConfLevels];
      lowerConfidenceLimits = new AmountValue[_numConfLevels];
      upperParameterConfidenceLimits = new AmountValue[_numConfLevels];
      lowerParameterConfidenceLimits = new AmountValue[_numConfLevels];
      extraLoss = new AmountValue[_numConfLevels];
    }
    
    for (int i = 0; i < _valuesEmpirical.length; i++) {
      _valuesEmpirical[i] = AmountValue.EMPTY;
      _valuesEVT[i] = AmountValue.EMPTY;
      _valuesCVaR[i] = AmountValue.EMPTY;
      upperConfidenceLimits[i] = AmountValue.EMPTY;
      lowerConfidenceLimits[i] = AmountValue.EMPTY;
      upperParameterConfidenceLimits[i] = AmountValue.EMPTY;
      lowerParameterConfidenceLimits[i] = AmountValue.EMPTY;
      extraLoss[i] = AmountValue.EMPTY;
    }
    meanVaR = AmountValue.EMPTY;
  }
  
  /**
   * Nulls the arrays but not the mean or the shared count. Afterwards the getCurrent getters
   * return NaN or EMPTY. updateVaRValues, copyVaRValues and setValuesFromMap throw
   * NullPointerException until reset is called.
   */
  public void dispose() {
    _valuesEmpirical = null;
    _valuesEVT = null;
    _valuesCVaR = null;
    upperConfidenceLimits = null;
    lowerConfidenceLimits = null;
    upperParameterConfidenceLimits = null;
    lowerParameterConfidenceLimits = null;
    extraLoss = null;
  }

  /**
   * Reads each level's values by the 1-based names above; with two levels it reads P_1 and P_2,
   * UCL1 and UCL2, and so on. The loop is bounded by this instance's array length, not the shared
   * count.
   */
  public void setValuesFromMap(HashMap hashValues) {
    Object o;
    for (int i = 1; i < _valuesEmpirical.length + 1; i++) {
      o = hashValues.get(P_VAR + i);
      // Only Number values are taken. An absent key or a value of another type gives MISSING, so
      // every slot is overwritten on each call.
      if (o instanceof Number) {
        _valuesEmpirical[i - 1] = new AmountValue(((Number)o).doubleValue());
      } else {
        _valuesEmpirical[i - 1] = AmountValue.MISSING;
      }

      o = hashValues.get(P_VAR + i + EXTRA_LOSS_VAR);
      if (o instanceof Number) {
        extraLoss[i - 1] = new AmountValue(((Number)o).doubleValue());
      } else {
        extraLoss[i - 1] = AmountValue.MISSING;
      }
      
      o = hashValues.get(UCL_VAR + i);
      if (o instanceof Number) {
        upperConfidenceLimits[i - 1] = new AmountValue(((Number)o).doubleValue());
      } else {
        upperConfidenceLimits[i - 1] = AmountValue.MISSING;
      }

      o = hashValues.get(LCL_VAR + i);
      if (o instanceof Number) {
        lowerConfidenceLimits[i - 1] = new AmountValue(((Number)o).doubleValue());
      } else {
        lowerConfidenceLimits[i - 1] = AmountValue.MISSING;
      }

      o = hashValues.get(UPCL_VAR + i);
      if (o instanceof Number) {
        upperParameterConfidenceLimits[i - 1] = new AmountValue(((Number)o).doubleValue());
      } else {
        upperParameterConfidenceLimits[i - 1] = AmountValue.MISSING;
      }

      o = hashValues.get(LPCL_VAR + i);
      if (o instanceof Number) {
        lowerParameterConfidenceLimits[i - 1] = new AmountValue(((Number)o).doubleValue());
      } else {
        lowerParameterConfidenceLimits[i - 1] = AmountValue.MISSING;
      }

      o = hashValues.get(EVT_VAR + i);
      if (o instanceof Number) {
        _valuesEVT[i - 1] = new AmountValue(((Number)o).doubleValue());
      } else {
        _valuesEVT[i - 1] = AmountValue.MISSING;
      }

      o = hashValues.get(CVAR_VAR + i);
      if (o instanceof Number) {
        _valuesCVaR[i - 1] = new AmountValue(((Number)o).doubleValue());
      } else {
        _valuesCVaR[i - 1] = AmountValue.MISSING;
      }
    }

    // The mean is read from MEAN by the same rule.
    o = hashValues.get(MEAN_VAR);
    if (o instanceof Number) {
      meanVaR =  new AmountValue(((Number)o).doubleValue());
    } else {
      meanVaR = AmountValue.MISSING;
    }
  }
}
