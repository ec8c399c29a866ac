package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Links a user to the custom objects that name it as creator or updater. Every query or delete
 * method here adds one equality constraint, the creator or updater field against this user, to the
 * query it is given. It then runs the query on that object type's class object, so every object it
 * returns or deletes refers to this user in that field.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser
{
  public void deleteUpdatedCustomObject124s( CustomObject124Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    // The timestamp is read once here and handed to the other overload, so every object this query
    // matches is deleted under that single time. Call the timestamp overload directly to put
    // several deletes under one shared time.
    deleteUpdatedCustomObject124s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * The class object is cast to the generated ClassObjectImpl because the delete taking a query,
   * reason and timestamp is called on that type. If CustomObject124.object is any other
   * implementation, this throws ClassCastException before anything is deleted. Only objects whose
   * updater is this user can match.
   */
  public void deleteUpdatedCustomObject124s( CustomObject124Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject124Impl.ClassObjectImpl ) CustomObject124.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
  }

  /**
   * Only sets the updater reference on the given object and returns the same instance. Any earlier
   * updater is replaced, and nothing is saved by this method.
   */
  public CustomObject124 addToUpdatedCustomObject124s( CustomObject124 customObject124, PersistenceSession session ) throws OpRiskException
  {
    customObject124.setUpdater( this );
    return customObject124;
  }

  /**
   * Creates a new object in the given session and sets this user as its updater. The new object is
   * not saved by this method.
   */
  public CustomObject124 addToUpdatedCustomObject124s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject124 result = CustomObject124.object.create( session );
    result.setUpdater( this );
    return result;
  }

  /**
   * Matches current state only; use the overload with a point in time to look at past versions.
   */
  public BusinessObjectList< CustomObject125 > getCreatedCustomObject125s( CustomObject125Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject125.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
  }

  /**
   * Runs as an audit query instead of a plain query. The creator constraint is combined with the
   * version constraints built for pointInTime, so the match is made against the object versions
   * selected for that time, not against current state.
   */
  public BusinessObjectList< CustomObject125 > getCreatedCustomObject125s( CustomObject125Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject125.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteCreatedCustomObject125s( CustomObject125Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    // Takes one timestamp at call time for all matched objects, as for CustomObject124.
    deleteCreatedCustomObject125s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Uses the same cast as for CustomObject124 and fails the same way. Only objects whose creator
   * is this user can be deleted through this method.
   */
  public void deleteCreatedCustomObject125s( CustomObject125Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject125Impl.ClassObjectImpl ) CustomObject125.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
  }

  /**
   * Overwrites any earlier creator on the given object; nothing is saved here.
   */
  public CustomObject125 addToCreatedCustomObject125s( CustomObject125 customObject125, PersistenceSession session ) throws OpRiskException
  {
    customObject125.setCreator( this );
    return customObject125;
  }

  /**
   * The new object is created in the given session with this user as creator, but it is not saved
   * here.
   */
  public CustomObject125 addToCreatedCustomObject125s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject125 result = CustomObject125.object.create( session );
    result.setCreator( this );
    return result;
  }

  public BusinessObjectList< CustomObject125 > getUpdatedCustomObject125s( CustomObject125Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject125.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
  }

  /**
   * Point-in-time form of the updater query: the match is made against the versions selected for
   * pointInTime.
   */
  public BusinessObjectList< CustomObject125 > getUpdatedCustomObject125s( CustomObject125Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject125.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteUpdatedCustomObject125s( CustomObject125Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteUpdatedCustomObject125s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Cast and ClassCastException behave as in the other delete methods; the updater constraint
   * limits deletion to objects that name this user as updater.
   */
  public void deleteUpdatedCustomObject125s( CustomObject125Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject125Impl.ClassObjectImpl ) CustomObject125.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
  }

  /**
   * Replaces any earlier updater on the given object and returns the same instance; nothing is
   * saved here.
   */
  public CustomObject125 addToUpdatedCustomObject125s( CustomObject125 customObject125, PersistenceSession session ) throws OpRiskException
  {
    customObject125.setUpdater( this );
    return customObject125;
  }

  public CustomObject125 addToUpdatedCustomObject125s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject125 result = CustomObject125.object.create( session );
    result.setUpdater( this );
    return result;
  }

  /**
   * CustomObject126 repeats the CustomObject125 set: creator and updater links, each with a
   * current query, a point-in-time audit query, delete with or without an explicit timestamp, and
   * two add methods.
   */
  public BusinessObjectList< CustomObject126 > getCreatedCustomObject126s( CustomObject126Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject126.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
  }

  public BusinessObjectList< CustomObject126 > getCreatedCustomObject126s( CustomObject126Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject126.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteCreatedCustomObject126s( CustomObject126Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteCreatedCustomObject126s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * The cast to BaseCustomObject126Impl.ClassObjectImpl must match the runtime class of
   * CustomObject126.object, or the delete throws before running.
   */
  public void deleteCreatedCustomObject126s( CustomObject126Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject126Impl.ClassObjectImpl ) CustomObject126.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
  }

  public CustomObject126 addToCreatedCustomObject126s( CustomObject126 customObject126, PersistenceSession session ) throws OpRiskException
  {
    customObject126.setCreator( this );
    return customObject126;
  }

  /**
   * The new object gets this user as creator and is left unsaved.
   */
  public CustomObject126 addToCreatedCustomObject126s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject126 result = CustomObject126.object.create( session );
    result.setCreator( this );
    return result;
  }

  public BusinessObjectList< CustomObject126 > getUpdatedCustomObject126s( CustomObject126Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject126.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
  }

  /**
   * Audit form: matches the versions selected for pointInTime, not current rows.
   */
  public BusinessObjectList< CustomObject126 > getUpdatedCustomObject126s( CustomObject126Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject126.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteUpdatedCustomObject126s( CustomObject126Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteUpdatedCustomObject126s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  public void deleteUpdatedCustomObject126s( CustomObject126Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject126Impl.ClassObjectImpl ) CustomObject126.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
  }

  /**
   * Replaces any earlier updater on the given object; the caller is left to persist the change.
   */
  public CustomObject126 addToUpdatedCustomObject126s( CustomObject126 customObject126, PersistenceSession session ) throws OpRiskException
  {
    customObject126.setUpdater( this );
    return customObject126;
  }

  public CustomObject126 addToUpdatedCustomObject126s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject126 result = CustomObject126.object.create( session );
    result.setUpdater( this );
    return result;
  }

  /**
   * CustomObject127 repeats the same set of creator and updater methods.
   */
  public BusinessObjectList< CustomObject127 > getCreatedCustomObject127s( CustomObject127Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject127.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
  }

  public BusinessObjectList< CustomObject127 > getCreatedCustomObject127s( CustomObject127Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject127.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteCreatedCustomObject127s( CustomObject127Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteCreatedCustomObject127s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * The cast here must match the runtime class of CustomObject127.object, or the delete throws
   * before running.
   */
  public void deleteCreatedCustomObject127s( CustomObject127Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject127Impl.ClassObjectImpl ) CustomObject127.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
  }

  public CustomObject127 addToCreatedCustomObject127s( CustomObject127 customObject127, PersistenceSession session ) throws OpRiskException
  {
    customObject127.setCreator( this );
    return customObject127;
  }

  /**
   * The new object gets this user as creator and is left unsaved.
   */
  public CustomObject127 addToCreatedCustomObject127s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject127 result = CustomObject127.object.create( session );
    result.setCreator( this );
    return result;
  }

  public BusinessObjectList< CustomObject127 > getUpdatedCustomObject127s( CustomObject127Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject127.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
  }

  /**
   * Audit form: matches the versions selected for pointInTime, not current rows.
   */
  public BusinessObjectList< CustomObject127 > getUpdatedCustomObject127s( CustomObject127Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject127.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteUpdatedCustomObject127s( CustomObject127Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteUpdatedCustomObject127s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  public void deleteUpdatedCustomObject127s( CustomObject127Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject127Impl.ClassObjectImpl ) CustomObject127.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
  }

  /**
   * Replaces any earlier updater on the given object; nothing is saved here.
   */
  public CustomObject127 addToUpdatedCustomObject127s( CustomObject127 customObject127, PersistenceSession session ) throws OpRiskException
  {
    customObject127.setUpdater( this );
    return customObject127;
  }

  public CustomObject127 addToUpdatedCustomObject127s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject127 result = CustomObject127.object.create( session );
    result.setUpdater( this );
    return result;
  }

  /**
   * CustomObject128 repeats the same set of creator and updater methods.
   */
  public BusinessObjectList< CustomObject128 > getCreatedCustomObject128s( CustomObject128Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject128.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
  }

  public BusinessObjectList< CustomObject128 > getCreatedCustomObject128s( CustomObject128Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject128.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteCreatedCustomObject128s( CustomObject128Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteCreatedCustomObject128s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * The cast here must match the runtime class of CustomObject128.object, or the delete throws
   * before running.
   */
  public void deleteCreatedCustomObject128s( CustomObject128Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject128Impl.ClassObjectImpl ) CustomObject128.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
  }

  public CustomObject128 addToCreatedCustomObject128s( CustomObject128 customObject128, PersistenceSession session ) throws OpRiskException
  {
    customObject128.setCreator( this );
    return customObject128;
  }

  /**
   * The new object gets this user as creator and is left unsaved.
   */
  public CustomObject128 addToCreatedCustomObject128s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject128 result = CustomObject128.object.create( session );
    result.setCreator( this );
    return result;
  }

  public BusinessObjectList< CustomObject128 > getUpdatedCustomObject128s( CustomObject128Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject128.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
  }

  /**
   * Audit form: matches the versions selected for pointInTime, not current rows.
   */
  public BusinessObjectList< CustomObject128 > getUpdatedCustomObject128s( CustomObject128Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject128.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteUpdatedCustomObject128s( CustomObject128Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteUpdatedCustomObject128s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  public void deleteUpdatedCustomObject128s( CustomObject128Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject128Impl.ClassObjectImpl ) CustomObject128.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
  }

  /**
   * Replaces any earlier updater on the given object; nothing is saved here.
   */
  public CustomObject128 addToUpdatedCustomObject128s( CustomObject128 customObject128, PersistenceSession session ) throws OpRiskException
  {
    customObject128.setUpdater( this );
    return customObject128;
  }

  public CustomObject128 addToUpdatedCustomObject128s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject128 result = CustomObject128.object.create( session );
    result.setUpdater( this );
    return result;
  }

  /**
   * CustomObject129 repeats the same set of creator and updater methods.
   */
  public BusinessObjectList< CustomObject129 > getCreatedCustomObject129s( CustomObject129Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject129.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
  }

  public BusinessObjectList< CustomObject129 > getCreatedCustomObject129s( CustomObject129Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject129.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteCreatedCustomObject129s( CustomObject129Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteCreatedCustomObject129s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * The cast here must match the runtime class of CustomObject129.object, or the delete throws
   * before running.
   */
  public void deleteCreatedCustomObject129s( CustomObject129Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject129Impl.ClassObjectImpl ) CustomObject129.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
  }

  public CustomObject129 addToCreatedCustomObject129s( CustomObject129 customObject129, PersistenceSession session ) throws OpRiskException
  {
    customObject129.setCreator( this );
    return customObject129;
  }

  /**
   * The new object gets this user as creator and is left unsaved.
   */
  public CustomObject129 addToCreatedCustomObject129s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject129 result = CustomObject129.object.create( session );
    result.setCreator( this );
    return result;
  }

  public BusinessObjectList< CustomObject129 > getUpdatedCustomObject129s( CustomObject129Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject129.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
  }

  /**
   * Audit form: matches the versions selected for pointInTime, not current rows.
   */
  public BusinessObjectList< CustomObject129 > getUpdatedCustomObject129s( CustomObject129Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject129.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteUpdatedCustomObject129s( CustomObject129Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteUpdatedCustomObject129s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  public void deleteUpdatedCustomObject129s( CustomObject129Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject129Impl.ClassObjectImpl ) CustomObject129.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
  }

  /**
   * Replaces any earlier updater on the given object; nothing is saved here.
   */
  public CustomObject129 addToUpdatedCustomObject129s( CustomObject129 customObject129, PersistenceSession session ) throws OpRiskException
  {
    customObject129.setUpdater( this );
    return customObject129;
  }

  public CustomObject129 addToUpdatedCustomObject129s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject129 result = CustomObject129.object.create( session );
    result.setUpdater( this );
    return result;
  }

  /**
   * CustomObject130 repeats the same set of creator and updater methods.
   */
  public BusinessObjectList< CustomObject130 > getCreatedCustomObject130s( CustomObject130Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject130.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
  }

  public BusinessObjectList< CustomObject130 > getCreatedCustomObject130s( CustomObject130Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject130.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteCreatedCustomObject130s( CustomObject130Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteCreatedCustomObject130s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * The cast here must match the runtime class of CustomObject130.object, or the delete throws
   * before running.
   */
  public void deleteCreatedCustomObject130s( CustomObject130Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject130Impl.ClassObjectImpl ) CustomObject130.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
  }

  public CustomObject130 addToCreatedCustomObject130s( CustomObject130 customObject130, PersistenceSession session ) throws OpRiskException
  {
    customObject130.setCreator( this );
    return customObject130;
  }

  /**
   * The new object gets this user as creator and is left unsaved.
   */
  public CustomObject130 addToCreatedCustomObject130s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject130 result = CustomObject130.object.create( session );
    result.setCreator( this );
    return result;
  }

  public BusinessObjectList< CustomObject130 > getUpdatedCustomObject130s( CustomObject130Query query, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject130.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
  }

  /**
   * Audit form: matches the versions selected for pointInTime, not current rows.
   */
  public BusinessObjectList< CustomObject130 > getUpdatedCustomObject130s( CustomObject130Query query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
  {
    return CustomObject130.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
  }

  public void deleteUpdatedCustomObject130s( CustomObject130Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
  {
    deleteUpdatedCustomObject130s( query, reasonTxt, DateTimeUtils.now(), session );
  }

  public void deleteUpdatedCustomObject130s( CustomObject130Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
  {
    ( ( BaseCustomObject130Impl.ClassObjectImpl ) CustomObject130.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
  }

  /**
   * Replaces any earlier updater on the given object; nothing is saved here.
   */
  public CustomObject130 addToUpdatedCustomObject130s( CustomObject130 customObject130, PersistenceSession session ) throws OpRiskException
  {
    customObject130.setUpdater( this );
    return customObject130;
  }

  public CustomObject130 addToUpdatedCustomObject130s( PersistenceSession session ) throws OpRiskException
  {
    CustomObject130 result = CustomObject130.object.create( session );
    result.setUpdater( this );
    return result;
  }
}
