package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;
import java.util.Vector;

/**
 * Primary model object used by scaling gui widgets. 
 */
public class PublicScalingModel extends AbstractScalingModel
{
	// external scaling levels
	public static final int PRIMARY   = 1;
	public static final int SECONDARY = 2;
	public static final int TERTIARY  = 3;

	/**
	 * Levels run from 1 to NUM_LEVELS. Every per-level array is indexed by level-1, so level 1 is
	 * slot 0.
	 */
	public static final int NUM_LEVELS = 3;
	
	// constants for the historical financial information
	public static final char SCALE_FIRM = 'F';   
	public static final char SCALE_PARENT = 'P';  
	public static final char SCALE_NEITHER = 'N'; 
	public static final char SCALE_BOTH = 'B'; 
	
	private PropertyChangeSupport _changes = new PropertyChangeSupport(this);

	
	private Object[] _scaleFactorVariables = null;

	/**
	 * 0 means not yet set. getYearUsedForModeling then loads the stored year or the default.
	 */
	private int _yearUsedForModeling = 0;

	private boolean _isNewModel;

	// total number of loss records (computed lazily in getTotalRecords)
	private int _totalRecords = -1; 

	/**
	 *  Array of firm scale var amounts data
	 */
	private Object[][] _firmScaleVarAmountsData = null;


	/**
	 *  Array of parent scale var amounts data
	 */
	private Object[][] _parentScaleVarAmountsData = null;

	/**
	 * Array of ExternalScalingLevelValue amounts. 
	 */
	private ExternalScalingLevelValue[] _scalingValues = new ExternalScalingLevelValue[NUM_LEVELS];

	// total number of scaled records for each level
	private int[] _totalScaledRecords = new int[NUM_LEVELS]; 

	// firm value of the modeling year
	private double[]  _modelingYearFirmValue = new double[3];

	// parent value of the modeling year
	private double[]  _modelingYearParentValue = new double[3]; 

	private PublicScaling _publicScaling;

	/**
	 * Constructor for PublicScalingModel.
	 */
	public PublicScalingModel(PublicScaling publicScaling)
	{
		super();
		_publicScaling = publicScaling;
	}

	/**
	 * Get the external scale factor name for the given scale level.
	 * @param level the level.
	 * @return The external scale factor name for the given scale level. 
	 */
	public String getScaleFactorVariableName(int level)
	{
		// A level outside 1..3 returns null instead of throwing.
		if ((level < 1) || (level > NUM_LEVELS))  // 1-3
		{
			return null;
		}
		else
		{
			ExternalScalingLevelValue scalingValue = _scalingValues[level-1];	// 0-2

			if (scalingValue == null)
			{
				return null;
			}
			else
			{
				return scalingValue.getScaleFactorVariable().getScaleFactorVariableName();
			}
		}
	}
	
	/**
	 * Get the financial status string. Always return empty string for external scaling.
	 *@return The financial status string. 
	 */
	public String getFinancialStatusString()
	{
		return "";
	}
	
	/**
	 * Returns the scaling type for the scale level.
	 * @param level the scale level to get
	 * @return the scaling type for the scale level.
	 */
	public char getScalingType(int level)  
	{						
		// A level with no scaling value, including an out-of-range level, reports SCALE_FIRM.
		if (getScalingValue(level) == null)
		{
			return SCALE_FIRM;				// Firm
		}
		else
		{
			return getScalingValue(level).getScalingType();	// Firm/Parent
		}
	}

