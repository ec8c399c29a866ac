package com.ralnoro.oprisk.var.modelnet.sourcedata;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.model.org.VersionValue;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Singleton cache of internal, consortium and external data versions. Each type keeps two lists,
 * validated (data status 1) and all, and both are loaded lazily on first access.
 */
public final class SourceData extends ObservableModel {

	// These are transient because they combine both relational structures and objects
	private static ListValue _versionStructure = null;
	private static Map _versionUIDMap = null;
	
	private static ListValue _internalVersions = null;
	private static ListValue _consortiumVersions = null;
	private static ListValue _externalVersions = null;
	private static ListValue _allInternalVersions = null;
	private static ListValue _allConsortiumVersions = null;
	private static ListValue _allExternalVersions = null;
	
	// The singleton instance of this class.
	private static final SourceData instance;

	// Force load of the common resource bundle
	static {
		ResourceManager.loadBundle(CommonBundleKeys.class);
		// Create singleton
		instance = new SourceData();
		// The map must exist before any internal load, because setVersionStructureList clears it
		// without a null check.
		_versionUIDMap = new HashMap(10, .8f);
	}

	
	/***************************************************************************
	* This static method adds a version to the matching validated and complete
	* version lists if it is not already in them.
	***************************************************************************/
	public static void addValidatedVersion( DataVersion versionToAdd ) {
		if( versionToAdd instanceof InternalDataVersion ) {
			// The lookup falls back to the latest version instead of null, so a version equal to
			// that latest one is also never added twice. The lookup also triggers the first load
			// if needed.
			if( ! versionToAdd.equals(getInternalVersion(versionToAdd.getUID(), true, false)) ) {
				// Added to the validated list whatever its data status is. The version structure
				// and UID map are not rebuilt here.
				_internalVersions.addItem(versionToAdd);
			}
			if( ! versionToAdd.equals(getInternalVersion(versionToAdd.getUID(), false, false)) ) {
				_allInternalVersions.addItem(versionToAdd);
			}
		}
		else if( versionToAdd instanceof ConsortiumDataVersion ) {
			// The two-argument consortium lookup always falls back to the latest, so the
			// comparison behaves like the internal and external cases.
			if( ! versionToAdd.equals(getConsortiumVersion(versionToAdd.getUID(), true)) ) {
				_consortiumVersions.addItem(versionToAdd);
			}
			if( ! versionToAdd.equals(getConsortiumVersion(versionToAdd.getUID(), false)) ) {
				_allConsortiumVersions.addItem(versionToAdd);
			}
		}
		else if( versionToAdd instanceof ExternalDataVersion ) {
			if( ! versionToAdd.equals(getExternalVersion(versionToAdd.getUID(), true, false)) ) {
				_externalVersions.addItem(versionToAdd);
			}
			if( ! versionToAdd.equals(getExternalVersion(versionToAdd.getUID(), false, false)) ) {
				_allExternalVersions.addItem(versionToAdd);
			}
		}
	}


	/***************************************************************************
	* Returns the version structure, loading the internal versions first if
	* the structure has not been built yet.
	***************************************************************************/
	public static ListValue getVersionStructureList() {
		// Load the version structure.
		if(_versionStructure == null) {
			// The structure is only built as a side effect of loading the internal versions.
			getInternalVersionList(false);
		}
		return _versionStructure;
	}


