/*
 * Implements the stored KRI observation record as an in-memory object whose column values all live
 * in one persistor, and every property accessor reads or writes that persistor directly. Seven
 * kinds of child records are held in caches that load from the database on first access, collect
 * adds and removals, and are written and then dropped by save; other related records are queried
 * fresh on each call. Saving writes a new numbered version row, first closing the prior live
 * version, and rejects the save when that prior version has changed underneath. Delete cascades to
 * every child kind and then closes this object's row. The nested class object creates instances,
 * assigns keys from a sequence, and fetches by key, handle or external reference, while static
 * helpers describe the tables and columns the query layer reads.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.KriObservationImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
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
 * Concrete subclasses inherit the versioned save and cascading delete defined here. The
 * constructor calls initHook once the persistor and strategy fields are set, and the
 * saveAdditionalCaches and deleteAdditionalChildren hooks let subclasses extend save and delete.
 */
public abstract class BaseKriObservationImpl extends AreaMappedValidatableObjectImpl implements BaseKriObservation {
    /**
     * Extra per-instance cache for subclass or superclass use. It is cloned with the object,
     * cleared after every save of the caches, and cleared again when the object is deleted.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Hands out the live map rather than a copy, so entries callers put in are seen by clone and
     * are wiped by saveCaches and clearCaches.
     */
    @Override
	protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

  // Persistence methods and constructor:
    private KriObservationPersistor persistor;

    /**
     * Strategy captured from the constructing session. Save and delete write rows through it,
     * fetchLatestIfExists runs its audit query through it, and equals and hashCode include it.
     */
    private PersistenceStrategy strategy;

