/*
 * Loads the severity gradient rows for one ccuid through the SAS SQL connection and holds them for
 * later reads. The constructor takes the VaR criteria and dataset name from the model version,
 * fails with a SubmitException if the dataset is missing, and then calls readDataset once. All
 * state is filled in that call and is only read through getters afterwards. Rows arrive highest
 * quantile first: every row adds its per-quantile DSParam values, while the base parameters, scale
 * transform and KRI coefficients come from the first row only.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 *
 * Encapsulate parameters read from the Severity Gradient Dataset.
 *
 */

public class SeverityGradientParam {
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
    private VarCriteria _vc = null;
    /**
     * Keyed by quantile; each array holds DSParam_1 to DSParam_n for that row, where n is the
     * row's ParamCount, so a repeated quantile overwrites the earlier entry.
     */
    private Map<Double, Double[]> quantileToDParamMap = new HashMap<Double, Double[]>();
    private Map<Double, HashMap> quantileToDParam1Map =  // DSParam_1_xxx values per quantile
                            new HashMap<Double, HashMap>();
    /**
     * Param_1 to Param_n of the first, highest-quantile row.
     */
    private Double[] _param;
    private String[] _paramNames;
    /**
     * KRI names in column order, each stored once and only when its coefficient in the first row
     * is not SQL NULL.
     */
    private List<String> _selectedKRIs = new ArrayList<String>();
    private Map<String, Double> _kriToValueMap = new HashMap<String, Double>();
    /**
     * Reassigned from every row, so after loading it holds the last (lowest-quantile) row's
     * ParamCount, while _param and _paramNames are sized from the first row's.
     */
    private int _paramCount;
    // quantiles read from the severity gradient dataset
    private Double[] _quantiles = new Double[3];
    private String _scaleTransform; // value could be null
    // DSParam_1 values read from the severity gradient dataset
    private Double[] _dsParam1 = new Double[3];

    private static Logger log = Logger.getLogger(SeverityGradientParam.class);

    static {
        // Loads the message bundles up front so that ResourceManager.getString can resolve the
        // error keys used by the constructor and readDataset.
        ResourceManager.loadBundle(FittingBundleKeys.class);
        ResourceManager.loadBundle(CoreVarBundleKeys.class);
    }

    public VarCriteria getVarCriteria() {
        return _vc;
    }
    
    public SeverityGradientParam(ModelVersion mv,long ccuid) throws SubmitException {

        _vc = mv.getVaRModelVersion().getVaRCriteria();
        _ccuid = ccuid;
        VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
        
        // Checked before any query so that a missing dataset produces its own message rather than
        // the generic result-set error.
        if ( !varDatasets.doesSevGradientDatasetExist(mv) ) {
            throw new SubmitException(ResourceManager.
                    getString("var.Sensitivity.Err.MissDataset.txt"));
        }
        // Errors are logged as well as thrown on this path.
        readDataset(varDatasets.getSevGradientDatasetName(mv,true), true);       
    }
    
    
    @Override
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("ServerityParam: \n");
        