	/***************************************************************************
	* Retrieve the version structure for the specified UID.
	***************************************************************************/
	public static StructureValue getVersionStructureForUid(long uid) {
		// Called only for its loading side effect, which fills _versionUIDMap. Returns null for an
		// unknown UID.
		getVersionStructureList();
		return(StructureValue)_versionUIDMap.get(new Long(uid));
	}
	
	
	/***************************************************************************
	* This method returns the most recently created data version in the list for
	* the organization specified.
	***************************************************************************/
	private static DataVersion getLatestVersionOfType( ListValue dataVersions,
												Long orgUid  ) {
		DataVersion retval = null;
		DataVersion temp = null;

		// A null or empty list yields null, never an exception.
		if( dataVersions == null || dataVersions.getLength() == 0 ) {
			return retval;
		}
	
		// A null or non-positive org, including the system org 0, takes the first element, which
		// is the newest given the query ordering.
		if( orgUid != null && orgUid.intValue() > 0 ) {
			long orguid = orgUid.longValue();
			boolean found = false;
	
			// The idea here is to go through the list and find the org that
			// we're being requested to get the latest version for, and then
			// to find the most recently created version.
	
			int index = 0;
	
			// A do-while is safe here because an empty list already returned above.
			do {
				temp = (DataVersion)dataVersions.getObject(index++);
	
				if( temp.getOrgStructureUID() == orguid ) {
					// Strictly after, so on equal creation dates the first match in list order is
					// kept.
					if( retval == null || temp.getDateCreated().after(retval.getDateCreated()) ) {
						retval = temp;
					}
					found = true;
				}
	
			} while( index < dataVersions.getLength() );
	
			// Logs and returns null when the org has no version. The public callers turn null into
			// a new empty version.
			if( ! found ) {
				CProcess.getMainProcess().getLogger().log(Level.SEVERE,
								ResourceManager.getString("ErrorMsgOrgIDNotFound.fmt.txt", orgUid));
				retval = null;
			}
		}
		else {
			retval = (DataVersion)dataVersions.getObject(0);
		}
	
		return retval;
	}

	/***************************************************************************
	 * 
	 * Returns a list of InternalDataVersion objects whose parentUid is the
	 * given versionUid. If there are no such versions, returns null.
	 * 
	 ***************************************************************************/
	public static List getDescendants(long versionUid)
	{
		List ret = null; // this is the return value
		ListValue lv = getInternalVersionList(false);
		// Walks from the end, so descendants come back in reverse list order, oldest first.
		// Includes unvalidated versions, and returns null rather than an empty list when none
		// match.
		for (int i = lv.getLength(); --i >= 0;) {
			InternalDataVersion idv = (InternalDataVersion) lv.getObject(i);
			if (idv.getParentUid() == versionUid) {
				if (ret == null) {
					ret = new ArrayList();
				}
				ret.add(idv);
			}
		}

		return ret;
	}

	/***************************************************************************
	* Retrieve the data version for the specified UID.
	***************************************************************************/
	public static InternalDataVersion getInternalVersion(long pUID) {
		return getInternalVersion(pUID, true, false);
	}


	/**
	 * When the UID is missing and returnNullIfNotFound is false, this returns the latest version
	 * across all orgs, or a new empty one. It never returns null in that case.
	 */
	public static InternalDataVersion getInternalVersion(long pUID, boolean validatedOnly, boolean returnNullIfNotFound) {
		Map map = getInternalVersionList(validatedOnly).getListAsMap();
		InternalDataVersion dv = (InternalDataVersion)map.get(new Long(pUID));
		if (dv == null && !returnNullIfNotFound) {
			// check to see if we can just grab the latest.
			return getLatestInternalVersion(validatedOnly);
		}
		return dv;
	}


	/***************************************************************************
	* This method returns the list of internal versions currently loaded.
	***************************************************************************/
	public static ListValue getInternalVersionList() {
		return getInternalVersionList(true);
	}


	/***************************************************************************
	* This method returns the list of internal versions currently loaded.
	***************************************************************************/
	public static ListValue getInternalVersionList(boolean validatedOnly) {
		// Loading is keyed on the all-versions list alone; both lists are always assigned
		// together.
		if(_allInternalVersions == null || _allInternalVersions.getList() == null) {
			instance.loadInternalVersions();
		}
		return validatedOnly ? _internalVersions : _allInternalVersions;
	}


	/***************************************************************************
	* This method returns the latest InternalDataVersion for the given org
	* unique identifier.  If none is found then a newly created version is
	* returned.
	***************************************************************************/
	public static InternalDataVersion getLatestInternalVersion(long orgUID) {
		return getLatestInternalVersion(true, new Long(orgUID));
	}

	
	/***************************************************************************
	* This method returns the latest InternalDataVersion.  If the ListValue is
	* empty then a newly created version is returned.
	***************************************************************************/
	public static InternalDataVersion getLatestInternalVersion() {
		return getLatestInternalVersion(true);
	}
	
	
	public static InternalDataVersion getLatestInternalVersion(boolean validatedOnly) {
		return getLatestInternalVersion(validatedOnly, (Long)null);
	}


