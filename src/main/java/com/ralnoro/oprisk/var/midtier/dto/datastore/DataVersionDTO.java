/*
 * Abstract serializable holder for a named data version: its UID, name, interval labels, creation
 * time and up to three loss-data holders. Subclasses supply the full and topmost version views
 * through the two abstract methods. Identity rests on the UID alone, which equals and hashCode
 * both read, so the other fields can change without affecting equality.
 */
package com.ralnoro.oprisk.var.midtier.dto.datastore;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public abstract class DataVersionDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Fixed int codes 0, 1 and 2, named after the internal, consortium and public loss-data fields
	 * below.
	 */
	public static final int INTERNAL_LOSSES = 0;
	public static final int CONSORTIUM_LOSSES = 1;
	public static final int PUBLIC_LOSSES = 2;

	/** The name. */
	private String _name;

	/** The intervals. */
	private List<String> _intervals;

	/** The creation date */
	private Date _createDateTime;

	/**
	 * Boxed, so it stays null until setUid is called.
	 */
	private Long _uid;
	private DataVersionLossDataDTO	_internalLossData;
	private DataVersionLossDataDTO	_consortiumLossData;
	private DataVersionLossDataDTO	_publicLossData;

	protected DataVersionDTO()
	{
	}

	protected DataVersionDTO (String name)
	{
		setName(name);
	}

	public Long getUID() 
	{
		return _uid;
	}

	/**
	 * Sets the uid
	 *
	 * @param uid the uid
	 */
	public void setUid(Long uid)
	{
		_uid = uid;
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
	 * Keeps the caller's list itself rather than a copy, so later changes to that list show
	 * through getIntervals.
	 */
	public void setIntervals(List<String> intervals)
	{
		_intervals = intervals;
	}

	public void setCreateDateTime(Date createDateTime)
	{
		_createDateTime = createDateTime;
	}

	public void setInternalLossData(DataVersionLossDataDTO internalLossData)
	{
		_internalLossData = internalLossData;
	}

	public void setConsortiumLossData(DataVersionLossDataDTO consortiumLossData)
	{
		_consortiumLossData = consortiumLossData;
	}

	public void setPublicLossData(DataVersionLossDataDTO publicLossData)
	{
		_publicLossData = publicLossData;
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

	public List<String> getIntervals()
	{
		return _intervals;
	}

	public Date getCreateDateTime()
	{
		return _createDateTime;
	}

	public DataVersionLossDataDTO getInternalLossData()
	{
		return _internalLossData;
	}

	public DataVersionLossDataDTO getConsortiumLossData()
	{
		return _consortiumLossData;
	}

	public DataVersionLossDataDTO getPublicLossData()
	{
		return _publicLossData;
	}

	public String toString()
	{
		return getName(); 
	}

	public abstract DataVersionFullDTO getFullDataVersion();
	protected abstract DataVersionFullDTO getTopmostDataVersion();

	public boolean equals(Object obj)
	{
		boolean retval = false;
		if(obj != null && obj instanceof DataVersionDTO)
		{
			DataVersionDTO ds = (DataVersionDTO)obj;
			// Objects.equals treats two null UIDs as equal, so any two versions not yet given a
			// UID compare equal. Instances of different subclasses with the same UID also compare
			// equal.
			return Objects.equals(getUID(), ds.getUID());
		}else{

			return false;
		}
	}

	public int hashCode()
	{
		// Only the UID counts, matching equals. A null UID hashes to zero, so this never
		// throws.
		return Objects.hashCode(getUID());
	}
}
