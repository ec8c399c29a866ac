/*
 * Serves insurance policies from the database through a lazily created singleton that keeps three
 * in-memory caches: policy lists per data version, single policies by UID, and single policies
 * loaded with the separate validate query. Every cache read and load runs inside a lock on one
 * shared monitor, and refreshCache clears all three maps under that same lock. Saving first checks
 * the caller's lock through LockManager, then deletes and re-inserts the policy rows on one
 * statement before committing, and rolls back if any step throws. Each load opens a connection,
 * borrows a statement, and releases both in finally blocks.
 */
package com.ralnoro.oprisk.var3.core.insurance;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Insurance manager to handle all insurance interaction.  
 */
public class InsuranceManager extends VarManager {
    /**
     * Created on the first getInstance call; that method is synchronized, so concurrent first
     * callers still get one instance.
     */
    private static InsuranceManager _instance = null;
    
    /**
     * Keyed by Long policy UID and filled only through getPolicyForValidate; a value can be null
     * when the validate query matched no row.
     */
    private Map _validateCache = new HashMap();
    /**
     * Keyed by Long policy UID only, not by data version, and filled both by single-policy loads
     * and as a side effect of getPolicies.
     */
    private Map _insuranceCache = new HashMap();
    /**
     * Keyed by Long data version UID; each value is the list built by getPolicies, which may be
     * empty.
     */
    private Map _insuranceCacheByDataVersion = new HashMap();
    /**
     * Monitor for all three maps; every cache access synchronizes on it, so it stays held for the
     * whole database round trip of a load.
     */
    private Boolean _syncer = new Boolean(true);
    
    static{
    	//load the insurance bundle keys
    	ResourceManager.loadBundle( InsuranceBundleKeys.class);		
    }
    
    /**
     * Constructor - is private to force use of getInstance method.
     *
     */
    private InsuranceManager() {
        super();
    }

    /**
     * @return the single InsuranceManager instance
     */
    public static synchronized InsuranceManager getInstance() {
        if (_instance == null) {
            _instance = new InsuranceManager();
        }
        return _instance;
    }
    
    /**
     * Turns one UID into its SQL string form in a one-element array, filling the {0} placeholder
     * of the MessageFormat templates for list, single-policy and delete queries.
     */
    private Object[] getSqlArgs(long scenarioUid) {
        Object[] args = new String[1];
        args[0] = StringUtility.getStringFromNumberForSql(scenarioUid);
        return args;
    }
    
