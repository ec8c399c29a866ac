package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.SASioUtils;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUse;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;
import com.ralnoro.oprisk.var.midtier.connection.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.properties.ApplicationScopeProperties;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.solutions.risk.common.DefaultSasCodeBundle;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.SasCodeExecutor;
import com.ralnoro.solutions.risk.common.iom.SasConnectionFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Class used for performing non-sharing specific SAS operations.
 * 
 */
public class SubmitUtilities {

    /** Resource bundle for sas code. */
    public static ResourceBundle SASCODE_RB;

    static {
       
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
        // The root locale selects the base sascode bundle, so the SAS code text does not follow
        // the JVM default locale.
        SASCODE_RB =
                ResourceBundle.getBundle(
                    "com.ralnoro.oprisk.var.midtier.sasutil.sascode",
                    new Locale("", "", ""));
    }

    /** for version datasets, the ver_ prefix. */
    public static final String DATA_STORE_VERSION_PREFIX = "ver_";

    /** The minimum array index for the standard (versions) libref collection.*/
    private static final int DB_LIBNAME_ARRAY_IDX_MIN = 0;

    /** Index of the CoMPonents libref. */
    public static final int DB_LIBNAME_COMP = 0;

    /** Index of the USER libref. */
    public static final int DB_LIBNAME_USER = 1;

    /** Index of the ORiGinal libref. */
    public static final int DB_LIBNAME_ORG = 2;

    /** Index of the LOSSes libref. */
    public static final int DB_LIBNAME_LOSS = 3;

    /** Index of the META libref. */
    public static final int DB_LIBNAME_META = 4;

    /** Index of the Covariance Matrix libref. */
    public static final int DB_LIBNAME_COVMAT = 5;

    /** The maximum array index for the standard (versions) libref collection.*/
    private static final int DB_LIBNAME_ARRAY_IDX_MAX = 5;

    /** Index of the MAIN libref. */
    public static final int DB_LIBNAME_MAIN = 6;
    
    /** Data Set Status Variable.               */
    public static final String DS_STATUS_VAR = "status";

    /** Data Set Reason Variable.               */
    public static final String DS_REASON_VAR = "reason";

    private static String _sasautoDir = null;
    private static Map _mappedLibrefs = new HashMap();
    
    /**
     * This is the path segment before the suffix; suffix 3 gives directory "ver_3".
     */
    private static final String VER_ = "ver_";

    /**
     * Created with new, so this monitor is not shared with Boolean.TRUE. setup, setupSasOptions
     * and setupLibrefsForVersion all lock on it, and the nested locking from setup is reentrant.
     */
    private static Boolean SETUP_SYNCHRONIZER = new Boolean(true);
    
    private static Logger log;    
    
    private static String VALIDATE_STRING_STORAGE_TABLE = "_VALIDATE_STRING_STORAGE";
    private static String STRING_COLUMN = "SOME_STRING";
    
    /**
     * Options for the SAS WORKSPACE.
     */
    private static final String[] SAS_OPTIONS = {
        "MPRINT", "SYNTAXCHECK", "NOTES", "SYMBOLGEN" };
    private static final boolean[] SAS_OPTIONS_DEFAULTS = {
        false, false, false, false }; // default values
    private static final String[] SAS_OPTIONS_DISPLAY = {
        ResourceManager.getString("SasOptionMPrint.txt"),
        ResourceManager.getString("SasOptionSyntaxCheck.txt"),
        ResourceManager.getString("SasOptionNotes.txt"),
        ResourceManager.getString("SasOptionSymbolGen.txt"), };

    /**
     * Holds the current settings of the SAS options which can toggle for the
     * current SAS Workspace. The key is the SAS command (e.g. MPRINT). The
     * value is a Boolean object.
     * */
    private static HashMap _sasOptions;

    static {
        _sasOptions 
            = new HashMap(10);
        // The loop indexes SAS_OPTIONS_DISPLAY and SAS_OPTIONS_DEFAULTS by position in
        // SAS_OPTIONS, so the three arrays must stay the same length and in the same order.
        for ( int i = 0; i < SAS_OPTIONS.length; i++) {
            // Each option puts two entries in the one map: its display text mapped to the SAS
            // keyword, and the keyword mapped to its Boolean setting. With the defaults, "MPRINT"
            // maps to FALSE and the MPRINT display text maps to "MPRINT".
            _sasOptions.put(SAS_OPTIONS_DISPLAY[i], SAS_OPTIONS[i]);
            _sasOptions.put(SAS_OPTIONS[i], new Boolean(SAS_OPTIONS_DEFAULTS[i]));
        }
        log = Logger.getLogger(SubmitUtilities.class);

        ResourceManager.loadBundle(SasUtilBundleKeys.class);
    }
    
    /**
     * This is the live map, not a copy. Changes made through it are what submitSasOptionsCode
     * reads next.
     */
    public static HashMap getSasOptionsMap() {
        return _sasOptions;
    }
    
    public static void setSasOption (String id, boolean value) {
        Object current = _sasOptions.get(id);
        // Only keys that already hold a Boolean are changed. Display-text keys and unknown ids are
        // ignored, so no new option can be added here.
        if(current != null && (current instanceof Boolean) ) {
            _sasOptions.put(id, new Boolean(value));
        }
    }
    
    public static Boolean getSasOption (String id) {
        Object current = _sasOptions.get(id);
        // A display-text key holds a String, so it returns null here just like an unknown id.
        // Callers must pass the SAS keyword.
        if(current != null && (current instanceof Boolean) ) {
            return (Boolean)current;
        } else {
            return null;
        }
    }
    
    /**
     * Returns the array itself, so changes to it are seen by every caller.
     */
    public static String[] getSASOptions() {
        return SAS_OPTIONS_DISPLAY;
    }

    /**
     * Utility class, no public ctor.
     */
    private SubmitUtilities() {
    }

    
    /**
     * Get the DB Schema (liberf) for the specified data version directory. This method is 
     * used for both FILE store and SINGLE user mode where ALL data is stored in the
     * VARDATA schema. 
     * @param 1-based version suffix (corresponds to the ver_n directory suffix) 
     * OR zero (0) to return the schema for the "main" directory
     * @return Schema name (Caller will need to change to uppercase?)
     */
    public static String getDBSchema( int dirSuffix ) {
        // Every suffix, including 0, gives the same schema.
        return "VARDATA"; 
    }    
    
    /**
     * Get the DB Schema (liberf) for the loss datasets for the specified data version
     * @param dirSuffix 1-based version suffix (corresponds to the ver_n directory suffix) 
     * @return Schema name (Caller will need to change to uppercase?)
     */
    public static String getDBSchemaLoss( int dirSuffix ) {
        // For example, suffix 3 gives "VL3".
        return "VL"+dirSuffix; 
    }    
    