    /**
     * The order matters: super runs first, then both fields are stored, and only then does
     * initHook run. A hook that reads getPersistor or getStrategy therefore sees this instance's
     * values rather than null.
     */
    public BaseKriObservationImpl(KriObservationPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Returns the live persistor, not a copy. copyData reads another instance's values through it,
     * and the class object sets keys and version numbers on it directly.
     */
    protected KriObservationPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /** in-memory instances can present editable state. */
    @Override
	public KriObservationForm asForm(PersistenceSession session) {
    // Each call builds a new form and fills it from this object with sloshFrom, using the
    // session's locale, so edits made to the form do not touch this object.
    KriObservationForm form = new KriObservationForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  // Special accessors:
    @Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Runs after the key is assigned; create, create-by-handle and fetchOrCreate all set
        // kriObsRk first because kriObsId is taken from getKey().toString() and a null key would
        // throw here. With key 1042, the new object gets kriObsId "1042", the default source
        // system code and validation state notInProcess.
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setKriObsId(getKey().toString());
        setValidationStateCd(ValidationStateCd.notInProcess);
    }


    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, each
     * compared null-safely. The loaded child caches and additionalCache play no part in the
     * comparison.
     */
    @Override
	public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseKriObservationImpl)) {
            return false;
        }
        BaseKriObservationImpl o = (BaseKriObservationImpl)other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class's hash with the persistor and strategy hashes, with a null member
     * adding 0. The same two members decide equals.
     */
    @Override
	public int hashCode() {
        return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * super.clone copies fields by reference, so each mutable part is then replaced. The persistor
     * is cloned so field edits on the copy stay off the original, and each loaded cache becomes
     * its shallowCopy so adds and removes on one set do not show in the other.
     */
    @Override
	public Object clone() {
        try {
            BaseKriObservationImpl copy = (BaseKriObservationImpl) super.clone();
            // Without this clone, both objects would write through one persistor, and a save of
            // the copy would change the original's version number and validity times too.
            copy.persistor = (KriObservationPersistor) this.persistor.clone();

            // A cache that was never loaded stays null in the copy, which then loads its own set
            // from the database on first access.
            if (null != cachedDimensionalPointMappings) {
              copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }

            if (null != cachedObjectValidationStages) {
              copy.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
            }

            if (null != cachedUserValidationStatuses) {
              copy.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
            }

            if (null != cachedAttachments) {
              copy.cachedAttachments = cachedAttachments.shallowCopy();
            }

            if (null != cachedGenericComments) {
              copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }

            if (null != cachedCustFieldValues) {
              copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }

            if (null != cachedCostComponents) {
              copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }

            // HashMap.clone gives a new table holding the same key and value references, so
            // entries can be added or removed independently while the stored objects stay shared.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies column values persistor to persistor and skips the key, record version number,
     * validity times and change reason, so this object keeps its own identity and history. The
     * source must be a BaseKriObservationImpl or the cast throws ClassCastException. Writes go
     * straight to the persistor, so kriObsId is copied as well and will then equal the source's.
     */
    @Override
	public void copyData(BaseKriObservation source) {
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
    this.persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
    this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    this.persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
    this.persistor.setKriRk(sourcePersistor.getKriRk());
    this.persistor.setPeriodRk(sourcePersistor.getPeriodRk());
    // Custom field values are copied last, by CustomFieldHelper, separately from the fixed columns
    // above.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  // Properties:
    @Override
	public Long getKey() {
        // The key is kriObsRk. It stays null on an instance whose key has not yet been set by the
        // class object.
        return this.persistor.getKriObsRk();
    }

    @Override
	public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs this class's pointer tag with the key. The child filters compare such handles with
        // equals, so two handles match only when both tag and key are equal.
        return new TaggedPointerHandle(KriObservation.object.getPointerTag(), getKey());
    }

  // Read accessors:
    @Override
	public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

  // Write accessors:
    @Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // No check here beyond what the persistor does; the declared FieldOverflowException comes
        // from the persistor setter.
        this.persistor.setSourceSystemCd(newValue);
    }


  // Read accessors:
    @Override
	public String getKriObsId() {
        return this.persistor.getKriObsId();
    }

  /** externalId mirrors the basic property kriObsId. */
    @Override
	public String getExternalId() {
        return this.persistor.getKriObsId();
    }

  // Write accessors:
    @Override
	public void setKriObsId(String newValue) throws FieldOverflowException {
        // Changes the value that getExternalId also returns, since both read the same persistor
        // field.
        this.persistor.setKriObsId(newValue);
    }

  /** externalId mirrors the basic property kriObsId. */
    @Override
	public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setKriObsId(newValue);
    }


  // Read accessors:
    @Override
	public Long getKriObsRk() {
        return this.persistor.getKriObsRk();
    }

  /** only allowed to set this on fresh objects */
    @Override
	public void setKriObsRk(Long newValue) {
        // Fresh means validTo is still null (see isFresh). The first save sets validTo, so from
        // then on this setter always throws, while fetchOrCreate can still use it right after
        // basicCreate.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'kriObsRk' may only be set on fresh objects");
        }
        this.persistor.setKriObsRk(newValue);
    }


  // Read accessors:
    @Override
	public Timestamp getSnapshotDttm() {
        return this.persistor.getSnapshotDttm();
    }

  // Write accessors:
    @Override
	public void setSnapshotDttm(Timestamp newValue) {
        this.persistor.setSnapshotDttm(newValue);
    }


  // Read accessors:
    @Override
	public Date getReportedOnDt() {
        return this.persistor.getReportedOnDt();
    }

  // Write accessors:
    @Override
	public void setReportedOnDt(Date newValue) {
        this.persistor.setReportedOnDt(newValue);
    }


  // Read accessors:
    @Override
	public Double getScore() {
        return this.persistor.getScore();
    }

  // Write accessors:
    @Override
	public void setScore(Double newValue) {
        this.persistor.setScore(newValue);
    }


  // Read accessors:
    @Override
	public String getJustification() {
        return this.persistor.getJustification();
    }

  // Write accessors:
    @Override
	public void setJustification(String newValue) throws FieldOverflowException {
        this.persistor.setJustification(newValue);
    }


  // Read accessors:
    @Override
	public String getCurrCd() {
        return this.persistor.getCurrCd();
    }

  // Write accessors:
    @Override
	public void setCurrCd(String newValue) throws FieldOverflowException {
        this.persistor.setCurrCd(newValue);
    }


  // Read accessors:
    @Override
	public Date getCurrDt() {
        return this.persistor.getCurrDt();
    }

  // Write accessors:
    @Override
	public void setCurrDt(Date newValue) {
        this.persistor.setCurrDt(newValue);
    }


  // Read accessors:
    @Override
	public Double getCurrBaseAmt() {
        return this.persistor.getCurrBaseAmt();
    }

  // Write accessors:
    @Override
	public void setCurrBaseAmt(Double newValue) {
        this.persistor.setCurrBaseAmt(newValue);
    }


  // Read accessors:
    @Override
	public Timestamp getLastValidatedDttm() {
        return this.persistor.getLastValidatedDttm();
    }

  // Write accessors:
    @Override
	public void setLastValidatedDttm(Timestamp newValue) {
        this.persistor.setLastValidatedDttm(newValue);
    }


  // Read accessors:
    @Override
	public ValidationStateCd getValidationStateCd() {
        // The stored column holds a code string, which ValidationStateCd.parse turns into the enum
        // on every call; what parse returns for a null or unknown code is decided there.
        return ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }

    @Override
	public ValidationStateCd getValidationStateCd(PersistenceSession session){
        // The session is not used; this gives the same result as the no-argument form.
        return ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }

  // Write accessors:
    @Override
	public void setValidationStateCd(ValidationStateCd newValue) {
        // Stores the enum's value string, so the column holds the code rather than the enum
        // constant's name; null clears the column.
        if (null == newValue) {
            this.persistor.setValidationStateCd(null);
        } else {
            this.persistor.setValidationStateCd(newValue.value);
        }
    }

  // Read/write accessors:

  /** True if and only if:
    * getUpdater() == null */
    @Override
	public Boolean getUpdaterIsNull() {
        // Answers from the stored key alone, so no user record is loaded, and a key that points at
        // a missing user still counts as not null.
        return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
        // Returns null without a lookup when no key is stored. Otherwise the user is looked up by
        // key on every call, since no user object is kept here.
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

  @Override
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Same null shortcut, then looks up the user as of pointInTime through fetchIfExists rather
    // than fetch.
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
  }

    @Override
	public void setUpdater(BaseUser newValue) {
        // Only the user's key is kept, read from that user's persistor, so the argument must be a
        // BaseUserImpl or the cast throws. A later change to that user's key is not reflected
        // here.
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setUpdater(UserHandle newValue) {
        // Takes the key from the handle without loading the user, so a handle for a user that does
        // not exist is stored as given.
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

  // Read/write accessors:

  /** True if and only if:
    * getOriginator() == null */
    @Override
	public Boolean getOriginatorIsNull() {
        // Same key-only test as getUpdaterIsNull, applied to the originator key.
        return this.persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getOriginator(PersistenceSession session) throws OpRiskException {
        // Returns null when no originator key is stored; otherwise looks the user up by key on
        // each call.
        if (null == this.persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getOriginatorUserRk(), session);
    }

  @Override
  public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time lookup through fetchIfExists, after the same null shortcut.
    if (null == this.persistor.getOriginatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(this.persistor.getOriginatorUserRk(), pointInTime, session);
  }

    @Override
	public void setOriginator(BaseUser newValue) {
        // Stores the originator's key taken from its persistor; a BaseUser of another class fails
        // the cast.
        if (null == newValue) {
            this.persistor.setOriginatorUserRk(null);
        } else {
            this.persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setOriginator(UserHandle newValue) {
        // Stores the handle's key without any lookup.
        if (null == newValue) {
            this.persistor.setOriginatorUserRk(null);
        } else {
            this.persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

  // Read/write accessors:

  /** True if and only if:
    * getKri() == null */
    @Override
	public Boolean getKriIsNull() {
        // Key-only test on the KRI reference; no KRI is loaded.
        return this.persistor.getKriRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public Kri getKri(PersistenceSession session) throws OpRiskException {
        // Null shortcut, then Kri.object.fetch by the stored key on every call.
        if (null == this.persistor.getKriRk()) {
            return null;
        }
        return Kri.object.fetch(this.persistor.getKriRk(), session);
    }

  @Override
  public Kri getKri(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time form resolves through fetchIfExists instead of fetch.
    if (null == this.persistor.getKriRk()) {
      return null;
    }
    return Kri.object.fetchIfExists(this.persistor.getKriRk(), pointInTime, session);
  }

    @Override
	public void setKri(BaseKri newValue) {
        // Copies the KRI's key from its persistor, so the argument must be a BaseKriImpl.
        if (null == newValue) {
            this.persistor.setKriRk(null);
        } else {
            this.persistor.setKriRk(((BaseKriImpl)newValue).getPersistor().getKriRk());
        }
    }

    @Override
	public void setKri(KriHandle newValue) {
        // Takes the key straight from the handle without loading the KRI.
        if (null == newValue) {
            this.persistor.setKriRk(null);
        } else {
            this.persistor.setKriRk(newValue.getKriRk());
        }
    }

  // Read/write accessors:

  /** True if and only if:
    * getAssessmentPeriod() == null */
    @Override
	public Boolean getAssessmentPeriodIsNull() {
        // Key-only test on the assessment period reference.
        return this.persistor.getPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws OpRiskException {
        // Null when no period key is stored; otherwise the period is fetched by key each time.
        if (null == this.persistor.getPeriodRk()) {
            return null;
        }
        return AssessmentPeriod.object.fetch(this.persistor.getPeriodRk(), session);
    }

  @Override
  public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time lookup of the period, after the null shortcut.
    if (null == this.persistor.getPeriodRk()) {
      return null;
    }
    return AssessmentPeriod.object.fetchIfExists(this.persistor.getPeriodRk(), pointInTime, session);
  }

    @Override
	public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
        // Needs a BaseAssessmentPeriodImpl, since the key is read from its persistor.
        if (null == newValue) {
            this.persistor.setPeriodRk(null);
        } else {
            this.persistor.setPeriodRk(((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
        }
    }

    @Override
	public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
        // Stores the handle's period key without loading the period.
        if (null == newValue) {
            this.persistor.setPeriodRk(null);
        } else {
            this.persistor.setPeriodRk(newValue.getPeriodRk());
        }
    }

  // Relationships:

  /**
   * cached accessors for DimensionalPointMapping:
   * Note that these cache collections may only be accessed inside a transaction:
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  /**
   * clears the DimensionalPointMapping cache unless dirty:
   * @throws OpRiskException, if cache present and dirty
   */
    @Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedDimensionalPointMappings = null;
    }
  }

  /**
   * only deletes one item, with instance equality
   */
    @Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed and removes this exact member; the stored row changes only when
    // the cache is saved. A child that is not in the set raises NoSuchElementException instead of
    // being ignored.
    DimensionalPointMapping member = defunctChild;
    boolean found = getCachedDimensionalPointMappings(session).remove(member);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this KriObservation");
    }
  }

  // UnaryPredicate implementation:
  private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    /**
     * Tagged pointer of the point to match, or null to match mappings that reference no point.
     */
    private TaggedPointerHandle dimensionalPoint;

    /**
     * The session is accepted for a uniform signature and not used. Building the handle once from
     * tag and key lets the test compare each mapping without loading its point.
     */
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    /**
     * A null filter value matches only mappings whose point handle is null; otherwise the handles
     * must be equal in both tag and key.
     */
    @Override
	public boolean test(DimensionalPointMapping other) {
      return (null == this.dimensionalPoint
        ? null == other.getDimensionalPointTaggedPointerHandle()
        : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
    }
  }

  /**
   * Helper, returns null unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // choose may return several matches; only the first in the set's order is returned, and an
    // empty result gives null rather than an exception.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Helper, throws unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Same search as the IfExists form, but an absent match raises NoSuchElementException naming
    // the point.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Deletes the child object with the specified constraints, or
   * throws if not found.
   */
    @Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Removes only the first matching mapping; if the set held two mappings for the same point,
    // the second one stays.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * Deletes the child object with the specified constraints if found.
   */
    @Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Same removal as the throwing form, but having no match is silently accepted.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
  }

  // UnaryPredicate implementations:
  // For high-level interface: HANDLE:

  /**
   * Handle-based helper interface.
   */
    @Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // Unlike the point-based getter, a miss here does not throw. A new mapping is created from the
    // handle and added to the cache, so this call can grow the set.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Handle-based helper interface.
   */
    @Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // Matches by the mapping's own handle and removes the first match, throwing when none is
    // cached.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }

  /**
   * Matches cached mappings by their full handle rather than by the point they reference.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
	public boolean test(DimensionalPointMapping other) {
      // With a null handle, only mappings whose getHandle is null match; otherwise handle equality
      // decides.
      return (null == this.handle
        ? null == other.getHandle()
        : this.handle.equals(other.getHandle()));
    }
  }

  // CACHE MANAGEMENT:

  /**
   * Initialize the cache for this object. Returns the detached cached set, not attached to the
   * parent object. Specify ALL as the query argument to retrieve all children of this type; otherwise, the primary
   * uses filter will limit the data retrieved.
   */
  protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException {
          // Adds an owner-equals-this constraint to the caller's query so only this observation's
          // mappings load, then wraps them in a new set. The result is not stored here, which lets
          // delete iterate a fresh set without touching the cache field.
          return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
      }

  /**
   * Audit query as of the given point in time.
   */
    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads history rather than the cache: the owner constraint and the version constraints for
    // pointInTime are added and the audit query runs, so unsaved in-memory changes are not
    // reflected.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Returns true iff the cache has already been initialized.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    // Lets subclasses tell whether a call would trigger the loading query, without triggering it.
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Internal cache accessor: does cache initialization on demand.
   */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      // First access runs the ALL query and keeps the set. Later calls return the same set until
      // clearCachedDimensionalPointMappingsUnlessDirty, save or delete sets the field back to
      // null.
      if (null == cachedDimensionalPointMappings) {
        cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);

      }
      return cachedDimensionalPointMappings;
    }

  /**
   * Loads the cache if needed and returns its contents.
   */
    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
      // Returns the set's full list form; getVisibleCachedDimensionalPointMappings is the variant
      // that keeps only members the set reports as visible.
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }


  /**
   * Returns only the visible cached objects.
   */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
      // Which members count as visible is decided by CachedBusinessObjectSet.
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

  /**
   * Special one-off query to extract these objects
   * through the mappings:
   */
    @Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession) throws OpRiskException {
  	
  	// Two paths give the points. With no loaded cache, a single join query finds the points
  	// referenced by mappings owned by this object, without loading the cache. With a loaded cache,
  	// each cached mapping is resolved, so unsaved adds and removes are reflected.
  	if (this.cachedDimensionalPointMappings == null) {
	    // The target variable is the point and the intermediate variable is the mapping; the
	    // constraints join mapping.dimensionalPoint to the point and restrict mapping.owner to
	    // this object.
	    DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
	    DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
	    List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
	    		Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
	    		Query.equalTo(intermediate_qv.owner, this)
	    });
	    DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
	    return query.execute(psession);
  	} else {
  		
  	    // Sized to the cache so the list does not grow while filling; one point is added per
  	    // cached mapping, in the set's iteration order.
  	    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());

        for (DimensionalPointMapping obj: this.cachedDimensionalPointMappings) {
          // Each mapping resolves its own point, so a cache of n mappings costs up to n lookups,
          // and two mappings to one point add that point twice.
          result.add(obj.getDimensionalPoint(psession));
        }
        return result;
  	}
  }

  /**
   * Removes all children of this type from the cache.
   */
    @Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Loads the cache first, so the clear covers mappings already stored and not only ones added
    // in memory; the stored rows change when the cache is saved.
    getCachedDimensionalPointMappings(session).clear();
  }

  // Add on "already retrieved objects" basis:

  /**
   * Adds the given object to the cache and sets its owner to this object.
   */
    @Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException {
      // The child is added to the cache and then its owner is set to this object. A child already
      // held in another observation's cache is not removed from there.
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
    }

  /**
   * the dubious-quality one-stop shop for addOn():
   * First looks for a "deleted" object, moves it into the active object set if found:
   * Next looks for an active object, returns it if found:
   * Next looks for a persisted object, retrieves it if found:
   * Last, creates a new object.
   */
    @Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

    // Searching removed members first means a mapping removed and re-added in the same transaction
    // is restored instead of duplicated. For example, deleting the mapping for point P and then
    // adding P again puts the same object back in the active set.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = foundDeleted.get(0);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // Reached only when the cache holds no mapping for the point. A stored one is reused,
    // otherwise a new one is created with this as owner, and either one is added to the cache.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * cached accessors for ObjectValidationStage:
   * Note that these cache collections may only be accessed inside a transaction:
   */
  private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

  /**
   * clears the ObjectValidationStage cache unless dirty:
   * @throws OpRiskException, if cache present and dirty
   */
    @Override
	public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
    // Same rule as the mapping cache: unsaved changes block the clear with an OpRiskException,
    // otherwise the next access reloads.
    if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedObjectValidationStages = null;
    }
  }

  /**
   * only deletes one item, with instance equality
   */
    @Override
	public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes this exact stage record from the loaded set. A record that is not there raises
    // NoSuchElementException, and the stored row changes only when the cache is saved.
    ObjectValidationStage member = defunctChild;
    boolean found = getCachedObjectValidationStages(session).remove(member);
    if (!found) {
      throw new NoSuchElementException("no such ObjectValidationStage in this KriObservation");
    }
  }

  // UnaryPredicate implementation:
  private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {
    /**
     * Pointer handle of the validation stage to match, with null meaning records that have no
     * stage.
     */
    private TaggedPointerHandle validationStage;

    /**
     * Builds the handle once from the stage's tag and key; the session is not used.
     */
    public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
      this.validationStage = (null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey()));
    }

    /**
     * Equality of tag and key decides a match; a null filter matches only records without a stage.
     */
    @Override
	public boolean test(ObjectValidationStage other) {
      return (null == this.validationStage
        ? null == other.getValidationStageTaggedPointerHandle()
        : this.validationStage.equals(other.getValidationStageTaggedPointerHandle()));
    }
  }

  /**
   * Helper, returns null unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Returns the first cached record for the stage, or null when there is none.
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Helper, throws unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Throws NoSuchElementException naming the stage when the cache has no record for it.
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
  }

  /**
   * Deletes the child object with the specified constraints, or
   * throws if not found.
   */
    @Override
	public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Removes the first record for the stage; any further records for the same stage remain
    // cached.
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      ObjectValidationStage defunctChild = found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }
  }

  /**
   * Deletes the child object with the specified constraints if found.
   */
    @Override
	public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Removes the record when found and reports no error otherwise.
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      ObjectValidationStage defunctChild = found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
    }
  }

  // UnaryPredicate implementations:
  // For high-level interface: HANDLE:

  /**
   * Handle-based helper interface.
   */
    @Override
	public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
    // A miss creates a new stage record from the handle and caches it, so this getter never
    // reports absence.
    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
  }

  /**
   * Handle-based helper interface.
   */
    @Override
	public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the first record whose handle equals the given one, and throws otherwise.
    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      ObjectValidationStage defunctChild = found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
    }
  }

  /**
   * Handle-based predicate over the stage records, independent of which stage each one references.
   */
  private static class ObjectValidationStageHandleFilter implements UnaryPredicate<ObjectValidationStage> {
    private ObjectValidationStageHandle handle;

    public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
	public boolean test(ObjectValidationStage other) {
      // A null handle matches records whose handle is null; otherwise handle equality decides.
      return (null == this.handle
        ? null == other.getHandle()
        : this.handle.equals(other.getHandle()));
    }
  }

  // CACHE MANAGEMENT:

  /**
   * Initialize the cache for this object. Returns the detached cached set, not attached to the
   * parent object. Specify ALL as the query argument to retrieve all children of this type; otherwise, the primary
   * uses filter will limit the data retrieved.
   */
  protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session)
    throws OpRiskException {
          // These children are linked by their subject field rather than owner, so the constraint
          // is subject equals this. The new set is returned without being stored.
          return new CachedBusinessObjectSet<ObjectValidationStage>(ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
      }

  /**
   * Audit query as of the given point in time.
   */
    @Override
	public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // History read: the subject constraint plus version constraints at pointInTime, bypassing the
    // cache.
    return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Returns true iff the cache has already been initialized.
   */
  protected boolean isObjectValidationStagesCacheInitialized() {
    return null != cachedObjectValidationStages;
  }

  /**
   * Internal cache accessor: does cache initialization on demand.
   */
	protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
      // Loaded on first use with ALL, then reused until it is cleared, saved or the object is
      // deleted.
      if (null == cachedObjectValidationStages) {
        cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);

      }
      return cachedObjectValidationStages;
    }

  /**
   * Loads the cache if needed and returns its contents.
   */
    @Override
	public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(PersistenceSession session)
        throws OpRiskException {
      // The whole set as a list, including members that a visibility check would exclude.
      return getCachedObjectValidationStages(session).toBusinessObjectList();
    }


  /**
   * Returns only the visible cached objects.
   */
    protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages(PersistenceSession session)
        throws OpRiskException {
      // Visibility is decided by the cached set.
      return getCachedObjectValidationStages(session).toVisibleBusinessObjectList();
    }

  /**
   * Removes all children of this type from the cache.
   */
    @Override
	public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
    // Loads and then empties the set, so stored stage records are removed as well when the cache
    // is saved.
    getCachedObjectValidationStages(session).clear();
  }

  // Add on "already retrieved objects" basis:

  /**
   * Adds the given object to the cache and sets its subject to this object.
   */
    @Override
	public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session)
        throws OpRiskException {
      // Adds the record to the cache, then points its subject at this observation.
      getCachedObjectValidationStages(session).add(objectValidationStage);
      objectValidationStage.setSubject(this);
      return objectValidationStage;
    }

  /**
   * the dubious-quality one-stop shop for addOn():
   * First looks for a "deleted" object, moves it into the active object set if found:
   * Next looks for an active object, returns it if found:
   * Next looks for a persisted object, retrieves it if found:
   * Last, creates a new object.
   */
    @Override
	public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {

    // Search order: removed records first, so a re-add restores the earlier object; then active
    // records; then the database by stage and this subject; and last a new record.
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      ObjectValidationStage undeletedChild = foundDeleted.get(0);
      getCachedObjectValidationStages(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // Stored-record lookup keyed by the stage and this observation; a new record is created only
    // when that lookup finds nothing.
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(validationStage, this, session);
    }
    getCachedObjectValidationStages(session).add(result);
    return result;
  }

  /**
   * cached accessors for UserValidationStatus:
   * Note that these cache collections may only be accessed inside a transaction:
   */
  private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

  /**
   * clears the UserValidationStatus cache unless dirty:
   * @throws OpRiskException, if cache present and dirty
   */
    @Override
	public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
    // Refuses to drop a dirty status cache so pending changes survive; a clean or unloaded one is
    // set to null.
    if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedUserValidationStatuses = null;
    }
  }

  /**
   * only deletes one item, with instance equality
   */
    @Override
	public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes exactly this status object from the loaded set, throwing when it is absent.
    UserValidationStatus member = defunctChild;
    boolean found = getCachedUserValidationStatuses(session).remove(member);
    if (!found) {
      throw new NoSuchElementException("no such UserValidationStatus in this KriObservation");
    }
  }

  // UnaryPredicate implementation:
  private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {
    /**
     * Validator to match, as a tagged pointer, or null to match statuses without a validator.
     */
    private TaggedPointerHandle validator;
    /**
     * Stage to match in the same way; both fields must match for the predicate to hold.
     */
    private TaggedPointerHandle validationStage;

    /**
     * Each argument may be null independently; the session is not used.
     */
    public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
      this.validator = (null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey()));
      this.validationStage = (null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey()));
    }

    /**
     * Both parts must match: a status for validator V at stage S1 fails a filter for V at S2, and
     * a null part matches only a null handle on the status.
     */
    @Override
	public boolean test(UserValidationStatus other) {
      return (null == this.validator
        ? null == other.getValidatorTaggedPointerHandle()
        : this.validator.equals(other.getValidatorTaggedPointerHandle()))
      && (null == this.validationStage
        ? null == other.getValidationStageTaggedPointerHandle()
        : this.validationStage.equals(other.getValidationStageTaggedPointerHandle()));
    }
  }

  /**
   * Helper, returns null unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // First cached status for the validator-and-stage pair, or null.
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Helper, throws unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Same pair search, throwing NoSuchElementException naming both parts on a miss.
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
  }

  /**
   * Deletes the child object with the specified constraints, or
   * throws if not found.
   */
    @Override
	public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Removes the first status for the pair, or throws.
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }
  }

  /**
   * Deletes the child object with the specified constraints if found.
   */
    @Override
	public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Removes the first status for the pair, if there is one.
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
    }
  }

  // UnaryPredicate implementations:
  // For high-level interface: HANDLE:

  /**
   * Handle-based helper interface.
   */
    @Override
	public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
    // On a miss, a status is created from the handle and cached, so this call can add a member.
    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    UserValidationStatus result = UserValidationStatus.object.create(handle, session);
    getCachedUserValidationStatuses(session).add(result);
    return result;
  }

  /**
   * Handle-based helper interface.
   */
    @Override
	public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the first status matched by handle, or raises NoSuchElementException.
    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
    }
  }

  /**
   * Matches statuses by their own handle.
   */
  private static class UserValidationStatusHandleFilter implements UnaryPredicate<UserValidationStatus> {
    private UserValidationStatusHandle handle;

    public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
	public boolean test(UserValidationStatus other) {
      // A null handle matches only statuses whose handle is null.
      return (null == this.handle
        ? null == other.getHandle()
        : this.handle.equals(other.getHandle()));
    }
  }

  // CACHE MANAGEMENT:

  /**
   * Initialize the cache for this object. Returns the detached cached set, not attached to the
   * parent object. Specify ALL as the query argument to retrieve all children of this type; otherwise, the primary
   * uses filter will limit the data retrieved.
   */
  protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session)
    throws OpRiskException {
          // Statuses link to this observation through subject; the set is built and returned but
          // not stored.
          return new CachedBusinessObjectSet<UserValidationStatus>(UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
      }

  /**
   * Audit query as of the given point in time.
   */
    @Override
	public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time history of the statuses, read with the subject and version constraints rather
    // than from the cache.
    return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Returns true iff the cache has already been initialized.
   */
  protected boolean isUserValidationStatusesCacheInitialized() {
    return null != cachedUserValidationStatuses;
  }

  /**
   * Internal cache accessor: does cache initialization on demand.
   */
	protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
      // Lazily loads every status for this subject and keeps the set until it is cleared, saved or
      // the object is deleted.
      if (null == cachedUserValidationStatuses) {
        cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);

      }
      return cachedUserValidationStatuses;
    }

  /**
   * Loads the cache if needed and returns its contents.
   */
    @Override
	public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(PersistenceSession session)
        throws OpRiskException {
      // Full list of the cached statuses.
      return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }


  /**
   * Returns only the visible cached objects.
   */
    protected BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(PersistenceSession session)
        throws OpRiskException {
      // Only the members the set treats as visible.
      return getCachedUserValidationStatuses(session).toVisibleBusinessObjectList();
    }

  /**
   * Removes all children of this type from the cache.
   */
    @Override
	public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    // Loads the statuses first and then empties the set, so saved statuses are included in the
    // removal.
    getCachedUserValidationStatuses(session).clear();
  }

  // Add on "already retrieved objects" basis:

  /**
   * Adds the given object to the cache and sets its subject to this object.
   */
    @Override
	public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session)
        throws OpRiskException {
      // Caches the status and sets its subject to this observation.
      getCachedUserValidationStatuses(session).add(userValidationStatus);
      userValidationStatus.setSubject(this);
      return userValidationStatus;
    }

  /**
   * the dubious-quality one-stop shop for addOn():
   * First looks for a "deleted" object, moves it into the active object set if found:
   * Next looks for an active object, returns it if found:
   * Next looks for a persisted object, retrieves it if found:
   * Last, creates a new object.
   */
    @Override
	public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {

    // The filter uses both validator and stage. A removed status for the same pair is revived
    // before the active set, the database or creation is tried.
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList<UserValidationStatus> foundDeleted = getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      UserValidationStatus undeletedChild = foundDeleted.get(0);
      getCachedUserValidationStatuses(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // Database lookup by validator, stage and this subject, falling back to creation; the result
    // is always added to the cache.
    UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
    if (null == result) {
      result = UserValidationStatus.object.create(validator, validationStage, this, session);
    }
    getCachedUserValidationStatuses(session).add(result);
    return result;
  }

  /** Never cached: */
    @Override
	public BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException {
    // Runs a new query on every call, with subject equals this added to the caller's query.
    // Nothing is kept, so repeated calls see the latest stored locks.
    return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

    @Override
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time from DateTimeUtils.now as the deletion time.
    deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * The class object is cast to its implementation to reach the delete that takes a timestamp;
     * the subject constraint limits deletion to this observation's locks.
     */
    @Override
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

    @Override
	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {
    // Only sets the subject; with no cache for locks, storing the lock is left to the lock's own
    // save.
    businessObjectLock.setSubject(this);
    return businessObjectLock;
  }

    @Override
	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
    // The lookup uses only this subject, so an existing lock is returned whatever its type code.
    // The type code is used only when a new lock has to be created.
    BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
    }
    return result;
  }

  /** Never cached: */
    @Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    // Fresh query on each call for change reasons whose subject is this object.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

    @Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion time defaults to now.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * Deletes through the change reason class object's timestamped delete, scoped to this subject.
     */
    @Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

    @Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Sets the subject and returns; nothing is saved here.
    changeReason.setSubject(this);
    return changeReason;
  }

  // Abstract Factory for ChangeReason, for symmetry:
    @Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Creates an unsaved change reason pointing at this object; save does the same internally and
    // then saves it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  // No deletes on not-a-child:
    @Override
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    // Read-only: localizations are only queried, filtered by subject equals this, and no delete or
    // add is offered.
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /** Never cached: */
    @Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences are queried fresh, with subject equals this, on every call.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

    @Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion time defaults to now.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * Timestamped delete through the preference class object, limited to this subject.
     */
    @Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

    @Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Sets the subject only; the preference is not cached or saved here.
    preference.setSubject(this);
    return preference;
  }

    @Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Keyed by the preference key text together with this subject. An existing preference is
    // returned; otherwise one is created for that key.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * cached accessors for Attachment:
   * Note that these cache collections may only be accessed inside a transaction:
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * clears the Attachment cache unless dirty:
   * @throws OpRiskException, if cache present and dirty
   */
    @Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Unsaved attachment changes block the clear; otherwise the set is dropped and reloads on next
    // use.
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedAttachments = null;
    }
  }

  /**
   * only deletes one item, with instance equality
   */
    @Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes this attachment instance from the cached set, or throws NoSuchElementException.
    Attachment member = defunctChild;
    boolean found = getCachedAttachments(session).remove(member);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this KriObservation");
    }
  }

  // UnaryPredicate implementation:
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    /**
     * Attachment key to match, held as a plain key value rather than a pointer handle.
     */
    private Long attachmentRk;

    /**
     * The key is stored as given; the session is not used.
     */
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    /**
     * Long.equals compares values, so a filter for key 7 matches an attachment whose key is a
     * different Long object holding 7. A null filter matches attachments with no key.
     */
    @Override
	public boolean test(Attachment other) {
      return (null == this.attachmentRk
        ? null == other.getAttachmentRk()
        : this.attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  /**
   * Helper, returns null unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // First cached attachment with the key, or null.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Helper, throws unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Throws NoSuchElementException with the key when no cached attachment has it.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Deletes the child object with the specified constraints, or
   * throws if not found.
   */
    @Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Removes the first cached attachment with the key, or throws.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  /**
   * Deletes the child object with the specified constraints if found.
   */
    @Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Removes the first cached attachment with the key, if present.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  // UnaryPredicate implementations:
  // For high-level interface: HANDLE:

  /**
   * Handle-based helper interface.
   */
    @Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    // A miss creates an attachment from the handle and adds it to the cache.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Handle-based helper interface.
   */
    @Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the first attachment whose handle equals the given one, and throws otherwise.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  /**
   * Predicate matching attachments by their full handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
	public boolean test(Attachment other) {
      // A null handle matches only attachments whose handle is null.
      return (null == this.handle
        ? null == other.getHandle()
        : this.handle.equals(other.getHandle()));
    }
  }

  // CACHE MANAGEMENT:

  /**
   * Initialize the cache for this object. Returns the detached cached set, not attached to the
   * parent object. Specify ALL as the query argument to retrieve all children of this type; otherwise, the primary
   * uses filter will limit the data retrieved.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException {
          // Attachments link through attachedTo rather than owner or subject, so that is the field
          // constrained to this object.
          return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
      }

  /**
   * Audit query as of the given point in time.
   */
    @Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads attachment history at pointInTime with the attachedTo and version constraints.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Returns true iff the cache has already been initialized.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Internal cache accessor: does cache initialization on demand.
   */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
      // Loaded once with ALL; the same set is then returned until it is cleared, saved or the
      // object is deleted.
      if (null == cachedAttachments) {
        cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);

      }
      return cachedAttachments;
    }

  /**
   * Loads the cache if needed and returns its contents.
   */
    @Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException {
      // Complete list of the cached attachments.
      return getCachedAttachments(session).toBusinessObjectList();
    }


  /**
   * Returns only the visible cached objects.
   */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException {
      // Cached attachments that the set reports as visible.
      return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

  /**
   * Removes all children of this type from the cache.
   */
    @Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Loading before clearing means stored attachments are also removed when the cache is saved.
    getCachedAttachments(session).clear();
  }

  // Add on "already retrieved objects" basis:

  /**
   * Adds the given object to the cache and attaches it to this object.
   */
    @Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException {
      // Adds the attachment to the cache, then sets its attachedTo to this object.
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
    }

  // Abstract Factory for Attachment, for symmetry:
    @Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // A new attachment is created, cached and linked to this object; it is written when the
    // attachment cache is saved.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * cached accessors for GenericComment:
   * Note that these cache collections may only be accessed inside a transaction:
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * clears the GenericComment cache unless dirty:
   * @throws OpRiskException, if cache present and dirty
   */
    @Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Keeps unsaved comment changes by refusing the clear when the set is dirty.
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedGenericComments = null;
    }
  }

  /**
   * only deletes one item, with instance equality
   */
    @Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes this instance from the comment cache; a comment that is not in the set raises
    // NoSuchElementException.
    GenericComment member = defunctChild;
    boolean found = getCachedGenericComments(session).remove(member);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this KriObservation");
    }
  }

  // UnaryPredicate implementation:
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    /**
     * Comment key to match, compared by value.
     */
    private Long commentRk;

    /**
     * Stores the key; the session is not used.
     */
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    /**
     * Keys are compared by value equality; a null filter key matches comments whose key is null.
     */
    @Override
	public boolean test(GenericComment other) {
      return (null == this.commentRk
        ? null == other.getCommentRk()
        : this.commentRk.equals(other.getCommentRk()));
    }
  }

  /**
   * Helper, returns null unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    // First cached comment with the key, or null.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Helper, throws unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    // A missing key raises NoSuchElementException.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Deletes the child object with the specified constraints, or
   * throws if not found.
   */
    @Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Removes the first match, or throws.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  /**
   * Deletes the child object with the specified constraints if found.
   */
    @Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Removes the first match if present and does nothing otherwise.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  // UnaryPredicate implementations:
  // For high-level interface: HANDLE:

  /**
   * Handle-based helper interface.
   */
    @Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    // On a miss, creates a comment from the handle and caches it.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Handle-based helper interface.
   */
    @Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    // Removal by handle, throwing when nothing matches.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  /**
   * Predicate matching comments by handle.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
	public boolean test(GenericComment other) {
      // A null handle matches only comments whose handle is null.
      return (null == this.handle
        ? null == other.getHandle()
        : this.handle.equals(other.getHandle()));
    }
  }

  // CACHE MANAGEMENT:

  /**
   * Initialize the cache for this object. Returns the detached cached set, not attached to the
   * parent object. Specify ALL as the query argument to retrieve all children of this type; otherwise, the primary
   * uses filter will limit the data retrieved.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException {
          // Comments are linked through subject, which is constrained to this object; the set is
          // returned, not stored.
          return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
      }

  /**
   * Audit query as of the given point in time.
   */
    @Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // History of the comments at pointInTime, bypassing the cache.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Returns true iff the cache has already been initialized.
   */
  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Internal cache accessor: does cache initialization on demand.
   */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      // Loads the comments once and reuses the set until it is cleared, saved or the object is
      // deleted.
      if (null == cachedGenericComments) {
        cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);

      }
      return cachedGenericComments;
    }

  /**
   * Loads the cache if needed and returns its contents.
   */
    @Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException {
      // All cached comments.
      return getCachedGenericComments(session).toBusinessObjectList();
    }


  /**
   * Returns only the visible cached objects.
   */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
      // Only the visible cached comments.
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

  /**
   * Removes all children of this type from the cache.
   */
    @Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Loads and then clears, so stored comments are also removed on save.
    getCachedGenericComments(session).clear();
  }

  // Add on "already retrieved objects" basis:

  /**
   * Adds the given object to the cache and sets its subject to this object.
   */
    @Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
        throws OpRiskException {
      // Caches the comment, then sets its subject.
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
    }

  // Abstract Factory for GenericComment, for symmetry:
    @Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // Creates, caches and links a new comment; it is written when the comment cache is saved.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /** Never cached: */
    @Override
	public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Queried fresh on each call, constrained by linkedObject equals this, since issue mappings
    // are not cached.
    return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
  }

    @Override
	public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time history of the issue mappings through the audit query.
    return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

    @Override
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion time is now.
    deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * Timestamped delete through the issue-mapping class object, limited to this linked object.
     */
    @Override
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
  }

    @Override
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
    // Sets linkedObject only; the mapping is not cached or saved here.
    issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
  }

    @Override
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
    // Looks up an existing mapping for the issue and this object, creating one only when none is
    // stored; the result is not saved here.
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(issue, this, session);
    }
    return result;
  }

  /**
   * cached accessors for CustFieldValue:
   * Note that these cache collections may only be accessed inside a transaction:
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * clears the CustFieldValue cache unless dirty:
   * @throws OpRiskException, if cache present and dirty
   */
    @Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Refuses to discard unsaved custom field values; otherwise drops the set.
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedCustFieldValues = null;
    }
  }

  /**
   * only deletes one item, with instance equality
   */
    @Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes this custom field value from the loaded set, or throws when it is not there.
    CustFieldValue member = defunctChild;
    boolean found = getCachedCustFieldValues(session).remove(member);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this KriObservation");
    }
  }

  // UnaryPredicate implementation:
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    /**
     * Value key to match.
     */
    private Long custFieldValRk;

    /**
     * Stored as given; the session is not used.
     */
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    /**
     * Compares keys by value, with null matching null.
     */
    @Override
	public boolean test(CustFieldValue other) {
      return (null == this.custFieldValRk
        ? null == other.getCustFieldValRk()
        : this.custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }

  /**
   * Helper, returns null unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    // First cached value with the key, or null.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Helper, throws unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    // Throws NoSuchElementException when the key is missing.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Deletes the child object with the specified constraints, or
   * throws if not found.
   */
    @Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    // Removes the first match, or throws.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  /**
   * Deletes the child object with the specified constraints if found.
   */
    @Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    // Removes the first match when present.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  // UnaryPredicate implementations:
  // For high-level interface: HANDLE:

  /**
   * Handle-based helper interface.
   */
    @Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    // On a miss, creates a value from the handle and caches it.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  /**
   * Handle-based helper interface.
   */
    @Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    // Removal matched by handle, throwing on a miss.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  /**
   * Handle-based predicate for custom field values.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
	public boolean test(CustFieldValue other) {
      // A null handle matches only values whose handle is null.
      return (null == this.handle
        ? null == other.getHandle()
        : this.handle.equals(other.getHandle()));
    }
  }

  // CACHE MANAGEMENT:

  /**
   * Initialize the cache for this object. Returns the detached cached set, not attached to the
   * parent object. Specify ALL as the query argument to retrieve all children of this type; otherwise, the primary
   * uses filter will limit the data retrieved.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException {
          // Custom field values are linked through owner, which is constrained to this object.
          return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
      }

  /**
   * Audit query as of the given point in time.
   */
    @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // History of the custom field values at pointInTime.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Returns true iff the cache has already been initialized.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Internal cache accessor: does cache initialization on demand.
   */
    @Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      // This accessor overrides the superclass one, so superclass code that reaches custom field
      // values works on this same lazily loaded set.
      if (null == cachedCustFieldValues) {
        cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);

      }
      return cachedCustFieldValues;
    }

  /**
   * Loads the cache if needed and returns its contents.
   */
    @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException {
      // All cached custom field values.
      return getCachedCustFieldValues(session).toBusinessObjectList();
    }


  /**
   * Returns only the visible cached objects.
   */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
      // Only the visible ones.
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

  /**
   * Removes all children of this type from the cache.
   */
    @Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Loads and then clears all custom field values, stored ones included.
    getCachedCustFieldValues(session).clear();
  }

  // Add on "already retrieved objects" basis:

  /**
   * Adds the given object to the cache and sets its owner to this object.
   */
    @Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException {
      // Caches the value and sets its owner to this object.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
    }

  // Abstract Factory for CustFieldValue, for symmetry:
    @Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // A new value is created, cached and owned by this object; it is written on save.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * cached accessors for CostComponent:
   * Note that these cache collections may only be accessed inside a transaction:
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * clears the CostComponent cache unless dirty:
   * @throws OpRiskException, if cache present and dirty
   */
    @Override
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    // A dirty cost component cache blocks the clear, keeping pending changes.
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedCostComponents = null;
    }
  }

  /**
   * only deletes one item, with instance equality
   */
    @Override
	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes this instance from the cost component set, or throws.
    CostComponent member = defunctChild;
    boolean found = getCachedCostComponents(session).remove(member);
    if (!found) {
      throw new NoSuchElementException("no such CostComponent in this KriObservation");
    }
  }

  // UnaryPredicate implementation:
  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    /**
     * Cost component key to match, compared by value.
     */
    private Long costComponentRk;

    /**
     * Stored as given; the session is not used.
     */
    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    /**
     * Value equality, with null matching null.
     */
    @Override
	public boolean test(CostComponent other) {
      return (null == this.costComponentRk
        ? null == other.getCostComponentRk()
        : this.costComponentRk.equals(other.getCostComponentRk()));
    }
  }

  /**
   * Helper, returns null unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // First match, or null.
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Helper, throws unless exists.
   * Filters primary keys from variable fields.
   */
    @Override
	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // First match, or NoSuchElementException.
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * Deletes the child object with the specified constraints, or
   * throws if not found.
   */
    @Override
	public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // Removes the first match, or throws.
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  /**
   * Deletes the child object with the specified constraints if found.
   */
    @Override
	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // Removes the first match when present.
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  // UnaryPredicate implementations:
  // For high-level interface: HANDLE:

  /**
   * Handle-based helper interface.
   */
    @Override
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    // A miss creates a component from the handle and adds it to the cache.
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  /**
   * Handle-based helper interface.
   */
    @Override
	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the first handle match, or throws.
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }

  /**
   * Predicate that matches by handle.
   */
  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
	public boolean test(CostComponent other) {
      // A null handle matches only components whose handle is null.
      return (null == this.handle
        ? null == other.getHandle()
        : this.handle.equals(other.getHandle()));
    }
  }

  // CACHE MANAGEMENT:

  /**
   * Initialize the cache for this object. Returns the detached cached set, not attached to the
   * parent object. Specify ALL as the query argument to retrieve all children of this type; otherwise, the primary
   * uses filter will limit the data retrieved.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
    throws OpRiskException {
          // Cost components point at this object through sourceObject, which is the field
          // constrained here.
          return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
      }

  /**
   * Audit query as of the given point in time.
   */
    @Override
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // History of the cost components, read at pointInTime.
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Returns true iff the cache has already been initialized.
   */
  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  /**
   * Internal cache accessor: does cache initialization on demand.
   */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
      // Lazy load with ALL, then the same set until it is cleared, saved or the object is deleted.
      if (null == cachedCostComponents) {
        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);

      }
      return cachedCostComponents;
    }

  /**
   * Loads the cache if needed and returns its contents.
   */
    @Override
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
        throws OpRiskException {
      // All cached cost components.
      return getCachedCostComponents(session).toBusinessObjectList();
    }


  /**
   * Returns only the visible cached objects.
   */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
        throws OpRiskException {
      // Only the visible ones.
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

  /**
   * Removes all children of this type from the cache.
   */
    @Override
	public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    // Loads and clears, so stored components are removed when the cache is saved.
    getCachedCostComponents(session).clear();
  }

  // Add on "already retrieved objects" basis:

  /**
   * Adds the given object to the cache and sets its source object to this object.
   */
    @Override
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
        throws OpRiskException {
      // Caches the component and sets its sourceObject to this object.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
    }

  // Abstract Factory for CostComponent, for symmetry:
    @Override
	public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    // Creates, caches and links a new component; it is written when the cache is saved.
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  // No deletes on not-a-child:
    @Override
	public BusinessObjectList<KriObservationDetail> getObservationDetails(KriObservationDetailQuery query, PersistenceSession session) throws OpRiskException {
    // Read-only children: details are queried fresh by kriObservation equals this, and no add or
    // delete methods are offered here.
    return KriObservationDetail.object.query(query.withConstraint(Query.equalTo(query.result().kriObservation, this)), session);
  }

    @Override
	public BusinessObjectList<KriObservationDetail> getObservationDetails(KriObservationDetailQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time history of the details.
    return KriObservationDetail.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kriObservation, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /** Never cached: */
    @Override
	public BusinessObjectList<KriObservationRequest> getObservationRequests(KriObservationRequestQuery query, PersistenceSession session) throws OpRiskException {
    // Requests are queried fresh on each call by kriObservation equals this.
    return KriObservationRequest.object.query(query.withConstraint(Query.equalTo(query.result().kriObservation, this)), session);
  }

    @Override
	public BusinessObjectList<KriObservationRequest> getObservationRequests(KriObservationRequestQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // History of the requests at pointInTime.
    return KriObservationRequest.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kriObservation, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

    @Override
	public void deleteObservationRequests(KriObservationRequestQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion time is now.
    deleteObservationRequests(query, reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * Timestamped delete through the request class object, scoped to this observation.
     */
    @Override
	public void deleteObservationRequests(KriObservationRequestQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseKriObservationRequestImpl.ClassObjectImpl)KriObservationRequest.object).delete(query.withConstraint(Query.equalTo(query.result().kriObservation, this)), reasonTxt, t, session);
  }

    @Override
	public KriObservationRequest addToObservationRequests(KriObservationRequest kriObservationRequest, PersistenceSession session) throws OpRiskException {
    // Sets the request's observation only; it is not saved here.
    kriObservationRequest.setKriObservation(this);
    return kriObservationRequest;
  }

  // Abstract Factory for KriObservationRequest, for symmetry:
    @Override
	public KriObservationRequest addToObservationRequests(PersistenceSession session) throws OpRiskException {
    // Creates an unsaved request pointing at this observation.
    KriObservationRequest result = KriObservationRequest.object.create(session);
    result.setKriObservation(this);
    return result;
  }

  // No deletes on not-a-child:
    @Override
	public BusinessObjectList<KriObservationRequestEx> getObservationRequestDetails(KriObservationRequestExQuery query, PersistenceSession session) throws OpRiskException {
    // Read-only extended request records, queried by kriObservation equals this.
    return KriObservationRequestEx.object.query(query.withConstraint(Query.equalTo(query.result().kriObservation, this)), session);
  }

    @Override
	public BusinessObjectList<KriObservationRequestEx> getObservationRequestDetails(KriObservationRequestExQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time history of those records.
    return KriObservationRequestEx.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kriObservation, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

    @Override
	public Integer getRecordVersionNumber() {
        // Version number of this object's row. basicCreate sets it to 0, and each save that writes
        // a row raises it by one.
        return this.persistor.getRecordVersionNumber();
    }


    @Override
	public Timestamp getValidFrom() {
        // Start of this row's validity, set by save from the adjusted save time.
        return this.persistor.getValidFrom();
    }


    @Override
	public Timestamp getValidTo() {
        // End of validity: null while fresh, the DateTimeUtils.future() value while live, and the
        // adjusted delete time after deletion.
        return this.persistor.getValidTo();
    }


    @Override
	public Long getChangeReason() {
        // Key of the change reason that closed this row; save clears it on the new row and delete
        // sets it.
        return this.persistor.getChangeReason();
    }

    @Override
	public KriObservation.ClassObject getClassObject() {
        // The shared class object for KriObservation, through which hooks run and queries go.
        return KriObservation.object;
    }

  // Class-level property accessors:
  public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseKriObservation.ClassObject, AreaMappedValidatableObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
  // Static properties:
  // factory data:
    @Override
	public String getPointerTag() {
        // Same tag as the instance getPointerTag. It prefixes tagged handles and the key
        // expressions built by getKeyReferences and getKeyValues.
        return "KRI_OBS";

    }

    @Override
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The query's base variable must be a KriObservationQueryVariable or the cast throws
      // ClassCastException; its kriObsRk field is the key column for queries.
      return (QueryVariableField) ((KriObservationQueryVariable)query.resultsVar.getBaseVariable()).kriObsRk;
    }

  // Comparators for various field subsets:
  private static class CurrDtComparator extends MonitorComparator<KriObservation> {
    private static final long serialVersionUID = 1L;

    /**
     * Orders observations by currency date; comparePossiblyNullThings decides where null dates go.
     */
    @Override
	protected int doCompare(KriObservation left, KriObservation right) {
      return comparePossiblyNullThings(left.getCurrDt(), right.getCurrDt());
    }

  }

    /**
     * A new comparator is made on each call, so callers can hold one without sharing state.
     */
    @Override
	public Comparator<KriObservation> getCurrDtComparator() {
    return new CurrDtComparator();
  }


  // Save and validation hooks:
  // Strongly typed for safety; untyped repeats for convenience:
    @Override
	public void addToPreSaveHooks(BaseKriObservation.KriObservationHook hook) {
    // Typed overload that forwards to the untyped registration; save runs these hooks before any
    // row is written.
    super.addToPreSaveHooks(hook);
  }

    /**
     * Forwards to the untyped registration; save runs these hooks after the row and the caches are
     * written.
     */
    @Override
	public void addToPostSaveHooks(BaseKriObservation.KriObservationHook hook) {
    super.addToPostSaveHooks(hook);
  }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    @Override
	public KriObservationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
        try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getKriObservationFactory();
        } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
        }
    }

        /**
         * Bare construction: the factory's persistor class is instantiated reflectively, which
         * needs an accessible no-argument constructor, and then passed to factory.create. No key,
         * version or defaults are set here, and each reflective or cast failure becomes an
         * OpRiskFrameworkError.
         */
        protected KriObservationImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
          KriObservationFactory factory = getFactory(session.getStrategy());
          Class<? extends Persistor> pc = factory.getPersistorClass();

          try {
            KriObservationPersistor persistor = (KriObservationPersistor) pc.newInstance();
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
     * Order matters: basicCreate sets version 0, the key then comes from the KRI_OBS_RK_SEQ
     * sequence, and only then does initializeObject run, since it copies the key into kriObsId.
     * validTo stays null, so the result is fresh and unsaved.
     */
    @Override
	public KriObservation create(PersistenceSession session) throws OpRiskException {
        KriObservationImpl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor().setKriObsRk(strategy.next("KRI_OBS_RK_SEQ", session));
        ((BaseKriObservationImpl)result).initializeObject(session);
        return result;
      }

      /**
       * Adds record version number 0 to the bare object; save then writes 0 + 1 = 1 for the first
       * stored version.
       */
      @Override
      protected KriObservationImpl basicCreate(PersistenceSession session) throws OpRiskException {
        try {
          KriObservationImpl result = veryBasicCreate(session);
          result.getPersistor().setRecordVersionNumber(0);
          return result;
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

    /**
     * The key comes from the handle rather than the sequence, and initializeObject then sets the
     * defaults; the object is fresh and unsaved.
     */
    @Override
	public KriObservation create(KriObservationHandle handle, PersistenceSession session) throws OpRiskException {
    try {
      KriObservationImpl result = veryBasicCreate(session);
      result.getPersistor().setKriObsRk(handle.getKriObsRk());
      ((BaseKriObservationImpl)result).initializeObject(session);
      return result;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

    @Override
	public void analyze(PersistenceSession session) throws OpRiskException {
    // Asks the strategy to analyze both tables this object reads: the plain-query table and the
    // audit table named by the input descriptors.
    PersistenceStrategy strategy = session.getStrategy();
    strategy.analyze("KRI_OBS", session);
    strategy.analyze("KRI_OBS_L", session);
  }

  // fetch and friends:

    @Override
	public KriObservation fetch(KriObservationHandle handle, PersistenceSession session) throws OpRiskException {
      // The handle supplies its own query. One match is returned; no match makes a new unsaved
      // object from the handle, so this fetch never fails for absence; two or more matches raise
      // PersistenceException.
      KriObservationQuery query = (KriObservationQuery)handle.getQuery();
      BusinessObjectList<KriObservation> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one KriObservation with handle = " + handle);
      }
    }

      @Override
      public KriObservation fetchIfExists(KriObservationHandle handle, PersistenceSession session) throws OpRiskException {
        // Same query as fetch by handle, but no match returns null instead of creating an object.
        KriObservationQuery query = (KriObservationQuery)handle.getQuery();
        BusinessObjectList<KriObservation> results = query.execute(session);
        if (results.size() == 1) {
          try {
            return results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          return null;
        } else {
          throw new PersistenceException("more than one KriObservation with handle = " + handle);
        }
      }

  @Override
  public KriObservation fetchIfExists(KriObservationHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Adds the handle's version constraints for pointInTime and runs an audit query, so the
    // version valid at that time is found even if it was later changed or deleted.
    KriObservationQuery query = (KriObservationQuery)handle.getQuery();
    KriObservationQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
    BusinessObjectList<KriObservation> results = auditQuery(constrainedQuery, session);
    if (results.size() == 1) {
      try {
        return results.get(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException("more than one KriObservation with handle = " + handle);
    }
  }

    @Override
	public KriObservation fetch(Long kriObsRk, PersistenceSession session) throws OpRiskException {
      // Wraps fetchIfExists and turns a null result into NoSuchElementException naming the key.
      KriObservation obj = fetchIfExists(kriObsRk, session);
      if (null == obj) {
        throw new NoSuchElementException("KriObservation with kriObsRk = " + kriObsRk);
      }
      return obj;
    }

    @Override
	public KriObservation fetch(Long kriObsRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time form of the same wrapper; the message shows the time both as text and as
      // milliseconds.
      KriObservation obj = fetchIfExists(kriObsRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("KriObservation with kriObsRk = " + kriObsRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    @Override
	public KriObservation fetchOrCreate(Long kriObsRk, PersistenceSession session) throws OpRiskException {
      // A miss builds a bare version-0 object, sets the key through setKriObsRk (allowed because
      // the object is still fresh) and initializes defaults. Nothing is saved, so the key is not
      // reserved in the database.
      KriObservationImpl result = (KriObservationImpl)fetchIfExists(kriObsRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setKriObsRk(kriObsRk);
        ((BaseKriObservationImpl)result).initializeObject(session);
      }
      return result;
    }

    @Override
	public KriObservation fetchIfExists(Long kriObsRk, PersistenceSession session) throws OpRiskException {
      // Query on the key alone: one row is returned, none gives null, and several raise
      // PersistenceException.
      KriObservationQueryVariable selfVar = new KriObservationQueryVariable ("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.kriObsRk, kriObsRk));
      KriObservationQuery query = new KriObservationQuery(selfVar, constraints);

      BusinessObjectList<KriObservation> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one KriObservation with kriObsRk = " + kriObsRk);
      }
    }

    @Override
    public KriObservation fetchIfExists(Long kriObsRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      KriObservationQueryVariable selfVar = new KriObservationQueryVariable ("t_h_i_s");
      // The version-constraint list is extended in place with the key constraint, so that list
      // must accept add; the audit query then finds the version valid at pointInTime.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.kriObsRk, kriObsRk));
      KriObservationQuery query = new KriObservationQuery(selfVar, constraints);

      BusinessObjectList<KriObservation> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one KriObservation with kriObsRk = " + kriObsRk);
      }
    }
  @Override
  public KriObservation fetchByExternalReference(String sourceSystemCd, String kriObsId, PersistenceSession session) throws OpRiskException {
    // Throws NoSuchElementException when no observation has this pair of source system code and
    // id.
    KriObservation obj = fetchIfExistsByExternalReference(sourceSystemCd, kriObsId, session);
    if (null == obj) {
      throw new NoSuchElementException("KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
    }
    return obj;
  }

  @Override
  public KriObservation fetchByExternalReference(String sourceSystemCd, String kriObsId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time form of the external-reference fetch, throwing on a miss.
    KriObservation obj = fetchIfExistsByExternalReference(sourceSystemCd, kriObsId, pointInTime, session);
    if (null == obj) {
      throw new NoSuchElementException("KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  @Override
  public KriObservation fetchIfExistsByExternalReference(String sourceSystemCd, String kriObsId, PersistenceSession session) throws OpRiskException {
    // Both parts of the external reference must match. For example, two observations with id "A1"
    // under different source systems are told apart by the source system code, while two rows with
    // the same pair raise PersistenceException.
    KriObservationQueryVariable selfVar = new KriObservationQueryVariable ("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
    KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
    BusinessObjectList<KriObservation> results = query.execute(session);
    if (results.size() == 1) {
      try {
        return results.get(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException("more than one KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
    }
  }

  @Override
  public KriObservation fetchIfExistsByExternalReference(String sourceSystemCd, String kriObsId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    KriObservationQueryVariable selfVar = new KriObservationQueryVariable ("t_h_i_s");
    // The version constraints for pointInTime come first and the two reference constraints are
    // appended; the query runs against history.
    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
    KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
    BusinessObjectList<KriObservation> results = auditQuery(query, session);
    if (results.size() == 1) {
      try {
        return results.get(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException("more than one KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
    }
  }
    @Override
	public KriObservationHandle createHandle(String handleString) throws OpRiskException {
      // Parses the handle string with KriObservationHandle.create.
      return KriObservationHandle.create(handleString);
    }

    @Override
	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // The same handle, typed as the generic Handle.
      return (Handle)createHandle(handleString);
    }

    @Override
	public BusinessObjectList<KriObservation> query(KriObservationQuery query, PersistenceSession session)
      throws OpRiskException {
      // Runs the untyped query on the wrapped baseQuery and casts the list back to the observation
      // type.
      return (BusinessObjectList<KriObservation>)query(query.baseQuery, session);
    }

    @Override
	public BusinessObjectList<KriObservation> auditQuery(KriObservationQuery query, PersistenceSession session)
      throws OpRiskException {
      // Audit form of the same unwrap and cast.
      return (BusinessObjectList<KriObservation>)auditQuery(query.baseQuery, session);
    }


    @Override
	public void delete(KriObservationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion time is now.
    delete(query, reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * Each matching observation is locked for edit before being deleted with the same reason text
     * and time. An exception from either call ends the loop and leaves the later matches
     * undeleted.
     */
    void delete(KriObservationQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList<KriObservation> objects = query(query, session);
      for (Iterator<KriObservation> iter = objects.iterator(); iter.hasNext(); ) {
        BaseKriObservationImpl obj = (BaseKriObservationImpl)iter.next();
        obj.lockForEdit(session);
        obj.delete(reasonTxt, t, session);
      }
    }
  // BusinessObjectInfo support
    @Override
	protected BusinessObjectInfo createBusinessObjectInfo() {
      // Builds the metadata object that describes this class.
      return new KriObservationObjectInfo(this);
    }

    /**
     * Supplies display names, the customizing resource and the field descriptors for observations.
     */
    protected static class KriObservationObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public KriObservationObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

    @Override
    public String getCustomizingResourceName() {
      // Resource name for the per-class customizations.
      return "KriObservationCustomizations.xml";
    }

    @Override
	public String getDisplayNameResource() {
      // Default display name, paired with the localization key below.
      return "KRI Observation";
    }

    @Override
	public String getDisplayNameKey() {
      // Localization key for the display name.
      return "kriObservation.displayName.txt";
    }

    // Reflection:

    @Override
	public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
      // Superclass descriptors come first, then one per observation field in this order. Each
      // getter and setter is looked up by name on the KriObservation interface, so renaming an
      // accessor there makes getMethod throw NoSuchMethodException. kriObsId lists externalId and
      // kriObsRk lists key as extra names, matching getExternalId and getKey.
      super.populateFieldDescriptors(fieldDescriptors);
      fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", KriObservation.class.getMethod("getSourceSystemCd", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setSourceSystemCd", String.class), "Source System", "kriObservation.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("kriObsId", KriObservation.class.getMethod("getKriObsId", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setKriObsId", String.class), "KRI Observation ID", "kriObservation.field.kriObsId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
      fieldDescriptors.add(createFieldDescriptor("kriObsRk", KriObservation.class.getMethod("getKriObsRk", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setKriObsRk", Long.class), "KRI Observation Number", "kriObservation.field.kriObsRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
      fieldDescriptors.add(createFieldDescriptor("snapshotDttm", KriObservation.class.getMethod("getSnapshotDttm", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setSnapshotDttm", Timestamp.class), "Snapshot Time", "kriObservation.field.snapshotDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("reportedOnDt", KriObservation.class.getMethod("getReportedOnDt", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setReportedOnDt", Date.class), "Reported On Date", "kriObservation.field.reportedOnDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("score", KriObservation.class.getMethod("getScore", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setScore", Double.class), "Score", "kriObservation.field.score.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
      // The justification length comes from configuration, not a constant.
      fieldDescriptors.add(createFieldDescriptor("justification", KriObservation.class.getMethod("getJustification", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setJustification", String.class), "Justification", "kriObservation.field.justification.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("currCd", KriObservation.class.getMethod("getCurrCd", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setCurrCd", String.class), "Currency", "kriObservation.field.currCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("currDt", KriObservation.class.getMethod("getCurrDt", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setCurrDt", Date.class), "Date of Currency Equivalence", "kriObservation.field.currDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("currBaseAmt", KriObservation.class.getMethod("getCurrBaseAmt", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setCurrBaseAmt", Double.class), "Amount in Base Currency", "kriObservation.field.currBaseAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", KriObservation.class.getMethod("getLastValidatedDttm", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation", "kriObservation.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("validationStateCd", KriObservation.class.getMethod("getValidationStateCd", (java.lang.Class<?>[])null), KriObservation.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "kriObservation.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] {}));
      // Reference fields use the session-taking getters and the BaseUser, BaseKri and
      // BaseAssessmentPeriod setters, while plain fields use the no-argument getters.
      fieldDescriptors.add(createFieldDescriptor("updater", KriObservation.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }), KriObservation.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "kriObservation.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("originator", KriObservation.class.getMethod("getOriginator", new Class[] { PersistenceSession.class }), KriObservation.class.getMethod("setOriginator", BaseUser.class), "Originating User", "kriObservation.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("kri", KriObservation.class.getMethod("getKri", new Class[] { PersistenceSession.class }), KriObservation.class.getMethod("setKri", BaseKri.class), "KRI", "kriObservation.field.kri.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
      fieldDescriptors.add(createFieldDescriptor("assessmentPeriod", KriObservation.class.getMethod("getAssessmentPeriod", new Class[] { PersistenceSession.class }), KriObservation.class.getMethod("setAssessmentPeriod", BaseAssessmentPeriod.class), "Assessment Period", "kriObservation.field.assessmentPeriod.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
    }

      @Override
      public BusinessObjectList<KriObservation> query(NewObjectQuery query,
          PersistenceSession session) throws OpRiskException {
        // Wraps the untyped query in a KriObservationQuery and runs it through the class object.
        return KriObservation.object.query(new KriObservationQuery(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base of the ALL query.
        return BaseKriObservation.ALL.baseQuery;
      }

  // END BusinessObjectInfo support
    }
  }

  /**
   * Descriptor of the table that plain queries read, under the caller's alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return (new TableInputDescriptor("KRI_OBS_L", alias));
  }

  /**
   * Descriptor of the table that audit queries read, under the caller's alias.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return (new TableInputDescriptor("KRI_OBS", alias));
  }

  @Override
  public String getPointerTag() {
    // Same tag as the class object's getPointerTag.
    return "KRI_OBS";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Builds a new list on each call that maps every property name to its column under the given
    // alias, including the aux columns and the version columns, in a fixed order.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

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
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK"))));
    result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
    // The last four entries carry the version number, validity times and change reason that save
    // and delete maintain.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // With includeTag, the list holds the pointer tag literal and then the key column, two
    // expressions; without it, only the key column. This is the same shape getKeyValues produces,
    // with column references in place of literals.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(KriObservation.object.getPointerTag())));
    }

    result.add(new ColRefExpression(new ColRef(alias, "KRI_OBS_RK")));
    return result;
  }

    @Override
	public List<Expression> getKeyValues(boolean includeTag) {
    // Same shape as getKeyReferences, with this object's key as a literal instead of a column
    // reference.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(KriObservation.object.getPointerTag())));
    }

    result.add(new LiteralExpression(new LongLit(this.persistor.getKriObsRk())));
    return result;
  }

  // Handles and references:
    @Override
	public KriObservationHandle getHandle() {
        // A new handle on each call, built from this object.
        return new KriObservationHandle(this);
    }

    @Override
	public String getHandleString() {
        // String form of a freshly built handle.
        return getHandle().toString();
    }
    @Override
	public UserHandle getUpdaterHandle() {
        // Null when there is no updater key; otherwise a handle built from the key alone, with
        // null for its first argument.
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getLastUpdateUserRk());
        }
    }

    @Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        // Null when there is no updater key; otherwise the user pointer tag paired with that key,
        // which is the form the filters compare.
        if (null == this.persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
        }
    }

    @Override
	public UserHandle getOriginatorHandle() {
        // Key-only originator handle, or null.
        if (null == this.persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getOriginatorUserRk());
        }
    }

    @Override
	public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        // Tagged pointer to the originator, or null.
        if (null == this.persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOriginatorUserRk());
        }
    }

    @Override
	public KriHandle getKriHandle() {
        // Key-only KRI handle, or null.
        if (null == this.persistor.getKriRk()) {
            return null;
        } else {
            return new KriHandle(null, this.persistor.getKriRk());
        }
    }

    @Override
	public TaggedPointerHandle getKriTaggedPointerHandle() {
        // Tagged pointer to the KRI, or null.
        if (null == this.persistor.getKriRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Kri.object.getPointerTag(), this.persistor.getKriRk());
        }
    }

    @Override
	public AssessmentPeriodHandle getAssessmentPeriodHandle() {
        // Key-only period handle, or null.
        if (null == this.persistor.getPeriodRk()) {
            return null;
        } else {
            return new AssessmentPeriodHandle(null, this.persistor.getPeriodRk());
        }
    }

    @Override
	public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
        // Tagged pointer to the period, or null.
        if (null == this.persistor.getPeriodRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), this.persistor.getPeriodRk());
        }
    }
  /**
   * Internal retrieval of the most recent database version of the same object,
   * even if it is deleted.
   */

  protected BaseKriObservationImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    // Runs two audit queries: first the highest record version number among rows equal to this
    // object, then the row with that version. For rows numbered 1, 2 and 3, the first gives 3 and
    // the second returns the version-3 row, whether live or already closed; with no rows it
    // returns null.
    try {
      KriObservationQueryVariable selfVar = new KriObservationQueryVariable ("t_h_i_s");
      // The aggregate is named maxVersion, and the same name is used to read it back from the
      // value map.
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
      // Runs through the strategy captured at construction, with the session the caller passed.
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try {
        // The aggregate must come back as an Integer; any other type becomes an
        // OpRiskFrameworkError.
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No history rows means nothing was ever stored for this key, so save treats the object as
      // new.
      if (null == version) {
        return null;
      }
      // An exact version match on the same key picks a single history row.
      KriObservationQuery query = new KriObservationQuery(selfVar, ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));

      BusinessObjectList<KriObservation> results = KriObservation.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseKriObservationImpl)results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        // Two rows with the same key and version are reported as a persistence error.
        throw new PersistenceException("more than one KriObservation with " + "kriObsRk" + " = " + this.persistor.getKriObsRk());
      }
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
  }

    @Override
protected void doSave(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Uses the current time and passes true for lockableChildrenDoSimpleSave.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

    /** Derived classes have a separate cache list: cascade save: */
    @SuppressWarnings("unused")
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Each loaded cache is saved under the same change reason and then set to null, so the next
     * access reloads what was written; unloaded caches are skipped. The subclass hook runs after
     * the built-in caches, and additionalCache is emptied last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
          cachedDimensionalPointMappings.save(r, session);
          cachedDimensionalPointMappings = null;
        }

        if (null != cachedObjectValidationStages) {
          cachedObjectValidationStages.save(r, session);
          cachedObjectValidationStages = null;
        }

        if (null != cachedUserValidationStatuses) {
          cachedUserValidationStatuses.save(r, session);
          cachedUserValidationStatuses = null;
        }

        if (null != cachedAttachments) {
          cachedAttachments.save(r, session);
          cachedAttachments = null;
        }

        if (null != cachedGenericComments) {
          cachedGenericComments.save(r, session);
          cachedGenericComments = null;
        }

        if (null != cachedCustFieldValues) {
          cachedCustFieldValues.save(r, session);
          cachedCustFieldValues = null;
        }

        if (null != cachedCostComponents) {
          cachedCostComponents.save(r, session);
          cachedCostComponents = null;
        }
      
            // Receives the lockableChildrenDoSimpleSave flag, which the built-in caches do not
            // use.
            saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      
        additionalCache.clear();
      }
    /**
     * Drops every cache without saving. Delete calls this after removing children directly, so
     * stale sets are not saved later.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedObjectValidationStages = null;
        cachedUserValidationStatuses = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
      
        additionalCache.clear();
      }

    /**
     * Saves under a new change reason, which is saved first so its key can be set on the closed
     * prior row. Pre-save hooks run next, and a clone of the persistor is kept so any failure
     * restores the in-memory values. Rows are written only when the persistor is dirty or the
     * object is fresh, but the caches are saved in either case, and the post-save hooks run last.
     */
    @Override
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                      Timestamp t, PersistenceSession session) throws OpRiskException {
     try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session's user must be a User; any other type becomes an OpRiskFrameworkError before
        // the change reason is saved.
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // The snapshot is taken after the pre-save hooks, so a failure below keeps the values those
      // hooks set but undoes the version number and validity times changed further on.
      KriObservationPersistor preSavePersistor = (KriObservationPersistor) persistor.clone();

      try {
        if (persistor.isDirty() || isFresh()) {
          // Reads the latest stored version, including a closed one, through a sudo session
          // wrapper to decide between a first save, a re-save after deletion and an update.
          BaseKriObservationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // For a fresh object, no history gives version 0 and time t, so the row is written as
          // version 1. A closed earlier row with version 3 lets this save continue as version 4,
          // while a live one means the key is taken and raises StaleSaveException.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching KriObservation already exists in the database.");
              }
              // Version numbers start at 0.
              version = priorVersion.persistor.getRecordVersionNumber();
              // The new start time comes from strategy.closestTimeAfter applied to t and the prior
              // row's start, so it is derived from the earlier version rather than taken from t
              // directly.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // An object that is not fresh must have a stored version; finding none at all is
            // reported as a framework error.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database " + "version of " + "KriObservation" + " where one was expected");
            }
            KriObservationPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored version must be live and carry the same version number
            // as this object. For example, if this object loaded version 2 and another session
            // then saved version 3, then 3 differs from 2 and the save fails.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior " + "KriObservation" + " is no longer available to replace.");
            }
            // The prior row's end and the new row's start use the same adjusted time, so the two
            // versions meet without a gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The prior row is tagged with this save's change reason, then updated and deleted
            // through the strategy.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            // For an object that is not fresh, the new number follows this object's current one,
            // which the check above proved equal to the stored one.
            version = persistor.getRecordVersionNumber();
          }

          // The new row gets the next version number, a start at the adjusted time, an end at the
          // DateTimeUtils.future() value that isLive tests for, and no change reason.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The row is passed to insert twice, first with true and then with false after the dirty
          // flag is set again; what each flag selects is up to the strategy.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);       // force extra update:
          strategy.insert(persistor, false, session);
        }

        // Runs even when no row was written, so child changes on an otherwise clean object are
        // still saved.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Puts back the persistor snapshot and rethrows; the saved change reason and any caches
        // already written are not undone here.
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
      // Exceptions from the handlers above pass through sneakyThrow unchanged.
      throw sneakyThrow(thrown);
     }
    }

  /**
   * Same versioned write as the four-argument save, but under a change reason supplied by the
   * caller, whose save time is used. No change reason is created or saved here, and
   * lockableChildrenDoSimpleSave is always true.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   try {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    KriObservationPersistor preSavePersistor = (KriObservationPersistor) persistor.clone();

    try {
      if (persistor.isDirty() || isFresh()) {
        // Latest stored version, closed ones included, read through a sudo session wrapper.
        BaseKriObservationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
          Timestamp adjustedSaveTime;
        // For a fresh object, no history starts at version 0 so the row becomes version 1; a
        // closed earlier row continues its numbering; a live one raises StaleSaveException.
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
              adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching KriObservation already exists in the database.");
            }
            // Version numbers start at 0.
            version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          // A saved object with no stored version is treated as a corrupt database.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriObservation where one was expected");
          }
          KriObservationPersistor priorPersistor = priorVersion.persistor;
          // Rejects the save if the stored version is closed or its number differs from this
          // object's.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior KriObservation is no longer available to replace.");
          }
            // The prior row's end and the new row's start share the adjusted time.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior row is updated with its end time and change reason, then deleted through the
          // strategy.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }

        // The new row gets the next number, the adjusted start, the DateTimeUtils.future() end and
        // no change reason.
        persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // Inserted twice, first with true and then with false after the dirty flag is set again.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);     // force extra update:
          strategy.insert(persistor, false, session);
      }

      // Child caches are saved under the same change reason whether or not the row changed.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
      // Restores the persistor snapshot before rethrowing.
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
    // Rethrows unchanged.
    throw sneakyThrow(thrown);
   }
  }

    @Override
	public boolean isDirty() {
        // A fresh object always counts as dirty, even with no edited fields, so that save writes
        // its first row.
        if (this.persistor.isDirty()|| isFresh()) {
            return true;
        }

        // Superclass state is checked before the caches.
        if (super.isDirty()) {
            return true;
        }

        // Only loaded caches are checked; a cache that was never loaded counts as clean.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
          }

        if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) {
            return true;
          }

        if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) {
            return true;
          }

        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
          }

        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
          }

        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
          }

        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
          }


      return false;
  }

    @Override
	public List<BusinessObjectField> getDirtyFields() {
        // Only the persistor's dirty fields; getDirtyFieldsIncludingChildren adds the child
        // changes.
        return persistor.getDirtyFields();
    }

  /**
   * OK, it isn't pretty, but it does the first level of drilling down: */
    @Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from the persistor's dirty fields and adds, for each dirty loaded cache, the
        // child's field that points back here. For example, with dirty attachments and comments,
        // attachedTo and subject are appended.
        List<BusinessObjectField> result = getDirtyFields();

        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
          }

        if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) {
            result.add(BaseObjectValidationStage.Fields.subject);
          }

        if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) {
            result.add(BaseUserValidationStatus.Fields.subject);
          }

        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
          }

        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
          }

        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
          }

        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
          }


      return result;
    }

    @Override
	public boolean isFresh() {
        // Fresh means validTo has never been set; both save and delete set it.
        return null == this.persistor.getValidTo();
    }

    /** @return whether this object is in "live status" in the database. */
    @Override
	public boolean isLive() {
        // Live means validTo equals the DateTimeUtils.future() value that save writes. A fresh
        // object (null validTo) and a deleted one both return false.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }
    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The deletion time is now.
      delete(reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes under a new change reason, which is saved first. Every child kind is then re-read
     * from the database through a sudo session and deleted, the caches are dropped, and this row
     * is closed at the adjusted time. Cached child kinds are deleted with the shared change
     * reason, while locks, preferences, issue mappings and requests take the reason text and time.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User; otherwise an OpRiskFrameworkError is thrown.
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Reads use the sudo wrapper, while each child's delete is given the caller's session.
      PersistenceSession sudoSession = (PersistenceSession)new SudoPersistenceSessionWrapper(session);

      // Subclass children, and by default link instances, are deleted first.
      deleteAdditionalChildren(r, sudoSession);

      {
        // Uses a fresh query rather than the cache, so the mappings deleted are the stored ones;
        // unsaved in-memory adds are discarded by clearCaches below.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
      }

      {
        CachedBusinessObjectSet<ObjectValidationStage> objects = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
      for (ObjectValidationStage o : objects) {
          BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
        obj.delete(r, session);
      }
      }

      {
        CachedBusinessObjectSet<UserValidationStatus> objects = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
      for (UserValidationStatus o : objects) {
          BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
        obj.delete(r, session);
      }
      }

      {
        // Locks come from an uncached query and are deleted with text and time rather than with
        // the change reason.
        BusinessObjectList<BusinessObjectLock> objects = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
      for (BusinessObjectLock o : objects) {
          BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
        obj.delete(reasonTxt, t, session);
      }
      }

      {
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
      }

      {
        CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
      }

      {
        CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
      }

      {
        BusinessObjectList<IssueLinkedItemMapping> objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
      for (IssueLinkedItemMapping o : objects) {
          BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
        obj.delete(reasonTxt, t, session);
      }
      }

      {
        CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
      }

      {
        CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
      }

      {
        BusinessObjectList<KriObservationRequest> objects = getObservationRequests(KriObservationRequest.ALL, sudoSession);
      for (KriObservationRequest o : objects) {
          BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) o;
        obj.delete(reasonTxt, t, session);
      }
      }

      // Drops all caches, so unsaved in-memory child changes are not written later.
      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
      // Captured before validTo is set, because setting it makes isFresh return false.
      boolean doSave = !isFresh();
        // The end time comes from closestTimeAfter applied to t and this row's start.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
      // A fresh object was never stored, so it gets an end time in memory but no database write
      // and no post-delete hooks.
      if (doSave) {
        // The row is updated with its end time and change reason, then deleted through the
        // strategy, after which the post-delete hooks run.
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }
  /**
   * Cascading delete under a change reason supplied by the caller, using its text and save time.
   * No new change reason is created or saved, and the steps match the reason-text delete.
   */
  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = (PersistenceSession)new SudoPersistenceSessionWrapper(session);

    // Subclass children go first.
    deleteAdditionalChildren(r, sudoSession);

    {
      // Stored children are re-read through the sudo session, then deleted with the shared change
      // reason.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : objects) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<ObjectValidationStage> objects = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
      for (ObjectValidationStage o : objects) {
        BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<UserValidationStatus> objects = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
      for (UserValidationStatus o : objects) {
        BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
        obj.delete(r, session);
      }
    }

    {
      BusinessObjectList<BusinessObjectLock> objects = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
      for (BusinessObjectLock o : objects) {
        BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : objects) {
        BasePreferenceImpl obj = (BasePreferenceImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : objects) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : objects) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        obj.delete(r, session);
      }
    }

    {
      BusinessObjectList<IssueLinkedItemMapping> objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
      for (IssueLinkedItemMapping o : objects) {
        BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : objects) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        obj.delete(r, session);
      }
    }

    {
      CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : objects) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        obj.delete(r, session);
      }
    }

    {
      BusinessObjectList<KriObservationRequest> objects = getObservationRequests(KriObservationRequest.ALL, sudoSession);
      for (KriObservationRequest o : objects) {
        BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) o;
        obj.delete(reasonTxt, t, session);
      }
    }

    // Discards every cache so nothing stale is saved later.
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    // Computed before validTo is set, since setting it would make the object look stored.
    boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
    // Only a stored object gets the update, the delete and the post-delete hooks.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  /** Derived classes have a separate cache list: cascade delete: */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Removes the link instances for this object; an override that does not call this leaves
      // them in place.
      LinkInstance.object.deleteLinkInstances(this, r, session);
    }

  // Rethrows any throwable unchanged, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(x) so the compiler
    // sees the branch end; the method never returns.
    throw (T) thrown;
  }

    /**
     * Asks the session's strategy to remove its cached KriObservation for this persistor's key.
     */
    static void uncacheMatchingObject(KriObservationPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(KriObservation.class, p.getKriObsRk()); }
    /**
     * The IsNull helpers below return Boolean.TRUE or FALSE from the current value, and the
     * session overloads ignore the session and return the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getKriObsIdIsNull() { return null == getKriObsId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriObsId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriObsId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getKriObsRkIsNull() { return null == getKriObsRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getKriObsRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriObsRk(); }
    public Boolean getSnapshotDttmIsNull() { return null == getSnapshotDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getSnapshotDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSnapshotDttm(); }
    public Boolean getReportedOnDtIsNull() { return null == getReportedOnDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getReportedOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReportedOnDt(); }
    public Boolean getScoreIsNull() { return null == getScore() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getScore(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScore(); }
    public Boolean getJustificationIsNull() { return null == getJustification() ? Boolean.TRUE : Boolean.FALSE; }
    public String getJustification(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustification(); }
    public Boolean getCurrCdIsNull() { return null == getCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrCd(); }
    public Boolean getCurrDtIsNull() { return null == getCurrDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getCurrDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrDt(); }
    public Boolean getCurrBaseAmtIsNull() { return null == getCurrBaseAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getCurrBaseAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrBaseAmt(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    /**
     * Tests the parsed enum, so the result depends on what ValidationStateCd.parse gives for the
     * stored code.
     */
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The aux accessors read and write the persistor directly with no checks here, so clone and
     * save treat their values like any other column.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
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
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    /**
     * String aux setters declare FieldOverflowException, which is raised by the persistor setter.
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
     * Date aux accessors return the persistor's value as stored.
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
     * Currency code aux setters also declare FieldOverflowException from the persistor.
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
     * Option code aux setters may raise FieldOverflowException from the persistor.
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
     * Flags are Boolean objects with three states; the IsNull helper tells an unset flag apart
     * from FALSE.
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
     * Like the other aux setters, this changes only the persistor; the value reaches the database
     * only through a later save.
     */
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
