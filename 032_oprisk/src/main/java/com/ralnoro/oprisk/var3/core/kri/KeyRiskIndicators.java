package com.ralnoro.oprisk.var3.core.kri;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.kri.KriBundleKeys;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;

/**
 * Load and process data from RISK_FACTOR_VALUE tables, i.e. the KRI data.
 * Explode it into _bl and _firm SAS datasets.
 */
public class KeyRiskIndicators extends ObservableModel {
	
	static {
	    // Loaded once when the class is first used, so the Kri.* keys used below resolve through
	    // ResourceManager.getString.
	    ResourceManager.loadBundle(KriBundleKeys.class);	    
	}
	
	
	// Names of table columns that are referenced by this class
	public static final String COL_KRI_KRINAME = "RISK_FACTOR_VARIABLE_NAME";
	public static final String COL_KRI_FEED_REF_ID = "FEED_REF_ID";
	public static final String COL_KRI_KRIUID = "RISK_FACTOR_VARIABLE_UID";
	public static final String COL_KRI_UBOUND = "UPPER_BOUND";
	public static final String COL_KRI_LBOUND = "LOWER_BOUND";
	public static final String COL_KRI_VERUID = "VERSION_UID";

    public static final int KRI_TYPE_BL = 0;
    public static final int KRI_TYPE_FIRM = 1;    
    /**
     * Doubles as the list index where LogCPI is inserted, so LogCPI is always element 0 of the
     * full list.
     */
    public static final int KRI_LOGCPI_UID = 0;

    private static final String KRI_DATASET_BL = "kribl";
    private static final String KRI_DATASET_FIRM = "krifirm";
    private static final String[] _datasetNamesMeta = {KRI_DATASET_BL,  KRI_DATASET_FIRM};

    public static final String FIRM_DISPLAY_SUFFIX = "(F)";
    /**
     * For example, UID 42 gives the firm column name "KRI_42_F".
     */
    public static final String FIRM_SUFFIX = "_F"; // must match `KeyRiskVariable#getSasNameFirm`

    /**
     * getKRIVariable(String) strips this prefix to recover a UID, so the SAS names and the lookup
     * must use the same prefix.
     */
    public static final String KRI_PREFIX = "KRI_"; // must match `KeyRiskVariable#getSasName`

    /**
     * List of KRI variables as loaded from the KRI metadata for this version,
     * preceded by the LogCPI pseudo-variable
     */
   private KeyRiskVariable[] _kriVariables;

   /**
    * List of KRI variables as loaded from the KRI metadata, without the LogCPI pseudo-variable
    */
   private KeyRiskVariable[] _kriVariablesLoadedOnly;

   private InternalDataVersion _dataVersion;

   /**
    * Load the KRI variable metadata for the supplied version.
    * @param idv    Use data from this version.
    */
   public KeyRiskIndicators(InternalDataVersion idv) {

       // Load the bl data structure of the version
       idv.getInternalBLStructureList();
       // Must be assigned before loadKRIData, because the query reads the version UID from this
       // field and not from the parameter.
       _dataVersion = idv;
       loadKRIData(idv);
   }

    public static final String KRIM_MAXR = "MAXR";
    public static final String KRIM_MINR = "MINR";

    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
    private static final String getKriTableNameBL(DataVersionIFace version) {
        String libname = SQLUtility.getDirSuffixOrDefault(version);
        return CProcess.getDBSchemaOrg(libname) +
                "RISK_FACTOR_VALUE_BL";
    }

    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
    private static final String getKriTableNameFIRM(DataVersionIFace version) {
        String libname = SQLUtility.getDirSuffixOrDefault(version);
        return CProcess.getDBSchemaOrg(libname) +
                "RISK_FACTOR_VALUE_FIRM";
    }

    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
    public static final String getKriTableName(DataVersionIFace version) {
        String libname = SQLUtility.getDirSuffixOrDefault(version);
        return CProcess.getDBSchemaOrg(libname) +
                "RISK_FACTOR_VARIABLE";
    }

    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
    public InternalDataVersion getDataVersion() {
        return _dataVersion;
    }

    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
   /**
    * Return an array of the KRI variables as loaded from the RISK_FACTOR_VARIABLE
    * metadata.
    * The LogCPI variable is always first.
    */
   public KeyRiskVariable[] getKRIVariables() {
       return _kriVariables;
   }
  