    /**
     * Get the DB Schema (liberf) for the loss datasets for the specified data version
     * @param dirSuffix 1-based version suffix (corresponds to the ver_n directory suffix) 
     * @param readOnly Read only datasets will be prefixed with VR instead of VL.
     * @return Schema name (Caller will need to change to uppercase?)
     */
    public static String getDBSchemaLoss( int dirSuffix, boolean readOnly) {
        if(readOnly) {
            // For example, suffix 3 gives "VR3", the read-only name for the same loss data.
            return "VR"+dirSuffix;
        } else {
            return getDBSchemaLoss(dirSuffix);
        }
    }        
    
    /**
     * Get the DB Schema (liberf) for the original loss datasets for the specified data version
     * @param dirSuffix 1-based version suffix (corresponds to the ver_n directory suffix) 
     * @return Schema name (Caller will need to change to uppercase?)
     */
    public static String getDBSchemaOrg( int dirSuffix ) {
        // For example, suffix 3 gives "VO3".
        return "VO"+dirSuffix; 
    }    
    
    /**
     * Get the DB Schema (liberf) for the META datasets for the specified data version
     * dataset. 
     * @param dirSuffix 1-based version suffix (corresponds to the ver_n directory suffix) 
     * @return Schema name (Caller will need to change to uppercase?)
     */
    public static String getDBSchemaMeta( int dirSuffix ) {
        // For example, suffix 3 gives "VT3".
        return "VT"+dirSuffix; 
    }
    
    /**
     * Get the DB Schema (liberf) for the CovMat datasets for the specified data version
     * dataset. 
     * @param dirSuffix 1-based version suffix (corresponds to the ver_n directory suffix) 
     * @return Schema name (Caller will need to change to uppercase?)
     */
    public static String getDBSchemaCovMat( int dirSuffix ) {
        // For example, suffix 3 gives "VV3".
        return "VV"+dirSuffix; 
    }
        
    /**
     * Get the database schema (liberf) for non-version directory user datasets. 
     * @return Default user schema name (Caller will need to change to uppercase?)
     */
    public static String getDBSchemaUser( ) {
        // getDBSchema ignores its argument, so this is also "VARDATA", the same name used as
        // mainSchema when librefs are set up.
        int vid = 0;
        return getDBSchema(vid);  // user directory is required to be in the "main" version directory.
    }

    
    /**
     * Get the database schema (liberf) for component datasets. 
     * @param dirSuffix 1-based version suffix (corresponds to the ver_n directory suffix) 
     * @return Component schema name (Caller will need to change to uppercase?)
     */
    public static String getDBSchemaComp(final int dirSuffix) {
        // For example, suffix 3 gives "VC3".
        return "VC" + dirSuffix;
    }    
    
    /**
     * Get the name of the SAS schema (liberf) where all projects and simulation runs are stored.
     * @return Project schema name (Caller will need to change to uppercase?)
     */
    public static String getDBSchemaProject() {
        return "VARPRJ";
    }    
    
    /**
     * Get the name of the default SAS schema (liberf) where all projects and simulation runs are stored.
     * @return Project schema name (Caller will need to change to uppercase?)
     */
    public static String getDBSchemaProjectMain() {
        return "VARPRJ_M";
    }
    
    public static void submitSascode(String sascode) throws SubmitException
    {
        submitSascode(MidtierAppContext.getAdminSession(), sascode);
    }
    /**
     * This will submit SAS code to a specific SAS workspace, which can be associated with a specific session.
     * @param session A Session Object to get the SAS workspace from
     * @param sascode The SAS code to be submitted
     * @throws SubmitException  If SAS code fails
     */
    public static synchronized void submitSascode (RiskSession session, String sascode )
    throws SubmitException
    { 
        submitSascode(session, sascode, "");
    }