	public static InternalDataVersion getLatestInternalVersion(boolean validatedOnly, Long orgID) {
		InternalDataVersion ver = (InternalDataVersion)getLatestVersionOfType(
								getInternalVersionList(validatedOnly), orgID);
																

		// Never returns null. A new empty version stands in when nothing matches.
		return ver == null ? new InternalDataVersion() : ver;
	}
	

	/***************************************************************************
	* Retrieve the latest data version for the specified org UID.
	***************************************************************************/
	public static ConsortiumDataVersion getLatestConsortiumVersion(long orgUID) {
		return getLatestConsortiumVersion(true, new Long(orgUID));
	}


	/***************************************************************************
	* Retrieve the data version for the specified UID.
	***************************************************************************/
	public static ConsortiumDataVersion getConsortiumVersion(long pUID) {
		return getConsortiumVersion(pUID, true);
	}


	/**
	 * Never returns null. A missing UID gives the latest version or a new empty one.
	 */
	public static ConsortiumDataVersion getConsortiumVersion(long pUID, boolean validatedOnly) {
		Map map = getConsortiumVersionList(validatedOnly).getListAsMap();
		ConsortiumDataVersion dv = (ConsortiumDataVersion)map.get(new Long(pUID));
		if (dv != null) {
			return dv;
		}
		// If we haven't found it, try to grab what we have of the latest.
		return getLatestConsortiumVersion(validatedOnly);
	}

	/**
	 * Find the <b>ConsortiumDataVersion</b> with the given <code>pUID</code>.
	 * @param pUID The unique ID of the <b>ConsortiumDataVersion</b> to retrieve.
	 * @return the corresponding <b>ConsortiumDataVersion</b> with the given unique identifier.
	 */
	public static ConsortiumDataVersion getConsortiumVersion(long pUID, boolean validatedOnly,
											 		boolean returnNullIfNotFound) {
		
		Map map = getConsortiumVersionList(validatedOnly).getListAsMap();
		ConsortiumDataVersion dv = (ConsortiumDataVersion)map.get(new Long(pUID));
		if (dv == null && !returnNullIfNotFound) {
			// If we haven't found it, try to grab what we have of the latest.
			return getLatestConsortiumVersion(validatedOnly);
		}
		return dv;
	}




	/**
	 * This method returns the list of consortium versions currently loaded.
	 * @return The list of consortium versions
	 */
	public static ListValue getConsortiumVersionList() {
		return getConsortiumVersionList(true);
	}


	/**
	 * This method returns the list of consortium versions currently loaded.
	 * @return The list of consortium versions
	 */
	public static ListValue getConsortiumVersionList(boolean validatedOnly) {
		if(_allConsortiumVersions == null || _allConsortiumVersions.getList() == null) {
			instance.loadConsortiumVersions();
		}

		return validatedOnly ? _consortiumVersions : _allConsortiumVersions;
	}


	/***************************************************************************
	* This method returns the latest ConsortiumDataVersion.  If the ListValue is
	* empty then a newly created version is returned.
	***************************************************************************/
	public static ConsortiumDataVersion getLatestConsortiumVersion() {
		return getLatestConsortiumVersion(true);
	}


	/**
	 * Takes element 0 directly rather than scanning by creation date, relying on the query
	 * ordering.
	 */
	public static ConsortiumDataVersion getLatestConsortiumVersion(boolean validatedOnly) {
		ListValue dataVersion = getConsortiumVersionList(validatedOnly);
		if( dataVersion == null || dataVersion.getLength() == 0 ) {
			return new ConsortiumDataVersion();
		}
		else {
			// All the filters/querys are ordered so that the first element is the newest.
			return (ConsortiumDataVersion)dataVersion.getObject(0);
		}
	}


