package com.ralnoro.oprisk.var3.core.var;
import com.ralnoro.oprisk.var.midtier.model.var.PrioritySet;
import com.ralnoro.oprisk.var.midtier.model.var.VaRValues;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.model.var.VarDatasets;

import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingDatatype;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingPriority;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.var.SensitivityException;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrixCell;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * This class calculates plus/minus offsets of VaR values based on moving KRI sliders.  The scenarios in which 
 * a KRI moving may cause offsets are valid are:<br>
 * <br>
 * 1. The Internal data is selected and the Internal fitting has fitted with a KRI effect. Sliders correspond
 * to KRIs from Internal fitting.<br>
 * <br>
 * 2. consortium data is selected and Consortium fitting has fitted with a KRI effect. Sliders correspond
 * to KRIs from consortium fitting. <br>
 * <br>
 * 3. A simulation priority in effect for the request uses both 'I' and 'C', then if either fit has a
 * KRI variable, we will draw those sliders in the UI as for #1 and #2<br>
 * <br>
 * When setting values in the UI, this class keys off of those values for the VaR value
 * (named by percentile), and the Standard Error of the mean value.  
 */
public class SignificantKRI
{

	/**
	 * Indexes of the values with and without insurance.
	 */
	public static final int WITH_INSURANCE = 0;
	public static final int WITHOUT_INSURANCE = 1;

	public static final String SEV_PARAM = "SEV_PARAM"; 
	public static final String FREQ_PARAM = "FREQ_PARAM"; 

	public static final String FIRM = "FIRM";
	public static final String IBL = "IBL";

	public static final String COL_PARAM_GRAD_EXISTS = "PARAM_GRADIENT_EXISTS";
	public static final String COL_CCUID = "CCUID";
	public static final String COL_REASON = "REASON";

	/**
	 * Uid -1 marks the firm entry at index 0 of the business line array and selects firm values in
	 * getSimulationValue.
	 */
	private static final Long FIRM_BL = new Long(-1);
	
	public final static double KRI_OFFSET = 0.05;

	private int _status = 0;

	private String _reason = "";
	private VarResultMatrixCell _cell;
	private ModelVersion _mv;
	private VarCriteria _vc;

	private Long[] _bls;
	private String[] _blNames;

	/** 
	 * This map contains the slider factors for the firm (LHS) Key Risk Variables.<br>
	 * 
	 * Key data elements:<br>
	 * <ul>
	 * <li>slider values<br>
	 * </ul>
	 */
	private HashMap _kriSliderFactorsFirm = new HashMap();

	/** 
	 * This map contains the slider factors for the business line (RHS) KRIs.<br>
	 */
	private HashMap _kriSliderFactorsBl = new HashMap();

	/** 
	 * This map contains the slider factors for the Severity parameters.<br>
	 * 
	 * Key data values:
	 * <ul>
	 * <li>slider factors
	 * </ul>
	 */
	private HashMap _paramSliderFactorsSev = new HashMap();

	/** 
	 * This map contains the slider factors for the Frequency parameters.<br>
	 * 
	 * Key data values:
	 * <ul>	 
	 * <li>slider factors
	 * </ul>
	 */
	private HashMap _paramSliderFactorsFreq = new HashMap();

	/**
	 * An array of the names of the distinct KRI's from the SDK KRIs and the FDk KRIs.
	 */
	private String[] _kriVariableNames;

	/**
	 * A map of the names of the distinct KRI's variables as keys and the value 
	 * is the KeyRiskVariable.  
	 */
	private HashMap _kriVariables = new HashMap();

	/**
	 * An array of the names of the severity model parameters.<br>
	 * Indexed by the row number.
	 */
	private String [] _sevParamNames;
	
	/**
	 * An array of the names of the frequency model parameters.<br>
	 * Indexed by the row number.
	 */
	private String [] _freqParamNames;
	
	/**
	 * The working VaR values <br>
	 * <ul>
	 * <li>index 0 is the "with insurance" values.
	 * <li>index 1 is the "without insurance" values.
	 * </ul>
	 */
	private VaRValues _varValues[] = new VaRValues[2];

	/**
	 * Maps of firm KRI names to their VaR values.<br>
	 * <li>index 0 is "with insurance" values.
	 * <li>index 1 is "without insurance" values.
	 */
	
	private HashMap _kriVarValuesFirm[] = new HashMap[2];

	/**
	 * Maps of business line KRI names to their VaR values.<br>
	 * 
	 * <li>index 0 is "with insurance" values.
	 * <li>index 1 is "without insurance" values.
	 */
	private HashMap _kriVarValuesBl[] = new HashMap[2];
	
	/**
	 * The frequency distribution model associated with these values.
	 */
	private FDistribution _fdist;

	/**
	 * The severity distribution model associated with these values.
	 */
	private SDistribution _sdist;
	
	/**
	 * True if the number of parameters in this model exceeds the number of firm and business lines KRis.
	 */
	private boolean _paramSim = false;
	
	/**
	 * Theta Severity for the firm level
	 */
	private double thetaSevFirm = -1;
	
	/**
	 * Theta Frequency for the firm level
	 */
	private double thetaFreqFirm = -1;
	
	/**
	 * Theta severity for the BI level
	 */
	private double[] thetaSevBL = null;
	
	/**
	 * Theta Frequency for the BI level
	 */
	private double[] thetaFreqBL = null; 
	
	private static HashMap _ostatColumnTypes;
	/**
	 * These hold the most recently read KRI dataset row for the uninsured and insured variants;
	 * every row read overwrites them.
	 */
	private HashMap _ostatColumnValuesNaked;
	private HashMap _ostatColumnValuesInsured;



	
	/**
	 * Bundles are loaded once per class, so the getString calls in the constructors find their
	 * keys.
	 */
	static 
	{
		//load the resource bundle for the VaRKeys, if not already
		ResourceManager.loadBundle(VaRKeys.class);
		ResourceManager.loadBundle(CoreVarBundleKeys.class);
	}

	
	/**
	 * The constructor that takes the cell that is to be adjusted by the KRI's.
	 * No calculations here, just setting up data structures for later.  If there is 
	 * no data available, this class will be in error; this will manifest itself as 
	 * nulled outputs.
	 * 
	 * @param mv the model version
	 * @param cell the selected XC cell
	 * @param paramSim true if the number of parameters in the model > (num FBI krivars + num DBI KRi vars) 
	 */
	public SignificantKRI(ModelVersion mv, VarResultMatrixCell cell, boolean paramSim) throws SubmitException
	{
		super();

		// This has to be set before checkForKris, which passes whenever it is true.
		_paramSim = paramSim;

		_cell = cell;
		_mv = mv;
		_vc = mv.getVaRModelVersion().getVaRCriteria();
		
		// This is checked first. When range priorities differ, no data structures are built and
		// the instance stays in error.
		if (isSimulationMixingInvalid(_vc))
		{
			_status = 1;
			_reason = ResourceManager.getString("VR_Err_SigKriInvalidSimMix.txt");
			return;
		}
		
		// Past this return the working values and KRI value maps stay null, so getStatus needs
		// checking before any value getter is used.
		if (!checkForKris())
		{
			this._status = 1;
			return;
		}

		
		//a copy of the values so we can over write them freely
		_varValues[WITH_INSURANCE] = new VaRValues(_vc);
		_varValues[WITHOUT_INSURANCE] = new VaRValues(_vc);
		
		//array for the calculated values by KRi indexed by - with and without ins.
		_kriVarValuesFirm[WITH_INSURANCE] = new HashMap();
		_kriVarValuesFirm[WITHOUT_INSURANCE] = new HashMap();
		_kriVarValuesBl[WITH_INSURANCE] = new HashMap();
		_kriVarValuesBl[WITHOUT_INSURANCE] = new HashMap();

		// loadData writes into the working copies and all four KRI value maps, so it has to follow
		// their creation.
		loadData();
	}
	

	/**
	 * Construct and return this instance, but in error.
	 */
	private SignificantKRI(ModelVersion mv, VarResultMatrixCell cell, String reason)
	{
		super();

		_cell = cell;
		_mv = mv;
		_vc = mv.getVaRModelVersion().getVaRCriteria();
		// No maps or working values are created here; dispose handles the resulting nulls.
		this._status = 1;
		this._reason = reason;
	}	


	/**
	 * The correct way to construct a Significant KRI class that just errors out.  This
	 * is useful for 1 cell or a cell with missing data.
	 * 
	 * @param mv
	 * @param cell
	 * @param reason
	 * @return a bad instance
	 */
	public static SignificantKRI getBadSignificantKRIInstance(ModelVersion mv, VarResultMatrixCell cell, String reason)
	{
		SignificantKRI skri = new SignificantKRI(mv, cell, reason);
		return skri;
	}
	
	/**
	 * Check the status of this instance.
	 * @return 0 if ok, 1 if this instance is in error
	 */
	public int getStatus()
	{
		return _status;
	}
	

