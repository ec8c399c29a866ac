/*
 * Loads the severity gradient coefficients for one ccuid from a SAS dataset into memory. The
 * constructor checks that the model version's severity gradient dataset exists. readDataset then
 * scans the column names once to find the business-line DSParam_1_ columns and the PARAM_1_KRI_
 * columns, and walks the rows in descending Quantile order. Each row adds its DSParam coefficients
 * and a per-business-line map to maps keyed by quantile, and fills one slot of _quantiles and one
 * of _dsParam1. The first row alone supplies the scale transform, Param values and KRI
 * coefficients, and getters return the stored objects themselves.
 */
package com.ralnoro.oprisk.var3.core.var;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.model.var.VarDatasets;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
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

/**
 * @class: SeverityGradientParam
 *
 * Reads from a severity gradient dataset and store parameters in memory.
 * 
 */
public class SeverityGradientParam {

    static {
        ResourceManager.loadBundle(FittingBundleKeys.class);
        ResourceManager.loadBundle(CoreVarBundleKeys.class);
    }

	
    public static final String COL_DPARAM_PREFIX = "DSParam_";
    public static final String COL_DPARAM_1 = "DSParam_1";
    public static final String COL_DPARAM_1_PREFIX = "DSParam_1_";
    public static final String COL_QUANTILE = "Quantile";
    public static final String COL_CCUID = "ccuid";

    public static final String COL_PARAM1 = "Param_1";
    public static final String COL_PARAM2 = "Param_2";
    public static final String COL_PARAM3 = "Param_3";
    public static final String COL_PARAM_PREFIX = "Param_";
    public static final String COL_PARAMCOUNT = "ParamCount";
    public static final String COL_SCALE_TRANSFORM = "SCALE_TRANSFORM";
		
	
	
    private long _ccuid;
    private VarCriteria _vc;
    private Map<Double, Double[]> quantileToDParamMap = new HashMap<Double, Double[]>();
    /**
     * Maps each quantile to a map from business-line suffix to that row's DSParam_1_<suffix>
     * value. The HashMap is raw, but readDataset fills it with String keys and Double values.
     */
    private Map<Double,HashMap> quantileToDParam1Map = new HashMap<Double,HashMap>();
    private Double[] _param;
    private String[] _paramNames;

    private List<String> _selectedKRIs = new ArrayList<String>();
    private Map<String, Double> _kriToValueMap = new HashMap<String, Double>();
    private int _paramCount;

    /**
     * Slot k holds row k's quantile, in the same order as _dsParam1.
     */
    private Double[] _quantiles = new Double[3];
    private String _scaleTransform;
    
    /**
     * Slot k holds row k's DSParam_1 value, so _quantiles[k] and _dsParam1[k] describe the same
     * row.
     */
    private Double[] _dsParam1 = new Double[3];

    public VarCriteria getVarCriteria(){
    	return _vc;
    }
	
	
    /**
     * Constructor that accepts a model version, finds the var criteria id of the model version, 
     * find the severity gradient dataset name, and retrieves/stores the parameter.
     * 
     * @param mv ModelVersion object
     * @param ccuid
     * @throws SubmitException
     */
    public SeverityGradientParam(ModelVersion mv, long ccuid) throws SubmitException {
	
    	_vc = mv.getVaRModelVersion().getVaRCriteria();
    	_ccuid = ccuid;
    	VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();

    	// A missing dataset shows the error to the user and throws a SubmitException with the same
    	// text, so readDataset never runs.
    	if (! varDatasets.doesSevGradientDatasetExist(mv)) {
    		UserMessage.showErrorMessage(null, ResourceManager
			    .getString("var.Sensitivity.Err.MissDataset.txt"));
    		throw new SubmitException(ResourceManager
			    .getString("var.Sensitivity.Err.MissDataset.txt"));
    	}
	
    	readDataset(varDatasets.getSevGradientDatasetName(mv, true), true);
    }
	

    public String toString() { 
	// Returns a fixed header line without any field values.
	StringBuffer sb = new StringBuffer();
	sb.append("ServerityParam: \n");
	return sb.toString();
    }



