/*
 * Loads the severity gradient rows for one ccuid from a model version's dataset and keeps them for
 * the getters. The constructor checks that the dataset exists, resolves its name and calls
 * readDataset exactly once. readDataset first scans the column metadata for the KRI coefficient
 * columns and the per-BL DSParam_1_ columns, then walks the rows in descending quantile order.
 * Each row adds a quantile, its DSParam values, a map of per-BL values, DSParam_1 and VaR. The
 * first row alone supplies the scale transform, the Param values and the KRIs.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class SeverityGradientParam
{
	/**
	 * Each row's gradient values are read from DSParam_1 up to DSParam_n, where n is that row's
	 * ParamCount.
	 */
	public static final String COL_DPARAM_PREFIX      = "DSParam_";
	public static final String COL_DPARAM_1           = "DSParam_1";
	public static final String COL_VAR                = "VaR";
	/**
	 * Columns starting with this prefix, matched without regard to case, hold one value per BL.
	 * The text after the ten-character prefix becomes the map key, so DSParam_1_42 is keyed 42.
	 */
	public static final String COL_DPARAM_1_PREFIX    = "DSParam_1_";
	public static final String COL_QUANTILE           = "Quantile";		
	public static final String COL_CCUID              = "ccuid";
	public static final String COL_PARAM1             = "Param_1";
	public static final String COL_PARAM2             = "Param_2";
	public static final String COL_PARAM3             = "Param_3";
	public static final String COL_PARAM_PREFIX       = "Param_";

	public static final String COL_PARAMCOUNT         = "ParamCount";
	public static final String COL_SCALE_TRANSFORM    = "SCALE_TRANSFORM";
	
	private long _ccuid;
	private VarCriteria _vc;
	private Map<Double, Double[]>  quantileToDParamMap  = new HashMap<Double, Double[]>();
	/**
	 * Each quantile maps to a map from BL uid to that row's DSParam_1_ value.
	 */
	private Map<Double, HashMap>   quantileToDParam1Map = new HashMap<Double, HashMap>();
	private Double[]               _param;
	private String[]               _paramNames;
	private List<String>           _selectedKRIs        = new ArrayList<String>();
	private Map<String, Double>    _kriToValueMap       = new HashMap<String, Double>();
	private int                    _paramCount;
	private Double[]               _quantiles           = new Double[3];
	private String                 _scaleTransform;
	/**
	 * Slot i of this array, of _var and of _quantiles comes from the i-th row, so slot 0 belongs
	 * to the highest quantile.
	 */
	private Double[]               _dsParam1            = new Double[3];
	private Double[]               _var                 = new Double[3];
		
	static 
	{
		ResourceManager.loadBundle (FittingBundleKeys.class);
		ResourceManager.loadBundle (CoreVarBundleKeys.class);
	}
		
	public VarCriteria getVarCriteria ()
	{
		return _vc;
	}
	/**
	 * A missing dataset is shown to the user and then thrown as a SubmitException before any query
	 * runs.
	 */
	public SeverityGradientParam (ModelVersion mv, long ccuid) throws SubmitException
	{
		_vc = mv.getVaRModelVersion().getVaRCriteria();
		_ccuid  = ccuid;
		VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();		
		//validate severity gradient dataset
		if (!varDatasets.doesSevGradientDatasetExist(mv))
		{
			UserMessage.showErrorMessage(null, ResourceManager.getString("var.Sensitivity.Err.MissDataset.txt"));			
			throw new SubmitException (ResourceManager.getString("var.Sensitivity.Err.MissDataset.txt"));			
		}
		String datasetName = varDatasets.getSevGradientDatasetName (mv,true);
		readDataset (datasetName, true);         
	}
	@Override
	public String toString ()
	{
		StringBuffer sb = new StringBuffer ();
		sb.append ("ServerityParam: \n");		
		return sb.toString();
	}
	
	/**
	 * Errors follow the same path as in the frequency loader: when reportErrors is true they are
	 * logged at SEVERE, then rethrown as a SubmitException, and the result set, statement and
	 * connection are released in the finally block.
	 */
	private void readDataset (String datasetName, boolean reportErrors) throws SubmitException
	{
		Statement               stmt          = null;
		ResultSet               rs            = null;
		Connection              sqlConnection = SubmitUtilities.getSasSqlConnection();

		try
		{
			stmt = sqlConnection.createStatement();
			String query = "select * from " + datasetName + 
								 " where " + COL_CCUID + " =" + _ccuid +
								 " order by " + COL_QUANTILE + " desc";
			
			rs = stmt.executeQuery (query);		
			ResultSetMetaData rsmeta = rs.getMetaData ();
			List<String> colNames= new ArrayList<String>();
			List<String> dParam1Names= new ArrayList<String>();			
			List<String> kriCoefs = new ArrayList<String>();
			
			//find names of KRIs
			for (int i = 1; i <= rsmeta.getColumnCount(); i++) 
			{
				String colName = rsmeta.getColumnName(i);
				colNames.add(colName);
				// Only column names that start with PARAM_1_KRI_, ignoring case, count as KRI
				// coefficients. The scan happens once, before any row is read.
				if (colName.toUpperCase().startsWith("PARAM_1_KRI_"))
					kriCoefs.add(colName);
				// The plain DSParam_1 column has no trailing underscore, so it does not match and
				// is read separately into _dsParam1.
				if (colName.toUpperCase().startsWith(COL_DPARAM_1_PREFIX.toUpperCase()))
					dParam1Names.add (colName);
			}
			// This is the number of per-BL columns, so every row's dparam1Map gets this many
			// entries.
			int numBL = dParam1Names.size();
						
			double quantile = 0;
			boolean retrieveAgain = true;
			
			for (int i = 0; rs.next(); i++) 
			{
				// This is overwritten for each row, so the value left after the loop comes from
				// the last row, which has the lowest quantile.
				_paramCount   = rs.getInt (COL_PARAMCOUNT);
				Double[] dparam = new Double[_paramCount];
				 quantile = rs.getDouble(COL_QUANTILE);
							 
				//retrieve values for DPARAMs
				for (int j = 0; j < _paramCount; j++)
					dparam[j] = rs.getDouble (COL_DPARAM_PREFIX + (j + 1));
				
				//get DPARAM1, one set per BL
				HashMap<String,Double> dparam1Map = new HashMap<String,Double>();
				for (int j = 0; j < numBL; j++)
				{
					// The BL uid is the column name without the DSParam_1_ prefix. It keeps the
					// original case of the column name, even though the match above ignored case.
					String blUid = dParam1Names.get(j).substring(COL_DPARAM_1_PREFIX.length());
					Double value = new Double(rs.getDouble(dParam1Names.get(j)));
					dparam1Map.put(blUid, value);
				}
				
				// Sorting the query by descending quantile fixes this order, so with quantiles
				// 0.999, 0.99 and 0.95, slot 0 holds 0.999.
				_quantiles[i] = new Double(quantile);
				_dsParam1[i] = new Double(rs.getDouble(COL_DPARAM_1));
				_var[i] = new Double(rs.getDouble(COL_VAR));
						
				//add item to HashMap
				quantileToDParamMap.put(new Double(quantile), dparam);
				// Both maps use the quantile as their key, so a repeated quantile makes the later
				// row overwrite the earlier one in each map.
				quantileToDParam1Map.put(new Double(quantile), dparam1Map);
				
				//retrieve other stuff
				if(retrieveAgain)       //do it once
				{
					retrieveAgain = false;
					
					// Unlike the frequency loader, the scale transform is read from the dataset's
					// SCALE_TRANSFORM column on the first row.
					_scaleTransform=  rs.getString(COL_SCALE_TRANSFORM);
					
					_paramNames = new String[_paramCount];
					_param = new Double[_paramCount];
					for (int j = 0; j < _paramCount; j++)
					{
						// The base parameters come from Param_1 up to Param_n of the first row
						// only, and their names are kept in step in _paramNames.
						_param[j] = rs.getDouble (COL_PARAM_PREFIX + (j + 1));
						_paramNames[j] = COL_PARAM_PREFIX + (j + 1);
					}
																								
					//retrieve selected KRIs 					
					for (Iterator<String> iter = kriCoefs.iterator(); iter.hasNext ();)
					{
						String kri = iter.next ();
						double coef = rs.getDouble(kri);
						// wasNull refers to the getDouble just above. A KRI whose coefficient is
						// NULL on the first row is left out of _selectedKRIs altogether.
						if (!rs.wasNull())
						{
							// The eight-character prefix is dropped, so a column named
							// Param_1_KRI_7 yields the KRI name KRI_7. The match above ignored
							// case, and this prefix has the same length in any case.
							kri = kri.substring("Param_1_".length ());
							// If two columns reduce to the same KRI name, the first one read keeps
							// its coefficient.
							if (!_selectedKRIs.contains (kri))
							{
								_selectedKRIs.add(kri);
								_kriToValueMap.put(kri, coef);
							}
						}				
					}
				}
			}
		}
		catch (Exception e)
		{
			// The message is built from the bundle key and the dataset name, so the log entry and
			// the exception text are the same.
			String errorMsg = ResourceManager.getString ("FittingError.ResultSet.fmt.txt", datasetName);
			if (reportErrors)
				CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
			throw new SubmitException (errorMsg, e);
		}
		finally
		{					
			// Releasing the connection here means a new one is obtained on every read.
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}

	}
	public long getCcuid ()
	{
		return _ccuid;
	}
	public VarCriteria getVc ()
	{
		return _vc;
	}
	public Map<Double, Double[]> getQuantileToDParamMap ()
	{
		return quantileToDParamMap;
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
	/**
	 * This returns the live map. Its values are raw HashMap instances keyed by BL uid strings,
	 * with Double values as filled in readDataset.
	 */
	public Map<Double, HashMap> getQuantileToDParam1Map ()
	{
		return quantileToDParam1Map;
	}
	public Double[] getDsParam1 ()
	{
		return _dsParam1;
	}
	public Double[] getVar ()
	{
		return _var;
	}
	
	
	
}
