package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for risk instance objects. Each cached child relation keeps a lazily loaded list of current
 * children and a list of removed children still to be deleted from storage.
 */
public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstance {


  // ########### DimensionalPointMappings

  private BusinessObjectList cachedDimensionalPointMappings = null;
  /**
   * Holds mappings taken out of the cache that were not fresh. Fresh ones are dropped outright,
   * since nothing stored needs undoing. Until the cache is first loaded this list stays empty,
   * because every path that adds to it loads the cache first.
   */
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // Matching is by a handle built from pointer tag and key, not by object identity. A null
      // point matches only mappings whose point handle is null.
      this.dimensionalPoint = (null == dimensionalPoint ? (TaggedPointerHandle) null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey()));
    }
    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) return false;
      DimensionalPointMapping other = (DimensionalPointMapping) o;
      return (null == this.dimensionalPoint ?
        null == other.getDimensionalPointTaggedPointerHandle()
        : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    // Only the first match is removed. If there is no match, NoSuchElementException is thrown.
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedDimensionalPointMappings.add(defunctChild);}
    }
    else throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) return false;
      DimensionalPointMapping other = (DimensionalPointMapping) o;
      return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * @param query the query, possibly qualified with search rules, etc...
   * @param session the <code>PersistenceSession</code> to be used by this query
   * The query is restricted to mappings owned by this object.
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
  }

  /**
   * This is a query method.
   * Returns the audited mappings owned by this object, as they were at
   * the given point in time.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // An audit query with version constraints for the given time. It bypasses the cache, so
    // unsaved changes are not reflected.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized(){
    return (null != cachedDimensionalPointMappings) ;
  }

  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Lazy load of all mappings owned by this object. Later calls return the same list whatever
    // session is passed.
    if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
    return cachedDimensionalPointMappings;
  }

  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // A shallow copy, so callers can change the returned list without touching the cache.
    return getCachedDimensionalPointMappings(session).shallowCopy();
  }

  /**
   * Returns the current children plus those pending deletion, cached ones first.
   */
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }

  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
	  
	  // Without a loaded cache, the points are read by a join query and the cache stays unloaded.
	  // Once the cache is loaded, the points come from the in-memory mappings, so pending adds and
	  // deletes are reflected.
	  if (cachedDimensionalPointMappings == null) {
		  DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
		  DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
		  // Joins points to mappings: the point must be the mapping's point, and the mapping's
		  // owner must be this object.
		  QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				  Query.equalTo(intermediate_qv.owner, this));
		  DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
		  return  query.execute(psession);
	  }
	  else {
		  BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
		  Iterator iter = cachedDimensionalPointMappings.iterator();
		  while(iter.hasNext()) {
			  DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
			  	// One point per mapping, in cache order. A point referenced by two mappings
			  	// appears twice.
			  	result.add(obj.getDimensionalPoint(psession));
		  }
		  return result;
	  }
  }

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // This clears the live cache list, not a copy. The cache stays loaded but empty, and non-fresh
    // children are moved to the deleted list first.
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    for (DimensionalPointMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {deletedDimensionalPointMappings.add(defunctChild);}
    }
    boList.clear();
  }

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // if it's on the deletedDimensionalPointMappings list, then it might be on the cachedDimensionalPointMappings list
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    // Removing before adding keeps the cache free of duplicates when the mapping is already there.
    // The mapping then sits at the end of the list.
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	   
    // The one cardinality case
    // ------------------------

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

    // (1) First, look on the deleted list
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    // The deleted list is searched before the cache so that a stored mapping removed earlier is
    // restored rather than duplicated by a second create. The restored mapping moves from the
    // deleted list back into the cache.
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return (DimensionalPointMapping) undeletedChild;
    }

    // (2) Second, look in the cached items
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    // Already cached: the existing mapping is returned and nothing is added.
    if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);

    // (3) Last-ditch
    DimensionalPointMapping result =
      DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);    /* cache it */

    if (null == result)
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

