package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Base for the user object's links to the custom object types. None of these collections is stored
 * on the user. Each "created" or "updated" collection is defined by the other object's creator or
 * updater field pointing at this user. Adding sets that field, and retrieving or deleting runs a
 * query on it.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
  /**
   * Add an element to 'updatedCustomObject193s'.
   */
  @Override
  public CustomObject193 addToUpdatedCustomObject193s(CustomObject193 customObject193, PersistenceSession session) throws OpRiskException {
    // Membership in 'updatedCustomObject193s' is only the object's updater field. Setting it takes
    // the object out of whichever user's collection held it before. Nothing is saved here, and the
    // session argument is not used.
    customObject193.setUpdater(this);
    // The same instance is returned, so calls can be chained.
    return customObject193;
  }

  /**
   * Add an element to 'updatedCustomObject193s'.
   */
  @Override
  public CustomObject193 addToUpdatedCustomObject193s(PersistenceSession session) throws OpRiskException {
    // The new object is created through the class object in the caller's session, so it belongs to
    // that session.
    CustomObject193 customObject193 = CustomObject193.object.create(session);
    // The updater is set before returning, so this method never hands back a new object without
    // this user as its updater.
    customObject193.setUpdater(this);
    return customObject193;
  }

  /**
   * Retrieve the elements of 'createdCustomObject194s'.
   */
  @Override
  public BusinessObjectList<CustomObject194> getCreatedCustomObject194s(CustomObject194Query query, PersistenceSession session) throws OpRiskException {
    // The caller's query keeps its own conditions. The creator constraint is added so that only
    // objects whose creator is this user are returned.
    return CustomObject194.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  /**
   * Retrieve the elements of 'createdCustomObject194s'.
   */
  @Override
  public BusinessObjectList<CustomObject194> getCreatedCustomObject194s(CustomObject194Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This point-in-time variant runs an audit query instead of a normal one. The version
    // constraints built from pointInTime limit the rows to the versions matching that time, so the
    // creator test applies to that recorded state, not the current one.
    return CustomObject194.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'createdCustomObject194s'.
   */
  @Override
  public void deleteCreatedCustomObject194s(CustomObject194Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The current time is taken once and passed to the timed overload, so every object deleted by
    // this call gets the same deletion time. That overload casts CustomObject194.object to its
    // implementation class to reach delete by query. A class object of any other type there would
    // throw ClassCastException.
    this.deleteCreatedCustomObject194s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'createdCustomObject194s'.
   */
  @Override
  public void deleteCreatedCustomObject194s(CustomObject194Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject194Impl.ClassObjectImpl)CustomObject194.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'createdCustomObject194s'.
   */
  @Override
  public CustomObject194 addToCreatedCustomObject194s(CustomObject194 customObject194, PersistenceSession session) throws OpRiskException {
    // Membership in 'createdCustomObject194s' is only the object's creator field. Setting it moves
    // the object from another user's created collection to this one. The session is not used and
    // nothing is saved.
    customObject194.setCreator(this);
    // The same instance is returned for chaining.
    return customObject194;
  }

  /**
   * Add an element to 'createdCustomObject194s'.
   */
  @Override
  public CustomObject194 addToCreatedCustomObject194s(PersistenceSession session) throws OpRiskException {
    // The object is created in the caller's session and gets this user as creator before anyone
    // else sees it.
    CustomObject194 customObject194 = CustomObject194.object.create(session);
    customObject194.setCreator(this);
    return customObject194;
  }

  /**
   * Retrieve the elements of 'updatedCustomObject194s'.
   */
  @Override
  public BusinessObjectList<CustomObject194> getUpdatedCustomObject194s(CustomObject194Query query, PersistenceSession session) throws OpRiskException {
    // Filters on the updater field, not the creator. An object appears in this user's created and
    // updated collections only if both fields name this user.
    return CustomObject194.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  /**
   * Retrieve the elements of 'updatedCustomObject194s'.
   */
  @Override
  public BusinessObjectList<CustomObject194> getUpdatedCustomObject194s(CustomObject194Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit form of the updater query. The updater is matched against the versions selected for
    // pointInTime.
    return CustomObject194.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject194s'.
   */
  @Override
  public void deleteUpdatedCustomObject194s(CustomObject194Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The current time is taken once, so all objects matched by the updater constraint share one
    // deletion time. The reason text is passed through unchanged.
    this.deleteUpdatedCustomObject194s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject194s'.
   */
  @Override
  public void deleteUpdatedCustomObject194s(CustomObject194Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject194Impl.ClassObjectImpl)CustomObject194.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'updatedCustomObject194s'.
   */
  @Override
  public CustomObject194 addToUpdatedCustomObject194s(CustomObject194 customObject194, PersistenceSession session) throws OpRiskException {
    // Reassigns the updater. The object leaves any other user's 'updatedCustomObject194s'. Nothing
    // is persisted here.
    customObject194.setUpdater(this);
    return customObject194;
  }

  /**
   * Add an element to 'updatedCustomObject194s'.
   */
  @Override
  public CustomObject194 addToUpdatedCustomObject194s(PersistenceSession session) throws OpRiskException {
    // A new object from the caller's session, with its updater set to this user.
    CustomObject194 customObject194 = CustomObject194.object.create(session);
    customObject194.setUpdater(this);
    return customObject194;
  }

  /**
   * Retrieve the elements of 'createdCustomObject195s'.
   */
  @Override
  public BusinessObjectList<CustomObject195> getCreatedCustomObject195s(CustomObject195Query query, PersistenceSession session) throws OpRiskException {
    // The caller's conditions are kept, and the result is narrowed to objects whose creator is
    // this user.
    return CustomObject195.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  /**
   * Retrieve the elements of 'createdCustomObject195s'.
   */
  @Override
  public BusinessObjectList<CustomObject195> getCreatedCustomObject195s(CustomObject195Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query. Only versions matching pointInTime are considered when the creator is tested.
    return CustomObject195.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'createdCustomObject195s'.
   */
  @Override
  public void deleteCreatedCustomObject195s(CustomObject195Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion time is taken once and passed to the timed overload. That overload relies on
    // CustomObject195.object being the implementation class object.
    this.deleteCreatedCustomObject195s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'createdCustomObject195s'.
   */
  @Override
  public void deleteCreatedCustomObject195s(CustomObject195Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject195Impl.ClassObjectImpl)CustomObject195.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'createdCustomObject195s'.
   */
  @Override
  public CustomObject195 addToCreatedCustomObject195s(CustomObject195 customObject195, PersistenceSession session) throws OpRiskException {
    // Sets the creator only. Any previous creator loses the object from its collection.
    customObject195.setCreator(this);
    return customObject195;
  }

  /**
   * Add an element to 'createdCustomObject195s'.
   */
  @Override
  public CustomObject195 addToCreatedCustomObject195s(PersistenceSession session) throws OpRiskException {
    // The object is created in the caller's session and marked as created by this user.
    CustomObject195 customObject195 = CustomObject195.object.create(session);
    customObject195.setCreator(this);
    return customObject195;
  }

  /**
   * Retrieve the elements of 'updatedCustomObject195s'.
   */
  @Override
  public BusinessObjectList<CustomObject195> getUpdatedCustomObject195s(CustomObject195Query query, PersistenceSession session) throws OpRiskException {
    // Selects by the updater field.
    return CustomObject195.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  /**
   * Retrieve the elements of 'updatedCustomObject195s'.
   */
  @Override
  public BusinessObjectList<CustomObject195> getUpdatedCustomObject195s(CustomObject195Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time audit query on the updater field.
    return CustomObject195.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject195s'.
   */
  @Override
  public void deleteUpdatedCustomObject195s(CustomObject195Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // One timestamp serves every object deleted by this call.
    this.deleteUpdatedCustomObject195s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject195s'.
   */
  @Override
  public void deleteUpdatedCustomObject195s(CustomObject195Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject195Impl.ClassObjectImpl)CustomObject195.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'updatedCustomObject195s'.
   */
  @Override
  public CustomObject195 addToUpdatedCustomObject195s(CustomObject195 customObject195, PersistenceSession session) throws OpRiskException {
    // Reassigns the updater. The session is not used.
    customObject195.setUpdater(this);
    return customObject195;
  }

  /**
   * Add an element to 'updatedCustomObject195s'.
   */
  @Override
  public CustomObject195 addToUpdatedCustomObject195s(PersistenceSession session) throws OpRiskException {
    // A new object with this user as updater.
    CustomObject195 customObject195 = CustomObject195.object.create(session);
    customObject195.setUpdater(this);
    return customObject195;
  }

  /**
   * Retrieve the elements of 'createdCustomObject196s'.
   */
  @Override
  public BusinessObjectList<CustomObject196> getCreatedCustomObject196s(CustomObject196Query query, PersistenceSession session) throws OpRiskException {
    // Adds the creator constraint to the caller's query.
    return CustomObject196.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  /**
   * Retrieve the elements of 'createdCustomObject196s'.
   */
  @Override
  public BusinessObjectList<CustomObject196> getCreatedCustomObject196s(CustomObject196Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // The creator is matched against the versions selected for pointInTime.
    return CustomObject196.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'createdCustomObject196s'.
   */
  @Override
  public void deleteCreatedCustomObject196s(CustomObject196Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the single deletion time.
    this.deleteCreatedCustomObject196s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'createdCustomObject196s'.
   */
  @Override
  public void deleteCreatedCustomObject196s(CustomObject196Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject196Impl.ClassObjectImpl)CustomObject196.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'createdCustomObject196s'.
   */
  @Override
  public CustomObject196 addToCreatedCustomObject196s(CustomObject196 customObject196, PersistenceSession session) throws OpRiskException {
    // Setting the creator moves the object between users' created collections.
    customObject196.setCreator(this);
    return customObject196;
  }

  /**
   * Add an element to 'createdCustomObject196s'.
   */
  @Override
  public CustomObject196 addToCreatedCustomObject196s(PersistenceSession session) throws OpRiskException {
    // A new object in the caller's session, created by this user.
    CustomObject196 customObject196 = CustomObject196.object.create(session);
    customObject196.setCreator(this);
    return customObject196;
  }

  /**
   * Retrieve the elements of 'updatedCustomObject196s'.
   */
  @Override
  public BusinessObjectList<CustomObject196> getUpdatedCustomObject196s(CustomObject196Query query, PersistenceSession session) throws OpRiskException {
    // Selects by the updater field.
    return CustomObject196.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  /**
   * Retrieve the elements of 'updatedCustomObject196s'.
   */
  @Override
  public BusinessObjectList<CustomObject196> getUpdatedCustomObject196s(CustomObject196Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query on the updater, limited to versions for pointInTime.
    return CustomObject196.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject196s'.
   */
  @Override
  public void deleteUpdatedCustomObject196s(CustomObject196Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // One deletion time for the whole call.
    this.deleteUpdatedCustomObject196s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject196s'.
   */
  @Override
  public void deleteUpdatedCustomObject196s(CustomObject196Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject196Impl.ClassObjectImpl)CustomObject196.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'updatedCustomObject196s'.
   */
  @Override
  public CustomObject196 addToUpdatedCustomObject196s(CustomObject196 customObject196, PersistenceSession session) throws OpRiskException {
    // The updater field alone decides membership.
    customObject196.setUpdater(this);
    return customObject196;
  }

  /**
   * Add an element to 'updatedCustomObject196s'.
   */
  @Override
  public CustomObject196 addToUpdatedCustomObject196s(PersistenceSession session) throws OpRiskException {
    // A new object with this user as updater.
    CustomObject196 customObject196 = CustomObject196.object.create(session);
    customObject196.setUpdater(this);
    return customObject196;
  }

  /**
   * Retrieve the elements of 'createdCustomObject197s'.
   */
  @Override
  public BusinessObjectList<CustomObject197> getCreatedCustomObject197s(CustomObject197Query query, PersistenceSession session) throws OpRiskException {
    // Adds the creator constraint to the caller's query.
    return CustomObject197.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  /**
   * Retrieve the elements of 'createdCustomObject197s'.
   */
  @Override
  public BusinessObjectList<CustomObject197> getCreatedCustomObject197s(CustomObject197Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query on the creator at pointInTime.
    return CustomObject197.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'createdCustomObject197s'.
   */
  @Override
  public void deleteCreatedCustomObject197s(CustomObject197Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // One deletion time, taken now.
    this.deleteCreatedCustomObject197s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'createdCustomObject197s'.
   */
  @Override
  public void deleteCreatedCustomObject197s(CustomObject197Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject197Impl.ClassObjectImpl)CustomObject197.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'createdCustomObject197s'.
   */
  @Override
  public CustomObject197 addToCreatedCustomObject197s(CustomObject197 customObject197, PersistenceSession session) throws OpRiskException {
    // Sets the creator. Nothing is persisted.
    customObject197.setCreator(this);
    return customObject197;
  }

  /**
   * Add an element to 'createdCustomObject197s'.
   */
  @Override
  public CustomObject197 addToCreatedCustomObject197s(PersistenceSession session) throws OpRiskException {
    // A new object created by this user in the caller's session.
    CustomObject197 customObject197 = CustomObject197.object.create(session);
    customObject197.setCreator(this);
    return customObject197;
  }

  /**
   * Retrieve the elements of 'updatedCustomObject197s'.
   */
  @Override
  public BusinessObjectList<CustomObject197> getUpdatedCustomObject197s(CustomObject197Query query, PersistenceSession session) throws OpRiskException {
    // Selects by the updater field.
    return CustomObject197.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  /**
   * Retrieve the elements of 'updatedCustomObject197s'.
   */
  @Override
  public BusinessObjectList<CustomObject197> getUpdatedCustomObject197s(CustomObject197Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query on the updater at pointInTime.
    return CustomObject197.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject197s'.
   */
  @Override
  public void deleteUpdatedCustomObject197s(CustomObject197Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // One deletion time, taken now.
    this.deleteUpdatedCustomObject197s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject197s'.
   */
  @Override
  public void deleteUpdatedCustomObject197s(CustomObject197Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject197Impl.ClassObjectImpl)CustomObject197.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'updatedCustomObject197s'.
   */
  @Override
  public CustomObject197 addToUpdatedCustomObject197s(CustomObject197 customObject197, PersistenceSession session) throws OpRiskException {
    // Reassigns the updater.
    customObject197.setUpdater(this);
    return customObject197;
  }

  /**
   * Add an element to 'updatedCustomObject197s'.
   */
  @Override
  public CustomObject197 addToUpdatedCustomObject197s(PersistenceSession session) throws OpRiskException {
    // A new object with this user as updater.
    CustomObject197 customObject197 = CustomObject197.object.create(session);
    customObject197.setUpdater(this);
    return customObject197;
  }

  /**
   * Retrieve the elements of 'createdCustomObject198s'.
   */
  @Override
  public BusinessObjectList<CustomObject198> getCreatedCustomObject198s(CustomObject198Query query, PersistenceSession session) throws OpRiskException {
    // Adds the creator constraint to the caller's query.
    return CustomObject198.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  /**
   * Retrieve the elements of 'createdCustomObject198s'.
   */
  @Override
  public BusinessObjectList<CustomObject198> getCreatedCustomObject198s(CustomObject198Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query on the creator at pointInTime.
    return CustomObject198.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'createdCustomObject198s'.
   */
  @Override
  public void deleteCreatedCustomObject198s(CustomObject198Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // One deletion time, taken now.
    this.deleteCreatedCustomObject198s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'createdCustomObject198s'.
   */
  @Override
  public void deleteCreatedCustomObject198s(CustomObject198Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject198Impl.ClassObjectImpl)CustomObject198.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'createdCustomObject198s'.
   */
  @Override
  public CustomObject198 addToCreatedCustomObject198s(CustomObject198 customObject198, PersistenceSession session) throws OpRiskException {
    // Sets the creator. Nothing is persisted.
    customObject198.setCreator(this);
    return customObject198;
  }

  /**
   * Add an element to 'createdCustomObject198s'.
   */
  @Override
  public CustomObject198 addToCreatedCustomObject198s(PersistenceSession session) throws OpRiskException {
    // A new object created by this user.
    CustomObject198 customObject198 = CustomObject198.object.create(session);
    customObject198.setCreator(this);
    return customObject198;
  }

  /**
   * Retrieve the elements of 'updatedCustomObject198s'.
   */
  @Override
  public BusinessObjectList<CustomObject198> getUpdatedCustomObject198s(CustomObject198Query query, PersistenceSession session) throws OpRiskException {
    // Selects by the updater field.
    return CustomObject198.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  /**
   * Retrieve the elements of 'updatedCustomObject198s'.
   */
  @Override
  public BusinessObjectList<CustomObject198> getUpdatedCustomObject198s(CustomObject198Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query on the updater at pointInTime.
    return CustomObject198.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject198s'.
   */
  @Override
  public void deleteUpdatedCustomObject198s(CustomObject198Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // One deletion time, taken now.
    this.deleteUpdatedCustomObject198s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject198s'.
   */
  @Override
  public void deleteUpdatedCustomObject198s(CustomObject198Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject198Impl.ClassObjectImpl)CustomObject198.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'updatedCustomObject198s'.
   */
  @Override
  public CustomObject198 addToUpdatedCustomObject198s(CustomObject198 customObject198, PersistenceSession session) throws OpRiskException {
    // Reassigns the updater.
    customObject198.setUpdater(this);
    return customObject198;
  }

  /**
   * Add an element to 'updatedCustomObject198s'.
   */
  @Override
  public CustomObject198 addToUpdatedCustomObject198s(PersistenceSession session) throws OpRiskException {
    // A new object with this user as updater.
    CustomObject198 customObject198 = CustomObject198.object.create(session);
    customObject198.setUpdater(this);
    return customObject198;
  }

  /**
   * Retrieve the elements of 'createdCustomObject199s'.
   */
  @Override
  public BusinessObjectList<CustomObject199> getCreatedCustomObject199s(CustomObject199Query query, PersistenceSession session) throws OpRiskException {
    // Adds the creator constraint to the caller's query.
    return CustomObject199.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  /**
   * Retrieve the elements of 'createdCustomObject199s'.
   */
  @Override
  public BusinessObjectList<CustomObject199> getCreatedCustomObject199s(CustomObject199Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query on the creator at pointInTime.
    return CustomObject199.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'createdCustomObject199s'.
   */
  @Override
  public void deleteCreatedCustomObject199s(CustomObject199Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // One deletion time, taken now.
    this.deleteCreatedCustomObject199s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'createdCustomObject199s'.
   */
  @Override
  public void deleteCreatedCustomObject199s(CustomObject199Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject199Impl.ClassObjectImpl)CustomObject199.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'createdCustomObject199s'.
   */
  @Override
  public CustomObject199 addToCreatedCustomObject199s(CustomObject199 customObject199, PersistenceSession session) throws OpRiskException {
    // Sets the creator. Nothing is persisted.
    customObject199.setCreator(this);
    return customObject199;
  }

  /**
   * Add an element to 'createdCustomObject199s'.
   */
  @Override
  public CustomObject199 addToCreatedCustomObject199s(PersistenceSession session) throws OpRiskException {
    // A new object created by this user.
    CustomObject199 customObject199 = CustomObject199.object.create(session);
    customObject199.setCreator(this);
    return customObject199;
  }

  /**
   * Retrieve the elements of 'updatedCustomObject199s'.
   */
  @Override
  public BusinessObjectList<CustomObject199> getUpdatedCustomObject199s(CustomObject199Query query, PersistenceSession session) throws OpRiskException {
    // Selects by the updater field.
    return CustomObject199.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  /**
   * Retrieve the elements of 'updatedCustomObject199s'.
   */
  @Override
  public BusinessObjectList<CustomObject199> getUpdatedCustomObject199s(CustomObject199Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit query on the updater at pointInTime.
    return CustomObject199.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject199s'.
   */
  @Override
  public void deleteUpdatedCustomObject199s(CustomObject199Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // One deletion time, taken now.
    this.deleteUpdatedCustomObject199s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete the elements of 'updatedCustomObject199s'.
   */
  @Override
  public void deleteUpdatedCustomObject199s(CustomObject199Query query, String reasonTxt, Timestamp deletionTime, PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject199Impl.ClassObjectImpl)CustomObject199.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, deletionTime, session);
  }

  /**
   * Add an element to 'updatedCustomObject199s'.
   */
  @Override
  public CustomObject199 addToUpdatedCustomObject199s(CustomObject199 customObject199, PersistenceSession session) throws OpRiskException {
    // Reassigns the updater.
    customObject199.setUpdater(this);
    return customObject199;
  }

  /**
   * Add an element to 'updatedCustomObject199s'.
   */
  @Override
  public CustomObject199 addToUpdatedCustomObject199s(PersistenceSession session) throws OpRiskException {
    // A new object with this user as updater.
    CustomObject199 customObject199 = CustomObject199.object.create(session);
    customObject199.setUpdater(this);
    return customObject199;
  }

  /**
   * Retrieve the elements of 'createdCustomObject200s'.
   */
  @Override
  public BusinessObjectList<CustomObject200> getCreatedCustomObject200s(CustomObject200Query query, PersistenceSession session) throws OpRiskException {
    // Like the other created collections, this filters on the creator field of the caller's query
    // result.
    return CustomObject200.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

}
