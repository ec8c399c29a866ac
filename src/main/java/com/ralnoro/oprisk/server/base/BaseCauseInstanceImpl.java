/*
 * Implements the stored cause-instance object. Scalar fields are read and written straight through
 * a CauseInstancePersistor. Five child collections (dimensional-point mappings, attachments,
 * generic comments, custom field values, cost components) are loaded lazily into
 * CachedBusinessObjectSets, while the other child kinds are reached only through queries
 * constrained to this object. Saving is versioned: a save closes the prior live record by setting
 * its validTo, inserts a new record with a higher recordVersionNumber and a far-future validTo,
 * then saves and drops the loaded child sets. Deleting records a ChangeReason, deletes the
 * dependent children of each listed kind, drops the caches and closes the current record. The
 * nested ClassObjectImpl creates, fetches and queries instances by key, by handle or by
 * source-system and external-id pair, and the static helpers describe the CAUSE_INST tables and
 * columns to the query layer.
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CauseInstanceImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseCauseInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseCauseInstance {

    /**
     * Side map handed to the superclass through getAdditionalCache. clone copies it with
     * HashMap.clone, and both saveCaches and clearCaches empty it, so its entries last only until
     * the next save or delete of this object.
     */
    private HashMap <Object,Object> additionalCache ;

    /**
     * Gives the superclass this object's side map. The field is assigned only in the constructor
     * body, after super(persistor, session) has returned, so during the superclass constructor
     * this getter returns null.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /** The persistor that defines the state of this CauseInstance. */
    private CauseInstancePersistor persistor;

    /** The strategy-object corresponding to this business-object. */
    private PersistenceStrategy strategy;

    /** Construct a dummy CauseInstance for this persistence- strategy and the given parameters. */
    public BaseCauseInstanceImpl(CauseInstancePersistor persistor, PersistenceSession session)
    throws OpRiskException {

        // I.
        // Initialize this CauseInstance.

        super(persistor, session);
        // The superclass is set up first, then the side map, persistor and strategy are assigned.
        // The strategy is taken from the construction session once, and the row writes in save and
        // delete go through this field, so they use this strategy whatever session is passed to
        // them later.
        this.additionalCache = new HashMap<Object, Object>();
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, so an override already sees the persistor, the strategy and the side
        // map assigned when it is called.
        initHook(persistor, session);
    }

    /**
     * Gives the class object, copyData on another instance and the save logic access to the
     * persistor through a cast to BaseCauseInstanceImpl. After a failed save this field is
     * replaced by the pre-save clone, so a reference taken before the save is no longer this
     * object's persistor.
     */
    protected CauseInstancePersistor getPersistor() {
        return this.persistor;
    }

    /**
     * Strategy captured at construction; equals and hashCode both include it, and save, delete and
     * fetchLatestIfExists write and read through it.
     */
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Builds a new CauseInstanceForm on each call and fills it from this object with sloshFrom,
     * using the session's locale for any locale-dependent values.
     */
    @Override
    public CauseInstanceForm asForm(PersistenceSession session) {
        CauseInstanceForm form = new CauseInstanceForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(PersistenceSession session)
    throws OpRiskException {

        // Superclass initialization runs first, then the defaults below. The key must already be
        // set, because the external id is derived from getKey().toString(): create sets
        // CAUSE_INST_RK from the sequence before calling this, so a key of 1042 gives causeInstId
        // "1042". With a null key the toString call throws NullPointerException.
        super.initializeObject(session);
        // Initialize the source-system-cd to default
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);

        // Initialize the cause-inst-id to represent a surrogate-key
        setCauseInstId(getKey().toString());

        // New objects start neither excluded nor pending; both flags must have a value when the
        // record is saved, so they are set here instead of being left null.
        setExcludedFlg(Boolean.FALSE);

        setPendingFlg(Boolean.FALSE);

    }

    /** Determine whether this CauseInstance is equivalent to the given CauseInstance. */
    @Override
    public boolean equals(Object other) {
        // Equality rests on the persistor and the strategy, not on object identity: two wrappers
        // over equal persistors under equal strategies are equal, and a null field only matches a
        // null field. The test is instanceof, so instances of different subclasses can compare
        // equal.
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseCauseInstanceImpl))
            return false;
        BaseCauseInstanceImpl o = (BaseCauseInstanceImpl) other;
        return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
                && ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
    }

    /** Determine the hash-code of this CauseInstance. */
    @Override
    public int hashCode() {
        // Sums the class hash with the persistor and strategy hashes, using 0 for a null field;
        // the int sum wraps on overflow.
        return getClass().hashCode() +
        ((null == persistor) ? 0 : persistor.hashCode()) + ((null == strategy) ? 0 : strategy.hashCode());
    }

    /** Return the pretty-print for this object. */
    @Override
    public String toString() {
        // Prints the cause-inst name, so toString returns null when no name has been set.
        return getName();
    }

    @Override
    public String getName() {
        // name is another name for the cause-inst-nm column; getName and setName read and write
        // the same persistor field as getCauseInstNm and setCauseInstNm.
        return persistor.getCauseInstNm();
    }

    @Override
    public void setName(String name) {
        persistor.setCauseInstNm(name);
    }

    /** Return a dumb copy of this CauseInstance */
    @Override
    public Object clone() {
        // super.clone gives a field-by-field copy, so without the steps below the copy would share
        // the persistor, the loaded child sets and the side map with this object. The persistor is
        // cloned so that field edits on either object stay apart. Each loaded child set is
        // replaced in the copy by its shallowCopy, and a set that was never loaded stays null and
        // loads on first access.
        try {
            // 1. Get the base implementation of clone
            BaseCauseInstanceImpl copy = (BaseCauseInstanceImpl) super.clone();
            
            // 2. Implement the CauseInstance.clone() method
            copy.persistor = (CauseInstancePersistor) persistor.clone();
            
            // Copy contents of first-level child set
            if (null != this.cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            
            // Copy contents of first-level child set
            if (null != this.cachedAttachments) {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            
            // Copy contents of first-level child set
            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            
            // Copy contents of first-level child set
            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            
            // Copy contents of first-level child set
            if (null != this.cachedCostComponents) {
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }

            // HashMap.clone copies the map but not its keys or values, so entries can be added to
            // or removed from the copy's side map on its own while existing entries still refer to
            // the same objects.
            copy.additionalCache  = (HashMap<Object, Object>) this.additionalCache.clone();
            return copy;

        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves through rethrow unchanged, so clone needs no
            // throws clause for the checked exceptions that super.clone or persistor.clone may
            // declare.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void copyData(BaseCauseInstance source) {
        // 1. Get the persitor for the source.
        CauseInstancePersistor sourcePersistor = ((BaseCauseInstanceImpl) source).getPersistor();
        
        // 2. Set the persistor fields based on the source persistor.
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // Copies the business columns one at a time from the source's persistor. The key, record
        // version, validity dates, change reason and the aux columns are not copied, so this
        // object keeps its own identity and version history. The source must be a
        // BaseCauseInstanceImpl, since its persistor is reached through a cast that throws
        // ClassCastException otherwise. Custom field values are copied afterwards by
        // CustomFieldHelper, not through these setters.
        this.persistor.setCauseInstId(sourcePersistor.getCauseInstId());
        this.persistor.setCauseInstNm(sourcePersistor.getCauseInstNm());
        this.persistor.setCauseInstDesc(sourcePersistor.getCauseInstDesc());
        this.persistor.setOriginalDttm(sourcePersistor.getOriginalDttm());
        this.persistor.setExcludedFlg(sourcePersistor.getExcludedFlg());
        this.persistor.setJustification(sourcePersistor.getJustification());
        this.persistor.setRelativeWeight(sourcePersistor.getRelativeWeight());
        this.persistor.setPendingFlg(sourcePersistor.getPendingFlg());
        this.persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
        this.persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        this.persistor.setCreatedForAssessmentRk(sourcePersistor.getCreatedForAssessmentRk());
        
        // Copying over custom fields if any in source object
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Get the value of the 'cause-inst-rk' field or the proxied field.
     * <p>
     * If the proxied field is not available in this table then a null value
     * may be returned.
     * <p>
     * <b>Proxy for</b> {@link BaseCauseInstance#getCauseInstRk}
     */
    @Override
    public Long getKey() {
        // The key is the CAUSE_INST_RK surrogate. It is null until a create path or setCauseInstRk
        // assigns it; getTaggedPointerHandle and initializeObject read it here, and getKeyValues
        // reads the same persistor value directly.
        return persistor.getCauseInstRk();
    }

    /**
     * Create and return a tagged-pointer-handle for this CauseInstance.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class's pointer tag with the key; the tag comes from CauseInstance.object,
        // which gives "CAUSE_INST" when that object is the ClassObjectImpl below. A null key is
        // passed on as is.
        return new TaggedPointerHandle(CauseInstance.object.getPointerTag(), getKey());
    }

    /**
     * Get the value of the 'source-system-cd' field.
     * <p>
     * Unique code for the source system.
     * <p>
     * Limited to 3 characters in length.
     * <p>
     * Must have a value when saved to the database.
     */
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /** Set the value of the {@link #getSourceSystemCd source-system-cd} field. */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The value goes to the persistor unchanged; the declared FieldOverflowException can only
        // arise from the persistor's setter, which is where a value longer than the column would
        // be refused.
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Get the value of the 'cause-inst-id' field.
     * <p>
     * Unique user defined/derived identifier.
     * <p>
     * Limited to 32 characters in length.
     * <p>
     * Must have a value when saved to the database.
     * <p>
     * <b>Proxy for</b> {@link BaseCauseInstance#getExternalId}
     */
    @Override
    public String getCauseInstId() {
        return persistor.getCauseInstId();
    }

    @Override
    public String getExternalId() {
        // getCauseInstId and getExternalId read the same persistor field; the external id is the
        // cause-inst-id under another name and together with the source-system code forms the
        // external reference used by fetchByExternalReference.
        return persistor.getCauseInstId();
    }

    /** Set the value of the {@link #getCauseInstId cause-inst-id} field. */
    @Override
    public void setCauseInstId(String newValue) throws FieldOverflowException {
        persistor.setCauseInstId(newValue);
    }

    /** Set the value of the {@link #getCauseInstId external-id} field. */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        // setExternalId and setCauseInstId write the same field, so a change made through either
        // name is seen through both getters and through the field descriptor's externalId alias.
        persistor.setCauseInstId(newValue);
    }

    /**
     * Get the value of the 'cause-inst-rk' field.
     * <p>
     * Surrogate-key for the <code>CAUSE_INST</code> table.
     * <p>
     * Must have a value when saved to the database.
     */
    @Override
    public Long getCauseInstRk() {
        return persistor.getCauseInstRk();
    }

    /** Set the value of the {@link #getCauseInstRk cause-inst-rk} field. */
    @Override
    public void setCauseInstRk(Long newValue) {
        // The key may change only while the object is fresh, meaning its validTo is still null.
        // After the first save, or after delete, validTo holds a date and this throws
        // IllegalStateException before touching the persistor.
        if (!isFresh())
            throw new IllegalStateException("Final field 'causeInstRk' may only be set on fresh objects");
        persistor.setCauseInstRk(newValue);
    }

    /**
     * Get the value of the 'cause-inst-nm' field.
     * <p>
     * User-friendly name to represent a particular Cause-Include-instance of a unique Cause relationship.
     * <p>
     * Limited to 200 characters in length.
     * <p>
     * Must have a value when saved to the database.
     */
    @Override
    public String getCauseInstNm() {
        return persistor.getCauseInstNm();
    }

    /** Set the value of the {@link #getCauseInstNm cause-inst-nm} field. */
    @Override
    public void setCauseInstNm(String newValue) throws FieldOverflowException {
        persistor.setCauseInstNm(newValue);
    }

    /**
     * Get the value of the 'cause-inst-desc' field.
     * <p>
     * User-friendly description of a unique Cause-Include, which is a relationship between a Risk and a Cause.
     * <p>
     * May be <code>null</code> when saved to the database.
     * <p>
     * <b>Proxy for</b> {@link BaseCauseInstance#getDescription}
     */
    @Override
    public String getCauseInstDesc() {
        return persistor.getCauseInstDesc();
    }

    @Override
    public String getDescription() {
        // description is another name for cause-inst-desc; both getter pairs and both setter pairs
        // reach the one persistor field.
        return persistor.getCauseInstDesc();
    }

    /** Set the value of the {@link #getCauseInstDesc cause-inst-desc} field. */
    @Override
    public void setCauseInstDesc(String newValue) throws FieldOverflowException {
        persistor.setCauseInstDesc(newValue);
    }

    /** Set the value of the {@link #getCauseInstDesc description} field. */
    @Override
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setCauseInstDesc(newValue);
    }

    /**
     * Get the value of the 'original-dttm' field.
     * <p>
     * Date of origination of the risk.
     * <p>
     * May be <code>null</code> when saved to the database.
     */
    @Override
    public Timestamp getOriginalDttm() {
        return persistor.getOriginalDttm();
    }

    /** Set the value of the {@link #getOriginalDttm original-dttm} field. */
    @Override
    public void setOriginalDttm(Timestamp newValue) {
        // Stored as given; no rounding or defaulting of the timestamp takes place here.
        persistor.setOriginalDttm(newValue);
    }

    /**
     * Get the value of the 'excluded-flg' field.
     * <p>
     * Indicates whether the cause-instance is excluded or not.
     * <p>
     * Must have a value when saved to the database.
     */
    @Override
    public Boolean getExcludedFlg() {
        return persistor.getExcludedFlg();
    }

    /** Set the value of the {@link #getExcludedFlg excluded-flg} field. */
    @Override
    public void setExcludedFlg(Boolean newValue) {
        // Set to FALSE by initializeObject on creation, so a new object already satisfies the
        // must-have-a-value rule before any caller sets it.
        persistor.setExcludedFlg(newValue);
    }

    /**
     * Get the value of the 'justification' field.
     * <p>
     * Justification for the association between the risk and the cause.
     * <p>
     * May be <code>null</code> when saved to the database.
     */
    @Override
    public String getJustification() {
        return persistor.getJustification();
    }

    /** Set the value of the {@link #getJustification justification} field. */
    @Override
    public void setJustification(String newValue) throws FieldOverflowException {
        // Stored as given; a text longer than the column can only be refused by the persistor
        // setter, which declares the FieldOverflowException.
        persistor.setJustification(newValue);
    }

    /**
     * Get the value of the 'relative-weight' field.
     * <p>
     * Value from 0.0 to 1.0-inclusive indicating the estimated portion of the parent risk-instance this cause is responsible for.
     * <p>
     * May be <code>null</code> when saved to the database.
     */
    @Override
    public Double getRelativeWeight() {
        return persistor.getRelativeWeight();
    }

    /** Set the value of the {@link #getRelativeWeight relative-weight} field. */
    @Override
    public void setRelativeWeight(Double newValue) {
        // The value is stored as given; this setter applies no range test, and null is accepted.
        persistor.setRelativeWeight(newValue);
    }

    /**
     * Get the value of the 'pendingFlg' field.
     * <p>
     * Indicates whether a change to the cause instance needs to be approved or not.
     * <p>
     * Must have a value when saved to the database.
     */
    @Override
    public Boolean getPendingFlg() {
        return persistor.getPendingFlg();
    }

    /** Set the value of the {@link #getPendingFlg pendingFlg} field. */
    @Override
    public void setPendingFlg(Boolean newValue) {
        // Set to FALSE by initializeObject; copyData copies it from the source like the other
        // business flags.
        persistor.setPendingFlg(newValue);
    }

    @Override
    public Boolean getOwnerIsNull() {
        // Reports whether the owner key column is empty without fetching the User; the result is
        // always Boolean.TRUE or Boolean.FALSE, never null.
        return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the 'owner' field or the proxied field.
     * <p>
     * If the proxied field is not available in this table then a null value
     * may be returned.
     * <p>
     * <b>Proxy for</b> {@link BaseCauseInstance#getOwner(PersistenceSession)}
     */
    @Override
    public User getOwner(PersistenceSession session) throws OpRiskException {
        // Resolves the stored owner key through User.object.fetch; an empty key returns null
        // before any lookup is made, so no query runs for an unowned cause instance.
        if (null == persistor.getOwnerUserRk()) { return null; }
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }

    @Override
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The point-in-time form uses fetchIfExists with pointInTime, so the owner is resolved as
        // of that time, and whatever that lookup returns, null included, is passed back.
        if (null == persistor.getOwnerUserRk()) { return null; }
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    @Override
    public void setOwner(BaseUser newValue) {
        // Only the user's key is stored. The argument must be a BaseUserImpl, because its key is
        // read through that class's persistor; any other implementation throws ClassCastException,
        // and null clears the owner.
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** Set the value of the {@link #getOwner owner} field. */
    @Override
    public void setOwner(UserHandle newValue) {
        // Takes the key straight from the handle, so the user need not be loaded; null clears the
        // owner.
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getOriginatorIsNull() {
        // Same check as getOwnerIsNull, applied to the originator key column.
        return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the 'originator' field or the proxied field.
     * <p>
     * If the proxied field is not available in this table then a null value
     * may be returned.
     * <p>
     * <b>Proxy for</b> {@link BaseCauseInstance#getOriginator(PersistenceSession)}
     */
    @Override
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        // Same null-key short cut as getOwner: no originator key means null and no fetch.
        if (null == persistor.getOriginatorUserRk()) { return null; }
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    @Override
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) { return null; }
        // Point-in-time lookup of the originator through fetchIfExists, mirroring the owner
        // variant.
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    @Override
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            // As with setOwner, the key is read through BaseUserImpl's persistor, so the argument
            // must be that implementation; null clears the column.
            persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /** Set the value of the {@link #getOriginator originator} field. */
    @Override
    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getCreatedForAssessmentIsNull() {
        // Reports whether the created-for-assessment key column is empty, without fetching the
        // Assessment.
        return persistor.getCreatedForAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get the value of the 'created-for-assessment' field or the proxied field.
     * <p>
     * If the proxied field is not available in this table then a null value
     * may be returned.
     * <p>
     * <b>Proxy for</b> {@link BaseCauseInstance#getCreatedForAssessment(PersistenceSession)}
     */
    @Override
    public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedForAssessmentRk()) { return null; }
        // Resolves the stored assessment key through Assessment.object.fetch; an empty key returns
        // null without a lookup.
        return Assessment.object.fetch(persistor.getCreatedForAssessmentRk(), session);
    }

    @Override
    public Assessment getCreatedForAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedForAssessmentRk()) { return null; }
        return Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime, session);
    }

    @Override
    public void setCreatedForAssessment(BaseAssessment newValue) {
        if (null == newValue) {
            persistor.setCreatedForAssessmentRk(null);
        } else {
            // Stores only the assessment's key, read through BaseAssessmentImpl's persistor; null
            // clears the link.
            persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
        }
    }

    /** Set the value of the {@link #getCreatedForAssessment createdForAssessment} field. */
    @Override
    public void setCreatedForAssessment(AssessmentHandle newValue) {
        if (null == newValue) {
            persistor.setCreatedForAssessmentRk(null);
        } else {
            // Takes the key from the handle, so the assessment need not be loaded.
            persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
        }
    }

    /** The cached 'dimensional_point_mappings' child-set of this CauseInstance. */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /** Clear the cached 'dimensional_point_mappings' child-set of this CauseInstance. */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException {

        // Refuses to drop a set that holds unsaved changes, throwing OpRiskException("dirty"), so
        // pending edits are not discarded this way. A clean or never-loaded set is set to null,
        // and the next access reloads it from storage.
        if ((null != this.cachedDimensionalPointMappings) && this.cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        this.cachedDimensionalPointMappings = null;
    }

    /** Delete the given 'DimensionalPointMapping' in this CauseInstance from the cache. */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
    throws OpRiskException {

        // 4. Delete the 'DimensionalPointMapping' from the cache.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        // The removal happens in the cached set only; it reaches storage through the set's save in
        // saveCaches. The set is loaded first if needed, and a child that is not in it raises
        // NoSuchElementException.
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CauseInstance");
    }

    /** A UnaryPredicate used to filter DimensionalPointMapping's by dimensional-point. */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        /**
         * The point is reduced once to a tagged handle (pointer tag plus key), so each test
         * compares handles without touching the point object. Null means the filter matches
         * mappings that have no dimensional point.
         */
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null == dimensionalPoint) ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), ((BaseDimensionalPoint) dimensionalPoint).getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // Matches when the mapping's dimensional-point handle equals the filter's by
            // TaggedPointerHandle.equals; with a null filter handle only mappings whose handle is
            // also null match.
            return (null == dimensionalPoint) ? (null == ((DimensionalPointMapping) other).getDimensionalPointTaggedPointerHandle())
                    : dimensionalPoint.equals(((DimensionalPointMapping) other).getDimensionalPointTaggedPointerHandle());
        }
    }

    /** Return the 'DimensionalPointMapping' with the given dimensional-point in this CauseInstance, or null if no such 'DimensionalPointMapping' exists. */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {

        // Searches the cached set, loaded on first use, rather than storage, so mappings added but
        // not yet saved are found. If several match, the first one returned by choose wins; with
        // no match the result is null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            return null;
        }
    }

    /** Return the 'DimensionalPointMapping' with the given dimensional-point in this CauseInstance. */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {

        // Same search as the IfExists form, but absence is an error: NoSuchElementException naming
        // the point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /** Delete the 'DimensionalPointMapping' with the given dimensional-point in this CauseInstance from the cache. */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {

        // 1. Create a filter for this dimensional-point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // 2. Find this 'DimensionalPointMapping'.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // The first cached match is removed from the set. The set is fetched again through
        // getCachedDimensionalPointMappings, which returns the same loaded instance, so the
        // removal applies to the set that was searched.
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);

            // 3. Delete the 'DimensionalPointMapping' from the cache.
            getCachedDimensionalPointMappings(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /** Delete the 'DimensionalPointMapping' with the given dimensional-point in this CauseInstance from the cache. */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {

        // 1. Create a filter for this dimensional-point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        // 2. Find this 'DimensionalPointMapping'.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // Same as the method above, except that a point with no mapping is ignored instead of
        // raising NoSuchElementException.
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);

            // 3. Delete the 'DimensionalPointMapping' from the cache.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /** Return the 'DimensionalPointMapping' with this handle or, if no 'DimensionalPointMapping' exists with that handle, construct a new, fresh DimensionalPointMapping. */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException {

        // 3. Find this 'DimensionalPointMapping'.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        // Returns the cached mapping whose handle equals the given one. When none matches, a new
        // mapping is created from the handle and added to the cached set, so this form never
        // returns null.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);

        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /** Delete the 'DimensionalPointMapping' with this handle or from the cache. */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException {

        // 3. Find this 'DimensionalPointMapping'.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        // Handle-based removal from the cached set; an unmatched handle raises
        // NoSuchElementException naming it.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);

            // 4. Delete the 'DimensionalPointMapping' from the cache.
            getCachedDimensionalPointMappings(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /** A UnaryPredicate used to filter DimensionalPointMapping's by their handle. */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        /**
         * Held as given; with null the filter matches children whose getHandle() is null.
         */
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // Matching is by Handle.equals, so two distinct handle objects with equal contents
            // select the same mapping.
            return (null == handle) ? (null == ((DimensionalPointMapping) other).getHandle()) : handle.equals(((DimensionalPointMapping) other).getHandle());
        }
    }

    /** Construct a new child-set of DimensionalPointMapping's for this CauseInstance. */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
    DimensionalPointMappingQuery query, PersistenceSession session)
    throws OpRiskException {
        // Narrows the caller's query to mappings whose owner is this object and wraps the results
        // in a new CachedBusinessObjectSet. getCachedDimensionalPointMappings passes ALL with the
        // caller's session; delete passes ALL with a sudo session wrapper to gather every mapping
        // to remove.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /** Return the child-set of DimensionalPointMapping's for this CauseInstance. */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Reads past versions through auditQuery, adding the version constraints for pointInTime
        // to the owner constraint; the cache is neither used nor filled, so unsaved changes do not
        // show up here.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses test whether the set has been loaded without triggering a load.
        return (null != cachedDimensionalPointMappings);
    }

    /** Return the child-set of 'DimensionalPointMapping' for this 'CauseInstance'. */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {

        // Lazy load: the first call queries all mappings owned by this object and keeps the set
        // until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets it
        // back to null.
        if (null == cachedDimensionalPointMappings)
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    /** Return the child-set of 'DimensionalPointMapping' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        // Loads the set on first use and returns it as a list, so the result includes unsaved
        // additions held in the cache.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /** Return the (filtered) child-set of 'DimensionalPointMapping' for this 'CauseInstance'. */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        // Same loaded set, converted through toVisibleBusinessObjectList instead of
        // toBusinessObjectList.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /** Return the child-set of DimensionalPoint's for this CauseInstance. */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    throws OpRiskException {

        // Two paths. With no loaded cache the points come from a join query, giving what is
        // stored; with a loaded cache each cached mapping is asked for its point, so the list
        // follows the unsaved state of the cache. This method never loads the cache itself.
        if (this.cachedDimensionalPointMappings == null) {

            // 7. Setup query to get the target objects.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            // The query selects points P for which a mapping M exists with M.dimensionalPoint
            // equal to P and M.owner equal to this object; "target_qv" and "chase_through" only
            // label the two query variables.
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList((QueryConstraint) Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(
                    intermediate_qv.owner, this));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);

        } else {
            // Presized to the cache size, with one entry per cached mapping in the set's iteration
            // order; a mapping with no point contributes whatever getDimensionalPoint returns for
            // it.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /** Delete the child-set of DimensionalPointMapping's for this CauseInstance. */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException {
        // Loads the set if needed and clears it; the removals are written when saveCaches saves
        // the set.
        getCachedDimensionalPointMappings(session).clear();
    }

    /** Add a new 'DimensionalPointMapping' to this 'CauseInstance'. */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException {
        // The child joins the cached set before its owner is set to this object; both steps are in
        // memory and are written when the set is saved.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /** Add a new DimensionalPointMapping to this CauseInstance. */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {

        // 1. Check to see whether this 'DimensionalPointMapping' has been deleted.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Order of checks: a mapping for this point that was removed from the cache earlier is put
        // back first, so undoing a delete reuses the same object. Example: delete the mapping for
        // point P, then add P again; chooseFromRemoved finds the removed mapping and it is
        // restored instead of a second one being made. Only if that fails is the loaded set
        // searched.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {

            // 2. Undelete this 'DimensionalPointMapping'.
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);

            return undeletedChild;
        } else {

            // 3. Check to see whether this 'DimensionalPointMapping' already exists in the cache.
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                // A mapping for this point already in the cache is returned unchanged, so repeated
                // adds of one point do not create duplicates.
                return (DimensionalPointMapping) found.get(0);
            } else {

                // 4. Construct a new 'DimensionalPointMapping'.
                DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
                // Storage is asked next through fetchIfExists by point and owner; only when that
                // finds nothing is a new mapping created with the same two values, and either way
                // the result is added to the cache.
                if (null == result)
                    result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
                getCachedDimensionalPointMappings(session).add(result);

                return result;
            }
        }
    }

    /** Return the child-set of 'ChangeReason' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException {
        // Change reasons are not cached; each call queries those whose subject is this object.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /** Delete a child-set of 'ChangeReason' for this 'CauseInstance'. */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Stamps the deletion with the current time and hands over to the timed overload, which
        // deletes through the ChangeReason class object with the subject constraint added.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Delete a child-set of 'ChangeReason' for this 'CauseInstance'. */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /** Construct a new 'ChangeReason' for this 'CauseInstance'. */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
        // Only links the change reason to this object; it is not placed in any of this object's
        // cached sets, so saveCaches does not write it.
        changeReason.setSubject(this);
        return changeReason;
    }

    /** Construct a new 'ChangeReason' for this 'CauseInstance'. */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
        // Creates a new change reason with this object as subject; it is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /** Return the child-set of 'OptionValueLocalization' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
        // Option-value localizations are queried on demand by subject; there is no cache and no
        // add or delete method for them in this class.
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /** Return the child-set of 'Preference' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException {
        // Preferences are not cached; each call queries those whose subject is this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /** Delete a child-set of 'Preference' for this 'CauseInstance'. */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Stamps the deletion with the current time and hands over to the timed overload, which
        // deletes through the Preference class object with the subject constraint added.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Delete a child-set of 'Preference' for this 'CauseInstance'. */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /** Construct a new 'Preference' for this 'CauseInstance'. */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException {
        // Links the preference to this object only; it is not cached here.
        preference.setSubject(this);
        return preference;
    }

    /** Construct a new 'Preference' for this 'CauseInstance'. */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException {
        // Reuses a stored preference with this key for this object when fetchIfExists finds one,
        // and creates one otherwise; in both cases the result is returned without saving.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /** Return the child-set of 'AssessmentAnswer' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers(AssessmentAnswerQuery query, PersistenceSession session)
    throws OpRiskException {
        // Assessment answers are linked through scoredInstance and queried on demand.
        return AssessmentAnswer.object.query(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)), session);
    }

    /** Return the child-set of 'AssessmentAnswer' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers(AssessmentAnswerQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Point-in-time read: the scoredInstance constraint plus the version constraints for
        // pointInTime, run through auditQuery.
        return AssessmentAnswer.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().scoredInstance, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /** Delete a child-set of 'AssessmentAnswer' for this 'CauseInstance'. */
    @Override
    public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Stamps the deletion with the current time and hands over to the timed overload.
        deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Delete a child-set of 'AssessmentAnswer' for this 'CauseInstance'. */
    @Override
    public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BaseAssessmentAnswerImpl.ClassObjectImpl) AssessmentAnswer.object).delete(
                query.withConstraint(Query.equalTo(query.result().scoredInstance, this)), reasonTxt, t, session);
    }

    /** Construct a new 'AssessmentAnswer' for this 'CauseInstance'. */
    @Override
    public AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session)
    throws OpRiskException {
        // Links the answer to this object through scoredInstance; it is not cached here.
        assessmentAnswer.setScoredInstance(this);
        return assessmentAnswer;
    }

    /** Construct a new 'AssessmentAnswer' for this 'CauseInstance'. */
    @Override
    public AssessmentAnswer addToAssessmentAnswers(PersistenceSession session)
    throws OpRiskException {
        // Creates a new answer scored against this object; it is not saved here.
        AssessmentAnswer result = AssessmentAnswer.object.create(session);
        result.setScoredInstance(this);
        return result;
    }

    /** Return the child-set of 'PopulatedAssessable' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(PopulatedAssessableQuery query, PersistenceSession session)
    throws OpRiskException {
        // Populated assessables are linked through their assessable field and queried on demand.
        return PopulatedAssessable.object.query(query.withConstraint(Query.equalTo(query.result().assessable, this)), session);
    }

    /** Return the child-set of 'PopulatedAssessable' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(PopulatedAssessableQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Point-in-time read through auditQuery with the version constraints for pointInTime
        // added.
        return PopulatedAssessable.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().assessable, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /** Delete a child-set of 'PopulatedAssessable' for this 'CauseInstance'. */
    @Override
    public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Stamps the deletion with the current time and hands over to the timed overload.
        deletePopulatedAssessables(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Delete a child-set of 'PopulatedAssessable' for this 'CauseInstance'. */
    @Override
    public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BasePopulatedAssessableImpl.ClassObjectImpl) PopulatedAssessable.object).delete(
                query.withConstraint(Query.equalTo(query.result().assessable, this)), reasonTxt, t, session);
    }

    /** Construct a new 'PopulatedAssessable' for this 'CauseInstance'. */
    @Override
    public PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session)
    throws OpRiskException {
        // Links the populated assessable to this object; it is not cached here.
        populatedAssessable.setAssessable(this);
        return populatedAssessable;
    }

    /** Construct a new 'PopulatedAssessable' for this 'CauseInstance'. */
    @Override
    public PopulatedAssessable addToPopulatedAssessables(PersistenceSession session)
    throws OpRiskException {
        // Creates a new populated assessable for this object; it is not saved here.
        PopulatedAssessable result = PopulatedAssessable.object.create(session);
        result.setAssessable(this);
        return result;
    }

    /** The cached 'attachments' child-set of this CauseInstance. */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /** Clear the cached 'attachments' child-set of this CauseInstance. */
    @Override
    public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException {

        // Same rule as for dimensional-point mappings: a set with unsaved changes raises
        // OpRiskException("dirty") instead of being dropped, and a clean set is set to null so the
        // next read reloads it.
        if ((null != this.cachedAttachments) && this.cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        this.cachedAttachments = null;
    }

    /** Delete the given 'Attachment' in this CauseInstance from the cache. */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException {

        // 4. Delete the 'Attachment' from the cache.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        // Removal from the cached set only, reaching storage when saveCaches saves it; an
        // attachment not in the set raises NoSuchElementException.
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CauseInstance");
    }

    /** A UnaryPredicate used to filter Attachment's by attachment-rk. */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        /**
         * Key to match; null selects attachments whose attachment-rk is also null.
         */
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            // Compares with Long.equals, so AttachmentFilter(42L) matches an attachment whose
            // getAttachmentRk() is any Long of value 42, whichever object holds it.
            return (null == attachmentRk) ? (null == ((Attachment) other).getAttachmentRk()) : attachmentRk.equals(((Attachment) other).getAttachmentRk());
        }
    }

    /** Return the 'Attachment' with the given attachment-rk in this CauseInstance, or null if no such 'Attachment' exists. */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {

        // Searches the loaded set, first match wins, null when nothing matches; the set is loaded
        // on first use.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            return null;
        }
    }

    /** Return the 'Attachment' with the given attachment-rk in this CauseInstance. */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {

        // Same search; absence raises NoSuchElementException naming the attachment-rk.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /** Delete the 'Attachment' with the given attachment-rk in this CauseInstance from the cache. */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {

        // 1. Create a filter for this attachment-rk.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        // 2. Find this 'Attachment'.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        // Removes the first cached match; the repeated getCachedAttachments call returns the same
        // loaded set that was searched.
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);

            // 3. Delete the 'Attachment' from the cache.
            getCachedAttachments(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /** Delete the 'Attachment' with the given attachment-rk in this CauseInstance from the cache. */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {

        // 1. Create a filter for this attachment-rk.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        // 2. Find this 'Attachment'.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        // Same as the method above, but a missing key is ignored.
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);

            // 3. Delete the 'Attachment' from the cache.
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /** Return the 'Attachment' with this handle or, if no 'Attachment' exists with that handle, construct a new, fresh Attachment. */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException {

        // 3. Find this 'Attachment'.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        // Returns the cached attachment with an equal handle, or creates one from the handle and
        // adds it to the cached set, so the result is never null.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);

        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /** Delete the 'Attachment' with this handle or from the cache. */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException {

        // 3. Find this 'Attachment'.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        // Handle-based removal from the cached set; an unmatched handle raises
        // NoSuchElementException.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);

            // 4. Delete the 'Attachment' from the cache.
            getCachedAttachments(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /** A UnaryPredicate used to filter Attachment's by their handle. */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        /**
         * Held as given; null matches attachments whose handle is null.
         */
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            // Matching is by Handle.equals on the attachment's handle.
            return (null == handle) ? (null == ((Attachment) other).getHandle()) : handle.equals(((Attachment) other).getHandle());
        }
    }

    /** Construct a new child-set of Attachment's for this CauseInstance. */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException {
        // Attachments point back through attachedTo; the caller's query is narrowed to attachedTo
        // equal to this object and the results are wrapped in a new cached set.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /** Return the child-set of Attachment's for this CauseInstance. */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Point-in-time read through auditQuery; the cached set is not used.
        return Attachment.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        // Lets subclasses test whether attachments were loaded without loading them.
        return (null != cachedAttachments);
    }

    /** Return the child-set of 'Attachment' for this 'CauseInstance'. */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    throws OpRiskException {

        // Lazy load with Attachment.ALL on first call; the set stays until saveCaches, clearCaches
        // or clearCachedAttachmentsUnlessDirty drops it.
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    /** Return the child-set of 'Attachment' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException {
        // Loads the set on first use; the list includes unsaved additions held in the cache.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /** Return the (filtered) child-set of 'Attachment' for this 'CauseInstance'. */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException {
        // Same loaded set, converted through toVisibleBusinessObjectList.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /** Delete the child-set of Attachment's for this CauseInstance. */
    @Override
    public void deleteAttachments(PersistenceSession session)
    throws OpRiskException {
        // Loads the set if needed and clears it; removals are written when the set is saved.
        getCachedAttachments(session).clear();
    }

    /** Add a new 'Attachment' to this 'CauseInstance'. */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException {
        // Adds the attachment to the cache, then sets attachedTo to this object; both changes are
        // written by the set's save.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /** Add a new Attachment to this CauseInstance. */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException {

        // 1. Construct a new 'Attachment'.
        Attachment result = Attachment.object.create(session);

        // 2. Add this new 'Attachment' to the cache.
        getCachedAttachments(session).add(result);
        // The new attachment is added to the cache before attachedTo is set; it is returned
        // unsaved for the caller to fill in.
        result.setAttachedTo(this);
        return result;
    }

    /** The cached 'generic-comments' child-set of this CauseInstance. */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /** Clear the cached 'generic-comments' child-set of this CauseInstance. */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException {

        // A set holding unsaved comment changes raises OpRiskException("dirty"); otherwise it is
        // dropped and reloaded on the next read.
        if ((null != this.cachedGenericComments) && this.cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        this.cachedGenericComments = null;
    }

    /** Delete the given 'GenericComment' in this CauseInstance from the cache. */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException {

        // 4. Delete the 'GenericComment' from the cache.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        // Removal from the cached set only; a comment not in the set raises
        // NoSuchElementException.
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CauseInstance");
    }

    /** A UnaryPredicate used to filter GenericComment's by comment-rk. */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        /**
         * Key to match; null selects comments whose comment-rk is null.
         */
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            // Compares comment-rk values with Long.equals.
            return (null == commentRk) ? (null == ((GenericComment) other).getCommentRk()) : commentRk.equals(((GenericComment) other).getCommentRk());
        }
    }

    /** Return the 'GenericComment' with the given comment-rk in this CauseInstance, or null if no such 'GenericComment' exists. */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException {

        // First cached match or null, loading the set on first use.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            return null;
        }
    }

    /** Return the 'GenericComment' with the given comment-rk in this CauseInstance. */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException {

        // Same search; absence raises NoSuchElementException naming the comment-rk.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /** Delete the 'GenericComment' with the given comment-rk in this CauseInstance from the cache. */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException {

        // 1. Create a filter for this comment-rk.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        // 2. Find this 'GenericComment'.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        // Removes the first cached match from the same loaded set that was searched.
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);

            // 3. Delete the 'GenericComment' from the cache.
            getCachedGenericComments(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /** Delete the 'GenericComment' with the given comment-rk in this CauseInstance from the cache. */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException {

        // 1. Create a filter for this comment-rk.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

        // 2. Find this 'GenericComment'.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        // Same as above, but a missing comment is ignored.
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);

            // 3. Delete the 'GenericComment' from the cache.
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /** Return the 'GenericComment' with this handle or, if no 'GenericComment' exists with that handle, construct a new, fresh GenericComment. */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException {

        // 3. Find this 'GenericComment'.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        // Returns the cached comment with an equal handle, or creates one from the handle and adds
        // it to the cached set.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);

        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /** Delete the 'GenericComment' with this handle or from the cache. */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException {

        // 3. Find this 'GenericComment'.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        // Handle-based removal; an unmatched handle raises NoSuchElementException.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);

            // 4. Delete the 'GenericComment' from the cache.
            getCachedGenericComments(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /** A UnaryPredicate used to filter GenericComment's by their handle. */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        /**
         * Held as given; null matches comments whose handle is null.
         */
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            // Matching is by Handle.equals on the comment's handle.
            return (null == handle) ? (null == ((GenericComment) other).getHandle()) : handle.equals(((GenericComment) other).getHandle());
        }
    }

    /** Construct a new child-set of GenericComment's for this CauseInstance. */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException {
        // Generic comments point back through subject; the query is narrowed to subject equal to
        // this object and the results are wrapped in a new cached set.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /** Return the child-set of GenericComment's for this CauseInstance. */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Point-in-time read through auditQuery; the cached set is not used.
        return GenericComment.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().subject, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        // Lets subclasses test whether comments were loaded without loading them.
        return (null != cachedGenericComments);
    }

    /** Return the child-set of 'GenericComment' for this 'CauseInstance'. */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
    throws OpRiskException {

        // Lazy load with GenericComment.ALL on first call; kept until saved, cleared or dropped.
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    /** Return the child-set of 'GenericComment' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException {
        // Loads the set on first use and returns it as a list, unsaved changes included.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /** Return the (filtered) child-set of 'GenericComment' for this 'CauseInstance'. */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
    throws OpRiskException {
        // Same loaded set, converted through toVisibleBusinessObjectList.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /** Delete the child-set of GenericComment's for this CauseInstance. */
    @Override
    public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException {
        // Loads the set if needed and clears it; the removals are written with the set.
        getCachedGenericComments(session).clear();
    }

    /** Add a new 'GenericComment' to this 'CauseInstance'. */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException {
        // Adds the comment to the cache, then sets its subject to this object.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /** Add a new GenericComment to this CauseInstance. */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException {

        // 1. Construct a new 'GenericComment'.
        GenericComment result = GenericComment.object.create(session);

        // 2. Add this new 'GenericComment' to the cache.
        getCachedGenericComments(session).add(result);
        // The new comment is cached before its subject is set; it is returned unsaved.
        result.setSubject(this);
        return result;
    }

    /** Return the child-set of 'IssueLinkedItemMapping' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session)
    throws OpRiskException {
        // Issue links point here through linkedObject and are queried on demand; they are not
        // cached.
        return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
    }

    /** Return the child-set of 'IssueLinkedItemMapping' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Point-in-time read through auditQuery with the version constraints for pointInTime.
        return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().linkedObject, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /** Delete a child-set of 'IssueLinkedItemMapping' for this 'CauseInstance'. */
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Stamps the deletion with the current time and hands over to the timed overload.
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Delete a child-set of 'IssueLinkedItemMapping' for this 'CauseInstance'. */
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object).delete(
                query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
    }

    /** Construct a new 'IssueLinkedItemMapping' for this 'CauseInstance'. */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session)
    throws OpRiskException {
        // Links the mapping to this object through linkedObject; it is not cached here.
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }

    /** Construct a new 'IssueLinkedItemMapping' for this 'CauseInstance'. */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session)
    throws OpRiskException {
        // Reuses a stored mapping between the given issue and this object when fetchIfExists finds
        // one, else creates one; the result is not saved here.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
        if (null == result)
            result = IssueLinkedItemMapping.object.create(issue, this, session);
        return result;
    }

    /** The cached 'cust-field-values' child-set of this CauseInstance. */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /** Clear the cached 'cust-field-values' child-set of this CauseInstance. */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException {

        // A custom-field set holding unsaved changes raises OpRiskException("dirty"); otherwise it
        // is dropped and reloaded on the next read.
        if ((null != this.cachedCustFieldValues) && this.cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        this.cachedCustFieldValues = null;
    }

    /** Delete the given 'CustFieldValue' in this CauseInstance from the cache. */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException {

        // 4. Delete the 'CustFieldValue' from the cache.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        // Removal from the cached set only; a value not in the set raises NoSuchElementException.
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CauseInstance");
    }

    /** A UnaryPredicate used to filter CustFieldValue's by cust-field-val-rk. */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        /**
         * Key to match; null selects values whose cust-field-val-rk is null.
         */
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Compares keys with Long.equals.
            return (null == custFieldValRk) ? (null == ((CustFieldValue) other).getCustFieldValRk()) : custFieldValRk.equals(((CustFieldValue) other)
                    .getCustFieldValRk());
        }
    }

    /** Return the 'CustFieldValue' with the given cust-field-val-rk in this CauseInstance, or null if no such 'CustFieldValue' exists. */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {

        // First cached match or null, loading the set on first use.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            return null;
        }
    }

    /** Return the 'CustFieldValue' with the given cust-field-val-rk in this CauseInstance. */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {

        // Same search; absence raises NoSuchElementException naming the key.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /** Delete the 'CustFieldValue' with the given cust-field-val-rk in this CauseInstance from the cache. */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {

        // 1. Create a filter for this cust-field-val-rk.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        // 2. Find this 'CustFieldValue'.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // Removes the first cached match from the same loaded set that was searched.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);

            // 3. Delete the 'CustFieldValue' from the cache.
            getCachedCustFieldValues(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /** Delete the 'CustFieldValue' with the given cust-field-val-rk in this CauseInstance from the cache. */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {

        // 1. Create a filter for this cust-field-val-rk.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

        // 2. Find this 'CustFieldValue'.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // Same as above, but a missing value is ignored.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);

            // 3. Delete the 'CustFieldValue' from the cache.
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /** Return the 'CustFieldValue' with this handle or, if no 'CustFieldValue' exists with that handle, construct a new, fresh CustFieldValue. */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {

        // 3. Find this 'CustFieldValue'.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        // Returns the cached value with an equal handle, or creates one from the handle and adds
        // it to the cached set.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);

        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /** Delete the 'CustFieldValue' with this handle or from the cache. */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {

        // 3. Find this 'CustFieldValue'.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        // Handle-based removal; an unmatched handle raises NoSuchElementException.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);

            // 4. Delete the 'CustFieldValue' from the cache.
            getCachedCustFieldValues(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /** A UnaryPredicate used to filter CustFieldValue's by their handle. */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        /**
         * Held as given; null matches values whose handle is null.
         */
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Matching is by Handle.equals on the value's handle.
            return (null == handle) ? (null == ((CustFieldValue) other).getHandle()) : handle.equals(((CustFieldValue) other).getHandle());
        }
    }

    /** Construct a new child-set of CustFieldValue's for this CauseInstance. */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException {
        // Custom field values point back through owner; the query is narrowed to owner equal to
        // this object and the results are wrapped in a new cached set.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /** Return the child-set of CustFieldValue's for this CauseInstance. */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Point-in-time read through auditQuery; the cached set is not used.
        return CustFieldValue.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        // Lets subclasses test whether custom field values were loaded without loading them.
        return (null != cachedCustFieldValues);
    }

    /** Return the child-set of 'CustFieldValue' for this 'CauseInstance'. */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {

        // Lazy load with CustFieldValue.ALL. This method overrides one from the superclass, so
        // superclass code calling getCachedCustFieldValues reaches this set.
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    /** Return the child-set of 'CustFieldValue' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        // Loads the set on first use and returns it as a list, unsaved changes included.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /** Return the (filtered) child-set of 'CustFieldValue' for this 'CauseInstance'. */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        // Same loaded set, converted through toVisibleBusinessObjectList.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /** Delete the child-set of CustFieldValue's for this CauseInstance. */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        // Loads the set if needed and clears it; removals are written with the set.
        getCachedCustFieldValues(session).clear();
    }

    /** Add a new 'CustFieldValue' to this 'CauseInstance'. */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException {
        // Adds the value to the cache, then sets its owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /** Add a new CustFieldValue to this CauseInstance. */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException {

        // 1. Construct a new 'CustFieldValue'.
        CustFieldValue result = CustFieldValue.object.create(session);

        // 2. Add this new 'CustFieldValue' to the cache.
        getCachedCustFieldValues(session).add(result);
        // The new value is cached before its owner is set; it is returned unsaved.
        result.setOwner(this);
        return result;
    }

    /** The cached 'cost-components' child-set of this CauseInstance. */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /** Clear the cached 'cost-components' child-set of this CauseInstance. */
    @Override
    public void clearCachedCostComponentsUnlessDirty()
    throws OpRiskException {

        // A cost-component set holding unsaved changes raises OpRiskException("dirty"); otherwise
        // it is dropped and reloaded on the next read.
        if ((null != this.cachedCostComponents) && this.cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        this.cachedCostComponents = null;
    }

    /** Delete the given 'CostComponent' in this CauseInstance from the cache. */
    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
    throws OpRiskException {

        // 4. Delete the 'CostComponent' from the cache.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        // Removal from the cached set only; a component not in the set raises
        // NoSuchElementException.
        if (!found)
            throw new NoSuchElementException("no such CostComponent in this CauseInstance");
    }

    /** A UnaryPredicate used to filter CostComponent's by cost-component-rk. */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        /**
         * Key to match; null selects components whose cost-component-rk is null.
         */
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            // Compares keys with Long.equals.
            return (null == costComponentRk) ? (null == ((CostComponent) other).getCostComponentRk()) : costComponentRk
                    .equals(((CostComponent) other).getCostComponentRk());
        }
    }

    /** Return the 'CostComponent' with the given cost-component-rk in this CauseInstance, or null if no such 'CostComponent' exists. */
    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {

        // First cached match or null, loading the set on first use.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        } else {
            return null;
        }
    }

    /** Return the 'CostComponent' with the given cost-component-rk in this CauseInstance. */
    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {

        // Same search; absence raises NoSuchElementException naming the key.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /** Delete the 'CostComponent' with the given cost-component-rk in this CauseInstance from the cache. */
    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {

        // 1. Create a filter for this cost-component-rk.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);

        // 2. Find this 'CostComponent'.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        // Removes the first cached match from the same loaded set that was searched.
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);

            // 3. Delete the 'CostComponent' from the cache.
            getCachedCostComponents(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /** Delete the 'CostComponent' with the given cost-component-rk in this CauseInstance from the cache. */
    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {

        // 1. Create a filter for this cost-component-rk.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);

        // 2. Find this 'CostComponent'.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        // Same as above, but a missing component is ignored.
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);

            // 3. Delete the 'CostComponent' from the cache.
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /** Return the 'CostComponent' with this handle or, if no 'CostComponent' exists with that handle, construct a new, fresh CostComponent. */
    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
    throws OpRiskException {

        // 3. Find this 'CostComponent'.
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        // Returns the cached component with an equal handle, or creates one from the handle and
        // adds it to the cached set.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);

        } else {
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    /** Delete the 'CostComponent' with this handle or from the cache. */
    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
    throws OpRiskException {

        // 3. Find this 'CostComponent'.
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        // Handle-based removal; an unmatched handle raises NoSuchElementException.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);

            // 4. Delete the 'CostComponent' from the cache.
            getCachedCostComponents(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    /** A UnaryPredicate used to filter CostComponent's by their handle. */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        /**
         * Held as given; null matches components whose handle is null.
         */
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            // Matching is by Handle.equals on the component's handle.
            return (null == handle) ? (null == ((CostComponent) other).getHandle()) : handle.equals(((CostComponent) other).getHandle());
        }
    }

    /** Construct a new child-set of CostComponent's for this CauseInstance. */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
    throws OpRiskException {
        // Cost components point back through sourceObject; the query is narrowed to sourceObject
        // equal to this object and the results are wrapped in a new cached set.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    /** Return the child-set of CostComponent's for this CauseInstance. */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Point-in-time read through auditQuery; the cached set is not used.
        return CostComponent.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().sourceObject, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        // Lets subclasses test whether cost components were loaded without loading them.
        return (null != cachedCostComponents);
    }

    /** Return the child-set of 'CostComponent' for this 'CauseInstance'. */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
    throws OpRiskException {

        // Lazy load with CostComponent.ALL on first call; kept until saved, cleared or dropped.
        if (null == cachedCostComponents)
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        return cachedCostComponents;
    }

    /** Return the child-set of 'CostComponent' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Loads the set on first use and returns it as a list, unsaved changes included.
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    /** Return the (filtered) child-set of 'CostComponent' for this 'CauseInstance'. */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Same loaded set, converted through toVisibleBusinessObjectList.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /** Delete the child-set of CostComponent's for this CauseInstance. */
    @Override
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Loads the set if needed and clears it; removals are written with the set.
        getCachedCostComponents(session).clear();
    }

    /** Add a new 'CostComponent' to this 'CauseInstance'. */
    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
    throws OpRiskException {
        // Adds the component to the cache, then sets its sourceObject to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /** Add a new CostComponent to this CauseInstance. */
    @Override
    public CostComponent addToCostComponents(PersistenceSession session)
    throws OpRiskException {

        // 1. Construct a new 'CostComponent'.
        CostComponent result = CostComponent.object.create(session);

        // 2. Add this new 'CostComponent' to the cache.
        getCachedCostComponents(session).add(result);
        // The new component is cached before sourceObject is set; it is returned unsaved.
        result.setSourceObject(this);
        return result;
    }

    /** Return the child-set of 'RiskToCauseInstanceMapping' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<RiskToCauseInstanceMapping> getRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query,
    PersistenceSession session)
    throws OpRiskException {
        // Risk mappings point here through causeInstance and are queried on demand; they are not
        // cached.
        return RiskToCauseInstanceMapping.object.query(query.withConstraint(
                Query.equalTo(query.result().causeInstance, this)), session);
    }

    /** Return the child-set of 'RiskToCauseInstanceMapping' for this 'CauseInstance'. */
    @Override
    public BusinessObjectList<RiskToCauseInstanceMapping> getRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, Timestamp pointInTime,
    PersistenceSession session)
    throws OpRiskException {
        // Point-in-time read through auditQuery with the version constraints for pointInTime.
        return RiskToCauseInstanceMapping.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().causeInstance, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /** Return the child-set of RiskInstance's for this CauseInstance. */
    @Override
    public BusinessObjectList<RiskInstance> getCausedRisks(PersistenceSession psession)
    throws OpRiskException {

        // 5. Setup query to get the target objects.
        RiskInstanceQueryVariable target_qv = new RiskInstanceQueryVariable("target_qv");
        // Join through the mapping table: selects risk instances R for which a mapping M exists
        // with M.riskInstance equal to R and M.causeInstance equal to this object. Unlike
        // getDimensionalPoints there is no cached path, so the result always reflects storage.
        RiskToCauseInstanceMappingQueryVariable intermediate_qv = new RiskToCauseInstanceMappingQueryVariable("chase_through");
        List<QueryConstraint> constraints = Arrays.asList((QueryConstraint) Query.equalTo(target_qv, intermediate_qv.riskInstance), Query.equalTo(
                intermediate_qv.causeInstance, this));
        return new RiskInstanceQuery(target_qv, constraints).execute(psession);
    }

    /** Delete a child-set of 'RiskToCauseInstanceMapping' for this 'CauseInstance'. */
    @Override
    public void deleteRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Stamps the deletion with the current time and hands over to the timed overload.
        deleteRiskCauseInstanceMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Delete a child-set of 'RiskToCauseInstanceMapping' for this 'CauseInstance'. */
    @Override
    public void deleteRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BaseRiskToCauseInstanceMappingImpl.ClassObjectImpl) RiskToCauseInstanceMapping.object).delete(
                query.withConstraint(Query.equalTo(query.result().causeInstance, this)), reasonTxt, t, session);
    }

    /** Construct a new 'RiskToCauseInstanceMapping' for this 'CauseInstance'. */
    @Override
    public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(RiskToCauseInstanceMapping riskToCauseInstanceMapping, PersistenceSession session)
    throws OpRiskException {
        // Links the mapping to this object through causeInstance; it is not cached here.
        riskToCauseInstanceMapping.setCauseInstance(this);
        return riskToCauseInstanceMapping;
    }

    /** Construct a new 'RiskToCauseInstanceMapping' for this 'CauseInstance'. */
    @Override
    public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(BaseRiskInstance riskInstance, PersistenceSession session)
    throws OpRiskException {
        // Reuses a stored mapping between the given risk instance and this object when
        // fetchIfExists finds one, else creates one; the result is not saved here.
        RiskToCauseInstanceMapping result = RiskToCauseInstanceMapping.object.fetchIfExists(riskInstance, this, session);
        if (null == result)
            result = RiskToCauseInstanceMapping.object.create(riskInstance, this, session);
        return result;
    }

    /**
     * Get the value of the 'recordVersionNumber' field.
     * <p>
     * Number denoting the version of this database record.
     */
    @Override
    public Integer getRecordVersionNumber() {
        // basicCreate sets this to 0, and each save writes one more than the version it replaces
        // or continues, so the first save of a new object stores version 1.
        return persistor.getRecordVersionNumber();
    }

    /**
     * Get the value of the 'validFrom' field.
     * <p>
     * Denotes the time of validity from which the record is stored in database.
     */
    @Override
    public Timestamp getValidFrom() {
        // Set to the adjusted save time when a record is written by save.
        return persistor.getValidFrom();
    }

    /**
     * Get the value of the 'validTo' field which is the end time of the record.
     * <p>
     * Denotes the time of validity to which the record is stored in database.
     */
    @Override
    public Timestamp getValidTo() {
        // Null while fresh, DateTimeUtils.future() on the live record, and the closing time once a
        // later save or a delete closes the record; isFresh and isLive read it.
        return persistor.getValidTo();
    }

    /**
     * Get the value of the 'changeReason' field.
     * <p>
     * Surrogate-key for the <code>CHANGE_REASON</code> table.
     */
    @Override
    public Long getChangeReason() {
        // Null on the live record; set to the ChangeReason key when the record is closed by a save
        // or delete.
        return persistor.getChangeReason();
    }

    /** Return the ClassObject for the CauseInstance class. */
    @Override
    public CauseInstance.ClassObject getClassObject() {
        // Returns the shared class object, whose getPointerTag and factory methods the instance
        // methods above rely on.
        return CauseInstance.object;
    }

    /**
     * Class-level operations for cause instances: construction through the strategy's factory,
     * fetches by key, handle or external reference, both current and as of a point in time, and
     * bulk queries and deletes. Creation paths call initializeObject only after the key is set,
     * and the fetch methods treat more than one match as a PersistenceException.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCauseInstance.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() {
            // Same tag as the instance getPointerTag below; tagged-pointer handles and key
            // expressions use it, so the two must stay equal.
            return "CAUSE_INST";
        }

        /** Obtain the KeyFieldReference (QueryVariableField) for the key field of this class. */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Casts the query's base variable to a CauseInstanceQueryVariable; a query over
            // another type throws ClassCastException here.
            return ((CauseInstanceQueryVariable) query.resultsVar.getBaseVariable()).causeInstRk;
        }

        /** Obtain the NameFieldReference (QueryVariableField) for the name field of this class. */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field for generic queries is cause-inst-nm, matching getName.
            return ((CauseInstanceQueryVariable) query.resultsVar.getBaseVariable()).causeInstNm;
        }

        /** Return the cause-inst-nm comparator. */
        private static class CauseInstNmComparator extends StringFieldComparator<CauseInstance> {

            /**
             * Fixed serial version for the comparator, which StringFieldComparator makes
             * serializable.
             */
            private static final long serialVersionUID = 1L;

            /** Compare the given CauseInstance's by their cause-inst-nm field. */
            @Override
            protected int doCompare(CauseInstance left, CauseInstance right) {
                // 1. Compare left to right.
                return comparePossiblyNullStrings(left.getCauseInstNm(), right.getCauseInstNm());
            }
        }

        /** Return the cause-inst-nm comparator. */
        @Override
        public Comparator<CauseInstance> getCauseInstNmComparator() {
            // Returns a new comparator on each call; it orders by cause-inst-nm, with null names
            // handled by comparePossiblyNullStrings.
            return new CauseInstNmComparator();
        }

        /** Return the name comparator. */
        private static class NameComparator extends StringFieldComparator<CauseInstance> {

            /**
             * Fixed serial version, as for the comparator above.
             */
            private static final long serialVersionUID = 1L;

            /** Compare the given CauseInstance's by their name field. */
            @Override
            protected int doCompare(CauseInstance left, CauseInstance right) {
                // 1. Compare left to right.
                return comparePossiblyNullStrings(left.getCauseInstNm(), right.getCauseInstNm());
            }
        }

        /** Return the name comparator. */
        @Override
        public Comparator<CauseInstance> getNameComparator() {
            // The name comparator compares the same field as the cause-inst-nm comparator, since
            // name is another name for that column.
            return new NameComparator();
        }

        /** Add a new hook that is run before saving any CauseInstance. */
        @Override
        public void addToPreSaveHooks(BaseCauseInstance.CauseInstanceHook hook) {
            // Narrows the parameter to cause-instance hooks and stores them with the superclass;
            // save runs the pre-save hooks before any row is written and the post-save hooks after
            // the caches are saved.
            super.addToPreSaveHooks(hook);
        }

        /** Add a new hook that is run after saving any CauseInstance. */
        @Override
        public void addToPostSaveHooks(BaseCauseInstance.CauseInstanceHook hook) {
            // Post-save hooks run only when the row writes and cache saves succeed.
            super.addToPostSaveHooks(hook);
        }

        /** Obtain the factory for CauseInstance's. */
        @Override
        public CauseInstanceFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {

            // The strategy's factory-factory must be a MonitorFactory; any other type turns the
            // ClassCastException into OpRiskFrameworkError.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCauseInstanceFactory();

            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Construct a new CauseInstance. */
        protected CauseInstanceImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {

            // 4. Construct, initialize and return a new persistor for this CauseInstance.
            CauseInstanceFactory factory = getFactory(session.getStrategy());
            // The persistor class comes from the strategy's factory and is built by reflection
            // with Class.newInstance, which needs an accessible no-argument constructor;
            // reflection and cast failures become OpRiskFrameworkError. Neither key nor version is
            // set here.
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CauseInstancePersistor persistor = (CauseInstancePersistor) pc.newInstance();
                return factory.create(persistor, session);

            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Construct a new CauseInstance. */
        @Override
        public CauseInstance create(PersistenceSession session)
        throws OpRiskException {

            // 1. Construct a new CauseInstance.
            CauseInstanceImpl result = basicCreate(session);

            // 2. Initialize the auto-incrementing primary-key.
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from CAUSE_INST_RK_SEQ and is set before initializeObject, which
            // derives causeInstId from it; swapping the two steps would make getKey() null during
            // initialization.
            result.getPersistor().setCauseInstRk(strategy.next("CAUSE_INST_RK_SEQ", session));
            ((BaseCauseInstanceImpl) result).initializeObject(session);

            // The new object is fresh and unsaved; it reaches storage only through a later save.
            return result;
        }

        /** Construct a new CauseInstance. */
        @Override
        protected CauseInstanceImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
            // Starts the record version at 0 so that the first save writes version 1.
            try {
                // 1. Construct a new CauseInstance.
                CauseInstanceImpl result = veryBasicCreate(session);
                // Set on the persistor directly; no version setter exists on the object.
                result.getPersistor().setRecordVersionNumber(0);
                return result;

            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Construct a new CauseInstance. */
        @Override
        public CauseInstance create(CauseInstanceHandle handle, PersistenceSession session)
        throws OpRiskException {
            // Takes the key from the handle instead of the sequence. The object is built with
            // veryBasicCreate, so the version-0 step in basicCreate is not applied on this path.
            try {
                // 1. Construct a new CauseInstance.
                CauseInstanceImpl result = veryBasicCreate(session);

                // 2. Take the primary-key from the handle.
                result.getPersistor().setCauseInstRk(handle.getCauseInstRk());
                ((BaseCauseInstanceImpl) result).initializeObject(session);

                return result;

            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** UPDATE STATISTICS on this table. */
        @Override
        public void analyze(PersistenceSession session)
        throws OpRiskException {
            // Asks the strategy to analyze both tables, the current-record table CAUSE_INST_L and
            // the audit table CAUSE_INST.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CAUSE_INST", session);
            strategy.analyze("CAUSE_INST_L", session);
        }

        /** Fetch a CauseInstance by handle. */
        @Override
        public CauseInstance fetch(CauseInstanceHandle handle, PersistenceSession session)
        throws OpRiskException {

            // 1. Obtain the query to execute.
            CauseInstanceQuery query = handle.getQuery();

            // 2. Execute the query to retrieve the unique current instance of this CauseInstance (if it exists).
            BusinessObjectList<CauseInstance> results = query.execute(session);
            // Exactly one current match is returned. No match builds a fresh object with the
            // handle's key through create(handle), which has not been saved. More than one match
            // raises PersistenceException.
            if (results.size() == 1) {
                try {
                    return (CauseInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                // 3. Construct a new CauseInstance with the given handle.
            } else if (results.size() == 0) {
                return create(handle, session);

            } else {
                throw new PersistenceException("more than one CauseInstance with handle = " + handle);
            }
        }

        /** Fetch a CauseInstance by handle. */
        @Override
        public CauseInstance fetchIfExists(CauseInstanceHandle handle, PersistenceSession session)
        throws OpRiskException {
            // 1. Obtain the query to execute.
            CauseInstanceQuery query = handle.getQuery();

            // 2. Execute the query to retrieve the unique current instance of this CauseInstance (if it exists).
            BusinessObjectList<CauseInstance> results = query.execute(session);
            // Same query as fetch by handle, but no match gives null instead of a new object.
            if (results.size() == 1) {
                try {
                    return (CauseInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0) {
                return null;

            } else {
                throw new PersistenceException("more than one CauseInstance with handle = " + handle);
            }
        }

        /** Fetch a CauseInstance by handle. */
        @Override
        public CauseInstance fetchIfExists(CauseInstanceHandle handle, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // 1. Obtain the query to execute.
            CauseInstanceQuery query = handle.getQuery();

            // 2. Execute the query to retrieve the instance of this CauseInstance valid at the given point in time (if it exists).
            CauseInstanceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // through auditQuery, so past versions valid at that time are found; zero gives null
            // and several raise PersistenceException.
            BusinessObjectList<CauseInstance> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CauseInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0) {
                return null;

            } else {
                throw new PersistenceException("more than one CauseInstance with handle = " + handle);
            }
        }

        /** Fetch a CauseInstance by key. */
        @Override
        public CauseInstance fetch(Long causeInstRk, PersistenceSession session)
        throws OpRiskException {
            // Like fetchIfExists by key, but absence raises NoSuchElementException naming the key.
            CauseInstance obj = fetchIfExists(causeInstRk, session);
            if (null == obj) { throw new NoSuchElementException("CauseInstance with causeInstRk = " + causeInstRk); }
            return obj;
        }

        /** Fetch a CauseInstance by key at a specific point in time */
        @Override
        public CauseInstance fetch(Long causeInstRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // Absence raises NoSuchElementException naming the key and the point in time, with
            // both its text form and its epoch milliseconds.
            CauseInstance obj = fetchIfExists(causeInstRk, pointInTime, session);
            if (null == obj) { throw new NoSuchElementException("CauseInstance with causeInstRk = " + causeInstRk +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
            return obj;
        }

        /** Fetch an existing or construct a new CauseInstance by key. */
        @Override
        public CauseInstance fetchOrCreate(Long causeInstRk, PersistenceSession session)
        throws OpRiskException {
            // Returns the stored object, or builds one with the given key if there is none. The
            // new object is unsaved, and no sequence value is drawn, unlike create(session).
            // setCauseInstRk is called on it, which requires a fresh object, that is one whose
            // validTo is null.
            CauseInstanceImpl result = (CauseInstanceImpl) fetchIfExists(causeInstRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCauseInstRk(causeInstRk);
                ((BaseCauseInstanceImpl) result).initializeObject(session);
            }
            return result;
        }

        /** Fetch a CauseInstance by key. */
        @Override
        public CauseInstance fetchIfExists(Long causeInstRk, PersistenceSession session)
        throws OpRiskException {
            // Equality query on CAUSE_INST_RK through query.execute, the current-record path; the
            // point-in-time overload uses auditQuery. "t_h_i_s" only labels the query variable.
            // Zero rows gives null, more than one a PersistenceException.
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.causeInstRk, causeInstRk));
            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, constraints);
            BusinessObjectList<CauseInstance> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CauseInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0) {
                return null;

            } else {
                throw new PersistenceException("more than one CauseInstance with causeInstRk = " + causeInstRk);
            }
        }

        /** Fetch a CauseInstance by key at a specific point in time */
        @Override
        public CauseInstance fetchIfExists(Long causeInstRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // Starts from the version constraints for pointInTime and adds the key constraint,
            // then reads through auditQuery; zero gives null and several raise
            // PersistenceException.
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.causeInstRk, causeInstRk));
            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, constraints);
            BusinessObjectList<CauseInstance> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CauseInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0) {
                return null;

            } else {
                throw new PersistenceException("more than one CauseInstance with causeInstRk = " + causeInstRk);
            }
        }

        /** Fetch a CauseInstance by external-reference. */
        @Override
        public CauseInstance fetchByExternalReference(String sourceSystemCd, String causeInstId, PersistenceSession session)
        throws OpRiskException {

            // Like the IfExists form, but absence raises NoSuchElementException naming both parts
            // of the reference.
            CauseInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, causeInstId, session);
            if (null == obj) { throw new NoSuchElementException("CauseInstance with sourceSystemCd = " + sourceSystemCd + " causeInstId = " +
                    causeInstId); }
            return obj;
        }

        /** Fetch a CauseInstance by external-reference at a specific point in time. */
        @Override
        public CauseInstance fetchByExternalReference(String sourceSystemCd, String causeInstId, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {

            // Point-in-time form; absence raises NoSuchElementException naming the reference and
            // the time.
            CauseInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, causeInstId, pointInTime, session);
            if (null == obj) { throw new NoSuchElementException("CauseInstance with sourceSystemCd = " + sourceSystemCd + " causeInstId = " +
                    causeInstId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
            return obj;
        }

        /** Fetch a CauseInstance by external-reference if it exists. */
        @Override
        public CauseInstance fetchIfExistsByExternalReference(String sourceSystemCd, String causeInstId, PersistenceSession session)
        throws OpRiskException {

            // The external reference is the pair (sourceSystemCd, causeInstId), and both parts are
            // matched. Example: ("ABC", "1042") and ("XYZ", "1042") select different objects,
            // while two current rows for one pair raise PersistenceException.
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.causeInstId, causeInstId));
            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, constraints);
            BusinessObjectList<CauseInstance> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CauseInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CauseInstance with sourceSystemCd = " + sourceSystemCd + " causeInstId = " + causeInstId);
            }
        }

        /** Fetch a CauseInstance by external-reference at a specific point in time. */
        @Override
        public CauseInstance fetchIfExistsByExternalReference(String sourceSystemCd, String causeInstId, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {

            // Point-in-time form: the version constraints for pointInTime plus both reference
            // parts, read through auditQuery.
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.causeInstId, causeInstId));
            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, constraints);
            BusinessObjectList<CauseInstance> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CauseInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CauseInstance with sourceSystemCd = " + sourceSystemCd + " causeInstId = " + causeInstId);
            }
        }

        /** Create a handle to a CauseInstance based on this string. */
        @Override
        public CauseInstanceHandle createHandle(String handleString)
        throws OpRiskException {
            // Parses the string into a handle; getHandleString produces such strings from
            // getHandle().toString().
            return CauseInstanceHandle.create(handleString);
        }

        /** Create a handle to a CauseInstance based on this string. */
        @Override
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
            // Untyped form of createHandle for callers that only know Handle.
            return createHandle(handleString);
        }

        /** Execute a query to find a list of CauseInstance matching the specifications of the query. */
        @Override
        public BusinessObjectList<CauseInstance> query(final CauseInstanceQuery query, final PersistenceSession session)
        throws OpRiskException {
            // Runs the untyped query on the wrapped baseQuery and casts the resulting list to the
            // typed form; the cast is unchecked.
            return (BusinessObjectList<CauseInstance>) this.query(query.baseQuery, session);
        }

        /** Execute a query to find a list of CauseInstance matching the specifications of the query. */
        @Override
        public BusinessObjectList<CauseInstance> auditQuery(final CauseInstanceQuery query, final PersistenceSession session)
        throws OpRiskException {
            // Audit form of the query above, also on baseQuery with an unchecked cast.
            return (BusinessObjectList<CauseInstance>) this.auditQuery(query.baseQuery, session);
        }

        /** Delete the CauseInstance's matching the given query. */
        @Override
        public void delete(CauseInstanceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
            // Uses one timestamp, the current time, for the whole batch.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /** Delete the CauseInstance's matching the given query. */
        void delete(CauseInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
            // Reads the current matches first, then deletes them one at a time through the
            // instance's timed delete, so every deletion carries the same time t. The permission
            // check in the public delete(String, PersistenceSession) is not part of this path.
            BusinessObjectList<CauseInstance> objects = query(query, session);
            Iterator<CauseInstance> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object that describes cause instances: resource names and the
            // field descriptors below.
            return new CauseInstanceObjectInfo(this);
        }

        protected static class CauseInstanceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            /**
             * Passes the class object to the shared metadata implementation.
             */
            public CauseInstanceObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Resource name under which customizations for this object type are looked up.
                return "CauseInstanceCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                // Display name resource for the object type.
                return "Cause";
            }

            @Override
            public String getDisplayNameKey() {
                // Message key for the localized display name.
                return("causeInstance.displayName.txt");
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException {
                // Superclass descriptors are added first. Each descriptor binds a property name to
                // its getter and setter found by reflection, so renaming or retyping an accessor
                // in CauseInstance makes getMethod throw NoSuchMethodException.
                super.populateFieldDescriptors(fieldDescriptors);
                // The numeric argument matches the length limits stated in the getters' Javadoc: 3
                // for the source system, 32 for the id, 200 for the name. The two free-text fields
                // take ConfigDataProperties.getMaxLimitForCharacterFields(), and non-text fields
                // pass 0.
                fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", CauseInstance.class.getMethod("getSourceSystemCd", (Class[]) null),
                        CauseInstance.class.getMethod("setSourceSystemCd", String.class), "Source System", "causeInstance.field.sourceSystemCd.displayName.txt",
                        3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
                // The trailing string array lists other property names whose accessors in this
                // class return the same value: externalId for causeInstId, key for causeInstRk,
                // name for causeInstNm and description for causeInstDesc.
                fieldDescriptors.add(this.createFieldDescriptor("causeInstId", CauseInstance.class.getMethod("getCauseInstId", (Class[]) null),
                        CauseInstance.class.getMethod("setCauseInstId", String.class), "Cause ID", "causeInstance.field.causeInstId.displayName.txt", 32, false,
                        false, true, true, 0, null, false, new String[] { "externalId" }));
                fieldDescriptors.add(this.createFieldDescriptor("causeInstRk", CauseInstance.class.getMethod("getCauseInstRk", (Class[]) null), CauseInstance.class
                        .getMethod("setCauseInstRk", Long.class), "Cause Inst Rk", "causeInstance.field.causeInstRk.displayName.txt", 0, false, false, false, true, 0,
                        null, false, new String[] { "key" }));
                fieldDescriptors.add(this.createFieldDescriptor("causeInstNm", CauseInstance.class.getMethod("getCauseInstNm", (Class[]) null), CauseInstance.class
                        .getMethod("setCauseInstNm", String.class), "Cause Title", "causeInstance.field.causeInstNm.displayName.txt", 200, false, false, true, true,
                        0, null, false, new String[] { "name" }));
                fieldDescriptors.add(this.createFieldDescriptor("causeInstDesc", CauseInstance.class.getMethod("getCauseInstDesc", (Class[]) null),
                        CauseInstance.class.getMethod("setCauseInstDesc", String.class), "Cause Description",
                        "causeInstance.field.causeInstDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,
                        false, new String[] { "description" }));
                fieldDescriptors.add(this.createFieldDescriptor("originalDttm", CauseInstance.class.getMethod("getOriginalDttm", (Class[]) null),
                        CauseInstance.class.getMethod("setOriginalDttm", Timestamp.class), "Date Identified", "causeInstance.field.originalDttm.displayName.txt", 0,
                        false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("excludedFlg", CauseInstance.class.getMethod("getExcludedFlg", (Class[]) null),
                        CauseInstance.class.getMethod("setExcludedFlg", Boolean.class), "Is Excluded", "causeInstance.field.excludedFlg.displayName.txt", 0, false,
                        false, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("justification", CauseInstance.class.getMethod("getJustification", (Class[]) null),
                        CauseInstance.class.getMethod("setJustification", String.class), "Justification", "causeInstance.field.justification.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("relativeWeight", CauseInstance.class.getMethod("getRelativeWeight", (Class[]) null),
                        CauseInstance.class.getMethod("setRelativeWeight", Double.class), "Relative Weight", "causeInstance.field.relativeWeight.displayName.txt", 0,
                        false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("pendingFlg", CauseInstance.class.getMethod("getPendingFlg", (Class[]) null),
                        CauseInstance.class.getMethod("setPendingFlg", Boolean.class), "Is Pending", "causeInstance.field.pendingFlg.displayName.txt", 0, false, false,
                        false, true, 0, null, true, new String[] {}));
                // Reference fields are described through their session getter and the BaseUser or
                // BaseAssessment setter, not through the handle setters.
                fieldDescriptors.add(this.createFieldDescriptor("owner", CauseInstance.class.getMethod("getOwner", PersistenceSession.class),
                        CauseInstance.class.getMethod("setOwner", BaseUser.class), "Cause Owner", "causeInstance.field.owner.displayName.txt", 0, false, true, true,
                        true, 0, null, false, new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("originator", CauseInstance.class.getMethod("getOriginator", PersistenceSession.class),
                        CauseInstance.class.getMethod("setOriginator", BaseUser.class), "Identifying User", "causeInstance.field.originator.displayName.txt", 0,
                        false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("createdForAssessment", CauseInstance.class.getMethod("getCreatedForAssessment",
                        PersistenceSession.class), CauseInstance.class.getMethod("setCreatedForAssessment", BaseAssessment.class), "Created for Assessment",
                        "causeInstance.field.createdForAssessment.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            }

            @Override
            public BusinessObjectList<CauseInstance> query(final NewObjectQuery query, final PersistenceSession session)
            throws OpRiskException {
                // Wraps the generic query in a CauseInstanceQuery and runs it through
                // CauseInstance.object, so the typed query path above is used.
                return CauseInstance.object.query(new CauseInstanceQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseCauseInstance.ALL, which matches
                // every cause instance.
                return BaseCauseInstance.ALL.baseQuery;
            }
        }
    }

    /** Return the input-descriptor for the cause_inst_l table-alias. */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current-record reads use the CAUSE_INST_L table; the audit descriptor below uses
        // CAUSE_INST, and analyze updates statistics on both.
        return new TableInputDescriptor("CAUSE_INST_L", alias);
    }

    /** Return the audit input-descriptor for the cause_inst table-alias. */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit reads, such as fetchLatestIfExists and the point-in-time fetches, go against this
        // table.
        return new TableInputDescriptor("CAUSE_INST", alias);
    }

    /** Returns the tag used in pointer to <x>Handles. */
    @Override
    public String getPointerTag() {
        // Must equal the class object's getPointerTag, since handles built from either are
        // compared.
        return "CAUSE_INST";
    }

    /**
     * Return the list of output-descriptors for the CAUSE_INST table alias in a Query.
     * <p>
     * For database query by field.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // NOPMD

        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        // Each entry pairs a property name with a column of the aliased table, 71 in all: 10
        // business columns, 54 aux columns, 3 reference keys and 4 versioning columns, in the
        // order they are added here.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("causeInstId", new ColRefExpression(new ColRef(alias, "CAUSE_INST_ID"))));
        result.add(new QueryOutputDescriptor("causeInstRk", new ColRefExpression(new ColRef(alias, "CAUSE_INST_RK"))));
        result.add(new QueryOutputDescriptor("causeInstNm", new ColRefExpression(new ColRef(alias, "CAUSE_INST_NM"))));
        result.add(new QueryOutputDescriptor("causeInstDesc", new ColRefExpression(new ColRef(alias, "CAUSE_INST_DESC"))));
        result.add(new QueryOutputDescriptor("originalDttm", new ColRefExpression(new ColRef(alias, "ORIGINAL_DTTM"))));
        result.add(new QueryOutputDescriptor("excludedFlg", new ColRefExpression(new ColRef(alias, "EXCLUDED_FLG"))));
        result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
        result.add(new QueryOutputDescriptor("relativeWeight", new ColRefExpression(new ColRef(alias, "RELATIVE_WEIGHT"))));
        result.add(new QueryOutputDescriptor("pendingFlg", new ColRefExpression(new ColRef(alias, "PENDING_FLG"))));
        // The aux columns come in nine groups of six, mirroring the pass-through accessors at the
        // end of this class.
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
        // Only the reference keys are mapped; the related User and Assessment objects are loaded
        // on demand by the getters.
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("createdForAssessmentRk", new ColRefExpression(new ColRef(alias, "CREATED_FOR_ASSESSMENT_RK"))));

        // Versioning columns read by save and isFresh or isLive: record version, validity start
        // and end, and the change reason that closed the record.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    /** Return a list of the key-field-references for the given alias. */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // NOPMD

        List<Expression> result = new LinkedList<Expression>();
        // Column side of the key: an optional pointer-tag literal, then CAUSE_INST_RK.
        // getKeyValues builds the literal side in the same order, so the two lists line up element
        // by element.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CauseInstance.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CAUSE_INST_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Literal side of the key: with includeTag true the list is the "CAUSE_INST" tag literal
        // followed by the key literal, otherwise the key literal alone.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CauseInstance.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(this.persistor.getCauseInstRk())));
        return result;
    }

    /**
     * Create and return a handle for this CauseInstance.
     */
    @Override
    public CauseInstanceHandle getHandle() {
        // A new handle is made on each call from this object's current state.
        return new CauseInstanceHandle(this);
    }

    /**
     * Return a string that can be used to obtain a handle for this CauseInstance.
     */
    @Override
    public String getHandleString() {
        // String form of a fresh handle; createHandle turns such a string back into a handle.
        return getHandle().toString();
    }

    /**
     * Create and return a user-handle for the owner of this CauseInstance.
     */
    @Override
    public UserHandle getOwnerHandle() {
        // Built only from the stored key, with null passed as the first constructor argument; no
        // user is loaded, and an empty key gives null.
        if (null == this.persistor.getOwnerUserRk()) { return null; }
        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    /**
     * Create and return a tagged-pointer-handle for the owner of this CauseInstance.
     */
    @Override
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        // Tags the owner key with the User class's pointer tag; an empty key gives null.
        if (null == this.persistor.getOwnerUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    /**
     * Create and return a user-handle for the originator of this CauseInstance.
     */
    @Override
    public UserHandle getOriginatorHandle() {
        // Same as the owner handle, built from the originator key.
        if (null == this.persistor.getOriginatorUserRk()) { return null; }
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    /**
     * Create and return a tagged-pointer-handle for the originator of this CauseInstance.
     */
    @Override
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        // Originator key tagged with the User pointer tag; an empty key gives null.
        if (null == this.persistor.getOriginatorUserRk()) { return null; }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

    /**
     * Create and return a assessment-handle for the created-for-assessment of this CauseInstance.
     */
    @Override
    public AssessmentHandle getCreatedForAssessmentHandle() {
        // Assessment handle built from the stored key alone, with null as the first constructor
        // argument.
        if (null == this.persistor.getCreatedForAssessmentRk()) { return null; }
        return new AssessmentHandle(null, persistor.getCreatedForAssessmentRk());
    }

    /**
     * Create and return a tagged-pointer-handle for the created-for-assessment of this CauseInstance.
     */
    @Override
    public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle() {
        // Assessment key tagged with the Assessment pointer tag; an empty key gives null.
        if (null == this.persistor.getCreatedForAssessmentRk()) { return null; }
        return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getCreatedForAssessmentRk());
    }

    /** Fetch the latest version of this CauseInstance if it exists. */
    @SuppressWarnings("unchecked")
    protected BaseCauseInstanceImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {

        // Two audit reads: the first computes the maximum recordVersionNumber over every stored
        // version matching this object, the second loads the row with that version. Example:
        // stored versions 1, 2 and 3 give maxVersion 3, and the version-3 row is returned whether
        // it is live or closed. No stored version gives a null maximum and a null result.
        try {
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
                    ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this)));
            // Reads through the strategy captured at construction with the session the caller
            // gives; save passes a SudoPersistenceSessionWrapper around its own session.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate value must come back as an Integer; any other type becomes
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version)
                return null;
            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this), Query.equalTo(
                    selfVar.recordVersionNumber, version)));
            BusinessObjectList<CauseInstance> results = CauseInstance.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCauseInstanceImpl) results.get(0);
            } else if (results.size() != 0) {
                // Two rows with the same key and version raise PersistenceException; zero rows
                // give null.
                throw new PersistenceException("more than one CauseInstance with causeInstRk = " + persistor.getCauseInstRk());
            } else {
                return null;
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /** Save this CauseInstance. */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException {

        // 2. Check that the user can save this CauseInstance.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
        // NOPMD
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });

        // 3. Save this CauseInstance.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /*
     * Perform extraAdditionalCache objects save operations
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {

    }

    /** Save all the caches of this CauseInstance. */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {

        // 3. Save the 'dimensional-point-mappings' of this CauseInstance.
        if (null != this.cachedDimensionalPointMappings) {
            // Each loaded set is saved under the change reason r and then set to null, so the next
            // read reloads it from storage; sets never loaded are skipped. Order:
            // dimensional-point mappings, attachments, generic comments, custom field values, cost
            // components, then saveAdditionalCaches. lockableChildrenDoSimpleSave only reaches
            // saveAdditionalCaches.
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }

        // 4. Save the 'attachments' of this CauseInstance.
        if (null != this.cachedAttachments) {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }

        // 5. Save the 'generic-comments' of this CauseInstance.
        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }

        // 6. Save the 'cust-field-values' of this CauseInstance.
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }

        // 7. Save the 'cost-components' of this CauseInstance.
        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }

        // Save Extra Caches i.e non-cached ones.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // The side map is emptied only after the subclass hook has had the chance to save from it.
        this.additionalCache.clear();
    }

    /** Clear all the caches of this CauseInstance without saving. */
    private void clearCaches()
    {
        // Drops every loaded set and the side map without saving. delete calls this after the
        // stored children have been deleted, so the old sets cannot be written by a later save.
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCustFieldValues = null;
        this.cachedCostComponents = null;
        this.additionalCache.clear();
    }

    /** Save this CauseInstance. */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        // Full save with its own change reason. A new ChangeReason recording subject, time t, text
        // and editor is saved before any data row is touched, so its key is ready to close the
        // prior version.
        try {

            // 0. Create a new 'ChangeReason' for this save.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try {
                // The session user must be a User; any other type becomes OpRiskFrameworkError
                // before anything is saved.
                r.setEditor((User) session.getUser());

            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            // 1. If this CauseInstance is marked dirty then save persistor field.

            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Pre-save hooks run first, and their changes are part of what is saved. The persistor
            // is then cloned so that, if a later step throws, the field is put back to this
            // snapshot and the object keeps the values it had before the attempt.
            CauseInstancePersistor preSavePersistor = (CauseInstancePersistor) persistor.clone();
            try {
                // Rows are written only when the persistor has changes or the object has never
                // been saved; saving an unchanged object still saves its loaded child sets and
                // runs the post-save hooks.
                if (persistor.isDirty() || isFresh()) {
                    // The latest stored version of this object, live or closed, is read through a
                    // SudoPersistenceSessionWrapper around the caller's session.
                    BaseCauseInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object. With no stored version numbering starts at 0, so this save
                    // writes version 1 at time t. A stored live version means the key is already
                    // in use, and the save fails with StaleSaveException. A stored closed version,
                    // as when a deleted object is recreated, continues its numbering: if it was
                    // version 4 the new record is version 5, at a time adjusted by
                    // closestTimeAfter against that version's validFrom.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CauseInstance already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Existing object: a stored version must exist, or OpRiskFrameworkError is
                        // raised. The stored version must still be live and carry the same record
                        // version as this object; otherwise another save has replaced it and
                        // StaleSaveException is raised. Example: loaded at version 3 while another
                        // save produced version 4, the 3 against 4 mismatch stops this save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CauseInstance where one was expected");
                        }
                        CauseInstancePersistor priorPersistor = priorVersion.persistor;
                        if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new StaleSaveException("The prior CauseInstance is no longer available to replace.");
                        }
                        // The prior version is closed: its validTo becomes the adjusted save time
                        // and its change reason this save's, then it is updated and passed to
                        // strategy.delete. The new version number is one more than the number of
                        // the record being replaced.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // New record: version plus one, valid from the adjusted time until
                    // DateTimeUtils.future(), which makes it live, with no change reason. Example:
                    // version 3 replaced at time T becomes version 4, valid from
                    // closestTimeAfter(T, validFrom of version 3) with validTo far in the future.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // Two inserts follow, with the flag true and then false; setDirty(true)
                    // between them marks the persistor dirty again before the second insert.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // 3. Save the caches of this CauseInstance.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // Execute all the PostSaveHooks of this CauseInstance.
                ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
                // Cache saves and post-save hooks run only after the row writes succeed; a throw
                // from either still restores the persistor snapshot.
                return;

            } catch (OpRiskException e) {
                // OpRiskException, RuntimeException and Error each restore the snapshot and
                // rethrow the same exception; only this object's persistor field is restored.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            // The outer handler passes any Throwable on unchanged, without a throws clause for it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Save this CauseInstance as part of the given change-reason.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        // Saves as part of a change reason made elsewhere: no permission check and no new
        // ChangeReason. The reason's save time is used as t and its key closes the prior version;
        // the version rules are the same as in the full save.
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            // 1. If this CauseInstance is marked dirty then save persistor field.

            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Pre-save hooks run before the snapshot is taken, as in the full save, so a failure
            // keeps their changes out of the restored persistor only if they were made after this
            // clone.
            CauseInstancePersistor preSavePersistor = (CauseInstancePersistor) persistor.clone();
            try {
                // Same condition as the full save: rows are written only for a changed or
                // never-saved persistor.
                if (persistor.isDirty() || isFresh()) {
                    BaseCauseInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Same fresh-object rules as the full save: no stored version starts at 0, a
                    // live one raises StaleSaveException, a closed one continues its numbering.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CauseInstance already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Same checks for an existing object: a stored version must exist, still
                        // be live and carry this object's record version.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CauseInstance where one was expected");
                        }
                        CauseInstancePersistor priorPersistor = priorVersion.persistor;
                        if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new StaleSaveException("The prior CauseInstance is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // New record written as in the full save: version plus one, valid from the
                    // adjusted time to the far future, no change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // As in the full save, the persistor is marked dirty between the two inserts.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // 3. Save the caches of this CauseInstance.
                saveCaches(true, r, session);

                // Execute all the PostSaveHooks of this CauseInstance.
                ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
                return;

            } catch (OpRiskException e) {
                // Failures restore the pre-save snapshot of the persistor and rethrow unchanged,
                // as in the full save.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            // Any other throwable passes on unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /** Determine whether this CauseInstance has unsaved changes. */
    @Override
    public boolean isDirty() {

        // A changed persistor or a never-saved object is dirty at once. Otherwise the superclass
        // check runs, then each loaded child set is asked; sets never loaded are skipped, since
        // they cannot hold changes.
        if ((!persistor.isDirty()) && (!isFresh())) {

            // Check whether any archival/non-cache objects added-to/deleted-from
            if (super.isDirty())
                return true;

            // Check whether this CauseInstance has unsaved 'dimensional-point-mappings'.
            if ((null != this.cachedDimensionalPointMappings) && this.cachedDimensionalPointMappings.isDirty())
                return true;

            // Check whether this CauseInstance has unsaved 'attachments'.
            if ((null != this.cachedAttachments) && this.cachedAttachments.isDirty())
                return true;

            // Check whether this CauseInstance has unsaved 'generic-comments'.
            if ((null != this.cachedGenericComments) && this.cachedGenericComments.isDirty())
                return true;

            // Check whether this CauseInstance has unsaved 'cust-field-values'.
            if ((null != this.cachedCustFieldValues) && this.cachedCustFieldValues.isDirty())
                return true;

            // Check whether this CauseInstance has unsaved 'cost-components'.
            if ((null != this.cachedCostComponents) && this.cachedCostComponents.isDirty())
                return true;

            // Reached only when the persistor is clean, the object has been saved and no loaded
            // set has changes.
            return false;
        } else {
            return true;
        }
    }

    /** Return the list of fields in this particular object that are marked dirty. */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Only the persistor's own fields; child changes are added by the method below.
        return persistor.getDirtyFields();
    }

    /** Return the list of (non-derived) fields in this particular object that are marked dirty or have dirty children. */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

        // Starts from the persistor's dirty-field list and appends, for each loaded dirty child
        // set, the child's field that points back here: owner, attachedTo, subject, owner and
        // sourceObject. The list returned by getDirtyFields is appended to directly.
        List<BusinessObjectField> result = this.getDirtyFields();

        // Check whether this CauseInstance has unsaved 'dimensional-point-mappings'.
        if ((this.cachedDimensionalPointMappings != null) && this.cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }

        // Check whether this CauseInstance has unsaved 'attachments'.
        if ((this.cachedAttachments != null) && this.cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }

        // Check whether this CauseInstance has unsaved 'generic-comments'.
        if ((this.cachedGenericComments != null) && this.cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }

        // Check whether this CauseInstance has unsaved 'cust-field-values'.
        if ((this.cachedCustFieldValues != null) && this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        // Check whether this CauseInstance has unsaved 'cost-components'.
        if ((this.cachedCostComponents != null) && this.cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }

        return result;
    }

    /** Determine whether this CauseInstance has yet to be saved in the database. */
    @Override
    public boolean isFresh() {
        // Fresh means validTo has never been set. save sets it to the far-future value and delete
        // to the closing time, so after either one the object is no longer fresh.
        return ((null == persistor.getValidTo()));
    }

    /** Determine whether this CauseInstance is the current, live version of itself. */
    @Override
    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(), the value save writes; a fresh object
        // with a null validTo and a closed record are both not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /** Delete this CauseInstance. */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Checks DELETE permission before anything is written, then deletes with the current time
        // through the timed overload.
        if (!can(Do.DELETE, session))
        // NOPMD
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /** Delete this CauseInstance. */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {

        // 0. Create a 'ChangeReason' record for this delete.
        ChangeReason r = ChangeReason.object.create(session);
        // A ChangeReason for the deletion is built and saved first, so its key can be stored on
        // the closed record and passed to the children that take the reason. The session user must
        // be a User, or OpRiskFrameworkError is raised.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());

        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are read through a sudo session wrapper, while the deletes themselves go
        // through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // 1. Delete the additional dependent entities
        this.deleteAdditionalChildren(r, sudoSession);

        // 2. Delete the 'DimensionalPointMapping's.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                sudoSession);
        // Five kinds take the reason r: dimensional-point mappings, attachments, generic comments,
        // custom field values and cost components. The other five take the text and time t. The
        // five cached kinds are read fresh with their ForCache builders, not from the loaded sets,
        // so unsaved in-memory changes play no part.
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }

        // 3. Delete the 'Preference's.
        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            // Each child is cast to its Base Impl class to reach its timed delete; a child of
            // another implementation throws ClassCastException and stops the deletion midway.
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // 4. Delete the 'AssessmentAnswer's.
        BusinessObjectList<AssessmentAnswer> assessmentAnswers = this.getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
        for (AssessmentAnswer o : assessmentAnswers) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // 5. Delete the 'PopulatedAssessable's.
        BusinessObjectList<PopulatedAssessable> populatedAssessables = this.getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
        for (PopulatedAssessable o : populatedAssessables) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // 6. Delete the 'Attachment's.
        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            // Attachments are deleted under the same change reason r as this object.
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }

        // 7. Delete the 'GenericComment's.
        CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        // 8. Delete the 'IssueLinkedItemMapping's.
        BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
            // Issue links get the text and time t rather than r.
            obj.delete(reasonTxt, t, session);
        }

        // 9. Delete the 'CustFieldValue's.
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        // 10. Delete the 'CostComponent's.
        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // 11. Delete the 'RiskToCauseInstanceMapping's.
        BusinessObjectList<RiskToCauseInstanceMapping> riskCauseInstanceMappings = this.getRiskCauseInstanceMappings(RiskToCauseInstanceMapping.ALL, sudoSession);
        // Risk mappings are the last children deleted, after every other kind.
        for (RiskToCauseInstanceMapping o : riskCauseInstanceMappings) {
            BaseRiskToCauseInstanceMappingImpl obj = (BaseRiskToCauseInstanceMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // 12. Clear caches without saving
        this.clearCaches();

        // 13. Delete this CauseInstance's persistor.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set, because setting it would make every object look
        // not fresh. A fresh object has nothing stored: it gets its validTo and change reason set,
        // but nothing is written and the post-delete hooks do not run.
        boolean doSave = !isFresh();
        // The closing time is derived by the strategy's closestTimeAfter from t and this record's
        // validFrom, as save does for a replaced version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The current record is updated with its closing time and change reason, then passed
            // to strategy.delete, the same pair save uses on a replaced version; the post-delete
            // hooks run afterwards.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }

    /**
     * Delete this CauseInstance as part of the given change-reason.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        // Deletion inside a change reason made elsewhere: uses the reason's text and time, creates
        // or saves no ChangeReason and makes no permission check; the steps that follow match the
        // timed delete.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Children are read through a sudo session wrapper and deleted through the caller's
        // session, as in the timed delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // 1. Delete the additional dependent entities
        this.deleteAdditionalChildren(r, sudoSession);

        // 2. Delete the 'DimensionalPointMapping's.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            // The same split applies: the five cached kinds take r, the others the text and time.
            obj.delete(r, session);
        }

        // 3. Delete the 'Preference's.
        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // 4. Delete the 'AssessmentAnswer's.
        BusinessObjectList<AssessmentAnswer> assessmentAnswers = this.getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
        for (AssessmentAnswer o : assessmentAnswers) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // 5. Delete the 'PopulatedAssessable's.
        BusinessObjectList<PopulatedAssessable> populatedAssessables = this.getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
        for (PopulatedAssessable o : populatedAssessables) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // 6. Delete the 'Attachment's.
        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }

        // 7. Delete the 'GenericComment's.
        CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        // 8. Delete the 'IssueLinkedItemMapping's.
        BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // 9. Delete the 'CustFieldValue's.
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        // 10. Delete the 'CostComponent's.
        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        // 11. Delete the 'RiskToCauseInstanceMapping's.
        BusinessObjectList<RiskToCauseInstanceMapping> riskCauseInstanceMappings = this.getRiskCauseInstanceMappings(RiskToCauseInstanceMapping.ALL, sudoSession);
        for (RiskToCauseInstanceMapping o : riskCauseInstanceMappings) {
            BaseRiskToCauseInstanceMappingImpl obj = (BaseRiskToCauseInstanceMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // 12. Clear the caches of this CauseInstance without saving.
        this.clearCaches();

        // 13. Delete this CauseInstance's persistor.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is changed, for the same reason as in the timed delete; a fresh
        // object is not written.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Closes and deletes the stored record, then runs the post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }

    /** Delete the additional dependent entities of this CauseInstance. */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {

        // Hook for extra dependents, run before the fixed child kinds; here it deletes the link
        // instances of this object under r. An override that does not call this version skips that
        // step.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** Rethrow the given throwable unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throwable leave unchanged, while the compiler infers T
        // as RuntimeException at each call site and asks for no throws clause. The
        // RuntimeException return type exists only so that callers can write throw rethrow(x); the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Removes the strategy's cached object for this persistor's key, addressed by
     * CauseInstance.class and CAUSE_INST_RK.
     */
    static void uncacheMatchingObject(CauseInstancePersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(CauseInstance.class, p.getCauseInstRk() ); }
    /**
     * Each IsNull helper returns Boolean.TRUE or Boolean.FALSE, never null, and each session
     * overload ignores the session and returns the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getCauseInstIdIsNull() { return null == getCauseInstId() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getCauseInstId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseInstId(); }
    /**
     * externalId reads the same field as causeInstId, so these two helpers always agree with the
     * pair above.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    /**
     * causeInstRk is null until a key has been assigned.
     */
    public Boolean getCauseInstRkIsNull() { return null == getCauseInstRk() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getCauseInstRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseInstRk(); }
    public Boolean getCauseInstNmIsNull() { return null == getCauseInstNm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getCauseInstNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseInstNm(); }
    public Boolean getCauseInstDescIsNull() { return null == getCauseInstDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getCauseInstDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseInstDesc(); }
    /**
     * description reads the same field as causeInstDesc, so these report the same as the pair
     * above.
     */
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getOriginalDttmIsNull() { return null == getOriginalDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getOriginalDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOriginalDttm(); }
    public Boolean getExcludedFlgIsNull() { return null == getExcludedFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getExcludedFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExcludedFlg(); }
    public Boolean getJustificationIsNull() { return null == getJustification() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getJustification(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustification(); }
    public Boolean getRelativeWeightIsNull() { return null == getRelativeWeight() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getRelativeWeight(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRelativeWeight(); }
    public Boolean getPendingFlgIsNull() { return null == getPendingFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getPendingFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPendingFlg(); }
    /**
     * The version is 0 on a new object from basicCreate and rises by one with each save.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    /**
     * validFrom is set by save to the adjusted save time.
     */
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    /**
     * A null validTo is exactly what isFresh tests, so getValidToIsNull matches isFresh.
     */
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    /**
     * changeReason is null on the live record and set when the record is closed.
     */
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Aux accessors: 54 pass-through columns in nine groups of six (Num, Str, Date, CurrDt,
     * CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg), each with an IsNull check, a plain getter, a
     * session getter that ignores the session and a setter. copyData does not copy them.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum1() { return persistor.getAuxNum1(); }
    public java.lang.Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(java.lang.Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum2() { return persistor.getAuxNum2(); }
    public java.lang.Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(java.lang.Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum3() { return persistor.getAuxNum3(); }
    public java.lang.Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(java.lang.Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum4() { return persistor.getAuxNum4(); }
    public java.lang.Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(java.lang.Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum5() { return persistor.getAuxNum5(); }
    public java.lang.Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(java.lang.Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum6() { return persistor.getAuxNum6(); }
    public java.lang.Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(java.lang.Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxStr1() { return persistor.getAuxStr1(); }
    public java.lang.String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    /**
     * Only the string-typed aux setters declare FieldOverflowException, which can come only from
     * the persistor setter.
     */
    public void setAuxStr1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxStr2() { return persistor.getAuxStr2(); }
    public java.lang.String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxStr3() { return persistor.getAuxStr3(); }
    public java.lang.String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxStr4() { return persistor.getAuxStr4(); }
    public java.lang.String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxStr5() { return persistor.getAuxStr5(); }
    public java.lang.String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxStr6() { return persistor.getAuxStr6(); }
    public java.lang.String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * The date groups use java.util.Date rather than Timestamp, unlike the dated business fields.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * Currency-code aux fields are strings and their setters may raise FieldOverflowException
     * through the persistor.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public java.lang.String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public java.lang.String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public java.lang.String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public java.lang.String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public java.lang.String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public java.lang.String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * Base-amount aux fields are Doubles and take no length check.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public java.lang.Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public java.lang.Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(java.lang.Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public java.lang.Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(java.lang.Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public java.lang.Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(java.lang.Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public java.lang.Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(java.lang.Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public java.lang.Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(java.lang.Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public java.lang.Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(java.lang.Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public java.lang.Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(java.lang.Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public java.lang.Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(java.lang.Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public java.lang.Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(java.lang.Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public java.lang.Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(java.lang.Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public java.lang.Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(java.lang.Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * Option-code aux fields are strings, stored as given; any overflow is raised by the persistor
     * setter.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public java.lang.String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public java.lang.String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public java.lang.String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public java.lang.String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public java.lang.String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public java.lang.String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * Flag aux fields are Booleans and may be null, which the IsNull helper reports as TRUE.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public java.lang.Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(java.lang.Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public java.lang.Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(java.lang.Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public java.lang.Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(java.lang.Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public java.lang.Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(java.lang.Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public java.lang.Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(java.lang.Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public java.lang.Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(java.lang.Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
