package com.ralnoro.oprisk.framework.server.objects;

import java.sql.Timestamp;

/**
 * A BusinessObject that also carries a tagged pointer handle and a key. Its validity interval is
 * the span from getValidFrom to getValidTo, during which its state did not change.
 */
public interface PrimaryBusinessObject
extends BusinessObject
{
    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * @return This bO's key (which represents a particular snapshot or access time).<br>
     *         If this bO was returned from a historical query, it represents the access time of the query.<br>
     *         If it was returned from the current database, it represents the time this bO was returned at. <br>
     *         Or, if this bO was created in-memory, it represents the time this bO was created.
     */
    public Long getKey();

    /**
     * @return true if this object was created in memory rather than retrieved from the database.
     */
    public boolean isFresh();

    /**
     * @return The timestamp from which this BO was valid. It will not have changed since before this time.
     */
    public Timestamp getValidFrom();

    /**
     * @return The timestamp to which this BO was valid. It will not have changed from this time to the current time.
     */
    public Timestamp getValidTo();
}
