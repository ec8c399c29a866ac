package com.ralnoro.oprisk.var3.core.ccv;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A variable whose values are kept in three lists and two lookup maps, all of which setCCValues
 * rebuilds together.
 */
public class CCVariable  extends ComponentValue  implements DimensionND
{

    /*----------------------------------------------------------------------------*\
     *                          Static Final Variables
    \*----------------------------------------------------------------------------*/

    public static final String COL_UID              = "CCV_UID";
    public static final String COL_DESC             = "CCV_DESC";
    public static final String COL_FIELD_REF        = "CCV_FIELD_REF";
    public static final String COL_FIELD_TYPE       = "CCV_FIELD_REF_TYPE";
    public static final String COL_FIELD_LEVEL      = "CCV_FIELD_LEVEL";
    public static final String COL_VERSION_UID      = "VERSION_UID";

    /*----------------------------------------------------------------------------*\
     *                                  Variables                                 *
    \*----------------------------------------------------------------------------*/

    private String _refField            = "";
    private String _refFieldType        = "";
    /**
     * The list passed to setCCValues, kept as given, including deleted values.
     */
    private List _valuesWithDeletes     = new ArrayList();
    /**
     * The non-deleted values plus one trailing total row, present only when at least one
     * non-deleted value exists.
     */
    private List _valuesWithTotalsWithoutDeletes    = new ArrayList();
    private List _valuesWithoutDeletes  = new ArrayList();
    /**
     * Keyed by the Long form of the db value. Only non-deleted values are included.
     */
    private HashMap _valuesHM           = new HashMap();
    /**
     * Keyed by uid. Only non-deleted values are included.
     */
    private HashMap _uidsHM             = new HashMap();

    /*----------------------------------------------------------------------------*\
     *                                  Constructors                              *
    \*----------------------------------------------------------------------------*/

    /**
     * Default constructor.
     */
    public CCVariable(long uid, DataVersion version)
    {
        super(uid);
        setDataVersion(version);
    }

    /**
     * Constructor built from a record in the database.   This will throw an
     * SQLException if the needed columns in the record are not returned by
     * the resultset.
     */
    public CCVariable(ResultSet rs, DataVersion version) throws SQLException
    {
        // The uid column is required. If it is missing, an SQLException is thrown before anything
        // else is set.
        super(rs.getLong(COL_UID));
        setDataVersion(version);
        String temp;

        temp = rs.getString(COL_DESC);
        if (rs.wasNull()) temp = "";
        setDescription(temp);

        _refField = rs.getString(COL_FIELD_REF);
        if (rs.wasNull()) _refField = "";

        _refFieldType = rs.getString(COL_FIELD_TYPE);
        if (rs.wasNull()) _refFieldType = "";

        // If any folder column is missing, the name falls back to empty. A user uid already set
        // before the failure stays set.
        try
        {
            // folder columns are only present when joined with the folder table
            setUserUid(rs.getLong("USER_UID"));
            temp = rs.getString("FOLDER_NAME");
            if (rs.wasNull()) temp = "";
            setName(temp);
            setParentFolderUid(rs.getLong("PARENT_UID"));
        }
        catch (SQLException e)
        {
            setName("");
        }

    }

