/*
 * Loads the key risk indicator variables of one internal data version from the
 * RISK_FACTOR_VARIABLE table and caches them. It also submits SAS code that builds the
 * denormalized BL and firm KRI datasets. The constructor runs the query once, and every lookup and
 * name list afterwards reads the cached arrays. Two arrays are kept: one holds only the rows read
 * from the database, the other holds separate copies of the same rows plus a LogCPI
 * pseudo-variable at index 0. Dataset creation runs the transpose macro twice, BL first and then
 * firm, and a failure in either step is reported without skipping the other.
 */
package com.ralnoro.oprisk.var.midtier.model.kri;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.Logger;

public class KeyRiskIndicators
{
	/**
	 * Column names serve both as the select list and as the labels used to read each result set
	 * row.
	 */
	public static final String COL_KRI_KRINAME               = "RISK_FACTOR_VARIABLE_NAME";
	public static final String COL_KRI_FEED_REF_ID           = "FEED_REF_ID";
	public static final String COL_KRI_KRIUID                = "RISK_FACTOR_VARIABLE_UID";
	public static final String COL_KRI_UBOUND                = "UPPER_BOUND";
	public static final String COL_KRI_LBOUND                = "LOWER_BOUND";
	public static final String COL_KRI_VERUID                = "VERSION_UID";

	/**
	 * Indexes into _datasetNamesMeta that pick the dataset name for each pass of
	 * createDenormalizedKRIDatasets.
	 */
	public static final int KRI_TYPE_BL                      = 0;
	public static final int KRI_TYPE_FIRM                    = 1;
	/**
	 * Uid of the LogCPI pseudo-variable, and also the datatype value for which
	 * submitKriTransposeCode passes real source tables. A row with a null uid also gets 0, so
	 * getKRIVariable(0) finds LogCPI first because it sits at index 0.
	 */
	public static final int KRI_LOGCPI_UID                   = 0;
		
	/**
	 * Runs once at class initialization, so the KriBundleKeys messages are loaded before any
	 * method looks them up.
	 */
	static
	{
		ResourceManager.loadBundle(KriBundleKeys.class);
	}
	
	private static final String KRI_DATASET_BL               = "kribl";
	private static final String KRI_DATASET_FIRM             = "krifirm";
	/**
	 * Entry order must match KRI_TYPE_BL (0) and KRI_TYPE_FIRM (1).
	 */
	private static final String _datasetNamesMeta[] = 
	{ KRI_DATASET_BL,
	  KRI_DATASET_FIRM,
	};

	private static Logger log = Logger.getLogger(KeyRiskIndicators.class);
	public static final String FIRM_DISPLAY_SUFFIX			 = "(F)";
	public static final String FIRM_SUFFIX					 = "_F";
	public static final String KRI_PREFIX					 = "KRI_"; 

    /**
     * LogCPI at index 0, followed by the database rows in result set order.
     */
    private KeyRiskVariable _kriVariables[];
    /**
     * Same rows as _kriVariables but without LogCPI, held as distinct objects.
     */
    private KeyRiskVariable _kriVariablesLoadedOnly[];
    private InternalDataVersion _dataVersion;

    public static final String KRIM_MAXR                     = "MAXR";
    public static final String KRIM_MINR                     = "MINR";

    
    /***************************************************************************
     * Ctor
     ***************************************************************************/
    public KeyRiskIndicators(InternalDataVersion idv)
    {
        idv.getInternalBLStructureList();
        _dataVersion = idv;
        // Must follow the assignment above, because loadKRIData reads the version uid from
        // _dataVersion rather than from its parameter.
        loadKRIData(idv);
        return;
    }



    /**
     * Each table name is the organization schema for the version's directory suffix, or the
     * default suffix, followed by a fixed table name.
     */
    private static final String getKriTableNameBL(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "RISK_FACTOR_VALUE_BL";
    }

    private static final String getKriTableNameFIRM(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "RISK_FACTOR_VALUE_FIRM";
    }
    
