package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Base implementation of the user-side accessors for the creator and updater references of
 * CustomObject244 through CustomObject250. Nothing is stored on this object: every accessor either
 * adds a constraint to the caller's query requiring the creator or updater to equal this object,
 * or sets that reference on the other object. The class is abstract, so it is only used through a
 * concrete subclass.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

	/**
	 * Historical lookup of the CustomObject244 objects whose creator is this object, as of
	 * historicalTime. It differs from the current-state lookups in two ways: it adds the version
	 * constraints built from historicalTime, and it runs through auditQuery instead of query.
	 */
	@Override
	public BusinessObjectList<CustomObject244> getCreatedCustomObject244s(
			CustomObject244Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject244> objects;
		
		// The return value of withConstraint is kept and used, so the creator constraint reaches
		// the lookup only through auditQuery.
		CustomObject244Query auditQuery = query.withConstraint(Query.equalTo(query.result().creator, this));
		// The version constraints come from the caller's query.result(), not from auditQuery, and
		// are added on top of the creator constraint, so both apply. historicalTime is passed on
		// unchecked; this method does no validation of its own.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		// The historical overloads in this class always call auditQuery, and the current-state
		// ones always call query; keep that pairing when editing either.
		objects = CustomObject244.object.auditQuery(auditQuery, session);
	
		return objects;
	}	
	
	/**
	 * Deletes the objects of type CustomObject244 selected by the query that reference this object as creator, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteCreatedCustomObject244s(
			CustomObject244Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// The commit time is read once here, so the whole delete runs under a single timestamp.
		deleteCreatedCustomObject244s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject244 objects selected by query whose
	 * creator is this object. reasonTxt and commitTime are passed through unchanged.
	 */
	@Override
	public void deleteCreatedCustomObject244s(
			CustomObject244Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The creator constraint is added before the delete, so only objects whose creator is this
		// object are selected, whatever query already contains. The delete overload that takes a
		// reason and a commit time is reached by casting CustomObject244.object to
		// BaseCustomObject244Impl.ClassObjectImpl. If it has any other runtime type, the cast
		// throws ClassCastException before anything is deleted.
		CustomObject244Query qry = query.withConstraint(Query.equalTo(query.result().creator, this));
		((BaseCustomObject244Impl.ClassObjectImpl) CustomObject244.object).delete(qry, reasonTxt, commitTime, session );
		
	}	
	
	/**
	 * Adds the given object of type CustomObject244, making it reference this object as creator.
	 * 
	 * @param customObject244 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject244 addToCreatedCustomObject244s(CustomObject244 customObject244, PersistenceSession session)
			throws OpRiskException {	
		// Only the creator reference of the given object changes, and the same instance is
		// returned. This method makes no persistence call. A null argument throws
		// NullPointerException.
		customObject244.setCreator(this);
		return customObject244;
	}
	
	/**
	 * Adds a new object of type CustomObject244 referencing this object as creator.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject244 referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject244 addToCreatedCustomObject244s(PersistenceSession session) throws OpRiskException {	
		
		// The new object is created through the given session, before any reference is set.
		CustomObject244 customObject244 = CustomObject244.object.create(session);
		
		// The creator is set after create returns, so create itself never sees this object.
		customObject244.setCreator(this);
		return customObject244;
	}	
	
	/** 
	 * Returns the List of objects of type CustomObject244 referencing this {@link BaseUserImpl} object as updater.
	 * 
	 * @param query the  {@link CustomObject244Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject244}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject244> getUpdatedCustomObject244s(CustomObject244Query query,
			PersistenceSession session) throws OpRiskException {
		// Current-state lookup: no version constraints are added, and query is used instead of
		// auditQuery.
		BusinessObjectList<CustomObject244> objects = CustomObject244.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject244 referencing this object as updater.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject244}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject244> getUpdatedCustomObject244s(
			CustomObject244Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject244> objects;
		
		// The updater constraint replaces the creator constraint; everything else matches the
		// historical creator lookup.
		CustomObject244Query auditQuery = query.withConstraint(Query.equalTo(query.result().updater, this));
		// The version constraints again come from the caller's query.result() and are combined
		// with the updater constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		// The historical lookup goes through auditQuery, as in every historical overload here.
		objects = CustomObject244.object.auditQuery(auditQuery, session);
	
		return objects;
	}
	
	/**
	 * Deletes the objects of type CustomObject244 selected by the query that reference this object as updater, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteUpdatedCustomObject244s(
			CustomObject244Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// The commit time is read once and shared by the whole delete.
		deleteUpdatedCustomObject244s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject244 objects selected by query whose
	 * updater is this object.
	 */
	@Override
	public void deleteUpdatedCustomObject244s(
			CustomObject244Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The updater constraint narrows the delete to objects whose updater is this object. The
		// cast that follows throws ClassCastException if CustomObject244.object is not a
		// BaseCustomObject244Impl.ClassObjectImpl.
		CustomObject244Query qry = query.withConstraint(Query.equalTo(query.result().updater, this));
		((BaseCustomObject244Impl.ClassObjectImpl) CustomObject244.object).delete(qry, reasonTxt, commitTime, session );
		
	}
	
	/**
	 * Adds the given object of type CustomObject244, making it reference this object as updater.
	 * 
	 * @param customObject244 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject244 addToUpdatedCustomObject244s(CustomObject244 customObject244, PersistenceSession session)
			throws OpRiskException {
		// Only the updater reference changes; the creator stays as it was, and nothing is
		// persisted here.
		customObject244.setUpdater(this);
		return customObject244;
	}
	
	/**
	 * Adds a new object of type CustomObject244 referencing this object as updater.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject244 referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject244 addToUpdatedCustomObject244s(PersistenceSession session)
			throws OpRiskException {
			
		// The object is created through the session first; the updater is set on it afterwards.
		CustomObject244 customObject244 = CustomObject244.object.create(session);
		
		customObject244.setUpdater(this);
		return customObject244;
	}
	/** 
	 * Returns the List of objects of type CustomObject245 referencing this {@link BaseUserImpl} object as creator.
	 * 
	 * @param query the  {@link CustomObject245Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject245}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject245> getCreatedCustomObject245s(CustomObject245Query query,
			PersistenceSession session) throws OpRiskException {
		// Current-state lookup: no version constraints, and query rather than auditQuery.
		BusinessObjectList<CustomObject245> objects = CustomObject245.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject245 referencing this object as creator.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject245}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject245> getCreatedCustomObject245s(
			CustomObject245Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject245> objects;
		
		CustomObject245Query auditQuery = query.withConstraint(Query.equalTo(query.result().creator, this));
		// Version constraints for historicalTime are taken from the caller's query.result() and
		// added after the creator constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		// This historical lookup uses auditQuery.
		objects = CustomObject245.object.auditQuery(auditQuery, session);
	
		return objects;
	}	
	
	/**
	 * Deletes the objects of type CustomObject245 selected by the query that reference this object as creator, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteCreatedCustomObject245s(
			CustomObject245Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteCreatedCustomObject245s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject245 objects selected by query whose
	 * creator is this object.
	 */
	@Override
	public void deleteCreatedCustomObject245s(
			CustomObject245Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The creator constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject245.object is not a
		// BaseCustomObject245Impl.ClassObjectImpl.
		CustomObject245Query qry = query.withConstraint(Query.equalTo(query.result().creator, this));
		((BaseCustomObject245Impl.ClassObjectImpl) CustomObject245.object).delete(qry, reasonTxt, commitTime, session );
		
	}	
	
	/**
	 * Adds the given object of type CustomObject245, making it reference this object as creator.
	 * 
	 * @param customObject245 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject245 addToCreatedCustomObject245s(CustomObject245 customObject245, PersistenceSession session)
			throws OpRiskException {	
		// Only the creator reference changes, the same instance is returned, and nothing is
		// persisted here.
		customObject245.setCreator(this);
		return customObject245;
	}
	
	/**
	 * Adds a new object of type CustomObject245 referencing this object as creator.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject245 referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject245 addToCreatedCustomObject245s(PersistenceSession session) throws OpRiskException {	
		
		// The object is created through the session before the creator is set.
		CustomObject245 customObject245 = CustomObject245.object.create(session);
		
		customObject245.setCreator(this);
		return customObject245;
	}	
	
	/** 
	 * Returns the List of objects of type CustomObject245 referencing this {@link BaseUserImpl} object as updater.
	 * 
	 * @param query the  {@link CustomObject245Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject245}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject245> getUpdatedCustomObject245s(CustomObject245Query query,
			PersistenceSession session) throws OpRiskException {
		// Current-state lookup by updater, with no version constraints.
		BusinessObjectList<CustomObject245> objects = CustomObject245.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject245 referencing this object as updater.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject245}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject245> getUpdatedCustomObject245s(
			CustomObject245Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject245> objects;
		
		CustomObject245Query auditQuery = query.withConstraint(Query.equalTo(query.result().updater, this));
		// Version constraints come from the caller's query.result() and are combined with the
		// updater constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		objects = CustomObject245.object.auditQuery(auditQuery, session);
	
		return objects;
	}
	
	/**
	 * Deletes the objects of type CustomObject245 selected by the query that reference this object as updater, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteUpdatedCustomObject245s(
			CustomObject245Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteUpdatedCustomObject245s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject245 objects selected by query whose
	 * updater is this object.
	 */
	@Override
	public void deleteUpdatedCustomObject245s(
			CustomObject245Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The updater constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject245.object is not a
		// BaseCustomObject245Impl.ClassObjectImpl.
		CustomObject245Query qry = query.withConstraint(Query.equalTo(query.result().updater, this));
		((BaseCustomObject245Impl.ClassObjectImpl) CustomObject245.object).delete(qry, reasonTxt, commitTime, session );
		
	}
	
	/**
	 * Adds the given object of type CustomObject245, making it reference this object as updater.
	 * 
	 * @param customObject245 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject245 addToUpdatedCustomObject245s(CustomObject245 customObject245, PersistenceSession session)
			throws OpRiskException {
		// Only the updater reference changes, and nothing is persisted here.
		customObject245.setUpdater(this);
		return customObject245;
	}
	
	/**
	 * Adds a new object of type CustomObject245 referencing this object as updater.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject245 referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject245 addToUpdatedCustomObject245s(PersistenceSession session)
			throws OpRiskException {
			
		// The object is created through the session before the updater is set.
		CustomObject245 customObject245 = CustomObject245.object.create(session);
		
		customObject245.setUpdater(this);
		return customObject245;
	}
	/** 
	 * Returns the List of objects of type CustomObject246 referencing this {@link BaseUserImpl} object as creator.
	 * 
	 * @param query the  {@link CustomObject246Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject246}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject246> getCreatedCustomObject246s(CustomObject246Query query,
			PersistenceSession session) throws OpRiskException {
		// Current-state lookup: no version constraints, and query rather than auditQuery.
		BusinessObjectList<CustomObject246> objects = CustomObject246.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject246 referencing this object as creator.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject246}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject246> getCreatedCustomObject246s(
			CustomObject246Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject246> objects;
		
		CustomObject246Query auditQuery = query.withConstraint(Query.equalTo(query.result().creator, this));
		// Version constraints for historicalTime come from the caller's query.result() and are
		// added after the creator constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		objects = CustomObject246.object.auditQuery(auditQuery, session);
	
		return objects;
	}	
	
	/**
	 * Deletes the objects of type CustomObject246 selected by the query that reference this object as creator, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteCreatedCustomObject246s(
			CustomObject246Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteCreatedCustomObject246s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject246 objects selected by query whose
	 * creator is this object.
	 */
	@Override
	public void deleteCreatedCustomObject246s(
			CustomObject246Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The creator constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject246.object is not a
		// BaseCustomObject246Impl.ClassObjectImpl.
		CustomObject246Query qry = query.withConstraint(Query.equalTo(query.result().creator, this));
		((BaseCustomObject246Impl.ClassObjectImpl) CustomObject246.object).delete(qry, reasonTxt, commitTime, session );
		
	}	
	
	/**
	 * Adds the given object of type CustomObject246, making it reference this object as creator.
	 * 
	 * @param customObject246 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject246 addToCreatedCustomObject246s(CustomObject246 customObject246, PersistenceSession session)
			throws OpRiskException {	
		// Only the creator reference changes, and nothing is persisted here.
		customObject246.setCreator(this);
		return customObject246;
	}
	
	/**
	 * Adds a new object of type CustomObject246 referencing this object as creator.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject246 referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject246 addToCreatedCustomObject246s(PersistenceSession session) throws OpRiskException {	
		
		CustomObject246 customObject246 = CustomObject246.object.create(session);
		
		customObject246.setCreator(this);
		return customObject246;
	}	
	
	/** 
	 * Returns the List of objects of type CustomObject246 referencing this {@link BaseUserImpl} object as updater.
	 * 
	 * @param query the  {@link CustomObject246Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject246}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject246> getUpdatedCustomObject246s(CustomObject246Query query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList<CustomObject246> objects = CustomObject246.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject246 referencing this object as updater.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject246}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject246> getUpdatedCustomObject246s(
			CustomObject246Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject246> objects;
		
		CustomObject246Query auditQuery = query.withConstraint(Query.equalTo(query.result().updater, this));
		// Version constraints come from the caller's query.result() and are combined with the
		// updater constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		objects = CustomObject246.object.auditQuery(auditQuery, session);
	
		return objects;
	}
	
	/**
	 * Deletes the objects of type CustomObject246 selected by the query that reference this object as updater, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteUpdatedCustomObject246s(
			CustomObject246Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteUpdatedCustomObject246s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject246 objects selected by query whose
	 * updater is this object.
	 */
	@Override
	public void deleteUpdatedCustomObject246s(
			CustomObject246Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The updater constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject246.object is not a
		// BaseCustomObject246Impl.ClassObjectImpl.
		CustomObject246Query qry = query.withConstraint(Query.equalTo(query.result().updater, this));
		((BaseCustomObject246Impl.ClassObjectImpl) CustomObject246.object).delete(qry, reasonTxt, commitTime, session );
		
	}
	
	/**
	 * Adds the given object of type CustomObject246, making it reference this object as updater.
	 * 
	 * @param customObject246 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject246 addToUpdatedCustomObject246s(CustomObject246 customObject246, PersistenceSession session)
			throws OpRiskException {
		// Only the updater reference changes, and nothing is persisted here.
		customObject246.setUpdater(this);
		return customObject246;
	}
	
	/**
	 * Adds a new object of type CustomObject246 referencing this object as updater.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject246 referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject246 addToUpdatedCustomObject246s(PersistenceSession session)
			throws OpRiskException {
			
		CustomObject246 customObject246 = CustomObject246.object.create(session);
		
		customObject246.setUpdater(this);
		return customObject246;
	}
	/** 
	 * Returns the List of objects of type CustomObject247 referencing this {@link BaseUserImpl} object as creator.
	 * 
	 * @param query the  {@link CustomObject247Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject247}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject247> getCreatedCustomObject247s(CustomObject247Query query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList<CustomObject247> objects = CustomObject247.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject247 referencing this object as creator.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject247}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject247> getCreatedCustomObject247s(
			CustomObject247Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject247> objects;
		
		CustomObject247Query auditQuery = query.withConstraint(Query.equalTo(query.result().creator, this));
		// Version constraints for historicalTime come from the caller's query.result() and are
		// added after the creator constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		objects = CustomObject247.object.auditQuery(auditQuery, session);
	
		return objects;
	}	
	
	/**
	 * Deletes the objects of type CustomObject247 selected by the query that reference this object as creator, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteCreatedCustomObject247s(
			CustomObject247Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteCreatedCustomObject247s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject247 objects selected by query whose
	 * creator is this object.
	 */
	@Override
	public void deleteCreatedCustomObject247s(
			CustomObject247Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The creator constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject247.object is not a
		// BaseCustomObject247Impl.ClassObjectImpl.
		CustomObject247Query qry = query.withConstraint(Query.equalTo(query.result().creator, this));
		((BaseCustomObject247Impl.ClassObjectImpl) CustomObject247.object).delete(qry, reasonTxt, commitTime, session );
		
	}	
	
	/**
	 * Adds the given object of type CustomObject247, making it reference this object as creator.
	 * 
	 * @param customObject247 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject247 addToCreatedCustomObject247s(CustomObject247 customObject247, PersistenceSession session)
			throws OpRiskException {	
		customObject247.setCreator(this);
		return customObject247;
	}
	
	/**
	 * Adds a new object of type CustomObject247 referencing this object as creator.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject247 referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject247 addToCreatedCustomObject247s(PersistenceSession session) throws OpRiskException {	
		
		CustomObject247 customObject247 = CustomObject247.object.create(session);
		
		customObject247.setCreator(this);
		return customObject247;
	}	
	
	/** 
	 * Returns the List of objects of type CustomObject247 referencing this {@link BaseUserImpl} object as updater.
	 * 
	 * @param query the  {@link CustomObject247Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject247}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject247> getUpdatedCustomObject247s(CustomObject247Query query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList<CustomObject247> objects = CustomObject247.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject247 referencing this object as updater.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject247}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject247> getUpdatedCustomObject247s(
			CustomObject247Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject247> objects;
		
		CustomObject247Query auditQuery = query.withConstraint(Query.equalTo(query.result().updater, this));
		// Version constraints come from the caller's query.result() and are combined with the
		// updater constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		objects = CustomObject247.object.auditQuery(auditQuery, session);
	
		return objects;
	}
	
	/**
	 * Deletes the objects of type CustomObject247 selected by the query that reference this object as updater, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteUpdatedCustomObject247s(
			CustomObject247Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteUpdatedCustomObject247s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject247 objects selected by query whose
	 * updater is this object.
	 */
	@Override
	public void deleteUpdatedCustomObject247s(
			CustomObject247Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The updater constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject247.object is not a
		// BaseCustomObject247Impl.ClassObjectImpl.
		CustomObject247Query qry = query.withConstraint(Query.equalTo(query.result().updater, this));
		((BaseCustomObject247Impl.ClassObjectImpl) CustomObject247.object).delete(qry, reasonTxt, commitTime, session );
		
	}
	
	/**
	 * Adds the given object of type CustomObject247, making it reference this object as updater.
	 * 
	 * @param customObject247 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject247 addToUpdatedCustomObject247s(CustomObject247 customObject247, PersistenceSession session)
			throws OpRiskException {
		customObject247.setUpdater(this);
		return customObject247;
	}
	
	/**
	 * Adds a new object of type CustomObject247 referencing this object as updater.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject247 referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject247 addToUpdatedCustomObject247s(PersistenceSession session)
			throws OpRiskException {
			
		CustomObject247 customObject247 = CustomObject247.object.create(session);
		
		customObject247.setUpdater(this);
		return customObject247;
	}
	/** 
	 * Returns the List of objects of type CustomObject248 referencing this {@link BaseUserImpl} object as creator.
	 * 
	 * @param query the  {@link CustomObject248Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject248}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject248> getCreatedCustomObject248s(CustomObject248Query query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList<CustomObject248> objects = CustomObject248.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject248 referencing this object as creator.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject248}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject248> getCreatedCustomObject248s(
			CustomObject248Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject248> objects;
		
		CustomObject248Query auditQuery = query.withConstraint(Query.equalTo(query.result().creator, this));
		// Version constraints for historicalTime come from the caller's query.result() and are
		// added after the creator constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		objects = CustomObject248.object.auditQuery(auditQuery, session);
	
		return objects;
	}	
	
	/**
	 * Deletes the objects of type CustomObject248 selected by the query that reference this object as creator, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteCreatedCustomObject248s(
			CustomObject248Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteCreatedCustomObject248s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject248 objects selected by query whose
	 * creator is this object.
	 */
	@Override
	public void deleteCreatedCustomObject248s(
			CustomObject248Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The creator constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject248.object is not a
		// BaseCustomObject248Impl.ClassObjectImpl.
		CustomObject248Query qry = query.withConstraint(Query.equalTo(query.result().creator, this));
		((BaseCustomObject248Impl.ClassObjectImpl) CustomObject248.object).delete(qry, reasonTxt, commitTime, session );
		
	}	
	
	/**
	 * Adds the given object of type CustomObject248, making it reference this object as creator.
	 * 
	 * @param customObject248 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject248 addToCreatedCustomObject248s(CustomObject248 customObject248, PersistenceSession session)
			throws OpRiskException {	
		customObject248.setCreator(this);
		return customObject248;
	}
	
	/**
	 * Adds a new object of type CustomObject248 referencing this object as creator.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject248 referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject248 addToCreatedCustomObject248s(PersistenceSession session) throws OpRiskException {	
		
		CustomObject248 customObject248 = CustomObject248.object.create(session);
		
		customObject248.setCreator(this);
		return customObject248;
	}	
	
	/** 
	 * Returns the List of objects of type CustomObject248 referencing this {@link BaseUserImpl} object as updater.
	 * 
	 * @param query the  {@link CustomObject248Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject248}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject248> getUpdatedCustomObject248s(CustomObject248Query query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList<CustomObject248> objects = CustomObject248.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject248 referencing this object as updater.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject248}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject248> getUpdatedCustomObject248s(
			CustomObject248Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject248> objects;
		
		CustomObject248Query auditQuery = query.withConstraint(Query.equalTo(query.result().updater, this));
		// Version constraints come from the caller's query.result() and are combined with the
		// updater constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		objects = CustomObject248.object.auditQuery(auditQuery, session);
	
		return objects;
	}
	
	/**
	 * Deletes the objects of type CustomObject248 selected by the query that reference this object as updater, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteUpdatedCustomObject248s(
			CustomObject248Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteUpdatedCustomObject248s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject248 objects selected by query whose
	 * updater is this object.
	 */
	@Override
	public void deleteUpdatedCustomObject248s(
			CustomObject248Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The updater constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject248.object is not a
		// BaseCustomObject248Impl.ClassObjectImpl.
		CustomObject248Query qry = query.withConstraint(Query.equalTo(query.result().updater, this));
		((BaseCustomObject248Impl.ClassObjectImpl) CustomObject248.object).delete(qry, reasonTxt, commitTime, session );
		
	}
	
	/**
	 * Adds the given object of type CustomObject248, making it reference this object as updater.
	 * 
	 * @param customObject248 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject248 addToUpdatedCustomObject248s(CustomObject248 customObject248, PersistenceSession session)
			throws OpRiskException {
		customObject248.setUpdater(this);
		return customObject248;
	}
	
	/**
	 * Adds a new object of type CustomObject248 referencing this object as updater.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject248 referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject248 addToUpdatedCustomObject248s(PersistenceSession session)
			throws OpRiskException {
			
		CustomObject248 customObject248 = CustomObject248.object.create(session);
		
		customObject248.setUpdater(this);
		return customObject248;
	}
	/** 
	 * Returns the List of objects of type CustomObject249 referencing this {@link BaseUserImpl} object as creator.
	 * 
	 * @param query the  {@link CustomObject249Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject249}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject249> getCreatedCustomObject249s(CustomObject249Query query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList<CustomObject249> objects = CustomObject249.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject249 referencing this object as creator.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject249}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject249> getCreatedCustomObject249s(
			CustomObject249Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject249> objects;
		
		CustomObject249Query auditQuery = query.withConstraint(Query.equalTo(query.result().creator, this));
		// Version constraints for historicalTime come from the caller's query.result() and are
		// added after the creator constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		objects = CustomObject249.object.auditQuery(auditQuery, session);
	
		return objects;
	}	
	
	/**
	 * Deletes the objects of type CustomObject249 selected by the query that reference this object as creator, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteCreatedCustomObject249s(
			CustomObject249Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteCreatedCustomObject249s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject249 objects selected by query whose
	 * creator is this object.
	 */
	@Override
	public void deleteCreatedCustomObject249s(
			CustomObject249Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The creator constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject249.object is not a
		// BaseCustomObject249Impl.ClassObjectImpl.
		CustomObject249Query qry = query.withConstraint(Query.equalTo(query.result().creator, this));
		((BaseCustomObject249Impl.ClassObjectImpl) CustomObject249.object).delete(qry, reasonTxt, commitTime, session );
		
	}	
	
	/**
	 * Adds the given object of type CustomObject249, making it reference this object as creator.
	 * 
	 * @param customObject249 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject249 addToCreatedCustomObject249s(CustomObject249 customObject249, PersistenceSession session)
			throws OpRiskException {	
		customObject249.setCreator(this);
		return customObject249;
	}
	
	/**
	 * Adds a new object of type CustomObject249 referencing this object as creator.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject249 referencing this object as creator
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject249 addToCreatedCustomObject249s(PersistenceSession session) throws OpRiskException {	
		
		CustomObject249 customObject249 = CustomObject249.object.create(session);
		
		customObject249.setCreator(this);
		return customObject249;
	}	
	
	/** 
	 * Returns the List of objects of type CustomObject249 referencing this {@link BaseUserImpl} object as updater.
	 * 
	 * @param query the  {@link CustomObject249Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject249}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject249> getUpdatedCustomObject249s(CustomObject249Query query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList<CustomObject249> objects = CustomObject249.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject249 referencing this object as updater.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject249}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject249> getUpdatedCustomObject249s(
			CustomObject249Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject249> objects;
		
		CustomObject249Query auditQuery = query.withConstraint(Query.equalTo(query.result().updater, this));
		// Version constraints come from the caller's query.result() and are combined with the
		// updater constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		objects = CustomObject249.object.auditQuery(auditQuery, session);
	
		return objects;
	}
	
	/**
	 * Deletes the objects of type CustomObject249 selected by the query that reference this object as updater, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteUpdatedCustomObject249s(
			CustomObject249Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteUpdatedCustomObject249s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject249 objects selected by query whose
	 * updater is this object.
	 */
	@Override
	public void deleteUpdatedCustomObject249s(
			CustomObject249Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The updater constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject249.object is not a
		// BaseCustomObject249Impl.ClassObjectImpl.
		CustomObject249Query qry = query.withConstraint(Query.equalTo(query.result().updater, this));
		((BaseCustomObject249Impl.ClassObjectImpl) CustomObject249.object).delete(qry, reasonTxt, commitTime, session );
		
	}
	
	/**
	 * Adds the given object of type CustomObject249, making it reference this object as updater.
	 * 
	 * @param customObject249 the object to add
	 * @param session {@link PersistenceSession}
	 * 
	 * @return the given object, now referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject249 addToUpdatedCustomObject249s(CustomObject249 customObject249, PersistenceSession session)
			throws OpRiskException {
		customObject249.setUpdater(this);
		return customObject249;
	}
	
	/**
	 * Adds a new object of type CustomObject249 referencing this object as updater.
	 * 
	 * @param session {@link PersistenceSession}
	 * 
	 * @return a new object of type CustomObject249 referencing this object as updater
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public CustomObject249 addToUpdatedCustomObject249s(PersistenceSession session)
			throws OpRiskException {
			
		CustomObject249 customObject249 = CustomObject249.object.create(session);
		
		customObject249.setUpdater(this);
		return customObject249;
	}
	/** 
	 * Returns the List of objects of type CustomObject250 referencing this {@link BaseUserImpl} object as creator.
	 * 
	 * @param query the  {@link CustomObject250Query} object
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject250}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject250> getCreatedCustomObject250s(CustomObject250Query query,
			PersistenceSession session) throws OpRiskException {
		// Current-state lookup: no version constraints, and query rather than auditQuery.
		BusinessObjectList<CustomObject250> objects = CustomObject250.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
		return objects;
	}	
	
	/**
	 * Returns a collection of objects of type CustomObject250 referencing this object as creator.
	 * 
	 * @param query The query specifying the objects to return
	 * @param historicalTime a valid historical time
	 * @param session {@link PersistenceSession}
	 * 
	 * @return {@link BusinessObjectList}&lt;{@link CustomObject250}&gt;
	 * 
	 * @throws OpRiskException if an error occurs
	 */ 
	@Override
	public BusinessObjectList<CustomObject250> getCreatedCustomObject250s(
			CustomObject250Query query, Timestamp historicalTime,
			PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject250> objects;
		
		CustomObject250Query auditQuery = query.withConstraint(Query.equalTo(query.result().creator, this));
		// Version constraints for historicalTime come from the caller's query.result() and are
		// added after the creator constraint.
		auditQuery = auditQuery.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(historicalTime));
		// This historical lookup uses auditQuery.
		objects = CustomObject250.object.auditQuery(auditQuery, session);
	
		return objects;
	}	
	
	/**
	 * Deletes the objects of type CustomObject250 selected by the query that reference this object as creator, at the current time.
	 * 
	 * @param query The query specifying the objects to delete
	 * @param reasonTxt the reason for the deletion
	 * @param session {@link PersistenceSession}
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void deleteCreatedCustomObject250s(
			CustomObject250Query query, String reasonTxt, PersistenceSession session
			) throws OpRiskException {
		// One timestamp is taken here for the whole delete.
		deleteCreatedCustomObject250s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes, at the given commitTime, the CustomObject250 objects selected by query whose
	 * creator is this object.
	 */
	@Override
	public void deleteCreatedCustomObject250s(
			CustomObject250Query query, String reasonTxt, Timestamp commitTime, PersistenceSession session
			) throws OpRiskException {
		
		// The creator constraint narrows the delete. The cast that follows throws
		// ClassCastException if CustomObject250.object is not a
		// BaseCustomObject250Impl.ClassObjectImpl.
		CustomObject250Query qry = query.withConstraint(Query.equalTo(query.result().creator, this));
		((BaseCustomObject250Impl.ClassObjectImpl) CustomObject250.object).delete(qry, reasonTxt, commitTime, session );
		
	}	
	
}
