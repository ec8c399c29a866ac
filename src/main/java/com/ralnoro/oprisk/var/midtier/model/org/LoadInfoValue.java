/*
 * Represents one row of the load-information table: the version a load belongs to, when the load
 * happened, and a one-character data type that is compared with the TYPE_ constants. A full value
 * is built from a ResultSet row that the caller has already positioned. getInstanceForGenerator
 * instead returns an empty instance whose only meaningful answers are the fixed lock type and the
 * fixed sequence name.
 */
package com.ralnoro.oprisk.var.midtier.model.org;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValueTotal;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public final class LoadInfoValue extends DataValueTotal implements UUIDSequenceNameSource
{

    //
    // Implementation details
    //

    // Types
    public final static char TYPE_INTERNAL = 'I';
    public final static char TYPE_CONSORTIUM = 'C';
    public final static char TYPE_PUBLIC = 'E';

    // Table column names
    public final static String COL_UID = "LOAD_INFORMATION_UID";
    public final static String COL_VERSION_UID = "VERSION_UID";
    public final static String COL_LOAD_DATE = "LOAD_DATE";
    public final static String COL_USER_UID = "VAR_USER_UID";
    public final static String COL_DATA_TYPE = "DATA_TYPE";

    // Properties
    private Timestamp _dateLoaded = null;
    private char _type;
    private long _versionUid;


    // Only created directly through getInstanceForGenerator
    private LoadInfoValue()
    {
    }

    //create object from dB
    public LoadInfoValue(ResultSet rs) throws
            SQLException
    {
        // The uid column is read first and passed to the superclass, so the ResultSet must be on a
        // row that exposes LOAD_INFORMATION_UID.
        super(rs.getLong(COL_UID));
        setDateLoaded(rs.getTimestamp(COL_LOAD_DATE));
        if(rs.wasNull())
        {
            setDateLoaded(null);
        }
        String tempStr = rs.getString(COL_DATA_TYPE);
        if(!rs.wasNull())
        {
            _type = tempStr.charAt(0);
        }

        // The version uid is read as an int and widened into the long field, so a NULL column
        // leaves it at 0.
        int tempInt = rs.getInt(COL_VERSION_UID);
        if(!rs.wasNull())
        {
            _versionUid = tempInt;
        }
        boolean userFound =false;
        // tempInt is reused for the user column. getInt reports 0 for SQL NULL, so with a NULL
        // column the exception below reads "User with numeric id '0' was not found."
        tempInt = rs.getInt(COL_USER_UID);
        if(!rs.wasNull())
        {
            MidtierAppContext.getSessionScopeProperties().getUserManager().getUser(tempInt,false);
            userFound =true;
        }
        // userFound becomes true whenever the column is non-null and getUser returns normally, so
        // this throws only for a NULL user column. An exception raised inside getUser propagates
        // on its own.
        if(!userFound)
        {
            throw new IllegalArgumentException("User with numeric id '" + tempInt + "' was not found.");
        }

    }


    // Views
    public final static String getLoadInfoTableName(DataVersionIFace dataVersion)
    {
        // The schema prefix comes from MidtierCProcess.getDBSchema(0) and does not depend on
        // dataVersion, so every version resolves to the same LOAD_INFORMATION table.
        return MidtierCProcess.getDBSchema(0) + "LOAD_INFORMATION";
    }

    // A LoadInfoValue generator
    public final static LoadInfoValue getInstanceForGenerator()
    {
        return new LoadInfoValue();
    }

    public String getLockObjectType()
    {
        return "Version";
    }

    public Timestamp getDateLoaded()
    {
        return _dateLoaded;
    }

    public char getDataType()
    {
        return _type;
    }

    public long getVersionUid()
    {
        return _versionUid;
    }

    public void setDateLoaded(Timestamp timestamp)
    {
        _dateLoaded = timestamp;
    }

    @Override
    public String getSequenceName()
    {
        return "LoadValidateFlag_SEQ";
    }

}