    /**
     * Public because loadKRIData queries it and the transpose macro receives it as its second
     * source table.
     */
    public static final String getKriTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "RISK_FACTOR_VARIABLE";
    }
    public InternalDataVersion getDataVersion()
    {
    	return _dataVersion;
    }
    /**
     * Returns the cached array itself, so changes to its elements are seen by every later lookup.
     */
    public KeyRiskVariable[] getKRIVariables()
    {
        return _kriVariables;
    }
    public KeyRiskVariable[] getKRIVariablesLoadedOnly()
    {
        return _kriVariablesLoadedOnly;
    }
    /**
     * A name such as KRI_42 is looked up by uid 42, and a miss returns null with no name search. A
     * suffix that is not a number, such as KRI_42_F, falls through to the exact name match.
     */
    public KeyRiskVariable getKRIVariable(String name)
    {
		if(name.startsWith(KRI_PREFIX))
		{
			try
			{
				String uidString = name.substring(KRI_PREFIX.length());
				// A non-numeric or empty suffix throws NumberFormatException here, and the empty
				// catch turns it into the exact name search below. KRI_0 returns LogCPI.
				long uid = (new Long(uidString)).longValue();
				return getKRIVariable(uid);
			}
			catch(Exception e)
			{
			}
		}

        // The match is exact and case-sensitive, and the first hit wins. A null name has already
        // failed at startsWith.
        for (int i = 0; i < _kriVariables.length; i++)
        {
            if (name.equals(_kriVariables[i].getName()))
                return _kriVariables[i];
        }
        return null;
    }

    
    
    /**
     * Linear scan that returns the first variable whose uid matches, or null.
     */
    public KeyRiskVariable getKRIVariable(long uid)
    {

        for (int i = 0; i < _kriVariables.length; i++)
        {
            if (uid == _kriVariables[i].getUID())
                return _kriVariables[i];
        }
        return null;
    }
    
    /**
     * The result includes LogCPI as its first entry, in the same order as getKRIVariables.
     */
    public String[] getKRIVariableNames()
    {
        String names[] = new String[_kriVariables.length];
        for (int i = 0; i < names.length; i++)
        {
            names[i] = _kriVariables[i].getName();
        }
        return names;
    }
    
    public String[] getKRIVariableNamesLoadedOnly()
    {
        String names[] = new String[_kriVariablesLoadedOnly.length];
        for (int i = 0; i < names.length; i++)
        {
            names[i] = _kriVariablesLoadedOnly[i].getName();
        }
        return names;
    }
    /**
     * Queries the RISK_FACTOR_VARIABLE rows of this version, builds two variable objects per row,
     * and then fixes both arrays. The arrays are built even when the query fails.
     */
    private void loadKRIData(InternalDataVersion idv)
    {

        StringBuffer sb = new StringBuffer(200);
        
        //Select the data from the RISK_FACTOR_VARIABLE Table for the particular Version
        sb.append("select ");
        sb.append(COL_KRI_KRINAME);
        sb.append(", ").append(COL_KRI_FEED_REF_ID);
        sb.append(", ").append(COL_KRI_UBOUND);
        sb.append(", ").append(COL_KRI_LBOUND);
        sb.append(", ").append(COL_KRI_KRIUID);
        sb.append(" from ").append(getKriTableName(idv));
        sb.append(" where ").append(COL_KRI_VERUID);
        // The version uid is appended straight into the SQL text as a number.
        sb.append(" = ").append(_dataVersion.getVersionUID());

        String query = sb.toString();
        
        ArrayList varList = new ArrayList();
        ArrayList varListLoadedOnly = new ArrayList();
        
        KeyRiskVariable variable = null;
    
        ResultSet lResultSet    = null;
        // Get the rs of rows from the RISK_FACTOR_VARIABLE table
        Statement statement = null;
        
        try
        {
            // The statement comes from the organization manager's transaction, which the finally
            // block always closes through transactionStop.
            statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
            lResultSet = statement.executeQuery(query);

            while (lResultSet.next())
            {
               
                String varName = lResultSet.getString(COL_KRI_KRINAME);
                
                // getDouble returns 0 for SQL NULL, so wasNull maps a missing bound to NaN and
                // keeps it apart from a real bound of 0.
                double upperBound = lResultSet.getDouble(COL_KRI_UBOUND);
                if(lResultSet.wasNull())
                	upperBound = Double.NaN;
                
                double lowerBound = lResultSet.getDouble(COL_KRI_LBOUND);
                if(lResultSet.wasNull())
                	lowerBound = Double.NaN;
                
                long uid = lResultSet.getLong(COL_KRI_KRIUID);
                if(lResultSet.wasNull())
                	uid = 0;

                variable = new KeyRiskVariable(varName,upperBound,lowerBound,uid);
                // FEED_REF_ID has no wasNull check, so a NULL reference id becomes 0.0.
                variable.setRefId(lResultSet.getDouble(COL_KRI_FEED_REF_ID));
                
			    varListLoadedOnly.add(variable);

			    // A second instance keeps the two arrays from sharing objects, so a change to a
			    // variable in one array does not show in the other.
			    variable = new KeyRiskVariable(varName,upperBound,lowerBound,uid);
                variable.setRefId(lResultSet.getDouble(COL_KRI_FEED_REF_ID));
                
                
				varList.add(variable);                
            }           
        }
        catch (SQLException e)
        {
            // Rows read before the failure are discarded, so both arrays end up holding no
            // database rows rather than a partial set.
            log.error(ResourceManager.getString(KriBundleKeys.KRI_LoadErrorRDBMS),e);
            // Without the KRI metadata only the LogCPI pseudo-variable is kept
            varList.clear();
            varListLoadedOnly.clear();
        }
        finally
        {
            // Only the result set is closed here. The statement is released by transactionStop.
            SQLUtility.closeDbThings(lResultSet, null, null);
            MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
        }

        _kriVariablesLoadedOnly = new KeyRiskVariable[varListLoadedOnly.size()];
        varListLoadedOnly.toArray(_kriVariablesLoadedOnly);
        
        // Added after the loaded-only array is fixed, so only _kriVariables contains LogCPI. It is
        // added even after an SQL failure, so that array always has at least one entry.
        variable = new KeyRiskVariable("LogCPI",Double.NaN,Double.NaN,KRI_LOGCPI_UID);
        varList.add(0,variable);
        
        _kriVariables = new KeyRiskVariable[varList.size()];
        varList.toArray(_kriVariables);

    }
    
    
    /**
     * Creates the denormalized BL and firm KRI datasets
     * @param idv
     * @param cpiData
     * @return true if both datasets were created successfully
     */
    public boolean createDenormalizedKRIDatasets(InternalDataVersion idv, String cpiData)
    {
        // The consortium tool flag is passed through to the macro as its ninth argument.
        boolean ctool = MidtierAppContext.getSessionScopeProperties().isConsortiumTool();
        boolean success = true;
		// The formatter uses UTC because an elapsed duration is formatted as a date from the
		// epoch. For example, 90000 ms prints as 1 minute 30 seconds past midnight with no local
		// offset.
		DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		long curTime = System.currentTimeMillis();
        String datasetName = _datasetNamesMeta[KRI_TYPE_BL];
        try
        {
        	log.info(ResourceManager.getString(KriBundleKeys.KRI_CREATE_DS, datasetName));
            // Datatype KRI_LOGCPI_UID makes submitKriTransposeCode pass both source tables.
            submitKriTransposeCode(true, KRI_LOGCPI_UID , idv, ctool, cpiData);
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
            String msg = ResourceManager.getString(KriBundleKeys.KRI_DONE_DS, datasetName, formatter.format(date));
            log.info(msg);
        }
        catch(SubmitException e)
        {
        	String errMsg = ResourceManager.getString(KriBundleKeys.KRI_ERR_KRIBL, datasetName);
            log.error(errMsg, e);
            success = false;
        }
        // The timer restarts so the firm duration excludes the BL step.
        curTime = System.currentTimeMillis();
        datasetName = _datasetNamesMeta[KRI_TYPE_FIRM];
        try
        {
            log.info(ResourceManager.getString(KriBundleKeys.KRI_CREATE_DS, datasetName));
            // Runs even when the BL step failed, so a BL error does not prevent the firm dataset.
            submitKriTransposeCode(false, KRI_LOGCPI_UID, idv, ctool, cpiData);
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
            String msg = ResourceManager.getString(KriBundleKeys.KRI_DONE_DS, datasetName, formatter.format(date));
            log.info(msg);
        }
        catch(SubmitException e)
        {
        	String errMsg = ResourceManager.getString(KriBundleKeys.KRI_ERR_KRIFIRM, datasetName);
            log.error(errMsg, e);
            success = false;
            
        }
        
        // False if either step threw SubmitException, true only if both succeeded.
        return success;
    }
    
    /*************************************************************************
     * submitKriTransposeCode
     *
     * DESCRIPTION: Wrapper method for generating the dataset containing KRI values
     *
     * INPUT: isBl = true -> BL KRIs, else Firm-wide KRIs
     *        datatype = 0 -> source tables are passed to the macro,
     *                   otherwise they are left empty
     *
     * OUTPUT: a dataset containing KRI values
     *
     * THROWS: SubmitException if the macro reports a failed status
     *************************************************************************/
    @SuppressWarnings("resource")
	private static void submitKriTransposeCode(
        boolean isBl, 
        int datatype,
        DataVersion dv,
        boolean CTool,
        String cpiData)
        throws SubmitException
    {
        // One slot for each placeholder {0} to {10} in the kriTranspose SAS code template.
        Object args[] = new Object[11];

        String sascode = SubmitUtilities.SASCODE_RB.getString("kriTranspose");
        String parentMetalib = "";
        
        // The parent schema is only set for an incremental version whose parent is found.
        // Otherwise the macro receives an empty string.
        if(dv.isIncrementalVersion())
        {
			DataVersion parent = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(dv.getParentUid(), false, true);
			if (parent != null)
			{
            parentMetalib = SubmitUtilities.getDBSchemaMeta(parent.getDirSuffix());
        }
        }

        // parameter 1: datain1 --- KRI value table
        if (datatype != KeyRiskIndicators.KRI_LOGCPI_UID)
        {
            // For any datatype other than 0, both source table arguments are left empty.
            args[0] = "";
        }
        else
        {
            args[0] = isBl ? getKriTableNameBL(dv) : getKriTableNameFIRM(dv);
        }

        // parameter 2: datain2 --- RISK_FACTOR_VARIABLE table: UB and LB
        if (datatype != KeyRiskIndicators.KRI_LOGCPI_UID)
        {
            args[1] = "";
        }
        else
        {
            args[1] = getKriTableName(dv);
        }

        // parameter 3: isBl argument
        args[2] = isBl ? "true" : "false";

        // parameter 4: orva
        args[3] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(dv));

        // parameter 5: dataout (the outcome...)
        args[4] = "WORK.status";

        // Arguments 6 to 8 limit the macro to the version's intervals and its start and end dates,
        // formatted as SAS dates.
        args[5] = dv.getAvailableIntervals();
        
        args[6] = SQLUtility.formatSasDate(dv.getStartDate());
        args[7] = SQLUtility.formatSasDate(dv.getEndDate());
        
        args[8] = CTool ? "true" : "false";
        
        args[9] = parentMetalib;
		
		// Null becomes an empty string, because MessageFormat would otherwise insert the text null
		// into the SAS code.
		args[10] = cpiData == null ? "" : cpiData;
		
       // use MessageFormat instead of direct string manipulation
        String submitCode = MessageFormat.format(sascode, args);
        // The code runs synchronously. The macro's outcome is read afterwards from the WORK.status
        // dataset named in argument 5.
        SubmitUtilities.submitSascode(submitCode);

        // A failed status in WORK.status becomes a SubmitException that names the
        // ORVA_kri_transpose macro, which the caller logs per dataset.
        if(!SubmitUtilities.checkDatasetStatus("WORK.status"))
        {
            throw new SubmitException(ResourceManager.getString(KriBundleKeys.KRIError_MACRO,"ORVA_kri_transpose()"));
        }
	}
}
