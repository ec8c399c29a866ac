package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.util.HashMap;

/**
 * Holds VaR results per confidence level. Index i of every array belongs to the i-th confidence
 * level.
 */
public class VaRValues
  {
  // The separate values are for different types of VaR -- empirical, CVaR and
  // EVT based VaR. The public values are for values that are common to all
  // types of VaR.

  private AmountValue[] _valuesEmpirical;    // Empirical VaR
  private AmountValue[] _valuesEVT;          // EVT based VaR
  private AmountValue[] _valuesCVaR;         // Conditional VaR

  // The VaR mean value.
  public AmountValue meanVaR = AmountValue.EMPTY;

  // The upper and lower confidence levels.
  public AmountValue[] upperConfidenceLimits;
  public AmountValue[] lowerConfidenceLimits;
  public AmountValue[] upperParameterConfidenceLimits;
  public AmountValue[] lowerParameterConfidenceLimits;

  // The extra loss quantiles.
  public AmountValue[] extraLoss;

  // The number of confidence levels.
  private static int _numConfLevels = 0;

  // A cache of formatted confidence levels
  private static HashMap _ciStrings = new HashMap(3);

  // Store as a static the results variable names.
  public static final String P_VAR = "P_";
  public static final String EXTRA_LOSS_VAR = "_EXTRA_LOSS";
  public static final String UCL_VAR = "UCL";
  public static final String LCL_VAR = "LCL";
  public static final String UPCL_VAR = "PARAM_RISK_UPPER_";
  public static final String LPCL_VAR = "PARAM_RISK_LOWER_";
  public static final String EVT_VAR  = "VAREVT_";
  public static final String CVAR_VAR = "CONDEXPECTEDLOSS_";
  public static final String MEAN_VAR = "MEAN";
  public static final String REASON_VAR = "REASON";

  /**
   * Formats the given confidence level, caching the result.
   *
   * @param ci
   *
   * @return
   */
  public static String formatConfidenceLimit(Double ci)
    {
    // The cache key is the double's string form, so equal levels share one entry. The cache is
    // static and grows with each distinct level.
    String ciStringValue = String.valueOf(ci.doubleValue());
    String format = (String)_ciStrings.get(ciStringValue);

    if (format == null)
      {
      format = UIUtilities.formatNumericSas(ci, true);

      _ciStrings.put(ciStringValue, format);
      }

    return format;
    }

  public VaRValues(VarCriteria vc)
    {
    // Sizes every array to the number of confidence levels in the criteria.
    reset(vc.getConfidenceLevels().length);
    }

  private VaRValues()
    {
    }

  public AmountValue getVaRMean()
    {
    return meanVaR;
    }

  /**
   * Type codes: 1 is conditional VaR, 2 is EVT VaR, and any other value is empirical VaR.
   */
  public AmountValue[] getVaRValues(int type)
    {
    // 1 = conditional VaR, 2 = EVT based VaR, anything else = empirical VaR
    switch (type)
      {
      case 1:
        {
        return _valuesCVaR;
        }
      case 2:
        {
        return _valuesEVT;
        }
      default:
        {
        return _valuesEmpirical;
        }
      }
    }

  /**
   * Returns the VaR loss values based on the current VaRType set in the given
   * varCriteria object
   *
   * @param vc
   *
   * @return
   */
  public AmountValue[] getVaRValues(VarCriteria vc)
    {
    int varType = vc.getVaRTypeSelected();

    return getVaRValues(varType);
    }

  /**
   * Returns the VaR value for the given quantile or differential index
   *
   * @param percentileIndex
   * @param vc
   *
   * @return
   */
  public AmountValue getCurrentVaRValue(int percentileIndex, VarCriteria vc)
    {
    AmountValue[] values = getVaRValues(vc);

    // Arrays are null after dispose. The loss getters then return NaN.
    if (values == null)
      return new AmountValue(Double.NaN);

    // percentileIndex must lie within the array length.
    AmountValue value = values[percentileIndex];

    // In difference mode the mean is subtracted. For example, a quantile of 1500 with a mean of
    // 400 gives 1100.
    if (!vc.isQuantileSelected())
      {
      double dvalue = value.getDouble() - getVaRMean().getDouble();

      return new AmountValue(dvalue);
      }

    return value;
    }

  public AmountValue[] getExtraLossValues()
    {
    return extraLoss;
    }

  /**
   * Returns the extra loss value for the given quantile or differential index
   *
   * @param percentileIndex
   * @param vc
   *
   * @return
   */
  public AmountValue getCurrentExtraLossValue(int percentileIndex, VarCriteria vc)
    {
    AmountValue[] values = getExtraLossValues();

    if (values == null)
      return new AmountValue(Double.NaN);

    AmountValue value = values[percentileIndex];

    if (!vc.isQuantileSelected())
      {
      double dvalue = value.getDouble() - getVaRMean().getDouble();

      return new AmountValue(dvalue);
      }

    return value;
    }

  /**
   *
   * @param percentileIndex
   * @param vc
   *
   * @return the upper limit of the CI for the forward loss calculation
   *
   * The difference when quantile is selected and difference selected.
   */
  public AmountValue getCurrentUpperLimitValue(int percentileIndex, VarCriteria vc)
    {
    AmountValue[] values = getUpperConfidenceLimits();

    // The confidence limit getters return EMPTY for null arrays, except the lower parameter limit,
    // which returns NaN.
    if (values == null)
      return AmountValue.EMPTY;

    AmountValue value = values[percentileIndex];

    if (!vc.isQuantileSelected())
      {
      double dvalue = value.getDouble() - getVaRMean().getDouble();

      return new AmountValue(dvalue);
      }

    return value;
    }

  /**
   *
   * @param percentileIndex
   * @param vc
   *
   * @return the lower limit of the CI for the forward loss calculation
   *
   * The difference when quantile is selected and difference selected.
   */
  public AmountValue getCurrentLowerLimitValue(int percentileIndex, VarCriteria vc)
    {
    AmountValue[] values = getLowerConfidenceLimits();

    if (values == null)
      return AmountValue.EMPTY;

    AmountValue value = values[percentileIndex];

    if (!vc.isQuantileSelected())
      {
      double dvalue = value.getDouble() - getVaRMean().getDouble();

      return new AmountValue(dvalue);
      }

    return value;
    }

  /**
   *
   * @param percentileIndex
   * @param vc
   *
   * @return the upper limit of the CI for the parametric risk forward loss
   * calculation
   *
   * The difference when quantile is selected and difference selected.
   *
   */
  public AmountValue getCurrentUpperParameterLimitValue(int percentileIndex, VarCriteria vc)
    {
    AmountValue[] values = getUpperParameterConfidenceLimits();

    if (values == null)
      return AmountValue.EMPTY;

    AmountValue value = values[percentileIndex];

    if (!vc.isQuantileSelected())
      {
      double dvalue = value.getDouble() - getVaRMean().getDouble();

      return new AmountValue(dvalue);
      }

    return value;
    }

  /**
   *
   * @param percentileIndex
   * @param vc
   *
   * @return the lower limit of the CI for the parametric risk forward loss
   * calculation
   *
   * The difference when quantile is selected and difference selected.
   */
  public AmountValue getCurrentLowerParameterLimitValue(int percentileIndex, VarCriteria vc)
    {
    AmountValue[] values = getLowerParameterConfidenceLimits();

    if (values == null)
      return new AmountValue(Double.NaN);

    AmountValue value = values[percentileIndex];

    if (!vc.isQuantileSelected())
      {
      double dvalue = value.getDouble() - getVaRMean().getDouble();

      return new AmountValue(dvalue);
      }

    return value;
    }

  public AmountValue[] getUpperConfidenceLimits()
    {
    return upperConfidenceLimits;
    }

  public AmountValue[] getLowerConfidenceLimits()
    {
    return lowerConfidenceLimits;
    }

  public AmountValue[] getUpperParameterConfidenceLimits()
    {
    return upperParameterConfidenceLimits;
    }

  public AmountValue[] getLowerParameterConfidenceLimits()
    {
    return lowerParameterConfidenceLimits;
    }

  public static int getNumConfidenceLevels()
    {
    return _numConfLevels;
    }

  /**
   * Updates this VaR values object.
   */
  public void updateVaRValues(double meanVar,  double[] var, double[] ucl, double[] lcl, double upcl[], double[] lpcl)
    {
    // Sets only the mean, the empirical values and the four limit arrays. EVT, CVaR and extra loss
    // values keep whatever they held.
    meanVaR = new AmountValue(meanVar);

    // The count is the static value from the latest reset on any instance, capped at this
    // instance's array length. Each input array needs at least that many entries.
    for (int i = 0; i < Math.min(_numConfLevels, _valuesEmpirical.length); i++)
      {
      _valuesEmpirical[i] = new AmountValue(var[i]);

      upperConfidenceLimits[i] = new AmountValue(ucl[i]);
      lowerConfidenceLimits[i] = new AmountValue(lcl[i]);
      upperParameterConfidenceLimits[i] = new AmountValue(upcl[i]);
      lowerParameterConfidenceLimits[i] = new AmountValue(lpcl[i]);
      }
    }

  /**
   * Copies the given VaR values into this VaR values object.
   *
   * @param values
   */
  public void copyVaRValues(VaRValues values)
    {
    // Clears first, then shares the source's AmountValue objects rather than duplicating them. This
    // object takes the source's number of confidence levels.
    reset(values._valuesEmpirical.length);

    meanVaR = values.meanVaR;

    for (int i = 0; i < _valuesEmpirical.length; i++)
      {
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

  public void reset(int numConfLevels)
    {
    // _numConfLevels is static, so this changes the count seen by every instance.
    _numConfLevels = numConfLevels;

    // The arrays are reallocated when numConfLevels changes.
    if (_valuesEmpirical == null || _valuesEmpirical.length != _numConfLevels)
      {
      _valuesEmpirical = new AmountValue[_numConfLevels];
      _valuesEVT = new AmountValue[_numConfLevels];
      _valuesCVaR = new AmountValue[_numConfLevels];

      upperConfidenceLimits = new AmountValue[_numConfLevels];
      lowerConfidenceLimits = new AmountValue[_numConfLevels];
      upperParameterConfidenceLimits = new AmountValue[_numConfLevels];
      lowerParameterConfidenceLimits = new AmountValue[_numConfLevels];
      extraLoss = new AmountValue[_numConfLevels];
      }

    // Loops over the real array length, so every slot is cleared whatever numConfLevels is.
    for (int i = 0; i < _valuesEmpirical.length; i++)
      {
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
   * After this the getters return null arrays, and the next reset allocates new ones because
   * _valuesEmpirical is null.
   */
  public void dispose()
    {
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
   * Sets the values of this object from the given map of result variables.
   * The result variable names are numbered starting at 1.
   *
   * @param hashValues
   */
  public void setValuesFromMap(HashMap hashValues)
    {
    // Keys are numbered from 1. Slot 0 reads "P_1", "P_1_EXTRA_LOSS", "UCL1", "LCL1",
    // "PARAM_RISK_UPPER_1", "PARAM_RISK_LOWER_1", "VAREVT_1" and "CONDEXPECTEDLOSS_1".
    for (int i = 1; i < _valuesEmpirical.length + 1; i++)
      {
      Object o = hashValues.get(P_VAR + i);

      // instanceof is false for null, so an absent key or a non-numeric value becomes MISSING,
      // which differs from the EMPTY set by reset.
      if (o instanceof Number)
        _valuesEmpirical[i - 1] = new AmountValue(((Number)o).doubleValue());
      else
        _valuesEmpirical[i - 1] = AmountValue.MISSING;

      o = hashValues.get(P_VAR + i + EXTRA_LOSS_VAR);

      if (o instanceof Number)
        extraLoss[i - 1] = new AmountValue(((Number)o).doubleValue());
      else
        extraLoss[i - 1] = AmountValue.MISSING;

      o = hashValues.get(UCL_VAR + i);

      if (o instanceof Number)
        upperConfidenceLimits[i - 1] = new AmountValue(((Number)o).doubleValue());
      else
        upperConfidenceLimits[i - 1] = AmountValue.MISSING;

      o = hashValues.get(LCL_VAR + i);

      if (o instanceof Number)
        lowerConfidenceLimits[i - 1] = new AmountValue(((Number)o).doubleValue());
      else
        lowerConfidenceLimits[i - 1] = AmountValue.MISSING;

      o = hashValues.get(UPCL_VAR + i);

      if (o instanceof Number)
        upperParameterConfidenceLimits[i - 1] = new AmountValue(((Number)o).doubleValue());
      else
        upperParameterConfidenceLimits[i - 1] = AmountValue.MISSING;

      o = hashValues.get(LPCL_VAR + i);

      if (o instanceof Number)
        lowerParameterConfidenceLimits[i - 1] = new AmountValue(((Number)o).doubleValue());
      else
        lowerParameterConfidenceLimits[i - 1] = AmountValue.MISSING;

      // The next are for the EVT var loss types -- get their values.
      o = hashValues.get(EVT_VAR + i);

      if (o instanceof Number)
        _valuesEVT[i - 1] = new AmountValue(((Number)o).doubleValue());
      else
        _valuesEVT[i - 1] = AmountValue.MISSING;

      // The next are for the CVaR var loss types -- get their values.
      o = hashValues.get(CVAR_VAR + i);

      if (o instanceof Number)
        _valuesCVaR[i - 1] = new AmountValue(((Number)o).doubleValue());
      else
        _valuesCVaR[i - 1] = AmountValue.MISSING;
      }

    // Lastly, get the mean value.
    Object o = hashValues.get(MEAN_VAR);

    // The mean is read from "MEAN" and becomes MISSING when it is absent or not a number.
    if (o instanceof Number)
      meanVaR = new AmountValue(((Number)o).doubleValue());
    else
      meanVaR = AmountValue.MISSING;
    }
  }
