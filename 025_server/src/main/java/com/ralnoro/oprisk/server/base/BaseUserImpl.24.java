package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Base user behaviour linking a user to objects of types CustomObject156 through CustomObject162
 * through their creator and updater references. Every query and delete here adds a filter on
 * creator or updater equal to this user. The caller's own constraints can therefore only narrow
 * the result further, never reach objects outside this user's records.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

  /**
   * Reads versions as they stood at pointInTime through auditQuery, not the current rows. The
   * creator filter and the version constraints for pointInTime are both added to the caller's
   * query before it runs, so the result holds objects whose version at that time named this user
   * as creator.
   */
  @Override
  public BusinessObjectList<CustomObject156> getCreatedCustomObject156s(CustomObject156Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject156.object.auditQuery(q.withConstraint(Query.equalTo(q.result().creator, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Uses the current time as the deletion time. DateTimeUtils.now() is read once here and passed
   * on, so every object removed by one call gets the same timestamp.
   */
  @Override
  public void deleteCreatedCustomObject156s(CustomObject156Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteCreatedCustomObject156s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes every object that matches the caller's query and has this user as creator. A query
   * with no constraints of its own removes everything this user created. The cast relies on
   * CustomObject156.object being a BaseCustomObject156Impl.ClassObjectImpl, which holds the
   * query-based delete taking a reason and a time. Any other implementation fails here with a
   * ClassCastException.
   */
  @Override
  public void deleteCreatedCustomObject156s(CustomObject156Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject156Impl.ClassObjectImpl) CustomObject156.object).delete(q.withConstraint(Query.equalTo(q.result().creator, this)), reasonTxt, t, session);
  }

  /**
   * Links an existing object to this user by setting its creator, then returns the same instance
   * so calls can be chained. No save call is made and session is not read, so any persisting is
   * left to the caller.
   */
  @Override
  public CustomObject156 addToCreatedCustomObject156s(CustomObject156 customObject156, PersistenceSession session) throws OpRiskException
  {
    
    customObject156.setCreator(this);
    
    return customObject156;
  }

  /**
   * Creates a new object in the given session and sets this user as its creator before returning
   * it. Callers never receive the new object without the creator set.
   */
  @Override
  public CustomObject156 addToCreatedCustomObject156s(PersistenceSession session) throws OpRiskException
  {
    CustomObject156 result = CustomObject156.object.create(session);
    
    result.setCreator(this);
    
    return result;
  }

  /**
   * Current objects whose updater is this user. Unlike the pointInTime overload, no version
   * constraints are added and query is used rather than auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject156> getUpdatedCustomObject156s(CustomObject156Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject156.object.query(q.withConstraint(Query.equalTo(q.result().updater, this)), session);
  }

  /**
   * Point-in-time form of the updater query: auditQuery with version constraints for pointInTime.
   * It answers which objects had this user as updater at that time.
   */
  @Override
  public BusinessObjectList<CustomObject156> getUpdatedCustomObject156s(CustomObject156Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject156.object.auditQuery(q.withConstraint(Query.equalTo(q.result().updater, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delegates with DateTimeUtils.now() read once, as the creator delete does.
   */
  @Override
  public void deleteUpdatedCustomObject156s(CustomObject156Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteUpdatedCustomObject156s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Removes matching objects whose updater is this user, not those it created. Swapping creator
   * for updater in these delete methods would remove a different set of records under the same
   * reason text. The cast has the same requirement as the creator delete.
   */
  @Override
  public void deleteUpdatedCustomObject156s(CustomObject156Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject156Impl.ClassObjectImpl) CustomObject156.object).delete(q.withConstraint(Query.equalTo(q.result().updater, this)), reasonTxt, t, session);
  }

  /**
   * Sets only the updater; the creator is not touched by this method. Returns the same instance,
   * and nothing is saved here.
   */
  @Override
  public CustomObject156 addToUpdatedCustomObject156s(CustomObject156 customObject156, PersistenceSession session) throws OpRiskException
  {
    
    customObject156.setUpdater(this);
    
    return customObject156;
  }

  /**
   * Creates a new object in the session and sets this user as its updater. This method does not
   * set the creator.
   */
  @Override
  public CustomObject156 addToUpdatedCustomObject156s(PersistenceSession session) throws OpRiskException
  {
    CustomObject156 result = CustomObject156.object.create(session);
    
    result.setUpdater(this);
    
    return result;
  }

  /**
   * The CustomObject157 methods follow the same pattern as those for CustomObject156. Current
   * queries use query, point-in-time queries use auditQuery with version constraints, deletes
   * without a time use now(), and the add methods only set creator or updater.
   */
  @Override
  public BusinessObjectList<CustomObject157> getCreatedCustomObject157s(CustomObject157Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject157.object.query(q.withConstraint(Query.equalTo(q.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject157> getCreatedCustomObject157s(CustomObject157Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject157.object.auditQuery(q.withConstraint(Query.equalTo(q.result().creator, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject157s(CustomObject157Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteCreatedCustomObject157s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast must name CustomObject157's own ClassObjectImpl. A body copied from another type with
   * its cast left unchanged compiles but fails at run time with a ClassCastException.
   */
  @Override
  public void deleteCreatedCustomObject157s(CustomObject157Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject157Impl.ClassObjectImpl) CustomObject157.object).delete(q.withConstraint(Query.equalTo(q.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject157 addToCreatedCustomObject157s(CustomObject157 customObject157, PersistenceSession session) throws OpRiskException
  {
    
    customObject157.setCreator(this);
    
    return customObject157;
  }

  @Override
  public CustomObject157 addToCreatedCustomObject157s(PersistenceSession session) throws OpRiskException
  {
    CustomObject157 result = CustomObject157.object.create(session);
    
    result.setCreator(this);
    
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject157> getUpdatedCustomObject157s(CustomObject157Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject157.object.query(q.withConstraint(Query.equalTo(q.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject157> getUpdatedCustomObject157s(CustomObject157Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject157.object.auditQuery(q.withConstraint(Query.equalTo(q.result().updater, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject157s(CustomObject157Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteUpdatedCustomObject157s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Updater-based delete for CustomObject157. It uses the same cast as the creator delete above
   * and must keep the updater field in its filter.
   */
  @Override
  public void deleteUpdatedCustomObject157s(CustomObject157Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject157Impl.ClassObjectImpl) CustomObject157.object).delete(q.withConstraint(Query.equalTo(q.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject157 addToUpdatedCustomObject157s(CustomObject157 customObject157, PersistenceSession session) throws OpRiskException
  {
    
    customObject157.setUpdater(this);
    
    return customObject157;
  }

  @Override
  public CustomObject157 addToUpdatedCustomObject157s(PersistenceSession session) throws OpRiskException
  {
    CustomObject157 result = CustomObject157.object.create(session);
    
    result.setUpdater(this);
    
    return result;
  }

  /**
   * CustomObject158 methods, with the same creator and updater pattern. Current reads go through
   * query and point-in-time reads through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject158> getCreatedCustomObject158s(CustomObject158Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject158.object.query(q.withConstraint(Query.equalTo(q.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject158> getCreatedCustomObject158s(CustomObject158Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject158.object.auditQuery(q.withConstraint(Query.equalTo(q.result().creator, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject158s(CustomObject158Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteCreatedCustomObject158s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast targets BaseCustomObject158Impl.ClassObjectImpl and must match the type of
   * CustomObject158.object.
   */
  @Override
  public void deleteCreatedCustomObject158s(CustomObject158Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject158Impl.ClassObjectImpl) CustomObject158.object).delete(q.withConstraint(Query.equalTo(q.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject158 addToCreatedCustomObject158s(CustomObject158 customObject158, PersistenceSession session) throws OpRiskException
  {
    
    customObject158.setCreator(this);
    
    return customObject158;
  }

  @Override
  public CustomObject158 addToCreatedCustomObject158s(PersistenceSession session) throws OpRiskException
  {
    CustomObject158 result = CustomObject158.object.create(session);
    
    result.setCreator(this);
    
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject158> getUpdatedCustomObject158s(CustomObject158Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject158.object.query(q.withConstraint(Query.equalTo(q.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject158> getUpdatedCustomObject158s(CustomObject158Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject158.object.auditQuery(q.withConstraint(Query.equalTo(q.result().updater, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject158s(CustomObject158Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteUpdatedCustomObject158s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Removes CustomObject158 objects last updated by this user that also match q. The time comes
   * from the caller or from the overload above.
   */
  @Override
  public void deleteUpdatedCustomObject158s(CustomObject158Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject158Impl.ClassObjectImpl) CustomObject158.object).delete(q.withConstraint(Query.equalTo(q.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject158 addToUpdatedCustomObject158s(CustomObject158 customObject158, PersistenceSession session) throws OpRiskException
  {
    
    customObject158.setUpdater(this);
    
    return customObject158;
  }

  @Override
  public CustomObject158 addToUpdatedCustomObject158s(PersistenceSession session) throws OpRiskException
  {
    CustomObject158 result = CustomObject158.object.create(session);
    
    result.setUpdater(this);
    
    return result;
  }

  /**
   * CustomObject159 methods, with the same creator and updater pattern as the types before.
   */
  @Override
  public BusinessObjectList<CustomObject159> getCreatedCustomObject159s(CustomObject159Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject159.object.query(q.withConstraint(Query.equalTo(q.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject159> getCreatedCustomObject159s(CustomObject159Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject159.object.auditQuery(q.withConstraint(Query.equalTo(q.result().creator, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject159s(CustomObject159Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteCreatedCustomObject159s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast targets BaseCustomObject159Impl.ClassObjectImpl. Only objects with this user as
   * creator are removed.
   */
  @Override
  public void deleteCreatedCustomObject159s(CustomObject159Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject159Impl.ClassObjectImpl) CustomObject159.object).delete(q.withConstraint(Query.equalTo(q.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject159 addToCreatedCustomObject159s(CustomObject159 customObject159, PersistenceSession session) throws OpRiskException
  {
    
    customObject159.setCreator(this);
    
    return customObject159;
  }

  @Override
  public CustomObject159 addToCreatedCustomObject159s(PersistenceSession session) throws OpRiskException
  {
    CustomObject159 result = CustomObject159.object.create(session);
    
    result.setCreator(this);
    
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject159> getUpdatedCustomObject159s(CustomObject159Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject159.object.query(q.withConstraint(Query.equalTo(q.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject159> getUpdatedCustomObject159s(CustomObject159Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject159.object.auditQuery(q.withConstraint(Query.equalTo(q.result().updater, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject159s(CustomObject159Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteUpdatedCustomObject159s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Updater-based delete for CustomObject159, with the same cast requirement.
   */
  @Override
  public void deleteUpdatedCustomObject159s(CustomObject159Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject159Impl.ClassObjectImpl) CustomObject159.object).delete(q.withConstraint(Query.equalTo(q.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject159 addToUpdatedCustomObject159s(CustomObject159 customObject159, PersistenceSession session) throws OpRiskException
  {
    
    customObject159.setUpdater(this);
    
    return customObject159;
  }

  @Override
  public CustomObject159 addToUpdatedCustomObject159s(PersistenceSession session) throws OpRiskException
  {
    CustomObject159 result = CustomObject159.object.create(session);
    
    result.setUpdater(this);
    
    return result;
  }

  /**
   * CustomObject160 methods, with the same creator and updater pattern.
   */
  @Override
  public BusinessObjectList<CustomObject160> getCreatedCustomObject160s(CustomObject160Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject160.object.query(q.withConstraint(Query.equalTo(q.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject160> getCreatedCustomObject160s(CustomObject160Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject160.object.auditQuery(q.withConstraint(Query.equalTo(q.result().creator, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject160s(CustomObject160Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteCreatedCustomObject160s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast targets BaseCustomObject160Impl.ClassObjectImpl. Only objects with this user as
   * creator are removed.
   */
  @Override
  public void deleteCreatedCustomObject160s(CustomObject160Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject160Impl.ClassObjectImpl) CustomObject160.object).delete(q.withConstraint(Query.equalTo(q.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject160 addToCreatedCustomObject160s(CustomObject160 customObject160, PersistenceSession session) throws OpRiskException
  {
    
    customObject160.setCreator(this);
    
    return customObject160;
  }

  @Override
  public CustomObject160 addToCreatedCustomObject160s(PersistenceSession session) throws OpRiskException
  {
    CustomObject160 result = CustomObject160.object.create(session);
    
    result.setCreator(this);
    
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject160> getUpdatedCustomObject160s(CustomObject160Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject160.object.query(q.withConstraint(Query.equalTo(q.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject160> getUpdatedCustomObject160s(CustomObject160Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject160.object.auditQuery(q.withConstraint(Query.equalTo(q.result().updater, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject160s(CustomObject160Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteUpdatedCustomObject160s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Updater-based delete for CustomObject160, with the same cast requirement.
   */
  @Override
  public void deleteUpdatedCustomObject160s(CustomObject160Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject160Impl.ClassObjectImpl) CustomObject160.object).delete(q.withConstraint(Query.equalTo(q.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject160 addToUpdatedCustomObject160s(CustomObject160 customObject160, PersistenceSession session) throws OpRiskException
  {
    
    customObject160.setUpdater(this);
    
    return customObject160;
  }

  @Override
  public CustomObject160 addToUpdatedCustomObject160s(PersistenceSession session) throws OpRiskException
  {
    CustomObject160 result = CustomObject160.object.create(session);
    
    result.setUpdater(this);
    
    return result;
  }

  /**
   * CustomObject161 methods, with the same creator and updater pattern.
   */
  @Override
  public BusinessObjectList<CustomObject161> getCreatedCustomObject161s(CustomObject161Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject161.object.query(q.withConstraint(Query.equalTo(q.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject161> getCreatedCustomObject161s(CustomObject161Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject161.object.auditQuery(q.withConstraint(Query.equalTo(q.result().creator, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject161s(CustomObject161Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteCreatedCustomObject161s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast targets BaseCustomObject161Impl.ClassObjectImpl. Only objects with this user as
   * creator are removed.
   */
  @Override
  public void deleteCreatedCustomObject161s(CustomObject161Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject161Impl.ClassObjectImpl) CustomObject161.object).delete(q.withConstraint(Query.equalTo(q.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject161 addToCreatedCustomObject161s(CustomObject161 customObject161, PersistenceSession session) throws OpRiskException
  {
    
    customObject161.setCreator(this);
    
    return customObject161;
  }

  @Override
  public CustomObject161 addToCreatedCustomObject161s(PersistenceSession session) throws OpRiskException
  {
    CustomObject161 result = CustomObject161.object.create(session);
    
    result.setCreator(this);
    
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject161> getUpdatedCustomObject161s(CustomObject161Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject161.object.query(q.withConstraint(Query.equalTo(q.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject161> getUpdatedCustomObject161s(CustomObject161Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject161.object.auditQuery(q.withConstraint(Query.equalTo(q.result().updater, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject161s(CustomObject161Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteUpdatedCustomObject161s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Updater-based delete for CustomObject161, with the same cast requirement.
   */
  @Override
  public void deleteUpdatedCustomObject161s(CustomObject161Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject161Impl.ClassObjectImpl) CustomObject161.object).delete(q.withConstraint(Query.equalTo(q.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject161 addToUpdatedCustomObject161s(CustomObject161 customObject161, PersistenceSession session) throws OpRiskException
  {
    
    customObject161.setUpdater(this);
    
    return customObject161;
  }

  @Override
  public CustomObject161 addToUpdatedCustomObject161s(PersistenceSession session) throws OpRiskException
  {
    CustomObject161 result = CustomObject161.object.create(session);
    
    result.setUpdater(this);
    
    return result;
  }

  /**
   * CustomObject162 methods. For this type the class provides only the creator-based query and
   * delete methods.
   */
  @Override
  public BusinessObjectList<CustomObject162> getCreatedCustomObject162s(CustomObject162Query q, PersistenceSession session) throws OpRiskException
  {
    return CustomObject162.object.query(q.withConstraint(Query.equalTo(q.result().creator, this)), session);
  }

  /**
   * Point-in-time creator query for CustomObject162. Version constraints for pointInTime are added
   * alongside the creator filter.
   */
  @Override
  public BusinessObjectList<CustomObject162> getCreatedCustomObject162s(CustomObject162Query q, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return CustomObject162.object.auditQuery(q.withConstraint(Query.equalTo(q.result().creator, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delegates with DateTimeUtils.now() read once, so the whole delete shares one timestamp.
   */
  @Override
  public void deleteCreatedCustomObject162s(CustomObject162Query q, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    this.deleteCreatedCustomObject162s(q, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast targets BaseCustomObject162Impl.ClassObjectImpl. An empty q removes every
   * CustomObject162 this user created.
   */
  @Override
  public void deleteCreatedCustomObject162s(CustomObject162Query q, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseCustomObject162Impl.ClassObjectImpl) CustomObject162.object).delete(q.withConstraint(Query.equalTo(q.result().creator, this)), reasonTxt, t, session);
  }

}
