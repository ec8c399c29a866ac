package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * This is the base for users. It ties CustomObject11 through CustomObject17 to a user through a
 * creator role and an updater role. The class holds no list of these objects. Each method either
 * sets the role on a single object or adds a match on the role to a caller's query, so membership
 * is always read from the objects' own role fields.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl
   implements com.ralnoro.oprisk.server.base.BaseUser {

   // START Association: CustomObject11 -> BaseUser.creator

   /**
    * Add create CustomObject11 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject11
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject11 addToCreatedCustomObject11s(final PersistenceSession session) throws OpRiskException {
      // The object has to exist before the role can be set on it, so create runs first. Only the
      // creator role is set here, and the new object's updater is left as create produced it.
      final CustomObject11 result = CustomObject11.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Create and add CustomObject11 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject11
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject11 addToUpdatedCustomObject11s(final PersistenceSession session) throws OpRiskException {
      // The new object gets only the updater role from this user. Use the creator variant when
      // this user should also be recorded as creator.
      final CustomObject11 result = CustomObject11.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject11 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject11 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject11 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s(final CustomObject11Query query, final PersistenceSession session) throws OpRiskException {
      // The updater match is added to whatever the caller's query already constrains. An otherwise
      // empty query returns every CustomObject11 whose updater is this user, and a query that
      // matches none returns an empty list rather than failing here.
      return CustomObject11.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject11 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject11 objects.
    * @param pointInTime The point in time used when querying the CustomObject11 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject11 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s(final CustomObject11Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The role match and the version constraints built from pointInTime go onto the same query,
      // and auditQuery runs it instead of query. The updater match is therefore tested against the
      // versions chosen for that time, not against the objects as they stand now. A null query
      // throws a NullPointerException before anything runs.
      return CustomObject11.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject11 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject11 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject11 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject11s(final CustomObject11Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The timestamp is read from DateTimeUtils.now() at the moment of the call, and the overload
      // that takes a Timestamp adds the role match and does the delete. Callers that need several
      // deletes to share one time should call that overload with a single value instead.
      deleteUpdatedCustomObject11s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject11 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject11 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject11 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject11s(final CustomObject11Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject11Impl.ClassObjectImpl) CustomObject11.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject11 to this BaseUser through the role updater.
    * 
    * @param customObject11 The CustomObject11 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject11 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject11 addToUpdatedCustomObject11s(final CustomObject11 customObject11, final PersistenceSession session) throws OpRiskException {
      // The session is not used, so the change touches only the object that was passed in. A null
      // argument throws a NullPointerException.
      customObject11.setUpdater(this);
      // This returns the same instance so the call can be chained.
      return customObject11;
   }

   // END Association: CustomObject11 -> BaseUser.updater

   // START Association: CustomObject12 -> BaseUser.creator

   /**
    * Add create CustomObject12 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject12
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject12 addToCreatedCustomObject12s(final PersistenceSession session) throws OpRiskException {
      // The object is created first and then linked, because the role setter needs an existing
      // instance. The creator role is the only field set on it here.
      final CustomObject12 result = CustomObject12.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject12 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject12 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject12 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject12> getCreatedCustomObject12s(final CustomObject12Query query, final PersistenceSession session) throws OpRiskException {
      // The creator match is added on top of the caller's constraints. The caller decides any
      // further filtering, and this method only narrows the query to objects this user created.
      return CustomObject12.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject12 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject12 objects.
    * @param pointInTime The point in time used when querying the CustomObject12 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject12 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject12> getCreatedCustomObject12s(final CustomObject12Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // This is the same as the current-state creator lookup, except that the version constraints
      // built from pointInTime are added as well and auditQuery runs the result. An object whose
      // creator at that time was a different user is left out even if this user holds the role
      // now.
      return CustomObject12.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject12 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject12 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject12 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject12s(final CustomObject12Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // This adds no constraint itself. The creator match is applied in the Timestamp overload,
      // which receives the current time taken here.
      deleteCreatedCustomObject12s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject12 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject12 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject12 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject12s(final CustomObject12Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject12Impl.ClassObjectImpl) CustomObject12.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject12 to this BaseUser through the role creator.
    * 
    * @param customObject12 The CustomObject12 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject12 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject12 addToCreatedCustomObject12s(final CustomObject12 customObject12, final PersistenceSession session) throws OpRiskException {
      // Only the given object is changed, and the session is ignored. A null object throws a
      // NullPointerException at this line.
      customObject12.setCreator(this);
      return customObject12;
   }

   /**
    * Create and add CustomObject12 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject12
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject12 addToUpdatedCustomObject12s(final PersistenceSession session) throws OpRiskException {
      // This creates the object and sets this user as updater. Its creator role is not touched.
      final CustomObject12 result = CustomObject12.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject12 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject12 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject12 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s(final CustomObject12Query query, final PersistenceSession session) throws OpRiskException {
      // The updater match is added to the caller's query. It runs through query, so it sees
      // current objects only; the Timestamp overload covers earlier versions.
      return CustomObject12.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject12 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject12 objects.
    * @param pointInTime The point in time used when querying the CustomObject12 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject12 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s(final CustomObject12Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Both constraint sets are added to the caller's query before auditQuery runs. The updater
      // role is matched only within the versions selected for pointInTime, and any constraints the
      // caller already placed on the query still apply.
      return CustomObject12.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject12 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject12 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject12 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject12s(final CustomObject12Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The current time is captured once, here, and passed on. The Timestamp overload restricts
      // the delete to objects whose updater is this user.
      deleteUpdatedCustomObject12s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject12 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject12 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject12 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject12s(final CustomObject12Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject12Impl.ClassObjectImpl) CustomObject12.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject12 to this BaseUser through the role updater.
    * 
    * @param customObject12 The CustomObject12 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject12 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject12 addToUpdatedCustomObject12s(final CustomObject12 customObject12, final PersistenceSession session) throws OpRiskException {
      // The session plays no part here. The updater role is set directly on the argument.
      customObject12.setUpdater(this);
      return customObject12;
   }

   // END Association: CustomObject12 -> BaseUser.updater

   // START Association: CustomObject13 -> BaseUser.creator

   /**
    * Add create CustomObject13 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject13
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject13 addToCreatedCustomObject13s(final PersistenceSession session) throws OpRiskException {
      // The instance must be created before setCreator can be called on it. No other role is
      // assigned.
      final CustomObject13 result = CustomObject13.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject13 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject13 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject13 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject13> getCreatedCustomObject13s(final CustomObject13Query query, final PersistenceSession session) throws OpRiskException {
      // This narrows the caller's query to objects whose creator is this user. A null query throws
      // a NullPointerException before the lookup.
      return CustomObject13.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject13 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject13 objects.
    * @param pointInTime The point in time used when querying the CustomObject13 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject13 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject13> getCreatedCustomObject13s(final CustomObject13Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The creator match and the version constraints for pointInTime are combined on one query
      // and passed to auditQuery. Calling the session-only overload instead would match the role
      // against the current objects only.
      return CustomObject13.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject13 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject13 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject13 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject13s(final CustomObject13Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // This delegates with DateTimeUtils.now(). Two calls made in quick succession still pass
      // different timestamps, unless the Timestamp overload is used with one value.
      deleteCreatedCustomObject13s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject13 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject13 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject13 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject13s(final CustomObject13Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject13Impl.ClassObjectImpl) CustomObject13.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject13 to this BaseUser through the role creator.
    * 
    * @param customObject13 The CustomObject13 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject13 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject13 addToCreatedCustomObject13s(final CustomObject13 customObject13, final PersistenceSession session) throws OpRiskException {
      // This sets the creator role on the passed object only, and a null argument fails here.
      customObject13.setCreator(this);
      return customObject13;
   }

   /**
    * Create and add CustomObject13 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject13
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject13 addToUpdatedCustomObject13s(final PersistenceSession session) throws OpRiskException {
      // This creates the object, then sets the updater role to this user. The creator role is left
      // unset by this method.
      final CustomObject13 result = CustomObject13.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject13 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject13 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject13 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s(final CustomObject13Query query, final PersistenceSession session) throws OpRiskException {
      // The caller's constraints stay in force, and this only adds the requirement that the
      // updater be this user.
      return CustomObject13.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject13 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject13 objects.
    * @param pointInTime The point in time used when querying the CustomObject13 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject13 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s(final CustomObject13Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The point-in-time form of the updater lookup. The version constraints come from the
      // query's own result descriptor, so they fit the CustomObject13 query being narrowed here.
      return CustomObject13.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject13 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject13 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject13 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject13s(final CustomObject13Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The delete time is taken here, and the updater match and the delete itself happen in the
      // overload that takes it.
      deleteUpdatedCustomObject13s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject13 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject13 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject13 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject13s(final CustomObject13Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject13Impl.ClassObjectImpl) CustomObject13.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject13 to this BaseUser through the role updater.
    * 
    * @param customObject13 The CustomObject13 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject13 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject13 addToUpdatedCustomObject13s(final CustomObject13 customObject13, final PersistenceSession session) throws OpRiskException {
      // The session is ignored, and the updater role is set on the given object.
      customObject13.setUpdater(this);
      return customObject13;
   }

   // END Association: CustomObject13 -> BaseUser.updater

   // START Association: CustomObject14 -> BaseUser.creator

   /**
    * Add create CustomObject14 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject14
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject14 addToCreatedCustomObject14s(final PersistenceSession session) throws OpRiskException {
      // The object is created before it is linked, and only the creator role points at this user.
      final CustomObject14 result = CustomObject14.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject14 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject14 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject14 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject14> getCreatedCustomObject14s(final CustomObject14Query query, final PersistenceSession session) throws OpRiskException {
      // This adds the creator match to the caller's query and runs it against current objects.
      return CustomObject14.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject14 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject14 objects.
    * @param pointInTime The point in time used when querying the CustomObject14 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject14 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject14> getCreatedCustomObject14s(final CustomObject14Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The creator role is matched within the versions selected by pointInTime. auditQuery, not
      // query, runs this, so the two overloads can return different lists for the same user.
      return CustomObject14.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject14 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject14 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject14 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject14s(final CustomObject14Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // This delegates with the current time. The creator role restriction is added only in the
      // called overload.
      deleteCreatedCustomObject14s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject14 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject14 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject14 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject14s(final CustomObject14Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject14Impl.ClassObjectImpl) CustomObject14.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject14 to this BaseUser through the role creator.
    * 
    * @param customObject14 The CustomObject14 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject14 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject14 addToCreatedCustomObject14s(final CustomObject14 customObject14, final PersistenceSession session) throws OpRiskException {
      // This sets this user as creator on the argument, without using the session.
      customObject14.setCreator(this);
      return customObject14;
   }

   /**
    * Create and add CustomObject14 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject14
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject14 addToUpdatedCustomObject14s(final PersistenceSession session) throws OpRiskException {
      // The new object is linked through the updater role only.
      final CustomObject14 result = CustomObject14.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject14 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject14 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject14 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s(final CustomObject14Query query, final PersistenceSession session) throws OpRiskException {
      // The updater match is added to the caller's query, and objects updated by other users are
      // excluded.
      return CustomObject14.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject14 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject14 objects.
    * @param pointInTime The point in time used when querying the CustomObject14 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject14 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s(final CustomObject14Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The updater match and the version constraints are applied together. Leaving out the
      // version constraints would match the role across every version that auditQuery can see.
      return CustomObject14.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject14 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject14 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject14 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject14s(final CustomObject14Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The current time is taken here and handed to the Timestamp overload, which limits the
      // delete to objects this user updated.
      deleteUpdatedCustomObject14s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject14 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject14 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject14 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject14s(final CustomObject14Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject14Impl.ClassObjectImpl) CustomObject14.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject14 to this BaseUser through the role updater.
    * 
    * @param customObject14 The CustomObject14 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject14 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject14 addToUpdatedCustomObject14s(final CustomObject14 customObject14, final PersistenceSession session) throws OpRiskException {
      // The updater role is set directly on the passed object, and the session is unused.
      customObject14.setUpdater(this);
      return customObject14;
   }

   // END Association: CustomObject14 -> BaseUser.updater

   // START Association: CustomObject15 -> BaseUser.creator

   /**
    * Add create CustomObject15 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject15
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject15 addToCreatedCustomObject15s(final PersistenceSession session) throws OpRiskException {
      // This creates the object first, then sets this user as creator on the returned instance.
      final CustomObject15 result = CustomObject15.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject15 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject15 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject15 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject15> getCreatedCustomObject15s(final CustomObject15Query query, final PersistenceSession session) throws OpRiskException {
      // This narrows the caller's query to CustomObject15 objects created by this user.
      return CustomObject15.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject15 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject15 objects.
    * @param pointInTime The point in time used when querying the CustomObject15 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject15 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject15> getCreatedCustomObject15s(final CustomObject15Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // This is the point-in-time creator lookup. The caller's constraints, the creator match and
      // the version constraints for pointInTime all apply to the one query passed to auditQuery.
      return CustomObject15.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject15 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject15 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject15 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject15s(final CustomObject15Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // This delegates with DateTimeUtils.now(). The creator match is added in the overload that
      // receives it.
      deleteCreatedCustomObject15s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject15 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject15 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject15 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject15s(final CustomObject15Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject15Impl.ClassObjectImpl) CustomObject15.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject15 to this BaseUser through the role creator.
    * 
    * @param customObject15 The CustomObject15 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject15 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject15 addToCreatedCustomObject15s(final CustomObject15 customObject15, final PersistenceSession session) throws OpRiskException {
      // Only the given object is changed, and the session is not consulted.
      customObject15.setCreator(this);
      return customObject15;
   }

   /**
    * Create and add CustomObject15 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject15
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject15 addToUpdatedCustomObject15s(final PersistenceSession session) throws OpRiskException {
      // The updater role of the new object is set to this user. Nothing else is assigned here.
      final CustomObject15 result = CustomObject15.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject15 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject15 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject15 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s(final CustomObject15Query query, final PersistenceSession session) throws OpRiskException {
      // This adds the updater match and runs the lookup against current objects only.
      return CustomObject15.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject15 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject15 objects.
    * @param pointInTime The point in time used when querying the CustomObject15 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject15 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s(final CustomObject15Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The updater role is tested against the versions chosen for pointInTime. The session-only
      // overload matches it against current objects through query.
      return CustomObject15.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject15 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject15 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject15 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject15s(final CustomObject15Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The current time is captured and passed to the Timestamp overload, which adds the updater
      // match before deleting.
      deleteUpdatedCustomObject15s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject15 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject15 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject15 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject15s(final CustomObject15Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject15Impl.ClassObjectImpl) CustomObject15.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject15 to this BaseUser through the role updater.
    * 
    * @param customObject15 The CustomObject15 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject15 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject15 addToUpdatedCustomObject15s(final CustomObject15 customObject15, final PersistenceSession session) throws OpRiskException {
      // This sets the updater role on the argument, which must not be null.
      customObject15.setUpdater(this);
      return customObject15;
   }

   // END Association: CustomObject15 -> BaseUser.updater

   // START Association: CustomObject16 -> BaseUser.creator

   /**
    * Add create CustomObject16 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject16
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject16 addToCreatedCustomObject16s(final PersistenceSession session) throws OpRiskException {
      // This creates the object and sets the creator role to this user.
      final CustomObject16 result = CustomObject16.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject16 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject16 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject16 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject16> getCreatedCustomObject16s(final CustomObject16Query query, final PersistenceSession session) throws OpRiskException {
      // The caller's constraints still apply, plus the requirement that the creator be this user.
      return CustomObject16.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject16 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject16 objects.
    * @param pointInTime The point in time used when querying the CustomObject16 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject16 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject16> getCreatedCustomObject16s(final CustomObject16Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The version constraints built from pointInTime narrow this creator lookup to one moment,
      // and auditQuery executes it.
      return CustomObject16.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject16 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject16 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject16 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject16s(final CustomObject16Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The time comes from DateTimeUtils.now(), and the creator match is applied by the called
      // overload.
      deleteCreatedCustomObject16s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject16 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject16 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject16 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject16s(final CustomObject16Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject16Impl.ClassObjectImpl) CustomObject16.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject16 to this BaseUser through the role creator.
    * 
    * @param customObject16 The CustomObject16 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject16 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject16 addToCreatedCustomObject16s(final CustomObject16 customObject16, final PersistenceSession session) throws OpRiskException {
      // The creator role is set on the given object, and the session is ignored.
      customObject16.setCreator(this);
      return customObject16;
   }

   /**
    * Create and add CustomObject16 to this BaseUser through the role updater.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject16
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject16 addToUpdatedCustomObject16s(final PersistenceSession session) throws OpRiskException {
      // The object is created, then given this user as updater.
      final CustomObject16 result = CustomObject16.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * Return a list of the CustomObject16 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject16 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject16 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s(final CustomObject16Query query, final PersistenceSession session) throws OpRiskException {
      // This narrows to CustomObject16 objects whose updater is this user, using current objects
      // only.
      return CustomObject16.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

   /**
    * Return a list of the CustomObject16 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject16 objects.
    * @param pointInTime The point in time used when querying the CustomObject16 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject16 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s(final CustomObject16Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The updater match and the pointInTime version constraints are both added before auditQuery
      // runs.
      return CustomObject16.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject16 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject16 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject16 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject16s(final CustomObject16Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // This delegates with the current time. The updater restriction lives in the Timestamp
      // overload.
      deleteUpdatedCustomObject16s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject16 objects associated to this BaseUser through the updater role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject16 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject16 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteUpdatedCustomObject16s(final CustomObject16Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject16Impl.ClassObjectImpl) CustomObject16.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject16 to this BaseUser through the role updater.
    * 
    * @param customObject16 The CustomObject16 to be added to the updater role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject16 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject16 addToUpdatedCustomObject16s(final CustomObject16 customObject16, final PersistenceSession session) throws OpRiskException {
      // The updater role is set on the passed object only.
      customObject16.setUpdater(this);
      return customObject16;
   }

   // END Association: CustomObject16 -> BaseUser.updater

   // START Association: CustomObject17 -> BaseUser.creator

   /**
    * Add create CustomObject17 to this BaseUser through the role creator.
    * 
    * @param session The session used to create the new object.
    * 
    * @return The created CustomObject17
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject17 addToCreatedCustomObject17s(final PersistenceSession session) throws OpRiskException {
      // This creates the object first and sets this user as creator before returning it.
      final CustomObject17 result = CustomObject17.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Return a list of the CustomObject17 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject17 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject17 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject17> getCreatedCustomObject17s(final CustomObject17Query query, final PersistenceSession session) throws OpRiskException {
      // The creator match is added to the caller's query before it runs.
      return CustomObject17.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
   }

   /**
    * Return a list of the CustomObject17 objects associated to this BaseUser through the role creator.
    * 
    * @param query The query to be used when querying the CustomObject17 objects.
    * @param pointInTime The point in time used when querying the CustomObject17 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject17 objects associated to this BaseUser through the creator role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject17> getCreatedCustomObject17s(final CustomObject17Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // The creator match is combined with the version constraints for pointInTime and executed
      // through auditQuery.
      return CustomObject17.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Delete the CustomObject17 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject17 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param session The session used to delete the CustomObject17 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject17s(final CustomObject17Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // The delete time is read at call time, and the Timestamp overload adds the creator match.
      deleteCreatedCustomObject17s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Delete the CustomObject17 objects associated to this BaseUser through the creator role.
    * 
    * @param query The query to be used when querying  the object to be deleted the CustomObject17 objects.
    * @param reasonTxt Reason text to be crated for the delete.
    * @param t The point in time to be used for the delete.
    * @param session The session used to delete the CustomObject17 objects.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public void deleteCreatedCustomObject17s(final CustomObject17Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject17Impl.ClassObjectImpl) CustomObject17.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt,t ,session);
   }

   /**
    * Add CustomObject17 to this BaseUser through the role creator.
    * 
    * @param customObject17 The CustomObject17 to be added to the creator role for the BaseUser.
    * @param session The session (not used).
    * 
    * @return The CustomObject17 passed in.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public CustomObject17 addToCreatedCustomObject17s(final CustomObject17 customObject17, final PersistenceSession session) throws OpRiskException {
      // This sets this user as creator on the argument, which is then returned unchanged
      // otherwise.
      customObject17.setCreator(this);
      return customObject17;
   }

   /**
    * Return a list of the CustomObject17 objects associated to this BaseUser through the role updater.
    * 
    * @param query The query to be used when querying the CustomObject17 objects.
    * @param session The session used to execute the query.
    * 
    * @return The list of CustomObject17 objects associated to this BaseUser through the updater role.
    * 
    * @throws OpRiskException Thrown for any generic exceptions that occur.
    */
   @Override
   public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s(final CustomObject17Query query, final PersistenceSession session) throws OpRiskException {
      // The updater match is added to the caller's query. This is a current-state lookup through
      // query.
      return CustomObject17.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
   }

}