    /**
     * Retrieves parameters from severity gradient dataset.
     * 
     * @param datasetName
     * @param reportErrors
     * @throws SubmitException
     */
    private void readDataset(String datasetName, boolean reportErrors) throws SubmitException {
	
    	Statement stmt = null;
    	ResultSet rs = null;
    	Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
    	try {
    		stmt = sqlConnection.createStatement();
    		// Selects every column for this ccuid; the descending Quantile sort makes the first
    		// row the one with the highest quantile.
    		rs = stmt.executeQuery("select * from " + datasetName + " where " + COL_CCUID + " ="
    			+ _ccuid  + " order by " + COL_QUANTILE + " desc");

    		boolean retrieveAgain = true;
    		// check what KRIs and business lines are in dataset 
    		ResultSetMetaData rsmeta = rs.getMetaData();
    		List<String> colNames = new ArrayList<String>();    		
    		List<String> dParam1Names = new ArrayList<String>();
    		List<String> kriCoefs = new ArrayList<String>();
    		for (int i = 1; i <= rsmeta.getColumnCount(); i++) {
    			String colName = rsmeta.getColumnName(i);
    			colNames.add(colName);    			
    		    // Both prefix tests ignore case and keep the original column name for the later
    		    // reads.
    		    if (colName.toUpperCase().startsWith("PARAM_1_KRI_".toUpperCase())) {
    				kriCoefs.add(colName);
    			}
    			// The plain DSParam_1 column does not match, because the prefix needs the trailing
    			// underscore, so dParam1Names holds just the business-line columns.
    			if (colName.toUpperCase().startsWith("DSParam_1_".toUpperCase())) {
    				dParam1Names.add(colName);
    			}	
    		}
    		// Each row later reads this many business-line values.
    		int numBL = dParam1Names.size();
    		

    		double quantile = 0;
    		int k = 0;
    		while (rs.next()) {

    			// ParamCount is read per row, so each quantile's dparam array takes that row's
    			// length and _paramCount keeps the last row's value.
    			_paramCount = rs.getInt(COL_PARAMCOUNT); 
    			Double[] dparam = new Double[_paramCount];


    			// read the quantile column
    			quantile = rs.getDouble(COL_QUANTILE);
				
    			// read the DSParam columns
    			for (int i = 0; i < _paramCount; i++) {
    				dparam[i] = rs.getDouble(COL_DPARAM_PREFIX + (i + 1));
    			}
    			HashMap<String,Double> dparam1Map = new HashMap<String,Double>();
    			for (int i=0;i<numBL;i++){   				
    		    	// The key is the name after DSParam_1_, so a column DSParam_1_ABC is stored
    		    	// under the key ABC.
    		    	String blUid = dParam1Names.get(i).substring(COL_DPARAM_1_PREFIX.length());
    		    	Double value=  new Double(rs.getDouble(dParam1Names.get(i)));
    		    	dparam1Map.put(blUid, value);    				    					    				
    			}
    			

    			
    			_quantiles[k] = new Double(quantile);
    			// Read from the DSParam_1 column itself, separately from the business-line
    			// columns.
    			_dsParam1[k] = new Double(rs.getDouble(COL_DPARAM_1));
    			k++;

    			// add coefficients for this quantile to map
    			this.quantileToDParamMap.put(new Double(quantile), dparam);    			
    			// A repeated quantile replaces both earlier entries for that quantile.
    			this.quantileToDParam1Map.put(new Double(quantile), dparam1Map);    				    			
    			// Select the first row
			
    			if (retrieveAgain) {
    				// Cleared so the block runs for the first row and is skipped for every row
    				// after it.
    				retrieveAgain = false;

    				// Taken from the SCALE_TRANSFORM column of the first row.
    				_scaleTransform = rs.getString(COL_SCALE_TRANSFORM);

    				_paramNames = new String[ _paramCount];
    				_param = new Double[ _paramCount];


    				for (int i = 0; i < _paramCount; i++) {

    					// Reads columns Param_1 up to Param_<ParamCount>, and keeps the same names
    					// in _paramNames in order.
    					_param[i] = rs.getDouble(COL_PARAM_PREFIX + (i + 1));
    					_paramNames[i] = COL_PARAM_PREFIX + (i + 1);
    				}

				
    				
				// Get coefficients for the KRIs
    		    	Iterator<String> it = kriCoefs.iterator();
    		    	while (it.hasNext()) {
    		    	    String kri = it.next();
    		    	    double coef = rs.getDouble(kri);
    		    	    // wasNull reports whether the getDouble above hit an SQL NULL, so KRIs
    		    	    // with no value in the first row are left out rather than stored as 0.
    		    	    if (!rs.wasNull()) {
    		    	    	// Drops the eight characters of Param_1_ and keeps the KRI_ part, so
    		    	    	// PARAM_1_KRI_X becomes KRI_X.
    		    	    	kri = kri.substring("Param_1_".length());
    		    	    	// A name seen twice keeps its first coefficient.
    		    	    	if (!_selectedKRIs.contains(kri)) {
    		    	    		_selectedKRIs.add(kri);
    		    	    		_kriToValueMap.put(kri, coef);
    		    	    	}	
    		    	    }
    		    	}
    			}
    		}
    	} catch (Exception e) {
    		String errorMsg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);
    		if (reportErrors) {
    			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
    		}
    		// The new exception carries e as its cause. e itself is logged only when
    		// reportErrors is set.
    		throw new SubmitException(errorMsg, e);
    	} finally {
    		// Runs on success and on failure alike, releasing the result set, statement and
    		// connection.
    		SQLUtility.closeDbThings(rs, stmt, sqlConnection);
    	}
    }



	public long getCcuid() {
		return _ccuid;
	}


	/**
	 * Returns the same _vc as getVarCriteria.
	 */
	public VarCriteria getVc() {
		return _vc;
	}


	/**
	 * Returns the map itself rather than a copy; the other array and collection getters do the
	 * same, so a caller's changes show up here.
	 */
	public Map<Double, Double[]> getQuantileToDParamMap() {
		return quantileToDParamMap;
	}


	public Double[] getParam() {
		return _param;
	}


	public List<String> getSelectedKRIs() {
		return _selectedKRIs;
	}


	public Map<String, Double> getKriToValueMap() {
		return _kriToValueMap;
	}


	public int getParamCount() {
		return _paramCount;
	}


	public String[] getParamNames() {
		return _paramNames;
	}


	public Double[] getQuantiles() {
		return _quantiles;
	}


	public String getScaleTransform() {
		return _scaleTransform;
	}


	public Map<Double, HashMap> getQuantileToDParam1Map() {
		return quantileToDParam1Map;
	}


	public Double[] getDsParam1() {
		return _dsParam1;
	}
	
	

}
