package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;
import com.ralnoro.oprisk.server.base.UserValidationStatusQuery;
import com.ralnoro.oprisk.server.base.UserValidationStatusQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStageQuery;
import com.ralnoro.oprisk.server.base.ValidationStageQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * ValidationWorkflow contains the logic that describes how a
 * {@link ValidatableBusinessObjectImpl} moves through the
 * {@link ValidationStateCd validation state} space. The workflow defines how
 * validation stage pointers and pending user validation statuses are created
 * as stages become active, and how they are removed as validation stages are
 * completed.
 *
 * To understand how the code in this class describes the behavior of validation
 * objects, it helps to understand some concepts:
 * <ul>
 * <li>The <i>initial stage type</i> is the first stage type in the ordered list
 *   of stage type codes when stage types are enabled, and null otherwise.
 * <li>An <i>interesting stage</i> is a {@link ValidationStage} that has at least
 *   one active validator and is marked as interesting by the validatable
 *   object's stage interest map.
 * </ul>
 */
public class ValidationWorkflow {

  static final UserValidationStatusCd[] validatedCodes = new UserValidationStatusCd[] {
    UserValidationStatusCd.validated, UserValidationStatusCd.waitingNextStage
  };
  /**
   * Status codes that still await action by a validator; used to select what is removed when a
   * user leaves a stage or is inactivated.
   */
  static final UserValidationStatusCd[] pendingCodes = new UserValidationStatusCd[] {
    UserValidationStatusCd.pending, UserValidationStatusCd.returned
  };

  /** the object being validated. */
  protected final ValidatableBusinessObjectImpl validatableObject;
  /** the validation type of the object being validated. */
  public final ValidationTypeCd validationType;
  /** If true, use the stage type hierarchy. */
  public final boolean stageTypesEnabled;
  /** A flag used to track whether we've already loaded stage sequence info. */
  private boolean sequenceInfoLoaded = false;
  /** our sequence info cached by location. */
  private final HashMap sequenceInfoByPoint;
  /** our sequence info cached by sequence. */
  private final HashMap sequenceInfoBySequence;
  /** our sequence info cached by stage. */
  private final HashMap sequenceInfoByStage;
  /** our sequence points, in no particular order. */
  private final ArrayList allSequencePoints;
  /** a sorter over all sequence points, created on first use. */
  private DimensionalPointSorter pointSorter;

  /**
   * This class contains the stage information and other sequence artifacts
   * required as we dole our user validation statuses.
   */
  public class LocalSequenceInfo {
    /**
     * Create a sequence info instance for a given point and sequence.
     * 
     * @param location the point at which the sequence resides, as non-null
     *  {@link DimensionalPoint}
     * @param sequence the local sequence, as non-null
     *  {@link LocalValidationSequence}
     */
    public LocalSequenceInfo(DimensionalPoint location,
                             LocalValidationSequence sequence) {
      this.location = location;
      this.sequence = sequence;
      // Constructing an info is what caches it. Both maps are filled here, so lookups never put
      // entries in themselves.
      synchronized (ValidationWorkflow.this) {
        sequenceInfoBySequence.put(sequence, this);
        sequenceInfoByPoint.put(location, this);
      }
    }

    /** the location, as non-null {@link DimensionalPoint}. */
    public final DimensionalPoint location;
    /** the local sequence, as non-null {@link LocalValidationSequence}. */
    public final LocalValidationSequence sequence;
    /** the stages ordered by order number, each mapped to its
      * "is interesting" flag. */
    public final TreeMap stages =
        new TreeMap(ValidationStage.object.getOrderNoComparator());

    /**
     * Add a stage to this sequence, assuming it is interesting.
     *
     * @param stage the {@link ValidationStage} to add, non-null
     */
    public void addStage(ValidationStage stage) {
      stages.put(stage, Boolean.TRUE);
      synchronized (ValidationWorkflow.this) {
        sequenceInfoByStage.put(stage, this);
      }
    }

    /**
     * Add a stage to this sequence.
     * @param stage the {@link ValidationStage} to add, non-null
     * @param isInteresting whether the stage is interesting
     */
    public void addStage(ValidationStage stage, Boolean isInteresting) {
      stages.put(stage, isInteresting);
      synchronized (ValidationWorkflow.this) {
        sequenceInfoByStage.put(stage, this);
      }
    }
  }


  /**
   * This method accepts a sequence as input and retrieves the
   * sequence's cached sequence information. If no such
   * information is present, it is created and cached.
   *
   * @param seq the {@link LocalValidationSequence} for which
   *      information is requested; non-null
   * @param session the {@link PersistenceSession} to use,
   *      non-null
   *
   * @return a {@link LocalSequenceInfo} instance, non-null
   *
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   *     if an unexpected OpriskError
   *     occurs
   */
  public LocalSequenceInfo lookup(LocalValidationSequence seq,
                                  PersistenceSession session)
      throws OpRiskException {
    LocalSequenceInfo result =
        (LocalSequenceInfo) sequenceInfoBySequence.get(seq);
    if (result == null) {
      result = new LocalSequenceInfo(seq.getPointLocation(session), seq);
    }
    return result;
  }

  /**
   * This method accepts a point as input and retrieves the
   * sequence's cached sequence information. If no such
   * information is present, the sequence at the point is fetched
   * and its information is created and cached.
   *
   * @param point the {@link DimensionalPoint} for which
   *      sequence information is requested; non-null
   * @param session the {@link PersistenceSession} to use,
   *      non-null
   *
   * @return a {@link LocalSequenceInfo} instance, non-null
   *
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   *     if an unexpected OpriskError
   *     occurs
   */
  public LocalSequenceInfo lookup(DimensionalPoint point,
                                  PersistenceSession session)
      throws OpRiskException {
    LocalSequenceInfo result =
        (LocalSequenceInfo) sequenceInfoByPoint.get(point);
    if (result == null) {
      LocalValidationSequence seq =
          LocalValidationSequence.object.fetchByValidationSeqLocation(
            validationType, point, session);
      result = new LocalSequenceInfo(point, seq);
    }
    return result;
  }

  /**
   * This method accepts a a stage as input and retrieves the
   * stage's sequence's cached sequence information. If no such
   * information is present, the stage is added to its sequence's
   * information as an interesting stage.
   *
   * @param stage the {@link ValidationStage} whose sequence information is requested; non-null
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return a {@link LocalSequenceInfo} instance, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror
   * occurs
   */
  public LocalSequenceInfo lookup(ValidationStage stage,
                                  PersistenceSession session)
      throws OpRiskException {

    LocalSequenceInfo result =
        (LocalSequenceInfo) sequenceInfoByStage.get(stage);
    if (result == null) {
      result = lookup(stage.getLocalValidationSequence(session), session);
      // Reached only for stages not cached by loadAllSequenceInfo. Such a stage is recorded as
      // interesting in its sequence's info.
      result.addStage(stage);
    }
    return result;
  }