	public String getReason()
	{
		return _reason;
	}
	
	
	/**
	 * Clean up the references and such.
	 */
	public void dispose()
	{
		// Each field is null-checked because instances built in error never create them.
		if (_varValues[WITH_INSURANCE] != null)
			_varValues[WITH_INSURANCE].dispose();
		if (_varValues[WITHOUT_INSURANCE] != null)
			_varValues[WITHOUT_INSURANCE].dispose();
		if (this._kriSliderFactorsFirm != null)
			_kriSliderFactorsFirm.clear();
		if (this._kriSliderFactorsBl != null)
			_kriSliderFactorsBl.clear();
		if (this._paramSliderFactorsSev != null)
			_paramSliderFactorsSev.clear();
		if (this._paramSliderFactorsFreq != null)
			_paramSliderFactorsFreq.clear();
		if (_kriVariables != null)
			_kriVariables.clear();
		if (_kriVarValuesFirm[WITH_INSURANCE] != null)
			_kriVarValuesFirm[WITH_INSURANCE].clear();
		if (_kriVarValuesFirm[WITHOUT_INSURANCE] != null)
			_kriVarValuesFirm[WITHOUT_INSURANCE].clear();
		if (_kriVarValuesBl[WITH_INSURANCE] != null)
			_kriVarValuesBl[WITH_INSURANCE].clear();
		if (_kriVarValuesBl[WITHOUT_INSURANCE] != null)
			_kriVarValuesBl[WITHOUT_INSURANCE].clear();
		_kriVariableNames = null;
	}	

	
	/** 
	 * Set all of the sliders back to 1.0 and the VaR values back to current ones that 
	 * came from the DB.
	 */
	public void reset()
	{	
		// Replacing the value of an existing key is not a structural change, so updating the map
		// while iterating its key set does not throw ConcurrentModificationException.
		Iterator iter = this._kriSliderFactorsFirm.keySet().iterator();
		while(iter.hasNext())
		{
			String kriName = (String) iter.next();
			this._kriSliderFactorsFirm.put(kriName,new Double(1.0));
		}
		Iterator iter1 = this._kriSliderFactorsBl.keySet().iterator();
		while(iter1.hasNext())
		{
			String kriName = (String) iter1.next();
			this._kriSliderFactorsBl.put(kriName,new Double(1.0));
		}

		Iterator iter2 = this._paramSliderFactorsSev.keySet().iterator();
		while(iter2.hasNext())
		{
			String paramName = (String) iter2.next();
			this._paramSliderFactorsSev.put(paramName,new Double(1.0));
		}
		Iterator iter3 = this._paramSliderFactorsFreq.keySet().iterator();
		while(iter3.hasNext())
		{
			String paramName = (String) iter3.next();
			this._paramSliderFactorsFreq.put(paramName,new Double(1.0));
		}
		
		// Working values go back to the cell's stored values. The cached thetas are kept, since
		// they do not depend on sliders.
		VarCriteria vc = _mv.getVaRModelVersion().getVaRCriteria();
		
		// copy the inital values into the working values
		_varValues[WITH_INSURANCE].copyVaRValues(_cell.getVaRValuesObject(WITH_INSURANCE,vc));
		_varValues[WITHOUT_INSURANCE].copyVaRValues(_cell.getVaRValuesObject(WITHOUT_INSURANCE,vc));

	}
	

	/**
	 * Set the current slider factor with given indices.  The indexes are in likeness of the
	 * parameters or KRIs passed into the insurance calculation.
	 * Slider factor should be between 0.0 and 1.0.
	 * 
	 * @param index a KRI or parameter index
	 * @param factor [0..1] multiplier to increase or decrease the variable/parameter
	 * @param sliderType one of FIRM, IBL, SEV_PARAM or FREQ_PARAM
	 */
	public void setSliderFactor(int index, double factor, String sliderType)
	{
		// FIRM and IBL share one index space, the KRI name array. An unknown sliderType stores
		// nothing and only resets the working values to the stored ones.
		String key = "";			
		if(!(sliderType.equals(FIRM) ||  sliderType.equals(IBL)))
		{
			if( sliderType.equals(SEV_PARAM))
			{
				key = getSeverityParameterName(index);
			}
			else if( sliderType.equals(FREQ_PARAM))
			{
				key = getFrequencyParameterName(index);
			}
		}
		else
		{
			key = getKeyRiskVariableName(index);				
		}
		setSliderFactor(key,factor,sliderType);
	}
	
	
	/**
	 * Set the current slider factor.
	 * Slider factor should be between 0.0 and 1.0.
	 * 
	 * @param keydName name of Key Risk variable or parameter
	 * @param factor [0..1] multiplier to increase or decrease the KRI
	 * @param sliderType one of FIRM, IBL, SEV_PARAM or FREQ_PARAM
	 */
	public void setSliderFactor(String keydName, double factor, String sliderType)
	{
		//pull out any current factor first, just for examination, if necessary
		Double d = new Double(1.0);
		if(sliderType.equals(FIRM))
		{
			d = (Double) _kriSliderFactorsFirm.get(keydName);
			_kriSliderFactorsFirm.put(keydName,new Double(factor));
		}
		else if(sliderType.equals(IBL))
		{
			d = (Double) _kriSliderFactorsBl.get(keydName);
			_kriSliderFactorsBl.put(keydName,new Double(factor));
		}
		else if(sliderType.equals(SEV_PARAM))
		{
			d = (Double) _paramSliderFactorsSev.get(keydName);
			_paramSliderFactorsSev.put(keydName,new Double(factor));
		}
		else if(sliderType.equals(FREQ_PARAM))
		{
			d = (Double) _paramSliderFactorsFreq.get(keydName);
			_paramSliderFactorsFreq.put(keydName,new Double(factor));
		}
		
		//now recalculate the values for current slider factor
		adjustVarValues(WITH_INSURANCE,sliderType);
		// Both insurance variants are refreshed, so a later switch of the insurance criteria shows
		// values for the same sliders.
		adjustVarValues(WITHOUT_INSURANCE,sliderType);
	}


	/**
	 * Return the current slider factor set for the indexed datatype sliderType.
	 * @param index a parameter or KRI index
	 * @return [0..1] scalar
	 */
	public double getSliderFactor(int index, String sliderType)
	{
		String key = "";			
		if(!(sliderType.equals(FIRM) ||  sliderType.equals(IBL)))
		{
			if( sliderType.equals(SEV_PARAM))
			{
				key = getSeverityParameterName(index);
			}
			else if( sliderType.equals(FREQ_PARAM))
			{
				key = getFrequencyParameterName(index);
			}
		}
		else
		{
			key = getKeyRiskVariableName(index);				
		}
		return getSliderFactor(key,sliderType);
		
	}

	/**
	 * Return the current slider factor set for the given key and variable.
	 * @param keyName name of Key Risk variable or parameter
	 * @return [0..1] scalar
	 */
	public double getSliderFactor(String keyName, String sliderType)
	{
		// An unknown sliderType returns 1.0. A known type with a name that has no stored factor
		// yields null, and the unboxing to double throws NullPointerException.
		Double d = new Double(1.0);
		
		if(sliderType.equals(FIRM))
		{
			d = (Double) _kriSliderFactorsFirm.get(keyName);
		}
		else if(sliderType.equals(IBL))
		{
			d = (Double) _kriSliderFactorsBl.get(keyName);			
		}
		else if( sliderType.equals(SEV_PARAM))
		{
			d = (Double)_paramSliderFactorsSev.get(keyName);			
		}
		else if( sliderType.equals(FREQ_PARAM))
		{
			d = (Double)_paramSliderFactorsFreq.get(keyName);			
		}
		return d;
	}
	
	
	/**
	 * Return the VaR mean, which corresponds to UI Total VaR.  The VaR value is 
	 * with or without insurance based on value in VaR criteria object.
	 */
	public AmountValue getVaRMean()
	{	
		//set current copy to use as the one chosen by user
		int _insured = _vc.isInsuranceCriteriaSelected() ? WITH_INSURANCE : WITHOUT_INSURANCE;
		// Insured or uninsured values are chosen on every call from the current criteria, so a
		// criteria change takes effect without recalculating.
		return _varValues[_insured].getVaRMean();
	}

	/**
	 * Returns the calculated VaR max likelihood value weighted by the 
	 * key risk variable effects for the given percentile.
	 * 
	 * @param percentileIndex [0..n]
	 * @return a new instance of the current calculated VaR
	 */
	public AmountValue getCurrentVarValue(int percentileIndex)
	{
		//set current copy to use as the one chosen by user
		int _insured = _vc.isInsuranceCriteriaSelected() ? WITH_INSURANCE : WITHOUT_INSURANCE;
		return _varValues[_insured].getCurrentVaRValue(percentileIndex,_vc);
	}

	
	/**
	 * Return the VaR UCL values for the current calculated values.
	 * 
	 * @return a new instance of an AmountValue[] of UCLs.
	 */
	public AmountValue[] getUpperConfidenceLimits()
	{
		int _insured = _vc.isInsuranceCriteriaSelected() ? WITH_INSURANCE : WITHOUT_INSURANCE;
		return _varValues[_insured].getUpperConfidenceLimits();
	}


	/**
	 * Returns a new instance of the calculated Lower Confidence Limits.
	 * @return a new instance of an AmountValue[] of LCLs.  
	 */
	public AmountValue[] getLowerConfidenceLimits()
	{
		int _insured = _vc.isInsuranceCriteriaSelected() ? WITH_INSURANCE : WITHOUT_INSURANCE;
		return _varValues[_insured].getLowerConfidenceLimits();
	}


	/**
	 * Return the original VaRMean that comes from server.
	 */
	public AmountValue getVaRMeanOrig()
	{	
		int _insured = _vc.isInsuranceCriteriaSelected() ? WITH_INSURANCE : WITHOUT_INSURANCE;
		VarCriteria vc = _mv.getVaRModelVersion().getVaRCriteria();		
		return _cell.getVaRValuesObject(_insured,vc).getVaRMean();
	}


	/**
	 * Return the selected VaR value as requested.
	 * @param percentileIndex index
	 * @return originial VaR value at index.
	 */
	public AmountValue getOriginalVarValue(int percentileIndex)
	{
		return _cell.getVaRValue(percentileIndex,_vc);
	}


	/**
	 * Return the VaR UCL values from server (i.e., not current UI values);
	 * @return a new AmountValue[] of original Upper Confidence Limits.
	 */
	public AmountValue[] getUpperConfidenceLimitsOrig()
	{
		int _insured = _vc.isInsuranceCriteriaSelected() ? WITH_INSURANCE : WITHOUT_INSURANCE;
		VarCriteria vc = _mv.getVaRModelVersion().getVaRCriteria();
		return _cell.getVaRValuesObject(_insured,vc).getUpperConfidenceLimits();
	}


	/**
	 * Return the VaR lower confidence limits values from server (i.e., not current UI values);
	 * @return an AmountValue[] of original/input Lower Confidence Limits 
	 */
	public AmountValue[] getLowerConfidenceLimitsOrig()
	{
		int _insured = _vc.isInsuranceCriteriaSelected() ? WITH_INSURANCE : WITHOUT_INSURANCE;
		VarCriteria vc = _mv.getVaRModelVersion().getVaRCriteria();
		return _cell.getVaRValuesObject(_insured,vc).getLowerConfidenceLimits();
	}
	

