/*
 * Loads the frequency gradient coefficients for one ccuid from a SAS dataset into memory. The
 * constructor checks that the model version's frequency gradient dataset exists, then readDataset
 * walks its rows in descending Quantile order. Every row adds its DFParam coefficients to a map
 * keyed by quantile and adds its quantile to _quantiles. The first row alone also supplies the
 * intercept, FPARAM values, dummy-variable values and selected KRI coefficients. No method shown
 * changes this state after construction, and the getters hand out the stored arrays and
 * collections themselves.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * @class: FrequencyGradientParam
 *
 * Reads from a frequency gradient dataset and store parameters in memory.
 * 
 */
public class FrequencyGradientParam {

    static {
        // Loads both resource bundles once, when the class is initialized, before any constructor
        // runs.
        ResourceManager.loadBundle(FittingBundleKeys.class);
        ResourceManager.loadBundle(CoreVarBundleKeys.class);
    }

    public static final String COL_DINTERCEPT = "DF_Intercept";
    public static final String COL_DBETA = "DFParam_2";
    /**
     * Indexed by parameter position in readDataset, so position 0 reads DFParam_1 and position 1
     * reads DFParam_2.
     */
    public static final String[] COL_DPARAM = new String[]{"DFParam_1", "DFParam_2"};
    public static final String COL_QUANTILE = "Quantile";
    public static final String COL_CCUID = "ccuid";

    public static final String COL_FPARAM1 = "FPARAM_1";
    public static final String COL_FPARAM2 = "FPARAM_2";
    public static final String COL_FPARAM_PREFIX = "FPARAM_";  
    public static final String COL_PARAM_1_PREFIX = "PARAM_1_";
    public static final String COL_SCALE_TRANSFORM = "SCALE_TRANSFORM";
    public static final String COL_PARAMCOUNT = "ParamCount";
    public static final String COL_INTERCEPT = "Intercept";
    public static final String COL_SELECTEDKRIS = "SelectedKRIs";

    public static final String SCALE_TRANFORM_LOG = "LOG";
    public static final String SCALE_TRANFORM_ID = "ID";



    /**
     * Maps each quantile to its DFParam coefficients, with one entry per dataset row; a repeated
     * quantile replaces the earlier entry.
     */
    private HashMap<Double, Double[]> quantileToParamMap = new HashMap<Double, Double[]>();
    private VarCriteria _vc;
    private long _ccuid;
    private Double[] _param;
    private String[] _paramNames;

    private List<String> _selectedKRIs = new ArrayList<String>();
    private Map<String, Double> _kriToValueMap = new HashMap<String, Double>();
    private int _paramCount;

    /**
     * Holds each row's quantile in read order, highest first because of the query's descending
     * sort; slots beyond the number of rows read stay null.
     */
    private Double[] _quantiles = new Double[3];
    private String _scaleTransform;
    private Double _intercept;
    /**
     * Maps each dummy column's suffix (the name after DUMMY_) to that column's value in the first
     * row.
     */
    private Map<String,Double> _uidToDummyValueMap = new HashMap<String,Double>();
    public VarCriteria getVarCriteria(){
    	return _vc;
    }
	
	
    /**
     * Constructor that accepts a model version, finds the var criteria id of the model version, 
     * find the frequency gradient dataset name, and retrieves/stores the parameter.
     * 
     * @param mv ModelVersion object
     * @param ccuid
     * @throws SubmitException
     */
    public FrequencyGradientParam(ModelVersion mv, long ccuid) throws SubmitException {
	
    	_vc = mv.getVaRModelVersion().getVaRCriteria();
    	_ccuid = ccuid;
    	VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();

    	// A missing dataset shows the error to the user and throws a SubmitException with the same
    	// text, so no object is built and readDataset never runs.
    	if (! varDatasets.doesFreqGradientDatasetExist(mv)) {
    		UserMessage.showErrorMessage(null, ResourceManager
			    .getString("var.Sensitivity.Err.MissDataset.txt"));
    		throw new SubmitException(ResourceManager
			    .getString("var.Sensitivity.Err.MissDataset.txt"));
    	}
	
    	// The true flag makes readDataset log any read failure before rethrowing it.
    	readDataset(varDatasets
    		.getFreqGradientDatasetName(mv, true), true);
    }
	


    public String toString() { 
    	// Returns a fixed header line with no field values in it.
    	StringBuffer sb = new StringBuffer();
    	sb.append("FrequencyGradientParam: \n");
	return sb.toString();
    }





