package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base that ties a user to CustomObject17 through CustomObject23 as creator or updater.
 * Every read and delete adds a match on creator or updater equal to this user to the caller's
 * query before running it. The add methods only set that same field, so what they link is what the
 * matching reads return.
 */
public abstract class BaseUserImpl  extends GloballySecuredObjectImpl implements BaseUser {
  @Override
  public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s(CustomObject17Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time read. The user match is added first, then the version constraints built from
    // pointInTime. The query goes through auditQuery rather than query, so it reads the versions
    // selected for that time instead of current rows.
    return CustomObject17.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject17s(CustomObject17Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    // The deletion is stamped with the time taken at this call. Use the overload with a Timestamp
    // to record a different time.
    this.deleteUpdatedCustomObject17s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Deletes rows whose updater is this user. The cast to BaseCustomObject17Impl.ClassObjectImpl
   * throws ClassCastException at runtime if CustomObject17.object is any other implementation.
   * reasonTxt and t are passed through unchanged.
   */
  @Override
  public void deleteUpdatedCustomObject17s(CustomObject17Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject17Impl.ClassObjectImpl)CustomObject17.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  /**
   * Only sets this user as updater on the given object and returns that same instance. Nothing is
   * created here and session is not used. A null object throws NullPointerException.
   */
  @Override
  public CustomObject17 addToUpdatedCustomObject17s(CustomObject17 customObject17, PersistenceSession session) throws OpRiskException {
    customObject17.setUpdater(this);
    return customObject17;
  }
  @Override
  public CustomObject17 addToUpdatedCustomObject17s(PersistenceSession session) throws OpRiskException {
    // The new object comes from the session's create and has this user as updater before it is
    // returned. Any failure in create surfaces as OpRiskException before the updater is set.
    CustomObject17 result = CustomObject17.object.create(session);
    result.setUpdater(this);
    return result;
  }
  /**
   * Current-state read of CustomObject18 rows whose creator is this user. The caller's query
   * supplies any further filters and the result type.
   */
  @Override
  public BusinessObjectList<CustomObject18> getCreatedCustomObject18s(CustomObject18Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject18.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Same creator match as the current-state read, plus the version constraints for pointInTime,
   * run through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject18> getCreatedCustomObject18s(CustomObject18Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject18.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject18s(CustomObject18Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject18s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Deletes rows whose creator is this user. The cast to BaseCustomObject18Impl.ClassObjectImpl
   * throws ClassCastException if CustomObject18.object is another implementation.
   */
  @Override
  public void deleteCreatedCustomObject18s(CustomObject18Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject18Impl.ClassObjectImpl)CustomObject18.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  /**
   * Sets this user as creator on the given instance and returns it unchanged otherwise. session is
   * not used, and a null argument throws NullPointerException.
   */
  @Override
  public CustomObject18 addToCreatedCustomObject18s(CustomObject18 customObject18, PersistenceSession session) throws OpRiskException {
    customObject18.setCreator(this);
    return customObject18;
  }
  /**
   * Creates the object in the given session, then sets this user as creator.
   */
  @Override
  public CustomObject18 addToCreatedCustomObject18s(PersistenceSession session) throws OpRiskException {
    CustomObject18 result = CustomObject18.object.create(session);
    result.setCreator(this);
    return result;
  }
  /**
   * Matches on updater, not creator. An object created and later updated by different users shows
   * up under each user in a different list.
   */
  @Override
  public BusinessObjectList<CustomObject18> getUpdatedCustomObject18s(CustomObject18Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject18.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject18> getUpdatedCustomObject18s(CustomObject18Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject18.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject18s(CustomObject18Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteUpdatedCustomObject18s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Updater-scoped delete with the same ClassCastException risk as the creator-scoped one if
   * CustomObject18.object is not a BaseCustomObject18Impl.ClassObjectImpl.
   */
  @Override
  public void deleteUpdatedCustomObject18s(CustomObject18Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject18Impl.ClassObjectImpl)CustomObject18.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  /**
   * Replaces whatever updater the object had with this user. It does not touch creator.
   */
  @Override
  public CustomObject18 addToUpdatedCustomObject18s(CustomObject18 customObject18, PersistenceSession session) throws OpRiskException {
    customObject18.setUpdater(this);
    return customObject18;
  }
  @Override
  public CustomObject18 addToUpdatedCustomObject18s(PersistenceSession session) throws OpRiskException {
    CustomObject18 result = CustomObject18.object.create(session);
    result.setUpdater(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject19> getCreatedCustomObject19s(CustomObject19Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject19.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Point-in-time creator read. The version constraints come from the result type of the caller's
   * query, so they match the CustomObject19 history.
   */
  @Override
  public BusinessObjectList<CustomObject19> getCreatedCustomObject19s(CustomObject19Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject19.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject19s(CustomObject19Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject19s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Creator-scoped delete. It depends on CustomObject19.object being a
   * BaseCustomObject19Impl.ClassObjectImpl, or the cast throws ClassCastException.
   */
  @Override
  public void deleteCreatedCustomObject19s(CustomObject19Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject19Impl.ClassObjectImpl)CustomObject19.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  /**
   * Sets creator only. A null object throws NullPointerException, and session is not used.
   */
  @Override
  public CustomObject19 addToCreatedCustomObject19s(CustomObject19 customObject19, PersistenceSession session) throws OpRiskException {
    customObject19.setCreator(this);
    return customObject19;
  }
  @Override
  public CustomObject19 addToCreatedCustomObject19s(PersistenceSession session) throws OpRiskException {
    CustomObject19 result = CustomObject19.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject19> getUpdatedCustomObject19s(CustomObject19Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject19.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject19> getUpdatedCustomObject19s(CustomObject19Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject19.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject19s(CustomObject19Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteUpdatedCustomObject19s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Updater-scoped delete for CustomObject19, with the same cast requirement as the creator-scoped
   * one.
   */
  @Override
  public void deleteUpdatedCustomObject19s(CustomObject19Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject19Impl.ClassObjectImpl)CustomObject19.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject19 addToUpdatedCustomObject19s(CustomObject19 customObject19, PersistenceSession session) throws OpRiskException {
    customObject19.setUpdater(this);
    return customObject19;
  }
  @Override
  public CustomObject19 addToUpdatedCustomObject19s(PersistenceSession session) throws OpRiskException {
    CustomObject19 result = CustomObject19.object.create(session);
    result.setUpdater(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject20> getCreatedCustomObject20s(CustomObject20Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject20.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Point-in-time creator read for CustomObject20 through auditQuery. Only the pointInTime
   * overloads read history.
   */
  @Override
  public BusinessObjectList<CustomObject20> getCreatedCustomObject20s(CustomObject20Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject20.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject20s(CustomObject20Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject20s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Creator-scoped delete. It requires CustomObject20.object to be a
   * BaseCustomObject20Impl.ClassObjectImpl.
   */
  @Override
  public void deleteCreatedCustomObject20s(CustomObject20Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject20Impl.ClassObjectImpl)CustomObject20.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject20 addToCreatedCustomObject20s(CustomObject20 customObject20, PersistenceSession session) throws OpRiskException {
    customObject20.setCreator(this);
    return customObject20;
  }
  @Override
  public CustomObject20 addToCreatedCustomObject20s(PersistenceSession session) throws OpRiskException {
    CustomObject20 result = CustomObject20.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject20> getUpdatedCustomObject20s(CustomObject20Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject20.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject20> getUpdatedCustomObject20s(CustomObject20Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject20.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject20s(CustomObject20Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteUpdatedCustomObject20s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Updater-scoped delete for CustomObject20, with the same cast requirement.
   */
  @Override
  public void deleteUpdatedCustomObject20s(CustomObject20Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject20Impl.ClassObjectImpl)CustomObject20.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject20 addToUpdatedCustomObject20s(CustomObject20 customObject20, PersistenceSession session) throws OpRiskException {
    customObject20.setUpdater(this);
    return customObject20;
  }
  @Override
  public CustomObject20 addToUpdatedCustomObject20s(PersistenceSession session) throws OpRiskException {
    CustomObject20 result = CustomObject20.object.create(session);
    result.setUpdater(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject21> getCreatedCustomObject21s(CustomObject21Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject21.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Point-in-time creator read for CustomObject21 through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject21> getCreatedCustomObject21s(CustomObject21Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject21.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject21s(CustomObject21Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject21s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Creator-scoped delete. It requires CustomObject21.object to be a
   * BaseCustomObject21Impl.ClassObjectImpl.
   */
  @Override
  public void deleteCreatedCustomObject21s(CustomObject21Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject21Impl.ClassObjectImpl)CustomObject21.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject21 addToCreatedCustomObject21s(CustomObject21 customObject21, PersistenceSession session) throws OpRiskException {
    customObject21.setCreator(this);
    return customObject21;
  }
  @Override
  public CustomObject21 addToCreatedCustomObject21s(PersistenceSession session) throws OpRiskException {
    CustomObject21 result = CustomObject21.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject21> getUpdatedCustomObject21s(CustomObject21Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject21.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject21> getUpdatedCustomObject21s(CustomObject21Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject21.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject21s(CustomObject21Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteUpdatedCustomObject21s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Updater-scoped delete for CustomObject21, with the same cast requirement.
   */
  @Override
  public void deleteUpdatedCustomObject21s(CustomObject21Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject21Impl.ClassObjectImpl)CustomObject21.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject21 addToUpdatedCustomObject21s(CustomObject21 customObject21, PersistenceSession session) throws OpRiskException {
    customObject21.setUpdater(this);
    return customObject21;
  }
  @Override
  public CustomObject21 addToUpdatedCustomObject21s(PersistenceSession session) throws OpRiskException {
    CustomObject21 result = CustomObject21.object.create(session);
    result.setUpdater(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject22> getCreatedCustomObject22s(CustomObject22Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject22.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Point-in-time creator read for CustomObject22 through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject22> getCreatedCustomObject22s(CustomObject22Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject22.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject22s(CustomObject22Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject22s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Creator-scoped delete. It requires CustomObject22.object to be a
   * BaseCustomObject22Impl.ClassObjectImpl.
   */
  @Override
  public void deleteCreatedCustomObject22s(CustomObject22Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject22Impl.ClassObjectImpl)CustomObject22.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject22 addToCreatedCustomObject22s(CustomObject22 customObject22, PersistenceSession session) throws OpRiskException {
    customObject22.setCreator(this);
    return customObject22;
  }
  @Override
  public CustomObject22 addToCreatedCustomObject22s(PersistenceSession session) throws OpRiskException {
    CustomObject22 result = CustomObject22.object.create(session);
    result.setCreator(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject22> getUpdatedCustomObject22s(CustomObject22Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject22.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject22> getUpdatedCustomObject22s(CustomObject22Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject22.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject22s(CustomObject22Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteUpdatedCustomObject22s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Updater-scoped delete for CustomObject22, with the same cast requirement.
   */
  @Override
  public void deleteUpdatedCustomObject22s(CustomObject22Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject22Impl.ClassObjectImpl)CustomObject22.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject22 addToUpdatedCustomObject22s(CustomObject22 customObject22, PersistenceSession session) throws OpRiskException {
    customObject22.setUpdater(this);
    return customObject22;
  }
  @Override
  public CustomObject22 addToUpdatedCustomObject22s(PersistenceSession session) throws OpRiskException {
    CustomObject22 result = CustomObject22.object.create(session);
    result.setUpdater(this);
    return result;
  }
  @Override
  public BusinessObjectList<CustomObject23> getCreatedCustomObject23s(CustomObject23Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject23.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }
  /**
   * Point-in-time creator read for CustomObject23 through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject23> getCreatedCustomObject23s(CustomObject23Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject23.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteCreatedCustomObject23s(CustomObject23Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    this.deleteCreatedCustomObject23s(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Creator-scoped delete. It requires CustomObject23.object to be a
   * BaseCustomObject23Impl.ClassObjectImpl.
   */
  @Override
  public void deleteCreatedCustomObject23s(CustomObject23Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
    ((BaseCustomObject23Impl.ClassObjectImpl)CustomObject23.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }
  @Override
  public CustomObject23 addToCreatedCustomObject23s(CustomObject23 customObject23, PersistenceSession session) throws OpRiskException {
    customObject23.setCreator(this);
    return customObject23;
  }
  @Override
  public CustomObject23 addToCreatedCustomObject23s(PersistenceSession session) throws OpRiskException {
    CustomObject23 result = CustomObject23.object.create(session);
    result.setCreator(this);
    return result;
  }
  /**
   * Current-state updater read for CustomObject23. Only the creator or updater match is added on
   * top of the caller's query.
   */
  @Override
  public BusinessObjectList<CustomObject23> getUpdatedCustomObject23s(CustomObject23Query query, PersistenceSession session) throws OpRiskException {
    return CustomObject23.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }
  @Override
  public BusinessObjectList<CustomObject23> getUpdatedCustomObject23s(CustomObject23Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustomObject23.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  @Override
  public void deleteUpdatedCustomObject23s(CustomObject23Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
    // Passes the current time to the overload that takes a Timestamp, so the recorded deletion
    // time is when this call runs.
    this.deleteUpdatedCustomObject23s(query,reasonTxt,DateTimeUtils.now(),session);
  }
}
