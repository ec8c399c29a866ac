package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Implementation of an abstract entity type.
 */
public abstract class BaseProcessImpl 
  extends DimensionNodeImpl
  implements BaseProcess {

  // attribute handling
  private ProcessPersistor persistor;
  
  /**
   * Checks whether the <code>sf3</code> property of this BaseProcess is <code>null</code>.
   */
  public Boolean getSf3IsNull() {
    // Boolean.TRUE and Boolean.FALSE are returned as objects, never null.
    return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public Double getSf3() { 

    return persistor.getSf3(); 
    
  }
  
  /**
   * This returns the same persistor value as getSf3(); the session is not consulted.
   */
  public Double getSf3(PersistenceSession session) {
    
    return persistor.getSf3();
    
    
  }
  
  /**
   * Sets the <code>sf3</code> property of this BaseProcess.
   *
   * @param newValue
   *        the new value of the <code>sf3</code> property
   */
  public void setSf3(Double newValue) {

    persistor.setSf3(newValue); 
    
  } 
  
  /**
   * Checks whether the <code>sf4</code> property of this BaseProcess is <code>null</code>.
   */
  public Boolean getSf4IsNull() {
    return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Gets the <code>sf4</code> property of this BaseProcess.
   *
   * @return the <code>sf4</code> property (may be <code>null</code>)
   */
  public Double getSf4() {

    return persistor.getSf4(); 
    
  }
  
  /**
   * This returns the same persistor value as getSf4(); the session is not consulted.
   */
  public Double getSf4(PersistenceSession session) {
    
    return persistor.getSf4();
    
    
  }
  
  /**
   * Sets the <code>sf4</code> property of this BaseProcess.
   *
   * @param newValue
   *        the new value of the <code>sf4</code> property
   */
  public void setSf4(Double newValue) {

    persistor.setSf4(newValue); 
    
  } 
  
  /**
   * Checks whether the <code>sf5</code> property of this BaseProcess is <code>null</code>.
   */
  public Boolean getSf5IsNull() {
    return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Gets the <code>sf5</code> property of this BaseProcess.
   *
   * @return the <code>sf5</code> property (may be <code>null</code>)
   */
  public Double getSf5() {

    return persistor.getSf5(); 
    
  }
  
  /**
   * This returns the same persistor value as getSf5(); the session is not consulted.
   */
  public Double getSf5(PersistenceSession session) {
    
    return persistor.getSf5();
    
    
  }
  
  /**
   * Sets the <code>sf5</code> property of this BaseProcess.
   *
   * @param newValue
   *        the new value of the <code>sf5</code> property
   */
  public void setSf5(Double newValue) {

    persistor.setSf5(newValue); 
    
  } 
  
  /**
   * Checks whether the <code>splitFrom</code> property of this BaseProcess is <code>null</code>.  
   *
   * @see #setSplitFrom(BaseProcess)
   * @see #getSplitFrom(PersistenceSession)
   * @see #getSplitFrom(Timestamp, PersistenceSession)
   *
   * @return <code>true</code> if the <code>splitFrom</code> property
   *         is <code>null</code>
   */
  public Boolean getSplitFromIsNull() {
    // Only the stored key is tested, so this needs no session and loads no process.
    return persistor.getSplitFromProcessRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Fetches the <code>splitFrom</code> property of this BaseProcess.
   * 
   * @param session
   *          The session on which to fetch the object
   *
   * @see #getSplitFromIsNull()
   * @see #getSplitFrom(Timestamp, PersistenceSession)
   *
   * @return the <code>splitFrom</code> property (may be <code>null</code>)
   *
   * @throws OpRiskException
   *         if there is problem reading/writing to the database
   */
  public com.ralnoro.oprisk.server.Process getSplitFrom(PersistenceSession session)
      throws OpRiskException {

    // Without this check, an unset link would be passed to fetch as a null key.
    if (null == persistor.getSplitFromProcessRk()) {
      return null;
    }
    // The key is checked above, so fetch is reached only for a link that is set.
    return com.ralnoro.oprisk.server.Process.object.fetch(persistor.getSplitFromProcessRk(), session);
    
  }
  
  /**
   * Fetches the <code>splitFrom</code> property of this BaseProcess as of the given point in time.
   * 
   * @param pointInTime
   *          The valid date of  the object
   * @param session
   *          The session on which to fetch the object
   *
   * @see #getSplitFromIsNull()
   * @see #getSplitFrom(PersistenceSession)
   *
   * @return the <code>splitFrom</code> property (may be <code>null</code>)
   *
   * @throws OpRiskException
   *         if there is problem reading/writing to the database
   */
  public com.ralnoro.oprisk.server.Process getSplitFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    
    if (null == persistor.getSplitFromProcessRk()) { 
      return null;
    }
    // This overload uses fetchIfExists with the valid date, while the session-only overload uses
    // fetch.
    return com.ralnoro.oprisk.server.Process.object.fetchIfExists(persistor.getSplitFromProcessRk(), pointInTime, session);
    
  }
  
  /**
   * Sets the <code>splitFrom</code> property of this BaseProcess.
   *
   * @see #getSplitFromIsNull()
   * @see #getSplitFrom(PersistenceSession)
   * @see #getSplitFrom(Timestamp, PersistenceSession)
   *
   * @param newValue
   *        the process this one was split from, or <code>null</code>
   */
  public void setSplitFrom(BaseProcess newValue) { 

    if (null == newValue) {
      persistor.setSplitFromProcessRk(null);       
    } else {
      // Only the process key is stored, read at call time. The argument must be a BaseProcessImpl
      // or the cast throws ClassCastException, and a process whose key is still null clears the
      // link just as a null argument does.
      persistor.setSplitFromProcessRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
    }
      
  } 
  
  /**
   * Sets the <code>splitFrom</code> property of this BaseProcess from a process handle.
   *
   * @see #getSplitFromIsNull()
   * @see #getSplitFrom(PersistenceSession)
   * @see #getSplitFrom(Timestamp, PersistenceSession)
   *
   * @param newValue
   *        the handle of the process this one was split from, or <code>null</code>
   */
  public void setSplitFrom(ProcessHandle newValue) { 

    if (null == newValue) {
      persistor.setSplitFromProcessRk(null);       
    } else {
      // The handle's key is stored directly, so no process object needs to be loaded to set the
      // link.
      persistor.setSplitFromProcessRk(newValue.getProcessRk());
    }
      
  } 
  
  /**
   * Checks whether the <code>mergedTo</code> property of this BaseProcess is <code>null</code>.  
   *
   * @see #setMergedTo(BaseProcess)
   * @see #getMergedTo(PersistenceSession)
   * @see #getMergedTo(Timestamp, PersistenceSession)
   *
   * @return <code>true</code> if the <code>mergedTo</code> property
   *         is <code>null</code>
   */
  public Boolean getMergedToIsNull() {
    // Only the stored key is tested, so this needs no session and loads no process.
    return persistor.getMergedToProcessRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Fetches the <code>mergedTo</code> property of this BaseProcess.
   * 
   * @param session
   *          The session on which to fetch the object
   *
   * @see #getMergedToIsNull()
   * @see #getMergedTo(Timestamp, PersistenceSession)
   *
   * @return the <code>mergedTo</code> property (may be <code>null</code>)
   *
   * @throws OpRiskException
   *         if there is problem reading/writing to the database
   */
  public com.ralnoro.oprisk.server.Process getMergedTo(PersistenceSession session)
      throws OpRiskException {

    if (null == persistor.getMergedToProcessRk()) {
      return null;
    }
    return com.ralnoro.oprisk.server.Process.object.fetch(persistor.getMergedToProcessRk(), session);
    
  }
  
  /**
   * Fetches the <code>mergedTo</code> property of this BaseProcess as of the given point in time.
   * 
   * @param pointInTime
   *          The valid date of  the object
   * @param session
   *          The session on which to fetch the object
   *
   * @see #getMergedToIsNull()
   * @see #getMergedTo(PersistenceSession)
   *
   * @return the <code>mergedTo</code> property (may be <code>null</code>)
   *
   * @throws OpRiskException
   *         if there is problem reading/writing to the database
   */
  public com.ralnoro.oprisk.server.Process getMergedTo(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    
    if (null == persistor.getMergedToProcessRk()) { 
      return null;
    }
    // This overload uses fetchIfExists with the valid date, while the session-only overload uses
    // fetch.
    return com.ralnoro.oprisk.server.Process.object.fetchIfExists(persistor.getMergedToProcessRk(), pointInTime, session);
    
  }
  
  /**
   * Sets the <code>mergedTo</code> property of this BaseProcess.
   *
   * @see #getMergedToIsNull()
   * @see #getMergedTo(PersistenceSession)
   * @see #getMergedTo(Timestamp, PersistenceSession)
   *
   * @param newValue
   *        the process this one was merged into, or <code>null</code>
   */
  public void setMergedTo(BaseProcess newValue) { 

    if (null == newValue) {
      persistor.setMergedToProcessRk(null);       
    } else {
      // Only the process key is stored, read at call time. The argument must be a BaseProcessImpl
      // or the cast throws ClassCastException, and a process whose key is still null clears the
      // link just as a null argument does.
      persistor.setMergedToProcessRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
    }
      
  } 
  
  /**
   * Sets the <code>mergedTo</code> property of this BaseProcess from a process handle.
   *
   * @see #getMergedToIsNull()
   * @see #getMergedTo(PersistenceSession)
   * @see #getMergedTo(Timestamp, PersistenceSession)
   *
   * @param newValue
   *        the handle of the process this one was merged into, or <code>null</code>
   */
  public void setMergedTo(ProcessHandle newValue) { 

    if (null == newValue) {
      persistor.setMergedToProcessRk(null);       
    } else {
      // The handle's key is stored directly, so no process object needs to be loaded to set the
      // link.
      persistor.setMergedToProcessRk(newValue.getProcessRk());
    }
      
  } 
  
  /**
   * Fetches the <code>AssessedItem</code> instances whose primary item is this BaseProcess,
   * narrowed by the given query.
   * 
   * @param query
   *          The query specifying the instances to return
   * @param session
   *          The session on which to query
   * 
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #deleteAssessedItems(AssessedItemQuery, String, PersistenceSession)
   * @see #deleteAssessedItems(AssessedItemQuery, String, Timestamp, PersistenceSession)
   * @see #addToAssessedItems(AssessedItem, PersistenceSession)
   * @see #addToAssessedItems(PersistenceSession)
   *
   * @precondition query != null
   */
  public BusinessObjectList getAssessedItems(AssessedItemQuery query,
      PersistenceSession session)
      throws OpRiskException {
    
    // The caller's query is narrowed to assessed items whose primary item is this process, so a
    // query meant for other processes cannot return their items here.
    return 
      AssessedItem.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
            session);
  
  }
  
  /**
   * Fetches the <code>AssessedItem</code> instances whose primary item is this BaseProcess,
   * narrowed by the given query, as of the specified valid date.  
   * 
   * @param query
   *          The query specifying the instances to return
   * @param pointInTime
   *          The valid date of the objects
   * @param session
   *          The session on which to query
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #deleteAssessedItems(AssessedItemQuery, String, PersistenceSession)
   * @see #deleteAssessedItems(AssessedItemQuery, String, Timestamp, PersistenceSession)
   * @see #addToAssessedItems(AssessedItem, PersistenceSession)
   * @see #addToAssessedItems(PersistenceSession)
   *
   * @precondition query != null
   */
  public BusinessObjectList getAssessedItems(AssessedItemQuery query,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    
    // Besides the primaryItem constraint, the version constraints for pointInTime are added and
    // auditQuery is used, so the result reflects the objects valid at that date rather than the
    // current ones.
    return AssessedItem.object.auditQuery(
      query.withConstraint(
        Query.equalTo(
          query.result().primaryItem,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  
  }
  
  /**
   * Deletes the <code>AssessedItem</code> instances of this BaseProcess specified
   * in the given query, as of now. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #getAssessedItems(AssessedItemQuery, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, Timestamp, PersistenceSession)
   * @see #addToAssessedItems(AssessedItem, PersistenceSession)
   * @see #addToAssessedItems(PersistenceSession)
   */
  public void deleteAssessedItems(
      AssessedItemQuery query,
      String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
    
    // The valid date is taken when this call runs, so two calls give two different timestamps.
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    
  }
  
  /**
   * Deletes the <code>AssessedItem</code> instances of this BaseProcess specified
   * in the given query, as of the specified valid date. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param t
   *          The valid date of the objects
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #addToAssessedItems(AssessedItem, PersistenceSession)
   * @see #addToAssessedItems(PersistenceSession)
   * @see #deleteAssessedItems(AssessedItemQuery, String, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, Timestamp, PersistenceSession)
   */
  public void deleteAssessedItems(
      AssessedItemQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    
    ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().primaryItem,
          this)),
        reasonTxt,
        t,
        session);
  
  }
  
  /**
   * Sets the primary item of the supplied <code>AssessedItem</code> to this BaseProcess.
   *
   * @param assessedItem
   *         The <code>AssessedItem</code> to link to this BaseProcess
   * @param session
   *        The session on which to add to the <code>AssessedItem</code>
   *
   * @see #deleteAssessedItems(AssessedItemQuery, String, PersistenceSession)
   * @see #deleteAssessedItems(AssessedItemQuery, String, Timestamp, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, Timestamp, PersistenceSession)
   * @see #addToAssessedItems(PersistenceSession)
   *
   * @return The supplied AssessedItem now referencing this process
   *
   * @precondition assessedItem != null
   */
  public AssessedItem addToAssessedItems(
    AssessedItem assessedItem,
    PersistenceSession session)
    throws OpRiskException {
    
    // Only the link is set here. The session argument is not used, and the same instance is
    // returned so calls can be chained.
    assessedItem.setPrimaryItem(this);
    return assessedItem;
    
  }
  
  /**
   * Creates a new <code>AssessedItem</code> whose primary item is this BaseProcess and 
   * returns it.
   * 
   * @param session
   *         The session on which to create the <code>AssessedItem</code>
   * 
   * @see #deleteAssessedItems(AssessedItemQuery, String, PersistenceSession)
   * @see #deleteAssessedItems(AssessedItemQuery, String, Timestamp, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, Timestamp, PersistenceSession)
   * @see #addToAssessedItems(AssessedItem, PersistenceSession)
   * 
   * @return AssessedItem now referencing this process
   */ 
  public AssessedItem addToAssessedItems(PersistenceSession session)
    throws OpRiskException {
    
    AssessedItem result = AssessedItem.object.create(session);
    // The new assessed item is linked to this process right after create, before it is returned.
    result.setPrimaryItem(this);
    return result;
    
  }
  
  /**
   * Fetches the <code>ChangeReason</code> instances whose subject is this BaseProcess,
   * narrowed by the given query.
   *
   * @param query
   *          The query specifying the instances to return
   * @param session
   *          The session on which to query
   * 
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession)
   * @see #deleteChangeReasons(ChangeReasonQuery, String, Timestamp, PersistenceSession)
   * @see #addToChangeReasons(ChangeReason, PersistenceSession)
   * @see #addToChangeReasons(PersistenceSession)
   *
   * @precondition query != null
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
      PersistenceSession session)
      throws OpRiskException {
    
    // The caller's query is narrowed to change reasons whose subject is this process.
    return 
      ChangeReason.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
            session);
  
  }
  
  
  /**
   * Deletes the <code>ChangeReason</code> instances of this BaseProcess specified
   * in the given query, as of now. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
   * @see #addToChangeReasons(ChangeReason, PersistenceSession)
   * @see #addToChangeReasons(PersistenceSession)
   */
  public void deleteChangeReasons(
      ChangeReasonQuery query,
      String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
    
    // The valid date is taken when this call runs, so two calls give two different timestamps.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    
  }
  
  /**
   * Deletes the <code>ChangeReason</code> instances of this BaseProcess specified
   * in the given query, as of the specified valid date. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param t
   *          The valid date of the objects
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #addToChangeReasons(ChangeReason, PersistenceSession)
   * @see #addToChangeReasons(PersistenceSession)
   * @see #deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession)
   * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
   */
  public void deleteChangeReasons(
      ChangeReasonQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,
          this)),
        reasonTxt,
        t,
        session);
  
  }
  
  /**
   * Sets the subject of the supplied <code>ChangeReason</code> to this BaseProcess.
   *
   * @param changeReason
   *         The <code>ChangeReason</code> to link to this BaseProcess
   * @param session
   *        The session on which to add to the <code>ChangeReason</code>
   *
   * @see #deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession)
   * @see #deleteChangeReasons(ChangeReasonQuery, String, Timestamp, PersistenceSession)
   * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
   * @see #addToChangeReasons(PersistenceSession)
   *
   * @return The supplied ChangeReason now referencing this process
   *
   * @precondition changeReason != null
   */
  public ChangeReason addToChangeReasons(
    ChangeReason changeReason,
    PersistenceSession session)
    throws OpRiskException {
    
    // Only the link is set here. The session argument is not used, and the same instance is
    // returned.
    changeReason.setSubject(this);
    return changeReason;
    
  }
  
  /**
   * Creates a new <code>ChangeReason</code> whose subject is this BaseProcess and 
   * returns it.
   * 
   * @param session
   *         The session on which to create the <code>ChangeReason</code>
   * 
   * @see #deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession)
   * @see #deleteChangeReasons(ChangeReasonQuery, String, Timestamp, PersistenceSession)
   * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
   * @see #addToChangeReasons(ChangeReason, PersistenceSession)
   * 
   * @return ChangeReason now referencing this process
   */ 
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
    
    ChangeReason result = ChangeReason.object.create(session);
    // The new change reason is linked to this process right after create, before it is returned.
    result.setSubject(this);
    return result;
    
  }
  
  /**
   * Fetches the <code>Preference</code> instances whose subject is this BaseProcess,
   * narrowed by the given query.
   *
   * @param query
   *          The query specifying the instances to return
   * @param session
   *          The session on which to query
   * 
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #deletePreferences(PreferenceQuery, String, PersistenceSession)
   * @see #deletePreferences(PreferenceQuery, String, Timestamp, PersistenceSession)
   * @see #addToPreferences(Preference, PersistenceSession)
   * @see #addToPreferences(String, PersistenceSession)
   *
   * @precondition query != null
   */
  public BusinessObjectList getPreferences(PreferenceQuery query,
      PersistenceSession session)
      throws OpRiskException {
    
    // The caller's query is narrowed to preferences whose subject is this process.
    return 
      Preference.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
            session);
  
  }
  
  
  /**
   * Deletes the <code>Preference</code> instances of this BaseProcess specified
   * in the given query, as of now. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #getPreferences(PreferenceQuery, PersistenceSession)
   * @see #addToPreferences(Preference, PersistenceSession)
   * @see #addToPreferences(String, PersistenceSession)
   */
  public void deletePreferences(
      PreferenceQuery query,
      String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
    
    // The valid date is taken when this call runs, so two calls give two different timestamps.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    
  }
  
  /**
   * Deletes the <code>Preference</code> instances of this BaseProcess specified
   * in the given query, as of the specified valid date. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param t
   *          The valid date of the objects
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #addToPreferences(Preference, PersistenceSession)
   * @see #addToPreferences(String, PersistenceSession)
   * @see #deletePreferences(PreferenceQuery, String, PersistenceSession)
   * @see #getPreferences(PreferenceQuery, PersistenceSession)
   */
  public void deletePreferences(
      PreferenceQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,
          this)),
        reasonTxt,
        t,
        session);
  
  }
  
  /**
   * Sets the subject of the supplied <code>Preference</code> to this BaseProcess.
   *
   * @param preference
   *         The <code>Preference</code> to link to this BaseProcess
   * @param session
   *        The session on which to add to the <code>Preference</code>
   *
   * @see #deletePreferences(PreferenceQuery, String, PersistenceSession)
   * @see #deletePreferences(PreferenceQuery, String, Timestamp, PersistenceSession)
   * @see #getPreferences(PreferenceQuery, PersistenceSession)
   * @see #addToPreferences(String, PersistenceSession)
   *
   * @return The supplied Preference now referencing this process
   *
   * @precondition preference != null
   */
  public Preference addToPreferences(
    Preference preference,
    PersistenceSession session)
    throws OpRiskException {
    
    // Only the link is set here. The session argument is not used, and the same instance is
    // returned.
    preference.setSubject(this);
    return preference;
    
  }
  
  /**
   * Fetches the <code>Preference</code> with the given key for this BaseProcess,
   * creating it if it does not exist.
   * 
   * @param preferenceKeyTxt
   *         The unique identifier of the Preference
   * @param session
   *         The session on which to perform the creation
   * 
   * @see #deletePreferences(PreferenceQuery, String, PersistenceSession)
   * @see #deletePreferences(PreferenceQuery, String, Timestamp, PersistenceSession)
   * @see #getPreferences(PreferenceQuery, PersistenceSession)
   * @see #addToPreferences(Preference, PersistenceSession)
   * 
   * @return Preference referencing this BaseProcess
   */ 
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException {
    
    // The key and this process together identify the preference. An existing one is returned
    // unchanged, and create is reached only when fetchIfExists gives null.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session); 
    }
    return result;
    
  }
  
  
  /**
   * Clears the locally cached instances of
   * StructuredBusinessObjectLocalization in this Process, so that they are
   * read again from the database on next access.
   *
   * @throws OpRiskException
   *         if any cached instance is dirty or any instance is pending deletion
   *
   * @see #deleteLocalization(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #getLocalization(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #getLocalizations(StructuredBusinessObjectLocalizationQuery, Timestamp, PersistenceSession)
   *
   * @postcondition !isLocalizationsCacheInitialized()
   */
  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException {
    
    // A pending deletion counts as unsaved state, so a non-empty deleted list blocks the reset the
    // same way a dirty cached instance does.
    if (!deletedLocalizations.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    // While the cache was never loaded there is nothing to inspect; only the deleted-list check
    // above applies.
    if (null != cachedLocalizations) {
      Iterator it = cachedLocalizations.iterator();
      while (it.hasNext()) {
        StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
        // The first dirty instance aborts the call. Neither list has been changed yet, so after
        // the exception the cache is exactly as before.
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // This point is reached only with an empty deleted list. The clear keeps both lists reset
    // together.
    deletedLocalizations.clear();
    // Setting the cache to null, and not to an empty list, is what makes the next
    // getCachedLocalizations call query the database again and makes
    // isLocalizationsCacheInitialized return false.
    cachedLocalizations = null;
    
  }

  /**
   * Removes a StructuredBusinessObjectLocalization from the cache of related instances
   * for this Process. Instances that are not fresh are remembered as deleted.
   *
   * @param defunctChild
   *        The instance of StructuredBusinessObjectLocalization to delete from the Cache
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @throws NoSuchElementException
   *           if the instance is not in the cache
   *
   * @precondition defunctChild != null
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #getLocalizationIfExists(String, PersistenceSession)
   */ 
  public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
      throws OpRiskException {
    
    // The remove goes through getCachedLocalizations, so a cache that was never loaded is loaded
    // first. A localization that is not in the loaded list therefore raises
    // NoSuchElementException, which is unchecked, rather than OpRiskException.
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Process");
    }
    // The instance is remembered as deleted only after it was actually removed from the cache, so
    // a failed call leaves the deleted list unchanged.
    if (!defunctChild.isFresh()) {
      deletedLocalizations.add(defunctChild);
    }
    
  }

  /*
   * This is used as an internal 'filter' function to choose cached instances
   * that match the language code.
   */
  private static class StructuredBusinessObjectLocalizationFilter
    implements UnaryPredicate {
    
    private String languageCd;
    
    public StructuredBusinessObjectLocalizationFilter(
      String languageCd, 
      PersistenceSession session)
      {
        // Only the language code is kept; matching is done on the cached objects alone.
        this.languageCd = languageCd;
    }
    
    public boolean test(Object o) {
      
      // Anything that is not a localization is rejected here, so the cast below cannot fail.
      if (!(o instanceof StructuredBusinessObjectLocalization)) {
        return false;
      }
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
      // Null-safe match: a null language code matches only localizations whose language code is
      // also null, and a non-null code is compared with equals.
      return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other
        .getLanguageCd()));
    }
    
  }
  
  /**
   * Retrieves the cached StructuredBusinessObjectLocalization of this Process
   * with the given language code, loading the cache first if needed.
   * 
   * @param languageCd
   *        The language code of the localization
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @return the matching object, or <code>null</code> if there is none
   */ 
  public StructuredBusinessObjectLocalization getLocalizationIfExists(
    String languageCd,
    PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
      languageCd, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    if (!found.isEmpty()) {
      // When several cached localizations share one language code, only the first in cache order
      // is returned.
      return (StructuredBusinessObjectLocalization) found.get(0);
    }
    return null;
    
  }
  
  /**
   * Retrieves the cached StructuredBusinessObjectLocalization of this Process
   * with the given language code, loading the cache first if needed.
   * 
   * @param languageCd
   *        The language code of the localization
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @return the matching object
   * @throws NoSuchElementException if desired object does not exist
   * @postcondition retval != null
   * @postcondition getCachedLocalizations().contains(retval)
   */ 
  public StructuredBusinessObjectLocalization getLocalization(
    String languageCd,
    PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
      languageCd, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    if (!found.isEmpty()) {
      return (StructuredBusinessObjectLocalization) found.get(0);
    } 
    // Unlike getLocalizationIfExists, a missing language code is reported with an unchecked
    // NoSuchElementException and never with null.
    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    
  }
  
  
  /**
   * Removes the StructuredBusinessObjectLocalization with the given language code
   * from the cache of related instances for this Process. Instances that are not
   * fresh are remembered as deleted.
   *
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @postcondition !getCachedLocalizations().contains(getLocalizationIfExists(languageCd, session))
   *
   * @throws NoSuchElementException if the desired object does not exist
   */ 
  public void deleteLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
      languageCd, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
      // The match was found in the cache just above, so this remove does not need its result
      // checked.
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedLocalizations.add(defunctChild);
      }
      // The early return keeps the not-found exception below for the case where nothing matched.
      return;
    }
    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    
  }
 
  /**
   * Removes the StructuredBusinessObjectLocalization with the given language code
   * from the cache of related instances for this Process if it exists.
   * If the object does not exist no error is raised.  
   *
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @postcondition !getCachedLocalizations().contains(getLocalizationIfExists(languageCd, session))
   *
   */ 
  public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
      languageCd, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    // A missing language code is ignored. The cache is still loaded by this call if it was not
    // loaded before.
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedLocalizations.add(defunctChild);
      }
    }
    
  }
  
  /**
   * Retrieves the cached StructuredBusinessObjectLocalization of this Process
   * matching the given handle. If there is none, a new one is created
   * from the handle and added to the cache.
   *
   * @param handle
   *          the handle object containing the primary and partition keys
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @return the matching or newly created object
   * @postcondition retval != null 
   * @postcondition getCachedLocalizations().contains(retval)
   */ 
  public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
    PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(
      handle, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    if (!found.isEmpty()) {
      // A cached match is returned as is, and nothing is created.
      return (StructuredBusinessObjectLocalization) found.get(0);
    }
    
    // A new localization is created from the handle only when no cached instance has an equal
    // handle. It is then added to the cache, so a second call with an equal handle returns this
    // same instance.
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
    (getCachedLocalizations(session)).add(result);
    return result;
    
  }
  
  
  
