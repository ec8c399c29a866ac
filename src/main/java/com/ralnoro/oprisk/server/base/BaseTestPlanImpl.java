/*
 * Stores one test plan record in a TestPlanPersistor and keeps eight child collections in caches
 * that load from the store on first access. Reference getters fetch their targets through the
 * targets' class objects, either current or at a point in time. save stores a change reason,
 * closes the prior live version with an update and a delete, inserts the next version, then saves
 * and drops each loaded child cache. delete retires stored children found by fresh queries before
 * closing the record's own version. ClassObjectImpl creates plans with keys from a sequence or a
 * handle and fetches them by key, handle or external reference.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TestPlanImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of a test plan record. Every save writes a new version row and retires the
 * one before it. A delete retires the current version. Child collections are held in caches that
 * load on first use and are written after the parent row at save time.
 */
public abstract class BaseTestPlanImpl extends AreaMappedBusinessObjectImpl implements BaseTestPlan {
   /**
    * Per-instance storage for subclass caches. Every save clears it, delete clears it, and clone
    * makes a shallow copy.
    */
   private HashMap<Object, Object> additionalCache = new HashMap();
   /**
    * Every column getter and setter in this class reads or writes through this object. save puts a
    * pre-save clone back in its place when a write fails, and clone gives the copy its own clone.
    * A reference to it held by outside code can therefore stop being the one this plan uses, so
    * read it through getPersistor each time.
    */
   private TestPlanPersistor persistor;
   /**
    * Captured once from the constructor's session and used for fetchLatestIfExists and for the
    * update, delete and insert calls in save and delete. closestTimeAfter, by contrast, is called
    * on the strategy of the session passed to each save or delete. The two strategies can differ
    * when a plan is saved through a session other than the one that built it.
    */
   private PersistenceStrategy strategy;

   /**
    * Hands out the live map rather than a copy, so subclass writes land directly in this plan's
    * state. Entries last until the next save, which clears the map after saveAdditionalCaches has
    * run, or until the next delete clears it through clearCaches.
    */
   protected Map<Object, Object> getAdditionalCache() {
      return this.additionalCache;
   }

   /**
    * Keeps the persistor and the session's strategy for every later read and write. initHook runs
    * last, so it sees both fields already set.
    */
   public BaseTestPlanImpl(TestPlanPersistor persistor, PersistenceSession session) throws OpRiskException {
      // The superclass constructor runs before the assignments below and before this class's field
      // initializers, so nothing it calls can yet see persistor, strategy, additionalCache or the
      // cache fields in their final state.
      super(persistor, session);
      this.persistor = persistor;
      // The strategy is read once here. If the session later hands out a different strategy, this
      // plan keeps using the one it captured for its writes and for fetchLatestIfExists.
      this.strategy = session.getStrategy();
      this.initHook(persistor, session);
   }

   protected TestPlanPersistor getPersistor() {
      return this.persistor;
   }

   protected PersistenceStrategy getStrategy() {
      return this.strategy;
   }

   public TestPlanForm asForm(PersistenceSession session) {
      // Each call builds a new TestPlanForm and nothing is cached on the plan. sloshFrom receives
      // this plan and the locale of the given session, so the caller's session decides the locale
      // that is passed along.
      TestPlanForm form = new TestPlanForm();
      form.sloshFrom(this, session.getLocale());
      return form;
   }