    /**
     * Submits SAS code without writing it to the application log, for code that carries credentials.
     */
    private static synchronized void submitSascodeUnlogged(RiskSession session, String sascode)
      throws SubmitException
    {
        try {
            DefaultSasCodeBundle bundle = new DefaultSasCodeBundle();
            SasCodeExecutor executor = (SasCodeExecutor) MidtierAppContext.getBean("sasCodeExecutor");
            bundle.setRunCode(sascode);
            executor.execute(session, bundle, null);
        } catch (Exception e) {
            log.error( ResourceManager.getString("SuErrSubmittingToSas.txt", e.getMessage()), e);
            throw new SubmitException(ResourceManager.getString("SuErrSubmittingToSas.txt"), e.getCause() );
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * This will submit SAS code to a specific SAS workspace, which can be associated with a specific session.
     * @param session A Session Object to get the SAS workspace from
     * @param sascode The SAS code to be submitted
     * @param comment Text placed in the SAS comment that precedes the code
     * @throws SubmitException  If SAS code fails
     */
    public static synchronized void submitSascode (RiskSession session, String sascode, String comment ) 
      throws SubmitException
    {
        String userId = "";
        try {
            // A failure to read the user name aborts before anything is logged or submitted.
            userId = session.getUser().getName();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new SubmitException(e);
        }
        
        StringBuffer sb = new StringBuffer();
        if(StringUtility.isNullOrEmpty(comment)){
            sb.append("/* Submitting sascode on Connection(User=" + userId + ") */\n");
        } else {
            sb.append("/* " + comment + " - Connection(User=" + userId + ") */\n");
        }
    
    sb.append( sascode );
    sascode = sb.toString();

    try{    
        // The full code, including the header, is logged at info level.
        log.info(sascode);
    
        DefaultSasCodeBundle bundle = new DefaultSasCodeBundle();
        SasCodeExecutor executor = (SasCodeExecutor) MidtierAppContext.getBean("sasCodeExecutor");
    
        bundle.setRunCode(sascode);
        executor.execute(session, bundle, null);
    } catch (Exception e)
    {
    	log.error( ResourceManager.getString("SuErrSubmittingToSas.txt", e.getMessage()), e);
        // The new exception carries the cause of e, not e itself. The message and stack trace of e
        // reach only the log above.
        throw new SubmitException(ResourceManager.getString("SuErrSubmittingToSas.txt"), e.getCause() );
    }
    catch (Throwable e)
    {
        // Only throwables that are not Exceptions reach here, and they pass through unchanged.
        throw e;
    } 
    }
    
    /**
     * Submit a (presumably) SQL query against a SAS workspace, and return the result dataset.     
     * @param session A Calling Session Object to get the SAS workspace from    
     * @param sqlQuery SQL query to be submitted
     * @return Resulting dataset, as a list of column name/value maps
     * @throws SubmitException  If SQL query fails
     */
    public static synchronized List<Map<String, Object>> submitSqlQuery(
            final RiskSession session, final String sqlQuery)
        throws SubmitException {
        try {               
            log.info(sqlQuery);
            DefaultSasCodeBundle bundle = new DefaultSasCodeBundle();
            SasCodeExecutor executor =  
                (SasCodeExecutor) MidtierAppContext.getBean("sasCodeExecutor");
            bundle.setResultQuery(sqlQuery);
            // Returns the rows of the result query. executeSqlQuery runs the same kind of bundle
            // but discards them.
            return executor.executeWithTableResult(session, bundle, null);
        } catch (Exception e) {
            String errStr = ResourceManager.getString(
                "SuErrSubmittingToSas.txt", e.getMessage());
            log.error(errStr, e);
            throw new SubmitException(
                ResourceManager.getString("SuErrSubmittingToSas.txt"), 
                e.getCause() );
        }
    }
    
    /**
     * Submit a statement (presumably) SQL statement against a SAS workspace.     
     * @param session A Calling Session Object to get the SAS workspace from    
     * @param sqlQuery SQL query to be submitted
     * @throws SubmitException  If SQL query fails
     */
    public static synchronized void executeSqlQuery(
            final RiskSession session, final String sqlQuery)
        throws SubmitException {
        try {               
            log.info(sqlQuery);
            DefaultSasCodeBundle bundle = new DefaultSasCodeBundle();
            SasCodeExecutor executor =  
                (SasCodeExecutor) MidtierAppContext.getBean("sasCodeExecutor");
            bundle.setResultQuery(sqlQuery);
            // Same bundle as in submitSqlQuery, run for its side effects only.
            executor.execute(session, bundle, null);
        } catch (Exception e) {
            String errStr = ResourceManager.getString(
                "SuErrSubmittingToSas.txt", e.getMessage());
            log.error(errStr, e);
            throw new SubmitException(
                ResourceManager.getString("SuErrSubmittingToSas.txt"), 
                e.getCause() );
        }
    }    

    /**
     * Setup the standard SAS libnames for a data version, based on its version
     * directory suffix (or the default suffix).
     * <p>
     * This method creates new libref collection or overwrites and existing one.<br>
     * 
     * @param dv The data version for which to set up SAS librefs.
     * @param forLoad Is this setup for loading data versions and benchmark risk maps?
     * @throws SubmitException 
     */
    public static void setupLibrefsForVersion(DataVersion dv, boolean forLoad) 
    throws SubmitException {
        
        // The data version's own suffix is used, or the default when it has none.
        setupLibrefsForVersion(SQLUtility.getDirSuffixOrDefault(dv), forLoad);
    }        
    
    /**
     * Setup the standard SAS libnames for a data version directory suffix.
     * This method creates new libref collection or overwrites and existing one.<br>
     * 
     * @param versionDirSuffix 1-based version directory suffix OR zero
     * (0) to setup librefs assigned to the main directory.
     * @param forLoad Is this setup for loading data versions and benchmark risk maps?
     * @throws SubmitException 
     */
    public static void setupLibrefsForVersion(int versionDirSuffix, boolean forLoad) 
    throws SubmitException {
        
        /* Maintain a hash of name/librefs keyed by the version id */
        synchronized ( SETUP_SYNCHRONIZER )
        {
            // While this lock is held, the synchronized submit methods also take the
            // SubmitUtilities.class monitor. The order is therefore SETUP_SYNCHRONIZER first, then
            // the class monitor; code taking them the other way round could deadlock.
            final RiskSession adminSession = MidtierAppContext.getAdminSession();
            DataStoreDTO dataStore = MidtierAppContext.getActiveDataStore();
            
            if ( !forLoad )
            {
                // Only runs for non-load setups. A failure aborts before any libref is assigned.
                try {
                    /* Allows different benchmark datasets with the same name to be opened in
                        the same SAS session. */
                	submitSascode(adminSession, "%let noovlpio=yes;");
                }
                catch( SubmitException e )
                {
                    log.error(
                        ResourceManager.getString(
                            "SuMsgErrSubmittingToSas.fmt", e.getMessage()), e );
                    throw e;
                }
            }
            String sep = FileUtilities.getServerSeparator();

            
            // First, assign MAIN libref for version directory, which is the same as directory "0"
            String mainSchema = getDBSchema( versionDirSuffix );
            String rootPath = dataStore.getDataStorePath();
            
            ConnectionLibref rootLibref = new ConnectionLibref();
            try {
		        /* Multi-user stores that are not being loaded go through SAS/SHARE */
		        if( !dataStore.getIsSingleUser().booleanValue() && !forLoad )
		        {
		            String host = dataStore.getShareHost();
		            String server = dataStore.getShareServiceName();            
		        
		            // The SHARE assignment uses only the host and service name. The data store
		            // path is not passed.
		            rootLibref = ConnectionLibref.assignLibRefShare(mainSchema, /*alias=*/"", host,  server)  ;
		        } else {
		            // The local path is the main directory, for example "/data/main" for root
		            // "/data" and separator "/".
		            rootLibref.assignLibRef(adminSession, dataStore.getIsSingleUser().booleanValue(), 
		                                         mainSchema, /*alias=*/"", rootPath + sep + "main", /*options=*/"");
		        }
                MidtierAppContext.getSessionScopeProperties().setRootLibref(rootLibref);
            } catch (SubmitException lbiu) {
                // The root libref is stored only when assignment succeeds. When the library is in
                // use, the session keeps whatever root libref it already had and setup carries on.
                if( lbiu.getCause() instanceof LibraryInUse ) {
                    //ignore if the library is in use, otherwise throw the original error
                    String msg = ResourceManager.getString("SuMsgErrCreatingLibref.fmt",mainSchema, "-", "-");
                    log.error(msg, lbiu);
                } else {
                    throw lbiu;
                }
            }
            
            
            // Now assign an array of available librefs. Maintained as a hash map keyed by the directory suffix
            Integer key = new Integer(versionDirSuffix);
            ConnectionLibref tmpRef = null;
            ConnectionLibref[] tmpRefs = null;
            String comp = getDBSchemaComp(versionDirSuffix);
            String user = getDBSchemaUser();    // user dir is required to be the "main" version directory
            String org = getDBSchemaOrg(versionDirSuffix); 
            String loss = getDBSchemaLoss(versionDirSuffix);
            String meta = getDBSchemaMeta(versionDirSuffix);
            String covmat = getDBSchemaCovMat(versionDirSuffix);
            String readOnlyLossSchema = getDBSchemaLoss(versionDirSuffix, true);
            // Same rule as for the root libref above: SAS/SHARE is used only for multi-user stores
            // that are not being loaded.
            boolean doShare = dataStore.getIsSingleUser().booleanValue() ? false: !forLoad;
            
            // The read-only VR and writable VL loss librefs point to the same directory. For root
            // "/data", separator "/" and suffix 3, the path is "/data/ver_3/loss/losses".
            tmpRef = ConnectionLibref.assignLibRefAdminOnly( 
                    readOnlyLossSchema, "",
                    rootPath + sep + VER_ + versionDirSuffix + sep + "loss" + sep + "losses", "",
                        /*readOnly=*/true, doShare); 
            MidtierAppContext.getSessionScopeProperties().getReadOnlyLossLibref().put(key, tmpRef);        
              
            // createStandardLibrefs takes slot 1 from the admin session's root libref, so the root
            // assignment above has to come first.
            tmpRefs = createStandardLibrefs(adminSession, comp, user, org, loss, meta, covmat, doShare, versionDirSuffix);
            // Replaces any array already stored for this suffix.
            MidtierAppContext.getSessionScopeProperties().getStandardLibrefs().put(key, tmpRefs);

        }
    }
    
    /**
     * Assign the standard librefs of a version directory.
     * @param session
     * @param comp
     * @param user
     * @param org
     * @param loss
     * @param metaValue
     * @param covmatValue
     * @param share
     * @param versionDirSuffix the version directory extension (0- based)
     * @return the assigned librefs, indexed by the DB_LIBNAME_* constants
     */
	public static ConnectionLibref[] createStandardLibrefs(final RiskSession session, final String comp, final String user, final String org, 
            final String loss, final String metaValue, final String covmatValue, boolean share, int versionDirSuffix ) 
	throws SubmitException 
	
	{

        SessionScopeProperties sessionScopeProperties = (SessionScopeProperties) session
        .getAttribute("SessionScopeProperties");
        ConnectionLibref rootLibref = sessionScopeProperties.getRootLibref();
        
        DataStoreDTO dataStore = sessionScopeProperties.getDataStore();
        String sep = FileUtilities.getServerSeparator();
        String rootPath = dataStore.getDataStorePath();
        String mainSchema = SubmitUtilities.getDBSchema( versionDirSuffix );
        // Slots 0 to 5 follow DB_LIBNAME_COMP through DB_LIBNAME_COVMAT. DB_LIBNAME_MAIN (6) has
        // no slot, and getStandardLibref serves it from the root libref.
        ConnectionLibref[] refs = new ConnectionLibref[6];
        
        // Slot 1 starts as the root libref. When called from setupLibrefsForVersion, the user
        // schema and mainSchema both come from getDBSchema, which returns "VARDATA" for any
        // suffix, so the checks below never replace it on that path.
        refs[1] = rootLibref;
        
	    try{
	        if( share ){
	            
	            String host = dataStore.getShareHost(); 
	            String server = dataStore.getShareServiceName();
	            
	            refs[0] = ConnectionLibref.assignLibRefShare(comp,"", host,  server)  ;
	            
	            /* The USER libref may point to the main directory,
	               in which case we already have it. */
	            if( !user.equalsIgnoreCase(mainSchema) )
	            {
	                refs[1] = ConnectionLibref.assignLibRefShare(user,"", host,  server)  ;
	            }
	            
	            refs[2] = ConnectionLibref.assignLibRefShare(org,"", host,  server)  ;
	            // Even in share mode, the loss libref is assigned by path with the admin-only call
	            // rather than through the SHARE host and service.
	            refs[3] = ConnectionLibref.assignLibRefAdminOnly(loss, "",
	                    rootPath + sep + VER_ + versionDirSuffix + sep + "loss" + sep + "losses", "",
	                        /*readOnly=*/false, /*share=*/true);
	            refs[4] = ConnectionLibref.assignLibRefShare(metaValue,"", host,  server)  ;
	            refs[5] = ConnectionLibref.assignLibRefShare(covmatValue,"", host,  server)  ;
	        }
	        else {
	            refs[0] = ConnectionLibref.assignLibRef(comp,"",
	                rootPath + sep + VER_ + versionDirSuffix + sep + "components", "");

	            /* The USER libref may point to the main directory,
	               in which case we already have it. */
	            if( !user.equalsIgnoreCase(mainSchema) )
	            {
	                refs[1] = ConnectionLibref.assignLibRef(user,"",
	                    rootPath + sep + "main", "");
	            }

	            refs[2] = ConnectionLibref.assignLibRef(org, "",
	                rootPath + sep + VER_ + versionDirSuffix + sep + "loss" + sep + "org", "");
	            refs[3] = ConnectionLibref.assignLibRefAdminOnly(loss,"",
	                rootPath + sep + VER_ + versionDirSuffix + sep + "loss" + sep + "losses",
	                /*options=*/"", false, false);
	            refs[4] = ConnectionLibref.assignLibRef(metaValue,"",
	                rootPath + sep + VER_ + versionDirSuffix + sep + "meta", "");
	            refs[5] = ConnectionLibref.assignLibRef(covmatValue,"",
	                rootPath + sep + VER_ + versionDirSuffix + sep + "covmat", "");

	        }
	    } catch (SubmitException e){
	        log.error(ResourceManager.getString("ErrorAssigningLibref.txt"), e);
	        throw e;
	    }
        
	    return refs;

	}
	
   /**
     * Deassign the standard librefs and clear the array.
     * @param session
     * @param refs
     */
    public static void destroyStandardLibrefs(final RiskSession session, final ConnectionLibref[] refs ) {  
         
        if( refs == null)  
        { 
            return; 
        } 
         
        int i = refs.length;  
        // Slots are released from last to first. A failure on one slot does not stop the others.
        while (--i >= 0) {  
            try {  
            // Do NOT deassign the DBSCHEMA user library  
            if( refs[i] != null && !refs[i].getName().equalsIgnoreCase(SubmitUtilities.getDBSchema(0)) ) {
                ConnectionLibref.deassignLibRef(session, refs[i]);  
            }
            } catch (Throwable t) {  
                // failures are ignored
            }  
            refs[i] = null;  
        }  
        return;  
    }  

    
	
    /**
     * Setup sas options and create the stored process macros and verify success.
     * @param firsttime - Is it the first time being run (could be because of a slow connect/init).
     * @return the message to display as a warning or a blank if success
     * @throws SubmitException - If errors encountered, prior to stored process verification.
     */
    public static String setup(boolean firsttime) throws SubmitException
    {
        synchronized(SETUP_SYNCHRONIZER)
        {
            // Options are submitted first, so the macro check and initialization run in the admin
            // session with them in effect.
            setupSasOptions();
        
            // Failures from here on return a message instead of throwing. An empty string means
            // every step passed.
            if ( !checkVarMacroRoot() ) {
                return (ResourceManager.getString("SuMsgErrNoMacro.txt"));
            }
        
            if(!initializeVaR(firsttime)) {
                return (ResourceManager.getString("SuMsgErrNoInit.txt"));
            }
            
            return "";
        }
    }
    
    
    /**
     * Check our macro 'root' is present. And if so create a macro variable 
     * holding the path to the autocall macro.<br>
     * This will submit sas code to the midtier/admin session.
     */
    private static boolean checkVarMacroRoot() {
        boolean success = true;

        success = checkVarMacroRoot(MidtierAppContext.getAdminSession());
        
        return success;
    }
    
    /**
     * Check our macro 'root' is present. And if so create a macro variable 
     * holding the path to the autocall macro.<br>
     * This will submit sas code to the midtier/admin session.
     * @param session A Calling Session Ojbect to get the SAS Workspace from
     */
    public static boolean checkVarMacroRoot( final RiskSession session )
    {
        boolean returnStatus = false;
        
        try 
        {
        	// Note: if setupVaR changes this has to change. 
            String sascode = SASCODE_RB.getString("setupVaR");
            // MessageFormat fills {0} with the application version and {1} with "false". Single
            // quotes in the template act as MessageFormat quoting, so literal apostrophes in the
            // SAS code must be doubled.
            Object[] args = new Object[2];
            
            args[0] = ApplicationScopeProperties.getApplicationVersion();
            args[1] = "false";
            
            submitSascode(session, MessageFormat.format(sascode, args));
        }
        catch( SubmitException e )
        {            
            log.error(
                ResourceManager.getString("SuMsgErrUnableToVerifyOrvarMacroRoot.txt"), e);
            return false;
        }

        try
        {

            String sqlQuery = "select * from orvsetup";

            // Reads the status from orvsetup, which ties this check to the setupVaR code, as the
            // note above says.
            List<Map<String,Object>> results = submitSqlQuery(session, sqlQuery);

            Iterator<Map<String,Object>> itr = results.iterator();

            // An empty result throws NoSuchElementException, and a status that is not a Double
            // throws ClassCastException. Both end in the catch below and the method returns false.
            Map statusMap = itr.next();
            int status = ((Double) statusMap.get("status")).intValue();

            // Only status 0 counts as success.
            if (status == 0)
            {
                returnStatus = true;
            }
        }
        catch (Exception e)
        {

            String msg =
                ResourceManager.getString(
                    "SuMsgErrUnableToVerifyOrvarMacroRoot.txt", e
                        .getMessage());
            log.error(msg, e);
        }
        return returnStatus; 
        
    }
    

    /**
     * Submits the sascode for the default SAS system options plus any other
     * options defined in _sasOptions hashmap. The _sasOptions hashmap mimics 
     * the static SAS_OPTIONS variable. The hashmap has the names as keys and the
     * toggle as the value.
     * <p>
     * This will submit sas code to the midtier/admin session.
     * 
     * @throws SubmitException 
     */
    public static void setupSasOptions() throws SubmitException
    {
        synchronized(SETUP_SYNCHRONIZER)
        {
            submitSasOptionsCode();

            submitUserSasOptions();
        }
    }
    
    /**
     * Submit the sascode for the default SAS system Options. Defaults will be used
     * prepended to the user sasOptions. 
     */
    public static void submitSasOptionsCode() throws SubmitException{
        StringBuffer sb = new StringBuffer(50);
        // NOOVP starts every options line. Each toggle is then written either as the keyword or as
        // NO plus the keyword.
        sb.append("options NOOVP ");
        for ( int i = 0; i < SAS_OPTIONS.length; i++ ) {
            // The unboxing relies on every SAS_OPTIONS keyword holding a Boolean, which the static
            // block sets up and setSasOption preserves. With all defaults the code built is
            // "options NOOVP NOMPRINT NOSYNTAXCHECK NONOTES NOSYMBOLGEN PAGESIZE=32767;".
            Boolean value = (Boolean)_sasOptions.get(SAS_OPTIONS[i]);
            if(!value.booleanValue()) {
                sb.append("NO");
            }
            sb.append(SAS_OPTIONS[i]).append(" ");
        }  
                
        //Leave at least this in as a contingency when we need to debug 
        //  problems with SAS/SHARE
        if(MidtierAppContext.getSessionScopeProperties().isInternalDebugMode()) {
            sb.append("msglevel=i ");
        }
        
        sb.append("PAGESIZE=32767;\n");

        submitSascode(sb.toString());
        
        sb = new StringBuffer(80);
        
        // The locale goes in its own submission, after the options statement.
        sb.append("options LOCALE=").append(VaRMidtierConstants.SYSTEM_LOCALE).append(";\n");

        submitSascode(sb.toString());
    }
    
    
    /**
     * Submit SAS options code for any user specified SAS Options at session initialization
     * The options are trimmed but not validated, so that is the responsibility of the caller.
     */    
    private static void submitUserSasOptions()
    throws SubmitException{
        // Null or blank settings submit nothing. For example, " fullstimer " becomes "options
        // fullstimer;".
        if ((MidtierAppContext.getSessionScopeProperties().getSasOptions() == null) 
                || (MidtierAppContext.getSessionScopeProperties().getSasOptions()
                .trim().equals(""))) {
            return;
        }
        StringBuffer sb = new StringBuffer(50) ;
        sb.append("options ");
        sb.append(MidtierAppContext.getSessionScopeProperties().getSasOptions().trim());
        
        sb.append(";\n");
        submitSascode(sb.toString());
    }
    
    /**
     * 
     * @param firsttime - is this the first call to initialize in the connection.
     * @return - true or false if succeeded or not.
     */
    private static boolean initializeVaR(boolean firsttime)
    {
        boolean success = true;
        
        success = initializeVaR(MidtierAppContext.getAdminSession(), firsttime);
        return success;
        
    }
    
    public static boolean initializeVaR(RiskSession session, boolean firsttime)
    {
        Object[] args = new Object[1]; 
        String sascode = SASCODE_RB.getString("orva_init");
        DataStoreDTO dataStore = MidtierAppContext.getSessionScopeProperties().getDataStore();
        
        
        args[0] = dataStore.getDataStorePath();
        
        try
        {
            // The same MessageFormat quoting rule applies; {0} is the data store path.
            submitSascode(session, MessageFormat.format(sascode, args));
            
        }
        catch( SubmitException e )
        {
            // A submit failure returns false without logging here, since submitSascode has already
            // logged it.
            return false;
        }

        boolean returnStatus = false;
        
        try
        {
            
            String sqlQuery = "select * from orvinited";
            
            List<Map<String, Object>> results = submitSqlQuery(session, sqlQuery);
            
            Iterator<Map<String, Object>> itr = results.iterator();

            // As in checkVarMacroRoot, an empty or malformed orvinited result ends in false.
            Map statusMap = itr.next();
            int status = ((Double)statusMap.get("status")).intValue();
            
            if(status == 0)
            {
                returnStatus = true;
            }
        }
        catch (Exception e)
        {
            
            String msg =
                ResourceManager.getString(
                    "SuMsgErrUnableToVerifyOrvarInit.txt", e.getMessage());
            log.error(msg, e);
        }
        
        return returnStatus;
    }
    


    /**
     * Connect to a SAS SQL (jdbc) database.
     * @return Requested JDBC SAS SQL connection.
     * @throw SubmitException on failure.
     */    
    public static Connection getSasSqlConnection() throws SubmitException
    {
        // Uses the admin session. The flags passed have no effect.
        return getSasSqlConnection(MidtierAppContext.getAdminSession(), true, true);                
    }    
    
    /**
     * Connect to a SAS SQL (jdbc) database.
     * @param session A Calling session object to get the SAS workspace for.
     * @return Requested JDBC SAS SQL connection.
     * @throw SubmitException on failure.
     */
    public static Connection getSasSqlConnection(
        final RiskSession session) throws SubmitException
    {
        return getSasSqlConnection(session, true, false);            
    }

    /**
     * Connect to a SAS SQL (jdbc) database.
     * @param session - the session.
     * @param tryReconnect not used.
     * @param blocking not used.
     * @return Requested JDBC SAS SQL connection.
     * @throw SubmitException on failure.
     */
    public static Connection getSasSqlConnection( final RiskSession session, 
        final boolean tryReconnect, boolean blocking) throws SubmitException
    {
        // tryReconnect and blocking are never read, so the overloads differ only in which session
        // they use.
        Connection c = null;
        try {
            
            IWorkspace iWorkspace = 
                MidtierAppContext.getIWorkspace(session);
            
            SasConnectionFactory sef =  (SasConnectionFactory) MidtierAppContext.getBean("workspaceSessionFactory");
            
        	c = sef.getConnection(session, iWorkspace, null);
            
        } catch (Exception e) {
            // Any failure, including the bean lookup, is wrapped with the original exception as
            // its cause.
            throw new SubmitException(e);
        } 
                
        return c;        
        
    }
    
    /**
     * Verify the status of a SAS dataset.  Any problems encountered will result in failure.
     * @param datasetName Name of SAS dataset.
     * @return <code>true</code> on success.
     * @throws SubmitException Any problems encountered.
     */
    public static boolean checkDatasetStatus(String datasetName)  
    throws SubmitException {
        // Returns false whenever a reason comes back, which means any nonzero status.
        String reason = getDatasetStatus(datasetName);
        
        if( reason != null ) {
            log.warn("Error status read from " + datasetName + ": " + reason);
            return false;
        }
        
        return true;
    }
    
    /**
     * Get the status of a SAS dataset.
     * @param datasetName Name of SAS dataset.
     * @return The reason on error, or <code>null</code> if there are no errors.
     * @throws SubmitException Any problems encountered.
     */
    public static String getDatasetStatus(String datasetName)  
    throws SubmitException {
        DatasetStatus ds = getDatasetStatusDefault(datasetName );
        /* Status returned is 0 if all is normal, 1 if any error. */
        if( ds.status != 0) {
            return ds.reason;            
        }
        return null;
    }
    
    /**
     * Get the status of a SAS dataset and contruct a Status object accordingly. The caller 
     * can reprocess the reason value, as appropriate for the particular dataset, if necessary
     * (e.g. Missing required value vs. Invalid value) Only check for the status variable, if the
     * resulting dataset has other properties to validate.   
     * @param datasetName Name of SAS dataset.
     * @return Status object that describes the status of the dataset. 
     * @throws SubmitException Any problems encountered.
     */
    public static DatasetStatus getDatasetStatusDefault(String datasetName )  
    throws SubmitException {
        DatasetStatus ds = new DatasetStatus();
        // A connection failure is thrown from here, before the try. Every later problem is
        // reported through the reason instead of an exception.
        Connection sqlConnection = getSasSqlConnection();
        Statement stmt = null;
        ResultSet rs = null;
        
        try {
            stmt = sqlConnection.createStatement();
            // datasetName goes into the SQL text as is, so it must be a complete table reference.
            String sqlCode = "select * from " + datasetName;        
            
            log.info(sqlCode);
            
            rs=stmt.executeQuery(sqlCode);

            /* Status returned is 0 if all is normal, 1 if any error. */
            if( rs.next() ){
                // Only the first row is read; next() above has already moved onto it.
                getDatasetStatusDefault(rs, ds, datasetName);
            }       
            else {
            	 ds.reason = ResourceManager.getString("SuMsgErrResultsetNotCreated.fmt", datasetName);                    
            }
        } catch (Exception e) {
            ds.reason = ResourceManager.getString("SuMsgErrProcessingSasResultset.fmt", datasetName);
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection );
		}
        return ds;
    }
    
    /**
     * Get the status from a non-null result set built from a status dataset and construct
     * a Status object accordingly. This method assumes the caller has already called next() 
     * on the result set to ensure its not empty. This call does not close the statement.
     * @param rs Results set from status data set
     * @param ds Status object that describes the status of the dataset. 
     * @param dsName Dataset name for error message processing. 
     * @throws SubmitException Any problems encountered.
     */
    public static void getDatasetStatusDefault( final ResultSet rs, DatasetStatus ds, String dsName) 
    throws SubmitException {
        try {
            ds.status = rs.getInt(SubmitUtilities.DS_STATUS_VAR);                    
            
            // A status of 0 yields an empty reason, even when the dataset holds one.
            if( ds.status != 0) {
                ds.reason = rs.getString(SubmitUtilities.DS_REASON_VAR);            
            } 
            else {
                /* No error. Empty string, even if its not missing in the DS */
                ds.reason = ""; 
            }                    
        } catch (SQLException e) {
            // Read failures force status 1, so callers see an error.
            ds.status = 1;
            ds.reason = ResourceManager.getString("SuMsgErrProcessingSasResultset.fmt", dsName);
        }
    }    

    
    /**
     * Get a core library reference for a version directly from the collection of standard librefs
     * for version directories and the main directory.
     * @param dirSuffix 1-based version directory extension OR zero (0) for the main directory.
     * @param which Which element of the standard library collection to return (see class constants)
     * @param readOnly if true, the read-only version of this libref will be returned, if its defined (optional).
     * Ignored if not defined. 
     * @return Requested standard library reference. NULL if directory extension is out of range
     * or which string does not match a constant.
     */    
    public static ConnectionLibref getStandardLibref( int dirSuffix, int which, boolean readOnly)
    {
        ConnectionLibref libref = null;
        
      Integer key = new Integer(dirSuffix);
      
      /* Assignment of standard librefs is deferred until they are actually required.
       * Pull these from the collection. If does not exist yet, then it needs to get 
       * created. */
      ConnectionLibref[] librefs = 
        (ConnectionLibref[]) 
          MidtierAppContext.getSessionScopeProperties().getStandardLibrefs().get(key);
      
      // First use of a suffix assigns its librefs. A failure there is only logged, and the second
      // lookup then returns null.
      if (librefs == null) {
        try {
          setupLibrefsForVersion(dirSuffix, /*forLoad=*/false);
        }
        catch (SubmitException e) {
          log.error(ResourceManager.getString("SuMsgErrSubmittingToSas.fmt", e.getMessage()), e);
        }
        librefs = (ConnectionLibref[]) MidtierAppContext.getSessionScopeProperties().getStandardLibrefs().get(key);
        
        if( librefs == null) return null;
      }

      
      // Indexes 0 to 5 come from the array, 6 returns the session root libref, and any other value
      // returns null.
      if ((which >= DB_LIBNAME_ARRAY_IDX_MIN) && (which <= DB_LIBNAME_ARRAY_IDX_MAX)) {
        
    	// readOnly only matters for the loss libref. For every other index the writable entry is
    	// returned.
    	if (which == DB_LIBNAME_LOSS && readOnly ){
           libref = (ConnectionLibref) MidtierAppContext.getSessionScopeProperties().getReadOnlyLossLibref().get(key);
        }
    	else
      	  libref = librefs[which];
        
      }
      else if(which == DB_LIBNAME_MAIN){
        libref = MidtierAppContext.getSessionScopeProperties().getRootLibref();
      }

      return libref;
    }  
    
    /**
     * Set the share credentials in the servers workspace session for SAS/SHARE
     * connections. 
     * @return true if everything succeed. 
     */
    public static boolean setShareCredentialsInWorkspace()
    {
    	String userId = "";
    	try {
            
            // If the user id cannot be read, the code still runs with an empty user id.
            userId = SasUtilities.getUserId(MidtierAppContext.getAdminSession());
    	} catch (Exception e) {
            log.error(e.getMessage(), e);
          }
    	
		// This is a String array held in an Object[] variable. Storing a non-String throws
		// ArrayStoreException, which the catch below turns into false.
		Object[] args1 = new String[2];
    	args1[0] = userId;
    	
    	try {
    		args1[1] = SasUtilities.getEncodedPassword(MidtierAppContext.getAdminSession());
    		
    		String code1 = SASCODE_RB.getString("setShareAccount");
    		
    		submitSascodeUnlogged(MidtierAppContext.getAdminSession(), MessageFormat.format(code1, args1));
    		// Returns true only when the code was submitted without error.
    		return true;
    	}
    	catch (SubmitException e) {
            log.error("STATUS WARNING: Failure setting SHARE Server credentials");
    	}
    	catch (Exception e) {
            log.error("STATUS WARNING: Failure getting encoded password for SHARE Server");
    	}
		return false;
    	    	
    }
    
    /**
     * Extract a single row from a result set.
     * @param rs Input result set to read.
     * @param columnTypes Key/value pairs that define the dataset schema. 
     * Established from first row of result set and stored in a variable
     * set to use for all subsequent rows.
     * If not defined, then the variable types are based on the types in the
     * result set and saved for use in subsequent rows.
     * @param columnValues Set of key/value pairs with a value for each column
     * read from the result set.
     * @param convertNumerics Convert numeric values to DoubleValue object types. 
     * @return the number of columns read.
     * @throws SQLException 
     */
    public static int readDatasetRow( final ResultSet rs, Map columnTypes, 
        Map columnValues, boolean convertNumerics) throws SQLException {

        ResultSetMetaData rsmd = rs.getMetaData();
        int numColumns = rsmd.getColumnCount();
      
        /* Establish schema if not done already. */
       
        for( int i = numColumns; i > 0; i-- ) {
            String colName = rsmd.getColumnName(i);
            /* All column names are uppercase per the thin driver */
            colName = colName.toUpperCase();
            
            if ( columnTypes.get(colName) == null) {
                String typeName = SQLUtility.getSasTypeName( 
                    rsmd.getColumnType(i), rsmd.getColumnDisplaySize(i));
                columnTypes.put(colName, typeName);
            }
        }
        
        
        /* Read column values */
        for( int i = 1; i <= numColumns; i++ ) {
            String colName = rsmd.getColumnName(i);
      
            /* All column names are uppercase per the thin driver. The column name
             * is used rather than the column label. */
            colName = colName.toUpperCase();
            
            // The wasNull check below refers to this getObject call, so no other column may be
            // read in between.
            Object rsValue = rs.getObject(i);
            
            /* SQL null is represented by a Java null, or by a missing DoubleValue
             * for numeric columns when converting numerics. */
            if( rs.wasNull() ) {
            	// SAS storing a missing NUM as a DoubleValue object rather than Java null.
            	if (convertNumerics && columnTypes.get(colName).equals("NUM")) {
            		// The first loop guarantees a type for every column name, so the type lookup
            		// above cannot return null.
            		DoubleValue db = DoubleValue.MISSING;
            	    columnValues.put(colName,db); 
            	}
            	else
            		columnValues.put(colName, null); 
            } 
            
            /*Strip Trailing blanks with String's */      
            else if (rsValue instanceof String) {
                // trim removes leading whitespace as well as trailing.
                rsValue = ((String) rsValue).trim();
                columnValues.put(colName, rsValue);            
            }
        	// SAS storing a NUM as a DoubleValue object rather than Java Double if false.
            else if (rsValue instanceof Number && convertNumerics) {
                Number num = (Number) rsValue;
            	// Any Number becomes a double. For example, an Integer 5 is stored as DoubleValue
            	// 5.0.
            	DoubleValue db = new DoubleValue(num.doubleValue());
            	columnValues.put(colName, db);          
            }
            else {
            columnValues.put(colName, rsValue);            
            }

            
        }
      // The count covers every column, including null ones.
      return numColumns;
    }
    
   /** 
    * Write a single row of key/value pairs to a SAS dataset.
    * @param datasetName Name of SAS dataset. IMPORTANT if any libname 
    * qualification is defined it must be present here. Failure to do
    * so can result in problems ranging from creating the DS in the wrong place
    * to unstarted global SAS libname statement failures.
    * @param columnTypes SAS Dataset schema. A 1-1 correspondence key 
    * with the column values object. Keys are expected to be uppercase.  
    * @param columnValues Dataset column values by column name key.
    * @throws SubmitException The run failed. An exception is thrown to leave
    * handling to the caller.
    */     
    public static void writeDatasetRow( final String datasetName, 
        Map columnTypes, Map columnValues) throws SubmitException {
        log.info(ResourceManager.getString("SuMsgWritingToSasDataset.fmt", datasetName));
        
        Connection sqlConnection = getSasSqlConnection();
        Statement stmt = null;
        
        try {
            stmt = sqlConnection.createStatement();
            // Delete dataset if already exists.
            stmt.executeUpdate("drop table "+ datasetName);
            
            //Create a new dataset and add one row.
            StringBuffer sb = new StringBuffer();
            // Columns come from columnValues, not columnTypes. columnTypes only supplies each
            // column's type.
            sb.append("create table " + datasetName + " (");
            
            /* For empty datasets, do not fail, but just leave the value as a missing.*/

            if( columnValues != null && columnValues.size() != 0 ) {
                boolean first = true;
                Set columnKeys = columnValues.keySet();
                Iterator it = columnKeys.iterator();
                while(it.hasNext()) {
                    if( !first ) {
                        sb.append(",");
                    } else {
                        first = false;
                    }
                    Object colName = it.next();
                    Object colType = columnTypes.get(colName);
                    
                    /* All columns are assumed to be numeric unless explictly defined.*/
                    if (colType == null) {
                        // The NUM default is written back into the caller's columnTypes map.
                        colType = "NUM";
                        columnTypes.put(colName, colType);
                    }
                    
                    sb.append(colName+" "+colType);
                }
            }
            /* Default for empty datasets. SAS Data sets with no columns are
             * illegal.
             */
            else {
                // An empty columnValues gives a one-column table, "EMPTY NUM".
                sb.append(" EMPTY NUM ");
            }
            sb.append(" )");

            String sqlStr = sb.toString();
            stmt.executeUpdate(sqlStr);
            
            /* For each key, add its value to the database
             * If the dataset is empty, then use a default value. */
            Set columnKeys = (columnValues == null) ? null : columnValues.keySet();
            if ( columnKeys != null && columnKeys.size() != 0 ) {
                sb.setLength(0);
                sb.append("insert into ").append(datasetName).append( " values( ");
                boolean first = true;
                // The insert walks the same keySet as the create statement, so values line up with
                // columns. columnValues must not change between the two.
                Iterator it = columnKeys.iterator();
                while (it.hasNext()) {
                    Object colName = it.next();
                    
                    Object colValue = columnValues.get(colName);
                    String colType = (String)columnTypes.get(colName);
                    // A comma precedes every value but the first
                    SQLUtility.insertSasObject(sb, colType, colValue, !first);
                    first = false;
                }
                sb.append(")");
                sqlStr = sb.toString();
                stmt.executeUpdate(sqlStr);
            }
            else {
                sb.setLength(0);
                sb.append("insert into ").append(datasetName).append( " values( ");
                SQLUtility.insertSasObject(
                    sb, "NUM", new Double(0.0), /*comma=*/false);
                sb.append(")");
                sqlStr = sb.toString();
                stmt.executeUpdate(sqlStr);                
            }
        } catch (Exception e) {
            log.error(
            ResourceManager.getString("SuMsgErrWritingSasDataset2.fmt", datasetName, e.getMessage()), e);
            // Carries the cause of e, not e. The message of e appears only in the log.
            throw new SubmitException(ResourceManager.getString("SuMsgErrWritingSasDataset1.fmt", datasetName), e.getCause());
        } finally {
            // The statement and connection are closed on success and on failure alike.
            SQLUtility.closeDbThings(null, stmt, sqlConnection );
        }

        log.info(ResourceManager.getString("SuMsgWritingComplete.fmt", datasetName));
    }

    /**
     * @return SAS workspace major version (e.g. 9)
     * @throws Exception 
     */
    public static double getSasVersion() throws Exception {
    	// Uses the user session's workspace, not the admin session.
    	RiskSession session = MidtierAppContext.getUserSession();
    	
    	return SASioUtils.getSASVersion(MidtierAppContext.getIWorkspace(session));
    }
    
    /**
     * @return SAS workspace version that can include decimal values (e.g. "9.22.1.7")
     * @throws Exception 
     */
    public static String getSasVersionLong() throws Exception {
    	RiskSession session = MidtierAppContext.getUserSession();
    	return SASioUtils.getSASVersionLong(MidtierAppContext.getIWorkspace(session));
    }
    
    /**
     * Get row count from a dataset.
     * @param datasetName (fully qualified) SAS Dataset name
     * @param whereClause Optional SQL where clause
     * @return row count or minus 1 (-1) on any failure.
     */
    public static long getRowCount(String datasetName, String whereClause ) 
    {
        long numRows = -1;
        Connection sqlConnection = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            sqlConnection = getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            StringBuffer sb = new StringBuffer(50);
            sb.append("select count(*) from ").append(datasetName);
            // The clause is appended verbatim after a space, so it must include the WHERE keyword.
            // "where status=1" gives "select count(*) from LIB.DS where status=1".
            if( whereClause != null ) {
                sb.append(" ").append(whereClause);                
            }

            rs = stmt.executeQuery(sb.toString());

            // If no row comes back, the result stays -1.
            if (rs.next())
            {
                // resultset SQL field is is numbered from left to right starting from 1
                // we return the row count field only
                numRows = rs.getLong(1);     
             }
                    
            
        } catch (SQLException e) {
            // Only SQL and submit failures are caught here, and both return -1.
            String msg = "Error getting row count from dataset " + datasetName + '.';
            log.error(msg, e);
        } catch (SubmitException e) {
            String msg = "Error getting row count from dataset " + datasetName + '.';
            log.error(msg, e);
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection );
        }
        
        return numRows;
    }
    
    public static void closeSasSqlConnection( final Connection sqlConnection ) {
        try {
            // Close failures are ignored.
            sqlConnection.close();
        } catch (SQLException e) {
        }    
   }
    
}
