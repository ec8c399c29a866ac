package com.ralnoro.oprisk.var.midtier.model.ccv;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

//*****************************************************************************
//
// NOTES: 
// A custom conditioning variable (CCV) is a container for CCV values which
// comprise a list of names and unique DB values.  However, the class 
// CCV doesn't have a name or description, so it is wrapped by Folder and, 
// when folder info is needed, it will be retrieved using IDs (UID and 
// Version UID) from the instance of the wrapping Folder.
//
//*****************************************************************************

public class CCVariable extends ComponentValue implements DimensionND
{
    public static final String COL_UID = "CCV_UID";
    public static final String COL_DESC = "CCV_DESC";
    public static final String COL_FIELD_REF ="CCV_FIELD_REF";
    public static final String COL_FIELD_TYPE ="CCV_FIELD_REF_TYPE";
    public static final String COL_FIELD_LEVEL ="CCV_FIELD_LEVEL";
    
    //some SQL requires the version UID
    public static final String COL_VERSION_UID = "VERSION_UID";
    
    private String _refField = "";  //refrenced ops risk field
    private String _refFieldType = "";  // the value of RefField will be of this type

    //list of values for this variable - these will include deleted values
    private List _valuesWithDeletes = new ArrayList();
    
    //list of values for this variable without the deleted values
    //and with 'Total' tacked on - intended to be used to populate lists
    private List _valuesWithTotalsWithoutDeletes = new ArrayList();

    //list of values for this variable without the deleted values
    //We do NOT tack on 'Total' - intended to be used for resolving un-entered
    //values to database values
    private List _valuesWithoutDeletes = new ArrayList();
    
    //hashmap of the non-deleted CCVariableVals
    //This hashmap is keyed by the CCV value's db value
    private HashMap _valuesHM = new HashMap();
    //keyed by the CCV value's UID
    private HashMap _uidsHM = new HashMap();
        
    public CCVariable(long uid, DataVersion version)
    {
        super(uid);
        setDataVersion(version);
    }

    //create from resultset - all fields (well, all but linked values themselves)
    public CCVariable(ResultSet rs, DataVersion version) throws SQLException
    {
        super(rs.getLong(COL_UID));
        setDataVersion(version);
        // When the column is null, wasNull, which reports on the last read, replaces null with an
        // empty string. So this constructor never leaves description, ref field or ref type null.
        String temp = ((rs.getString(COL_DESC) == null) ? null :
                               rs.getString(COL_DESC).trim());
        if (rs.wasNull()) { temp = ""; }
        setDescription(temp);
        _refField = ((rs.getString(COL_FIELD_REF) == null) ? null :
                               rs.getString(COL_FIELD_REF).trim());
        if (rs.wasNull()) { _refField = ""; }
        _refFieldType = ((rs.getString(COL_FIELD_TYPE) == null) ? null :
                               rs.getString(COL_FIELD_TYPE).trim());
        if (rs.wasNull()) { _refFieldType = ""; }
        
        //these come from the associated folder
        try
        {
            // If a later folder column is missing, the setters before it have already been
            // applied; only the name is reset.
            setUserUid(rs.getLong("USER_UID"));
            temp = ((rs.getString("FOLDER_NAME") == null) ? null :
                    rs.getString("FOLDER_NAME").trim());
            if (rs.wasNull()) { temp = ""; }
            setName(temp);
            setParentFolderUid(rs.getLong("PARENT_UID"));
        }
        catch (SQLException e)
        {
            setName("");
            //ignore...these are only in the resultset if the folder table was joined
        }       
    }

   /**
    * Temp versions read from the temp library. All others read from the schema chosen by the
    * version's directory suffix.
    */
   static final public String getTableName(DataVersionIFace version)
   {
      if ((version != null) && (version.isTemp()))
      {
         return version.getTempLib() + "." + "CCV";
      }
      else
      {
         return (MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
               + "CCV");
      }
   }

    public String getLockObjectType()
    {
        return "CCV";
    }
    
    public List getCCValuesWithDeletes() 
    { 
        return _valuesWithDeletes; 
    }
    
    public List getCCValuesWithoutDeletes(boolean withTotals)
    { 
        if(withTotals)
        {
            return _valuesWithTotalsWithoutDeletes;
        }
        return _valuesWithoutDeletes; 
    }
    
    public CCVariableVal getCcVariableValByDbValue(long uid)
    {
        // The argument is a database value, not a UID. The map is keyed by the Long form of each
        // kept value's db value.
        return (CCVariableVal)_valuesHM.get(new Long(uid));
    }

    public CCVariableVal getCcVariableValByUID(long uid)
    {
        return (CCVariableVal)_uidsHM.get(new Long(uid));
    }

