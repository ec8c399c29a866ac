package com.ralnoro.oprisk.var3.core.mapping;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
	The MappingValue class maintains mapping related properties.
*/

public class MappingValue extends ComponentValue {
	
	// columns in DB table
	public static final String COL_UID = "MAPPING_UID";
	public static final String COL_DESC = "DESCRIPTION";
	public static final String COL_LEVEL = "LEVEL";
	public static final String COL_CCV = "CCV_UID";
	public static final String COL_DB_PROP_INT = "DB_PROP_INT";
	public static final String COL_DB_PROP_CON = "DB_PROP_CON";
	public static final String COL_DB_PROP_EXT = "DB_PROP_EXT";
	public static final String COL_VERSION_UID = "VERSION_UID";

	/**
	 * Shared marker value. Its db value identifies properties whose mapping is ignored.
	 */
	private static CCVariableVal _noPropCCVar = new CCVariableVal(0, "__TOTALS__ONLY__", null, PropertySelector.getDisplayNameForType(8), true);
	
	private CCVariable _ccv;
	private CCVariableVal _dbPropInt; // internal property, propType 0
	private CCVariableVal _dbPropCon; // consortium property, propType 1
	private CCVariableVal _dbPropExt; // external property, propType 2
	private List _mappedValsInt = new ArrayList();
	private List _mappedValsCon = new ArrayList();
	private List _mappedValsExt = new ArrayList();
	private Integer _level = new Integer(1);
	
	public MappingValue(long uid, DataVersion version) {
		super(uid);
		setDataVersion(version);
	}

	public MappingValue(ResultSet rs, DataVersion version) throws SQLException {
		super(rs.getLong(COL_UID));
		setDataVersion(version);
		// note: folder name not in mapping table, need to get it from folder when the mapping value is instantiated.
		String temp = rs.getString(COL_DESC);
		if (rs.wasNull()) {
			temp = "";
		}
		setDescription(temp);
		if (rs.getString(COL_LEVEL) == null) {
			// error
		}
		_level = new Integer(rs.getInt(COL_LEVEL));
		String name = rs.getString(COL_DB_PROP_INT);
		// wasNull reports on the column read just before it, so each check must follow its own
		// getString.
		if (!rs.wasNull()) {
			// this is an internal property
			_dbPropInt = PropertySelector.createDbColumnDisplay(name, null, "", 0, version);
		}
		name = rs.getString(COL_DB_PROP_CON);
		if (!rs.wasNull()) {
			// this is a consortium property
			_dbPropCon = PropertySelector.createDbColumnDisplay(name, null, "", 1, version);
		}
		name = rs.getString(COL_DB_PROP_EXT);
		if (!rs.wasNull()) {
			// this is an external property
			_dbPropExt = PropertySelector.createDbColumnDisplay(name, null, "", 2, version);
		}
		// getLong gives 0 for NULL, so only wasNull tells a real CCV from a missing one.
		long ccvId = rs.getLong(COL_CCV);
		// set CCV
		if (!rs.wasNull()) { // _level should be 2
			_ccv = (CCVariable)FolderManager.getInstance().getFolder(ccvId, false, version).getDataObject(version);
			// The property columns are read first so their db types can be taken from the CCV's
			// reference field type.
			if (_dbPropInt != null) {
				_dbPropInt.setDbType(_ccv.getRefFieldType());
			}
			if (_dbPropCon != null) {
				_dbPropCon.setDbType(_ccv.getRefFieldType());
			}
			if (_dbPropExt != null) {
				_dbPropExt.setDbType(_ccv.getRefFieldType());
			}
		}
		else {  // this must be a default. if not, then this is an error. Note: a default does not have a CCV
			// defaults do not have a CCV, create a dummy CCV
			_ccv = new CCVariable(0, new InternalDataVersion());
		}
		// Folder columns may be absent from the result set. On any failure the name ends as "",
		// while user and parent uids may already be set.
		try {
			temp = rs.getString("FOLDER_NAME");
			if (rs.wasNull()) {
				temp = "";
			}
			setName(temp, rs.getLong("STATUS_FLAG"));
			setUserUid(rs.getLong("USER_UID"));
			setParentFolderUid(rs.getLong("PARENT_UID"));
		}
		catch (SQLException e) {
			// folder does not exist, set name to "" and come back.
			setName("");
		}
	}

