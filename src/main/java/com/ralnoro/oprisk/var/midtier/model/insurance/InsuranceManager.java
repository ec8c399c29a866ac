package com.ralnoro.oprisk.var.midtier.model.insurance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class InsuranceManager extends VarManager {

	private static InsuranceManager _instance = null;
	private Map _validateCache = new HashMap();
	private Map _insuranceCache = new HashMap();
	private Map _insuranceCacheByDataVersion = new HashMap();
	private Boolean _syncer = new Boolean(true);

	private static Logger log = Logger.getLogger(InsuranceManager.class);

	static {
		ResourceManager.loadBundle(InsuranceBundleKeys.class);
	}

	private InsuranceManager() {
	}

	public static synchronized InsuranceManager getInstance() {
		if (_instance == null) {
			_instance = new InsuranceManager();
		}
		return _instance;
	}

	private Object[] getSqlArgs(long scenarioUid) {
		Object[] args = new String[1];
		args[0] = StringUtility.getStringFromNumberForSql(scenarioUid);
		return args;
	}

	/**
	 * Returns the policies of the given data version, loading and caching them on first use. On database error logs ERROR.
	 */
	public List getPolicies(DataVersion version) {

		synchronized (_syncer) {
			if (!(_insuranceCacheByDataVersion.containsKey(new Long(version.getUID())))) {
				List list = new ArrayList();
				openConnection();
				Statement statement = null;
				ResultSet rs = null;

				try {
					InsuranceValue tv;
					tv = null;
					// for concurrent operations the statement must
					// be synchronized (unlike the connection)
					/*
					 * Create a statement from the connection
					 */
					statement = getStatement();
					synchronized (statement) {
						/*
						 * Execute the select query
						 */
						rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_INSURANCE_LIST(version),
								getSqlArgs(version.getUID())));
						while (rs.next()) {
							try {
								tv = new InsuranceValue(rs, version);

							} catch (java.sql.SQLException sqes) {
								log.error(ResourceManager.getString(InsuranceBundleKeys.CORE_INSURANCE_ERR_GETTING_INSURANCE), sqes);
								tv = null;
							}
							if ((tv != null) && (tv.getUID() != 0)) {
								list.add(tv);
								_insuranceCache.put(new Long(tv.getUID()), tv);
							}
						}
					}
				} catch (java.sql.SQLException sqe) {
					log.error(ResourceManager.getString(InsuranceBundleKeys.CORE_INSURANCE_ERR_GETTING_INSURANCE), sqe);
					return list;
				} finally {
					SQLUtility.closeDbThings(rs, null, null);
					releaseStatement(statement);
					closeConnection();
				}
				_insuranceCacheByDataVersion.put(new Long(version.getUID()), list);
			}
			return (List) _insuranceCacheByDataVersion.get(new Long(version.getUID()));
		}
	}

	private InsuranceValue getPolicy(long uid, DataVersion version, Map cache, boolean useCache) {

		synchronized (_syncer) {
			InsuranceValue retval = null;
			try {
				if ((!useCache) || !cache.containsKey(new Long(uid))) {
					InsuranceValue data = null;
					openConnection();
					Statement statement = null;
					try {
						/*
						 * Create a statement from the connection
						 */
						statement = getStatement();
						data = loadPolicy(uid, version, statement, cache == _validateCache);
					} catch (SQLException e) {
						log.error(ResourceManager.getString(InsuranceBundleKeys.CORE_INSURANCE_ERR_GETTING_INSURANCE), e);
						throw e;
					} finally {
						releaseStatement(statement);
						closeConnection();
					}
					cache.put(new Long(uid), data);
				}
				retval = (InsuranceValue) cache.get(new Long(uid));
			} catch (java.sql.SQLException sqe) {
				log.error(ResourceManager.getString(InsuranceBundleKeys.CORE_INSURANCE_ERR_GETTING_INSURANCE), sqe);
			}
			return retval;
		}
	}

	public InsuranceValue getPolicyFromDataStore(long uid, DataVersion version) {
		return getPolicy(uid, version, _insuranceCache, false);
	}

	/**
	 * If there is an InsuranceValue in the cache with the given uid the one from the cache is returned otherwise loadPolicy is
	 * called to get it. On database error logs ERROR and returns null.
	 */
	public InsuranceValue getPolicy(long uid, DataVersion version) {
		return getPolicy(uid, version, _insuranceCache, true);
	}

	public InsuranceValue getPolicyForValidate(long uid, DataVersion version) {
		return getPolicy(uid, version, _validateCache, true);
	}

	@Override
	protected void refreshCache() {
		synchronized (_syncer) {
			super.refreshCache();
			_validateCache.clear();
			_insuranceCache.clear();
			_insuranceCacheByDataVersion.clear();
		}
	}

	/**
	 * Load the Insurance information from the db
	 */
	private InsuranceValue loadPolicy(long uid, DataVersion version, Statement statement, boolean forValidate) throws SQLException {

		ResultSet rs = null;
		try {
			/*
			 * Construct the sql statement make sure to synchronize on the statement since this implementation is likely to be called
			 * from multiple threads (validate)
			 */

			synchronized (statement) {

				if (forValidate) {
					rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_INSURANCE_POLICY_FOR_VALIDATE(version),
							getSqlArgs(uid)));
				} else {
					rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_INSURANCE_POLICY(version), getSqlArgs(uid)));
				}

				if (rs.next()) {
					return new InsuranceValue(rs, version);
				} else {
					return new InsuranceValue(1, version);
				}
			}
		}
		/**
		 * Must make sure to close any resultsets after use in order to release the cursor in the database if no resultset is left, then
		 * there's no run risk of cursor leaking
		 */
		finally {
			SQLUtility.closeDbThings(rs, null, null);
		}
	}

	/**
	 * Deletes the values of the given insurance entry; the lock must be held.
	 */
	public void deleteInsurance(LockEntry lock, InsuranceValue insurance, java.sql.Statement statement) throws SQLException,
			NotLockedException {
		MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock,
				ResourceManager.getString(InsuranceBundleKeys.INSURANCE_ERR_NOT_LOCKED_FOR_DELETE));

		deleteLocal(insurance, statement);
	}

	private void deleteLocal(InsuranceValue insurance, java.sql.Statement statement) throws SQLException {
		/*
		 * Get a synchronization lock on the statement appropriate when performing updates from multiple threads, as may happen during
		 * validate
		 */
		synchronized (statement) {
			/*
			 * Build and execute the delete insurance values sql statement
			 */
			statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_INSURANCE_VALS(insurance.getDataVersion()),
					getSqlArgs(insurance.getUID())));
		}
	}

	public void saveInsurance(LockEntry lock, InsuranceValue insurance) throws NotLockedException, Exception {
		MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock,
				ResourceManager.getString(InsuranceBundleKeys.INSURANCE_ERR_NOT_LOCKED_FOR_SAVE));

		openConnection();
		Statement statement = null;
		try {
			// for concurrent operations the statement must
			// be synchronized (unlike the connection)
			/*
			 * Create a statement from the connection
			 */
			statement = getStatement();

			deleteLocal(insurance, statement);
			saveMain(insurance, statement);

			commit();
			FolderManager fm = MidtierAppContext.getSessionScopeProperties().getFolderManager();
			fm.getFolder(insurance.getUID(), false, insurance.getDataVersion());
		} catch (Exception e) {
			log.error(ResourceManager.getString(InsuranceBundleKeys.INSURANCE_ERR_SAVING), e);
			rollback();
			throw e;
		} finally {
			if (statement != null) {
				releaseStatement(statement);
			}
			closeConnection();
		}
	}

	private void saveMain(InsuranceValue insurance, Statement statement) throws SQLException {
		Object[] args = new String[17];

		args[0] = StringUtility.getStringFromNumberForSql(insurance.getUID());
		args[1] = StringUtility.getStringFromNumberForSql(insurance.getRefId());
		if ((insurance.getName() == null) || (insurance.getName().length() == 0)) {
			args[2] = "null";
		} else {
			args[2] = "'" + StringUtility.getStringForDBInsert(insurance.getName()) + "'";
		}
		if (StringUtility.isNullOrEmpty(insurance.getPolicyNumber())) {
			args[3] = "'" + ResourceManager.getString("CommonStrUnknown.txt") + "'";
		} else {
			args[3] = "'" + StringUtility.getStringForDBInsert(insurance.getPolicyNumber()) + "'";
		}
		if (StringUtility.isNullOrEmpty(insurance.getInsuranceCompanyName())) {
			args[4] = "'" + ResourceManager.getString("CommonStrUnknown.txt") + "'";
		} else {
			args[4] = "'" + StringUtility.getStringForDBInsert(insurance.getInsuranceCompanyName()) + "'";
		}
		if (StringUtility.isNullOrEmpty(insurance.getInsuranceType())) {
			args[5] = "'E'";
		} else {
			args[5] = "'" + StringUtility.getStringForDBInsert(insurance.getInsuranceType()) + "'";
		}
		if ((insurance.getDescription() == null) || (insurance.getDescription().length() == 0)) {
			args[6] = "null";
		} else {
			args[6] = "'" + StringUtility.getStringForDBInsert(insurance.getDescription()) + "'";
		}
		args[7] = StringUtility.getStringFromNumberForSql(insurance.getDeductible());
		args[8] = StringUtility.getStringFromNumberForSql(insurance.getLimit());
		args[9] = StringUtility.getStringFromNumberForSql(insurance.getAggLimit());
		args[10] = StringUtility.getStringFromNumberForSql(insurance.getRating());
		args[11] = StringUtility.getDateValForDBInsert(insurance.getEffectiveFromDate());
		args[12] = StringUtility.getDateValForDBInsert(insurance.getEffectiveToDate());
		args[13] = StringUtility.getStringFromNumberForSql(insurance.getCancelNoticePeriodInDays());
		args[14] = StringUtility.getStringFromNumberForSql(insurance.getHaircut());
		args[15] = StringUtility.getStringFromNumberForSql(insurance.getAnnualPremium());
		args[16] = StringUtility.getStringFromNumberForSql(insurance.getDataVersion().getVersionUID());

		synchronized (statement) {
			statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_INSURANCE(insurance.getDataVersion()), args));
		}
	}
}
