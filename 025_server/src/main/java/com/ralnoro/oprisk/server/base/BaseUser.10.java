package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Every member here is implicitly public and abstract. A class that implements this interface must
 * supply all of them, on top of what PrimaryBusinessObject, KeyedObject, GloballySecuredObject and
 * PersistenceUser require, so adding, removing or changing any signature breaks every implementer
 * until it is updated. The CustomObject106Query through CustomObject118Query parameter types are
 * not imported, so Java resolves them from this package; moving them elsewhere means adding
 * imports here. Each of CustomObject106 to CustomObject118 is linked to this User twice, once as
 * created objects and once as updated objects. Every member takes the PersistenceSession as its
 * last argument and declares OpRiskException.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {

	/**
	 * This is the delete counterpart to addToCreatedCustomObject106s for objects that match the
	 * query. It returns nothing, so a caller that needs to know which objects matched must run a
	 * query with the same CustomObject106Query beforehand.
	 */
	void deleteCreatedCustomObject106s(CustomObject106Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject106 to this User's createdCustomObject106s where this User is the entity that caused or requested the related CustomObject106 to be created.
     *
     * @param newbie        the CustomObject106 to be added to this User's collection of createdCustomObject106s.
     * @return              the newly added CustomObject106.
     */
    CustomObject106 addToCreatedCustomObject106s(CustomObject106 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * This overload takes no CustomObject106, so the returned object is the only way the caller
     * can reach what was added.
     */
    CustomObject106 addToCreatedCustomObject106s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject106s in this User's updatedCustomObject106s where this User is an entity that modified the related CustomObject106 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject106s.
     * @return              the CustomObject106s that match the specified query.
     */
    BusinessObjectList<CustomObject106> getUpdatedCustomObject106s(CustomObject106Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * This is the same lookup as the overload above, with a Timestamp placed just before the
     * session. In every overload in this interface the Timestamp sits directly before the
     * PersistenceSession, so switching between the two forms only means adding or dropping that
     * one argument.
     */
    BusinessObjectList<CustomObject106> getUpdatedCustomObject106s(CustomObject106Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * This returns nothing, so a caller that needs the matching objects must call
	 * getUpdatedCustomObject106s with the same query first.
	 */
	void deleteUpdatedCustomObject106s(CustomObject106Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Java picks between this overload and the three-argument one by argument count. Passing a
	 * null Timestamp therefore still calls this form, not the one above.
	 */
	void deleteUpdatedCustomObject106s(CustomObject106Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject106 to this User's updatedCustomObject106s where this User is an entity that modified the related CustomObject106 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject106 to be added to this User's collection of updatedCustomObject106s.
     * @return              the newly added CustomObject106.
     */
    CustomObject106 addToUpdatedCustomObject106s(CustomObject106 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * As with the created variant, no object is passed in, so the return value is the only handle
     * on the CustomObject106 that was added.
     */
    CustomObject106 addToUpdatedCustomObject106s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject107s in this User's createdCustomObject107s where this User is the entity that caused or requested the related CustomObject107 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject107s.
     * @return              the CustomObject107s that match the specified query.
     */
    BusinessObjectList<CustomObject107> getCreatedCustomObject107s(CustomObject107Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * The created and updated getters for CustomObject107 both take CustomObject107Query, so one
     * query object can be passed to either list.
     */
    BusinessObjectList<CustomObject107> getCreatedCustomObject107s(CustomObject107Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject107s(CustomObject107Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject107s(CustomObject107Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject107 to this User's createdCustomObject107s where this User is the entity that caused or requested the related CustomObject107 to be created.
     *
     * @param newbie        the CustomObject107 to be added to this User's collection of createdCustomObject107s.
     * @return              the newly added CustomObject107.
     */
    CustomObject107 addToCreatedCustomObject107s(CustomObject107 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject107 addToCreatedCustomObject107s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject107s in this User's updatedCustomObject107s where this User is an entity that modified the related CustomObject107 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject107s.
     * @return              the CustomObject107s that match the specified query.
     */
    BusinessObjectList<CustomObject107> getUpdatedCustomObject107s(CustomObject107Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject107> getUpdatedCustomObject107s(CustomObject107Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject107s(CustomObject107Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject107s(CustomObject107Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject107 to this User's updatedCustomObject107s where this User is an entity that modified the related CustomObject107 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject107 to be added to this User's collection of updatedCustomObject107s.
     * @return              the newly added CustomObject107.
     */
    CustomObject107 addToUpdatedCustomObject107s(CustomObject107 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject107 addToUpdatedCustomObject107s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject108s in this User's createdCustomObject108s where this User is the entity that caused or requested the related CustomObject108 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject108s.
     * @return              the CustomObject108s that match the specified query.
     */
    BusinessObjectList<CustomObject108> getCreatedCustomObject108s(CustomObject108Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject108> getCreatedCustomObject108s(CustomObject108Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject108s(CustomObject108Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject108s(CustomObject108Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject108 to this User's createdCustomObject108s where this User is the entity that caused or requested the related CustomObject108 to be created.
     *
     * @param newbie        the CustomObject108 to be added to this User's collection of createdCustomObject108s.
     * @return              the newly added CustomObject108.
     */
    CustomObject108 addToCreatedCustomObject108s(CustomObject108 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject108 addToCreatedCustomObject108s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject108s in this User's updatedCustomObject108s where this User is an entity that modified the related CustomObject108 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject108s.
     * @return              the CustomObject108s that match the specified query.
     */
    BusinessObjectList<CustomObject108> getUpdatedCustomObject108s(CustomObject108Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject108> getUpdatedCustomObject108s(CustomObject108Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject108s(CustomObject108Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject108s(CustomObject108Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject108 to this User's updatedCustomObject108s where this User is an entity that modified the related CustomObject108 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject108 to be added to this User's collection of updatedCustomObject108s.
     * @return              the newly added CustomObject108.
     */
    CustomObject108 addToUpdatedCustomObject108s(CustomObject108 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject108 addToUpdatedCustomObject108s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject109s in this User's createdCustomObject109s where this User is the entity that caused or requested the related CustomObject109 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject109s.
     * @return              the CustomObject109s that match the specified query.
     */
    BusinessObjectList<CustomObject109> getCreatedCustomObject109s(CustomObject109Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject109> getCreatedCustomObject109s(CustomObject109Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject109s(CustomObject109Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject109s(CustomObject109Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject109 to this User's createdCustomObject109s where this User is the entity that caused or requested the related CustomObject109 to be created.
     *
     * @param newbie        the CustomObject109 to be added to this User's collection of createdCustomObject109s.
     * @return              the newly added CustomObject109.
     */
    CustomObject109 addToCreatedCustomObject109s(CustomObject109 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject109 addToCreatedCustomObject109s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject109s in this User's updatedCustomObject109s where this User is an entity that modified the related CustomObject109 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject109s.
     * @return              the CustomObject109s that match the specified query.
     */
    BusinessObjectList<CustomObject109> getUpdatedCustomObject109s(CustomObject109Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject109> getUpdatedCustomObject109s(CustomObject109Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject109s(CustomObject109Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject109s(CustomObject109Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject109 to this User's updatedCustomObject109s where this User is an entity that modified the related CustomObject109 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject109 to be added to this User's collection of updatedCustomObject109s.
     * @return              the newly added CustomObject109.
     */
    CustomObject109 addToUpdatedCustomObject109s(CustomObject109 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject109 addToUpdatedCustomObject109s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject110s in this User's createdCustomObject110s where this User is the entity that caused or requested the related CustomObject110 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject110s.
     * @return              the CustomObject110s that match the specified query.
     */
    BusinessObjectList<CustomObject110> getCreatedCustomObject110s(CustomObject110Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject110> getCreatedCustomObject110s(CustomObject110Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject110s(CustomObject110Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject110s(CustomObject110Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject110 to this User's createdCustomObject110s where this User is the entity that caused or requested the related CustomObject110 to be created.
     *
     * @param newbie        the CustomObject110 to be added to this User's collection of createdCustomObject110s.
     * @return              the newly added CustomObject110.
     */
    CustomObject110 addToCreatedCustomObject110s(CustomObject110 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject110 addToCreatedCustomObject110s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject110s in this User's updatedCustomObject110s where this User is an entity that modified the related CustomObject110 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject110s.
     * @return              the CustomObject110s that match the specified query.
     */
    BusinessObjectList<CustomObject110> getUpdatedCustomObject110s(CustomObject110Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject110> getUpdatedCustomObject110s(CustomObject110Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject110s(CustomObject110Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject110s(CustomObject110Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject110 to this User's updatedCustomObject110s where this User is an entity that modified the related CustomObject110 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject110 to be added to this User's collection of updatedCustomObject110s.
     * @return              the newly added CustomObject110.
     */
    CustomObject110 addToUpdatedCustomObject110s(CustomObject110 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject110 addToUpdatedCustomObject110s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject111s in this User's createdCustomObject111s where this User is the entity that caused or requested the related CustomObject111 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject111s.
     * @return              the CustomObject111s that match the specified query.
     */
    BusinessObjectList<CustomObject111> getCreatedCustomObject111s(CustomObject111Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject111> getCreatedCustomObject111s(CustomObject111Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject111s(CustomObject111Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject111s(CustomObject111Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject111 to this User's createdCustomObject111s where this User is the entity that caused or requested the related CustomObject111 to be created.
     *
     * @param newbie        the CustomObject111 to be added to this User's collection of createdCustomObject111s.
     * @return              the newly added CustomObject111.
     */
    CustomObject111 addToCreatedCustomObject111s(CustomObject111 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject111 addToCreatedCustomObject111s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject111s in this User's updatedCustomObject111s where this User is an entity that modified the related CustomObject111 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject111s.
     * @return              the CustomObject111s that match the specified query.
     */
    BusinessObjectList<CustomObject111> getUpdatedCustomObject111s(CustomObject111Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject111> getUpdatedCustomObject111s(CustomObject111Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject111s(CustomObject111Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject111s(CustomObject111Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject111 to this User's updatedCustomObject111s where this User is an entity that modified the related CustomObject111 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject111 to be added to this User's collection of updatedCustomObject111s.
     * @return              the newly added CustomObject111.
     */
    CustomObject111 addToUpdatedCustomObject111s(CustomObject111 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    CustomObject111 addToUpdatedCustomObject111s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject112s in this User's createdCustomObject112s where this User is the entity that caused or requested the related CustomObject112 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject112s.
     * @return              the CustomObject112s that match the specified query.
     */
    BusinessObjectList<CustomObject112> getCreatedCustomObject112s(CustomObject112Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject112> getCreatedCustomObject112s(CustomObject112Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject112s(CustomObject112Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject112s(CustomObject112Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject112 to this User's createdCustomObject112s where this User is the entity that caused or requested the related CustomObject112 to be created.
     *
     * @param newbie        the CustomObject112 to be added to this User's collection of createdCustomObject112s.
     * @return              the newly added CustomObject112.
     */
    CustomObject112 addToCreatedCustomObject112s(CustomObject112 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject112 addToCreatedCustomObject112s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject112s in this User's updatedCustomObject112s where this User is an entity that modified the related CustomObject112 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject112s.
     * @return              the CustomObject112s that match the specified query.
     */
    BusinessObjectList<CustomObject112> getUpdatedCustomObject112s(CustomObject112Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject112> getUpdatedCustomObject112s(CustomObject112Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject112s(CustomObject112Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject112s(CustomObject112Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject112 to this User's updatedCustomObject112s where this User is an entity that modified the related CustomObject112 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject112 to be added to this User's collection of updatedCustomObject112s.
     * @return              the newly added CustomObject112.
     */
    CustomObject112 addToUpdatedCustomObject112s(CustomObject112 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject112 addToUpdatedCustomObject112s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject113s in this User's createdCustomObject113s where this User is the entity that caused or requested the related CustomObject113 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject113s.
     * @return              the CustomObject113s that match the specified query.
     */
    BusinessObjectList<CustomObject113> getCreatedCustomObject113s(CustomObject113Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject113> getCreatedCustomObject113s(CustomObject113Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject113s(CustomObject113Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject113s(CustomObject113Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject113 to this User's createdCustomObject113s where this User is the entity that caused or requested the related CustomObject113 to be created.
     *
     * @param newbie        the CustomObject113 to be added to this User's collection of createdCustomObject113s.
     * @return              the newly added CustomObject113.
     */
    CustomObject113 addToCreatedCustomObject113s(CustomObject113 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject113 addToCreatedCustomObject113s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject113s in this User's updatedCustomObject113s where this User is an entity that modified the related CustomObject113 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject113s.
     * @return              the CustomObject113s that match the specified query.
     */
    BusinessObjectList<CustomObject113> getUpdatedCustomObject113s(CustomObject113Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject113> getUpdatedCustomObject113s(CustomObject113Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject113s(CustomObject113Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject113s(CustomObject113Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject113 to this User's updatedCustomObject113s where this User is an entity that modified the related CustomObject113 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject113 to be added to this User's collection of updatedCustomObject113s.
     * @return              the newly added CustomObject113.
     */
    CustomObject113 addToUpdatedCustomObject113s(CustomObject113 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject113 addToUpdatedCustomObject113s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject114s in this User's createdCustomObject114s where this User is the entity that caused or requested the related CustomObject114 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject114s.
     * @return              the CustomObject114s that match the specified query.
     */
    BusinessObjectList<CustomObject114> getCreatedCustomObject114s(CustomObject114Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject114> getCreatedCustomObject114s(CustomObject114Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject114s(CustomObject114Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject114s(CustomObject114Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject114 to this User's createdCustomObject114s where this User is the entity that caused or requested the related CustomObject114 to be created.
     *
     * @param newbie        the CustomObject114 to be added to this User's collection of createdCustomObject114s.
     * @return              the newly added CustomObject114.
     */
    CustomObject114 addToCreatedCustomObject114s(CustomObject114 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject114 addToCreatedCustomObject114s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject114s in this User's updatedCustomObject114s where this User is an entity that modified the related CustomObject114 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject114s.
     * @return              the CustomObject114s that match the specified query.
     */
    BusinessObjectList<CustomObject114> getUpdatedCustomObject114s(CustomObject114Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject114> getUpdatedCustomObject114s(CustomObject114Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject114s(CustomObject114Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject114s(CustomObject114Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject114 to this User's updatedCustomObject114s where this User is an entity that modified the related CustomObject114 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject114 to be added to this User's collection of updatedCustomObject114s.
     * @return              the newly added CustomObject114.
     */
    CustomObject114 addToUpdatedCustomObject114s(CustomObject114 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject114 addToUpdatedCustomObject114s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject115s in this User's createdCustomObject115s where this User is the entity that caused or requested the related CustomObject115 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject115s.
     * @return              the CustomObject115s that match the specified query.
     */
    BusinessObjectList<CustomObject115> getCreatedCustomObject115s(CustomObject115Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject115> getCreatedCustomObject115s(CustomObject115Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject115s(CustomObject115Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject115s(CustomObject115Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject115 to this User's createdCustomObject115s where this User is the entity that caused or requested the related CustomObject115 to be created.
     *
     * @param newbie        the CustomObject115 to be added to this User's collection of createdCustomObject115s.
     * @return              the newly added CustomObject115.
     */
    CustomObject115 addToCreatedCustomObject115s(CustomObject115 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject115 addToCreatedCustomObject115s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject115s in this User's updatedCustomObject115s where this User is an entity that modified the related CustomObject115 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject115s.
     * @return              the CustomObject115s that match the specified query.
     */
    BusinessObjectList<CustomObject115> getUpdatedCustomObject115s(CustomObject115Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject115> getUpdatedCustomObject115s(CustomObject115Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject115s(CustomObject115Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject115s(CustomObject115Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject115 to this User's updatedCustomObject115s where this User is an entity that modified the related CustomObject115 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject115 to be added to this User's collection of updatedCustomObject115s.
     * @return              the newly added CustomObject115.
     */
    CustomObject115 addToUpdatedCustomObject115s(CustomObject115 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject115 addToUpdatedCustomObject115s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject116s in this User's createdCustomObject116s where this User is the entity that caused or requested the related CustomObject116 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject116s.
     * @return              the CustomObject116s that match the specified query.
     */
    BusinessObjectList<CustomObject116> getCreatedCustomObject116s(CustomObject116Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject116> getCreatedCustomObject116s(CustomObject116Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject116s(CustomObject116Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject116s(CustomObject116Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject116 to this User's createdCustomObject116s where this User is the entity that caused or requested the related CustomObject116 to be created.
     *
     * @param newbie        the CustomObject116 to be added to this User's collection of createdCustomObject116s.
     * @return              the newly added CustomObject116.
     */
    CustomObject116 addToCreatedCustomObject116s(CustomObject116 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject116 addToCreatedCustomObject116s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject116s in this User's updatedCustomObject116s where this User is an entity that modified the related CustomObject116 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject116s.
     * @return              the CustomObject116s that match the specified query.
     */
    BusinessObjectList<CustomObject116> getUpdatedCustomObject116s(CustomObject116Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject116> getUpdatedCustomObject116s(CustomObject116Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject116s(CustomObject116Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject116s(CustomObject116Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject116 to this User's updatedCustomObject116s where this User is an entity that modified the related CustomObject116 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject116 to be added to this User's collection of updatedCustomObject116s.
     * @return              the newly added CustomObject116.
     */
    CustomObject116 addToUpdatedCustomObject116s(CustomObject116 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject116 addToUpdatedCustomObject116s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject117s in this User's createdCustomObject117s where this User is the entity that caused or requested the related CustomObject117 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject117s.
     * @return              the CustomObject117s that match the specified query.
     */
    BusinessObjectList<CustomObject117> getCreatedCustomObject117s(CustomObject117Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject117> getCreatedCustomObject117s(CustomObject117Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject117s(CustomObject117Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject117s(CustomObject117Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject117 to this User's createdCustomObject117s where this User is the entity that caused or requested the related CustomObject117 to be created.
     *
     * @param newbie        the CustomObject117 to be added to this User's collection of createdCustomObject117s.
     * @return              the newly added CustomObject117.
     */
    CustomObject117 addToCreatedCustomObject117s(CustomObject117 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject117 addToCreatedCustomObject117s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject117s in this User's updatedCustomObject117s where this User is an entity that modified the related CustomObject117 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject117s.
     * @return              the CustomObject117s that match the specified query.
     */
    BusinessObjectList<CustomObject117> getUpdatedCustomObject117s(CustomObject117Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject117> getUpdatedCustomObject117s(CustomObject117Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject117s(CustomObject117Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject117s(CustomObject117Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject117 to this User's updatedCustomObject117s where this User is an entity that modified the related CustomObject117 by some means other than creating and deleting it.
     *
     * @param newbie        the CustomObject117 to be added to this User's collection of updatedCustomObject117s.
     * @return              the newly added CustomObject117.
     */
    CustomObject117 addToUpdatedCustomObject117s(CustomObject117 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject117 addToUpdatedCustomObject117s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject118s in this User's createdCustomObject118s where this User is the entity that caused or requested the related CustomObject118 to be created.
     *
     * @param queryParams   parameters used to qualify the CustomObject118s.
     * @return              the CustomObject118s that match the specified query.
     */
    BusinessObjectList<CustomObject118> getCreatedCustomObject118s(CustomObject118Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject118> getCreatedCustomObject118s(CustomObject118Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject118s(CustomObject118Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteCreatedCustomObject118s(CustomObject118Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a CustomObject118 to this User's createdCustomObject118s where this User is the entity that caused or requested the related CustomObject118 to be created.
     *
     * @param newbie        the CustomObject118 to be added to this User's collection of createdCustomObject118s.
     * @return              the newly added CustomObject118.
     */
    CustomObject118 addToCreatedCustomObject118s(CustomObject118 newbie, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject118 addToCreatedCustomObject118s(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Gets the CustomObject118s in this User's updatedCustomObject118s where this User is an entity that modified the related CustomObject118 by some means other than creating and deleting it.
     *
     * @param queryParams   parameters used to qualify the CustomObject118s.
     * @return              the CustomObject118s that match the specified query.
     */
    BusinessObjectList<CustomObject118> getUpdatedCustomObject118s(CustomObject118Query queryParams, PersistenceSession persistenceSession) throws OpRiskException;
    BusinessObjectList<CustomObject118> getUpdatedCustomObject118s(CustomObject118Query queryParams, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject118s(CustomObject118Query query, String activityID, PersistenceSession persistenceSession) throws OpRiskException;

	void deleteUpdatedCustomObject118s(CustomObject118Query query, String activityID, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

}