	/**
	 * Returns whether the Use Variable Plug level checkbox is checked.
	 * @param level the scale level
	 * @return true if the variable plug is used for the scale level.
	 */
	public boolean isVariablePlugChecked(int level)  
	{
		
		// A NaN plug counts as checked, and so does a plug that compares above 0.0. A plug of 0.0
		// or below, or no value for the level, counts as unchecked.
		if (getScalingValue(level) != null && 
			(Double.isNaN(getScalingValue(level).getVariablePlug()) || 
			 StringUtility.doubleCompare(getScalingValue(level).getVariablePlug(),0.0D) > 0))	
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Determine whether the specified level is valid to scale.
	 * @param level the scale level.
	 * @return true if valid to scale.
	 */
	public boolean isValidToScale(int level)   
	{			
		// Out-of-range levels are also invalid, because getScalingValue returns null for them.
		if (getScalingValue(level) == null) 
		{
			return false;		
		}
		else
		{
			return true;
		}
	}

	/**
	 * Called when model object updated, override base class.
	 */
	public void updateScaling()
	{
		// nothing to do here
	}

	/**
	 * Returns the scaling coefficient for the scale level.
	 * @param level the scale level to get
	 * @return the coefficient for the model
	 */
	public double getScaleFactorCoefficient(int level)	
	{
		if (getScalingValue(level) == null)
		{
			return 0.0;		
		}
		else
		{
			return getScalingValue(level).getScaleFactorCoefficient();
		}
	}

	/**
	 * Returns the value object for all data corresponding to this scaling level.
	 * @param level the scaling level to get.
	 * @return object representing data for this level, or null for an invalid level. 
	 */
	public ExternalScalingLevelValue getScalingValue(int level)
	{
		if ((level < 1) || (level > NUM_LEVELS))  // 1-3
		{
			return null;
		}
		else
		{
			return _scalingValues[level-1];
		}
	}

	public void setScalingValue(int level, ExternalScalingLevelValue pScalingValue)
	{
		// There is no range check. A level outside 1..NUM_LEVELS throws
		// ArrayIndexOutOfBoundsException.
		_scalingValues[level-1] = pScalingValue;		
	}

	
	public void addPropertyChangeListener(PropertyChangeListener l)
	{
		_changes.addPropertyChangeListener(l);
	}

	/**
	 * Removes a previously added change listener.
	 */
	public void removePropertyChangeListener(PropertyChangeListener l)
	{
		if (_changes != null)
		{
			_changes.removePropertyChangeListener(l);
		}
	}

	public void reset()
	{
		reset(PRIMARY);
	}

	/**
	 * Resets all data corresponding to the levels starting at this scale level
	 * @param startLevel beginning scale level
	 */		
	public void reset(int startLevel)
	{
		// Loss status and counts are cleared before the values. Only levels from startLevel upward
		// are cleared: reset(2) clears levels 2 and 3 and keeps level 1.
		resetLossEventStatus(startLevel);

		for(int level = startLevel; level <= NUM_LEVELS; level++)
		{
			_scalingValues[level-1] = null;
			_modelingYearFirmValue[level-1] = 0.0;
			_modelingYearParentValue[level-1] = 0.0;
		}
	}

	public void setFirmScaleVarAmountsData(Object[][] data)
	{
		this._firmScaleVarAmountsData = data;
	}

	public Object[][] getFirmScaleVarAmountsData()
	{

		return _firmScaleVarAmountsData;
	}
	
	public Vector getExternalScaleAdjustmentFirmData() 
	{
		// setScaleVariables must have been called first, or this throws NullPointerException.
		Vector firmData = new Vector(_scaleFactorVariables.length);
		
		// Only row 0 is read, and column 0 is skipped. Column x pairs with variable x, so 4
		// variables give 3 values. A blank cell becomes 0.
		if (_firmScaleVarAmountsData.length>0)
		{
			for(int x = 1; x < _scaleFactorVariables.length; x++)
			{
				ExternalScaleFactorVariable sfv = (ExternalScaleFactorVariable)_scaleFactorVariables[x];
				String sfvValueStr = _firmScaleVarAmountsData[0][x] == null ? null : _firmScaleVarAmountsData[0][x].toString();
				double sfvValue =0;
				
				if (sfvValueStr != null && !sfvValueStr.equals(""))
				{
					sfvValue = StringUtility.getDoubleFromLocalized(sfvValueStr).doubleValue();
				}
			
				ExternalScaleAdjValue scaleAdjValue = new ExternalScaleAdjValue(sfv, sfvValue);
				
				firmData.add(scaleAdjValue);
			}
		}
		
		return firmData;
	}

	public void setParentScaleVarAmountsData(Object[][] data)
	{
		this._parentScaleVarAmountsData = data;
	}

	public Object[][] getParentScaleVarAmountsData()
	{
		return _parentScaleVarAmountsData;
	}
	
	public Vector getExternalScaleAdjustmentParentData() 
	{
		Vector parentData = new Vector(_scaleFactorVariables.length);
		
		if (_parentScaleVarAmountsData.length>0)
		{
			for(int x = 1; x < _scaleFactorVariables.length; x++)
			{
				ExternalScaleFactorVariable sfv = (ExternalScaleFactorVariable)_scaleFactorVariables[x];
				String sfvValueStr = _parentScaleVarAmountsData[0][x] == null ? null : _parentScaleVarAmountsData[0][x].toString();
				double sfvValue=0;
				if (sfvValueStr != null && !sfvValueStr.equals(""))
				{
					// Unlike the firm path, the parent value passes through AmountValue before its
					// double is taken.
					AmountValue av = new AmountValue(StringUtility.getDoubleFromLocalized(sfvValueStr));
					sfvValue = av.getDouble();
				}
				ExternalScaleAdjValue scaleAdjValue = new ExternalScaleAdjValue(sfv, sfvValue);
				
				parentData.add(scaleAdjValue);
			}
		}
		
		return parentData;
	}

	public void setIsNewModel(boolean pIsNewModel)
	{
		_isNewModel = pIsNewModel;
	}

	public boolean getIsNewModel()
	{
		return _isNewModel;
	}

	/**
	 * Update the status (scaled/unscaled) of all synchronized loss events. 
	 * @param pScalingValue
	 * @param plevel - updated scaling parameters starting at this level.
	 */
	public void updateLossEvents(ExternalScalingLevelValue pScalingValue, int plevel)
	{
		// The status from plevel onward is reset even when pScalingValue is null.
		resetLossEventStatus(plevel);

		if (pScalingValue == null)
		{
			return; // do nothing
		}
		
		// Only slots from plevel onward are filled. Earlier slots keep '\0', which matches no case
		// below.
		char[] mFinancialInformation = new char[3];  // type char

		boolean somethingToDo = false;

		for (int level = plevel; level <= NUM_LEVELS; level++)  // 1-3
		{

			// get the financial information for each level
			ExternalScalingLevelValue value = getScalingValue(level);
			if (value != null)
			{
				mFinancialInformation[level-1] = value.getScalingType();
			}

			// This first pass only decides whether some level from plevel has a scaling value and
			// a nonzero modeling-year value for its type. SCALE_NEITHER and SCALE_BOTH never
			// qualify.
			if (!somethingToDo)
			{
				switch (mFinancialInformation[level-1])
				{
				case SCALE_FIRM:
					if ((_modelingYearFirmValue[level-1] != 0.0) && isValidToScale(level))
					{
						somethingToDo = true;
					}
					break;
				case SCALE_PARENT:
					if ((_modelingYearParentValue[level-1] != 0.0) && isValidToScale(level))
					{
						somethingToDo = true;
					}
					break;
				default:
					break;
				}
			}
		}

		// nothing to do, so just return
		if (!somethingToDo)
		{
			return;
		}


		// get the loss events
		List lossList = PublicScalingLossData.getLossList(_publicScaling); 

		// loop thru the lossList to determine which losses can be scaled
		for (int i = 0; i < lossList.size(); i++)
		{
			PublicScalingLossData loss = (PublicScalingLossData)lossList.get(i); 

			for (int level = plevel; level <= NUM_LEVELS; level++)  // 1-3
			{
				if (getScalingValue(level) != null)
				{
					// only update the status (scaled/not scaled) if the scale type is lower priority than the current level
					if ((loss.getScaledType() <= 0) || (loss.getScaledType() >= level))
					{
						// A checked plug scales every eligible loss without calling canScale.
						if (isVariablePlugChecked(level))
						{
							// variable plug affects all losses not already scaled at a higher level
							_totalScaledRecords[level-1]++;
							loss.setScaledType(level);
						}
						else
						{
							String sfvName =getScalingValue(level).getScaleFactorVariable().getScaleFactorVariableName();
							if (loss.canScale(sfvName, mFinancialInformation[level-1])) 
							{
								_totalScaledRecords[level-1]++;
								loss.setScaledType(level);
							}
						}
					}
				}
			}
		}	
	}


	/**
	 * Set modeling year firm value for the given level.
	 * @param pModelingYearFirmValue 
	 * @param level
	 */
	public void setModelingYearFirmValue(double pModelingYearFirmValue, int level)
	{
		_modelingYearFirmValue[level-1] = pModelingYearFirmValue;
	}

	/**
	 * Set modeling year parent value for the given level.
	 * @param pModelingYearParentValue
	 * @param level
	 */
	public void setModelingYearParentValue(double pModelingYearParentValue, int level)
	{
		_modelingYearParentValue[level-1] = pModelingYearParentValue;
	}

	public void setScaleVariables(Object[] pScaleVars)
	{
		_scaleFactorVariables = pScaleVars;
	}

	/**
	 * Get the array of scale variable column names .
	 * @return The array of scale variable column names .
	 */
	public Object[] getScaleVarAmountsColNames()
	{
		return _scaleFactorVariables;
	}
	
	/**
	 * Get the total number of loss records.
	 * @return The total number of loss records.
	 */
	public int getTotalRecords()	
	{
		// -1 marks the count as not yet computed. After the first call it is cached and never
		// recomputed.
		if (_totalRecords == -1)
		{
			_totalRecords = PublicScalingLossData.getLossList(_publicScaling).size(); 
		}

		return _totalRecords;
	}

	/**
	 * Get the total scaled records for each scaling level.
	 * @return The total scaled records for each scaling level.
	 */
	public int getTotalScaledRecords(int level)		
	{
		if ((level < 1) || (level > NUM_LEVELS))  // 1-3
		{
			return 0;
		}
		
		return _totalScaledRecords[level-1];
	}

	/**
	 * Set the model year used .
	 * @param pYearUsedForModeling - year used for model.
	 */
	public void setYearUsedForModeling(int pYearUsedForModeling)
	{
		_yearUsedForModeling = pYearUsedForModeling; 
	}
	
	/**
	 * Get the model year used.
	 * @return The model year used.
	 */
	public int getYearUsedForModeling()
	{
		// The lookup repeats on every call for as long as both sources yield 0.
		if (_yearUsedForModeling == 0)
		{
			// use stored setting
			_yearUsedForModeling = ((PublicScaling)getScaling()).getExtScaleAdjYear();
			
			if (_yearUsedForModeling == 0)
			{
				// nothing stored, fall back to the default scaling year
				_yearUsedForModeling = ((PublicScaling)getScaling()).getDefaultScalingYear(getScaling());
			}
		}
		return _yearUsedForModeling;
	}
	
	/**
	 * Calculate the scale factor modeling year value.
	 * @param pLatestHy
	 * @param pLatestHyValue
	 * @param pSfmy
	 * @return the scale factor modeling year value.
	 */
	public double calculateScaleFactorModellingYearValue(int pLatestHy, double pLatestHyValue, int pSfmy)
	{
		try
		{

			double scmyValue = 0.0;
			
			//check if latest hy is zero, then return 0
			double latestHyValue = pLatestHyValue;
			if (latestHyValue == 0.0)
			{
				scmyValue = 0.0;
			}
			else
			{
				scmyValue = latestHyValue;
			}
			
			// The result always equals pLatestHyValue. For example, 125.5 gives 125.5 and 0.0
			// gives 0.0.
			return scmyValue; 
		}
		catch (Exception e)
		{
			return 0.0;
		}		
	}
	
	/**
	 * Reset the loss event status from the given scaling level onward.
	 * @param level starting scale level to be reset
	 */	
	private void resetLossEventStatus(int level)
	{     
		// reset counts for the given level onward
		for (int i = level; i <= NUM_LEVELS; i++)
		{
			_totalScaledRecords[i-1] = 0;
		}

		List lossList = PublicScalingLossData.getLossList(_publicScaling); 
		PublicScalingLossData loss;
		for (int index = 0; index < lossList.size(); index++)
		{
			loss = (PublicScalingLossData)lossList.get(index);

			// reset scaled type for relevant levels only
			if (loss.getScaledType() >= level)
			{
				loss.setScaledType(0);
			}
		}
	}

	/**
	 * Get the data version information. 
	 * @return the data version information.
	 */
	public DataVersion getDataVersion()
	{
		return _publicScaling.getDataVersion();
	}
	
	/**
	 * Set the specified data version information. 
	 * @param pDataVersion - the data version to set.
	 */
	public void setDataVersion(DataVersion pDataVersion)
	{
		_publicScaling.setDataVersion(pDataVersion);
	}
	
	/**
	 * Returns earliest historical year.
	 * @return the earliest historical year.
	 */
	public int getHistYearMin() 
	{
		// With no data version, both getHistYearMin and getHistYearMax return 0.
		if (getDataVersion() == null)
		{
			return 0;
		}

		return getDataVersion().getEarliestYear();
	}

	/**
	 * Returns latest historical year.
	 * @return the latest historical year.
	 */
	public int getHistYearMax() 
	{
		if (getDataVersion() == null)
		{
			return 0;
		}

		return getDataVersion().getLatestYear(); 
	}

	/**
	 * Returns latest historical year.
	 * @return the latest historical year
	 */
	public Integer getLastestYear(String sfvName, String blName)
	{
		return new Integer(getHistYearMax());
	}

	public AbstractScaling getScaling()
	{
		return _publicScaling;
	}

	
	/**
	 * Put the scaling data into the public scaling object to commit.
	 */
	public void commitChanges(PublicScaling publicScaling, String desc)
	{
		publicScaling.collectDataForCommit(this, desc);
	}

 
}
