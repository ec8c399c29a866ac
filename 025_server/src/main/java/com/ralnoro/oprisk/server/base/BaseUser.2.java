package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Implementers must satisfy PrimaryBusinessObject, KeyedObject, GloballySecuredObject and
 * PersistenceUser as well as every method below. The CustomObjectNQuery filter types are not
 * imported, so under Java name resolution they come from this package, com.ralnoro.oprisk.server.base.
 * The CustomObjectN entity types come from com.ralnoro.oprisk.server.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {

	/**
	 * CustomObject5 has only this one method here, a session-only addToUpdated variant. It has no
	 * getters, deletes, created-side methods or overload taking an instance. Code that loops
	 * generically over the custom object types cannot assume the full method set exists for
	 * CustomObject5.
	 */
	public CustomObject5 addToUpdatedCustomObject5s(PersistenceSession session)
			throws OpRiskException;

	/**
	 * CustomObject6 through CustomObject17 each have the same twelve methods. There are six on the
	 * created side and six on the updated side, and each side has two getters, two deletes and two
	 * addTo variants. A change to one type's set should be mirrored in the others, or callers that
	 * treat the types alike will stop compiling against this interface.
	 */
	public BusinessObjectList<CustomObject6> getCreatedCustomObject6s(CustomObject6Query customObject6sFilter,
			PersistenceSession session) throws OpRiskException;

	/**
	 * This overload matches the one above except for the extra updatedThreshold argument. Both
	 * take the filter typed to the same entity, so a CustomObject7Query cannot be passed where a
	 * CustomObject6Query is expected.
	 */
	public BusinessObjectList<CustomObject6> getCreatedCustomObject6s(CustomObject6Query customObject6sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	/**
	 * The delete methods return void, so the caller learns nothing from the return value about how
	 * many objects matched. A failure can surface only as an OpRiskException. The key is passed as
	 * a String, not as a KeyedObject.
	 */
	public void deleteCreatedCustomObject6s(CustomObject6Query customObject6sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	/**
	 * This has the same parameters as the previous delete plus updatedThreshold, which is placed
	 * before the session. It follows the order used by the matching getter.
	 */
	public void deleteCreatedCustomObject6s(CustomObject6Query customObject6sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	/**
	 * This variant takes an existing CustomObject6 and returns a CustomObject6. The interface does
	 * not say whether the returned reference is the same instance, so callers should use the
	 * returned value.
	 */
	public CustomObject6 addToCreatedCustomObject6s(
			CustomObject6 customObject6,
			PersistenceSession session) throws OpRiskException;

	/**
	 * The session-only variant takes no object, so whatever it returns is produced by the
	 * implementation.
	 */
	public CustomObject6 addToCreatedCustomObject6s(
			PersistenceSession session) throws OpRiskException;

	/**
	 * The updated-side methods mirror the created-side ones above, with identical parameter lists
	 * and return types. Only the method names differ, so a rename on one side can silently leave
	 * the two sides out of step.
	 */
	public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s(CustomObject6Query customObject6sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s(CustomObject6Query customObject6sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject6s(CustomObject6Query customObject6sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject6s(CustomObject6Query customObject6sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject6 addToUpdatedCustomObject6s(
			CustomObject6 customObject6,
			PersistenceSession session) throws OpRiskException;

	public CustomObject6 addToUpdatedCustomObject6s(
			PersistenceSession session) throws OpRiskException;

	
	/**
	 * This is the same twelve-method set as CustomObject6, typed to CustomObject7 and
	 * CustomObject7Query.
	 */
	public BusinessObjectList<CustomObject7> getCreatedCustomObject7s(CustomObject7Query customObject7sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject7> getCreatedCustomObject7s(CustomObject7Query customObject7sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject7s(CustomObject7Query customObject7sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject7s(CustomObject7Query customObject7sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject7 addToCreatedCustomObject7s(
			CustomObject7 customObject7,
			PersistenceSession session) throws OpRiskException;

	public CustomObject7 addToCreatedCustomObject7s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s(CustomObject7Query customObject7sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s(CustomObject7Query customObject7sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject7s(CustomObject7Query customObject7sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject7s(CustomObject7Query customObject7sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject7 addToUpdatedCustomObject7s(
			CustomObject7 customObject7,
			PersistenceSession session) throws OpRiskException;

	public CustomObject7 addToUpdatedCustomObject7s(
			PersistenceSession session) throws OpRiskException;

	
	/**
	 * This is the same twelve-method set, typed to CustomObject8 and CustomObject8Query.
	 */
	public BusinessObjectList<CustomObject8> getCreatedCustomObject8s(CustomObject8Query customObject8sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject8> getCreatedCustomObject8s(CustomObject8Query customObject8sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject8s(CustomObject8Query customObject8sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject8s(CustomObject8Query customObject8sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject8 addToCreatedCustomObject8s(
			CustomObject8 customObject8,
			PersistenceSession session) throws OpRiskException;

	public CustomObject8 addToCreatedCustomObject8s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s(CustomObject8Query customObject8sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s(CustomObject8Query customObject8sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject8s(CustomObject8Query customObject8sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject8s(CustomObject8Query customObject8sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject8 addToUpdatedCustomObject8s(
			CustomObject8 customObject8,
			PersistenceSession session) throws OpRiskException;

	public CustomObject8 addToUpdatedCustomObject8s(
			PersistenceSession session) throws OpRiskException;

	
	/**
	 * This is the same twelve-method set, typed to CustomObject9 and CustomObject9Query.
	 */
	public BusinessObjectList<CustomObject9> getCreatedCustomObject9s(CustomObject9Query customObject9sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject9> getCreatedCustomObject9s(CustomObject9Query customObject9sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject9s(CustomObject9Query customObject9sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject9s(CustomObject9Query customObject9sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject9 addToCreatedCustomObject9s(
			CustomObject9 customObject9,
			PersistenceSession session) throws OpRiskException;

	public CustomObject9 addToCreatedCustomObject9s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s(CustomObject9Query customObject9sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s(CustomObject9Query customObject9sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject9s(CustomObject9Query customObject9sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject9s(CustomObject9Query customObject9sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject9 addToUpdatedCustomObject9s(
			CustomObject9 customObject9,
			PersistenceSession session) throws OpRiskException;

	public CustomObject9 addToUpdatedCustomObject9s(
			PersistenceSession session) throws OpRiskException;

	
	/**
	 * This is the same twelve-method set, typed to CustomObject10 and CustomObject10Query.
	 */
	public BusinessObjectList<CustomObject10> getCreatedCustomObject10s(CustomObject10Query customObject10sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject10> getCreatedCustomObject10s(CustomObject10Query customObject10sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject10s(CustomObject10Query customObject10sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject10s(CustomObject10Query customObject10sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject10 addToCreatedCustomObject10s(
			CustomObject10 customObject10,
			PersistenceSession session) throws OpRiskException;

	public CustomObject10 addToCreatedCustomObject10s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s(CustomObject10Query customObject10sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s(CustomObject10Query customObject10sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject10s(CustomObject10Query customObject10sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject10s(CustomObject10Query customObject10sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject10 addToUpdatedCustomObject10s(
			CustomObject10 customObject10,
			PersistenceSession session) throws OpRiskException;

	public CustomObject10 addToUpdatedCustomObject10s(
			PersistenceSession session) throws OpRiskException;


	/**
	 * This is the same twelve-method set, typed to CustomObject11 and CustomObject11Query.
	 */
	public BusinessObjectList<CustomObject11> getCreatedCustomObject11s(CustomObject11Query customObject11sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject11> getCreatedCustomObject11s(CustomObject11Query customObject11sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject11s(CustomObject11Query customObject11sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject11s(CustomObject11Query customObject11sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject11 addToCreatedCustomObject11s(
			CustomObject11 customObject11,
			PersistenceSession session) throws OpRiskException;

	public CustomObject11 addToCreatedCustomObject11s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s(CustomObject11Query customObject11sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s(CustomObject11Query customObject11sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject11s(CustomObject11Query customObject11sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject11s(CustomObject11Query customObject11sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject11 addToUpdatedCustomObject11s(
			CustomObject11 customObject11,
			PersistenceSession session) throws OpRiskException;

	public CustomObject11 addToUpdatedCustomObject11s(
			PersistenceSession session) throws OpRiskException;


	/**
	 * This is the same twelve-method set, typed to CustomObject12 and CustomObject12Query.
	 */
	public BusinessObjectList<CustomObject12> getCreatedCustomObject12s(CustomObject12Query customObject12sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject12> getCreatedCustomObject12s(CustomObject12Query customObject12sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject12s(CustomObject12Query customObject12sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject12s(CustomObject12Query customObject12sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject12 addToCreatedCustomObject12s(
			CustomObject12 customObject12,
			PersistenceSession session) throws OpRiskException;

	public CustomObject12 addToCreatedCustomObject12s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s(CustomObject12Query customObject12sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s(CustomObject12Query customObject12sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject12s(CustomObject12Query customObject12sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject12s(CustomObject12Query customObject12sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject12 addToUpdatedCustomObject12s(
			CustomObject12 customObject12,
			PersistenceSession session) throws OpRiskException;

	public CustomObject12 addToUpdatedCustomObject12s(
			PersistenceSession session) throws OpRiskException;


	/**
	 * This is the same twelve-method set, typed to CustomObject13 and CustomObject13Query.
	 */
	public BusinessObjectList<CustomObject13> getCreatedCustomObject13s(CustomObject13Query customObject13sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject13> getCreatedCustomObject13s(CustomObject13Query customObject13sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject13s(CustomObject13Query customObject13sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject13s(CustomObject13Query customObject13sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject13 addToCreatedCustomObject13s(
			CustomObject13 customObject13,
			PersistenceSession session) throws OpRiskException;

	public CustomObject13 addToCreatedCustomObject13s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s(CustomObject13Query customObject13sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s(CustomObject13Query customObject13sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject13s(CustomObject13Query customObject13sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject13s(CustomObject13Query customObject13sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject13 addToUpdatedCustomObject13s(
			CustomObject13 customObject13,
			PersistenceSession session) throws OpRiskException;

	public CustomObject13 addToUpdatedCustomObject13s(
			PersistenceSession session) throws OpRiskException;


	/**
	 * This is the same twelve-method set, typed to CustomObject14 and CustomObject14Query.
	 */
	public BusinessObjectList<CustomObject14> getCreatedCustomObject14s(CustomObject14Query customObject14sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject14> getCreatedCustomObject14s(CustomObject14Query customObject14sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject14s(CustomObject14Query customObject14sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject14s(CustomObject14Query customObject14sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject14 addToCreatedCustomObject14s(
			CustomObject14 customObject14,
			PersistenceSession session) throws OpRiskException;

	public CustomObject14 addToCreatedCustomObject14s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s(CustomObject14Query customObject14sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s(CustomObject14Query customObject14sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject14s(CustomObject14Query customObject14sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject14s(CustomObject14Query customObject14sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject14 addToUpdatedCustomObject14s(
			CustomObject14 customObject14,
			PersistenceSession session) throws OpRiskException;

	public CustomObject14 addToUpdatedCustomObject14s(
			PersistenceSession session) throws OpRiskException;


	/**
	 * This is the same twelve-method set, typed to CustomObject15 and CustomObject15Query.
	 */
	public BusinessObjectList<CustomObject15> getCreatedCustomObject15s(CustomObject15Query customObject15sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject15> getCreatedCustomObject15s(CustomObject15Query customObject15sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject15s(CustomObject15Query customObject15sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject15s(CustomObject15Query customObject15sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject15 addToCreatedCustomObject15s(
			CustomObject15 customObject15,
			PersistenceSession session) throws OpRiskException;

	public CustomObject15 addToCreatedCustomObject15s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s(CustomObject15Query customObject15sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s(CustomObject15Query customObject15sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject15s(CustomObject15Query customObject15sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject15s(CustomObject15Query customObject15sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject15 addToUpdatedCustomObject15s(
			CustomObject15 customObject15,
			PersistenceSession session) throws OpRiskException;

	public CustomObject15 addToUpdatedCustomObject15s(
			PersistenceSession session) throws OpRiskException;


	/**
	 * This is the same twelve-method set, typed to CustomObject16 and CustomObject16Query.
	 */
	public BusinessObjectList<CustomObject16> getCreatedCustomObject16s(CustomObject16Query customObject16sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject16> getCreatedCustomObject16s(CustomObject16Query customObject16sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject16s(CustomObject16Query customObject16sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject16s(CustomObject16Query customObject16sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject16 addToCreatedCustomObject16s(
			CustomObject16 customObject16,
			PersistenceSession session) throws OpRiskException;

	public CustomObject16 addToCreatedCustomObject16s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s(CustomObject16Query customObject16sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s(CustomObject16Query customObject16sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject16s(CustomObject16Query customObject16sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject16s(CustomObject16Query customObject16sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject16 addToUpdatedCustomObject16s(
			CustomObject16 customObject16,
			PersistenceSession session) throws OpRiskException;

	public CustomObject16 addToUpdatedCustomObject16s(
			PersistenceSession session) throws OpRiskException;

	
	/**
	 * This is the same twelve-method set, typed to CustomObject17 and CustomObject17Query.
	 */
	public BusinessObjectList<CustomObject17> getCreatedCustomObject17s(CustomObject17Query customObject17sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject17> getCreatedCustomObject17s(CustomObject17Query customObject17sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject17s(CustomObject17Query customObject17sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject17s(CustomObject17Query customObject17sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject17 addToCreatedCustomObject17s(
			CustomObject17 customObject17,
			PersistenceSession session) throws OpRiskException;

	public CustomObject17 addToCreatedCustomObject17s(
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s(CustomObject17Query customObject17sFilter,
			PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s(CustomObject17Query customObject17sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject17s(CustomObject17Query customObject17sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteUpdatedCustomObject17s(CustomObject17Query customObject17sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;
	
	public CustomObject17 addToUpdatedCustomObject17s(
			CustomObject17 customObject17,
			PersistenceSession session) throws OpRiskException;

	public CustomObject17 addToUpdatedCustomObject17s(
			PersistenceSession session) throws OpRiskException;

	
	/**
	 * CustomObject18 has only the six created-side methods. There are no getUpdated, deleteUpdated
	 * or addToUpdated methods for it here, so generic code over the custom object types must not
	 * expect them.
	 */
	public BusinessObjectList<CustomObject18> getCreatedCustomObject18s(CustomObject18Query customObject18sFilter,
			PersistenceSession session) throws OpRiskException;

	/**
	 * The Timestamp overloads are the only place a threshold is accepted. Every method in this
	 * interface requires a PersistenceSession and declares OpRiskException, so callers need a
	 * session in hand and must handle that checked exception for every call.
	 */
	public BusinessObjectList<CustomObject18> getCreatedCustomObject18s(CustomObject18Query customObject18sFilter,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	/**
	 * The delete methods for this type take a CustomObject18Query filter and a String key, like
	 * the other types.
	 */
	public void deleteCreatedCustomObject18s(CustomObject18Query customObject18sFilter,
			String requiredPrimaryKey,
			PersistenceSession session) throws OpRiskException;

	public void deleteCreatedCustomObject18s(CustomObject18Query customObject18sFilter,
			String requiredPrimaryKey,
			Timestamp updatedThreshold, PersistenceSession session) throws OpRiskException;

	/**
	 * The instance-taking addTo and the session-only addTo overloads both return CustomObject18.
	 * They can be told apart only by their parameter lists.
	 */
	public CustomObject18 addToCreatedCustomObject18s(
			CustomObject18 customObject18,
			PersistenceSession session) throws OpRiskException;

	public CustomObject18 addToCreatedCustomObject18s(
			PersistenceSession session) throws OpRiskException;


}
