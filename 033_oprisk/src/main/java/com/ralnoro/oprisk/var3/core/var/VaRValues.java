package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.util.HashMap;

/**
 * Class containing VaR statistics values: mean VaR, VaR confidence limit,
 * condexpected loss, logic to get different VaR statistics types (empirical,
 * EVT, CVaR), VaR quantiles / differences.
 **/
public class VaRValues
{
	/**
	 * Each value array holds one entry per confidence level, indexed 0-based in the order of the
	 * criteria's confidence levels.
	 */
	private AmountValue _valuesEmpirical[];
	private AmountValue _valuesEVT[];
	private AmountValue _valuesCVaR[];
	public AmountValue meanVaR = AmountValue.EMPTY;
	public AmountValue[] upperConfidenceLimits;
	public AmountValue[] lowerConfidenceLimits;
	public AmountValue[] upperParameterConfidenceLimits;
	public AmountValue[] lowerParameterConfidenceLimits;

	/**
	 * Number of confidence levels
	 */
	private static int _numConfLevels = 0;

	// Cache of formatted confidence level strings
	private static HashMap _ciStrings = new HashMap(3);

	/**
	 * Standard VaR result datatable variables
	 */
	public static final String P_VAR = "P_";
	public static final String UCL_VAR = "UCL";
	public static final String LCL_VAR = "LCL";
	public static final String UPCL_VAR = "PARAM_RISK_UPPER_";
	public static final String LPCL_VAR = "PARAM_RISK_LOWER_";
	public static final String EVT_VAR = "VAREVT_";
	public static final String CVAR_VAR = "CONDEXPECTEDLOSS_";
	public static final String MEAN_VAR = "MEAN";
	public static final String REASON_VAR = "REASON";

	/**
	 * Format the confidence limit, using cached strings.
	 * @param ci
	 * @return
	 */
	public static String formatConfidenceLimit(Double ci)
	{
		// A null ci throws a NullPointerException here, before the cache is consulted.
		String ciStringValue = String.valueOf(ci.doubleValue());
		String format = (String) _ciStrings.get(ciStringValue);
		if (format == null)
		{
			format = UIUtilities.formatNumericSas(ci, true);
			_ciStrings.put(ciStringValue, format);
		}
		return format;
	}

	/***
	 * VaRValues constructor.
	 */
	public VaRValues(VarCriteria vc)
	{
		// Sizes the arrays from the criteria and also sets the shared static count.
		reset(vc.getConfidenceLevels().length);
	}

	private VaRValues()
	{
	}

	// PUBLIC INSTANCE METHODS
	/***
	 * Get the mean VaR values.
	 */
	public AmountValue getVaRMean()
	{
		return meanVaR;
	}

