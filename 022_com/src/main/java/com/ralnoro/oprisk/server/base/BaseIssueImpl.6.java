package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation for an issue. It covers the action plans linked to the issue and a lazily
 * held, cached set of linked item mappings that can be looked up or deleted by the object each
 * mapping points to.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue{

  // ##################################################################################################################
  // ### Code for type BaseActionPlan ###
  // ##############################################################################################################

  public BusinessObjectList<ActionPlan> getActionPlans(ActionPlanQuery _query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Two constraints are added to the caller's query: the action plan must belong to this issue,
    // and the version constraints for pointInTime must hold. Because it is an audit query, the
    // result reflects the versions valid at that moment, not the current state.
    return ActionPlan.object.auditQuery(_query.withConstraint(Query.equalTo(_query.result().issue, this)).withConstraints(_query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }



  /**
   * Attempts to delete ActionPlans associated with this. The selection is controlled by supplying a query that returns
   * the ActionPlans to be deleted.
   * <p>
   * The creation stamp for the deletion event will be the current time.
   *
   * @param _query the query that returns the ActionPlans to be deleted from this.
   * @param reason the reason for the deletion
   * @param session
   * @throws OpRiskException if an error occurred during the deletion
   * @see #deleteActionPlans(ActionPlanQuery, String, Timestamp, PersistenceSession)
   */
  public void deleteActionPlans(final ActionPlanQuery _query, final String reason, final PersistenceSession session) throws OpRiskException {
    // Uses the current time as the creation stamp for every deletion event written by the
    // four-argument overload.
    deleteActionPlans(_query, reason, DateTimeUtils.now(), session);
  }

  /**
   * Attempts to delete ActionPlans associated with this.
   * The selection is controlled by supplying a query that returns the ActionPlans to be deleted.
   *
   * @param _query the query that returns the ActionPlans to be deleted from this.
   * @param reason the reason for the deletion
   * @param timestamp the creation stamp to be used for the deletion events
   * @param session
   * @throws OpRiskException if an error occurred during the deletion
   * @see #deleteActionPlans(ActionPlanQuery, String, PersistenceSession)
   */
  public void deleteActionPlans(final ActionPlanQuery _query, final String reason, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException {
    ((BaseActionPlanImpl.ClassObjectImpl) ActionPlan.object).delete(_query.withConstraint(Query.equalTo(_query.result().issue, this)), reason, timestamp, session);
  }

  /**
   * This only points the given child at this issue. The session is not used, and the same child is
   * returned so calls can be chained.
   */
  public ActionPlan addToActionPlans(ActionPlan child, PersistenceSession session) throws OpRiskException {
    child.setIssue(this);
    return child;
  }

  public ActionPlan addToActionPlans(PersistenceSession session) throws OpRiskException {
    // Creates a fresh ActionPlan in the given session and links it to this issue before returning
    // it.
    ActionPlan result = ActionPlan.object.create(session);
    result.setIssue(this);
    return result;
  }

  public BusinessObjectList<ActionPlanEx> getActionPlans(ActionPlanExQuery _query, PersistenceSession session) throws OpRiskException {
    // Unlike the ActionPlan overload, this is a plain query with no version constraints, so it
    // reflects current data only. The only constraint added to the caller's query limits the
    // results to this issue.
    return ActionPlanEx.object.query(_query.withConstraint(Query.equalTo(_query.result().issue, this)), session);
  }

  // ##################################################################################################################
  // ### Code for type BaseIssueLinkedItemMapping ###
  // ##############################################################################################################

  private CachedBusinessObjectSet<IssueLinkedItemMapping> cachedLinkedItemMappings = null;

  /**
   * The cached set must not be thrown away while it holds unapplied changes, so a dirty cache
   * raises OpRiskException("dirty") and stays as it is. A cache that was never loaded (null) or is
   * clean is simply dropped.
   */
  public void clearCachedLinkedItemMappingsUnlessDirty() throws OpRiskException {
    if(cachedLinkedItemMappings != null && cachedLinkedItemMappings.isDirty()) throw new OpRiskException("dirty"); 
    cachedLinkedItemMappings  = null;
  }

  /**
   * Attempts to delete a linkedItemMappings that is associated with this, if such a linkedItemMappings is present.
   *
   * @param defunctChild the IssueLinkedItemMapping object to be deleted
   * @param session
   * @throws NoSuchElementException if defunctChild is not associated with this Issue instance
   * @throws OpRiskException if an error occurred during the deletion
   */
  public void deleteLinkedItemMapping(final IssueLinkedItemMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // The removal is done on the cached set, and its boolean result tells whether defunctChild was
    // in it. A child belonging to another issue, or one already removed, is reported with an
    // unchecked NoSuchElementException, not with OpRiskException.
    boolean found = getCachedLinkedItemMappings(session).remove(defunctChild); // getCachedLinkedItemMappings(session) is defined in BaseIssueImpl
    if(!found) throw new NoSuchElementException("no such IssueLinkedItemMapping in this Issue");
  }

  /**
   * Selects linked item mappings by the object they point to, compared as a TaggedPointerHandle of
   * pointer tag plus key. There is one constructor per linkable type, and all of them build the
   * handle the same way. The session argument is accepted but never read. Java picks the overload
   * by the argument's static type.
   */
  private static class IssueLinkedItemMappingFilter implements UnaryPredicate<IssueLinkedItemMapping> {

    /**
     * Holds the handle to match against, or null to match mappings with no linked object.
     */
    private TaggedPointerHandle linkedObject;

    public IssueLinkedItemMappingFilter(final BaseIssueLinkedItemMapping.LinkedObject _linkedObject, PersistenceSession session) {
      // A null linked object leaves the handle null, which makes the filter match mappings that
      // have no linked object.
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseDimRelationElement _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseRiskInstance _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseControlInstance _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseCauseInstance _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseKriObservation _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseFinancialImpact _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseNonFinancialImpact _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseIncidentCause _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseIncidentControl _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseOpRiskEvent _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseAssessment _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseAssessmentAnswerSheet _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BasePopulatedAssessable _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseActionPlan _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseTestDefinition _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseTestPlan _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    public IssueLinkedItemMappingFilter(final BaseControlCertification _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    /**
     * Catch-all overload for any PrimaryBusinessObject. It builds the same pointer-tag-and-key
     * handle as the more specific overloads.
     */
    public IssueLinkedItemMappingFilter(final PrimaryBusinessObject _linkedObject, PersistenceSession session) {
      linkedObject = null==_linkedObject ? null : new TaggedPointerHandle(_linkedObject.getPointerTag(), _linkedObject.getKey());
    }

    @Override
    public boolean test(final IssueLinkedItemMapping other) {
      // A filter built from null matches only mappings whose linked object handle is also null.
      // Otherwise the two handles are compared with equals, so a mapping matches when its handle
      // equals the one built from the argument's pointer tag and key, even if the linked object is
      // a different Java instance. other itself must be non-null.
      return null==linkedObject ? null==other.getLinkedObjectTaggedPointerHandle() : linkedObject.equals(other.getLinkedObjectTaggedPointerHandle());
    }
  }

  // ##################################################################################################################
   // ### getLinkedItemMapping for LinkedObject ###
   // ##############################################################################################################

   /**
    * Finds the IssueLinkedItemMapping with the given linkedObject, if any.
    * @param linkedObject the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found, otherwise null
    */
   public IssueLinkedItemMapping getLinkedItemMappingIfExists(final BaseIssueLinkedItemMapping.LinkedObject linkedObject, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
     // choose returns every mapping that matches. When several mappings point at the same object,
     // only the first in the cached set's order is returned, and the rest are ignored.
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     // An empty match yields null here; getLinkedItemMapping throws for the same case.
     if(!found.isEmpty()) return found.get(0);
     return null;
   }

   /**
    * Finds the IssueLinkedItemMapping with the given linkedObject.
    * @param linkedObject the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found
    * @throws NoSuchElementException if no such item found
    */
   public IssueLinkedItemMapping getLinkedItemMapping(final BaseIssueLinkedItemMapping.LinkedObject linkedObject, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given linkedObject
    *
    * @param linkedObject the content for the property linkedObject
    * @throws NoSuchElementException if no such item found
    */
   public void deleteLinkedItemMapping(final BaseIssueLinkedItemMapping.LinkedObject linkedObject, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
     // The match and the removal both go through getCachedLinkedItemMappings(session), so the
     // child being removed always comes from the same set it is removed from. For that reason the
     // result of remove is not checked. Only the first match is removed.
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
       return;
     }
     // Reached only when nothing matched. The message uses the argument's toString, so a null
     // argument shows as "null".
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given linkedObject if it exists
    *
    * @param linkedObject the content for the property linkedObject
    */
   public void deleteLinkedItemMappingIfExists(final BaseIssueLinkedItemMapping.LinkedObject linkedObject, final PersistenceSession session) throws OpRiskException {
     // Same lookup as deleteLinkedItemMapping, but when nothing matches the call returns quietly
     // instead of throwing.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
     }
   }

    // ##################################################################################################################
   // ### getLinkedItemMapping for Dimension ###
   // ##############################################################################################################

   /**
    * Finds the IssueLinkedItemMapping with the given dimension, if any.
    * @param dimension the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found, otherwise null
    */
   public IssueLinkedItemMapping getLinkedItemMappingIfExists(final BaseDimRelationElement dimension, final PersistenceSession session) throws OpRiskException {
     // Same lookup as the LinkedObject overload, with the dimension element's pointer tag and key
     // as the match.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(dimension, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     return null;
   }

   /**
    * Finds the IssueLinkedItemMapping with the given dimension.
    * @param dimension the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found
    * @throws NoSuchElementException if no such item found
    */
   public IssueLinkedItemMapping getLinkedItemMapping(final BaseDimRelationElement dimension, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(dimension, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + dimension);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given dimension
    *
    * @param dimension the content for the property linkedObject
    * @throws NoSuchElementException if no such item found
    */
   public void deleteLinkedItemMapping(final BaseDimRelationElement dimension, final PersistenceSession session) throws OpRiskException {
     // Removes the first mapping whose linked object is this dimension element, or throws
     // NoSuchElementException when none exists.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(dimension, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
       return;
     }
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + dimension);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given dimension if it exists
    *
    * @param dimension the content for the property linkedObject
    */
   public void deleteLinkedItemMappingIfExists(final BaseDimRelationElement dimension, final PersistenceSession session) throws OpRiskException {
     // Same removal as above, but nothing happens when no mapping points to this dimension
     // element.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(dimension, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
     }
   }

    // ##################################################################################################################
   // ### getLinkedItemMapping for Risk ###
   // ##############################################################################################################

   /**
    * Finds the IssueLinkedItemMapping with the given risk, if any.
    * @param risk the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found, otherwise null
    */
   public IssueLinkedItemMapping getLinkedItemMappingIfExists(final BaseRiskInstance risk, final PersistenceSession session) throws OpRiskException {
     // Same lookup as the LinkedObject overload, with the risk instance's pointer tag and key as
     // the match.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(risk, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     return null;
   }

   /**
    * Finds the IssueLinkedItemMapping with the given risk.
    * @param risk the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found
    * @throws NoSuchElementException if no such item found
    */
   public IssueLinkedItemMapping getLinkedItemMapping(final BaseRiskInstance risk, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(risk, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + risk);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given risk
    *
    * @param risk the content for the property linkedObject
    * @throws NoSuchElementException if no such item found
    */
   public void deleteLinkedItemMapping(final BaseRiskInstance risk, final PersistenceSession session) throws OpRiskException {
     // Removes the first mapping whose linked object is this risk instance, or throws
     // NoSuchElementException when none exists.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(risk, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
       return;
     }
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + risk);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given risk if it exists
    *
    * @param risk the content for the property linkedObject
    */
   public void deleteLinkedItemMappingIfExists(final BaseRiskInstance risk, final PersistenceSession session) throws OpRiskException {
     // Same removal as above, but nothing happens when no mapping points to this risk instance.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(risk, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
     }
   }

    // ##################################################################################################################
   // ### getLinkedItemMapping for Control ###
   // ##############################################################################################################

   /**
    * Finds the IssueLinkedItemMapping with the given control, if any.
    * @param control the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found, otherwise null
    */
   public IssueLinkedItemMapping getLinkedItemMappingIfExists(final BaseControlInstance control, final PersistenceSession session) throws OpRiskException {
     // Same lookup as the LinkedObject overload, with the control instance's pointer tag and key
     // as the match.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(control, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     return null;
   }

   /**
    * Finds the IssueLinkedItemMapping with the given control.
    * @param control the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found
    * @throws NoSuchElementException if no such item found
    */
   public IssueLinkedItemMapping getLinkedItemMapping(final BaseControlInstance control, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(control, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + control);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given control
    *
    * @param control the content for the property linkedObject
    * @throws NoSuchElementException if no such item found
    */
   public void deleteLinkedItemMapping(final BaseControlInstance control, final PersistenceSession session) throws OpRiskException {
     // Removes the first mapping whose linked object is this control instance, or throws
     // NoSuchElementException when none exists.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(control, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
       return;
     }
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + control);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given control if it exists
    *
    * @param control the content for the property linkedObject
    */
   public void deleteLinkedItemMappingIfExists(final BaseControlInstance control, final PersistenceSession session) throws OpRiskException {
     // Same removal as above, but nothing happens when no mapping points to this control instance.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(control, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
     }
   }

    // ##################################################################################################################
   // ### getLinkedItemMapping for Cause ###
   // ##############################################################################################################

   /**
    * Finds the IssueLinkedItemMapping with the given cause, if any.
    * @param cause the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found, otherwise null
    */
   public IssueLinkedItemMapping getLinkedItemMappingIfExists(final BaseCauseInstance cause, final PersistenceSession session) throws OpRiskException {
     // Same lookup as the LinkedObject overload, with the cause instance's pointer tag and key as
     // the match.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(cause, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     return null;
   }

   /**
    * Finds the IssueLinkedItemMapping with the given cause.
    * @param cause the content for the property linkedObject
    * @returns the IssueLinkedItemMapping if found
    * @throws NoSuchElementException if no such item found
    */
   public IssueLinkedItemMapping getLinkedItemMapping(final BaseCauseInstance cause, final PersistenceSession session) throws OpRiskException {
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(cause, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) return found.get(0);
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + cause);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given cause
    *
    * @param cause the content for the property linkedObject
    * @throws NoSuchElementException if no such item found
    */
   public void deleteLinkedItemMapping(final BaseCauseInstance cause, final PersistenceSession session) throws OpRiskException {
     // Removes the first mapping whose linked object is this cause instance, or throws
     // NoSuchElementException when none exists.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(cause, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
       return;
     }
     throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + cause);
   }

   /**
    * Attempts to delete a item that is associated with this, with the given cause if it exists
    *
    * @param cause the content for the property linkedObject
    */
   public void deleteLinkedItemMappingIfExists(final BaseCauseInstance cause, final PersistenceSession session) throws OpRiskException {
     // Same removal as above, but nothing happens when no mapping points to this cause instance.
     final IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(cause, session);
     final BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings(session).choose(filter);
     if(!found.isEmpty()) {
       IssueLinkedItemMapping defunctChild = found.get(0);
       getCachedLinkedItemMappings(session).remove(defunctChild);
     }
   }

}