// ########### InsurancePolicyMappings

  private BusinessObjectList cachedInsurancePolicyMappings = null;
  private BusinessObjectList deletedInsurancePolicyMappings = new BusinessObjectList();

  /**
   * Drops the cached <code>InsurancePolicyMapping</code>s, unless there are
   * deleted children or dirty cached children; in that case an exception
   * is thrown.
   */
  public void clearCachedInsurancePolicyMappingsUnlessDirty() throws OpRiskException {
    // Pending deletions count as dirty. The cache is kept and an exception is thrown, so unsaved
    // changes are not lost.
    if (!deletedInsurancePolicyMappings.isEmpty()) throw new OpRiskException("dirty");
    if (null != cachedInsurancePolicyMappings) {
      for (Iterator it = cachedInsurancePolicyMappings.iterator(); it.hasNext() ; ) {
        InsurancePolicyMapping fi = (InsurancePolicyMapping) it.next();
        if (fi.isDirty()) throw new OpRiskException("dirty");
      }
    }
    deletedInsurancePolicyMappings.clear();
    // Setting the cache to null makes the next access reload it from the database.
    cachedInsurancePolicyMappings = null;
  }

  /**
   * Removes the given <code>InsurancePolicyMapping</code> from the cache and,
   * unless it is fresh, adds it to the deleted children list.
   */
  public void deleteInsurancePolicyMapping(InsurancePolicyMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal is by list equality and loads the cache if needed. A child not in the cache throws
    // NoSuchElementException.
    boolean found = getCachedInsurancePolicyMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such InsurancePolicyMapping in this RiskInstance");
    if (!defunctChild.isFresh()) {deletedInsurancePolicyMappings.add(defunctChild);}
  }

// ########### InsurancePolicyMapping methods for one cardinality case
// ########### shadowing the general case

  private static class InsurancePolicyMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle insurancePolicy;
    public InsurancePolicyMappingFilter(BaseInsurancePolicy insurancePolicy, PersistenceSession session) {
      // Matching is by a handle built from pointer tag and key, not by object identity. A null
      // policy matches only mappings whose policy handle is null.
      this.insurancePolicy = (null == insurancePolicy ? (TaggedPointerHandle) null : new TaggedPointerHandle(insurancePolicy.getPointerTag(),insurancePolicy.getKey()));
    }
    public boolean test(Object o) {
      if (!(o instanceof InsurancePolicyMapping)) return false;
      InsurancePolicyMapping other = (InsurancePolicyMapping) o;
      return (null == this.insurancePolicy ?
        null == other.getInsurancePolicyTaggedPointerHandle()
        : this.insurancePolicy.equals(other.getInsurancePolicyTaggedPointerHandle()));
    }
  }

  /**
   * Same lookup as getInsurancePolicyMapping, but this returns null where that method throws.
   */
  public InsurancePolicyMapping getInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) return (InsurancePolicyMapping) found.get(0);
    return null;
  }

  public InsurancePolicyMapping getInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) return (InsurancePolicyMapping) found.get(0);
    throw new NoSuchElementException("InsurancePolicyMapping with insurancePolicy = " + insurancePolicy);
  }

  public void deleteInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      InsurancePolicyMapping defunctChild = (InsurancePolicyMapping) found.get(0);
      getCachedInsurancePolicyMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedInsurancePolicyMappings.add(defunctChild);}
    }
    else throw new NoSuchElementException("InsurancePolicyMapping with insurancePolicy = " + insurancePolicy);
  }

  
  /**
   * Unlike deleteInsurancePolicyMapping, a missing mapping is silently ignored here.
   */
  public void deleteInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      InsurancePolicyMapping defunctChild = (InsurancePolicyMapping) found.get(0);
      getCachedInsurancePolicyMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedInsurancePolicyMappings.add(defunctChild);}
    }
  }
  
