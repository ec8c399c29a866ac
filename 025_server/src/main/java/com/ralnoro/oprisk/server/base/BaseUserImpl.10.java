package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;

/**
 * Base implementation of a user. The methods here get, delete and add
 * the custom objects created or updated by a user.
 */
abstract public class BaseUserImpl 
  extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl
  implements BaseUser {

  /**
   * Audit form of the created lookup. It reads versioned history through auditQuery instead of the
   * current state.
   */
  @Override
  public BusinessObjectList<CustomObject68> getCreatedCustomObject68s(
    CustomObject68Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // The creator filter and the version constraints for pointInTime go into one audit query. The
    // result holds versions as of that time, limited to objects whose creator is this user, and
    // not the current rows.
    return CustomObject68.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Shorthand that deletes with the current time as deletion time. Use the overload with
   * deletionTime when several deletes must share one timestamp.
   */
  @Override
  public void deleteCreatedCustomObject68s(
    CustomObject68Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    // The deletion time is read once here and passed on as a single value. Every object removed by
    // this call gets the same timestamp, even if the delete runs over many rows.
    this.deleteCreatedCustomObject68s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes every CustomObject68 that matches the caller's query and whose creator is this user.
   * The creator filter is added here, so a query with no constraints of its own still reaches only
   * this user's objects. CustomObject68.object is cast to BaseCustomObject68Impl.ClassObjectImpl
   * because the delete that takes a reason and a time is called through that type. Any other
   * runtime type makes the call fail with ClassCastException before anything is deleted.
   */
  @Override
  public void deleteCreatedCustomObject68s(
    CustomObject68Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject68Impl.ClassObjectImpl) CustomObject68.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Only the creator reference of the given object is set to this user. Nothing is created,
   * queried or deleted here, and the same instance is returned. Passing null fails on setCreator
   * with a NullPointerException.
   */
  @Override
  public CustomObject68 addToCreatedCustomObject68s(
    CustomObject68 customObject68, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject68.setCreator(this);
    return customObject68;
  }

  /**
   * Creates a new CustomObject68 in the given session and sets this user as its creator before
   * returning it. The caller never sees the object without a creator.
   */
  @Override
  public CustomObject68 addToCreatedCustomObject68s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject68 result = CustomObject68.object.create(session);
    result.setCreator(this);
    return result;
  }
  
  /**
   * Current-state lookup of objects this user last updated. Unlike the overload that takes
   * pointInTime, no version constraints are added, so history is not searched.
   */
  @Override
  public BusinessObjectList<CustomObject68> getUpdatedCustomObject68s(
    CustomObject68Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Only the updater filter is added. Every other constraint comes from the caller's query.
    return CustomObject68.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().updater, this
        )
      ), 
      session
    );
  }
      
  @Override
  public BusinessObjectList<CustomObject68> getUpdatedCustomObject68s(
    CustomObject68Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // The updater is matched together with the version constraints for pointInTime. So this finds
    // objects whose updater was this user in that version, which may differ from the current
    // updater.
    return CustomObject68.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Shorthand that takes the current time and delegates to the overload with deletionTime.
   */
  @Override
  public void deleteUpdatedCustomObject68s(
    CustomObject68Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteUpdatedCustomObject68s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Same as the creator delete, but the filter is on updater. An object created by one user and
   * last updated by this one is removed here and not by deleteCreatedCustomObject68s.
   */
  @Override
  public void deleteUpdatedCustomObject68s(
    CustomObject68Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject68Impl.ClassObjectImpl) CustomObject68.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Only the updater reference of the given object is set. The creator is left as it was, and the
   * same instance is returned.
   */
  @Override
  public CustomObject68 addToUpdatedCustomObject68s(
    CustomObject68 customObject68, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject68.setUpdater(this);
    return customObject68;
  }

  /**
   * The new object is created in the given session, and this user is set as updater before it is
   * returned. The creator is not set here.
   */
  @Override
  public CustomObject68 addToUpdatedCustomObject68s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject68 result = CustomObject68.object.create(session);
    result.setUpdater(this);
    return result;
  }
  
  /**
   * Current-state lookup of CustomObject69s whose creator is this user. The caller's query
   * supplies any further constraints.
   */
  @Override
  public BusinessObjectList<CustomObject69> getCreatedCustomObject69s(
    CustomObject69Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject69.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().creator, this
        )
      ), 
      session
    );
  }
    
  /**
   * Audit form. The version constraints for pointInTime are added after the creator filter, so
   * both apply to the same versions.
   */
  @Override
  public BusinessObjectList<CustomObject69> getCreatedCustomObject69s(
    CustomObject69Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject69.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time as deletion time.
   */
  @Override
  public void deleteCreatedCustomObject69s(
    CustomObject69Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteCreatedCustomObject69s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * The creator filter limits the delete to this user's CustomObject69s. The cast to
   * BaseCustomObject69Impl.ClassObjectImpl fails with ClassCastException if the class object has
   * another type.
   */
  @Override
  public void deleteCreatedCustomObject69s(
    CustomObject69Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject69Impl.ClassObjectImpl) CustomObject69.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Sets only the creator of the given object and returns the same instance. Nothing is persisted
   * here.
   */
  @Override
  public CustomObject69 addToCreatedCustomObject69s(
    CustomObject69 customObject69, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject69.setCreator(this);
    return customObject69;
  }

  /**
   * Creates the object in the given session and sets this user as creator before returning it.
   */
  @Override
  public CustomObject69 addToCreatedCustomObject69s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject69 result = CustomObject69.object.create(session);
    result.setCreator(this);
    return result;
  }
  
  /**
   * Current state only, filtered on updater.
   */
  @Override
  public BusinessObjectList<CustomObject69> getUpdatedCustomObject69s(
    CustomObject69Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject69.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().updater, this
        )
      ), 
      session
    );
  }
      
  /**
   * Updater filter combined with the version constraints for pointInTime in one audit query.
   */
  @Override
  public BusinessObjectList<CustomObject69> getUpdatedCustomObject69s(
    CustomObject69Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject69.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time as deletion time.
   */
  @Override
  public void deleteUpdatedCustomObject69s(
    CustomObject69Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteUpdatedCustomObject69s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes only CustomObject69s whose updater is this user and that match the caller's query.
   */
  @Override
  public void deleteUpdatedCustomObject69s(
    CustomObject69Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject69Impl.ClassObjectImpl) CustomObject69.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Sets only the updater and returns the same instance.
   */
  @Override
  public CustomObject69 addToUpdatedCustomObject69s(
    CustomObject69 customObject69, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject69.setUpdater(this);
    return customObject69;
  }

  /**
   * Creates the object in the session and sets this user as updater before returning it.
   */
  @Override
  public CustomObject69 addToUpdatedCustomObject69s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject69 result = CustomObject69.object.create(session);
    result.setUpdater(this);
    return result;
  }
  
  /**
   * Current-state lookup of CustomObject70s created by this user.
   */
  @Override
  public BusinessObjectList<CustomObject70> getCreatedCustomObject70s(
    CustomObject70Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject70.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().creator, this
        )
      ), 
      session
    );
  }
    
  /**
   * Audit form. The creator filter and the version constraints for pointInTime apply together.
   */
  @Override
  public BusinessObjectList<CustomObject70> getCreatedCustomObject70s(
    CustomObject70Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject70.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time as deletion time.
   */
  @Override
  public void deleteCreatedCustomObject70s(
    CustomObject70Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteCreatedCustomObject70s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Delete limited by the creator filter to this user's CustomObject70s. The cast needs
   * BaseCustomObject70Impl.ClassObjectImpl at runtime.
   */
  @Override
  public void deleteCreatedCustomObject70s(
    CustomObject70Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject70Impl.ClassObjectImpl) CustomObject70.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Sets only the creator and returns the same instance.
   */
  @Override
  public CustomObject70 addToCreatedCustomObject70s(
    CustomObject70 customObject70, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject70.setCreator(this);
    return customObject70;
  }

  /**
   * Creates in the session, then sets this user as creator.
   */
  @Override
  public CustomObject70 addToCreatedCustomObject70s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject70 result = CustomObject70.object.create(session);
    result.setCreator(this);
    return result;
  }
  
  /**
   * Current state only, filtered on updater.
   */
  @Override
  public BusinessObjectList<CustomObject70> getUpdatedCustomObject70s(
    CustomObject70Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject70.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().updater, this
        )
      ), 
      session
    );
  }
      
  /**
   * Updater filter plus the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject70> getUpdatedCustomObject70s(
    CustomObject70Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject70.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time.
   */
  @Override
  public void deleteUpdatedCustomObject70s(
    CustomObject70Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteUpdatedCustomObject70s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes only CustomObject70s whose updater is this user.
   */
  @Override
  public void deleteUpdatedCustomObject70s(
    CustomObject70Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject70Impl.ClassObjectImpl) CustomObject70.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Sets only the updater and returns the same instance.
   */
  @Override
  public CustomObject70 addToUpdatedCustomObject70s(
    CustomObject70 customObject70, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject70.setUpdater(this);
    return customObject70;
  }

  /**
   * Creates in the session, then sets this user as updater.
   */
  @Override
  public CustomObject70 addToUpdatedCustomObject70s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject70 result = CustomObject70.object.create(session);
    result.setUpdater(this);
    return result;
  }
  
  /**
   * Current-state lookup of CustomObject71s created by this user.
   */
  @Override
  public BusinessObjectList<CustomObject71> getCreatedCustomObject71s(
    CustomObject71Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject71.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().creator, this
        )
      ), 
      session
    );
  }
    
  /**
   * Audit form with the creator filter and the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject71> getCreatedCustomObject71s(
    CustomObject71Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject71.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time.
   */
  @Override
  public void deleteCreatedCustomObject71s(
    CustomObject71Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteCreatedCustomObject71s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Delete limited to CustomObject71s created by this user. The cast needs
   * BaseCustomObject71Impl.ClassObjectImpl at runtime.
   */
  @Override
  public void deleteCreatedCustomObject71s(
    CustomObject71Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject71Impl.ClassObjectImpl) CustomObject71.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Sets only the creator and returns the same instance.
   */
  @Override
  public CustomObject71 addToCreatedCustomObject71s(
    CustomObject71 customObject71, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject71.setCreator(this);
    return customObject71;
  }

  /**
   * Creates in the session, then sets this user as creator.
   */
  @Override
  public CustomObject71 addToCreatedCustomObject71s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject71 result = CustomObject71.object.create(session);
    result.setCreator(this);
    return result;
  }
  
  /**
   * Current state only, filtered on updater.
   */
  @Override
  public BusinessObjectList<CustomObject71> getUpdatedCustomObject71s(
    CustomObject71Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject71.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().updater, this
        )
      ), 
      session
    );
  }
      
  /**
   * Updater filter plus the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject71> getUpdatedCustomObject71s(
    CustomObject71Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject71.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time.
   */
  @Override
  public void deleteUpdatedCustomObject71s(
    CustomObject71Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteUpdatedCustomObject71s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes only CustomObject71s whose updater is this user.
   */
  @Override
  public void deleteUpdatedCustomObject71s(
    CustomObject71Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject71Impl.ClassObjectImpl) CustomObject71.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Sets only the updater and returns the same instance.
   */
  @Override
  public CustomObject71 addToUpdatedCustomObject71s(
    CustomObject71 customObject71, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject71.setUpdater(this);
    return customObject71;
  }

  /**
   * Creates in the session, then sets this user as updater.
   */
  @Override
  public CustomObject71 addToUpdatedCustomObject71s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject71 result = CustomObject71.object.create(session);
    result.setUpdater(this);
    return result;
  }
  
  /**
   * Current-state lookup of CustomObject72s created by this user.
   */
  @Override
  public BusinessObjectList<CustomObject72> getCreatedCustomObject72s(
    CustomObject72Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject72.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().creator, this
        )
      ), 
      session
    );
  }
    
  /**
   * Audit form with the creator filter and the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject72> getCreatedCustomObject72s(
    CustomObject72Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject72.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time.
   */
  @Override
  public void deleteCreatedCustomObject72s(
    CustomObject72Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteCreatedCustomObject72s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Delete limited to CustomObject72s created by this user. The cast needs
   * BaseCustomObject72Impl.ClassObjectImpl at runtime.
   */
  @Override
  public void deleteCreatedCustomObject72s(
    CustomObject72Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject72Impl.ClassObjectImpl) CustomObject72.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Sets only the creator and returns the same instance.
   */
  @Override
  public CustomObject72 addToCreatedCustomObject72s(
    CustomObject72 customObject72, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject72.setCreator(this);
    return customObject72;
  }

  /**
   * Creates in the session, then sets this user as creator.
   */
  @Override
  public CustomObject72 addToCreatedCustomObject72s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject72 result = CustomObject72.object.create(session);
    result.setCreator(this);
    return result;
  }
  
  /**
   * Current state only, filtered on updater.
   */
  @Override
  public BusinessObjectList<CustomObject72> getUpdatedCustomObject72s(
    CustomObject72Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject72.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().updater, this
        )
      ), 
      session
    );
  }
      
  /**
   * Updater filter plus the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject72> getUpdatedCustomObject72s(
    CustomObject72Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject72.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time.
   */
  @Override
  public void deleteUpdatedCustomObject72s(
    CustomObject72Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteUpdatedCustomObject72s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes only CustomObject72s whose updater is this user.
   */
  @Override
  public void deleteUpdatedCustomObject72s(
    CustomObject72Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject72Impl.ClassObjectImpl) CustomObject72.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Sets only the updater and returns the same instance.
   */
  @Override
  public CustomObject72 addToUpdatedCustomObject72s(
    CustomObject72 customObject72, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject72.setUpdater(this);
    return customObject72;
  }

  /**
   * Creates in the session, then sets this user as updater.
   */
  @Override
  public CustomObject72 addToUpdatedCustomObject72s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject72 result = CustomObject72.object.create(session);
    result.setUpdater(this);
    return result;
  }
  
  /**
   * Current-state lookup of CustomObject73s created by this user.
   */
  @Override
  public BusinessObjectList<CustomObject73> getCreatedCustomObject73s(
    CustomObject73Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject73.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().creator, this
        )
      ), 
      session
    );
  }
    
  /**
   * Audit form with the creator filter and the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject73> getCreatedCustomObject73s(
    CustomObject73Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject73.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time.
   */
  @Override
  public void deleteCreatedCustomObject73s(
    CustomObject73Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteCreatedCustomObject73s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Delete limited to CustomObject73s created by this user. The cast needs
   * BaseCustomObject73Impl.ClassObjectImpl at runtime.
   */
  @Override
  public void deleteCreatedCustomObject73s(
    CustomObject73Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject73Impl.ClassObjectImpl) CustomObject73.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Sets only the creator and returns the same instance.
   */
  @Override
  public CustomObject73 addToCreatedCustomObject73s(
    CustomObject73 customObject73, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject73.setCreator(this);
    return customObject73;
  }

  /**
   * Creates in the session, then sets this user as creator.
   */
  @Override
  public CustomObject73 addToCreatedCustomObject73s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject73 result = CustomObject73.object.create(session);
    result.setCreator(this);
    return result;
  }
  
  /**
   * Current state only, filtered on updater.
   */
  @Override
  public BusinessObjectList<CustomObject73> getUpdatedCustomObject73s(
    CustomObject73Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject73.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().updater, this
        )
      ), 
      session
    );
  }
      
  /**
   * Updater filter plus the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject73> getUpdatedCustomObject73s(
    CustomObject73Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject73.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time.
   */
  @Override
  public void deleteUpdatedCustomObject73s(
    CustomObject73Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteUpdatedCustomObject73s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes only CustomObject73s whose updater is this user.
   */
  @Override
  public void deleteUpdatedCustomObject73s(
    CustomObject73Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject73Impl.ClassObjectImpl) CustomObject73.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }

  /**
   * Sets only the updater and returns the same instance.
   */
  @Override
  public CustomObject73 addToUpdatedCustomObject73s(
    CustomObject73 customObject73, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    customObject73.setUpdater(this);
    return customObject73;
  }

  /**
   * Creates in the session, then sets this user as updater.
   */
  @Override
  public CustomObject73 addToUpdatedCustomObject73s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustomObject73 result = CustomObject73.object.create(session);
    result.setUpdater(this);
    return result;
  }
  
  /**
   * Current-state lookup of CustomObject74s created by this user.
   */
  @Override
  public BusinessObjectList<CustomObject74> getCreatedCustomObject74s(
    CustomObject74Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject74.object.query(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
          query.result().creator, this
        )
      ), 
      session
    );
  }
    
  /**
   * Audit form with the creator filter and the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject74> getCreatedCustomObject74s(
    CustomObject74Query query,
    java.sql.Timestamp pointInTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return CustomObject74.object.auditQuery(
        query.withConstraint(
          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), 
        session
    );
  }
  
  /**
   * Delegates with the current time.
   */
  @Override
  public void deleteCreatedCustomObject74s(
    CustomObject74Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws OpRiskException {
    this.deleteCreatedCustomObject74s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Delete limited to CustomObject74s created by this user. The cast needs
   * BaseCustomObject74Impl.ClassObjectImpl at runtime.
   */
  @Override
  public void deleteCreatedCustomObject74s(
    CustomObject74Query query,
    String reasonTxt,
    java.sql.Timestamp deletionTime,
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
  )
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    ((BaseCustomObject74Impl.ClassObjectImpl) CustomObject74.object).delete(
      query.withConstraint(
        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
      ), 
      reasonTxt, 
      deletionTime,
      session
    );
  }
}
