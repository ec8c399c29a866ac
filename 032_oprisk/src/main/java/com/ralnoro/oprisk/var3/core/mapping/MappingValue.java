/*
 * Holds one mapping component: a classification variable, up to three database column choices
 * (internal, con, ext) and three lists of mapping items, one per column. The ResultSet constructor
 * reads a mapping row, resolves the classification variable through FolderManager, and then gives
 * each column choice the variable's referenced field type. createIdentityMapping fills the
 * internal item list through processIdentityMapping, using a MapLookup that either keeps uids
 * unchanged or translates them through a uid map. udpateMappingValue then rewrites existing items
 * through caller-supplied translation maps. Equality uses the UID only, while compareToOverride
 * sorts by name.
 */
package com.ralnoro.oprisk.var3.core.mapping;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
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

public class MappingValue extends ComponentValue {
    /**
     * These are the column names read by the ResultSet constructor; a SQL NULL in CCV_UID means
     * the row has no classification variable.
     */
    public static final String COL_UID  = "MAPPING_UID";
    public static final String COL_DESC = "DESCRIPTION";
    public static final String COL_LEVEL = "LEVEL";
    public static final String COL_CCV = "CCV_UID";
    public static final String COL_DB_PROP_INT = "DB_PROP_INT";
    public static final String COL_DB_PROP_CON = "DB_PROP_CON";
    public static final String COL_DB_PROP_EXT = "DB_PROP_EXT";
    public static final String COL_VERSION_UID = "VERSION_UID";
    
    // Placeholder classification value marking a mapping as ignored (totals only).
    private static CCVariableVal _noPropCCVar = 
        new CCVariableVal(0, "__TOTALS__ONLY__",
                             null, 
                             PropertySelector.getDisplayNameForType(8), true);
    /**
     * The ResultSet constructor always sets this, to a placeholder with uid 0 when CCV_UID is
     * NULL; the uid constructor leaves it null until setCCV or reSetCCV is called.
     */
    private CCVariable       _ccv;
    /**
     * Each column choice is null when its column was SQL NULL; a null choice never counts as
     * ignored in the isMappingIgnored checks.
     */
    private CCVariableVal    _dbPropInt;           
    private CCVariableVal    _dbPropCon;           
    private CCVariableVal    _dbPropExt;           
    /**
     * These are lists of MappingItemValue. They start empty, so a new instance is sparse. The
     * getters return the live lists, and the setters replace the references.
     */
    private List             _mappedValsInt   = new ArrayList();
    private List             _mappedValsCon   = new ArrayList();
    private List             _mappedValsExt   = new ArrayList();    
    /**
     * The level defaults to 1, and setCCV forces it to 2.
     */
    private Integer          _level           = new Integer(1); 
    
    
    public MappingValue(long uid, DataVersion version) {
        super(uid);
        setDataVersion(version);
    }
    
    /**
     * Each nullable column is read with getString or getLong and then wasNull, because getLong
     * returns 0 for SQL NULL and a 0 could not be told apart from a real value.
     */
    public MappingValue( ResultSet rs, DataVersion version ) throws SQLException {
        super(rs.getLong(COL_UID));
        setDataVersion(version);
        String temp = rs.getString(COL_DESC);
        if(rs.wasNull()) temp = "";
        setDescription(temp);
        temp = rs.getString( COL_LEVEL );
        if( temp == null ); // level is not expected to be null
        // getInt returns 0 for SQL NULL, so a NULL LEVEL is stored as level 0.
        _level = new Integer(rs.getInt(COL_LEVEL));
        temp = rs.getString(COL_DB_PROP_INT);
        if (!rs.wasNull()) {
            // The three column choices are built the same way and differ only in the index 0, 1 or
            // 2, which follows the order int, con, ext.
            _dbPropInt = PropertySelector.createDbColumnDisplay(temp,
                    null, "", 0, version);
        }
        temp = rs.getString(COL_DB_PROP_CON);
        if (!rs.wasNull()) {
            _dbPropCon = PropertySelector.createDbColumnDisplay(temp,
                    null, "", 1, version);
        }
        temp = rs.getString(COL_DB_PROP_EXT);
        if (!rs.wasNull()) {
            _dbPropExt = PropertySelector.createDbColumnDisplay(temp,
                    null, "", 2, version);
        }
        long ccvId = rs.getLong( COL_CCV );
        if( !rs.wasNull() ){            
            _ccv = (CCVariable) FolderManager.getInstance().getFolder(ccvId, false, version).getDataObject(version);
            // Db types can only be set once the classification variable is resolved, so each
            // column choice built above gets the variable's referenced field type here.
            if (_dbPropInt != null) _dbPropInt.setDbType(_ccv.getRefFieldType());
            if (_dbPropCon != null) _dbPropCon.setDbType(_ccv.getRefFieldType());
            if (_dbPropExt != null) _dbPropExt.setDbType(_ccv.getRefFieldType());
        }
        else{
            // A placeholder with uid 0 keeps _ccv non-null, so later calls such as getRefField in
            // createIdentityMapping have an object to work on.
            _ccv = new CCVariable(0, new InternalDataVersion());   
        }
        // The folder columns may be absent from the result set. The SQLException is caught and the
        // name set to "". Setters that ran before the failing read keep their values, and later
        // ones are skipped.
        try {
            temp = rs.getString("FOLDER_NAME");
            if (rs.wasNull()) temp = "";
            setName(temp, rs.getLong("STATUS_FLAG"));
            setUserUid(rs.getLong("USER_UID"));
            setParentFolderUid(rs.getLong("PARENT_UID"));
        } catch (SQLException e) {
            setName("");
        }        
    }        
    
