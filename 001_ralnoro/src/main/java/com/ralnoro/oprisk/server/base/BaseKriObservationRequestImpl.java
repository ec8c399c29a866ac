/*
 * Implements a versioned business object for a KRI observation request. All column values sit in a
 * persistor; plain getters and setters read and write it, and reference fields are stored as keys
 * and resolved through the referenced type's class object. The nested ClassObjectImpl creates
 * objects, fetches them (checking a strategy-level cache before querying), runs live and audit
 * queries, and deletes by query. A save never overwrites a row: it closes the prior live version,
 * then writes a new version with its number bumped. Child dimensional point mappings are kept in a
 * lazily loaded cache plus a pending-deletion list, and these are written out after the object's
 * own row. The nested It and Ls types are typed wrappers over an untyped iterator and list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriObservationRequestImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;


/**
 * Abstract base for KriObservationRequestImpl. Each instance wraps one persistor and the strategy
 * of the session that built it. Field values, version number and validity window all come from
 * that persistor, so replacing or cloning the persistor changes or copies the whole state.
 */
public abstract class BaseKriObservationRequestImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseKriObservationRequest {

/**
 * Exposes the subclass-owned cache map. saveCaches clears it after every save, and clearCaches
 * clears it on cacheYourself and delete, so nothing placed here outlives one save cycle.
 */
@Override
    protected Map getAdditionalCache() {return additionalCache; }
    private HashMap additionalCache = new HashMap();
    /**
     * Sole holder of this object's column values. Save paths take a clone of it first and put that
     * clone back if the save throws, so other code must not keep an older reference to it and
     * expect it to stay current.
     */
    private KriObservationRequestPersistor persistor;
    /**
     * Captured from the session at construction. Save and delete write through it with insert,
     * update and delete, and fetchLatestIfExists runs its audit query through it.
     */
    private PersistenceStrategy strategy;
    protected KriObservationRequestPersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }
    public KriObservationRequestForm asForm(PersistenceSession session)  {
        // Builds a fresh form and copies this object's values into it, formatted for the session's
        // locale.
        KriObservationRequestForm form = new KriObservationRequestForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    public BaseKriObservationRequestImpl(KriObservationRequestPersistor persistor, PersistenceSession session) throws OpRiskException {
        // The persistor and strategy are assigned before initHook runs, so the hook can use them.
        // fetchIfExists calls initHook again on a clone to rebind it to the current session.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

@Override
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // Defaults are set after the superclass initialises. The source system code gets a fixed
        // default, and obsRequestId is copied from the key as a string. For example, key 42 gives
        // obsRequestId "42". Because the key is read here, every caller must set obsReqRk first,
        // and create, create(handle) and fetchOrCreate all do so.
        super.initializeObject(session);
        setSourceSystemCd("MON");
        setObsRequestId(getKey().toString());
    }
    /**@see Object#equals(Object)*/
    public boolean equals(Object other) {
        // Equality rests on the persistor and the strategy rather than on the key alone. Two
        // wrappers are equal when their persistors are equal by the persistor's own equals and
        // their strategies match, and null fields on both sides count as a match.
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseKriObservationRequestImpl))
            return false;
        BaseKriObservationRequestImpl o = (BaseKriObservationRequestImpl)other;
        return (null == persistor ? null == o.persistor : this.persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**@see Object#hashCode() */
    public int hashCode() {
        // Kept consistent with equals: the class hash plus the persistor and strategy hashes, with
        // zero used for either one when it is null.
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**Produces a shallow copy of this. This means fields that are collections/
     * maps have new collection/map objects with references to the elements
     * in this objects collections, or some variant on that technique.*/
    public Object clone() {
        try {
            // super.clone copies field references only. The steps after it give the copy its own
            // persistor and its own child lists, so edits to the copy do not reach this object's
            // column values or list structure. The mapping elements themselves are still shared.
            BaseKriObservationRequestImpl copy = (BaseKriObservationRequestImpl)super.clone();
            copy.persistor = (KriObservationRequestPersistor)this.persistor.clone();
            // A null mapping cache means it was never loaded, so the copy keeps null and will load
            // its own list on first access.
            if (null != this.cachedDimensionalPointMappings) {

                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }

            // The pending-deletion list is created non-null at construction and is only ever
            // cleared, never nulled, so it can be copied without a check.
            copy.deletedDimensionalPointMappings = this.deletedDimensionalPointMappings.shallowCopy();

            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        }
        catch (Throwable t) {
            // Any failure, checked or not, passes through rethrow and is thrown unwrapped, even
            // though clone declares no checked exceptions.
            throw rethrow(t);
        }
    }

    /**
     * Copy fields from object 'orig' to this object
     */
    public void copyData(BaseKriObservationRequest orig) {
        // Copies the six business columns from orig's persistor straight into this persistor:
        // source system, request id, due date and the three reference keys. Key, version number,
        // validity window and change reason are left alone. orig must be a
        // BaseKriObservationRequestImpl, or the cast throws ClassCastException.
        KriObservationRequestPersistor origPersistor = ((BaseKriObservationRequestImpl)orig).getPersistor();
        this.persistor.setSourceSystemCd(origPersistor.getSourceSystemCd());
        this.persistor.setObsRequestId(origPersistor.getObsRequestId());
        this.persistor.setDueDt(origPersistor.getDueDt());
        this.persistor.setKriRk(origPersistor.getKriRk());
        this.persistor.setKriObsRk(origPersistor.getKriObsRk());
        this.persistor.setPeriodRk(origPersistor.getPeriodRk());
    }

    /**
     * The surrogate key. It is assigned by create, create(handle) or fetchOrCreate, and the fetch,
     * cache and handle code all look objects up by it.
     */
    public Long getKey() { return (persistor.getObsReqRk()); }
    /**@inheritDoc*/
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs this type's pointer tag with the key. DimensionalPointMappingFilter builds handles
        // the same way when it compares points.
        return new TaggedPointerHandle(KriObservationRequest.object.getPointerTag(), getKey());
    }

    /**
     * Evicts from the strategy cache the entry whose key equals the persistor's obsReqRk. It works
     * from a bare persistor and needs no wrapper object.
     */
    static void uncacheMatchingObject(
            KriObservationRequestPersistor p, PersistenceSession s) {
        s.getStrategy().removeCachedObject(KriObservationRequest.class,
                p.getObsReqRk());
    }
    public void cacheYourself(PersistenceSession session) {
        // Places a clone of this object in the strategy cache under its key, so later edits to
        // this object do not change the cached entry.
        Long key = this.getKey();
        // When the session already holds an uncommitted persistor for this key, the method returns
        // without caching anything.
        if (session.getMatchingUncommittedPersistor(
                 KriObservationRequest.class, key) != null)
    	        return;
        // Pending mapping changes and the extra cache are thrown away here, so the cached clone
        // carries no loaded children. Any unsaved mapping edits on this object are lost as well.
        clearCaches();
        session.getStrategy().putCachedObject(KriObservationRequest.class,
                key, this.clone());
    }

    public Boolean getSourceSystemCdIsNull() {
        // Returns a Boolean object, not a primitive. It is TRUE only when the stored source system
        // code is null.
        return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored. This overload exists because generateFieldDescriptors looks
     * up the getter that takes a PersistenceSession.
     */
    public String getSourceSystemCd(PersistenceSession session) {

        return persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {

        // Writes go straight to the persistor. FieldOverflowException is declared for values that
        // do not fit the column.
        persistor.setSourceSystemCd(newValue);
    }
    public Boolean getObsRequestIdIsNull() {
        return (persistor.getObsRequestId() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    public String getObsRequestId() {
        return persistor.getObsRequestId();
    }

    public String getObsRequestId(PersistenceSession session) {

        return persistor.getObsRequestId();
    }
    public Boolean getExternalIdIsNull() {
        // The external id accessors read and write the same obsRequestId column. The field
        // descriptor lists "externalId" as an alias of obsRequestId.
        return (persistor.getObsRequestId() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    public String getExternalId() {
        return persistor.getObsRequestId();
    }

    public String getExternalId(PersistenceSession session) {

        return persistor.getObsRequestId();
    }
    public void setObsRequestId(String newValue)
            throws FieldOverflowException {

        persistor.setObsRequestId(newValue);
    }
    public void setExternalId(String newValue)
            throws FieldOverflowException {

        persistor.setObsRequestId(newValue);
    }
    public Boolean getObsReqRkIsNull() {
        return (persistor.getObsReqRk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    public Long getObsReqRk() {
        return persistor.getObsReqRk();
    }

    public Long getObsReqRk(PersistenceSession session) {

        return persistor.getObsReqRk();
    }
    public void setObsReqRk(Long newValue) {
        // The key is final once saved. isFresh is true only while validTo is null, and every save
        // sets validTo, so after the first save this setter throws IllegalStateException.
        if (!isFresh())
                throw new IllegalStateException(
                        "Final field 'obsReqRk' may only be set on fresh objects");

        persistor.setObsReqRk(newValue);
    }
    public Boolean getDueDtIsNull() {
        return (persistor.getDueDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Date getDueDt() {
        return persistor.getDueDt();
    }

    public Date getDueDt(PersistenceSession session) {

        return persistor.getDueDt();
    }
    public void setDueDt(Date newValue) {

        // The date is stored as given, with no check for null or range.
        persistor.setDueDt(newValue);
    }
    public Boolean getKriIsNull() {
        return (persistor.getKriRk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    public Kri getKri(PersistenceSession session)
            throws OpRiskException {
        // The KRI is stored only as its key. A null key returns null without a fetch, and
        // otherwise the referenced object is loaded through Kri.object.fetch.
        if (null == persistor.getKriRk())
            return null;
        return (Kri)Kri.object.fetch(persistor
                .getKriRk(), session);
    }
    public Kri getKri(Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        // The point-in-time form uses fetchIfExists, so a KRI with no version valid at pointInTime
        // gives null instead of an exception.
        if (null == persistor.getKriRk())
            return null;
        return (Kri)Kri.object.fetchIfExists(persistor
                .getKriRk(), pointInTime, session);
    }
    public void setKri(BaseKri newValue) {
        // Only the key is kept, taken from the implementation's persistor, so unsaved changes to
        // the passed KRI are not saved with this object. A passed value that is not a BaseKriImpl
        // throws ClassCastException, and null clears the reference.
        if (null == newValue)
            persistor.setKriRk(null);
        else {


            persistor.setKriRk(((BaseKriImpl)newValue).getPersistor().getKriRk());
        }
    }
    public void setKri(KriHandle newValue) {
        // The handle form copies the key straight from the handle, with no fetch and no check that
        // the KRI exists.
        if (null == newValue)
            persistor.setKriRk(null);
        else {
            persistor.setKriRk(newValue.getKriRk());
        }
    }
    public Boolean getKriObservationIsNull() {
        return (persistor.getKriObsRk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    public KriObservation getKriObservation(
            PersistenceSession session)
            throws OpRiskException {
        // Same pattern as getKri: a null kriObsRk gives null, and otherwise the key is resolved
        // through KriObservation.object.fetch.
        if (null == persistor.getKriObsRk())
            return null;
        return (KriObservation)KriObservation.object.fetch(persistor
                .getKriObsRk(), session);
    }
    /**
     * Resolves the observation as of pointInTime. fetchIfExists returns null when no version is
     * valid at that time.
     */
    public KriObservation getKriObservation(Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getKriObsRk())
            return null;
        return (KriObservation)KriObservation.object.fetchIfExists(persistor
                .getKriObsRk(), pointInTime, session);
    }
    public void setKriObservation(BaseKriObservation newValue) {
        // Stores only the observation's key, read through BaseKriObservationImpl. Null clears the
        // reference.
        if (null == newValue)
            persistor.setKriObsRk(null);
        else {


            persistor.setKriObsRk(((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk());
        }
    }
    public void setKriObservation(KriObservationHandle newValue) {
        // Takes the key from the handle without loading the observation.
        if (null == newValue)
            persistor.setKriObsRk(null);
        else {
            persistor.setKriObsRk(newValue.getKriObsRk());
        }
    }
    public Boolean getAssessmentPeriodIsNull() {
        return (persistor.getPeriodRk() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    public AssessmentPeriod getAssessmentPeriod(
            PersistenceSession session)
            throws OpRiskException {
        // The assessment period is held as periodRk. A null key short-circuits to null, and
        // otherwise the period is fetched.
        if (null == persistor.getPeriodRk())
            return null;
        return (AssessmentPeriod)AssessmentPeriod.object.fetch(persistor
                .getPeriodRk(), session);
    }
    /**
     * Returns the assessment period version valid at pointInTime, or null when there is none.
     */
    public AssessmentPeriod getAssessmentPeriod(
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getPeriodRk())
            return null;
        return (AssessmentPeriod)AssessmentPeriod.object
                .fetchIfExists(persistor.getPeriodRk(),
                        pointInTime, session);
    }
    public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
        // Keeps only the period's key. The cast requires a BaseAssessmentPeriodImpl.
        if (null == newValue)
            persistor.setPeriodRk(null);
        else {


            persistor.setPeriodRk(((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
        }
    }
    public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
        // Copies periodRk from the handle directly, without a fetch.
        if (null == newValue)
            persistor.setPeriodRk(null);
        else {
            persistor.setPeriodRk(newValue.getPeriodRk());
        }
    }



public BusinessObjectList getChangeReasons(final ChangeReasonQuery query,
    PersistenceSession session) throws OpRiskException {
    // Adds a constraint that the subject equals this object to the caller's query, then runs it.
    // Only change reasons attached to this request come back.
    ChangeReasonQuery constrainedQuery = query.withConstraint(Query.equalTo(query.result().subject,
          this));
  return ChangeReason.object.query(constrainedQuery, session);
}

public void deleteChangeReasons(final ChangeReasonQuery query,
  String reasonTxt,  PersistenceSession session)
  throws OpRiskException{
    // Uses the current time as the deletion time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

/**
 * Deletes every change reason that matches the query and is attached to this object. The class
 * object is cast to BaseChangeReasonImpl.ClassObjectImpl to reach its delete overload that takes a
 * timestamp.
 */
public void deleteChangeReasons(final ChangeReasonQuery query,
    String reasonTxt, Timestamp t,  PersistenceSession session)
    throws OpRiskException{
  ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject,
      this)), reasonTxt, t,
    session);
  }

public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
	// Only points the change reason at this object. Nothing is saved, so the caller must save the
	// change reason.
	changeReason.setSubject(this);
  return changeReason;
}
public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
	// Creates a new, unsaved change reason whose subject is this object.
	ChangeReason result =  ChangeReason.object.create(session);
	result.setSubject(this);
	return result;
}
  /**
   * Mapping children currently attached to this object, including unsaved additions. Null means
   * not yet loaded. The list is filled on demand by getCachedDimensionalPointMappings and reset to
   * null after each save.
   */
  private BusinessObjectList cachedDimensionalPointMappings = null;
  /**
   * Removed children that already exist in the database, waiting to be deleted on the next save.
   * Fresh children are never added here, because there is no row to delete.
   */
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Throws "dirty" if any deletion is pending or any loaded child is dirty. Otherwise it drops
    // the cache so the next access reloads from the database. Because the method throws whenever
    // the deleted list is non-empty, the clear of that list only ever runs on an empty list.
    if (!deletedDimensionalPointMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != cachedDimensionalPointMappings) {
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
        DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
        if (child.isDirty()) {
      	  throw new OpRiskException("dirty");
        }
      }
    }
    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,PersistenceSession session)  throws OpRiskException {
    // Loads the cache if needed and removes the child by list equality. If the child is absent,
    // NoSuchElementException is thrown before any tracking happens.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
    	throw new NoSuchElementException("no such DimensionalPointMapping in this KriObservationRequest");
    }
    // A fresh child has no stored row, so removing it from the cache is enough. Only stored
    // children are queued for deletion.
    if (!defunctChild.isFresh()) {
      deletedDimensionalPointMappings.add(defunctChild);
    }
  }

  /**
   * Matches mapping children by dimensional point. The point is reduced to a tagged handle made of
   * its pointer tag and key, and each mapping's point handle is compared with it. A null point
   * matches only mappings that have no point, and objects that are not mappings never match.
   */
  private static class  DimensionalPointMappingFilter  implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = (null==dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping))
        return false;
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return (null == dimensionalPoint?
          null == other.getDimensionalPointTaggedPointerHandle()
          : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }


  /**
   * Scans the loaded cache, loading it first if needed, and returns the first mapping for the
   * point, or null. Unsaved additions are therefore visible here.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings( session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }
    else
      return null;
  }

  /**
   * Like the IfExists form, but throws NoSuchElementException naming the point when no cached
   * mapping matches.
   */
  public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings( session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }
    else
      throw new NoSuchElementException("DimensionalPointMapping with "+ "dimensionalPoint"+" = " + dimensionalPoint);
  }


  /**
   * Finds the first cached mapping for the point and removes it. A stored child is queued for
   * deletion on save, and a fresh one is just dropped. A missing point throws
   * NoSuchElementException.
   */
  public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings( session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings( session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    else {
      throw new NoSuchElementException("DimensionalPointMapping with "+ "dimensionalPoint"+" = " + dimensionalPoint);
    }
  }
  /**
   * Same as the delete above, but a point with no mapping is silently ignored.
   */
  public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings( session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings( session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
  }


  /**
   * Despite its name, this method adds: when no cached mapping has the handle, it creates a new
   * mapping from the handle and appends it to the cache, so the next save of this object also
   * saves it.
   */
  public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }

    DimensionalPointMapping result = DimensionalPointMapping.object.create(

        handle, session);

    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Removes the cached mapping whose handle equals the given one, with the same
   * fresh-versus-stored rule. A missing handle throws NoSuchElementException.
   */
  public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session)
  throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    else {
      throw new NoSuchElementException("DimensionalPointMapping with "+ "handle"+" = " + handle);
    }
  }

  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * A null handle matches mappings whose own handle is null, and otherwise equality goes through
     * the handle's equals.
     */
    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping))
        return false;
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return (null == handle?
          null == other.getHandle()
          : handle.equals(other.getHandle()));
    }
  }


  /* Retrieve objects from the database for the always-present
   * cache
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, PersistenceSession session)
      throws OpRiskException {
    // Adds a constraint that the owner equals this object to the query and runs it against the
    // database. Both the lazy cache load and the delete paths use it, so it sees stored rows only,
    // never unsaved changes.
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
  }

  /* Let users of the runtime act on a particular point in time
   */
  public BusinessObjectList getDimensionalPointMappings(final DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Adds the owner constraint and the version constraints for pointInTime, then runs an audit
    // query. It bypasses the cache entirely, so pending edits on this object never show up in the
    // result.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    // Reports whether the cache has been loaded, without loading it.
    return (null != cachedDimensionalPointMappings);
  }

  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session)
          throws OpRiskException {
    // Loads every owned mapping on first use. Save and clearCaches reset the field to null, so the
    // next call after them queries again.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  public BusinessObjectList getDimensionalPointMappings( PersistenceSession session)
      throws OpRiskException {
    // Returns a copy of the list, so adding to or removing from the result leaves the cache
    // unchanged. The mapping objects are shared, though, so editing one of them does change the
    // cache.
    return getCachedDimensionalPointMappings( session).shallowCopy();
  }

  /**Retrieves all the caches associated with this object, including the deleted portions.*/
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
    // Loads the cache if needed, then combines the current children with the pending deletions
    // into a new list sized to hold both.
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    /* Leave the cached and deleted collections untouched. */
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }
  public BusinessObjectList getDimensionalPoints( PersistenceSession psession) throws OpRiskException {
    // When the cache is unloaded, the points are found by one join query through stored mappings
    // owned by this object, and the cache is not loaded. When it is loaded, each cached mapping is
    // asked for its point, so unsaved additions and removals are reflected.
    if (cachedDimensionalPointMappings == null) {
      // query the dimensional points through the mappings owned by this object
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this)));
      DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
      return query.execute(psession);
    }
    else {
      // The result follows the cache's order, with one entry per mapping, including any null
      // points.
      BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while(iter.hasNext()) {
        DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // boList is the live cache, not a copy. Stored children are queued for deletion first, and
    // then the cache list itself is emptied.
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings( session);
    for(DimensionalPointMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // Removing the mapping from both lists before appending it means it ends up in the cache
    // exactly once and not in the pending deletions. For example, re-adding a mapping already in
    // the cache moves it to the end. Its owner is then set to this object.
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Checks pending deletions first, so re-adding a point that was deleted earlier revives the
    // same stored child instead of creating a second one next to a row that is about to be
    // deleted.
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      // undelete a previously deleted matching child
            Object undeletedChild = foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return (DimensionalPointMapping)undeletedChild;
    }

    // A mapping for the point that is already cached is returned as is, so repeated calls do not
    // add duplicates.
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }

    // Looks for a stored mapping for this point and owner, and creates a new one only when none
    // exists. Either way, the result is added to the cache so it is saved with this object.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session);

    if (null == result) {
      result = DimensionalPointMapping.object.create(
          dimensionalPoint, this, session);

    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public BusinessObjectList getPreferences(final PreferenceQuery query,
    PersistenceSession session) throws OpRiskException {
    // Adds a constraint that the subject equals this object and runs the query, so only
    // preferences attached to this request are returned.
    PreferenceQuery constrainedQuery = query.withConstraint(Query.equalTo(query.result().subject,
          this));
  return Preference.object.query(constrainedQuery, session);
}

public void deletePreferences(final PreferenceQuery query,
  String reasonTxt,  PersistenceSession session)
  throws OpRiskException{
    // Stamps the deletion with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

/**
 * Deletes the matching preferences of this object through the class object's delete overload that
 * takes a timestamp.
 */
public void deletePreferences(final PreferenceQuery query,
    String reasonTxt, Timestamp t,  PersistenceSession session)
    throws OpRiskException{
  ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject,
      this)), reasonTxt, t,
    session);
  }

public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException {
	// Only sets the subject. Saving the preference is left to the caller.
	preference.setSubject(this);
  return preference;
}
public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException {
	// Returns the existing preference for this key and subject when there is one, and otherwise
	// creates a new one. In both cases it is unsaved by this call.
	Preference result =  Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
  if (null == result) {
    result = Preference.object.create(preferenceKeyTxt, this, session);
  }
  return result;
}

public Boolean getRecordVersionNumberIsNull() {
        // The version fields have getters only. save sets them: the record version starts at 0 on
        // create and rises by one for each new version row.
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(
            PersistenceSession session) {

        return persistor.getRecordVersionNumber();
    }
    
    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    /**
     * validFrom is set by save to the adjusted save time of the version.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(
            PersistenceSession session) {

        return persistor.getValidFrom();
    }
    
    /**
     * validTo is null on fresh objects and equals DateTimeUtils.future() on the live version. A
     * closed or deleted version holds a real time. isFresh and isLive test these states.
     */
    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {

        return persistor.getValidTo();
    }
    
    public Boolean getChangeReasonIsNull() {
        // The change reason key is null on the live row. It is filled in only when a version is
        // closed by save or delete.
        return (persistor.getChangeReason() == null) ? Boolean.TRUE
                : Boolean.FALSE;
    }
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {

        return persistor.getChangeReason();
    }

    public final KriObservationRequest.ClassObject getClassObject() {
        // Casts the untyped class object to this type's interface. Any other class object would
        // throw ClassCastException here.
        return (KriObservationRequest.ClassObject)getUntypedClassObject();
    }
    /**
     * Class-level operations for KRI observation requests: creating new objects, fetching by key,
     * handle or external reference, running live and audit queries, and deleting by query. It also
     * describes the fields through the nested ObjectInfo.
     */
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseKriObservationRequest.ClassObject, AreaMappedBusinessObject.ClassObject {
        /**@see BusinessObject.ClassObject#getPointerTag() */
        public String getPointerTag() { return "OBS_REQUEST"; }

        /**
         * Narrows the hook type to this type's hook. save and the child save both run these hooks
         * before and after they write.
         */
        public void addToPreSaveHooks(BaseKriObservationRequest.KriObservationRequestHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseKriObservationRequest.KriObservationRequestHook hook) {
            super.addToPostSaveHooks(hook);
        }
        protected KriObservationRequestFactory getFactory(
                PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy
                        .getFactoryFactory();
                return ff.getKriObservationRequestFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        protected KriObservationRequestImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            // Creates the persistor reflectively through its no-argument constructor and hands it
            // to the factory. No key, version or defaults are set here. Reflection and cast
            // failures become OpRiskFrameworkError.
            KriObservationRequestFactory factory = (KriObservationRequestFactory)
                getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                KriObservationRequestPersistor persistor = (KriObservationRequestPersistor)persistorClass.newInstance();
                return (KriObservationRequestImpl)factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public KriObservationRequest create(PersistenceSession session)
                throws OpRiskException {
            // basicCreate sets the version to 0, and the next value of the OBS_REQ_RK_SEQ sequence
            // becomes the key. initializeObject then copies that key into obsRequestId. The object
            // stays fresh, with a null validTo, and unsaved until save is called.
            KriObservationRequestImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
          result.getPersistor().setObsReqRk((Long)strategy.next("OBS_REQ_RK_SEQ", session));          
            //---------------------------
            // assign default values
            //---------------------------
            ((BaseKriObservationRequestImpl)result).initializeObject(session);
            return (KriObservationRequest)result;
        }

        protected KriObservationRequestImpl basicCreate(PersistenceSession session)
                throws OpRiskException {
            // Sets record version 0. A first save with no prior version then writes version 0 + 1
            // = 1.
            try {
                KriObservationRequestImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public KriObservationRequest create(KriObservationRequestHandle handle,
            PersistenceSession session) throws OpRiskException {
            try {
                // Uses the handle's key instead of a sequence value, then applies the same
                // defaults. The result is unsaved.
                KriObservationRequestImpl result = veryBasicCreate(session);
                //---------------------------
                // assign default values
                //---------------------------
                result.getPersistor().setObsReqRk(handle.getObsReqRk());
                ((BaseKriObservationRequestImpl)result).initializeObject(session);
                return (KriObservationRequest)result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            // Runs the strategy's analyze on both the live table and the audit table.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze(OBS_REQUEST_TBL_NAME, session);
            strategy.analyze(OBS_REQUEST_L_TBL_NAME, session);
                    }
        public KriObservationRequest fetch(KriObservationRequestHandle handle,
                PersistenceSession session)
                throws OpRiskException {
            // Runs the handle's own query. One match is returned, and more than one throws
            // PersistenceException.
            KriObservationRequestQuery query = (KriObservationRequestQuery)
                handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriObservationRequest)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            // No match does not fail: a new unsaved object is built with the handle's key.
            if (results.size() == 0)
                return create(handle, session);
            throw new PersistenceException(
                "more than one KriObservationRequest with handle = " + handle);
        }
        public KriObservationRequest fetchIfExists(
            KriObservationRequestHandle handle, PersistenceSession session)
            throws OpRiskException {
            // Same as fetch(handle), except that no match gives null.
            KriObservationRequestQuery query = (KriObservationRequestQuery)
                handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriObservationRequest)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException(
                "more than one KriObservationRequest with handle = " + handle);
        }

        
        public KriObservationRequest fetchIfExists(KriObservationRequestHandle handle,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriObservationRequestQuery query = (KriObservationRequestQuery)handle.getQuery();
        
            // Restricts the handle's query to the version valid at pointInTime and runs it as an
            // audit query.
            KriObservationRequestQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
        
            if (results.size() == 1) {
                try {
                    return (KriObservationRequest)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException(
                    "more than one KriObservationRequest with handle = " + handle);
        }
        
        public KriObservationRequest fetch(Long obsReqRk, PersistenceSession session)
            throws OpRiskException {
        // Throws NoSuchElementException whenever fetchIfExists returns null, including when a
        // cached copy exists but the session lacks read permission on it.
        KriObservationRequest obj= fetchIfExists(obsReqRk, session);
            if (null == obj) throw new NoSuchElementException("KriObservationRequest with obsReqRk" + " = " + obsReqRk);
        return obj;
        }

    /**@inheritDoc*/
    public KriObservationRequest fetch(Long obsReqRk,
        Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Like fetch(Long), but resolves the version valid at pointInTime. The message shows the
        // time both as text and in milliseconds.
        KriObservationRequest obj = fetchIfExists(obsReqRk, pointInTime, session);
        if (null == obj)
            throw new NoSuchElementException(
                    "KriObservationRequest with obsReqRk" + " = " + obsReqRk +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        return obj;
    }

    public KriObservationRequest fetchOrCreate(Long obsReqRk, PersistenceSession session)
        throws OpRiskException {
        // A null from fetchIfExists, whatever its cause, leads to a new unsaved object with the
        // requested key. setObsReqRk accepts the key because the object is still fresh, and
        // initializeObject then fills in the defaults.
        KriObservationRequestImpl result
                = (KriObservationRequestImpl)fetchIfExists(obsReqRk, session);
        if (null == result) {
            result = basicCreate(session);
            result.setObsReqRk(obsReqRk);
            ((BaseKriObservationRequestImpl)result).initializeObject(session);
        }
        return (KriObservationRequest)result;
    }

    public KriObservationRequest fetchIfExists(Long obsReqRk, PersistenceSession session)
        throws OpRiskException {
        // Looks in the strategy cache first. A cached entry is used only while it is young enough,
        // and otherwise the method falls through to a database query.
        KriObservationRequestImpl result
                = (KriObservationRequestImpl)session.getStrategy() .getCachedObject(
                        KriObservationRequest.class, obsReqRk);
        // The cached entry is used when the milliseconds since its persistor's fetchTime do not
        // exceed the strategy limit. For example, with a 60000 ms limit, an entry fetched 45000 ms
        // ago is used, and one fetched 75000 ms ago goes to the query.
        if (null != result && !(System.currentTimeMillis()
                - ((KriObservationRequestPersistor)result.getPersistor()).fetchTime 
                > session.getStrategy().getCacheFetchTimeInMillis()))
	        {
	        
	        KriObservationRequestPersistor p;
	        try {
	            // A persistor the session has changed but not committed takes priority over the
	            // cached copy.
	            p = (KriObservationRequestPersistor)session
	                .getMatchingUncommittedPersistor(
	                    KriObservationRequest.class, obsReqRk);
	        }
	        catch (ClassCastException e) {
	            throw new OpRiskFrameworkError(e);
	        }
	
	        KriObservationRequestImpl returnValue;
	        if (null!=p) {
	            try {
	                // A pending persistor whose validTo is not the future sentinel belongs to a
	                // version that was closed or deleted in this session, so the object is
	                // reported as absent.
	                if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))  {
	                    return null;
	                }
	
	                MonitorFactory factory
	                    = ((MonitorFactory)session.getStrategy().getFactoryFactory());
		            returnValue = (KriObservationRequestImpl)
		                factory.getKriObservationRequestFactory().create(p, session);
	            }
	            catch (ClassCastException e) {
	                throw new OpRiskFrameworkError(e);
	            }
	        }
	        else {
	            // A clone is handed out so that caller edits never reach the cached entry.
	            returnValue = (KriObservationRequestImpl)result.clone();
	            // repair database handle pointer
	            ((BaseKriObservationRequestImpl)returnValue)
	                .initHook(returnValue.getPersistor(), session);
	        }
	        // Both cache-based results are returned only when the session may read the object, and
	        // null otherwise.
	        if (returnValue.can(Do.READ, session))
	            return (KriObservationRequest)returnValue;
	        else
	            return null;
	        }
                
       // Reached when there is no cache entry or the entry is too old. It queries by key directly.
       KriObservationRequestQueryVariable selfVar  
                = new KriObservationRequestQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints =  new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.obsReqRk, obsReqRk));
        KriObservationRequestQuery query
                = new KriObservationRequestQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (KriObservationRequest)results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
              // The cache held an entry for a key the database no longer has, so the entry is
              // evicted before null is returned.
              if (null != result) 
              session.getStrategy().removeCachedObject(KriObservationRequest.class, obsReqRk);
            return null;
        }
        throw new PersistenceException(
            "more than one KriObservationRequest with obsReqRk = " + obsReqRk);
    }

    public KriObservationRequest fetchIfExists(Long obsReqRk, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        KriObservationRequestQueryVariable selfVar
                = new KriObservationRequestQueryVariable("t_h_i_s");
        // The version constraints for pointInTime are added first and the key constraint is added
        // after them. The query runs as an audit query and never looks at the cache.
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.obsReqRk, obsReqRk));
        KriObservationRequestQuery query
                = new KriObservationRequestQuery(selfVar, constraints);
        
        BusinessObjectList results = auditQuery(query, session);

        if (results.size() == 1) {
            try {
                return (KriObservationRequest)results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0)
            return null;
        throw new PersistenceException(
            "more than one KriObservationRequest with obsReqRk = " + obsReqRk);
	}

        

            public KriObservationRequest fetchByExternalReference(String sourceSystemCd,
            String obsRequestId, PersistenceSession session)
            throws OpRiskException {
        // Throws NoSuchElementException naming both parts of the external reference when no match
        // exists.
        KriObservationRequest obj= fetchIfExistsByExternalReference(sourceSystemCd, obsRequestId, session);
            if (null == obj) throw new NoSuchElementException("KriObservationRequest with sourceSystemCd" + " = " + sourceSystemCd+ " obsRequestId" + " = " + obsRequestId);
        return obj;
        }
        public KriObservationRequest fetchByExternalReference(String sourceSystemCd,
            String obsRequestId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Point-in-time variant. A missing version throws, with the time included in the message.
        KriObservationRequest obj= fetchIfExistsByExternalReference(sourceSystemCd, obsRequestId, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("KriObservationRequest with sourceSystemCd" + " = " + sourceSystemCd+ " obsRequestId" + " = " + obsRequestId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        return obj;
        }
        public KriObservationRequest fetchIfExistsByExternalReference(String sourceSystemCd,
                    String obsRequestId, PersistenceSession session)
            throws OpRiskException {
        // Looks up by the pair of source system code and request id with a direct query, skipping
        // the cache. Zero matches give null, and more than one throws PersistenceException naming
        // both values.
        KriObservationRequestQueryVariable selfVar  
                = new KriObservationRequestQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints =  new java.util.ArrayList<QueryConstraint>();constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.obsRequestId, obsRequestId));
        KriObservationRequestQuery query
                = new KriObservationRequestQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (KriObservationRequest)results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0)
            return null;
        throw new PersistenceException(
            "more than one KriObservationRequest with sourceSystemCd = " + sourceSystemCd
            + " obsRequestId = " + obsRequestId);
        }
                        public KriObservationRequest fetchIfExistsByExternalReference(String sourceSystemCd,
            String obsRequestId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Adds the version constraints for pointInTime to the same pair lookup and runs it as an
        // audit query.
        KriObservationRequestQueryVariable selfVar 
                = new KriObservationRequestQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.obsRequestId, obsRequestId));
        KriObservationRequestQuery query
                = new KriObservationRequestQuery(selfVar, constraints);
        BusinessObjectList results = auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (KriObservationRequest)results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0)
            return null;
        throw new PersistenceException(
            "more than one KriObservationRequest with sourceSystemCd = " + sourceSystemCd
            + " obsRequestId = " + obsRequestId);
        }
                        
                
        public KriObservationRequestHandle createHandle(String handleString)
            throws OpRiskException {
            // Parses a handle from its string form. createHandleAsHandle returns the same handle
            // under the general Handle type.
            return KriObservationRequestHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException {
            return createHandle(handleString);
        }

        
        public BusinessObjectList query(KriObservationRequestQuery query,
                PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                // Hands the query's baseQuery and this type's factory to the strategy, which
                // builds the result objects. A strategy whose factory factory is not a
                // MonitorFactory fails with OpRiskFrameworkError.
                MonitorFactory factory
                    = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(
                    query.baseQuery, factory.getKriObservationRequestFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        public BusinessObjectList auditQuery(KriObservationRequestQuery query,
                PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                // Same as query, but goes through the strategy's auditQuery, which query code in
                // this class uses for point-in-time and version lookups.
                MonitorFactory factory
                    = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(
                    query.baseQuery, factory.getKriObservationRequestFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    public void delete(final KriObservationRequestQuery query, String reasonTxt,
        PersistenceSession session) throws OpRiskException {
        // Deletes every match, all stamped with the current time.
        delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(final KriObservationRequestQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session) throws OpRiskException {
        // Each matching object is deleted with the timestamped delete, which creates and saves its
        // own change reason and does no permission check of its own.
        BusinessObjectList objects = query(query, session);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) iter
                    .next();
            obj.delete(reasonTxt, t, session);
        }
    }

        public Class getBusinessObjectInterface() {
            return KriObservationRequest.class;
        }
        
        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new ObjectInfo on each call. Whether it is cached is up to the superclass.
            return new KriObservationRequestObjectInfo();
        }
        
        protected static class KriObservationRequestObjectInfo extends CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
            public KriObservationRequestObjectInfo() {
                try {
                    // Field descriptors are built by reflection when the info is constructed, then
                    // trimmed and sorted by FieldDescriptor.sortPreferenceComparator. Renaming or
                    // retyping an accessor on KriObservationRequest makes getMethod throw, and
                    // construction then fails with OpRiskFrameworkError.
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,
                    FieldDescriptor.sortPreferenceComparator);
            }

            /**
             * BaseKriObservationRequest.KriObservationRequestObjectInfo.getClassObject
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getClassObject()
             */
            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
                getClassObject() {
                    // Points back to the class object shared through the BaseKriObservationRequest
                    // interface.
                    return BaseKriObservationRequest.object;
            }
            
            protected String getCustomizingResourceName() {
                    // Names the resource the CustomizableObjectInfo base reads its customisations
                    // from.
                    return "KriObservationRequestCustomizations.xml";
            }
            
            /**
             * BaseKriObservationRequest.KriObservationRequestObjectInfo.getDisplayNameResource
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getDisplayNameResource()
             */
            public String getDisplayNameResource() {
                    return "KRI Observation Request";
            }
            /**
             * BaseKriObservationRequest.KriObservationRequestObjectInfo.getDisplayNameKey
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getDisplayNameKey()
             */
            public String getDisplayNameKey() {
                    return "kriObservationRequest.displayName.txt";
            }
            
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Each entry binds a field name to a getter that takes a session and a setter on
                // the KriObservationRequest interface, plus a label and a resource key. The
                // numeric and flag arguments are interpreted by addFieldDescriptor. This entry
                // also passes SourceSystem.object.
                addFieldDescriptor("sourceSystemCd",
                        KriObservationRequest.class
                        .getMethod("getSourceSystemCd",
                                new Class[] { PersistenceSession.class }),
                        KriObservationRequest.class
                        .getMethod("setSourceSystemCd",
                                new Class[] { String.class }),
                        "Source System","kriObservationRequest.field.sourceSystemCd.displayName.txt", 
                        3, false, false, false, true,
                        0, SourceSystem.object,
                        false,new String[] {});
                // The trailing string array gives "externalId" as an alias of obsRequestId, which
                // matches the externalId accessors above.
                addFieldDescriptor("obsRequestId",
                        KriObservationRequest.class
                                .getMethod("getObsRequestId",
                                        new Class[] { PersistenceSession.class }),
                        KriObservationRequest.class
                                .getMethod("setObsRequestId",
                                        new Class[] { String.class }),
                        "KRI Observation Request ID", "kriObservationRequest.field.obsRequestId.displayName.txt",32, false, false,
                        true, true, 0, null, false, new String[]{
                            "externalId"});
                // obsReqRk is given the alias "key". Its setter is setObsReqRk, which throws once
                // the object has been saved.
                addFieldDescriptor("obsReqRk",
                        KriObservationRequest.class
                                .getMethod("getObsReqRk",
                                        new Class[] { PersistenceSession.class }),
                        KriObservationRequest.class
                                .getMethod("setObsReqRk",
                                        new Class[] { Long.class }),
                                        "KRI Observation Request Number", "kriObservationRequest.field.obsReqRk.displayName.txt",0, false, false,
                        false, true, 0, null, true, new String[]{"key"});
                addFieldDescriptor("dueDt",
                        KriObservationRequest.class.getMethod("getDueDt",
                                new Class[] { PersistenceSession.class }),
                        KriObservationRequest.class.getMethod("setDueDt",
                                new Class[] { Date.class }),
                        "Due Date","kriObservationRequest.field.dueDt.displayName.txt", 0, false, false,
                        false, true, 0, null, false, new String[]{});
                addFieldDescriptor("kri",
                        KriObservationRequest.class.getMethod("getKri",
                                new Class[] { PersistenceSession.class }),
                        KriObservationRequest.class.getMethod("setKri",
                                new Class[] { BaseKri.class }),
                        "KRI", "kriObservationRequest.field.kri.displayName.txt",0, false, 
                        false, false, true, 0,
                        null, false, new String[]{});
                addFieldDescriptor("kriObservation",
                        KriObservationRequest.class
                                .getMethod("getKriObservation",
                                        new Class[] { PersistenceSession.class }),
                        KriObservationRequest.class
                                .getMethod("setKriObservation",
                                        new Class[] { BaseKriObservation.class }),
                        "KRI Observation Number", "kriObservationRequest.field.kriObservation.displayName.txt",0, false,
                        false, false, true, 0, null, false, new String[]{});
                addFieldDescriptor("assessmentPeriod",
                        KriObservationRequest.class
                                .getMethod("getAssessmentPeriod",
                                        new Class[] { PersistenceSession.class }),
                        KriObservationRequest.class
                                .getMethod("setAssessmentPeriod",
                                        new Class[] { BaseAssessmentPeriod.class }),
                        "Assessment Period", "kriObservationRequest.field.assessmentPeriod.displayName.txt",
                        0, false, true, false, true,
                        0, null, false, new String[] {});
            }
            
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(
                NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return KriObservationRequest.object.query(
                        new KriObservationRequestQuery(query), session);
            }
            
            public NewObjectQuery getUniversalQuery() {
                // Runs ALL's base query, with no constraints added.
                return BaseKriObservationRequest.ALL.baseQuery;
            }
        }
    } //end class

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Live queries read OBS_REQUEST_L, while getAuditInputDescriptor reads OBS_REQUEST for
        // version history.
        return new TableInputDescriptor(OBS_REQUEST_L_TBL_NAME, alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor(OBS_REQUEST_TBL_NAME, alias);
    }

    public String getPointerTag() { return "OBS_REQUEST"; }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each persistor property to its column under the given alias. Adding a column to the
        // persistor needs a matching entry here for queries to fill it.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("obsRequestId", new ColRefExpression(new ColRef(alias,"OBS_REQUEST_ID"))));
        result.add(new QueryOutputDescriptor("obsReqRk", new ColRefExpression(new ColRef(alias,"OBS_REQ_RK"))));
        result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias,"DUE_DT"))));
        result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias,"KRI_RK"))));
        result.add(new QueryOutputDescriptor("kriObsRk", new ColRefExpression(new ColRef(alias,"KRI_OBS_RK"))));
        result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias,"PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Produces an optional pointer-tag literal followed by the key column. getKeyValues gives
        // the same shape as literals, so the two lists line up position by position. With
        // includeTag true, both start with the tag "OBS_REQUEST" and then hold the key.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
          result.add(new LiteralExpression(new StringLit(KriObservationRequest.object.getPointerTag())));
        }
            result.add(new ColRefExpression(new ColRef(alias, "OBS_REQ_RK")));
            return result;
        }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // Value-side counterpart of getKeyReferences, using this object's key as a long literal.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
          result.add(new LiteralExpression(new StringLit(KriObservationRequest.object.getPointerTag())));
        }
            result.add(new LiteralExpression(new LongLit(persistor.getObsReqRk())));
            return result;
        }
    static final String OBS_REQUEST_L_TBL_NAME = "OBS_REQUEST_L";
    static final String OBS_REQUEST_TBL_NAME = "OBS_REQUEST";
    public KriObservationRequestHandle getHandle() {
            // Wraps this object in a handle. getHandleString returns its string form, which
            // createHandle parses back.
            return new KriObservationRequestHandle(this);
        }
        public String getHandleString() {
            return getHandle().toString();
        }
    public KriHandle getKriHandle() {
        // Returns null when no KRI key is set, and otherwise a handle built from the stored key
        // alone, without fetching the KRI.
        if (null == persistor.getKriRk())
            return null;
        return new KriHandle(null, persistor
                .getKriRk());
        
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
        getKriTaggedPointerHandle() {
        // Pairs the KRI type's pointer tag with the stored key, or returns null when no key is
        // set.
        if (null == persistor.getKriRk())
            return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                Kri.object.getPointerTag(), persistor.getKriRk());
    }
    public KriObservationHandle getKriObservationHandle() {
        if (null == persistor.getKriObsRk())
            return null;
        return new KriObservationHandle(null,
                persistor.getKriObsRk());
        
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
        getKriObservationTaggedPointerHandle() {
        if (null == persistor.getKriObsRk())
            return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                KriObservation.object.getPointerTag(), persistor.getKriObsRk());
    }
    public AssessmentPeriodHandle getAssessmentPeriodHandle() {
        if (null == persistor.getPeriodRk())
            return null;
        return new AssessmentPeriodHandle(null,
                persistor.getPeriodRk());
        
    }
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
        getAssessmentPeriodTaggedPointerHandle() {
        if (null == persistor.getPeriodRk())
            return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk());
    }

    protected BaseKriObservationRequestImpl fetchLatestIfExists(
            PersistenceSession session) throws OpRiskException {
        try {
            // Two audit queries: first the highest recordVersionNumber among rows equal to this
            // object, then the row holding that version. For example, with stored versions 1, 2
            // and 3, it fetches version 3. A null maximum means nothing is stored yet, and the
            // method returns null.
            KriObservationRequestQueryVariable selfVar 
                = new KriObservationRequestQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", 
                            selfVar.recordVersionNumber))), 
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // null here is how a never-saved object is recognised.
            if (null == version)
                return null;
            
            KriObservationRequestQuery query 
                 = new KriObservationRequestQuery(selfVar, 
                     new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), 
                                 Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = KriObservationRequest.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseKriObservationRequestImpl)results.get(0);
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException(
                    "more than one KriObservationRequest with obsReqRk = " 
                    + persistor.getObsReqRk());
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {

        // Checks CREATE permission for a fresh object and UPDATE permission otherwise, before
        // anything is written. The work is then done by the timestamped save with the current
        // time.
        if (!can(isFresh() ? Do.CREATE
            : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[]{ session.getUser()});
        }

        this.save(true, reasonTxt, DateTimeUtils.now(), session);

    }
  /**
   * Empty hook that subclasses override to write children they keep in the additional cache. It
   * runs inside saveCaches after the mapping children.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {
    // Save any additional caches not listed above
  }
    private void saveCaches(boolean lockableChildrenDoSimpleSave, 
        AbstractChangeReason r,  PersistenceSession session) throws OpRiskException {
      // Pending deletions are written before the cached children are saved, and every change is
      // tagged with the same change reason r.
      Iterator iter = deletedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)iter.next();
        defunctChild.delete(r, session);
      }
      deletedDimensionalPointMappings.clear();

      // An unloaded cache means no mapping was touched, so no child is saved. After saving, the
      // cache is reset to null so the next access reloads what is stored.
      if (null != cachedDimensionalPointMappings) {
          Iterator iter1 = cachedDimensionalPointMappings.iterator();
          while (iter1.hasNext()) {
            BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)iter1.next();
            child.save(r, session);
          }
        cachedDimensionalPointMappings = null;
      }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r,
                session);
        additionalCache.clear();
      }

    private void clearCaches() {
        // Throws away pending mapping changes and the additional cache without writing anything.
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
        additionalCache.clear();
    }
    protected void save(boolean lockableChildrenDoSimpleSave,
            String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        // The change reason is created and saved before the dirty check, so a save call writes one
        // even when no version row follows.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser()); 
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        // run hooks
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // Snapshot used for rollback. Every catch below puts it back, so after a failure the
        // version number and validity fields read as they did before the call. Writes already made
        // through the strategy are not reversed by this method.
        KriObservationRequestPersistor preSavePersistor = (KriObservationRequestPersistor)persistor.clone();
        try {
            // A new version is written only for a dirty or fresh object. Otherwise just the
            // children and hooks run.
            if (persistor.isDirty() || isFresh()) {
                BaseKriObservationRequestImpl priorVersion 
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    // A fresh object whose key has never been stored starts at version 0 and uses
                    // the save time unchanged.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // The key is already stored. A live prior version means another object
                        // holds the key, so StaleSaveException is thrown. A closed prior lets
                        // numbering continue from its version, with the time adjusted by the
                        // strategy against the prior's validFrom.
                        if (priorVersion.isLive())
                            throw new StaleSaveException("A matching " 
                                    + "KriObservationRequest already exists in the database.");
                        version = (int)((KriObservationRequestPersistor)priorVersion.persistor).getRecordVersionNumber();
                        adjustedSaveTime 
                            = session.getStrategy()
                                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A saved object must have a stored version. Its absence is reported as a
                    // framework error, not as a stale save.
                    if (null == priorVersion) { 
                        throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of KriObservationRequest "
                                + "where one was expected");
                    }
                    KriObservationRequestPersistor priorPersistor = 
                        (KriObservationRequestPersistor)priorVersion.persistor;               
                    // Optimistic check: the stored latest version must still be live and carry
                    // this persistor's version number. For example, this object at version 3 with
                    // version 4 stored gives StaleSaveException.
                    if (!priorVersion.isLive() || !(priorPersistor
                                .getRecordVersionNumber().equals(persistor
                                        .getRecordVersionNumber())))
                        throw new StaleSaveException("The prior "
                                + "KriObservationRequest is no longer "
                                + "available to replace.");
                    // The prior version is closed at the adjusted save time and tagged with this
                    // change reason, then written through update and delete before the new version
                    // is inserted.
                    adjustedSaveTime = session.getStrategy()
                        .closestTimeAfter(t, priorPersistor.getValidFrom());
                    ((KriObservationRequestPersistor)priorPersistor).setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = (int)persistor.getRecordVersionNumber();
                }
                // The new version number is the base plus one. An update from version 3 writes 4,
                // and a fresh save after a closed version 5 writes 6. validTo becomes the future
                // sentinel, which makes isLive true and isFresh false.
                persistor.setRecordVersionNumber(new Integer(version+1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                
                // update form's native fields
                strategy.insert((KriObservationRequestPersistor)persistor
                        , true, session);
                // The persistor is inserted twice, first with the flag true and then with the flag
                // false, and it is marked dirty again between the two calls.
                persistor.setDirty(true);
                
                strategy.insert(
                        (KriObservationRequestPersistor)persistor
                        , false, session);
            }
            
            // Children are written after the object's own row, so they are saved with the same
            // change reason r.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            // run custom hooks
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
               // The persistor reference is restored and the exception is rethrown unchanged. The
               // RuntimeException and Error branches below do the same without wrapping.
               this.persistor = preSavePersistor;
                throw e;
        }
        catch (RuntimeException e) {
            // don't wrap in OpRiskFrameworkError
            this.persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            // don't wrap in OpRiskFrameworkError
            this.persistor = preSavePersistor;
            throw e;
        }
    }


    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
          // Same versioning steps as the timestamped save, but it reuses the given change reason
          // and its save time, creates no change reason of its own and checks no permission.
          Timestamp t = r.getSaveDttm();
          boolean lockableChildrenDoSimpleSave = true;
          // run hooks
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
          
          KriObservationRequestPersistor preSavePersistor = (KriObservationRequestPersistor)persistor.clone();
          try {
              if (persistor.isDirty() || isFresh()) {
                  BaseKriObservationRequestImpl priorVersion 
                      = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                  
                  int version;
                  Timestamp adjustedSaveTime;
                  if (isFresh()) {
                      if (null == priorVersion) {
                          version = 0;
                          adjustedSaveTime = t;
                      }
                      else {
                          if (priorVersion.isLive())
                              throw new StaleSaveException("A matching " 
                                      + "KriObservationRequest already exists in the database.");
                          version = (int)((KriObservationRequestPersistor)priorVersion.persistor).getRecordVersionNumber();
                          adjustedSaveTime 
                              = session.getStrategy()
                                  .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                      }
                  } else {
                      if (null == priorVersion) { 
                          throw new OpRiskFrameworkError("possibly corrupt database: " +
                                  "missing database version of KriObservationRequest "
                                  + "where one was expected");
                      }
                      KriObservationRequestPersistor priorPersistor = 
                          (KriObservationRequestPersistor)priorVersion.persistor;               
                      if (!priorVersion.isLive() || !(priorPersistor
                                  .getRecordVersionNumber().equals(persistor
                                          .getRecordVersionNumber())))
                          throw new StaleSaveException("The prior "
                                  + "KriObservationRequest is no longer "
                                  + "available to replace.");
                      adjustedSaveTime = session.getStrategy()
                          .closestTimeAfter(t, priorPersistor.getValidFrom());
                      ((KriObservationRequestPersistor)priorPersistor).setValidTo(adjustedSaveTime);
                      priorPersistor.setChangeReason(r.getChangeReasonRk());
                      strategy.update(priorPersistor, true, session);
                      strategy.delete(priorPersistor, session);
                      version = (int)persistor.getRecordVersionNumber();
                  }
                  persistor.setRecordVersionNumber(new Integer(version+1));
                  persistor.setValidFrom(adjustedSaveTime);
                  persistor.setValidTo(DateTimeUtils.future());
                  persistor.setChangeReason(null);
                  
                  // update form's native fields
                  strategy.insert((KriObservationRequestPersistor)persistor
                          , true, session);
                  persistor.setDirty(true);
                  
                  strategy.insert(
                          (KriObservationRequestPersistor)persistor
                          , false, session);
              }
              
              saveCaches(lockableChildrenDoSimpleSave, r, session);
              
              // run custom hooks
              ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
          }
          catch (OpRiskException e) {
                 this.persistor = preSavePersistor;
                  throw e;
          }
          catch (RuntimeException e) {
              // don't wrap in OpRiskFrameworkError
              this.persistor = preSavePersistor;
              throw e;
          }
          catch (Error e) {
              // don't wrap in OpRiskFrameworkError
              this.persistor = preSavePersistor;
              throw e;
          }
      }          

    /**@see com.ralnoro.oprisk.framework.server.objects.DataObject#isDirty*/
    public boolean isDirty() {
        // Dirty when the row fields changed or the object is fresh, and also when a mapping is
        // queued for deletion or any loaded mapping is dirty. An unloaded cache counts as clean.
        if (persistor.isDirty() || this.isFresh()) {
            return true;

        }
        else {
          if (!deletedDimensionalPointMappings.isEmpty()) {
            return true;
          }
          if (null != cachedDimensionalPointMappings) {
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
          }
            return false;
        }
        }
    /**@see com.ralnoro.oprisk.framework.server.objects.DataObject#getDirtyFields()*/
     public List getDirtyFields() {
        // Reports only this object's own changed fields, as tracked by the persistor.
        return persistor.getDirtyFields();
    }
   /**@see com.ralnoro.oprisk.framework.server.objects.DataObject#getDirtyFieldsIncludingChildren()*/
    public List getDirtyFieldsIncludingChildren() {
        // Appends the mapping owner field marker at most once whenever the mapping children have
        // changed, so callers can tell that the child collection changed.
        List result = getDirtyFields();


        if (!deletedDimensionalPointMappings.isEmpty()) {
          result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        else if (null != cachedDimensionalPointMappings) {
          Iterator iter = cachedDimensionalPointMappings.iterator();
          while (iter.hasNext()) {
              DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
              if (child.isDirty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
                break;
              }
          }
        }


        return result;
    }
    /**@see com.ralnoro.oprisk.framework.server.objects.DataObject#isFresh*/
    public boolean isFresh() {
        // A null validTo is the only sign of never having been saved. save and delete both set it.
        return (null == persistor.getValidTo());
    }

    public boolean isLive() {
        // Live means validTo equals the future sentinel. A closed or deleted version holds a real
        // time instead.
        return DateTimeUtils.future()
            .equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Checks DELETE permission, then deletes with the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{ session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Saves a change reason first. Child lookups use the wrapped session, while the child
        // deletes themselves run with the caller's session.
        ChangeReason r = ChangeReason.object.create(session) ;
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser()); 
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
                session);

        deleteAdditionalChildren(r, sudoSession);
        // Mappings are read from the database, not from the cache, so stored children are deleted
        // even when unsaved edits would have removed them. clearCaches then drops those edits.
        BusinessObjectList objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }
        
        // Each preference is deleted through its own timestamped delete, which records its own
        // change reason with the same text and time.
        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        Iterator iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();
        
        // update form's native fields
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set, because setting validTo makes isFresh false. A
        // fresh object gets its validTo closed in memory only, and no row is written for it.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime 
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        ((KriObservationRequestPersistor)persistor).setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update((KriObservationRequestPersistor)persistor
                    , true, session);
            strategy.delete((KriObservationRequestPersistor)persistor
                    , session);
        } 
    }

    protected void delete(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t =  r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
                session);

        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }
        
        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        Iterator iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();
        
        // update form's native fields
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime 
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        ((KriObservationRequestPersistor)persistor).setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update((KriObservationRequestPersistor)persistor
                    , true, session);
            strategy.delete((KriObservationRequestPersistor)persistor
                    , session);
        } 
    }

    /* Hook for subclasses that need to delete additional children. */
    protected void deleteAdditionalChildren(final AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {


    }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
     // The unchecked generic cast lets a checked throwable escape from a method that does not
     // declare it. Callers write throw rethrow(t) so the compiler sees the method end, while the
     // original throwable is thrown unwrapped.
     throw (T)t;
   }
    /**An iterator of KriObservationRequest.*/
    public static class It {
        /**
         * Typed view over an untyped iterator. next casts each element, so an element of another
         * type throws ClassCastException. remove is passed to the wrapped iterator.
         */
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**@return next KriObservationRequest, throwing NoSuchElementException if there is none*/
        public KriObservationRequest next() {
            return (KriObservationRequest)it.next();
        }

        public void remove() {
            it.remove();
        }

        /**@see Object#hashCode() */
        public int hashCode() {
            // Equality and hash code follow the wrapped iterator.
            return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**@see Object#equals(Object) */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof BaseKriObservationRequestImpl.It)) {
                return false;
            }
            BaseKriObservationRequestImpl.It o = (BaseKriObservationRequestImpl.It)other;
            return (null == it ? null == o.it : it.equals(o.it));
        }
    }

    /**
     * Typed wrapper around an untyped list, with constructors that take zero to twelve items or a
     * list, another Ls or an It. Elements are cast or checked as they pass through.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        public Ls(KriObservationRequest item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1, KriObservationRequest item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1, KriObservationRequest item2, KriObservationRequest item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1, KriObservationRequest item2, KriObservationRequest item3, KriObservationRequest item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1, KriObservationRequest item2, KriObservationRequest item3, KriObservationRequest item4, KriObservationRequest item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1, KriObservationRequest item2, KriObservationRequest item3, KriObservationRequest item4, KriObservationRequest item5, KriObservationRequest item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1, KriObservationRequest item2, KriObservationRequest item3, KriObservationRequest item4, KriObservationRequest item5, KriObservationRequest item6, KriObservationRequest item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1, KriObservationRequest item2, KriObservationRequest item3, KriObservationRequest item4, KriObservationRequest item5, KriObservationRequest item6, KriObservationRequest item7, KriObservationRequest item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1, KriObservationRequest item2, KriObservationRequest item3, KriObservationRequest item4, KriObservationRequest item5, KriObservationRequest item6, KriObservationRequest item7, KriObservationRequest item8, KriObservationRequest item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1, KriObservationRequest item2, KriObservationRequest item3, KriObservationRequest item4, KriObservationRequest item5, KriObservationRequest item6, KriObservationRequest item7, KriObservationRequest item8, KriObservationRequest item9, KriObservationRequest item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(KriObservationRequest item0, KriObservationRequest item1, KriObservationRequest item2, KriObservationRequest item3, KriObservationRequest item4, KriObservationRequest item5, KriObservationRequest item6, KriObservationRequest item7, KriObservationRequest item8, KriObservationRequest item9, KriObservationRequest item10, KriObservationRequest item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**Create this list from the contents of ls, which must be
         * a list thereof. If ls has the wrong type, throws an
         * IllegalArgumentException.*/
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**Create this list from the contents of ls.*/
        public Ls(BaseKriObservationRequestImpl.Ls ls) { 
            this();
            addAll(ls);
        }

        /**Derive this list from the contents of iterator it.*/
        public Ls(BaseKriObservationRequestImpl.It it) {
            this();
            addAll(it);
        }

        private Ls(int ignore, List ls) {
            // Wraps the given list without copying it. subList uses this, so the result is a view
            // that shares the backing list.
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(KriObservationRequest item) {
            return ls.add(item);
        }

        public boolean remove(KriObservationRequest item) {
            return ls.remove(item);
        }

        public KriObservationRequest get(int i) {
            return (KriObservationRequest)ls.get(i);
        }

        public KriObservationRequest set(int i, KriObservationRequest item) {
            return (KriObservationRequest)ls.set(i, item);
        }

        public void add(int i, KriObservationRequest item) {
            ls.add(i, item);
        }

        public KriObservationRequest remove(int i) {
            return (KriObservationRequest)ls.remove(i);
        }

        public int indexOf(KriObservationRequest item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(KriObservationRequest item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(KriObservationRequest item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            // Each element is type-checked as it is added. A wrong element throws
            // IllegalArgumentException, and the elements before it stay in this list.
            for (Iterator it = other.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                if (!(obj instanceof KriObservationRequest)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((KriObservationRequest)obj);
            }
        }

        public void addAll(BaseKriObservationRequestImpl.Ls other) {
            // The source is already typed, so no check is needed.
            for (BaseKriObservationRequestImpl.It it = other.iterator(); it.hasNext(); ) {
                add(it.next());
            }
        }

        /**Add iterator contents to this list.*/
        public void addAll(Iterator it) {
            for (; it.hasNext(); ) {
                // Same checks as addAll(List), applied while draining the iterator. The iterator
                // is left used up, or stopped at the bad element.
                Object obj = it.next();
                if (!(obj instanceof KriObservationRequest)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((KriObservationRequest)obj);
            }
        }
        
        /**Add iterator contents to this list.*/
        public void addAll(BaseKriObservationRequestImpl.It it) {
            for (; it.hasNext(); ) {
                add(it.next());
            }
        }

        /**Returns iterator over this list.*/
        public BaseKriObservationRequestImpl.It iterator() {
            return new BaseKriObservationRequestImpl.It(ls.iterator());
        }

        public BaseKriObservationRequestImpl.Ls subList(int i, int j) {
            // Returns a view from i inclusive to j exclusive. For example, subList(1, 3) on five
            // items holds items 1 and 2, and changes through it show in this list.
            return new BaseKriObservationRequestImpl.Ls(0, ls.subList(i, j));
        }

        /**@see Object#hashCode() */
        public int hashCode() {
            // The hash code and equals follow the backing list, so two Ls objects holding equal
            // lists are equal.
            return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**@see Object#equals(Object) */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof BaseKriObservationRequestImpl.Ls)) {
                return false;
            }
            BaseKriObservationRequestImpl.Ls o = (BaseKriObservationRequestImpl.Ls)other;
            return (null == ls ? null == o.ls : ls.equals(o.ls));
        }
    }
}
