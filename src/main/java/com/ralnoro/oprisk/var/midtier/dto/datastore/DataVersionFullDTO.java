package com.ralnoro.oprisk.var.midtier.dto.datastore;

import java.io.Serializable;

/**
 * Root of a version chain, tied to the data store that holds it.
 */
public class DataVersionFullDTO extends DataVersionDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private DataStoreDTO _dataStore;

	/**
	 * Private, so outside callers must supply a data store.
	 */
	private DataVersionFullDTO()
	{
		super();
	}

	public DataVersionFullDTO(DataStoreDTO dataStore)
	{
		setDataStore(dataStore);
	}

	/**
	 * Sets the data store.
	 *
	 * @param dataStore the new data store
	 */
	public void setDataStore(DataStoreDTO dataStore)
	{
		_dataStore = dataStore;
	}

	/**
	 * Gets the data store.
	 *
	 * @return the data store
	 */
	public DataStoreDTO getDataStore()
	{
		return _dataStore;
	}

	public DataVersionFullDTO getFullDataVersion()
	{
		return getTopmostDataVersion();
	}

	protected DataVersionFullDTO getTopmostDataVersion()
	{
		// A full version ends the parent walk.
		return this;
	}
}