    /**
     * A temp version gives tempLib plus ".MAPPING", for example "WORK.MAPPING". A null version, or
     * one that is not temp, gets the schema prefix from CProcess followed by "MAPPING".
     */
    public static final String getTableName(DataVersionIFace version) {
        if (version != null && version.isTemp()) {
            return(version.getTempLib() + "." + "MAPPING");
        } else {
            return(CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+ "MAPPING");
        }
    }
    
    public String getLockObjectType(){
        return "Mapping"; 
    }
    
    public Integer getLevel() { return( _level ); }
    public void    setLevel( int level )   { _level = new Integer( level ); }
    public void    setLevel( Integer level )   { _level = level; }
    public CCVariable    getCCV() { return( _ccv ); }
    /**
     * setCCV also moves the mapping to level 2; use reSetCCV to keep the current level.
     */
    public void          setCCV( CCVariable ccv )   { _level = new Integer(2); _ccv = ccv; }
    
    // changes _ccv but leaves the mapping level unchanged
    public void          reSetCCV( CCVariable ccv )   {  _ccv = ccv; }
    public String toString() {
        return( getName() );        
    }
    /**
     * Any object sorts after null. A non-MappingValue is ordered by class name, ignoring case.
     * Between two mappings a null name sorts first, two null names are equal, and otherwise names
     * are compared ignoring case.
     */
    public int compareToOverride( Object o ) {
        if (o == null) {
            return 1;
        } else if (!(o instanceof MappingValue)) {
            return StringUtility.compareIgnoreCase(this.getClass().getName(),
                                                   o.getClass().getName());
        } else {
            String nameIn = ((MappingValue)o).getName();
            if (this.getName() == null) {
                if (nameIn == null) {
                    return 0;
                } else {
                    return -1;
                }
            } else if (nameIn == null) {
                return 1;
            } else {
                return StringUtility.compareIgnoreCase(getName(), nameIn);
            }
        }
    }

    /**
     * Two mappings with the same UID are equal, even if their name, level or items differ.
     */
    public boolean equals( Object o ){
        if( o == null ) 
            return( false );
         if( !(o instanceof MappingValue) )
             return( false );
        return( getUID() == ((MappingValue)o).getUID() );
     }
    
    /**
     * Cloning always fails, so copies must be built through the constructors.
     */
    public Object clone() throws CloneNotSupportedException{
        throw (new CloneNotSupportedException());
    }
    
    //    getters and setters

    public CCVariableVal getDbPropCon()
    {
        return _dbPropCon;
    }

    public CCVariableVal getDbPropExt()
    {
        return _dbPropExt;
    }

    public CCVariableVal getDbPropInt()
    {
        return _dbPropInt;
    }

    public void setDbPropCon(CCVariableVal val)
    {
        _dbPropCon = val;
    }

    public void setDbPropExt(CCVariableVal val)
    {
        _dbPropExt = val;
    }

    public void setDbPropInt(CCVariableVal val)
    {
        _dbPropInt = val;
    }

    /**
     * Sparse means that none of the three columns has any mapping items.
     */
    public boolean isSparse()
    {
        return _mappedValsInt.isEmpty() && _mappedValsCon.isEmpty() && _mappedValsExt.isEmpty();
    }

    public List getMappedValsCon()
    {
        return _mappedValsCon;
    }

    public void setMappedValsCon(List map)
    {
        _mappedValsCon = map;
    }

