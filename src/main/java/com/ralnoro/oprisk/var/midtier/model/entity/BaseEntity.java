/*
 * Base for identified entities, keeping two long ids: a generated unique id, and a separate
 * reference id set through setID. A new entity asks UUIDGenerator for its unique id, passing
 * itself as the sequence name source. Subclasses can override getSequenceName to choose another
 * sequence.
 */
package com.ralnoro.oprisk.var.midtier.model.entity;

import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;

public class BaseEntity implements UUIDSequenceNameSource {
    
    private long mUidOfReference = 0; 
    private long mUUID = 0;
    
    public BaseEntity(boolean pIsNew) {
        super();
        
        if (pIsNew) {
            this.genUID();
        }

    }
    /**
     * Copies only the unique id; the reference id stays 0, and a null source leaves both ids at 0.
     */
    public BaseEntity(BaseEntity pValue) {
        super();
        
        if (pValue != null) {
            this.mUUID = pValue.getUID();
        }

    }
    

    protected void genUID() {
        mUUID = UUIDGenerator.generateUUID(this);
    }
    
    public void setID(long uidOfReference) {
        this.mUidOfReference = uidOfReference;
    }
    public long getID() {
        return this.mUidOfReference;
    }        

    /**
     * Set the unique identifier for this entity.
     *
     * @param pUID
     *            long
     */
    public void setUID(long pUID) {
        this.mUUID = pUID;
    }

    /**
     * Return the unique identifier for this entity.
     *
     * @return entity identifier.
     */
    public long getUID() {
        return mUUID;
    }

    /**
     * Returns an empty string unless a subclass overrides it; getName behaves the same way.
     */
    public String getCode() {

        return("");
        
    }

    public String getName() {

        return("");
    }

    @Override
    public String getSequenceName() {
      return "BaseEntity_SEQ";
    }

    public void dispose() {
    }
    
    @Override    
    protected void finalize() throws Throwable {
        super.finalize();
    }
    
    @Override    
    public Object clone() throws CloneNotSupportedException {
        BaseEntity ret = (BaseEntity)super.clone();
        ret.mUidOfReference   = this.mUidOfReference;
        ret.mUUID             = this.mUUID;
        return(ret);
    }
    
}