   // ------------------------------------------------------------------------
   // ------------------------------------------------------------------------
  /**
   * Return an array of the KRI variables as loaded from the RISK_FACTOR_VARIABLE
   * metadata.
   */
  public KeyRiskVariable[] getKRIVariablesLoadedOnly() {
      return _kriVariablesLoadedOnly;
  }

   // ------------------------------------------------------------------------
   // ------------------------------------------------------------------------
   /**
    * Return the KeyRiskVariable for the given name
    * @param name the KRI variable name or KRI_<UID> name   
    * @return null if this KRI variable does not exist
    */
   public KeyRiskVariable getKRIVariable(String name) {
       // check if name is of the form KRI_<UID>
       if (name.startsWith(KRI_PREFIX)) {
           try {
               String uidText = name.substring(KRI_PREFIX.length());
               // "KRI_12" looks up UID 12. If the UID parses but is not found, null is returned
               // with no fallback to a name lookup.
               long uid = new Long(uidText);
               return getKRIVariable(uid);
           } catch (Exception e) {
               // not a UID, fall back to the name lookup
           }
       }
       // Searches the full list, so the name "LogCPI" is found here.
       for (int i = 0; i < _kriVariables.length; i++) {
           if (name.equals(_kriVariables[i].getName())) {
               return _kriVariables[i];
           }
       }
       return null;
   }

   public KeyRiskVariable getKRIVariable(long uid) {      
      // Returns the first match, so UID 0 finds LogCPI at index 0 before any loaded row whose UID
      // was NULL.
      for (int i = 0; i < _kriVariables.length; i++) {
          if (uid == _kriVariables[i].getUID()) {
              return _kriVariables[i];
          }
      }
      return null;
  }

  // ------------------------------------------------------------------------
  // ------------------------------------------------------------------------
  /**
   * Return an array of just the KRI names
   */
  public String[] getKRIVariableNames() {
       String[] names = new String[_kriVariables.length];
       for (int i = 0; i < names.length; i++) {
           names[i] = _kriVariables[i].getName();
       }
       return names;
  }