    /**
     * The given list is kept as the with-deletes list, not copied. Both maps are rebuilt from
     * scratch on every call.
     */
    public void setCCValues(List ccvs)
    {
        _valuesWithDeletes = ccvs;
        _valuesHM.clear();
        _uidsHM.clear();
        
        //there is a posibility that some of these entries represent deletes
        //(negative db values).  Remove them and then tack 'Total' on the end.
        //Build two list.  One without the deleted records which is intended for
        //processing the conditioning variable values.  The other will have 'Total'
        //appended and is intended for displaying the conditioning variable values
        ArrayList al = new ArrayList();
        Iterator itr = ccvs.iterator();
        CCVariableVal varVal = null;
        while (itr.hasNext())
        {
            varVal = (CCVariableVal)(itr.next());
            // A negative db value marks a deleted entry. It stays in _valuesWithDeletes but is
            // left out of the lists and both maps.
            if(StringUtility.getLongFromIEEE(varVal.getDbValue()) >= 0)
            {
                al.add(varVal);
                _valuesHM.put(StringUtility.getLongFromIEEE(varVal.getDbValue()), varVal);
                _uidsHM.put(new Long(varVal.getUID()), varVal);
            }
        }
        _valuesWithoutDeletes = al;
        _valuesWithTotalsWithoutDeletes = new ArrayList(al);
        // Total is appended only when at least one non-deleted value exists. It takes the db type
        // of the first kept value.
        if(ccvs.size() > 0 && _valuesWithoutDeletes.size() > 0)
        {
            CCVariableVal ccVal = (CCVariableVal)_valuesWithoutDeletes.get(0);
            _valuesWithTotalsWithoutDeletes.add(new CCVariableValTotal(ccVal.getDbType()));
        }
    }

    public String toString()
    {
        return getName();
    }
        
    
    //need to have a custom clone method because the 'Total' item is appended to the
    // list when the CCV's are set and if this is accidentally cloned the new object will
    // think 'Total' belongs to the list.
    public Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();        
    }
    
    /**
     * Objects of other classes are ordered by class name. CCV names compare case-insensitively,
     * and a null name sorts first.
     */
    public int compareToOverride(Object o)
    {
        if (o == null) { return 1; }
        if (!(o instanceof CCVariable))
        {
            return (StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName()));
        }

        String nameIn = ((CCVariable)o).getName();
        if (getName() == null) { return ((nameIn == null) ? 0 : -1); }
        if (nameIn == null) { return 1; }
        
        return (StringUtility.compareIgnoreCase(getName(), nameIn));
    }   
    
    /**
     * Equality uses the UID only, while compareToOverride orders by name, so the two can disagree.
     */
    public boolean equals(Object o)
    {
        if (o == null) { return false; }
        if (!(o instanceof CCVariable)) { return false; }
        return (getUID() == ((CCVariable)o).getUID());
    }

    //get and set the field refrenced by this CCV
    public String getRefField()
    {
        return _refField;
    } 
    
    public void setRefField(String refField)
    {
        if(refField == null)
        {
            refField = "";
        }
        _refField = refField;
    }

    public String getRefFieldType()
    {
        return _refFieldType;
    }     
    
    public void setRefFieldType(String refFieldType)
    {
        if(refFieldType == null)
        {
            refFieldType = "";
        }
        _refFieldType = refFieldType;
    }

        
    /**
     * Every value, deleted ones included, gets a fresh UID. The returned map goes from old UID to
     * new UID.
     */
    public HashMap<Long, Long> updateCCVValues(HashMap<String, String> dbValueMap)
    {
        FolderManager fm = MidtierAppContext.getSessionScopeProperties().getFolderManager();
        HashMap<Long, Long> ccvValueMap = new HashMap<Long, Long>();
        Iterator iterator = _valuesWithDeletes.iterator();
        while (iterator.hasNext())
        {
            CCVariableVal val = (CCVariableVal)iterator.next();
            Long genId_value = fm.generateUid();
            Long orgId_key = new Long(val.getUID());
            ccvValueMap.put(orgId_key, genId_value);
            val.setUID(genId_value);
            String dbValue = val.getDbValue();
            boolean deleted = false;
            // A leading minus marks a deleted value. It is stripped for the lookup in dbValueMap
            // and put back afterwards.
            if(dbValue.trim().startsWith("-"))
            {
                dbValue = dbValue.substring(1);
                deleted = true;
            }
            if (deleted)
            {
                // A deleted value with no entry in dbValueMap keeps its current db value.
                if (dbValueMap.get(dbValue) != null)
                {
                    val.setDbValue("-" + dbValueMap.get(dbValue));
                }
            }
            else
            {
                // If the db value is not in dbValueMap, setDbValue gets null and falls back to
                // DEFAULT_DB_VAL_FOR_NEW plus the new UID. For new UID 7 that gives
                // 562949953421319.
                val.setDbValue(dbValueMap.get(val.getDbValue()));
            }
        }    
        //call the set CCVvalues method in order to set all those local lists and map
        setCCValues(_valuesWithDeletes);
        return ccvValueMap;
    }

	public String getDBValue()
	{
		return getRefField();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.midtier.utility.table.DimensionND#getDimensionViewValue(int) 
	 */
	
	public DimensionViewItem getDimensionViewValue(int idx)
	{
		// The last valid index is the appended Total item. An index past it throws.
		return (DimensionViewItem)_valuesWithTotalsWithoutDeletes.get(idx);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.midtier.utility.table.DimensionND#getDimensionToolTip()
	 */
	
	public String getDimensionToolTip()
	{
		// The tooltip is the full path of the wrapping folder, found by this CCV's UID and
		// version.
		return (MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(getUID(),
	            false, getDataVersion()).getFullPath());
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.midtier.utility.table.DimensionND#getDimensionDisplayName()
	 */
	
	public String getDimensionDisplayName()
	{
	    return getName();
    }    
		
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.midtier.utility.table.DimensionND#getDimensionView()
	 */
	
	public java.util.List getDimensionView()
	{
		return getCCValuesWithoutDeletes(false);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.midtier.utility.table.DimensionND#getDimensionViewWithTotals() 
	 */
	
	public java.util.List getDimensionViewWithTotals()
	{
		return getCCValuesWithoutDeletes(true);
	}
    


}
