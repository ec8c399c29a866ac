package com.ralnoro.oprisk.var.midtier.model.lock;

/**
 * Interface for lock-able entities
 * 
 */

public interface Lockable 
{
    /**
     * Method returning object type
     * 
     * @return String object type
     */
    public String getLockObjectType();
    
    
    /**
     * Method returning object id
     * 
     * @return String object id
     */
    public String getLockObjectId();
    
    
    /**
     * Method returning object version uid
     * (related to version of a versionable entity)
     * 
     * @return long version uid
     */
    public long getLockObjectVersionUid();

}