    public List getMappedValsExt()
    {
        return _mappedValsExt;
    }

    public void setMappedValsExt(List map)
    {
        _mappedValsExt = map;
    }

    public List getMappedValsInt()
    {
        return _mappedValsInt;
    }

    public void setMappedValsInt(List map)
    {
        _mappedValsInt = map;
    }
    
    public static CCVariableVal getClassificationIgnored() {
        return _noPropCCVar;
    }
    
    /**
     * A null value returns false. Otherwise the db value is compared with the totals-only marker,
     * ignoring case.
     */
    public static boolean isMappingIgnored(CCVariableVal valToCheck) {
        if (valToCheck == null) {
            return false;
        }
        return _noPropCCVar.getDbValue().equalsIgnoreCase(valToCheck.getDbValue());
    }
    
    public boolean isMappingIgnoredInt() {
        return (_dbPropInt != null
                   && _dbPropInt.getDbValue().equalsIgnoreCase(_noPropCCVar.getDbValue()));
    }
    
    public boolean isMappingIgnoredCon() {
        return (_dbPropCon != null
                   && _dbPropCon.getDbValue().equalsIgnoreCase(_noPropCCVar.getDbValue()));
    }
    
    public boolean isMappingIgnoredExt() {
        return (_dbPropExt != null
                   && _dbPropExt.getDbValue().equalsIgnoreCase(_noPropCCVar.getDbValue()));
    }

