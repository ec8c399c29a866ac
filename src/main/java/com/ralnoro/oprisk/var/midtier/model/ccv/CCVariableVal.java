package com.ralnoro.oprisk.var.midtier.model.ccv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

//*****************************************************************************
//
// NOTES: 
// A custom conditioning variable value (CCVV) is an individual value for
// a custom conditioning variable. It is intended that the actual data stored 
// will be a key to a list of possible values with each key having a 'pretty' name.
// which will be used in the GUI
//
//*****************************************************************************

public class CCVariableVal extends DataValue
{
    public static final int MAX_STR_VALUE_LENGTH = 30;
    public static final String COL_UID = "CCV_VALUE_UID";
    public static final String COL_DB_VALUE = "CCV_DB_VALUE";
    public static final String COL_NAME = "CCV_NAME";
    public static final String COL_CCV_UID = "CCV_UID";
    //some SQL requires the version UID
    public static final String COL_VERSION_UID = "VERSION_UID";
    public static final String SEPARATOR =" / ";
    
    //store the simulated operational risk field's value
    private String _dbVal = "";
    
    //the type of field value
    private String _dbType = "";
        
    //this is the display name for the CCVariableVal
    private String _name = " ";
    
    private String _shortName = null;

    static
    {
        ResourceManager.loadBundle(CoreCcvBundleKeys.class);
    }

    public CCVariableVal(long uid, String dbValue, String dbType, String name, boolean generateUid)
    {
        // When generateUid is true, the uid argument is ignored.
        super(generateUid);
        if(!generateUid)
        {
            setUID(uid);
        }
        // The db value is set after the UID on purpose, because a null db value derives its
        // default from the UID.
        setDbValue(dbValue);
        setName(name);
        setDbType(dbType);
    }

    public CCVariableVal(ResultSet rs) throws SQLException
    {
        // This constructor never sets a db type, so it stays an empty string.
        super(rs.getLong(COL_UID));
        String temp = ((rs.getString(COL_DB_VALUE) == null) ? null :
                               rs.getString(COL_DB_VALUE));
        if (rs.wasNull()) { temp = ""; }
        setDbValue(temp);
        temp = ((rs.getString(COL_NAME) == null) ? null :
                                           rs.getString(COL_NAME));
        if (rs.wasNull()) { temp = ""; }
        setName(temp);
    }

