/*
 * Loads, saves and deletes CCV records and their value rows through SQL templates, and builds
 * default identity CCVs and identity mappings for a data version. Public entry points open a
 * connection, take a Statement, hand it to private helpers that synchronize on it, and release the
 * Statement and close the connection in finally blocks; the saving methods also commit or roll
 * back. A save replaces a CCV by deleting its rows, then inserting the main row and the value
 * rows, and afterwards may create child folders and an identity mapping. createDefaultCCVs
 * compares each structure list of a version with its parent's and either renames changed values in
 * place or moves the old default aside and creates a new default CCV through saveCcv.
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
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.ComparatorForDoubleOrString;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var3.core.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.folder.NameCollisionException;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SasBatcher;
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

public class CcvManager extends VarManager{
	
	private static CcvManager _instance = null;
	
	static {
		// Loads the bundles before any ResourceManager.getString lookup in this class, so the
		// error and folder keys used below resolve.
		ResourceManager.loadBundle(CoreCcvBundleKeys.class);
		ResourceManager.loadBundle(FolderCoreBundleKeys.class);
	}
	
	private CcvManager()
	{
		// Empty
	}
	
	/**
	 * Lazily creates the single shared instance on first call; the private constructor keeps other
	 * code from making more.
	 */
	public static CcvManager getInstance()
	{
		if(_instance == null)
		{
			_instance = new CcvManager();
		}
		return _instance;
	}
	
	// single-element argument array holding the uid, for use with MessageFormat
	private Object[] getSqlArgs(long ccvUid)
	{
		// The uid is turned into a String first so MessageFormat inserts it verbatim; a raw Long
		// would be formatted with locale grouping, e.g. 1234567 as "1,234,567", which would
		// corrupt the SQL.
		Object[] args = new String[1];
		args[0] = String.valueOf(ccvUid);
		return args;
	}
	
	/**
	 * Delete the supplied CCV
	 * @param lock LockEntry - lock of the CCV item
	 * @param ccv CCV to be deleted
	 * @param s Statement in use for this item
	 * @throws SQLException if db error occurs
	 * @throws NotLockedException if the lockEntry provided doesn't prove that the CCV is locked
	 */
	public void deleteCcv(LockEntry lock,
			CCVariable ccv, Statement s) throws SQLException, NotLockedException {
		//Throw an exception if this is not locked by the user.
		LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreCcvErrNotLockedForDelete.txt"));
		
		// The lock check above runs before any row is touched. This method does not commit, so the
		// caller that owns s decides whether the delete is kept.
		deleteLocal(ccv, s);
	}

	/**
	 * Removes the association rows, then the value rows, then the CCV row itself, all keyed by the
	 * CCV uid and using the templates for the CCV's data version. saveCcv also calls this to clear
	 * old rows before re-inserting.
	 */
	private void deleteLocal(CCVariable ccv, Statement s) throws SQLException {
		// Synchronizing on the shared Statement keeps these three updates from interleaving with
		// other work on the same Statement.
		synchronized(s){
			s.executeUpdate(MessageFormat.format(com.ralnoro.oprisk.var3.core.org.SqlStatements.DELETE_VER_EXP_ASSOC_CCV_BY_CCV(ccv.getDataVersion()), getSqlArgs(ccv.getUID())));
			s.executeUpdate(MessageFormat.format(SqlStatements.DELETE_CCV_VALS(ccv.getDataVersion()), getSqlArgs(ccv.getUID())));		
			s.executeUpdate(MessageFormat.format(SqlStatements.DELETE_CCV(ccv.getDataVersion()), getSqlArgs(ccv.getUID())));	
		}
	}
	
	/**
	 * Save the supplied CCV
	 * @param lock LockEntry - lock of the CCV item
	 * @param ccv CCV to be saved
	 * @param newItem boolean - whether or not this is a new CCV
	 * @param createMapping boolean - whether or not to create an identity mapping if none exists within this ccv's mapping folder
	 * @throws NotLockedException if the lockEntry provided doesn't prove that the CCV is locked
	 * @throws SQLException if db error occurs
	 */
	public void saveCcv(LockEntry lock, CCVariable ccv, boolean newItem, boolean createMapping) throws NotLockedException, SQLException {
		
		//Throw an exception if this is not locked by the user.
		LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreCcvErrNotLockedForSave.txt"));
		
		// The connection opened here is closed in the finally block, and every path releases the
		// Statement first if one was obtained.
		openConnection();
		Statement s = null;
		
		try{		
			s = getStatement();
			
			// Saving is delete-then-insert: all existing rows for this uid are removed first, so
			// the insert never collides with a previous copy and value rows dropped from the CCV
			// disappear.
			deleteLocal(ccv, s);
			// Then, save main data
			saveMain(ccv, s);
			// then values
			saveValues(ccv, s);
			// The commit covers only the delete and inserts; the folder and mapping work below
			// runs after it, so the CCV rows are already stored when that starts.
			commit();
			
			DataVersion version = ccv.getDataVersion();
			FolderManager fm = FolderManager.getInstance();
			// The folder item for this CCV's uid; its children are searched below for the mappings
			// folder.
			FolderItem fi = fm.getFolder(ccv.getUID(), false, version);
			
			// Only a new CCV gets its two child folders, keyed by resource keys and typed by the
			// data-type strings matched later, e.g. "Folder - Mappings".
			if (newItem){
				fm.createFolder(fm.generateUid(), "folder.rbkey.mappings.txt", "Folder - Mappings", fi, version, true, false);
				fm.createFolder(fm.generateUid(), "folder.rbkey.covmatrices.txt", "Folder - Cov Matrices", fi, version, true, false);
			}

			// Create Mapping if needed
			if (ccv.getRefField() != null && !ccv.getRefField().equals("") && fi.getChildCount()>0){	
				// make sure there's not an existing mapping to the refField already!
				FolderItem mappingFolder = null;
				// Takes the first child whose data type is exactly "Folder - Mappings"; if none
				// exists, no mapping is created.
				for (int i=0; i<fi.getChildCount(); i++){
					FolderItem folderItem = (FolderItem)fi.getChildren().get(i);
					if (folderItem.getDataType().equals("Folder - Mappings")){
						mappingFolder = folderItem;
						break;
					}
				}
				if (mappingFolder!=null){
					Iterator itr = mappingFolder.getChildren().iterator();
					while (itr.hasNext()){
						MappingValue mv = (MappingValue)((FolderItem)itr.next()).getDataObject(version);
						// A mapping whose name equals the reference field already exists, so
						// createMapping is turned off and no duplicate is made.
						if (mv.getName().equals(ccv.getRefField())){
							createMapping = false;
							break;
						}
					}
					
					// if the mapping doesn't exist yet, create an identity mapping
					if (createMapping){
						// Picks the source column for the identity mapping, e.g. a refField of
						// BASEL_BL gives INTERNAL_BL_UID, while any other field maps to itself.
						String name = getIdentityColumn(ccv.getRefField());
						
						CCVariableVal nameSrc = 
							PropertySelector.createDbColumnDisplay(
									name, null, "", 0, version);
						// Describes the source property with a zero uid, the chosen column, the
						// CCV's reference field type and the display name built just above.
						CCVariableVal srcProp = 
							new CCVariableVal (
									0L,
									name, 
									ccv.getRefFieldType(),
									nameSrc.getName(),
									true);
						createIdentityMapping(mappingFolder, ccv.getDataVersion().getVersionUID(), ccv, srcProp);
					}
				}
			}
			
		}catch(SQLException e){
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreCcvErrSaving.txt"), e);
			// On a database error the rollback undoes whatever the current transaction still
			// holds, then the exception is rethrown after logging.
			rollback();
			throw e;
		}finally {
			if(s != null)
				releaseStatement(s);
			closeConnection();
		}
	}
	
	/**
	 * Builds the six insert arguments: uid, description, reference field, reference field type, a
	 * fixed 0 and the version uid. Text fields are quoted and escaped here, and a null or empty
	 * value becomes the unquoted SQL literal null.
	 */
	private void saveMain(CCVariable ccv, Statement s) throws SQLException{
		Object[] args = new String[6];
		args[0] = StringUtility.getStringFromNumberForSql(ccv.getUID());
		if (ccv.getDescription() != null && ccv.getDescription().length()!=0)
			args[1] = "'" + StringUtility.getStringForDBInsert(ccv.getDescription()) + "'";
		else
			args[1] = "null";
		if (ccv.getRefField()!=null && ccv.getRefField().length()!=0)
			args[2] = "'" + StringUtility.getStringForDBInsert(ccv.getRefField()) + "'";
		else
			args[2] = "null";
		if (ccv.getRefFieldType()!= null && ccv.getRefFieldType().length()!=0)
			args[3] = "'" + StringUtility.getStringForDBInsert(ccv.getRefFieldType()) + "'";
		else
			args[3] = "null";
		// The fifth argument is always written as 0 for every saved CCV.
		args[4] = StringUtility.getStringFromNumberForSql(0);
		args[5] = StringUtility.getStringFromNumberForSql(ccv.getDataVersion().getVersionUID());
		
		synchronized(s){
			s.executeUpdate(MessageFormat.format(SqlStatements.SAVE_CCV(ccv.getDataVersion()), args));
		}
	}
	
	/**
	 * Adds one values clause per usable value to a SasBatcher started with the value-insert prefix
	 * for the CCV's version; endAction finishes the batch after the loop.
	 */
	private void saveValues(CCVariable ccv, Statement s) throws SQLException{
		Object[] args = new String[5];

		synchronized(s){
			SasBatcher sb = new SasBatcher(s);
			sb.beginAction(SqlStatements.SAVE_CCV_VALS_SQL_PRE(ccv.getDataVersion()), 20);
			
			List ccvValuesToSave = ccv.getCCValuesWithDeletes();
			for (int i=0; i<ccvValuesToSave.size(); i++){
				CCVariableVal val = (CCVariableVal)ccvValuesToSave.get(i);
				// Values with a null or empty database value or name are skipped, so they are not
				// written and, after the delete in saveCcv, are gone from the database.
				if (!StringUtility.isNullOrEmpty(val.getDbValue()) && !StringUtility.isNullOrEmpty(val.getName())){
					args[0] = String.valueOf(val.getUID());
					args[1] = StringUtility.getStringForDBInsert(val.getDbValue());
					args[2] = StringUtility.getStringForDBInsert(val.getName());
					args[3] = StringUtility.getStringFromNumberForSql(ccv.getUID());
					args[4] = StringUtility.getStringFromNumberForSql(ccv.getDataVersion().getVersionUID());
					sb.addValuesClause(MessageFormat.format(SqlStatements.SAVE_CCV_VALS_SQL_VALS(), args));
				}
			}	
			
			sb.endAction();
		}
	}
	
	/**
	 * Returns every CCV of the version's org structure, each with its values loaded. A database
	 * error is logged and not rethrown, so the caller gets whatever was collected before the
	 * failure, possibly an empty list.
	 */
	public List getAllCcvs(DataVersion version)
	{
		List retval = new Vector();
		openConnection();
		 Statement s = null;
		try
		{
			s = getStatement();
			ResultSet rs = loadCCVs(version, s);
			try
			{
				while(rs.next())
				{
					// The folder found by the row's VAR_FOLDERS_UID is replaced by its parent,
					// whose data type decides whether the row is kept.
					FolderItem fi = 
						FolderManager.getInstance().getFolder(rs.getLong("VAR_FOLDERS_UID"), false, version);
					fi = fi.getParentFolder();
					// if they ended up in the mapping folder of this type, ignore them
					if (fi.getDataType().equalsIgnoreCase("Version Mapping")){
							// CCVs whose parent folder has the data type "Version Mapping",
							// compared ignoring case, are left out of the result.
							continue;
					}
					CCVariable data = new CCVariable(rs, version);
					retval.add(data);
				}
				
			}
			finally
			{
				if(rs != null)
				{
					// The result set is closed before loadValues runs, because each loadValues
					// query reuses the same Statement, and JDBC closes a Statement's open
					// ResultSet when it executes another query.
					SQLUtility.closeDbThings(rs, null, null);
				}
			}
			
			Iterator itr = retval.iterator();
			while(itr.hasNext())
			{
				loadValues((CCVariable) itr.next(), s);
			}
		}
		catch(SQLException e)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreCcvErrGettingCcv.txt"), e);
		}
		finally
		{
			if(s != null)
				releaseStatement(s);
			closeConnection();
		}
		return retval;
	}
	
	/**
	 * Queries by the version's org structure uid, not by a CCV uid; the caller must read and close
	 * the returned result set.
	 */
	private ResultSet loadCCVs(DataVersion version, Statement s) throws SQLException {
		ResultSet rs = null;
		
		synchronized (s) {
			String sql = MessageFormat.format(SqlStatements.LOAD_ALLCCV(version), getSqlArgs(version.getOrgStructureUID()));
			rs = s.executeQuery(sql);
		}
		return rs;
	}

	
	public CCVariable getCcv(long uid, DataVersion version) throws SQLException
	{
		return getCcv(uid, version, false);
	}
	
	/**
	 * With justInfo true only the main row is read and the value list is not loaded. Errors are
	 * logged and rethrown.
	 */
	public CCVariable getCcv(long uid, DataVersion version, boolean justInfo) throws SQLException
	{
		CCVariable data = null;
		openConnection();
		Statement s = null;
		try
		{
			s = getStatement();
			data = loadMain(uid, version, s);
			if(!justInfo)
				loadValues(data, s);
		}
		catch(SQLException e)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreCcvErrGettingCcv.txt"), e);
			throw e;
		}
		finally
		{
			if(s != null)
				releaseStatement(s);
			closeConnection();
		}
		return data;
	}

	/**
	 * Returns a CCVariable built from the first matching row; when no row matches it returns a new
	 * CCVariable created with 1L and the version rather than null.
	 */
	private CCVariable loadMain(long uid, DataVersion version, Statement s) throws SQLException {
		ResultSet rs = null;
		try {
			synchronized (s) {
				rs = s.executeQuery(MessageFormat.format(SqlStatements.LOAD_CCV(version), getSqlArgs(uid)));
				if (rs.next())
					return new CCVariable(rs, version);
				else
					return new CCVariable(1L, version);
			}
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
		}
	}
	
	/**
	 * Reads all value rows for the CCV, sorts them with ComparatorForDoubleOrString and then
	 * replaces the CCV's value list, so callers always see values in that order.
	 */
	private void loadValues(CCVariable ccv, Statement s) throws SQLException{
		ResultSet rs = null;
		List vals = new ArrayList();
		try{
			synchronized(s){
				rs = s.executeQuery(MessageFormat.format(SqlStatements.LOAD_CCV_VALS(ccv.getDataVersion()), getSqlArgs(ccv.getUID())));
				while(rs.next()){
					vals.add(new CCVariableVal(rs));
				}
				Collections.sort(vals, ComparatorForDoubleOrString.getInstance());
				ccv.setCCValues(vals);
			}
		}finally {
			SQLUtility.closeDbThings(rs, null, null);
		}
	}
	

	
	//	create a mapping for a list, the map destination is built from the passed-in map folder, the dst ccv's name, and the mapping type
	private void createIdentityMapping(FolderItem mappingFolder, long versionUID, CCVariable dstCcv, CCVariableVal srcProp) {
		
		// The internal version is looked up from the uid and cast, so versionUID must name an
		// internal data version.
		InternalDataVersion idv = (InternalDataVersion)SourceData.getInternalVersion(versionUID, false, false);
		

		// Creates the mapping item in the given mappings folder with that folder's data type; its
		// data object is the MappingValue filled in below.
		FolderItem mapItem = CProcess.getMainProcess().getMainSession().createItemFiniBg("str.IdentityMapping.txt", idv, false ,mappingFolder.getDataType(), false, mappingFolder, true, true);
		
		MappingValue mv = (MappingValue)mapItem.getDataObject(dstCcv.getDataVersion());
		mv.setCCV(dstCcv);	
		mv.setDbPropInt(srcProp);
		
		// create internal indexing
		HashMap ccvIndirection = new HashMap();
		// Builds the index from the numeric value to the value uid, e.g. a value whose database
		// value converts to 7 and whose uid is 1001 adds "7" mapped to 1001. Only values of
		// database type "N" are indexed.
		Iterator itr = dstCcv.getCCValuesWithoutDeletes(false).iterator();
		while (itr.hasNext()){
			CCVariableVal v= (CCVariableVal)itr.next();
			if (v.getDbType().equals("N"))
				ccvIndirection.put(StringUtility.getLongFromIEEE(v.getDbValue()).toString(), new Long(v.getUID()));
			else{
				System.out.println("Fix ccvariablevals with dbvalues that are non-numeric!");
			}
		}
		mv.createIdentityMapping(ccvIndirection);
		
		try{
			// The new mapping item is locked only around the save and unlocked in finally; any
			// failure, including a lock or SQL error, is printed and rethrown unchecked.
			LockEntry le = LockManager.getInstance().lock(mapItem, true);
			try {
				MappingManager.getInstance().saveMapping(le, mv);
			} finally {
				LockManager.getInstance().unlock(le);
			}
		}catch(Exception nle){
			nle.printStackTrace();
			throw new RuntimeException(nle);
		}
	}
	
	/**
	 * refField must not be null. Only BASEL_BL and BASEL_RC are translated, to their internal uid
	 * columns, and every other name comes back unchanged.
	 */
	public static String getIdentityColumn(String refField){
		if (refField.equals("BASEL_BL"))
			return "INTERNAL_BL_UID";
		else if (refField.equals("BASEL_RC"))
			return "INTERNAL_RC_UID";
		
		return refField;
	}
	
	/**
	 * Returns the CCV uids the property query finds for the version, skipping rows whose uid
	 * column is SQL NULL. The property text is escaped before it goes into the template.
	 */
	private static List getCcvUidsForProp(String prop, DataVersion dv) throws SQLException
	{
		ArrayList ret = new ArrayList(10);
		CcvManager cm = getInstance();
		cm.openConnection();
		Statement s = null;
		try{
			Object[] args = new String[1];
			args[0] = StringUtility.getStringForDBInsert(prop);	
			s = getInstance().getStatement();
			ResultSet rs = s.executeQuery(MessageFormat.format(SqlStatements.GET_CCV_UIDS_FOR_PROP(dv), args));
			
			while (rs.next()){
				long uid = rs.getLong(1);
				if(!rs.wasNull())
					ret.add(new Long(uid));	
			}
		}catch(SQLException e){
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreCcvErrSaving.txt"), e);
			cm.rollback();
			throw e;
		}finally {
			if(s != null)
				cm.releaseStatement(s);
			cm.closeConnection();
		}
		return ret;
	}
	
	/**
	 * Writes one value's new name through the update template, passing the value uid, the new name
	 * and the previous name, and commits on its own connection.
	 */
	private static void updateCcvValueName(CCVariableVal ccvVal, String name, String nameOrig, DataVersion dv) throws SQLException
	{
		CcvManager cm = getInstance();
		cm.openConnection();
		Statement s = null;
		try{
			Object[] args = new String[3];
			args[0] = StringUtility.getStringFromNumberForSql(ccvVal.getUID());
			args[1] = StringUtility.getStringForDBInsert(name);
			args[2] = StringUtility.getStringForDBInsert(nameOrig);	
			s = getInstance().getStatement();
			s.executeUpdate(MessageFormat.format(SqlStatements.UPDATE_CCV_VAL(dv), args));
			cm.commit();
		}catch(SQLException e){
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreCcvErrSaving.txt"), e);
			cm.rollback();
			throw e;
		}finally {
			if(s != null)
				cm.releaseStatement(s);
			cm.closeConnection();
		}
	}

	// Finds the child named childName under oldParent that belongs to this version's org structure, renames it to newName and moves it to newParent.
	// This is really just for the renaming of internal bl/rc/le fields
	private static void alterChild(FolderItem oldParent, FolderItem newParent, DataVersion version,  String childName, String newName) throws NotLockedException, NameCollisionException {
		
		// have to truncate if len is too long
        if (newName.length() > 50) {
            // Shortens a name longer than 50 characters to exactly 50 by cutting it and appending
            // "-" and the version uid, e.g. version uid 1234 keeps the first 45 characters and
            // adds "-1234".
            String verAsStr = StringUtility.getStringFromNumberForSql(version.getUID());
            newName = newName.substring(0, 49 - verAsStr.length()) + "-" + verAsStr;
        }

		Iterator itr = oldParent.getChildren().iterator();
		while(itr.hasNext()) {
			
			FolderItem fi = (FolderItem) itr.next();
			// Only a child with exactly childName that also belongs to this version's org
			// structure is changed, and the loop stops after the first one.
			if(!fi.getName().equals(childName) || fi.getOrgUid() != version.getOrgStructureUID()) {
				continue;
			}
			
			// The child stays locked during both the rename and the move, and the finally block
			// releases the lock even if either one fails.
			LockEntry le = LockManager.getInstance().lock(fi, true);
			try {
				FolderManager.getInstance().renameFolder(fi, newName);
				FolderManager.getInstance().moveFolder(fi, newParent.getUid());
			} finally {
				LockManager.getInstance().unlock(le);
			}
			
			break;
		}
	}
	
	// get a default folder object by searching for it at a given route, or if its not there, creating it
	private static FolderItem getOrGenerateFolder(FolderItem parentFolder, String key) throws SQLException, NotLockedException, Exception {
		// Looks for a child whose name equals the resolved text of key, not the key itself; if
		// none is found it locks the parent, creates the folder under the key with the parent's
		// child folder type and internal version 0, then unlocks the parent.
		FolderItem ccvDefaultsFolder = null;
		LockEntry le = null;
		FolderManager fm = FolderManager.getInstance();

		// get folder object or generate new one
		Iterator itr = parentFolder.getChildren().iterator();
		while(itr.hasNext()) {
			FolderItem fi = (FolderItem) itr.next();
			if(fi.getName().equals(ResourceManager.getString(key))) {
				ccvDefaultsFolder = fi;
				break;
			}
		}
		if(ccvDefaultsFolder == null) {
			le = LockManager.getInstance().lock(parentFolder, true);
			try {
				ccvDefaultsFolder = FolderManager.getInstance().createFolder(fm.generateUid(), key, parentFolder.getChildFolderType(), parentFolder, SourceData.getInternalVersion(0, false, false), true, false);
				} finally {
					LockManager.getInstance().unlock(le);
				}
		}
		return ccvDefaultsFolder;	
	}
	
	// checks 
	// 1) is it the same list now as it was before?  if not
	// 2) put into ancestor folder or create in defaults folder
	// 3) create default ccv with appropriate name and refField
	private static boolean handleIdentityForType(InternalDataVersion idv, 
												 InternalDataVersion idvPar, 
												 FolderItem ccvDefaultsFolder, 
												 ListValue lvCur,
												 ListValue lvPar,
												 boolean usePassedInBools,
												 boolean doCur,
												 boolean doPar,
												 boolean forceDo,
												 String nameKey,		// identity ccv name
												 String colLoss,
												 String colPropSel) throws SQLException, NotLockedException, Exception {
		
		// Stays true when the list keeps its structure and only names are updated, and becomes
		// false when a default CCV is replaced; createDefaultCCVs uses it to force work on the
		// related Basel list.
		boolean same = true;

		// name of ccv to be either created or searched for
		String name = ResourceManager.getString("validation.str.CcvNameFormat.fmt.txt", 
				ResourceManager.getString(nameKey, CProcess.getInternalString()),
				idv.getVersionName());
		
		// if this parent's list has the same structure, only update changed value names
		if(lvCur.equivalentInStructure(lvPar) && !forceDo) {
			// Renaming is needed only when the structure matches but the lists differ once
			// compared with false passed to equals; fully equal lists need no database work.
			if(!lvCur.equals(lvPar, false)) {
				// loop over all ccvs that use this property and update the names that changed
				Iterator iter = getCcvUidsForProp(colLoss, idv).iterator();
				while(iter.hasNext()) {
					long uid = ((Long)iter.next()).longValue();
					CCVariable ccv = getInstance().getCcv(uid, idv);
					
					// loop over all uids in the list
					int i =  lvCur.getLength();
					// Walks the list from the last index down to 0 and, inside each structure,
					// levels 1 through its level count, matching CCV values by the level item's
					// uid.
					while(--i >= 0){

						// at each level, compare property value in the business lines
						StructureValue sv = (StructureValue) lvCur.getObject(i);
						for(int j = 1; j<= sv.getNumberOfLevels(); j++) {
							LevelItemValue liv = (LevelItemValue) sv.getObject(j);
							if(liv != null) {
								// find uid and compare textual description
								CCVariableVal ccvVal = ccv.getCcVariableValByDbValue(liv.getUID());
								if((ccvVal != null) && !ccvVal.getName().equals(liv.getName())) {
									StructureValue svPar = (StructureValue) lvPar.getObject(i);
									LevelItemValue livPar = (LevelItemValue) svPar.getObject(j);
									// A name is written only when it differs from the parent's
									// name ignoring case, so a change of letter case alone is not
									// stored.
									if(!liv.getName().equalsIgnoreCase(livPar.getName())) {
										updateCcvValueName(ccvVal, liv.getName(), livPar.getName(), idv);
										ccvVal.setName(liv.getName());	// local update for convenience
									}
								}
							}
						}
					}
				}				
			}	
		} else { // list not the same
			
				same = false;
				FolderItem ccvPrevDefaultsFolder;
				
				// move the previous default ccv to the ancestors folder
				if(usePassedInBools && doPar || (lvPar != null && !lvPar.isEmpty())) {
					ccvPrevDefaultsFolder = getOrGenerateFolder(ccvDefaultsFolder, "folder.rbkey.CCV.Defaults.Ancestors.txt");
					String nameOld = ResourceManager.getString("validation.str.CcvNameFormatOld.fmt.txt", 
							 ResourceManager.getString(nameKey, CProcess.getInternalString()),
							 idvPar.getVersionName());
					// The current-format name is looked up among the defaults, then renamed to the
					// old-format name with the parent's version name and moved to the ancestors
					// folder, making room for the new default.
					alterChild(ccvDefaultsFolder, ccvPrevDefaultsFolder, idv, name, nameOld);
				}

				// create the new default ccv in the defaults folder
				if(usePassedInBools && doCur || (!usePassedInBools && !lvCur.isEmpty())) {
					createDefaultCcv(idv, name, colLoss, colPropSel, ccvDefaultsFolder);
				}
				
		}
		return same;
	}
		
	/**
	 * Builds or refreshes the default identity CCVs for one version. A version that is not
	 * incremental is treated as full and has no parent, so every parent list passed on is null.
	 */
	public static void createDefaultCCVs(long versionUID)
	throws SQLException, NotLockedException, Exception {
	
		CProcess.getMainProcess().getMainSession().displayStatusBarMessage(Level.INFO, ResourceManager.getString("validation.msg.CreatingDefaultCCVs.txt"));
		
		InternalDataVersion idv = (InternalDataVersion)SourceData.getInternalVersion(versionUID, false, false);

		// Fetches folder 52 as the root for CCV folders of this version, then finds or creates the
		// defaults folder under it.
		FolderItem ccvFolder = FolderManager.getInstance().getFolder(52, true, idv);
		FolderItem ccvDefaultsFolder = getOrGenerateFolder(ccvFolder, "folder.rbkey.CCV.Defaults.txt");		

		boolean full = !idv.isIncrementalVersion();
		InternalDataVersion idvPar = full ? null : (InternalDataVersion)SourceData.getInternalVersion(
				idv.getParentUid(), false, false);

		boolean blSame = handleIdentityForType	(idv, idvPar, ccvDefaultsFolder, 
												 idv.getInternalBLStructureList(), full ? null : idvPar.getInternalBLStructureList(), 
												 false, false, false, false,					// indicate that there is to be no forced doing here
												 "validation.colName.int.internalBusinessLine.fmt.txt", 
												 "INTERNAL_BL_UID", "BASEL_BL");

		boolean rcSame = handleIdentityForType	(idv, idvPar, ccvDefaultsFolder, 
												 idv.getInternalCategoryStructureList(), full ? null : idvPar.getInternalCategoryStructureList(),
												 false, false, false, false, 					// indicate that there is to be no forced doing here
												 "validation.colName.int.internalRiskCategory.fmt.txt",
												 "INTERNAL_RC_UID", "BASEL_RC");

		// Legal entity and Basel lists are handled only outside the consortium tool. The Basel
		// calls use the passed flags: the current or parent side counts only when its mapped lists
		// are not empty, and work is forced when the matching internal list changed.
		if (!CProcess.isConsortiumTool()){
			
			handleIdentityForType	(idv, idvPar, ccvDefaultsFolder, 
					 								 idv.getLegalEntityList(), full ? null : idvPar.getLegalEntityList(),
					 								 false, false, false, false, 					// indicate that there is to be no forced doing here
					 								 "validation.colName.int.LegalEntity.txt",
					 								 "LEGAL_ENTITY_UID", "");

			handleIdentityForType	(idv, idvPar, ccvDefaultsFolder,
					 									 idv.getBaselBLStructureList(), full ? null : idvPar.getBaselBLStructureList(),
					 									 true, !idv.getBusinessStructureMappedLists().getKeyValueMap().isEmpty(), 
					 									 full ? false : !idvPar.getBusinessStructureMappedLists().getKeyValueMap().isEmpty(), !blSame, 
					 									 "validation.colName.con.baselBusinessLine.txt",
					 									 "BASEL_BL", "");

			handleIdentityForType	(idv, idvPar, ccvDefaultsFolder,
		 												 idv.getBaselCategoryStructureList(), full ? null : idvPar.getBaselCategoryStructureList(),
		 												 true, !idv.getCategoryStructureMappedLists().getKeyValueMap().isEmpty(), 
		 												 full ? false : !idvPar.getCategoryStructureMappedLists().getKeyValueMap().isEmpty(), !rcSame, 
		 												 "validation.colName.con.baselEventRiskCategory.txt",
		 												 "BASEL_RC", "");
		}
	}
	
	// create a default CCV on disk
	private static void createDefaultCcv(InternalDataVersion idv, String ccvName, String refField, String refFieldCt, FolderItem ccvDefaultsFolder) throws SQLException, NotLockedException, Exception {
		
		// Creates a default CCV item in the defaults folder, sets its reference field and type
		// "N", and fills its values through PropertySelector from the version's reference data.
		CCVariable theCcv = null;
		FolderItem item = null; 
		
			item = CProcess.getMainProcess().getMainSession().createItemFiniBg(ccvName, idv, false , ccvDefaultsFolder.getDataType(), false, ccvDefaultsFolder, true, false);

			theCcv = (CCVariable)item.getDataObject(idv);
			
			// The consortium tool stores the second column name as the reference field; otherwise
			// the first one is used.
			if(CProcess.isConsortiumTool()){
				theCcv.setRefField(refFieldCt);
			}else{
				theCcv.setRefField(refField);
			}
			theCcv.setRefFieldType("N");

			Vector values = new Vector();
			CCVariableVal ccvV = new CCVariableVal (0L, theCcv.getRefField(), theCcv.getRefFieldType(), theCcv.getRefField(),	true);
			PropertySelector.handleRefSelectionInt(values, idv.getUID(), null, ccvV, true);					
			theCcv.setCCValues(new ArrayList(values));			
								
			LockEntry le = LockManager.getInstance().lock(theCcv, true);
			try{
				// Saved with newItem false, so no child folders are created here, and with
				// createMapping true, so an identity mapping is added only if the item's folder
				// already has a mappings child without one.
				CcvManager.getInstance().saveCcv(le, theCcv, false, true);
			}finally{
				LockManager.getInstance().unlock(le);
			}
	}
	
}