   /**
    * Temporary versions use their own library. Null or non-temporary versions use the component
    * schema prefix.
    */
   public static final String getTableName(DataVersionIFace version) {
	  if (version != null && version.isTemp()) {
		 return  version.getTempLib() + "." + "MAPPING";
	  }
	  return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "MAPPING";
   }
  
   public String getLockObjectType() {
	   return "Mapping";
   }
	
	public Integer getLevel() {
		return _level;
	}
	
	public void setLevel(int level) {
		_level = new Integer(level);
	}

	public void setLevel(Integer level) {
		_level = level;
	}

	public CCVariable getCCV() {
		return _ccv;
	}

	/**
	 * Assigning a CCV marks this as a level 2 mapping. Use reSetCCV to keep the current level.
	 */
	public void setCCV(CCVariable ccv) {
		_level = new Integer(2);
		_ccv = ccv;
	}

	public void reSetCCV(CCVariable ccv) {
		_ccv = ccv;
	}
	
	public String toString() {
		// return display name
		return getName();
	}

	/**
	 * Null sorts before any mapping. Other types are ordered by class name. Null names sort first,
	 * and names compare ignoring case.
	 */
	public int compareToOverride(Object o) {
		if (o == null) {
			return 1;
		}
		if (!(o instanceof MappingValue)) {
			return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
		}
		String nameIn = ((MappingValue)o).getName();
		if (getName() == null) {
			if (nameIn == null) {
				return 0;
			}
			return -1;
		}
		else if (nameIn == null) {
			return 1;
		}
		return StringUtility.compareIgnoreCase(getName(), nameIn);
	}