    /**
     *  get the table Name prefix for a specific data version.
     *  @param version may be null , current table or a dataset
     */
    public final static String getTableName( DataVersionIFace version )
    {
        // Temp versions use their own library and get no schema prefix.
        if (version != null && version.isTemp())
        {
            return version.getTempLib() + "." + "CCV";
        }

        String tablePrefix = CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version));
        return tablePrefix + "CCV";
    }


    public String getLockObjectType()
    {
        return "CCV";
    }
    /**
     * Return a list of the CCVariableVal objects
     * defined by this CCVariable which contains all
     * CCValues.
     */
    public List getCCValuesWithDeletes()
    {
        return _valuesWithDeletes;
    }

    /**
     * Return a list of the CCVariableVal objects
     * defined by this CCVariable which don't contain
     * deleted values.
     */
    public List getCCValuesWithoutDeletes(boolean withTotals)
    {
        if (withTotals)
        {
            return _valuesWithTotalsWithoutDeletes;
        }
        else
        {
            return _valuesWithoutDeletes;
        }
    }


    /**
     *  Search for reference to a CCValue, given a db_val
     *  @return the CCVariableVal which has this db_value, or null if
     *          none was found.
     */
    public CCVariableVal getCcVariableValByDbValue(long db_val)
    {
         return (CCVariableVal)_valuesHM.get(new Long(db_val));
    }


    /**
     * Given a unique identifier, get the associated CCVariableVal (or null if not found).
     */
    public CCVariableVal getCcVariableValByUID(long uid)
    {
         return (CCVariableVal)_uidsHM.get(new Long(uid));
    }

    /**
     * Set the list of CCValues. Values with a negative db value are
     * deleted and left out of the lookup maps and the lists without deletes.
     */
    public void setCCValues(List ccvs)
    {
        // The list is stored by reference, not copied. Later changes to it reach the maps only
        // when this method runs again.
        _valuesWithDeletes = ccvs;
        _valuesHM.clear();
        _uidsHM.clear();

        ArrayList al = new ArrayList();
        Iterator itr = ccvs.iterator();
        CCVariableVal varVal = null;
        while (itr.hasNext())
        {
            varVal = (CCVariableVal)itr.next();
            // A db value that parses to a negative number marks a deleted value. For example, "-5"
            // is skipped and "5" is kept under key 5.
            if(StringUtility.getLongFromIEEE(varVal.getDbValue()) >= 0)
            {
                al.add(varVal);
                // If two values share a db value or a uid, the later one replaces the earlier one
                // in the map, but both stay in the lists.
                _valuesHM.put(StringUtility.getLongFromIEEE(varVal.getDbValue()), varVal);
                _uidsHM.put(new Long(varVal.getUID()), varVal);
            }
        }
        _valuesWithoutDeletes = al;

        _valuesWithTotalsWithoutDeletes= new ArrayList(al);
        // A total row is added only when some value survives. Its db type is copied from the first
        // surviving value.
        if(ccvs.size()>0 && _valuesWithoutDeletes.size()>0){
            CCVariableVal ccVal = (CCVariableVal)_valuesWithoutDeletes.get(0);
            _valuesWithTotalsWithoutDeletes.add(new CCVariableValTotal(ccVal.getDbType()));
        }
    }

    /*----------------------------------------------------------------------------*\
     *                             ComponentValue Methods                         *
    \*----------------------------------------------------------------------------*/



    /**
     * Returns the name of this CCVariable.
     */
    public String toString() { return getName(); }

    /**
     * Not allow clone.
     */
    public Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Compare CCVariable objects.
     */
    public int compareToOverride(Object o)
    {
        if (o == null) return 1;
        if (!(o instanceof CCVariable))
        {
            // Objects of another type are ordered by class name, ignoring case.
            return StringUtility.compareIgnoreCase(getClass().getName() , o.getClass().getName());
        }

        String nameIn = ((CCVariable)o).getName();

        //handle nulls
        if (getName() == null)
        {
            // A null name sorts before any non-null name.
            if (nameIn == null) return 0;
            else return -1;
        }
        if (nameIn == null) return 1;

        return StringUtility.compareIgnoreCase(getName(), nameIn);
    }

    /**
     * Returns true if the other object is a CCVariable with the same uid.
     */
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        if (! (o instanceof CCVariable)) return false;
        // Equality uses only the uid, while compareToOverride orders by name.
        return (getUID() == ((CCVariable)o).getUID());
    }

    /*----------------------------------------------------------------------------*\
     *                                  Accessors                                 *
    \*----------------------------------------------------------------------------*/
    /**
     * Returns the refField which tells what the field is.
     */
    public String getRefField()
    {
        return _refField;
    }

    /**
     * Sets the refField being used.
     */
    public void setRefField(String refField)
    {
        if (refField == null) refField = "";
        _refField = refField;
    }

    /**
     * Returns the refFieldType which is the field type of the field.
     */
    public String getRefFieldType()
    {
        return _refFieldType;
    }

    /**
     * Sets the refFieldType which states the field type of the field used.
     */
    public void setRefFieldType(String refFieldType)
    {
        if (refFieldType == null) refFieldType = "";
        _refFieldType = refFieldType;
    }


    /**
     * Gives every value a new uid and remaps its db value through the given map,
     * keeping the deleted marker. Returns a map from old to new uids.
     */
    public HashMap<Long,Long> updateCCVValues(HashMap<String,String> dbValueMap )
    {
        // Every value, deleted or not, gets a new uid, and its db value is remapped through
        // dbValueMap. For example, "-12" with the entry "12"->"40" becomes "-40". A non-deleted
        // value not found in the map gets null, which setDbValue turns into the default base plus
        // the new uid.
        FolderManager fm = FolderManager.getInstance();
        //maps original uids to the generated ones
        HashMap<Long,Long> ccvValueMap = new HashMap<Long,Long>();
        //update all  ccv values
        for(Iterator itera = _valuesWithDeletes.iterator(); itera.hasNext();)
        {
            //update value
            CCVariableVal val = (CCVariableVal)itera.next();
                Long genId_value = fm.generateUid();
                Long orgId_key = new Long(val.getUID());
                ccvValueMap.put(orgId_key, genId_value);

                // The uid must be set before the db value, because the null default in setDbValue
                // is computed from the uid.
                val.setUID(genId_value);
                String dbValue = val.getDbValue();
                boolean deleted = false;
                // A leading minus marks a deleted value. It is stripped to look up the key, then
                // added back to the mapped value.
                if (dbValue.trim().startsWith("-"))
                {
                    dbValue = dbValue.substring(1);
                    deleted = true;
                }
                if (deleted)
                {
                    // A deleted value with no entry in dbValueMap keeps its current db value.
                    if (dbValueMap.get(dbValue) != null)
                    {
                        val.setDbValue("-" + (String)dbValueMap.get(dbValue));
                    }
                }
                else
                {
                    val.setDbValue((String)dbValueMap.get(val.getDbValue()));
                }
        }
        // Rebuilds the lists and maps, because both the uids and the db values have changed.
        setCCValues(_valuesWithDeletes);
        return ccvValueMap;

    }

    //===============Implementation for DimensionND Interface======================//

    public String getDBValue()
    {
        return getRefField();
    }

    public DimensionViewItem getDimensionViewValue( int idx )
    {
        // The indexes cover the non-deleted values and then the total row, which takes the last
        // index when it is present.
        return (DimensionViewItem)_valuesWithTotalsWithoutDeletes.get(idx);
    }

    public String getDimensionToolTip()
    {
        // The tooltip is the full path of the folder with this uid in this data version.
        return FolderManager.getInstance().getFolder(getUID(), false, getDataVersion()).getFullPath();
    }

    public String getDimensionDisplayName()
    {
        return  getName();
    }

    public List getDimensionView()
    {
        return getCCValuesWithoutDeletes(false);
    }

    public List getDimensionViewWithTotals()
    {
         return getCCValuesWithoutDeletes(true);
    }

    //==============================================================================//

}
