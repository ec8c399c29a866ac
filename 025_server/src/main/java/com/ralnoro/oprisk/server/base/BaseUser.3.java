package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject30;

/**
 * <b>User</b> is a primary business object.  It extends the PersistenceUser business object.
 */
public interface BaseUser extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject, com.ralnoro.oprisk.server.GloballySecuredObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceUser
{
    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 18 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject18> getUpdatedCustomObject18s(CustomObject18Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 18 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject18> getUpdatedCustomObject18s(CustomObject18Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 18 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject18s(CustomObject18Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 18 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject18s(CustomObject18Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject18 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject18 object reference
    */
    CustomObject18 addToUpdatedCustomObject18s(CustomObject18 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject18 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject18 object reference
    */
    CustomObject18 addToUpdatedCustomObject18s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 19 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject19> getCreatedCustomObject19s(CustomObject19Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 19 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject19> getCreatedCustomObject19s(CustomObject19Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 19 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject19s(CustomObject19Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 19 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject19s(CustomObject19Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject19 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject19 object reference
    */
    CustomObject19 addToCreatedCustomObject19s(CustomObject19 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject19 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject19 object reference
    */
    CustomObject19 addToCreatedCustomObject19s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 19 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject19> getUpdatedCustomObject19s(CustomObject19Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 19 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject19> getUpdatedCustomObject19s(CustomObject19Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 19 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject19s(CustomObject19Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 19 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject19s(CustomObject19Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject19 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject19 object reference
    */
    CustomObject19 addToUpdatedCustomObject19s(CustomObject19 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject19 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject19 object reference
    */
    CustomObject19 addToUpdatedCustomObject19s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 20 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject20> getCreatedCustomObject20s(CustomObject20Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 20 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject20> getCreatedCustomObject20s(CustomObject20Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 20 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject20s(CustomObject20Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 20 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject20s(CustomObject20Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject20 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject20 object reference
    */
    CustomObject20 addToCreatedCustomObject20s(CustomObject20 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject20 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject20 object reference
    */
    CustomObject20 addToCreatedCustomObject20s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 20 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject20> getUpdatedCustomObject20s(CustomObject20Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 20 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject20> getUpdatedCustomObject20s(CustomObject20Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 20 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject20s(CustomObject20Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 20 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject20s(CustomObject20Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject20 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject20 object reference
    */
    CustomObject20 addToUpdatedCustomObject20s(CustomObject20 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject20 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject20 object reference
    */
    CustomObject20 addToUpdatedCustomObject20s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 21 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject21> getCreatedCustomObject21s(CustomObject21Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 21 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject21> getCreatedCustomObject21s(CustomObject21Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 21 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject21s(CustomObject21Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 21 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject21s(CustomObject21Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject21 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject21 object reference
    */
    CustomObject21 addToCreatedCustomObject21s(CustomObject21 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject21 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject21 object reference
    */
    CustomObject21 addToCreatedCustomObject21s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 21 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject21> getUpdatedCustomObject21s(CustomObject21Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 21 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject21> getUpdatedCustomObject21s(CustomObject21Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 21 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject21s(CustomObject21Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 21 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject21s(CustomObject21Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject21 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject21 object reference
    */
    CustomObject21 addToUpdatedCustomObject21s(CustomObject21 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject21 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject21 object reference
    */
    CustomObject21 addToUpdatedCustomObject21s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 22 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject22> getCreatedCustomObject22s(CustomObject22Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 22 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject22> getCreatedCustomObject22s(CustomObject22Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 22 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject22s(CustomObject22Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 22 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject22s(CustomObject22Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject22 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject22 object reference
    */
    CustomObject22 addToCreatedCustomObject22s(CustomObject22 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject22 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject22 object reference
    */
    CustomObject22 addToCreatedCustomObject22s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 22 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject22> getUpdatedCustomObject22s(CustomObject22Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 22 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject22> getUpdatedCustomObject22s(CustomObject22Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 22 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject22s(CustomObject22Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 22 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject22s(CustomObject22Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject22 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject22 object reference
    */
    CustomObject22 addToUpdatedCustomObject22s(CustomObject22 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject22 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject22 object reference
    */
    CustomObject22 addToUpdatedCustomObject22s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 23 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject23> getCreatedCustomObject23s(CustomObject23Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 23 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject23> getCreatedCustomObject23s(CustomObject23Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 23 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject23s(CustomObject23Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 23 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject23s(CustomObject23Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject23 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject23 object reference
    */
    CustomObject23 addToCreatedCustomObject23s(CustomObject23 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject23 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject23 object reference
    */
    CustomObject23 addToCreatedCustomObject23s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 23 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject23> getUpdatedCustomObject23s(CustomObject23Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 23 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject23> getUpdatedCustomObject23s(CustomObject23Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 23 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject23s(CustomObject23Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 23 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject23s(CustomObject23Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject23 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject23 object reference
    */
    CustomObject23 addToUpdatedCustomObject23s(CustomObject23 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject23 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject23 object reference
    */
    CustomObject23 addToUpdatedCustomObject23s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 24 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject24> getCreatedCustomObject24s(CustomObject24Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 24 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject24> getCreatedCustomObject24s(CustomObject24Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 24 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject24s(CustomObject24Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 24 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject24s(CustomObject24Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject24 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject24 object reference
    */
    CustomObject24 addToCreatedCustomObject24s(CustomObject24 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject24 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject24 object reference
    */
    CustomObject24 addToCreatedCustomObject24s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 24 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject24> getUpdatedCustomObject24s(CustomObject24Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 24 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject24> getUpdatedCustomObject24s(CustomObject24Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 24 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject24s(CustomObject24Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 24 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject24s(CustomObject24Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject24 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject24 object reference
    */
    CustomObject24 addToUpdatedCustomObject24s(CustomObject24 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject24 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject24 object reference
    */
    CustomObject24 addToUpdatedCustomObject24s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 25 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject25> getCreatedCustomObject25s(CustomObject25Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 25 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject25> getCreatedCustomObject25s(CustomObject25Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 25 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject25s(CustomObject25Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 25 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject25s(CustomObject25Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject25 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject25 object reference
    */
    CustomObject25 addToCreatedCustomObject25s(CustomObject25 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject25 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject25 object reference
    */
    CustomObject25 addToCreatedCustomObject25s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 25 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject25> getUpdatedCustomObject25s(CustomObject25Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 25 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject25> getUpdatedCustomObject25s(CustomObject25Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 25 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject25s(CustomObject25Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 25 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject25s(CustomObject25Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject25 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject25 object reference
    */
    CustomObject25 addToUpdatedCustomObject25s(CustomObject25 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject25 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject25 object reference
    */
    CustomObject25 addToUpdatedCustomObject25s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 26 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> getCreatedCustomObject26s(CustomObject26Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 26 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> getCreatedCustomObject26s(CustomObject26Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 26 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject26s(CustomObject26Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 26 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject26s(CustomObject26Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject26 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject26 object reference
    */
    CustomObject26 addToCreatedCustomObject26s(CustomObject26 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject26 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject26 object reference
    */
    CustomObject26 addToCreatedCustomObject26s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 26 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> getUpdatedCustomObject26s(CustomObject26Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 26 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject26> getUpdatedCustomObject26s(CustomObject26Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 26 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject26s(CustomObject26Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 26 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject26s(CustomObject26Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject26 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject26 object reference
    */
    CustomObject26 addToUpdatedCustomObject26s(CustomObject26 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject26 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject26 object reference
    */
    CustomObject26 addToUpdatedCustomObject26s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 27 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject27> getCreatedCustomObject27s(CustomObject27Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 27 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject27> getCreatedCustomObject27s(CustomObject27Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 27 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject27s(CustomObject27Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 27 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject27s(CustomObject27Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject27 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject27 object reference
    */
    CustomObject27 addToCreatedCustomObject27s(CustomObject27 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject27 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject27 object reference
    */
    CustomObject27 addToCreatedCustomObject27s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 27 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject27> getUpdatedCustomObject27s(CustomObject27Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 27 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject27> getUpdatedCustomObject27s(CustomObject27Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 27 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject27s(CustomObject27Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 27 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject27s(CustomObject27Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject27 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject27 object reference
    */
    CustomObject27 addToUpdatedCustomObject27s(CustomObject27 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject27 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject27 object reference
    */
    CustomObject27 addToUpdatedCustomObject27s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 28 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject28> getCreatedCustomObject28s(CustomObject28Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 28 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject28> getCreatedCustomObject28s(CustomObject28Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 28 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject28s(CustomObject28Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 28 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject28s(CustomObject28Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject28 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject28 object reference
    */
    CustomObject28 addToCreatedCustomObject28s(CustomObject28 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject28 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject28 object reference
    */
    CustomObject28 addToCreatedCustomObject28s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 28 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject28> getUpdatedCustomObject28s(CustomObject28Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 28 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject28> getUpdatedCustomObject28s(CustomObject28Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 28 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject28s(CustomObject28Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 28 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject28s(CustomObject28Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject28 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject28 object reference
    */
    CustomObject28 addToUpdatedCustomObject28s(CustomObject28 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject28 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject28 object reference
    */
    CustomObject28 addToUpdatedCustomObject28s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 29 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject29> getCreatedCustomObject29s(CustomObject29Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 29 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject29> getCreatedCustomObject29s(CustomObject29Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 29 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject29s(CustomObject29Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 29 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject29s(CustomObject29Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject29 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject29 object reference
    */
    CustomObject29 addToCreatedCustomObject29s(CustomObject29 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject29 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject29 object reference
    */
    CustomObject29 addToCreatedCustomObject29s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 29 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject29> getUpdatedCustomObject29s(CustomObject29Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 29 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject29> getUpdatedCustomObject29s(CustomObject29Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 29 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject29s(CustomObject29Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 29 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject29s(CustomObject29Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject29 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject29 object reference
    */
    CustomObject29 addToUpdatedCustomObject29s(CustomObject29 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject29 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject29 object reference
    */
    CustomObject29 addToUpdatedCustomObject29s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 30 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject30> getCreatedCustomObject30s(CustomObject30Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to created custom object 30 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject30> getCreatedCustomObject30s(CustomObject30Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 30 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteCreatedCustomObject30s(CustomObject30Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to created custom object 30 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteCreatedCustomObject30s(CustomObject30Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject30 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject30 object reference
    */
    CustomObject30 addToCreatedCustomObject30s(CustomObject30 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject30 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject30 object reference
    */
    CustomObject30 addToCreatedCustomObject30s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 30 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject30> getUpdatedCustomObject30s(CustomObject30Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get a collection of all user- and date-effective references from the user object to updated custom object 30 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param query The query to execute
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @return The resulting collection of object references
    */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject30> getUpdatedCustomObject30s(CustomObject30Query query, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 30 object(s) that match the provided query parameters
     *
     * @param ps The persistence session
     * @param nul unused
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject30s(CustomObject30Query query, String nul, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Remove all date-effective and user-effective references from the user object to updated custom object 30 object(s) that match the provided query parameters and current in the business period
     *
     * @param ps The persistence session
     * @param nul unused
     * @param datetimePeriod The business period during which the date-effective references must be current
     * @param query The query to execute
    */
    void deleteUpdatedCustomObject30s(CustomObject30Query query, String nul, java.sql.Timestamp datetimePeriod, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add a reference from the user object to_ the provided CustomObject30 object
     *
     * @param ref The object to add a reference to_
     * @param ps The persistence session
     * @return The CustomObject30 object reference
    */
    CustomObject30 addToUpdatedCustomObject30s(CustomObject30 ref, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Add and return a new reference from the user object to a newly created CustomObject30 object with default values
     *
     * @param ps The persistence session
     * @return The CustomObject30 object reference
    */
    CustomObject30 addToUpdatedCustomObject30s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