	/**
	 * Get the values for the given VaR type (empirical, EVT, CVaR)
	 * @param type VaR type: 1 for CVaR, 2 for EVT, anything else for empirical
	 * @return
	 */
	public AmountValue[] getVaRValues(int type)
	{
		switch (type)
		{
			// 1 selects CVaR, 2 selects EVT, and any other value falls back to empirical.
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

	/***
	 * Get the VaR values based on the current VaR criteria settings.
	 * @param vc Current VaR Criteria
	 * @return
	 */
	public AmountValue[] getVaRValues(VarCriteria vc)
	{
		int varType = vc.getVaRTypeSelected();
		return getVaRValues(varType);
	}

	/**
	 * Get the currently selected VaR value for the given percentile, and current
	 * quantile/difference selection.
	 * @see VarCriteria#isQuantileSelected
	 * @param percentileIndex
	 * @return
	 */
	public AmountValue getCurrentVaRValue(int percentileIndex, VarCriteria vc)
	{
		AmountValue[] values = getVaRValues(vc);
		// The arrays are null only after dispose(), so a disposed instance yields NaN rather than
		// throwing.
		if (values == null)
			return new AmountValue(Double.NaN);
		AmountValue value = values[percentileIndex];
		// In difference mode the result is a new value relative to the mean, e.g. 120 - 100 = 20.
		// In quantile mode the stored instance itself is returned.
		if (!vc.isQuantileSelected())
		{
			// Difference selected - return difference from mean
			double dvalue = value.getDouble() - getVaRMean().getDouble();
			return new AmountValue(dvalue);
		}
		return value;
	}

	/**
	 * Get the currently selected upper confidence limit value for the given
	 * percentile, and current quantile/difference selection.
	 * @see VarCriteria#isQuantileSelected
	 * @param percentileIndex
	 * @return
	 */
	public AmountValue getCurrentUpperLimitValue(
		int percentileIndex,
		VarCriteria vc)
	{
		AmountValue[] values = getUpperConfidenceLimits();
		// Unlike getCurrentVaRValue, a disposed instance yields EMPTY rather than NaN.
		if (values == null)
			return AmountValue.EMPTY;
		AmountValue value = values[percentileIndex];
		if (!vc.isQuantileSelected())
		{
			// Difference selected - return difference from mean
			double dvalue = value.getDouble() - getVaRMean().getDouble();
			return new AmountValue(dvalue);
		}
		return value;
	}

	/**
	 * Get the currently selected lower confidence limit value for the given
	 * percentile, and current quantile/difference selection.
	 * @see VarCriteria#isQuantileSelected
	 * @param percentileIndex
	 * @return
	 */
	public AmountValue getCurrentLowerLimitValue(
		int percentileIndex,
		VarCriteria vc)
	{
		AmountValue[] values = getLowerConfidenceLimits();
		if (values == null)
			return AmountValue.EMPTY;
		AmountValue value = values[percentileIndex];
		if (!vc.isQuantileSelected())
		{
			// Difference selected - return difference from mean
			double dvalue = value.getDouble() - getVaRMean().getDouble();
			return new AmountValue(dvalue);
		}
		return value;
	}

	/**
	 * Get the currently selected upper confidence parameter risk limit value for the given
	 * percentile, and current quantile/difference selection.
	 * @see VarCriteria#isQuantileSelected
	 * @param percentileIndex
	 * @return
	 */
	public AmountValue getCurrentUpperParameterLimitValue(
		int percentileIndex,
		VarCriteria vc)
	{
		AmountValue[] values = getUpperParameterConfidenceLimits();
		if (values == null)
			return AmountValue.EMPTY;
		AmountValue value = values[percentileIndex];
		if (!vc.isQuantileSelected())
		{
			// Difference selected - return difference from mean
			double dvalue = value.getDouble() - getVaRMean().getDouble();
			return new AmountValue(dvalue);
		}
		return value;
	}

	/**
	 * Get the currently selected lower confidence parameter risk limit value for the given
	 * percentile, and current quantile/difference selection.
	 * @see VarCriteria#isQuantileSelected
	 * @param percentileIndex
	 * @return
	 */
	public AmountValue getCurrentLowerParameterLimitValue(
		int percentileIndex,
		VarCriteria vc)
	{
		AmountValue[] values = getLowerParameterConfidenceLimits();
		// Yields NaN, matching getCurrentVaRValue but not the other limit getters, which yield
		// EMPTY.
		if (values == null)
			return new AmountValue(Double.NaN);
		AmountValue value = values[percentileIndex];
		if (!vc.isQuantileSelected())
		{
			// Difference selected - return difference from mean
			double dvalue = value.getDouble() - getVaRMean().getDouble();
			return new AmountValue(dvalue);
		}
		return value;
	}

	/***
	 * Get the upper confidence limit values.
	 */
	public AmountValue[] getUpperConfidenceLimits()
	{
		return upperConfidenceLimits;
	}

	/***
	 * Get the lower confidence limit values.
	 */
	public AmountValue[] getLowerConfidenceLimits()
	{
		return lowerConfidenceLimits;
	}

	/***
	 * Get the upper confidence parameter limit values.
	 */
	public AmountValue[] getUpperParameterConfidenceLimits()
	{
		return upperParameterConfidenceLimits;
	}

	/***
	 * Get the lower confidence parameter limit values.
	 */
	public AmountValue[] getLowerParameterConfidenceLimits()
	{
		return lowerParameterConfidenceLimits;
	}

	/***
	 * Get the number of confidence levels.
	 */
	public static int getNumConfidenceLevels()
	{
		return _numConfLevels;
	}

	/**
	 * This method updates the mean, empirical VaR values and confidence limits.
	 * EVT and CVaR values are left unchanged.
	 * 
	 * @param meanVar
	 * @param var
	 * @param ucl
	 * @param lcl
	 * @param upcl
	 * @param lpcl
	 */
	public void updateVaRValues(
		double meanVar,
		double[] var,
		double[] ucl,
		double[] lcl,
		double[] upcl,
		double[] lpcl)
	{
		meanVaR = new AmountValue(meanVar);
		// The loop bound is the shared static count, capped at this instance's array length, so
		// every input array needs at least that many entries.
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
	* Copy the VaR values from the given VaRValues to this one.
	* @param values a VaRValues instance
	*/
	public void copyVaRValues(VaRValues values)
	{
		// Blanks everything first, then copies references to the other instance's AmountValue
		// objects. This instance takes the source's number of confidence levels.
		reset(values._valuesEmpirical.length);
		meanVaR = values.meanVaR;
		for (int i = 0; i < _valuesEmpirical.length; i++)
		{
			// VaR values
			_valuesEmpirical[i] = values._valuesEmpirical[i];
			_valuesEVT[i] = values._valuesEVT[i];
			_valuesCVaR[i] = values._valuesCVaR[i];
			upperConfidenceLimits[i] = values.upperConfidenceLimits[i];
			lowerConfidenceLimits[i] = values.lowerConfidenceLimits[i];
			upperParameterConfidenceLimits[i] =
				values.upperParameterConfidenceLimits[i];
			lowerParameterConfidenceLimits[i] =
				values.lowerParameterConfidenceLimits[i];
		}

	}

	/***
	 * Reset all VaR and statistics values.
	 */
	public void reset(int numConfLevels)
	{
		// Arrays are allocated when null or when their length differs from the count.
		_numConfLevels = numConfLevels;
		// Values
		// Watch for null arrays
		if (_valuesEmpirical == null || _valuesEmpirical.length != _numConfLevels)
		{
			_valuesEmpirical = new AmountValue[_numConfLevels];
			_valuesEVT = new AmountValue[_numConfLevels];
			_valuesCVaR = new AmountValue[_numConfLevels];
			upperConfidenceLimits = new AmountValue[_numConfLevels];
			lowerConfidenceLimits = new AmountValue[_numConfLevels];
			upperParameterConfidenceLimits = new AmountValue[_numConfLevels];
			lowerParameterConfidenceLimits = new AmountValue[_numConfLevels];
		}
		// Bounded by the array length, not by the new count, so every existing slot is blanked.
		for (int i = 0; i < _valuesEmpirical.length; i++)
		{
			// VaR values, etc
			_valuesEmpirical[i] = AmountValue.EMPTY;
			_valuesEVT[i] = AmountValue.EMPTY;
			_valuesCVaR[i] = AmountValue.EMPTY;
			upperConfidenceLimits[i] = AmountValue.EMPTY;
			lowerConfidenceLimits[i] = AmountValue.EMPTY;
			upperParameterConfidenceLimits[i] = AmountValue.EMPTY;
			lowerParameterConfidenceLimits[i] = AmountValue.EMPTY;
		}
		// EMPTY marks "not yet computed". setValuesFromMap uses MISSING instead for values absent
		// from a result.
		meanVaR = AmountValue.EMPTY;
	}

	/**
	 * Get rid of all arrays to reduce memory.
	 */
	public void dispose()
	{
		// After this, update, copy and map-loading methods throw until reset() reallocates.
		// meanVaR is kept.
		_valuesEmpirical = null;
		_valuesEVT = null;
		_valuesCVaR = null;
		upperConfidenceLimits = null;
		lowerConfidenceLimits = null;
		upperParameterConfidenceLimits = null;
		lowerParameterConfidenceLimits = null;
	}

	/**
	 * For each percentile, fill in the various VaR values based on the given
	 * hashed values. Various percentiles or types of VaR values may be missing.
	 * @param hashValues Maps variable names followed by the 1-based percentile
	 * index (e.g. P_1, CONDEXPECTEDLOSS_1, UCL1, etc.) and MEAN to datatable values.
	 */
	public void setValuesFromMap(HashMap hashValues)
	{
		// Keys are 1-based while array slots are 0-based. Slot 0 reads P_1, UCL1, LCL1,
		// PARAM_RISK_UPPER_1 and so on; UCL and LCL take no underscore. Bounded by the array
		// length, not by the static count.
		for (int i = 1; i < _valuesEmpirical.length + 1; i++)
		{
			Object o = hashValues.get(P_VAR + i);
			// An absent key or a non-Number value, such as a string, becomes MISSING rather than
			// keeping the old value.
			if (o instanceof Number)
				_valuesEmpirical[i - 1] = new AmountValue(((Number) o).doubleValue());
			else
				_valuesEmpirical[i - 1] = AmountValue.MISSING;
			o = hashValues.get(UCL_VAR + i);
			if (o instanceof Number)
				upperConfidenceLimits[i - 1] =
					new AmountValue(((Number) o).doubleValue());
			else
				upperConfidenceLimits[i - 1] = AmountValue.MISSING;
			o = hashValues.get(LCL_VAR + i);
			if (o instanceof Number)
				lowerConfidenceLimits[i - 1] =
					new AmountValue(((Number) o).doubleValue());
			else
				lowerConfidenceLimits[i - 1] = AmountValue.MISSING;
			o = hashValues.get(UPCL_VAR + i);
			if (o instanceof Number)
				upperParameterConfidenceLimits[i - 1] =
					new AmountValue(((Number) o).doubleValue());
			else
				upperParameterConfidenceLimits[i - 1] = AmountValue.MISSING;
			o = hashValues.get(LPCL_VAR + i);
			if (o instanceof Number)
				lowerParameterConfidenceLimits[i - 1] =
					new AmountValue(((Number) o).doubleValue());
			else
				lowerParameterConfidenceLimits[i - 1] = AmountValue.MISSING;
			o = hashValues.get(EVT_VAR + i);
			if (o instanceof Number)
				_valuesEVT[i - 1] = new AmountValue(((Number) o).doubleValue());
			else
				_valuesEVT[i - 1] = AmountValue.MISSING;
			o = hashValues.get(CVAR_VAR + i);
			if (o instanceof Number)
				_valuesCVaR[i - 1] = new AmountValue(((Number) o).doubleValue());
			else
				_valuesCVaR[i - 1] = AmountValue.MISSING;
		}
		// MEAN carries no index and is read once after the per-level loop.
		Object o = hashValues.get(MEAN_VAR);
		if (o instanceof Number)
			meanVaR = new AmountValue(((Number) o).doubleValue());

		else
			meanVaR = AmountValue.MISSING;
	}
}
