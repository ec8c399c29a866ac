/*
 * Models one mapping record. A row from the MAPPING table, or its copy in a temporary library,
 * carries a description, a level, an optional CCV and up to three database-column properties (Int,
 * Con and Ext), each paired with a list of MappingItemValue entries. The row constructor resolves
 * the CCV through the session's folder manager and stamps each present property with the CCV's
 * reference field type. createIdentityMapping rebuilds the Int list from the session's internal
 * version structures through processIdentityMapping, while udpateMappingValue rewrites all three
 * lists through lookup maps. A shared sentinel value marks a property whose mapping is ignored,
 * and equality rests on the UID alone.
 */
package com.ralnoro.oprisk.var.midtier.model.mapping;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.ccv.CcvManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.util.PropertySelector;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MappingValue extends ComponentValue {
	/**
	 * COL_UID through COL_DB_PROP_EXT name the columns read by the ResultSet constructor.
	 */
	public static final String COL_UID = "MAPPING_UID";
	public static final String COL_DESC = "DESCRIPTION";
	public static final String COL_LEVEL = "LEVEL";
	public static final String COL_CCV = "CCV_UID";
	public static final String COL_DB_PROP_INT = "DB_PROP_INT";
	public static final String COL_DB_PROP_CON = "DB_PROP_CON";
	public static final String COL_DB_PROP_EXT = "DB_PROP_EXT";
    public static final String COL_VERSION_UID = "VERSION_UID";

    /**
     * Shared sentinel whose db value "__TOTALS__ONLY__" marks a property as ignored; the
     * isMappingIgnored checks compare against it ignoring case.
     */
    private static CCVariableVal _noPropCCVar = new CCVariableVal(0, "__TOTALS__ONLY__", null, PropertySelector.getDisplayNameForType(8), true);
    
	private CCVariable _ccv;
	private CCVariableVal _dbPropInt, _dbPropCon, _dbPropExt;
	/**
	 * The three lists start empty, so isSparse and the update loops can use them until a setter
	 * replaces one.
	 */
	private List _mappedValsInt = new ArrayList();
	private List _mappedValsCon = new ArrayList();
	private List _mappedValsExt = new ArrayList();
	/**
	 * Defaults to 1 for a new mapping; setCCV raises it to 2 and the row constructor overwrites
	 * it.
	 */
	private Integer _level = new Integer(1);

	/**
	 * Leaves the CCV and all three properties null, unlike the row constructor, which always sets
	 * a CCV.
	 */
	public MappingValue(long uid, DataVersion version) {
		super(uid);
        setDataVersion(version);
	}

	public MappingValue(ResultSet rs, DataVersion version) throws SQLException {
		super(rs.getLong(COL_UID));
        setDataVersion(version);
		// A NULL description yields a null temp; wasNull then reports that last read, so the
		// description becomes "" instead.
		String temp = (rs.getString(COL_DESC) == null ? null : rs.getString(COL_DESC).trim());
		if (rs.wasNull())
			temp = "";
		setDescription(temp);
		if (rs.getString(COL_LEVEL) == null) {
		}
		// getInt returns 0 for an SQL NULL, so a NULL level is stored as 0.
		_level = new Integer(rs.getInt(COL_LEVEL));
		// Each property is created only when its column is non-NULL; otherwise the field stays
		// null and the later type stamping skips it.
		temp = (rs.getString(COL_DB_PROP_INT) == null ? null : rs.getString(COL_DB_PROP_INT).trim());
		if (!rs.wasNull())
			_dbPropInt = PropertySelector.createDbColumnDisplay(temp, null, "", 0, version);
		temp = (rs.getString(COL_DB_PROP_CON) == null ? null : rs.getString(COL_DB_PROP_CON).trim());
		if (!rs.wasNull())
			_dbPropCon = PropertySelector.createDbColumnDisplay(temp, null, "", 1, version);
		temp = (rs.getString(COL_DB_PROP_EXT) == null ? null : rs.getString(COL_DB_PROP_EXT).trim());
		if (!rs.wasNull())
			_dbPropExt = PropertySelector.createDbColumnDisplay(temp, null, "", 2, version);

        long ccvId = rs.getLong(MappingValue.COL_CCV);
        if (!rs.wasNull()) {
    		// The CCV is loaded as the data object of the folder whose uid is in CCV_UID, and its
    		// reference field type is copied onto each property that exists.
    		_ccv = (CCVariable)MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(ccvId, false, version).getDataObject(version);
			if (_dbPropInt != null)
				_dbPropInt.setDbType(_ccv.getRefFieldType());
			if (_dbPropCon != null)
				_dbPropCon.setDbType(_ccv.getRefFieldType());
			if (_dbPropExt != null)
				_dbPropExt.setDbType(_ccv.getRefFieldType());
        }
        else {
    		// With no CCV_UID, a placeholder with uid 0 keeps _ccv non-null for later calls such
    		// as createIdentityMapping.
    		_ccv = new CCVariable(0, new InternalDataVersion());
        }
		// The folder columns may be absent from the query; any SQLException here resets the name
		// to "", even when it comes after setName has already run.
		try {
			temp = (rs.getString("FOLDER_NAME") == null ? null : rs.getString("FOLDER_NAME").trim());
			if (rs.wasNull())
				temp = "";
			setName(temp, rs.getLong("STATUS_FLAG"));
			setUserUid(rs.getLong("USER_UID"));
			setParentFolderUid(rs.getLong("PARENT_UID"));
		} catch (SQLException e) {
			setName("");
		}
	}

	public static final String getTableName(DataVersionIFace version) {
        // Temporary versions read from their own library as "lib.MAPPING"; others use the
        // component schema prefix for the version's directory suffix.
        if ((version != null) && (version.isTemp()))
            return version.getTempLib() + "." + "MAPPING";
        else
            return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "MAPPING";
	}

    public String getLockObjectType() {
        return "Mapping";
    }

    public Integer getLevel() {
		return _level;
	}

	public void setLevel(int level) {
		this._level = new Integer(level);
	}

	public void setLevel(Integer level) {
		this._level = level;
	}

	public CCVariable getCCV() {
		return _ccv;
	}

	/**
	 * Unlike reSetCCV, assigning a CCV through this setter also forces the level to 2.
	 */
	public void setCCV(CCVariable ccv) {
		_level = new Integer(2);
		this._ccv = ccv;
	}

	/**
	 * Sets the CCV without changing the level.
	 * @param ccv
	 */
	public void reSetCCV(CCVariable ccv) {
		this._ccv = ccv;
	}
	
	public String toString() {
		return getName();
	}

	/**
	 * A null argument sorts before this mapping, and other classes are ordered by class name
	 * ignoring case. Among mappings, a null name sorts first and two null names are equal.
	 */
	public int compareToOverride(Object o) {
		if (o == null) {
			return 1;
		}
		if (!(o instanceof MappingValue)) {
			return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
		}
		MappingValue dvi = (MappingValue)o;
		String nameIn = dvi.getName();
		if (getName() == null) {
			if (nameIn == null)
				return 0;
			return -1;
		}
		if (nameIn == null)
			return 1;
		return StringUtility.compareIgnoreCase(getName(), nameIn);
	}

	/**
	 * Two mappings are equal when their UIDs match, whatever their names or contents.
	 */
	public boolean equals(Object val) {
		if (val == null)
			return false;
		if (!(val instanceof MappingValue))
			return false;
		return (getUID() == ((MappingValue)val).getUID());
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
        this._dbPropExt = val;
    }

    public void setDbPropInt(CCVariableVal val) {
        this._dbPropInt = val;
    }

    /**
     * True only when the Int, Con and Ext lists are all empty.
     */
    public boolean isSparse() {
        return (_mappedValsInt.isEmpty() && _mappedValsCon.isEmpty() && _mappedValsExt.isEmpty());
    }

	public List getMappedValsCon() {
		return _mappedValsCon;
	}

	public void setMappedValsCon(List _mappedValsCon) {
		this._mappedValsCon = _mappedValsCon;
	}

	public List getMappedValsExt() {
		return _mappedValsExt;
	}

	public void setMappedValsExt(List _mappedValsExt) {
		this._mappedValsExt = _mappedValsExt;
	}

	public List getMappedValsInt() {
		return _mappedValsInt;
	}

	public void setMappedValsInt(List _mappedValsInt) {
		this._mappedValsInt = _mappedValsInt;
	}

    public static CCVariableVal getClassificationIgnored() {
        return _noPropCCVar;
    }

    /**
     * A null argument counts as not ignored; otherwise db values are compared with the sentinel
     * ignoring case.
     */
    public static boolean isMappingIgnored(CCVariableVal valToCheck) {
        if (valToCheck == null)
            return false;
        return _noPropCCVar.getDbValue().equalsIgnoreCase(valToCheck.getDbValue());
    }

    public boolean isMappingIgnoredInt() {
        return ((_dbPropInt != null) && (_dbPropInt.getDbValue().equalsIgnoreCase(_noPropCCVar.getDbValue())));
    }

    public boolean isMappingIgnoredCon() {
        return ((_dbPropCon != null) && (_dbPropCon.getDbValue().equalsIgnoreCase(_noPropCCVar.getDbValue())));
    }

    public boolean isMappingIgnoredExt() {
        return ((_dbPropExt != null) && (_dbPropExt.getDbValue().equalsIgnoreCase(_noPropCCVar.getDbValue())));
    }

    /**
     * Default lookup maps each uid to itself, so every structure row yields entries.
     */
    class MapLookup {
        public Long getMappedToUid(Long fromUid) {
            return fromUid;
        }
    }

    /**
     * Maps through a key-value table; a uid missing from the map returns null, and
     * processIdentityMapping then skips that row.
     */
    class MapLookupBlRc extends MapLookup {
        Map _map;
        MapLookupBlRc(Map map) {
            _map = map;
        }
        public Long getMappedToUid(Long fromUid) {
            return (Long)_map.get(fromUid);
        }
    }

    /**
     * For each structure row, the uid at startIndex is passed through the lookup and its string
     * form selects a CCV value uid from ccvIndirection, which is then assigned to every level uid
     * from startIndex to getNumberOfLevels inclusive. For example, levels 10, 11 and 12 with "10"
     * mapped to 500 give three items with db values "10", "11" and "12", all pointing at 500.
     */
    private void processIdentityMapping(List mappingPairs, ListValue lv, HashMap ccvIndirection, MapLookup mlkup) {
    	StructureValue sv = null;
        long subUid = 0;
        long firstUid = 0;
        Long fromValsValue = null;
        HashMap fromVals = new HashMap();
        // Rows are read from index 2 when the session runs as the consortium tool and from index 1
        // otherwise.
        int startIndex = (MidtierAppContext.getSessionScopeProperties().isConsortiumTool() ? 2 : 1);
        for (int i = 0; i < lv.getLength(); i++) {
            sv = (StructureValue)lv.getObject(i);
            firstUid = ((DataValue)sv.getObject(startIndex)).getUID();
            Long toUid = mlkup.getMappedToUid(new Long(firstUid));
            if (toUid != null) {
                fromValsValue = (Long)ccvIndirection.get(new Long(toUid.longValue()).toString());
                int end = sv.getNumberOfLevels();
                for (int j = startIndex; j <= end; j++) {
                    subUid = ((DataValue)sv.getObject(j)).getUID();
                    // Keyed by level uid, so a uid shared by several rows keeps the value of the
                    // last row read.
                    fromVals.put(new Long(subUid), fromValsValue);
                }
            }
        }
        Iterator itr = fromVals.keySet().iterator();
        Long key = null;
        while (itr.hasNext()) {
            key = (Long)itr.next();
            Long firstUID = (Long)fromVals.get(key);
            // Uids with no entry in ccvIndirection map to null and produce no item. Items come out
            // in HashMap order, not in list order.
            if (firstUID != null) {
                MappingItemValue miv = new MappingItemValue();
                miv.setMappingUid(getUID());
                miv.setCcVarValUid(firstUID);
                miv.setDbVal(key.toString());
                miv.setVersionUid(getDataVersion().getVersionUID());
				mappingPairs.add(miv);
            }
        }

    }

    /**
     * Works only when the Int property's db value is the identity column of the CCV's reference
     * field; otherwise it returns and leaves the Int list unchanged.
     */
    public void createIdentityMapping(HashMap ccvIndirection) {
        MapLookup mlkup;
    	ListValue lv;
        if ((_dbPropInt == null) || (_dbPropInt.getDbValue() == null))
            return;
        if (!CcvManager.getIdentityColumn(_ccv.getRefField()).equals(_dbPropInt.getDbValue()))
            return;
        InternalDataVersion idv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(getDataVersion().getUID(), false, false);
        List mappingPairs = new ArrayList();
        // Each recognised db value selects a source list. The BASEL_BL and BASEL_RC reference
        // fields also route uids through the version's mapped-list tables.
        if (_dbPropInt.getDbValue().equals("INTERNAL_BL_UID")) {
            mlkup = new MapLookup();
            if (_ccv.getRefField().equals("BASEL_BL"))
                mlkup = new MapLookupBlRc(idv.getBusinessStructureMappedLists().getKeyValueMapAsUids());
            lv = idv.getInternalBLStructureList();
            processIdentityMapping(mappingPairs, lv, ccvIndirection, mlkup);
        }
        else if (_dbPropInt.getDbValue().equals("INTERNAL_RC_UID")) {
            mlkup = new MapLookup();
            if (_ccv.getRefField().equals("BASEL_RC"))
                mlkup = new MapLookupBlRc(idv.getCategoryStructureMappedLists().getKeyValueMapAsUids());
            lv = idv.getInternalCategoryStructureList();
            processIdentityMapping(mappingPairs, lv, ccvIndirection, mlkup);
        }
        else if (_dbPropInt.getDbValue().equals("LEGAL_ENTITY_UID")) {
            mlkup = new MapLookup();
            lv = idv.getLegalEntityList();
            processIdentityMapping(mappingPairs, lv, ccvIndirection, mlkup);
        }
        // Replaces the Int list outright; a db value outside the three handled names leaves it
        // empty.
        setMappedValsInt(mappingPairs);
    }

    // remaps the ccv value uid and db value of each mapped item in place, keeping the ordering of the lists
    public void udpateMappingValue(HashMap<Long,Long> ccvValueMap, HashMap<String, String> dbValueMap_i, HashMap<String, String> dbValueMap_c, HashMap<String, String> dbValueMap_e){
    	List mappingValsInt =getMappedValsInt();
    	List mappingValsCon =getMappedValsCon();
    	List mappingValsExt =getMappedValsExt();
    	// An empty db map clears that list rather than remapping it. Otherwise each item's CCV
    	// value uid must be a key in ccvValueMap, or longValue throws NullPointerException. A db
    	// value missing from the map becomes null. For example, with 500 mapped to 700 and "10" to
    	// "20", an item holding 500 and "10" becomes 700 and "20".
    	if(dbValueMap_i.keySet().size()==0){
    		setMappedValsInt(new ArrayList());
    	}else{
    		for(Iterator iter=mappingValsInt.iterator();iter.hasNext();){
        		MappingItemValue item = (MappingItemValue)iter.next();
        		item.setCcVarValUid(ccvValueMap.get(item.getCcVarValUid()).longValue());
        		item.setDbVal(dbValueMap_i.get(item.getDbVal()));
        	}	
    	}
    	
        // The Con list follows the same rule with dbValueMap_c.
        if(dbValueMap_c.keySet().size()==0){
        	setMappedValsCon(new ArrayList());
        }else {
        	for(Iterator iter=mappingValsCon.iterator();iter.hasNext();){
        		MappingItemValue item = (MappingItemValue)iter.next();
        		item.setCcVarValUid(ccvValueMap.get(item.getCcVarValUid()).longValue());
        		item.setDbVal(dbValueMap_c.get(item.getDbVal()));
        	}
        }
        
        // The Ext list follows the same rule with dbValueMap_e.
        if(dbValueMap_e.keySet().size()==0){
        	setMappedValsExt(new ArrayList());
        }else {
        	for(Iterator iter=mappingValsExt.iterator();iter.hasNext();){
        		MappingItemValue item = (MappingItemValue)iter.next();
        		item.setCcVarValUid(ccvValueMap.get(item.getCcVarValUid()).longValue());
        		item.setDbVal(dbValueMap_e.get(item.getDbVal()));
        	}
        }
    	
    }
}
