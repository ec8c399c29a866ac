package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Contract for a user record that exposes the records of each custom object type it created or
 * last updated.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {

    /**
     * Delete the UpdatedCustomObject206 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject206s(CustomObject206Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject206 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject206s(CustomObject206Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject206 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject206 addToUpdatedCustomObject206s(CustomObject206 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject206 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject206 addToUpdatedCustomObject206s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject207, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> getCreatedCustomObject207s(CustomObject207Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject207, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> getCreatedCustomObject207s(CustomObject207Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject207 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject207s(CustomObject207Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject207 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject207s(CustomObject207Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject207 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject207 addToCreatedCustomObject207s(CustomObject207 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject207 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject207 addToCreatedCustomObject207s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject207, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> getUpdatedCustomObject207s(CustomObject207Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject207, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject207> getUpdatedCustomObject207s(CustomObject207Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject207 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject207s(CustomObject207Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject207 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject207s(CustomObject207Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject207 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject207 addToUpdatedCustomObject207s(CustomObject207 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject207 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject207 addToUpdatedCustomObject207s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject208, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject208> getCreatedCustomObject208s(CustomObject208Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject208, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject208> getCreatedCustomObject208s(CustomObject208Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject208 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject208s(CustomObject208Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject208 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject208s(CustomObject208Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject208 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject208 addToCreatedCustomObject208s(CustomObject208 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject208 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject208 addToCreatedCustomObject208s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject208, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject208> getUpdatedCustomObject208s(CustomObject208Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject208, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject208> getUpdatedCustomObject208s(CustomObject208Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject208 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject208s(CustomObject208Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject208 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject208s(CustomObject208Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject208 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject208 addToUpdatedCustomObject208s(CustomObject208 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject208 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject208 addToUpdatedCustomObject208s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject209, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject209> getCreatedCustomObject209s(CustomObject209Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject209, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject209> getCreatedCustomObject209s(CustomObject209Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject209 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject209s(CustomObject209Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject209 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject209s(CustomObject209Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject209 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject209 addToCreatedCustomObject209s(CustomObject209 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject209 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject209 addToCreatedCustomObject209s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject209, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject209> getUpdatedCustomObject209s(CustomObject209Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject209, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject209> getUpdatedCustomObject209s(CustomObject209Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject209 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject209s(CustomObject209Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject209 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject209s(CustomObject209Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject209 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject209 addToUpdatedCustomObject209s(CustomObject209 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject209 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject209 addToUpdatedCustomObject209s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject210, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject210> getCreatedCustomObject210s(CustomObject210Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject210, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject210> getCreatedCustomObject210s(CustomObject210Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject210 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject210s(CustomObject210Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject210 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject210s(CustomObject210Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject210 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject210 addToCreatedCustomObject210s(CustomObject210 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject210 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject210 addToCreatedCustomObject210s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject210, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject210> getUpdatedCustomObject210s(CustomObject210Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject210, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject210> getUpdatedCustomObject210s(CustomObject210Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject210 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject210s(CustomObject210Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject210 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject210s(CustomObject210Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject210 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject210 addToUpdatedCustomObject210s(CustomObject210 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject210 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject210 addToUpdatedCustomObject210s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject211, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject211> getCreatedCustomObject211s(CustomObject211Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject211, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject211> getCreatedCustomObject211s(CustomObject211Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject211 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject211s(CustomObject211Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject211 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject211s(CustomObject211Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject211 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject211 addToCreatedCustomObject211s(CustomObject211 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject211 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject211 addToCreatedCustomObject211s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject211, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject211> getUpdatedCustomObject211s(CustomObject211Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject211, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject211> getUpdatedCustomObject211s(CustomObject211Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject211 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject211s(CustomObject211Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject211 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject211s(CustomObject211Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject211 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject211 addToUpdatedCustomObject211s(CustomObject211 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject211 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject211 addToUpdatedCustomObject211s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject212, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject212> getCreatedCustomObject212s(CustomObject212Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject212, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject212> getCreatedCustomObject212s(CustomObject212Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject212 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject212s(CustomObject212Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject212 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject212s(CustomObject212Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject212 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject212 addToCreatedCustomObject212s(CustomObject212 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject212 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject212 addToCreatedCustomObject212s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject212, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject212> getUpdatedCustomObject212s(CustomObject212Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject212, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject212> getUpdatedCustomObject212s(CustomObject212Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject212 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject212s(CustomObject212Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject212 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject212s(CustomObject212Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject212 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject212 addToUpdatedCustomObject212s(CustomObject212 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject212 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject212 addToUpdatedCustomObject212s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject213, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject213> getCreatedCustomObject213s(CustomObject213Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject213, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject213> getCreatedCustomObject213s(CustomObject213Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject213 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject213s(CustomObject213Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject213 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject213s(CustomObject213Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject213 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject213 addToCreatedCustomObject213s(CustomObject213 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject213 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject213 addToCreatedCustomObject213s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject213, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject213> getUpdatedCustomObject213s(CustomObject213Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject213, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject213> getUpdatedCustomObject213s(CustomObject213Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject213 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject213s(CustomObject213Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject213 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject213s(CustomObject213Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject213 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject213 addToUpdatedCustomObject213s(CustomObject213 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject213 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject213 addToUpdatedCustomObject213s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject214, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject214> getCreatedCustomObject214s(CustomObject214Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject214, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject214> getCreatedCustomObject214s(CustomObject214Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject214 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject214s(CustomObject214Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject214 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject214s(CustomObject214Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject214 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject214 addToCreatedCustomObject214s(CustomObject214 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject214 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject214 addToCreatedCustomObject214s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject214, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject214> getUpdatedCustomObject214s(CustomObject214Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject214, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject214> getUpdatedCustomObject214s(CustomObject214Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject214 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject214s(CustomObject214Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject214 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject214s(CustomObject214Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject214 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject214 addToUpdatedCustomObject214s(CustomObject214 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject214 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject214 addToUpdatedCustomObject214s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject215, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject215> getCreatedCustomObject215s(CustomObject215Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject215, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject215> getCreatedCustomObject215s(CustomObject215Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject215 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject215s(CustomObject215Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject215 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject215s(CustomObject215Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject215 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject215 addToCreatedCustomObject215s(CustomObject215 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject215 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject215 addToCreatedCustomObject215s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject215, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject215> getUpdatedCustomObject215s(CustomObject215Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject215, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject215> getUpdatedCustomObject215s(CustomObject215Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject215 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject215s(CustomObject215Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject215 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject215s(CustomObject215Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject215 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject215 addToUpdatedCustomObject215s(CustomObject215 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject215 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject215 addToUpdatedCustomObject215s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject216, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject216> getCreatedCustomObject216s(CustomObject216Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject216, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject216> getCreatedCustomObject216s(CustomObject216Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject216 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject216s(CustomObject216Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject216 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject216s(CustomObject216Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject216 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject216 addToCreatedCustomObject216s(CustomObject216 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject216 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject216 addToCreatedCustomObject216s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject216, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject216> getUpdatedCustomObject216s(CustomObject216Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject216, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject216> getUpdatedCustomObject216s(CustomObject216Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject216 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject216s(CustomObject216Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject216 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject216s(CustomObject216Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject216 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject216 addToUpdatedCustomObject216s(CustomObject216 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject216 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject216 addToUpdatedCustomObject216s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject217, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject217> getCreatedCustomObject217s(CustomObject217Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject217, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject217> getCreatedCustomObject217s(CustomObject217Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject217 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject217s(CustomObject217Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject217 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject217s(CustomObject217Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject217 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject217 addToCreatedCustomObject217s(CustomObject217 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject217 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject217 addToCreatedCustomObject217s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject217, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject217> getUpdatedCustomObject217s(CustomObject217Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject217, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject217> getUpdatedCustomObject217s(CustomObject217Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject217 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject217s(CustomObject217Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject217 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject217s(CustomObject217Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject217 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject217 addToUpdatedCustomObject217s(CustomObject217 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject217 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject217 addToUpdatedCustomObject217s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject218, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject218> getCreatedCustomObject218s(CustomObject218Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject218, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject218> getCreatedCustomObject218s(CustomObject218Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the CreatedCustomObject218 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject218s(CustomObject218Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the CreatedCustomObject218 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteCreatedCustomObject218s(CustomObject218Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject218 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject218 addToCreatedCustomObject218s(CustomObject218 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject218 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject218 addToCreatedCustomObject218s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject218, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject218> getUpdatedCustomObject218s(CustomObject218Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject218, where this user is the UpdatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject218> getUpdatedCustomObject218s(CustomObject218Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Delete the UpdatedCustomObject218 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject218s(CustomObject218Query query, String as_role, PersistenceSession psese) throws OpRiskException;

    /**
     * Delete the UpdatedCustomObject218 collection based on the given query. Performs security checks before
     * deleting the objects.
     * <p/>
     *
     * @param query   Query to use
     * @param as_date date to use
     * @param as_role role to execute the action as
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    void deleteUpdatedCustomObject218s(CustomObject218Query query, String as_role, Timestamp as_date, PersistenceSession psese) throws OpRiskException;

    /**
     * Add the specified CustomObject218 to the objects collection. Performs security checks before 
     * adding to the collection.
     *
     * @param obj     The new object.
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject218 addToUpdatedCustomObject218s(CustomObject218 obj, PersistenceSession psese) throws OpRiskException;

    /**
     * Add a new CustomObject218 to the objects collection. Performs security checks before
     * adding the object.
     *
     * @return the newly added object
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    CustomObject218 addToUpdatedCustomObject218s(PersistenceSession psese) throws OpRiskException;

    /**
     * Get the list of CustomObject219, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject219> getCreatedCustomObject219s(CustomObject219Query query, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the list of CustomObject219, where this user is the CreatedById. Performs security checks before
     * obtaining the list.
     * query to use
     * date to use
     * role/application security context to use
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     *          if anything goes wrong.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject219> getCreatedCustomObject219s(CustomObject219Query query, Timestamp as_date, PersistenceSession psese) throws com.ralnoro.oprisk.framework.server.OpRiskException;

}
