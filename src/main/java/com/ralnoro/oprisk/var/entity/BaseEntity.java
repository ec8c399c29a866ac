package com.ralnoro.oprisk.var.entity;

import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;

/**
 * Base class for entities. All entry types should extend this class.
 */
public class BaseEntity
        extends ObservableModel
        implements UUIDSequenceNameSource {

    /**
     * The db id stays 0 until setID. The UUID is generated only for new entries.
     */
    private long mUidOfReference=0;                                            // unique id from db
    private long mUUID=0;                                                      // Unique id assigned by value
    /**
     * Constructor for a BaseEntity.
     * @param pIsNew true if object is new entry.
     */
    public BaseEntity(boolean pIsNew) {
        super();

        // Entries that are not new keep UUID 0 until setUID is called.
        if (pIsNew) {
            genUID();
        }

    }

    /**
     * Copies only the UUID. The db id stays 0 and no new UUID is generated.
     */
    public BaseEntity(BaseEntity pValue) {
        if (pValue != null) {
            this.mUUID = pValue.getUID();
        }
    }

    /**
     * Generate a unique UUID.
     */
    protected void genUID() {
        // This runs from the constructor, so a subclass getSequenceName runs before the subclass's
        // own fields are initialized. It should return a constant, as the ones shown do.
        mUUID = UUIDGenerator.generateUUID(this);
    }


    /**
     * Overrides Observable.setChanged().
     */
    public void setChanged() {
        // Making this public lets code outside the class mark the entity changed.
        super.setChanged();
    }

    /**
     * Set the unique id for this entry.
     * This is the unique id referenced in the db.
     * @param pId unique identifier for this entry.
     */
    public void setID(long pId) {
        mUidOfReference = pId;
    }

    /**
     * Get the unique id for this entry. This is the id of the entry used in the
     * db.
     * @return id.
     */
    public long getID() {
        return mUidOfReference;
    }

    /**
     * Sets a UUID for this entry.
     * @param pUID uuid associated with this value.
     */
    public void setUID(long pUID) {
        mUUID = pUID;
    }

    /**
     * Get the UUID associated with this value.
     * @return uuid
     */
    public long getUID() {
        return mUUID;
    }


    /**
     * Returns the entity code which could be reference key or key.
     */
    public String getCode() {
        return "";
    }

    /**
     * Returns the name of the this object.
     */
    public String getName() {
        return "";
    }

    /**
     * Get the name of the UUID sequence for this object.
     */
    public String getSequenceName() {
        return "BaseEntity_SEQ";
    }

    /**
     * A physical dispose method. This would make the object ready
     * for g/c.
     */
    public void dispose() {

    }

  

    /**
     * Finalizer.
     * @exception java.lang.Throwable Passed along from super class.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Clone this entity
     * @return Object a clone of this entity.
     * @throws java.lang.CloneNotSupportedException Passed along from super
     * class.
     */
    public Object clone() throws CloneNotSupportedException {
        // This is a shallow copy. The clone keeps the same db id and UUID, so it is not a new
        // entry.
        BaseEntity ret = (BaseEntity) super.clone();
        ret.mUidOfReference=this.mUidOfReference;
        ret.mUUID = this.mUUID;
        return ret;
    }

   
}
