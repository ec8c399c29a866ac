package com.ralnoro.oprisk.var.midtier.model.org;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * A version value object.
 */
public final class VersionValue extends ComponentValue implements DataVersionIFace
{
	/**
	 * A utility routine to return the name of the table where version info is stored as a String. This routine will also
	 * detect if the user is in a temp version and present the proper dataset.
	 * 
	 * @param version  the version to operate on, can be null
	 *  
	 * @return the name of the table where version information is stored
	 */
	public static final String getTableName(final DataVersionIFace version)
	{
		if ((version != null) && (version.isTemp()))
	        return version.getTempLib()+".DATA_VERSION";
		
	    return MidtierCProcess.getDBSchema(0)+"DATA_VERSION";
	}

	/**
	 * A utility routine to return the name of the association table where version info is stored as a String. This
	 * routine will also detect if the user is in a temp version and present the proper dataset.
	 * 
	 * @param version  the version to operate on, can be null
	 *  
	 * @return the name of the association table where version information is stored
	 */
	public static final String getTableNameAssoc(final DataVersionIFace version)
	{
		if ((version != null) && (version.isTemp()))
	        return version.getTempLib()+".DATA_VERSION_HIER";
		
	    return MidtierCProcess.getDBSchema(0)+"DATA_VERSION_HIER";
	}

	/** The available intervals, initially the configured "Intervals" property in upper case. */
	private String _availableIntervals = ((String) MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().get("Intervals")).toUpperCase();

	/** The directory suffix. */
	private int _dirSuffix;

	/** The creation date. */
	private Timestamp _dateCreated = null;

	/** The status of the consortium data. */
	private int _statusConData;

	/** The status of the internal data. */
	private int _statusIntData;

	/** The status of the public data. */
	private int _statusPublicData;

	/**
	 * If this version is not based on another then we leave this as a 0 value. If this version is an incremental version
	 * then this value denotes the uid of the version this one inherits from.
	 */
	private long _parentUid = 0;

	/** The uid of the org structure. */
	private long _orgUid;

	/** The _load info value. */
	private LoadInfoValue _loadInfoInt;

	/** The _load info value. */
	private LoadInfoValue _loadInfoCon;

	/** The _load info value. */
	private LoadInfoValue _loadInfoPub;

	/** Whether this version is a temp version or not. */
	private boolean _isTemp;

	/** Property for the lib to which the dataset is contained in. */
	private String _tempLib;

	/**
	 * Checks if is temp.
	 *
	 * @return true, if is temp
	 */
	@Override
	public boolean isTemp()
	{
		return _isTemp;
	}

	/**
	 * Sets the temp.
	 *
	 * @param isTemp the new temp
	 */
	public void setTemp(boolean isTemp)
	{
		_isTemp = isTemp;
	}

	/**
	 * Gets the temp lib.
	 *
	 * @return the tempLib
	 */
	@Override
	public String getTempLib()
	{
		return _tempLib;
	}

	/**
	 * Sets the temp lib.
	 *
	 * @param lib the new temp lib
	 */
	public void setTempLib(String lib)
	{
		_tempLib = lib;
	}

	/**
	 * VersionValue.
	 * 
	 * @param rs ResultSet containing Version data
	 * 
	 * @throws SQLException The exception thrown when a SQL problem occurs
	 */
	public VersionValue(ResultSet rs) throws SQLException
	{
		super(rs.getLong("VERSION_UID"));
		reload(rs);
	}

	/**
	 * Gets the lock object type.
	 * 
	 * @return the lock object type
	 */
	@Override
	public String getLockObjectType()
	{
		return "Version";
	}

	/**
	 * Gets the available intervals.
	 * 
	 * @return the available intervals
	 */
	public String getAvailableIntervals()
	{
		return _availableIntervals;
	}

	/**
	 * Sets the available intervals.
	 * 
	 * @param availableIntervals the new available intervals
	 */
	public void setAvailableIntervals(String availableIntervals)
	{
		_availableIntervals = availableIntervals;
	}

