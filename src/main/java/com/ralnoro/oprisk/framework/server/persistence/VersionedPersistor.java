package com.ralnoro.oprisk.framework.server.persistence;

import java.sql.Timestamp;

/**
 * Persistors whose records carry a version number, a validity span and a change reason.
 */
public interface VersionedPersistor extends Persistor
{
    // ------------------------------------------------------
    // VERSION MANAGEMENT
    // ------------------------------------------------------
    /**
     * Version number of the record in the persistence system.
     * While PersistenceObjects are always the most up-to-date version of
     * a given persistence record, there may be older versions of the record
     * in the database. Records are differentiated by their version number, with
     * the latest version always having the highest version number.
     *
     * @return the version number of this persistence record.
     */
    public Integer getRecordVersionNumber();

    /**
     * @param version the version number to set for this record in the store.
     */
    public void setRecordVersionNumber(Integer version);

    /**
     * Store the timespan for which this object is active.
     */
    public Timestamp getValidFrom();
    
	/**
	 * validFrom and validTo together bound the span in which this version is active.
	 */
	public void setValidFrom(Timestamp validFrom);
	
    public Timestamp getValidTo();
    
	public void setValidTo(Timestamp validTo);

	/**
	 * Get the current change reason for the object.
	 */
	public Long getChangeReason();

	/**
	 * Boxed types throughout, so null is a possible value for the version, timestamps and change
	 * reason.
	 */
	public void setChangeReason(Long changeReason);

}