	private static ConsortiumDataVersion getLatestConsortiumVersion(boolean validatedOnly, Long orgID) {

		ConsortiumDataVersion ver = (ConsortiumDataVersion)getLatestVersionOfType(
								getConsortiumVersionList(validatedOnly), orgID);

		return ver == null ? new ConsortiumDataVersion() : ver;
	}


	/**
	 * Find the <b>ExternalDataVersion</b> with the given <code>pUID</code>.
	 * @param pUID The unique ID of the <b>ExternalDataVersion</b> to retrieve.
	 * @return the corresponding <b>ExternalDataVersion</b> with the given unique identifier.
	 */
	public static ExternalDataVersion getExternalVersion(long pUID) {
		return getExternalVersion(pUID, true, false);
	}
	

	public static ExternalDataVersion getExternalVersion(long pUID, boolean validatedOnly,
											 		boolean returnNullIfNotFound) {
		
		Map map = getExternalVersionList(validatedOnly).getListAsMap();
		ExternalDataVersion dv = (ExternalDataVersion)map.get(new Long(pUID));
		if (dv == null && !returnNullIfNotFound) {
			// If we haven't found it, try to grab what we have of the latest.
			return getLatestExternalVersion(validatedOnly);
		}
		return dv;
	}




	/**
	 * This method returns the list of external versions currently loaded.
	 * @return The list of external versions
	 */
	public static ListValue getExternalVersionList() {
		return getExternalVersionList(true);
	}


	/**
	 * This method returns the list of external versions currently loaded.
	 * @return The list of external versions
	 */
	public static ListValue getExternalVersionList(boolean validatedOnly) {
		if(_allExternalVersions == null || _allExternalVersions.getList() == null) {
			instance.loadExternalVersions();
		}

		return validatedOnly ? _externalVersions : _allExternalVersions;
	}


	/***************************************************************************
	* This method returns the latest ExternalDataVersion for the given org
	* unique identifier.  If none is found then a newly created version is
	* returned.
	***************************************************************************/
	public static ExternalDataVersion getLatestExternalVersion(long orgUID) {
		return getLatestExternalVersion(true, new Long(orgUID));
	}


	/***************************************************************************
	* This method returns the latest ExternalDataVersion.  If the ListValue is
	* empty then a newly created version is returned.
	***************************************************************************/
	public static ExternalDataVersion getLatestExternalVersion() {
		return getLatestExternalVersion(true);
	}
	
	
	public static ExternalDataVersion getLatestExternalVersion(boolean validatedOnly) {
		return getLatestExternalVersion(validatedOnly, (Long)null);
	}
	
	
	private static ExternalDataVersion getLatestExternalVersion(boolean validatedOnly, Long orgID) {

		ExternalDataVersion ver = (ExternalDataVersion)getLatestVersionOfType(
									getExternalVersionList(validatedOnly), orgID);

		return ver == null ? new ExternalDataVersion() : ver;
	}
	

	/**
	 * Loads all the types of source data.
	 */
	public static void loadSourceData() {
		// Reloads unconditionally, replacing every cached list, unlike the lazy getters.
		instance.loadInternalVersions();
		instance.loadConsortiumVersions();
		instance.loadExternalVersions();
	}


	/**
	 * This returns the SQL query needed to load version data
	 * @return The SQL query needed to load version data 
	 */
	protected static String getLoadVersionQuery() {
		return getLoadVersionQuery(-1, false);
	}