  /**
   * This method accepts a a stage and an "is interesting" flag as input and
   * retrieves the stage's sequence's cached sequence information. If no such
   * information is present, the stage is added to its sequence's
   * information with the given flag.
   *
   * @param stage the {@link ValidationStage} whose sequence information is
   *  requested; non-null
   * @param isStageInteresting whether the stage is interesting
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return a {@link LocalSequenceInfo} instance, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public LocalSequenceInfo lookup(ValidationStage stage,
                                  Boolean isStageInteresting,
                                  PersistenceSession session)
      throws OpRiskException {

    LocalSequenceInfo result =
        (LocalSequenceInfo) sequenceInfoByStage.get(stage);
    if (result == null) {
      result = lookup(stage.getLocalValidationSequence(session), session);
      result.addStage(stage, isStageInteresting);
    }
    return result;
  }

  /**
   * Select all stages matching the given filter for this validatable object's
   * workflow.
   *
   * @param filter the {@link ValidationStage.Filter} to apply, non-null
   * @param session the {@link PersistenceSession} to use for database access,
   *      non-null
   *
   * @return the stages satisfying the filter condition, non-null
   * @throws OpRiskException if an object can't be retrieved
   */
  public BusinessObjectList filteredStages(ValidationStage.Filter filter,
                                   PersistenceSession session)
      throws OpRiskException {
    loadAllSequenceInfo(session);
    BusinessObjectList result =
        new BusinessObjectList(sequenceInfoByStage.size());
    Iterator iter = sequenceInfoByStage.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      ValidationStage stage = (ValidationStage) entry.getKey();
      LocalSequenceInfo info = (LocalSequenceInfo) entry.getValue();
      // The flag handed to the filter is the one stored for the stage in its sequence info.
      if (filter.isIncluded(stage, info.sequence, info.location,
                            (Boolean)info.stages.get(stage), session)) {
        result.add(stage);
      }
    }
    return result;
  }

  /**
   * Select from the provided list all stages matching the given filter for this
   * validatable object's workflow.
   *
   * @param stages the {@link ValidationStage} list to filter,
   *  non-null
   * @param filter the {@link ValidationStage.Filter} to apply,
   *  non-null
   * @param session the {@link PersistenceSession} to use for
   *  database access, non-null
   *
   * @return the stages satisfying the filter condition, non-null
   *
   * @throws OpRiskException if an object can't be retrieved
   */
  public BusinessObjectList filteredStages(BusinessObjectList stages,
                                   ValidationStage.Filter filter,
                                   PersistenceSession session)
      throws OpRiskException {
    loadAllSequenceInfo(session);
    BusinessObjectList result =
        new BusinessObjectList(stages.size());
    Iterator iter = stages.iterator();
    while (iter.hasNext()) {
      ValidationStage stage = (ValidationStage) iter.next();
      // A stage not cached by the load is recorded as interesting here before it is filtered.
      LocalSequenceInfo info = lookup(stage, session);
      if (filter.isIncluded(stage, info.sequence, info.location,
                            (Boolean)info.stages.get(stage), session)) {
        result.add(stage);
      }
    }
    return result;
  }

  /**
   * This method loads all relevant sequence data for this validation object.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   */
  public void loadAllSequenceInfo(PersistenceSession session)
      throws OpRiskException {
    // The flag is set only after a complete load, so a failure part-way leaves it false and the
    // next call loads again.
    if (sequenceInfoLoaded) {
      return;
    }

    DimensionalArea myLoc = validatableObject.getLocation(session);
    BusinessObjectList localValidationSeqs =
        LocalValidationSequence.object.getUnsortedLocalSequencesOver(
          validationType, myLoc, session);
    ValidationStageQueryVariable valStage =
        new ValidationStageQueryVariable("stage");
    // All stages of every sequence over the object's location, in ascending order number.
    BusinessObjectList stages =
        new ValidationStageQuery(
          valStage,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.in(valStage.localValidationSequence,
                     localValidationSeqs))),
          new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(
            Query.ascending(valStage.orderNo)))).execute(session);

    Map interestingStageMap =
        validatableObject.makeStageInterestMap(stages, session);
    Iterator iter = stages.iterator();
    while (iter.hasNext()) {
      ValidationStage stage = (ValidationStage) iter.next();
      boolean hasNoValidators =
          stage.getActiveValidators(session).isEmpty();
      // Stages with no active validators are always stored as not interesting, whatever the
      // interest map says. For the rest, the map's value is stored unchanged.
      lookup(stage, hasNoValidators ?
                 Boolean.FALSE :
                 (Boolean)interestingStageMap.get(stage), session);
    }
    // allSequencePoints is filled only here, from the points cached at this moment.
    allSequencePoints.addAll(sequenceInfoByPoint.keySet());
    sequenceInfoLoaded = true;
  }

  /**
   * This method reloads sequence info for this validation object. Presumably,
   * this should be called when there's something that requires rebuilding the
   * sequence info graph.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public void reloadAllSequenceInfo(PersistenceSession session)
      throws OpRiskException {

    // The flag is reset first so that loadAllSequenceInfo does not return early.
    sequenceInfoLoaded = false;
    sequenceInfoBySequence.clear();
    sequenceInfoByPoint.clear();
    sequenceInfoByStage.clear();
    allSequencePoints.clear();
    pointSorter = null;
    loadAllSequenceInfo(session);
  }

  /**
   * Retrieve the {@link DimensionalPointSorter} for all of the points in this
   * sequence.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return the point sorter, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public DimensionalPointSorter getPointSorter(PersistenceSession session) throws OpRiskException {

    if (pointSorter == null) {
      loadAllSequenceInfo(session);
      // The sorter is built over the points present after the latest load.
      pointSorter = DimensionalPointSorter.getPointSorter(allSequencePoints);
    }
    return pointSorter;
  }

  /*
   * METHODS
   */

  /**
   * Creates a new workflow for the given {@link ValidatableBusinessObjectImpl}.
    * 
    * @param validatableObject the object being validated, non-null
    * @param session the {@link PersistenceSession} to use, non-null
    */
  public ValidationWorkflow(ValidatableBusinessObjectImpl validatableObject,
                            PersistenceSession session) throws OpRiskException {

    sequenceInfoByPoint = new HashMap();
    sequenceInfoBySequence = new HashMap();
    sequenceInfoByStage = new HashMap();
    allSequencePoints = new ArrayList();

    this.validatableObject = validatableObject;
    // The validation type and stage-type setting are read once and fixed for the life of this
    // workflow.
    this.validationType = validatableObject.getValidationType(session);
    this.stageTypesEnabled =
        validatableObject.getValidatableClassObject().areStageTypesEnabled();
  }

  /**
   * Tells if the workflow has defined stages.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return true if there are any stages defined, false otherwise
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public boolean hasStages(PersistenceSession session) throws OpRiskException {

    loadAllSequenceInfo(session);
    return !sequenceInfoByStage.isEmpty();
  }

  /**
   * Answers true if this workflow has interesting stages matching the
   * given stage type code.
   *
   * @param stageType the {@link StageTypeCd} to check for, can be null
   * @param session {@link PersistenceSession}, non-null
   *
   * @return boolean true if it has a match, false otherwise
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public boolean hasInterestingStagesOfType(StageTypeCd stageType, PersistenceSession session) throws OpRiskException {
    loadAllSequenceInfo(session);
    Iterator infoIter = sequenceInfoBySequence.values().iterator();
    while (infoIter.hasNext()) {
      LocalSequenceInfo info = (LocalSequenceInfo) infoIter.next();
      Iterator iter = info.stages.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();
        ValidationStage stage = (ValidationStage) entry.getKey();
        Boolean isInteresting = (Boolean) entry.getValue();
        // Only stages flagged interesting count. A null stageType matches every stage type.
        if (isInteresting &&
            (stageType == null ||
             stage.getStageTypeCd() == stageType)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Retrieve the location of all pending validation -- the area created from
   * the validation points of all stages at which the current user has pending
   * validation statuses.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return the {@link DimensionalArea} covering all pending points
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public DimensionalArea getPendingLocation(PersistenceSession session) throws OpRiskException {

    loadAllSequenceInfo(session);
    // Pending location is always computed for the security-context user.
    User u = SecurityUtils.getUser(session);
    BusinessObjectList pendingStatuses =
        validatableObject.getPendingStatusesForUser(u, session);
    BusinessObjectList pendingLocations =
      new BusinessObjectList(pendingStatuses.size());
    Iterator iter = pendingStatuses.iterator();
    while (iter.hasNext()) {
      UserValidationStatus status = (UserValidationStatus) iter.next();
      pendingLocations.add(
        lookup(status.getValidationStage(session), session).location);
    }
    DimensionalArea pendingArea =
        DimensionalArea.object.create(pendingLocations, session);
    return pendingArea;
  }

  /**
   * Returns the current stage type enum, without taking linked objects into
   * account.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return the current stage type enum, or null if there is none
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public StageTypeCd getCurrentStageType(PersistenceSession session) throws OpRiskException {
    return getCurrentStageTypeWithoutCheckingLinkedObjects(session);
  }

  /**
   * Returns the stage type of the first pending status. Returns null if the
   * object is not in process, if stage types are not enabled or if there are no
   * pending statuses. Does not take the pending stages of linked objects
   * into account.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return the stage type enum, returns null if no stage type
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public final StageTypeCd
  getCurrentStageTypeWithoutCheckingLinkedObjects(PersistenceSession session) throws OpRiskException {

    // Outside the in-process state there is no current stage type.
    if (validatableObject.getValidationStateCd() != ValidationStateCd.inProcess) {
      return null;
    }
    if (stageTypesEnabled) {
      BusinessObjectList pendingStatuses =
        validatableObject.getPendingStatuses(session);
      Iterator iter = pendingStatuses.iterator();
      // Only the first pending status decides the stage type.
      if (iter.hasNext()) {
        UserValidationStatus status = (UserValidationStatus) iter.next();
        return status.getValidationStage(session).getStageTypeCd();
      } else {
        return null;
      }
    }
    return null;
  }

  /**
   * Returns the current stage type of the given object regardless of what the
   * validation state is.
   */
  protected final StageTypeCd
  getCurrentStageTypeRegardlessValidationStateFor(ValidatableBusinessObjectImpl vObject,
                                                  PersistenceSession session) throws OpRiskException {

    // For states other than in process and validated, all of the object's statuses are used.
    BusinessObjectList statuses = vObject.getUserValidationStatuses(session);
    if (vObject.getValidationStateCd() == ValidationStateCd.inProcess) {
      statuses = vObject.getPendingStatuses(session);
      // In process with no pending statuses, the stage type is taken from the statuses waiting for
      // the next stage.
      if (statuses == null || statuses.isEmpty()) {
        // Fall back to the statuses waiting for the next stage
        statuses = vObject.getWaitingNextStageStatuses(session);
      }
    } else if (vObject.getValidationStateCd() == ValidationStateCd.validated) {
      statuses = vObject.getValidatedStatuses(session);
    }
    if (statuses != null) {
      Iterator iter = statuses.iterator();
      if (iter.hasNext()) {
        UserValidationStatus status = (UserValidationStatus) iter.next();
        return status.getValidationStage(session).getStageTypeCd();
      }
    }
    return null;
  }

  /**
   * Returns the current stage type taking linked objects into account.
   * Always returns null here; subclasses may override.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return the stage type enum, returns null if no stage type
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public StageTypeCd
  getCurrentStageTypeWithCheckingLinkedObject(PersistenceSession session) throws OpRiskException {

    return null;
  }

  /**
   * Advance an object's state from waitingNextStage or pending using the
   * current security context user.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public void advance(PersistenceSession session) throws OpRiskException {

    User u = SecurityUtils.getUser(session);
    advance(u, session);
  }

  /**
   * Advance an object's state from waitingNextStage or pending using a user
   * other than the one in the current security context.
   *
   * @param user the {@link User} to perform the advance for, non-null
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public void advance(User user, PersistenceSession session)
    throws OpRiskException {

    loadAllSequenceInfo(session);
    BusinessObjectList userStatuses =
      validatableObject.getPendingStatusesForUser(user, session);
    BusinessObjectList filteredStatuses =
        filterStatusesByPolicy(user, userStatuses, session);
    // With nothing the user may act on, the object moves according to its state alone, for example
    // a not-in-process object is sent.
    if (filteredStatuses.isEmpty()) {
      advanceFromNoStateInfo(session);
    } else {
      ArrayList completedStages = new ArrayList();
      ArrayList activeStages = new ArrayList();
      cleanUpCompletedAndStillActiveStages(filteredStatuses, completedStages,
                                           activeStages, session);
      advancePastCompletedStages(
        completedStages, activeStages, ValidationStateTransitionCause.validated,
          null, session);
    }
  }

  /**
   * This method causes an object to advance past any pending statuses on the
   * stage.
   *
   * @param stage
   *            {@link ValidationStage} to remove
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   * @return true if the stage was active, false otherwise
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  public boolean deactivateStage(ValidationStage stage,
                                 PersistenceSession session)
      throws OpRiskException {
    ObjectValidationStage stagePointer =
        validatableObject.getObjectValidationStageIfExists(stage, session);
    // An object with no pointer to the stage is left unchanged.
    if (stagePointer == null) {
      return false;
    }

    validatableObject.deleteObjectValidationStage(stagePointer, session);
    BusinessObjectList stageStatuses =
        validatableObject.getStatusesForStage(stage, session);
    Iterator iter = stageStatuses.iterator();
    while (iter.hasNext()) {
      UserValidationStatus status = (UserValidationStatus) iter.next();
      validatableObject.deleteUserValidationStatus(status, session);
    }
    ArrayList completedStage = new ArrayList(1);
    completedStage.add(stage);

    // Active stages are read after this stage's pointer is deleted, so they no longer include it.
    BusinessObjectList activeStages =
      validatableObject.getActiveStages(session);
    advancePastCompletedStages(completedStage, activeStages,
      ValidationStateTransitionCause.workflowChanged, null, session);
    return true;
  }

  private BusinessObjectList
  filterStatusesByPolicy(User u, BusinessObjectList pendingStatuses,
                         PersistenceSession session) throws OpRiskException {

    BusinessObjectList filteredList =
        filterOutStatusesByMultiStageExclusion(u, pendingStatuses, session);
    // The identity check is deliberate. filterOutStatusesByMultiStageExclusion returns the
    // caller's own list, not a copy, when a pending stage is outside this workflow's sequence info
    // or its point is not above the object's location. That case becomes an empty list here, which
    // makes advance fall back to advanceFromNoStateInfo. An empty input also ends up empty,
    // through a new list.
    if (filteredList == pendingStatuses) {
      return new BusinessObjectList();
    }
    return filteredList;
  }

  /**
   * Prune the given list of pending statuses if the user isn't allowed to place
   * multiple validations on statuses on the same level
   *
   * @param u
   *            the {@link User} validating the statuses, non-null
   * @param pendingStatuses
   *            the {@link BusinessObjectList} of pending statuses,
   *            non-null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @return a possibly pruned list of pending statuses.
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  public BusinessObjectList
  filterOutStatusesByMultiStageExclusion(User u,
                                         BusinessObjectList pendingStatuses,
                                         PersistenceSession session)
      throws OpRiskException {

    loadAllSequenceInfo(session);
    // When the configuration allows validating multiple stages, an empty list is used, so none of
    // this user's completed stages takes part in the exclusion below.
    BusinessObjectList validatedStages =
        (ConfigDataProperties.getUserCanValidateMultipleStages().booleanValue()) ?
            new BusinessObjectList() :
            validatableObject.getCompletedStagesForUser(u, session);

    ValidationStage.Filter stageFilter =
        new ValidationStage.ComplementFilter(
          new ValidationStage.SubsequentToAnyStageFilter(validatedStages,
                                                         this,
                                                         session));
    BusinessObjectList result =
        new BusinessObjectList(pendingStatuses.size());
    Iterator iter = pendingStatuses.iterator();
    while (iter.hasNext()) {
      UserValidationStatus pendingStatus =
          (UserValidationStatus) iter.next();
      ValidationStage pendingStage =
          pendingStatus.getValidationStage(session);

      // Returning the input list itself, rather than a filtered copy, is the signal
      // filterStatusesByPolicy tests with ==. Any new list returned here would be treated as a
      // real filter result.
      if (!sequenceInfoByStage.containsKey(pendingStage) ) {
        return pendingStatuses;
      }

      LocalSequenceInfo info = lookup(pendingStage, session);
      // A stage whose point is not above the object's location also aborts filtering with the
      // input list. The check wraps the single point in an area because isUnder is called with a
      // DimensionalArea.
      if (!validatableObject.getLocation(session).isUnder(
          DimensionalArea.object.create(info.location, session))) {
        return pendingStatuses;
      }
      // The interesting flag is passed as true, so only the stage order decides the exclusion, not
      // the stored interest flag.
      if (stageFilter.isIncluded(pendingStage, info.sequence, info.location,
              true, session)) {
        result.add(pendingStatus);
      }
    }
    return result;
  }

  /**
   * The validation stage graph has changed such that we have to advance
   * active stages to account for completed stages. Completed stages with an
   * interesting successor in their own sequence advance to that successor;
   * the remaining ones advance to the minimal stages above their locations.
   *
   * @param completedStages the {@link List} of {@link ValidationStage}s
   *      considered completed, non-null
   * @param activeStages the {@link List} of active
   *      {@link ValidationStage}s, non-null
   * @param why the {@link ValidationStateTransitionCause} explaining
   *      the reason for the advancement, non-null
   * @param reasonTxt a String containing reason text to be persisted on
   *      stage pointers, possibly null
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  private void
  advancePastCompletedStages(List completedStages, List activeStages,
                             ValidationStateTransitionCause why,
                             String reasonTxt,
                             PersistenceSession session)
      throws OpRiskException {

    // Advance within the sequence where a successor exists; such stages are
    // dropped from the completed list.
    StageTypeCd completedType = ((ValidationStage) completedStages.get(0))
            .getStageTypeCd();

    for (Iterator completedIter = completedStages.iterator(); completedIter
            .hasNext();) {
      ValidationStage completedStage = (ValidationStage) completedIter.next();
      ValidationStage successorStage = getSuccessorStageIfExists(
              completedStage, session);
      // A completed stage with an interesting successor of the same type in its own sequence moves
      // to that successor and is removed from the list. Only stages without a successor go on to
      // the points above their location.
      if (successorStage != null) {
        // Removal must go through the iterator; removing from the list directly would throw
        // ConcurrentModificationException on the next step.
        completedIter.remove();
        addStagePointerFor(successorStage, why, reasonTxt, session);
        // The successor is added to the active stages so getMinimalStages below excludes anything
        // subsequent to it.
        activeStages.add(successorStage);
        addPendingStatuses(successorStage, UserValidationStatusCd.pending,
                session);
      }
    }

    loadAllSequenceInfo(session);
    HashSet candidatePoints = new HashSet(3 * allSequencePoints.size());
    // For each remaining stage, collect the validation points above it.
    for (Iterator iter = completedStages.iterator(); iter.hasNext();) {
      ValidationStage completedStage = (ValidationStage) iter.next();
      LocalSequenceInfo info = lookup(completedStage, session);
      BusinessObjectList points = validationPointsAbove(info.location, session);
      candidatePoints.addAll(points);
    }
    advanceToMinimalStages(completedType, candidatePoints, activeStages, why,
            reasonTxt, session);
  }

  /**
   * Advances to the minimal stages of the given stage type for the given points.
   * <p>
   *
   * @param stageType
   *            the {@link StageTypeCd} type to advance to, can be null
   * @param candidatePoints
   *            the candidate {@link DimensionalPoint}s,
   *            non-null
   * @param activeStages
   *            the uncompleted active {@link List} of
   *            {@link ValidationStage}, non-null
   * @param why
   *            the {@link ValidationStateTransitionCause}, non-null
   * @param reasonTxt
   *            the reason text, can be null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  private void advanceToMinimalStages(StageTypeCd stageType,
                                      Collection candidatePoints,
                                      List activeStages,
                                      ValidationStateTransitionCause why,
                                      String reasonTxt,
                                      PersistenceSession session)
      throws OpRiskException {

    BusinessObjectList minimalStages =
        getMinimalStages(stageType, candidatePoints, activeStages, session);
    // Completion happens only when nothing new is reachable and no other stage is still active. If
    // minimal stages are empty but active stages remain, the else branch adds nothing and the
    // object waits on those active stages.
    if (minimalStages.isEmpty() && activeStages.isEmpty()) {
      // No stages of this type are left
      completedValidationStagesOfType(stageType, why,
                                      reasonTxt, session);
    } else {
      Iterator iter = minimalStages.iterator();
      while (iter.hasNext()) {
        ValidationStage stage = (ValidationStage) iter.next();
        addStagePointerFor(stage, why, reasonTxt, session);
        // A return transition creates returned statuses rather than pending ones, so validators
        // see the stage as sent back.
        addPendingStatuses(stage, why == ValidationStateTransitionCause.returned ?
                               UserValidationStatusCd.returned :
                               UserValidationStatusCd.pending, session);
      }
    }
  }

  /**
   * Returns the first interesting stages of the given type at the minimal
   * points among the given points, excluding stages subsequent to any of the
   * active uncompleted stages.
   *
   * @param stageType
   *            the {@link StageTypeCd}, can be null
   * @param candidatePoints
   *            a {@link Collection} of the candidate
   *            {@link DimensionalPoint}s, non-null
   * @param activeStages
   *            the uncompleted active {@link List} of
   *            {@link ValidationStage}, non-null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @return a {@link List} of minimal {@link ValidationStage}s
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  private BusinessObjectList
  getMinimalStages(StageTypeCd stageType, Collection candidatePoints,
                   List activeStages, PersistenceSession session)
      throws OpRiskException {

    loadAllSequenceInfo(session);
    BusinessObjectList minimalPoints = new BusinessObjectList();
    HashMap pointToMinimalStageMap =
        new HashMap(candidatePoints.size() * 3);
    Iterator candidateIter = candidatePoints.iterator();
    while (candidateIter.hasNext()) {
      DimensionalPoint candidatePoint =
          (DimensionalPoint) candidateIter.next();
      ValidationStage stage =
          firstInterestingStageOfTypeAt(stageType, candidatePoint, session);
      if (stage != null) {
        pointToMinimalStageMap.put(candidatePoint, stage);
        // Only points that have a matching interesting stage take part in minimization. Example:
        // with B above A and C unrelated, candidates B, A, C leave [B], then [A] (B is removed),
        // then [A, C].
        minimizeInto(candidatePoint, minimalPoints);
      }
    }
    if (minimalPoints.isEmpty()) {
      return new BusinessObjectList(0);
    }
    BusinessObjectList minimalStages =
        new BusinessObjectList(minimalPoints.size());
    Iterator minimalIter = minimalPoints.iterator();
    while (minimalIter.hasNext()) {
      // Every point in minimalPoints was put in the map in the same step, so this lookup never
      // yields null.
      minimalStages.add(pointToMinimalStageMap.get(minimalIter.next()));
    }
    // Stages subsequent to any still active stage are dropped, so a later stage is not opened
    // while an earlier one is pending.
    return filteredStages(minimalStages,
                   new ValidationStage.ComplementFilter(
                     new ValidationStage.SubsequentToAnyStageFilter(
                       activeStages, this, session)),
                   session);
  }

  /**
   * This method finds the minimal interesting stages of the given type,
   * then returns a list of the active validators at those stages.
   * 
   * @param stageType the {@link StageTypeCd}, can be null
   * @param session the {@link PersistenceSession} to use, non-null
   * @return a list of the active validators at the minimal stages
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  protected BusinessObjectList getMinimalValidators(StageTypeCd stageType,
                                                 PersistenceSession session)
      throws OpRiskException {
    // As in initiate, allSequencePoints is filled by the load inside getMinimalStages before it is
    // iterated. An empty active list means no stage is excluded as subsequent to an active one.
    BusinessObjectList minimalStages =
        getMinimalStages(stageType, allSequencePoints, Collections.EMPTY_LIST,
                         session);
    BusinessObjectList result = new BusinessObjectList();
    Iterator iter = minimalStages.iterator();
    while (iter.hasNext()) {
      ValidationStage stage = (ValidationStage) iter.next();
      result.addAll(stage.getActiveValidators(session));
    }
    return result;
  }

  /**
   * This method finds the minimal interesting stages of the initial stage
   * type, then returns a list of the active validators at those stages.
   * 
   * @param session the {@link PersistenceSession} to use, non-null
   * @return a list of the active validators at the minimal stages
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  protected BusinessObjectList getMinimalValidators(PersistenceSession session)
      throws OpRiskException {
    return getMinimalValidators(getInitialStageType(), session);
  }


  /**
   * User validation has advanced past all stages of the given type. Without a
   * stage type the object is fully validated; otherwise the validatable object
   * handles the completion of the stage type.
   *
   * @param stageType
   *            the {@link StageTypeCd} type of the stage that was
   *            completed, can be null
   * @param why
   *            the {@link ValidationStateTransitionCause},
   *            non-null
   * @param reasonTxt
   *            the reason text, can be null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  private void
  completedValidationStagesOfType(StageTypeCd stageType,
                                  ValidationStateTransitionCause why,
                                  String reasonTxt,
                                  PersistenceSession session)
      throws OpRiskException {

    if (stageType == null) {
      advanceToFullValidation(session);
    } else {
      validatableObject.completedValidationStagesOfType(stageType, why,
              reasonTxt, this, session);
    }
  }

  /**
   * Cleans up the completed user validation statuses and any still active
   * ObjectValidationStage pointers. Removes the statuses of other users at the
   * completed stages.
   *
   * @param pendingStatusesForUser
   *            the {@link List} of
   *            {@link UserValidationStatus}es, non-null
   * @param completedStages
   *            the completed {@link List} of
   *            {@link ValidationStage}s, non-null
   * @param activeStages
   *            the active {@link List} of
   *            {@link ValidationStage}s, non-null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  private void
  cleanUpCompletedAndStillActiveStages(List pendingStatusesForUser,
                                       List completedStages,
                                       List activeStages,
                                       PersistenceSession session)
      throws OpRiskException {

    loadAllSequenceInfo(session);
    // When the object keeps validators on the task list until fully validated, waiting-next-stage
    // statuses are left untouched.
    boolean updateWaitingStatuses =
        !validatableObject.keepOnTaskListUntilFullyValidated();
    BusinessObjectList wnsStatuses =
        updateWaitingStatuses ?
          validatableObject.getWaitingNextStageStatuses(session) :
            new BusinessObjectList(0);
    Iterator iter = pendingStatusesForUser.iterator();
    while (iter.hasNext()) {
      UserValidationStatus status = (UserValidationStatus) iter.next();
      ValidationStage completedStage =
          status.getValidationStage(session);
      completedStages.add(completedStage);
      BusinessObjectList allAtStage =
          validatableObject.getStatusesForStage(completedStage, session);
      Iterator otherIter = allAtStage.iterator();
      while (otherIter.hasNext()) {
        UserValidationStatus otherStatus =
            (UserValidationStatus)otherIter.next();
        // Only the acting user's status is kept at a completed stage; all other users' statuses
        // there are deleted.
        if (!otherStatus.equals(status)) {
          validatableObject.deleteUserValidationStatus(otherStatus, session);
        }
      }
      if (updateWaitingStatuses) {
        DimensionalPoint completedStageLocation =
            lookup(completedStage, session).location;
        Iterator wnsIter = wnsStatuses.iterator();
        while (wnsIter.hasNext()) {
          UserValidationStatus wnsStatus = (UserValidationStatus)wnsIter.next();
          // A waiting-next-stage status whose stage point lies under the completed stage's point
          // is marked validated.
          if (lookup(wnsStatus.getValidationStage(session), session).location.
              isUnder(completedStageLocation)) {
            wnsStatus.setUserValidationStatusCd(UserValidationStatusCd.validated);
            // The status is dropped from the local list so a later completed stage does not
            // process it again.
            wnsIter.remove();
          }
        }
      }
      // The acting user's status becomes waitingNextStage only after the other statuses at its
      // stage are gone.
      status.setUserValidationStatusCd(UserValidationStatusCd.waitingNextStage);
    }
    BusinessObjectList stagePointers =
        validatableObject.getObjectValidationStages(session);
    Iterator stagePointerIter = stagePointers.iterator();
    while (stagePointerIter.hasNext()) {
      ObjectValidationStage stagePointer =
          (ObjectValidationStage) stagePointerIter.next();
      ValidationStage activeStage =
          stagePointer.getValidationStage(session);
      // On return, activeStages holds the stage of every remaining pointer, and completedStages
      // holds one entry per processed status. Pointers of completed stages are deleted.
      if (completedStages.contains(activeStage)) {
        validatableObject.deleteObjectValidationStage(stagePointer, session);
      } else {
        activeStages.add(activeStage);
      }
    }
  }

  /**
   * Adds an object validation stage for the given stage and sets the
   * responsible user and the justification.
   *
   * @param stage
   *            the {@link ValidationStage} to add to the object,
   *            non-null
   * @param justification
   *            the textual justification for placing the object on the
   *            stage, non-null
   * @param isReturn
   *            if true, stage validation is pending a return
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @return the newly added {@link ObjectValidationStage}, non-null
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  private ObjectValidationStage addStagePointerFor(ValidationStage stage,
                                                   String justification,
                                                   boolean isReturn,
                                                   PersistenceSession session)
      throws OpRiskException {
    ObjectValidationStage result =
        validatableObject.addToObjectValidationStages(stage, session);
    // The responsible user is always the security-context user, even when advance was called for
    // another user.
    result.setResponsibleUser(SecurityUtils.getUser(session));
    result.setJustification(justification);
    if (isReturn) {
      result.setReturnFlg(Boolean.TRUE);
    }
    return result;
  }

  /**
   * Adds an object validation stage for the given stage, using the given
   * ValidationStateTransitionCause to define a default reason text.
   *
   * @param stage
   *            the {@link ValidationStage} to add to the object,
   *            non-null
   * @param cause
   *            the {@link ValidationStateTransitionCause}, non-null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @return the newly added {@link ObjectValidationStage}, non-null
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   *
   * @see #addStagePointerFor(ValidationStage stage, String justification, boolean
   *      isReturn, PersistenceSession session)
   */
  private ObjectValidationStage
  addStagePointerFor(ValidationStage stage,
                     ValidationStateTransitionCause cause,
                     PersistenceSession session)
      throws OpRiskException {

    // The default reason text is localized to the session locale. Only a return transition sets
    // the return flag on the pointer.
    return addStagePointerFor(
      stage,
      validatableObject.getReasonText(cause, session.getLocale()),
      cause == ValidationStateTransitionCause.returned,
      session);
  }

  /**
   * Adds an object validation stage for the given stage, using the given
   * ValidationStateTransitionCause to define a default reason text. If the
   * provided reason text is null, we recompute it using
   * ValidatableBusinessObjectImpl.getReasonText().
   *
   * @param stage
   *            the {@link ValidationStage} to add to the object,
   *            non-null
   * @param cause
   *            the {@link ValidationStateTransitionCause}, non-null
   * @param reasonTxt
   *            the reason text to use, or null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @return the newly added {@link ObjectValidationStage}, non-null
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   *
   * @see #addStagePointerFor(ValidationStage stage, ValidationStateTransitionCause
   *      cause, PersistenceSession session)
   */
  private ObjectValidationStage
  addStagePointerFor(ValidationStage stage,
                     ValidationStateTransitionCause cause,
                     String reasonTxt,
                     PersistenceSession session)
      throws OpRiskException {

    // A null reason text falls back to the default text for the cause.
    if (reasonTxt == null) {
      return addStagePointerFor(stage, cause, session);
    }
    return addStagePointerFor(stage, reasonTxt,
              cause == ValidationStateTransitionCause.returned, session);
  }

  /**
   * Adds a UserValidationStatus with the given code for each active validator
   * at the given stage.
   *
   * @param stage
   *            the {@link ValidationStage} to set pending for,
   *            non-null
   * @param statusCd
   *            the {@link UserValidationStatusCd} to use, non-null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  private void addPendingStatuses(ValidationStage stage, 
                                  UserValidationStatusCd  statusCd,
                                  PersistenceSession session)
      throws OpRiskException {

    // One status is added per active validator; a stage with none gets no statuses.
    BusinessObjectList validators = stage.getActiveValidators(session);
    Iterator iterator = validators.iterator();
    while (iterator.hasNext()) {
      User validator = (User) iterator.next();
      validatableObject.addStatusForUserAtStage(validator, stage, statusCd, session);
    }
  }

  /**
   * Returns the first interesting stage in the same sequence with a larger
   * stage number and matching stage type, or null if there is no such stage.
   *
   * @param stage
   *            the {@link ValidationStage} to use, non-null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @return a {@link ValidationStage} successor, or null if none is
   *         available
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  private ValidationStage getSuccessorStageIfExists(ValidationStage stage,
                                                    PersistenceSession session)
      throws OpRiskException {

    loadAllSequenceInfo(session);
    LocalSequenceInfo info = lookup(stage, session);
    int currentStageNo = stage.getOrderNo().intValue();
    StageTypeCd currentStageType = stage.getStageTypeCd();
    for (Iterator iterator = info.stages.entrySet().iterator();
         iterator.hasNext();) {
      // Iteration follows the map's order-number comparator, so the first match is the nearest
      // later stage. Example: with stages 10 (completed, type A), 20 (type A, not interesting) and
      // 30 (type A, interesting), the result is 30.
      Map.Entry entry = (Map.Entry) iterator.next();
      ValidationStage s = (ValidationStage) entry.getKey();
      Boolean isInteresting = (Boolean)entry.getValue();
      // Stage types are compared by identity, so only the same code instance matches. A stage with
      // a lower or equal order number never counts as a successor.
      if (s.getStageTypeCd() == currentStageType &&
          s.getOrderNo().intValue() > currentStageNo &&
          isInteresting.booleanValue()) {
        return s;
      }
    }
    return null;
  }

  /**
   * Returns the first interesting stage of the given stage type at a given
   * point.
   *
   * @param stageType the {@link StageTypeCd}, can be null
   * @param p the {@link DimensionalPoint} to use, non-null
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return the first stage at the indicated point, or null if no stages
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  private ValidationStage
  firstInterestingStageOfTypeAt(StageTypeCd stageType, DimensionalPoint p,
                                PersistenceSession session)
      throws OpRiskException {

    loadAllSequenceInfo(session);
    LocalSequenceInfo info = lookup(p, session);
    // Entries are scanned in order-number order, so the lowest-numbered interesting stage of the
    // type wins.
    for (Iterator iter = info.stages.entrySet().iterator(); iter.hasNext();) {
      Map.Entry entry = (Map.Entry) iter.next();
      ValidationStage stage = (ValidationStage) entry.getKey();
      Boolean isInteresting = (Boolean)entry.getValue();
      if (isInteresting.booleanValue() &&
          (stageType == null ||
           stage.getStageTypeCd() == stageType)) {
        return stage;
      }
    }
    return null;
  }

  /**
   * Returns all sequence points strictly above the given point.
   *
   * @param lowerBound
   *            the {@link DimensionalPoint} defining the lower
   *            bound for the returned points, non-null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @return a list of validation-relevant points above the given
   *         point, non-null
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  private BusinessObjectList
  validationPointsAbove(DimensionalPoint lowerBound, PersistenceSession session)
      throws OpRiskException {

    loadAllSequenceInfo(session);
    BusinessObjectList result = new BusinessObjectList(allSequencePoints.size());
    Iterator iter = allSequencePoints.iterator();
    while (iter.hasNext()) {
      DimensionalPoint p = (DimensionalPoint) iter.next();
      // Equality is excluded so the result holds only points strictly above, even if isUnder also
      // holds for the point itself.
      if (!p.equals(lowerBound) && lowerBound.isUnder(p)) {
        result.add(p);
      }
    }
    return result;
  }

  /**
   * Minimize a point into an existing list of points. If an existing minimum
   * is under p, p is not added; otherwise the minima above p are removed and
   * p is added.
   *
   * @param p the {@link DimensionalPoint} to use, non-null
   * @param minima the {@link BusinessObjectList} of points to
   *      minimize against, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  private void minimizeInto(DimensionalPoint p, BusinessObjectList minima)
      throws OpRiskException {

    boolean pWins = true;
    for (Iterator iterator = minima.iterator(); iterator.hasNext();) {
      DimensionalPoint currentMinimum =
        (DimensionalPoint) iterator.next();
      // Minima are kept pairwise incomparable, so once one minimum lies under p, p cannot lie
      // under any other minimum and the loop can stop.
      if (currentMinimum.isUnder(p)) {
        pWins = false;
        break;
      }
      if (p.isUnder(currentMinimum)) {
        // Removal goes through the iterator so the loop can continue safely over the same list.
        iterator.remove();
      }
    }
    if (pWins) {
      minima.add(p);
    }
  }

  /*
   * CURRENT STATE HACKERY
   */

  /**
   * Visitor to advance stateless validatables.
   */
  private class StatelessAdvance implements ValidationStateCd.VoidVisitor {
    private final PersistenceSession session;

    public StatelessAdvance(PersistenceSession session) {
      this.session = session;
    }

    /**
     * Not in process and returned to originator both start over through send, with the current
     * user as originator. In process restarts with cause workflowChanged, and validated is
     * refused.
     */
    public void forNotInProcess() throws OpRiskException {
      ValidationWorkflow.this.send(session);
    }

    public void forInProcess() throws OpRiskException {
      ValidationWorkflow.this.restart(
        ValidationStateTransitionCause.workflowChanged, session);
    }

    public void forReturnedToOriginator() throws OpRiskException {
      ValidationWorkflow.this.send(session);
    }

    public void forValidated() throws OpRiskException {
      throw new ValidationStateException(
        "ValidationStateException.notInProcess.message.fmt.txt",
        new Object[] {
          ValidationWorkflow.this.validatableObject.getName()});
    }
  }

  /**
   * Protected so that subclasses can supply a different stateless transition.
   */
  protected ValidationStateCd.VoidVisitor getStatelessAdvancer(PersistenceSession session) throws OpRiskException {
    return new StatelessAdvance(session);
  }

  /**
   * Advances the object when the user has no pending statuses to act on,
   * based on the object's current validation state.
   *
   */
  private void advanceFromNoStateInfo(PersistenceSession session) throws OpRiskException {
    ValidationStateCd objectState = validatableObject.getValidationStateCd();
    objectState.visit(getStatelessAdvancer(session));
  }

  /*
   * STATE TRANSITIONS
   */

  /**
   * Change this object to the validated state. Stage pointers are deleted,
   * validated-type statuses are marked validated and all other statuses
   * are deleted.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public void advanceToFullValidation(PersistenceSession session)
    throws OpRiskException {

    // Delete object stages
    validatableObject.deleteObjectValidationStages(session);

    // Mark validated-type statuses as validated, delete the rest
    BusinessObjectList statuses = validatableObject.getUserValidationStatuses(session);
    for (Iterator iter = statuses.iterator(); iter.hasNext();) {
      UserValidationStatus status = (UserValidationStatus) iter.next();
      // Validated-type statuses are kept and marked validated; pending and other statuses are
      // deleted.
      if (status.isValidatedType()) {
        status.setUserValidationStatusCd(UserValidationStatusCd.validated);
      } else {
        validatableObject.deleteUserValidationStatus(status, session);
      }
    }
    // An existing originator is kept; only a missing one is set to the current user.
    if (validatableObject.getOriginatorIsNull()) {
      validatableObject.setOriginator(SecurityUtils.getUser(session));
    }

    validatableObject.setValidationStateCd(ValidationStateCd.validated);
    // The timestamp is set only on reaching full validation.
    validatableObject.setLastValidatedDttm(DateTimeUtils.now());
  }

  /**
   * Start the workflow for this object. This method crushes any existing
   * validation state and starts from scratch using the current user as the
   * originator.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public void send(PersistenceSession session) throws OpRiskException {

    User originator = SecurityUtils.getUser(session);
    // send always replaces the originator, unlike restart, which keeps an existing one when none
    // is given.
    validatableObject.setOriginator(originator);
    restart(ValidationStateTransitionCause.sent, session, originator);
  }

  /**
   * Restart the workflow for this object. If no originator is given and the
   * object has none, the current user becomes the originator.
   *
   * @param why
   *            the {@link ValidationStateTransitionCause} explaining
   *            the reason for the advancement, non-null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   * @param originator
   *            the {@link User} who originated this object, may be
   *            null
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  public void restart(ValidationStateTransitionCause why,
                      PersistenceSession session, User originator)
      throws OpRiskException {

    // All statuses are deleted before the state changes, so initiate starts from no statuses at
    // all.
    validatableObject.deleteUserValidationStatuses(session);
    if (originator != null) {
      validatableObject.setOriginator(originator);
    } else {
      if (validatableObject.getOriginatorIsNull()) {
        validatableObject.setOriginator(SecurityUtils.getUser(session));
      }
    }
    validatableObject.setValidationStateCd(ValidationStateCd.inProcess);
    initiate(getInitialStageType(), why, null, session);
  }

  /**
   * Restart the workflow for this object like
   * {@link #restart(ValidationStateTransitionCause, PersistenceSession, User)},
   * but without initiating the stages.
   *
   * @param why the {@link ValidationStateTransitionCause} explaining
   *      the reason for the advancement, non-null
   * @param session the {@link PersistenceSession} to use, non-null
   * @param originator the {@link User} who originated this object,
   *      may be null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public void restartWithoutInitiate(ValidationStateTransitionCause why,
                      PersistenceSession session, User originator)
      throws OpRiskException {

    validatableObject.deleteUserValidationStatuses(session);
    if (originator != null) {
      validatableObject.setOriginator(originator);
    } else {
      if (validatableObject.getOriginatorIsNull()) {
        validatableObject.setOriginator(SecurityUtils.getUser(session));
      }
    }
    validatableObject.setValidationStateCd(ValidationStateCd.inProcess);
  }

  /**
   * Restart the workflow for this object, using any existing originator or
   * else the current user.
   *
   * @param why
   *            the {@link ValidationStateTransitionCause} explaining
   *            the reason for the advancement, non-null
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  public void
  restart(ValidationStateTransitionCause why, PersistenceSession session)
      throws OpRiskException {

    restart(why, session, /* originator= */null);
  }

  /**
   * The initial stage type is the first listed code when stage types are enabled, else null. A
   * null type lets every stage match.
   */
  private StageTypeCd getInitialStageType() {
    StageTypeCd initialStageType;
    if (stageTypesEnabled) {
      List types = StageTypeCd.getAllValues();
      if (types.isEmpty()) {
        initialStageType = null;
      } else {
        initialStageType = (StageTypeCd) types.get(0);
      }
    } else {
      initialStageType = null;
    }
    return initialStageType;
  }

  /**
   * Initialize the stage pointers for this object's workflow, including
   * generating user validation statuses for the new pending stages. Current
   * stage pointers are deleted and replaced with new ones.
   *
   */
  public void initiate(StageTypeCd stageType, ValidationStateTransitionCause why, String reasonTxt,
                       PersistenceSession session)
      throws OpRiskException {

    validatableObject.deleteObjectValidationStages(session);
    // allSequencePoints is passed by reference while it may still be empty. getMinimalStages calls
    // loadAllSequenceInfo before it iterates the list, which fills this same list first. If no
    // interesting stage of the type is found, advanceToMinimalStages completes the type; with a
    // null type the object goes straight to validated.
    advanceToMinimalStages(stageType, allSequencePoints, Collections.EMPTY_LIST,
                           why, reasonTxt, session);
  }

  /**
   * Return to a given stage in error. Store the reason text for the return.
   *
   * @param stage the {@link ValidationStage} to target, non-null
   * @param reasonTxt the textual reason for the return, non-null
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public void returnTo(ValidationStage stage, String reasonTxt, PersistenceSession session)
      throws OpRiskException {

    BusinessObjectList statusesAtTarget =
        validatableObject.getStatusesForStage(stage, session);
    // The target must hold exactly one status, and it must be of a validated type. Otherwise the
    // object has not yet passed the target and the return is refused.
    if (statusesAtTarget.size() != 1 ||
        !((UserValidationStatus)statusesAtTarget.get(0)).isValidatedType()) {
      // Can't go to a state after this one!
      throw new ValidationStateException(
        "ValidationStateException.targetStateAfterCurrentState.message.txt");
    }

    loadAllSequenceInfo(session);
    // The real target is the most recently completed interesting stage that the filter places
    // prior to the given stage. It is not necessarily the given stage itself.
    ValidationStage.Filter filter =
        new ValidationStage.ConjoinedFilter(
          new ValidationStage.InterestingStageFilter(),
          new ValidationStage.PriorToAnyStageFilter(
            Collections.singletonList(stage), this, session));
    ValidationStage realTarget =
        getMostRecentlyCompletedStageSatisfying(filter, session);
    // With no such stage, the whole object goes back to its originator instead of to a stage.
    if (realTarget == null) {
      returnToOriginator(reasonTxt, session);
      // We're not actually going back to a real stage
    } else {
      // Later state is cleared before the new pointer and returned statuses are added, so they are
      // not deleted again right away.
      deleteValidationStateAfter(realTarget, session);
      addStagePointerFor(realTarget, ValidationStateTransitionCause.returned,
                         reasonTxt, session);
      addPendingStatuses(realTarget, UserValidationStatusCd.returned, session);
    }
  }

  /**
   * Return to the most recently completed interesting stage prior to the
   * current user's pending stages, or to the originator if there is none.
   *
   * @param reasonTxt - reason for return, non-null
   * @param session - {@link PersistenceSession}, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public void
  returnToMostRecentlyValidatedStage(String reasonTxt,
                                     PersistenceSession session)
      throws OpRiskException {

    ValidationStage target =
        getMostRecentlyCompletedInterestingStageUnderUserPending(session);
    if (target == null) {
      returnToOriginator(reasonTxt, session);
    } else {
      returnTo(target, reasonTxt, session);
    }
  }

  /**
   * Find the most recent completed UserValidationStatus under the pending
   * location of the current user.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return the latest {@link UserValidationStatus}, or null if there is none
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public UserValidationStatus getMostRecentlyValidatedStatusUnderUserPending(PersistenceSession session) 
          throws OpRiskException {

    // Find all such statuses
    BusinessObjectList validatedStatuses =
        validatableObject.getValidatedStatuses(session);
    if (validatedStatuses.isEmpty()) {
      return null; // Nothing to target!
    }
    
    DimensionalArea pendingArea = getPendingLocation(session);
    loadAllSequenceInfo(session);
    UserValidationStatus latestStatus = null;
    Timestamp latestTimestamp = null;
    Iterator iter = validatedStatuses.iterator();
    while (iter.hasNext()) {
      UserValidationStatus status = (UserValidationStatus) iter.next();
      // Only validated statuses whose stage point lies under the current user's pending area are
      // considered.
      if (lookup(status.getValidationStage(session), session).location.isUnder(pendingArea)) {
        Timestamp statusTime = status.getValidFrom();
        // Only a strictly later timestamp replaces the current choice, so among equal timestamps
        // the first one found is kept.
        if (latestStatus != null && !(statusTime.after(latestTimestamp))) {
          continue;
        }
        latestStatus = status;
        latestTimestamp = statusTime;
      }
    }
    return latestStatus;
  }
  
  /**
   * Find the most recently completed interesting stage prior to the pending
   * stages of the current user.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return the latest {@link ValidationStage}, or null if there is none
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public ValidationStage
  getMostRecentlyCompletedInterestingStageUnderUserPending(PersistenceSession session) 
          throws OpRiskException {

    // Find all such stages
    BusinessObjectList pendingStatuses =
        validatableObject.getPendingStatusesForUser(SecurityUtils.getUser(session), session);
    BusinessObjectList pendingStages =
        new BusinessObjectList(pendingStatuses.size());
    Iterator iter = pendingStatuses.iterator();
    while (iter.hasNext()) {
      UserValidationStatus status =
          (UserValidationStatus) iter.next();
      pendingStages.add(status.getValidationStage(session));
    }
    ValidationStage.Filter filter =
      new ValidationStage.ConjoinedFilter(
        new ValidationStage.InterestingStageFilter(),
        new ValidationStage.PriorToAnyStageFilter(pendingStages, this, session));
    return getMostRecentlyCompletedStageSatisfying(filter, session);
  }


  /**
   * Find the most recently completed stage satisifying the given filter.
   *
   * @param filter the {@link ValidationStage.Filter} defining the
   *      requirement, non-null
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return a {@link ValidationStage} with the requested properties,
   *      or null if no such stage exists
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public ValidationStage
  getMostRecentlyCompletedStageSatisfying(ValidationStage.Filter filter,
                                          PersistenceSession session)
      throws OpRiskException {

    BusinessObjectList completedStages =
        validatableObject.getCompletedStagesInOrder(session);
    loadAllSequenceInfo(session);
    // The list is walked from its end, so the most recently completed stage that matches is
    // returned first.
    ListIterator iter = completedStages.listIterator(completedStages.size());
    while (iter.hasPrevious()) {
      ValidationStage stage = (ValidationStage)iter.previous();
      LocalSequenceInfo info = lookup(stage, session);
      if (filter.isIncluded(stage, info.sequence, info.location,
                            (Boolean)info.stages.get(stage), session)) {
        return stage;
      }
    }
    return null;
  }

  protected final ValidationStage
  getLastValidationStageFor(User user, PersistenceSession session)
      throws OpRiskException {

    ValidationStage vstage = null;
    BusinessObjectList userValidationStatus = validatableObject.getValidatedStatusesInOrder(session);
    if (!userValidationStatus.isEmpty()) {
      // The list is walked backwards, so the user's latest validated stage is found first.
      for (int i = userValidationStatus.size() - 1; i >= 0; i--) {
        UserValidationStatus uvs = (UserValidationStatus)userValidationStatus.get(i);
        if (uvs.getValidator(session).equals(user)) {
          vstage = uvs.getValidationStage(session);
          break; 
        }
      }
    }
    return vstage;
  }
  /**
   * Return this object to its originator. All validation statuses and stage
   * pointers are removed.
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public void returnToOriginator(String reasonTxt, PersistenceSession session) throws OpRiskException {

    // Statuses and pointers are cleared before the state is set, so the returned object holds no
    // validation work.
    validatableObject.deleteUserValidationStatuses(session);
    validatableObject.deleteObjectValidationStages(session);
    validatableObject.setValidationStateCd(ValidationStateCd.returnedToOriginator);
    validatableObject.resetOriginatorIfNecessary(session);
    validatableObject.addReturnedEmailNotificationForReturnToOriginator(session);
  }

  /**
   * Abort validation and return an object to the not-in-process state.
   *
   * @param why the {@link ValidationStateTransitionCause} enum
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public void
  abort(ValidationStateTransitionCause why, PersistenceSession session)
      throws OpRiskException {

    validatableObject.deleteUserValidationStatuses(session);
    validatableObject.deleteObjectValidationStages(session);
    validatableObject.setValidationStateCd(ValidationStateCd.notInProcess);
  }

  /**
   * Return to a wait state to prepare for recomputing the state after a change
   * in the workflow setup.
   *
   * @param stageType
   *            the {@link StageTypeCd} type of the stage to go back
   *            to
   * @param why
   *            the {@link ValidationStateTransitionCause} enum
   * @param session
   *            the {@link PersistenceSession} to use, non-null
   *
   * @throws OpRiskException
   *             if an unexpected Opriskerror occurs
   */
  protected void
  returnToWaitStateAfter(StageTypeCd stageType,
                         ValidationStateTransitionCause why,
                         PersistenceSession session)
      throws OpRiskException {
    loadAllSequenceInfo(session);

    // Blow stage pointers
    validatableObject.deleteObjectValidationStages(session);

    // Blow user validation statuses for all stage types after the specified one
    ValidationStage.Filter backUpThrough =
        new ValidationStage.StageTypeCdStrictlyGreaterThanFilter(stageType);
    // Statuses at every stage of a strictly later type are deleted; statuses of the given type and
    // earlier ones remain.
    BusinessObjectList stagesToBackUpThrough =
        filteredStages(backUpThrough, session);
    Iterator iter = stagesToBackUpThrough.iterator();
    while (iter.hasNext()) {
      ValidationStage stage = (ValidationStage)iter.next();
      BusinessObjectList statuses =
          validatableObject.getStatusesForStage(stage, session);
      for (Iterator iterator = statuses.iterator(); iterator.hasNext();) {
        UserValidationStatus status = (UserValidationStatus)iterator.next();
        validatableObject.deleteUserValidationStatus(status, session);
      }
    }
  }

  /**
   * Deletes all user validation statuses and stage pointers at stages after
   * the given stage.
   *
   * @param stage the {@link ValidationStage} after which state is deleted
   * @param session the {@link PersistenceSession} to use
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  private void
  deleteValidationStateAfter(ValidationStage stage, PersistenceSession session)
      throws OpRiskException {
    loadAllSequenceInfo(session);
    StageTypeCd stageType = stage.getStageTypeCd();
    ValidationStage.Filter orderFilter =
        new ValidationStage.SubsequentToAnyStageFilter(
          Collections.singletonList(stage), this, session);
    ValidationStage.Filter filter =
        stageTypesEnabled ?
          new ValidationStage.DisjoinedFilter(                // later stage type
            new ValidationStage.StageTypeCdStrictlyGreaterThanFilter(stageType),
            new ValidationStage.ConjoinedFilter(              // same stage type, later stage
              new ValidationStage.StageTypeCdEqualsFilter(stageType),
              orderFilter)) :
        orderFilter;

    BusinessObjectList statuses = validatableObject.getUserValidationStatuses(session);
    Iterator iter = statuses.iterator();
    while (iter.hasNext()) {
      UserValidationStatus status = (UserValidationStatus)iter.next();
      ValidationStage statusStage = status.getValidationStage(session);
      LocalSequenceInfo statusStageInfo = lookup(statusStage, session);
      // The interesting flag is passed as true so that stored interest does not stop a later
      // status from being deleted.
      if (filter.isIncluded(statusStage, statusStageInfo.sequence,
                            statusStageInfo.location, true, session)) {
        // Blow user validation status
        validatableObject.deleteUserValidationStatus(status, session);
      }
    }

    BusinessObjectList stagePointers = validatableObject.getObjectValidationStages(session);
    Iterator pointerIter = stagePointers.iterator();
    while (pointerIter.hasNext()) {
      ObjectValidationStage stagePointer = (ObjectValidationStage)pointerIter.next();
      ValidationStage activeStage = stagePointer.getValidationStage(session);

      LocalSequenceInfo activeStageInfo = lookup(activeStage, session);
      if (filter.isIncluded(activeStage, activeStageInfo.sequence,
                            activeStageInfo.location, true, session)) {
        // Blow the stage
        validatableObject.deleteObjectValidationStage(stagePointer, session);
      }
    }
  }

  /**
   * Gets the interesting stages yet to come, that is, those not prior to any
   * completed or pending stage.
   *
   * @param stageType the {@link StageTypeCd}, can be null
   * @param pendingStages the {@link Set} of
   *      {@link ValidationStage}, can be null
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return the {@link BusinessObjectList} of {@link ValidationStage}s
   *      yet to come
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public BusinessObjectList getInterestingStagesYetToCome(StageTypeCd stageType,
                                                  Set pendingStages,
                                                  PersistenceSession session)
      throws OpRiskException {

    BusinessObjectList allStages;
    BusinessObjectList completedStages;
    if (stageType == null) {
      allStages = getAllInterestingStages(session);
      completedStages =
          validatableObject.getCompletedStages(session);
    } else {
      allStages = getInterestingStagesOfType(stageType, session);
      completedStages =
          filteredStages(
            validatableObject.getCompletedStages(session),
                   new ValidationStage.StageTypeCdEqualsFilter(stageType),
                   session);
    }
    // Completed and pending stages together form the edge. A null pendingStages set adds nothing.
    BusinessObjectList edgeStages = new BusinessObjectList(completedStages);
    if (pendingStages != null) {
      edgeStages.addAll(pendingStages);
    }
    ValidationStage.Filter yetToComeFilter =
        new ValidationStage.ComplementFilter(
          new ValidationStage.PriorToAnyStageFilter(
            edgeStages, this, session));
    return filteredStages(allStages, yetToComeFilter, session);
  }

  /**
   * This retrieves all the interesting validation stages for this
   * validation workflow, grouped by stage type when stage types are enabled
   * and ordered by sorted point and stage order.
   *
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return a {@link BusinessObjectList} of {@link ValidationStage}s
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public BusinessObjectList getAllInterestingStages(PersistenceSession session)
      throws OpRiskException {

    loadAllSequenceInfo(session);
    if (stageTypesEnabled) {
      BusinessObjectList result = new BusinessObjectList(sequenceInfoByStage.size());
      // Stages are grouped in the order of the type codes, and within each type by sorted point
      // and order number.
      for (Iterator iter = StageTypeCd.getAllValues().iterator(); iter
              .hasNext();) {
        StageTypeCd type = (StageTypeCd) iter.next();
        result.addAll(getInterestingStagesOfType(type, session));
      }
      return result;
    }
    return getInterestingStagesOfType(null, session);
  }

  /**
   * Retrieve the interesting stages with the give {@link StageTypeCd}. A null
   * stage code will match all stages.
   *
   * @param stageType the {@link StageTypeCd}, can be null
   * @param session the {@link PersistenceSession} to use, non-null
   *
   * @return the list {@link ValidationStage}s matching the stage type code,
   *  non-null
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public BusinessObjectList getInterestingStagesOfType(StageTypeCd stageType,
                                               PersistenceSession session)
      throws OpRiskException {

    loadAllSequenceInfo(session);
    DimensionalPointSorter sorter = getPointSorter(session);
    BusinessObjectList result = new BusinessObjectList();
    // Points are visited in the sorter's order, and each sequence's stages in order-number order.
    for (Iterator iter = sorter.getSortedPoints().iterator(); iter.hasNext();) {
      LocalSequenceInfo info =
        lookup((DimensionalPoint) iter.next(), session);
      for (Iterator iterator = info.stages.entrySet().iterator();
           iterator.hasNext();) {
        Map.Entry entry = (Map.Entry)iterator.next();
        ValidationStage stage = (ValidationStage)entry.getKey();
        Boolean isInteresting = (Boolean)entry.getValue();
        if (isInteresting.booleanValue() &&
            (stageType == null ||
              stage.getStageTypeCd() == stageType)) {
          result.add(stage);
        }
      }
    }
    return result;
  }

  /**
   * Handle adding a {@link User} to a {@link ValidationStage}: adds statuses
   * for the stage's active validators on every object currently at the stage.
   *
   * @param user {@link User} to add, non-null
   * @param stage {@link ValidationStage} to bind to, non-null
   * @param session the {@link PersistenceSession} to use
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public static void handleUserAddedAtStage(User user,
                                            ValidationStage stage,
                                            PersistenceSession session)
      throws OpRiskException {

    // The wrapper session is used to read pointers and save objects. The reason text still uses
    // the caller's session locale.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    BusinessObjectList stagePointers =
        stage.getActiveStagePointers(ObjectValidationStage.ALL, sudoSession);
    Iterator iter = stagePointers.iterator();
    while (iter.hasNext()) {
      ObjectValidationStage stagePointer = (ObjectValidationStage)iter.next();
      ValidatableBusinessObjectImpl vbo =
          (ValidatableBusinessObjectImpl)
            stagePointer.getSubjectAsValidatable(sudoSession);
      vbo.getValidationWorkflow(sudoSession).addPendingStatuses(stage,
          stagePointer.getReturnFlg().booleanValue() ?
              UserValidationStatusCd.returned :
                UserValidationStatusCd.pending, sudoSession);
      // The save reason is localized to the caller's session locale.
      vbo.doSave(vbo.getReasonText("validationSave.userAddedToStage.saveReason.txt",
                                   session.getLocale()), sudoSession);
    }
  }

  /**
   * Handle removing a {@link User} from a {@link ValidationStage}: deletes the
   * user's pending and returned statuses at the stage.
   *
   * @param user {@link User} to remove, non-null
   * @param stage {@link ValidationStage} to remove from, non-null
   * @param reasonTxt the textual reason for the removal, non-null
   * @param session the {@link PersistenceSession} to use
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public static void
  handleUserRemovedFromStage(User user, ValidationStage stage,
                             String reasonTxt, PersistenceSession session)
      throws OpRiskException {

    UserValidationStatusQueryVariable uvsqv =
        new UserValidationStatusQueryVariable("uvs");
    UserValidationStatusQuery query =
        new UserValidationStatusQuery(
          uvsqv,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(stage, uvsqv.validationStage),
            Query.equalTo(uvsqv.validator, user),
            Query.in(uvsqv.userValidationStatusCd, pendingCodes))));
    UserValidationStatus.object.delete(query, reasonTxt, session);
    // Removing the user can leave the stage with no active validators, which may advance objects
    // past it.
    checkForInactiveStage(stage, reasonTxt, session);
  }

  /**
   * Handle user inactivation.
   *
   * @param user {@link User} to deactivate, non-null
   * @param reasonTxt the textual reason for the deactivation, non-null
   * @param session the {@link PersistenceSession} to use
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public static void
  handleUserInactivated(User user, String reasonTxt,
                        PersistenceSession session)
      throws OpRiskException {

    LockableObjectImpl.handleUserInactivated(user, reasonTxt, session);
    ValidationStageQueryVariable stageqv =
        new ValidationStageQueryVariable("stage");
    UserValidationStatusQueryVariable uvsqv =
        new UserValidationStatusQueryVariable("uvs");
    ValidationStageQuery query =
        new ValidationStageQuery(
          stageqv,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(stageqv, uvsqv.validationStage),
            Query.equalTo(uvsqv.validator, user),
            Query.in(uvsqv.userValidationStatusCd, pendingCodes))));

    BusinessObjectList stagesList = ValidationStage.object.query(query, session);
    // The set removes duplicate stages, so each stage is checked only once even if several
    // statuses point at it.
    HashSet stages = new HashSet(stagesList.size() * 3);
    stages.addAll(stagesList);

    Iterator iter = stages.iterator();
    while (iter.hasNext()) {
      ValidationStage stage = (ValidationStage)iter.next();
      checkForInactiveStage(stage, reasonTxt, session);
    }
  }

  /**
   * Given that a stage may have become inactive and configuration has
   * been set to advance automatically, advance.
   *
   * @param stage the {@link ValidationStage} to check, non-null
   * @param reasonTxt the textual reason for the deactivation, non-null
   * @param session the {@link PersistenceSession} to use
   *
   * @throws OpRiskException {@link OpRiskException}
   */
  private static void
  checkForInactiveStage(ValidationStage stage, String reasonTxt,
                        PersistenceSession session)
      throws OpRiskException {

    // Without this configuration, a stage left with no active validators keeps its objects
    // waiting.
    if (!ConfigDataProperties.getWorkflowStageBecomingInactiveAdvancesValidation()) {
      return;
    }
    boolean stageInactive = stage.getActiveValidators(session).isEmpty();
    if (!stageInactive) return;
    deactivateStage(stage, reasonTxt, session);
  }

  /**
   * Handle deactivation of a {@link ValidationStage}: every validatable object
   * with an active pointer to this stage advances past it and is saved.
   *
   * @param stage the {@link ValidationStage} to deactivate, non-null
   * @param reasonTxt the textual reason for the deactivation, non-null
   * @param session the {@link PersistenceSession} to use
   *
   * @return the {@link BusinessObjectList} of objects for which the stage was active
   *
   * @throws OpRiskException if an unexpected Opriskerror occurs
   */
  public static BusinessObjectList deactivateStage(ValidationStage stage, String reasonTxt, PersistenceSession session)
          throws OpRiskException {

    // Get all stage pointers
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    BusinessObjectList stagePointers =
            stage.getActiveStagePointers(ObjectValidationStage.ALL, sudoSession);
    BusinessObjectList activeStageVbos = new BusinessObjectList();
    Iterator iter = stagePointers.iterator();
    while (iter.hasNext()) {
      ObjectValidationStage stagePointer = (ObjectValidationStage)iter.next();
      ValidatableBusinessObjectImpl vbo = (ValidatableBusinessObjectImpl)stagePointer.getSubjectAsValidatable(
              sudoSession);

      // Returns false when the object had no pointer to the stage; the object is saved in either
      // case.
      boolean isActiveStage = vbo.getValidationWorkflow(sudoSession).deactivateStage(stage, sudoSession);

      vbo.doSave(reasonTxt, sudoSession);
      
      if (isActiveStage) {
        // Only objects that actually held the stage are reported.
        activeStageVbos.add(vbo);
      }
    }
    return activeStageVbos;
  }
}
