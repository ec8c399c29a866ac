/*
 * Represents a shared loss group by code and name, with static helpers for the group and
 * consortium table names in a version's schema. Ordering uses the name without regard to case,
 * while equality uses only the UID. So two groups with the same name and different UIDs sort
 * together but are not equal.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public final class SharedGroupValue extends DataValue
{
    private String _sharedGroupCode;
    private String _sharedGroupName;

    public SharedGroupValue()
    {
    }

    /**
     * The UID comes from the caller through setUID rather than being assigned here.
     */
    public SharedGroupValue(String sharedGroupCode, String sharedGroupName, long pUID)
    {
        _sharedGroupCode = sharedGroupCode;
        _sharedGroupName = sharedGroupName;
        setUID(pUID);
    }

    public static final String getTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SHARED_LOSS_GROUP";
    }

    public static final String getTableNameConsortium(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SHARED_LOSS_GROUP_CONSORTIUM";
    }

    /**
     * Empty only when both fields are null; an empty string counts as present.
     */
    public boolean isEmpty()
    {
        return ((_sharedGroupCode == null) && (_sharedGroupName == null));
    }

    public String getSharedGroupCode()
    {
        return _sharedGroupCode;
    }

    public String getSharedGroupName()
    {
        return _sharedGroupName;
    }

    /**
     * The argument is cast directly, so it must be a SharedGroupValue.
     */
    public int compareTo(Object o)
    {
        String o1 = getSharedGroupName();
        String o2 = ((SharedGroupValue) o).getSharedGroupName();

        return StringUtility.compareIgnoreCase(o1, o2);
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof SharedGroupValue))
            return false;

        return (((SharedGroupValue) o).getUID() == getUID());
    }

    /**
     * Returns the name as is, which is null for an instance made with the default constructor.
     */
    public String toString()
    {
        return _sharedGroupName;
    }

    public Object clone() throws CloneNotSupportedException
    {
        SharedGroupValue ret = ((SharedGroupValue) super.clone());

        ret._sharedGroupCode = _sharedGroupCode;
        ret._sharedGroupName = _sharedGroupName;

        return ret;
    }

    protected void finalize() throws Throwable
    {
        super.finalize();

        _sharedGroupCode = null;
        _sharedGroupName = null;
    }
}