   /**
    * Defaults for a newly created plan. The key must already be set, because testPlanId is derived
    * from it: key 1042 gives testPlanId "1042", and a null key would throw here.
    */
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      // The superclass defaults are applied first, so any field it also sets is overwritten by the
      // four assignments that follow. Callers must have set the key before this point, as create,
      // create(handle) and fetchOrCreate all do.
      super.initializeObject(session);
      // sourceSystemCd and testPlanId together form the external reference that
      // fetchIfExistsByExternalReference looks up, so a new plan starts with the default source
      // system code and its own key as text, giving it a reference before any caller sets one.
      this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
      // Because setExternalId writes the same column, a later setExternalId or setTestPlanId call
      // replaces this derived value; changing the key afterwards through setTestPlanRk does not
      // update it.
      this.setTestPlanId(this.getKey().toString());
      // The creation time is when the in-memory object is initialized, not when it is first saved,
      // so a plan created now and saved later keeps the earlier time unless setCreatedOnDttm
      // replaces it.
      this.setCreatedOnDttm(DateTimeUtils.now());
      // Starts as Boolean.TRUE. setPublicFlg can later store FALSE or null, and copyData copies
      // whatever value the source holds.
      this.setPublicFlg(Boolean.TRUE);
   }

   /**
    * Equality depends on the persistor and the strategy, not on identity or the key alone. Two
    * instances with equal persistors and the same strategy are equal.
    */
   public boolean equals(Object other) {
      // A null argument returns false before any field is read, and the same instance returns true
      // without comparing anything, so those two cases cost no persistor comparison.
      if (null == other) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof BaseTestPlanImpl)) {
         return false;
      } else {
         BaseTestPlanImpl o = (BaseTestPlanImpl)other;
         // Each side is null-checked separately: two null persistors count as equal, one null and
         // one non-null as unequal, and the same for the strategies. Whether two loaded copies of
         // one row compare equal depends on what TestPlanPersistor.equals compares.
         return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
      }
   }

   /**
    * Adds the class hash to the persistor and strategy hashes that equals compares.
    */
   public int hashCode() {
      // A null persistor or strategy adds 0. The three ints are summed with Java's wrapping int
      // addition, so a large sum overflows into another value instead of throwing.
      return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
   }

   /**
    * The persistor is cloned, so edits to the copy do not reach the original. Loaded caches get
    * new set objects that still hold the same child objects. additionalCache is a shallow HashMap
    * copy, and the strategy is shared.
    */
   public Object clone() {
      try {
         // super.clone copies every field by reference first. The lines that follow replace the
         // fields that must not be shared between the original and the copy, and leave the
         // strategy shared.
         BaseTestPlanImpl copy = (BaseTestPlanImpl)super.clone();
         // Without this replacement, setters called on the copy would write into the original's
         // persistor, and a save of either object would change both.
         copy.persistor = (TestPlanPersistor)this.persistor.clone();
         // A cache that was never loaded stays null in the copy, so the copy loads it from the
         // store on first access and sees the stored rows, not any unsaved edits the original may
         // make to its own cache later.
         if (null != this.cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
         }

         if (null != this.cachedPositions) {
            copy.cachedPositions = this.cachedPositions.shallowCopy();
         }

         if (null != this.cachedAttachments) {
            copy.cachedAttachments = this.cachedAttachments.shallowCopy();
         }

         if (null != this.cachedGenericComments) {
            copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
         }

         if (null != this.cachedCustFieldValues) {
            copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
         }

         if (null != this.cachedTesterMappings) {
            copy.cachedTesterMappings = this.cachedTesterMappings.shallowCopy();
         }

         if (null != this.cachedCostComponents) {
            copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
         }

         if (null != this.cachedTestResults) {
            copy.cachedTestResults = this.cachedTestResults.shallowCopy();
         }

         copy.additionalCache = (HashMap)this.additionalCache.clone();
         return copy;
      } catch (Throwable thrown) {
         // Any throwable, including CloneNotSupportedException from super.clone, leaves unchanged
         // through rethrowUnchecked, which is how clone can pass it on while declaring no checked
         // exception.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Copies every stored column except the key and the version and validity fields, plus the
    * custom field values. source must be a BaseTestPlanImpl. sourceSystemCd and testPlanId are
    * copied as well, so both plans carry the same external reference until one of them changes.
    */
   public void copyData(BaseTestPlan source) {
      // The cast means a BaseTestPlan of any other implementation fails here with
      // ClassCastException before anything is copied, so a failed call leaves this plan unchanged.
      TestPlanPersistor sourcePersistor = ((BaseTestPlanImpl)source).getPersistor();
      // Fifteen setters follow, one per named column. The key, recordVersionNumber, validFrom,
      // validTo, changeReason and the aux columns are not set by them, so this plan keeps its own
      // values for those, including its own version history.
      this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      this.persistor.setTestPlanId(sourcePersistor.getTestPlanId());
      this.persistor.setReferenceDescTxt(sourcePersistor.getReferenceDescTxt());
      this.persistor.setCreatedOnDttm(sourcePersistor.getCreatedOnDttm());
      this.persistor.setPublishDttm(sourcePersistor.getPublishDttm());
      this.persistor.setAcceptedOnDttm(sourcePersistor.getAcceptedOnDttm());
      this.persistor.setDueDt(sourcePersistor.getDueDt());
      this.persistor.setPublicFlg(sourcePersistor.getPublicFlg());
      // Only reference keys are copied, so after this both plans point at the same test
      // definition, control, owner, tester, period, sampling guideline and audit without any
      // target being loaded or checked.
      this.persistor.setTestDefinitionRk(sourcePersistor.getTestDefinitionRk());
      this.persistor.setControlInstRk(sourcePersistor.getControlInstRk());
      this.persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
      this.persistor.setTesterUserRk(sourcePersistor.getTesterUserRk());
      this.persistor.setTestPeriodRk(sourcePersistor.getTestPeriodRk());
      this.persistor.setSamplingGuidelineRk(sourcePersistor.getSamplingGuidelineRk());
      this.persistor.setAuditRk(sourcePersistor.getAuditRk());
      // Runs after the plain columns are set, with source first and this plan second; which custom
      // field values are copied, and how, is decided by CustomFieldHelper.
      CustomFieldHelper.copyCustomFieldValues(source, this);
   }

   /**
    * The key is testPlanRk. It stays null until create, create(handle) or setTestPlanRk sets it.
    */
   public Long getKey() {
      return this.persistor.getTestPlanRk();
   }

   /**
    * Pairs the TEST_PLAN pointer tag with the key. The dimensional point filter below compares
    * references in the same form.
    */
   public TaggedPointerHandle getTaggedPointerHandle() {
      // A fresh plan whose key is still unset gives a handle with a null key rather than an
      // exception, which matters for the dimensional point filter that compares these handles.
      return new TaggedPointerHandle(TestPlan.object.getPointerTag(), this.getKey());
   }

   public String getSourceSystemCd() {
      return this.persistor.getSourceSystemCd();
   }

   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      // Forwards without any check of its own; a FieldOverflowException, if raised, comes from the
      // persistor's setter.
      this.persistor.setSourceSystemCd(newValue);
   }

   public String getTestPlanId() {
      return this.persistor.getTestPlanId();
   }

   /**
    * testPlanId doubles as the external id. The externalId getter and setter read and write the
    * same column.
    */
   public String getExternalId() {
      return this.persistor.getTestPlanId();
   }

   public void setTestPlanId(String newValue) throws FieldOverflowException {
      // Nothing here checks that the new value is unique together with sourceSystemCd. A duplicate
      // pair is noticed only when fetchIfExistsByExternalReference finds two matches and throws
      // PersistenceException.
      this.persistor.setTestPlanId(newValue);
   }

   public void setExternalId(String newValue) throws FieldOverflowException {
      // Writes the same column as setTestPlanId, so this replaces the value initializeObject
      // derived from the key, and getTestPlanId returns the new value afterwards.
      this.persistor.setTestPlanId(newValue);
   }

   public Long getTestPlanRk() {
      return this.persistor.getTestPlanRk();
   }

   /**
    * The key can change only while the object is fresh. Once a version is stored it stays fixed.
    */
   public void setTestPlanRk(Long newValue) {
      // A plan loaded from the store has validTo set and is refused, and so is a fresh plan after
      // delete, because delete sets validTo in memory even when it writes nothing.
      if (!this.isFresh()) {
         throw new IllegalStateException("Final field 'testPlanRk' may only be set on fresh objects");
      } else {
         // Changing the key of a fresh plan changes what getKey, getTaggedPointerHandle and
         // getKeyValues return, but not testPlanId if initializeObject already derived it from the
         // earlier key.
         this.persistor.setTestPlanRk(newValue);
      }
   }

   public String getReferenceDescTxt() {
      return this.persistor.getReferenceDescTxt();
   }

   public void setReferenceDescTxt(String newValue) throws FieldOverflowException {
      // The TestPlanObjectInfo descriptor sizes this field from
      // ConfigDataProperties.getMaxLimitForCharacterFields() instead of a fixed length; the setter
      // itself only forwards to the persistor.
      this.persistor.setReferenceDescTxt(newValue);
   }

   public Timestamp getCreatedOnDttm() {
      return this.persistor.getCreatedOnDttm();
   }

   public void setCreatedOnDttm(Timestamp newValue) {
      // Overwrites the creation time set by initializeObject. Nothing ties it to publishDttm or
      // acceptedOnDttm, and a null value is stored as given.
      this.persistor.setCreatedOnDttm(newValue);
   }

   public Timestamp getPublishDttm() {
      return this.persistor.getPublishDttm();
   }

   public void setPublishDttm(Timestamp newValue) {
      // No ordering between createdOnDttm, publishDttm and acceptedOnDttm is enforced; each setter
      // stores its value as given, null included, and the comparators in ClassObjectImpl sort on
      // each one separately.
      this.persistor.setPublishDttm(newValue);
   }

   public Timestamp getAcceptedOnDttm() {
      return this.persistor.getAcceptedOnDttm();
   }

   public void setAcceptedOnDttm(Timestamp newValue) {
      this.persistor.setAcceptedOnDttm(newValue);
   }

   public Date getDueDt() {
      // dueDt is a java.util.Date, while the other three times are Timestamps; DueDtComparator
      // orders plans by it and uses comparePossiblyNullThings for plans without a due date.
      return this.persistor.getDueDt();
   }

   public void setDueDt(Date newValue) {
      this.persistor.setDueDt(newValue);
   }

   public Boolean getPublicFlg() {
      return this.persistor.getPublicFlg();
   }

   public void setPublicFlg(Boolean newValue) {
      // A null value is stored as given, so getPublicFlg can return null after this even though
      // initializeObject starts it at TRUE.
      this.persistor.setPublicFlg(newValue);
   }

   /**
    * parentDefinition and testDefinition are two names for the same TEST_DEFINITION_RK column, so
    * setting either one changes both.
    */
   public Boolean getParentDefinitionIsNull() {
      return this.persistor.getTestDefinitionRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns null without a lookup when the key is unset, and otherwise loads by key. The
    * pointInTime overload goes through fetchIfExists at that time instead.
    */
   public TestDefinition getParentDefinition(PersistenceSession session) throws OpRiskException {
      // Nothing about the target is kept on this plan, so each call goes through
      // TestDefinition.object.fetch again with the stored key.
      return null == this.persistor.getTestDefinitionRk() ? null : TestDefinition.object.fetch(this.persistor.getTestDefinitionRk(), session);
   }

   public TestDefinition getParentDefinition(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // A null result can mean an unset key or a lookup that found nothing at pointInTime;
      // getParentDefinitionIsNull tells the two cases apart without any lookup.
      return null == this.persistor.getTestDefinitionRk() ? null : TestDefinition.object.fetchIfExists(this.persistor.getTestDefinitionRk(), pointInTime, session);
   }

   public Boolean getTestDefinitionIsNull() {
      // Same test as getParentDefinitionIsNull, because both names read TEST_DEFINITION_RK, so the
      // two results agree.
      return this.persistor.getTestDefinitionRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public TestDefinition getTestDefinition(PersistenceSession session) throws OpRiskException {
      return null == this.persistor.getTestDefinitionRk() ? null : TestDefinition.object.fetch(this.persistor.getTestDefinitionRk(), session);
   }

   public TestDefinition getTestDefinition(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return null == this.persistor.getTestDefinitionRk() ? null : TestDefinition.object.fetchIfExists(this.persistor.getTestDefinitionRk(), pointInTime, session);
   }

   /**
    * null clears the reference. A non-null value must be a BaseTestDefinitionImpl, because its key
    * is read from its persistor.
    */
   public void setParentDefinition(BaseTestDefinition newValue) {
      if (null == newValue) {
         // Clearing writes null into TEST_DEFINITION_RK, after which getParentDefinitionIsNull and
         // getTestDefinitionIsNull both report TRUE and both handle getters return null.
         this.persistor.setTestDefinitionRk(null);
      } else {
         // The key is read from the target at call time. A target whose key is still null leaves
         // the reference unset, exactly as passing null would, and a later key on that target does
         // not reach this plan.
         this.persistor.setTestDefinitionRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
      }

   }

   public void setTestDefinition(BaseTestDefinition newValue) {
      if (null == newValue) {
         this.persistor.setTestDefinitionRk(null);
      } else {
         this.persistor.setTestDefinitionRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
      }

   }

   /**
    * Only the key is taken from the handle; the target is neither loaded nor checked.
    */
   public void setParentDefinition(TestDefinitionHandle newValue) {
      if (null == newValue) {
         this.persistor.setTestDefinitionRk(null);
      } else {
         // A handle carrying a null key also clears the reference. Any non-null key is accepted as
         // is; no lookup happens until a getter is called.
         this.persistor.setTestDefinitionRk(newValue.getTestDefinitionRk());
      }

   }

   public Boolean getControlIsNull() {
      // Reports only whether CONTROL_INST_RK is set; it does not check that a control with that
      // key exists.
      return this.persistor.getControlInstRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public ControlInstance getControl(PersistenceSession session) throws OpRiskException {
      // Goes through ControlInstance.object.fetch on each call with the stored key; this plan
      // keeps no copy of the control.
      return null == this.persistor.getControlInstRk() ? null : ControlInstance.object.fetch(this.persistor.getControlInstRk(), session);
   }

   public ControlInstance getControl(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Passes pointInTime to ControlInstance.object.fetchIfExists together with the key, so the
      // result comes from that class object's point-in-time lookup.
      return null == this.persistor.getControlInstRk() ? null : ControlInstance.object.fetchIfExists(this.persistor.getControlInstRk(), pointInTime, session);
   }

   /**
    * null clears the reference. A non-null value must be a BaseControlInstanceImpl.
    */
   public void setControl(BaseControlInstance newValue) {
      if (null == newValue) {
         this.persistor.setControlInstRk(null);
      } else {
         // The target's key is read from its persistor now; a target with no key yet leaves
         // CONTROL_INST_RK null, the same outcome as passing null.
         this.persistor.setControlInstRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
      }

   }

   public void setControl(ControlInstanceHandle newValue) {
      if (null == newValue) {
         this.persistor.setControlInstRk(null);
      } else {
         // Only the handle's key is stored; the control is neither loaded nor checked.
         this.persistor.setControlInstRk(newValue.getControlInstRk());
      }

   }

   public Boolean getOwnerIsNull() {
      // Owner and tester are kept in OWNER_USER_RK and TESTER_USER_RK, so each has its own null
      // check and either can be set without the other.
      return this.persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getOwner(PersistenceSession session) throws OpRiskException {
      // Loads the owner through User.object.fetch on each call with the stored key; nothing is
      // kept on this plan.
      return null == this.persistor.getOwnerUserRk() ? null : User.object.fetch(this.persistor.getOwnerUserRk(), session);
   }

   public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return null == this.persistor.getOwnerUserRk() ? null : User.object.fetchIfExists(this.persistor.getOwnerUserRk(), pointInTime, session);
   }

   /**
    * Owner and tester store user keys in separate columns. The object form of each setter requires
    * a BaseUserImpl.
    */
   public void setOwner(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setOwnerUserRk(null);
      } else {
         // The cast requires BaseUserImpl, so any other BaseUser implementation throws
         // ClassCastException here before the key is written.
         this.persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }

   }

   public void setOwner(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setOwnerUserRk(null);
      } else {
         // A handle with a null key clears the owner, the same as passing null.
         this.persistor.setOwnerUserRk(newValue.getUserRk());
      }

   }

   public Boolean getTesterIsNull() {
      return this.persistor.getTesterUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getTester(PersistenceSession session) throws OpRiskException {
      // Reads TESTER_USER_RK only. It has no link to the tester mappings collection, which
      // getSpecifiedTesters reads instead.
      return null == this.persistor.getTesterUserRk() ? null : User.object.fetch(this.persistor.getTesterUserRk(), session);
   }

   public User getTester(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return null == this.persistor.getTesterUserRk() ? null : User.object.fetchIfExists(this.persistor.getTesterUserRk(), pointInTime, session);
   }

   public void setTester(BaseUser newValue) {
      if (null == newValue) {
         this.persistor.setTesterUserRk(null);
      } else {
         // Sets the single tester column only; the tester mappings held in cachedTesterMappings
         // are not touched by this setter.
         this.persistor.setTesterUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }

   }

   public void setTester(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setTesterUserRk(null);
      } else {
         this.persistor.setTesterUserRk(newValue.getUserRk());
      }

   }

   public Boolean getTestPeriodIsNull() {
      return this.persistor.getTestPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public TestPeriod getTestPeriod(PersistenceSession session) throws OpRiskException {
      // TestPeriod.object.fetch runs on each call with the stored key; nothing about the period is
      // kept here.
      return null == this.persistor.getTestPeriodRk() ? null : TestPeriod.object.fetch(this.persistor.getTestPeriodRk(), session);
   }

   public TestPeriod getTestPeriod(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return null == this.persistor.getTestPeriodRk() ? null : TestPeriod.object.fetchIfExists(this.persistor.getTestPeriodRk(), pointInTime, session);
   }

   /**
    * null clears the reference. A non-null value must be a BaseTestPeriodImpl.
    */
   public void setTestPeriod(BaseTestPeriod newValue) {
      if (null == newValue) {
         this.persistor.setTestPeriodRk(null);
      } else {
         // The cast requires BaseTestPeriodImpl. Its key is read now, so a target with no key yet
         // leaves the reference unset.
         this.persistor.setTestPeriodRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
      }

   }

   public void setTestPeriod(TestPeriodHandle newValue) {
      if (null == newValue) {
         this.persistor.setTestPeriodRk(null);
      } else {
         this.persistor.setTestPeriodRk(newValue.getTestPeriodRk());
      }

   }

   public Boolean getSamplingGuidelinesIsNull() {
      // Although the property name is plural, it reads a single SAMPLING_GUIDELINE_RK key, so at
      // most one guideline is referenced.
      return this.persistor.getSamplingGuidelineRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public SamplingGuideline getSamplingGuidelines(PersistenceSession session) throws OpRiskException {
      return null == this.persistor.getSamplingGuidelineRk() ? null : SamplingGuideline.object.fetch(this.persistor.getSamplingGuidelineRk(), session);
   }

   public SamplingGuideline getSamplingGuidelines(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return null == this.persistor.getSamplingGuidelineRk() ? null : SamplingGuideline.object.fetchIfExists(this.persistor.getSamplingGuidelineRk(), pointInTime, session);
   }

   /**
    * null clears the reference. A non-null value must be a BaseSamplingGuidelineImpl.
    */
   public void setSamplingGuidelines(BaseSamplingGuideline newValue) {
      if (null == newValue) {
         this.persistor.setSamplingGuidelineRk(null);
      } else {
         // Reads the key from a BaseSamplingGuidelineImpl's persistor at call time; any other
         // implementation fails the cast.
         this.persistor.setSamplingGuidelineRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
      }

   }

   public void setSamplingGuidelines(SamplingGuidelineHandle newValue) {
      if (null == newValue) {
         this.persistor.setSamplingGuidelineRk(null);
      } else {
         this.persistor.setSamplingGuidelineRk(newValue.getSamplingGuidelineRk());
      }

   }

   public Boolean getAuditIsNull() {
      return this.persistor.getAuditRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Audit getAudit(PersistenceSession session) throws OpRiskException {
      // Audit.object.fetch runs with the stored key on each call; this plan keeps no copy of the
      // audit.
      return null == this.persistor.getAuditRk() ? null : Audit.object.fetch(this.persistor.getAuditRk(), session);
   }

   public Audit getAudit(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return null == this.persistor.getAuditRk() ? null : Audit.object.fetchIfExists(this.persistor.getAuditRk(), pointInTime, session);
   }

   /**
    * null clears the reference. A non-null value must be a BaseAuditImpl.
    */
   public void setAudit(BaseAudit newValue) {
      if (null == newValue) {
         this.persistor.setAuditRk(null);
      } else {
         // A target with a null key clears AUDIT_RK, the same outcome as passing null.
         this.persistor.setAuditRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk());
      }

   }

   public void setAudit(AuditHandle newValue) {
      if (null == newValue) {
         this.persistor.setAuditRk(null);
      } else {
         this.persistor.setAuditRk(newValue.getAuditRk());
      }

   }

   /**
    * The cache loads on first access and is reset to null after each save. Null means "not
    * loaded", not "empty".
    */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   /**
    * Drops the loaded cache so the next access reloads it, and refuses while the cache holds
    * unsaved changes. The cache must already be loaded.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      // isDirty is called on the field directly, so calling this before any accessor has loaded
      // the cache, or right after a save dropped it, fails with NullPointerException rather than
      // the dirty error.
      if (this.cachedDimensionalPointMappings.isDirty()) {
         throw new OpRiskException("dirty");
      } else {
         // The next accessor then queries the store again, so rows saved by other sessions since
         // the load become visible.
         this.cachedDimensionalPointMappings = null;
      }
   }

   /**
    * Only removes the child from the cache; the stored row changes at the next save. Throws if the
    * child is not in the set.
    */
   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // The removal stays in the cache until the next save runs saveCaches on this set. If the
      // whole plan is deleted first, clearCaches discards the pending removal and the stored row
      // is deleted by the cascade anyway.
      boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) {
         // NoSuchElementException is unchecked, so callers are not forced to catch it even though
         // the method declares only OpRiskException.
         throw new NoSuchElementException("no such DimensionalPointMapping in this TestPlan");
      }
   }

   /**
    * Matches mappings whose dimensional point has the same pointer tag and key. A null point
    * matches mappings that have no point.
    */
   private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      private TaggedPointerHandle dimensionalPoint;

      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
         // The tag comes from the point itself rather than from a fixed class tag, so a match
         // needs equal tag and equal key together.
         this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }

      public boolean test(DimensionalPointMapping other) {
         // A null point matches only mappings whose own point handle is null; otherwise
         // TaggedPointerHandle.equals decides.
         return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
   }

   /**
    * Returns the first cached match or null, and never creates anything.
    */
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      // choose returns every matching mapping; when several share the point, the first in the
      // returned list is the one given back.
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return (DimensionalPointMapping)found.get(0);
      } else {
         return null;
      }
   }

   /**
    * Like the IfExists variant, but throws when nothing matches.
    */
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      // Loads the cache first if needed, so a miss here means no match in the cache as it
      // currently stands, unsaved edits included.
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return (DimensionalPointMapping)found.get(0);
      } else {
         // The message is built from the point's toString, and a null point prints as null.
         throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
   }

   /**
    * Removes the first match from the cache and throws when there is none. The row changes at
    * save.
    */
   public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         // The second getCached call returns the same set the first one loaded, because the field
         // is no longer null between the two calls.
         this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
   }

   /**
    * Same as the delete above, except that finding no match is not an error.
    */
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         // A miss returns quietly, so calling this twice for one point has the same effect as
         // calling it once.
         this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      }

   }

   /**
    * Get-or-create: when no cached mapping has this handle, a new one is created from the handle
    * and added to the cache.
    */
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return (DimensionalPointMapping)found.get(0);
      } else {
         // Unlike addToDimensionalPointMappings, this path makes no setOwner call; the new
         // mapping's owner is whatever DimensionalPointMapping.object.create sets from the handle.
         DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
         // It joins the cache as a new member, so it is written at this plan's next save.
         this.getCachedDimensionalPointMappings(session).add(result);
         return result;
      }
   }

   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
         this.getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
      }
   }

   /**
    * Matches on equal handles. A null handle matches children whose handle is null.
    */
   private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
      private DimensionalPointMappingHandle handle;

      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(DimensionalPointMapping other) {
         // A null handle matches only children whose getHandle returns null; otherwise the
         // handle's own equals decides.
         return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
      }
   }

   /**
    * Loads the stored mappings owned by this plan into a new cache. The caller's query is narrowed
    * by the owner constraint, never widened.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
      // The owner constraint is added to whatever the caller's query already holds, so
      // getCachedDimensionalPointMappings passes DimensionalPointMapping.ALL to load every mapping
      // owned by this plan.
      return new CachedBusinessObjectSet<>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   /**
    * Reads the versions valid at pointInTime from the audit side. It bypasses the cache and leaves
    * it untouched.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The version constraints for pointInTime are added on top of the owner constraint, so the
      // result comes from the audit side with no effect on the cache.
      return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isDimensionalPointMappingsCacheInitialized() {
      // Lets subclasses check for a loaded cache without causing a load, which the accessors below
      // would do.
      return null != this.cachedDimensionalPointMappings;
   }

   /**
    * Every accessor and mutator goes through here, so the first call of any of them queries the
    * store.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      if (null == this.cachedDimensionalPointMappings) {
         // The first call from any accessor pays for the query; later calls reuse the set until a
         // save or delete sets the field back to null.
         this.cachedDimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }

      return this.cachedDimensionalPointMappings;
   }

   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }

   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
   }

   /**
    * Without a loaded cache this runs a join through the stored mappings. With a loaded cache it
    * maps the cached mappings one by one, so unsaved additions and removals show up. Whether the
    * cache is loaded therefore changes the result.
    */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      if (this.cachedDimensionalPointMappings == null) {
         // target_qv is the dimensional point returned and chase_through the mapping that joins it
         // to this plan; the two names only label the query variables.
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         // Two constraints form the join: the point equals the mapping's dimensionalPoint, and the
         // mapping's owner equals this plan.
         List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this));
         // Reads only stored mappings, which is right when no cache exists, because nothing
         // unsaved can exist without a loaded cache.
         return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
      } else {
         // Sized to the cache and filled one point per mapping, in the cache's iteration order, so
         // two mappings to one point give that point twice.
         BusinessObjectList<DimensionalPoint> result = new BusinessObjectList(this.cachedDimensionalPointMappings.size());

         for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
            // One getDimensionalPoint call per mapping instead of a single join query.
            result.add(obj.getDimensionalPoint(psession));
         }

         return result;
      }
   }

   /**
    * Loads the cache first so the clear also covers stored mappings. The deletions are written at
    * save.
    */
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      this.getCachedDimensionalPointMappings(session).clear();
   }

   /**
    * Adds the mapping to the cache, then points its owner at this plan.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
      // The mapping may still be listed in another plan's loaded cache. setOwner changes its
      // owner, but that other cache keeps it until the other plan saves or drops its cache.
      this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   /**
    * The order of the checks matters. First a mapping removed earlier is restored, so a delete
    * followed by an add does not create a second row. Then a cached match is returned, then a
    * stored one is fetched, and only after that is a new mapping created.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
         this.getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      } else {
         BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
         } else {
            // Reached only when no removed or current cache entry matches. The store is searched
            // by point and owner before anything new is created, so an existing row is reused.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
               // create receives this plan as owner, so no setOwner call is needed on this path.
               result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }

            // Whether fetched or created, the mapping joins the cache and is written at the next
            // save.
            this.getCachedDimensionalPointMappings(session).add(result);
            return result;
         }
      }
   }

   /**
    * Change reasons are not cached. They are queried each time, limited to those whose subject is
    * this plan.
    */
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
      // Nothing is cached, so change reasons whose subject is this plan appear here only once they
      // are stored.
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   /**
    * Deletes immediately through the class object instead of waiting for a save. The delete time
    * is now.
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // now() is taken once here, so every reason matched by the query receives the same delete
      // time.
      this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The subject constraint is added to the caller's query, so only reasons whose subject is this
    * plan are deleted however broad the query is. The delete happens at once, not at the next
    * save.
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * Only sets the subject. The reason is not part of any cache saved here, so the caller must
    * save it.
    */
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
      // The reason joins no cache, so saveCaches never writes it; the caller saves it.
      changeReason.setSubject(this);
      return changeReason;
   }

   public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
      // A new reason from ChangeReason.object.create, returned unsaved with only its subject set
      // by this method.
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }

   /**
    * Same lazy-cache rules as cachedDimensionalPointMappings. The children point back through
    * Position.occupant.
    */
   private CachedBusinessObjectSet<Position> cachedPositions = null;

   /**
    * Refuses while dirty. The cache must already be loaded.
    */
   public void clearCachedPositionsUnlessDirty() throws OpRiskException {
      // Same rule as for the dimensional point mappings: an unloaded cache makes isDirty throw
      // NullPointerException instead of the dirty error.
      if (this.cachedPositions.isDirty()) {
         throw new OpRiskException("dirty");
      } else {
         // Dropping the set discards nothing pending, because the dirty check above has passed.
         this.cachedPositions = null;
      }
   }

   /**
    * Cache-only removal that is written at save; throws if the position is not in the set.
    */
   public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
      // remove reports whether the position was in the set, and a false result becomes the
      // exception below.
      boolean found = this.getCachedPositions(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such Position in this TestPlan");
      }
   }

   /**
    * Matches by positionRk. A null key matches positions whose key is null.
    */
   private static class PositionFilter implements UnaryPredicate<Position> {
      private Long positionRk;

      public PositionFilter(Long positionRk, PersistenceSession session) {
         this.positionRk = positionRk;
      }

      public boolean test(Position other) {
         // Two positions with null keys both match a null positionRk, and only the first of them
         // is returned by the lookups below.
         return null == this.positionRk ? null == other.getPositionRk() : this.positionRk.equals(other.getPositionRk());
      }
   }

   public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
      PositionFilter filter = new PositionFilter(positionRk, session);
      BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
      // With several matches only the first in the chosen list is returned.
      if (!found.isEmpty()) {
         return (Position)found.get(0);
      } else {
         return null;
      }
   }

   public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
      PositionFilter filter = new PositionFilter(positionRk, session);
      BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         return (Position)found.get(0);
      } else {
         // The cache holds only positions whose occupant is this plan, so a stored position with
         // another occupant is reported as missing here.
         throw new NoSuchElementException("Position with positionRk = " + positionRk);
      }
   }

   public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
      PositionFilter filter = new PositionFilter(positionRk, session);
      BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         Position defunctChild = (Position)found.get(0);
         // Cache-only removal; the stored position is retired when the next save saves this set.
         this.getCachedPositions(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("Position with positionRk = " + positionRk);
      }
   }

   public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
      PositionFilter filter = new PositionFilter(positionRk, session);
      BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         Position defunctChild = (Position)found.get(0);
         // No match is not an error here, unlike deletePosition(Long).
         this.getCachedPositions(session).remove(defunctChild);
      }

   }

   /**
    * Get-or-create by handle; a new position is added to the cache.
    */
   public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
      PositionHandleFilter filter = new PositionHandleFilter(handle, session);
      BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         return (Position)found.get(0);
      } else {
         // Position.object.create receives the handle; setOccupant is not called on this path,
         // unlike in addToPositions.
         Position result = Position.object.create(handle, session);
         // Added to the cache, so it is written with this plan's next save.
         this.getCachedPositions(session).add(result);
         return result;
      }
   }

   public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
      PositionHandleFilter filter = new PositionHandleFilter(handle, session);
      BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         Position defunctChild = (Position)found.get(0);
         this.getCachedPositions(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("Position with handle = " + handle);
      }
   }

   private static class PositionHandleFilter implements UnaryPredicate<Position> {
      private PositionHandle handle;

      public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Position other) {
         // A null handle matches only positions whose handle is null; otherwise
         // PositionHandle.equals decides.
         return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
      }
   }

   /**
    * Loads the positions whose occupant is this plan.
    */
   protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
      // The occupant constraint narrows the caller's query; getCachedPositions passes Position.ALL
      // so every position occupied by this plan is loaded.
      return new CachedBusinessObjectSet<>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
   }

   public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Reads the audit side with version constraints for pointInTime and leaves cachedPositions
      // untouched.
      return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isPositionsCacheInitialized() {
      return null != this.cachedPositions;
   }

   protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
      if (null == this.cachedPositions) {
         // The first call of any position method triggers this query, including the delete and add
         // methods.
         this.cachedPositions = this.getPositionsForCache(Position.ALL, session);
      }

      return this.cachedPositions;
   }

   public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException {
      return this.getCachedPositions(session).toBusinessObjectList();
   }

   protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
      return this.getCachedPositions(session).toVisibleBusinessObjectList();
   }

   /**
    * Loads the cache first, so the clear also removes stored positions at save.
    */
   public void deletePositions(PersistenceSession session) throws OpRiskException {
      this.getCachedPositions(session).clear();
   }

   /**
    * Adds the position to the cache and sets its occupant to this plan.
    */
   public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
      this.getCachedPositions(session).add(position);
      // Occupant is set after the add, as for dimensional point mappings; a position taken from
      // another plan stays in that plan's loaded cache until that cache is saved or dropped.
      position.setOccupant(this);
      return position;
   }

   /**
    * Creates a position, caches it and sets its occupant.
    */
   public Position addToPositions(PersistenceSession session) throws OpRiskException {
      // Created without a handle, so Position.object.create alone decides the new position's key.
      Position result = Position.object.create(session);
      this.getCachedPositions(session).add(result);
      result.setOccupant(this);
      return result;
   }

   /**
    * Not cached; queried by subject each time.
    */
   public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
      return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   /**
    * Preferences are not cached. Their deletes take effect at once, and additions are saved by the
    * caller.
    */
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // now() is taken once, so all preferences matched by the query share one delete time.
      this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The subject constraint restricts the bulk delete to this plan's preferences, whatever the
    * caller's query selects, and the delete takes effect at once.
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Fetch-or-create by preference key for this subject. The result is not cached.
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      // The lookup pairs the key text with this plan as subject, so the same key text under
      // another subject is a different preference.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
         // Created unsaved. Two calls with the same key text before a save both find no stored row
         // and create two separate objects, since nothing is cached here.
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }

      return result;
   }

   /**
    * Lazy cache. The children point back through Attachment.attachedTo.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   /**
    * Refuses while dirty. The cache must already be loaded.
    */
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      // Fails with NullPointerException if no attachment accessor has run since the cache was last
      // dropped.
      if (this.cachedAttachments.isDirty()) {
         throw new OpRiskException("dirty");
      } else {
         this.cachedAttachments = null;
      }
   }

   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      // Removes from the cache only; the attachment row is retired when the next save runs
      // saveCaches.
      boolean found = this.getCachedAttachments(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such Attachment in this TestPlan");
      }
   }

   /**
    * Matches by attachmentRk. A null key matches attachments whose key is null.
    */
   private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      private Long attachmentRk;

      public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }

      public boolean test(Attachment other) {
         return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
      }
   }

   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      // When several cached attachments match, the first in the chosen list is returned.
      if (!found.isEmpty()) {
         return (Attachment)found.get(0);
      } else {
         return null;
      }
   }

   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return (Attachment)found.get(0);
      } else {
         // Only attachments whose attachedTo is this plan are in the cache, so one attached to
         // another object is reported missing.
         throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
   }

   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
   }

   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         // A miss does nothing, so repeating the call has no further effect.
         this.getCachedAttachments(session).remove(defunctChild);
      }

   }

   /**
    * Get-or-create by handle; a new attachment is added to the cache.
    */
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return (Attachment)found.get(0);
      } else {
         // create receives only the handle; attachedTo is not set on this path, unlike in the
         // addToAttachments methods.
         Attachment result = Attachment.object.create(handle, session);
         this.getCachedAttachments(session).add(result);
         return result;
      }
   }

   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = (Attachment)found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("Attachment with handle = " + handle);
      }
   }

   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Attachment other) {
         // Compares whole handles with AttachmentHandle.equals; a null handle matches attachments
         // with no handle.
         return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      // attachedTo is the back-reference used for the constraint; getCachedAttachments passes
      // Attachment.ALL so every attachment of this plan is loaded.
      return new CachedBusinessObjectSet<>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
   }

   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // An audit read at pointInTime that neither loads nor changes cachedAttachments.
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isAttachmentsCacheInitialized() {
      return null != this.cachedAttachments;
   }

   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
      if (null == this.cachedAttachments) {
         // Loaded on first use; saveCaches and clearCaches set the field back to null, so the next
         // call loads again.
         this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
      }

      return this.cachedAttachments;
   }

   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
      return this.getCachedAttachments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      return this.getCachedAttachments(session).toVisibleBusinessObjectList();
   }

   /**
    * Loads the cache first, then clears it. The stored rows go at save.
    */
   public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      this.getCachedAttachments(session).clear();
   }

   /**
    * Adds the attachment to the cache and sets attachedTo to this plan.
    */
   public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      this.getCachedAttachments(session).add(attachment);
      // attachedTo is set after the add; this is the field the next load's constraint matches, so
      // the attachment reappears after the save.
      attachment.setAttachedTo(this);
      return attachment;
   }

   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      Attachment result = Attachment.object.create(session);
      this.getCachedAttachments(session).add(result);
      // The new attachment joins the cache before attachedTo is set, and both are in place before
      // the next save writes it.
      result.setAttachedTo(this);
      return result;
   }

   /**
    * Lazy cache. The children point back through GenericComment.subject.
    */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

   /**
    * Refuses while dirty. The cache must already be loaded.
    */
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      // The cache must be loaded; otherwise isDirty throws NullPointerException rather than
      // OpRiskException.
      if (this.cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      } else {
         this.cachedGenericComments = null;
      }
   }

   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      // remove returns false when the comment is not in the set, and that becomes the exception
      // below.
      boolean found = this.getCachedGenericComments(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such GenericComment in this TestPlan");
      }
   }

   /**
    * Matches by commentRk. A null key matches comments whose key is null.
    */
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      private Long commentRk;

      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         this.commentRk = commentRk;
      }

      public boolean test(GenericComment other) {
         // Compares commentRk values with Long.equals, so equal keys held in different Long
         // objects still match.
         return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
      }
   }

   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      // Only the first match is returned; further matches are not reported.
      if (!found.isEmpty()) {
         return (GenericComment)found.get(0);
      } else {
         return null;
      }
   }

   public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment)found.get(0);
      } else {
         throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }
   }

   public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         // The stored comment is retired at the next save through saveCaches, not now.
         this.getCachedGenericComments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }
   }

   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         this.getCachedGenericComments(session).remove(defunctChild);
      }

   }

   /**
    * Get-or-create by handle; a new comment is added to the cache.
    */
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment)found.get(0);
      } else {
         // The comment is created from the handle with no setSubject call, unlike
         // addToGenericComments.
         GenericComment result = GenericComment.object.create(handle, session);
         // Joining the cache makes it part of this plan's next save.
         this.getCachedGenericComments(session).add(result);
         return result;
      }
   }

   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         this.getCachedGenericComments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("GenericComment with handle = " + handle);
      }
   }

   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(GenericComment other) {
         // A null handle matches only comments whose handle is null; otherwise
         // GenericCommentHandle.equals decides.
         return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      // subject is the back-reference; the caller's query is only narrowed, and GenericComment.ALL
      // loads every comment of this plan.
      return new CachedBusinessObjectSet<>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
   }

   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Version constraints for pointInTime select the comment versions valid then, read from the
      // audit side without touching the cache.
      return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isGenericCommentsCacheInitialized() {
      return null != this.cachedGenericComments;
   }

   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      if (null == this.cachedGenericComments) {
         // The first access loads every comment whose subject is this plan.
         this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
      }

      return this.cachedGenericComments;
   }

   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
      return this.getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
      return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
   }

   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      // Loads the cache, then clears it, so stored comments are removed at the next save as well
      // as unsaved ones.
      this.getCachedGenericComments(session).clear();
   }

   /**
    * Adds the comment to the cache and sets its subject to this plan.
    */
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      this.getCachedGenericComments(session).add(genericComment);
      // subject is set after the add, as in the other add methods.
      genericComment.setSubject(this);
      return genericComment;
   }

   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      GenericComment result = GenericComment.object.create(session);
      this.getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }

   /**
    * Issue link mappings are not cached; each call queries the store.
    */
   public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
      // linkedObject is the field matched against this plan; each call runs a new query and
      // nothing is cached.
      return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
   }

   public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Audit read at pointInTime with the linkedObject constraint and the version constraints
      // combined.
      return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Deletes immediately, at the current time.
    */
   public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // One now() for the whole bulk delete, so every matched mapping shares the time.
      this.deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The linkedObject constraint restricts the class-level delete to this plan's mappings, and the
    * delete takes effect at once.
    */
   public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
   }

   public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
      // Only linkedObject is set; the mapping is not cached and is saved by the caller.
      issueLinkedItemMapping.setLinkedObject(this);
      return issueLinkedItemMapping;
   }

   /**
    * Fetch-or-create for the pair of issue and plan. The result is not cached and is saved by the
    * caller.
    */
   public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
      // Looks up the stored mapping for this issue and plan first, so an existing pair is reused
      // instead of duplicated.
      IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
      if (null == result) {
         // Created unsaved; two calls before a save create two objects, because nothing is cached
         // here.
         result = IssueLinkedItemMapping.object.create(issue, this, session);
      }

      return result;
   }

   /**
    * Lazy cache. The children point back through CustFieldValue.owner; copyData fills the same
    * values through CustomFieldHelper.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /**
    * Refuses while dirty. The cache must already be loaded.
    */
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      // isDirty on an unloaded cache throws NullPointerException rather than OpRiskException.
      if (this.cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      } else {
         this.cachedCustFieldValues = null;
      }
   }

   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      // A cache-only removal, written at the next save.
      boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CustFieldValue in this TestPlan");
      }
   }

   /**
    * Matches by custFieldValRk. A null key matches values whose key is null.
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
      private Long custFieldValRk;

      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }

      public boolean test(CustFieldValue other) {
         // Long.equals compares values, so matching does not depend on the identity of the key
         // objects.
         return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
      }
   }

   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return (CustFieldValue)found.get(0);
      } else {
         return null;
      }
   }

   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return (CustFieldValue)found.get(0);
      } else {
         // Custom field values owned by another object are not in this cache and are reported
         // missing.
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
   }

   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         this.getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
   }

   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         this.getCachedCustFieldValues(session).remove(defunctChild);
      }

   }

   /**
    * Get-or-create by handle; a new value is added to the cache.
    */
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return (CustFieldValue)found.get(0);
      } else {
         // Created from the handle without setOwner; the addToCustFieldValues methods are the
         // paths that set the owner.
         CustFieldValue result = CustFieldValue.object.create(handle, session);
         this.getCachedCustFieldValues(session).add(result);
         return result;
      }
   }

   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         this.getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with handle = " + handle);
      }
   }

   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(CustFieldValue other) {
         return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
      // owner is the back-reference; CustFieldValue.ALL in getCachedCustFieldValues loads every
      // value owned by this plan.
      return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Audit read at pointInTime that bypasses and leaves alone the cache.
      return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isCustFieldValuesCacheInitialized() {
      return null != this.cachedCustFieldValues;
   }

   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      if (null == this.cachedCustFieldValues) {
         this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }

      return this.cachedCustFieldValues;
   }

   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
      return this.getCachedCustFieldValues(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }

   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      // Clearing after loading means stored values are also removed at the next save, not only
      // unsaved ones.
      this.getCachedCustFieldValues(session).clear();
   }

   /**
    * Adds the value to the cache and sets its owner to this plan.
    */
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
      this.getCachedCustFieldValues(session).add(custFieldValue);
      // The owner is set after the add, and both happen before the next save writes the value.
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

   public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      CustFieldValue result = CustFieldValue.object.create(session);
      this.getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }

   /**
    * Lazy cache. The children point back through TesterMapping.testerContainer.
    */
   private CachedBusinessObjectSet<TesterMapping> cachedTesterMappings = null;

   /**
    * Refuses while dirty. The cache must already be loaded.
    */
   public void clearCachedTesterMappingsUnlessDirty() throws OpRiskException {
      if (this.cachedTesterMappings.isDirty()) {
         // Throws NullPointerException when the cache was never loaded or was dropped by the last
         // save.
         throw new OpRiskException("dirty");
      } else {
         // The next access reloads the mappings from the store.
         this.cachedTesterMappings = null;
      }
   }

   public void deleteTesterMapping(TesterMapping defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = this.getCachedTesterMappings(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such TesterMapping in this TestPlan");
      }
   }

   /**
    * Matches by testerMappingRk. A null key matches mappings whose key is null.
    */
   private static class TesterMappingFilter implements UnaryPredicate<TesterMapping> {
      private Long testerMappingRk;

      public TesterMappingFilter(Long testerMappingRk, PersistenceSession session) {
         this.testerMappingRk = testerMappingRk;
      }

      public boolean test(TesterMapping other) {
         // A null testerMappingRk matches mappings with no key, and the first of them is returned
         // by the lookups.
         return null == this.testerMappingRk ? null == other.getTesterMappingRk() : this.testerMappingRk.equals(other.getTesterMappingRk());
      }
   }

   public TesterMapping getTesterMappingIfExists(Long testerMappingRk, PersistenceSession session) throws OpRiskException {
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk, session);
      BusinessObjectList<TesterMapping> found = this.getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return (TesterMapping)found.get(0);
      } else {
         return null;
      }
   }

   public TesterMapping getTesterMapping(Long testerMappingRk, PersistenceSession session) throws OpRiskException {
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk, session);
      BusinessObjectList<TesterMapping> found = this.getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return (TesterMapping)found.get(0);
      } else {
         // Mappings whose testerContainer is another object are not cached here and are reported
         // missing.
         throw new NoSuchElementException("TesterMapping with testerMappingRk = " + testerMappingRk);
      }
   }

   public void deleteTesterMapping(Long testerMappingRk, PersistenceSession session) throws OpRiskException {
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk, session);
      BusinessObjectList<TesterMapping> found = this.getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty()) {
         TesterMapping defunctChild = (TesterMapping)found.get(0);
         this.getCachedTesterMappings(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("TesterMapping with testerMappingRk = " + testerMappingRk);
      }
   }

   public void deleteTesterMappingIfExists(Long testerMappingRk, PersistenceSession session) throws OpRiskException {
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk, session);
      BusinessObjectList<TesterMapping> found = this.getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty()) {
         TesterMapping defunctChild = (TesterMapping)found.get(0);
         this.getCachedTesterMappings(session).remove(defunctChild);
      }

   }

   /**
    * Get-or-create by handle; a new mapping is added to the cache.
    */
   public TesterMapping getTesterMapping(TesterMappingHandle handle, PersistenceSession session) throws OpRiskException {
      TesterMappingHandleFilter filter = new TesterMappingHandleFilter(handle, session);
      BusinessObjectList<TesterMapping> found = this.getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return (TesterMapping)found.get(0);
      } else {
         // Created from the handle; testerContainer is not set here, unlike in
         // addToTesterMappings.
         TesterMapping result = TesterMapping.object.create(handle, session);
         this.getCachedTesterMappings(session).add(result);
         return result;
      }
   }

   public void deleteTesterMapping(TesterMappingHandle handle, PersistenceSession session) throws OpRiskException {
      TesterMappingHandleFilter filter = new TesterMappingHandleFilter(handle, session);
      BusinessObjectList<TesterMapping> found = this.getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty()) {
         TesterMapping defunctChild = (TesterMapping)found.get(0);
         this.getCachedTesterMappings(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("TesterMapping with handle = " + handle);
      }
   }

   private static class TesterMappingHandleFilter implements UnaryPredicate<TesterMapping> {
      private TesterMappingHandle handle;

      public TesterMappingHandleFilter(TesterMappingHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(TesterMapping other) {
         return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<TesterMapping> getTesterMappingsForCache(TesterMappingQuery query, PersistenceSession session) throws OpRiskException {
      // testerContainer is the back-reference the constraint matches; TesterMapping.ALL loads
      // every mapping of this plan.
      return new CachedBusinessObjectSet<>(TesterMapping.object.query(query.withConstraint(Query.equalTo(query.result().testerContainer, this)), session));
   }

   public BusinessObjectList<TesterMapping> getTesterMappings(TesterMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Audit read at pointInTime, independent of the cache.
      return TesterMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testerContainer, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isTesterMappingsCacheInitialized() {
      return null != this.cachedTesterMappings;
   }

   protected CachedBusinessObjectSet<TesterMapping> getCachedTesterMappings(PersistenceSession session) throws OpRiskException {
      if (null == this.cachedTesterMappings) {
         this.cachedTesterMappings = this.getTesterMappingsForCache(TesterMapping.ALL, session);
      }

      return this.cachedTesterMappings;
   }

   public BusinessObjectList<TesterMapping> getTesterMappings(PersistenceSession session) throws OpRiskException {
      return this.getCachedTesterMappings(session).toBusinessObjectList();
   }

   protected BusinessObjectList<TesterMapping> getVisibleCachedTesterMappings(PersistenceSession session) throws OpRiskException {
      return this.getCachedTesterMappings(session).toVisibleBusinessObjectList();
   }

   /**
    * Without a loaded cache this joins through the stored tester mappings. With a loaded cache it
    * maps the cached mappings, unsaved changes included.
    */
   public BusinessObjectList<User> getSpecifiedTesters(PersistenceSession psession) throws OpRiskException {
      if (this.cachedTesterMappings == null) {
         // target_qv is the user returned and chase_through the tester mapping that joins the user
         // to this plan.
         UserQueryVariable target_qv = new UserQueryVariable("target_qv");
         TesterMappingQueryVariable intermediate_qv = new TesterMappingQueryVariable("chase_through");
         // Join condition: the user equals the mapping's user, and the mapping's testerContainer
         // equals this plan.
         List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.user), Query.equalTo(intermediate_qv.testerContainer, this));
         return (new UserQuery(target_qv, constraints)).execute(psession);
      } else {
         // One entry per cached mapping, so two mappings to the same user list that user twice.
         BusinessObjectList<User> result = new BusinessObjectList(this.cachedTesterMappings.size());

         for (TesterMapping obj : this.cachedTesterMappings) {
            // Each mapping's user is looked up separately through getUser with the caller's
            // session.
            result.add(obj.getUser(psession));
         }

         return result;
      }
   }

   public void deleteTesterMappings(PersistenceSession session) throws OpRiskException {
      this.getCachedTesterMappings(session).clear();
   }

   /**
    * Adds the mapping to the cache and sets testerContainer to this plan.
    */
   public TesterMapping addToTesterMappings(TesterMapping testerMapping, PersistenceSession session) throws OpRiskException {
      this.getCachedTesterMappings(session).add(testerMapping);
      // testerContainer is set after the add; the single tester column written by setTester is not
      // touched.
      testerMapping.setTesterContainer(this);
      return testerMapping;
   }

   public TesterMapping addToTesterMappings(PersistenceSession session) throws OpRiskException {
      TesterMapping result = TesterMapping.object.create(session);
      this.getCachedTesterMappings(session).add(result);
      result.setTesterContainer(this);
      return result;
   }

   /**
    * Lazy cache. The children point back through CostComponent.sourceObject.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

   /**
    * Refuses while dirty. The cache must already be loaded.
    */
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      if (this.cachedCostComponents.isDirty()) {
         // An unloaded cache makes isDirty throw NullPointerException rather than the dirty error.
         throw new OpRiskException("dirty");
      } else {
         this.cachedCostComponents = null;
      }
   }

   public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
      // remove's false result becomes the exception below.
      boolean found = this.getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CostComponent in this TestPlan");
      }
   }

   /**
    * Matches by costComponentRk. A null key matches components whose key is null.
    */
   private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
      private Long costComponentRk;

      public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
         this.costComponentRk = costComponentRk;
      }

      public boolean test(CostComponent other) {
         return null == this.costComponentRk ? null == other.getCostComponentRk() : this.costComponentRk.equals(other.getCostComponentRk());
      }
   }

   public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
      // The first cached match is returned; later matches are ignored.
      if (!found.isEmpty()) {
         return (CostComponent)found.get(0);
      } else {
         return null;
      }
   }

   public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return (CostComponent)found.get(0);
      } else {
         // Components whose sourceObject is another object are not cached here and count as
         // missing.
         throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
      }
   }

   public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = (CostComponent)found.get(0);
         // The stored component is retired at the next save, not now.
         this.getCachedCostComponents(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
      }
   }

   public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = (CostComponent)found.get(0);
         this.getCachedCostComponents(session).remove(defunctChild);
      }

   }

   /**
    * Get-or-create by handle; a new component is added to the cache.
    */
   public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return (CostComponent)found.get(0);
      } else {
         // Created from the handle; sourceObject is set only on the addToCostComponents paths.
         CostComponent result = CostComponent.object.create(handle, session);
         this.getCachedCostComponents(session).add(result);
         return result;
      }
   }

   public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = (CostComponent)found.get(0);
         this.getCachedCostComponents(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CostComponent with handle = " + handle);
      }
   }

   private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
      private CostComponentHandle handle;

      public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(CostComponent other) {
         return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
      // sourceObject is the back-reference used to load this plan's components; CostComponent.ALL
      // loads all of them.
      return new CachedBusinessObjectSet<>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }

   public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Audit read at pointInTime that bypasses the cache.
      return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isCostComponentsCacheInitialized() {
      return null != this.cachedCostComponents;
   }

   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      if (null == this.cachedCostComponents) {
         this.cachedCostComponents = this.getCostComponentsForCache(CostComponent.ALL, session);
      }

      return this.cachedCostComponents;
   }

   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return this.getCachedCostComponents(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
      return this.getCachedCostComponents(session).toVisibleBusinessObjectList();
   }

   public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
      // Loads, then clears, so stored components are removed at the next save too.
      this.getCachedCostComponents(session).clear();
   }

   /**
    * Adds the component to the cache and sets sourceObject to this plan.
    */
   public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
      this.getCachedCostComponents(session).add(costComponent);
      // sourceObject is set after the add, as in the other add methods.
      costComponent.setSourceObject(this);
      return costComponent;
   }

   public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
      CostComponent result = CostComponent.object.create(session);
      this.getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
   }

   /**
    * Lazy cache. The children point back through TestResult.testPlan.
    */
   private CachedBusinessObjectSet<TestResult> cachedTestResults = null;

   /**
    * Refuses while dirty. The cache must already be loaded.
    */
   public void clearCachedTestResultsUnlessDirty() throws OpRiskException {
      if (this.cachedTestResults.isDirty()) {
         // Throws NullPointerException on an unloaded cache rather than the dirty error.
         throw new OpRiskException("dirty");
      } else {
         this.cachedTestResults = null;
      }
   }

   public void deleteTestResult(TestResult defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = this.getCachedTestResults(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such TestResult in this TestPlan");
      }
   }

   /**
    * Matches by testResultRk. A null key matches results whose key is null.
    */
   private static class TestResultFilter implements UnaryPredicate<TestResult> {
      private Long testResultRk;

      public TestResultFilter(Long testResultRk, PersistenceSession session) {
         this.testResultRk = testResultRk;
      }

      public boolean test(TestResult other) {
         return null == this.testResultRk ? null == other.getTestResultRk() : this.testResultRk.equals(other.getTestResultRk());
      }
   }

   public TestResult getTestResultIfExists(Long testResultRk, PersistenceSession session) throws OpRiskException {
      TestResultFilter filter = new TestResultFilter(testResultRk, session);
      BusinessObjectList<TestResult> found = this.getCachedTestResults(session).choose(filter);
      if (!found.isEmpty()) {
         // Only the first cached match is returned.
         return (TestResult)found.get(0);
      } else {
         return null;
      }
   }

   public TestResult getTestResult(Long testResultRk, PersistenceSession session) throws OpRiskException {
      TestResultFilter filter = new TestResultFilter(testResultRk, session);
      BusinessObjectList<TestResult> found = this.getCachedTestResults(session).choose(filter);
      if (!found.isEmpty()) {
         return (TestResult)found.get(0);
      } else {
         // Results whose testPlan is another plan are not cached here and count as missing.
         throw new NoSuchElementException("TestResult with testResultRk = " + testResultRk);
      }
   }

   public void deleteTestResult(Long testResultRk, PersistenceSession session) throws OpRiskException {
      TestResultFilter filter = new TestResultFilter(testResultRk, session);
      BusinessObjectList<TestResult> found = this.getCachedTestResults(session).choose(filter);
      if (!found.isEmpty()) {
         TestResult defunctChild = (TestResult)found.get(0);
         // Cache-only removal, written at the next save.
         this.getCachedTestResults(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("TestResult with testResultRk = " + testResultRk);
      }
   }

   public void deleteTestResultIfExists(Long testResultRk, PersistenceSession session) throws OpRiskException {
      TestResultFilter filter = new TestResultFilter(testResultRk, session);
      BusinessObjectList<TestResult> found = this.getCachedTestResults(session).choose(filter);
      if (!found.isEmpty()) {
         TestResult defunctChild = (TestResult)found.get(0);
         this.getCachedTestResults(session).remove(defunctChild);
      }

   }

   /**
    * Get-or-create by handle; a new result is added to the cache.
    */
   public TestResult getTestResult(TestResultHandle handle, PersistenceSession session) throws OpRiskException {
      TestResultHandleFilter filter = new TestResultHandleFilter(handle, session);
      BusinessObjectList<TestResult> found = this.getCachedTestResults(session).choose(filter);
      if (!found.isEmpty()) {
         return (TestResult)found.get(0);
      } else {
         // Created from the handle; testPlan is set only by the addToTestResults methods.
         TestResult result = TestResult.object.create(handle, session);
         this.getCachedTestResults(session).add(result);
         return result;
      }
   }

   public void deleteTestResult(TestResultHandle handle, PersistenceSession session) throws OpRiskException {
      TestResultHandleFilter filter = new TestResultHandleFilter(handle, session);
      BusinessObjectList<TestResult> found = this.getCachedTestResults(session).choose(filter);
      if (!found.isEmpty()) {
         TestResult defunctChild = (TestResult)found.get(0);
         this.getCachedTestResults(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("TestResult with handle = " + handle);
      }
   }

   private static class TestResultHandleFilter implements UnaryPredicate<TestResult> {
      private TestResultHandle handle;

      public TestResultHandleFilter(TestResultHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(TestResult other) {
         return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
      }
   }

   protected CachedBusinessObjectSet<TestResult> getTestResultsForCache(TestResultQuery query, PersistenceSession session) throws OpRiskException {
      // testPlan is the back-reference; TestResult.ALL loads every result of this plan.
      return new CachedBusinessObjectSet<>(TestResult.object.query(query.withConstraint(Query.equalTo(query.result().testPlan, this)), session));
   }

   public BusinessObjectList<TestResult> getTestResults(TestResultQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Audit read at pointInTime that bypasses the cache.
      return TestResult.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testPlan, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isTestResultsCacheInitialized() {
      return null != this.cachedTestResults;
   }

   protected CachedBusinessObjectSet<TestResult> getCachedTestResults(PersistenceSession session) throws OpRiskException {
      if (null == this.cachedTestResults) {
         this.cachedTestResults = this.getTestResultsForCache(TestResult.ALL, session);
      }

      return this.cachedTestResults;
   }

   public BusinessObjectList<TestResult> getTestResults(PersistenceSession session) throws OpRiskException {
      return this.getCachedTestResults(session).toBusinessObjectList();
   }

   protected BusinessObjectList<TestResult> getVisibleCachedTestResults(PersistenceSession session) throws OpRiskException {
      return this.getCachedTestResults(session).toVisibleBusinessObjectList();
   }

   public void deleteTestResults(PersistenceSession session) throws OpRiskException {
      // Clears after loading, so stored results are removed at the next save as well.
      this.getCachedTestResults(session).clear();
   }

   /**
    * Adds the result to the cache and sets its testPlan to this plan.
    */
   public TestResult addToTestResults(TestResult testResult, PersistenceSession session) throws OpRiskException {
      this.getCachedTestResults(session).add(testResult);
      // testPlan is set after the add.
      testResult.setTestPlan(this);
      return testResult;
   }

   public TestResult addToTestResults(PersistenceSession session) throws OpRiskException {
      TestResult result = TestResult.object.create(session);
      this.getCachedTestResults(session).add(result);
      result.setTestPlan(this);
      return result;
   }

   /**
    * Certification mappings are not cached; each call queries the store.
    */
   public BusinessObjectList<ControlCertificationToTestInstanceMapping> getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
      // testPlan is the field matched against this plan; each call runs a new query.
      return ControlCertificationToTestInstanceMapping.object.query(query.withConstraint(Query.equalTo(query.result().testPlan, this)), session);
   }

   public BusinessObjectList<ControlCertificationToTestInstanceMapping> getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Audit read at pointInTime with the testPlan constraint and the version constraints
      // combined.
      return ControlCertificationToTestInstanceMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testPlan, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Always queried through the stored mapping table, so mappings that have not been saved are not
    * seen.
    */
   public BusinessObjectList<ControlCertification> getCertifications(PersistenceSession psession) throws OpRiskException {
      // target_qv is the certification returned and chase_through the mapping that links it to
      // this plan.
      ControlCertificationQueryVariable target_qv = new ControlCertificationQueryVariable("target_qv");
      ControlCertificationToTestInstanceMappingQueryVariable intermediate_qv = new ControlCertificationToTestInstanceMappingQueryVariable("chase_through");
      // Join condition: the certification equals the mapping's controlCertification, and the
      // mapping's testPlan equals this plan.
      List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.controlCertification), Query.equalTo(intermediate_qv.testPlan, this));
      return (new ControlCertificationQuery(target_qv, constraints)).execute(psession);
   }

   public void deleteControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // One now() for every matched mapping.
      this.deleteControlCertificationTestInstanceMappings(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The testPlan constraint limits the class-level delete to this plan's mappings, and the delete
    * takes effect at once.
    */
   public void deleteControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseControlCertificationToTestInstanceMappingImpl.ClassObjectImpl)ControlCertificationToTestInstanceMapping.object).delete(query.withConstraint(Query.equalTo(query.result().testPlan, this)), reasonTxt, t, session);
   }

   public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping controlCertificationToTestInstanceMapping, PersistenceSession session) throws OpRiskException {
      // Only testPlan is set; the mapping is saved by the caller.
      controlCertificationToTestInstanceMapping.setTestPlan(this);
      return controlCertificationToTestInstanceMapping;
   }

   /**
    * Fetch-or-create for the pair of certification and plan. The result is not cached and is saved
    * by the caller.
    */
   public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(BaseControlCertification controlCertification, PersistenceSession session) throws OpRiskException {
      // An existing stored pair of certification and plan is reused rather than duplicated.
      ControlCertificationToTestInstanceMapping result = ControlCertificationToTestInstanceMapping.object.fetchIfExists(controlCertification, this, session);
      if (null == result) {
         // New mappings are returned unsaved; getCertifications sees them only after they are
         // stored.
         result = ControlCertificationToTestInstanceMapping.object.create(controlCertification, this, session);
      }

      return result;
   }

   /**
    * The version fields are managed only by save and delete, so there are no setters here.
    */
   public Integer getRecordVersionNumber() {
      // basicCreate sets 0 and the first save writes 1; each later save that writes a row adds 1,
      // and a failed save restores the value held before it.
      return this.persistor.getRecordVersionNumber();
   }

   public Timestamp getValidFrom() {
      // Set by save to the adjusted save time of the version this object holds, or to t itself for
      // a key never stored.
      return this.persistor.getValidFrom();
   }

   public Timestamp getValidTo() {
      // Null before the first save, DateTimeUtils.future() while live, and the adjusted delete
      // time after delete.
      return this.persistor.getValidTo();
   }

   public Long getChangeReason() {
      // save clears this on the version it writes and stores the reason key on the version it
      // closes, so a version written by save reads null here until delete sets it to the deleting
      // reason's key.
      return this.persistor.getChangeReason();
   }

   public com.ralnoro.oprisk.server.TestPlan.ClassObject getClassObject() {
      return TestPlan.object;
   }

   /**
    * Current rows are read from TEST_PLAN_L. Audit queries, used for version and point-in-time
    * lookups, read TEST_PLAN.
    */
   public static QueryInputDescriptor getInputDescriptor(String alias) {
      return new TableInputDescriptor("TEST_PLAN_L", alias);
   }

   public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("TEST_PLAN", alias);
   }

   /**
    * Must match ClassObjectImpl.getPointerTag, because tagged handles and the key expressions
    * below take the tag from the class object.
    */
   public String getPointerTag() {
      return "TEST_PLAN";
   }

   /**
    * Maps each property name to its column under the given alias. The last four entries are the
    * version columns that save and delete write.
    */
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      List<QueryOutputDescriptor> result = new ArrayList<>();
      // Each entry pairs a property name used in queries with a column reference under the
      // caller's alias, in the order listed here.
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("testPlanId", new ColRefExpression(new ColRef(alias, "TEST_PLAN_ID"))));
      // testPlanRk maps to TEST_PLAN_RK, the same column getKeyReferences refers to.
      result.add(new QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK"))));
      result.add(new QueryOutputDescriptor("createdOnDttm", new ColRefExpression(new ColRef(alias, "CREATED_ON_DTTM"))));
      result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
      result.add(new QueryOutputDescriptor("publishDttm", new ColRefExpression(new ColRef(alias, "PUBLISH_DTTM"))));
      result.add(new QueryOutputDescriptor("acceptedOnDttm", new ColRefExpression(new ColRef(alias, "ACCEPTED_ON_DTTM"))));
      result.add(new QueryOutputDescriptor("referenceDescTxt", new ColRefExpression(new ColRef(alias, "REFERENCE_DESC_TXT"))));
      // The aux columns come in nine groups of six: auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd,
      // auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg, each with an accessor set at the end
      // of the class.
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
      // The six reference keys that the handle getters and the fetching getters read.
      result.add(new QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK"))));
      result.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
      result.add(new QueryOutputDescriptor("testPeriodRk", new ColRefExpression(new ColRef(alias, "TEST_PERIOD_RK"))));
      result.add(new QueryOutputDescriptor("samplingGuidelineRk", new ColRefExpression(new ColRef(alias, "SAMPLING_GUIDELINE_RK"))));
      result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
      result.add(new QueryOutputDescriptor("testerUserRk", new ColRefExpression(new ColRef(alias, "TESTER_USER_RK"))));
      // recordVersionNumber, validFrom, validTo and changeReason are the four version fields that
      // save and delete write.
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      // publicFlg and auditRk come after the four version columns, so they are the last two
      // entries in the list.
      result.add(new QueryOutputDescriptor("publicFlg", new ColRefExpression(new ColRef(alias, "PUBLIC_FLG"))));
      result.add(new QueryOutputDescriptor("auditRk", new ColRefExpression(new ColRef(alias, "AUDIT_RK"))));
      return result;
   }

   /**
    * Key columns in a fixed order: the pointer tag literal when requested, then TEST_PLAN_RK.
    * getKeyValues yields values in the same shape, so the two can be compared position by
    * position.
    */
   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      List<Expression> result = new LinkedList<>();
      // With the tag the list has two entries, the tag then the key; without it, only the key.
      if (includeTag) {
         // The tag literal comes from the class object, so it matches the value getPointerTag
         // gives on both the instance and ClassObjectImpl.
         result.add(new LiteralExpression(new StringLit(TestPlan.object.getPointerTag())));
      }

      result.add(new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK")));
      return result;
   }

   public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(TestPlan.object.getPointerTag())));
      }

      // The key is read from the persistor at call time, so a fresh plan whose key is changed
      // later yields different values.
      result.add(new LiteralExpression(new LongLit(this.persistor.getTestPlanRk())));
      return result;
   }

   public TestPlanHandle getHandle() {
      // A new handle is built from this plan on each call; getHandleString returns its toString.
      return new TestPlanHandle(this);
   }

   public String getHandleString() {
      return this.getHandle().toString();
   }

   /**
    * Returns null, not an empty handle, when the reference is unset. The other reference handle
    * getters below follow the same rule.
    */
   public TestDefinitionHandle getParentDefinitionHandle() {
      // Only the key goes into the handle; the first constructor argument is passed as null.
      return null == this.persistor.getTestDefinitionRk() ? null : new TestDefinitionHandle(null, this.persistor.getTestDefinitionRk());
   }

   public TaggedPointerHandle getParentDefinitionTaggedPointerHandle() {
      // Uses the test definition class's pointer tag, so the handle pairs that tag with the stored
      // key.
      return null == this.persistor.getTestDefinitionRk() ? null : new TaggedPointerHandle(TestDefinition.object.getPointerTag(), this.persistor.getTestDefinitionRk());
   }

   public ControlInstanceHandle getControlHandle() {
      return null == this.persistor.getControlInstRk() ? null : new ControlInstanceHandle(null, this.persistor.getControlInstRk());
   }

   public TaggedPointerHandle getControlTaggedPointerHandle() {
      return null == this.persistor.getControlInstRk() ? null : new TaggedPointerHandle(ControlInstance.object.getPointerTag(), this.persistor.getControlInstRk());
   }

   public UserHandle getOwnerHandle() {
      // Owner and tester handles are built from separate columns, so the same user in both gives
      // two equal handles.
      return null == this.persistor.getOwnerUserRk() ? null : new UserHandle(null, this.persistor.getOwnerUserRk());
   }

   public TaggedPointerHandle getOwnerTaggedPointerHandle() {
      return null == this.persistor.getOwnerUserRk() ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOwnerUserRk());
   }

   public UserHandle getTesterHandle() {
      return null == this.persistor.getTesterUserRk() ? null : new UserHandle(null, this.persistor.getTesterUserRk());
   }

   public TaggedPointerHandle getTesterTaggedPointerHandle() {
      return null == this.persistor.getTesterUserRk() ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getTesterUserRk());
   }

   public TestPeriodHandle getTestPeriodHandle() {
      return null == this.persistor.getTestPeriodRk() ? null : new TestPeriodHandle(null, this.persistor.getTestPeriodRk());
   }

   public TaggedPointerHandle getTestPeriodTaggedPointerHandle() {
      return null == this.persistor.getTestPeriodRk() ? null : new TaggedPointerHandle(TestPeriod.object.getPointerTag(), this.persistor.getTestPeriodRk());
   }

   public SamplingGuidelineHandle getSamplingGuidelinesHandle() {
      return null == this.persistor.getSamplingGuidelineRk() ? null : new SamplingGuidelineHandle(null, this.persistor.getSamplingGuidelineRk());
   }

   public TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle() {
      return null == this.persistor.getSamplingGuidelineRk() ? null : new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), this.persistor.getSamplingGuidelineRk());
   }

   public AuditHandle getAuditHandle() {
      return null == this.persistor.getAuditRk() ? null : new AuditHandle(null, this.persistor.getAuditRk());
   }

   public TaggedPointerHandle getAuditTaggedPointerHandle() {
      // Null when AUDIT_RK is unset, as with each reference handle getter here.
      return null == this.persistor.getAuditRk() ? null : new TaggedPointerHandle(Audit.object.getPointerTag(), this.persistor.getAuditRk());
   }

   /**
    * Returns the highest-numbered version of this key from the audit side, whether live or
    * retired, or null when none was ever stored. save relies on this to tell a new key from a
    * retired one and to detect concurrent changes.
    */
   protected BaseTestPlanImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
         // look up the highest stored version number, then load that version
         TestPlanQueryVariable selfVar = new TestPlanQueryVariable("t_h_i_s");
         // Query.max over recordVersionNumber, constrained to rows equal to this plan, gives one
         // value named maxVersion.
         AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
         // this.strategy runs the aggregate with the session it is given, which both saves pass as
         // a SudoPersistenceSessionWrapper.
         Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
         Integer version;

         try {
            // A maxVersion of any type other than Integer is treated as a framework error.
            version = (Integer)valueMap.get("maxVersion");
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }

         // With no rows for the key, the max aggregate yields null. That is how a never-stored key
         // is recognised.
         if (null == version) {
            return null;
         } else {
            // The second query loads the row whose version equals that maximum; a key stored as
            // versions 1 to 4 loads version 4.
            TestPlanQuery query = new TestPlanQuery(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
            // Run through TestPlan.object.auditQuery, so the row found may be live or retired, and
            // save checks which with isLive.
            BusinessObjectList<TestPlan> results = TestPlan.object.auditQuery(query, session);
            // At most one row is expected per key and version number. More than one is reported as
            // a PersistenceException; none returns null.
            if (results.size() == 1) {
               // The cast to BaseTestPlanImpl lets save read the prior version's persistor field
               // directly.
               return (BaseTestPlanImpl)results.get(0);
            } else if (results.size() != 0) {
               throw new PersistenceException("more than one TestPlan with testPlanRk = " + this.persistor.getTestPlanRk());
            } else {
               return null;
            }
         }
      } catch (ClassCastException ex) {
         // A ClassCastException from anywhere in the lookup, including the cast of the result,
         // becomes an OpRiskFrameworkError.
         throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    * Public entry point. It checks CREATE permission for a fresh object and UPDATE otherwise, then
    * saves at the current time with lockableChildrenDoSimpleSave set to true.
    */
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Freshness decides the permission: a plan never stored needs CREATE, a stored one needs
      // UPDATE.
      if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
         // The message key is formatted with the session user as its only argument.
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      } else {
         // t is taken now and passed down; every time this save writes is t or is derived from it
         // through closestTimeAfter.
         this.save(true, reasonTxt, DateTimeUtils.now(), session);
      }
   }

   /**
    * Hook for subclasses to save their own cached children. saveCaches calls it after the built-in
    * caches and before additionalCache is cleared. It does nothing here.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   }

   /**
    * Saves each loaded child cache with the parent's change reason, then drops it so the next
    * access reloads from the store. Unloaded caches are skipped. Subclass caches are saved before
    * additionalCache is cleared.
    */
   private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Caches are saved in a fixed order: dimensional point mappings, positions, attachments,
      // comments, custom field values, tester mappings, cost components, test results, then
      // subclass caches.
      if (null != this.cachedDimensionalPointMappings) {
         // Each set is saved with the parent's change reason r, so every child change in this save
         // shares the parent's reason.
         this.cachedDimensionalPointMappings.save(r, session);
         // The field is nulled right after its own save, so if a later set fails, that set and the
         // ones after it stay loaded while the earlier ones are already dropped.
         this.cachedDimensionalPointMappings = null;
      }

      if (null != this.cachedPositions) {
         this.cachedPositions.save(r, session);
         this.cachedPositions = null;
      }

      if (null != this.cachedAttachments) {
         this.cachedAttachments.save(r, session);
         this.cachedAttachments = null;
      }

      if (null != this.cachedGenericComments) {
         this.cachedGenericComments.save(r, session);
         this.cachedGenericComments = null;
      }

      if (null != this.cachedCustFieldValues) {
         this.cachedCustFieldValues.save(r, session);
         this.cachedCustFieldValues = null;
      }

      if (null != this.cachedTesterMappings) {
         this.cachedTesterMappings.save(r, session);
         this.cachedTesterMappings = null;
      }

      if (null != this.cachedCostComponents) {
         this.cachedCostComponents.save(r, session);
         this.cachedCostComponents = null;
      }

      if (null != this.cachedTestResults) {
         this.cachedTestResults.save(r, session);
         this.cachedTestResults = null;
      }

      // The flag is passed only to the subclass hook; the built-in sets' save calls do not receive
      // it.
      this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      // additionalCache is cleared after the hook has run, so the hook can still read it.
      this.additionalCache.clear();
   }

   /**
    * Drops every child cache without saving it. The two delete methods use it after their children
    * are gone.
    */
   private void clearCaches() {
      // Nothing is saved; every pending child edit in the eight sets and in additionalCache is
      // discarded.
      this.cachedDimensionalPointMappings = null;
      this.cachedPositions = null;
      this.cachedAttachments = null;
      this.cachedGenericComments = null;
      this.cachedCustFieldValues = null;
      this.cachedTesterMappings = null;
      this.cachedCostComponents = null;
      this.cachedTestResults = null;
      this.additionalCache.clear();
   }

   /**
    * Writes a new version of this record, then the loaded child caches, all under one change
    * reason created here. The reason is saved before the inner try block, so restoring the
    * persistor after a failure does not remove it.
    */
   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
         // The reason is created and saved before the record is touched. Its key is written onto
         // the closed prior version below.
         ChangeReason r = ChangeReason.object.create(session);
         // The reason's subject is this plan, so getChangeReasons lists it once it is stored.
         r.setSubject(this);
         // saveDttm is the raw t; the times written on the versions pass through closestTimeAfter
         // and can differ from it.
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);

         // Only a User can be recorded as the editor. Any other type of session user is reported
         // as a framework error instead of a ClassCastException.
         try {
            r.setEditor((User)session.getUser());
         } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }

         r.save(session);
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
         // The snapshot is taken after the pre-save hooks ran. A failure below rolls the persistor
         // back to that state, including its version number, validity times and change reason.
         TestPlanPersistor preSavePersistor = (TestPlanPersistor)this.persistor.clone();

         try {
            // When the object is neither fresh nor dirty, no row is written for it. Its child
            // caches are still saved further down.
            if (this.persistor.isDirty() || this.isFresh()) {
               // The latest stored version is looked up through a SudoPersistenceSessionWrapper
               // around the caller's session, not through the session itself.
               BaseTestPlanImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               // Both locals are set on every path below that reaches the writes; the paths that
               // do not set them throw instead.
               int version;
               Timestamp adjustedSaveTime;
               if (this.isFresh()) {
                  // A fresh object whose key was never stored starts from version 0. It is
                  // therefore written as version 1, with validFrom equal to t.
                  if (null == priorVersion) {
                     version = 0;
                     // The first version's validFrom is t as given, with no adjustment.
                     adjustedSaveTime = t;
                  } else {
                     // A fresh object may reuse the key of a retired record but not of a live one.
                     // A live match means the key is already taken.
                     if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching TestPlan already exists in the database.");
                     }

                     // Numbering continues after the retired record, so version numbers for one
                     // key never repeat. Example: a retired prior version 5 makes this save
                     // version 6.
                     version = priorVersion.persistor.getRecordVersionNumber();
                     // closestTimeAfter receives t and the retired version's validFrom, and its
                     // result becomes the new version's validFrom.
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               } else {
                  // A stored object must have at least one version. Finding none is treated as a
                  // framework error, not as a stale save.
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestPlan where one was expected");
                  }

                  // The prior version's persistor is edited in place; it belongs to a separate
                  // object loaded from the audit side, not to this plan.
                  TestPlanPersistor priorPersistor = priorVersion.persistor;
                  // Optimistic check: the latest stored version must still be live and must carry
                  // the recordVersionNumber this object was loaded with. Example: this object was
                  // loaded at 3 and another save has since written 4, so this save is refused.
                  if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior TestPlan is no longer available to replace.");
                  }

                  // The prior version's validTo and the new version's validFrom receive the same
                  // adjusted instant, so the two validity ranges meet without a gap or an overlap.
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  // The change reason is stored on the version being closed. The new version's
                  // changeReason is cleared below.
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  // The closed version is first updated with its final validTo and change reason,
                  // then removed through strategy.delete. The new version is inserted afterwards.
                  this.strategy.update(priorPersistor, true, session);
                  this.strategy.delete(priorPersistor, session);
                  // The version is taken from this object, which the check above proved equal to
                  // the stored one. Example: 3 in the store and 3 here gives version 4.
                  version = this.persistor.getRecordVersionNumber();
               }

               // Worked cases: a key never stored gives 0 + 1 = 1, a retired version 5 gives 6,
               // and a plan loaded at version 3 gives 4.
               this.persistor.setRecordVersionNumber(version + 1);
               // For a key never stored this is t itself; otherwise it is the adjusted time that
               // closestTimeAfter produced.
               this.persistor.setValidFrom(adjustedSaveTime);
               // DateTimeUtils.future() as validTo is what marks a version as live. isLive
               // compares against the same value.
               this.persistor.setValidTo(DateTimeUtils.future());
               // The new version starts without a change reason; the next save or delete fills it
               // in when it closes this version.
               this.persistor.setChangeReason(null);
               // This first insert, with true, runs with the version fields already set on the
               // persistor.
               this.strategy.insert(this.persistor, true, session);
               // The dirty flag is raised again between the two inserts, which differ only in
               // their boolean argument. Both inserts therefore see the persistor as dirty,
               // whatever the first one does with the flag.
               this.persistor.setDirty(true);
               this.strategy.insert(this.persistor, false, session);
            }

            // Children are saved after the parent row and with the same change reason. Each loaded
            // cache is dropped afterwards, so later reads come from the store.
            this.saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
         } catch (OpRiskException e) {
            // Every failure type restores the pre-save snapshot and rethrows the same exception.
            // Children already written by saveCaches are not undone here.
            this.persistor = preSavePersistor;
            throw e;
         } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
         } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged; nothing is wrapped.
         throw rethrowUnchecked(thrown);
      }

   }

   /**
    * Same versioning rules as the save above, except the caller supplies the change reason and
    * owns saving it. The save time is r.getSaveDttm(). No permission check is made, and
    * lockableChildrenDoSimpleSave is always true.
    */
   public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
         // The save time comes from the caller's reason instead of now(), so several objects saved
         // with one reason share one time.
         Timestamp t = r.getSaveDttm();
         boolean lockableChildrenDoSimpleSave = true;
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
         // The snapshot is taken after the pre-save hooks, as in the other save.
         TestPlanPersistor preSavePersistor = (TestPlanPersistor)this.persistor.clone();

         try {
            // A clean stored plan writes no row, but its loaded caches are still saved below.
            if (this.persistor.isDirty() || this.isFresh()) {
               // The lookup goes through a SudoPersistenceSessionWrapper around the caller's
               // session, as in the other save.
               BaseTestPlanImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               if (this.isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     if (priorVersion.isLive()) {
                        // A live row with this key means the key is already taken by a stored
                        // plan.
                        throw new StaleSaveException("A matching TestPlan already exists in the database.");
                     }

                     // Numbering continues after the retired version: a retired version 2 makes
                     // this save version 3.
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               } else {
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestPlan where one was expected");
                  }

                  TestPlanPersistor priorPersistor = priorVersion.persistor;
                  // Refused when the stored latest version is retired or its number differs from
                  // the one this plan carries.
                  if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior TestPlan is no longer available to replace.");
                  }

                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  // The key of the caller's reason is read now and stored on the closed version;
                  // storing the reason itself is left to the caller.
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  this.strategy.update(priorPersistor, true, session);
                  this.strategy.delete(priorPersistor, session);
                  version = this.persistor.getRecordVersionNumber();
               }

               // Same increment as the other save: 0 becomes 1 and 3 becomes 4.
               this.persistor.setRecordVersionNumber(version + 1);
               this.persistor.setValidFrom(adjustedSaveTime);
               this.persistor.setValidTo(DateTimeUtils.future());
               this.persistor.setChangeReason(null);
               this.strategy.insert(this.persistor, true, session);
               this.persistor.setDirty(true);
               this.strategy.insert(this.persistor, false, session);
            }

            // true is passed as lockableChildrenDoSimpleSave, because this overload takes no flag
            // from its caller.
            this.saveCaches(true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
         } catch (OpRiskException e) {
            // A failure restores the pre-save persistor; the caller's reason is not touched here.
            this.persistor = preSavePersistor;
            throw e;
         } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
         } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }

   }

   /**
    * A fresh object or a dirty persistor always counts as dirty. Otherwise only loaded caches are
    * checked; an unloaded cache cannot hold pending changes.
    */
   public boolean isDirty() {
      // A dirty persistor or a fresh object returns true before any cache is checked.
      if (!this.persistor.isDirty() && !this.isFresh()) {
         // The superclass state is checked before the eight caches.
         if (super.isDirty()) {
            return true;
         } else if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
            return true;
         } else if (null != this.cachedPositions && this.cachedPositions.isDirty()) {
            return true;
         } else if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
            return true;
         } else if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
            return true;
         } else if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            return true;
         } else if (null != this.cachedTesterMappings && this.cachedTesterMappings.isDirty()) {
            return true;
         } else if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) {
            return true;
         } else {
            // additionalCache is not consulted here; only the eight built-in caches and the
            // superclass count.
            return null != this.cachedTestResults && this.cachedTestResults.isDirty();
         }
      } else {
         return true;
      }
   }

   public List<BusinessObjectField> getDirtyFields() {
      // getDirtyFieldsIncludingChildren appends to the list this returns.
      return this.persistor.getDirtyFields();
   }

   /**
    * For each dirty loaded cache, adds the child field that points back to this plan. A change in
    * that relationship then shows up as a changed field.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      List<BusinessObjectField> result = this.getDirtyFields();
      if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) {
         // One field is appended per dirty loaded cache, so at most eight entries are added.
         result.add(BaseDimensionalPointMapping.Fields.owner);
      }

      if (this.cachedPositions != null && this.cachedPositions.isDirty()) {
         result.add(BasePosition.Fields.occupant);
      }

      if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) {
         result.add(BaseAttachment.Fields.attachedTo);
      }

      if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) {
         result.add(BaseGenericComment.Fields.subject);
      }

      if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) {
         result.add(BaseCustFieldValue.Fields.owner);
      }

      if (this.cachedTesterMappings != null && this.cachedTesterMappings.isDirty()) {
         result.add(BaseTesterMapping.Fields.testerContainer);
      }

      if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) {
         result.add(BaseCostComponent.Fields.sourceObject);
      }

      if (this.cachedTestResults != null && this.cachedTestResults.isDirty()) {
         result.add(BaseTestResult.Fields.testPlan);
      }

      return result;
   }

   /**
    * Fresh means validTo was never set, so no version of this instance has been stored.
    * setTestPlanRk, save and delete all branch on this.
    */
   public boolean isFresh() {
      return null == this.persistor.getValidTo();
   }

   /**
    * Live means this is the current version: its validTo equals the DateTimeUtils.future() value
    * that save writes. A superseded or deleted version carries an earlier validTo.
    */
   public boolean isLive() {
      // equals is called on the future() value, so a fresh plan's null validTo gives false rather
      // than an exception.
      return DateTimeUtils.future().equals(this.persistor.getValidTo());
   }

   /**
    * Public entry point. It requires DELETE permission, then deletes at the current time.
    */
   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // DELETE is checked for fresh and stored plans alike.
      if (!this.can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
      } else {
         // now() is the time the reason and every child delete receive.
         this.delete(reasonTxt, DateTimeUtils.now(), session);
      }
   }

   /**
    * Retires this record and all its children under one new change reason. Children come from
    * fresh queries rather than from the caches, so they are the stored children; unsaved cache
    * edits are discarded by clearCaches.
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      // The reason is built as in save: subject, save time, text and editor.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);

      try {
         r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }

      // Stored before any child is touched, so each child delete below can refer to its key.
      r.save(session);
      // The wrapper is used only to list the children. Each child is deleted with the caller's
      // session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Link instances and any subclass-defined children are removed before the built-in child
      // types.
      this.deleteAdditionalChildren(r, sudoSession);
      // Queried fresh through the wrapper instead of taken from cachedDimensionalPointMappings, so
      // unsaved additions in the cache are not deleted, while stored rows are deleted even if
      // unsaved removals were pending.
      CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : dimensionalPointMappings) {
         // The cast to BaseDimensionalPointMappingImpl gives access to the delete that takes a
         // change reason.
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
         // Deleted with the parent's reason r and the caller's session, not the wrapper.
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<Position> positions = this.getPositionsForCache(Position.ALL, sudoSession);
      for (Position o : positions) {
         BasePositionImpl obj = (BasePositionImpl)o;
         obj.delete(r, session);
      }

      // Preferences, issue link mappings and certification mappings are not cached children. They
      // are deleted with reasonTxt and t rather than with this change reason.
      BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
      for (Preference o : preferences) {
         BasePreferenceImpl obj = (BasePreferenceImpl)o;
         obj.delete(reasonTxt, t, session);
      }

      // Attachments come after preferences; the second delete overload uses the same order.
      CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : attachments) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : genericComments) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
         obj.delete(r, session);
      }

      // Queried with IssueLinkedItemMapping.ALL, narrowed to this plan by the linkedObject
      // constraint.
      BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
      for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
         BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
         obj.delete(reasonTxt, t, session);
      }

      CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : custFieldValues) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<TesterMapping> testerMappings = this.getTesterMappingsForCache(TesterMapping.ALL, sudoSession);
      for (TesterMapping o : testerMappings) {
         BaseTesterMappingImpl obj = (BaseTesterMappingImpl)o;
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents) {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
         obj.delete(r, session);
      }

      // Test results are the last cached kind deleted, before the certification mappings.
      CachedBusinessObjectSet<TestResult> testResults = this.getTestResultsForCache(TestResult.ALL, sudoSession);
      for (TestResult o : testResults) {
         BaseTestResultImpl obj = (BaseTestResultImpl)o;
         obj.delete(r, session);
      }

      // Certification mappings are deleted last among the children.
      BusinessObjectList<ControlCertificationToTestInstanceMapping> certificationMappings = this.getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping.ALL, sudoSession);
      for (ControlCertificationToTestInstanceMapping o : certificationMappings) {
         BaseControlCertificationToTestInstanceMappingImpl obj = (BaseControlCertificationToTestInstanceMappingImpl)o;
         obj.delete(reasonTxt, t, session);
      }

      // The caches are dropped without being saved, because their children were just deleted.
      this.clearCaches();
      // The deleting reason's key goes on this version before it is closed.
      this.persistor.setChangeReason(r.getChangeReasonRk());
      // A fresh object has no stored row. It only gets its in-memory validTo set, with no write
      // and no post-delete hooks, though its stored children were still processed above. After
      // this it is no longer fresh.
      boolean doSave = !this.isFresh();
      // validTo moves from future() to the adjusted delete time, which ends the live version. The
      // row is updated with it and then removed, in the same way save closes a prior version.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
      // Set even when nothing is written, so a fresh plan stops being fresh and setTestPlanRk
      // refuses it afterwards.
      this.persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // update writes the final validTo and change reason before delete removes the live row,
         // the same pair of calls save makes on a prior version.
         this.strategy.update(this.persistor, true, session);
         this.strategy.delete(this.persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
      }

   }

   /**
    * Same cascade as the delete above, but it uses the caller's change reason, which is not saved
    * here. No permission check is made.
    */
   public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // reasonTxt and t come from the caller's reason and go to the non-cached children, which
      // delete by text and time.
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();
      // The wrapper is used only to list children; each delete uses the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Link instances and subclass children go first, as in the other delete.
      this.deleteAdditionalChildren(r, sudoSession);
      // Stored children are queried fresh, so the cache contents play no part in what is deleted.
      CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : dimensionalPointMappings) {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<Position> positions = this.getPositionsForCache(Position.ALL, sudoSession);
      for (Position o : positions) {
         BasePositionImpl obj = (BasePositionImpl)o;
         obj.delete(r, session);
      }

      // Preferences receive reasonTxt and t read from r rather than r itself.
      BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
      for (Preference o : preferences) {
         BasePreferenceImpl obj = (BasePreferenceImpl)o;
         obj.delete(reasonTxt, t, session);
      }

      CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : attachments) {
         BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : genericComments) {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
         obj.delete(r, session);
      }

      BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
      for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
         BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
         obj.delete(reasonTxt, t, session);
      }

      CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : custFieldValues) {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<TesterMapping> testerMappings = this.getTesterMappingsForCache(TesterMapping.ALL, sudoSession);
      for (TesterMapping o : testerMappings) {
         BaseTesterMappingImpl obj = (BaseTesterMappingImpl)o;
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents) {
         BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
         obj.delete(r, session);
      }

      CachedBusinessObjectSet<TestResult> testResults = this.getTestResultsForCache(TestResult.ALL, sudoSession);
      for (TestResult o : testResults) {
         BaseTestResultImpl obj = (BaseTestResultImpl)o;
         obj.delete(r, session);
      }

      // Certification mappings are deleted last, as in the other overload.
      BusinessObjectList<ControlCertificationToTestInstanceMapping> certificationMappings = this.getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping.ALL, sudoSession);
      for (ControlCertificationToTestInstanceMapping o : certificationMappings) {
         BaseControlCertificationToTestInstanceMappingImpl obj = (BaseControlCertificationToTestInstanceMappingImpl)o;
         obj.delete(reasonTxt, t, session);
      }

      // Unsaved edits in the caches are dropped; the stored children were deleted above.
      this.clearCaches();
      // The caller's reason key goes on this version before it is closed.
      this.persistor.setChangeReason(r.getChangeReasonRk());
      boolean doSave = !this.isFresh();
      // closestTimeAfter runs on the given session's strategy with t from the reason and this
      // version's validFrom.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
      this.persistor.setValidTo(adjustedSaveTime);
      // A fresh plan only gets the in-memory validTo; no row is written and no post-delete hook
      // runs.
      if (doSave) {
         this.strategy.update(this.persistor, true, session);
         this.strategy.delete(this.persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
      }

   }

   /**
    * Runs first in both deletes and, by default, deletes the link instances for this plan.
    * Overrides that add work need to keep this call, or those links stay behind.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Receives this plan, the reason and the wrapper session that both delete overloads pass in.
      LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so the cast is unchecked and the
      // original throwable leaves as it is. The return type only lets callers write throw, and
      // that statement is never reached.
      throw (T)thrown;
   }

   /**
    * Class-level operations: creation, lookup by key, handle or external reference, and bulk
    * delete.
    */
   public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseTestPlan.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
      /**
       * Same literal as the instance getPointerTag; getKeyReferences, getKeyValues and
       * getTaggedPointerHandle take the tag from here.
       */
      public String getPointerTag() {
         return "TEST_PLAN";
      }

      /**
       * The base variable of the query must be a TestPlanQueryVariable.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         // The key field is testPlanRk; a query whose base variable is of another type fails the
         // cast with ClassCastException.
         return ((TestPlanQueryVariable)query.resultsVar.getBaseVariable()).testPlanRk;
      }

      /**
       * Null-aware ordering by createdOnDttm. The publish, accepted and due date comparators
       * follow the same pattern.
       */
      private static class CreatedOnDttmComparator extends MonitorComparator<TestPlan> {
         private static final long serialVersionUID = 1L;

         protected int doCompare(TestPlan left, TestPlan right) {
            // comparePossiblyNullThings decides where plans with a null time sort.
            return comparePossiblyNullThings(left.getCreatedOnDttm(), right.getCreatedOnDttm());
         }
      }

      /**
       * A new comparator on each call; CreatedOnDttmComparator declares no fields of its own.
       */
      public Comparator<TestPlan> getCreatedOnDttmComparator() {
         return new CreatedOnDttmComparator();
      }

      private static class PublishDttmComparator extends MonitorComparator<TestPlan> {
         private static final long serialVersionUID = 1L;

         protected int doCompare(TestPlan left, TestPlan right) {
            return comparePossiblyNullThings(left.getPublishDttm(), right.getPublishDttm());
         }
      }

      public Comparator<TestPlan> getPublishDttmComparator() {
         return new PublishDttmComparator();
      }

      private static class AcceptedOnDttmComparator extends MonitorComparator<TestPlan> {
         private static final long serialVersionUID = 1L;

         protected int doCompare(TestPlan left, TestPlan right) {
            return comparePossiblyNullThings(left.getAcceptedOnDttm(), right.getAcceptedOnDttm());
         }
      }

      public Comparator<TestPlan> getAcceptedOnDttmComparator() {
         return new AcceptedOnDttmComparator();
      }

      private static class DueDtComparator extends MonitorComparator<TestPlan> {
         private static final long serialVersionUID = 1L;

         protected int doCompare(TestPlan left, TestPlan right) {
            // dueDt is a Date while the others are Timestamps; the same null-aware helper handles
            // both.
            return comparePossiblyNullThings(left.getDueDt(), right.getDueDt());
         }
      }

      public Comparator<TestPlan> getDueDtComparator() {
         return new DueDtComparator();
      }

      public void addToPreSaveHooks(BaseTestPlan.TestPlanHook hook) {
         // Narrows the accepted hook type to TestPlanHook before passing it to the general
         // registration.
         super.addToPreSaveHooks(hook);
      }

      public void addToPostSaveHooks(BaseTestPlan.TestPlanHook hook) {
         // Post-save hooks run after saveCaches in both save overloads, so they see the children
         // already written.
         super.addToPostSaveHooks(hook);
      }

      /**
       * The strategy's factory factory must be a MonitorFactory; anything else becomes a framework
       * error.
       */
      public TestPlanFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         try {
            // The factory factory comes from the strategy passed in, not from a session.
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getTestPlanFactory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Builds an instance around a new persistor of the factory's class, with no key and no
       * defaults. Reflection and cast failures become framework errors.
       */
      protected TestPlanImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         // The factory comes from the session's strategy, so its persistor class decides the
         // concrete TestPlanPersistor type.
         TestPlanFactory factory = this.getFactory(session.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();

         try {
            // Class.newInstance needs an accessible no-argument constructor; its failures map to
            // OpRiskFrameworkError below.
            TestPlanPersistor persistor = (TestPlanPersistor)pc.newInstance();
            return factory.create(persistor, session);
         } catch (InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * The order matters: the key from TEST_PLAN_RK_SEQ must be set before initializeObject,
       * which derives testPlanId from it.
       */
      public TestPlan create(PersistenceSession session) throws OpRiskException {
         // basicCreate sets recordVersionNumber to 0 before the key is assigned.
         TestPlanImpl result = this.basicCreate(session);
         PersistenceStrategy strategy = session.getStrategy();
         // The key comes from the TEST_PLAN_RK_SEQ sequence through the session's strategy.
         result.getPersistor().setTestPlanRk(strategy.next("TEST_PLAN_RK_SEQ", session));
         ((BaseTestPlanImpl)result).initializeObject(session);
         return result;
      }

      /**
       * Starts at recordVersionNumber 0, so the first save writes version 1.
       */
      protected TestPlanImpl basicCreate(PersistenceSession session) throws OpRiskException {
         try {
            TestPlanImpl result = this.veryBasicCreate(session);
            // save's fresh path counts from the stored versions, not from this field, so the first
            // write is version 1 either way; 0 is what getRecordVersionNumber shows before that.
            result.getPersistor().setRecordVersionNumber(0);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Uses the handle's key instead of the sequence. No other field comes from the handle.
       */
      public TestPlan create(TestPlanHandle handle, PersistenceSession session) throws OpRiskException {
         try {
            // veryBasicCreate is used directly, so unlike create(session) the record version
            // number is not set to 0 here; the first save still writes version 1 because the fresh
            // path does not read this field.
            TestPlanImpl result = this.veryBasicCreate(session);
            // A handle with a null key makes initializeObject throw when it turns the key into
            // testPlanId.
            result.getPersistor().setTestPlanRk(handle.getTestPlanRk());
            ((BaseTestPlanImpl)result).initializeObject(session);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Analyzes both the current table and the audit table.
       */
      public void analyze(PersistenceSession session) throws OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("TEST_PLAN", session);
         strategy.analyze("TEST_PLAN_L", session);
      }

      /**
       * Unlike fetch by key, a missing plan is not an error: a new unsaved plan with the handle's
       * key is returned. Two or more matches throw.
       */
      public TestPlan fetch(TestPlanHandle handle, PersistenceSession session) throws OpRiskException {
         // The handle supplies its own query, so which plans match is decided by TestPlanHandle.
         TestPlanQuery query = handle.getQuery();
         BusinessObjectList<TestPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (TestPlan)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            // A miss returns create(handle), unsaved; the caller must save it for it to be stored.
            return this.create(handle, session);
         } else {
            throw new PersistenceException("more than one TestPlan with handle = " + handle);
         }
      }

      /**
       * Returns null when nothing matches. More than one match is a PersistenceException.
       */
      public TestPlan fetchIfExists(TestPlanHandle handle, PersistenceSession session) throws OpRiskException {
         TestPlanQuery query = handle.getQuery();
         BusinessObjectList<TestPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (TestPlan)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one TestPlan with handle = " + handle);
         }
      }

      /**
       * Applies the version constraints for pointInTime and reads from the audit side.
       */
      public TestPlan fetchIfExists(TestPlanHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         TestPlanQuery query = handle.getQuery();
         // The version constraint for pointInTime is added to the handle's query before the audit
         // read.
         TestPlanQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<TestPlan> results = this.auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try {
               return (TestPlan)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one TestPlan with handle = " + handle);
         }
      }

      /**
       * Throws NoSuchElementException when no current row has this key.
       */
      public TestPlan fetch(Long testPlanRk, PersistenceSession session) throws OpRiskException {
         // Delegates to fetchIfExists, which reads current rows only.
         TestPlan obj = this.fetchIfExists(testPlanRk, session);
         if (null == obj) {
            throw new NoSuchElementException("TestPlan with testPlanRk = " + testPlanRk);
         } else {
            return obj;
         }
      }

      public TestPlan fetch(Long testPlanRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         TestPlan obj = this.fetchIfExists(testPlanRk, pointInTime, session);
         if (null == obj) {
            // The message shows pointInTime both as text and as milliseconds from getTime.
            throw new NoSuchElementException("TestPlan with testPlanRk = " + testPlanRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else {
            return obj;
         }
      }

      /**
       * A missing key yields a new unsaved plan with that key. setTestPlanRk succeeds because the
       * object is still fresh, and initializeObject then derives testPlanId from the key.
       */
      public TestPlan fetchOrCreate(Long testPlanRk, PersistenceSession session) throws OpRiskException {
         // The cast to TestPlanImpl lets the create path below assign to the same variable.
         TestPlanImpl result = (TestPlanImpl)this.fetchIfExists(testPlanRk, session);
         if (null == result) {
            // basicCreate rather than create, so no sequence value is drawn and the caller's key
            // is used instead.
            result = this.basicCreate(session);
            result.setTestPlanRk(testPlanRk);
            ((BaseTestPlanImpl)result).initializeObject(session);
         }

         return result;
      }

      /**
       * Reads current rows only. Two rows with one key throw.
       */
      public TestPlan fetchIfExists(Long testPlanRk, PersistenceSession session) throws OpRiskException {
         // The alias t_h_i_s names the query variable, as in fetchLatestIfExists.
         TestPlanQueryVariable selfVar = new TestPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList();
         constraints.add(Query.equalTo(selfVar.testPlanRk, testPlanRk));
         TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
         BusinessObjectList<TestPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (TestPlan)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one TestPlan with testPlanRk = " + testPlanRk);
         }
      }

      /**
       * The list returned by getVersionConstraintsAsQueryConstraintList is added to here, so it
       * must be mutable.
       */
      public TestPlan fetchIfExists(Long testPlanRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         TestPlanQueryVariable selfVar = new TestPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         // The key constraint is appended after the version constraints in the same list.
         constraints.add(Query.equalTo(selfVar.testPlanRk, testPlanRk));
         TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
         // this.auditQuery, so versions valid at pointInTime are searched even if retired since.
         BusinessObjectList<TestPlan> results = this.auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (TestPlan)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one TestPlan with testPlanRk = " + testPlanRk);
         }
      }

      /**
       * The external reference is the pair of sourceSystemCd and testPlanId. The method throws
       * when no plan matches.
       */
      public TestPlan fetchByExternalReference(String sourceSystemCd, String testPlanId, PersistenceSession session) throws OpRiskException {
         TestPlan obj = this.fetchIfExistsByExternalReference(sourceSystemCd, testPlanId, session);
         if (null == obj) {
            throw new NoSuchElementException("TestPlan with sourceSystemCd = " + sourceSystemCd + " testPlanId = " + testPlanId);
         } else {
            return obj;
         }
      }

      public TestPlan fetchByExternalReference(String sourceSystemCd, String testPlanId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         TestPlan obj = this.fetchIfExistsByExternalReference(sourceSystemCd, testPlanId, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("TestPlan with sourceSystemCd = " + sourceSystemCd + " testPlanId = " + testPlanId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else {
            return obj;
         }
      }

      /**
       * Both parts of the pair must match. A pair found twice is a PersistenceException.
       */
      public TestPlan fetchIfExistsByExternalReference(String sourceSystemCd, String testPlanId, PersistenceSession session) throws OpRiskException {
         TestPlanQueryVariable selfVar = new TestPlanQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList();
         // Both parts are required, so a plan with the same testPlanId under another source system
         // does not match.
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.testPlanId, testPlanId));
         TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
         BusinessObjectList<TestPlan> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return (TestPlan)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            // Two stored plans sharing one pair end up here, because setTestPlanId does not check
            // uniqueness.
            throw new PersistenceException("more than one TestPlan with sourceSystemCd = " + sourceSystemCd + " testPlanId = " + testPlanId);
         }
      }

      public TestPlan fetchIfExistsByExternalReference(String sourceSystemCd, String testPlanId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         TestPlanQueryVariable selfVar = new TestPlanQueryVariable("t_h_i_s");
         // Version constraints for pointInTime come first in the mutable list, then the two pair
         // constraints.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.testPlanId, testPlanId));
         TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
         // An audit read, so a plan valid at pointInTime is found even if it was retired later.
         BusinessObjectList<TestPlan> results = this.auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return (TestPlan)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one TestPlan with sourceSystemCd = " + sourceSystemCd + " testPlanId = " + testPlanId);
         }
      }

      public TestPlanHandle createHandle(String handleString) throws OpRiskException {
         // Parsing of the handle string is left to TestPlanHandle.create.
         return TestPlanHandle.create(handleString);
      }

      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         // Returns the typed handle through the untyped Handle return type.
         return this.createHandle(handleString);
      }

      /**
       * Runs the untyped base query; the result list is cast without a check.
       */
      public BusinessObjectList<TestPlan> query(TestPlanQuery query, PersistenceSession session) throws OpRiskException {
         // query.baseQuery is the untyped query the typed wrapper holds, and the untyped result is
         // cast back.
         return (BusinessObjectList<TestPlan>)this.query(query.baseQuery, session);
      }

      public BusinessObjectList<TestPlan> auditQuery(TestPlanQuery query, PersistenceSession session) throws OpRiskException {
         return (BusinessObjectList<TestPlan>)this.auditQuery(query.baseQuery, session);
      }

      public void delete(TestPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
         // One now() for every plan the query matches.
         this.delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Deletes each match with its own change reason through the protected delete, so no
       * per-object permission check is made here.
       */
      void delete(TestPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
         // The matches are loaded first, then deleted one by one; a failure part-way leaves the
         // earlier plans deleted.
         BusinessObjectList<TestPlan> objects = this.query(query, session);
         Iterator<TestPlan> iter = objects.iterator();

         while(iter.hasNext()) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl)iter.next();
            // Each plan gets its own change reason, all with the same text and time.
            obj.delete(reasonTxt, t, session);
         }

      }

      protected BusinessObjectInfo createBusinessObjectInfo() {
         return new TestPlanObjectInfo(this);
      }

      /**
       * Metadata for display and field binding. The last argument of each descriptor lists aliases
       * for the same field, such as externalId, key and testDefinition.
       */
      protected static class TestPlanObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
         public TestPlanObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }

         public String getCustomizingResourceName() {
            return "TestPlanCustomizations.xml";
         }

         public String getDisplayNameResource() {
            return "Test Plan";
         }

         public String getDisplayNameKey() {
            return "testPlan.displayName.txt";
         }

         /**
          * Getters and setters are looked up by reflection on TestPlan, so renaming an accessor
          * makes this throw NoSuchMethodException.
          */
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            // The superclass descriptors are added first, then these sixteen, in list order.
            super.populateFieldDescriptors(fieldDescriptors);
            // sourceSystemCd passes SourceSystem.object in the position where every other
            // descriptor here passes null.
            fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", TestPlan.class.getMethod("getSourceSystemCd"), TestPlan.class.getMethod("setSourceSystemCd", String.class), "Source System", "testPlan.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
            // The externalId alias matches getExternalId and setExternalId, which use the same
            // column.
            fieldDescriptors.add(this.createFieldDescriptor("testPlanId", TestPlan.class.getMethod("getTestPlanId"), TestPlan.class.getMethod("setTestPlanId", String.class), "Test Plan ID", "testPlan.field.testPlanId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
            // The key alias matches getKey; the setter bound here is setTestPlanRk, which refuses
            // changes once the plan is stored.
            fieldDescriptors.add(this.createFieldDescriptor("testPlanRk", TestPlan.class.getMethod("getTestPlanRk"), TestPlan.class.getMethod("setTestPlanRk", Long.class), "Test Plan Number", "testPlan.field.testPlanRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{"key"}));
            fieldDescriptors.add(this.createFieldDescriptor("referenceDescTxt", TestPlan.class.getMethod("getReferenceDescTxt"), TestPlan.class.getMethod("setReferenceDescTxt", String.class), "Reference", "testPlan.field.referenceDescTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("createdOnDttm", TestPlan.class.getMethod("getCreatedOnDttm"), TestPlan.class.getMethod("setCreatedOnDttm", Timestamp.class), "Created On Date", "testPlan.field.createdOnDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("publishDttm", TestPlan.class.getMethod("getPublishDttm"), TestPlan.class.getMethod("setPublishDttm", Timestamp.class), "Published Date", "testPlan.field.publishDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("acceptedOnDttm", TestPlan.class.getMethod("getAcceptedOnDttm"), TestPlan.class.getMethod("setAcceptedOnDttm", Timestamp.class), "Accepted On Date", "testPlan.field.acceptedOnDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("dueDt", TestPlan.class.getMethod("getDueDt"), TestPlan.class.getMethod("setDueDt", Date.class), "Due Date", "testPlan.field.dueDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("publicFlg", TestPlan.class.getMethod("getPublicFlg"), TestPlan.class.getMethod("setPublicFlg", Boolean.class), "Is Public", "testPlan.field.publicFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
            // Reference fields bind getters that take a PersistenceSession and setters that take
            // the Base type, so the object forms of the setters are used, not the handle forms.
            fieldDescriptors.add(this.createFieldDescriptor("parentDefinition", TestPlan.class.getMethod("getParentDefinition", PersistenceSession.class), TestPlan.class.getMethod("setParentDefinition", BaseTestDefinition.class), "Test Definition Number", "testPlan.field.parentDefinition.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{"testDefinition"}));
            fieldDescriptors.add(this.createFieldDescriptor("control", TestPlan.class.getMethod("getControl", PersistenceSession.class), TestPlan.class.getMethod("setControl", BaseControlInstance.class), "Control Title", "testPlan.field.control.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("owner", TestPlan.class.getMethod("getOwner", PersistenceSession.class), TestPlan.class.getMethod("setOwner", BaseUser.class), "Test Owner", "testPlan.field.owner.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("tester", TestPlan.class.getMethod("getTester", PersistenceSession.class), TestPlan.class.getMethod("setTester", BaseUser.class), "Tester", "testPlan.field.tester.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("testPeriod", TestPlan.class.getMethod("getTestPeriod", PersistenceSession.class), TestPlan.class.getMethod("setTestPeriod", BaseTestPeriod.class), "Test Period", "testPlan.field.testPeriod.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("samplingGuidelines", TestPlan.class.getMethod("getSamplingGuidelines", PersistenceSession.class), TestPlan.class.getMethod("setSamplingGuidelines", BaseSamplingGuideline.class), "Planned Sampling Guidelines", "testPlan.field.samplingGuidelines.displayName.txt", 0, false, false, false, true, 0, null, true, new String[0]));
            fieldDescriptors.add(this.createFieldDescriptor("audit", TestPlan.class.getMethod("getAudit", PersistenceSession.class), TestPlan.class.getMethod("setAudit", BaseAudit.class), "Audit Title", "testPlan.field.audit.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
         }

         public BusinessObjectList<TestPlan> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            // Wraps the untyped query in a TestPlanQuery and runs it through TestPlan.object.
            return TestPlan.object.query(new TestPlanQuery(query), session);
         }

         /**
          * The query that selects every test plan.
          */
         public NewObjectQuery getUniversalQuery() {
            return BaseTestPlan.ALL.baseQuery;
         }
      }
   }
    /**
     * Asks the session's strategy to drop its cached TestPlan object for the persistor's key.
     */
    static void uncacheMatchingObject(TestPlanPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(TestPlan.class, p.getTestPlanRk()); }
    /**
     * The IsNull helpers below return Boolean objects and test the getter their name points to.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * These session overloads give the same value as the plain getter, for callers that pass a
     * session to every getter.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getTestPlanIdIsNull() { return null == getTestPlanId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestPlanId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestPlanId(); }
    /**
     * Reads the same column as getTestPlanIdIsNull, so the two results always agree.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getTestPlanRkIsNull() { return null == getTestPlanRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getTestPlanRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestPlanRk(); }
    public Boolean getCreatedOnDttmIsNull() { return null == getCreatedOnDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getCreatedOnDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreatedOnDttm(); }
    public Boolean getDueDtIsNull() { return null == getDueDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDueDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDueDt(); }
    public Boolean getPublishDttmIsNull() { return null == getPublishDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getPublishDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPublishDttm(); }
    public Boolean getAcceptedOnDttmIsNull() { return null == getAcceptedOnDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getAcceptedOnDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAcceptedOnDttm(); }
    public Boolean getReferenceDescTxtIsNull() { return null == getReferenceDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReferenceDescTxt(); }
    /**
     * FALSE once basicCreate has set the version to 0.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    /**
     * Returns TRUE exactly when isFresh returns true, since both test validTo for null.
     */
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The aux accessors read the persistor field directly rather than through getPersistor, so a
     * subclass override of getPersistor does not affect them.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Aux numbers are Doubles; IsNull reports TRUE when none is stored.
     */
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    /**
     * Numeric, date and flag aux setters declare no FieldOverflowException; the string ones do.
     */
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * Each aux field has the same four members: IsNull, getter, session getter and setter.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    /**
     * String aux setters pass on any FieldOverflowException from the persistor.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Aux dates are java.util.Date values, like dueDt.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    /**
     * auxCurrDt values are Dates, like auxDate.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * auxCurrCd values are Strings, and their setters declare FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * auxCurrBaseAmt values are Doubles, stored as given.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    /**
     * auxCurrAmt values are Doubles; nothing here links them to auxCurrBaseAmt or auxCurrCd.
     */
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * auxOptionCd values are Strings with FieldOverflowException declared on set.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * auxFlg values are Booleans, and null is distinct from FALSE.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    /**
     * The last aux setter; copyData calls none of the aux setters.
     */
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