  // ------------------------------------------------------------------------
  // ------------------------------------------------------------------------
   /**
    * Return an array of just the KRI names
    */
   public String[] getKRIVariableNamesLoadedOnly() {
        String[] names = new String[_kriVariablesLoadedOnly.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = _kriVariablesLoadedOnly[i].getName();
        }
        return names;
   }
    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
    /**
     * Try and read the data from RISK_FACTOR_VARIABLE for this version.
     */
   private void loadKRIData(InternalDataVersion idv) {
       StringBuffer sb = new StringBuffer(200);
       sb.append("select ");
       sb.append(COL_KRI_KRINAME);
       sb.append(", ").append(COL_KRI_FEED_REF_ID);
       sb.append(", ").append(COL_KRI_UBOUND);
       sb.append(", ").append(COL_KRI_LBOUND);
       sb.append(", ").append(COL_KRI_KRIUID);
       sb.append(" from ");
       sb.append(getKriTableName(idv)).append(" where ");
       // The version UID is appended as a bare number.
       sb.append(COL_KRI_VERUID).append(" = ").append(_dataVersion.getVersionUID());
       final String query = sb.toString();

       final ArrayList varList = new ArrayList();
       final ArrayList varListLoadedOnly = new ArrayList();
       KeyRiskVariable variable = null;
       ResultSet lResultSet   = null;
       Statement statement = null;

       try {
           statement = OrgManager.getInstance().transactionStart();
           lResultSet = statement.executeQuery(query);
           while (lResultSet.next()) {
               String varName = lResultSet.getString(COL_KRI_KRINAME);
               double upperBound = lResultSet.getDouble(COL_KRI_UBOUND);
               // getDouble returns 0 for SQL NULL, so wasNull is checked and NaN is stored to tell
               // a missing bound from a real zero.
               if (lResultSet.wasNull()) upperBound = Double.NaN;
               double lowerBound = lResultSet.getDouble(COL_KRI_LBOUND);
               if (lResultSet.wasNull()) lowerBound = Double.NaN;
               long uid = lResultSet.getLong(COL_KRI_KRIUID);
               // A NULL UID becomes 0, the same value as KRI_LOGCPI_UID.
               if (lResultSet.wasNull()) uid = 0;
               
               // KRI list of the loaded variables only
               variable = new KeyRiskVariable(varName, upperBound, lowerBound, uid);
               variable.setRefId(lResultSet.getDouble(COL_KRI_FEED_REF_ID));
               varListLoadedOnly.add(variable);

               // Full KRI list, gets the LogCPI variable added later
               variable = new KeyRiskVariable(varName, upperBound, lowerBound, uid);
                              variable.setRefId(lResultSet.getDouble(COL_KRI_FEED_REF_ID));
               varList.add(variable);
               
           }
       } catch (SQLException e) {
           CProcess.getMainProcess().getLogger().log(Level.SEVERE,ResourceManager.getString("Kri.LoadRDBMSError.txt"), e);
           // Without the KRI metadata only the LogCPI pseudo-variable is kept
           varList.clear();
           varListLoadedOnly.clear();
       } finally {
           // The result set is closed first, then the transaction is ended without committing.
           // This runs on success and on failure.
           SQLUtility.closeDbThings(lResultSet, null, null);
           OrgManager.getInstance().transactionStop(statement, false, false);
       }
       
       // create KeyRiskVariable array just for loaded variables       
       _kriVariablesLoadedOnly = new KeyRiskVariable[varListLoadedOnly.size()];
       varListLoadedOnly.toArray(_kriVariablesLoadedOnly);
              
       // create LogCPI UID (this one will not be part of the loaded variable list)
       variable = new KeyRiskVariable("LogCPI", Double.NaN, Double.NaN, KRI_LOGCPI_UID);       
       // Inserted after the loaded-only array is built, so LogCPI appears only in the full list,
       // and at its front.
       varList.add(KRI_LOGCPI_UID, variable);
       
       _kriVariables = new KeyRiskVariable[varList.size()];
       varList.toArray(_kriVariables);
   }