	/**
	 * Return the number of unique Key Risk Variables.
	 * @return number of unique KRis
	 */
	public int getNumKris()
	{
		return this._kriVariableNames.length;
	}
	
	
	/**
	 * Get the name of the KRI at given row index.
	 * 
	 * @param index row index
	 * @return name of KRI
	 */
	public String getKeyRiskVariableName(int index)
	{
		// Index order is the HashMap iteration order fixed in loadData.
		return this._kriVariableNames[index];
	}
	

	/**
	 * Return the name of the Severity Parameter indexed by index.
	 * @param index the index in the parameter array, or row number
	 * @return the name of the parameter
	 */
	public String getSeverityParameterName(int index)
	{
		return this._sevParamNames[index];
	}

	/**
	 * Return the name of the frequency parameter indexed by index.
	 * @param index the index in the parameter array, or row number
	 * @return the name of the parameter
	 */
	public String getFrequencyParameterName(int index)
	{
		return this._freqParamNames[index];
	}
	
	
	/**
	 * Return the Key Risk Variable that is indexed by row number.
	 * @param index the row number of interest
	 * @return the kri variable aligned with row number
	 */
	public KeyRiskVariable getKeyRiskVariable(int index)
	{
		String s = getKeyRiskVariableName(index);
		return (KeyRiskVariable) _kriVariables.get(s);
	}
	
	
	/**
	 * Returns the simulation value of the given KRI/BL combo.  If blUid = -1, 
	 * then the Firm KRI value is the value returned.
	 * @param kriVar the key risk variable
	 * @param blUid the business line uid, or -1
	 * @return Double.NaN if none can be found
	 */
	public Double getSimulationValue(KeyRiskVariable kriVar, long blUid) 
	{
		// The firm value is returned only for uid -1 when the KRI has firm VaR values. Otherwise,
		// including uid -1 for a KRI with only business line values, the business line lookup is
		// used. Presence is checked in the with-insurance maps only.
		SimulationKRI simKri = _mv.getVaRModelVersion().getSimulationKRI();
		
		Double simValue = null;
		
		if ((blUid==FIRM_BL.longValue()) && _kriVarValuesFirm[WITH_INSURANCE].get(kriVar.getName()) != null)
		{
			simValue = simKri.getSimulationValueFirm(kriVar);			
		}
		else if (_kriVarValuesBl[WITH_INSURANCE].get( kriVar.getName() )!= null)
		{
			simValue = simKri.getSimulationValueBl(kriVar,blUid);
		}
		
		// NaN instead of null lets callers test with isNaN and keeps a missing KRI out of the
		// sums.
		if (simValue == null)
		{
			simValue = new Double(Double.NaN);
		}

		return simValue;
	}

	/**
	 * Returns a String[] of business line names
	 * @return String[] of business line names, index 0 is always Firm
	 */
	public String[] getBusinessLineNames()
	{
		// Built lazily on first use and then kept. Uids and names are filled together, so either
		// getter builds both.
		if (_blNames == null)
			loadBusinessLines();
		return _blNames;
	}

	public Long[] getBusinessLines()
	{
		if (_bls == null)
			loadBusinessLines();
		return _bls;
	}
	
	private void loadBusinessLines()
	{
		//pull unique lists of business lines and their uids
		HashMap blHash = new HashMap();
		CrossClassification cc = _cell.getCrossClassification();
		loadBlHash(blHash,cc);
   
		ArrayList currentBLs = new ArrayList();    	
		// Firm always takes index 0 with uid -1. computeVaRFromKRI and computeThetas treat index 0
		// as the firm and indexes 1..n as business lines.
		currentBLs.add(FIRM_BL); 

        // Business line order is HashMap key order. If loading failed, only the firm entry
        // remains.
        Iterator iter = blHash.keySet().iterator();
        
		while( iter.hasNext())
		{                
			Long bl = (Long)iter.next();
			currentBLs.add(bl);
		}
		
		_bls = (Long[]) currentBLs.toArray(new Long[currentBLs.size()]);

		//load the names of the BLs
		InternalDataVersion idv = _mv.getKeyRiskIndicator().getDataVersion();
		_blNames = new String[_bls.length];
		_blNames[0] =  ResourceManager.getString("SigKri.Label.Firm.txt");
		for (int i = 1; i < _bls.length; i++)
		{
			if (null != _bls[i])
			{
				StructureValue bl = idv.getBlStructureForUid(_bls[i]);
				if (null != bl)
				{
					// The label is the path down to the first level whose node has this business
					// line's uid; the loop bound is inclusive. A uid with no structure leaves its
					// name null.
					int level = 0;
					for (; level <= bl.getNumberOfLevels() ; level++)
					{
						if (bl.getObject(level) != null && ((DataValue)bl.getObject(level)).getUID() == _bls[i].longValue())
							break;
					}
					_blNames[i] = bl.getPath(level);
				}
			}
		}
		blHash.clear();
		blHash = null;
	}


