package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * Base implementation of the User side of its relationships with ActionPlan, ActionPlanEx,
 * TaskListEntry and CustomObject1 to CustomObject5. Each collection is read by querying the other
 * class for a reference to this user. Each add method sets that reference on the other object and
 * returns it; no add method saves anything.
 */
abstract public class BaseUserImpl extends GloballySecuredObjectImpl
    implements BaseUser
{
  /**
   * Creates a new object and relates it to self.
   */
  @Override
  public ActionPlan addToOriginatedActionPlans(PersistenceSession session)
      throws OpRiskException
  {
    // The new plan is created and given this user as originator. It is not saved here.
    ActionPlan result = ActionPlan.object.create(session);
    result.setOriginator(this);
    return result;
  }

  /**
   * Add an ActionPlan to the owned collection by setting this object as its owner.
   */
  @Override
  public ActionPlan addToOwnedActionPlans(ActionPlan actionPlan, PersistenceSession session)
      throws OpRiskException
  {
    // Sets this user as owner of the given plan and returns the same instance. No lock or save is
    // done here.
    actionPlan.setOwner(this);
    return actionPlan;
  }

  /**
   * Creates a new object and relates it to self.
   */
  @Override
  public ActionPlan addToOwnedActionPlans(PersistenceSession session)
      throws OpRiskException
  {
    // Creates a new plan owned by this user. The plan is not saved here.
    ActionPlan result = ActionPlan.object.create(session);
    result.setOwner(this);
    return result;
  }

  /**
   * Fetches the owned ActionPlan objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlan> getOwnedActionPlans(
      ActionPlanQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // The caller's query is narrowed with owner equal to this user, so only plans owned by this
    // user can match, whatever else the query selects.
    return ActionPlan.object.query(query.withConstraint(Query.equalTo(
        query.result().owner, 
        this)), 
        session);

  }

  /**
   * Fetches the owned ActionPlan objects.
   * The time stamp parameter defines the time when to fetch the audited ActionPlan objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlan> getOwnedActionPlans(
      ActionPlanQuery query,
      java.sql.Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
  {
    // The point-in-time variant runs an audit query. The owner constraint plus the version
    // constraints built from pointInTime select the audited versions for that moment, so the
    // result can differ from the live query above.
    return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(
        query.result().owner, this)).withConstraints(
        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        session);
  }

  /**
   * Deletes the owned ActionPlan objects that meet the constraints defined by the query.
   */
  @Override
  public void deleteOwnedActionPlans(
      ActionPlanQuery query, 
      String reasonTxt, 
      PersistenceSession session)
      throws OpRiskException
  {
    // Delegates with DateTimeUtils.now() as the deletion time, so every plan removed by one call
    // gets the same timestamp.
    deleteOwnedActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the owned ActionPlan objects that meet the constraints defined by the query.
   */
  @Override
  public void deleteOwnedActionPlans(ActionPlanQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException 
  {
    ((BaseActionPlanImpl.ClassObjectImpl)ActionPlan.object).delete(
      query.withConstraint(Query.equalTo(
        query.result().owner, 
        this)), reasonTxt, t, session);
  }

  /**
   * Add an ActionPlan to the updated collection by setting this object as its updater.
   */
  @Override
  public ActionPlan addToUpdatedActionPlans(ActionPlan actionPlan, PersistenceSession session)
      throws OpRiskException
  {
    // Sets this user as updater of the given plan and returns the same instance, without saving
    // it.
    actionPlan.setUpdater(this);
    return actionPlan;
  }

  /**
   * Creates a new object and relates it to self.
   */
  @Override
  public ActionPlan addToUpdatedActionPlans(PersistenceSession session)
      throws OpRiskException
  {
    // Creates a new plan with this user as updater. The plan is not saved here.
    ActionPlan result = ActionPlan.object.create(session);
    result.setUpdater(this);
    return result;
  }

  /**
   * Fetches the updated ActionPlan objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlan> getUpdatedActionPlans(
      ActionPlanQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // Matches plans on their updater reference, the same reference that addToUpdatedActionPlans
    // sets and deleteUpdatedActionPlans clears.
    return ActionPlan.object.query(query.withConstraint(Query.equalTo(
        query.result().updater, 
        this)), 
        session);

  }

  /**
   * Fetches the updated ActionPlan objects.
   * The time stamp parameter defines the time when to fetch the audited ActionPlan objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlan> getUpdatedActionPlans(
      ActionPlanQuery query,
      java.sql.Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException
  {
    // Audit counterpart of the query above. Plans are matched on updater within the versions
    // selected for pointInTime.
    return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(
        query.result().updater, this)).withConstraints(
        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        session);
  }

  /**
   * Clears the updater of the updated ActionPlan objects that meet the constraints defined by the query.
   */
  @Override
  public void deleteUpdatedActionPlans(
      ActionPlanQuery query, 
      String reasonTxt, 
      PersistenceSession session)
      throws OpRiskException
  {
    // Uses the current time, so every plan cleared by this call is saved with one timestamp.
    deleteUpdatedActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Clears the updater of the updated ActionPlan objects that meet the constraints defined by the query.
   */
  @Override
  public void deleteUpdatedActionPlans(ActionPlanQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException 
  {
    // Unlike the other delete methods here, this one removes no ActionPlan. It queries every plan
    // whose updater is this user and that also meets the caller's constraints, then clears the
    // updater on each one and saves it. An empty result does nothing.
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlan> objects = ActionPlan.object.query(
      query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    java.util.Iterator<ActionPlan> iter = objects.iterator();
    while (iter.hasNext()) 
    {
      // The cast assumes every ActionPlan the query returns is a BaseActionPlanImpl, because
      // lockForEdit, save and unlock are called through that type; any other implementation would
      // raise ClassCastException here.
      BaseActionPlanImpl obj = (BaseActionPlanImpl)iter.next();
      // Each plan is locked before its updater changes and stays locked through the save, so the
      // edit and its save happen under the same lock.
      obj.lockForEdit(session);
      // The cast to User fixes which setUpdater overload receives the null; a bare null literal
      // gives the compiler no type to choose by.
      obj.setUpdater((User)null);
      // The caller's reason text and timestamp go to every save in the loop, so all plans cleared
      // by one call carry the same reason and time.
      obj.save(true, reasonTxt, t, session);
      // The lock is released after the save and before the next plan is locked, so at most one
      // plan from this loop is held at a time.
      obj.unlock(session);
    }
  }

  /**
   * Fetches the orginated ActionPlanEx objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlanEx> getOriginatedActionPlans(
      ActionPlanExQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // Reads ActionPlanEx objects by originator. The query's type selects this method over the
    // ActionPlan variants.
    return ActionPlanEx.object.query(query.withConstraint(Query.equalTo(
        query.result().originator, 
        this)), 
        session);

  }

  /**
   * Fetches the owned ActionPlanEx objects.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ActionPlanEx> getOwnedActionPlans(
      ActionPlanExQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // Overloads getOwnedActionPlans by query type: an ActionPlanExQuery returns ActionPlanEx
    // objects under the same owner constraint.
    return ActionPlanEx.object.query(query.withConstraint(Query.equalTo(
        query.result().owner, 
        this)), 
        session);

  }

  /**
   * Fetches the taskListEntryMappings TaskListEntry collection.
   */
  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<TaskListEntry> getTaskListEntryMappings(
    TaskListEntryQuery query,
    PersistenceSession session)
    throws OpRiskException {
    // Entries are matched on their user reference, the same reference the
    // addToTaskListEntryMappings methods set.
    return TaskListEntry.object.query(query.withConstraint(Query.equalTo(query.result().user, this)), session);
  }

  /**
   * Delete the TaskListEntry objects which belong to this hub object and meet the constraints defined by the query.
   */
  @Override
  public void deleteTaskListEntryMappings(TaskListEntryQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Delegates with the current time, so all entries removed by one call share a timestamp.
    deleteTaskListEntryMappings(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * Delete the TaskListEntry objects which belong to this hub object and meet the constraints defined by the query.
   */
  @Override
  public void deleteTaskListEntryMappings(TaskListEntryQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseTaskListEntryImpl.ClassObjectImpl)TaskListEntry.object).delete(
      query.withConstraint(Query.equalTo(query.result().user, this)), reasonTxt, t, session);
  }

  /**
   * Add a TaskListEntry to the taskListEntryMappings collection by setting this object as its user.
   */
  @Override
  public com.ralnoro.oprisk.server.TaskListEntry addToTaskListEntryMappings(com.ralnoro.oprisk.server.TaskListEntry taskListEntry, PersistenceSession session)
    throws OpRiskException {
    // Sets the user on the given entry directly, without the existing-entry lookup the
    // subject-based overloads perform.
    taskListEntry.setUser(this);
    return taskListEntry;
  }

  /**
   * Overload for a generic Subject. The two overloads below do the same for BaseIssue and
   * BaseActionPlan. Each reaches the fetchIfExists and create overloads picked at compile time by
   * the declared type of the subject argument.
   */
  @Override
  public TaskListEntry addToTaskListEntryMappings(BaseTaskListEntry.Subject subject, PersistenceSession session)
    throws OpRiskException {
    // The entry for this user and subject is looked up first and returned unchanged when present.
    // A new entry is created only when none exists, so repeated calls for the same pair return one
    // entry rather than adding another.
    TaskListEntry result = TaskListEntry.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = TaskListEntry.object.create(this, subject, session);
    }
    return result;
  }

  /**
   * Same fetch-or-create rule as the Subject overload, for an issue as subject.
   */
  @Override
  public TaskListEntry addToTaskListEntryMappings(BaseIssue subject, PersistenceSession session)
    throws OpRiskException {
    TaskListEntry result = TaskListEntry.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = TaskListEntry.object.create(this, subject, session);
    }
    return result;
  }

  /**
   * Same fetch-or-create rule as the Subject overload, for an action plan as subject.
   */
  @Override
  public TaskListEntry addToTaskListEntryMappings(BaseActionPlan subject, PersistenceSession session)
    throws OpRiskException {
    TaskListEntry result = TaskListEntry.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = TaskListEntry.object.create(this, subject, session);
    }
    return result;
  }

  /**
   * CustomObject1 to CustomObject5 each get the same set of methods: creator and updater
   * collections read live or at a point in time, deleted by query, and added to by linking or
   * creating.
   */
  @Override
  public BusinessObjectList<CustomObject1> getCreatedCustomObject1s(CustomObject1Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject1.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  /**
   * Audit read. The creator constraint is combined with the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject1> getCreatedCustomObject1s(CustomObject1Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject1.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delegates with the current time as the deletion timestamp.
   */
  @Override
  public void deleteCreatedCustomObject1s(CustomObject1Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteCreatedCustomObject1s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * Deletes the matching CustomObject1 records whose creator is this user.
   */
  @Override
  public void deleteCreatedCustomObject1s(CustomObject1Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject1Impl.ClassObjectImpl)CustomObject1.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }

  /**
   * Sets this user as creator and returns the same object, without saving it.
   */
  @Override
  public CustomObject1 addToCreatedCustomObject1s(CustomObject1 customObject1, PersistenceSession session)
    throws OpRiskException {
    customObject1.setCreator(this);
    return customObject1;
  }

  /**
   * Creates the object and sets this user as its creator. It is not saved here.
   */
  @Override
  public CustomObject1 addToCreatedCustomObject1s(PersistenceSession session)
    throws OpRiskException {
    CustomObject1 result = CustomObject1.object.create(session);
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject1> getUpdatedCustomObject1s(CustomObject1Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject1.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  /**
   * Audit read by updater, with the version constraints for pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject1> getUpdatedCustomObject1s(CustomObject1Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject1.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delegates with the current time as the deletion timestamp.
   */
  @Override
  public void deleteUpdatedCustomObject1s(CustomObject1Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteUpdatedCustomObject1s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * This removes the matching CustomObject1 records themselves, not only their updater link, which
   * differs from deleteUpdatedActionPlans.
   */
  @Override
  public void deleteUpdatedCustomObject1s(CustomObject1Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject1Impl.ClassObjectImpl)CustomObject1.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject1 addToUpdatedCustomObject1s(CustomObject1 customObject1, PersistenceSession session)
    throws OpRiskException {
    customObject1.setUpdater(this);
    return customObject1;
  }

  @Override
  public CustomObject1 addToUpdatedCustomObject1s(PersistenceSession session)
    throws OpRiskException {
    CustomObject1 result = CustomObject1.object.create(session);
    result.setUpdater(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject2> getCreatedCustomObject2s(CustomObject2Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject2.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject2> getCreatedCustomObject2s(CustomObject2Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject2.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Same delegation with the current time, for CustomObject2 records created by this user.
   */
  @Override
  public void deleteCreatedCustomObject2s(CustomObject2Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteCreatedCustomObject2s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  @Override
  public void deleteCreatedCustomObject2s(CustomObject2Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject2Impl.ClassObjectImpl)CustomObject2.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject2 addToCreatedCustomObject2s(CustomObject2 customObject2, PersistenceSession session)
    throws OpRiskException {
    customObject2.setCreator(this);
    return customObject2;
  }

  @Override
  public CustomObject2 addToCreatedCustomObject2s(PersistenceSession session)
    throws OpRiskException {
    CustomObject2 result = CustomObject2.object.create(session);
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject2> getUpdatedCustomObject2s(CustomObject2Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject2.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject2> getUpdatedCustomObject2s(CustomObject2Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject2.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject2s(CustomObject2Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteUpdatedCustomObject2s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * Deletes the matching CustomObject2 records themselves, as the CustomObject1 variant does.
   */
  @Override
  public void deleteUpdatedCustomObject2s(CustomObject2Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject2Impl.ClassObjectImpl)CustomObject2.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject2 addToUpdatedCustomObject2s(CustomObject2 customObject2, PersistenceSession session)
    throws OpRiskException {
    customObject2.setUpdater(this);
    return customObject2;
  }

  @Override
  public CustomObject2 addToUpdatedCustomObject2s(PersistenceSession session)
    throws OpRiskException {
    CustomObject2 result = CustomObject2.object.create(session);
    result.setUpdater(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject3> getCreatedCustomObject3s(CustomObject3Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject3.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject3> getCreatedCustomObject3s(CustomObject3Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject3.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject3s(CustomObject3Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteCreatedCustomObject3s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  @Override
  public void deleteCreatedCustomObject3s(CustomObject3Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject3Impl.ClassObjectImpl)CustomObject3.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject3 addToCreatedCustomObject3s(CustomObject3 customObject3, PersistenceSession session)
    throws OpRiskException {
    customObject3.setCreator(this);
    return customObject3;
  }

  @Override
  public CustomObject3 addToCreatedCustomObject3s(PersistenceSession session)
    throws OpRiskException {
    CustomObject3 result = CustomObject3.object.create(session);
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject3> getUpdatedCustomObject3s(CustomObject3Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject3.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject3> getUpdatedCustomObject3s(CustomObject3Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject3.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject3s(CustomObject3Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteUpdatedCustomObject3s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * Deletes the matching CustomObject3 records themselves, not only their updater link.
   */
  @Override
  public void deleteUpdatedCustomObject3s(CustomObject3Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject3Impl.ClassObjectImpl)CustomObject3.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject3 addToUpdatedCustomObject3s(CustomObject3 customObject3, PersistenceSession session)
    throws OpRiskException {
    customObject3.setUpdater(this);
    return customObject3;
  }

  @Override
  public CustomObject3 addToUpdatedCustomObject3s(PersistenceSession session)
    throws OpRiskException {
    CustomObject3 result = CustomObject3.object.create(session);
    result.setUpdater(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject4> getCreatedCustomObject4s(CustomObject4Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject4.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject4> getCreatedCustomObject4s(CustomObject4Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject4.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject4s(CustomObject4Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteCreatedCustomObject4s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  @Override
  public void deleteCreatedCustomObject4s(CustomObject4Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject4Impl.ClassObjectImpl)CustomObject4.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject4 addToCreatedCustomObject4s(CustomObject4 customObject4, PersistenceSession session)
    throws OpRiskException {
    customObject4.setCreator(this);
    return customObject4;
  }

  @Override
  public CustomObject4 addToCreatedCustomObject4s(PersistenceSession session)
    throws OpRiskException {
    CustomObject4 result = CustomObject4.object.create(session);
    result.setCreator(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject4> getUpdatedCustomObject4s(CustomObject4Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject4.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject4> getUpdatedCustomObject4s(CustomObject4Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject4.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteUpdatedCustomObject4s(CustomObject4Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    deleteUpdatedCustomObject4s(query, reasonTxt, DateTimeUtils.now(),session);
  }

  /**
   * Deletes the matching CustomObject4 records themselves, not only their updater link.
   */
  @Override
  public void deleteUpdatedCustomObject4s(CustomObject4Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseCustomObject4Impl.ClassObjectImpl)CustomObject4.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
  }

  @Override
  public CustomObject4 addToUpdatedCustomObject4s(CustomObject4 customObject4, PersistenceSession session)
    throws OpRiskException {
    customObject4.setUpdater(this);
    return customObject4;
  }

  @Override
  public CustomObject4 addToUpdatedCustomObject4s(PersistenceSession session)
    throws OpRiskException {
    CustomObject4 result = CustomObject4.object.create(session);
    result.setUpdater(this);
    return result;
  }

  @Override
  public BusinessObjectList<CustomObject5> getCreatedCustomObject5s(CustomObject5Query query, PersistenceSession session)
    throws OpRiskException {
    return CustomObject5.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
  }

  @Override
  public BusinessObjectList<CustomObject5> getCreatedCustomObject5s(CustomObject5Query query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return CustomObject5.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteCreatedCustomObject5s(CustomObject5Query query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Delegates with the current time, so all CustomObject5 records removed by one call share a
    // timestamp.
    deleteCreatedCustomObject5s(query, reasonTxt, DateTimeUtils.now(), session);
  }

}
