/*
 * Tracks the state of one loss-data set, with a fixed int type, a loaded flag, a validated flag
 * and a load time. The public setters turn a null flag into false, and validity counts only when
 * the data is loaded.
 */
package com.ralnoro.oprisk.var.midtier.dto.datastore;

import java.io.Serializable;
import java.util.Date;

public class DataVersionLossDataDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Boolean _isLoaded;
	private Date _loadDateTime;
	private Boolean _isValidated;
	private int _dataType;

	private DataVersionLossDataDTO()
	{
	}

	public DataVersionLossDataDTO(int dataType)
	{
		this(dataType, Boolean.FALSE, Boolean.FALSE, null);
	}

	public DataVersionLossDataDTO(int dataType, Boolean isLoaded,
			Boolean isValidated, Date loadDateTime)
	{
		setDataType(dataType);
		setIsLoaded(isLoaded);
		setIsValidated(isValidated);
		setLoadDateTime(loadDateTime);
	}

	/**
	 * Private, so the type can only be set through a constructor and cannot change afterwards.
	 */
	private void setDataType(int dataType)
	{
		_dataType = dataType;
	}

	public void setIsLoaded(Boolean isLoaded)
	{
		_isLoaded = (isLoaded == null) ? false : isLoaded;
	}

	public void setLoadDateTime(Date loadDateTime)
	{
		_loadDateTime = loadDateTime;
	}

	public void setIsValidated(Boolean isvalidated)
	{
		_isValidated = (isvalidated == null) ? false : isvalidated;
	}

	private int getDataType()
	{
		return _dataType;
	}

	public Boolean getIsLoaded()
	{
		return _isLoaded;
	}

	public Date getLoadDateTime()
	{
		return _loadDateTime;
	}

	public Boolean getIsValid()
	{
		// Loading gates validation: loaded false with validated true gives false, and loaded true
		// with validated true gives true.
		return (!getIsLoaded()) ? false : _isValidated;
	}
}