    /**
     * Returns the cached list for this data version, loading it on first request. If the query
     * throws, the error is logged and the rows read so far are still cached. Later calls return
     * that list without retrying until refreshCache runs.
     */
    public List getPolicies(DataVersion version) {
        synchronized (_syncer) {
	        if (!_insuranceCacheByDataVersion.containsKey(new Long (version.getUID()))) {
	            ArrayList list = new ArrayList();
	            openConnection();
	            Statement statement = null;
	            ResultSet rs = null;
	            try {
	                InsuranceValue tv = null;
	                statement = getStatement();
	                // Holding the statement's monitor for the query and the whole row loop keeps
	                // other code in this class that locks the same statement off it while the
	                // result set is open.
	                synchronized( statement) {
		                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_INSURANCE_LIST(version),
		                        getSqlArgs(version.getUID())));
		                while (rs.next()) {
		                    try {
		                        tv = new InsuranceValue(rs, version);
		                    } catch (SQLException sqes) {
		                        // A row that cannot be turned into an InsuranceValue is logged and
		                        // skipped; the loop goes on with the next row.
		                        CProcess.getMainProcess().getLogger().log(Level.SEVERE,
		                        		ResourceManager.getString(InsuranceBundleKeys.CORE_INSURANCE_ERR_GETTING_INSURANCE), sqes);
		                        tv = null;
		                    }
		                    // Rows whose UID is 0 are left out of both the list and the UID cache.
		                    if (tv != null && tv.getUID()!=0)
		                    {
		                        list.add(tv);
		                        // Seeds the UID cache, so a later getPolicy for any listed UID is
		                        // answered without a query.
		                        _insuranceCache.put(new Long(tv.getUID()), tv);
		                    }
		                }
	                }
	            } catch (SQLException sqe) {
	                CProcess.getMainProcess().getLogger().log(Level.SEVERE,
	                		ResourceManager.getString(InsuranceBundleKeys.CORE_INSURANCE_ERR_GETTING_INSURANCE), sqe);
	            } finally {
	                // The result set is closed before the statement is released and the connection
	                // closed, in that order.
	                SQLUtility.closeDbThings(rs, null, null);
	                releaseStatement(statement);
	                closeConnection();
	            }
	            // Stored even when empty, so an empty data version is not queried again until the
	            // caches are refreshed.
	            _insuranceCacheByDataVersion.put(new Long(version.getUID()), list);
	        }
	        return (List)_insuranceCacheByDataVersion.get(new Long(version.getUID()));
	    }
    }
    
    /**
     * Gets an insurance with the provided uid.
     * <p>
     * The cache is used if the cache contains an ID of this uid
     * <p>
     * @param uid the insurance to obtain information of
     * @return the insurance found
     */
    private InsuranceValue getPolicy(long uid,  DataVersion version, Map cache, boolean useCache ) {
        // Monitor is taken before the cache check, so two threads asking for the same UID cannot
        // both miss and load it.
        synchronized (_syncer) {
	        InsuranceValue retval = null;
	        try {
	            // load it if we have no cache or it doesn't
	            // exist in the cache
	            if (!useCache || !cache.containsKey(new Long(uid))) {
	                InsuranceValue data = null;
	                openConnection();
	                Statement statement = null;
	                try {
	                    statement = getStatement();
	                    // The validate query is chosen by comparing the map's identity with the
	                    // validate cache, so only getPolicyForValidate gets it.
	                    data = loadPolicy(uid, version, statement, cache == this._validateCache);
	                } catch (SQLException e) {
	                    CProcess.getMainProcess().getLogger().log(Level.SEVERE,
	                    		ResourceManager.getString(InsuranceBundleKeys.CORE_INSURANCE_ERR_GETTING_INSURANCE), e);
	                    // Rethrown to the outer catch, which logs it a second time and returns
	                    // null without touching the cache.
	                    throw e;
	                } finally {
	                    releaseStatement(statement);
	                    closeConnection();
	                }
	                // A null result is cached as well, so a UID with no row is not queried again
	                // through the cached paths until refresh.
	                cache.put(new Long(uid), data);
	            }
	            retval = (InsuranceValue) cache.get(new Long(uid));
	       } catch ( SQLException sqe )
           {
	           CProcess.getMainProcess().getLogger().log( Level.SEVERE, 
	        		   ResourceManager.getString(InsuranceBundleKeys.CORE_INSURANCE_ERR_GETTING_INSURANCE), sqe );
           }
	       return retval;
        }
    }
    
    /**
     * Gets an insurance from the database with the provided uid.
     * <p>
     * @param uid the insurance to obtain information of
     * @return the insurance found
     */
    public InsuranceValue getPolicyFromDataStore(long uid, DataVersion version) {
        // Never consults the cache; the fresh result, even null, replaces the entry in the UID
        // cache.
        return getPolicy(uid, version, _insuranceCache, false);
    }

    /**
     * Gets an insurance either from the database or cache.
     * <p>
     * @param uid the insurance to obtain information of
     * @return the insurance found
     */
    public InsuranceValue getPolicy(long uid, DataVersion version) {
        return getPolicy(uid, version, _insuranceCache, true);
    }

    /**
     * Gets a insurance value using the validate cache.
     * <p>
     * @param uid the insurance to get information of
     * @return the insurance found
     */
    public InsuranceValue getPolicyForValidate(long uid, DataVersion version) {
        // Reads and fills only the validate cache, so values from the regular query and the
        // validate query never mix.
        return getPolicy(uid, version, _validateCache, true);
    }
    
    /**
     * Clears the base manager's state and all three maps while holding the same monitor the
     * loaders use, so no load can interleave and re-add stale entries halfway.
     */
    @Override
    protected void refreshCache() {
        synchronized (_syncer) {
	    	super.refreshCache();
	        _validateCache.clear();
	        _insuranceCache.clear();
	        _insuranceCacheByDataVersion.clear();
        }
    }
    
    private InsuranceValue loadPolicy(long uid, DataVersion version, Statement statement, boolean forValidate) 
        throws SQLException {
        
        ResultSet rs = null;
        try {
            synchronized (statement) {
                if( forValidate )
                {
                    rs = statement.executeQuery(MessageFormat.format(
                            SqlStatements.LOAD_INSURANCE_POLICY_FOR_VALIDATE(version), getSqlArgs(uid)));
                } else {
                    rs = statement.executeQuery(MessageFormat.format(
                       SqlStatements.LOAD_INSURANCE_POLICY(version), getSqlArgs(uid)));
                }
                    
                // Only the first matching row is turned into a value; any further rows are
                // ignored.
                if (rs.next()) {
                    return new InsuranceValue(rs, version);
                }
                // With no matching row this returns null, and the caller caches that absence.
                return null;
            }
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
        }
    }

    /**
     * Checks the lock first, then deletes on the caller's statement without committing, so the
     * caller owns the transaction; no cache entry is removed here.
     */
    public void deleteInsurance(LockEntry lock, InsuranceValue insurance, Statement statement ) throws SQLException, NotLockedException
    {
        LockManager.getInstance().assertIsLocked(lock,  
        		ResourceManager.getString(InsuranceBundleKeys.INSURANCE_ERR_NOT_LOCKED_FOR_DELETE));
    	deleteLocal(insurance, statement);
    }
    
    private void deleteLocal(InsuranceValue insurance, Statement statement) throws SQLException {
        synchronized (statement) {
            // Deletes by the policy UID, using the statement template chosen by the policy's own
            // data version.
            statement.executeUpdate(MessageFormat.format(
                    SqlStatements.DELETE_INSURANCE_VALS(insurance.getDataVersion()),  getSqlArgs(insurance.getUID() )));    
        }
    }

    
    /**
     * Saves the insurance to the database.
     * @param lock The lock that must be held
     * @param insurance The InsuranceValue to save
     * @throws Exception
     */
    public void saveInsurance(LockEntry lock, InsuranceValue insurance) throws NotLockedException, Exception {
        // Lock is checked before a connection is opened, so a NotLockedException leaves nothing to
        // close.
        LockManager.getInstance().assertIsLocked(lock, 
        		ResourceManager.getString(InsuranceBundleKeys.INSURANCE_ERR_NOT_LOCKED_FOR_SAVE));
        openConnection();
        Statement statement = null;

        try {
            statement = getStatement();
            // Delete-then-insert makes save work for both new and existing policies; both
            // statements run before the single commit, and any exception leads to rollback and is
            // rethrown.
            deleteLocal(insurance, statement);
            saveMain( insurance, statement);
            commit();
            // Look up the folder with the insurance UID after saving.
            FolderManager fm = FolderManager.getInstance();
            fm.getFolder(insurance.getUID(), false, insurance.getDataVersion());
        } catch (Exception e) {
        	CProcess.getMainProcess().getLogger().log(Level.SEVERE,
        			ResourceManager.getString(InsuranceBundleKeys.INSURANCE_ERR_SAVING), e);
            rollback();
            throw e;
        } finally {
            // Null when getStatement itself threw, in which case there is nothing to release.
            if (statement != null) {
                releaseStatement(statement);
            }
            closeConnection();
        }
    }
    
    private void saveMain(InsuranceValue insurance, Statement statement) throws SQLException {
        // Seventeen slots match placeholders {0} through {16} of the save template, in the order
        // filled below.
        Object[] args = new String[17];
        
        args[0] = StringUtility.getStringFromNumberForSql(insurance.getUID());  
        args[1] = StringUtility.getStringFromNumberForSql(insurance.getRefId());
        // An empty or null name becomes the unquoted SQL literal null; otherwise the text goes
        // through getStringForDBInsert and is wrapped in single quotes.
        if (insurance.getName()==null || insurance.getName().length()==0){
            args[2] = "null";
        } else {
            args[2] = "'" + StringUtility.getStringForDBInsert(insurance.getName()) + "'";
        }
        // Policy number and company name are never stored as null: missing values get the quoted
        // resource string for unknown.
        if(StringUtility.isNullOrEmpty(insurance.getPolicyNumber())) {
            args[3] = "'"+ResourceManager.getString("CommonStrUnknown.txt")+"'"; //no policy number: store the unknown string
        }else{
            args[3] = "'"+StringUtility.getStringForDBInsert(insurance.getPolicyNumber())+"'";   
        }
        if(StringUtility.isNullOrEmpty(insurance.getInsuranceCompanyName())) {
            args[4] = "'"+ResourceManager.getString("CommonStrUnknown.txt")+"'"; //no company name: store the unknown string
        }else{
            args[4] = "'"+StringUtility.getStringForDBInsert(insurance.getInsuranceCompanyName())+"'";
        }
        if(StringUtility.isNullOrEmpty(insurance.getInsuranceType())) {
            args[5] =  "'E'"; //no type: default to 'E'
        }else{
            args[5] = "'"+StringUtility.getStringForDBInsert(insurance.getInsuranceType())+"'";
        }
        // Description follows the same rule as name, so an empty description is stored as SQL null
        // rather than an empty string.
        if (insurance.getDescription()==null || insurance.getDescription().length()==0){
            args[6] = "null";
        } else {
            args[6] = "'" + StringUtility.getStringForDBInsert(insurance.getDescription()) + "'";
        }         
        args[7] = StringUtility.getStringFromNumberForSql(insurance.getDeductible());        
        args[8] = StringUtility.getStringFromNumberForSql(insurance.getLimit());        
        args[9] = StringUtility.getStringFromNumberForSql(insurance.getAggLimit());       
        args[10] = StringUtility.getStringFromNumberForSql(insurance.getRating());       
        // Both effective dates are formatted by StringUtility into SQL date values.
        args[11] = StringUtility.getDateValForDBInsert(insurance.getEffectiveFromDate());
        args[12] = StringUtility.getDateValForDBInsert(insurance.getEffectiveToDate());
        args[13] = StringUtility.getStringFromNumberForSql(insurance.getCancelNoticePeriodInDays());
        args[14] = StringUtility.getStringFromNumberForSql(insurance.getHaircut());        
        args[15] = StringUtility.getStringFromNumberForSql(insurance.getAnnualPremium());
        // Uses the data version's getVersionUID rather than getUID, which selects the statement
        // templates.
        args[16] = StringUtility.getStringFromNumberForSql(insurance.getDataVersion().getVersionUID()); 
        synchronized (statement){
            statement.executeUpdate(MessageFormat.format(
            		SqlStatements.SAVE_INSURANCE(insurance.getDataVersion()), args));
        }
    }
}