/**
 * handle-based methods which get or create an <code>InsurancePolicyMapping</code>
 */
  public InsurancePolicyMapping getInsurancePolicyMapping(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) return (InsurancePolicyMapping) found.get(0);
    // No cached mapping has this handle, so a new one is created from the handle and added to the
    // cache.
    InsurancePolicyMapping result = InsurancePolicyMapping.object.create(handle, session);
    getCachedInsurancePolicyMappings(session).add(result);
    return result;
  }

  /**
  * handle-based methods which delete an <code>InsurancePolicyMapping</code>
  */
  public void deleteInsurancePolicyMapping(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      InsurancePolicyMapping defunctChild = (InsurancePolicyMapping) found.get(0);
      getCachedInsurancePolicyMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedInsurancePolicyMappings.add(defunctChild);}
    }
    else throw new NoSuchElementException("InsurancePolicyMapping with handle = " + handle);
  }

  private static class InsurancePolicyMappingHandleFilter implements UnaryPredicate {
    private InsurancePolicyMappingHandle handle;
    public InsurancePolicyMappingHandleFilter(InsurancePolicyMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof InsurancePolicyMapping)) return false;
      InsurancePolicyMapping other = (InsurancePolicyMapping) o;
      return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  }


// ########### InsurancePolicyMapping methods for the general case

  /**
   * @param query the query, possibly qualified with search rules, etc...
   * @param session the <code>PersistenceSession</code> to be used by this query
   * The query is restricted to mappings whose subject is this object.
   */
  protected BusinessObjectList getInsurancePolicyMappingsForCache(InsurancePolicyMappingQuery query, PersistenceSession session) throws OpRiskException {
    // These mappings belong to this object through subject, not owner.
    return InsurancePolicyMapping.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * This is a query method.
   * Returns the audited mappings whose subject is this object, as they
   * were at the given point in time.
   */
  public BusinessObjectList getInsurancePolicyMappings(InsurancePolicyMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // An audit query with version constraints for the given time. It bypasses the cache, so
    // unsaved changes are not reflected.
    return InsurancePolicyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
  }

  protected boolean isInsurancePolicyMappingsCacheInitialized(){
    return (null != cachedInsurancePolicyMappings) ;
  }

  protected BusinessObjectList getCachedInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedInsurancePolicyMappings) cachedInsurancePolicyMappings = getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL,session);
    return cachedInsurancePolicyMappings;
  }

  public BusinessObjectList getInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
    // A shallow copy, so callers can change the returned list without touching the cache.
    return getCachedInsurancePolicyMappings(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedInsurancePolicyMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedInsurancePolicyMappings.size());
    result.addAll(cached);
    result.addAll(deletedInsurancePolicyMappings);
    return result;
  }

  public void deleteInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
    // This clears the live cache list, not a copy. The cache stays loaded but empty, and non-fresh
    // children are moved to the deleted list first.
    BusinessObjectList<InsurancePolicyMapping> boList = getCachedInsurancePolicyMappings(session);
    for (InsurancePolicyMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {deletedInsurancePolicyMappings.add(defunctChild);}
    }
    boList.clear();
  }

  public InsurancePolicyMapping addToInsurancePolicyMappings(InsurancePolicyMapping insurancePolicyMapping, PersistenceSession session) throws OpRiskException {
    // if it's on the deletedInsurancePolicyMappings list, then it might be on the cachedInsurancePolicyMappings list
    deletedInsurancePolicyMappings.remove(insurancePolicyMapping);
    getCachedInsurancePolicyMappings(session).remove(insurancePolicyMapping);
    getCachedInsurancePolicyMappings(session).add(insurancePolicyMapping);
    // The subject is set after the cache is updated, which ties the mapping to this object.
    insurancePolicyMapping.setSubject(this);
    return insurancePolicyMapping;
  }

  public InsurancePolicyMapping addToInsurancePolicyMappings(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {

    // The one cardinality case
    // ------------------------

    InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);

    // (1) First, look on the deleted list
    BusinessObjectList foundDeleted = deletedInsurancePolicyMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedInsurancePolicyMappings.remove(undeletedChild);
      getCachedInsurancePolicyMappings(session).add(undeletedChild);
      return (InsurancePolicyMapping) undeletedChild;
    }

    // (2) Second, look in the cached items
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    // Already cached: the existing mapping is returned and nothing is added.
    if (!found.isEmpty()) return (InsurancePolicyMapping) found.get(0);

    // (3) Last-ditch
    InsurancePolicyMapping result =
      InsurancePolicyMapping.object.fetchIfExists(insurancePolicy, this, session);    /* cache it */

    if (null == result)
      result = InsurancePolicyMapping.object.create(insurancePolicy, this, session);
    getCachedInsurancePolicyMappings(session).add(result);
    return result;
  }

   // ##################################################################
  //