/**
   * Removes the StructuredBusinessObjectLocalization matching the given handle
   * from the cache of related instances for this Process. Instances that are not
   * fresh are remembered as deleted.
   *
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @throws NoSuchElementException if the desired object does not exist
   */ 
  public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(
      handle, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedLocalizations.add(defunctChild);
      }
      return;
    }
    // The message embeds the handle through its toString.
    throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    
  }
  

  /*
   * This is used as an internal 'filter' function to choose cached instances
   * that match the handle.
   */
  private static class StructuredBusinessObjectLocalizationHandleFilter 
    implements UnaryPredicate {
    
    private StructuredBusinessObjectLocalizationHandle handle;
      
    public StructuredBusinessObjectLocalizationHandleFilter(
      StructuredBusinessObjectLocalizationHandle handle, 
      PersistenceSession session)
      {
        // Only the handle is kept; the session argument is not stored.
        this.handle = handle;
    }
    
    public boolean test(Object o) {
      
      if (!(o instanceof StructuredBusinessObjectLocalization)) {
        return false;
      }
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
      // Same null-safe rule for handles: a null handle matches only localizations with a null
      // handle. The comparison relies on the handle's equals.
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
    
  }
  
  /**
   * Queries the StructuredBusinessObjectLocalization objects whose subject is this Process,
   * for loading the cache.
   *
   * @param query
   *          The query to run
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   *
   * @return the list of StructuredBusinessObjectLocalization objects matching the query
   * @postcondition retval != null
   */
  protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query,
                                                        PersistenceSession session)
    throws OpRiskException {
    // Any caller-supplied query is narrowed to this process's localizations.
    // getCachedLocalizations passes the ALL query here.
    return (StructuredBusinessObjectLocalization.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session));
  }
  
  /**
   * Retrieves the related objects of StructuredBusinessObjectLocalization to this Process
   * as of the given point in time.
   *
   * @param query
   *          The query to run
   * @param pointInTime
   *         The point in time to query at
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   *
   * @return the list of StructuredBusinessObjectLocalization objects matching the query
   * @postcondition retval != null
   */
  public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
    throws OpRiskException {
    
    // Besides the subject constraint, the version constraints for pointInTime are added and
    // auditQuery is used. This read bypasses the localization cache entirely, so pending deletions
    // and uncached additions do not show in it.
    return StructuredBusinessObjectLocalization.object.auditQuery(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
    
      
  }
    /** 
     * Returns whether the cache of related StructuredBusinessObjectLocalization
     * objects of this Process has been loaded.
     */
    protected boolean isLocalizationsCacheInitialized() {
      // This is true only after getCachedLocalizations has loaded the list, and it stays true
      // after deleteLocalizations empties it. It turns false again only through
      // clearCachedLocalizationsUnlessDirty.
      return null != cachedLocalizations;
    }

    /**
     * Null until first use; see getCachedLocalizations.
     */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Created eagerly and never set to null, so add, remove and clear on it need no null check.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    
    /**
     * Gets a shallow copy of the cached StructuredBusinessObjectLocalization objects
     * of this Process, loading the cache from the database first if needed.
     *
     * @param session
     *          The session on which to get the reference
     *
     * @throws OpRiskException  if retrieving StructuredBusinessObjectLocalization from the database fails
     *
     * @return A list of related StructuredBusinessObjectLocalization objects 
     *
     * @postcondition retval != null
     * @see #getLocalizationIfExists(String, PersistenceSession)
     * @see #getLocalization(String, PersistenceSession)
     * @see #deleteLocalization(String, PersistenceSession)
     * @see #deleteLocalizationIfExists(String, PersistenceSession)
     * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
     * @see #addToLocalizations(String, PersistenceSession)
     * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     */
    public BusinessObjectList getLocalizations(PersistenceSession session)
      throws OpRiskException {
      
      // A shallow copy is returned, so callers can add to or remove from the list without changing
      // the cache. The localization objects themselves are shared with the cache.
      return (getCachedLocalizations(session)).shallowCopy();
      
    }
    
    /**
     * Returns the cached localizations together with those pending deletion.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
      throws OpRiskException {
      BusinessObjectList cached = getCachedLocalizations(session);
      // The initial capacity is the sum of both lists, for example 3 cached plus 2 deleted gives
      // 5. The result is a new list, so changing it touches neither list.
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
      result.addAll(cached);
      // Deleted instances follow the cached ones, so the result has every cached entry first.
      result.addAll(deletedLocalizations);
      return result; 
      
    }
    
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
      throws OpRiskException {
      // A null cache means it has not been loaded. An empty list counts as loaded, so after
      // deleteLocalizations this branch is skipped.
      if (null == cachedLocalizations) {
      
        // The cache is filled once with the ALL query, narrowed to this process by
        // getLocalizationsForCache. The session passed on later calls is not used to reload it.
        cachedLocalizations = getLocalizationsForCache(
          StructuredBusinessObjectLocalization.ALL,
          session);
      
      }
      // The live cache list is returned, not a copy. Changes made by callers in this class act
      // directly on the cache.
      return cachedLocalizations;
      
    }
    
    /**
     * Removes all related StructuredBusinessObjectLocalization objects from the cache
     * of this Process. Instances that are not fresh are remembered as deleted.
     *
     * @param session
     *          The session on which to load the cache if needed
     *
     * @throws OpRiskException if there is a problem reading the database
     *
     * @see #getLocalizationIfExists(String, PersistenceSession)
     * @see #getLocalization(String, PersistenceSession)
     * @see #deleteLocalization(String, PersistenceSession)
     * @see #deleteLocalizationIfExists(String, PersistenceSession)
     * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
     * @see #addToLocalizations(String, PersistenceSession)
     * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     *
     * @postcondition getCachedLocalizations().isEmpty()
     * @postcondition getCachedLocalizations() != null
     */
    public void deleteLocalizations(PersistenceSession session)
      throws OpRiskException {
      
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
      
        // Only instances that are not fresh go to the deleted list; fresh ones are dropped
        // outright. For example, a cache of 4 localizations of which 1 is fresh adds 3 to the
        // deleted list and leaves none in the cache.
        for (StructuredBusinessObjectLocalization defunctChild : boList) {
          if (!defunctChild.isFresh()) {
            deletedLocalizations.add(defunctChild);
          }
        }
        
        // The loaded list is emptied in place rather than set back to null. The cache therefore
        // stays initialized and empty, so the next getCachedLocalizations call does not reload the
        // removed rows from the database, and the postconditions (not null, empty) hold.
        boList.clear();
      
    }
    
    /**
     * Returns the StructuredBusinessObjectLocalization of this Process with the given
     * language code: one pending deletion is restored, one in the cache is returned,
     * otherwise it is fetched or created and added to the cache.
     *
     * @param languageCd
     *         The language code of the localization
     * @param session
     *         The session on which to add the StructuredBusinessObjectLocalization to the cache 
     *
     * @throws OpRiskException
     *         if there is a problem reading/writing to the database
     *
     * @see #getLocalizationIfExists(String, PersistenceSession)
     * @see #getLocalization(String, PersistenceSession)
     * @see #deleteLocalization(String, PersistenceSession)
     * @see #deleteLocalizationIfExists(String, PersistenceSession)
     * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
     * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     *
     * @return A StructuredBusinessObjectLocalization related to this Process with the given language code
     *
     * @postcondition retval != null
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd,
        PersistenceSession session) 
      throws OpRiskException {
      
      // filter function to search in the list.
      StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
        languageCd, 
        session);
      
      // restore a matching instance from the deleted list
      BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
      // The deleted list is searched before the cache and before the database. A localization
      // removed earlier in this object's life comes back as the same instance, rather than a
      // second instance being fetched or created for that language code.
      if (!foundDeleted.isEmpty()) {
        Object undeletedChild =  foundDeleted.get(0);
        // The instance leaves the deleted list before it is put back into the cache, so it is
        // never in both lists at once. The cache is loaded here first if it was not loaded yet.
        deletedLocalizations.remove(undeletedChild);
        getCachedLocalizations(session).add(undeletedChild);
        return (StructuredBusinessObjectLocalization) undeletedChild;
      }
      
      // object not found in the deleted list, scan the valid cache
      BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
      if (!found.isEmpty()) {
        return (StructuredBusinessObjectLocalization) found.get(0);
      } 
      
      // This point is reached only when neither list holds a match. An existing row is preferred,
      // and create is called only when fetchIfExists returns null, so repeated calls with one
      // language code end on the cached instance and not on new ones.
      StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
        languageCd, 
        this,
        session);
      // Whether fetched or created, the result is added to the cache below, so a later lookup by
      // the same language code finds it without another fetch.
      if (null == result) {
        result = StructuredBusinessObjectLocalization.object.create(
          languageCd, 
          this,
          session);
      }
      (getCachedLocalizations(session)).add(result);
      return result;
      
    }
    
    /**
     * Adds the given StructuredBusinessObjectLocalization to the cache of this Process,
     * taking it out of the deleted list if it is there, and sets its subject to this Process.
     *
     * @param structuredBusinessObjectLocalization
     *         The StructuredBusinessObjectLocalization instance 
     * @param session
     *         The session on which to add the StructuredBusinessObjectLocalization instance
     *
     * @throws OpRiskException
     *         if there is a problem reading the database
     *
     * @see #getLocalizationIfExists(String, PersistenceSession)
     * @see #getLocalization(String, PersistenceSession)
     * @see #deleteLocalization(String, PersistenceSession)
     * @see #deleteLocalizationIfExists(String, PersistenceSession)
     * @see #addToLocalizations(String, PersistenceSession)
     * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     *
     * @return The added StructuredBusinessObjectLocalization with a reference to this Process
     *
     * @precondition structuredBusinessObjectLocalization != null
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
        PersistenceSession session) 
      throws OpRiskException {
      
      // The instance is taken off the deleted list before it is cached. Otherwise it would sit in
      // both lists, and getVisibleCachedLocalizations would return it twice.
      deletedLocalizations.remove(structuredBusinessObjectLocalization);
      // replace any equal instance already in the cache
      getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
      // Adding after the removal above leaves exactly one entry for this instance in the cache,
      // even when it was already there.
      getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
      // The subject is set only after the cache holds the instance, and the same instance is
      // returned.
      structuredBusinessObjectLocalization.setSubject(this);
      return structuredBusinessObjectLocalization;
    }
    
  /**
   * Fetches the <code>SelectedQuestionGroupNodeMapping</code> instances whose primary item
   * is this BaseProcess, narrowed by the given query.
   *
   * @param query
   *          The query specifying the instances to return
   * @param session
   *          The session on which to query
   *
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   *
   * @precondition query != null
   */
  public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
      PersistenceSession session)
      throws OpRiskException {
    
    // The caller's query is narrowed to mappings whose primary item is this process.
    return 
      SelectedQuestionGroupNodeMapping.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
            session);
  
  }
  
  /**
   * Fetches the <code>SelectedQuestionGroupNodeMapping</code> instances whose primary item
   * is this BaseProcess, narrowed by the given query, as of the specified valid date.
   *
   * @param query
   *          The query specifying the instances to return
   * @param pointInTime
   *          The valid date of the objects
   * @param session
   *          The session on which to query
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   *
   * @precondition query != null
   */
  public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    
    // Besides the primaryItem constraint, the version constraints for pointInTime are added and
    // auditQuery is used for a read as of that date.
    return SelectedQuestionGroupNodeMapping.object.auditQuery(
      query.withConstraint(
        Query.equalTo(
          query.result().primaryItem,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  
  }
  
  /**
   * Deletes the <code>SelectedQuestionGroupNodeMapping</code> instances of this BaseProcess
   * specified in the given query, as of now.
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   */
  public void deleteSelectedQuestionGroupNodeMappings(
      SelectedQuestionGroupNodeMappingQuery query,
      String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
    
    // The valid date is taken when this call runs, so two calls give two different timestamps.
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    
  }
  
  /**
   * Deletes the <code>SelectedQuestionGroupNodeMapping</code> instances of this BaseProcess
   * specified in the given query, as of the specified valid date.
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param t
   *          The valid date of the objects
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   */
  public void deleteSelectedQuestionGroupNodeMappings(
      SelectedQuestionGroupNodeMappingQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().primaryItem,
          this)),
        reasonTxt,
        t,
        session);
  
  }
  
  /**
   * Sets the primary item of the supplied <code>SelectedQuestionGroupNodeMapping</code>
   * to this BaseProcess.
   *
   * @return The supplied SelectedQuestionGroupNodeMapping now referencing this process
   *
   * @precondition selectedQuestionGroupNodeMapping != null
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
    PersistenceSession session)
    throws OpRiskException {
    
    // Only the link is set here. The session argument is not used, and the same instance is
    // returned.
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
    
  }
  
  /**
   * Fetches the <code>SelectedQuestionGroupNodeMapping</code> for the given template and
   * question group with this BaseProcess as primary item, creating it if it does not exist.
   *
   * @return SelectedQuestionGroupNodeMapping referencing this BaseProcess
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
    BaseQuestionnaireTemplate questionnaireTemplate,
    BaseAssessmentQuestionGroup assessmentQuestionGroup,
    PersistenceSession session)
    throws OpRiskException {
    
    // The template, question group and this process together identify the mapping. An existing
    // mapping is returned unchanged, and a new one is created only when none is found.
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
      questionnaireTemplate,
      assessmentQuestionGroup,
      this,
      session);
    if (null == result) {
      result = SelectedQuestionGroupNodeMapping.object.create(
        questionnaireTemplate,
        assessmentQuestionGroup,
        this,
        session);
    }
    return result;
    
  }
  
  private BusinessObjectList cachedParentLinks = null;
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();
  
}
