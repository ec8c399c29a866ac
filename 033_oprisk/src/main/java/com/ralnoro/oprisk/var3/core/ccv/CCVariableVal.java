package com.ralnoro.oprisk.var3.core.ccv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * One value of a CCVariable, holding a display name, a db value and a db type. A db value that
 * parses to a negative number marks the value as deleted.
 */
public class CCVariableVal extends DataValue implements DimensionViewItem
{

    /*----------------------------------------------------------------------------*\
     *                          Static Final Variables
    \*----------------------------------------------------------------------------*/
    public final static int MAX_STR_VALUE_LENGTH = 30;

    public static final String COL_UID          = "CCV_VALUE_UID";
    public static final String COL_DB_VALUE     = "CCV_DB_VALUE";
    public static final String COL_NAME         = "CCV_NAME";
    public static final String COL_CCV_UID      = "CCV_UID";
    public static final String COL_VERSION_UID  = "VERSION_UID";


    /**
     * Separates hierarchy levels within a name. The short, last and parent name helpers split on
     * it.
     */
    public static final String SEPARATOR        = " / ";

    // Base db value for new values without one; the uid is added to it
    public static long DEFAULT_DB_VAL_FOR_NEW = (long)Math.pow(2,49);

    static
    {
        ResourceManager.loadBundle(CoreCcvBundleKeys.class);
    }

    /*----------------------------------------------------------------------------*\
     *                                  Variables                                 *
    \*----------------------------------------------------------------------------*/

    private String _dbVal       = "";
    private String _dbType      = "";
    private String _name        = " ";
    private String _shortName   = null;

    /*----------------------------------------------------------------------------*\
     *                                  Constructors                              *
    \*----------------------------------------------------------------------------*/

    /**
     * Default constructor.
     */
    public CCVariableVal(long uid, String dbValue, String dbType, String name,boolean generateUid)
    {
        super(generateUid);
        
        // When generateUid is true, the uid argument is ignored.
        if( generateUid == false ) { setUID(uid); }
        
        // This must follow setUID, because a null dbValue becomes 2^49 plus the uid. For example,
        // uid 7 gives 562949953421319.
        setDbValue(dbValue);
        setName(name);
        setDbType(dbType);
    }

    /**
     * Constructor built from a record in the database.   This will throw an
     * SQLException if the needed columns in the record are not returned by
     * the resultset.
     */
    public CCVariableVal(ResultSet rs) throws SQLException
    {
        // The db type is not read from the record, so it stays "".
        super(rs.getLong(COL_UID));
        String temp;

        temp = rs.getString(COL_DB_VALUE);
        if (rs.wasNull()) temp = "";
        setDbValue(temp);

        temp = rs.getString(COL_NAME);
        if (rs.wasNull()) temp = "";
        setName(temp);
    }

