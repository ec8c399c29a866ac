package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * The user record as a business object: it must also meet the contracts of PrimaryBusinessObject,
 * KeyedObject, GloballySecuredObject and PersistenceUser. For each of CustomObject31 through
 * CustomObject43 it declares a Created family and an Updated family of get, delete and addTo
 * methods. None of the methods has a default body, so any method added here must be written in
 * every implementing class before that class compiles. Every method takes the PersistenceSession
 * as its last argument, so the caller picks the session for each call. Every method throws the
 * checked OpRiskException, so callers must catch it or declare it.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser
{
	/**
	 * Retrieves a collection of CustomObject31's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject31Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject31> getCreatedCustomObject31s(CustomObject31Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject31's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject31> getCreatedCustomObject31s(CustomObject31Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject31, chosen by a query of the same type the
     * getter takes and by an identifier string. It returns void, so a caller that needs to know
     * what was removed has to read the relation again through getCreatedCustomObject31s. Failure
     * is reported only by OpRiskException.
     */
    public void deleteCreatedCustomObject31s(CustomObject31Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Same as the overload above, with an added Timestamp. This matches the
     * getCreatedCustomObject31s overload that also takes a Timestamp, so a get and a delete can be
     * called with the same query and date.
     */
    public void deleteCreatedCustomObject31s(CustomObject31Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject31's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject31 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject31 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject31 addToCreatedCustomObject31s(CustomObject31 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject31's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject31 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject31 addToCreatedCustomObject31s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject31's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject31Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject31> getUpdatedCustomObject31s(CustomObject31Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject31's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject31> getUpdatedCustomObject31s(CustomObject31Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject31 by query and identifier. It is kept
     * apart from the Created relation, so deleting here does not use deleteCreatedCustomObject31s.
     * Nothing is returned; errors come only as OpRiskException.
     */
    public void deleteUpdatedCustomObject31s(CustomObject31Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject31. The parameter is named
     * createdDate even on this Updated method, as on the matching getter.
     */
    public void deleteUpdatedCustomObject31s(CustomObject31Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject31's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject31 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject31 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject31 addToUpdatedCustomObject31s(CustomObject31 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject31's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject31 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject31 addToUpdatedCustomObject31s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject32's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject32Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject32> getCreatedCustomObject32s(CustomObject32Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject32's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject32> getCreatedCustomObject32s(CustomObject32Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject32 by query and identifier. It returns
     * void, so callers re-read through getCreatedCustomObject32s to see the result. Errors come
     * only as OpRiskException.
     */
    public void deleteCreatedCustomObject32s(CustomObject32Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject32. It pairs with the getter
     * overload that takes the same three leading arguments' types.
     */
    public void deleteCreatedCustomObject32s(CustomObject32Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject32's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject32 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject32 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject32 addToCreatedCustomObject32s(CustomObject32 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject32's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject32 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject32 addToCreatedCustomObject32s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject32's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject32Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject32> getUpdatedCustomObject32s(CustomObject32Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject32's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject32> getUpdatedCustomObject32s(CustomObject32Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject32 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject32s(CustomObject32Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject32. The date parameter keeps the
     * name createdDate, as in the matching getter.
     */
    public void deleteUpdatedCustomObject32s(CustomObject32Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject32's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject32 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject32 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject32 addToUpdatedCustomObject32s(CustomObject32 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject32's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject32 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject32 addToUpdatedCustomObject32s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject33's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject33Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject33> getCreatedCustomObject33s(CustomObject33Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject33's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject33> getCreatedCustomObject33s(CustomObject33Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject33 by query and identifier. It returns
     * void, and failures surface only as OpRiskException.
     */
    public void deleteCreatedCustomObject33s(CustomObject33Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject33. It mirrors the
     * getCreatedCustomObject33s overload with a Timestamp.
     */
    public void deleteCreatedCustomObject33s(CustomObject33Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject33's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject33 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject33 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject33 addToCreatedCustomObject33s(CustomObject33 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject33's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject33 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject33 addToCreatedCustomObject33s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject33's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject33Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject33> getUpdatedCustomObject33s(CustomObject33Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject33's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject33> getUpdatedCustomObject33s(CustomObject33Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject33 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject33s(CustomObject33Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject33. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject33s(CustomObject33Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject33's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject33 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject33 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject33 addToUpdatedCustomObject33s(CustomObject33 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject33's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject33 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject33 addToUpdatedCustomObject33s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject34's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject34Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject34> getCreatedCustomObject34s(CustomObject34Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject34's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject34> getCreatedCustomObject34s(CustomObject34Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject34 by query and identifier. It returns
     * void, so the outcome is seen only by reading the relation again. Errors come as
     * OpRiskException.
     */
    public void deleteCreatedCustomObject34s(CustomObject34Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject34. It pairs with the getter
     * overload that also takes a Timestamp.
     */
    public void deleteCreatedCustomObject34s(CustomObject34Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject34's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject34 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject34 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject34 addToCreatedCustomObject34s(CustomObject34 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject34's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject34 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject34 addToCreatedCustomObject34s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject34's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject34Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject34> getUpdatedCustomObject34s(CustomObject34Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject34's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject34> getUpdatedCustomObject34s(CustomObject34Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject34 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject34s(CustomObject34Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject34. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject34s(CustomObject34Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject34's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject34 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject34 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject34 addToUpdatedCustomObject34s(CustomObject34 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject34's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject34 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject34 addToUpdatedCustomObject34s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject35's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject35Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject35> getCreatedCustomObject35s(CustomObject35Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject35's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject35> getCreatedCustomObject35s(CustomObject35Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject35 by query and identifier. It returns
     * void, and errors come only as OpRiskException.
     */
    public void deleteCreatedCustomObject35s(CustomObject35Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject35. It mirrors the matching getter
     * overload.
     */
    public void deleteCreatedCustomObject35s(CustomObject35Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject35's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject35 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject35 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject35 addToCreatedCustomObject35s(CustomObject35 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject35's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject35 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject35 addToCreatedCustomObject35s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject35's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject35Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject35> getUpdatedCustomObject35s(CustomObject35Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject35's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject35> getUpdatedCustomObject35s(CustomObject35Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject35 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject35s(CustomObject35Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject35. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject35s(CustomObject35Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject35's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject35 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject35 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject35 addToUpdatedCustomObject35s(CustomObject35 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject35's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject35 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject35 addToUpdatedCustomObject35s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject36's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject36Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject36> getCreatedCustomObject36s(CustomObject36Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject36's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject36> getCreatedCustomObject36s(CustomObject36Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject36 by query and identifier. It returns
     * void, so callers re-read through getCreatedCustomObject36s to confirm. Errors come as
     * OpRiskException.
     */
    public void deleteCreatedCustomObject36s(CustomObject36Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject36. It pairs with the getter
     * overload that takes a Timestamp.
     */
    public void deleteCreatedCustomObject36s(CustomObject36Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject36's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject36 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject36 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject36 addToCreatedCustomObject36s(CustomObject36 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject36's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject36 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject36 addToCreatedCustomObject36s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject36's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject36Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject36> getUpdatedCustomObject36s(CustomObject36Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject36's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject36> getUpdatedCustomObject36s(CustomObject36Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject36 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject36s(CustomObject36Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject36. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject36s(CustomObject36Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject36's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject36 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject36 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject36 addToUpdatedCustomObject36s(CustomObject36 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject36's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject36 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject36 addToUpdatedCustomObject36s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject37's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject37Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject37> getCreatedCustomObject37s(CustomObject37Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject37's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject37> getCreatedCustomObject37s(CustomObject37Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject37 by query and identifier. It returns
     * void, and errors come only as OpRiskException.
     */
    public void deleteCreatedCustomObject37s(CustomObject37Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject37. It mirrors the matching getter
     * overload.
     */
    public void deleteCreatedCustomObject37s(CustomObject37Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject37's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject37 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject37 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject37 addToCreatedCustomObject37s(CustomObject37 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject37's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject37 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject37 addToCreatedCustomObject37s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject37's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject37Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject37> getUpdatedCustomObject37s(CustomObject37Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject37's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject37> getUpdatedCustomObject37s(CustomObject37Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject37 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject37s(CustomObject37Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject37. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject37s(CustomObject37Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject37's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject37 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject37 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject37 addToUpdatedCustomObject37s(CustomObject37 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject37's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject37 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject37 addToUpdatedCustomObject37s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject38's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject38Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject38> getCreatedCustomObject38s(CustomObject38Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject38's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject38> getCreatedCustomObject38s(CustomObject38Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject38 by query and identifier. It returns
     * void, so the outcome is seen only by reading the relation again. Errors come as
     * OpRiskException.
     */
    public void deleteCreatedCustomObject38s(CustomObject38Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject38. It pairs with the getter
     * overload that also takes a Timestamp.
     */
    public void deleteCreatedCustomObject38s(CustomObject38Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject38's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject38 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject38 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject38 addToCreatedCustomObject38s(CustomObject38 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject38's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject38 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject38 addToCreatedCustomObject38s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject38's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject38Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject38> getUpdatedCustomObject38s(CustomObject38Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject38's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject38> getUpdatedCustomObject38s(CustomObject38Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject38 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject38s(CustomObject38Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject38. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject38s(CustomObject38Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject38's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject38 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject38 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject38 addToUpdatedCustomObject38s(CustomObject38 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject38's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject38 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject38 addToUpdatedCustomObject38s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject39's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject39Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject39> getCreatedCustomObject39s(CustomObject39Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject39's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject39> getCreatedCustomObject39s(CustomObject39Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject39 by query and identifier. It returns
     * void, and errors come only as OpRiskException.
     */
    public void deleteCreatedCustomObject39s(CustomObject39Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject39. It mirrors the matching getter
     * overload.
     */
    public void deleteCreatedCustomObject39s(CustomObject39Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject39's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject39 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject39 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject39 addToCreatedCustomObject39s(CustomObject39 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject39's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject39 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject39 addToCreatedCustomObject39s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject39's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject39Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject39> getUpdatedCustomObject39s(CustomObject39Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject39's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject39> getUpdatedCustomObject39s(CustomObject39Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject39 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject39s(CustomObject39Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject39. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject39s(CustomObject39Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject39's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject39 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject39 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject39 addToUpdatedCustomObject39s(CustomObject39 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject39's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject39 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject39 addToUpdatedCustomObject39s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject40's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject40Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject40> getCreatedCustomObject40s(CustomObject40Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject40's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject40> getCreatedCustomObject40s(CustomObject40Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject40 by query and identifier. It returns
     * void, so callers re-read through getCreatedCustomObject40s to confirm. Errors come as
     * OpRiskException.
     */
    public void deleteCreatedCustomObject40s(CustomObject40Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject40. It pairs with the getter
     * overload that takes a Timestamp.
     */
    public void deleteCreatedCustomObject40s(CustomObject40Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject40's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject40 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject40 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject40 addToCreatedCustomObject40s(CustomObject40 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject40's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject40 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject40 addToCreatedCustomObject40s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject40's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject40Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject40> getUpdatedCustomObject40s(CustomObject40Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject40's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject40> getUpdatedCustomObject40s(CustomObject40Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject40 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject40s(CustomObject40Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject40. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject40s(CustomObject40Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject40's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject40 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject40 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject40 addToUpdatedCustomObject40s(CustomObject40 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject40's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject40 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject40 addToUpdatedCustomObject40s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject41's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject41Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject41> getCreatedCustomObject41s(CustomObject41Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject41's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject41> getCreatedCustomObject41s(CustomObject41Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject41 by query and identifier. It returns
     * void, and errors come only as OpRiskException.
     */
    public void deleteCreatedCustomObject41s(CustomObject41Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject41. It mirrors the matching getter
     * overload.
     */
    public void deleteCreatedCustomObject41s(CustomObject41Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject41's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject41 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject41 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject41 addToCreatedCustomObject41s(CustomObject41 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject41's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject41 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject41 addToCreatedCustomObject41s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject41's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject41Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject41> getUpdatedCustomObject41s(CustomObject41Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject41's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject41> getUpdatedCustomObject41s(CustomObject41Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject41 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject41s(CustomObject41Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject41. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject41s(CustomObject41Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject41's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject41 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject41 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject41 addToUpdatedCustomObject41s(CustomObject41 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject41's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject41 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject41 addToUpdatedCustomObject41s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject42's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject42Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject42> getCreatedCustomObject42s(CustomObject42Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject42's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject42> getCreatedCustomObject42s(CustomObject42Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject42 by query and identifier. It returns
     * void, so the outcome is seen only by reading the relation again. Errors come as
     * OpRiskException.
     */
    public void deleteCreatedCustomObject42s(CustomObject42Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject42. It pairs with the getter
     * overload that also takes a Timestamp.
     */
    public void deleteCreatedCustomObject42s(CustomObject42Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject42's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject42 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject42 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject42 addToCreatedCustomObject42s(CustomObject42 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject42's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject42 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject42 addToCreatedCustomObject42s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject42's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject42Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject42> getUpdatedCustomObject42s(CustomObject42Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject42's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject42> getUpdatedCustomObject42s(CustomObject42Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Updated relation of CustomObject42 by query and identifier. It is separate
     * from the Created delete of the same type. Nothing is returned.
     */
    public void deleteUpdatedCustomObject42s(CustomObject42Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Updated delete for CustomObject42. Its date parameter is named
     * createdDate.
     */
    public void deleteUpdatedCustomObject42s(CustomObject42Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject42's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject42 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject42 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject42 addToUpdatedCustomObject42s(CustomObject42 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject42's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject42 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject42 addToUpdatedCustomObject42s( PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject43's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query    A valid instance of a CustomObject43Query
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
    public BusinessObjectList<CustomObject43> getCreatedCustomObject43s(CustomObject43Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Retrieves a collection of CustomObject43's associated with this object.
     * If a valid object is passed in the query parameter, the collection
     * will be filtered.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public BusinessObjectList<CustomObject43> getCreatedCustomObject43s(CustomObject43Query query, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Deletes from the Created relation of CustomObject43 by query and identifier. It returns
     * void, and errors come only as OpRiskException.
     */
    public void deleteCreatedCustomObject43s(CustomObject43Query query, String identifier, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Timestamp overload of the Created delete for CustomObject43. It mirrors the
     * getCreatedCustomObject43s overload with a Timestamp, so both can be called with the same
     * query and date.
     */
    public void deleteCreatedCustomObject43s(CustomObject43Query query, String identifier, Timestamp createdDate, PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Adds an object to collection of CustomObject43's associated with this object.
	 * You will need to explicitly call create as well as performing any
	 * necessary initialization on the CustomObject43 .
	 *
	 * @param componentSpecOse A valid instance of a  CustomObject43 .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CustomObject43 addToCreatedCustomObject43s(CustomObject43 componentSpecOse, PersistenceSession persistenceSession)
			throws OpRiskException;

    /**
     * Adds an object to collection of CustomObject43's associated with this object.
     * You will need to explicitly call create as well as performing any
     * necessary initialization on the CustomObject43 .
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public CustomObject43 addToCreatedCustomObject43s(PersistenceSession persistenceSession)
            throws OpRiskException;

	/**
	 * Retrieves a collection of CustomObject43's associated with this object.
	 * If a valid object is passed in the query parameter, the collection
	 * will be filtered.
	 *
	 * @param query A valid instance of a  CustomObject43Query .
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BusinessObjectList<CustomObject43> getUpdatedCustomObject43s(CustomObject43Query query, PersistenceSession persistenceSession)
			throws OpRiskException;

}