    static final public String getTableName(DataVersionIFace version)
    {
    		if ((version != null) && (version.isTemp()))
    		{
   				return version.getTempLib() + "." + "CCV_VALUES";
    		}
    		else
    		{
   	            return (MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))
   	            		   + "CCV_VALUES");
    		}
    }

    /**
     * 2^49 = 562949953421312. A null db value becomes this plus the UID, so UID 12 gives
     * 562949953421324.
     */
    public static long DEFAULT_DB_VAL_FOR_NEW = (long) Math.pow(2, 49);

    public String getDbValue() { return _dbVal; }
    
    public void setDbValue(String dbValue)
    { 
        if(dbValue == null)
        {
            dbValue = String.valueOf(DEFAULT_DB_VAL_FOR_NEW + getUID());
        }
        //try to normalize it to a long value
        try
        {
            // A value that parses is stored in its long text form. One that does not parse is kept
            // unchanged.
            dbValue = StringUtility.getLongFromIEEE(dbValue).toString();
        }
        catch(NumberFormatException nfe)
        {
            //keep the value as is
        }
        _dbVal = dbValue;
    }    
    
    public String getDbType() { return _dbType; }
    
    public void setDbType(String dbType)
    { 
        if(StringUtility.isNullOrEmpty(dbType))
        {
            dbType = "";
        }
        _dbType = dbType;
    }    
    
    public String getName() { return _name; }
    
    public void setName(String name)
    { 
    		// After this call the name is never null. The cached short name is cleared so it is
    		// rebuilt from the new name.
    		if (StringUtility.isNullOrEmpty(name)) { name = ""; }
        _name = name;
        _shortName = null;
    }
    
    public int compareTo(Object o)
    {
        if (o == null) { return 1; }
        // Any object of another class sorts after this value.
        if (!(o instanceof CCVariableVal)) { return -1; }

        String nameIn = ((CCVariableVal)o)._name;
        if (_name == null) { return ((nameIn == null) ? 0 : -1); }
        if (nameIn == null) { return 1; }
        
        return (StringUtility.compareIgnoreCase(_name, nameIn));
    }    
    
    
    public boolean equals(Object o)
    {
        // This delegates with ignoreIds true. Name, db value and db type are all compared
        // case-insensitively.
        return equals(o, true);
    }

    //for database tests we may need to ignore IDs which are assigned on insert
    public boolean equals(Object o, boolean ignoreIds)
    {
        if (o == this) return true;
        if ((o == null) || (!(o instanceof CCVariableVal))) { return false; }
            return ( super.equals(o, ignoreIds) &&
                      (getName().equalsIgnoreCase(((CCVariableVal)o).getName())) &&
                      (getDbValue().equalsIgnoreCase(((CCVariableVal)o).getDbValue())) &&
                      (getDbType().equalsIgnoreCase(((CCVariableVal)o).getDbType())) );    
    }

    //for the equivalent test we will allow the assigned default db value
    public boolean equivalent(Object o)
    {
        if (o == this) return true;
        if ((o == null) || (!(o instanceof CCVariableVal))) { return false; }
            return ( (getName().equalsIgnoreCase(((CCVariableVal)o).getName())) &&
                     (equivalentDbValue(getDbValue(), ((CCVariableVal)o).getDbValue())) &&
                     (equivalentDbType(getDbType(), ((CCVariableVal)o).getDbType())) );    
    }
    
    /**
     * Only the bare constant is matched, which is what setDbValue produces for UID 0. Either side
     * holding it matches any value.
     */
    private boolean equivalentDbValue(String valThis, String valOther)
    {
    	  return valThis.equalsIgnoreCase(valOther) || valThis.equalsIgnoreCase(String.valueOf(DEFAULT_DB_VAL_FOR_NEW)) ||
    	      valOther.equalsIgnoreCase(String.valueOf(DEFAULT_DB_VAL_FOR_NEW));
    }

    private boolean equivalentDbType(String typeThis, String typeOther)
    {
    	  // An empty db type on either side matches any type.
    	  return typeThis.equalsIgnoreCase(typeOther) || StringUtility.isNullOrEmpty(typeThis) ||
    	      StringUtility.isNullOrEmpty(typeOther);
    }

    
    public Object clone() throws CloneNotSupportedException
    {
        // The setters are run again on the copy, so the copy's short name cache is reset.
        CCVariableVal ret = (CCVariableVal)super.clone();
        ret.setUID(getUID());
        ret.setDbValue(getDbValue());
        ret.setDbType(getDbType());
        ret.setName(getName());
        return ret;
    }
    
    public String toString()
    {
        //must return something not null so the table will allow the line to be selectable if this is blank
        if(StringUtility.isNullOrEmpty(_name))
        {
            return " ";
        }
        return _name; 
    }

    public String getShortName()
    {
        if(_shortName == null)
        {
            _shortName = getShortCCVName(_name);
        }
        return _shortName;
    }
    
    /*
     * Takes the full name of a CCV Value and returns a short version, e.g.
     * small amount of text does to not contain ' / '
     *          return the name as is
     * Some text with ' / ' - there is only one occurrence
     *          return the name as is
     * lots of text - 5 occurrences of ' / '
     *          return [the first string before the first ' / ']
     *              ' /.../ ' [the string after the last ' / ']
     * 
     */
    public static String getShortCCVName(String name)
    {
        if(name == null)
        {
            return "";
        }
        String retval = null;
        int firstSlash = -1;
        int lastSlash = -1;
        firstSlash = name.indexOf(SEPARATOR);
        if(firstSlash != -1)
        {
            lastSlash = name.lastIndexOf(SEPARATOR);
            // A name with a single separator is not shortened. "A / B" stays "A / B", while "A / B
            // / C" becomes "A /.../ C".
            if(firstSlash == lastSlash)
            {
                lastSlash = -1;
            }
        }

        if(lastSlash == -1)
        {
            retval = name;
        }
        else
        {
            StringBuffer sb = new StringBuffer();
            sb.append(name.substring(0, firstSlash));
            sb.append(" /.../ ");
            sb.append(name.substring(lastSlash + SEPARATOR.length(), name.length()));
            retval = sb.toString();
        }
        return retval;        
    }
    
    /**
     * Returns the text after the last separator: "A / B / C" gives "C". A name without a separator
     * is returned whole.
     */
    public static String getLastName(String name)
    {
        if(name == null)
        {
            return "";
        }
        String retval = null;
        int lastSlash = -1;
        lastSlash = name.lastIndexOf(SEPARATOR);

        if(lastSlash == -1)
        {
            retval = name;
        }
        else
        {
            retval = name.substring(lastSlash + SEPARATOR.length(), name.length());
        }
        return retval;        
    }
    
    /**
     * Returns the text before the last separator: "A / B / C" gives "A / B". A name without a
     * separator gives an empty string.
     */
    public static String getParentName(String name)
    {
        if(name == null)
        {
            return "";
        }
        String retval = null;
        int lastSlash = -1;
        lastSlash = name.lastIndexOf(SEPARATOR);

        if(lastSlash == -1)
        {
            retval = "";
        }
        else
        {
            retval = name.substring(0, lastSlash);
        }
        return retval;        
    }
    
    public String getSequenceName() 
    { 
        return "CcvVariableValue_SEQ";
    }
    
	public String getDimensionViewDisplayName()
	{
        // In debug mode the UID is appended to the short name through the CORE_CCV_NAME format.
        if (MidtierAppContext.getSessionScopeProperties().isInternalDebugMode())
        {
        	String name = ResourceManager.getString(CoreCcvBundleKeys.CORE_CCV_NAME, getShortCCVName(getName()), "" + getUID());

        	return (name);
        }

        return (getShortCCVName(getName()));

	}

}
