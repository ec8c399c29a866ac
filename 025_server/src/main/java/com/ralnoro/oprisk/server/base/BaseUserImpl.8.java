package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * Accessors that link a user to the custom objects it created or last updated:
 * query, audit query, add and delete operations.
 */
public abstract class BaseUserImpl
    extends GloballySecuredObjectImpl
    implements BaseUser{

  /**
   * Deletes only the objects that match the caller's query and were also created by this user. The
   * cast is needed because the delete taking a reason and a timestamp is reached through
   * BaseCustomObject49Impl.ClassObjectImpl. If CustomObject49.object were any other type, this
   * call would fail with ClassCastException before anything is deleted. reasonTxt and t are passed
   * on unchanged.
   */
  @Override
  public void deleteCreatedCustomObject49s(CustomObject49Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject49Impl.ClassObjectImpl)CustomObject49.object).delete(query.withConstraint(Query.equalTo(query.result().creator,
          this)), reasonTxt, t, session);
  }
  /**
   * Links an object the caller already has by making this user its creator. The session argument
   * is not read by this overload. The same object is returned so the call can be chained.
   */
  @Override
  public CustomObject49 addToCreatedCustomObject49s(CustomObject49 customObject49, PersistenceSession session) throws OpRiskException {
    customObject49.setCreator(this);
    return customObject49;
  }
  /**
   * Creates a new object in the given session, then sets this user as its creator before returning
   * it. Creation comes first because the setter needs an instance to act on.
   */
  @Override
  public CustomObject49 addToCreatedCustomObject49s(PersistenceSession session) throws OpRiskException {
    CustomObject49 result = CustomObject49.object.create(session);
    result.setCreator(this);
    return result;
  }
  /**
   * The updater constraint is added to the caller's query, so any filters already on it still
   * apply. The result holds only objects that match them and name this user as updater. A query
   * with no other constraints returns every object this user last updated.
   */
  @Override
  public BusinessObjectList<CustomObject49> getUpdatedCustomObject49s(CustomObject49Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject49.object.query(query.withConstraint(Query.equalTo(query.result().updater,
          this)), session);
  }
  /**
   * Point-in-time variant of the updater lookup. The updater constraint is added first, then the
   * version constraints built from pointInTime. auditQuery is run rather than query, so the result
   * comes from versioned data limited by pointInTime, not only from current objects. Both
   * constraints apply together.
   */
  @Override
  public BusinessObjectList<CustomObject49> getUpdatedCustomObject49s(CustomObject49Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject49.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  /**
   * Convenience overload. DateTimeUtils.now() is read once per call, so all objects removed by one
   * call get the same deletion time. Pass an explicit timestamp to the other overload when several
   * deletes must share one time.
   */
  @Override
  public void deleteUpdatedCustomObject49s(CustomObject49Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject49s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Same as the creator delete, but it matches on the updater. The caller's filters narrow the
   * set; they can never widen it beyond objects last updated by this user.
   */
  @Override
  public void deleteUpdatedCustomObject49s(CustomObject49Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject49Impl.ClassObjectImpl)CustomObject49.object).delete(query.withConstraint(Query.equalTo(query.result().updater,
          this)), reasonTxt, t, session);
  }
  /**
   * Makes this user the updater of an existing object. The session argument is not read. The same
   * instance is returned.
   */
  @Override
  public CustomObject49 addToUpdatedCustomObject49s(CustomObject49 customObject49, PersistenceSession session) throws OpRiskException {
    customObject49.setUpdater(this);
    return customObject49;
  }
  /**
   * Creates the object in the session first, then records this user as its updater.
   */
  @Override
  public CustomObject49 addToUpdatedCustomObject49s(PersistenceSession session) throws OpRiskException {
    CustomObject49 result = CustomObject49.object.create(session);
    result.setUpdater(this);
    return result;
  }
  /**
   * Objects created by this user, within whatever constraints the caller's query already carries.
   */
  @Override
  public BusinessObjectList<CustomObject50> getCreatedCustomObject50s(CustomObject50Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject50.object.query(query.withConstraint(Query.equalTo(query.result().creator,
          this)), session);
  }
  /**
   * Audit form of the creator lookup. The creator constraint is combined with the version
   * constraints for pointInTime and run through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject50> getCreatedCustomObject50s(CustomObject50Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject50.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  /**
   * Uses the current time from DateTimeUtils.now() as the deletion timestamp, read once for the
   * whole call.
   */
  @Override
  public void deleteCreatedCustomObject50s(CustomObject50Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteCreatedCustomObject50s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * The cast to BaseCustomObject50Impl.ClassObjectImpl gives access to the delete taking a reason
   * and a timestamp. Only objects created by this user are affected.
   */
  @Override
  public void deleteCreatedCustomObject50s(CustomObject50Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject50Impl.ClassObjectImpl)CustomObject50.object).delete(query.withConstraint(Query.equalTo(query.result().creator,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject50 addToCreatedCustomObject50s(CustomObject50 customObject50, PersistenceSession session) throws OpRiskException {
    customObject50.setCreator(this);
    return customObject50;
  }
  @Override
  public CustomObject50 addToCreatedCustomObject50s(PersistenceSession session) throws OpRiskException {
    CustomObject50 result = CustomObject50.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject50> getUpdatedCustomObject50s(CustomObject50Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject50.object.query(query.withConstraint(Query.equalTo(query.result().updater,
          this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject50> getUpdatedCustomObject50s(CustomObject50Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject50.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject50s(CustomObject50Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject50s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Deletes only objects last updated by this user. It needs the same cast as the creator delete.
   */
  @Override
  public void deleteUpdatedCustomObject50s(CustomObject50Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject50Impl.ClassObjectImpl)CustomObject50.object).delete(query.withConstraint(Query.equalTo(query.result().updater,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject50 addToUpdatedCustomObject50s(CustomObject50 customObject50, PersistenceSession session) throws OpRiskException {
    customObject50.setUpdater(this);
    return customObject50;
  }
  @Override
  public CustomObject50 addToUpdatedCustomObject50s(PersistenceSession session) throws OpRiskException {
    CustomObject50 result = CustomObject50.object.create(session);
    result.setUpdater(this);
    return result;
  }
  /**
   * CustomObject51 follows the same pattern. Each lookup ANDs creator or updater with the caller's
   * query, audit lookups add the pointInTime version constraints, and deletes cast to
   * BaseCustomObject51Impl.ClassObjectImpl.
   */
  @Override
  public BusinessObjectList<CustomObject51> getCreatedCustomObject51s(CustomObject51Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject51.object.query(query.withConstraint(Query.equalTo(query.result().creator,
          this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject51> getCreatedCustomObject51s(CustomObject51Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject51.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject51s(CustomObject51Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteCreatedCustomObject51s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteCreatedCustomObject51s(CustomObject51Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject51Impl.ClassObjectImpl)CustomObject51.object).delete(query.withConstraint(Query.equalTo(query.result().creator,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject51 addToCreatedCustomObject51s(CustomObject51 customObject51, PersistenceSession session) throws OpRiskException {
    customObject51.setCreator(this);
    return customObject51;
  }
  @Override
  public CustomObject51 addToCreatedCustomObject51s(PersistenceSession session) throws OpRiskException {
    CustomObject51 result = CustomObject51.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject51> getUpdatedCustomObject51s(CustomObject51Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject51.object.query(query.withConstraint(Query.equalTo(query.result().updater,
          this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject51> getUpdatedCustomObject51s(CustomObject51Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject51.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject51s(CustomObject51Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject51s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteUpdatedCustomObject51s(CustomObject51Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject51Impl.ClassObjectImpl)CustomObject51.object).delete(query.withConstraint(Query.equalTo(query.result().updater,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject51 addToUpdatedCustomObject51s(CustomObject51 customObject51, PersistenceSession session) throws OpRiskException {
    customObject51.setUpdater(this);
    return customObject51;
  }
  @Override
  public CustomObject51 addToUpdatedCustomObject51s(PersistenceSession session) throws OpRiskException {
    CustomObject51 result = CustomObject51.object.create(session);
    result.setUpdater(this);
    return result;
  }
  /**
   * CustomObject52 uses the same creator and updater pattern. Its deletes go through
   * BaseCustomObject52Impl.ClassObjectImpl.
   */
  @Override
  public BusinessObjectList<CustomObject52> getCreatedCustomObject52s(CustomObject52Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject52.object.query(query.withConstraint(Query.equalTo(query.result().creator,
          this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject52> getCreatedCustomObject52s(CustomObject52Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject52.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject52s(CustomObject52Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteCreatedCustomObject52s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteCreatedCustomObject52s(CustomObject52Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject52Impl.ClassObjectImpl)CustomObject52.object).delete(query.withConstraint(Query.equalTo(query.result().creator,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject52 addToCreatedCustomObject52s(CustomObject52 customObject52, PersistenceSession session) throws OpRiskException {
    customObject52.setCreator(this);
    return customObject52;
  }
  @Override
  public CustomObject52 addToCreatedCustomObject52s(PersistenceSession session) throws OpRiskException {
    CustomObject52 result = CustomObject52.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject52> getUpdatedCustomObject52s(CustomObject52Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject52.object.query(query.withConstraint(Query.equalTo(query.result().updater,
          this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject52> getUpdatedCustomObject52s(CustomObject52Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject52.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject52s(CustomObject52Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject52s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteUpdatedCustomObject52s(CustomObject52Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject52Impl.ClassObjectImpl)CustomObject52.object).delete(query.withConstraint(Query.equalTo(query.result().updater,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject52 addToUpdatedCustomObject52s(CustomObject52 customObject52, PersistenceSession session) throws OpRiskException {
    customObject52.setUpdater(this);
    return customObject52;
  }
  @Override
  public CustomObject52 addToUpdatedCustomObject52s(PersistenceSession session) throws OpRiskException {
    CustomObject52 result = CustomObject52.object.create(session);
    result.setUpdater(this);
    return result;
  }
  /**
   * CustomObject53 uses the same pattern. Its deletes go through
   * BaseCustomObject53Impl.ClassObjectImpl.
   */
  @Override
  public BusinessObjectList<CustomObject53> getCreatedCustomObject53s(CustomObject53Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject53.object.query(query.withConstraint(Query.equalTo(query.result().creator,
          this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject53> getCreatedCustomObject53s(CustomObject53Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject53.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject53s(CustomObject53Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteCreatedCustomObject53s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteCreatedCustomObject53s(CustomObject53Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject53Impl.ClassObjectImpl)CustomObject53.object).delete(query.withConstraint(Query.equalTo(query.result().creator,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject53 addToCreatedCustomObject53s(CustomObject53 customObject53, PersistenceSession session) throws OpRiskException {
    customObject53.setCreator(this);
    return customObject53;
  }
  @Override
  public CustomObject53 addToCreatedCustomObject53s(PersistenceSession session) throws OpRiskException {
    CustomObject53 result = CustomObject53.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject53> getUpdatedCustomObject53s(CustomObject53Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject53.object.query(query.withConstraint(Query.equalTo(query.result().updater,
          this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject53> getUpdatedCustomObject53s(CustomObject53Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject53.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject53s(CustomObject53Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject53s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteUpdatedCustomObject53s(CustomObject53Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject53Impl.ClassObjectImpl)CustomObject53.object).delete(query.withConstraint(Query.equalTo(query.result().updater,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject53 addToUpdatedCustomObject53s(CustomObject53 customObject53, PersistenceSession session) throws OpRiskException {
    customObject53.setUpdater(this);
    return customObject53;
  }
  @Override
  public CustomObject53 addToUpdatedCustomObject53s(PersistenceSession session) throws OpRiskException {
    CustomObject53 result = CustomObject53.object.create(session);
    result.setUpdater(this);
    return result;
  }
  /**
   * CustomObject54 uses the same pattern. Its deletes go through
   * BaseCustomObject54Impl.ClassObjectImpl.
   */
  @Override
  public BusinessObjectList<CustomObject54> getCreatedCustomObject54s(CustomObject54Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject54.object.query(query.withConstraint(Query.equalTo(query.result().creator,
          this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject54> getCreatedCustomObject54s(CustomObject54Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject54.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject54s(CustomObject54Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteCreatedCustomObject54s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteCreatedCustomObject54s(CustomObject54Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject54Impl.ClassObjectImpl)CustomObject54.object).delete(query.withConstraint(Query.equalTo(query.result().creator,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject54 addToCreatedCustomObject54s(CustomObject54 customObject54, PersistenceSession session) throws OpRiskException {
    customObject54.setCreator(this);
    return customObject54;
  }
  @Override
  public CustomObject54 addToCreatedCustomObject54s(PersistenceSession session) throws OpRiskException {
    CustomObject54 result = CustomObject54.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject54> getUpdatedCustomObject54s(CustomObject54Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject54.object.query(query.withConstraint(Query.equalTo(query.result().updater,
          this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject54> getUpdatedCustomObject54s(CustomObject54Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject54.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject54s(CustomObject54Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject54s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteUpdatedCustomObject54s(CustomObject54Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject54Impl.ClassObjectImpl)CustomObject54.object).delete(query.withConstraint(Query.equalTo(query.result().updater,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject54 addToUpdatedCustomObject54s(CustomObject54 customObject54, PersistenceSession session) throws OpRiskException {
    customObject54.setUpdater(this);
    return customObject54;
  }
  @Override
  public CustomObject54 addToUpdatedCustomObject54s(PersistenceSession session) throws OpRiskException {
    CustomObject54 result = CustomObject54.object.create(session);
    result.setUpdater(this);
    return result;
  }
  /**
   * CustomObject55 uses the same pattern. Its deletes go through
   * BaseCustomObject55Impl.ClassObjectImpl.
   */
  @Override
  public BusinessObjectList<CustomObject55> getCreatedCustomObject55s(CustomObject55Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject55.object.query(query.withConstraint(Query.equalTo(query.result().creator,
          this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject55> getCreatedCustomObject55s(CustomObject55Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject55.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject55s(CustomObject55Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteCreatedCustomObject55s(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteCreatedCustomObject55s(CustomObject55Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject55Impl.ClassObjectImpl)CustomObject55.object).delete(query.withConstraint(Query.equalTo(query.result().creator,
          this)), reasonTxt, t, session);
  }
  @Override
  public CustomObject55 addToCreatedCustomObject55s(CustomObject55 customObject55, PersistenceSession session) throws OpRiskException {
    customObject55.setCreator(this);
    return customObject55;
  }
  @Override
  public CustomObject55 addToCreatedCustomObject55s(PersistenceSession session) throws OpRiskException {
    CustomObject55 result = CustomObject55.object.create(session);
    result.setCreator(this);
    return result;
  }
  /**
   * Current objects last updated by this user, narrowed by the caller's query. This lookup uses
   * query, not auditQuery, so no version constraints are applied.
   */
  @Override
  public BusinessObjectList<CustomObject55> getUpdatedCustomObject55s(CustomObject55Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject55.object.query(query.withConstraint(Query.equalTo(query.result().updater,
          this)), session);
  }
}