	/**
	 * This returns the SQL query needed to load version data
	 * @param optionalUid The unique identifier of the version.  If no UID is needed then, use
	 * 						a value of <code>-1</code>
	 * @param excludeSystem <code>true</code> if versions of the system org (org structure UID = 0) should be excluded
	 * @return The SQL query needed to load version data 
	 */
	public static String getLoadVersionQuery(long optionalUid, boolean excludeSystem) {
	
		StringBuffer sb = new StringBuffer();
		sb.append("Select * From ");
		sb.append(DataVersion.sTableName);
		sb.append(" a left join ").append(VersionValue.getTableNameAssoc(null));
		sb.append(" b on a.").append("VERSION_UID").append(" = b.");
		sb.append("VERSION_UID");
		sb.append(" Where (a.").append("STATUS_CONSORTIUM_DATA");
		
		// The consortium tool reads only rows with status -1. Every other process reads all rows
		// except those.
		if( CProcess.isConsortiumTool() ) {
			sb.append(" = ");
		}
		else {
			sb.append(" != ");
		}
		
		sb.append(-1);
	
		// With a UID, excludeSystem is ignored and no ordering is added. Example: "Where
		// (a.STATUS_CONSORTIUM_DATA != -1 and a.VERSION_UID = 42)".
		if( optionalUid != -1 ) {
			sb.append(" and a.").append("VERSION_UID").append(" = ");
			sb.append(StringUtility.getStringFromNumberForSql(optionalUid));
			sb.append(")");
		}
		else {
			// Without exclusion, versions of the system org (org structure UID 0)
			// are always included.
			if( excludeSystem ) {
				sb.append(" and a.").append("ORG_STRUCTURE_UID").append(" > 0)");
			}
			else {
				// The OR sits outside the parentheses, so system-org rows (UID 0) are included
				// whatever their STATUS_CONSORTIUM_DATA. For a non-consortium tool the result is
				// "Select * From T a left join A b on a.VERSION_UID = b.VERSION_UID Where
				// (a.STATUS_CONSORTIUM_DATA != -1) or a.ORG_STRUCTURE_UID = 0 Order By
				// a.DATE_CREATED Desc".
				sb.append(") or a.").append("ORG_STRUCTURE_UID").append(" = 0");
			}
			// Newest first. getLatestConsortiumVersion and the no-org branch of
			// getLatestVersionOfType depend on this, since they take element 0 as the latest.
			sb.append(" Order By a.").append("DATE_CREATED").append(" Desc");
		}
	
		String sql = sb.toString();
	
		return sql;
	}
		

		
	/**
	 * Load the internal versions
	 */
	private void loadInternalVersions() {
		// All three loaders run the same query. The version type comes only from which constructor
		// reads the row.
		String querySQL = getLoadVersionQuery();
		Vector versionList = new Vector();
		Vector allVersionList = new Vector();
	    ResultSet rs = null;
	    Statement statement = null;
	    InternalDataVersion dataVersion = null;
	    try {
			statement = OrgManager.getInstance().transactionStart();
			rs = statement.executeQuery(querySQL);
	    	
	        // The same object goes into both lists, so a change through one list is visible in the
	        // other.
	        while (rs.next()) {
	        	dataVersion = new InternalDataVersion(rs);
	        	// Only versions with status 1 go into the validated list
	        	if (dataVersion.getDataStatus() == 1) {
	        		versionList.add(dataVersion);
	        	}
	        	allVersionList.add(dataVersion);
	        }
	        
		} catch (SQLException e) {
			e.printStackTrace();
			return;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			OrgManager.getInstance().transactionStop(statement, false, false); 
		}

		// Copy all the internal versions to the internal version list.
		_internalVersions = new ListValue((InternalDataVersion[])versionList.toArray(new InternalDataVersion[versionList.size()]));
		_allInternalVersions = new ListValue((InternalDataVersion[])allVersionList.toArray(new InternalDataVersion[allVersionList.size()]));
		// The tree is built from all internal versions, not only validated ones. Reloading
		// internal versions is the only thing that rebuilds it.
		setVersionStructureList(_allInternalVersions);
	
	}


	/**
	 * Load the internal version corresponding to the query.
	 */
	public static DataVersion loadInternalVersion(String querySQL) {
	    ResultSet rs = null;
	    Statement statement = null;
	    DataVersion dataVersion = null;
	    try {
			statement = OrgManager.getInstance().transactionStart();
			rs = statement.executeQuery(querySQL);
	    	
	        while (rs.next()) {
	        	dataVersion = new InternalDataVersion(rs);
	        }
	        
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			OrgManager.getInstance().transactionStop(statement, false, false); 
		}
		return dataVersion;
	}
	