   // ------------------------------------------------------------------------
   // ------------------------------------------------------------------------
   /**
    * Takes RISK_FACTOR_VALUE_BL & FIRM tables and creates corresponding SAS datasets.
    *
    * @param idv    Create datasets for this version.
    * @param cpiData Name of cpi_data dataset.
    *                This dataset is merged so that logCPI data is included.
    * @return false if creating any of the datasets failed
    */
   public boolean createDenormalizedKRIDatasets(InternalDataVersion idv, String cpiData) {

       // Read once and passed to both submissions, so kribl and krifirm use the same setting.
       boolean ctool = CProcess.isConsortiumTool();
       boolean success = true;

       DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
       long curTime = System.currentTimeMillis();

       // Create kribl dataset
       String datasetName = _datasetNamesMeta[KRI_TYPE_BL];
       // Each dataset has its own try, so a kribl failure is logged and krifirm is still
       // attempted. The method returns false if either one fails.
       try {
           CProcess.getMainProcess().getLogger().info(ResourceManager.getString("Kri.CreatingDataset.fmt",datasetName));
           submitKriTransposeCode(true, KRI_TYPE_BL, idv, ctool, cpiData);
           curTime = System.currentTimeMillis()-curTime;
           Date date = new Date(curTime);
           String msg = ResourceManager.getString("Kri.CreatingDatasetDone.fmt",datasetName,formatter.format(date));
           CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
       } catch (SubmitException e) {
           String errMsg = ResourceManager.getString("Kri.ErrKriBl.fmt",datasetName);
           CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
           success = false;
       }

       // Create krifirm dataset
       curTime = System.currentTimeMillis();
       datasetName = _datasetNamesMeta[KRI_TYPE_FIRM];
       try {
           CProcess.getMainProcess().getLogger().info(ResourceManager.getString("Kri.CreatingDataset.fmt",datasetName));
           // The datatype is KRI_TYPE_BL here too. bl=false is what selects the FIRM value table
           // and switches off the BL split.
           submitKriTransposeCode(false, KRI_TYPE_BL, idv, ctool, cpiData);
           curTime = System.currentTimeMillis()-curTime;
           Date date = new Date(curTime);
           String msg = ResourceManager.getString("Kri.CreatingDatasetDone.fmt",datasetName,formatter.format(date));
           CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
       } catch (SubmitException e) {
           String errMsg = ResourceManager.getString("Kri.ErrKriFirm.fmt",datasetName);
           CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
           success = false;
       }

       return success;
   }

    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
    private static void submitKriTransposeCode(boolean bl, int datatype,
                                               DataVersion dv,
                                               final boolean CTool,
                                               String cpiData)
            throws SubmitException {

        // Eleven slots, filled as {0} to {10} of the kriTranspose template. Every slot gets a
        // value, and none is left null.
        Object[] args = new Object[11];
        String sascode = SubmitUtilities.SASCODE_RB.getString("kriTranspose");        
        String parentMetalib = "";
        // Stays empty unless this is an incremental version whose parent can be resolved.
        if (dv.isIncrementalVersion()) {
            DataVersion parent =
                    SourceData.getInternalVersion(dv.getParentUid(),false,true);
            if (parent != null) {
                parentMetalib =
                        SubmitUtilities.getDBSchemaMeta(parent.getDirSuffix());
            }
        }
        // arg0: input KRI value table (BL or FIRM)
        if (datatype != KRI_TYPE_BL) {
            // Only KRI_TYPE_BL supplies table names. Any other datatype passes empty strings in
            // arg0 and arg1.
            args[0] = "";
        } else {
                        args[0] = (bl)
                                  ? getKriTableNameBL(dv)
                                  : getKriTableNameFIRM(dv);
        }

        // arg1: moneyRFV
        if (datatype != KRI_TYPE_BL) {
            args[1] = "";
        } else {
            args[1] = getKriTableName(dv);
        }

        // arg2: split onto KRI-tables
        args[2] = bl ? "true" : "false";

        // arg3: metalib
        args[3] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(dv));

        // arg4: Name of status dataset to use
        args[4] = "WORK.status";

        // arg5: Intervals to include in output
        args[5] = dv.getAvailableIntervals();

        // arg6: Start date for outputting data
        args[6] = SQLUtility.formatSasDate(dv.getStartDate());

        // arg7: End data for outputting data
        args[7] = SQLUtility.formatSasDate(dv.getEndDate());


        // arg8: Is Consortium tool
        args[8] = CTool ? "true" : "false";

        // arg9: metaparent
        args[9] = parentMetalib;

        // arg10: CPI Data for merging
        args[10] = (cpiData == null) ? "" : cpiData;

        // Create the sas program string for submission.
        String submitCode = MessageFormat.format(sascode,args);

        // Whether the submission worked is judged only from WORK.status afterwards, not from this
        // call.
        SubmitUtilities.submitSascode(submitCode);

        // Check new status dataset in WORK lib
        if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
            // A failed status check is raised as a SubmitException, which the caller logs before
            // it moves on to the next dataset.
            throw new SubmitException(ResourceManager.getString("Kri.MacroError.fmt.txt","ORVA_kri_transpose()"));
        }

    }

}