	/**
	 * Compare Objects Method.
	 * 
	 * @param o The object to compare to
	 * 
	 * @return '1' If This is greater
	 */
	@Override
	public int compareToOverride(Object o)
	{
		if (o == null)
		{
			return 1;
		}

		if (!(o instanceof VersionValue))
		{
			return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
		}

		final VersionValue bis = (VersionValue) o;
		final String nameIn = bis.getName();

		if (getName() == null)
		{
			if (nameIn == null) { return 0; }
			return -1;
		}
		else
		{
			if (nameIn == null) { return 1; }
			return StringUtility.compareIgnoreCase(getName(), nameIn);
		}
	}

	/**
	 * Equals Method.
	 * 
	 * @param o The object to check equality against
	 * 
	 * @return boolean Are they equal
	 */
	@Override
	public boolean equals(Object o)
	{
		if ((o != null) && (o instanceof VersionValue))
		{
			return getUID() == ((VersionValue) o).getUID();
		}
		else
		{
			return false;
		}
	}

	/**
	 * Gets the creation date.
	 * 
	 * @return the creation date
	 */
	public Timestamp getDateCreated()
	{
		return _dateCreated;
	}

	/**
	 * Gets the directory suffix.
	 * 
	 * @return the directory suffix
	 */
	@Override
	public int getDirSuffix()
	{
		return _dirSuffix;
	}

	/**
	 * Gets the org structure uid.
	 * 
	 * @return the org structure uid
	 */
	@Override
	public long getOrgUid()
	{
		return _orgUid;
	}

	/**
	 * Gets the uid of the parent for this version. The value will be 0 if this version is not an incremental version.
	 * 
	 * @return the parent version uid
	 */
	@Override
	public long getParentUid()
	{
		return _parentUid;
	}

	/**
	 * Is it an incremental version.
	 * 
	 * @return true, if is incremental version
	 */
	@Override
	public boolean isIncrementalVersion()
	{
		if (getParentUid() != 0) { return true; }
		return false;
	}

	/**
	 * Gets the status of the consortium data.
	 * 
	 * @return the status of the consortium data
	 */
	public int getStatusConData()
	{
		return _statusConData;
	}

	/**
	 * Gets the status of the internal data.
	 * 
	 * @return the status of the internal data
	 */
	public int getStatusIntData()
	{
		return _statusIntData;
	}

	/**
	 * Gets the status of the public data.
	 * 
	 * @return the status of the public data
	 */
	public int getStatusPublicData()
	{
		return _statusPublicData;
	}

	/**
	 * Sets the creation date.
	 * 
	 * @param timestamp the creation date
	 */
	public void setDateCreated(Timestamp timestamp)
	{
		_dateCreated = timestamp;
	}

	/**
	 * Sets the directory suffix.
	 * 
	 * @param dirSuffix the directory suffix
	 */
	public void setDirSuffix(int dirSuffix)
	{
		_dirSuffix = dirSuffix;
	}

	/**
	 * Sets the org structure uid.
	 * 
	 * @param orgUid the org structure uid
	 */
	public void setOrgUid(long orgUid)
	{
		_orgUid = orgUid;
	}

	/**
	 * Sets the parent uid for this version. The default value of 0 mean that this is a 'normal' version, any value other
	 * than 0 is the uid of the version this one is based off of...this is an 'incremental' version.
	 * 
	 * @param uid the uid of the parent of this incremental version
	 */
	public void setParentUid(long uid)
	{
		_parentUid = uid;
	}

	/**
	 * Sets the status of the consortium data.
	 * 
	 * @param statusConData the status of the consortium data
	 */
	public void setStatusConData(int statusConData)
	{
		_statusConData = statusConData;
	}

	/**
	 * Sets the status of the internal data.
	 * 
	 * @param statusIntData the status of the internal data
	 */
	public void setStatusIntData(int statusIntData)
	{
		_statusIntData = statusIntData;
	}

