package com.ralnoro.oprisk.var.midtier.dto.datastore;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.io.Serializable;

/**
 * Serializable description of one data store. equals compares all six fields, while hashCode uses
 * only the path.
 */
public class DataStoreDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String _name;
	private String _dataStorePath;
	private Boolean _isSingleUser;
	private String _shareHost;
	private String _shareServiceName;
	private String _shareRootLibref;

	/**
	 * Key prefix and key suffixes, kept as shared constants so every user builds the same key
	 * text.
	 */
	public static final String MAIN_DB_KEY = "DATASTORE_";
	public static final String DB_SUFFIX_PATH = "_PATH";
	public static final String DB_SUFFIX_WAS_DELETED = "_DELETED";
	public static final String DB_SUFFIX_SINGLE_USER = "_SINGLE_USER";
	public static final String DB_SUFFIX_SHARE_SERVER = "_SHARE_SERVER";
	public static final String DB_SUFFIX_SHARE_SERVICE = "_SHARE_SERVICE";
	public static final String DB_SUFFIX_ROOT_LIBREF = "_ROOT_LIBREF";

	/**
	 * Instantiates a new data store DTO.
	 */
	public DataStoreDTO()
	{
		// The null passed for isSingleUser becomes true in the setter, so a default DTO counts as
		// single-user.
		this(null, null, null, null, null, null);
	}

	/**
	 * Instantiates a new data store DTO.
	 *
	 * @param name the name
	 * @param dataStorePath the data store path
	 */
	public DataStoreDTO(String name, String dataStorePath, Boolean isSingleUser)
	{
		// A data store built this way has all three share fields null.
		this(name, dataStorePath, isSingleUser, null, null, null);
	}

	/**
	 * Instantiates a new data store DTO.
	 *
	 * @param name the name
	 * @param dataStorePath the data store path
	 */
	public DataStoreDTO(String name, String dataStorePath, Boolean isSingleUser, 
			String shareHost, String shareServiceName, String shareRootLibref) 
	{
		setName(name);
		setDataStorePath(dataStorePath);
		setIsSingleUser(isSingleUser);
		setShareHost(shareHost);
		setShareServiceName(shareServiceName);
		setShareRootLibref(shareRootLibref);
	}

	/**
	 * Sets the name.
	 *
	 * @param name the new name
	 */
	public void setName(String name)
	{
		_name = name;
	}

	/**
	 * Sets the data store path.
	 *
	 * @param dataStorePath the new data store path
	 */
	public void setDataStorePath(String dataStorePath)
	{
		_dataStorePath = dataStorePath;
	}

	/**
	 * Sets the share host
	 * @param shareHost
	 */
	public void setShareHost(String shareHost) 
	{
		_shareHost = shareHost;
	}

	/**
	 * Sets the share service name.
	 *
	 * @param shareServiceName the new share service name
	 */
	public void setShareServiceName(String shareServiceName)
	{
		_shareServiceName = shareServiceName;
	}

	/**
	 * @param shareRootLibref the new root libref
	 */
	public void setShareRootLibref(String shareRootLibref)
	{
		_shareRootLibref = shareRootLibref;
	}

	/**
	 * @param isSingleUser whether only a single user can access; null means true
	 */
	public void setIsSingleUser(Boolean isSingleUser)
	{
		// The ternary yields a primitive boolean that is then boxed, so the field always holds
		// Boolean.TRUE or Boolean.FALSE and is never null.
		_isSingleUser = isSingleUser == null ? true : isSingleUser;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() 
	{
		return _name;
	}

	/**
	 * Gets the data store path.
	 *
	 * @return the data store path
	 */
	public String getDataStorePath() 
	{
		return _dataStorePath;
	}

	/**
	 * Gets the share host
	 *
	 * @return the share host
	 */
	public String getShareHost()
	{
		return _shareHost;
	}

	/**
	 * Gets the share service name.
	 *
	 * @return the share service name
	 */
	public String getShareServiceName()
	{
		return _shareServiceName;
	}

	/**
	 * Gets the root libref.
	 *
	 * @return the root libref
	 */
	public String getShareRootLibref()
	{
		return _shareRootLibref;
	}

	public Boolean getIsSingleUser()
	{
		return _isSingleUser;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		boolean retval = false;

		if(obj != null && obj instanceof DataStoreDTO)
		{
			DataStoreDTO ds = (DataStoreDTO)obj;
			// Strings go through StringUtility.stringsEqual. The single-user flags are compared
			// by value, since a deserialized Boolean is not the canonical Boolean.TRUE or
			// Boolean.FALSE.
			if(StringUtility.stringsEqual(getName(), ds.getName())
					&& StringUtility.stringsEqual(getDataStorePath(), ds.getDataStorePath())
					&& StringUtility.stringsEqual(getShareHost(), ds.getShareHost())
					&& StringUtility.stringsEqual(getShareServiceName(), ds.getShareServiceName())
					&& StringUtility.stringsEqual(getShareRootLibref(), ds.getShareRootLibref())
					&& getIsSingleUser().equals(ds.getIsSingleUser()))
			{
				retval = true;
			}
		}

		return retval;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() 
	{
		// A null path hashes to 0. DTOs that are equal always share a path, so their hashes agree.
		return _dataStorePath == null ? 0 : _dataStorePath.hashCode();
	}

	public String toString()
	{
		// Returns null when no name has been set.
		return getName();
	}
}