// ########### IssueLinkedItemMappings
//
// These are queried from the database directly and are not cached.

  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
  // Not cached: every call runs a fresh query restricted to mappings linked to this object.
  return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
}

  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
  }
  /**
    * This is a bulk-delete method.
    * Deletes the mappings linked to this object that match the query,
    * with the current time.
    */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * This is a bulk-delete method.
   * Deletes the mappings linked to this object that match the query,
   * with the given time.
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
  }

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {

     // No cache for this relation; setting the linked object is the only change made here.
     issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
  }

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {

    // The one cardinality case
    // ------------------------


    // (1) First, look in the database.
    IssueLinkedItemMapping result =
      IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);

    if (null == result)
      result = IssueLinkedItemMapping.object.create(issue, this, session);
     return result;
  }


// ########### NonFinancialImpacts

  private BusinessObjectList cachedNonFinancialImpacts = null;
  private BusinessObjectList deletedNonFinancialImpacts = new BusinessObjectList();

  /**
   * Drops the cached <code>NonFinancialImpact</code>s, unless there are
   * deleted children or dirty cached children; in that case an exception
   * is thrown.
   */
  public void clearCachedNonFinancialImpactsUnlessDirty() throws OpRiskException {
    // Pending deletions count as dirty. The cache is kept and an exception is thrown, so unsaved
    // changes are not lost.
    if (!deletedNonFinancialImpacts.isEmpty()) throw new OpRiskException("dirty");
    if (null != cachedNonFinancialImpacts) {
      for (Iterator it = cachedNonFinancialImpacts.iterator(); it.hasNext() ; ) {
        NonFinancialImpact fi = (NonFinancialImpact) it.next();
        if (fi.isDirty()) throw new OpRiskException("dirty");
      }
    }
    deletedNonFinancialImpacts.clear();
    // Setting the cache to null makes the next access reload it from the database.
    cachedNonFinancialImpacts = null;
  }

  /**
   * Removes the given <code>NonFinancialImpact</code> from the cache and,
   * unless it is fresh, adds it to the deleted children list.
   */
  public void deleteNonFinancialImpact(NonFinancialImpact defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal is by list equality and loads the cache if needed. A child not in the cache throws
    // NoSuchElementException.
    boolean found = getCachedNonFinancialImpacts(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such NonFinancialImpact in this RiskInstance");
    if (!defunctChild.isFresh()) {deletedNonFinancialImpacts.add(defunctChild);}
  }

// ########### NonFinancialImpact methods for one cardinality case
// ########### shadowing the general case

  private static class NonFinancialImpactFilter implements UnaryPredicate {
    /**
     * Filters on the rk value. Long equality compares values, and a null rk matches only impacts
     * whose rk is null.
     */
    private Long nonFinancialImpactRk;
    public NonFinancialImpactFilter(Long nonFinancialImpactRk, PersistenceSession session) {
      this.nonFinancialImpactRk = nonFinancialImpactRk;
    }
    public boolean test(Object o) {
      if (!(o instanceof NonFinancialImpact)) return false;
      NonFinancialImpact other = (NonFinancialImpact) o;
      return (null == this.nonFinancialImpactRk ?
        null == other.getNonFinancialImpactRk()
        : this.nonFinancialImpactRk.equals(other.getNonFinancialImpactRk()));
    }
  }

  /**
   * Returns the first cached match, or null when there is none.
   */
  public NonFinancialImpact getNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty()) return (NonFinancialImpact) found.get(0);
    return null;
  }

}