	/**
	 * Sets the status of the public data.
	 * 
	 * @param statusPublicData the status of the public data
	 */
	public void setStatusPublicData(int statusPublicData)
	{
		_statusPublicData = statusPublicData;
	}

	/**
	 * Gets the load info con.
	 * 
	 * @return the load info con
	 */
	public LoadInfoValue getLoadInfoCon()
	{
		return _loadInfoCon;
	}

	/**
	 * Gets the load info int.
	 * 
	 * @return the load info int
	 */
	public LoadInfoValue getLoadInfoInt()
	{
		return _loadInfoInt;
	}

	/**
	 * Gets the load info pub.
	 * 
	 * @return the load info pub
	 */
	public LoadInfoValue getLoadInfoPub()
	{
		return _loadInfoPub;
	}

	/**
	 * Sets the load info con.
	 * 
	 * @param value the value
	 * @param dv the dv
	 */
	public void setLoadInfoCon(final LoadInfoValue value, DataVersion dv)
	{
		_loadInfoCon = value;
		if (value != null)
			setStatusConData(dv.getDataStatus());
	}

	/**
	 * Sets the load info int.
	 * 
	 * @param value the value
	 * @param dv the dv
	 */
	public void setLoadInfoInt(final LoadInfoValue value, DataVersion dv)
	{
		_loadInfoInt = value;
		if (value != null)
			setStatusIntData(dv.getDataStatus());
	}

	/**
	 * Sets the load info pub.
	 * 
	 * @param value the value
	 * @param dv the dv
	 */
	public void setLoadInfoPub(final LoadInfoValue value, DataVersion dv)
	{
		_loadInfoPub = value;
        if (value != null)
            setStatusPublicData(dv.getDataStatus());
	}

	/**
	 * Gets the version name.
	 * 
	 * @return the version name
	 */
	@Override
	public String getVersionName()
	{
		return getName();
	}

	/**
	 * Reloads the fields from the database.
	 */
	@Override
	public void reload()
	{
		try
		{
			MidtierAppContext.getSessionScopeProperties().getOrgManager().reloadVersionInfo(this);

			// Set the other references
			// build a version object and set it
			setDataVersion(MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(getUID(), false, true));
		}
		catch (SQLException e)
		{
			// Db errors here are not recoverable.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Reloads the fields from the database.
	 * 
	 * @param rs The ResultSet to reload from
	 * 
	 * @throws SQLException When SQL exception occurs
	 */
	public void reload(ResultSet rs) throws SQLException
	{
		String temp = rs.getString("VERSION_NAME");
		if (!rs.wasNull()) { setName(temp); }

		int tempInt = rs.getInt("STATUS_INTERNAL_DATA");
		if (rs.wasNull()) { tempInt = 0; }
		setStatusIntData(tempInt);

		temp = rs.getString("AVAILABLE_INTERVALS") == null ? null : rs.getString("AVAILABLE_INTERVALS").trim();
		setAvailableIntervals(temp);

		tempInt = rs.getInt("STATUS_CONSORTIUM_DATA");
		if (rs.wasNull()) { tempInt = 0; }
		setStatusConData(tempInt);

		tempInt = rs.getInt("STATUS_EXTERNAL_DATA");
		if (rs.wasNull()) { tempInt = 0; }
		setStatusPublicData(tempInt);

		long longTemp = rs.getLong("ORG_STRUCTURE_UID");
		if (!rs.wasNull()) { setOrgUid(longTemp); }

		tempInt = rs.getInt("DIR_SUFFIX");
		if (!rs.wasNull()) { setDirSuffix(tempInt); }

		setDateCreated(rs.getTimestamp("DATE_CREATED"));
		if (rs.wasNull()) { setDateCreated(null); }

		// also add a parent uid (should default to '0')
		try
		{
			long lTemp = rs.getLong("PARENT_UID");
			if (!rs.wasNull()) { setParentUid(lTemp); }
		}
		catch (SQLException sqe)
		{
			// ignore...this means there is no parent on the version, this is either an older version or it is not an
			// incremental version
		}
	}
}
