package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each child collection is held in two lists: a cache loaded lazily from the store, and a list of
 * removed children that were already persisted. Issue links and preferences are not cached; their
 * methods go straight to the store.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent
{
  /**
   * Adds a linkedObject constraint to the caller's query so only this event's mappings are
   * deleted. This acts on the store directly, since mappings are not cached.
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
  }


  /**
   * Only points the mapping at this event; nothing is cached here.
   */
  public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException
  {
    issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
  }


  public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException
  {
    // Fetch-or-create keeps the issue and this event from getting a second mapping.
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result)
      result = IssueLinkedItemMapping.object.create(issue, this, session);
    return result;
  }


  /**
   * A null cache means it has not been loaded yet. Once loaded, the same list is reused until
   * clearCachedNonFinancialImpactsUnlessDirty resets it to null.
   */
  private BusinessObjectList cachedNonFinancialImpacts = null;
  /**
   * Holds only removed children that are not fresh. A fresh child was never stored, so it is
   * simply dropped from the cache.
   */
  private BusinessObjectList deletedNonFinancialImpacts = new BusinessObjectList();


  /**
   * Refuses to drop the cache while removals are pending or any cached child is dirty, so no
   * unsaved change is lost. The loop reads the cached list directly, so call this only after the
   * cache has been loaded.
   */
  public void clearCachedNonFinancialImpactsUnlessDirty() throws OpRiskException
  {
    if (!deletedNonFinancialImpacts.isEmpty())
      throw new OpRiskException("dirty");
    for (Iterator it = cachedNonFinancialImpacts.iterator(); it.hasNext();)
    {
      NonFinancialImpact fi = (NonFinancialImpact)it.next();
      if (fi.isDirty())
        throw new OpRiskException("dirty");
    }
    deletedNonFinancialImpacts.clear();
    cachedNonFinancialImpacts = null;
  }


  /**
   * Throws NoSuchElementException when the child is not in this event's cache. The child is
   * removed from the cache before its freshness is checked.
   */
  public void deleteNonFinancialImpact(NonFinancialImpact defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedNonFinancialImpacts(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such NonFinancialImpact in this OpRiskEvent");
    if (!defunctChild.isFresh())
      deletedNonFinancialImpacts.add(defunctChild);
  }


  private static class NonFinancialImpactFilter implements UnaryPredicate
  {
    private Long nonFinancialImpactRk;
    public NonFinancialImpactFilter(Long nonFinancialImpactRk, PersistenceSession session)
    {
      this.nonFinancialImpactRk = nonFinancialImpactRk;
    }
    public boolean test(Object o)
    {
      if (!(o instanceof NonFinancialImpact))
        return false;
      NonFinancialImpact other = (NonFinancialImpact)o;
      // A null key matches only children whose key is also null. Otherwise keys are compared with
      // equals.
      return null == nonFinancialImpactRk ? null == other.getNonFinancialImpactRk() : nonFinancialImpactRk.equals(other.getNonFinancialImpactRk());
    }
  }


  public NonFinancialImpact getNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    // When more than one cached child matches, the first in list order wins.
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
      return (NonFinancialImpact)found.get(0);
    return null;
  }


  public NonFinancialImpact getNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
      return (NonFinancialImpact)found.get(0);
    throw new NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
  }


  /**
   * Throws NoSuchElementException when no cached child has this key. The IfExists variant below
   * does nothing in that case.
   */
  public void deleteNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
    {
      NonFinancialImpact defunctChild = (NonFinancialImpact)found.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedNonFinancialImpacts.add(defunctChild);
    }
    else
      throw new NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
  }


  /**
   * If nothing matches, this returns without any change.
   */
  public void deleteNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
    {
      NonFinancialImpact defunctChild = (NonFinancialImpact)found.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedNonFinancialImpacts.add(defunctChild);
    }
  }


  /**
   * Get-or-create: when no cached child has this handle, one is created from it and added to the
   * cache.
   */
  public NonFinancialImpact getNonFinancialImpact(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(handle, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
      return (NonFinancialImpact)found.get(0);
    NonFinancialImpact result = NonFinancialImpact.object.create(handle, session);
    getCachedNonFinancialImpacts(session).add(result);
    return result;
  }


  public void deleteNonFinancialImpact(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(handle, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
    {
      NonFinancialImpact defunctChild = (NonFinancialImpact)found.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedNonFinancialImpacts.add(defunctChild);
    }
    else
      throw new NoSuchElementException("NonFinancialImpact with handle = " + handle);
  }


  private static class NonFinancialImpactHandleFilter implements UnaryPredicate
  {
    private NonFinancialImpactHandle handle;
    public NonFinancialImpactHandleFilter(NonFinancialImpactHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    public boolean test(Object o)
    {
      if (!(o instanceof NonFinancialImpact))
        return false;
      NonFinancialImpact other = (NonFinancialImpact)o;
      // A null handle matches only children with no handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }


  protected BusinessObjectList getNonFinancialImpactsForCache(NonFinancialImpactQuery query, PersistenceSession session) throws OpRiskException
  {
    // The owner constraint is added to the caller's query, so only this event's children are
    // loaded.
    return NonFinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
  }


  /**
   * Audit query read straight from the store at pointInTime, not from the cache. It sees neither
   * unsaved additions nor pending removals.
   */
  public BusinessObjectList getNonFinancialImpacts(NonFinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return NonFinancialImpact.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }


  /**
   * Lets callers check whether the cache is loaded without triggering the load.
   */
  protected boolean isNonFinancialImpactsCacheInitialized()
  {
    return null != cachedNonFinancialImpacts;
  }


  protected BusinessObjectList getCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException
  {
    // First use loads every child owned by this event. Later calls return the same list, so
    // removals and additions made through it stick.
    if (null == cachedNonFinancialImpacts)
      cachedNonFinancialImpacts = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, session);
    return cachedNonFinancialImpacts;
  }


  /**
   * Returns a shallow copy, so callers can't change cache membership. The elements themselves are
   * shared.
   */
  public BusinessObjectList getNonFinancialImpacts(PersistenceSession session) throws OpRiskException
  {
    return getCachedNonFinancialImpacts(session).shallowCopy();
  }


  /**
   * Cached children plus pending deletions, sized to hold both. Example: 3 cached and 1 removed
   * gives a list of 4.
   */
  protected BusinessObjectList getVisibleCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList cached = getCachedNonFinancialImpacts(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedNonFinancialImpacts.size());
    result.addAll(cached);
    result.addAll(deletedNonFinancialImpacts);
    return result;
  }


  /**
   * Marks each stored child for deletion, then clears the list. The clear comes after the loop
   * because the loop iterates over that same list.
   */
  public void deleteNonFinancialImpacts(PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList<NonFinancialImpact> boList = getCachedNonFinancialImpacts(session);
    for (NonFinancialImpact defunctChild : boList)
    {
      if (!defunctChild.isFresh())
        deletedNonFinancialImpacts.add(defunctChild);
    }
    boList.clear();
  }


  /**
   * Removing the child from the pending deletions cancels its removal. Removing and re-adding it
   * in the cache keeps one entry, placed at the end, even if it was already there.
   */
  public NonFinancialImpact addToNonFinancialImpacts(NonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException
  {
    deletedNonFinancialImpacts.remove(nonFinancialImpact);
    getCachedNonFinancialImpacts(session).remove(nonFinancialImpact);
    getCachedNonFinancialImpacts(session).add(nonFinancialImpact);
    nonFinancialImpact.setOwner(this);
    return nonFinancialImpact;
  }


  public NonFinancialImpact addToNonFinancialImpacts(PersistenceSession session) throws OpRiskException
  {
    // The new child is cached before its owner is set to this event.
    NonFinancialImpact result = NonFinancialImpact.object.create(session);
    getCachedNonFinancialImpacts(session).add(result);
    result.setOwner(this);
    return result;
  }


  private BusinessObjectList cachedObjectValidationStages = null;
  private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();


  /**
   * Same dirty check as for non-financial impacts. The cache must be loaded first.
   */
  public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException
  {
    if (!deletedObjectValidationStages.isEmpty())
      throw new OpRiskException("dirty");
    for (Iterator it = cachedObjectValidationStages.iterator(); it.hasNext();)
    {
      ObjectValidationStage fi = (ObjectValidationStage)it.next();
      if (fi.isDirty())
        throw new OpRiskException("dirty");
    }
    deletedObjectValidationStages.clear();
    cachedObjectValidationStages = null;
  }


  @Override
  public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such ObjectValidationStage in this OpRiskEvent");
    if (!defunctChild.isFresh())
      deletedObjectValidationStages.add(defunctChild);
  }


  private static class ObjectValidationStageFilter implements UnaryPredicate
  {
    private TaggedPointerHandle validationStage;
    public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session)
    {
      // Compares by pointer tag and key instead of object instance, so a stage loaded separately
      // still matches. A null stage matches only children with no stage handle.
      this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }
    public boolean test(Object o)
    {
      if (!(o instanceof ObjectValidationStage))
        return false;
      ObjectValidationStage other = (ObjectValidationStage)o;
      return null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle());
    }
  }


  @Override
  public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
      return (ObjectValidationStage)found.get(0);
    return null;
  }


  public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
      return (ObjectValidationStage)found.get(0);
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
  }


  public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
    {
      ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedObjectValidationStages.add(defunctChild);
    }
    else
      throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
  }


  public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
    {
      ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedObjectValidationStages.add(defunctChild);
    }
  }


  public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
      return (ObjectValidationStage)found.get(0);
    ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
  }


  public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
    {
      ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedObjectValidationStages.add(defunctChild);
    }
    else
      throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
  }


  private static class ObjectValidationStageHandleFilter implements UnaryPredicate
  {
    private ObjectValidationStageHandle handle;
    public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    public boolean test(Object o)
    {
      if (!(o instanceof ObjectValidationStage))
        return false;
      ObjectValidationStage other = (ObjectValidationStage)o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }


  protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException
  {
    return ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }


  public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    // Reads the store at pointInTime and bypasses the cache of validation stages.
    return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }


  protected boolean isObjectValidationStagesCacheInitialized()
  {
    return null != cachedObjectValidationStages;
  }


  protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedObjectValidationStages)
      cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
    return cachedObjectValidationStages;
  }


  @Override
  public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException
  {
    return getCachedObjectValidationStages(session).shallowCopy();
  }


  protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList cached = getCachedObjectValidationStages(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
    result.addAll(cached);
    result.addAll(deletedObjectValidationStages);
    return result;
  }


  @Override
  public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
    for (ObjectValidationStage defunctChild : boList)
    {
      if (!defunctChild.isFresh())
        deletedObjectValidationStages.add(defunctChild);
    }
    boList.clear();
  }


  public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException
  {
    deletedObjectValidationStages.remove(objectValidationStage);
    getCachedObjectValidationStages(session).remove(objectValidationStage);
    getCachedObjectValidationStages(session).add(objectValidationStage);
    objectValidationStage.setSubject(this);
    return objectValidationStage;
  }


  /**
   * Lookup order matters. A stage removed earlier is restored as the same instance, ahead of
   * searching the cache. After that comes the store, and only then is a new one created, so each
   * stage appears at most once.
   */
  @Override
  public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
    if (!foundDeleted.isEmpty())
    {
      // The restored child goes back into the cache as is, with no new subject set.
      Object undeletedChild = foundDeleted.get(0);
      deletedObjectValidationStages.remove(undeletedChild);
      getCachedObjectValidationStages(session).add(undeletedChild);
      return (ObjectValidationStage)undeletedChild;
    }
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
      return (ObjectValidationStage)found.get(0);
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
    if (null == result)
      result = ObjectValidationStage.object.create(validationStage, this, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
  }


  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }


  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }


  /**
   * Only preferences whose subject is this event are deleted.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }


  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }


  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
  {
    // Fetch-or-create keeps one preference per key for this event.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
      result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }


  private BusinessObjectList cachedUserValidationStatuses = null;
  private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();


  /**
   * Same dirty check as the other collections. The cache must be loaded first.
   */
  public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException
  {
    if (!deletedUserValidationStatuses.isEmpty())
      throw new OpRiskException("dirty");
    for (Iterator it = cachedUserValidationStatuses.iterator(); it.hasNext();)
    {
      UserValidationStatus fi = (UserValidationStatus)it.next();
      if (fi.isDirty())
        throw new OpRiskException("dirty");
    }
    deletedUserValidationStatuses.clear();
    cachedUserValidationStatuses = null;
  }


  @Override
  public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such UserValidationStatus in this OpRiskEvent");
    if (!defunctChild.isFresh())
      deletedUserValidationStatuses.add(defunctChild);
  }
}
