/*
 * Loads the frequency gradient rows for one ccuid from a model version's dataset over the SAS SQL
 * connection and keeps them for later reads through the getters. The constructor finds the dataset
 * through the model version's VaR datasets and stops with a SubmitException if it is missing;
 * otherwise it calls readDataset exactly once. Rows arrive in descending quantile order. Every row
 * adds its quantile, its DFParam values and FPARAM_1, while the first row alone also supplies the
 * FPARAM values, the dummy values and the KRI coefficients. Nothing is reread after construction,
 * so every getter reflects that single pass.
 */
package com.ralnoro.oprisk.var3.core.var;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.model.var.VarDatasets;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class FrequencyGradientParam
{
	public static final String COL_DINTERCEPT        = "DF_Intercept";
	public static final String COL_DBETA             = "DFParam_2";
	/**
	 * Column names read by position: entry j supplies dparam[j] for each row, with j running up to
	 * ParamCount.
	 */
	public static final String[] COL_DPARAM          = {"DFParam_1","DFParam_2"};	
	public static final String COL_QUANTILE          = "Quantile";
	public static final String COL_CCUID             = "ccuid";	

	public static final String COL_FPARAM1           = "FPARAM_1";
	public static final String COL_FPARAM2           = "FPARAM_2";
	public static final String COL_FPARAM_PREFIX     = "FPARAM_";
	/**
	 * The KRI coefficient column name is this prefix plus the KRI name as given in SelectedKRIs.
	 */
	public static final String COL_PARAM_1_PREFIX    = "PARAM_1_";
	public static final String COL_SCALE_TRANSFORM   = "SCALE_TRANSFORM";
	
	public static final String COL_PARAMCOUNT        = "ParamCount";
	public static final String COL_SELECTEDKRIS      = "SelectedKRIs";

	//Values for COL_SCALE_TRANSFORM
	public static final String SCALE_TRANFORM_LOG = "LOG";
	public static final String SCALE_TRANFORM_ID = "ID";
	
	/**
	 * Both bundles are loaded before any instance exists, so the ResourceManager.getString lookups
	 * in the constructor and in readDataset can resolve their keys.
	 */
	static 
	{
		ResourceManager.loadBundle (FittingBundleKeys.class);
		ResourceManager.loadBundle (CoreVarBundleKeys.class);
	}
	
	//maps quantiles to dparams
	private HashMap<Double, Double[]> quantileToParamMap = new HashMap<Double, Double[]>();
	private VarCriteria _vc;
	/**
	 * This value filters the query's where clause, so every stored value belongs to this ccuid
	 * alone.
	 */
	private long         _ccuid;
	private Double[]     _param;
	private String[]     _paramNames;
	private List<String> _selectedKRIs = new ArrayList<String>();
	private Map<String, Double>    _kriToValueMap   = new HashMap<String, Double>();
	/**
	 * This is reassigned on every row, so after the read it holds the ParamCount of the last row,
	 * which has the lowest quantile.
	 */
	private int          _paramCount;
	/**
	 * Slot i follows the row order. With quantiles 0.999, 0.99 and 0.95, slot 0 holds 0.999 and
	 * slot 2 holds 0.95; _fParam1 is filled in step with it.
	 */
	private Double[] _quantiles = new Double[3];
	private Double[] _fParam1   = new Double[3];
	private String _scaleTransform;
	//Map of ALL dummy variable names to values
	private Map<String, Double> _uidToDummyValueMap = new HashMap<String, Double>();
	
	public VarCriteria getVarCriteria ()
	{
		return _vc;
	}
	
	public FrequencyGradientParam (ModelVersion mv, long ccuid) throws SubmitException
	{	
		_vc = mv.getVaRModelVersion().getVaRCriteria();
		_ccuid  = ccuid;
		VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();		
		//validate frequency gradient dataset
		if (!varDatasets.doesFreqGradientDatasetExist(mv))
		{
			UserMessage.showErrorMessage(null, ResourceManager.getString("var.Sensitivity.Err.MissDataset.txt"));			
			throw new SubmitException (ResourceManager.getString("var.Sensitivity.Err.MissDataset.txt"));			
		}
		// The existence check above runs first, so a name is resolved only for a dataset that was
		// found.
		String datasetName = varDatasets.getFreqGradientDatasetName (mv,true);
		readDataset (datasetName, true);
	}

	@Override
	public String toString ()
	{
		StringBuffer sb = new StringBuffer ();
		sb.append ("FrequencyGradientParam: \n");		
		return sb.toString();
	}
	
	/**
	 * Any exception raised while querying or reading is logged at SEVERE when reportErrors is
	 * true, which is what the constructor passes. It is then rethrown as a SubmitException, and
	 * the database objects are released in every case.
	 */
	private void readDataset (String datasetName, boolean reportErrors) throws SubmitException
	{
		Statement               stmt          = null;
		ResultSet               rs            = null;
		Connection              sqlConnection = SubmitUtilities.getSasSqlConnection();

		try
		{
			stmt = sqlConnection.createStatement();
			// Sorting by descending quantile puts the highest quantile first, and that row is the
			// one the one-time block below reads.
			String query = "select * from " + datasetName + 
								 " where " + COL_CCUID + " = " + _ccuid +
								 " order by " + COL_QUANTILE + " desc";
			
			rs = stmt.executeQuery (query);		
			ResultSetMetaData rsmeta = rs.getMetaData ();
			List<String> dummyNames = new ArrayList<String>();
			// get list of all names of DUMMIES
			for (int i = 1; i <= rsmeta.getColumnCount(); i++) 
			{
				String colName = rsmeta.getColumnName(i);			
				// The match ignores case. The key stored later is the column name minus its
				// six-character prefix, so DUMMY_1234 becomes 1234.
				if(colName.toUpperCase().startsWith("DUMMY_"))
					dummyNames.add(colName);
			}	
			double quantile = 0;
			boolean retrieveAgain = true;
			for (int i = 0; rs.next(); i++) 
			{
				_paramCount   = rs.getInt (COL_PARAMCOUNT);
				Double[] dparam = new Double[_paramCount];
				 quantile = rs.getDouble(COL_QUANTILE);
							 
				//retrieve values for DPARAMs
				for (int j = 0; j < _paramCount; j++)
					dparam[j] = rs.getDouble(COL_DPARAM[j]);
				
				// JDBC getDouble returns 0 for a SQL NULL, so a missing value is stored as 0.0 and
				// cannot be told apart from a real zero.
				_quantiles[i] = new Double(quantile);
				_fParam1[i] = new Double(rs.getDouble(COL_FPARAM1));
				
				//add item to HashMap
				quantileToParamMap.put(new Double(quantile), dparam);
				
			
				//retrieve other stuff
				if(retrieveAgain)       //only do once
				{
					// Clearing the flag at once limits the block to the first, highest-quantile
					// row.
					retrieveAgain = false;
					// The scale transform is fixed to the identity constant here and is not read
					// from the SCALE_TRANSFORM column.
					_scaleTransform=  SCALE_TRANFORM_ID;
					_param = new Double[_paramCount];
					_paramNames = new String[_paramCount];
					for (int j = 0; j < _paramCount; j++)
					{
						// The columns are FPARAM_1 up to FPARAM_n, where n is this row's
						// ParamCount; the same names are kept in _paramNames.
						_param[j] = rs.getDouble(COL_FPARAM_PREFIX + (j + 1));
						_paramNames[j] = COL_FPARAM_PREFIX + (j + 1);
					}
					

					//retrieve dummy values
					for (int j = 0; j < dummyNames.size (); j++)
					{
						String dummyName = dummyNames.get (j);
						Double dummyValue = rs.getDouble (dummyName);
						String uid_includeFirm = dummyName.substring ("DUMMY_".length ());	
						_uidToDummyValueMap.put (uid_includeFirm, dummyValue);
					}
					
											
					//retrieve selected KRIs 
					String selKris = rs.getString(COL_SELECTEDKRIS);
					// When the column is null or blank, _selectedKRIs stays the empty list from
					// its initializer, and the loop below adds nothing.
					if (selKris != null && !selKris.trim().equals(""))
					{
						// The split is on single spaces, so the string "KRI_A KRI_B" yields two
						// names; two adjacent spaces would yield an empty name.
						String[] pieces = selKris.split (" ");			
						_selectedKRIs = Arrays.asList (pieces);				
					}
					for (String kri : _selectedKRIs)
					{
						// If no column exists for a listed KRI, getDouble throws, and the catch
						// below turns the whole read into a SubmitException.
						double coef = rs.getDouble(COL_PARAM_1_PREFIX + kri);
						_kriToValueMap.put(kri, coef);
					}
				}
			}

		}
		catch (Exception e)
		{
			// The message is formatted with the dataset name and is used both for the log entry
			// and for the rethrown exception.
			String errorMsg = ResourceManager.getString ("FittingError.ResultSet.fmt.txt", datasetName);
			if (reportErrors)
				CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
			throw new SubmitException (errorMsg, e);
		}
		finally
		{					
			// The connection is released along with the statement and result set, so every
			// readDataset call obtains its own connection.
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
	}

	/**
	 * This returns the live map, not a copy. Lookups need the exact double read from Quantile, and
	 * a quantile repeated across rows keeps only its last row's values.
	 */
	public HashMap<Double, Double[]> getQuantileToParamMap ()
	{
		return quantileToParamMap;
	}

	public VarCriteria getVc ()
	{
		return _vc;
	}

	public long getCcuid ()
	{
		return _ccuid;
	}

	public Double[] getParam ()
	{
		return _param;
	}

	public List<String> getSelectedKRIs ()
	{
		return _selectedKRIs;
	}

	public Map<String, Double> getKriToValueMap ()
	{
		return _kriToValueMap;
	}

	public int getParamCount ()
	{
		return _paramCount;
	}

	public String[] getParamNames ()
	{
		return _paramNames;
	}

	public Double[] getQuantiles ()
	{
		return _quantiles;
	}

	public String getScaleTransform ()
	{
		return _scaleTransform;
	}

	public Map<String, Double> getUidToDummyValueMap ()
	{
		return _uidToDummyValueMap;
	}

	public Double[] getFParam1 ()
	{
		return _fParam1;
	}
}