	/**
	 * Set the internal version list as a versioning structure for the tree.
	 * @param versions The raw list of internal versions to be sorted
	 */
	private void setVersionStructureList(ListValue versions) {
		Map<Long, List<DataVersion>> childLists = new HashMap<Long, List<DataVersion>>(100);
		List<DataVersion> topLevel = new ArrayList<DataVersion>();
		List<DataValue> results = new ArrayList<DataValue>();
		for (int i = 0; i < versions.getLength(); i++) {
			DataVersion ver = (DataVersion)versions.getObject(i);
			// Non-incremental versions are roots. Incremental ones are grouped under their parent
			// UID for addStructure to attach.
			if (!ver.isIncrementalVersion()) {
				topLevel.add(ver);
			} else {
				Long parentUid = new Long(ver.getParentUid());
				List<DataVersion> children = childLists.get(parentUid);
				if (children == null) {
					children = new ArrayList<DataVersion>();
					childLists.put(parentUid, children);
				}
				children.add(ver);
			}
		}

		// Iterate through the top-level and add the structure.
		List<String> path = new ArrayList<String>();
		// Cleared before rebuilding so UIDs from an earlier load do not survive.
		_versionUIDMap.clear();
		for (int i = 0; i < topLevel.size(); i ++) {
			DataVersion.addStructure(results, (DataValue)topLevel.get(i), path, 
					_versionUIDMap, childLists, new DataVersionStructureValue(0), null, new int[1]);
		}
		_versionStructure = new ListValue(results.toArray());
	}
	
	/**
	 * Load the consortium versions
	 */
	private void loadConsortiumVersions() {
		String querySQL = getLoadVersionQuery();
		Vector versionList = new Vector();
		Vector allVersionList = new Vector();
	    ResultSet rs = null;
	    Statement statement = null;
	    ConsortiumDataVersion dataVersion = null;
	    try {
			statement = OrgManager.getInstance().transactionStart();
			rs = statement.executeQuery(querySQL);
	    	
	        while (rs.next()) {
	        	dataVersion = new ConsortiumDataVersion(rs);
	        	if (dataVersion.getDataStatus() == 1) {
	        		versionList.add(dataVersion);
	        	}
	        	allVersionList.add(dataVersion);
	        }
	        
		} catch (SQLException e) {
			e.printStackTrace();
			return;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			OrgManager.getInstance().transactionStop(statement, false, false); 
		}

		// Copy all the consortium versions to the consortium version lists.
		_consortiumVersions = new ListValue((ConsortiumDataVersion[])versionList.toArray(new ConsortiumDataVersion[versionList.size()]));
		_allConsortiumVersions = new ListValue((ConsortiumDataVersion[])allVersionList.toArray(new ConsortiumDataVersion[allVersionList.size()]));
	}
	
	/**
	 * Load the external versions
	 */
	private void loadExternalVersions() {
		String querySQL = getLoadVersionQuery();
		Vector versionList = new Vector();
		Vector allVersionList = new Vector();
	    ResultSet rs = null;
	    Statement statement = null;
	    ExternalDataVersion dataVersion = null;
	    try {
			statement = OrgManager.getInstance().transactionStart();
			rs = statement.executeQuery(querySQL);
	    	
	        while (rs.next()) {
	        	dataVersion = new ExternalDataVersion(rs);
	        	if (dataVersion.getDataStatus() == 1) {
	        		versionList.add(dataVersion);
	        	}
	        	allVersionList.add(dataVersion);
	       }
	        
		} catch (SQLException e) {
			e.printStackTrace();
			return;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			OrgManager.getInstance().transactionStop(statement, false, false); 
		}

		// Copy all the external versions to the external version lists.
		_externalVersions = new ListValue((ExternalDataVersion[])versionList.toArray(new ExternalDataVersion[versionList.size()]));
		_allExternalVersions = new ListValue((ExternalDataVersion[])allVersionList.toArray(new ExternalDataVersion[allVersionList.size()]));
	}
	
}