    /**
     * Retrieves parameters from frequency gradient dataset.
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
    		// Selects every column for this ccuid; the descending Quantile order decides which row
    		// the first-row block below reads.
    		rs = stmt.executeQuery("select * from " + datasetName + " where " + COL_CCUID + " = "
    			+ _ccuid  + " order by " + COL_QUANTILE + " desc");

    		boolean retrieveAgain = true;

    		// collect UIDs for dummy variables
    		ResultSetMetaData rsmeta = rs.getMetaData();
    		List<String> dummyNames = new ArrayList<String>();
    		// JDBC numbers columns from 1. The prefix test ignores case, but the original column
    		// name is kept so the value can be read back and trimmed later.
    		for (int i = 1; i <= rsmeta.getColumnCount(); i++) {
    			String colName = rsmeta.getColumnName(i);
    			if (colName.toUpperCase().startsWith("DUMMY_")) {
    				dummyNames.add(colName);
    			}    		
    		}
    		double quantile = 0;
    		int k = 0;
    		while (rs.next()) {
    			// ParamCount is read per row, so each quantile's array gets its own length and
    			// _paramCount ends up holding the last row's value.
    			_paramCount = rs.getInt(COL_PARAMCOUNT); 

    			Double[] dparam = new Double[_paramCount];

    			// read the quantile column
    			quantile = rs.getDouble(COL_QUANTILE);

    			// read the DParam columns
    			for (int i = 0; i < _paramCount; i++) {
    				dparam[i] = rs.getDouble(COL_DPARAM[i]); 
    			}
    			
    			// Row k's quantile goes to slot k: rows with quantiles 0.99, 0.95 and 0.9 give
    			// [0.99, 0.95, 0.9].
    			_quantiles[k] = new Double(quantile);
    			k++;
    			// add coefficients for this quantile to map
    			this.quantileToParamMap.put(new Double(quantile), dparam);
    			
    			// Select the first row
    			if (retrieveAgain) {
    				// Cleared here so the block below runs for the first, highest-quantile row and
    				// is skipped for every later row.
    				retrieveAgain = false;
    				// The scale transform is fixed to ID rather than read from the SCALE_TRANSFORM
    				// column.
    				_scaleTransform = SCALE_TRANFORM_ID;
		
    				_param = new Double[ _paramCount];
    				_intercept = rs.getDouble(COL_INTERCEPT);
				
    				_paramNames = new String[ _paramCount];

    				for (int i = 0; i < _paramCount; i++) { 

    					// Reads columns FPARAM_1 up to FPARAM_<ParamCount>, and keeps the same
    					// names in _paramNames in matching order.
    					_param[i] = rs.getDouble(COL_FPARAM_PREFIX + (i + 1));
    					_paramNames[i] = COL_FPARAM_PREFIX + (i + 1);
    				}
    				for (int i=0;i<dummyNames.size();i++){
    					String dummyName = dummyNames.get(i);
    					Double dummyValue = rs.getDouble(dummyName);    					
    					// Strips the six-character DUMMY_ prefix, so a column DUMMY_42 is stored
    					// under the key 42.
    					String uid_includeFirm = dummyName.substring("DUMMY_".length());
    					_uidToDummyValueMap.put(uid_includeFirm, dummyValue);
    				}

				
    				// Check if any KRIs were selected
    				String selKris = rs.getString(COL_SELECTEDKRIS);
    				if (selKris != null && !selKris.trim().equals("")) {
    					// Splits on single spaces, so "K1 K2" gives [K1, K2], and Arrays.asList
    					// returns a fixed-size list. If the column is null or blank, the list
    					// stays empty and no coefficients are read.
    					String pieces[] = selKris.split(" ");
    					_selectedKRIs = Arrays.asList(pieces);
    				}

    				// Get coefficients for the KRIs
    				Iterator<String> it = _selectedKRIs.iterator();
    				while (it.hasNext()) {
    					String kri = it.next();
    					// Each KRI's coefficient comes from its PARAM_1_<kri> column. JDBC
    					// getDouble returns 0 for an SQL NULL, so a missing value is stored as 0.
    					double coef = rs.getDouble(COL_PARAM_1_PREFIX + kri);
    					_kriToValueMap.put(kri, coef);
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
    		// Runs on success and on failure alike, so the result set, statement and connection
    		// are released either way.
    		SQLUtility.closeDbThings(rs, stmt, sqlConnection);
    	}
    }


    public Double getIntercept() {
    	return _intercept;
    }

	
    /**
     * Returns the map itself, not a copy, so a caller's changes alter this object's state; the
     * other array and collection getters behave the same way.
     */
    public HashMap<Double, Double[]> getQuantileToParamMap() {
    	return quantileToParamMap;
    }

    /**
     * Returns the same _vc as getVarCriteria.
     */
    public VarCriteria getVc() {
		return _vc;
	}

	public long getCcuid() {
		return _ccuid;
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

	public Map<String, Double> getUidToDummyValueMap() {
		return _uidToDummyValueMap;
	}


}