    /**
     *  get the table Name prefix for a specific data version.
     *  @param version may be null , current table or a dataset
     */
    public final static String getTableName( DataVersionIFace version )
    {
        if (version != null && version.isTemp())
        {
            return version.getTempLib() + "." + "CCV_VALUES";
        }

        String tablePrefix = CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version));
        return tablePrefix + "CCV_VALUES";
    }

    /*----------------------------------------------------------------------------*\
     *                             Standard Object Methods                        *
    \*----------------------------------------------------------------------------*/

    /**
     * Get the database value for this CCVValue.
     * This value is not exposed to the user but is used internally.
     */
    public String getDbValue(){
        return _dbVal;
    }

    /**
     * Set the database value for this CCVValue.
     * A null value is replaced by a default derived from the uid.
     */
    public void setDbValue(String dbValue){
        if (dbValue == null)
        {
            dbValue = String.valueOf(DEFAULT_DB_VAL_FOR_NEW + getUID());
        }

        // if possible, store it in numeric format
        try
        {
            // A value that parses as a number is stored as the string of its Long. Input that
            // throws NumberFormatException is kept unchanged.
            dbValue = StringUtility.getLongFromIEEE(dbValue).toString();
        }
        catch(NumberFormatException nfe)
        {
            // do nothing, it wasn't a number
        }

        _dbVal = dbValue;
    }
    

    /**
     * Get the database type of this CCValue.
     */
    public String getDbType(){
        return _dbType;
    }


    /**
     * Set the type of the database column used to specify this CCValue.
     */
    public void setDbType(String dbType){
        if (StringUtility.isNullOrEmpty(dbType))
        {
            dbType = "";
        }
        _dbType = dbType;
    }

    /**
     * Get the name of this CCValue.
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Set the name of this CCValue
     */
    public void setName(String name){

        if (StringUtility.isNullOrEmpty(name))
        {
            name = "";
        }
        _name = name;
        // Clears the cached short name so that getShortName recomputes it from the new name.
        _shortName = null;
    }

    /**
     * Compare one CCVariableVal object to another.
     */
    public int compareTo(Object o)
    {
        if (o == null) return 1;
        if (!(o instanceof CCVariableVal))
        {
            // Any other type makes this value sort first.
            return -1;
        }

        String nameIn = ((CCVariableVal)o)._name;

        //handle nulls
        if (_name == null)
        {
            if (nameIn == null) return 0;
            else return -1;
        }
        if (nameIn == null) return 1;

        return StringUtility.compareIgnoreCase(_name, nameIn);
    }

    /**
     * Check for equality, ignoring ids.  This breaks the rule that compareTo() == 0
     * should imply equals.
     */
    public boolean equals(Object o)
    {
        // By default, ids are ignored. Name, db value and db type are compared without regard to
        // case.
        return equals(o, true);
    }

    /**
     * Compares two objects by name, db value and db type, in addition to
     * the superclass comparison.
     */
    public boolean equals(Object o, boolean ignoreIds)
    {
        if (o == this)
        {
            return true;
        }
        if (o == null || !(o instanceof CCVariableVal))
        {
            return false;
        }

        return super.equals(o, ignoreIds)
                && getName().equalsIgnoreCase(((CCVariableVal)o).getName())
                && getDbValue().equalsIgnoreCase(((CCVariableVal)o).getDbValue())
                && getDbType().equalsIgnoreCase(((CCVariableVal)o).getDbType());

    }

    public boolean equivalent(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o == null || !(o instanceof CCVariableVal))
        {
            return false;
        }
        return getName().equalsIgnoreCase(((CCVariableVal)o).getName())
                && equivalentDbValue(getDbValue(), ((CCVariableVal)o).getDbValue())
                && equivalentDbType(getDbType(), ((CCVariableVal)o).getDbType());
    }

    private boolean equivalentDbValue( String valThis, String valOther )
    {
        // The bare default base value matches any db value. The base plus a uid does not.
        return valThis.equalsIgnoreCase(valOther)
            || valThis.equalsIgnoreCase(String.valueOf(DEFAULT_DB_VAL_FOR_NEW))
            || valOther.equalsIgnoreCase(String.valueOf(DEFAULT_DB_VAL_FOR_NEW));
    }

    private boolean equivalentDbType( String typeThis, String typeOther )
    {
        // An empty or null type matches any type.
        return typeThis.equalsIgnoreCase(typeOther)
            || StringUtility.isNullOrEmpty(typeThis)
            || StringUtility.isNullOrEmpty(typeOther);
    }

    /**
     * Clone this value.
     */
    public Object clone() throws CloneNotSupportedException
    {
        CCVariableVal ret = (CCVariableVal)super.clone();
        //Assign same uid for remapping.
        ret.setUID(getUID());
        ret.setDbValue(getDbValue());
        ret.setDbType(getDbType());
        ret.setName(getName());
        return ret;
    }

    /**
     * Provide the longer name.
     */
    public String toString()
    {
        if (StringUtility.isNullOrEmpty(_name))
        {
            return " ";
        }
        else return _name;
    }

    //==============Implements the DimensionViewItem interface=====================//

    /**
     * Return the shortened name of the variable.
     */
    public String getShortName()
    {
        // The result is cached until setName is called.
        if (_shortName == null)
        {
            _shortName = getShortCCVName(_name);
        }
        return _shortName;
    }


    public static String getShortCCVName(String name)
    {
        if (name == null) return "";
        String retval = null;
        int firstSlash = -1;
        int lastSlash = -1;

        // For example, "A / B / C / D" becomes "A /.../ D", while "A / B" has only one separator
        // and is returned unchanged.
        firstSlash = name.indexOf(SEPARATOR);
        if (firstSlash != -1)
        {
            lastSlash = name.lastIndexOf(SEPARATOR);
            if (firstSlash == lastSlash)
            {
                // handle first slash is last slash
                lastSlash = -1;
            }
        }

        if (lastSlash == -1)
        {
            retval = name;
        }
        else
        {
            StringBuffer sb = new StringBuffer();
            sb.append(name.substring(0, firstSlash));
            sb.append(" /.../ ");
            sb.append(name.substring(lastSlash+SEPARATOR.length(), name.length()));

            retval = sb.toString();
        }

        return retval;
    }

    /**
     * For example, "A / B / C" gives "C". A name without a separator is returned whole.
     */
    public static String getLastName(String name)
    {
        if (name == null) return "";
        String retval = null;
        int lastSlash = -1;

        lastSlash = name.lastIndexOf(SEPARATOR);
        if (lastSlash == -1)
        {
            retval = name;
        }
        else
        {
            retval = name.substring(lastSlash+SEPARATOR.length(), name.length());
        }

        return retval;
    }

    /**
     * For example, "A / B / C" gives "A / B". A name without a separator gives "".
     */
    public static String getParentName(String name)
    {
        if (name == null) return "";
        String retval = null;
        int lastSlash = -1;

        lastSlash = name.lastIndexOf(SEPARATOR);
        if (lastSlash == -1)
        {
            retval = "";
        }
        else
        {
            retval = name.substring(0, lastSlash);
        }

        return retval;
    }

    /**
     * Return the sequence name to use for generating a new unique id.
     */
    public String getSequenceName()
    {
        return  "CcvVariableValue_SEQ";
    }

    public String getDimensionViewDisplayName()
    {
        if (CProcess.sDEBUG_MODE)
        {
            // In debug mode, the uid is added to the display name through the format string.
            return ResourceManager.getString("CoreCcvName.fmt.txt", getShortCCVName(getName()), "" + getUID());
        }
        return getShortCCVName(getName());

    }
    public String getDimensionViewToolTip()
    {
        return getName();
    }

}
