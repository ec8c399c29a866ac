package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

// Accessors that let a user find, add to and delete the custom objects
// they created or updated.

public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

  /*
   * Accessor methods for 1:N relation 'createdCustomObject131s'
   */    	
  public BusinessObjectList<CustomObject131> getCreatedCustomObject131s(CustomObject131Query query, PersistenceSession session) throws OpRiskException {
      // The creator filter is added to the caller's query, so any other constraints the caller set
      // only narrow the result within objects this user created.
      return CustomObject131.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }	

  public BusinessObjectList<CustomObject131> getCreatedCustomObject131s(CustomObject131Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Audit form of the lookup. The creator filter is combined with version constraints for
      // pointInTime, so the result reflects the versions in effect at that moment rather than the
      // current rows. An object whose creator changed later is matched by the creator it had at
      // that time.
      return CustomObject131.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  /**
   * Deletes only objects that match the caller's query and also have this user as creator. The
   * reason text is passed through unchanged.
   */
  public void deleteCreatedCustomObject131s(CustomObject131Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The shorter form stamps the deletion with the current time. Call the overload below to
      // give an explicit time, for example to keep several deletions on one timestamp.
      deleteCreatedCustomObject131s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  /**
   * The cast is needed because this delete, which takes a reason and a timestamp, is called on
   * BaseCustomObject131Impl.ClassObjectImpl. If CustomObject131.object were any other
   * implementation, the cast would throw ClassCastException before anything is deleted.
   */
  public void deleteCreatedCustomObject131s(CustomObject131Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject131Impl.ClassObjectImpl)CustomObject131.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }    

  /**
   * Links an existing object by setting its creator to this user. Nothing is created or queried
   * here. The same instance is returned so calls can be chained.
   */
  public CustomObject131 addToCreatedCustomObject131s(CustomObject131 customObject131, PersistenceSession session) throws OpRiskException {
      // This setter is the whole link. The 1:N relation is held by the creator field on the child,
      // not by a list on the user.
      customObject131.setCreator(this);
      return customObject131;
  }

  /**
   * Makes a new object in the given session and links it to this user. The caller receives it with
   * the creator already set.
   */
  public CustomObject131 addToCreatedCustomObject131s(PersistenceSession session) throws OpRiskException {
      // The object must exist before its creator can be set, so create comes first.
      CustomObject131 result = CustomObject131.object.create(session);
      result.setCreator(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'updatedCustomObject131s'
   */    	
  public BusinessObjectList<CustomObject131> getUpdatedCustomObject131s(CustomObject131Query query, PersistenceSession session) throws OpRiskException {
      // Same pattern as the creator accessors, but keyed on the updater field. An object created
      // and last updated by this user appears in both relations.
      return CustomObject131.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }	

  public BusinessObjectList<CustomObject131> getUpdatedCustomObject131s(CustomObject131Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time form for updaters. The updater filter is checked against the version valid
      // at pointInTime, so a later update by someone else does not hide an object this user
      // updated then.
      return CustomObject131.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteUpdatedCustomObject131s(CustomObject131Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Defaults the deletion time to now, as in the creator form.
      deleteUpdatedCustomObject131s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  /**
   * Restricted to objects whose updater is this user. The cast has the same ClassCastException
   * risk as in the creator delete.
   */
  public void deleteUpdatedCustomObject131s(CustomObject131Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject131Impl.ClassObjectImpl)CustomObject131.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }    

  /**
   * Sets only the updater. The creator of the given object is left as it was.
   */
  public CustomObject131 addToUpdatedCustomObject131s(CustomObject131 customObject131, PersistenceSession session) throws OpRiskException {
      customObject131.setUpdater(this);
      return customObject131;
  }

  /**
   * The new object gets this user as updater, but its creator is not set here.
   */
  public CustomObject131 addToUpdatedCustomObject131s(PersistenceSession session) throws OpRiskException {
      CustomObject131 result = CustomObject131.object.create(session);
      result.setUpdater(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'createdCustomObject132s'
   */    	
  public BusinessObjectList<CustomObject132> getCreatedCustomObject132s(CustomObject132Query query, PersistenceSession session) throws OpRiskException {
      // Creator lookup for CustomObject132. It follows the same rules as the CustomObject131
      // version: the creator filter is added to the caller's query.
      return CustomObject132.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }	

  public BusinessObjectList<CustomObject132> getCreatedCustomObject132s(CustomObject132Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Version constraints for pointInTime are added after the creator filter, and both must
      // hold.
      return CustomObject132.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteCreatedCustomObject132s(CustomObject132Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses the current time when no timestamp is given.
      deleteCreatedCustomObject132s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  public void deleteCreatedCustomObject132s(CustomObject132Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject132Impl.ClassObjectImpl)CustomObject132.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }    

  /**
   * Links by setting the creator only. The given object is returned as it is.
   */
  public CustomObject132 addToCreatedCustomObject132s(CustomObject132 customObject132, PersistenceSession session) throws OpRiskException {
      customObject132.setCreator(this);
      return customObject132;
  }

  public CustomObject132 addToCreatedCustomObject132s(PersistenceSession session) throws OpRiskException {
      // The object is created in the caller's session before the creator is set.
      CustomObject132 result = CustomObject132.object.create(session);
      result.setCreator(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'updatedCustomObject132s'
   */    	
  public BusinessObjectList<CustomObject132> getUpdatedCustomObject132s(CustomObject132Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject132.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }	

  public BusinessObjectList<CustomObject132> getUpdatedCustomObject132s(CustomObject132Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time updater lookup for CustomObject132, restricted to versions valid at
      // pointInTime.
      return CustomObject132.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteUpdatedCustomObject132s(CustomObject132Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteUpdatedCustomObject132s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  public void deleteUpdatedCustomObject132s(CustomObject132Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject132Impl.ClassObjectImpl)CustomObject132.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }    

  public CustomObject132 addToUpdatedCustomObject132s(CustomObject132 customObject132, PersistenceSession session) throws OpRiskException {
      customObject132.setUpdater(this);
      return customObject132;
  }

  public CustomObject132 addToUpdatedCustomObject132s(PersistenceSession session) throws OpRiskException {
      CustomObject132 result = CustomObject132.object.create(session);
      result.setUpdater(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'createdCustomObject133s'
   */    	
  public BusinessObjectList<CustomObject133> getCreatedCustomObject133s(CustomObject133Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject133.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }	

  public BusinessObjectList<CustomObject133> getCreatedCustomObject133s(CustomObject133Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time creator lookup for CustomObject133. The result shows the versions at
      // pointInTime, not current data.
      return CustomObject133.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteCreatedCustomObject133s(CustomObject133Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteCreatedCustomObject133s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  /**
   * Delete is reached through the ClassObjectImpl cast and limited to objects this user created.
   */
  public void deleteCreatedCustomObject133s(CustomObject133Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject133Impl.ClassObjectImpl)CustomObject133.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }    

  public CustomObject133 addToCreatedCustomObject133s(CustomObject133 customObject133, PersistenceSession session) throws OpRiskException {
      customObject133.setCreator(this);
      return customObject133;
  }

  public CustomObject133 addToCreatedCustomObject133s(PersistenceSession session) throws OpRiskException {
      CustomObject133 result = CustomObject133.object.create(session);
      result.setCreator(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'updatedCustomObject133s'
   */    	
  public BusinessObjectList<CustomObject133> getUpdatedCustomObject133s(CustomObject133Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject133.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }	

  public BusinessObjectList<CustomObject133> getUpdatedCustomObject133s(CustomObject133Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time updater lookup for CustomObject133.
      return CustomObject133.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteUpdatedCustomObject133s(CustomObject133Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteUpdatedCustomObject133s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  public void deleteUpdatedCustomObject133s(CustomObject133Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject133Impl.ClassObjectImpl)CustomObject133.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }    

  public CustomObject133 addToUpdatedCustomObject133s(CustomObject133 customObject133, PersistenceSession session) throws OpRiskException {
      customObject133.setUpdater(this);
      return customObject133;
  }

  public CustomObject133 addToUpdatedCustomObject133s(PersistenceSession session) throws OpRiskException {
      CustomObject133 result = CustomObject133.object.create(session);
      result.setUpdater(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'createdCustomObject134s'
   */    	
  public BusinessObjectList<CustomObject134> getCreatedCustomObject134s(CustomObject134Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject134.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }	

  public BusinessObjectList<CustomObject134> getCreatedCustomObject134s(CustomObject134Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time creator lookup for CustomObject134.
      return CustomObject134.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteCreatedCustomObject134s(CustomObject134Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteCreatedCustomObject134s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  /**
   * Only objects matching both the caller's query and this creator are deleted.
   */
  public void deleteCreatedCustomObject134s(CustomObject134Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject134Impl.ClassObjectImpl)CustomObject134.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }    

  public CustomObject134 addToCreatedCustomObject134s(CustomObject134 customObject134, PersistenceSession session) throws OpRiskException {
      customObject134.setCreator(this);
      return customObject134;
  }

  public CustomObject134 addToCreatedCustomObject134s(PersistenceSession session) throws OpRiskException {
      CustomObject134 result = CustomObject134.object.create(session);
      result.setCreator(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'updatedCustomObject134s'
   */    	
  public BusinessObjectList<CustomObject134> getUpdatedCustomObject134s(CustomObject134Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject134.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }	

  public BusinessObjectList<CustomObject134> getUpdatedCustomObject134s(CustomObject134Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time updater lookup for CustomObject134.
      return CustomObject134.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteUpdatedCustomObject134s(CustomObject134Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteUpdatedCustomObject134s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  public void deleteUpdatedCustomObject134s(CustomObject134Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject134Impl.ClassObjectImpl)CustomObject134.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }    

  public CustomObject134 addToUpdatedCustomObject134s(CustomObject134 customObject134, PersistenceSession session) throws OpRiskException {
      customObject134.setUpdater(this);
      return customObject134;
  }

  public CustomObject134 addToUpdatedCustomObject134s(PersistenceSession session) throws OpRiskException {
      CustomObject134 result = CustomObject134.object.create(session);
      result.setUpdater(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'createdCustomObject135s'
   */    	
  public BusinessObjectList<CustomObject135> getCreatedCustomObject135s(CustomObject135Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject135.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }	

  public BusinessObjectList<CustomObject135> getCreatedCustomObject135s(CustomObject135Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time creator lookup for CustomObject135.
      return CustomObject135.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteCreatedCustomObject135s(CustomObject135Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteCreatedCustomObject135s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  /**
   * Deletion uses the given timestamp t as the time of deletion.
   */
  public void deleteCreatedCustomObject135s(CustomObject135Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject135Impl.ClassObjectImpl)CustomObject135.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }    

  public CustomObject135 addToCreatedCustomObject135s(CustomObject135 customObject135, PersistenceSession session) throws OpRiskException {
      customObject135.setCreator(this);
      return customObject135;
  }

  public CustomObject135 addToCreatedCustomObject135s(PersistenceSession session) throws OpRiskException {
      CustomObject135 result = CustomObject135.object.create(session);
      result.setCreator(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'updatedCustomObject135s'
   */    	
  public BusinessObjectList<CustomObject135> getUpdatedCustomObject135s(CustomObject135Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject135.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }	

  public BusinessObjectList<CustomObject135> getUpdatedCustomObject135s(CustomObject135Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time updater lookup for CustomObject135.
      return CustomObject135.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteUpdatedCustomObject135s(CustomObject135Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteUpdatedCustomObject135s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  public void deleteUpdatedCustomObject135s(CustomObject135Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject135Impl.ClassObjectImpl)CustomObject135.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }    

  public CustomObject135 addToUpdatedCustomObject135s(CustomObject135 customObject135, PersistenceSession session) throws OpRiskException {
      customObject135.setUpdater(this);
      return customObject135;
  }

  public CustomObject135 addToUpdatedCustomObject135s(PersistenceSession session) throws OpRiskException {
      CustomObject135 result = CustomObject135.object.create(session);
      result.setUpdater(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'createdCustomObject136s'
   */    	
  public BusinessObjectList<CustomObject136> getCreatedCustomObject136s(CustomObject136Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject136.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }	

  public BusinessObjectList<CustomObject136> getCreatedCustomObject136s(CustomObject136Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time creator lookup for CustomObject136.
      return CustomObject136.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteCreatedCustomObject136s(CustomObject136Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteCreatedCustomObject136s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  /**
   * Creator-restricted delete for CustomObject136 through the ClassObjectImpl cast.
   */
  public void deleteCreatedCustomObject136s(CustomObject136Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject136Impl.ClassObjectImpl)CustomObject136.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }    

  public CustomObject136 addToCreatedCustomObject136s(CustomObject136 customObject136, PersistenceSession session) throws OpRiskException {
      customObject136.setCreator(this);
      return customObject136;
  }

  public CustomObject136 addToCreatedCustomObject136s(PersistenceSession session) throws OpRiskException {
      CustomObject136 result = CustomObject136.object.create(session);
      result.setCreator(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'updatedCustomObject136s'
   */    	
  public BusinessObjectList<CustomObject136> getUpdatedCustomObject136s(CustomObject136Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject136.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }	

  public BusinessObjectList<CustomObject136> getUpdatedCustomObject136s(CustomObject136Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time updater lookup for CustomObject136.
      return CustomObject136.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  public void deleteUpdatedCustomObject136s(CustomObject136Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteUpdatedCustomObject136s(query, reasonTxt, DateTimeUtils.now(), session);
  }    
  
  public void deleteUpdatedCustomObject136s(CustomObject136Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject136Impl.ClassObjectImpl)CustomObject136.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }    

  public CustomObject136 addToUpdatedCustomObject136s(CustomObject136 customObject136, PersistenceSession session) throws OpRiskException {
      customObject136.setUpdater(this);
      return customObject136;
  }

  public CustomObject136 addToUpdatedCustomObject136s(PersistenceSession session) throws OpRiskException {
      CustomObject136 result = CustomObject136.object.create(session);
      result.setUpdater(this);
      return result;
  }

  /*
   * Accessor methods for 1:N relation 'createdCustomObject137s'
   */    	
  public BusinessObjectList<CustomObject137> getCreatedCustomObject137s(CustomObject137Query query, PersistenceSession session) throws OpRiskException {
      // Creator lookup for CustomObject137, with the creator filter added to the caller's query.
      return CustomObject137.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }	

  public BusinessObjectList<CustomObject137> getCreatedCustomObject137s(CustomObject137Query query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      // Point-in-time creator lookup for CustomObject137, combining the creator filter with
      // version constraints for pointInTime.
      return CustomObject137.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);        	
  }    

  /**
   * Deletes CustomObject137 objects that match the caller's query and have this user as creator.
   */
  public void deleteCreatedCustomObject137s(CustomObject137Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The timestamp defaults to the current time when the caller gives none.
      deleteCreatedCustomObject137s(query, reasonTxt, DateTimeUtils.now(), session);
  }    

} // BaseUserImpl