        return sb.toString();
    }
    
    private void readDataset(String datasetName, boolean reportErrors) throws SubmitException {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        sqlConnection = SubmitUtilities.getSasSqlConnection();        
        try {
            stmt = sqlConnection.createStatement();
            
            // Descending order makes the first row the highest quantile, which both the array
            // indexing and the first-row-only block rely on.
            rs = stmt.executeQuery("select * from " + datasetName + " where " 
                    + SeverityGradientParam.COL_CCUID+ " =" + this._ccuid 
                    + " order by " + SeverityGradientParam.COL_QUANTILE 
                    + " desc");
            ResultSetMetaData rsmeta = rs.getMetaData();
            List<String> colNames = new ArrayList<String>();
            List<String> dParam1Names = new ArrayList<String>();
            List<String> kriCoefs = new ArrayList<String>();                            
            // Column classification is case-insensitive, so for example both PARAM_1_KRI_X and
            // Param_1_KRI_X count as KRI coefficient columns.
            for (int i=1;i<=rsmeta.getColumnCount();i++) {
                String colName = rsmeta.getColumnName(i);
                colNames.add(colName);                                
                if (colName.toUpperCase().startsWith("PARAM_1_KRI_")) {
                    kriCoefs.add(colName);                    
                }
                if (colName.toUpperCase().startsWith(
                        SeverityGradientParam.COL_DPARAM_1_PREFIX.toUpperCase())) {
                    dParam1Names.add(colName);                    
                }
            }
            int numBL = dParam1Names.size();
            double quantile = 0.0;            
            boolean retrieveAgain = true;// get params, KRIs, etc only from the 1st row
            int k = 0;
            while (rs.next()) {               
                // JDBC getDouble returns 0.0 for SQL NULL, so missing DSParam and Param values
                // load as zero rather than null.
                _paramCount = rs.getInt(SeverityGradientParam.COL_PARAMCOUNT);
                Double[] dparam = new Double[_paramCount];
                quantile = rs.getDouble(SeverityGradientParam.COL_QUANTILE);  
                for (int i=0;i<_paramCount;i++) {                                            
                    dparam[i] = rs.getDouble(SeverityGradientParam.COL_DPARAM_PREFIX+(i+1));                    
                }
                // store DSParam_1_xxx
                HashMap <String, Double> dparam1Map = new HashMap<String, Double>();
                for (int i=0; i<numBL; i++) {
                    // strip the prefix before storing it
                    String blUid = dParam1Names.get(i).substring(
                            SeverityGradientParam.COL_DPARAM_1_PREFIX.length());
                    Double value = new Double(rs.getDouble(dParam1Names.get(i)));
                    dparam1Map.put(blUid, value);
                }
                
                // k counts rows read, so the second row lands at index 1 of both arrays.
                this._quantiles[k] = new Double(quantile);
                
                this._dsParam1[k] = new Double(
                        rs.getDouble(SeverityGradientParam.COL_DPARAM_1));
                
                k++;
                
                // store value for current quantile              
                quantileToDParamMap.put(new Double(quantile), dparam);
                quantileToDParam1Map.put(new Double(quantile), dparam1Map);
                
                // The flag is cleared on the first pass, so later rows contribute only their
                // per-quantile values.
                if (retrieveAgain) {
                    retrieveAgain = false;
                    
                    // NULL stays null, other values are trimmed
                    final String dbNullVal = rs.getString(SeverityGradientParam.COL_SCALE_TRANSFORM);
                    _scaleTransform = (dbNullVal == null)? null : dbNullVal.trim();
                    
                    this._paramNames = new String[_paramCount];
                    this._param = new Double[_paramCount];
                    for (int i=0;i<_paramCount;i++) {
                        this._param[i] = rs.getDouble(SeverityGradientParam.COL_PARAM_PREFIX+(i+1));
                        _paramNames[i] = SeverityGradientParam.COL_PARAM_PREFIX + (i+1);
                    }
                    Iterator<String> it = kriCoefs.iterator();
                    while (it.hasNext()) {
                        String kri = it.next();
                        double coef = rs.getDouble(kri);
                        // Only this loop checks for NULL; a NULL coefficient leaves the KRI out of
                        // both _selectedKRIs and _kriToValueMap instead of storing 0.0.
                        if (!rs.wasNull()) {
                            // Removes the eight-character Param_1_ prefix, so a column named
                            // Param_1_KRI_X is stored as KRI_X.
                            kri = kri.substring("Param_1_".length());
                            if (!_selectedKRIs.contains(kri)) {
                                _selectedKRIs.add(kri);
                                _kriToValueMap.put(kri, coef);                                
                            }
                        }
                    }                   
                }               
            }
       } catch (Exception e) {
            String errorMsg = ResourceManager.getString("FittingError.ResultSet.fmt.txt",
                    datasetName);
            if (reportErrors) {
                log.error(errorMsg, e);            
            }
            throw new SubmitException(errorMsg, e);
        } finally {
            // Runs on both success and failure, so the result set, statement and connection opened
            // here are released either way.
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }        
    }


    public long getCcuid() {
        return _ccuid;
    }


    /**
     * Returns the same VarCriteria as getVarCriteria.
     */
    public VarCriteria getVc() {
        return _vc;
    }


    /**
     * Returns the live map rather than a copy, so any change a caller makes is seen by every other
     * holder of this object.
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

    /**
     * Each inner map is keyed by the stripped column suffix and holds the row's DSParam_1_ values
     * for that quantile.
     */
    public Map<Double, HashMap> getQuantileToDParam1Map() {
        return quantileToDParam1Map;
    }

    /**
     * Parallel to getQuantiles: the same index refers to the same row.
     */
    public Double[] getDsParam1() {
        return _dsParam1;
    }
}
