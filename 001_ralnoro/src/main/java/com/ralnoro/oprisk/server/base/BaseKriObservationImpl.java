/*
 * Maps one KRI observation onto its KriObservationPersistor: every scalar field, reference rk and
 * version column is read and written through that persistor. Four child collections (attachments,
 * dimensional point mappings, object validation stages and user validation statuses) load lazily
 * into cached lists, and each has a deleted list that holds removed stored children until save.
 * Saving is versioned: save closes the live row with a timestamp and change reason, inserts the
 * next record version, then flushes the child caches. Delete cascades to children found by query
 * and closes the row the same way. The nested ClassObjectImpl creates, fetches, queries and
 * describes fields, and It and Ls are typed wrappers over an iterator and a list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.User;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.behavior.KriObservationImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract base for observation objects. Concrete subclasses come from the factory obtained in
 * ClassObjectImpl.getFactory. Most accessors here only forward to the persistor. The non-trivial
 * state is the four cached/deleted child list pairs, which save, delete, clone, cacheYourself and
 * isDirty all have to keep consistent.
 */
public abstract class BaseKriObservationImpl extends
      AreaMappedValidatableObjectImpl
      implements BaseKriObservation {

   /**
    * Null means the attachments have not been loaded yet. getCachedAttachments fills it on first
    * access. saveCaches, clearCaches and clearCachedAttachmentsUnlessDirty set it back to null, so
    * the next access queries the database again.
    */
   private BusinessObjectList cachedAttachments = null;
   /**
    * Holds stored attachments that were removed from this observation and still await deletion. It
    * is never null. saveCaches deletes each entry and then empties it. Fresh attachments are never
    * put here, because they have no stored row to delete.
    */
   private BusinessObjectList deletedAttachments = new BusinessObjectList();

   /**
    * Lazily loaded list of mappings whose owner is this object. Null until
    * getCachedDimensionalPointMappings first runs, and reset to null by save, clearCaches and the
    * unless-dirty clear.
    */
   private BusinessObjectList cachedDimensionalPointMappings = null;
   /**
    * Stored mappings removed from this object, held until saveCaches deletes them.
    * addToDimensionalPointMappings(BaseDimensionalPoint) looks here first, so deleting and then
    * re-adding the same point cancels the deletion.
    */
   private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

   /**
    * Lazily loaded list of validation stage records whose subject is this object. Null means not
    * loaded; the same reset rules apply as for the other cached lists.
    */
   private BusinessObjectList cachedObjectValidationStages = null;
   /**
    * Stored validation stage records removed from this object and awaiting deletion at save. The
    * stage-keyed addToObjectValidationStages revives entries from here before it creates anything.
    */
   private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

   /**
    * Lazily loaded list of user validation statuses whose subject is this object. Each status is
    * identified by its validator and validation stage pair.
    */
   private BusinessObjectList cachedUserValidationStatuses = null;
   /**
    * Stored user validation statuses removed from this object and awaiting deletion at save.
    * Entries found here by validator and stage are revived by addToUserValidationStatuses instead
    * of being recreated.
    */
   private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
   /**
    * Extra per-object state that subclasses reach through getAdditionalCache. saveCaches empties
    * it after saveAdditionalCaches has run, and clearCaches empties it too. clone copies the map
    * itself, but the copy shares the map's values.
    */
   private HashMap additionalCache  = new HashMap();
   /**
    * Holds every stored column of this observation. The save methods replace this reference with a
    * clone taken before saving when any exception escapes. Code that kept the old reference across
    * a failed save would then be looking at a different object.
    */
   private KriObservationPersistor persistor;
   /**
    * Taken from the session passed to the constructor. fetchLatestIfExists, both save methods and
    * both delete methods write through this strategy even when a different session is passed to
    * them.
    */
   private PersistenceStrategy strategy;


   /**
    * Retrieves the <code>additionalCache</code> object
    * @return the <code>additionalCache</code> object
    */
   protected Map getAdditionalCache() {
      // Returns the live map rather than a copy, so entries put by subclasses survive until the
      // next save or clearCaches.
      return additionalCache;
   }




   /**
    * Builds the object around an existing persistor and remembers the session's strategy for later
    * writes. The persistor becomes this object's working state from here on.
    */
   public BaseKriObservationImpl (KriObservationPersistor persistor, PersistenceSession session) throws OpRiskException {
      // Any overridable method that the superclass constructor calls runs before the two
      // assignments below, so it would see persistor and strategy still null.
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // initHook runs last, after both fields are set. fetchIfExists calls it again on clones
      // taken from the strategy cache, so it runs on objects that are already fully built as well.
      initHook(persistor, session);
   }


   protected KriObservationPersistor getPersistor () {
      return persistor;
   }

   protected PersistenceStrategy getStrategy () {
      return strategy;
   }

   /**
    * Builds a new KriObservationForm on every call and fills it from this object. sloshFrom
    * receives the session's locale, so any locale-dependent formatting follows the caller's
    * session.
    */
   public KriObservationForm asForm (PersistenceSession session) {
      KriObservationForm result = new KriObservationForm();
      result.sloshFrom(this, session.getLocale());
      return result;
   }

   /**
    * Sets the defaults of a newly created object. Every create path in ClassObjectImpl assigns
    * kriObsRk before calling this, because getKey().toString() needs a non-null key. Example: with
    * key 1042 the object gets kriObsId "1042", source system "MON" and validation state
    * notInProcess.
    */
   protected void initializeObject (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

      // The superclass initialises first, so the defaults set below are not overwritten by it.
      super.initializeObject(session);
      this.setSourceSystemCd("MON");
      this.setKriObsId(this.getKey().toString());
      this.setValidationStateCd(ValidationStateCd.notInProcess);

   } // initializeObject

   /**
    * Two instances are equal when their persistors are equal and their strategies are equal.
    * Equality therefore follows the persistor's own equals, not object identity, and instances of
    * different BaseKriObservationImpl subclasses can compare equal.
    */
   public boolean equals (Object other) {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      // The instanceof test, rather than a class comparison, lets any subclass instance pass to
      // the field comparison.
      if (!(other instanceof BaseKriObservationImpl)) {
         return false;
      }
      BaseKriObservationImpl o = (BaseKriObservationImpl) other;
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
             (null == strategy  ? null == o.strategy  : strategy.equals(o.strategy));
   }


   /**
    * Sums the runtime class hash with the persistor hash and the strategy hash. A null part adds
    * 0, matching the null handling in equals.
    */
   public int hashCode () {
      return this.getClass().hashCode() +
             (null == persistor ? 0 : persistor.hashCode()) +
             (null == strategy  ? 0 : strategy.hashCode());
   }


   /**
    * The copy gets its own persistor clone instead of sharing the original's reference. Its child
    * lists are shallow copies, so adding or removing entries on one object does not change the
    * other's list, but the child objects themselves are shared. Unloaded caches stay null in the
    * copy. Fields not reassigned here, such as strategy, keep whatever super.clone produced.
    */
   public Object clone () {
      try {
         BaseKriObservationImpl result = (BaseKriObservationImpl)super.clone();
         result.persistor = (KriObservationPersistor)persistor.clone();
         if (null != cachedAttachments) {
            result.cachedAttachments = cachedAttachments.shallowCopy();
         }
         // Deleted lists are never null, so they are copied unconditionally. Pending deletions
         // therefore travel with the clone, and each copy would delete them when saved.
         result.deletedAttachments = deletedAttachments.shallowCopy();
         if (null != cachedDimensionalPointMappings) {
            result.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
         }
         result.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
         if (null != cachedObjectValidationStages) {
            result.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
         }
         result.deletedObjectValidationStages = deletedObjectValidationStages.shallowCopy();
         if (null != cachedUserValidationStatuses) {
            result.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
         }
         result.deletedUserValidationStatuses = deletedUserValidationStatuses.shallowCopy();
         // HashMap.clone is shallow: the map is new, but keys and values are shared with the
         // original.
         result.additionalCache = (HashMap)additionalCache.clone();
         return result;
      }
      catch (Throwable x) {
         // Any Throwable, including checked exceptions from super.clone, is rethrown unchanged
         // through rethrow$ instead of being wrapped.
         throw rethrow$(x);
      }
   }




   /**
    * Copies every business and reference column from the source's persistor into this one. It
    * leaves out kriObsRk and the version columns (recordVersionNumber, validFrom, validTo and
    * changeReason), so this object keeps its own identity and version history. The writes go
    * straight to the persistor, so the freshness check in setKriObsRk is not involved. source must
    * be a BaseKriObservationImpl, or the cast throws ClassCastException.
    */
   public void copyData (BaseKriObservation source) {

      KriObservationPersistor sourcePersistor = ((BaseKriObservationImpl)source).getPersistor();
      this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      this.persistor.setKriObsId(sourcePersistor.getKriObsId());
      this.persistor.setSnapshotDttm(sourcePersistor.getSnapshotDttm());
      this.persistor.setReportedOnDt(sourcePersistor.getReportedOnDt());
      this.persistor.setScore(sourcePersistor.getScore());
      this.persistor.setJustification(sourcePersistor.getJustification());
      this.persistor.setCurrCd(sourcePersistor.getCurrCd());
      this.persistor.setCurrDt(sourcePersistor.getCurrDt());
      this.persistor.setCurrBaseAmt(sourcePersistor.getCurrBaseAmt());
      this.persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
      this.persistor.setAuxNum1(sourcePersistor.getAuxNum1());
      this.persistor.setAuxNum2(sourcePersistor.getAuxNum2());
      this.persistor.setAuxNum3(sourcePersistor.getAuxNum3());
      this.persistor.setAuxNum4(sourcePersistor.getAuxNum4());
      this.persistor.setAuxNum5(sourcePersistor.getAuxNum5());
      this.persistor.setAuxNum6(sourcePersistor.getAuxNum6());
      this.persistor.setAuxStr1(sourcePersistor.getAuxStr1());
      this.persistor.setAuxStr2(sourcePersistor.getAuxStr2());
      this.persistor.setAuxStr3(sourcePersistor.getAuxStr3());
      this.persistor.setAuxStr4(sourcePersistor.getAuxStr4());
      this.persistor.setAuxStr5(sourcePersistor.getAuxStr5());
      this.persistor.setAuxStr6(sourcePersistor.getAuxStr6());
      this.persistor.setAuxDate1(sourcePersistor.getAuxDate1());
      this.persistor.setAuxDate2(sourcePersistor.getAuxDate2());
      this.persistor.setAuxDate3(sourcePersistor.getAuxDate3());
      this.persistor.setAuxDate4(sourcePersistor.getAuxDate4());
      this.persistor.setAuxDate5(sourcePersistor.getAuxDate5());
      this.persistor.setAuxDate6(sourcePersistor.getAuxDate6());
      this.persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
      this.persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
      this.persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
      this.persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
      this.persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
      this.persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
      this.persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
      this.persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
      this.persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
      this.persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
      this.persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
      this.persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
      this.persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
      this.persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
      this.persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
      this.persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
      this.persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
      this.persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
      this.persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
      this.persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
      this.persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
      this.persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
      this.persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
      this.persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
      this.persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
      this.persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
      this.persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
      this.persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
      this.persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
      this.persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
      this.persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
      this.persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
      this.persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
      this.persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
      this.persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
      this.persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
      // Copies the raw stored code string, not the parsed ValidationStateCd, so no parsing happens
      // on the way.
      this.persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
      // Reference columns are copied as plain rks; the referenced user, KRI and period objects are
      // not fetched.
      this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
      this.persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
      this.persistor.setKriRk(sourcePersistor.getKriRk());
      this.persistor.setPeriodRk(sourcePersistor.getPeriodRk());
   }


   //-----------------------------------------
   // KriObservation-related method

   public Long getKey () {
      // The key is kriObsRk, so it is null until a create path or setKriObsRk assigns one.
      return persistor.getKriObsRk();
   }

   /**
    * Pairs the class object's pointer tag with the key. The child filters build the same kind of
    * handle from a parent object to compare against what the child stores.
    */
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle () {
      return new TaggedPointerHandle(
            KriObservation.object.getPointerTag(), 
            getKey());
   }

   /**
    * Evicts the strategy-cached observation whose key matches p's kriObsRk. It takes a persistor
    * rather than an object, so code that holds only a row can invalidate the cache entry.
    */
   static void uncacheMatchingObject (
         KriObservationPersistor p,
         PersistenceSession s) {

      s.getStrategy().removeCachedObject(KriObservation.class, p.getKriObsRk());
   }

   /**
    * Skips caching while the session holds an uncommitted persistor for this key, so the shared
    * strategy cache is not fed state that has not been committed. Otherwise it stores a clone
    * under the key. fetchIfExists later hands out clones of that entry.
    */
   public void cacheYourself (PersistenceSession session) {
      Long key = getKey();
      if (session.getMatchingUncommittedPersistor(KriObservation.class, key) != null) {
         return;
      }
      // clearCaches runs on this object itself, not only on the copy. It discards the pending
      // deletions and loaded child lists here before the clone is taken, so the cached entry
      // carries no child lists.
      clearCaches();
      session.getStrategy().putCachedObject(KriObservation.class, key, this.clone());
   }


   public Boolean getSourceSystemCdIsNull () {
      // Wraps the null test as Boolean.TRUE or Boolean.FALSE instead of a primitive. Every *IsNull
      // accessor in this class follows the same pattern.
      return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getSourceSystemCd () {
      return persistor.getSourceSystemCd();
   }


   /**
    * The session argument is ignored. This overload exists because the field descriptors in
    * KriObservationObjectInfo look up getters by name with a PersistenceSession parameter. Every
    * other session-taking getter overload is the same.
    */
   public String getSourceSystemCd (PersistenceSession session) {
      return persistor.getSourceSystemCd();
   }


   /**
    * Passed straight to the persistor, whose setter declares FieldOverflowException. The
    * sourceSystemCd descriptor registers 3 as its numeric argument.
    */
   public void setSourceSystemCd (String newValue) throws FieldOverflowException {
      persistor.setSourceSystemCd(newValue);
   }


   public Boolean getKriObsIdIsNull () {
      return persistor.getKriObsId() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getKriObsId () {
      return persistor.getKriObsId();
   }


   /**
    * Same value as getKriObsId(); the session is not consulted.
    */
   public String getKriObsId (PersistenceSession session) {
      return persistor.getKriObsId();
   }


   /**
    * Returns whether the externalId field is null.
    */
   public Boolean getExternalIdIsNull () {
      // externalId is an alias for kriObsId: all of the externalId methods read or write the
      // kriObsId column. The kriObsId field descriptor lists "externalId" among its aliases.
      return persistor.getKriObsId() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   /**
    * Returns the value of the externalId field.
    */
   public String getExternalId () {
      return persistor.getKriObsId();
   }


   /**
    * Returns the value of the externalId field.
    */
   public String getExternalId (PersistenceSession session) {
      return persistor.getKriObsId();
   }


   /**
    * Unlike setKriObsRk, there is no freshness check. initializeObject fills this field with the
    * key's string form, and a later call replaces that default.
    */
   public void setKriObsId (String newValue) throws FieldOverflowException {
      persistor.setKriObsId(newValue);
   }


   /**
    * Sets the value of the externalId field.
    */
   public void setExternalId (String newValue) throws FieldOverflowException {
      // Writes the same column as setKriObsId, so the two names cannot hold different values.
      persistor.setKriObsId(newValue);
   }


   public Boolean getKriObsRkIsNull () {
      // True only before a key is assigned. Every create path in ClassObjectImpl sets the key
      // before returning.
      return persistor.getKriObsRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Long getKriObsRk () {
      return persistor.getKriObsRk();
   }


   public Long getKriObsRk (PersistenceSession session) {
      return persistor.getKriObsRk();
   }


   /**
    * The key may change only while the object is fresh, meaning its persistor's validTo is still
    * null. Once the object has been saved or deleted, validTo is set, the call throws
    * IllegalStateException and the key stays as it was.
    */
   public void setKriObsRk (Long newValue) {
      if (!isFresh()) {
         throw new IllegalStateException(
               "Final field 'kriObsRk' may only be set on fresh objects");
      }
      persistor.setKriObsRk(newValue);
   }


   public Boolean getSnapshotDttmIsNull () {
      return persistor.getSnapshotDttm() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   /**
    * Returns the value held by the persistor. The field descriptor registers this with a
    * java.sql.Timestamp setter, unlike the date-only fields, which use java.util.Date.
    */
   public java.sql.Timestamp getSnapshotDttm () {
      return persistor.getSnapshotDttm();
   }


   public java.sql.Timestamp getSnapshotDttm (PersistenceSession session) {
      return persistor.getSnapshotDttm();
   }


   /**
    * Setters for timestamps, dates, numbers and flags declare no overflow exception; in this class
    * only the String setters declare FieldOverflowException.
    */
   public void setSnapshotDttm (java.sql.Timestamp newValue) {
      persistor.setSnapshotDttm(newValue);
   }


   public Boolean getReportedOnDtIsNull () {
      return persistor.getReportedOnDt() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   /**
    * reportedOnDt is a java.util.Date, and its descriptor looks up the setter with Date.class, so
    * a Timestamp setter would not match that lookup.
    */
   public java.util.Date getReportedOnDt () {
      return persistor.getReportedOnDt();
   }


   public java.util.Date getReportedOnDt (PersistenceSession session) {
      return persistor.getReportedOnDt();
   }


   public void setReportedOnDt (java.util.Date newValue) {
      persistor.setReportedOnDt(newValue);
   }


   public Boolean getScoreIsNull () {
      return persistor.getScore() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   /**
    * Score is a nullable Double. Callers that unbox it should test getScoreIsNull first to avoid a
    * NullPointerException.
    */
   public Double getScore () {
      return persistor.getScore();
   }


   public Double getScore (PersistenceSession session) {
      return persistor.getScore();
   }


   /**
    * Accepts null, which clears the score.
    */
   public void setScore (Double newValue) {
      persistor.setScore(newValue);
   }


   public Boolean getJustificationIsNull () {
      return persistor.getJustification() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getJustification () {
      return persistor.getJustification();
   }


   public String getJustification (PersistenceSession session) {
      return persistor.getJustification();
   }


   /**
    * The justification descriptor registers 4000 as its numeric argument, the same as the six
    * auxStr fields.
    */
   public void setJustification (String newValue) throws FieldOverflowException {
      persistor.setJustification(newValue);
   }


   public Boolean getCurrCdIsNull () {
      return persistor.getCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getCurrCd () {
      return persistor.getCurrCd();
   }


   public String getCurrCd (PersistenceSession session) {
      return persistor.getCurrCd();
   }


   /**
    * The currCd descriptor passes Currency.object where most descriptors pass null, and registers
    * 3 as its numeric argument.
    */
   public void setCurrCd (String newValue) throws FieldOverflowException {
      persistor.setCurrCd(newValue);
   }


   public Boolean getCurrDtIsNull () {
      return persistor.getCurrDt() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public java.util.Date getCurrDt () {
      return persistor.getCurrDt();
   }


   public java.util.Date getCurrDt (PersistenceSession session) {
      return persistor.getCurrDt();
   }


   /**
    * currDt is the date registered in its descriptor as "Date of Currency Equivalence".
    * CurrDtComparator in ClassObjectImpl orders observations by this value.
    */
   public void setCurrDt (java.util.Date newValue) {
      persistor.setCurrDt(newValue);
   }


   public Boolean getCurrBaseAmtIsNull () {
      return persistor.getCurrBaseAmt() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getCurrBaseAmt () {
      return persistor.getCurrBaseAmt();
   }


   public Double getCurrBaseAmt (PersistenceSession session) {
      return persistor.getCurrBaseAmt();
   }


   /**
    * Stored as given; nothing here derives currBaseAmt from currCd, currDt or any other field.
    */
   public void setCurrBaseAmt (Double newValue) {
      persistor.setCurrBaseAmt(newValue);
   }


   public Boolean getLastValidatedDttmIsNull () {
      return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public java.sql.Timestamp getLastValidatedDttm () {
      return persistor.getLastValidatedDttm();
   }


   public java.sql.Timestamp getLastValidatedDttm (PersistenceSession session) {
      return persistor.getLastValidatedDttm();
   }


   /**
    * Plain write. Nothing in this class updates lastValidatedDttm as a side effect of save.
    */
   public void setLastValidatedDttm (java.sql.Timestamp newValue) {
      persistor.setLastValidatedDttm(newValue);
   }


   /**
    * auxNum1 through auxNum6 are six identical nullable Double slots. Each has an IsNull test, two
    * getters and a setter, all delegating to the persistor. Each also has its own AUX_NUMn column
    * in getOutputDescriptors and a "Numeric Field n" descriptor.
    */
   public Boolean getAuxNum1IsNull () {
      return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum1 () {
      return persistor.getAuxNum1();
   }


   public Double getAuxNum1 (PersistenceSession session) {
      return persistor.getAuxNum1();
   }


   /**
    * Any Double, including null, is stored as given.
    */
   public void setAuxNum1 (Double newValue) {
      persistor.setAuxNum1(newValue);
   }


   public Boolean getAuxNum2IsNull () {
      return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum2 () {
      return persistor.getAuxNum2();
   }


   public Double getAuxNum2 (PersistenceSession session) {
      return persistor.getAuxNum2();
   }


   public void setAuxNum2 (Double newValue) {
      persistor.setAuxNum2(newValue);
   }


   public Boolean getAuxNum3IsNull () {
      return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum3 () {
      return persistor.getAuxNum3();
   }


   public Double getAuxNum3 (PersistenceSession session) {
      return persistor.getAuxNum3();
   }


   public void setAuxNum3 (Double newValue) {
      persistor.setAuxNum3(newValue);
   }


   public Boolean getAuxNum4IsNull () {
      return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum4 () {
      return persistor.getAuxNum4();
   }


   public Double getAuxNum4 (PersistenceSession session) {
      return persistor.getAuxNum4();
   }


   public void setAuxNum4 (Double newValue) {
      persistor.setAuxNum4(newValue);
   }


   public Boolean getAuxNum5IsNull () {
      return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum5 () {
      return persistor.getAuxNum5();
   }


   public Double getAuxNum5 (PersistenceSession session) {
      return persistor.getAuxNum5();
   }


   public void setAuxNum5 (Double newValue) {
      persistor.setAuxNum5(newValue);
   }


   public Boolean getAuxNum6IsNull () {
      return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum6 () {
      return persistor.getAuxNum6();
   }


   public Double getAuxNum6 (PersistenceSession session) {
      return persistor.getAuxNum6();
   }


   public void setAuxNum6 (Double newValue) {
      persistor.setAuxNum6(newValue);
   }


   /**
    * auxStr1 through auxStr6 are six nullable String slots. Their setters declare
    * FieldOverflowException, and each descriptor registers 4000 as its numeric argument.
    */
   public Boolean getAuxStr1IsNull () {
      return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getAuxStr1 () {
      return persistor.getAuxStr1();
   }


   public String getAuxStr1 (PersistenceSession session) {
      return persistor.getAuxStr1();
   }


   /**
    * The overflow exception comes from the persistor's setter; this method adds no check of its
    * own.
    */
   public void setAuxStr1 (String newValue) throws FieldOverflowException {
      persistor.setAuxStr1(newValue);
   }


   public Boolean getAuxStr2IsNull () {
      return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getAuxStr2 () {
      return persistor.getAuxStr2();
   }

    /**
     * From here on the accessors are written with fully qualified types, but they behave the same
     * way: each reads or writes the matching persistor field.
     */
    public java.lang.String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    /**
     * Same contract as setAuxStr1: a String value, possibly null, with overflow reported by the
     * persistor.
     */
    public void setAuxStr2(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    public java.lang.Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    public java.lang.String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    public java.lang.Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    public java.lang.String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }

    public java.lang.Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    public java.lang.String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }

    public java.lang.Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    public java.lang.String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    /**
     * auxDate1 through auxDate6 are six nullable java.util.Date slots. Their descriptors look up
     * the setters with Date.class, and they map to the AUX_DATEn columns.
     */
    public java.lang.Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    public java.util.Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    /**
     * No conversion is applied. The Date is handed to the persistor as received.
     */
    public void setAuxDate1(java.util.Date newValue) {
        persistor.setAuxDate1(newValue);
    }

    public java.lang.Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    public java.util.Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(java.util.Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    public java.lang.Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    public java.util.Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    public java.lang.Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    public java.lang.Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    public java.lang.Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(java.util.Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * auxCurrDt1 through auxCurrDt6 are six further nullable Date slots, registered with "As of
     * Date n" display texts and stored in AUX_CURR_DTn.
     */
    public java.lang.Boolean getAuxCurrDt1IsNull() {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(java.util.Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    public java.lang.Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    public java.lang.Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(java.util.Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    public java.lang.Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    public java.lang.Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    public java.lang.Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * auxCurrCd1 through auxCurrCd6 are String slots whose descriptors register 3 as the numeric
     * argument, like currCd. Unlike currCd, they pass null instead of Currency.object.
     */
    public java.lang.Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public java.lang.String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * The overflow exception is declared because the field is a String; the persistor raises it.
     */
    public void setAuxCurrCd1(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public java.lang.Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    public java.lang.String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public java.lang.Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    public java.lang.String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public java.lang.Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    public java.lang.String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public java.lang.Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    public java.lang.String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    public java.lang.Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    public java.lang.String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * auxCurrBaseAmt1 through auxCurrBaseAmt6 are nullable Double slots stored in
     * AUX_CURR_BASE_AMTn. Nothing here computes them from the matching auxCurrAmt values.
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * auxCurrAmt1 through auxCurrAmt6 are nullable Double slots stored in AUX_CURR_AMTn and
     * registered as "Amount n".
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull() {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    public java.lang.Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt2IsNull() {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    public java.lang.Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(java.lang.Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt3IsNull() {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    public java.lang.Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt4IsNull() {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    public java.lang.Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt5IsNull() {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    public java.lang.Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt6IsNull() {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    public java.lang.Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * auxOptionCd1 through auxOptionCd6 are String slots whose descriptors register 32 as the
     * numeric argument, the same as kriObsId.
     */
    public java.lang.Boolean getAuxOptionCd1IsNull() {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public java.lang.String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public java.lang.Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public java.lang.String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public java.lang.Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public java.lang.String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public java.lang.Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public java.lang.String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(java.lang.String newValue)     throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    public java.lang.Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/////////// AuxOptionCd5

    public String getAuxOptionCd5()
	{
		// The formatting changes from here, but the behaviour does not: the value is read straight
		// from the persistor.
		return persistor.getAuxOptionCd5();
	}

	public String getAuxOptionCd5(PersistenceSession session)
	{
		return persistor.getAuxOptionCd5();
	}

	public void setAuxOptionCd5(String newValue)
		throws FieldOverflowException
	{
		// Delegates with no validation, as for the other option codes.
		persistor.setAuxOptionCd5(newValue);
	}

	/////////// AuxOptionCd6

	public Boolean getAuxOptionCd6IsNull()
	{
		return
			persistor.getAuxOptionCd6() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

    public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

	public String getAuxOptionCd6(PersistenceSession session)
	{
		return persistor.getAuxOptionCd6();
	}

	public void setAuxOptionCd6(String newValue)
		throws FieldOverflowException
	{
		persistor.setAuxOptionCd6(newValue);
	}

	/////////// AuxFlg1

	public Boolean getAuxFlg1IsNull()
	{
		// Flags are nullable Booleans, so they have three states: TRUE, FALSE and null.
		// getAuxFlg1IsNull is the way to tell null apart from FALSE.
		return
			persistor.getAuxFlg1() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

    public Boolean getAuxFlg1()
	{
		return persistor.getAuxFlg1();
	}

	public Boolean getAuxFlg1(PersistenceSession session)
	{
		return persistor.getAuxFlg1();
	}

	public void setAuxFlg1(Boolean newValue)
	{
		// Passing null clears the flag rather than setting it to FALSE.
		persistor.setAuxFlg1(newValue);
	}

	/////////// AuxFlg2

	public Boolean getAuxFlg2IsNull()
	{
		return
			persistor.getAuxFlg2() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

    public Boolean getAuxFlg2()
	{
		return persistor.getAuxFlg2();
	}

	public Boolean getAuxFlg2(PersistenceSession session)
	{
		return persistor.getAuxFlg2();
	}

	public void setAuxFlg2(Boolean newValue)
	{
		persistor.setAuxFlg2(newValue);
	}

	/////////// AuxFlg3

	public Boolean getAuxFlg3IsNull()
	{
		return
			persistor.getAuxFlg3() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

    public Boolean getAuxFlg3()
	{
		return persistor.getAuxFlg3();
	}

	public Boolean getAuxFlg3(PersistenceSession session)
	{
		return persistor.getAuxFlg3();
	}

	public void setAuxFlg3(Boolean newValue)
	{
		persistor.setAuxFlg3(newValue);
	}

	/////////// AuxFlg4

	public Boolean getAuxFlg4IsNull()
	{
		return
			persistor.getAuxFlg4() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

    public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

	public Boolean getAuxFlg4(PersistenceSession session)
	{
		return persistor.getAuxFlg4();
	}

	public void setAuxFlg4(Boolean newValue)
	{
		persistor.setAuxFlg4(newValue);
	}

	/////////// AuxFlg5

	public Boolean getAuxFlg5IsNull()
	{
		return
			persistor.getAuxFlg5() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

    public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

	public Boolean getAuxFlg5(PersistenceSession session)
	{
		return persistor.getAuxFlg5();
	}

	public void setAuxFlg5(Boolean newValue)
	{
		persistor.setAuxFlg5(newValue);
	}

	/////////// AuxFlg6

	public Boolean getAuxFlg6IsNull()
	{
		return
			persistor.getAuxFlg6() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

    public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

	public Boolean getAuxFlg6(PersistenceSession session)
	{
		return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(Boolean newValue)
	{
		persistor.setAuxFlg6(newValue);
	}

	/////////// Validation State

    public ValidationStateCd getValidationStateCd()
    {
        // Parses the stored code string through ValidationStateCd.parse on every call. The column
        // holds the enum's value string, since setValidationStateCd writes newValue.value.
        return ValidationStateCd.parse(
            persistor.getValidationStateCd());
    }

	public Boolean getValidationStateCdIsNull()
	{
		// Tests the raw stored string rather than the parsed value.
		return
			persistor.getValidationStateCd() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

    public ValidationStateCd getValidationStateCd(PersistenceSession session)
    {
        return ValidationStateCd.parse(
            persistor.getValidationStateCd());
    }

    @Override
    public void setValidationStateCd(ValidationStateCd newValue)
    {
		// A null state clears the column instead of storing a code.
		if (null == newValue)
		{
			persistor.setValidationStateCd(null);
		}
		else
		{
			// Only the enum's value string is stored; the initializeObject default notInProcess
			// goes through this same path.
			persistor.setValidationStateCd(newValue.value);
		}
    }

	/////////// Updater

	public Boolean getUpdaterIsNull()
	{
		// The updater is stored only as lastUpdateUserRk, so this test needs no lookup.
		return
			persistor.getLastUpdateUserRk() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

	@Override
	public User getUpdater(PersistenceSession session)
		throws OpRiskException
	{
		// Returns null without a lookup when no user rk is stored. Otherwise User.object.fetch
		// resolves the rk in the given session.
		if
		(
			null == persistor.getLastUpdateUserRk()
		)
		{
			return null;
		}

		return
			User.object.fetch(
				persistor.getLastUpdateUserRk(), session);
	}

	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Uses fetchIfExists with pointInTime, so the user is looked up as of that moment rather
		// than through the current-state fetch.
		if
		(
			null == persistor.getLastUpdateUserRk()
		)
		{
			return null;
		}

		return
			User.object.fetchIfExists(
				persistor.getLastUpdateUserRk(),
				pointInTime,
				session);
	}

	/**
	 * Sets the value of <code>Updater</code>.
	 */
	@Override
	public void setUpdater(BaseUser newValue)
	{
		// Stores only the user's rk, read through BaseUserImpl's persistor. A BaseUser that is not
		// a BaseUserImpl throws ClassCastException. The rk is captured at this moment, so a user
		// without a key yet stores null.
		if
		(
			null == newValue
		)
		{
			persistor.setLastUpdateUserRk(null);
		}
		else
		{
			persistor.setLastUpdateUserRk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

    public void setUpdater(UserHandle newValue)
    {
		// Takes the rk from the handle without fetching the user, so this method does not check
		// that the user exists.
		if
		(
			null == newValue
		)
		{
			persistor.setLastUpdateUserRk(null);
		}
		else
		{
			persistor.setLastUpdateUserRk(
				newValue.getUserRk());
		}
    }

	/////////// Originator

	@Override
	public Boolean getOriginatorIsNull()
	{
		// The originator is stored as originatorUserRk, separate from the updater's column.
		// copyData copies both.
		return
			persistor.getOriginatorUserRk() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

	public User getOriginator(PersistenceSession session)
		throws OpRiskException
	{
		// Same pattern as getUpdater, reading originatorUserRk instead.
		if
		(
			null == persistor.getOriginatorUserRk()
		)
		{
			return null;
		}

		return
			User.object.fetch(
				persistor.getOriginatorUserRk(), session);
	}

	public User getOriginator(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getOriginatorUserRk()
		)
		{
			return null;
		}

		return
			User.object.fetchIfExists(
				persistor.getOriginatorUserRk(),
				pointInTime,
				session);
	}

	/**
	 * Sets the value of <code>Originator</code>.
	 */
	@Override
	public void setOriginator(BaseUser newValue)
	{
		// Stores the originator's rk through BaseUserImpl, with the same cast requirement as
		// setUpdater(BaseUser).
		if
		(
			null == newValue
		)
		{
			persistor.setOriginatorUserRk(null);
		}
		else
		{
			persistor.setOriginatorUserRk(
				((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

    public void setOriginator(UserHandle newValue)
    {
		if
		(
			null == newValue
		)
		{
			persistor.setOriginatorUserRk(null);
		}
		else
		{
			persistor.setOriginatorUserRk(
				newValue.getUserRk());
		}
    }

	/////////// Kri

	public Boolean getKriIsNull()
	{
		// The KRI reference is held as kriRk; the descriptor for "kri" looks up the BaseKri setter
		// overload.
		return
			persistor.getKriRk() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

	public Kri getKri(PersistenceSession session)
		throws OpRiskException
	{
		// No rk means no KRI; otherwise Kri.object.fetch resolves it in the given session.
		if
		(
			null == persistor.getKriRk()
		)
		{
			return null;
		}

		return
			Kri.object.fetch(
				persistor.getKriRk(), session);
	}

	public Kri getKri(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getKriRk()
		)
		{
			return null;
		}

		// The point-in-time overload goes through fetchIfExists with the timestamp instead of the
		// current-state fetch.
		return
			Kri.object.fetchIfExists(
				persistor.getKriRk(),
				pointInTime,
				session);
	}

	/**
	 * Sets the value of <code>Kri</code>.
	 */
	public void setKri(BaseKri newValue)
	{
		if
		(
			null == newValue
		)
		{
			persistor.setKriRk(null);
		}
		else
		{
			// Reads the KRI's rk through BaseKriImpl's persistor. A BaseKri of any other
			// implementation throws ClassCastException.
			persistor.setKriRk(
				((BaseKriImpl)newValue).getPersistor().getKriRk());
		}
	}

    public void setKri(KriHandle newValue)
    {
		if
		(
			null == newValue
		)
		{
			persistor.setKriRk(null);
		}
		else
		{
			// The handle's rk is stored directly, with no fetch.
			persistor.setKriRk(
				newValue.getKriRk());
		}
    }

	/////////// AssessmentPeriod

	public Boolean getAssessmentPeriodIsNull()
	{
		// The assessment period is stored as periodRk; getAssessmentPeriodHandle builds a handle
		// from that column alone.
		return
			persistor.getPeriodRk() == null
			? Boolean.TRUE
			: Boolean.FALSE;
	}

	public AssessmentPeriod getAssessmentPeriod(PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getPeriodRk()
		)
		{
			return null;
		}

		// Resolved through AssessmentPeriod.object.fetch only when a periodRk is stored.
		return
			AssessmentPeriod.object.fetch(
				persistor.getPeriodRk(), session);
	}

	public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if
		(
			null == persistor.getPeriodRk()
		)
		{
			return null;
		}

		return
			AssessmentPeriod.object.fetchIfExists(
				persistor.getPeriodRk(),
				pointInTime,
				session);
	}

	/**
	 * Sets the value of <code>AssessmentPeriod</code>.
	 */
	public void setAssessmentPeriod(BaseAssessmentPeriod newValue)
	{
		if
		(
			null == newValue
		)
		{
			persistor.setPeriodRk(null);
		}
		else
		{
			// Reads the period's rk through BaseAssessmentPeriodImpl's persistor. Other
			// BaseAssessmentPeriod implementations fail the cast.
			persistor.setPeriodRk(
				((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
		}
	}

    public void setAssessmentPeriod(AssessmentPeriodHandle newValue)
    {
		if
		(
			null == newValue
		)
		{
			persistor.setPeriodRk(null);
		}
		else
		{
			// Stores the handle's periodRk unchecked.
			persistor.setPeriodRk(
				newValue.getPeriodRk());
		}
    }

	/**
	 * Clears all cached Attachments from the cache if there are no changes to
	 * them, and otherwise throws <code>OpRiskException</code>.
	 */
	public void clearCachedAttachmentsUnlessDirty()
		throws OpRiskException
	{
		// A pending deletion counts as dirty, because dropping deletedAttachments would forget
		// stored rows that save still has to delete.
		if (! deletedAttachments.isEmpty())
		{
			throw new OpRiskException("dirty");
		}

		// An unloaded cache has nothing to check. The loop throws at the first dirty attachment,
		// leaving the cached list exactly as it was.
		if (null != cachedAttachments)
		{
			Iterator it = cachedAttachments.iterator();
			while (it.hasNext())
			{
				Attachment fi = (Attachment)it.next();
				if (fi.isDirty())
				{
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedAttachments.clear();

		// Null rather than an empty list, so the next access reloads from the database instead of
		// seeing no attachments.
		cachedAttachments = null;
	}

	/**
	 * Removes a relationship between this object and a Attachment.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// Loads the cache if needed, then removes the child using the list's own equality. A child
		// that is not in the cache throws NoSuchElementException, and neither list changes.
		boolean found = getCachedAttachments(session).remove(defunctChild);

		if (! found)
		{
			throw new NoSuchElementException("no such Attachment in this KriObservation");
		}

		// A fresh child has no stored row, so it is simply dropped. A stored child waits in
		// deletedAttachments for saveCaches to delete it.
		if (! defunctChild.isFresh())
		{
			deletedAttachments.add(defunctChild);
		}
	}

	/**
	 * A filter which accepts only Attachment objects
	 * with a particular value for their attachmentRk.
	 * Helper class used by {@link #deleteAttachment},
	 * {@link #getAttachment}, and {@link #getAttachmentIfExists}.
	 */
	private static class AttachmentFilter implements UnaryPredicate
	{
		/**
		 * The attachmentRk to match. Only this value is kept; the session passed to the
		 * constructor is not stored.
		 */
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}

		/**
		 * Items that are not Attachment instances are rejected rather than cast, so a mixed list
		 * cannot make choose throw ClassCastException.
		 */
		public boolean test(Object o)
		{
			if (! (o instanceof Attachment))
			{
				return false;
			}

			Attachment other = (Attachment)o;
			// A null rk matches only attachments whose own rk is also null; otherwise Long.equals
			// compares the values.
			return
				null == attachmentRk
				? null == other.getAttachmentRk()
				: attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Returns a Attachment from the cached list by its attachmentRk,
	 * or null if the cached list holds no such Attachment.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		// choose returns every match. Only the first one in list order is returned, and null means
		// the cached list holds none.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			return (Attachment)found.get(0);
		}

		return null;
	}

	/**
	 * Returns a Attachment from the cached list by its attachmentRk.
	 * Throws <code>NoSuchElementException</code> if the cached list holds
	 * no such Attachment.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		// Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException naming
		// the rk.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			return (Attachment)found.get(0);
		}


		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Removes a relationship between this object and a Attachment.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		// Finds the attachment by rk, then applies the same removal rule as
		// deleteAttachment(Attachment): a stored child moves to deletedAttachments and a fresh one
		// is dropped.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			Attachment defunctChild = (Attachment)found.get(0);
			// Removes by the found instance, so the matching entry itself leaves the cached list.
			getCachedAttachments(session).remove(defunctChild);
			if (! defunctChild.isFresh())
			{
				deletedAttachments.add(defunctChild);
			}
			return;
		}


		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Removes a relationship between this object and a Attachment.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		// The silent variant: a missing rk leaves both lists unchanged and throws nothing.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (! defunctChild.isFresh())
			{
				deletedAttachments.add(defunctChild);
			}
		}
	}

	/**
	 * Returns a Attachment from the cached list by its handle.
	 * If the Attachment is not in the cached list, a new
	 * Attachment with the requested handle is created, cached and returned.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		// Unlike the rk lookup, a miss creates a new Attachment for the handle and adds it to the
		// cache. This method does not call setAttachedTo on it, and nothing is stored until save
		// runs saveCaches.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			return (Attachment)found.get(0);
		}

		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Removes a relationship between this object and a Attachment.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		// Removal by handle, following the same fresh-versus-stored rule; a miss throws
		// NoSuchElementException naming the handle.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty())
		{
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (! defunctChild.isFresh())
			{
				deletedAttachments.add(defunctChild);
			}
			return;
		}

		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	/**
	 * A filter which accepts only Attachment objects
	 * with a particular value for their handle.
	 * Helper class used by {@link #deleteAttachment}
	 * and {@link #getAttachment}.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate
	{
		/**
		 * Matches on the handle's equals against each attachment's getHandle(), not on rk, so it
		 * depends on how the handle type defines equality.
		 */
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Object o)
		{
			if (! (o instanceof Attachment))
			{
				return false;
			}

			Attachment other = (Attachment)o;
			// A null handle matches only attachments whose getHandle() is null.
			return
				null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
		}
	}

	/**
	 * Returns a list of Attachment objects contained in this folder.
	 * @param query A query which specifies additional constraints or
	 * 			    post-processing to be applied to the query.
	 * @param session The persistence session.
	 */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// Finds children by back pointer: attachedTo must equal this object, on top of whatever
		// constraints the query already has. It always queries and never reads the cache, which is
		// why both delete methods use it to reach stored attachments.
		return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
	}

	/**
	 * Returns a list of Attachment objects contained in this folder.
	 * @param query A query which specifies additional constraints or
	 * 			    post-processing to be applied to the query.
	 * @param pointInTime Returns the Attachment objects as they appeared
	 * at this point in system time in the past.
	 * @param session The persistence session.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Runs an audit query with the version constraints for pointInTime, so it returns
		// attachment rows as they stood then. The cache is not used.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized()
	{
		// Lets subclasses tell whether touching the cache would trigger a load.
		return null != cachedAttachments;
	}

	/**
	 * Returns a list of Attachment objects contained in this folder.
	 * @param session The persistence session.
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session)
		throws OpRiskException
	{
		if (null == cachedAttachments)
		{
			// The first access loads every attachment with attachedTo equal to this object, and
			// later calls keep returning the same list. Database changes made elsewhere are not
			// seen until the cache is reset to null.
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}

		return cachedAttachments;
	}

	/**
	 * Returns a list of Attachment objects contained in this folder.
	 * @param session The persistence session.
	 */
	public BusinessObjectList getAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// A shallow copy: callers may add or remove entries without touching the cache, but the
		// Attachment objects are shared with it.
		return getCachedAttachments(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// Builds a new list of cached children followed by pending-deleted ones. Example: 3 cached
		// and 2 deleted attachments give a list of 5, with the 2 deleted ones last.
		BusinessObjectList cached = getCachedAttachments(session);
		BusinessObjectList result =
			new BusinessObjectList(
				cached.size() + deletedAttachments.size());
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}

	/**
	 * Deletes (or mark for deletion) the Attachment objects contained in this folder.
	 * @param session The persistence session.
	 */
	public void deleteAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// Moves each stored child to deletedAttachments, then clears the live cached list itself.
		// Fresh children disappear, since they were never stored.
		BusinessObjectList<Attachment> boList = getCachedAttachments(session);
		for (Attachment defunctChild : boList)
		{
			if (! defunctChild.isFresh())
			{
				deletedAttachments.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Saves an existing Attachment object to this folder.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
		throws OpRiskException
	{
	    // Taking the attachment out of deletedAttachments cancels a pending deletion. Removing it
	    // before adding keeps a single entry, now at the end of the list. setAttachedTo makes the
	    // back pointer agree with the cache. The attachment is stored later by saveCaches, not
	    // here.
	    deletedAttachments.remove(attachment);
	    getCachedAttachments(session).remove(attachment);
	    getCachedAttachments(session).add(attachment);
	    attachment.setAttachedTo(this);
	    return attachment;
	}

	/**
	 * Creates a new Attachment object in this folder.
	 */
	public Attachment addToAttachments(PersistenceSession session)
		throws OpRiskException
	{
	    // Creates a fresh Attachment, caches it and points it at this object. It is stored only
	    // when this observation's save reaches saveCaches.
	    Attachment result = Attachment.object.create(session);
	    getCachedAttachments(session).add(result);
	    result.setAttachedTo(this);
	    return result;
	}

	@Override
	public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// Locks are not cached: every call queries the locks whose subject is this object.
		return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	@Override
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Uses DateTimeUtils.now() as the deletion time for every lock the query matches.
		this.deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delegates to the lock class object's delete(query, reason, time, session). The cast needs
	 * BusinessObjectLock.object to be a BaseBusinessObjectLockImpl.ClassObjectImpl, or it throws
	 * ClassCastException.
	 */
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session)
		throws OpRiskException
	{
		// Only sets the subject. The lock is neither saved nor tracked by this object, so the
		// caller has to save it.
		businessObjectLock.setSubject(this);
		return businessObjectLock;
	}

	@Override
	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
		throws OpRiskException
	{
		// Looks up a lock by subject alone. An existing lock is returned as it is, even when its
		// type differs from businessObjectLockTypeCd; only when none exists is a new one created
		// with that type.
		BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
		if (null == result)
		{
			result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
		}

		return result;
	}

	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// Change reasons are queried by subject every time. save and delete create new ones that
		// later show up here.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Same as the four-argument form, with the current time as the deletion time.
		this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException
	{
		// Only points the change reason at this object; saving it is left to the caller.
		changeReason.setSubject(this);
		return changeReason;
	}

/**
 * Drops the cache so the next access reloads it, but only when nothing is pending. Any held
 * deletion or any dirty cached child raises "dirty" and leaves both lists untouched. An
 * unloaded cache has no children to check.
 */
public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (!deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
    if (null != cachedDimensionalPointMappings) for(Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext(); ) {
        DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
        if (fi.isDirty()) throw new OpRiskException("dirty");
    }

    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
}

public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, 
                                          PersistenceSession session) 
            throws OpRiskException {

    // Removal uses the cached list's equality; a miss throws before either list changes.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this KriObservation");
    // A fresh mapping has nothing stored to delete, so it is simply dropped.
    if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
    }
}

private static class DimensionalPointMappingFilter implements UnaryPredicate {
    /**
     * Holds the point as a tagged pointer handle (pointer tag plus key), so matching compares
     * identity values rather than object instances.
     */
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, 
                                         PersistenceSession session) {
        // A null point becomes a null handle, which then matches only mappings whose own point
        // handle is null.
        this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(Object o) {
        if (!(o instanceof DimensionalPointMapping)) return false;
        DimensionalPointMapping other = (DimensionalPointMapping) o;
        // Compares against the mapping's stored point handle, so the point object itself is not
        // fetched during the scan.
        return (null == dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
}

public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
                                                                  PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    // The first cached mapping for the point wins; null means none is cached.
    if (!found.isEmpty()) return ((DimensionalPointMapping)found.get(0));
    
    return null;
}

public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
                                                                 PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return ((DimensionalPointMapping)found.get(0));
    
    // The message embeds the point's toString, so what it shows depends on BaseDimensionalPoint.
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
}

public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
                                                 PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
        // The matched mapping is removed by instance, and then the usual fresh-versus-stored rule
        // applies.
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }

        return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
}

public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
                                                         PersistenceSession session) 
            throws OpRiskException {

    // Does nothing when no mapping for the point is cached.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }

        return;
    }
}

public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, 
                                                                 PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return ((DimensionalPointMapping)found.get(0));
    
    // A miss by handle creates and caches a new mapping without setting its owner here; it is
    // stored when save reaches saveCaches.
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
}

public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, 
                                                 PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        // Only stored mappings are queued for deletion.
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }

        return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
}

private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    /**
     * The handle filter matches on DimensionalPointMappingHandle equality, which is independent of
     * the point-based filter above.
     */
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, 
                                               PersistenceSession session) {
        this.handle = handle;
    }

    public boolean test(Object o) {
        if (!(o instanceof DimensionalPointMapping)) return false;
        DimensionalPointMapping other = (DimensionalPointMapping) o;
        return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
    }
}

protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
                                                                        PersistenceSession session) 
            throws OpRiskException {

    // Finds mappings by their owner back pointer and always queries the database. delete uses it
    // to reach stored mappings.
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
}

public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, 
                                                      Timestamp pointInTime, 
                                                      PersistenceSession session) 
            throws OpRiskException {

    // Audit query for mappings as they stood at pointInTime; the cache is not used.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

protected boolean isDimensionalPointMappingsCacheInitialized() {
    return (null != cachedDimensionalPointMappings);
}

protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException {

    if (null == cachedDimensionalPointMappings) {
        // The first access loads every mapping owned by this object.
        cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
}

public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException {

    // Callers get a copy of the list, but the mapping objects are shared with the cache.
    return getCachedDimensionalPointMappings(session).shallowCopy();
}

protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException {

    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    // The new list is sized to hold exactly the cached plus the pending-deleted mappings.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
}

/**
 * Takes one of two paths. With the mapping cache unloaded, it runs one query that joins points to
 * mappings owned by this object, without loading the cache, so the result reflects stored rows
 * only. With the cache loaded, it resolves each cached mapping's point, so pending additions and
 * removals show up, and a point appears once per mapping that names it.
 */
public BusinessObjectList getDimensionalPoints(PersistenceSession psession) 
            throws OpRiskException {

    if (cachedDimensionalPointMappings == null) {
        // The two strings are query variable aliases for the returned points and for the mapping
        // rows they are joined through.
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

        // Two constraints form the join: the target point equals a mapping's dimensionalPoint, and
        // that mapping's owner equals this object.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                                                    Query.equalTo(intermediate_qv.owner, this) ));
        return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
    } else {
        BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
            DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
            // Resolves each cached mapping's point through getDimensionalPoint(psession), in cache
            // order.
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }
}

public void deleteDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException {

    // Queues every stored mapping for deletion, then clears the live cached list.
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    for (DimensionalPointMapping defunctChild : boList) {
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
    }
    boList.clear();
}

public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, 
                                                             PersistenceSession session) 
            throws OpRiskException {

    // Cancels any pending deletion of this mapping, keeps one cache entry and sets this object as
    // owner; nothing is written until save.
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
}

/**
 * Works in order: revive a pending-deleted mapping for the point; otherwise return an already
 * cached one; otherwise fetch the stored mapping for this point and this owner, or create it.
 * Repeated calls for the same point therefore return one mapping rather than adding another.
 */
public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, 
                                                             PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Checking the deleted list first means that deleting and then re-adding the same point
    // cancels the deletion instead of creating a second mapping.
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
        Object undeletedChild = foundDeleted.get(0);
        deletedDimensionalPointMappings.remove(undeletedChild);
        // The revived mapping goes back into the cached list as it is, so saveCaches saves it
        // instead of deleting it.
        getCachedDimensionalPointMappings(session).add(undeletedChild);
        return (DimensionalPointMapping)undeletedChild;
    }
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return ((DimensionalPointMapping)found.get(0));
    
    // When neither list holds a mapping, fetchIfExists(point, this) is tried before create(point,
    // this), and the result is added to the cache.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
}

public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
                                                                PersistenceSession session) 
            throws OpRiskException {

    // Issue links are not cached: this queries the mappings whose linkedObject is this
    // observation.
    return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
}

public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
                                                      Timestamp pointInTime, 
                                                      PersistenceSession session) 
            throws OpRiskException {

    // Audit form, limited to the link rows valid at pointInTime.
    return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}

public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
                                                     String reasonTxt, 
                                                     PersistenceSession session) 
            throws OpRiskException {

    // Stamps the deletion with the current time.
    deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
}

public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
                                                     String reasonTxt, 
                                                     Timestamp t, 
                                                     PersistenceSession session) 
            throws OpRiskException {

    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
}

public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, 
                                                                  PersistenceSession session) 
            throws OpRiskException {

    // Only sets linkedObject; the mapping is neither tracked nor saved here.
    issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
}

public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, 
                                                                  PersistenceSession session) 
            throws OpRiskException {

    // Returns the stored link for this issue and observation, or creates one. Neither path adds it
    // to a cache or saves it.
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result) result = IssueLinkedItemMapping.object.create(issue, this, session);
    return result;
}

/**
 * Same rule as clearCachedDimensionalPointMappingsUnlessDirty: refuses with "dirty" if anything is
 * pending; an unloaded cache has no children to check.
 */
public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
    if (!deletedObjectValidationStages.isEmpty()) throw new OpRiskException("dirty");
    if (null != cachedObjectValidationStages) for(Iterator it = cachedObjectValidationStages.iterator(); it.hasNext(); ) {
        ObjectValidationStage fi = (ObjectValidationStage)it.next();
        if (fi.isDirty()) throw new OpRiskException("dirty");
    }

    deletedObjectValidationStages.clear();
    cachedObjectValidationStages = null;
}

@Override
public void deleteObjectValidationStage(ObjectValidationStage defunctChild, 
                                                PersistenceSession session) 
            throws OpRiskException {

    // Same removal contract as the other child types: a miss throws, and only stored children are
    // queued for deletion.
    boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such ObjectValidationStage in this KriObservation");
    if (!defunctChild.isFresh()) {
        deletedObjectValidationStages.add(defunctChild);
    }
}

private static class ObjectValidationStageFilter implements UnaryPredicate {
    /**
     * A validation stage record is identified by its stage, held as a tagged pointer handle built
     * from the stage's pointer tag and key.
     */
    private TaggedPointerHandle validationStage;

    public ObjectValidationStageFilter(BaseValidationStage validationStage, 
                                               PersistenceSession session) {
        this.validationStage = (null == validationStage) ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }

    public boolean test(Object o) {
        if (!(o instanceof ObjectValidationStage)) return false;
        ObjectValidationStage other = (ObjectValidationStage) o;
        // A null stage matches only records whose stage handle is null; otherwise the handles are
        // compared with equals.
        return (null == validationStage) ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle());
    }
}

@Override
public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, 
                                                                       PersistenceSession session) 
            throws OpRiskException {

    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    // The first match in cache order is returned, or null when there is none.
    if (!found.isEmpty()) return ((ObjectValidationStage)found.get(0));
    
    return null;
}

public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, 
                                                                       PersistenceSession session) 
            throws OpRiskException {

    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return ((ObjectValidationStage)found.get(0));
    
    // Throws NoSuchElementException naming the stage when no cached record matches.
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
}

public void deleteObjectValidationStage(BaseValidationStage validationStage, 
                                                               PersistenceSession session) 
            throws OpRiskException {

    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
        ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
        // The found record leaves the cache, and a stored one is remembered for deletion.
        getCachedObjectValidationStages(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
        }

        return;
    }
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
}

public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, 
                                                                       PersistenceSession session) 
            throws OpRiskException {

    // Does nothing when no cached record matches the stage.
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
        ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
        getCachedObjectValidationStages(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
        }

        return;
    }
}

public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, 
                                                                 PersistenceSession session) 
            throws OpRiskException {

    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return ((ObjectValidationStage)found.get(0));
    
    // A miss by handle creates and caches a new record without setting its subject here.
    ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
}

private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
    private ObjectValidationStageHandle handle;

    public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, 
                                             PersistenceSession session) {
        this.handle = handle;
    }

    public boolean test(Object o) {
        if (!(o instanceof ObjectValidationStage)) return false;
        ObjectValidationStage other = (ObjectValidationStage) o;
        return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
    }
}

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a fresh ChangeReason with this object as subject. Unlike the change reason built
        // in save, it gets no save time, text or editor here and is not saved.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Removal by handle; a miss throws NoSuchElementException naming the handle.
     */
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (false == found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);

            getCachedObjectValidationStages(session).remove(defunctChild);

            if (false == defunctChild.isFresh()) {
                deletedObjectValidationStages.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }

    protected BusinessObjectList getObjectValidationStagesForCache(	ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        // Finds stage records by their subject back pointer and always queries; delete uses it to
        // reach stored records.
        return ObjectValidationStage.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session
            );
    }

    public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query for stage records valid at pointInTime.
        return ObjectValidationStage.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != cachedObjectValidationStages;
    }

    protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == cachedObjectValidationStages) {
            // The first access loads every stage record whose subject is this object.
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }

        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
        // Shallow copy of the cached list; the records themselves are shared.
        return getCachedObjectValidationStages(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedObjectValidationStages(session);
        // Cached records first, then the pending deletions, in one new list.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());

        result.addAll(cached);
        result.addAll(deletedObjectValidationStages);

        return result;
    }

    @Override
    public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
        // remember the persisted children so that they can be deleted later
        BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);

        // Fresh records are skipped, since there is nothing stored to delete for them.
        for (ObjectValidationStage defunctChild : boList) {
            if (false == defunctChild.isFresh()) {
                deletedObjectValidationStages.add(defunctChild);
            }
        }

        boList.clear();
    }

    /**
     * Nothing is saved here; the record is written when this observation's save runs saveCaches.
     */
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
        // remove a deleted child of this sort -
        // it's perfectly OK to make one a child a second time, this is just a collection
        deletedObjectValidationStages.remove(objectValidationStage);

        // ensure that the new child is not currently a child just in case
        getCachedObjectValidationStages(session).remove(objectValidationStage);
        getCachedObjectValidationStages(session).add(objectValidationStage);

        // ensure that we are the parent of the new child
        objectValidationStage.setSubject(this);

        return objectValidationStage;
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Lookups go to the deleted list, then the cache, then the database, and only then create
        // a record. Repeated calls for the same stage therefore return the same record rather than
        // adding another.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);

        // if the object is in our deleted cache then move it back to the cache
        BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
        if (false == foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);

            deletedObjectValidationStages.remove(undeletedChild);
            getCachedObjectValidationStages(session).add(undeletedChild);

            return (ObjectValidationStage)undeletedChild;
        }

        // if we already have it then we're done!
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (false == found.isEmpty()) {
            return (ObjectValidationStage)found.get(0);
        }

        // load the existing object if there is one, otherwise create it
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        // create receives both the stage and this object, so the new record's subject is set from
        // the start.
        if (null == result) {
            result = ObjectValidationStage.object.create(validationStage, this, session);
        }
        getCachedObjectValidationStages(session).add(result);

        return result;
    }

    /***************** Preference *****************/

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached: each call queries the preferences whose subject is this
        // object.
        return Preference.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session
            );
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // ensure that we are the parent of the new child
        preference.setSubject(this);

        // The preference is returned unsaved; only its subject has changed.
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // A preference is looked up by its key text together with this subject. An existing one is
        // returned unchanged, and otherwise a new one is created and left unsaved.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Clears the cache which includes all deleted UserValidationStatus objects,
     * thus, this method should be used carefully since it can destroy data that
     * has not been saved.
     *
     * @throws OpRiskException if there are dirty objects in the cache.
     */
    public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
        // Follows the same refusal rule as the other unless-dirty clears: a pending deletion or
        // any dirty cached status throws "dirty" and leaves both lists untouched.
        if (false == deletedUserValidationStatuses.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        if (null != cachedUserValidationStatuses) {
            for (Iterator it = cachedUserValidationStatuses.iterator(); it.hasNext();) {
                UserValidationStatus userValidationStatus = (UserValidationStatus)it.next();

                if (userValidationStatus.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }

        deletedUserValidationStatuses.clear();

        // Null forces a reload on the next access.
        cachedUserValidationStatuses = null;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
        // A status that is not cached throws NoSuchElementException before either list changes.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (false == found) {
            throw new NoSuchElementException("no such UserValidationStatus in this KriObservation");
        }

        if (false == defunctChild.isFresh()) {
            deletedUserValidationStatuses.add(defunctChild);
        }
    }

    private static class UserValidationStatusFilter implements UnaryPredicate {
        /**
         * A status is identified by its validator and validation stage pair, and both must match.
         * Example: validator U and stage S match only a status whose validator and stage handles
         * equal the tagged handles built from U and S.
         */
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            // Each side becomes a tagged pointer handle, or null when the argument is null. A null
            // side then matches only statuses with that side null.
            this.validator = (null == validator) ?
                               null :
                               new TaggedPointerHandle(
                                   validator.getPointerTag(),
                                   validator.getKey()
                               );

            this.validationStage = (null == validationStage) ?
                               null :
                               new TaggedPointerHandle(
                                   validationStage.getPointerTag(),
                                   validationStage.getKey()
                               );
        }

        public boolean test(Object o) {
            if (false == (o instanceof UserValidationStatus)) {
                return false;
            }

            UserValidationStatus other = (UserValidationStatus)o;

            return ((null == validator) ?
                   null == other.getValidatorTaggedPointerHandle() :
                   validator.equals(other.getValidatorTaggedPointerHandle())) &&
                   ((null == validationStage) ?
                   null == other.getValidationStageTaggedPointerHandle() :
                   validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // Returns the first cached status for the pair, or null.
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        }

        return null;
    }

    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        } else {
            // The message includes both sides of the pair for diagnosis.
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }

    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);

            // The found status leaves the cache; a stored one is queued for deletion below.
            getCachedUserValidationStatuses(session).remove(defunctChild);

            if (false == defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }

    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // Silent when the pair has no cached status.
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);

            getCachedUserValidationStatuses(session).remove(defunctChild);

            if (false == defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
    }

    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        }

        // A miss by handle creates and caches a new status; its subject is not set here.
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);

        return result;
    }

    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);

            getCachedUserValidationStatuses(session).remove(defunctChild);

            if (false == defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
        }
    }

    /**
     * Matches on UserValidationStatusHandle equality alone.
     */
    private static class UserValidationStatusHandleFilter implements UnaryPredicate {
        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (false == (o instanceof UserValidationStatus)) {
                return false;
            }

            UserValidationStatus other = (UserValidationStatus)o;

            return (null == handle) ?
                   null == other.getHandle() :
                   handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getUserValidationStatusesForCache(	UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
        // Queries statuses by their subject back pointer; it never reads the cache.
        return UserValidationStatus.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session
            );
    }

    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query for statuses valid at pointInTime.
        return UserValidationStatus.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        if (null == cachedUserValidationStatuses) {
            // The first access loads every status whose subject is this object.
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }

        return cachedUserValidationStatuses;
    }

    @Override
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // The copy protects the cached list, but not the status objects in it.
        return getCachedUserValidationStatuses(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        // Lists cached statuses followed by pending-deleted ones.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());

        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);

        return result;
    }

    @Override
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // remember the persisted children so that they can be deleted later
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);

        // Only stored statuses are queued, because fresh ones have no row.
        for (UserValidationStatus defunctChild : boList) {
            if (false == defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }

        boList.clear();
    }

    /**
     * The status is written later by saveCaches; this method only adjusts the lists and the back
     * pointer.
     */
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        // remove a deleted child of this sort -
        // it's perfectly OK to make one a child a second time, this is just a collection
        deletedUserValidationStatuses.remove(userValidationStatus);

        // ensure that the new child is not currently a child just in case
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);

        // ensure that we are the parent of the new child
        userValidationStatus.setSubject(this);

        return userValidationStatus;
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Same four-step order as the stage-keyed add, keyed on the validator and stage pair:
        // deleted list, then cache, then database, then create.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);

        // if the object is in our deleted cache then move it back to the cache
        BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
        if (false == foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);

            deletedUserValidationStatuses.remove(undeletedChild);
            getCachedUserValidationStatuses(session).add(undeletedChild);

            return (UserValidationStatus)undeletedChild;
        }

        // if we already have it then we're done!
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (false == found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        }

        // load the existing object if there is one, otherwise create it
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);

        return result;
    }

    /***************** KriObservationRequest *****************/

    public BusinessObjectList getObservationRequests(KriObservationRequestQuery query, PersistenceSession session) throws OpRiskException {
        // Observation requests are not cached: each call queries the requests whose kriObservation
        // is this object.
        return KriObservationRequest.object.query(
                query.withConstraint(Query.equalTo(query.result().kriObservation, this)),
                session
            );
    }

    public BusinessObjectList getObservationRequests(KriObservationRequestQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form, limited to request rows valid at pointInTime.
        return KriObservationRequest.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().kriObservation, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    public void deleteObservationRequests(KriObservationRequestQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        deleteObservationRequests(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteObservationRequests(KriObservationRequestQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseKriObservationRequestImpl.ClassObjectImpl)KriObservationRequest.object).delete( query.withConstraint(Query.equalTo(query.result().kriObservation, this)), reasonTxt, t, session);
    }

    public KriObservationRequest addToObservationRequests(KriObservationRequest kriObservationRequest, PersistenceSession session) throws OpRiskException {
        // ensure that we are the parent of the new child
        kriObservationRequest.setKriObservation(this);

        // Returns the request unsaved, now pointing at this observation.
        return kriObservationRequest;
    }

    public KriObservationRequest addToObservationRequests(PersistenceSession session) throws OpRiskException {
        // Creates a fresh request pointing at this observation; the caller saves it.
        KriObservationRequest result = KriObservationRequest.object.create(session);
        result.setKriObservation(this);
        return result;
    }

    /***************** KriObservationDetail *****************/

    public BusinessObjectList getObservationDetails(KriObservationDetailQuery query, PersistenceSession session) throws OpRiskException {
        // Details are queried by their kriObservation back pointer and are not cached.
        return KriObservationDetail.object.query(
                query.withConstraint(Query.equalTo(query.result().kriObservation, this)),
                session
            );
    }

	public BusinessObjectList getObservationDetails( KriObservationDetailQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
					throws OpRiskException {
		// Audit query for details valid at pointInTime.
		return KriObservationDetail.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kriObservation, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public BusinessObjectList getObservationRequestDetails( KriObservationRequestExQuery query, PersistenceSession session)
					throws OpRiskException {
		// Queries KriObservationRequestEx rows whose kriObservation is this object. There is no
		// setter or cache for them in this class.
		return KriObservationRequestEx.object.query(query.withConstraint(Query.equalTo(query.result().kriObservation, this)), session);
	}

	public BusinessObjectList getObservationRequestDetails( KriObservationRequestExQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
					throws OpRiskException {
		// Audit form of the request-detail query.
		return KriObservationRequestEx.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kriObservation, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/*
	 * Versioning and change reason fields - Start
	 */

	public Boolean getRecordVersionNumberIsNull() {
		// The version columns are read-only here: only save, basicCreate and delete assign
		// recordVersionNumber, validFrom, validTo or changeReason.
		return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Integer getRecordVersionNumber() {
		// Compared during save against the latest stored version, to detect that this object is
		// out of date.
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public java.sql.Timestamp getValidFrom() {
		// The start time of this version, taken from the adjusted save time when the version was
		// stored.
		return persistor.getValidFrom();
	}

	public java.sql.Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	/**
	 * validTo decides the object's state: null means fresh and never saved, DateTimeUtils.future()
	 * means live, and any other time means the version was closed. See isFresh and isLive.
	 */
	public Boolean getValidToIsNull() {
		return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public java.sql.Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	/**
	 * Holds the rk of the ChangeReason that closed this version. save clears it on the new live
	 * version, and delete sets it on the row it closes.
	 */
	public Boolean getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/*
	 * Versioning and change reason fields - Stop
	 */
	public final KriObservation.ClassObject getClassObject() {
		// Narrows the untyped class object; the cast assumes it implements
		// KriObservation.ClassObject.
		return (KriObservation.ClassObject)getUntypedClassObject();
	}

	/**
	 * Class-level operations for observations: creation, fetching by key, handle or external
	 * reference, querying, bulk delete and field metadata.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseKriObservation.ClassObject, AreaMappedValidatableObject.ClassObject {
		@Override
		public String getPointerTag() {
			// The class-level tag; the instance method getPointerTag further down returns the same
			// string.
			return "KRI_OBS";
		}
		/**
		 * Orders observations by currDt, leaving null handling to comparePossiblyNullThings.
		 */
		private static class CurrDtComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				KriObservation left = (KriObservation)o1;
				KriObservation right = (KriObservation)o2;
				return comparePossiblyNullThings(left.getCurrDt(), right.getCurrDt() );
			}
		}
		/**
		 * Created on first use and then shared by every caller. Lazy creation without locking can
		 * build more than one instance if threads race, and either instance compares the same way.
		 */
		private static CurrDtComparator currDtComparatorInstance = null;
		public Comparator getCurrDtComparator() {
			if (currDtComparatorInstance==null) {
				currDtComparatorInstance = new CurrDtComparator();
			}
			return currDtComparatorInstance;
		}
		/**
		 * The typed overload restricts hooks to KriObservationHook and then registers them with
		 * the superclass.
		 */
		public void addToPreSaveHooks(BaseKriObservation.KriObservationHook hook) {
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(BaseKriObservation.KriObservationHook hook) {
			super.addToPostSaveHooks(hook);
		}
		/**
		 * The strategy's factory factory has to be a MonitorFactory. Any other type is reported as
		 * OpRiskFrameworkError rather than ClassCastException.
		 */
		protected KriObservationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getKriObservationFactory();
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Builds an object with a fresh persistor from the factory's persistor class and sets
		 * nothing else. Callers add the key, the version number and the defaults.
		 */
		protected KriObservationImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			KriObservationFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				// Reflection needs an accessible no-argument constructor on the persistor class.
				// The three failure kinds are all turned into OpRiskFrameworkError.
				KriObservationPersistor persistor = (KriObservationPersistor)pc.newInstance();
				return factory.create(persistor, session);
			}
			catch(InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch(IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		public KriObservation create(PersistenceSession session) throws OpRiskException {
			// basicCreate sets record version 0, so the first save, finding no prior version,
			// stores version 1.
			KriObservationImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key comes from the "KRI_OBS_RK_SEQ" sequence before initializeObject runs,
			// because initializeObject copies the key into kriObsId.
			result.getPersistor().setKriObsRk(strategy.next("KRI_OBS_RK_SEQ", session));
			((BaseKriObservationImpl)result).initializeObject(session);
			return result;
		}
		protected KriObservationImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				KriObservationImpl result = veryBasicCreate(session);
				// Starting at 0 matters only for the update path, which adds 1 to the object's own
				// version. A brand-new object gets version 1 from the save logic regardless.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		public KriObservation create(KriObservationHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				// Uses the handle's kriObsRk instead of the sequence. It goes through
				// veryBasicCreate, so no record version number is set here, unlike in basicCreate.
				KriObservationImpl result = veryBasicCreate(session);
				result.getPersistor().setKriObsRk(handle.getKriObsRk());
				((BaseKriObservationImpl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Refreshes statistics for both tables: the one named by getInputDescriptor and the
			// one named by getAuditInputDescriptor.
			strategy.analyze("KRI_OBS", session);
			strategy.analyze("KRI_OBS_L", session);
		}
		public KriObservation fetch(KriObservationHandle handle, PersistenceSession session)  throws OpRiskException {
			KriObservationQuery query = handle.getQuery();
			// The handle supplies its own query, which must identify at most one observation.
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				// A miss builds a new, unsaved object carrying the handle's key instead of
				// failing. More than one match raises PersistenceException.
				return create(handle, session);
			}
			else {
				throw new PersistenceException("more than one KriObservation with handle = " + handle);
			}
		}
		public KriObservation fetchIfExists(KriObservationHandle handle, PersistenceSession session)  throws OpRiskException {
			KriObservationQuery query = handle.getQuery();
			// Same query as fetch(handle), but a miss returns null.
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with handle = " + handle);
			}
		}
		public KriObservation fetchIfExists(KriObservationHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservationQuery query = handle.getQuery();
			// Adds the version constraints for pointInTime to the handle's query and runs it as an
			// audit query.
			KriObservationQuery constrainedQuery = 
				query.withConstraint(
					query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
				);
			BusinessObjectList results = auditQuery(constrainedQuery,session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with handle = " + handle);
			}
		}
		public KriObservation fetch(Long kriObsRk, PersistenceSession session)  throws OpRiskException {
			// Wraps fetchIfExists, turning null into NoSuchElementException.
			KriObservation obj = fetchIfExists(kriObsRk, session);
			if (null==obj) {
				throw new NoSuchElementException( "KriObservation with kriObsRk = " + kriObsRk);
			}
			else {
				return obj;
			}
		}
		public KriObservation fetch(Long kriObsRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservation obj = fetchIfExists(kriObsRk, pointInTime, session);
			if (null==obj) {
				// The message calls pointInTime.getTime() to show the raw milliseconds alongside
				// the formatted time.
				throw new NoSuchElementException( "KriObservation with kriObsRk = " + kriObsRk + " at point-in-time " + pointInTime + " ("+ pointInTime.getTime() +")");
			}
			else {
				return obj;
			}
		}
		public KriObservation fetchOrCreate(Long kriObsRk, PersistenceSession session) throws OpRiskException {
			// The object created on a miss is not saved. It still passes setKriObsRk's freshness
			// check because it has never been stored.
			KriObservationImpl result = (KriObservationImpl)fetchIfExists(kriObsRk, session);
			if (null==result) {
				result = basicCreate(session);
				result.setKriObsRk(kriObsRk);
				((BaseKriObservationImpl)result).initializeObject(session);
			}
			return result;
		}
		public KriObservation fetchIfExists(Long kriObsRk, PersistenceSession session) throws OpRiskException {
			// Looks in the strategy cache first, where cacheYourself stores clones.
			KriObservationImpl result = (KriObservationImpl)session.getStrategy().getCachedObject(KriObservation.class, kriObsRk);
			// The cached copy is used only if its persistor was fetched no more than
			// getCacheFetchTimeInMillis ago. With a limit of 60000 ms, an entry fetched 30000 ms
			// ago is used, and one fetched 90000 ms ago falls through to the query below.
			if(null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())){
				KriObservationPersistor p;
				try {
					// An uncommitted persistor for the key in this session takes precedence over
					// the shared cached copy, so the caller sees its own pending changes.
					p = (KriObservationPersistor)session.getMatchingUncommittedPersistor(KriObservation.class, kriObsRk);
				}
				catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				
				KriObservationImpl returnValue;
				if(null != p){
					try {
						// A pending persistor whose validTo is not the far-future marker is not
						// live, so the object is reported as absent.
						if(!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())){
							return null;
						}
						MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						// Builds a new object around the session's uncommitted persistor.
						returnValue = ff.getKriObservationFactory().create(p, session);
					}
					catch(ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				}
				else {
					// Callers get a clone, so they cannot change the cached instance. initHook is
					// then rerun on the clone with the caller's session.
					returnValue = (KriObservationImpl)result.clone();
					((BaseKriObservationImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}
				
				// A cache hit that the caller may not read returns null without querying the
				// database.
				if(returnValue.can(Do.READ, session)){
					return returnValue;
				}
				else {
					return null;
				}
			}
		
			// Cache miss or expired entry: query by key.
			KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.kriObsRk, kriObsRk));
			KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				// a stale cached object may still be present
				if(null != result){
					// A cached object with no matching row is evicted, so later calls do not keep
					// finding it.
					session.getStrategy().removeCachedObject(KriObservation.class, kriObsRk);
				}
				return null;
			}
			else {
				// Two rows with one key are reported as a PersistenceException rather than
				// choosing one.
				throw new PersistenceException("more than one KriObservation with kriObsRk = " + kriObsRk);
			}
		}
		public KriObservation fetchIfExists(Long kriObsRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime and adds the key constraint.
			// This path never consults the cache.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.kriObsRk, kriObsRk));
			KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query,session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with kriObsRk = " + kriObsRk);
			}
		}
		public KriObservation fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String kriObsId, PersistenceSession session)  throws OpRiskException {
			// Wraps the external-reference lookup, turning a miss into NoSuchElementException that
			// names both parts.
			KriObservation obj = fetchIfExistsByExternalReference(sourceSystemCd, kriObsId, session);
			if (null==obj) {
				throw new NoSuchElementException( "KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
			}
			else {
				return obj;
			}
		}
		public KriObservation fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String kriObsId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// As above, with the point in time shown in the message both formatted and as
			// milliseconds.
			KriObservation obj = fetchIfExistsByExternalReference(sourceSystemCd, kriObsId, pointInTime, session);
			if (null==obj) {
				throw new NoSuchElementException( "KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId + " at point-in-time " + pointInTime + " ("+ pointInTime.getTime() +")");
			}
			else {
				return obj;
			}
		}
		/**
		 * Looks up by the pair of sourceSystemCd and kriObsId. More than one matching row raises
		 * PersistenceException rather than picking one.
		 */
		public KriObservation fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String kriObsId, PersistenceSession session) throws OpRiskException {
			KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
			KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
			}
		}
		public KriObservation fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String kriObsId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
			// The point-in-time form adds the pair constraints to the version constraints and runs
			// an audit query.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
			KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query,session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
			}
		}
		public KriObservationHandle createHandle(String handleString) throws OpRiskException {
	// Parsing is delegated to KriObservationHandle.create.
	return KriObservationHandle.create(handleString);
		}
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Untyped entry point for callers that work with the generic Handle type.
			return createHandle(handleString);
		}
		public BusinessObjectList query(KriObservationQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// Runs the query's baseQuery through the strategy, with the observation factory
				// building the result objects.
				return strategy.query(query.baseQuery, ff.getKriObservationFactory(), session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		public BusinessObjectList auditQuery(KriObservationQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// Same as query but through the strategy's audit path, which can return versions
				// that are no longer current.
				return strategy.auditQuery(query.baseQuery, ff.getKriObservationFactory(), session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
				public void delete(KriObservationQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			// Uses one current timestamp for every object the query matches.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Locks each matching object for edit before deleting it, and all deletions share
		 * timestamp t. If one fails, the objects processed before it have already been deleted in
		 * this session.
		 */
		void delete(KriObservationQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseKriObservationImpl obj = (BaseKriObservationImpl)iter.next();
				obj.lockForEdit(session);
				obj.delete(reasonTxt, t, session);
			}
		}

@Override
public Class getBusinessObjectInterface()
		{
			// Reports the public KriObservation interface as the business object type.
			return com.ralnoro.oprisk.server.KriObservation.class;
		}
		
protected ObjectInfo doGetBusinessObjectInfo()
		{
			// Each call builds a new KriObservationObjectInfo, which reflects over
			// KriObservation's methods in its constructor.
			return new KriObservationObjectInfo();
		}
		
/**
 * Field metadata for observations, built once per instance from reflected getter and setter pairs.
 */
protected static class KriObservationObjectInfo
				extends CustomizableObjectInfo
				implements ObjectInfo
		{
			public KriObservationObjectInfo() {
				try {
					// NoSuchMethodException means that a getter or setter named below does not
					// exist on KriObservation with the stated parameter types. It is turned into
					// OpRiskFrameworkError.
					generateFieldDescriptors();
				}
				catch (NoSuchMethodException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
				// Sorting after every field has been added means display order comes from
				// FieldDescriptor.sortPreferenceComparator, not from the order of the calls.
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}
			@Override
			public BusinessObject.ClassObject getClassObject()
			{
				// Points back at the shared class object.
				return BaseKriObservation.object;
			}
			@Override
			protected String getCustomizingResourceName()
			{
				// The name of a resource that customizes this metadata; it is passed to
				// CustomizableObjectInfo.
				return "KriObservationCustomizations.xml";
			}
		public String getDisplayNameResource()
			{
				// Display text used with the resource key returned by getDisplayNameKey.
				return "KRI Observation";
			}
			
		public String getDisplayNameKey()
			{
				return "kriObservation.displayName.txt";
			}

			/**
			 * Each call registers a field name; a getter looked up with a PersistenceSession
			 * parameter; a setter looked up with the value type; a display text; a resource key; a
			 * numeric argument (3 for codes, 32 for ids and option codes, 4000 for text, 0
			 * otherwise); a run of flags; a class object or null; and an alias array.
			 */
			protected void generateFieldDescriptors()
					throws NoSuchMethodException {
				// sourceSystemCd passes SourceSystem.object as its class object, as currCd passes
				// Currency.object.
				addFieldDescriptor(
						"sourceSystemCd",
						KriObservation.class.getMethod("getSourceSystemCd",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setSourceSystemCd",
								new Class[] { String.class }),
						"Source System",
						"kriObservation.field.sourceSystemCd.displayName.txt",
						3, false, false, false, true, 0, SourceSystem.object, false,new String[]{});
				// The alias "externalId" matches getExternalId and setExternalId, which read and
				// write the same kriObsId column.
				addFieldDescriptor("kriObsId", KriObservation.class
						.getMethod("getKriObsId",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setKriObsId",
								new Class[] { String.class }),
								"KRI Observation ID",
						"kriObservation.field.kriObsId.displayName.txt", 32,
						false, false, true, true, 0, null, false,new String[]{"externalId"});
				// The key field has the alias "key", matching getKey. It is the only descriptor
				// here whose last boolean is true.
				addFieldDescriptor(
						"kriObsRk",
						KriObservation.class.getMethod("getKriObsRk",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setKriObsRk",
								new Class[] { Long.class }),
						"KRI Observation Number",
						"kriObservation.field.kriObsRk.displayName.txt", 0,
						false, false, false, true, 0, null, true, new String[] { "key" });
				// The setter is looked up with Timestamp.class because setSnapshotDttm takes a
				// java.sql.Timestamp.
				addFieldDescriptor("snapshotDttm", KriObservation.class.getMethod(
						"getSnapshotDttm",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setSnapshotDttm",
								new Class[] { Timestamp.class }),
						"Snapshot Time",
						"kriObservation.field.snapshotDttm.displayName.txt", 0,
						false, false, false, true, 0, null, false,new String[]{});
				// The setter is looked up with Date.class, the java.util.Date imported at the top.
				addFieldDescriptor("reportedOnDt", KriObservation.class.getMethod(
						"getReportedOnDt",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setReportedOnDt",
								new Class[] { Date.class }),
						"Reported On Date",
						"kriObservation.field.reportedOnDt.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				// Registers the nullable Double setter; a primitive double setter would not be
				// found.
				addFieldDescriptor("score", KriObservation.class
						.getMethod("getScore",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setScore",
								new Class[] { Double.class }), "Score",
						"kriObservation.field.score.displayName.txt", 0, false,
						true, true, true, 0, null, false,new String[]{});
				// Free text registered with 4000.
				addFieldDescriptor(
						"justification",
						KriObservation.class.getMethod("getJustification",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setJustification",
								new Class[] { String.class }), "Justification",
						"kriObservation.field.justification.displayName.txt",
						4000, false, true, false, true, 0, null, false,new String[]{});
				// The currency code field, registered with 3 and Currency.object.
				addFieldDescriptor("currCd", KriObservation.class
						.getMethod("getCurrCd",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setCurrCd",
								new Class[] { String.class }), "Currency",
						"kriObservation.field.currCd.displayName.txt", 3,
						false, true, false, true, 0, Currency.object, false,new String[]{});
				// The date that CurrDtComparator orders by.
				addFieldDescriptor("currDt", KriObservation.class
						.getMethod("getCurrDt",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setCurrDt",
								new Class[] { Date.class }),
						"Date of Currency Equivalence",
						"kriObservation.field.currDt.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("currBaseAmt", KriObservation.class
						.getMethod("getCurrBaseAmt",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setCurrBaseAmt",
								new Class[] { Double.class }),
						"Amount in Base Currency",
						"kriObservation.field.currBaseAmt.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				// Registered with a Timestamp setter.
				addFieldDescriptor(
						"lastValidatedDttm",
						KriObservation.class.getMethod("getLastValidatedDttm",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setLastValidatedDttm",
								new Class[] { Timestamp.class }),
						"Time of Last Validation",
						"kriObservation.field.lastValidatedDttm.displayName.txt",
						0, false, true, false, true, 0, null, false,new String[]{});

				// The six numeric aux fields follow, each wired to its own getter and setter pair.
				addFieldDescriptor("auxNum1", KriObservation.class.getMethod(
						"getAuxNum1",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum1",
								new Class[] { Double.class }),
						"Numeric Field 1", "kriObservation.field.auxNum1.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("auxNum2", KriObservation.class.getMethod(
						"getAuxNum2",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum2",
								new Class[] { Double.class }),
						"Numeric Field 2", "kriObservation.field.auxNum2.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("auxNum3", KriObservation.class.getMethod(
						"getAuxNum3",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum3",
								new Class[] { Double.class }),
						"Numeric Field 3", "kriObservation.field.auxNum3.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("auxNum4", KriObservation.class.getMethod(
						"getAuxNum4",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum4",
								new Class[] { Double.class }),
						"Numeric Field 4", "kriObservation.field.auxNum4.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("auxNum5", KriObservation.class.getMethod(
						"getAuxNum5",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum5",
								new Class[] { Double.class }),
						"Numeric Field 5", "kriObservation.field.auxNum5.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});
				addFieldDescriptor("auxNum6", KriObservation.class.getMethod(
						"getAuxNum6",
						new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAuxNum6",
								new Class[] { Double.class }),
						"Numeric Field 6", "kriObservation.field.auxNum6.displayName.txt", 0,
						false, true, false, true, 0, null, false,new String[]{});

				// The six string aux fields follow, each registered with 4000.
				addFieldDescriptor("auxStr1", KriObservation.class.getMethod("getAuxStr1",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr1",
												new Class[] { String.class }),
												"String Field 1","kriObservation.field.auxStr1.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxStr2", KriObservation.class.getMethod("getAuxStr2",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr2",
												new Class[] { String.class }),
												"String Field 2","kriObservation.field.auxStr2.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxStr3", KriObservation.class.getMethod("getAuxStr3",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr3",
												new Class[] { String.class }),
												"String Field 3","kriObservation.field.auxStr3.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxStr4", KriObservation.class.getMethod("getAuxStr4",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr4",
												new Class[] { String.class }),
												"String Field 4","kriObservation.field.auxStr4.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxStr5", KriObservation.class.getMethod("getAuxStr5",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr5",
												new Class[] { String.class }),
												"String Field 5","kriObservation.field.auxStr5.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxStr6", KriObservation.class.getMethod("getAuxStr6",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxStr6",
												new Class[] { String.class }),
												"String Field 6","kriObservation.field.auxStr6.displayName.txt", 4000,
												false, true, false, true, 0, null, false, new String[]{});

				// The six aux date fields follow, registered with Date.class setters.
				addFieldDescriptor("auxDate1", KriObservation.class.getMethod("getAuxDate1",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate1",
											new Class[] { Date.class }), "Date Field 1",
											 "kriObservation.field.auxDate1.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxDate2", KriObservation.class.getMethod("getAuxDate2",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate2",
											new Class[] { Date.class }), "Date Field 2",
											 "kriObservation.field.auxDate2.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxDate3", KriObservation.class.getMethod("getAuxDate3",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate3",
											new Class[] { Date.class }), "Date Field 3",
											 "kriObservation.field.auxDate3.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxDate4", KriObservation.class.getMethod("getAuxDate4",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate4",
											new Class[] { Date.class }), "Date Field 4",
											 "kriObservation.field.auxDate4.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxDate5", KriObservation.class.getMethod("getAuxDate5",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate5",
											new Class[] { Date.class }), "Date Field 5",
											 "kriObservation.field.auxDate5.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxDate6", KriObservation.class.getMethod("getAuxDate6",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxDate6",
											new Class[] { Date.class }), "Date Field 6",
											 "kriObservation.field.auxDate6.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});

				// The six "As of Date" fields follow.
				addFieldDescriptor("auxCurrDt1", KriObservation.class.getMethod("getAuxCurrDt1",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt1",
												new Class[] { Date.class }), "As of Date 1",
												 "kriObservation.field.auxCurrDt1.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrDt2", KriObservation.class.getMethod("getAuxCurrDt2",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt2",
												new Class[] { Date.class }), "As of Date 2",
												 "kriObservation.field.auxCurrDt2.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrDt3", KriObservation.class.getMethod("getAuxCurrDt3",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt3",
												new Class[] { Date.class }), "As of Date 3",
												 "kriObservation.field.auxCurrDt3.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrDt4", KriObservation.class.getMethod("getAuxCurrDt4",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt4",
												new Class[] { Date.class }), "As of Date 4",
												 "kriObservation.field.auxCurrDt4.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrDt5", KriObservation.class.getMethod("getAuxCurrDt5",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt5",
												new Class[] { Date.class }), "As of Date 5",
												 "kriObservation.field.auxCurrDt5.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrDt6", KriObservation.class.getMethod("getAuxCurrDt6",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrDt6",
												new Class[] { Date.class }), "As of Date 6",
												 "kriObservation.field.auxCurrDt6.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});

				// The six aux currency codes follow, registered with 3 but without a class object.
				addFieldDescriptor("auxCurrCd1", KriObservation.class.getMethod("getAuxCurrCd1",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd1",
												new Class[] { String.class }), "Currency 1",
												 "kriObservation.field.auxCurrCd1.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrCd2", KriObservation.class.getMethod("getAuxCurrCd2",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd2",
												new Class[] { String.class }), "Currency 2",
												 "kriObservation.field.auxCurrCd2.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrCd3", KriObservation.class.getMethod("getAuxCurrCd3",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd3",
												new Class[] { String.class }), "Currency 3",
												 "kriObservation.field.auxCurrCd3.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrCd4", KriObservation.class.getMethod("getAuxCurrCd4",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd4",
												new Class[] { String.class }), "Currency 4",
												 "kriObservation.field.auxCurrCd4.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrCd5", KriObservation.class.getMethod("getAuxCurrCd5",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd5",
												new Class[] { String.class }), "Currency 5",
												 "kriObservation.field.auxCurrCd5.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrCd6", KriObservation.class.getMethod("getAuxCurrCd6",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrCd6",
												new Class[] { String.class }), "Currency 6",
												 "kriObservation.field.auxCurrCd6.displayName.txt", 3,
												 false, true, false, true, 0, null, false, new String[]{});

				// The six base-currency amounts follow.
				addFieldDescriptor("auxCurrBaseAmt1", KriObservation.class.getMethod("getAuxCurrBaseAmt1",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt1",
												new Class[] { Double.class }), "Amount in Base Currency 1",
												 "kriObservation.field.auxCurrBaseAmt1.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrBaseAmt2", KriObservation.class.getMethod("getAuxCurrBaseAmt2",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt2",
												new Class[] { Double.class }), "Amount in Base Currency 2",
												 "kriObservation.field.auxCurrBaseAmt2.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrBaseAmt3", KriObservation.class.getMethod("getAuxCurrBaseAmt3",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt3",
												new Class[] { Double.class }), "Amount in Base Currency 3",
												 "kriObservation.field.auxCurrBaseAmt3.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrBaseAmt4", KriObservation.class.getMethod("getAuxCurrBaseAmt4",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt4",
												new Class[] { Double.class }), "Amount in Base Currency 4",
												 "kriObservation.field.auxCurrBaseAmt4.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrBaseAmt5", KriObservation.class.getMethod("getAuxCurrBaseAmt5",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt5",
												new Class[] { Double.class }), "Amount in Base Currency 5",
												 "kriObservation.field.auxCurrBaseAmt5.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrBaseAmt6", KriObservation.class.getMethod("getAuxCurrBaseAmt6",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxCurrBaseAmt6",
												new Class[] { Double.class }), "Amount in Base Currency 6",
												 "kriObservation.field.auxCurrBaseAmt6.displayName.txt", 0,
												 false, true, false, true, 0, null, false, new String[]{});
				// The six plain amounts follow.
				addFieldDescriptor("auxCurrAmt1", KriObservation.class.getMethod("getAuxCurrAmt1",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt1",
														new Class[] { Double.class }), "Amount 1",
														 "kriObservation.field.auxCurrAmt1.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt2", KriObservation.class.getMethod("getAuxCurrAmt2",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt2",
														new Class[] { Double.class }), "Amount 2",
														 "kriObservation.field.auxCurrAmt2.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt3", KriObservation.class.getMethod("getAuxCurrAmt3",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt3",
														new Class[] { Double.class }), "Amount 3",
														 "kriObservation.field.auxCurrAmt3.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt4", KriObservation.class.getMethod("getAuxCurrAmt4",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt4",
														new Class[] { Double.class }), "Amount 4",
														 "kriObservation.field.auxCurrAmt4.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt5", KriObservation.class.getMethod("getAuxCurrAmt5",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt5",
														new Class[] { Double.class }), "Amount 5",
														 "kriObservation.field.auxCurrAmt5.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxCurrAmt6", KriObservation.class.getMethod("getAuxCurrAmt6",
														new Class[] { PersistenceSession.class }),
														KriObservation.class.getMethod("setAuxCurrAmt6",
														new Class[] { Double.class }), "Amount 6",
														 "kriObservation.field.auxCurrAmt6.displayName.txt", 0,
														 false, true, false, true, 0, null, false, new String[]{});

				// The six option codes follow, registered with 32.
				addFieldDescriptor("auxOptionCd1", KriObservation.class.getMethod("getAuxOptionCd1",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd1",
												new Class[] { String.class }), "Option String Field 1",
												 "kriObservation.field.auxOptionCd1.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxOptionCd2", KriObservation.class.getMethod("getAuxOptionCd2",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd2",
												new Class[] { String.class }), "Option String Field 2",
												 "kriObservation.field.auxOptionCd2.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxOptionCd3", KriObservation.class.getMethod("getAuxOptionCd3",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd3",
												new Class[] { String.class }), "Option String Field 3",
												 "kriObservation.field.auxOptionCd3.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxOptionCd4", KriObservation.class.getMethod("getAuxOptionCd4",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd4",
												new Class[] { String.class }), "Option String Field 4",
												 "kriObservation.field.auxOptionCd4.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxOptionCd5", KriObservation.class.getMethod("getAuxOptionCd5",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd5",
												new Class[] { String.class }), "Option String Field 5",
												 "kriObservation.field.auxOptionCd5.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxOptionCd6", KriObservation.class.getMethod("getAuxOptionCd6",
												new Class[] { PersistenceSession.class }),
												KriObservation.class.getMethod("setAuxOptionCd6",
												new Class[] { String.class }), "Option String Field 6",
												 "kriObservation.field.auxOptionCd6.displayName.txt", 32,
												 false, true, false, true, 0, null, false, new String[]{});

				// The six flags follow, registered with Boolean.class setters.
				addFieldDescriptor("auxFlg1", KriObservation.class.getMethod("getAuxFlg1",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg1",
											new Class[] { Boolean.class }), "Boolean Field 1",
											 "kriObservation.field.auxFlg1.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxFlg2", KriObservation.class.getMethod("getAuxFlg2",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg2",
											new Class[] { Boolean.class }), "Boolean Field 2",
											 "kriObservation.field.auxFlg2.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxFlg3", KriObservation.class.getMethod("getAuxFlg3",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg3",
											new Class[] { Boolean.class }), "Boolean Field 3",
											 "kriObservation.field.auxFlg3.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxFlg4", KriObservation.class.getMethod("getAuxFlg4",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg4",
											new Class[] { Boolean.class }), "Boolean Field 4",
											 "kriObservation.field.auxFlg4.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxFlg5", KriObservation.class.getMethod("getAuxFlg5",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg5",
											new Class[] { Boolean.class }), "Boolean Field 5",
											 "kriObservation.field.auxFlg5.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor("auxFlg6", KriObservation.class.getMethod("getAuxFlg6",
											new Class[] { PersistenceSession.class }),
											KriObservation.class.getMethod("setAuxFlg6",
											new Class[] { Boolean.class }), "Boolean Field 6",
											 "kriObservation.field.auxFlg6.displayName.txt", 0,
											 false, true, false, true, 0, null, false, new String[]{});

				// The setter is looked up with ValidationStateCd.class, so the descriptor works
				// with the enum rather than the stored string.
				addFieldDescriptor("validationStateCd", KriObservation.class
						.getMethod("getValidationStateCd",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setValidationStateCd",
								new Class[] { ValidationStateCd.class }),
						"Validation State",
						"kriObservation.field.validationStateCd.displayName.txt",
						3, false, false, true, true, 0, null, false,new String[]{});

				// The BaseUser overload of setUpdater is registered, not the UserHandle one.
				addFieldDescriptor("updater", KriObservation.class
						.getMethod("getUpdater",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setUpdater",
								new Class[] { BaseUser.class }),
						"Last Editor",
						"kriObservation.field.updater.displayName.txt", 0,
						false, true, false, true, 0,  null, false,new String[]{});
				// Registers the BaseUser overload of setOriginator.
				addFieldDescriptor("originator", KriObservation.class
						.getMethod("getOriginator",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setOriginator",
								new Class[] { BaseUser.class }),
						"Originating User",
						"kriObservation.field.originator.displayName.txt", 0,
						false, true, false, true, 0,  null, false,new String[]{});
				// Registers the BaseKri overload of setKri.
				addFieldDescriptor("kri", KriObservation.class
						.getMethod("getKri",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setKri",
								new Class[] { BaseKri.class }),
						"KRI",
						"kriObservation.field.kri.displayName.txt", 0,
						false, false, false, true, 0,  null, false,new String[]{});
				// Registers the BaseAssessmentPeriod overload of setAssessmentPeriod.
				addFieldDescriptor("assessmentPeriod", KriObservation.class
					.getMethod("getAssessmentPeriod",
								new Class[] { PersistenceSession.class }),
						KriObservation.class.getMethod("setAssessmentPeriod",
								new Class[] { BaseAssessmentPeriod.class }),
						"Assessment Period",
						"kriObservation.field.assessmentPeriod.displayName.txt", 0,
						false, true, false, true, 0,  null, false,new String[]{});
			}

            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(
                com.ralnoro.oprisk.framework.server.query.NewObjectQuery query,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
            ) throws OpRiskException {
                // Wraps a generic NewObjectQuery in a KriObservationQuery and runs it through the
                // class object.
                return KriObservation.object.query(new KriObservationQuery(query), session);
            }

            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseKriObservation.ALL.
                return BaseKriObservation.ALL.baseQuery;
            }
			
}
	}

	/**
	 * Normal queries read the KRI_OBS_L table.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_OBS_L", alias);
	}

	/**
	 * Audit queries read the KRI_OBS table, the other table that analyze refreshes.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_OBS", alias);
	}

    /**
     * Instance form of the pointer tag, returning the same string as
     * ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag() {
        return "KRI_OBS";
    }

	/**
	 * Pairs each property name with its column under the given alias. Reference properties keep
	 * their rk names here, such as lastUpdateUserRk, and the version properties come last.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("kriObsId", new ColRefExpression(new ColRef(alias, "KRI_OBS_ID"))));
		result.add(new QueryOutputDescriptor("kriObsRk", new ColRefExpression(new ColRef(alias, "KRI_OBS_RK"))));
		result.add(new QueryOutputDescriptor("snapshotDttm", new ColRefExpression(new ColRef(alias, "SNAPSHOT_DTTM"))));
		result.add(new QueryOutputDescriptor("reportedOnDt", new ColRefExpression(new ColRef(alias, "REPORTED_ON_DT"))));
		result.add(new QueryOutputDescriptor("score", new ColRefExpression(new ColRef(alias, "SCORE"))));
		result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
		result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(new ColRef(alias, "CURR_CD"))));
		result.add(new QueryOutputDescriptor("currDt", new ColRefExpression(new ColRef(alias, "CURR_DT"))));
		result.add(new QueryOutputDescriptor("currBaseAmt", new ColRefExpression(new ColRef(alias, "CURR_BASE_AMT"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
		// The four references are exposed under their rk property names, not as updater,
		// originator, kri or assessmentPeriod.
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK"))));
		result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
		// Version columns: RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK
		// back the read-only version getters.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * With includeTag true the result is the tag literal followed by the KRI_OBS_RK column
	 * reference; with false it is the column alone.
	 */
	public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriObservation.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "KRI_OBS_RK")));
		return result;
	}

	/**
	 * The value form of getKeyReferences. Example: with includeTag false and key 1042, the result
	 * is a single LongLit of 1042.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriObservation.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getKriObsRk())));
		return result;
	}

	public KriObservationHandle getHandle() {
		// Builds a new handle from this object on every call.
		return new KriObservationHandle(this);
	}

	/**
	 * Convenience method which is the same as getHandle().toString().
	 *
	 * Returns serialization of KriObservation handle as a String.
	 *
	 * @return a fully qualified handle with type disclosure as a String
	 */
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Handles are built from the stored rk alone, with null as the first constructor argument, and
	 * the user is not fetched.
	 */
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getLastUpdateUserRk());
		}
	}

	/**
	 * Tags the updater's rk with User.object's pointer tag.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
		}
	}

	/**
	 * Originator handle, built the same way from originatorUserRk.
	 */
	public UserHandle getOriginatorHandle() {
		if (null == persistor.getOriginatorUserRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getOriginatorUserRk());
		}
	}

	/**
	 * Tags the originator's rk with the user pointer tag.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOriginatorTaggedPointerHandle() {
		if (null == persistor.getOriginatorUserRk()) {
			return null;
		} else {
			return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
		}
	}

	/**
	 * KRI handle built from kriRk alone.
	 */
	public KriHandle getKriHandle() {
		if (null == persistor.getKriRk()) {
			return null;
		} else {
			return new KriHandle(null, persistor.getKriRk());
		}
	}

	/**
	 * Tags kriRk with Kri.object's pointer tag.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriTaggedPointerHandle() {
		if (null == persistor.getKriRk()) {
			return null;
		} else {
			return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Kri.object.getPointerTag(), persistor.getKriRk());
		}
	}

	/**
	 * Assessment period handle built from periodRk alone.
	 */
	public AssessmentPeriodHandle getAssessmentPeriodHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;
		} else {
			return new AssessmentPeriodHandle(null, persistor.getPeriodRk());
		}
	}

	/**
	 * Tags periodRk with AssessmentPeriod.object's pointer tag.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;
		} else {
			return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk());
		}
	}

	/**
	 * Finds the newest stored version of this object in two audit queries: first the highest
	 * record version number, then the row with that number. Returns null when nothing has been
	 * stored for this object.
	 */
	protected BaseKriObservationImpl fetchLatestIfExists(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		try {
			KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
					Query.max(
						"maxVersion",
						selfVar.recordVersionNumber
					)
				)),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this)
				))
			);
			// The aggregate runs against audit rows through this object's strategy. maxVersion is
			// null when no row exists for this object.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			} else {
				// Example: stored versions 1, 2 and 3 give maxVersion 3, and this second query
				// fetches the row for version 3.
				KriObservationQuery query =
					new KriObservationQuery(
						selfVar,
						new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)
						))
					);
				BusinessObjectList results = KriObservation.object.auditQuery(query, session);
				if (results.size() == 1) {
					return (BaseKriObservationImpl)results.get(0);
				} else if (results.size() == 0) {
					return null;
				} else {
					// Two rows with the same key and version are reported as a
					// PersistenceException.
					throw new PersistenceException("more than one KriObservation with kriObsRk = " + persistor.getKriObsRk());
				}
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	protected void doSave(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		// Saves with lockableChildrenDoSimpleSave set to true and the current time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses, called from saveCaches after the four built-in collections; empty here.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
	}

    /**
     * Flushes each child collection in turn. Pending deletions are deleted and that list is
     * cleared; then every cached child is saved with the same change reason, and the cache is
     * reset to null so the next access reloads.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException  {
        //save Attachments
        {
            // Deletions run before the saves within each collection. A child re-added before save
            // has already been taken out of the deleted list by the add methods.
            Iterator iter = this.deletedAttachments.iterator();
            while (iter.hasNext()) {
                BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iter.next();
                defunctChild.delete(r, session);
            }
            this.deletedAttachments.clear();
            if (null != this.cachedAttachments) {
                Iterator iter1 = this.cachedAttachments.iterator();
                while (iter1.hasNext()) {
                    BaseAttachmentImpl child = (BaseAttachmentImpl) iter1.next();
                    child.save(r, session);
                }
                // Null, not empty, so the next access reloads and picks up keys and versions
                // assigned during the save.
                this.cachedAttachments = null;
            }
        } // save Attachments
        //save DimensionalPointMappings
        {
            Iterator iter = this.deletedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iter.next();
                defunctChild.delete(r, session);
            }
            this.deletedDimensionalPointMappings.clear();
            if (null != this.cachedDimensionalPointMappings) {
                Iterator iter1 = this.cachedDimensionalPointMappings.iterator();
                while (iter1.hasNext()) {
                    BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter1.next();
                    child.save(r, session);
                }
                // Mappings follow the same flush-then-unload sequence as attachments.
                this.cachedDimensionalPointMappings = null;
            }
        } // save DimensionalPointMappings
        //save ObjectValidationStages
        {
            Iterator iter = this.deletedObjectValidationStages.iterator();
            while (iter.hasNext()) {
                BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) iter.next();
                defunctChild.delete(r, session);
            }
            this.deletedObjectValidationStages.clear();
            if (null != this.cachedObjectValidationStages) {
                Iterator iter1 = this.cachedObjectValidationStages.iterator();
                while (iter1.hasNext()) {
                    BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) iter1.next();
                    child.save(r, session);
                }
                this.cachedObjectValidationStages = null;
            }
        } // save ObjectValidationStages
        //save UserValidationStatuses
        {
            Iterator iter = this.deletedUserValidationStatuses.iterator();
            while (iter.hasNext()) {
                BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) iter.next();
                defunctChild.delete(r, session);
            }
            this.deletedUserValidationStatuses.clear();
            if (null != this.cachedUserValidationStatuses) {
                Iterator iter1 = this.cachedUserValidationStatuses.iterator();
                while (iter1.hasNext()) {
                    BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) iter1.next();
                    child.save(r, session);
                }
                this.cachedUserValidationStatuses = null;
            }
        } // save UserValidationStatuses
        // The subclass hook runs after the four built-in collections and before additionalCache is
        // emptied, so it can still read that map.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Discards every cached list, pending deletion and additional cache entry without saving any
     * of them.
     */
    private void clearCaches() {
        this.deletedAttachments.clear();
        this.cachedAttachments = null;
        this.deletedDimensionalPointMappings.clear();
        this.cachedDimensionalPointMappings = null;
        this.deletedObjectValidationStages.clear();
        this.cachedObjectValidationStages = null;
        this.deletedUserValidationStatuses.clear();
        this.cachedUserValidationStatuses = null;
        this.additionalCache.clear();
    }

    /**
     * Versioned save. It records a ChangeReason, runs the pre-save hooks, then, if anything
     * changed, closes the prior version and inserts the next one. It then flushes the child caches
     * and runs the post-save hooks. On failure it puts back the persistor as it was before the
     * save.
     */
    @Override
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The change reason is saved first, so its rk can be stamped on the prior version when
            // that version is closed.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type becomes an OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            // Do the pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot used to roll back the field state if any step below throws.
            KriObservationPersistor preSavePersistor = (KriObservationPersistor) persistor.clone();
            try {
                // A clean, already stored object writes no new version, but its child caches are
                // still flushed below.
                if (persistor.isDirty() || isFresh()) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseKriObservationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A fresh object with no prior version is brand new. If a live version
                        // already exists the save is rejected; if only closed versions exist, the
                        // object continues that history.
                        if (null == priorVersion) {
                            // totally new object
                            version = 0;
                            // A brand-new object starts at the caller's time t without adjustment.
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // inserting object, but there is a live version already saved
                            throw new StaleSaveException("A matching KriObservation already exists in the database.");
                        } else {
                            // previous versions saved, but it has been deleted
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The strategy's closestTimeAfter combines t with the last stored
                            // row's validFrom to give the new row's start.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // old version updated
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriObservation where one was expected");
                        } else {
                            // Updating a stored object requires a prior version; its absence is a
                            // framework error.
                            KriObservationPersistor priorPersistor = priorVersion.persistor;
                            // Optimistic check: the stored version must be live and carry the
                            // record version number this object was loaded with. Example: if this
                            // object was loaded at 3 and the stored live row is now at 4, the
                            // numbers differ and StaleSaveException is thrown.
                            if (!priorVersion.isLive()
                                    || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                //@user_message A prior version of a KriObservation was found, but is no longer the most recent, or was deleted.  You may have a stale cache.
                                throw new StaleSaveException("The prior KriObservation is no longer available to replace.");
                            }
                            // Close the prior version just after its own start time and retire it
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // The prior row is closed at the instant the new row starts, so the
                            // two versions meet without a gap.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The closed prior row is written with update(..., true) and then
                            // passed to delete. The new version is inserted only after both calls
                            // return.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // The new number comes from this object's own version, which the check
                            // above showed equals the stored one.
                            version = persistor.getRecordVersionNumber().intValue();
                        }
                    }
                    // Examples: updating version 3 stores 4, a brand-new object stores 1, and
                    // re-inserting over a closed history whose last version was 5 stores 6.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // future() marks the new row live, and isLive compares validTo with that same
                    // value.
                    persistor.setValidTo(DateTimeUtils.future());
                    // The new live version has no closing change reason.
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice, first with true and then with false as
                    // the non-historical record.
                    strategy.insert(persistor, true, session);
                    // Insert again as the non-historical record
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are flushed with the same change reason, inside the rollback block.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Call the post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Rolls the persistor back to the snapshot and rethrows, for checked, runtime and
                // error failures alike.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // The outer catch passes any Throwable through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same versioned save, driven by an existing change reason: its save time is used as t and no
     * new ChangeReason is created.
     */
    @Override
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            // Always true here, and only passed on to saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;
            // Do the pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
            // Rollback snapshot, as in the other save.
            KriObservationPersistor preSavePersistor = (KriObservationPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    // Reads the latest stored version through the sudo wrapper.
                    BaseKriObservationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // totally new object
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // inserting object, but there is a live version already saved
                            throw new StaleSaveException("A matching KriObservation already exists in the database.");
                        } else {
                            // previous versions saved, but it has been deleted
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // old version updated
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriObservation where one was expected");
                        } else {
                            KriObservationPersistor priorPersistor = priorVersion.persistor;
                            // Same staleness rule as the other save: the stored version must be
                            // live and share this object's record version number.
                            if (!priorVersion.isLive()
                                    || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                //@user_message A prior version of a KriObservation was found, but is no longer the most recent, or was deleted.  You may have a stale cache.
                                throw new StaleSaveException("The prior KriObservation is no longer available to replace.");
                            }
                            // Close the prior version just after its own start time and retire it
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The prior row is stamped with the given change reason's rk.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber().intValue();
                        }
                    }
                    // Next version number and a live validTo, as in the other save.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // Insert again as the non-historical record
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Flushes the children with the caller's change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Call the post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // The same three-way rollback of the persistor before rethrowing.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Dirty when the persistor is dirty, the object is fresh, any collection has a pending
     * deletion, or any loaded cached child is dirty. Unloaded caches count as clean.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (!this.deletedAttachments.isEmpty()) {
            return true;
        }
        if (null != this.cachedAttachments) {
            Iterator iter = this.cachedAttachments.iterator();
            while (iter.hasNext()) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!this.deletedDimensionalPointMappings.isEmpty()) {
            return true;
        }
        if (null != this.cachedDimensionalPointMappings) {
            Iterator iter = this.cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!this.deletedObjectValidationStages.isEmpty()) {
            return true;
        }
        if (null != this.cachedObjectValidationStages) {
            Iterator iter = this.cachedObjectValidationStages.iterator();
            while (iter.hasNext()) {
                ObjectValidationStage child = (ObjectValidationStage) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!this.deletedUserValidationStatuses.isEmpty()) {
            return true;
        }
        if (null != this.cachedUserValidationStatuses) {
            Iterator iter = this.cachedUserValidationStatuses.iterator();
            while (iter.hasNext()) {
                UserValidationStatus child = (UserValidationStatus) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the persistor's list of dirty fields as it is.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Starts from the persistor's dirty fields and adds one back-pointer field per collection that
     * has a pending deletion or a dirty cached child. The list returned by getDirtyFields is the
     * one added to.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        if (!this.deletedAttachments.isEmpty()) {
            // A pending deletion is enough. In that case the else-if skips scanning the cache, and
            // otherwise the scan stops at the first dirty child, so each back-pointer field is
            // added at most once by this method.
            result.add(BaseAttachment.Fields.attachedTo);
        } else if (null != this.cachedAttachments) {
            Iterator iter = this.cachedAttachments.iterator();
            while (iter.hasNext()) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    result.add(BaseAttachment.Fields.attachedTo);
                    break;
                }
            }
        }
        if (!this.deletedDimensionalPointMappings.isEmpty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        } else if (null != this.cachedDimensionalPointMappings) {
            Iterator iter = this.cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                    break;
                }
            }
        }
        if (!this.deletedObjectValidationStages.isEmpty()) {
            result.add(BaseObjectValidationStage.Fields.subject);
        } else if (null != this.cachedObjectValidationStages) {
            Iterator iter = this.cachedObjectValidationStages.iterator();
            while (iter.hasNext()) {
                ObjectValidationStage child = (ObjectValidationStage) iter.next();
                if (child.isDirty()) {
                    result.add(BaseObjectValidationStage.Fields.subject);
                    break;
                }
            }
        }
        if (!this.deletedUserValidationStatuses.isEmpty()) {
            result.add(BaseUserValidationStatus.Fields.subject);
        } else if (null != this.cachedUserValidationStatuses) {
            Iterator iter = this.cachedUserValidationStatuses.iterator();
            while (iter.hasNext()) {
                UserValidationStatus child = (UserValidationStatus) iter.next();
                if (child.isDirty()) {
                    result.add(BaseUserValidationStatus.Fields.subject);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // Fresh means the persistor has no validTo yet, which holds only before the first save or
        // delete sets one.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(). After delete, validTo is an ordinary
        // time, so the object is neither fresh nor live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Records a ChangeReason, cascades the deletion to dependent objects, discards the caches,
     * then closes this object's own row.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The change reason is saved before the cascade, so the children deleted with r can refer
        // to it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // The children are found through the sudo wrapper, while each deletion itself runs on the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass hook runs before the built-in cascades.
        deleteAdditionalChildren(r, sudoSession);
        {
            // Stored attachments are found by query rather than from the cache, so attachments
            // added only to the cache are not cascaded; clearCaches below discards them.
            BusinessObjectList objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            // Locks, issue links, preferences and observation requests are deleted with reasonTxt
            // and t, while the four cached child types are deleted with the shared ChangeReason r.
            BusinessObjectList objects = this.getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = this.getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = this.getPreferences(Preference.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = this.getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = this.getObservationRequests(KriObservationRequest.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        // Pending deletions and unsaved additions are discarded, since the cascade above has
        // already reached the stored children.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be computed before validTo is set below, because isFresh tests validTo for
        // null. After the assignment the object would never look fresh.
        boolean doSave = !isFresh();
        // The closing time is derived from t and this version's validFrom by the strategy.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object has no stored row, so only its in-memory validTo changes. A stored one is
        // written with update(..., true) and then passed to delete.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Same cascade and closing steps, driven by an existing change reason whose text and save time
     * stand in for reasonTxt and t. No new ChangeReason is created.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();

        Timestamp t = r.getSaveDttm();

        // set up sudo persistence session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // cascade delete to children
        deleteAdditionalChildren(r, sudoSession);

        // cascade deletes through collections returned from methods on
        // this object
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }
        BusinessObjectList objects1 = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (Iterator iter = objects1.iterator(); iter.hasNext();) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList objects2 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (Iterator iter = objects2.iterator(); iter.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }
        BusinessObjectList objects3 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (Iterator iter = objects3.iterator(); iter.hasNext();) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList objects4 = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (Iterator iter = objects4.iterator(); iter.hasNext();) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
            obj.delete(r, session);
        }
        BusinessObjectList objects5 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = objects5.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList objects6 = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (Iterator iter = objects6.iterator(); iter.hasNext();) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete(r, session);
        }

        // cascade deletes through associations resolved via the back
        // pointer
        BusinessObjectList objects7 = getObservationRequests(KriObservationRequest.ALL, sudoSession);
        for (Iterator iter = objects7.iterator(); iter.hasNext();) {
            BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // remove caches
        clearCaches();

        // see if need to save to database, and if so do it
        persistor.setChangeReason(r.getChangeReasonRk());

        // Read before validTo is assigned, for the same reason as in the other delete.
        boolean doSave = !isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * By default does nothing.
     *
     * @param r the change reason
     * @param session the persistence session
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the inferred type T lets a checked Throwable escape without being declared.
        // The RuntimeException return type lets callers write throw rethrow$(x), which keeps the
        // compiler's flow analysis satisfied, although the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Typed wrapper over a raw Iterator that yields KriObservation values.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return this.it.hasNext();
        }

        public KriObservation next() {
            // Casts each element, so an underlying iterator yielding another type throws
            // ClassCastException here.
            return (KriObservation) this.it.next();
        }

        public void remove() {
            // Delegates to the wrapped iterator, which decides whether removal is supported.
            this.it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        /**
         * Two wrappers are equal when their wrapped iterators are equal.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof It)) {
                return false;
            }

            It o = (It) other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }
    }

    /**
     * Typed wrapper over a raw List of KriObservation. Adds are typed, and bulk adds from untyped
     * sources are checked at runtime.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            // Starts empty with a new ArrayList.
            this.ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors, from one item up to twelve, add their arguments in order
         * through add.
         */
        public Ls(KriObservation item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(KriObservation item0, KriObservation item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6, KriObservation item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6, KriObservation item7, KriObservation item8) {
            this.ls = new ArrayList();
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

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6, KriObservation item7, KriObservation item8, KriObservation item9) {
            this.ls = new ArrayList();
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

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6, KriObservation item7, KriObservation item8, KriObservation item9, KriObservation item10) {
            this.ls = new ArrayList();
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

        public Ls(KriObservation item0, KriObservation item1, KriObservation item2, KriObservation item3, KriObservation item4, KriObservation item5, KriObservation item6, KriObservation item7, KriObservation item8, KriObservation item9, KriObservation item10, KriObservation item11) {
            this.ls = new ArrayList();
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

        /**
         * Copies a raw list through addAll(Iterator), which checks each element's type.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies another Ls element by element through its typed iterator.
         */
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Drains the given It into a new list.
         */
        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it; the unused int only separates this signature
         * from the public Ls(List) constructor. subList relies on this to return a view.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }

        public boolean isEmpty() {
            return this.ls.isEmpty();
        }

        public boolean containsAll(Collection collection) {
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return this.ls.retainAll(collection);
        }

        public void clear() {
            this.ls.clear();
        }

        /**
         * Returns the backing list's result, which is true for an ArrayList.
         */
        public boolean add(KriObservation item) {
            return this.ls.add(item);
        }

        /**
         * Because item is a KriObservation, List.remove(Object) is chosen here, not remove(int).
         */
        public boolean remove(KriObservation item) {
            return this.ls.remove(item);
        }

        public KriObservation get(int i) {
            return (KriObservation) this.ls.get(i);
        }

        public KriObservation set(int i, KriObservation item) {
            return (KriObservation) this.ls.set(i, item);
        }

        public void add(int i, KriObservation item) {
            this.ls.add(i, item);
        }

        /**
         * Index removal, returning the removed element cast to KriObservation.
         */
        public KriObservation remove(int i) {
            return (KriObservation) this.ls.remove(i);
        }

        public int indexOf(KriObservation item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(KriObservation item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(KriObservation item) {
            return this.ls.contains(item);
        }

        /**
         * Routes through the checked addAll(Iterator).
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Elements before a wrongly typed one stay added when IllegalArgumentException is thrown.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof KriObservation)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }

                add((KriObservation) obj);
            }
        }

        /**
         * A typed iterator already yields KriObservation values, so no type check is needed.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                KriObservation obj = it.next();
                add(obj);
            }
        }

        public It iterator() {
            return new It(this.ls.iterator());
        }

        /**
         * Wraps List.subList without copying, so the result is a view: changes made through it
         * appear in this list, and structural changes to this list made afterwards leave the view
         * unusable, as java.util.List defines.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, this.ls.subList(i, j));
        }

        /**
         * Adds the class hash to the backing list's hash, so equal contents in an Ls and in a
         * plain List hash differently.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        /**
         * Equal only to another Ls whose backing list is equal; a plain List with the same
         * contents does not match.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof Ls)) {
                return false;
            }

            Ls o = (Ls) other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
    }

}
