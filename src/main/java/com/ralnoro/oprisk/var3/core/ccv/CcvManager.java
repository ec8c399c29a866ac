/*
 * Stores, loads and deletes conditional calculation variables (CCVs) and their value rows through
 * one shared singleton that opens and closes its inherited connection around each public call.
 * Saving needs a held lock. It deletes the CCV's association, value and main rows, reinserts the
 * main row and the values, and commits. Only after the commit does it add child folders and
 * possibly an identity mapping. The static helpers build a default CCV for each organisational
 * structure of a data version. They either rename drifted value names in place or move the old
 * default aside and create a new one. Each Statement is synchronized while queries run on it.
 */
package com.ralnoro.oprisk.var3.core.ccv;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LevelItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.ccv.CoreCcvBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.folder.NameCollisionException;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.utility.ComparatorForDoubleOrString;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Description:

 * The ccv Manager is used to facilitate the creation, updating,
 * loading, and deleting of conditional calculation variable items
 * The data associated with each declared CCV item is encapsuled in the
 * dataobject 
 *
 *
 */
public class CcvManager extends VarManager {

	/**
	 * Set by the first getInstance call and returned unchanged by every later call.
	 */
	private static CcvManager _instance = null;

	static {
		// Registers the three resource bundles once, at class load, before any instance looks up
		// the message and folder keys used below.
		ResourceManager.loadBundle(CoreCcvBundleKeys.class);
		ResourceManager.loadBundle(FolderCoreBundleKeys.class);
		ResourceManager.loadBundle(ValidationKeys.class);
	}
	
	/**
	 * Private so that getInstance is the only way to obtain an instance.
	 */
	private CcvManager() {}

	/**
	 * Creates the instance lazily on first use.
	 */
	public static CcvManager getInstance() {
		if (_instance == null)
			_instance = new CcvManager();
		return _instance;
	}

	/**
	 * Passes the uid as a String, so MessageFormat inserts the digits as they are and applies no
	 * number formatting. For example, 1234 becomes {"1234"}.
	 */
	private Object[] getSqlArgs(long ccvUid) {
		String[] temp = new String[1];
		temp[0] = String.valueOf(ccvUid);
		return temp;
	}

	/**
	 * The caller owns the statement and the transaction: this method neither commits nor closes
	 * anything, and it deletes nothing unless the lock check passes.
	 */
	public void deleteCcv(LockEntry lock, CCVariable ccv, Statement statement)
	throws SQLException, NotLockedException {
		LockManager.getInstance().assertIsLocked(lock,
				ResourceManager.getString("CoreCcvErrNotLockedForDelete.txt"));
		deleteLocal(ccv, statement);
	}

