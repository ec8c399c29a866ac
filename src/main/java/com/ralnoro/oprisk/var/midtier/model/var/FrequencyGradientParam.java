/*
 * Reads the frequency gradient records of one ccuid from a model version's dataset over a SAS SQL
 * connection and keeps them for later lookup. The constructor checks that the dataset exists, then
 * readDataset walks the rows from highest to lowest quantile. Each row adds a DFParam array to the
 * quantile map, and the first row alone fills the FPARAM values, intercept, firm dummy values and
 * KRI coefficients. The getters then return those fields as they are, including the live maps,
 * lists and arrays.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class FrequencyGradientParam {

    /**
     * Loads the bundles so the message keys used below resolve through ResourceManager.getString.
     */
    static
    {
        ResourceManager.loadBundle(FittingBundleKeys.class);
        ResourceManager.loadBundle(CoreVarBundleKeys.class);
    }
    
    public static final String COL_DINTERCEPT = "DF_Intercept";
    public static final String COL_DBETA = "DFParam_2";
    /**
     * Names for the DFParam columns, indexed by parameter position, so a record's ParamCount must
     * not exceed two; a larger count fails inside the try and surfaces as a SubmitException.
     */
    public static final String[] COL_DPARAM = new String[] {"DFParam_1", COL_DBETA};
    public static final String COL_QUANTILE = "Quantile";
    public static final String COL_CCUID = "ccuid";
    public static final String COL_FPARAM1 = "FPARAM_1";
    public static final String COL_FPARAM2 = "FPARAM_2";
    /**
     * FPARAM column names are built from this prefix and a 1-based index, e.g. FPARAM_1 and
     * FPARAM_2 for a ParamCount of 2.
     */
    public static final String COL_FPARAM_PREFIX = "FPARAM_";
    /**
     * Each selected KRI's coefficient is read from this prefix plus the KRI name, e.g.
     * PARAM_1_KRI_A.
     */
    public static final String COL_PARAM_1_PREFIX = "PARAM_1_";
    public static final String COL_SCALE_TRANSFORM = "SCALE_TRANSFORM";
    public static final String COL_PARAMCOUNT = "ParamCount";
    public static final String COL_INTERCEPT = "Intercept";
    public static final String COL_SELECTEDKRIS = "SelectedKRIs";  //blank separated list of KRI names.
    public static final String SCALE_TRANFORM_LOG = "LOG";
    public static final String SCALE_TRANFORM_ID = "ID";


    //maps each quantile to the array of its DFParam values.
    private HashMap<Double, Double[]> quantileToParamMap = new HashMap<Double, Double[]>();

    /**
     * The VaR criteria of the model version.
     */
    private VarCriteria _vc;
    /**
     * Goes straight into the query's where clause, so only rows of this ccuid are read.
     */
    private long _ccuid;

    
    //1-dim array of size paramCount.
    private Double[]   _param;
    private Double _intercept;
    private String[] _paramNames;  //this is the parameter names.

    private List<String> _selectedKRIs = new ArrayList<String>();
    private Map<String, Double> _kriToValueMap = new HashMap<String, Double>();
    
    /**
     * Set again by every record, so after reading it holds the last record's ParamCount, while
     * _param and _paramNames are sized from the first record's.
     */
    private int _paramCount;

    //the quantiles in the order they are read, highest first.
    private Double[] _quantiles = new Double[3];
    
    //always set to ID; the scale transform is not read from the dataset.
    private String _scaleTransform;
    
    //these are the dummy values for each specified firm.
    private Map<String, Double> _uidToDummyValueMap = new HashMap<String, Double>();



    private static Logger log = Logger.getLogger(FrequencyGradientParam.class);

    /**
     * Returns the VarCriteria.
     * @return  VarCriteria.
     */
    public VarCriteria getVarCriteria()
    {
        return _vc;
    }
        
        public String toString()
        {
            StringBuffer sb = new StringBuffer();

            sb.append("FrequencyGradientParam: \n");
            
            return (sb.toString());

        }

    
    
    /**
     * Reads the frequency gradient records of the given ccuid from the model version's
     * dataset.  A SubmitException is thrown if the dataset does not exist or cannot be read.
     */
    public FrequencyGradientParam(ModelVersion mv, long ccuid)
    throws SubmitException
    {
        // The VaR criteria are taken before the dataset check, so they are set even when the read
        // later fails.
        _vc = mv.getVaRModelVersion().getVaRCriteria();
        _ccuid = ccuid;

        VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
 
        // Without the dataset nothing is read, and the missing-dataset message is thrown instead.
        if (varDatasets.doesFreqGradientDatasetExist(mv))
            readDataset(varDatasets.getFreqGradientDatasetName(mv, true), true);
        else
            throw new SubmitException(ResourceManager.getString(CoreVarBundleKeys.Var_ERR_MISS_DATASET));
    }

    
    /**
     * Reads the records for this ccuid, one per quantile, in descending quantile order.
     * The FPARAM values, dummy values and KRI coefficients are taken from the first record.
     */
    private void readDataset(String datasetName, boolean reportErrors) 
    throws SubmitException
    {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try 
        {
            stmt = sqlConnection.createStatement();

            // Descending order makes the first row the highest quantile, which is the row the
            // single-read values come from.
            rs = stmt.executeQuery("select * from " + datasetName + " where " +
                                   COL_CCUID + " = " + _ccuid + " order by " +
                                   COL_QUANTILE + " desc");

            ResultSetMetaData rsmeta = rs.getMetaData();
            List<String> dummyNames = new ArrayList<String>();
            for (int i=1; i<=rsmeta.getColumnCount(); i++)   //Columns are 1 indexed here.
            {
                //look for the dummy variables.
                String colName = rsmeta.getColumnName(i);
                
                // The match ignores case, so a column such as dummy_F1 is also collected.
                if (colName.toUpperCase().startsWith("DUMMY_"))
                {
                    dummyNames.add(colName);
                }
            }
                        
            double quantile = 0;
            // Cleared after the first row so the FPARAM, intercept, dummy and KRI values are read
            // exactly once.
            boolean retrieveAgain = true;
            int k = 0;
            while (rs.next()) {
                
                _paramCount = rs.getInt(COL_PARAMCOUNT);
                Double[] dparam = new Double[_paramCount];
                
                quantile = rs.getDouble(COL_QUANTILE);
                for(int i=0; i<_paramCount; i++){
                    dparam[i] = rs.getDouble(COL_DPARAM[i]);
                }
                
                // Only three slots exist, so a fourth row for the ccuid fails and is rethrown as a
                // SubmitException. With fewer rows the remaining slots stay null.
                _quantiles[k] = new Double(quantile);
                
                k++;
                
                // Keyed by the quantile value, so a second row with the same quantile replaces the
                // earlier array.
                quantileToParamMap.put(new Double(quantile), dparam);
                
                //only the first record is used for the remaining values.
                if(retrieveAgain)
                {
                  retrieveAgain = false;
                  _scaleTransform = SCALE_TRANFORM_ID;
                  _param = new Double[_paramCount];
                  // JDBC getDouble returns 0 for a SQL null, so a missing intercept, FPARAM or
                  // dummy value reads as 0.0.
                  _intercept = rs.getDouble(COL_INTERCEPT);
                  _paramNames = new String[_paramCount];
                  for (int i=0; i<_paramCount; i++){
                      _param[i] = rs.getDouble(COL_FPARAM_PREFIX + (i+1));  //first FPARAM has index of 1, in the dataset.
                      _paramNames[i] = COL_FPARAM_PREFIX + (i+1);
                  }
                  
                  for (int i=0; i<dummyNames.size(); i++)
                  {
                      String dummyName = (String)dummyNames.get(i);
                      Double dummyValue = rs.getDouble(dummyName);
                      
                      //take off the "DUMMY_" prefix.
                      String uid_includeFirm = dummyName.substring("DUMMY_".length());
                      _uidToDummyValueMap.put(uid_includeFirm, dummyValue);

                  }  
                  
                  String selKris = (rs.getString(COL_SELECTEDKRIS) == null? null: rs.getString(COL_SELECTEDKRIS).trim());
                  if(selKris!= null && !selKris.trim().equals("")){
                      // Splits on single blanks, e.g. "KRI_A KRI_B" gives two KRIs. Arrays.asList
                      // makes the stored list fixed in size, unlike the empty default list.
                      String[] pieces = selKris.split(" ");

                      _selectedKRIs = Arrays.asList(pieces);
                  }
                  
                  //read the coefficient of each selected KRI.
                  Iterator<String> it = _selectedKRIs.iterator();
                  while(it.hasNext()){
                      String kri = it.next();
                      double coef = rs.getDouble(COL_PARAM_1_PREFIX + kri);
                      _kriToValueMap.put(kri,coef);
                  }
                }
              }
          }
        catch (Exception e) {
            // reportErrors only decides whether the failure is logged; the SubmitException is
            // thrown either way, with the original exception as its cause.
            String errorMsg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);

            if (reportErrors)
                log.error(errorMsg, e);

            throw new SubmitException(errorMsg, e);

        }
        finally {
                // Closes the result set, statement and connection whether the read succeeded or
                // not.
                SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        
    }


    /**
     * Returns the internal map itself, so changes made by a caller change this object's state.
     */
    public HashMap<Double, Double[]> getQuantileToParamMap()
    {
        return quantileToParamMap;
    }

    public VarCriteria getVc()
    {
        return _vc;
    }

    public long getCcuid()
    {
        return _ccuid;
    }

    public Double getIntercept()
    {
        return _intercept;
    }

    public Double[] getParam()
    {
        return _param;
    }

    public List<String> getSelectedKRIs()
    {
        return _selectedKRIs;
    }

    public Map<String, Double> getKriToValueMap()
    {
        return _kriToValueMap;
    }

    public int getParamCount() {
        return _paramCount;
    }

    public String[] getParamNames() {
        return _paramNames;
    }

    /**
     * Highest quantile first, in the order the rows were read.
     */
    public Double[] getQuantiles() {
        return _quantiles;
    }

    /**
     * Always ID once a record has been read, and null if the ccuid had no rows.
     */
    public String getScaleTransform() {
        return _scaleTransform;
    }

    /**
     * Keys are the column names without the DUMMY_ prefix; values come from the first record only.
     */
    public Map<String, Double> getUidToDummyValueMap() {
        return _uidToDummyValueMap;
    }

}
