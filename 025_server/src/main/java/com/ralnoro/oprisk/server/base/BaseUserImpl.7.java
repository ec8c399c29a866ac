package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * Base implementation of the user-side creator and updater relationships for CustomObject43
 * through CustomObject49. Each relationship offers the same operations: a current query, a
 * point-in-time audit query, and a delete stamped with either the current time or a given time. It
 * also offers two ways to link an object to this user, by setting the field on an existing object
 * or by creating a new one. Every lookup and delete works by adding an equality constraint on
 * creator or updater against this user.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

  @Override
  public BusinessObjectList<CustomObject43> getCreatedCustomObject43s(CustomObject43Query query, PersistenceSession session )
          throws OpRiskException {
    // The creator equality is added to the caller's query, so filters already on it still apply.
    // The result is narrowed to objects whose creator is this user, and an empty list means none
    // match both.
    return CustomObject43.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject43> getCreatedCustomObject43s(CustomObject43Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    // This is the point-in-time variant. The creator constraint is combined with the version
    // constraints derived from pointInTime and run through auditQuery instead of query. The
    // creator test and the caller's filters are therefore applied on the audit path for that
    // instant, not on the current state.
    return CustomObject43.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteCreatedCustomObject43s(CustomObject43Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    // The current time is taken once here from DateTimeUtils.now() and handed to the timestamped
    // overload, so both forms share one delete path. Callers that need a fixed or repeatable
    // deletion time should call the overload that takes t.
    deleteCreatedCustomObject43s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * The class object is cast to BaseCustomObject43Impl.ClassObjectImpl because the delete that
   * takes a reason and a timestamp is called on that type. If CustomObject43.object were some
   * other implementation, the cast would throw ClassCastException before anything is deleted. Only
   * objects that match both the caller's constraints and creator equal to this user are deleted.
   * So even an unconstrained query cannot reach objects whose creator is another user. The reason
   * text and t are passed through unchanged.
   */
  @Override
  public void deleteCreatedCustomObject43s(CustomObject43Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject43Impl.ClassObjectImpl) CustomObject43.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject43 addToCreatedCustomObject43s(CustomObject43 customObject43, PersistenceSession session )
          throws OpRiskException {
    // This only sets this user as creator on the given object and returns that same instance.
    // Nothing is created or queried here. Any creator already set on the object is overwritten,
    // and a null argument throws NullPointerException on the setter call.
    customObject43.setCreator(this);
    return customObject43;
  }

  @Override
  public CustomObject43 addToCreatedCustomObject43s( PersistenceSession session )
          throws OpRiskException {
    // A new object is created through the class object in the given session, and its creator is
    // set before it is returned. Callers therefore always receive an object already linked to this
    // user.
    CustomObject43 result = CustomObject43.object.create(session) ;
    result.setCreator(this);
    return result;
  }

  /**
   * This mirrors the creator lookup but matches the updater field. An object shows up here only
   * when its updater is this user, whoever created it.
   */
  @Override
  public BusinessObjectList<CustomObject43> getUpdatedCustomObject43s(CustomObject43Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject43.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject43> getUpdatedCustomObject43s(CustomObject43Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    // Audit counterpart of the updater lookup. pointInTime selects which versions are consulted,
    // exactly as in the creator form.
    return CustomObject43.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteUpdatedCustomObject43s(CustomObject43Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    // The current time is taken here and passed to the timestamped updater delete.
    deleteUpdatedCustomObject43s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * The same cast and constraint rules as the creator delete apply, but the match is on updater.
   * Objects this user created but did not last update are left alone.
   */
  @Override
  public void deleteUpdatedCustomObject43s(CustomObject43Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject43Impl.ClassObjectImpl) CustomObject43.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject43 addToUpdatedCustomObject43s(CustomObject43 customObject43, PersistenceSession session )
          throws OpRiskException {
    // This sets this user as updater on the given object and returns the same instance. Any
    // previous updater is overwritten.
    customObject43.setUpdater(this);
    return customObject43;
  }

  @Override
  public CustomObject43 addToUpdatedCustomObject43s( PersistenceSession session )
          throws OpRiskException {
    // A new object is created in the session and returned with this user already set as updater.
    CustomObject43 result = CustomObject43.object.create(session) ;
    result.setUpdater(this);
    return result;
  }

  /**
   * The CustomObject44 relationships repeat the CustomObject43 pattern. Only the class object and
   * the cast target differ.
   */
  @Override
  public BusinessObjectList<CustomObject44> getCreatedCustomObject44s(CustomObject44Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject44.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject44> getCreatedCustomObject44s(CustomObject44Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    return CustomObject44.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteCreatedCustomObject44s(CustomObject44Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    deleteCreatedCustomObject44s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * The cast must name the Impl whose number matches the class object, here
   * BaseCustomObject44Impl. Copying a block without changing both leaves delete calling the wrong
   * type.
   */
  @Override
  public void deleteCreatedCustomObject44s(CustomObject44Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject44Impl.ClassObjectImpl) CustomObject44.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject44 addToCreatedCustomObject44s(CustomObject44 customObject44, PersistenceSession session )
          throws OpRiskException {
    customObject44.setCreator(this);
    return customObject44;
  }

  @Override
  public CustomObject44 addToCreatedCustomObject44s( PersistenceSession session )
          throws OpRiskException {
    CustomObject44 result = CustomObject44.object.create(session) ;
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject44> getUpdatedCustomObject44s(CustomObject44Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject44.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject44> getUpdatedCustomObject44s(CustomObject44Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    return CustomObject44.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteUpdatedCustomObject44s(CustomObject44Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    deleteUpdatedCustomObject44s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  @Override
  public void deleteUpdatedCustomObject44s(CustomObject44Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject44Impl.ClassObjectImpl) CustomObject44.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject44 addToUpdatedCustomObject44s(CustomObject44 customObject44, PersistenceSession session )
          throws OpRiskException {
    customObject44.setUpdater(this);
    return customObject44;
  }

  @Override
  public CustomObject44 addToUpdatedCustomObject44s( PersistenceSession session )
          throws OpRiskException {
    CustomObject44 result = CustomObject44.object.create(session) ;
    result.setUpdater(this);
    return result;
  }

  /**
   * CustomObject45 relationships follow the same pattern, with creator and updater matched against
   * this user.
   */
  @Override
  public BusinessObjectList<CustomObject45> getCreatedCustomObject45s(CustomObject45Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject45.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject45> getCreatedCustomObject45s(CustomObject45Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    return CustomObject45.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteCreatedCustomObject45s(CustomObject45Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    deleteCreatedCustomObject45s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * The cast target must again match the class object, here BaseCustomObject45Impl.
   */
  @Override
  public void deleteCreatedCustomObject45s(CustomObject45Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject45Impl.ClassObjectImpl) CustomObject45.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject45 addToCreatedCustomObject45s(CustomObject45 customObject45, PersistenceSession session )
          throws OpRiskException {
    customObject45.setCreator(this);
    return customObject45;
  }

  @Override
  public CustomObject45 addToCreatedCustomObject45s( PersistenceSession session )
          throws OpRiskException {
    CustomObject45 result = CustomObject45.object.create(session) ;
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject45> getUpdatedCustomObject45s(CustomObject45Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject45.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject45> getUpdatedCustomObject45s(CustomObject45Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    return CustomObject45.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteUpdatedCustomObject45s(CustomObject45Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    deleteUpdatedCustomObject45s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  @Override
  public void deleteUpdatedCustomObject45s(CustomObject45Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject45Impl.ClassObjectImpl) CustomObject45.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject45 addToUpdatedCustomObject45s(CustomObject45 customObject45, PersistenceSession session )
          throws OpRiskException {
    customObject45.setUpdater(this);
    return customObject45;
  }

  @Override
  public CustomObject45 addToUpdatedCustomObject45s( PersistenceSession session )
          throws OpRiskException {
    CustomObject45 result = CustomObject45.object.create(session) ;
    result.setUpdater(this);
    return result;
  }

  /**
   * CustomObject46 relationships follow the same pattern.
   */
  @Override
  public BusinessObjectList<CustomObject46> getCreatedCustomObject46s(CustomObject46Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject46.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject46> getCreatedCustomObject46s(CustomObject46Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    return CustomObject46.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteCreatedCustomObject46s(CustomObject46Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    deleteCreatedCustomObject46s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * The cast target matches CustomObject46.object.
   */
  @Override
  public void deleteCreatedCustomObject46s(CustomObject46Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject46Impl.ClassObjectImpl) CustomObject46.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject46 addToCreatedCustomObject46s(CustomObject46 customObject46, PersistenceSession session )
          throws OpRiskException {
    customObject46.setCreator(this);
    return customObject46;
  }

  @Override
  public CustomObject46 addToCreatedCustomObject46s( PersistenceSession session )
          throws OpRiskException {
    CustomObject46 result = CustomObject46.object.create(session) ;
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject46> getUpdatedCustomObject46s(CustomObject46Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject46.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject46> getUpdatedCustomObject46s(CustomObject46Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    return CustomObject46.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteUpdatedCustomObject46s(CustomObject46Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    deleteUpdatedCustomObject46s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  @Override
  public void deleteUpdatedCustomObject46s(CustomObject46Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject46Impl.ClassObjectImpl) CustomObject46.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject46 addToUpdatedCustomObject46s(CustomObject46 customObject46, PersistenceSession session )
          throws OpRiskException {
    customObject46.setUpdater(this);
    return customObject46;
  }

  @Override
  public CustomObject46 addToUpdatedCustomObject46s( PersistenceSession session )
          throws OpRiskException {
    CustomObject46 result = CustomObject46.object.create(session) ;
    result.setUpdater(this);
    return result;
  }

  /**
   * CustomObject47 relationships follow the same pattern.
   */
  @Override
  public BusinessObjectList<CustomObject47> getCreatedCustomObject47s(CustomObject47Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject47.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject47> getCreatedCustomObject47s(CustomObject47Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    return CustomObject47.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteCreatedCustomObject47s(CustomObject47Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    deleteCreatedCustomObject47s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * The cast target matches CustomObject47.object.
   */
  @Override
  public void deleteCreatedCustomObject47s(CustomObject47Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject47Impl.ClassObjectImpl) CustomObject47.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject47 addToCreatedCustomObject47s(CustomObject47 customObject47, PersistenceSession session )
          throws OpRiskException {
    customObject47.setCreator(this);
    return customObject47;
  }

  @Override
  public CustomObject47 addToCreatedCustomObject47s( PersistenceSession session )
          throws OpRiskException {
    CustomObject47 result = CustomObject47.object.create(session) ;
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject47> getUpdatedCustomObject47s(CustomObject47Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject47.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject47> getUpdatedCustomObject47s(CustomObject47Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    return CustomObject47.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteUpdatedCustomObject47s(CustomObject47Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    deleteUpdatedCustomObject47s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  @Override
  public void deleteUpdatedCustomObject47s(CustomObject47Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject47Impl.ClassObjectImpl) CustomObject47.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject47 addToUpdatedCustomObject47s(CustomObject47 customObject47, PersistenceSession session )
          throws OpRiskException {
    customObject47.setUpdater(this);
    return customObject47;
  }

  @Override
  public CustomObject47 addToUpdatedCustomObject47s( PersistenceSession session )
          throws OpRiskException {
    CustomObject47 result = CustomObject47.object.create(session) ;
    result.setUpdater(this);
    return result;
  }

  /**
   * CustomObject48 relationships follow the same pattern.
   */
  @Override
  public BusinessObjectList<CustomObject48> getCreatedCustomObject48s(CustomObject48Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject48.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject48> getCreatedCustomObject48s(CustomObject48Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    return CustomObject48.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteCreatedCustomObject48s(CustomObject48Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    deleteCreatedCustomObject48s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * The cast target matches CustomObject48.object.
   */
  @Override
  public void deleteCreatedCustomObject48s(CustomObject48Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject48Impl.ClassObjectImpl) CustomObject48.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject48 addToCreatedCustomObject48s(CustomObject48 customObject48, PersistenceSession session )
          throws OpRiskException {
    customObject48.setCreator(this);
    return customObject48;
  }

  @Override
  public CustomObject48 addToCreatedCustomObject48s( PersistenceSession session )
          throws OpRiskException {
    CustomObject48 result = CustomObject48.object.create(session) ;
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject48> getUpdatedCustomObject48s(CustomObject48Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject48.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject48> getUpdatedCustomObject48s(CustomObject48Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    return CustomObject48.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteUpdatedCustomObject48s(CustomObject48Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    deleteUpdatedCustomObject48s(query,reasonTxt,DateTimeUtils.now(),session);
  }

  @Override
  public void deleteUpdatedCustomObject48s(CustomObject48Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session )
          throws OpRiskException {
    ((BaseCustomObject48Impl.ClassObjectImpl) CustomObject48.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)),reasonTxt,t,session);
  }

  @Override
  public CustomObject48 addToUpdatedCustomObject48s(CustomObject48 customObject48, PersistenceSession session )
          throws OpRiskException {
    customObject48.setUpdater(this);
    return customObject48;
  }

  @Override
  public CustomObject48 addToUpdatedCustomObject48s( PersistenceSession session )
          throws OpRiskException {
    CustomObject48 result = CustomObject48.object.create(session) ;
    result.setUpdater(this);
    return result;
  }

  /**
   * CustomObject49 lookups follow the same pattern.
   */
  @Override
  public BusinessObjectList<CustomObject49> getCreatedCustomObject49s(CustomObject49Query query, PersistenceSession session )
          throws OpRiskException {
    return CustomObject49.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
  }

  @Override
  public BusinessObjectList<CustomObject49> getCreatedCustomObject49s(CustomObject49Query query, java.sql.Timestamp pointInTime, PersistenceSession session )
          throws OpRiskException {
    // As with the other types, the creator constraint is combined with the version constraints for
    // pointInTime and run as an audit query.
    return CustomObject49.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
  }

  @Override
  public void deleteCreatedCustomObject49s(CustomObject49Query query, String reasonTxt, PersistenceSession session )
          throws OpRiskException {
    // The current time is taken here and handed to the timestamped CustomObject49 creator delete,
    // as for the other types.
    deleteCreatedCustomObject49s(query,reasonTxt,DateTimeUtils.now(),session);
  }

 }