	/**
	 * Load this cell's business line hash map with business line objects.
	 * 
	 * @param blHash the hash map to hold the business line objects
	 * @param cc the cross classification cell objects
	 */
	private void loadBlHash(HashMap blHash, CrossClassification cc)
    {
		long varCellNum = cc.getCCUID(); 

		String sascode = SubmitUtilities.SASCODE_RB.getString("getKriBlCell");
		// The MessageFormat arguments are, in order: output table, fitted models dataset, cell
		// uid, and the selected frequency and severity parameter datasets. The uid is passed as a
		// String so MessageFormat adds no grouping separators.
		Object[] args = {"work._blsCell",_mv.getFittingModelVersion().getFittingDatasets().getFModelsDatasetName(_mv,false,0),String.valueOf(varCellNum),
				_mv.getVaRModelVersion().getFinalParmDatasets().getSelectedFParmDatasetName(_mv, 0,false),
				_mv.getVaRModelVersion().getFinalParmDatasets().getSelectedSParmDatasetName(_mv, 0,false)};
      
		try
		{
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, (Object[])args));
		}
		catch (SubmitException e)
		{
			String errMsg = ResourceManager.getString("SigKri.Err.BlLoading.fmt",args[0]);
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,errMsg,e);
			// A submit failure is logged and leaves blHash empty, so only the firm row is built.
			return;
		}
		
		StringBuffer sb = new StringBuffer(200);
		//read the bl variables
		sb.append("select ").append("INTERNAL_BL_UID").append(" from ").append(args[0]);
		String query = sb.toString();
		sb.setLength(0);

		
		ResultSet lResultSet = null;
		Statement statement = null;
		try
		{            
			statement = OrgManager.getInstance().transactionStart();

			lResultSet = statement.executeQuery(query);
			while( lResultSet.next() )
			{                
				long blUid = lResultSet.getLong(1);
             
				Long blUidL = new Long(blUid);
				// Keyed by uid so that a business line on several rows is counted once.
				blHash.put(blUidL,blUidL);
			}
		}
		catch (SQLException e)
		{
			String errMsg = ResourceManager.getString("SigKri.Err.BlLoading.fmt",args[0]);
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,errMsg,e);
			return;
		}
		finally
		{
			SQLUtility.closeDbThings(lResultSet,null,null);
			// Runs on every path, including the early return after an SQL error.
			OrgManager.getInstance().transactionStop(statement, false, false);
		}

    }

	
	/**
	 * This method checks the following and sets the reason if 
	 * something is not right:<br>
	 * <ul>
	 * <li>If there is a simulation mixing priority that has a range in c and a range in i, 
	 * then the simulation priorities have to all be the same<br>
	 * <li>the fitting model selected for the right hand side of the selected mixing measure 
	 * has a KRI effect<br>
	 * </ul>
	 * <br>
	 * The simulation priority has to match the real world settings of things in order for a 
	 * meaningful KRi scenario to be constructed.  An i and c priority can result in some data 
	 * that is fitted KRi and some data that is not fitted with KRi, which is a big no-no.
	 * 
	 * @return true if all checks passed, false otherwise
	 */	
	private boolean checkForKris()
	{
		//Get the current VaR criteria
		VarCriteria vc = _mv.getVaRModelVersion().getVaRCriteria();

		if (isSimulationMixingInvalid(vc))
			return false;
		
		//which if any of i and c are being used
		boolean internalFound = false;
		boolean ctoolFound = false;
		// Cleared so that the null check at the end can tell whether a more specific reason was
		// already set.
		_reason = null;
		
		// Mixing selections other than 2, 3 and 5 count as internal data.
		switch(vc.getVaRMixingSelection())
		{
			case 2: //relative relations
			{
				MixingMatrixCell rrCell = _mv.getMixingModelVersion().getRelativeRelationsMatrix().getCellValue(_cell.getCrossClassification());
				// Relative relations count as internal only for a cell that exists and is not
				// mixed. Otherwise neither source is found.
				if (rrCell != null && !rrCell.isMixed())
					internalFound = true;
				break;
			}
			case 3: //consortium
				ctoolFound = true;
				break;
			case 5: //simulation mixing with use of i and c in simulation priority support
			{
				PrioritySet prioritySet = vc.getSimulationMixing().getSeverityPriority(_cell.getCrossClassification());
				// Only the first range is read. isSimulationMixingInvalid has already rejected
				// cells whose ranges differ in data types.
				SimulationMixingPriority priority = prioritySet.getSimulationMixingPriority(0);
				SimulationMixingDatatype s;
				for (int p = 0; p < priority.getNumPriorities() ; p++)
				{
					s = priority.getPriority(p);
					if (s.getType() == 'I')
						internalFound = true;
					if (s.getType() == 'C')
						ctoolFound = true;
					if (internalFound && ctoolFound)
						break;					
				}
				break;
			}
			default:
				internalFound = true;
				break;
		}

		//if we have an internal involved
		if (internalFound)
		{

			//check to make sure we should construct sliders
			FittingMatrixCell internalCell = _mv.getFittingModelVersion().getSelectedInternalFitting().getCellValue(_cell.getCrossClassification());

			// A missing fitting cell leaves the source counted as found without any check for a
			// KRI fit.
			if (internalCell != null)
			{
				//get the selected severity and frequency iterations
				SeverityFittingIteration sevIter = internalCell.getSelectedSevIteration();
				FrequencyFittingIteration freqIter = internalCell.getSelectedFreqIteration();
				
				if (sevIter != null)
					_sdist = (SDistribution) sevIter.getDistribution();
				if (freqIter != null)
					_fdist = (FDistribution) freqIter.getDistribution();

				// A source is dropped only when neither its severity fit nor its frequency fit has
				// a KRI effect.
				if ((sevIter == null || !sevIter.isKriFit() ) && 
						(freqIter == null || !freqIter.isKriFit()) ) 
				{
					//put an error back for KRi sliders
					internalFound = false;
					_reason = ResourceManager.getString("VR_Err_SigKriNoKris.txt");
				}
			}
		}

		//what about consortium?
		if (ctoolFound)
		{
			//check to make sure we should construct sliders
			FittingMatrixCell conCell = _mv.getFittingModelVersion().getSelectedConsortiumFitting().getCellValue(_cell.getCrossClassification());
			if (conCell != null)
			{
				//get the selected severity and frequency iterations
				SeverityFittingIteration sevIter = conCell.getSelectedSevIteration();
				FrequencyFittingIteration freqIter = conCell.getSelectedFreqIteration();
				
				// When both sources are in use, the consortium distributions overwrite the
				// internal ones.
				if (sevIter != null)
					_sdist = (SDistribution) sevIter.getDistribution();
				if (freqIter != null)
					_fdist = (FDistribution) freqIter.getDistribution();
				
				if ((sevIter == null || !sevIter.isKriFit() ) && 
						(freqIter == null || !freqIter.isKriFit()) ) 
				{
						//put an error back for KRi sliders
					ctoolFound = false;
					_reason = ResourceManager.getString("VR_Err_SigKriNoKris.txt");
				}
			}
		}
	
		boolean goodStatus = internalFound || ctoolFound;
		
		if (!goodStatus && _reason == null)
		{
			_reason = ResourceManager.getString("VR_Err_SigKriNotIOrCtool.txt");
		}

		// With parameter sliders the instance is usable even without KRI effects, and _reason may
		// still hold the KRI message.
		if (this._paramSim)
			return true;
		
		return goodStatus;
	}
	
	
	/**
	 * Checks whether the selected severity fittings of the data in use have a KRI effect.
	 * 
	 * @return true if the KRI effect code needs to be run
	 */
	private boolean isNeedKriEffect()
	{
		//Get the current VaR criteria
		VarCriteria vc = _mv.getVaRModelVersion().getVaRCriteria();

		if (isSimulationMixingInvalid(vc))
			return false;
		
		//which if any of i and c are being used
		boolean internalFound = false;
		boolean ctoolFound = false;
				
		switch(vc.getVaRMixingSelection())
		{
			case 2: //relative relations
			{
				MixingMatrixCell rrCell = _mv.getMixingModelVersion().getRelativeRelationsMatrix().getCellValue(_cell.getCrossClassification());
				if (rrCell != null && !rrCell.isMixed())
					internalFound = true;
				break;
			}
			case 3: //consortium
				ctoolFound = true;
				break;
			case 5: //simulation mixing with use of i and c in simulation priority support
			{
				PrioritySet prioritySet = vc.getSimulationMixing().getSeverityPriority(_cell.getCrossClassification());
				SimulationMixingPriority priority = prioritySet.getSimulationMixingPriority(0);
				SimulationMixingDatatype s;
				for (int p = 0; p < priority.getNumPriorities() ; p++)
				{
					s = priority.getPriority(p);
					if (s.getType() == 'I')
						internalFound = true;
					if (s.getType() == 'C')
						ctoolFound = true;
					if (internalFound && ctoolFound)
						break;					
				}
				break;
			}
			default:
				internalFound = true;
				break;
		}

		//if we have an internal involved
		if (internalFound)
		{
			//check to make sure we should construct sliders
			FittingMatrixCell internalCell = _mv.getFittingModelVersion().getSelectedInternalFitting().getCellValue(_cell.getCrossClassification());
			
			if (internalCell != null)
			{
				//get the selected severity iteration
				SeverityFittingIteration sevIter = internalCell.getSelectedSevIteration();
				
				// Unlike checkForKris, only the severity fit counts here. Any in-use source
				// without a severity KRI fit turns the effect code off.
				if ((sevIter == null || !sevIter.isKriFit() )) 
					return false;
			}
		}

		//what about consortium?
		if (ctoolFound)
		{
			//check to make sure we should construct sliders
			FittingMatrixCell conCell = _mv.getFittingModelVersion().getSelectedConsortiumFitting().getCellValue(_cell.getCrossClassification());
			
			if (conCell != null)
			{
				//get the selected severity iteration
				SeverityFittingIteration sevIter = conCell.getSelectedSevIteration();
				
				if ((sevIter == null || !sevIter.isKriFit() )) 
					return false;
			}
		}
	
		return true;
	}	
	

	/**
	 * Check to see if this criteria:<br>
	 * <ul>
	 * <li>If there is a simulation mixing priority that has a range in c and a range in i, 
	 * then the simulation priorities have to all be the same<br>
	 * </ul>
	 * <br>
	 * The simulation priority has to match the real world settings of things in order for a 
	 * meaningful KRi scenario to be constructed.  An i and c priority can result in some data 
	 * that is fitted KRi and some data that is not fitted with KRi, which is a big no-no.
	 * 
	 * @param vc - the variance model controlling object
	 * @return true if the priorities of the ranges differ, false otherwise.
	 */	
	private boolean isSimulationMixingInvalid(VarCriteria vc)	
	{
		if (vc.getVaRMixingSelection() == 5)
		{
			PrioritySet prioritySet = vc.getSimulationMixing().getSeverityPriority(_cell.getCrossClassification());
			// A single range cannot disagree with itself.
			if (prioritySet.getNumRanges() == 1)
				return false;
			
	
			SimulationMixingPriority priority;
			SimulationMixingPriority firstPriority = prioritySet.getSimulationMixingPriority(0);
			boolean rangesDiffer = false;
			for(int i = 1; i < prioritySet.getNumRanges(); i++)
			{
				priority = prioritySet.getSimulationMixingPriority(i);
				
				for (int p = 0; p < priority.getNumPriorities(); p++)
				{
					// Types are compared position by position with the first range. Once a
					// difference is found the result is true; later ranges cannot reset the flag.
					if (priority.getPriority(p).getType() != firstPriority.getPriority(p).getType())
					{
						rangesDiffer = true;
						break;
					}
					if (rangesDiffer)
						break;
				}
			}
			if (rangesDiffer)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Finds the KRI variables from the fitting that has been done and then 
	 * pull the distribution values off from the server for all KRI's and 
	 * adjustable parameters.
	 */
	private void loadData() throws SubmitException
	{
		VarDatasets vds = _mv.getVaRModelVersion().getVarDatasets();
    
		//put the values for the current cell in original values, KRI sliders set to 1 by default
		VarCriteria vc = _mv.getVaRModelVersion().getVaRCriteria();
		// Working copies start equal to the cell's stored values, so a fresh instance shows them
		// unchanged.
		_varValues[WITH_INSURANCE].copyVaRValues(_cell.getVaRValuesObject(WITH_INSURANCE,vc));
		_varValues[WITHOUT_INSURANCE].copyVaRValues(_cell.getVaRValuesObject(WITHOUT_INSURANCE,vc));

		try
		{    
			// Check to see if a KRI dataset exists
			// See if the dataset contains the cell already, if so use it
			// If not, submit the code to calculate KRI sensitivities
			boolean datasetExists = vds.doesStatKriDatasetExist(_mv, true);
			boolean containsThisCell = false;
			boolean submitSuccess = true;
			
			if (datasetExists)
				containsThisCell = vds.doesStatKriDatasetContainCell(_mv, true,	_cell.getCrossClassification().getCCUID());
			
			// Server code runs only when this cell has no rows in the KRI dataset yet and the
			// in-use severity fitting has a KRI effect. A cell already present is read without it.
			if (datasetExists && containsThisCell)
				submitSuccess = true;
			else if (isNeedKriEffect())
			{
				// firstTime is true only when the KRI dataset does not exist yet.
				submitSuccess = submitVaREffectsCode(_mv,!datasetExists);	// Submit the code and check then append dataset
			}
			else
				submitSuccess = false;

			// Prepare to load KRI datasets from the server
			if (submitSuccess)
			{	
				loadKriVaRDataset(_mv, WITH_INSURANCE);
				loadKriVaRDataset(_mv, WITHOUT_INSURANCE);
			}
			
			
			// make sure we have gradients for the distribution datasets
			long ccuid = _cell.getCrossClassification().getCCUID();

			// This throws SensitivityException with a reason text when the server reports no
			// parameter gradients. The exception is rewrapped below and stops loading before any
			// slider is set up.
			checkGradientAvailability(_mv, vds, ccuid);
			
			// retrieve the gradient values and cache them in the cell
			FrequencyGradientParam freqParam = new FrequencyGradientParam(_mv, ccuid);
			// The gradient objects are cached on the cell, and the offset methods read them back
			// from the cell.
			_cell.setFrequencyParam(freqParam);
			
			SeverityGradientParam sevParam = new SeverityGradientParam(_mv, ccuid);
			_cell.setSeverityParam(sevParam);

			//process the frequency and severity KRis
			List<String> selectedKris = new ArrayList<String>(freqParam.getSelectedKRIs());
			selectedKris.addAll(sevParam.getSelectedKRIs());
			Iterator<String> it =  selectedKris.iterator();
			while (it.hasNext())
			{
				// "KRI_12345_F" or "KRI_34566"
				String kriUID = it.next();
				// Firm if "_F" is found at the end of the string
				boolean firm = false;
				// Example: KRI_12345_F becomes a firm KRI with uid 12345, and KRI_34566 becomes a
				// business line KRI with uid 34566. The suffix is removed before the prefix. A
				// remainder that is not numeric makes the Long constructor throw
				// NumberFormatException.
				if (kriUID.endsWith("_F"))
				{
					kriUID = kriUID.substring(0,kriUID.length() - "_F".length());
					firm = true;
				}
				kriUID = kriUID.substring("KRI_".length(), kriUID.length());
				long uid = new Long(kriUID);
				
				KeyRiskVariable kvar = _mv.getKeyRiskIndicator().getKRIVariable(uid);
				String kriName = kvar.getName();
            
				//the slider factor defaults to 1.0
				if (firm)
				{
					this._kriSliderFactorsFirm.put(kriName,new Double(1.0));
				}
				else
				{
					this._kriSliderFactorsBl.put(kriName,new Double(1.0));
				}

				//Now store the KRiVariable in a hash map.
				KeyRiskVariable kvar2 = _mv.getKeyRiskIndicator().getKRIVariable(kriName);
				// The name is the key everywhere else. A KRI used at both firm and business line
				// level has one entry here and one slider in each factor map.
				this._kriVariables.put(kriName,kvar2);
				
				// These maps hold the last row read by loadKriVaRDataset. When no row was read
				// they are created empty here, so each selected KRI still gets a VaRValues entry
				// for both insurance variants.
				if (this._ostatColumnValuesInsured == null)
					this._ostatColumnValuesInsured = new HashMap(50,0.8f);

				if (this._ostatColumnValuesNaked == null)
					this._ostatColumnValuesNaked = new HashMap(50,0.8f);
				
				//put in the default VaR value
				VaRValues vv = (firm) ? (VaRValues) this._kriVarValuesFirm[WITH_INSURANCE].get(kriName):(VaRValues) this._kriVarValuesBl[WITH_INSURANCE].get(kriName);  
				
				if (vv == null)
				{
					vv = new VaRValues(_vc);
					if (firm)
						this._kriVarValuesFirm[WITH_INSURANCE].put(kriName,vv);
					else
						this._kriVarValuesBl[WITH_INSURANCE].put(kriName,vv);

					vv.reset(VaRValues.getNumConfidenceLevels());
					vv.setValuesFromMap(new HashMap());
				}
				
				vv = (firm) ? (VaRValues) this._kriVarValuesFirm[WITHOUT_INSURANCE].get(kriName):(VaRValues) this._kriVarValuesBl[WITHOUT_INSURANCE].get(kriName);
				if (vv == null)
				{
					vv = new VaRValues(_vc);
					if (firm)
						this._kriVarValuesFirm[WITHOUT_INSURANCE].put(kriName,vv);
					else
						this._kriVarValuesBl[WITHOUT_INSURANCE].put(kriName,vv);

					vv.reset(VaRValues.getNumConfidenceLevels());
					vv.setValuesFromMap(new HashMap());
				}
			}

		}
		catch (SubmitException e)
		{
			// The missing-dataset message is rethrown without a log entry; every other submit
			// failure is logged first. Both propagate to the constructor's caller.
			if (!e.getMessage().equalsIgnoreCase(ResourceManager.getString("var.Sensitivity.Err.MissDataset.txt")))
			{
				String errMsg = ResourceManager.getString("SigKri.Err.KriEffecte.txt");
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
			}

			throw e;
		}
		catch (SensitivityException se)
		{
			//wrap the sensitivity failure in a SubmitException
			SubmitException newe = new SubmitException(se.getMessage());
			// initCause throws IllegalStateException if a cause is already set; the wrapper is
			// thrown either way.
			try
			{
				newe.initCause(se);
			}
			catch (Exception ex)
			{
				//do nothing
			}
			throw (newe);
		}


		//Now put all of the KRi names, unique, in an array so as 
		//they can be used for indexing.
		this._kriVariableNames = new String[this._kriVariables.size()];

		// Indexes follow HashMap iteration order, not insertion or name order. Index-based slider
		// calls and getKeyRiskVariable rely on this one array, which is built only here.
		int i = 0;
		Iterator iter = _kriVariables.keySet().iterator();
		while (iter.hasNext())
		{
			this._kriVariableNames[i++] = (String) iter.next(); 
		}

		
		// Parameter names come from the gradients cached above. Every parameter starts at a factor
		// of 1.0, meaning no offset.
		this._sevParamNames = _cell.getSeverityParam().getParamNames();
		for (int j  = 0 ; j < this._sevParamNames.length ; j++)
		{
			//initialize the sliders factors
			this._paramSliderFactorsSev.put(this._sevParamNames[j],new Double(1.0));
		}
		
	
		this._freqParamNames = _cell.getFrequencyParam().getParamNames();
		for (int j  = 0 ; j < this._freqParamNames.length ; j++)
		{
			//initialize the sliders factors
			this._paramSliderFactorsFreq.put(this._freqParamNames[j],new Double(1.0));
		}
	}


	
	private void checkGradientAvailability(ModelVersion mv, VarDatasets varDatasets, long ccuid)
	throws SensitivityException
	{
		// find the server-side dataset name
		String dsName = varDatasets.getStatDatasetName(mv,false,true);
		
		StringBuffer sb = new StringBuffer(200);
		sb.append("select *").append(" from ").append(dsName);

		sb.append(" where ").append(COL_CCUID).append("=").append(ccuid);


		ResultSet rs = null;
		Statement statement = null;

		try
		{
			statement = OrgManager.getInstance().transactionStart();
			rs =  statement.executeQuery(sb.toString());

			if( rs != null && rs.next())
			{   
				// Only the first row for this cell is read. Any value other than the text false
				// lets loading continue.
				String gradientExists = rs.getString("PARAM_GRADIENT_EXISTS").trim();

				if (gradientExists.equals("false"))
				{
					// throw an exception to stop further processing;
					// the message of the exception carries the reason
					
					String reason_key = rs.getString("REASON").trim().toUpperCase();
					// The reason code is upper-cased and appended to a fixed key prefix to pick
					// the message.
					String reason = ResourceManager.getString("PULL_FROM_SERVER: GRADREASON_" + reason_key );
					throw new SensitivityException(reason);
				}
			}   
		}
		catch (SQLException e)
		{
			String errMsg = ResourceManager.getString("SigKri.Err.KriLoading.fmt", dsName);
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
			// SQL errors are logged and swallowed, so loading continues as if gradients were
			// available.
			return;
		}
		finally
		{
			SQLUtility.closeDbThings(rs,null,null);
			OrgManager.getInstance().transactionStop(statement, false, false);
		}
	}
	
	/**
	 * This method loads the KRI variable results for the crossclass - with and without insurance
	 * @param mv
	 * @param withOrWithout
	 */
	private void loadKriVaRDataset(ModelVersion mv, int withOrWithout)
	{
		String kriVarDataset = 
	        _mv.getVaRModelVersion().getVarDatasets().getStatKriDatasetName(mv, withOrWithout == WITH_INSURANCE, false);
    
		StringBuffer sb = new StringBuffer(200);
		sb.append("select *").append(" from ").append(kriVarDataset);

		sb.append(" where ").append(COL_CCUID).append(" = ");
		sb.append(_cell.getCrossClassification().getCCUID());

		String query = sb.toString();


		ResultSet rs = null;
		Statement statement = null;

		try
		{
			statement = OrgManager.getInstance().transactionStart();
			rs =  statement.executeQuery(query);

			// All rows for this cell are read. Each row is parsed into the shared value map and
			// copied into its KRI's VaRValues before the next row replaces it.
			while( rs != null && rs.next())
			{  
				setOutStatDataset(rs,withOrWithout);
				setOutStatValuesFromMapping(withOrWithout);
			}   
		}
		catch (SQLException e)
		{
			String errMsg = ResourceManager.getString("SigKri.Err.KriLoading.fmt", kriVarDataset);
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
			// Rows read before an SQL error stay loaded.
			return;
		}
		finally
		{
			SQLUtility.closeDbThings(rs,null,null);
			OrgManager.getInstance().transactionStop(statement, false, false);
		}
	}


	/**
	 * Read the current row into the defined mappings for the given withOrWithout selection. 
	 * 
	 * @param rs
	 * @param withOrWithout
	 * @throws SQLException
	 */
    private void setOutStatDataset(ResultSet rs, int withOrWithout) throws SQLException
    {
		//read all values from the dataset into the mapping
		//In this case a RESULTSET     
		HashMap types = getVarColumnType();
		
		if (this._ostatColumnValuesInsured == null)
			this._ostatColumnValuesInsured = new HashMap(50,0.8f);

		if (this._ostatColumnValuesNaked == null)
			this._ostatColumnValuesNaked = new HashMap(50,0.8f);
			
		//now set the value - 
		HashMap values = (withOrWithout == WITH_INSURANCE) ? this._ostatColumnValuesInsured : _ostatColumnValuesNaked;
			
		//Parse the values
		
		SubmitUtilities.readDatasetRow(rs, types, values,  false);

    }
    
	
	public static HashMap getVarColumnType() 
	{
		// One type map is shared by every instance and created empty on the first call.
		if (_ostatColumnTypes == null)
			_ostatColumnTypes = new HashMap(50,0.8f);
		return _ostatColumnTypes;
	}

	
	
	/**
	 * Create a VaRValues object and put that into the hash map using the 
	 * KRi variable name as the key.
	 * 
	 * @param withOrWithout selects the mapped values with or without insurance
	 */
	private void setOutStatValuesFromMapping(int withOrWithout)
	{
		boolean firm = false;
		
		//Get the mapped dataset and current values
		HashMap hashValues = (withOrWithout == WITH_INSURANCE) ? this._ostatColumnValuesInsured:this._ostatColumnValuesNaked;
        Object o = hashValues.get("KRI_NAME");
        
        // Rows with no KRI_NAME are skipped. KRI_NAME has the same KRI_<uid> or KRI_<uid>_F form
        // as the selected KRI ids.
        if (o != null)
        {
        	String kriDsName = o.toString();
        	if (kriDsName.endsWith("_F"))
        	{
        		kriDsName = kriDsName.substring(0,kriDsName.length() - "_F".length());
        		firm = true;
        	}
        	
        	kriDsName = kriDsName.substring("KRI_".length(), kriDsName.length());
        	long uid = new Long(kriDsName);
        	KeyRiskVariable kvar = _mv.getKeyRiskIndicator().getKRIVariable(uid);
        	String kriName = kvar.getName();
        	
        	//the slider factor defaults to 1.0
        	if (firm)
        	{
        		this._kriSliderFactorsFirm.put(kriName,new Double(1.0));
        	}
        	else 
        	{
        		this._kriSliderFactorsBl.put(kriName,new Double(1.0));
        	}

			//Now store the KRiVariable in a hash map.
			KeyRiskVariable kvar2 = _mv.getKeyRiskIndicator().getKRIVariable(kriName);
			this._kriVariables.put(kriName,kvar2);
        	
        	//put in the default VaR value
        	VaRValues vv = (firm) ? (VaRValues) this._kriVarValuesFirm[withOrWithout].get(kriName):(VaRValues) this._kriVarValuesBl[withOrWithout].get(kriName);  
        	
        	if (vv == null)
        	{
        		vv = new VaRValues(_vc);        		
        		
        		if (firm)
            		this._kriVarValuesFirm[withOrWithout].put(kriName,vv);
            	else
            		this._kriVarValuesBl[withOrWithout].put(kriName,vv);
            	
            	vv.reset(VaRValues.getNumConfidenceLevels());
        	}
        	vv.setValuesFromMap(hashValues);
        }
	}



		
	/**
	 * Changes the calculated VaR values based on the given KRI slider factors. <br>
	 * The function gets called after some slider factor data is changed.  Using 
	 * the current set of values, this method makes the current values match or 
	 * corollate with same - but for slider factor.
	 * 
	 * @param withOrWithout see values above
	 */
	private void adjustVarValues(int withOrWithout,String simType)
	{ 
		VarCriteria vc = _mv.getVaRModelVersion().getVaRCriteria();
		// Offsets are always added to the original cell values, not to the working copy, so
		// repeated slider moves never accumulate. Each call reflects the current factors of one
		// slider family only.
		VaRValues original = _cell.getVaRValuesObject(withOrWithout,vc);

		int numConfLimits = VaRValues.getNumConfidenceLevels();
		double[] adjVar = new double[numConfLimits];
		double[] adjLCL = new double[numConfLimits];
		double[] adjUCL = new double[numConfLimits];
		double[] adjLPCL = new double[numConfLimits];
		double[] adjUPCL = new double[numConfLimits];

		for(int i=0;i<numConfLimits;i++)
		{
			adjVar[i] = original.getCurrentVaRValue(i,_vc).getDouble();
			adjLCL[i] = original.getLowerConfidenceLimits()[i].getDouble();
			adjUCL[i] = original.getUpperConfidenceLimits()[i].getDouble();
			adjLPCL[i] = original.getLowerParameterConfidenceLimits()[i].getDouble();
			adjUPCL[i] = original.getUpperParameterConfidenceLimits()[i].getDouble();
		}


		// Only the family of the moved slider is applied. A KRI move drops any parameter offsets
		// from the working values, and a parameter move drops the KRI offsets. Severity and
		// frequency parameters are applied together because either parameter slider lands here.
		if (simType.equals(IBL) || simType.equals(FIRM))
		{
			computeVaRFromKRI(numConfLimits, adjVar);
		}
		else if ( simType.equals(SEV_PARAM) || simType.equals(FREQ_PARAM) ) 
		{
				computerVarFromSevParameter(numConfLimits, adjVar);
				computerVaRFromFreqParameter(numConfLimits, adjVar);

		}
	    
		// Do not allow value to go negative.
		for (int i = 0,len = adjVar.length; i <len ; i++)
		{
			// Only VaR and its confidence limits are floored at zero. The parameter confidence
			// limits pass through unchanged, and NaN is kept so a missing value stays missing.
			if (!Double.isNaN(adjVar[i]) && adjVar[i]<0.0)
				adjVar[i] = 0.0;

			if (!Double.isNaN(adjUCL[i]) && adjUCL[i]<0.0)
				adjUCL[i] = 0.0;

			if (!Double.isNaN(adjLCL[i]) && adjLCL[i]<0.0)
				adjLCL[i] = 0.0;
		}
		
		
		//update the values, you can update the value by index
		_varValues[withOrWithout].updateVaRValues(Double.NaN,adjVar,adjUCL,adjLCL,adjUPCL,adjLPCL);
	}


	private void computerVaRFromFreqParameter(int numConfLimits, double[] adjVar)
	{
		//get the parameter values with which we calculate the offset
		FrequencyGradientParam freqP = _cell.getFrequencyParam();
		
		for (int k = 0; k < this._freqParamNames.length ; k++)
		{
			//get the slider value as the control of things
			double sliderValue = ((Double) this._paramSliderFactorsFreq.get(this._freqParamNames[k])).doubleValue();
			
			// The offset per quantile is the parameter value times its gradient times (factor -
			// 1). Example: p_k 2.0, gradient 500 and factor 1.1 give 2.0 * 500 * 0.1 = 100.
			double p_k = freqP.getParam()[k];
			for (int i = 0; i < numConfLimits ; i++)
			{
				Double key = (Double) freqP.getQuantiles()[i];
				double dp_ik = ((Double[]) (freqP.getQuantileToParamMap()).get(key))[k];
				
				double dpxp = p_k * dp_ik;
				
				adjVar[i] += calcOffset(dpxp,sliderValue);
			}
		}
	}


	private void computerVarFromSevParameter(int numConfLimits, double[] adjVar)
	{
		computeThetas();
		
		//get the parameter values with which we calculate the offset
		SeverityGradientParam sevP = _cell.getSeverityParam();
		

		_cell.getSeverityParam().getQuantileToDParam1Map();

		for(int k=0; k<this._sevParamNames.length;k++)
		{
			//get the slider value as the control of things
			double sliderValue = ((Double) this._paramSliderFactorsSev.get(this._sevParamNames[k])).doubleValue();
			
			//make sure we skip over the calculation if the slider for this parameter = 1.0
			if (sliderValue != 1.0 )
			{
				// This uses the same formula as the frequency parameters. Skipping a factor of 1.0
				// changes nothing, since that offset is zero.
				double p_k = sevP.getParam()[k];
				for (int i = 0; i < numConfLimits ; i++)
				{
					Double key = (Double) sevP.getQuantiles()[i];
					double dp_ik = ((Double[]) (sevP.getQuantileToDParamMap()).get(key))[k];
					double dpxp = p_k * dp_ik;	
					
					adjVar[i] += calcOffset(dpxp,sliderValue);
				}
			}
		}
	}
	

	
	/**
	 * Given the current _cell's gradients for severity and frequency historical KRi values
	 * and the current BI/Firm values for KRis from the DB, and
	 * adjustment to the VaR value for the VaR quantile table, which cooresponds to the
	 * UI's Key Risk variable table.
	 * 
	 * @param numConfLimits size of AdjVaR array
	 * @param adjVar AdjVar output array to hold the results
	 */
	private void computeVaRFromKRI(int numConfLimits, double[] adjVar)
	{
		computeThetas();
		
		//get the parameter values with which we calculate the offset
		SeverityGradientParam sevP = _cell.getSeverityParam();
		FrequencyGradientParam freqP = _cell.getFrequencyParam();
		
		Map<Double,HashMap> quantileToDParam1Map = _cell.getSeverityParam().getQuantileToDParam1Map();
		
		//lay out the kri variable names
		int numKris = getNumKris();

		KeyRiskVariable[] kriVars = new KeyRiskVariable[numKris];
		String[] kriHeadings = new String[numKris];
		
		//make some copies of things
		//     	    col headings
		for ( int i = 0; i < kriHeadings.length ; i++ )
		{
			kriVars[i] =  getKeyRiskVariable(i);
			kriHeadings[i] = getKeyRiskVariableName(i);
		}
		int numCols = kriHeadings.length;
  
		//Internal BL is the row heading
		String[] businessLineNames = getBusinessLineNames(); 
		Long[] businessLines = getBusinessLines();
		
		int blLen = businessLineNames.length;
		int numRows = 0;
		
		// businessLineNames always holds the firm entry at index 0, so blLen is at least 1 and
		// numRows is blLen + 2. The loops below run to numRows - 3, which is blLen - 1, so they
		// run once per non-firm business line. Example: firm plus 3 lines gives blLen 4, numRows
		// 6, and rows 0..2.
		if (blLen==0)
			numRows = blLen+1;
		else
			numRows = blLen+2;
		
		// A temporary variable to store the KRI values that are defined on the sliders
		Double kriValue = null;
		// Which iterates over the Cols(kri var names)
		for (int col =0; col<numCols; col++)
		{
			//the KRiVariable names are unique names.
			//In addition to that IBL variables should be disabled if internal data values are missing.
			String kriName = kriVars[col].getName();
	
			KeyRiskVariable kriVar = kriVars[col]; 
			
			// Selected KRI ids take the form KRI_<uid> for a business line effect and KRI_<uid>_F
			// for a firm effect. One KRI can appear in either list or in both.
			String kriUid = "KRI_" + kriVar.getUID();
			String firmKriUid = kriUid + "_F";
			
			List freqSelectedKris = _cell.getFrequencyParam().getSelectedKRIs(); 
			List sevSelectedKris = _cell.getSeverityParam().getSelectedKRIs(); 

			boolean blKriSelectedFreq = freqSelectedKris.contains(kriUid);
			boolean firmKriSelectedFreq = freqSelectedKris.contains(firmKriUid);
			boolean blKriSelectedSev = sevSelectedKris.contains(kriUid);
			boolean firmKriSelectedSev = sevSelectedKris.contains(firmKriUid);
			// LOG on either transform changes how the corresponding sums below are built.
			boolean sevLogScale = getCell().getSeverityParam().getScaleTransform().equalsIgnoreCase("LOG");
			boolean freqLogScale = getCell().getFrequencyParam().getScaleTransform().equalsIgnoreCase("LOG");
     
			freqP.getParam()[0].doubleValue();
			double p1_sev = sevP.getParam()[0];
			for (int i = 0; i < numConfLimits; i++)
			{
				// The severity and frequency gradients are looked up with the same quantile key,
				// so both maps have to be keyed by the same quantiles. A key missing from the
				// frequency map fails on the cast and index.
				Double key = (Double) sevP.getQuantiles()[i];
				HashMap<String, Double> uidToDparm1Map = quantileToDParam1Map.get(key);
				double dparam1 = ((Double[]) (freqP.getQuantileToParamMap()).get(key))[0];
 		
				//do the sev BI

				if (blKriSelectedSev)
				{
					double sliderValue = ((Double)( this._kriSliderFactorsBl.get(kriName))).doubleValue();

					double kriCoef = ((Double)sevP.getKriToValueMap().get(kriUid)).doubleValue();
					double val = 0.0;

					double sumThetaKRI_OR_sumKRI = 0.0;

					//ok if this did not get calculated and set to true
					//we know how to adjust on old params without slider factors
					//which corollates to sliderValue being always 1.0, which 
					//causes no adjustments.
					boolean calculatedSum = false;  

					//for each BI KRI vars' value
					for (int row = 0 ; row < numRows -3  ; row++)
					{
						// Row r of the theta arrays matches businessLines[r + 1]. Index 0 is the
						// firm entry and is never a row.
						Long blUid = businessLines[row + 1];
						Double dThetaBlObj = (Double) uidToDparm1Map.get(blUid + "");

						//now in any case, make sure we have a value for d_theta_bl
						if ( null != dThetaBlObj )
						{
							double dTheta_bl = dThetaBlObj.doubleValue();

							kriValue = getSimulationValue(kriVars[col], businessLines[row + 1]);   

							// A business line with no theta gradient or no simulation value
							// contributes nothing. calculatedSum records whether any line
							// contributed.
							if( !kriValue.isNaN())
							{
								calculatedSum = true; 
								if (sevLogScale) 
								{
									// The log scale multiplies by exp of the first severity
									// parameter; the linear scale multiplies by the parameter
									// itself. Example on the linear scale: thetas 1.2 and 1.5, p1
									// 0.5, KRI 4 and dTheta 10 give 1.2 * 1.5 * 0.5 * 4 * 10 = 36.
									sumThetaKRI_OR_sumKRI += thetaSevBL[row] * thetaSevFirm * Math.exp(p1_sev) * kriValue * dTheta_bl;
								}
								else
								{
									sumThetaKRI_OR_sumKRI += thetaSevBL[row] * thetaSevFirm * kriValue * dTheta_bl * p1_sev;									
								}
							}
						}
					}

					//so if we did get a value from the KRi dataset, then 
					//we calculate the offset
					if (calculatedSum)
					{
						val = kriCoef * sumThetaKRI_OR_sumKRI; 
					}
					else 
					{
						// With assertions disabled, val stays 0.0 here, so a KRI with no usable
						// business line value adds no offset.
						assert false;
					}

					// NaN is skipped so that one missing KRI value cannot turn the whole quantile
					// into NaN.
					if (!Double.isNaN(val))
					{
						adjVar[i] += calcOffset(val,sliderValue);    
					}
				}  
        	
				//do the sev firm	
				if (firmKriSelectedSev)
				{
					// Index 0 of businessLines is the firm uid -1.
					kriValue = getSimulationValue(kriVars[col], businessLines[0]);
					double sliderValue = ((Double) this._kriSliderFactorsFirm.get(kriName)).doubleValue();

					double kriCoef = ((Double) sevP.getKriToValueMap().get(firmKriUid)).doubleValue();

					double sumTheta_OR_firmKRI = 0.0;

					//ok if this did not get calculated and set to true
					//we know how to adjust on old params with 1.0 slider factors
					//which corollates to sliderValue being 1.0, which 
					//causes no adjustments.
					boolean calculatedSum = false;

					//for each BI KRI vars' value
					for (int row = 0 ; row < numRows -3  ; row++)
					{
						Long blUid = businessLines[row + 1];
						Double dThetaBlObj = (Double) uidToDparm1Map.get(blUid + "");

						//now in any case, make sure we have a value for d_theta_bl
						if ( null != dThetaBlObj )
						{
							double dTheta_bl = dThetaBlObj.doubleValue();
							// Unlike the business line case, the firm sum needs only a theta
							// gradient. The firm KRI value multiplies the whole sum afterwards.
							calculatedSum = true;
							if (sevLogScale)
							{				
								sumTheta_OR_firmKRI += thetaSevBL[row] * thetaSevFirm * Math.exp(p1_sev) * dTheta_bl;  
							}
							else
							{
								sumTheta_OR_firmKRI += thetaSevBL[row] * thetaSevFirm  * dTheta_bl * p1_sev;  	
							}
						}
					}

					//so if we did get a value from the KRi dataset, then 
					//we calculate the offset
					double val; 
					if (calculatedSum)
					{
						// Example: coefficient 0.1, theta sum 40 and firm KRI value 5 give 20. A
						// factor of 1.5 then adds 10.
						val = kriCoef * sumTheta_OR_firmKRI * kriValue;  
					}
					else
					{
						// Without any business line gradient, the offset falls back to the
						// severity VaR at this quantile times the coefficient and the firm KRI
						// value.
						val = kriCoef * kriValue * sevP.getVar()[i];  
					}

					if (!Double.isNaN(val))
					{
						adjVar[i] += calcOffset(val,sliderValue);    
					}
				}

				//do the freq BI
				if (blKriSelectedFreq)
				{
					// A KRI selected for frequency at business line level may only have a firm
					// slider, in which case the firm factor is used. If neither factor exists, the
					// unboxing throws NullPointerException.
					Double sliderValue = ((Double) this._kriSliderFactorsBl.get(kriName));
					if (sliderValue == null)
						sliderValue = ((Double) this._kriSliderFactorsFirm.get(kriName)).doubleValue();

					double kriCoef = ( (Double) freqP.getKriToValueMap().get(kriUid)).doubleValue();
					double sumThetaKRI_OR_sumKRI = 0.0;

					//ok if this did not get calculated and set to true
					//we know how to adjust on old params with 1.0 slider factors
					//which corollates to sliderValue being 1.0, which 
					//causes no adjustments.
					boolean calculatedSum = false;

					//for each BI KRI vars' value
					for (int row = 0 ; row < numRows -3  ; row++)
					{
						kriValue = getSimulationValue(kriVars[col], businessLines[row + 1]);    
				
						//we have a kri value from the KRi dataset
						if( !kriValue.isNaN())
						{
							calculatedSum = true;	
							if (freqLogScale)
							{
								// On the log scale the raw KRI values are summed. Otherwise each
								// value is weighted by its business line theta and the firm
								// frequency theta.
								sumThetaKRI_OR_sumKRI +=  kriValue;      
							}
							else
							{
								sumThetaKRI_OR_sumKRI += thetaFreqBL[row] * thetaFreqFirm * kriValue;      
							}
						}
					} 

					double val = 0.0;

					//so if we did get a value from the KRi dataset, then 
					//we calculate the offset
					if (calculatedSum)
					{
						// Example: dparam1 2, coefficient 0.3 and sum 50 give 30. A factor of 0.5
						// then subtracts 15.
						val = dparam1 * kriCoef * sumThetaKRI_OR_sumKRI;  
					}
					else
					{
						assert false;
					}

					if (!Double.isNaN(val))
					{
						adjVar[i] += calcOffset(val,sliderValue);    
					}
				}

				//do the freq firm
				if (firmKriSelectedFreq)
				{    	
 				Double sliderValue = ((Double) this._kriSliderFactorsFirm.get(kriName));
				if (sliderValue == null)
						sliderValue = ((Double) this._kriSliderFactorsBl.get(kriName)).doubleValue();

					double kriCoef = ((Double)freqP.getKriToValueMap().get(firmKriUid)).doubleValue();
					kriValue = getSimulationValue(kriVars[col], businessLines[0]); 

					double val = 0.0;
					
					if (freqLogScale)
					{
						// With assertions disabled, a log-scale firm frequency KRI adds no offset,
						// since val stays 0.0.
						assert false;
					}
					else
					{
						// The value is scaled by the first frequency parameter at quantile i.
						val = dparam1 * kriCoef *  kriValue * freqP.getFParam1()[i];
					}

					if (!Double.isNaN(val))
					{
						adjVar[i] += calcOffset(val,sliderValue);    
					}
				}
			}
		}
	}
		
	
	/**
	 * Find, if needed the Theta severity and Theta frequency values
	 *
	 */
	private void computeThetas()
	{
		
		// Thetas depend only on KRI coefficients and simulation values, never on slider factors.
		// They are computed on the first slider move and reused after that. -1 and null mark them
		// as not yet computed.
		if(thetaSevFirm != -1 && thetaFreqFirm != -1 && thetaSevBL != null && thetaFreqBL!=null)
			return;
		
		//get the parameter values with which we calculate the offset
		SeverityGradientParam sevP = _cell.getSeverityParam();
		FrequencyGradientParam freqP = _cell.getFrequencyParam();
		
		
		//lay out the kri variable names
		 	int numKris = getNumKris();

		 		KeyRiskVariable[] kriVars = new KeyRiskVariable[numKris];
		 		String[] kriHeadings = new String[numKris];
		 		
		 		//make some copies of things
		 		//     	    col headings
		 		for ( int i = 0; i < kriHeadings.length ; i++ )
		 		{
		 			kriVars[i] =  getKeyRiskVariable(i);
		 			kriHeadings[i] = getKeyRiskVariableName(i);
		 		}
		 		int numCols = kriHeadings.length;
		 		  
		 		//Internal BL is the row heading
		 		String[] businessLineNames = getBusinessLineNames(); 
		 		Long[] businessLines = getBusinessLines();
		 		
		 		int blLen = businessLineNames.length;
		 		int numRows = 0;
		 		
		 		if (blLen==0)
		 			numRows = blLen+1;
		 		else
		 			numRows = blLen+2;
		 		Double kriValue = null;
		 		
		 		//initialize
		 		double modelSumSevFirm = 0.0;		double modelSumFreqFirm = 0.0;
		 		
		 		double[] modelSumFreqBl = null;
		 		double[] modelSumSevBl  = null;
		 		if(numRows>1)
		 		{
		 			// There is one slot per non-firm business line, indexed the same way as in
		 			// computeVaRFromKRI (row r is businessLines[r + 1]).
		 			modelSumFreqBl = new double[numRows-3];
		 			modelSumSevBl = new double[numRows-3];
		 			thetaSevBL = new double[numRows-3];
		 			thetaFreqBL = new double[numRows-3];
		 		}
		 		for(int i=0;i<numRows - 3; i++)
		 		{
		 			modelSumFreqBl[i] = 0.0;
			 		modelSumSevBl[i] = 0.0;
		 		}
		 		
		 		// Which iterates over the Cols(kri var names)
		 		for (int col =0; col<numCols; col++)
		 		{
		 			//the KRiVariable names are unique names.
		 			//In addition to that IBL variables should be disabled if internal data values are missing.
		 			KeyRiskVariable kriVar = kriVars[col];
		 			String kriUid = "KRI_" + kriVar.getUID();
			
		 			String firmKriUid = kriUid + "_F";
		 			
		 			List freqSelectedKris = _cell.getFrequencyParam().getSelectedKRIs(); 
		 			List sevSelectedKris = _cell.getSeverityParam().getSelectedKRIs();	
		 			
		 			Collection<Double> dummyFreqSelectedKris = _cell.getFrequencyParam().getUidToDummyValueMap().values();

		 			boolean blKriSelectedFreq = freqSelectedKris.contains(kriUid);
		  			boolean firmKriSelectedFreq = freqSelectedKris.contains(firmKriUid);
		  			boolean blKriSelectedSev = sevSelectedKris.contains(kriUid);
		  			boolean firmKriSelectedSev = sevSelectedKris.contains(firmKriUid);
 			

		 			// firm kri sev
			
		  			if(firmKriSelectedSev)
		  			{
		  				// Index 0 is always the firm entry. A NaN value leaves the sum unchanged.
		  				kriValue = getSimulationValue(kriVars[col], businessLines[0]); 	
		  				if ( !kriValue.isNaN() )
		  				{
			  				double kriCoef = ( (Double)(sevP.getKriToValueMap()).get(firmKriUid)).doubleValue();
		  					double partialSum = kriCoef*kriValue;
			  			if ( !Double.isNaN(partialSum))
			  			{
			  				modelSumSevFirm += partialSum;
			  			}
		  				}  				 				
		  			}
		  	
		  			// firm kri freq
		  			
		  			if(firmKriSelectedFreq)
		  			{
						kriValue = getSimulationValue(kriVars[col], businessLines[0]); 	
		  				if ( !kriValue.isNaN() )
		  				{
		  					
		  					double kriCoef = ( (Double)(freqP.getKriToValueMap()).get(firmKriUid)).doubleValue();
			  				double partialSum = kriCoef*kriValue;
			  				if ( !Double.isNaN(partialSum))
			  				{
			  					modelSumFreqFirm += partialSum;
			  				}
		  				}				
		  			}

		  			// Dummy frequency values enter the firm frequency sum directly, with no KRI
		  			// value multiplied in.
		  			Iterator<Double> it = dummyFreqSelectedKris.iterator();
		  			while (col == 0 && it.hasNext())
		  			{
		  				double dummyKriCoef = (Double) (it.next());
		  				modelSumFreqFirm += dummyKriCoef;
		  			}
		 			
		  			// bl kri sev and freq
		  			if(numRows>1)
		  			{    
		  				for (int row = 0 ; row < numRows -3 ; row++)
		  				{    		
		  				
		  					if(blKriSelectedSev)
		  					{
		  						kriValue = getSimulationValue(kriVars[col], businessLines[row+1]); 
		  						if ( !kriValue.isNaN() )
		  						{   
		  							double kriCoef = ( (Double)(sevP.getKriToValueMap()).get(kriUid)).doubleValue();
		  							double partialSum = kriCoef*kriValue;
		  							if ( !Double.isNaN(partialSum))
		  							{
		  								modelSumSevBl[row] += kriCoef*kriValue;
		  							}
		  						}
		  					}
    		 				// bi kri freq
		  					if(blKriSelectedFreq)
		  					{
		  						kriValue = getSimulationValue(kriVars[col], businessLines[row+1]);
		  						if ( !kriValue.isNaN() )
		  						{   
		  							double kriCoef = ( (Double)(freqP.getKriToValueMap()).get(kriUid)).doubleValue();
		  							modelSumFreqBl[row] += kriCoef*kriValue;
		  						}			
		  					}
		  				}
		  			}
		 		}
		 		

		       	// Each theta is exp of its linear KRI sum. Example: coefficients 0.2 and -0.1 with
		       	// KRI values 3 and 2 give 0.6 - 0.2 = 0.4, and a theta of e^0.4, about 1.49. A sum
		       	// of 0 gives a theta of 1.
		       	thetaFreqFirm = (Math.exp(modelSumFreqFirm));
		  		thetaSevFirm = (Math.exp(modelSumSevFirm));
		  		
		  		for (int i = 0; i < numRows - 3 ; i++)
		  		{
		  			thetaSevBL[i]  = (Math.exp(modelSumSevBl[i]));
		  			thetaFreqBL[i] = (Math.exp(modelSumFreqBl[i]));
		  		}
		  		
	}
	
	
	/**
	 * Apply sliderFactor to the value and calculate the offset that will be added 
	 * to the original value.
	 * 
	 * The formula is derivValue*(sliderValue-1.0)
	 * 
	 * @param derivValue a real value, randomly generated or calculated from stats.
	 * @param sliderValue the slider value which multiplies the valueOffset
	 * @return the offset to apply to original (non adjusted) derivValue
	 */
	private double calcOffset(double derivValue, double sliderValue)
	{
		// A factor of 1.0 gives no offset. Example: derivValue 250 with factor 0.6 gives 250 *
		// -0.4 = -100. There is no range check, so a factor above 1.0 raises the value.
		double valueOffset = derivValue*(sliderValue-1.0);
		return valueOffset;
	}
	
	
	/**
	 * Submits SAS code to pull down dataset gradients which cause an offset for the 
	 * KRi variables when the variance has been fitted with a KRI effects.  The dataset
	 * names that are used were determined prior to initializing this class instance. 
	 * 
	 * @param mv the model version
	 * @param firstTime true if the KRI dataset does not exist yet
	 * @return true if the code ran without error
	 */
	private boolean submitVaREffectsCode(ModelVersion mv, boolean firstTime) throws SubmitException 
	{
		// A submit failure throws SubmitException out of this method. Only an error text in the
		// status dataset returns false.
		boolean success = true;

        	VarCriteria varCriteria = mv.getVaRModelVersion().getVaRCriteria();
            long varCellNum = _cell.getCrossClassification().getCCUID();
            
            VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
            
			String sascode = SubmitUtilities.SASCODE_RB.getString("varKriEffect");
			// The MessageFormat arguments are, in order: severity priority dataset, simulated loss
			// KRI dataset (set below), cell uid as a String, two stat datasets, two temporary stat
			// datasets, and the status dataset name.
			Object[] args = { varCriteria.getSimulationMixing().getSeverityPriorityDataset(), 
						null,
						String.valueOf(varCellNum),
						varDatasets.getStatDatasetName(mv,false,false),
						varDatasets.getStatDatasetName(mv,true,false),
						VarDatasets.getTempStatDatasetName(false),
						VarDatasets.getTempStatDatasetName(true),
						"status"
				};
			
			//Get the simulation mixing priority
			//Now how the code needed is decided from the DC from the first 
			//row ranges 0-100.
			SimulationMixingDatatype sdt = varCriteria.getSimulationMixing().getSeveritySimulationMixingDatatype(varCriteria, _cell.getCrossClassification() ,0);
			if (sdt.getType() == 'I')
			{
				args[1] = mv.getVaRModelVersion().getSimulationKRI().getSimLossKriDatasetName(mv,false);
			}
			else
				//any other data type uses the consortium dataset
				args[1] = mv.getVaRModelVersion().getSimulationKRI().getSimLossKriDatasetNameC(mv,false);	
			
			
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, (Object[])args));


			String errMsg = SubmitUtilities.getDatasetStatus("status");
			// A null or empty status message means success.
			if (StringUtility.isNullOrEmpty(errMsg))
			{
				// append this datasets to the VaR Input datasets
		VarResultMatrixCell.appendVarDataset(mv,
											 VarDatasets.getTempStatDatasetName(false),
											 varDatasets.getStatKriDatasetName(mv, false, true),
											 varCellNum, firstTime);
		// The first call appends the uninsured results and this one the insured results, using the
		// same flag order as loadKriVaRDataset.
		VarResultMatrixCell.appendVarDataset(mv,
											 VarDatasets.getTempStatDatasetName(true),
											 varDatasets.getStatKriDatasetName(mv, true, true),
											 varCellNum, firstTime);

			}
			else
			{
	//there was an error
	success = false;
	CProcess.getMainProcess().getLogger().log(Level.SEVERE,ResourceManager.getString("SigKri.Err.KriEffects.fmt",errMsg));
			}

		return success;
	}





	public VarResultMatrixCell getCell()
	{
		return _cell;
	}

	public FDistribution getFdist()
	{
		return _fdist;
	}
	

	public SDistribution getSdist()
	{
		return _sdist;
	}
	

	public boolean isParamSim()
	{
		return _paramSim;
	}
	

}
