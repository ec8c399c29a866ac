package com.ralnoro.oprisk.var.entity;

import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;

/**
 * Base Entity object for SAS Op Risk entity models.
 * 
 */
public class BaseEntity extends ObservableModel implements 
		UUIDSequenceNameSource {
	/* database ID (reference) */
	private long mUidOfReference  = 0;
	/* UUID */
	private long mUUID  = 0;

	/**
	 * Constructor which takes an indicator to create a new entity or to create
	 * an entity with no key set.
	 * 
	 * @param pIsNew
	 *            <b>true</b> to create an entity that will need to generate a
	 *            new unique id.
	 */
	public BaseEntity(boolean pIsNew)
	{
		// genUID may be overridden and runs before subclass field initializers, so an override
		// must not depend on subclass fields.
		if (pIsNew)
			genUID();
	}

	/**
	 * Copy constructor.
	 * 
	 * @param pValue
	 *            BaseEntity object to duplicate
	 */
	public BaseEntity(BaseEntity pValue)
	{
		// Only the UUID is copied; the database ID stays 0, and a null source leaves both
		// identifiers at 0.
		if (pValue != null)
		{
			mUUID = pValue.getUID();
		}
	}

	/**
	 * Generates the UUID for this entity. All subclasses should override as necessary to generate UUIDs.
	 */
	protected void genUID()
	{
		// The entity passes itself as the UUIDSequenceNameSource; subclasses override
		// getSequenceName to supply their own sequence.
		mUUID = UUIDGenerator.generateUUID(this);
	}

	/**
	 * Indicates that this entity has changed and needs to be updated.
	 */
	public void setChanged()
	{
		super.setChanged();
	}
	
	/**
	 * Sets the database ID (reference) of this entity.
	 */
	public void setID(long uidOfReference)
	{
		mUidOfReference = uidOfReference;
	}
	
	/**
	 * Returns the database ID (reference) of this entity.
	 */
	public long getID()
	{
		// This is separate from the UUID and stays 0 until setID is called.
		return mUidOfReference;
	}
	
	/**
	 * Sets the UUID for this entity.
	 */
    public void setUID(long pUID)
    {
        mUUID = pUID;
    }

    /**
	 * Returns the UUID for this entity.
	 */
	public long getUID()
	{
		return mUUID;
	}

	/**
	 * Returns an entities 'code'. Entities must always have a 'code' separate
	 * from its UUID, but not all entities need to have a user-readable code, so
	 * entities may return an empty string if they have no code assigned.
	 * 
	 * @return the 'code' for this entity, or an empty string if it isn't
	 *         applicable.
	 */
	public String getCode()
	{
		return "";
	}

	/**
	 * Returns an entities 'name'. Entities must always have a 'name' separate
	 * from its UUID, but not all entities need to have a name, so entities may
	 * return an empty string if they have no name assigned.
	 * 
	 * @return the 'name' for this entity, or an empty string if it isn't
	 *         applicable.
	 */
	public String getName()
	{
		return "";
	}

	/**
	 * Returns the name of the sequence to use to generate the entities UUID.
	 * 
	 * @return the name of the sequence specifically for this entity
	 */
	public String getSequenceName()
	{
		return "BaseEntity_SEQ";
	}
	
	/**
	 * Cleans up any open resources for this entity (listeners, etc). NOTE: 
	 * THIS DOES NOT NOTIFY ANY OBSERVERS OF THIS OBJECT!
	 */
	public void dispose()
	{
	}
	
	/**
	 * Finalizer for this object.
	 */
	protected void finalize() throws Throwable
	{
		super.finalize();
	}
	
	/**
	 * Creates a copy of this object.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		BaseEntity ret = (BaseEntity) super.clone();
		ret.mUidOfReference = this.mUidOfReference;
		ret.mUUID = this.mUUID;
		return ret;
	}
}
