package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Base implementation of this User's side of the creator and updater links to CustomObject149
 * through CustomObject156. Each link is stored only on the other object's creator or updater
 * field, never on this User. The add methods just call that object's setter. The get and delete
 * methods take the caller's query and add an equality constraint on that field against this User.
 * All methods follow this one pattern, so a change to one relation usually belongs in all of them.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

   /**
    * Adds an existing CustomObject149 to the CustomObject149s this
    * User is used to update.
    * @param[in] customObject149 The CustomObject149 to add.
    * @post customObject149's updater is this User.
    * @return A reference to customObject149 (for cascading).
    */
   @Override
   public CustomObject149 addToUpdatedCustomObject149s(
         CustomObject149 customObject149, PersistenceSession session) throws OpRiskException {

      // The link lives in customObject149's updater field, so this reassigns it and replaces
      // whichever User was its updater before. No list on this User changes. A null
      // customObject149 throws NullPointerException here before anything is set.
      customObject149.setUpdater(this);

      // The same instance that was passed in is returned, so further calls can be chained on it.
      return customObject149;
   }

   /**
    * Adds a new CustomObject149 to the CustomObject149s this
    * User is used to update.
    * @post A new CustomObject149 is created with this User as its updater.
    * @return A reference to the newly added CustomObject149.
    */
   @Override
   public CustomObject149 addToUpdatedCustomObject149s(PersistenceSession session)
         throws OpRiskException {

      // The new object comes from the class object's create with the caller's session. If create
      // throws, the exception propagates and no updater is set.
      CustomObject149 customObject149 = CustomObject149.object
            .create(session);
      // The setter needs the instance, so it has to follow create. The object returned below
      // already carries this User as its updater.
      customObject149.setUpdater(this);

      return customObject149;
   }

   /**
    * Queries the CustomObject150s this User is used to create.
    * @param[in] query A CustomObject150Query, which defines how the
    *            CustomObject150s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject150.
    */
   @Override
   public BusinessObjectList<CustomObject150> getCreatedCustomObject150s(
         CustomObject150Query query, PersistenceSession session)
         throws OpRiskException {
      // Adds an equality on creator against this User to the caller's query. The caller's other
      // constraints still apply, so only CustomObject150s this User created that also match them
      // can come back.
      return CustomObject150.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject150 objects this User is used
    * to create that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject150 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject150> getCreatedCustomObject150s(
         CustomObject150Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject150.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().creator, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject150s, this User is used to create and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject150s(CustomObject150Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // The current time is read once and handed to the overload that takes a point in time, so
      // the whole deletion uses a single timestamp. That overload casts CustomObject150.object to
      // BaseCustomObject150Impl.ClassObjectImpl, which throws ClassCastException if the class
      // object is of another type.
      deleteCreatedCustomObject150s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject150s that this User is used to create and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject150s(CustomObject150Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject150s created by this User.
      ((BaseCustomObject150Impl.ClassObjectImpl) CustomObject150.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject150 to the CustomObject150s this
    * User is used to create.
    * @param[in] customObject150 The CustomObject150 to add.
    * @post customObject150's creator is this User.
    * @return A reference to customObject150 (for cascading).
    */
   @Override
   public CustomObject150 addToCreatedCustomObject150s(
         CustomObject150 customObject150, PersistenceSession session)
         throws OpRiskException {

      // Sets creator on the other object, replacing any earlier creator. Nothing on this User is
      // changed, and a null argument throws NullPointerException here.
      customObject150.setCreator(this);

      return customObject150;
   }

   /**
    * Adds a new CustomObject150 to the CustomObject150s this
    * User is used to create.
    * @post A new CustomObject150 is created with this User as its creator.
    * @return A reference to the newly added CustomObject150.
    */
   @Override
   public CustomObject150 addToCreatedCustomObject150s(PersistenceSession session)
         throws OpRiskException {

      // create runs before the setter because the link is a field on the new instance. If create
      // throws, nothing is returned.
      CustomObject150 customObject150 = CustomObject150.object
            .create(session);
      // The returned object already has this User as creator, so callers need not set it again.
      customObject150.setCreator(this);

      return customObject150;
   }

   /**
    * Queries the CustomObject150s this User is used to update.
    * @param[in] query A CustomObject150Query, which defines how the
    *            CustomObject150s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject150.
    */
   @Override
   public BusinessObjectList<CustomObject150> getUpdatedCustomObject150s(
         CustomObject150Query query, PersistenceSession session)
         throws OpRiskException {
      // Same as the creator query but matching on updater. An object whose creator and updater are
      // both this User appears in both results.
      return CustomObject150.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject150 objects this User is used
    * to update that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject150 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject150> getUpdatedCustomObject150s(
         CustomObject150Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject150.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().updater, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject150s, this User is used to update and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject150s(CustomObject150Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // Forwards with the current time, so one timestamp covers the deletion. The overload filters
      // on updater, not creator, before deleting through BaseCustomObject150Impl.ClassObjectImpl.
      deleteUpdatedCustomObject150s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject150s that this User is used to update and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject150s(CustomObject150Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject150s updated by this User.
      ((BaseCustomObject150Impl.ClassObjectImpl) CustomObject150.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject150 to the CustomObject150s this
    * User is used to update.
    * @param[in] customObject150 The CustomObject150 to add.
    * @post customObject150's updater is this User.
    * @return A reference to customObject150 (for cascading).
    */
   @Override
   public CustomObject150 addToUpdatedCustomObject150s(
         CustomObject150 customObject150, PersistenceSession session)
         throws OpRiskException {

      // Overwrites only the updater field of customObject150. Its creator is left as it was.
      customObject150.setUpdater(this);

      return customObject150;
   }

   /**
    * Adds a new CustomObject150 to the CustomObject150s this
    * User is used to update.
    * @post A new CustomObject150 is created with this User as its updater.
    * @return A reference to the newly added CustomObject150.
    */
   @Override
   public CustomObject150 addToUpdatedCustomObject150s(PersistenceSession session)
         throws OpRiskException {

      // The new object is made through the given session and then linked by the setter below.
      CustomObject150 customObject150 = CustomObject150.object
            .create(session);
      // Only the updater is set. The creator of the new object is whatever create gave it.
      customObject150.setUpdater(this);

      return customObject150;
   }

   /**
    * Queries the CustomObject151s this User is used to create.
    * @param[in] query A CustomObject151Query, which defines how the
    *            CustomObject151s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject151.
    */
   @Override
   public BusinessObjectList<CustomObject151> getCreatedCustomObject151s(
         CustomObject151Query query, PersistenceSession session)
         throws OpRiskException {
      // The creator equality is added on top of the caller's constraints, so the result is limited
      // to CustomObject151s created by this User.
      return CustomObject151.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject151 objects this User is used
    * to create that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject151 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject151> getCreatedCustomObject151s(
         CustomObject151Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject151.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().creator, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject151s, this User is used to create and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject151s(CustomObject151Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // DateTimeUtils.now() is taken once here, so every match is deleted at the same point in
      // time. The overload needs CustomObject151.object to be a
      // BaseCustomObject151Impl.ClassObjectImpl, otherwise the cast throws ClassCastException.
      deleteCreatedCustomObject151s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject151s that this User is used to create and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject151s(CustomObject151Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject151s created by this User.
      ((BaseCustomObject151Impl.ClassObjectImpl) CustomObject151.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject151 to the CustomObject151s this
    * User is used to create.
    * @param[in] customObject151 The CustomObject151 to add.
    * @post customObject151's creator is this User.
    * @return A reference to customObject151 (for cascading).
    */
   @Override
   public CustomObject151 addToCreatedCustomObject151s(
         CustomObject151 customObject151, PersistenceSession session)
         throws OpRiskException {

      // Reassigns creator on customObject151, so a previous creator is replaced. A null argument
      // throws NullPointerException before any change.
      customObject151.setCreator(this);

      return customObject151;
   }

   /**
    * Adds a new CustomObject151 to the CustomObject151s this
    * User is used to create.
    * @post A new CustomObject151 is created with this User as its creator.
    * @return A reference to the newly added CustomObject151.
    */
   @Override
   public CustomObject151 addToCreatedCustomObject151s(PersistenceSession session)
         throws OpRiskException {

      // If create throws, the exception propagates and no creator link is made.
      CustomObject151 customObject151 = CustomObject151.object
            .create(session);
      // The setter needs the created instance, so it must come after create. The result is
      // returned already linked.
      customObject151.setCreator(this);

      return customObject151;
   }

   /**
    * Queries the CustomObject151s this User is used to update.
    * @param[in] query A CustomObject151Query, which defines how the
    *            CustomObject151s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject151.
    */
   @Override
   public BusinessObjectList<CustomObject151> getUpdatedCustomObject151s(
         CustomObject151Query query, PersistenceSession session)
         throws OpRiskException {
      // Matches on updater instead of creator. The caller's own constraints still narrow the
      // result.
      return CustomObject151.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject151 objects this User is used
    * to update that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject151 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject151> getUpdatedCustomObject151s(
         CustomObject151Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject151.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().updater, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject151s, this User is used to update and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject151s(CustomObject151Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // One timestamp from the current time is passed on for the whole deletion. The overload
      // restricts by updater and casts CustomObject151.object to
      // BaseCustomObject151Impl.ClassObjectImpl, which throws ClassCastException on another type.
      deleteUpdatedCustomObject151s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject151s that this User is used to update and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject151s(CustomObject151Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject151s updated by this User.
      ((BaseCustomObject151Impl.ClassObjectImpl) CustomObject151.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject151 to the CustomObject151s this
    * User is used to update.
    * @param[in] customObject151 The CustomObject151 to add.
    * @post customObject151's updater is this User.
    * @return A reference to customObject151 (for cascading).
    */
   @Override
   public CustomObject151 addToUpdatedCustomObject151s(
         CustomObject151 customObject151, PersistenceSession session)
         throws OpRiskException {

      // Replaces any earlier updater of customObject151 and leaves its creator unchanged.
      customObject151.setUpdater(this);

      return customObject151;
   }

   /**
    * Adds a new CustomObject151 to the CustomObject151s this
    * User is used to update.
    * @post A new CustomObject151 is created with this User as its updater.
    * @return A reference to the newly added CustomObject151.
    */
   @Override
   public CustomObject151 addToUpdatedCustomObject151s(PersistenceSession session)
         throws OpRiskException {

      // The new object is created with the caller's session before it can be linked.
      CustomObject151 customObject151 = CustomObject151.object
            .create(session);
      // Only the updater link is set here. Nothing on this User is changed.
      customObject151.setUpdater(this);

      return customObject151;
   }

   /**
    * Queries the CustomObject152s this User is used to create.
    * @param[in] query A CustomObject152Query, which defines how the
    *            CustomObject152s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject152.
    */
   @Override
   public BusinessObjectList<CustomObject152> getCreatedCustomObject152s(
         CustomObject152Query query, PersistenceSession session)
         throws OpRiskException {
      // Adds the creator equality against this User, so only CustomObject152s this User created
      // and that meet the caller's other constraints are returned.
      return CustomObject152.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject152 objects this User is used
    * to create that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject152 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject152> getCreatedCustomObject152s(
         CustomObject152Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject152.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().creator, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject152s, this User is used to create and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject152s(CustomObject152Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // Reads the current time once and forwards it, so all matches share one deletion timestamp.
      // The overload casts CustomObject152.object to BaseCustomObject152Impl.ClassObjectImpl and
      // throws ClassCastException if it is of another type.
      deleteCreatedCustomObject152s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject152s that this User is used to create and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject152s(CustomObject152Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject152s created by this User.
      ((BaseCustomObject152Impl.ClassObjectImpl) CustomObject152.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject152 to the CustomObject152s this
    * User is used to create.
    * @param[in] customObject152 The CustomObject152 to add.
    * @post customObject152's creator is this User.
    * @return A reference to customObject152 (for cascading).
    */
   @Override
   public CustomObject152 addToCreatedCustomObject152s(
         CustomObject152 customObject152, PersistenceSession session)
         throws OpRiskException {

      // The creator field of customObject152 is overwritten, so an earlier creator is replaced. A
      // null argument throws NullPointerException.
      customObject152.setCreator(this);

      return customObject152;
   }

   /**
    * Adds a new CustomObject152 to the CustomObject152s this
    * User is used to create.
    * @post A new CustomObject152 is created with this User as its creator.
    * @return A reference to the newly added CustomObject152.
    */
   @Override
   public CustomObject152 addToCreatedCustomObject152s(PersistenceSession session)
         throws OpRiskException {

      // create must come first because the link is set on the new instance. If it throws, nothing
      // is linked.
      CustomObject152 customObject152 = CustomObject152.object
            .create(session);
      // The object returned already has this User as creator.
      customObject152.setCreator(this);

      return customObject152;
   }

   /**
    * Queries the CustomObject152s this User is used to update.
    * @param[in] query A CustomObject152Query, which defines how the
    *            CustomObject152s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject152.
    */
   @Override
   public BusinessObjectList<CustomObject152> getUpdatedCustomObject152s(
         CustomObject152Query query, PersistenceSession session)
         throws OpRiskException {
      // Same as the creator query but constrained on updater. An object can match both when this
      // User is its creator and updater.
      return CustomObject152.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject152 objects this User is used
    * to update that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject152 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject152> getUpdatedCustomObject152s(
         CustomObject152Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject152.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().updater, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject152s, this User is used to update and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject152s(CustomObject152Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // The current time is fixed once for the whole deletion. The overload filters on updater and
      // needs CustomObject152.object to be a BaseCustomObject152Impl.ClassObjectImpl, otherwise
      // ClassCastException is thrown.
      deleteUpdatedCustomObject152s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject152s that this User is used to update and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject152s(CustomObject152Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject152s updated by this User.
      ((BaseCustomObject152Impl.ClassObjectImpl) CustomObject152.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject152 to the CustomObject152s this
    * User is used to update.
    * @param[in] customObject152 The CustomObject152 to add.
    * @post customObject152's updater is this User.
    * @return A reference to customObject152 (for cascading).
    */
   @Override
   public CustomObject152 addToUpdatedCustomObject152s(
         CustomObject152 customObject152, PersistenceSession session)
         throws OpRiskException {

      // Reassigns only the updater of customObject152. Its creator stays as it was.
      customObject152.setUpdater(this);

      return customObject152;
   }

   /**
    * Adds a new CustomObject152 to the CustomObject152s this
    * User is used to update.
    * @post A new CustomObject152 is created with this User as its updater.
    * @return A reference to the newly added CustomObject152.
    */
   @Override
   public CustomObject152 addToUpdatedCustomObject152s(PersistenceSession session)
         throws OpRiskException {

      // The new object comes from create with the given session. An exception there propagates
      // before any link is set.
      CustomObject152 customObject152 = CustomObject152.object
            .create(session);
      // Only the updater is set. The new object's creator is whatever create gave it.
      customObject152.setUpdater(this);

      return customObject152;
   }

   /**
    * Queries the CustomObject153s this User is used to create.
    * @param[in] query A CustomObject153Query, which defines how the
    *            CustomObject153s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject153.
    */
   @Override
   public BusinessObjectList<CustomObject153> getCreatedCustomObject153s(
         CustomObject153Query query, PersistenceSession session)
         throws OpRiskException {
      // Constrains creator to this User on top of the caller's query, so other CustomObject153s
      // never match.
      return CustomObject153.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject153 objects this User is used
    * to create that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject153 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject153> getCreatedCustomObject153s(
         CustomObject153Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject153.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().creator, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject153s, this User is used to create and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject153s(CustomObject153Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // One timestamp, taken now, is used for the whole deletion. The overload casts
      // CustomObject153.object to BaseCustomObject153Impl.ClassObjectImpl and throws
      // ClassCastException on another type.
      deleteCreatedCustomObject153s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject153s that this User is used to create and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject153s(CustomObject153Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject153s created by this User.
      ((BaseCustomObject153Impl.ClassObjectImpl) CustomObject153.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject153 to the CustomObject153s this
    * User is used to create.
    * @param[in] customObject153 The CustomObject153 to add.
    * @post customObject153's creator is this User.
    * @return A reference to customObject153 (for cascading).
    */
   @Override
   public CustomObject153 addToCreatedCustomObject153s(
         CustomObject153 customObject153, PersistenceSession session)
         throws OpRiskException {

      // Overwrites creator on customObject153, replacing any previous creator. A null argument
      // throws NullPointerException.
      customObject153.setCreator(this);

      return customObject153;
   }

   /**
    * Adds a new CustomObject153 to the CustomObject153s this
    * User is used to create.
    * @post A new CustomObject153 is created with this User as its creator.
    * @return A reference to the newly added CustomObject153.
    */
   @Override
   public CustomObject153 addToCreatedCustomObject153s(PersistenceSession session)
         throws OpRiskException {

      // The setter needs this instance, so create must run first. If create throws, no link is
      // made.
      CustomObject153 customObject153 = CustomObject153.object
            .create(session);
      // The returned object already has this User as creator.
      customObject153.setCreator(this);

      return customObject153;
   }

   /**
    * Queries the CustomObject153s this User is used to update.
    * @param[in] query A CustomObject153Query, which defines how the
    *            CustomObject153s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject153.
    */
   @Override
   public BusinessObjectList<CustomObject153> getUpdatedCustomObject153s(
         CustomObject153Query query, PersistenceSession session)
         throws OpRiskException {
      // Matches on updater. The caller's other constraints still narrow the result.
      return CustomObject153.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject153 objects this User is used
    * to update that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject153 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject153> getUpdatedCustomObject153s(
         CustomObject153Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject153.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().updater, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject153s, this User is used to update and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject153s(CustomObject153Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // The current time is read once and passed on. The overload restricts by updater and casts
      // CustomObject153.object to BaseCustomObject153Impl.ClassObjectImpl, which throws
      // ClassCastException on another type.
      deleteUpdatedCustomObject153s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject153s that this User is used to update and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject153s(CustomObject153Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject153s updated by this User.
      ((BaseCustomObject153Impl.ClassObjectImpl) CustomObject153.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject153 to the CustomObject153s this
    * User is used to update.
    * @param[in] customObject153 The CustomObject153 to add.
    * @post customObject153's updater is this User.
    * @return A reference to customObject153 (for cascading).
    */
   @Override
   public CustomObject153 addToUpdatedCustomObject153s(
         CustomObject153 customObject153, PersistenceSession session)
         throws OpRiskException {

      // Replaces the updater of customObject153 and leaves its creator unchanged.
      customObject153.setUpdater(this);

      return customObject153;
   }

   /**
    * Adds a new CustomObject153 to the CustomObject153s this
    * User is used to update.
    * @post A new CustomObject153 is created with this User as its updater.
    * @return A reference to the newly added CustomObject153.
    */
   @Override
   public CustomObject153 addToUpdatedCustomObject153s(PersistenceSession session)
         throws OpRiskException {

      // create with the caller's session comes first. An exception there propagates before any
      // link.
      CustomObject153 customObject153 = CustomObject153.object
            .create(session);
      // Only the updater is set on the new object.
      customObject153.setUpdater(this);

      return customObject153;
   }

   /**
    * Queries the CustomObject154s this User is used to create.
    * @param[in] query A CustomObject154Query, which defines how the
    *            CustomObject154s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject154.
    */
   @Override
   public BusinessObjectList<CustomObject154> getCreatedCustomObject154s(
         CustomObject154Query query, PersistenceSession session)
         throws OpRiskException {
      // The creator equality against this User is added to the caller's constraints, so only
      // CustomObject154s this User created are returned.
      return CustomObject154.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject154 objects this User is used
    * to create that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject154 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject154> getCreatedCustomObject154s(
         CustomObject154Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject154.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().creator, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject154s, this User is used to create and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject154s(CustomObject154Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // Forwards with a single current timestamp for the whole deletion. The overload needs
      // CustomObject154.object to be a BaseCustomObject154Impl.ClassObjectImpl, otherwise the cast
      // throws ClassCastException.
      deleteCreatedCustomObject154s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject154s that this User is used to create and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject154s(CustomObject154Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject154s created by this User.
      ((BaseCustomObject154Impl.ClassObjectImpl) CustomObject154.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject154 to the CustomObject154s this
    * User is used to create.
    * @param[in] customObject154 The CustomObject154 to add.
    * @post customObject154's creator is this User.
    * @return A reference to customObject154 (for cascading).
    */
   @Override
   public CustomObject154 addToCreatedCustomObject154s(
         CustomObject154 customObject154, PersistenceSession session)
         throws OpRiskException {

      // Overwrites creator on customObject154, so a previous creator is replaced. A null argument
      // throws NullPointerException.
      customObject154.setCreator(this);

      return customObject154;
   }

   /**
    * Adds a new CustomObject154 to the CustomObject154s this
    * User is used to create.
    * @post A new CustomObject154 is created with this User as its creator.
    * @return A reference to the newly added CustomObject154.
    */
   @Override
   public CustomObject154 addToCreatedCustomObject154s(PersistenceSession session)
         throws OpRiskException {

      // create must precede the setter. If create throws, no link is made.
      CustomObject154 customObject154 = CustomObject154.object
            .create(session);
      // The object is returned already linked to this User as creator.
      customObject154.setCreator(this);

      return customObject154;
   }

   /**
    * Queries the CustomObject154s this User is used to update.
    * @param[in] query A CustomObject154Query, which defines how the
    *            CustomObject154s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject154.
    */
   @Override
   public BusinessObjectList<CustomObject154> getUpdatedCustomObject154s(
         CustomObject154Query query, PersistenceSession session)
         throws OpRiskException {
      // Constrains updater instead of creator. An object created and updated by this User matches
      // both queries.
      return CustomObject154.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject154 objects this User is used
    * to update that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject154 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject154> getUpdatedCustomObject154s(
         CustomObject154Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject154.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().updater, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject154s, this User is used to update and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject154s(CustomObject154Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // The current time is taken once for the deletion. The overload filters on updater and casts
      // CustomObject154.object to BaseCustomObject154Impl.ClassObjectImpl, throwing
      // ClassCastException on another type.
      deleteUpdatedCustomObject154s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject154s that this User is used to update and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject154s(CustomObject154Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject154s updated by this User.
      ((BaseCustomObject154Impl.ClassObjectImpl) CustomObject154.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject154 to the CustomObject154s this
    * User is used to update.
    * @param[in] customObject154 The CustomObject154 to add.
    * @post customObject154's updater is this User.
    * @return A reference to customObject154 (for cascading).
    */
   @Override
   public CustomObject154 addToUpdatedCustomObject154s(
         CustomObject154 customObject154, PersistenceSession session)
         throws OpRiskException {

      // Replaces only the updater of customObject154. Its creator is kept.
      customObject154.setUpdater(this);

      return customObject154;
   }

   /**
    * Adds a new CustomObject154 to the CustomObject154s this
    * User is used to update.
    * @post A new CustomObject154 is created with this User as its updater.
    * @return A reference to the newly added CustomObject154.
    */
   @Override
   public CustomObject154 addToUpdatedCustomObject154s(PersistenceSession session)
         throws OpRiskException {

      // The new object is made through the given session before it is linked. An exception in
      // create propagates.
      CustomObject154 customObject154 = CustomObject154.object
            .create(session);
      // Only the updater is set. The creator is whatever create gave it.
      customObject154.setUpdater(this);

      return customObject154;
   }

   /**
    * Queries the CustomObject155s this User is used to create.
    * @param[in] query A CustomObject155Query, which defines how the
    *            CustomObject155s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject155.
    */
   @Override
   public BusinessObjectList<CustomObject155> getCreatedCustomObject155s(
         CustomObject155Query query, PersistenceSession session)
         throws OpRiskException {
      // Adds the creator equality to the caller's query, so only CustomObject155s created by this
      // User can match.
      return CustomObject155.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject155 objects this User is used
    * to create that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject155 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject155> getCreatedCustomObject155s(
         CustomObject155Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject155.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().creator, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject155s, this User is used to create and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject155s(CustomObject155Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // One timestamp, read now, covers every object deleted. The overload casts
      // CustomObject155.object to BaseCustomObject155Impl.ClassObjectImpl and throws
      // ClassCastException on another type.
      deleteCreatedCustomObject155s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject155s that this User is used to create and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteCreatedCustomObject155s(CustomObject155Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject155s created by this User.
      ((BaseCustomObject155Impl.ClassObjectImpl) CustomObject155.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject155 to the CustomObject155s this
    * User is used to create.
    * @param[in] customObject155 The CustomObject155 to add.
    * @post customObject155's creator is this User.
    * @return A reference to customObject155 (for cascading).
    */
   @Override
   public CustomObject155 addToCreatedCustomObject155s(
         CustomObject155 customObject155, PersistenceSession session)
         throws OpRiskException {

      // Overwrites creator on customObject155, replacing any earlier creator. A null argument
      // throws NullPointerException.
      customObject155.setCreator(this);

      return customObject155;
   }

   /**
    * Adds a new CustomObject155 to the CustomObject155s this
    * User is used to create.
    * @post A new CustomObject155 is created with this User as its creator.
    * @return A reference to the newly added CustomObject155.
    */
   @Override
   public CustomObject155 addToCreatedCustomObject155s(PersistenceSession session)
         throws OpRiskException {

      // The link is a field on the new instance, so create runs first. If it throws, nothing is
      // linked.
      CustomObject155 customObject155 = CustomObject155.object
            .create(session);
      // The returned object already has this User as creator.
      customObject155.setCreator(this);

      return customObject155;
   }

   /**
    * Queries the CustomObject155s this User is used to update.
    * @param[in] query A CustomObject155Query, which defines how the
    *            CustomObject155s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject155.
    */
   @Override
   public BusinessObjectList<CustomObject155> getUpdatedCustomObject155s(
         CustomObject155Query query, PersistenceSession session)
         throws OpRiskException {
      // Matches on updater. The caller's other constraints still apply.
      return CustomObject155.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            session);
   }

   /**
    * Retrieves the versions of the @c CustomObject155 objects this User is used
    * to update that existed at the given point of time.
    *
    * @param query The query to search on.
    * @param pointInTime The point in time at which the version information for
    * the items returned should be retrieved.
    * @param session Will be used to get the transaction parameters.
    * @return A list of @c CustomObject155 objects as they were at the given
    * point of time.
    */
   @Override
   public BusinessObjectList<CustomObject155> getUpdatedCustomObject155s(
         CustomObject155Query query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // we only modify the query
      return CustomObject155.object.auditQuery(
            query
                  .withConstraint(Query.equalTo(query.result().updater, this))
                  .withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                              pointInTime)), session);
   }

   /**
    * Deletes all CustomObject155s, this User is used to update and
    * that match the query specified, at the current time.
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    *                        (e.g. 'Duplicate', 'Wrongly imported', 'Confidential Customer' ...)
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject155s(CustomObject155Query query,
         String reasonTxt, PersistenceSession session)
         throws OpRiskException {

      // The current time is fixed once and forwarded. The overload restricts by updater and needs
      // CustomObject155.object to be a BaseCustomObject155Impl.ClassObjectImpl, otherwise
      // ClassCastException is thrown.
      deleteUpdatedCustomObject155s(query, reasonTxt, DateTimeUtils.now(),
            session);
   }

   /**
    * Deletes CustomObject155s that this User is used to update and that match the given query.
    *
    * @param[in] query The query to search on.
    * @param[in] reasonTxt The reasonText. This should be a phrase resembling a short
    *                        description of why this Object is deleted.
    * @param[in] pointInTime The point in time used for the deletion.
    * @param[in] session Will be used to get the transaction parameters.
    */
   @Override
   public void deleteUpdatedCustomObject155s(CustomObject155Query query,
         String reasonTxt, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {

      // Restrict the query to the CustomObject155s updated by this User.
      ((BaseCustomObject155Impl.ClassObjectImpl) CustomObject155.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)),
            reasonTxt, pointInTime, session);

   }

   /**
    * Adds an existing CustomObject155 to the CustomObject155s this
    * User is used to update.
    * @param[in] customObject155 The CustomObject155 to add.
    * @post customObject155's updater is this User.
    * @return A reference to customObject155 (for cascading).
    */
   @Override
   public CustomObject155 addToUpdatedCustomObject155s(
         CustomObject155 customObject155, PersistenceSession session)
         throws OpRiskException {

      // Replaces the updater of customObject155 and leaves its creator unchanged.
      customObject155.setUpdater(this);

      return customObject155;
   }

   /**
    * Adds a new CustomObject155 to the CustomObject155s this
    * User is used to update.
    * @post A new CustomObject155 is created with this User as its updater.
    * @return A reference to the newly added CustomObject155.
    */
   @Override
   public CustomObject155 addToUpdatedCustomObject155s(PersistenceSession session)
         throws OpRiskException {

      // create with the caller's session must come before the setter. An exception there
      // propagates with no link set.
      CustomObject155 customObject155 = CustomObject155.object
            .create(session);
      // Only the updater is set on the new object.
      customObject155.setUpdater(this);

      return customObject155;
   }

   /**
    * Queries the CustomObject156s this User is used to create.
    * @param[in] query A CustomObject156Query, which defines how the
    *            CustomObject156s are queried for.
    * @param[in] session Will be used to get the transaction parameters.
    * @return A list of the retrieved CustomObject156.
    */
   @Override
   public BusinessObjectList<CustomObject156> getCreatedCustomObject156s(
         CustomObject156Query query, PersistenceSession session)
         throws OpRiskException {
      // Adds the creator equality against this User to the caller's constraints, so only
      // CustomObject156s this User created are returned.
      return CustomObject156.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)),
            session);
   }

}
