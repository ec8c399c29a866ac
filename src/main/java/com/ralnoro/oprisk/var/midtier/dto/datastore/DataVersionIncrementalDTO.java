/*
 * An incremental data version: a version tied to a parent version and an incremental start date,
 * which resolves its full version by following parent links upward.
 */
package com.ralnoro.oprisk.var.midtier.dto.datastore;

import java.io.Serializable;
import java.util.Date;

public class DataVersionIncrementalDTO extends DataVersionDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private DataVersionDTO _parent;
	private Date _incrementalStartDate;

	public DataVersionIncrementalDTO()
	{
		super();
	}

	public DataVersionIncrementalDTO(String name)
	{
		super(name);
	}

	public void setParent(DataVersionDTO parent)
	{
		_parent = parent;
	}

	public void setIncrementalStartDate(Date incrementalStartDate)
	{
		_incrementalStartDate = incrementalStartDate;
	}

	public DataVersionDTO getParent()
	{
		return _parent;
	}

	public Date getIncrementalStartDate()
	{
		return _incrementalStartDate;
	}

	public DataVersionFullDTO getFullDataVersion()
	{
		return getTopmostDataVersion();
	}

	/**
	 * Each step delegates to the parent, so the result is the first full version up the chain.
	 * Every parent on the way must be set, because a null parent throws NullPointerException here.
	 */
	protected DataVersionFullDTO getTopmostDataVersion()
	{
		return getParent().getTopmostDataVersion();
	}
}
