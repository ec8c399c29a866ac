package com.ralnoro.oprisk.var3.core.ccv;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CCVariable extends ComponentValue implements DimensionND {
    public static final String COL_UID = "CCV_UID";

    public static final String COL_DESC = "CCV_DESC";

    public static final String COL_FIELD_REF = "CCV_FIELD_REF";

    public static final String COL_FIELD_TYPE = "CCV_FIELD_REF_TYPE";

    public static final String COL_FIELD_LEVEL = "CCV_FIELD_LEVEL";

    public static final String COL_VERSION_UID = "VERSION_UID";

    // CCV definition fields
    //
    private String _refField = "";

    private String _refFieldType = "";

    // set of related values
    //
    private List _valuesWithDeletes = new ArrayList(); // list of all values

    private List _valuesWithTotalsWithoutDeletes = new ArrayList(); // list of
    // all values
    // for
    // viewing,
    // no
    // deleted

    private List _valuesWithoutDeletes = new ArrayList(); // list of all values
    // for viewing, no
    // deleted

    private HashMap _valuesHM = new HashMap();

    private HashMap _uidsHM = new HashMap();

    public CCVariable(long uid, DataVersion version) {
        super(uid);
        setDataVersion(version);
    }

    public CCVariable(ResultSet rs, DataVersion version) throws SQLException {
        super(rs.getLong(COL_UID));
        setDataVersion(version);

        // descriptors
        //
        String temp = rs.getString(COL_DESC);
        if (rs.wasNull())
            temp = "";
        setDescription(temp);

        _refField = rs.getString(COL_FIELD_REF);
        if (rs.wasNull())
            _refField = "";

        _refFieldType = rs.getString(COL_FIELD_TYPE);
        if (rs.wasNull())
            _refFieldType = "";

        try {
            setUserUid(rs.getLong("USER_UID"));

            temp = rs.getString("FOLDER_NAME");
            if (rs.wasNull())
                temp = "";
            setName(temp);

            setParentFolderUid(rs.getLong("PARENT_UID"));
        } catch (SQLException e) {
            setName("");
        }
    }

    public static final String getTableName(DataVersionIFace dvi) {
        if ((dvi != null) && (dvi.isTemp()))
            return dvi.getTempLib() + "." + "CCV";
        else
            return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(dvi)) + "CCV";
    }

    public String getLockObjectType() {
        return "CCV";
    }

    public List getCCValuesWithDeletes() {
        return _valuesWithDeletes;
    }

    public List getCCValuesWithoutDeletes(boolean with_totals) {
        if (with_totals)
            return _valuesWithTotalsWithoutDeletes;
        else
            return _valuesWithoutDeletes;
    }

    public CCVariableVal getCcVariableValByDbValue(long dbVal) {
        return (CCVariableVal) _valuesHM.get(new Long(dbVal));
    }

    public CCVariableVal getCcVariableValByUID(long valUid) {
        return (CCVariableVal) _uidsHM.get(new Long(valUid));
    }

    public void setCCValues(List ccvs) {
        _valuesWithDeletes = ccvs;
        _valuesHM.clear();
        _uidsHM.clear();

        ArrayList ccvsNoDel = new ArrayList();
        Iterator it = ccvs.iterator();
        CCVariableVal ccv = null;
        while (it.hasNext()) {
            ccv = (CCVariableVal) it.next();
            if (StringUtility.getLongFromIEEE(ccv.getDbValue()) >= 0) {
                ccvsNoDel.add(ccv);
                _valuesHM.put(StringUtility.getLongFromIEEE(ccv.getDbValue()), ccv);
                _uidsHM.put(new Long(ccv.getUID()), ccv);
            }
        }
        _valuesWithoutDeletes = ccvsNoDel;
        _valuesWithTotalsWithoutDeletes = new ArrayList(ccvsNoDel);

        // only add total if there are values
        if (ccvs.size() > 0 && _valuesWithoutDeletes.size() > 0) {
            CCVariableVal ccvTemp = (CCVariableVal) _valuesWithoutDeletes.get(0);
            _valuesWithTotalsWithoutDeletes.add(new CCVariableValTotal(ccvTemp.getDbType()));
        }
    }

    public String toString() {
        return getName();
    }

    public Object clone() throws CloneNotSupportedException {
        // this class is at the root of the ccv tree and shouldn't be copied,
        throw new CloneNotSupportedException();
    }

    public int compareToOverride(Object otherObj) {
        // check if other is null or different class
        //
        if (otherObj == null)
            return 1;
        else if (!(otherObj instanceof CCVariable))
            return StringUtility.compareIgnoreCase(getClass().getName(), otherObj.getClass().getName());

        String otherName = ((CCVariable) otherObj).getName();
        if (getName() == null) {
            if (otherName == null)
                return 0;
            else
                return -1;
        } else {
            if (otherName == null)
                return 1;
            else
                return StringUtility.compareIgnoreCase(getName(), otherName);
        }
    }

    public boolean equals(Object other) {
        // check for null value
        //
        if (other == null)
            return false;

        // check for different object type
        //
        if (!(other instanceof CCVariable))
            return false;

        // finally check for equality of the UIDs
        return (getUID() == ((CCVariable) other).getUID());
    }

    public String getRefField() {
        return _refField;
    }

    public void setRefField(String refField) {
        if (refField == null)
            refField = "";
        _refField = refField;
    }

    public String getRefFieldType() {
        return _refFieldType;
    }

    public void setRefFieldType(String refFieldType) {
        if (refFieldType == null)
            refFieldType = "";
        _refFieldType = refFieldType;
    }

    /**
     * updateCCVValues creates and populates a map of Original CCView UID to New
     * UID. It also looks at the dbValue of each CC View and creates a new one
     * using the DBValue map provided.
     * 
     * @param dbValueMap map of old db values to new db values
     * @return map of original value UID to newly generated UID
     */
    public HashMap<Long, Long> updateCCVValues(HashMap<String, String> dbValueMap) {
        // to receive all the new UID for ccv
        FolderManager fm = FolderManager.getInstance();
        HashMap<Long, Long> ccvValueMap = new HashMap<Long, Long>();
        Iterator it = _valuesWithDeletes.iterator();
        while (it.hasNext()) {
            CCVariableVal ccvVal = (CCVariableVal) it.next();
            // loop on all ccv values
            Long uid = fm.generateUid();
            Long userUID = new Long(ccvVal.getUID());
            // update the current value in the map. Use old CCView value UID as
            // key
            ccvValueMap.put(userUID, uid);
            ccvVal.setUID(uid);
            String dbValue = ccvVal.getDbValue();
            boolean isNegative = false;
            if (dbValue.trim().startsWith("-")) {
                dbValue = dbValue.substring(1);
                isNegative = true;
            }
            if (isNegative) {
                // a deleted value with no entry in the map keeps its current db value
                if (dbValueMap.get(dbValue) != null) {
                    ccvVal.setDbValue("-" + (String) dbValueMap.get(dbValue));
                }
            } else {
                ccvVal.setDbValue((String) dbValueMap.get(ccvVal.getDbValue()));
            }
        }
        // update the ccv values
        setCCValues(_valuesWithDeletes);
        // return the map
        return ccvValueMap;
    }

    // Implementation of DimensionND
    public String getDBValue() {
        return getRefField();
    }

    public DimensionViewItem getDimensionViewValue(int idx) {
        return (DimensionViewItem) _valuesWithTotalsWithoutDeletes.get(idx);
    }

    public String getDimensionToolTip() {
        // path of CCV
        String toolTip = FolderManager.getInstance().getFolder(getUID(), false, getDataVersion()).getFullPath();
        return toolTip;

    }

    public String getDimensionDisplayName() {
        return getName();
    }

    public List getDimensionView() {
        return getCCValuesWithoutDeletes(false);
    }

    public List getDimensionViewWithTotals() {

        return getCCValuesWithoutDeletes(true);
    }

}