	/**
	 * Dependent rows are deleted first, and the main CCV row is deleted last. The first delete
	 * uses the SqlStatements class from the org package, and the other two use this package's
	 * class.
	 */
	private void deleteLocal(CCVariable ccv, Statement statement)
	throws SQLException {
		// Holding the statement's monitor keeps these three updates from interleaving with other
		// threads that share the same Statement.
		synchronized(statement) {
			statement.executeUpdate(MessageFormat.format(com.ralnoro.oprisk.var3.core.org.SqlStatements.DELETE_VER_EXP_ASSOC_CCV_BY_CCV(ccv.getDataVersion()), getSqlArgs(ccv.getUID())));
			statement.executeUpdate(MessageFormat.format(
					SqlStatements.DELETE_CCV_VALS(ccv.getDataVersion()),
					getSqlArgs(ccv.getUID())));
			statement.executeUpdate(MessageFormat.format(
					SqlStatements.DELETE_CCV(ccv.getDataVersion()),
					getSqlArgs(ccv.getUID())));
		}
	}
	/**
	 * Save the ccv into the database for the specified lock entry item.
	 * 
	 * @param lock The Lock Entry
	 * @param ccv The CCV Object
	 */
	public void saveCcv(LockEntry lock, CCVariable ccv, boolean newItem, boolean createMapping) throws NotLockedException, SQLException {
		// The lock is checked before a connection is opened, so a NotLockedException leaves no
		// connection to close.
		LockManager.getInstance().assertIsLocked(lock,
				ResourceManager.getString("CoreCcvErrNotLockedForSave.txt"));
		openConnection();
		Statement statement = null;
		try {
			statement = getStatement();
			// Saving replaces rows rather than updating them: every existing row for this uid is
			// deleted, and the current state is written fresh in the same transaction.
			deleteLocal(ccv, statement);
			saveMain(ccv, statement);
			saveValues(ccv, statement);
			// The row changes are committed here, before the folder and mapping work below begins.
			commit();
			
			DataVersion version = ccv.getDataVersion();
			FolderManager fm = FolderManager.getInstance();
			// Looks up the folder item whose uid equals the CCV's uid. Its children are searched
			// below for the mappings folder.
			FolderItem fi = fm.getFolder(ccv.getUID(), false, version);
			// A new CCV gets a Mappings child folder and a Cov Matrices child folder. The data
			// type "Folder - Mappings" is what the search below matches on.
			if(newItem){
				fm.createFolder(fm.generateUid(), "folder.rbkey.mappings.txt", "Folder - Mappings", fi, version, true, false);
				fm.createFolder(fm.generateUid(), "folder.rbkey.covmatrices.txt", "Folder - Cov Matrices", fi, version, true, false);
			}
			
			if ((ccv.getRefField() != null) && (!ccv.getRefField().equals(""))) {
				/* find mapping for ccv property if it exists. */
				if (fi.getChildCount() > 0) {
					FolderItem mappingFolder = null;
					// Takes the first child whose data type is "Folder - Mappings". If there is no
					// such child, no mapping is created.
					for (int i = 0; i < fi.getChildCount(); i++) {
						FolderItem folderItem = (FolderItem) fi.getChildren().get(i);
						if (folderItem.getDataType().equals("Folder - Mappings")) {
							mappingFolder = folderItem;
							break;
						}
					}
					if (mappingFolder != null) {
						Iterator itr = mappingFolder.getChildren().iterator();
						MappingValue mv = null;
						// A mapping whose name equals the reference field suppresses creation,
						// even when the caller passed createMapping as true.
						while (itr.hasNext()) {
							FolderItem folderItem = (FolderItem) itr.next();
							mv = (MappingValue) folderItem.getDataObject(version);
							if (mv.getName().equals(ccv.getRefField())) {
								createMapping = false;
								break;
							}
						}
						if (createMapping) {
							// create default 1:1 mapping
							String name = getIdentityColumn(ccv.getRefField());
							CCVariableVal nameSrc = PropertySelector.createDbColumnDisplay(name, null, "", 0, version);
							// The source property uses uid 0, the identity column as its name, the
							// CCV's reference field type, and the display name built on the
							// previous line.
							CCVariableVal srcProp = new CCVariableVal(0, name, ccv.getRefFieldType(), nameSrc.getName(), true);
							createIdentityMapping(mappingFolder, ccv.getDataVersion().getVersionUID(), ccv, srcProp);
						}
					}
				}
			}
		} catch (SQLException ex) {
			// Only SQLException is caught here. It is logged, rolled back and rethrown. The
			// finally block releases the statement and closes the connection on every path.
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString("CoreCcvErrSaving.txt"), ex);
			rollback();
			throw ex;
		} finally {
			if (statement != null)
				releaseStatement(statement);
			closeConnection();
		}
	}

	private void saveMain(CCVariable ccv, Statement statement)
	throws SQLException {
		// Six positional arguments for SAVE_CCV: uid, description, reference field, reference
		// field type, a constant 0, and the version uid. Null or empty text becomes the unquoted
		// literal null, while other text is wrapped in single quotes. Example: a null description
		// gives "null".
		String[] objects = new String[6];

		objects[0] = StringUtility.getStringFromNumberForSql(ccv.getUID());
		if (ccv.getDescription() != null && ccv.getDescription().length() != 0)
			objects[1] = "'"
			+ StringUtility.getStringForDBInsert(ccv.getDescription()) + "'";
		else
			objects[1] = "null";
		if (ccv.getRefField() != null
				&& ccv.getRefField().length() != 0)
			objects[2] = "'"
			+ StringUtility.getStringForDBInsert(ccv.getRefField()) + "'";
		else
			objects[2] = "null";
		if (ccv.getRefFieldType() != null
				&& ccv.getRefFieldType().length() != 0)
			objects[3] = "'" + StringUtility.getStringForDBInsert(ccv.getRefFieldType()) + "'";
		else
			objects[3] = "null";

		objects[4] = StringUtility.getStringFromNumberForSql(0);
		objects[5] = StringUtility.getStringFromNumberForSql(ccv.getDataVersion().getVersionUID());

		synchronized(statement) {
			statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_CCV(ccv.getDataVersion()), objects));
		}
	}

	private void saveValues(CCVariable ccv, Statement statement)
	throws SQLException {
		
		// One array is reused for every value. This works because each MessageFormat.format call
		// reads it immediately, before the next iteration overwrites it.
		String[] temp = new String[5];
		synchronized(statement){
			SasBatcher batcher
			= new SasBatcher(statement);
			batcher.beginAction(SqlStatements.SAVE_CCV_VALS_SQL_PRE(ccv.getDataVersion()), 20);
			// The list includes values marked for deletion, so those values are written again
			// unless the filter below drops them.
			List ccvValuesToSave = ccv.getCCValuesWithDeletes();
			CCVariableVal val;
			for (int i=0; i < ccvValuesToSave.size(); i++) {
				val = (CCVariableVal) ccvValuesToSave.get(i);
				// A value is skipped if its db value or its name is null or empty. No row is
				// written for it.
				if(!(StringUtility.isNullOrEmpty(val.getDbValue()) || StringUtility.isNullOrEmpty(val.getName()))){
					temp[0] = String.valueOf(val.getUID());
					temp[1] = StringUtility.getStringForDBInsert(val.getDbValue());
					temp[2] = StringUtility.getStringForDBInsert(val.getName());
					temp[3] = StringUtility.getStringFromNumberForSql(ccv.getUID());
					temp[4] = StringUtility.getStringFromNumberForSql(ccv.getDataVersion().getVersionUID());
					batcher.addValuesClause(MessageFormat.format(SqlStatements.SAVE_CCV_VALS_SQL_VALS(), temp));
				}
			}
			// Completes the batch that began with the insert prefix and collects every values
			// clause added in the loop.
			batcher.endAction();
		}
	}

	public List getAllCcvs(DataVersion version) {
		// On an SQLException the list is returned as far as it got, possibly holding CCVs whose
		// values were never loaded, and the error is only logged.
		List retval = new Vector();
		openConnection();
		Statement statement = null;
		try {
			statement = getStatement();
			ResultSet rs = loadCCVs(version, statement);
			try {
				while (rs.next()) {
					// Each row's VAR_FOLDERS_UID identifies its folder. The parent of that folder
					// decides whether the CCV is kept.
					FolderItem fi = FolderManager.getInstance().getFolder(rs.getLong("VAR_FOLDERS_UID"), false, version);
					fi = fi.getParentFolder();
					// Skip CCVs in Version Mapping folders
					if (!fi.getDataType().equalsIgnoreCase("Version Mapping")) {
						CCVariable data = new CCVariable(rs, version);
						retval.add(data);
					}
				}
			} finally {
				// The result set is closed before the values are loaded. A JDBC Statement closes
				// its open ResultSet when it runs another query, so loading values inside the row
				// loop would cut the loop short.
				if (rs != null)
					SQLUtility.closeDbThings(rs, null, null);
			}
			// Loads Values
			Iterator itr = retval.iterator();
			while (itr.hasNext())
				loadValues((CCVariable) itr.next(), statement);

		} catch (SQLException ex) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString("CoreCcvErrGettingCcv.txt"), ex);
			return retval;
		} finally {
			if (statement != null)
				releaseStatement(statement);
			closeConnection();
		}
		return retval;
	}

	private ResultSet loadCCVs(DataVersion version, Statement statement) throws SQLException {
		ResultSet rs = null;
		synchronized(statement) {
			// The query is keyed by the version's organisational structure uid, not by its version
			// uid.
			final String sql = MessageFormat.format(
					SqlStatements.LOAD_ALLCCV(version),
					getSqlArgs(version.getOrgStructureUID()));
			rs = statement.executeQuery(sql);
		}
		return rs;
	}

	/**
	 * Returns the ccv for the specified uid.
	 *
	 * @param uid The ccv Uid
	 * @return the ccv specified. A new ccv if not found.
	 * @throws java.sql.SQLException
	 * 		Thrown if there is a problem getting the ccv from the database
	 */
	public CCVariable getCcv(long uid, DataVersion version) throws SQLException {
		// Loads the full CCV, values included.
		return getCcv(uid, version, false);
	}

	/**
	 * With sparse set to true, only the main row is read and the CCV's values are left unset.
	 * Errors are logged and rethrown.
	 */
	public CCVariable getCcv(long uid, DataVersion version, boolean sparse) throws SQLException {
		CCVariable data = null;
		openConnection();
		Statement statement = null;
		try {
			statement = getStatement();
			data = loadMain(uid, version, statement);
			if (!sparse)
				loadValues(data, statement);
		} catch (SQLException ex) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString("CoreCcvErrGettingCcv.txt"), ex);
			throw (ex);
		} finally {
			if (statement != null)
				releaseStatement(statement);
			closeConnection();
		}
		return data;
	}

	private CCVariable loadMain(long uid, DataVersion version, Statement statement) throws SQLException {

		ResultSet rs = null;
		try {
			synchronized(statement) {
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_CCV(version), getSqlArgs(uid)));
				if (rs.next()) {
					// A missing row yields a new CCVariable built with 1L rather than null, so
					// getCcv returns a CCV object whenever no exception is thrown.
					return new CCVariable(rs, version);
				} else {
					return new CCVariable(1L, version);
				}
			}
		} finally {
			// Runs even when one of the returns above exits the method, so the result set is
			// always closed.
			SQLUtility.closeDbThings(rs, null, null);
		}
	}

	private void loadValues(CCVariable ccv, Statement statement) throws SQLException {
		ResultSet rs = null;
		List vals = new ArrayList();
		try {
			synchronized(statement) {
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_CCV_VALS(ccv.getDataVersion()), getSqlArgs(ccv.getUID())));
				while (rs.next()) {
					// All rows are collected first, then sorted with ComparatorForDoubleOrString,
					// and then the sorted list replaces the CCV's values in a single call.
					vals.add(new CCVariableVal(rs));
				}
				Collections.sort(vals, ComparatorForDoubleOrString.getInstance());
				ccv.setCCValues(vals);
			}
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
		}

	}

	/**
	 * Creates an identity mapping item in the mapping folder and binds the destination CCV and the
	 * source property to it. It fills a map from each numeric value's decoded key to the value's
	 * uid, then saves the mapping under a short-lived lock. Any failure is rethrown as an
	 * unchecked RuntimeException.
	 */
	private void createIdentityMapping(FolderItem mappingFolder, long versionUID,  CCVariable dstCcv, CCVariableVal srcProp) {
		InternalDataVersion idv = SourceData.getInternalVersion(versionUID,false, false);
		FolderItem mapItem = CProcess.getMainProcess().getMainSession().createItemFiniBg("str.IdentityMapping.txt", idv, false, mappingFolder.getDataType(), false, mappingFolder, true, true);
		MappingValue mv = (MappingValue) mapItem.getDataObject(dstCcv.getDataVersion());
		mv.setCCV(dstCcv);
		mv.setDbPropInt(srcProp);
		HashMap ccvIndirection = new HashMap();
		Iterator itr = dstCcv.getCCValuesWithoutDeletes(false).iterator();
		while (itr.hasNext()) {
			CCVariableVal v = (CCVariableVal) itr.next();
			// Only values whose db type is "N" enter the map. Their IEEE db value is turned into a
			// Long and then into a String key. Other values are left out, and a line is printed
			// for each of them.
			if (v.getDbType().equals("N"))
				ccvIndirection.put(StringUtility.getLongFromIEEE(v.getDbValue()).toString(), new Long(v.getUID()));
			else
				System.out.println("Fix ccvariablevals with dbvalues that are non-numeric!");
		}
		mv.createIdentityMapping(ccvIndirection);
		try {
			// The lock is held only while the mapping is saved, and the finally block releases it
			// even if the save fails.
			LockEntry le = LockManager.getInstance().lock(mapItem, true);
			try {
				MappingManager.getInstance().saveMapping(le, mv);
			} finally {
				LockManager.getInstance().unlock(le);
			}
		} catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	/**
	 * Only BASEL_BL and BASEL_RC are translated to internal uid columns. Any other name is
	 * returned unchanged, and a null argument throws.
	 */
	public static String getIdentityColumn(String refField){
	    if (refField.equals("BASEL_BL"))
	    	return "INTERNAL_BL_UID";
	    else if(refField.equals("BASEL_RC"))
	    	return "INTERNAL_RC_UID";
	    else
	    	return refField;
	}

	/**
	 * Gets a list of uid of ccvVariable referencing the specified property
	 * @param prop
	 * @return the UIDs of the CCVariables that reference the property
	 * @throws java.sql.SQLException
	 */
	private static List getCcvUidsForProp(String prop, DataVersion dv) throws SQLException {
		// Borrows the singleton's connection. The property text goes through getStringForDBInsert
		// before it is placed in the query.
		ArrayList ret = new ArrayList(10);
		CcvManager cm = CcvManager.getInstance();
		cm.openConnection();
		Statement statement = null;
		try {
			Object[] args = new Object[1];
			args[0] = StringUtility.getStringForDBInsert(prop);
			statement = CcvManager.getInstance().getStatement();
			final String sql = MessageFormat.format(
					SqlStatements.GET_CCV_UIDS_FOR_PROP(dv), args);
			ResultSet rs = statement.executeQuery(sql);
			while (rs.next()) {
				long uid = rs.getLong(1);
				// getLong returns 0 for a SQL NULL, so wasNull is what keeps NULL uids out of the
				// list.
				if(!rs.wasNull()) {
					ret.add(new Long(uid));
				}
			}
		} catch (SQLException ex) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString("CoreCcvErrSaving.txt"), ex);
			cm.rollback();
			throw ex;
		} finally {
			if (statement != null)
				cm.releaseStatement(statement);
			cm.closeConnection();
		}

		return ret;
	}

	/**
	 * Update a name of the CcValue in the database with the passed in value.
	 * Parameters are used to make sure the data in the database has not changed
	 * @param ccvVal
	 * @param name new value for the name if the old name matches<br/>
	 * @param nameOrig original name used in the database (if there is more than one)<br/>
	 * @throws java.sql.SQLException
	 */
	private static void updateCcvValueName(CCVariableVal ccvVal, String name, String nameOrig, DataVersion dv) throws SQLException {
		// Runs and commits in its own connection session, separately from any save in progress,
		// and rolls back and rethrows on failure.
		CcvManager cm = CcvManager.getInstance();
		cm.openConnection();
		Statement statement = null;
		try {
			Object[] args = new Object[3];
			args[0] = StringUtility.getStringFromNumberForSql(ccvVal.getUID());
			args[1] = StringUtility.getStringForDBInsert(name);
			args[2] = StringUtility.getStringForDBInsert(nameOrig);
			statement = CcvManager.getInstance().getStatement();
			final String sql = MessageFormat.format(SqlStatements.UPDATE_CCV_VAL(dv), args);
			statement.executeUpdate(sql);
			cm.commit();
		} catch (SQLException ex) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString("CoreCcvErrSaving.txt"), ex);
			cm.rollback();
			throw ex;
		} finally {
			if (statement != null)
				cm.releaseStatement(statement);
			cm.closeConnection();
		}
	}
	/**
	 * Renames and moves the first child of oldParent that has the given name and belongs to the
	 * version's organisational structure. It locks that child for the rename and the move, and
	 * then stops looking.
	 */
	private static void alterChild(FolderItem oldParent, FolderItem newParent, DataVersion version, String childName, String newName) throws NotLockedException, NameCollisionException {
		// keep the new name within 50 characters
		if (newName.length() > 50) {
			final String verAsStr = StringUtility.getStringFromNumberForSql(version.getUID());
			// Example: if the version uid renders as "123" and the name is 60 characters long, the
			// code keeps substring(0, 46) and adds "-123", giving exactly 50 characters.
			newName = newName.substring(0, 49 - verAsStr.length()) + "-" + verAsStr;
		}
		for(Iterator itr = oldParent.getChildren().iterator(); itr.hasNext();) {
			final FolderItem fi = (FolderItem) itr.next();
			if(fi.getName().equals(childName) && fi.getOrgUid() == version.getOrgStructureUID()) {
				final LockEntry le = LockManager.getInstance().lock(fi, true);
				try {
					FolderManager.getInstance().renameFolder(fi, newName);
					FolderManager.getInstance().moveFolder(fi, newParent.getUid());
				} finally {
					LockManager.getInstance().unlock(le);
	}
	break;
			}
		}
	}
	/**
	 * Returns the child whose name matches the resolved text of the key. If there is none, it
	 * creates one, passing the key itself as the name argument, under a lock on the parent that is
	 * held only during creation.
	 */
	private static FolderItem getOrGenerateFolder(FolderItem parentFolder, String key) throws SQLException, NotLockedException, Exception {
		LockEntry le = null;
		FolderItem ccvDefaultsFolder = null;
		final FolderManager fm = FolderManager.getInstance();
		for(Iterator itr = parentFolder.getChildren().iterator(); itr.hasNext();) {
			final FolderItem fi = (FolderItem) itr.next();
			if (fi.getName().equals(ResourceManager.getString(key))) {
				ccvDefaultsFolder = fi;
				break;
			}
		}
		if (ccvDefaultsFolder == null) {
			le = LockManager.getInstance().lock(parentFolder, true);
			try {
				// The new folder takes the parent's child folder type and is created under the
				// internal version that getInternalVersion returns for 0L.
				ccvDefaultsFolder = FolderManager.getInstance().createFolder(fm.generateUid(), key, parentFolder.getChildFolderType(), parentFolder, SourceData.getInternalVersion(0L, false, false), true, false);
			} finally {
				LockManager.getInstance().unlock(le);
			}
		}
		return ccvDefaultsFolder;
	}
	private static boolean handleIdentityForType(InternalDataVersion idv, InternalDataVersion idvPar,
			FolderItem ccvDefaultsFolder, ListValue lvCur, ListValue lvPar, boolean usePassedInBools, boolean doCur, boolean doPar,
			boolean forceDo, String nameKey, String colLoss, String colPropSel, HashMap<String, Long> defaultCcvUidMap)
			throws SQLException, NotLockedException, Exception {
		// Returns true only when the current and parent structures are equivalent and forceDo is
		// false. In that case existing CCV values may be renamed, but no new default CCV is made.
		boolean same = true;
		final String name = ResourceManager.getString("validation.str.CcvNameFormat.fmt.txt", new Object[] {
				ResourceManager.getString(nameKey, CProcess.getInternalString()), idv.getVersionName() });
		// full check structure
		if (lvCur.equivalentInStructure(lvPar) && !forceDo) {
			// If the value are all the same we don't have to do anything. //
			if (!lvCur.equals(lvPar, false)) {
				// Fix Default if structure is same but values are different
				for (Iterator iter = getCcvUidsForProp(colLoss, idv).iterator(); iter.hasNext();) {
					long uid = ((Long) iter.next()).longValue();
					// @TODO should load only specific parts of the list
					CCVariable ccv = CcvManager.getInstance().getCcv(uid, idv, false);
					// Walks the structure entries from the last index down to 0. Levels are
					// counted from 1 up to getNumberOfLevels.
					for (int i = lvCur.getLength(); --i >= 0;) {
						StructureValue sv = (StructureValue) lvCur.getObject(i);
						for (int j = 1; j <= sv.getNumberOfLevels(); j++) {
							LevelItemValue liv = (LevelItemValue) sv.getObject(j);
							if (liv != null) {
								CCVariableVal ccvVal = ccv.getCcVariableValByDbValue(liv.getUID());
								if (ccvVal != null && !(ccvVal.getName().equals(liv.getName()))) {
									StructureValue svPar = (StructureValue) lvPar.getObject(i);
									LevelItemValue livPar = (LevelItemValue) svPar.getObject(j);
									// The stored name is updated only when the current level name
									// differs from the parent's name at the same position,
									// ignoring case. The parent's name is passed as the original
									// value, and the in-memory value is then updated to match.
									if (!liv.getName().equalsIgnoreCase(livPar.getName())) {
										CcvManager.updateCcvValueName(ccvVal, liv.getName(), livPar.getName(), idv);
										ccvVal.setName(liv.getName());
									}
								}
							}
						}
					}
				}
			}
		} else {
			same = false;
			// Since && binds tighter than ||, this reads (usePassedInBools && doPar) || (lvPar not
			// null and not empty). Example: with usePassedInBools false and a null lvPar, nothing
			// is moved.
			if(usePassedInBools && doPar || lvPar != null && !lvPar.isEmpty()) {
				final FolderItem ccvPrevDefaultsFolder = getOrGenerateFolder(ccvDefaultsFolder, "folder.rbkey.CCV.Defaults.Ancestors.txt");
				final String nameOld = ResourceManager.getString("validation.str.CcvNameFormatOld.fmt.txt", new Object[] {
						ResourceManager.getString(nameKey, CProcess.getInternalString()),
						idvPar.getVersionName() });
				alterChild(ccvDefaultsFolder, ccvPrevDefaultsFolder, idv, name, nameOld);
			}
			// Without the passed-in flags, a default CCV is created when the current list is not
			// empty. With the flags, doCur alone decides. Example: usePassedInBools true and doCur
			// false gives no new CCV.
			if(usePassedInBools && doCur || !(usePassedInBools || lvCur.isEmpty())) {
				CCVariable ccv = createDefaultCcv(idv, name, colLoss, colPropSel, ccvDefaultsFolder);
				defaultCcvUidMap.put(nameKey, new Long(ccv.getUID()));
			}
		}
		return same;
	}
	public static HashMap<String, Long> createDefaultCCVs(long versionUID) throws SQLException, NotLockedException, Exception {
		// Builds the default CCVs for a version and returns a map from each name key to the uid of
		// the CCV created for it. It first posts a status bar message.
		CProcess.getMainProcess().getMainSession().displayStatusBarMessage(Level.INFO, ResourceManager.getString("validation.msg.CreatingDefaultCCVs.txt"));
		final InternalDataVersion idv = SourceData.getInternalVersion(versionUID,false, false);
		// The defaults folder sits under the folder with the fixed uid 52L and is created on first
		// use.
		final FolderItem ccvFolder = FolderManager.getInstance().getFolder(52L, true, idv);
		final FolderItem ccvDefaultsFolder = getOrGenerateFolder(ccvFolder, "folder.rbkey.CCV.Defaults.txt");
		final HashMap<String, Long> defaultCcvUidMap = new HashMap<String, Long>();
		// For a non-incremental version there is no parent version, so every parent list passed
		// below is null.
		boolean full = !idv.isIncrementalVersion();
		final InternalDataVersion idvPar = full ? null : SourceData.getInternalVersion(idv.getParentUid(),false, false);
		// Internal BL
		boolean blSame = handleIdentityForType(idv, idvPar, ccvDefaultsFolder, idv.getInternalBLStructureList(), full ? null : idvPar.getInternalBLStructureList(),
				false, false, false, false, "validation.colName.int.internalBusinessLine.fmt.txt", "INTERNAL_BL_UID", "BASEL_BL", defaultCcvUidMap);
		// Internal Risk Cat
		boolean rcSame = handleIdentityForType(idv, idvPar, ccvDefaultsFolder, idv.getInternalCategoryStructureList(),
				full ? null : idvPar.getInternalCategoryStructureList(), false, false, false, false, "validation.colName.int.internalRiskCategory.fmt.txt", "INTERNAL_RC_UID", "BASEL_RC", defaultCcvUidMap);
		// Legal entity, Basel business line and Basel risk category defaults are built only
		// outside the consortium tool. Their empty colPropSel values are used only by
		// createDefaultCcv inside the consortium tool, so they are never applied.
		if (!CProcess.isConsortiumTool()) {
			// Legal Entity
			handleIdentityForType(idv, idvPar, ccvDefaultsFolder, idv.getLegalEntityList(), full ? null : idvPar.getLegalEntityList(),
				false, false, false, false,"validation.colName.int.LegalEntity.txt", "LEGAL_ENTITY_UID", "", defaultCcvUidMap);
			// Basel BL
			handleIdentityForType(idv, idvPar, ccvDefaultsFolder, idv.getBaselBLStructureList(), full ? null : idvPar.getBaselBLStructureList(),
				true, !idv.getBusinessStructureMappedLists().getKeyValueMap().isEmpty(), full ? false : !idvPar.getBusinessStructureMappedLists().getKeyValueMap().isEmpty(), !blSame, "validation.colName.con.baselBusinessLine.txt", "BASEL_BL", "", defaultCcvUidMap);
			// Basel RC
			handleIdentityForType(idv, idvPar, ccvDefaultsFolder, idv.getBaselCategoryStructureList(), full ? null : idvPar.getBaselCategoryStructureList(),
				true, !idv.getCategoryStructureMappedLists().getKeyValueMap().isEmpty(), full ? false : !idvPar.getCategoryStructureMappedLists().getKeyValueMap().isEmpty(), !rcSame, "validation.colName.con.baselEventRiskCategory.txt", "BASEL_RC", "", defaultCcvUidMap);
		}
		return defaultCcvUidMap;
	}
	private static CCVariable createDefaultCcv(InternalDataVersion idv, String ccvName,
			String refField, String refFieldCt, FolderItem ccvDefaultsFolder) throws SQLException, NotLockedException, Exception {
		FolderItem item = null;
		item = CProcess.getMainProcess().getMainSession().createItemFiniBg(
				ccvName, idv, false, ccvDefaultsFolder.getDataType(),false, ccvDefaultsFolder, true, false);
		CCVariable theCcv = (CCVariable) item.getDataObject(idv);
				
		// Example: for the internal business line inside the consortium tool the reference field
		// is BASEL_BL. Outside the consortium tool it is INTERNAL_BL_UID.
		if (CProcess.isConsortiumTool())
			theCcv.setRefField(refFieldCt);
		else
			theCcv.setRefField(refField);
		theCcv.setRefFieldType("N");
		final Vector values = new Vector();
		final CCVariableVal ccvV = new CCVariableVal(0, theCcv.getRefField(), theCcv.getRefFieldType(), theCcv.getRefField(), true);
		// Fills the values vector, which is then copied into a fresh list for the CCV.
		PropertySelector.handleRefSelectionInt(values, idv.getUID(), null, ccvV, true);
		theCcv.setCCValues(new ArrayList(values));
		LockEntry le = LockManager.getInstance().lock(theCcv, true);
		try {
			// newItem is false, so saveCcv adds no child folders. It creates the identity mapping
			// only if a Mappings child folder already exists and holds no mapping with this
			// reference field's name.
			CcvManager.getInstance().saveCcv(le, theCcv, false, true);
		} finally {
			LockManager.getInstance().unlock(le);
		}
		return theCcv;
	}
}
