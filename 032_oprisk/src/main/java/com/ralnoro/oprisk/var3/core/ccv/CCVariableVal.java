/*
 * Holds one value of a CCV dimension: a database value string, a database type and a display name,
 * loaded from a result set row or built directly. setDbValue normalises every stored value through
 * StringUtility.getLongFromIEEE, and supplies a placeholder based on DEFAULT_DB_VAL_FOR_NEW when
 * the value is null. Ordering is by name, ignoring case. equals compares name, value and type
 * exactly, while equivalent treats the placeholder value and an empty type as wildcards. Static
 * helpers split names built from SEPARATOR-joined parts, and these feed the shortened display name
 * and tool tip.
 */
package com.ralnoro.oprisk.var3.core.ccv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.ccv.CoreCcvBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public class CCVariableVal extends DataValue implements DimensionViewItem {
    public static final int MAX_STR_VALUE_LENGTH = 30;

    public static final String COL_UID = "CCV_VALUE_UID";

    public static final String COL_DB_VALUE = "CCV_DB_VALUE";

    public static final String COL_NAME = "CCV_NAME";

    public static final String COL_CCV_UID = "CCV_UID";

    public static final String COL_VERSION_UID = "VERSION_UID";

    public static final String SEPARATOR = " / ";

    static {
        ResourceManager.loadBundle(CoreCcvBundleKeys.class);
    }

    /**
     * Equals 2^49 = 562949953421312; the double from Math.pow is exact, so the cast loses nothing.
     */
    public static long DEFAULT_DB_VAL_FOR_NEW = (long) (Math.pow(2, 49));

    private String _db_val = "";
    private String _db_type = "";
    private String _name = " ";

    /**
     * Cache filled lazily by getShortName; setName resets it to null so it is recomputed from the
     * new name.
     */
    private String _short_name = null;

    // Constructors
    //
    public CCVariableVal(long uid, String db_val, String db_type, String name, boolean is_new) {
        // A new value keeps whatever UID DataValue assigns; only an existing value takes the given
        // uid.
        super(is_new);

        if (!is_new)
            setUID(uid); // set UID last

        // Must run after the UID is set, because a null db_val is replaced using getUID().
        setDbValue(db_val);
        setName(name);
        setDbType(db_type);
    }

    /**
     * Only the UID, database value and name come from the row; the database type stays "" until
     * setDbType is called.
     */
    public CCVariableVal(ResultSet rs) throws SQLException {
        super(rs.getLong(COL_UID));
        String temp = rs.getString(COL_DB_VALUE);
        if (rs.wasNull())
            temp = "";
        setDbValue(temp);

        temp = rs.getString(COL_NAME);
        if (rs.wasNull())
            temp = "";
        setName(temp);
    }

    public static final String getTableName(DataVersionIFace dvi) {
        if ((dvi != null) && (dvi.isTemp()))
            return dvi.getTempLib() + "." + "CCV_VALUES";
        else
            return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(dvi)) + "CCV_VALUES";
    }

    // getters and setters
    //
    public String getDbValue() {
        return _db_val;
    }

    public void setDbValue(String dbVal) {
        // A null value becomes the placeholder plus the UID, so UID 5 gives "562949953421317".
        if (dbVal == null)
            dbVal = String.valueOf(DEFAULT_DB_VAL_FOR_NEW + getUID());

        // normalize the dbVal to a "long double" if not done
        try {
            // A string that getLongFromIEEE rejects with NumberFormatException is stored
            // unchanged.
            dbVal = StringUtility.getLongFromIEEE(dbVal).toString();
        } catch (NumberFormatException ne) {
            // if we get here then this is already normalized
        }

        _db_val = dbVal;
    }

    public String getDbType() {
        return _db_type;
    }

    public void setDbType(String dbType) {
        if (StringUtility.isNullOrEmpty(dbType))
            dbType = "";
        _db_type = dbType;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        if (StringUtility.isNullOrEmpty(name))
            name = "";
        _name = name;

        _short_name = null;
    }

    // compare to other CCV value
    //
    public int compareTo(Object otherObj) {
        // check if other is null or different class
        //
        if (otherObj == null)
            return 1;
        else if (!(otherObj instanceof CCVariableVal))
            return -1;

        // Null names sort before non-null ones; a non-CCVariableVal argument returns -1 above.
        String otherName = ((CCVariableVal) otherObj)._name;
        if (_name == null) {
            if (otherName == null)
                return 0;
            else
                return -1;
        } else {
            if (otherName == null)
                return 1;
            else
                return StringUtility.compareIgnoreCase(_name, otherName);
        }

    }

    public boolean equals(Object other) {

        // Plain equals ignores UIDs, so two values with different UIDs but the same fields are
        // equal.
        return this.equals(other, true);
    }

    public boolean equals(Object other, boolean ignoreIds) {

        // check for same object, obviously equivalent
        if (other == this)
            return true;

        // check for different object type
        if ((other == null) || !(other instanceof CCVariableVal)) {
            return false;
        }
        // Name, database value and type are all compared ignoring case, on top of the DataValue
        // check.
        return super.equals(other, ignoreIds) && this.getName().equalsIgnoreCase(((CCVariableVal) other).getName()) && this.getDbValue().equalsIgnoreCase(((CCVariableVal) other).getDbValue())
                && this.getDbType().equalsIgnoreCase(((CCVariableVal) other).getDbType());
    }

    public boolean equivalent(Object o) {
        // check for same object
        if (o == this)
            return true;

        // check for correct object
        if ((o == null) || !(o instanceof CCVariableVal))
            return false;

        // Unlike equals, the DataValue check is skipped and the value and type comparisons are
        // relaxed.
        return this.getName().equalsIgnoreCase(((CCVariableVal) o).getName()) && equivalentDbValue(getDbValue(), ((CCVariableVal) o).getDbValue()) && equivalentDbType(getDbType(), ((CCVariableVal) o).getDbType());
    }

    private boolean equivalentDbValue(String val1, String val2) {
        // Only the exact base placeholder "562949953421312" matches any value; a placeholder with
        // the UID added, such as "562949953421317", must match exactly.
        if (val1.equalsIgnoreCase(val2))
            return true;
        else if (val1.equalsIgnoreCase(String.valueOf(DEFAULT_DB_VAL_FOR_NEW)))
            return true;
        else if (val2.equalsIgnoreCase(String.valueOf(DEFAULT_DB_VAL_FOR_NEW)))
            return true;
        else
            return false;
    }

    private boolean equivalentDbType(String type1, String type2) {
        // An empty type on either side matches any type.
        if (type1.equalsIgnoreCase(type2))
            return true;
        else if (StringUtility.isNullOrEmpty(type1))
            return true;
        else if (StringUtility.isNullOrEmpty(type2))
            return true;
        else
            return false;
    }

    /**
     * The fields are set again through the setters, so the copy's database value is normalised
     * again and its short-name cache is cleared.
     */
    public Object clone() throws CloneNotSupportedException {
        // copy the UID and other fields
        //
        CCVariableVal new_value = (CCVariableVal) super.clone();
        new_value.setUID(this.getUID());
        new_value.setDbValue(this.getDbValue());
        new_value.setDbType(this.getDbType());
        new_value.setName(this.getName());
        return new_value;
    }

    public String toString() {

        // An empty name displays as a single space rather than an empty string.
        if (StringUtility.isNullOrEmpty(_name))
            return " ";
        else
            return _name;

    }

    public String getShortName() {
        if (_short_name == null) {
            _short_name = getShortCCVName(_name);
        }
        return _short_name;
    }

    public static String getShortCCVName(String longName) {
        if (longName == null)
            return "";

        String shortName = null;
        int startIdx = -1;
        int endIdx = -1;
        // The name is shortened only when it contains at least two separators. For example, "A / B
        // / C / D" has its first separator at index 1 and its last at 9, giving "A" + " /.../ " +
        // "D" = "A /.../ D". "A / B" has a single separator and is returned unchanged.
        startIdx = longName.indexOf(SEPARATOR);
        if (startIdx != -1) {
            endIdx = longName.lastIndexOf(SEPARATOR);
            if (startIdx == endIdx)
                endIdx = -1;
        }

        if (endIdx == -1) {
            shortName = longName;
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append(longName.substring(0, startIdx));
            sb.append(" /.../ ");
            sb.append(longName.substring(endIdx + SEPARATOR.length(), longName.length()));
            shortName = sb.toString();
        }
        return shortName;
    }

    public static String getLastName(String longName) {
        if (longName == null)
            return "";

        String lastName = null;
        int endIdx = -1;

        // Takes the text after the last separator, so "A / B / C" gives "C"; a name with no
        // separator is returned whole.
        endIdx = longName.lastIndexOf(SEPARATOR);
        if (endIdx == -1) {
            lastName = longName;
        } else {
            lastName = longName.substring(endIdx + SEPARATOR.length(), longName.length());
        }
        return lastName;
    }

    public static String getParentName(String longName) {
        if (longName == null)
            return "";

        String parentName = null;
        int endIdx = -1;

        // Takes the text before the last separator, so "A / B / C" gives "A / B"; a name with no
        // separator has no parent and gives "".
        endIdx = longName.lastIndexOf(SEPARATOR);
        if (endIdx == -1) {
            parentName = "";
        } else {
            parentName = longName.substring(0, endIdx);
        }
        return parentName;
    }

    public String getSequenceName() {
        return "CcvVariableValue_SEQ";
    }

    /**
     * Dimension item implementation should provide a more debugger friendly
     * name with UID if running in debug mode
     */
    public String getDimensionViewDisplayName() {
        // In debug mode the short name and the UID are passed to the "CoreCcvName.fmt.txt"
        // resource, whose bundle the static block loads.
        if (CProcess.sDEBUG_MODE)
            return ResourceManager.getString("CoreCcvName.fmt.txt", getShortCCVName(this.getName()), getUID() + "");
        else
            return getShortCCVName(this.getName());
    }

    /**
     * The tool tip shows the full name, while the display name may be shortened.
     */
    public String getDimensionViewToolTip() {
        return this.getName();
    }

}