	/**
	 * Identity is the UID alone; names and properties do not matter.
	 */
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof MappingValue)) {
			return false;
		}
		return getUID() == ((MappingValue)o).getUID();
	}

	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

   public CCVariableVal getDbPropCon() {
		return _dbPropCon;
	}

	public CCVariableVal getDbPropExt() {
		return _dbPropExt;
	}

	public CCVariableVal getDbPropInt() {
		return _dbPropInt;
	}

	public void setDbPropCon(CCVariableVal val) {
		_dbPropCon = val;
	}

	public void setDbPropExt(CCVariableVal val) {
		_dbPropExt = val;
	}

	public void setDbPropInt(CCVariableVal val) {
		_dbPropInt = val;
	}
	
	/**
	 * True only when none of the three property lists has items.
	 */
	public boolean isSparse() {
		return _mappedValsInt.isEmpty() && _mappedValsCon.isEmpty() && _mappedValsExt.isEmpty();
	}	
	
	public List getMappedValsCon() {
		return _mappedValsCon;
	}

	public void setMappedValsCon(List map) {
		_mappedValsCon = map;
	}
	
	public List getMappedValsExt() {
		return _mappedValsExt;
	}

	public void setMappedValsExt(List map) {
		_mappedValsExt = map;
	}
	
	public List getMappedValsInt() {
		return _mappedValsInt;
	}

	public void setMappedValsInt(List map) {
		_mappedValsInt = map;
	}
	
	public static CCVariableVal getClassificationIgnored() {
		return _noPropCCVar;
	}
	
	/**
	 * Null is never treated as ignored. The comparison ignores case.
	 */
	public static boolean isMappingIgnored(CCVariableVal valToCheck) {
		if (valToCheck == null) {
			return false;
		}
		return _noPropCCVar.getDbValue().equalsIgnoreCase(valToCheck.getDbValue());
	}
	
	/**
	 * A missing internal property counts as not ignored.
	 */
	public boolean isMappingIgnoredInt() {
		return _dbPropInt != null && _dbPropInt.getDbValue().equalsIgnoreCase(_noPropCCVar.getDbValue());
	}

	public boolean isMappingIgnoredCon() {		
		return _dbPropCon != null && _dbPropCon.getDbValue().equalsIgnoreCase(_noPropCCVar.getDbValue());
	}

	public boolean isMappingIgnoredExt() {
		return _dbPropExt != null && _dbPropExt.getDbValue().equalsIgnoreCase(_noPropCCVar.getDbValue());
	}
	
	class MapLookup {//Entity Map
		public Long getMappedToUid(Long fromUid) {//from the database
			return fromUid;
		}
	}
	
	class MapLookupBlRc extends MapLookup {//BL and RC BusinessStructure Reference list need this
		Map _map;

		MapLookupBlRc(Map map) {
			_map = map;
		}
		
		/**
		 * Returns null for keys absent from the reference map, which drops that row.
		 */
		public Long getMappedToUid(Long fromUid) { //look up the mapped uid in the reference map
			return (Long) _map.get(fromUid);
		}
	}

	/**
	 * Builds one item per mapped node. For consortium data it starts at index 2, skipping the root
	 * and level 1; otherwise at 1, skipping only the root. For example, a row whose node at the
	 * start index is 10, with ccvIndirection "10" -> 500, adds 10, 11 and 12 each with CCV value
	 * 500.
	 */
	private void processIdentityMapping(List mappingPairs, ListValue lv, HashMap ccvIndirection, MapLookup mlkup) {
		StructureValue sv = null;
		long subUid = 0, firstUid = 0;
		// Keyed by node uid, so a node seen in several rows keeps only the value from the last
		// row.
		HashMap fromVals = new HashMap(); //no duplicate if using map
		Long fromValsValue;
		int startIndex = CProcess.isConsortiumTool() ? 2 : 1;
		for (int i = 0; i < lv.getLength(); i++) {
			// skip root
			// For consortium data, root + level 1 entity node should be skipped because aggregate is not mapped to 
			// even child nodes (i.e. chapters) and children are clustered to 1 ref uid indicating that children nodes is the same as aggregate nodes
			sv = (StructureValue)lv.getObject(i);
			firstUid = ((DataValue)sv.getObject(startIndex)).getUID();
			// A null result means the node has no mapping, and the whole row is skipped.
			Long toUid = mlkup.getMappedToUid(new Long(firstUid));  //Check the Entity UID existing
			
			if (toUid != null) { //if entity UID exists
				// ccvIndirection is keyed by the decimal string of the uid, not by the Long.
				fromValsValue = (Long) ccvIndirection.get(new Long(toUid.longValue()).toString());  //associate entity uid to a CCVID
				int end = sv.getNumberOfLevels();
				// Inclusive bound: every level from the start index up to getNumberOfLevels() is
				// assigned the same CCV value.
				for (int j = startIndex; j <= end; j++) {
					subUid = ((DataValue)sv.getObject(j)).getUID();
					fromVals.put(new Long(subUid), fromValsValue); //accociate everything apart from Entity Root
				}
			}
		}
		Iterator itr = fromVals.keySet().iterator();
		Long firstUID;
		while (itr.hasNext()) {  //create one mapping item per collected entry
			Long key = (Long)itr.next();
			firstUID = (Long)fromVals.get(key);
			// Nodes whose entity had no entry in ccvIndirection produce no item. Output order
			// follows HashMap iteration and is not fixed.
			if (firstUID != null) {
				MappingItemValue miv = new MappingItemValue(); //miv response for map each Entity value to CCV Context
				miv.setMappingUid(getUID());
				miv.setCcVarValUid(firstUID);
				miv.setDbVal(key.toString());
				miv.setVersionUid(getDataVersion().getVersionUID());
				mappingPairs.add(miv);
			}
		}
	}

	/**
	 * Rebuilds the internal mapping only when the internal property is the identity column of the
	 * CCV's reference field. _dbPropInt must be non-null. Any other internal column leaves the
	 * list as an empty one.
	 */
	public void createIdentityMapping(HashMap ccvIndirection) {
		if ((_dbPropInt == null) || (_dbPropInt.getDbValue() == null)) {
			return;
		}
		if (!CcvManager.getIdentityColumn(_ccv.getRefField()).equals(_dbPropInt.getDbValue())) {
			return;
		}
		InternalDataVersion idv = SourceData.getInternalVersion(getDataVersion().getUID(), false, false);
		List mappingPairs = new ArrayList();
		if (_dbPropInt.getDbValue().equals("INTERNAL_BL_UID")) {		
			// Internal BL mapping
			MapLookup mlkup = new MapLookup();
			//special case: BL BusinessStructure Reference List needed
			if(_ccv.getRefField().equals("BASEL_BL"))
			{				
				//map the Key value to uniqueID
				mlkup = new MapLookupBlRc(idv.getBusinessStructureMappedLists().getKeyValueMapAsUids());
			}
			
			ListValue lv = idv.getInternalBLStructureList();				
			processIdentityMapping(mappingPairs, lv, ccvIndirection, mlkup);			
		}
		else if (_dbPropInt.getDbValue().equals("INTERNAL_RC_UID")) {
			// Internal RC mapping
			MapLookup mlkup = new MapLookup();
			//special case: RC BusinessStructure Reference List needed
			if(_ccv.getRefField().equals("BASEL_RC"))
			{
				//map the Key value to uniqueID
				mlkup = new MapLookupBlRc(idv.getCategoryStructureMappedLists().getKeyValueMapAsUids());
			}
			
			ListValue lv = idv.getInternalCategoryStructureList();
			processIdentityMapping(mappingPairs, lv, ccvIndirection, mlkup);
		}
		else if (_dbPropInt.getDbValue().equals("LEGAL_ENTITY_UID")) {
			// Legal entity mapping
			MapLookup mlkup = new MapLookup();
			ListValue lv = idv.getLegalEntityList();
			processIdentityMapping(mappingPairs, lv, ccvIndirection, mlkup);
		}
		setMappedValsInt(mappingPairs);
	}

	//unlike creating identity mapping, here, we regenerate the mapping
	public void udpateMappingValue(	HashMap<Long, Long> ccvValueMap, HashMap<String,String> dbValueMap_i, HashMap<String,String> dbValueMap_c, HashMap<String,String> dbValueMap_e)
	{
		List mappingValsInt = getMappedValsInt();
		List mappingValsCon = getMappedValsCon();
		List mappingValsExt = getMappedValsExt();
		
		// An empty value map discards that property's items instead of translating them.
		if(dbValueMap_i.keySet().size() == 0)
			setMappedValsInt(new ArrayList());
		else
		{	
			for (Iterator<MappingItemValue> iter = mappingValsInt.iterator(); iter.hasNext();)
			{
				MappingItemValue item = iter.next();

				item.setCcVarValUid(ccvValueMap.get(item.getCcVarValUid()).longValue());	//new ccv value uid		
				item.setDbVal(dbValueMap_i.get(item.getDbVal()));	
			}	
		}
		if(dbValueMap_c.keySet().size() == 0)
			setMappedValsCon(new ArrayList());
		else
		{
			for (Iterator<MappingItemValue> iter = mappingValsCon.iterator(); iter.hasNext();)
			{
				MappingItemValue item = iter.next();

				item.setCcVarValUid(ccvValueMap.get(item.getCcVarValUid()).longValue());	//new ccv value uid		
				item.setDbVal(dbValueMap_c.get(item.getDbVal()));		
			}
		}
		if(dbValueMap_e.keySet().size() == 0)
			setMappedValsExt(new ArrayList());
		else
		{
			for (Iterator<MappingItemValue> iter = mappingValsExt.iterator(); iter.hasNext();)
			{
				MappingItemValue item = iter.next();

				item.setCcVarValUid(ccvValueMap.get(item.getCcVarValUid()).longValue());	//new ccv value uid		
				item.setDbVal(dbValueMap_e.get(item.getDbVal()));		
			}
		}
	}
}