    /**
     * For each row of lv, the uid at level startIndex is translated by mlkup. If a target exists,
     * the ccvIndirection value for that target's string form is assigned to every level uid from
     * startIndex through getNumberOfLevels. Example: startIndex 1, levels with uids 10, 11 and 12,
     * and an identity lookup where ccvIndirection "10" maps to 500. This yields three items with
     * db values "10", "11" and "12", each with ccv value uid 500. A uid found in several rows
     * keeps the value from the last row processed.
     */
    private void processIdentityMapping(List mappingPairs, ListValue lv, HashMap ccvIndirection,
                                        MapLookup mlkup) {
        StructureValue sv = null;
        long subUid = 0;
        long firstUid = 0;
        HashMap fromVals = new HashMap();
        
        // Under the consortium tool, mapping starts one level deeper, at level 2.
        int startIndex = CProcess.isConsortiumTool() ? 2 : 1; // first level to map from
        for (int i = 0; i < lv.getLength(); i++) {
            sv = (StructureValue) lv.getObject(i);
            firstUid =  ((com.ralnoro.oprisk.var.datavalue.DataValue) sv.
                        getObject(startIndex)).getUID();
            Long toUid = mlkup.getMappedToUid(new Long(firstUid));
            // A null target, which MapLookupBlRc returns for an unmapped uid, skips the whole row.
            if (toUid != null) { // mapped
                // ccvIndirection is keyed by the uid as a string. A missing key stores null, and
                // the emission loop below drops null values.
                Long fromValsValue = (Long) ccvIndirection.get(new Long(toUid.longValue()).toString());
                int end =  sv.getNumberOfLevels();
                for (int j = startIndex; j <= end; j++) {
                    subUid = ( (
                            com.ralnoro.oprisk.var.datavalue.DataValue) sv.getObject(j)).
                            getUID();
                    fromVals.put(new Long(subUid), fromValsValue);
                }
            }
        }
        // HashMap iteration order is unspecified, so the order of the resulting items is not
        // stable.
        Iterator itr = fromVals.keySet().iterator();
        while (itr.hasNext()) {
            Long key = (Long) itr.next();
            Long firstUID = (Long) fromVals.get(key);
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

    /*
     * Creates the identity mapping between the internal db column values
     * and the ccv values. Only applies to the internal db column.
     */ 
    public void createIdentityMapping(HashMap ccvIndirection) {
        // The method returns with the current internal list left untouched when there is no
        // internal column or when the column is not the identity column for the variable's
        // referenced field.
        if ((_dbPropInt == null) || (_dbPropInt.getDbValue() == null)) {
            return;
        } else if (!CcvManager.getIdentityColumn(_ccv.getRefField())
                       .equals(_dbPropInt.getDbValue())) {
            return; // not the identity column
        }                       
        // The internal version supplies the structure lists and mapped lists for the current data
        // version's uid.
        InternalDataVersion idv = SourceData.getInternalVersion(getDataVersion().getUID(),
                                                                false, false);
        List mappingPairs = new ArrayList();
        if (_dbPropInt.getDbValue().equals("INTERNAL_BL_UID")) {
            MapLookup mlkup = new MapLookup(); // identity
            // A BASEL_BL reference field translates internal uids through the business-structure
            // mapped lists; any other field maps each uid to itself.
            if (_ccv.getRefField().equals("BASEL_BL")) {
                mlkup = new MapLookupBlRc(idv.getBusinessStructureMappedLists().getKeyValueMapAsUids());
            }
            ListValue lv = idv.getInternalBLStructureList();
            processIdentityMapping(mappingPairs, lv, ccvIndirection, mlkup);
        } else if (_dbPropInt.getDbValue().equals("INTERNAL_RC_UID")) {
            MapLookup mlkup = new MapLookup(); // identity
            if (_ccv.getRefField().equals("BASEL_RC")) {
                mlkup = new MapLookupBlRc(idv.getCategoryStructureMappedLists().getKeyValueMapAsUids());
            }            
            ListValue lv = idv.getInternalCategoryStructureList();
            processIdentityMapping(mappingPairs, lv, ccvIndirection, mlkup);
        } else if (_dbPropInt.getDbValue().equals("LEGAL_ENTITY_UID")) {
            MapLookup mlkup = new MapLookup(); // identity
            ListValue lv = idv.getLegalEntityList();
            processIdentityMapping(mappingPairs, lv, ccvIndirection, mlkup);
        }
        // An identity column that matches none of the three branches still replaces the internal
        // list with an empty one.
        setMappedValsInt(mappingPairs);
    }
    
    // default implementation of a lookup to create identity mapping
    class MapLookup {
        /**
         * This returns its input, so every row counts as mapped to itself.
         */
        public Long getMappedToUid(Long from) {
            return from;
        }
    }
    
    // lookup through a uid-to-uid map
    class MapLookupBlRc extends MapLookup {
        Map _map;
        MapLookupBlRc(Map map) {
            _map = map;
        }
        /**
         * This returns null for a uid missing from the map.
         */
        public Long getMappedToUid(Long from) {
            return (Long) _map.get(from);        
        }
    }
    
    /**
     * Each of the three lists is handled the same way. An empty db map replaces the list with a
     * new empty one. Otherwise the items are changed in place: the ccv value uid goes through
     * ccvValueMap and the db value through the matching db map. Example: an item with ccv 7 and db
     * "A", with ccvValueMap {7=70} and dbValueMap_i {"A"="B"}, becomes ccv 70 and db "B".
     */
    public void udpateMappingValue(HashMap<Long, Long> ccvValueMap,
                                   HashMap<String, String> dbValueMap_i,
                                   HashMap<String, String> dbValueMap_c,
                                   HashMap<String, String> dbValueMap_e){
        // These references are taken before any replacement, so a list replaced below is not
        // iterated. Any other holder of a list that is edited in place sees the new values.
        List mappingValsInt = this.getMappedValsInt();
        List mappingValsCon = this.getMappedValsCon();
        List mappingValsExt = this.getMappedValsExt();       
        if(dbValueMap_i.keySet().size() == 0){
            this.setMappedValsInt(new ArrayList<MappingItemValue>());                  
        }else{
            for (Iterator<MappingItemValue> iter = mappingValsInt.iterator(); iter.hasNext();) {
                MappingItemValue item = iter.next();
                // Each item's ccv uid must be a key in ccvValueMap, because the looked-up Long is
                // unboxed. A db value missing from its db map becomes null.
                item.setCcVarValUid(ccvValueMap.get(item.getCcVarValUid()).longValue());
                item.setDbVal(dbValueMap_i.get(item.getDbVal()));
            }
        }
        if(dbValueMap_c.keySet().size() == 0){
            this.setMappedValsCon(new ArrayList<MappingItemValue>());            
        }else{
            for (Iterator<MappingItemValue> iter = mappingValsCon.iterator(); iter.hasNext();) {
                MappingItemValue item = iter.next();
                item.setCcVarValUid(ccvValueMap.get(item.getCcVarValUid()).longValue());
                item.setDbVal(dbValueMap_c.get(item.getDbVal()));
            }            
        }
        if(dbValueMap_e.keySet().size() == 0){
            this.setMappedValsExt(new ArrayList<MappingItemValue>());
        }else{
            for (Iterator<MappingItemValue> iter = mappingValsExt.iterator(); iter.hasNext();) {
                MappingItemValue item = iter.next();
                item.setCcVarValUid(ccvValueMap.get(item.getCcVarValUid()).longValue());
                item.setDbVal(dbValueMap_e.get(item.getDbVal()));
            }            
        }            
    }
    
}
