package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PolicyImpl;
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

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Base implementation class for policy.
 *
 */
public abstract class BasePolicyImpl extends AreaMappedBusinessObjectImpl
		implements BasePolicy {

	/** Hashmap that holds other cached children */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	
	/** Additional cache getter */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// The map is handed out by reference, so callers that add entries change this object's own
		// cache. clone() gives the copy a separate HashMap holding the same entry objects, and
		// saveCaches and clearCaches empty it.
		return additionalCache;
	}

	/** This object's persistent field values */
    private PolicyPersistor persistor;

    /** Persistence strategy for this object's facility for persistence. */
    private PersistenceStrategy strategy;

    public BasePolicyImpl(PolicyPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        // The superclass gets the same persistor. This class keeps its own typed reference so
        // field access needs no cast.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once from the constructing session. Every insert, update and
        // delete that save and delete issue goes through this field, even when those methods
        // receive a different session.
        this.strategy = session.getStrategy();
        // initHook runs last, so it sees both persistor and strategy already set.
        initHook(persistor, session);
    }

    /** Returns the persistor for this object. */
    protected PolicyPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Returns this object's fields' values on a PolicyForm.
     */
    public PolicyForm asForm(PersistenceSession session) {
        PolicyForm form = new PolicyForm();
        // Values are copied using the session's locale, so two sessions can produce different form
        // text for the same Policy.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Posts default values to this object. This method should be called only
     * when this object is about to be saved for the first time.
     */
    protected void initializeObject(PersistenceSession session) throws
		OpRiskException {
		// Superclass defaults are posted first. The assignments below win for any field both
		// touch.
		super.initializeObject(session);
		// Every new Policy gets this source system code. Together with policyInstId it forms the
		// pair that fetchIfExistsByExternalReference matches on.
		setSourceSystemCd("MON");
		// The key must already be set. create, create(handle) and fetchOrCreate all assign
		// policyRk before calling this, and a null key would fail here on toString. For example,
		// policyRk 1042 gives policyInstId "1042".
		setPolicyInstId(getKey().toString());
		setTrainingReqdFlg(Boolean.FALSE);
	}

    /**
     * Returns true if the given object is an instance of Policy,
     * and if the given object's fields equal this object's fields.
     */
	@Override
	public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasePolicyImpl)) {
            return false;
        }
        // Equality is decided by persistor and strategy, not by identity. Two separate instances
        // over equal persistors are therefore equal, and the self-reference branch in delete
        // relies on this to recognise its own row among query results.
        final BasePolicyImpl o = (BasePolicyImpl) other;
        return
        (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
        (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}

	/**
     * Returns a hash code value for the object.
	 */
	@Override
	public int hashCode() {
        // Uses the same two fields as equals plus the runtime class hash, so equal instances of
        // one class hash alike.
        return
        this.getClass().hashCode() +
        (null == this.persistor ? 0 : this.persistor.hashCode()) +
        (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	/**
     * Returns the Policy "name" field.
	 */
	@Override
	public String toString() {
		// toString is the policy name, so it is null for a Policy whose name was never set.
		return getName();
	}

	/**
     * Returns the Policy "name" field.
	 */
	@Override
    public String getName() {
        // name and policyNm read and write the same column, so setName and setPolicyNm are
        // interchangeable.
        return persistor.getPolicyNm();
    }

	/**
     * Sets the Policy "name" field.
	 */
	@Override
    public void setName(String name) {
        persistor.setPolicyNm(name);
    }

	// get */set of each field is below

	/**
     * Returns a clone of the object.  The clone gets its own copy of the
     * persistent fields and shallow copies of the cached children.
	 */
	@Override
	public Object clone() {
        try {
            // super.clone copies field references only, so every mutable field is replaced below.
            // Otherwise the copy and the source would share one persistor and one set of child
            // caches.
            BasePolicyImpl copy = (BasePolicyImpl) super.clone();
            // The persistor is cloned so that field edits on the copy never reach the source
            // object, and the reverse.
            copy.persistor = (PolicyPersistor) this.persistor.clone();
            // Each loaded child set is shallow-copied: the copy gets its own set, but the child
            // objects in it are shared with the source. A set that is still null stays null, and
            // the copy then loads its children lazily on first access.
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            
            if (null != cachedPositions) {
                copy.cachedPositions = cachedPositions.shallowCopy();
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
            
            if (null != cachedPolicyResponses) {
                copy.cachedPolicyResponses = cachedPolicyResponses.shallowCopy();
            }
            
            // The additional cache gets its own map. The cached values themselves are shared.
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // clone cannot declare checked exceptions, so any failure, checked or not, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
	}

	/**
     * Copies the data from another object into this one's fields, and also
     * copies the other object's custom field values.  Children
     * are <strong>not</strong> copied.
     *
     * @param  source the BasePolicy with data to copy
	 */
	@Override
	public void copyData(BasePolicy source) {
        // The cast requires source to be a BasePolicyImpl; any other BasePolicy implementation
        // fails here with ClassCastException.
        final PolicyPersistor sourcePersistor = ((BasePolicyImpl) source).getPersistor();
        // policyRk, recordVersionNumber, validFrom, validTo and changeReason are deliberately
        // absent from this list. This object keeps its own identity and version history, and only
        // business fields and user references are taken over.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd()); // SOURCE_SYSTEM_CD - String
        persistor.setPolicyInstId(sourcePersistor.getPolicyInstId()); // POLICY_INST_ID - String
        persistor.setPolicyNm(sourcePersistor.getPolicyNm()); // POLICY_NM - String
        persistor.setPolicyTypeCd(sourcePersistor.getPolicyTypeCd()); // POLICY_TYPE_CD - String
        persistor.setPolicyStatusCd(sourcePersistor.getPolicyStatusCd()); // POLICY_STATUS_CD - String
        persistor.setPolicyDesc(sourcePersistor.getPolicyDesc()); // POLICY_DESC - String
        persistor.setPolicyObjectiveDesc(sourcePersistor.getPolicyObjectiveDesc()); // POLICY_OBJECTIVE_DESC - String
        persistor.setEffFromDt(sourcePersistor.getEffFromDt()); // EFF_FROM_DT - Date
        persistor.setEffToDt(sourcePersistor.getEffToDt()); // EFF_TO_DT - Date
        persistor.setNextReviewDt(sourcePersistor.getNextReviewDt()); // NEXT_REVIEW_DT - Date
        persistor.setTrainingReqdFlg(sourcePersistor.getTrainingReqdFlg()); // TRAINING_REQD_FLG - Boolean
        persistor.setPolicyVersionNm(sourcePersistor.getPolicyVersionNm()); // POLICY_VERSION_NM - String
        persistor.setResponseNamedListNm(sourcePersistor.getResponseNamedListNm()); // RESPONSE_NAMED_LIST_NM - String
        persistor.setCreatedDttm(sourcePersistor.getCreatedDttm()); // CREATED_DTTM - Timestamp
        persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk()); //OWNER_USER_RK - Long(User)
        persistor.setCreatedFromPolicyRk(sourcePersistor.getCreatedFromPolicyRk()); //CREATED_FROM_POLICY_RK - Long(Policy)
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk()); //CREATOR_USER_RK - Long(User)
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk()); //LAST_UPDATE_USER_RK - Long(User)
        // Custom field values are copied after the plain fields. All other child sets of this
        // object are left untouched.
        CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
     * Returns this object's key.
	 */
	@Override
	public Long getKey() {
		// The key is policyRk, so it is null until create or a handle assigns one.
		return persistor.getPolicyRk();
	}

    /**
     * Returns this object's TaggedPointerHandle.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Tag plus key is the same pair that getKeyValues(true) emits as literals.
        return new TaggedPointerHandle(Policy.object.getPointerTag(), getKey());
    }

    /**
     * Helper method for updating Persistence caches.  Do not call.
     */
    static void uncacheMatchingObject(PolicyPersistor p, PersistenceSession s) {
        // Clean up instance cache of matching Policy.
        Cache cache = Policy.object.getInstanceCache();
        // The instance cache is keyed by policyRk alone, so this evicts whatever copy is cached
        // under that key. The session argument is not used.
        cache.remove(p.getPolicyRk());
	}

	/**
     * Puts this object into a persistence cache.
	 */
	@Override
	public void cacheYourself(PersistenceSession session) {
        // The key is read before any early return so both the session check and the cache entry
        // use the same value.
        final Long key = getKey();
        
        // If we already have an uncommited cached version in memory,
        // don't overwrite it
        if (session.getMatchingUncommittedPersistor(Policy.class, key) != null) {
            return;
        }
        // Child caches are dropped before cloning, so the stored copy carries no child sets and
        // every later fetch reloads children from the database. This also discards any children
        // this instance had loaded but not saved.
        clearCaches();
		
        final Cache cache = getClassObject().getInstanceCache();
        // A clone is stored, so later edits to this instance do not alter the cached entry.
        // fetchIfExists clones again on the way out, so the cached object itself is never handed
        // to callers.
        cache.put(new Element(key, clone()));
    }

	/**
     * Returns this object's sourceSystemCd field.
	 */
	@Override
    public String getSourceSystemCd(){
        return persistor.getSourceSystemCd();
    }

    /**
     * Sets this object's sourceSystemCd field.
	 */
	@Override
    public void setSourceSystemCd(String newValue) throws
            FieldOverflowException{
        persistor.setSourceSystemCd(newValue);
    }

	/**
     * Returns this object's policyInstId field.
	 */
	@Override
    public String getPolicyInstId(){
        return persistor.getPolicyInstId();
    }

	/**
     * Returns this object's externalId field.
	 */
	@Override
    public String getExternalId(){
        // externalId is an alias for policyInstId; both getters read the same column.
        return persistor.getPolicyInstId();
    }

    /**
     * Sets this object's policyInstId field.
	 */
	@Override
    public void setPolicyInstId(String newValue) throws
            FieldOverflowException{
        persistor.setPolicyInstId(newValue);
    }

    /**
     * Sets this object's externalId field.
	 */
	@Override
    public void setExternalId(String newValue) throws
            FieldOverflowException{
        // Writes policyInstId, so setExternalId and setPolicyInstId overwrite each other.
        persistor.setPolicyInstId(newValue);
    }

	/**
     * Returns this object's policyRk field.
	 */
	@Override
    public Long getPolicyRk(){
        return persistor.getPolicyRk();
    }

    /**
     * Sets this object's policyRk field.
	 */
	@Override
    public void setPolicyRk(Long newValue) {
        // policyRk is the primary key. It may change only while the object is fresh, meaning
        // validTo is still null before the first save. After that the key is fixed because the
        // audit rows and child links are keyed by it.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'policyRk' may only be set on fresh objects");
        }
        persistor.setPolicyRk(newValue);
    }

	/**
     * Returns this object's policyNm field.
	 */
	@Override
    public String getPolicyNm(){
        return persistor.getPolicyNm();
    }

    /**
     * Sets this object's policyNm field.
	 */
	@Override
    public void setPolicyNm(String newValue) throws
            FieldOverflowException{
        persistor.setPolicyNm(newValue);
    }

	/**
     * Returns this object's policyTypeCd field.
	 */
	@Override
    public String getPolicyTypeCd(){
        return persistor.getPolicyTypeCd();
    }

    /**
     * Sets this object's policyTypeCd field.
	 */
	@Override
    public void setPolicyTypeCd(String newValue) throws
            FieldOverflowException{
        persistor.setPolicyTypeCd(newValue);
    }

	/**
     * Returns this object's policyStatusCd field.
	 */
	@Override
    public String getPolicyStatusCd(){
        return persistor.getPolicyStatusCd();
    }

    /**
     * Sets this object's policyStatusCd field.
	 */
	@Override
    public void setPolicyStatusCd(String newValue) throws
            FieldOverflowException{
        persistor.setPolicyStatusCd(newValue);
    }

	/**
     * Returns this object's policyDesc field.
	 */
	@Override
    public String getPolicyDesc(){
        return persistor.getPolicyDesc();
    }

    /**
     * Sets this object's policyDesc field.
	 */
	@Override
    public void setPolicyDesc(String newValue) throws
            FieldOverflowException{
        persistor.setPolicyDesc(newValue);
    }

	/**
     * Returns this object's policyObjectiveDesc field.
	 */
	@Override
    public String getPolicyObjectiveDesc(){
        return persistor.getPolicyObjectiveDesc();
    }

    /**
     * Sets this object's policyObjectiveDesc field.
	 */
	@Override
    public void setPolicyObjectiveDesc(String newValue) throws
            FieldOverflowException{
        persistor.setPolicyObjectiveDesc(newValue);
    }

	/**
     * Returns this object's effFromDt field.
	 */
	@Override
    public Date getEffFromDt(){
        return persistor.getEffFromDt();
    }

    /**
     * Sets this object's effFromDt field.
	 */
	@Override
    public void setEffFromDt(Date newValue){
        persistor.setEffFromDt(newValue);
    }

	/**
     * Returns this object's effToDt field.
	 */
	@Override
    public Date getEffToDt(){
        return persistor.getEffToDt();
    }

    /**
     * Sets this object's effToDt field.
	 */
	@Override
    public void setEffToDt(Date newValue){
        persistor.setEffToDt(newValue);
    }

	/**
     * Returns this object's nextReviewDt field.
	 */
	@Override
    public Date getNextReviewDt(){
        return persistor.getNextReviewDt();
    }

    /**
     * Sets this object's nextReviewDt field.
	 */
	@Override
    public void setNextReviewDt(Date newValue){
        persistor.setNextReviewDt(newValue);
    }

	/**
     * Returns this object's trainingReqdFlg field.
	 */
	@Override
    public Boolean getTrainingReqdFlg(){
        return persistor.getTrainingReqdFlg();
    }

    /**
     * Sets this object's trainingReqdFlg field.
	 */
	@Override
    public void setTrainingReqdFlg(Boolean newValue){
        persistor.setTrainingReqdFlg(newValue);
    }

	/**
     * Returns this object's policyVersionNm field.
	 */
	@Override
    public String getPolicyVersionNm(){
        return persistor.getPolicyVersionNm();
    }

    /**
     * Sets this object's policyVersionNm field.
	 */
	@Override
    public void setPolicyVersionNm(String newValue) throws
            FieldOverflowException{
        persistor.setPolicyVersionNm(newValue);
    }

	/**
     * Returns this object's responseNamedListNm field.
	 */
	@Override
    public String getResponseNamedListNm(){
        return persistor.getResponseNamedListNm();
    }

    /**
     * Sets this object's responseNamedListNm field.
	 */
	@Override
    public void setResponseNamedListNm(String newValue) throws
            FieldOverflowException{
        persistor.setResponseNamedListNm(newValue);
    }

	/**
     * Returns this object's createdDttm field.
	 */
	@Override
    public Timestamp getCreatedDttm(){
        return persistor.getCreatedDttm();
    }

    /**
     * Sets this object's createdDttm field.
	 */
	@Override
    public void setCreatedDttm(Timestamp newValue){
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Returns true if the ownerUserRk field is null.
	 */
	@Override
    public Boolean getOwnerIsNull(){
        // Always returns Boolean.TRUE or Boolean.FALSE, never null. The check needs no user
        // lookup.
        return (persistor.getOwnerUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
     * Returns this object's User.
	 */
	@Override
    public User getOwner(PersistenceSession session) throws OpRiskException{
        // A null foreign key short-circuits to null without touching the database.
        if (null == persistor.getOwnerUserRk()){
            return null;
        } else {
            return User.object.fetch(persistor.getOwnerUserRk(), session);
        }
    }

	/**
     * Returns this object's User.
	 */
    @Override
    public User getOwner(
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException{
        if (null == persistor.getOwnerUserRk()){
            return null;
        } else {
            // The temporal variant goes through fetchIfExists with pointInTime, so the user is
            // read as it stood at that time.
            return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
        }
    }

    /**
     * Sets this object's Owner field.
	 */
	@Override
    public void setOwner(BaseUser newValue){
        if (null == newValue){
            persistor.setOwnerUserRk(null);
        } else {
            // Only the user's key is stored, not the object. The argument must be a BaseUserImpl
            // or the cast fails.
            persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets this object's Owner field.
	 */
	@Override
    public void setOwner(UserHandle newValue){
        if (null == newValue){
            persistor.setOwnerUserRk(null);
        } else {
            // The handle's key is stored as given. No lookup is made, so a key that matches no
            // user is not detected here.
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    /**
     * Returns true if the createdFromPolicyRk field is null.
	 */
	@Override
    public Boolean getCreatedFromPolicyIsNull(){
        return (persistor.getCreatedFromPolicyRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
     * Returns this object's Policy.
	 */
	@Override
    public Policy getCreatedFromPolicy(PersistenceSession session) throws OpRiskException{
        if (null == persistor.getCreatedFromPolicyRk()){
            return null;
        } else {
            return Policy.object.fetch(persistor.getCreatedFromPolicyRk(), session);
        }
    }

	/**
     * Returns this object's Policy.
	 */
    @Override
    public Policy getCreatedFromPolicy(
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException{
        if (null == persistor.getCreatedFromPolicyRk()){
            return null;
        } else {
            return Policy.object.fetchIfExists(persistor.getCreatedFromPolicyRk(), pointInTime, session);
        }
    }

    /**
     * Sets this object's CreatedFromPolicy field.
	 */
	@Override
    public void setCreatedFromPolicy(BasePolicy newValue){
        if (null == newValue){
            persistor.setCreatedFromPolicyRk(null);
        } else {
            // Only the key of the source Policy is stored. delete clears this link on every Policy
            // created from the one being deleted.
            persistor.setCreatedFromPolicyRk(((BasePolicyImpl) newValue).getPersistor().getPolicyRk());
        }
    }

    /**
     * Sets this object's CreatedFromPolicy field.
	 */
	@Override
    public void setCreatedFromPolicy(PolicyHandle newValue){
        if (null == newValue){
            persistor.setCreatedFromPolicyRk(null);
        } else {
            // The handle's key is stored without a lookup.
            persistor.setCreatedFromPolicyRk(newValue.getPolicyRk());
        }
    }

    /**
     * Returns true if the creatorUserRk field is null.
	 */
	@Override
    public Boolean getCreatorIsNull(){
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
     * Returns this object's User.
	 */
	@Override
    public User getCreator(PersistenceSession session) throws OpRiskException{
        if (null == persistor.getCreatorUserRk()){
            return null;
        } else {
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
    }

	/**
     * Returns this object's User.
	 */
    @Override
    public User getCreator(
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException{
        if (null == persistor.getCreatorUserRk()){
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }
    }

    /**
     * Sets this object's Creator field.
	 */
	@Override
    public void setCreator(BaseUser newValue){
        if (null == newValue){
            persistor.setCreatorUserRk(null);
        } else {
            // Same storage rule as setOwner: only the key is kept, and the argument must be a
            // BaseUserImpl.
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets this object's Creator field.
	 */
	@Override
    public void setCreator(UserHandle newValue){
        if (null == newValue){
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Returns true if the lastUpdateUserRk field is null.
	 */
	@Override
    public Boolean getUpdaterIsNull(){
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

	/**
     * Returns this object's User.
	 */
	@Override
    public User getUpdater(PersistenceSession session) throws OpRiskException{
        if (null == persistor.getLastUpdateUserRk()){
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

	/**
     * Returns this object's User.
	 */
    @Override
    public User getUpdater(
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException{
        if (null == persistor.getLastUpdateUserRk()){
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    /**
     * Sets this object's Updater field.
	 */
	@Override
    public void setUpdater(BaseUser newValue){
        if (null == newValue){
            persistor.setLastUpdateUserRk(null);
        } else {
            // Same storage rule as setOwner: only the key is kept, and the argument must be a
            // BaseUserImpl.
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Sets this object's Updater field.
	 */
	@Override
    public void setUpdater(UserHandle newValue){
        if (null == newValue){
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /** Cached value of this object's get/setDimensionalPointMappings operations. */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
     * Clears the cached value of this object's get/setDimensionalPointMappings methods.
     * If this cache has been modified and is dirty, then throw exception.
	 */
	@Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Throws rather than silently dropping unsaved additions or removals; the caller has to
        // save first. The set must already be loaded when this is called.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // With the field null, the next access requeries the database.
        cachedDimensionalPointMappings = null;
    }

	/**
     * Removes a DimensionalPointMapping that is a child of this Policy future
     * undeletion and removal by clearCachedDimensionalPointMappingsUnlessDirty.
     * Optimized for toplevel deleteDimensionalPointMapping methods; other parents' deletions
     * are recorded and processed, but we consider our child to be deleted
     * as soon as we are.
     *
     * @param defunctChild the about-to-be-deleted child
     * @throws NoSuchElementException if the defunctChild is not a current child of this object
	 */
	@Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removing from the cached set only records the removal. The child is deleted when this
        // Policy saves its caches, and until then
        // addToDimensionalPointMappings(BaseDimensionalPoint, ...) can undelete it.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this Policy");
        }
    }

    /** Filter matching DimensionalPointMapping children by dimensionalPoint. */
    private static class DimensionalPointMappingFilter implements
            UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
                BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) {
            // The dimensional point is reduced to a TaggedPointerHandle, so matching compares tag
            // and key rather than object identity. A null argument matches only mappings whose own
            // handle is null.
            this.dimensionalPoint =
                    dimensionalPoint == null ? null
                    : new TaggedPointerHandle (
                            dimensionalPoint.getPointerTag(),
                            dimensionalPoint.getKey());
        }

        public boolean test(DimensionalPointMapping other) {
            // This null branch lets callers look up a mapping with no dimensional point without a
            // NullPointerException.
            return dimensionalPoint == null
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

	/**
     * Returns the DimensionalPointMapping by the given key fields,
     * if it currently exists; otherwise returns null.
	 */
	@Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint,
                session);

        // Only the first match is returned; any further matches are ignored.
        BusinessObjectList<DimensionalPointMapping> found =
		getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            return null;
        }
    }

	/**
	 * Returns the DimensionalPointMapping by the given key fields,
	 * if it currently exists; otherwise throws NoSuchElementException.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
                dimensionalPoint,
            session);

        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        // Same lookup as getDimensionalPointMappingIfExists, but absence is an error here instead
        // of null.
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

	/**
     * Deletes an existing DimensionalPointMapping by the given key fields, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()){
            // Removes the found child object itself; the pending removal is recorded in the set
            // until save.
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

	/**
     * Deletes an existing DimensionalPointMapping by the given key fields, if one exists.
     * Does not throw an exception if a matching object is not found.
	 */
	@Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()){
            // Same removal as deleteDimensionalPointMapping(BaseDimensionalPoint, ...), but a
            // missing mapping is not an error.
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

	/**
	 * Returns the DimensionalPointMapping by the given key fields,
     * if it currently exists; otherwise creates it.
	 */
	@Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                        PersistenceSession session) throws OpRiskException {
        // This is a get-or-create: a handle with no match among current children produces a new,
        // unsaved mapping.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            // The new mapping is added to the set, and is written when this Policy saves its
            // caches. setOwner is not called on this path.
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

	/**
     * Deletes an existing DimensionalPointMapping by the given handle, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()){
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /** Filter matching DimensionalPointMapping children by handle. */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            // Handles are compared with equals, so two handle instances with equal content find
            // the same child.
            return handle == null ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

	/**
     * Retrieves cached value of this object's getDimensionalPointMappings method.
     * This method guarantees that the given PersistenceSession's Strategy
     * will be available for use by the CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query,
            PersistenceSession session) throws OpRiskException {
        // The owner constraint is always appended to the caller's query. The resulting set can be
        // narrowed by the query, but it never contains another Policy's mappings.
        return new CachedBusinessObjectSet<DimensionalPointMapping> (
            DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result().owner,this)),
                session));
    }

	/**
     * Retrieves DimensionalPointMapping by a Query as of a given time.
	 */
	@Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session) throws OpRiskException {
        // auditQuery plus version constraints reads the mappings as they stood at pointInTime. The
        // result is a one-off list and does not touch the cached set.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner,this)).
                  withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /** Has the getDimensionalPointMappings cache been initialized? */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Same as {@link #getDimensionalPointMappings(PersistenceSession)} except returns a Set guaranteed to be
     * backed by {@code session.getStrategy()}.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Lazy load: the first child accessor runs ALL with the owner constraint. Later calls
        // reuse that set until a save, a delete, or clearCachedDimensionalPointMappingsUnlessDirty
        // drops it.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

	/**
     * Retrieves a List of child DimensionalPointMappings of this object.  The result is a snapshot
     * of the current cache or database contents.  Changes to this list will *not* affect
     * the database, but changes made to child DimensionalPointMappings will be saved to the
     * database if this object or the particular children are saved.
	 */
	@Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session
                        ) throws OpRiskException {
        // Each call builds a new list, so adding to or removing from it changes neither the cache
        // nor the database.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

	/**
	 * Get visible CachedBusinessObjectSet
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException  {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}	
	
	/**
     * Retrieves a List of the DimensionalPoints of all of the DimensionalPointMappings of this object.  The result is a snapshot
     * of the current cache or database contents.  Changes to this list will *not* affect
     * the database.
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession
	) throws OpRiskException {
		// An optimized implementation is possible if and only if the cache has not been built for
		// this specific object.  That is equivalent to testing cachedDimensionalPointMappings == null.
		if (cachedDimensionalPointMappings == null) {
			// here we chase across a many-to-many. Caution!
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			// The direct query is used only while the cache is unloaded. Once loaded, the cache
			// can hold unsaved additions and removals that the database lacks, so the else branch
			// builds the result from the cache instead.
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			// The two constraints join through the mapping: target.key =
			// chase_through.dimensionalPoint and chase_through.owner = this Policy.
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)
			});
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
			
		} else {
			// The list is sized to the cache, which gets one entry per mapping, including mappings
			// whose point may repeat.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				// One getDimensionalPoint call per mapping; each may fetch on its own.
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	/**
     * Deletes all DimensionalPointMappings of this object.
	 */
	@Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Marks every current mapping removed in the set; the deletes happen only when this Policy
        // is saved.
        getCachedDimensionalPointMappings(session).clear();
    }

	/**
     * Adds an DimensionalPointMapping as a child of this object.
	 */
	@Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                        PersistenceSession session) throws OpRiskException {
        // Both steps are needed. Set membership decides what saveCaches writes, and owner is the
        // link field that getDimensionalPointMappingsForCache queries on.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

	/**
	 * Adds an DimensionalPointMapping as a child of this object.
	 */
	@Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, 
                        PersistenceSession session) throws OpRiskException {

        // The lookup order keeps one mapping per dimensional point. First a pending removal is
        // undone, then a current child is reused, then a stored row is fetched, and only then is a
        // new mapping created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
            // Re-adding the removed child cancels its pending deletion instead of creating a
            // second mapping for the same point.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        }

        // Covers a stored mapping for this point and Policy that is not in the current set.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        // Whether fetched or created, the mapping is tracked in the set so the next save writes
        // it.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

	/**
     * Retrieves all ChangeReasons referring to this object.
	 */
	@Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // ChangeReasons are not cached; every call runs a fresh query constrained to this Policy
        // as subject.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

	/**
     * Deletes ChangeReasons referring to this object.
	 */
	@Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time for all deletions in this call.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

	/**
     * Deletes ChangeReasons referring to this object.
	 */
	@Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

	/**
     * Adds a ChangeReason as referring to this object.
	 */
	@Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only the subject is set. Nothing is saved here, so the caller must save the
        // ChangeReason.
        changeReason.setSubject(this);
        return changeReason;
    }

	/**
     * Adds a "fresh" ChangeReason as referring to this object.
	 */
	@Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new ChangeReason is unsaved and points at this Policy.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /** Cached value of this object's get/setPositions operations. */
    private CachedBusinessObjectSet<Position> cachedPositions = null;

	/**
     * Clears the cached value of this object's get/setPositions methods.
     * If this cache has been modified and is dirty, then throw exception.
	 */
	@Override
    public void clearCachedPositionsUnlessDirty() throws OpRiskException {
        // Same rule as for dimensional point mappings: a dirty set blocks the clear, and the set
        // must be loaded.
        if (cachedPositions.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedPositions = null;
    }

	/**
     * Removes a Position that is a child of this Policy future
     * undeletion and removal by clearCachedPositionsUnlessDirty.
     * Optimized for toplevel deletePosition methods; other parents' deletions
     * are recorded and processed, but we consider our child to be deleted
     * as soon as we are.
     *
     * @param defunctChild the about-to-be-deleted child
     * @throws NoSuchElementException if the defunctChild is not a current child of this object
	 */
	@Override
    public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
        // The removal is recorded in the set and takes effect when this Policy's caches are saved.
        boolean found = getCachedPositions(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Position in this Policy");
        }
    }

    /** Filter matching Position children by positionRk. */
    private static class PositionFilter implements UnaryPredicate<Position> {

        private Long positionRk;
        
        public PositionFilter(Long positionRk, PersistenceSession session) {
            this.positionRk = positionRk;
        }

        public boolean test(Position other) {
            // A null positionRk matches only positions whose key is also null, such as unsaved
            // ones without a key.
            return positionRk == null ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
        }
    }

	/**
     * Returns the Position by the given key fields,
     * if it currently exists; otherwise returns null.
	 */
	@Override
    public Position getPositionIfExists(Long positionRk,
                        PersistenceSession session)
                        throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk,session);

        BusinessObjectList<Position> found =
		getCachedPositions(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            return null;
        }
    }

	/**
	 * Returns the Position by the given key fields,
	 * if it currently exists; otherwise throws NoSuchElementException.
	 */
	@Override
	public Position getPosition(Long positionRk,
                        PersistenceSession session)
                        throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk,session);

        BusinessObjectList<Position> found =
            getCachedPositions(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

	/**
     * Deletes an existing Position by the given key fields, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found =
            getCachedPositions(session).choose(filter);
        if (!found.isEmpty()){
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

	/**
     * Deletes an existing Position by the given key fields, if one exists.
     * Does not throw an exception if a matching object is not found.
	 */
	@Override
    public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found =
            getCachedPositions(session).choose(filter);
        if (!found.isEmpty()){
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
        }
    }

	/**
	 * Returns the Position by the given key fields,
     * if it currently exists; otherwise creates it.
	 */
	@Override
    public Position getPosition(PositionHandle handle,
                        PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);

        BusinessObjectList<Position> found =
            getCachedPositions(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            // Get-or-create by handle; the new Position is added to the set without setOccupant
            // being called.
            Position result = Position.object.create(handle, session);
            getCachedPositions(session).add(result);
            return result;
        }
    }

	/**
     * Deletes an existing Position by the given handle, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found =
            getCachedPositions(session).choose(filter);
        if (!found.isEmpty()){
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with handle = " + handle);
        }
    }

    /** Filter matching Position children by handle. */
    private static class PositionHandleFilter implements UnaryPredicate<Position> {
        private PositionHandle handle;

        public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Position other) {
            return handle == null ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

	/**
     * Retrieves cached value of this object's getPositions method.
     * This method guarantees that the given PersistenceSession's Strategy
     * will be available for use by the CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<Position> getPositionsForCache(
            PositionQuery query,
            PersistenceSession session) throws OpRiskException {
        // occupant is the Position field that links it to this Policy, so the constraint keeps the
        // set to this Policy's positions.
        return new CachedBusinessObjectSet<Position> (
            Position.object.query(
                query.withConstraint(Query.equalTo(query.result().occupant,this)),
                session));
    }

	/**
     * Retrieves Position by a Query as of a given time.
	 */
	@Override
    public BusinessObjectList<Position> getPositions(PositionQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session) throws OpRiskException {
        return Position.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().occupant,this)).
                  withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /** Has the getPositions cache been initialized? */
    protected boolean isPositionsCacheInitialized() {
        return null != cachedPositions;
    }

    /**
     * Same as {@link #getPositions(PersistenceSession)} except returns a Set guaranteed to be
     * backed by {@code session.getStrategy()}.
     */
    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
        // Lazy load, kept until save, delete or clearCachedPositionsUnlessDirty.
        if (null == cachedPositions) {
            cachedPositions = getPositionsForCache(Position.ALL, session);
        }
        return cachedPositions;
    }

	/**
     * Retrieves a List of child Positions of this object.  The result is a snapshot
     * of the current cache or database contents.  Changes to this list will *not* affect
     * the database, but changes made to child Positions will be saved to the
     * database if this object or the particular children are saved.
	 */
	@Override
    public BusinessObjectList<Position> getPositions(PersistenceSession session
                        ) throws OpRiskException {
        return getCachedPositions(session).toBusinessObjectList();
    }

	/**
	 * Get visible CachedBusinessObjectSet
	 */
	protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException  {
		return getCachedPositions(session).toVisibleBusinessObjectList();
	}	

	/**
     * Deletes all Positions of this object.
	 */
	@Override
    public void deletePositions(PersistenceSession session) throws OpRiskException {
        getCachedPositions(session).clear();
    }

	/**
     * Adds an Position as a child of this object.
	 */
	@Override
    public Position addToPositions(Position position,
                        PersistenceSession session) throws OpRiskException {
        getCachedPositions(session).add(position);
        // Sets occupant so the row is found again by the occupant constraint after saving.
        position.setOccupant(this);
        return position;
    }

	/**
     * Adds a "fresh" Position as a child of this object.
	 */
	@Override
    public Position addToPositions(PersistenceSession session) throws OpRiskException {
        // The fresh Position is unsaved. It is written when this Policy saves its caches.
        Position result = Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }

	/**
     * Retrieves all Preferences referring to this object.
	 */
	@Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are queried on each call and never held in a cached set.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

	/**
     * Deletes Preferences referring to this object.
	 */
	@Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time for all deletions in this call.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

	/**
     * Deletes Preferences referring to this object.
	 */
	@Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

	/**
     * Adds a Preference as referring to this object.
	 */
	@Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only the subject is set; the caller saves the Preference.
        preference.setSubject(this);
        return preference;
    }

	/**
     * Adds a "fresh" Preference as referring to this object.
	 */
	@Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create keyed by preferenceKeyTxt and this Policy, so repeated calls with one
        // key return the same Preference. The result is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /** Cached value of this object's get/setAttachments operations. */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
     * Clears the cached value of this object's get/setAttachments methods.
     * If this cache has been modified and is dirty, then throw exception.
	 */
	@Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Same rule as the other caches: a dirty set blocks the clear, and the set must be loaded.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

	/**
     * Removes a Attachment that is a child of this Policy future
     * undeletion and removal by clearCachedAttachmentsUnlessDirty.
     * Optimized for toplevel deleteAttachment methods; other parents' deletions
     * are recorded and processed, but we consider our child to be deleted
     * as soon as we are.
     *
     * @param defunctChild the about-to-be-deleted child
     * @throws NoSuchElementException if the defunctChild is not a current child of this object
	 */
	@Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // The removal is recorded and carried out when this Policy's caches are saved.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this Policy");
        }
    }

    /** Filter matching Attachment children by attachmentRk. */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;
        
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return attachmentRk == null ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

	/**
     * Returns the Attachment by the given key fields,
     * if it currently exists; otherwise returns null.
	 */
	@Override
    public Attachment getAttachmentIfExists(Long attachmentRk,
                        PersistenceSession session)
                        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);

        BusinessObjectList<Attachment> found =
		getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            return null;
        }
    }

	/**
	 * Returns the Attachment by the given key fields,
	 * if it currently exists; otherwise throws NoSuchElementException.
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk,
                        PersistenceSession session)
                        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);

        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

	/**
     * Deletes an existing Attachment by the given key fields, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()){
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

	/**
     * Deletes an existing Attachment by the given key fields, if one exists.
     * Does not throw an exception if a matching object is not found.
	 */
	@Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()){
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

	/**
	 * Returns the Attachment by the given key fields,
     * if it currently exists; otherwise creates it.
	 */
	@Override
    public Attachment getAttachment(AttachmentHandle handle,
                        PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            // Get-or-create by handle; setAttachedTo is not called on this path.
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

	/**
     * Deletes an existing Attachment by the given handle, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()){
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /** Filter matching Attachment children by handle. */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return handle == null ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

	/**
     * Retrieves cached value of this object's getAttachments method.
     * This method guarantees that the given PersistenceSession's Strategy
     * will be available for use by the CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        // attachedTo links each Attachment to this Policy.
        return new CachedBusinessObjectSet<Attachment> (
            Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result().attachedTo,this)),
                session));
    }

	/**
     * Retrieves Attachment by a Query as of a given time.
	 */
	@Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo,this)).
                  withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /** Has the getAttachments cache been initialized? */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Same as {@link #getAttachments(PersistenceSession)} except returns a Set guaranteed to be
     * backed by {@code session.getStrategy()}.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Lazy load, kept until save, delete or clearCachedAttachmentsUnlessDirty.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

	/**
     * Retrieves a List of child Attachments of this object.  The result is a snapshot
     * of the current cache or database contents.  Changes to this list will *not* affect
     * the database, but changes made to child Attachments will be saved to the
     * database if this object or the particular children are saved.
	 */
	@Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session
                        ) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

	/**
	 * Get visible CachedBusinessObjectSet
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException  {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}	

	/**
     * Deletes all Attachments of this object.
	 */
	@Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

	/**
     * Adds an Attachment as a child of this object.
	 */
	@Override
    public Attachment addToAttachments(Attachment attachment,
                        PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        // Sets attachedTo so the attachment matches the cache query once saved.
        attachment.setAttachedTo(this);
        return attachment;
    }

	/**
     * Adds a "fresh" Attachment as a child of this object.
	 */
	@Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /** Cached value of this object's get/setGenericComments operations. */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
     * Clears the cached value of this object's get/setGenericComments methods.
     * If this cache has been modified and is dirty, then throw exception.
	 */
	@Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Same rule as the other caches: a dirty set blocks the clear, and the set must be loaded.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

	/**
     * Removes a GenericComment that is a child of this Policy future
     * undeletion and removal by clearCachedGenericCommentsUnlessDirty.
     * Optimized for toplevel deleteGenericComment methods; other parents' deletions
     * are recorded and processed, but we consider our child to be deleted
     * as soon as we are.
     *
     * @param defunctChild the about-to-be-deleted child
     * @throws NoSuchElementException if the defunctChild is not a current child of this object
	 */
	@Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this Policy");
        }
    }

    /** Filter matching GenericComment children by commentRk. */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;
        
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return commentRk == null ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

	/**
     * Returns the GenericComment by the given key fields,
     * if it currently exists; otherwise returns null.
	 */
	@Override
    public GenericComment getGenericCommentIfExists(Long commentRk,
                        PersistenceSession session)
                        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);

        BusinessObjectList<GenericComment> found =
		getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            return null;
        }
    }

	/**
	 * Returns the GenericComment by the given key fields,
	 * if it currently exists; otherwise throws NoSuchElementException.
	 */
	@Override
	public GenericComment getGenericComment(Long commentRk,
                        PersistenceSession session)
                        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);

        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

	/**
     * Deletes an existing GenericComment by the given key fields, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()){
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

	/**
     * Deletes an existing GenericComment by the given key fields, if one exists.
     * Does not throw an exception if a matching object is not found.
	 */
	@Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()){
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

	/**
	 * Returns the GenericComment by the given key fields,
     * if it currently exists; otherwise creates it.
	 */
	@Override
    public GenericComment getGenericComment(GenericCommentHandle handle,
                        PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            // Get-or-create by handle; setSubject is not called on this path.
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

	/**
     * Deletes an existing GenericComment by the given handle, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()){
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /** Filter matching GenericComment children by handle. */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return handle == null ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

	/**
     * Retrieves cached value of this object's getGenericComments method.
     * This method guarantees that the given PersistenceSession's Strategy
     * will be available for use by the CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        // subject links each GenericComment to this Policy.
        return new CachedBusinessObjectSet<GenericComment> (
            GenericComment.object.query(
                query.withConstraint(Query.equalTo(query.result().subject,this)),
                session));
    }

	/**
     * Retrieves GenericComment by a Query as of a given time.
	 */
	@Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject,this)).
                  withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /** Has the getGenericComments cache been initialized? */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Same as {@link #getGenericComments(PersistenceSession)} except returns a Set guaranteed to be
     * backed by {@code session.getStrategy()}.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Lazy load, kept until save, delete or clearCachedGenericCommentsUnlessDirty.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

	/**
     * Retrieves a List of child GenericComments of this object.  The result is a snapshot
     * of the current cache or database contents.  Changes to this list will *not* affect
     * the database, but changes made to child GenericComments will be saved to the
     * database if this object or the particular children are saved.
	 */
	@Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session
                        ) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

	/**
	 * Get visible CachedBusinessObjectSet
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException  {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}	

	/**
     * Deletes all GenericComments of this object.
	 */
	@Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

	/**
     * Adds an GenericComment as a child of this object.
	 */
	@Override
    public GenericComment addToGenericComments(GenericComment genericComment,
                        PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        // Sets subject so the comment matches the cache query once saved.
        genericComment.setSubject(this);
        return genericComment;
    }

	/**
     * Adds a "fresh" GenericComment as a child of this object.
	 */
	@Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /** Cached value of this object's get/setCustFieldValues operations. */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
     * Clears the cached value of this object's get/setCustFieldValues methods.
     * If this cache has been modified and is dirty, then throw exception.
	 */
	@Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Same rule as the other caches: a dirty set blocks the clear, and the set must be loaded.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

	/**
     * Removes a CustFieldValue that is a child of this Policy future
     * undeletion and removal by clearCachedCustFieldValuesUnlessDirty.
     * Optimized for toplevel deleteCustFieldValue methods; other parents' deletions
     * are recorded and processed, but we consider our child to be deleted
     * as soon as we are.
     *
     * @param defunctChild the about-to-be-deleted child
     * @throws NoSuchElementException if the defunctChild is not a current child of this object
	 */
	@Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this Policy");
        }
    }

    /** Filter matching CustFieldValue children by custFieldValRk. */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;
        
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return custFieldValRk == null ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

	/**
     * Returns the CustFieldValue by the given key fields,
     * if it currently exists; otherwise returns null.
	 */
	@Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                        PersistenceSession session)
                        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);

        BusinessObjectList<CustFieldValue> found =
		getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            return null;
        }
    }

	/**
	 * Returns the CustFieldValue by the given key fields,
	 * if it currently exists; otherwise throws NoSuchElementException.
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk,
                        PersistenceSession session)
                        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);

        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

	/**
     * Deletes an existing CustFieldValue by the given key fields, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()){
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

	/**
     * Deletes an existing CustFieldValue by the given key fields, if one exists.
     * Does not throw an exception if a matching object is not found.
	 */
	@Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()){
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

	/**
	 * Returns the CustFieldValue by the given key fields,
     * if it currently exists; otherwise creates it.
	 */
	@Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                        PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            // Get-or-create by handle; setOwner is not called on this path.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

	/**
     * Deletes an existing CustFieldValue by the given handle, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()){
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /** Filter matching CustFieldValue children by handle. */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return handle == null ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

	/**
     * Retrieves cached value of this object's getCustFieldValues method.
     * This method guarantees that the given PersistenceSession's Strategy
     * will be available for use by the CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
        // owner links each CustFieldValue to this Policy.
        return new CachedBusinessObjectSet<CustFieldValue> (
            CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner,this)),
                session));
    }

	/**
     * Retrieves CustFieldValue by a Query as of a given time.
	 */
	@Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner,this)).
                  withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /** Has the getCustFieldValues cache been initialized? */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Same as {@link #getCustFieldValues(PersistenceSession)} except returns a Set guaranteed to be
     * backed by {@code session.getStrategy()}.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // This overrides a superclass hook, so superclass code that reads custom fields also goes
        // through this lazy load and sees unsaved changes.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

	/**
     * Retrieves a List of child CustFieldValues of this object.  The result is a snapshot
     * of the current cache or database contents.  Changes to this list will *not* affect
     * the database, but changes made to child CustFieldValues will be saved to the
     * database if this object or the particular children are saved.
	 */
	@Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session
                        ) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

	/**
	 * Get visible CachedBusinessObjectSet
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException  {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}	

	/**
     * Deletes all CustFieldValues of this object.
	 */
	@Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

	/**
     * Adds an CustFieldValue as a child of this object.
	 */
	@Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                        PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        // Sets owner so the value matches the cache query once saved.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

	/**
     * Adds a "fresh" CustFieldValue as a child of this object.
	 */
	@Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /** Cached value of this object's get/setCostComponents operations. */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	/**
     * Clears the cached value of this object's get/setCostComponents methods.
     * If this cache has been modified and is dirty, then throw exception.
	 */
	@Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Same rule as the other caches: a dirty set blocks the clear, and the set must be loaded.
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

	/**
     * Removes a CostComponent that is a child of this Policy future
     * undeletion and removal by clearCachedCostComponentsUnlessDirty.
     * Optimized for toplevel deleteCostComponent methods; other parents' deletions
     * are recorded and processed, but we consider our child to be deleted
     * as soon as we are.
     *
     * @param defunctChild the about-to-be-deleted child
     * @throws NoSuchElementException if the defunctChild is not a current child of this object
	 */
	@Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this Policy");
        }
    }

    /** Filter matching CostComponent children by costComponentRk. */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;
        
        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            return costComponentRk == null ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }

	/**
     * Returns the CostComponent by the given key fields,
     * if it currently exists; otherwise returns null.
	 */
	@Override
    public CostComponent getCostComponentIfExists(Long costComponentRk,
                        PersistenceSession session)
                        throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);

        BusinessObjectList<CostComponent> found =
		getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            return null;
        }
    }

	/**
	 * Returns the CostComponent by the given key fields,
	 * if it currently exists; otherwise throws NoSuchElementException.
	 */
	@Override
	public CostComponent getCostComponent(Long costComponentRk,
                        PersistenceSession session)
                        throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);

        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

	/**
     * Deletes an existing CostComponent by the given key fields, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()){
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

	/**
     * Deletes an existing CostComponent by the given key fields, if one exists.
     * Does not throw an exception if a matching object is not found.
	 */
	@Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()){
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

	/**
	 * Returns the CostComponent by the given key fields,
     * if it currently exists; otherwise creates it.
	 */
	@Override
    public CostComponent getCostComponent(CostComponentHandle handle,
                        PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);

        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            // Get-or-create by handle; setSourceObject is not called on this path.
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

	/**
     * Deletes an existing CostComponent by the given handle, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found =
            getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()){
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    /** Filter matching CostComponent children by handle. */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CostComponent other) {
            return handle == null ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

	/**
     * Retrieves cached value of this object's getCostComponents method.
     * This method guarantees that the given PersistenceSession's Strategy
     * will be available for use by the CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(
            CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        // sourceObject links each CostComponent to this Policy.
        return new CachedBusinessObjectSet<CostComponent> (
            CostComponent.object.query(
                query.withConstraint(Query.equalTo(query.result().sourceObject,this)),
                session));
    }

	/**
     * Retrieves CostComponent by a Query as of a given time.
	 */
	@Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().sourceObject,this)).
                  withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /** Has the getCostComponents cache been initialized? */
    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    /**
     * Same as {@link #getCostComponents(PersistenceSession)} except returns a Set guaranteed to be
     * backed by {@code session.getStrategy()}.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Lazy load, kept until save, delete or clearCachedCostComponentsUnlessDirty.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

	/**
     * Retrieves a List of child CostComponents of this object.  The result is a snapshot
     * of the current cache or database contents.  Changes to this list will *not* affect
     * the database, but changes made to child CostComponents will be saved to the
     * database if this object or the particular children are saved.
	 */
	@Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session
                        ) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

	/**
	 * Get visible CachedBusinessObjectSet
	 */
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException  {
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}	

	/**
     * Deletes all CostComponents of this object.
	 */
	@Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

	/**
     * Adds an CostComponent as a child of this object.
	 */
	@Override
    public CostComponent addToCostComponents(CostComponent costComponent,
                        PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // Sets sourceObject so the component matches the cache query once saved.
        costComponent.setSourceObject(this);
        return costComponent;
    }

	/**
     * Adds a "fresh" CostComponent as a child of this object.
	 */
	@Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /** Cached value of this object's get/setPolicyResponses operations. */
    private CachedBusinessObjectSet<PolicyResponse> cachedPolicyResponses = null;

	/**
     * Clears the cached value of this object's get/setPolicyResponses methods.
     * If this cache has been modified and is dirty, then throw exception.
	 */
	@Override
    public void clearCachedPolicyResponsesUnlessDirty() throws OpRiskException {
        // Same rule as the other caches: a dirty set blocks the clear, and the set must be loaded.
        if (cachedPolicyResponses.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedPolicyResponses = null;
    }

	/**
     * Removes a PolicyResponse that is a child of this Policy future
     * undeletion and removal by clearCachedPolicyResponsesUnlessDirty.
     * Optimized for toplevel deletePolicyResponse methods; other parents' deletions
     * are recorded and processed, but we consider our child to be deleted
     * as soon as we are.
     *
     * @param defunctChild the about-to-be-deleted child
     * @throws NoSuchElementException if the defunctChild is not a current child of this object
	 */
	@Override
    public void deletePolicyResponse(PolicyResponse defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedPolicyResponses(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such PolicyResponse in this Policy");
        }
    }

    /** Filter matching PolicyResponse children by policyResponseRk. */
    private static class PolicyResponseFilter implements UnaryPredicate<PolicyResponse> {

        private Long policyResponseRk;
        
        public PolicyResponseFilter(Long policyResponseRk, PersistenceSession session) {
            this.policyResponseRk = policyResponseRk;
        }

        public boolean test(PolicyResponse other) {
            return policyResponseRk == null ? null == other.getPolicyResponseRk() : policyResponseRk.equals(other.getPolicyResponseRk());
        }
    }

	/**
     * Returns the PolicyResponse by the given key fields,
     * if it currently exists; otherwise returns null.
	 */
	@Override
    public PolicyResponse getPolicyResponseIfExists(Long policyResponseRk,
                        PersistenceSession session)
                        throws OpRiskException {
        PolicyResponseFilter filter = new PolicyResponseFilter(policyResponseRk,session);

        BusinessObjectList<PolicyResponse> found =
		getCachedPolicyResponses(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            return null;
        }
    }

	/**
	 * Returns the PolicyResponse by the given key fields,
	 * if it currently exists; otherwise throws NoSuchElementException.
	 */
	@Override
	public PolicyResponse getPolicyResponse(Long policyResponseRk,
                        PersistenceSession session)
                        throws OpRiskException {
        PolicyResponseFilter filter = new PolicyResponseFilter(policyResponseRk,session);

        BusinessObjectList<PolicyResponse> found =
            getCachedPolicyResponses(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            throw new NoSuchElementException("PolicyResponse with policyResponseRk = " + policyResponseRk);
        }
    }

	/**
     * Deletes an existing PolicyResponse by the given key fields, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deletePolicyResponse(Long policyResponseRk, PersistenceSession session) throws OpRiskException {
        PolicyResponseFilter filter = new PolicyResponseFilter(policyResponseRk, session);
        BusinessObjectList<PolicyResponse> found =
            getCachedPolicyResponses(session).choose(filter);
        if (!found.isEmpty()){
            PolicyResponse defunctChild = (PolicyResponse) found.get(0);
            getCachedPolicyResponses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("PolicyResponse with policyResponseRk = " + policyResponseRk);
        }
    }

	/**
     * Deletes an existing PolicyResponse by the given key fields, if one exists.
     * Does not throw an exception if a matching object is not found.
	 */
	@Override
    public void deletePolicyResponseIfExists(Long policyResponseRk, PersistenceSession session) throws OpRiskException {
        PolicyResponseFilter filter = new PolicyResponseFilter(policyResponseRk, session);
        BusinessObjectList<PolicyResponse> found =
            getCachedPolicyResponses(session).choose(filter);
        if (!found.isEmpty()){
            PolicyResponse defunctChild = (PolicyResponse) found.get(0);
            getCachedPolicyResponses(session).remove(defunctChild);
        }
    }

	/**
	 * Returns the PolicyResponse by the given key fields,
     * if it currently exists; otherwise creates it.
	 */
	@Override
    public PolicyResponse getPolicyResponse(PolicyResponseHandle handle,
                        PersistenceSession session) throws OpRiskException {
        PolicyResponseHandleFilter filter = new PolicyResponseHandleFilter(handle, session);

        BusinessObjectList<PolicyResponse> found =
            getCachedPolicyResponses(session).choose(filter);
        if (!found.isEmpty()){
            return found.get(0);
        } else {
            // Get-or-create by handle; setPolicy is not called on this path.
            PolicyResponse result = PolicyResponse.object.create(handle, session);
            getCachedPolicyResponses(session).add(result);
            return result;
        }
    }

	/**
     * Deletes an existing PolicyResponse by the given handle, if one exists.
     * Throws a NoSuchElementException if one does not exist.
	 */
	@Override
    public void deletePolicyResponse(PolicyResponseHandle handle, PersistenceSession session) throws OpRiskException {
        PolicyResponseHandleFilter filter = new PolicyResponseHandleFilter(handle, session);
        BusinessObjectList<PolicyResponse> found =
            getCachedPolicyResponses(session).choose(filter);
        if (!found.isEmpty()){
            PolicyResponse defunctChild = (PolicyResponse) found.get(0);
            getCachedPolicyResponses(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("PolicyResponse with handle = " + handle);
        }
    }

    /** Filter matching PolicyResponse children by handle. */
    private static class PolicyResponseHandleFilter implements UnaryPredicate<PolicyResponse> {
        private PolicyResponseHandle handle;

        public PolicyResponseHandleFilter(PolicyResponseHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(PolicyResponse other) {
            return handle == null ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

	/**
     * Retrieves cached value of this object's getPolicyResponses method.
     * This method guarantees that the given PersistenceSession's Strategy
     * will be available for use by the CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<PolicyResponse> getPolicyResponsesForCache(
            PolicyResponseQuery query,
            PersistenceSession session) throws OpRiskException {
        // policy links each PolicyResponse to this Policy.
        return new CachedBusinessObjectSet<PolicyResponse> (
            PolicyResponse.object.query(
                query.withConstraint(Query.equalTo(query.result().policy,this)),
                session));
    }

	/**
     * Retrieves PolicyResponse by a Query as of a given time.
	 */
	@Override
    public BusinessObjectList<PolicyResponse> getPolicyResponses(PolicyResponseQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session) throws OpRiskException {
        return PolicyResponse.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().policy,this)).
                  withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /** Has the getPolicyResponses cache been initialized? */
    protected boolean isPolicyResponsesCacheInitialized() {
        return null != cachedPolicyResponses;
    }

    /**
     * Same as {@link #getPolicyResponses(PersistenceSession)} except returns a Set guaranteed to be
     * backed by {@code session.getStrategy()}.
     */
    protected CachedBusinessObjectSet<PolicyResponse> getCachedPolicyResponses(PersistenceSession session) throws OpRiskException {
        // Lazy load, kept until save, delete or clearCachedPolicyResponsesUnlessDirty.
        if (null == cachedPolicyResponses) {
            cachedPolicyResponses = getPolicyResponsesForCache(PolicyResponse.ALL, session);
        }
        return cachedPolicyResponses;
    }

	/**
     * Retrieves a List of child PolicyResponses of this object.  The result is a snapshot
     * of the current cache or database contents.  Changes to this list will *not* affect
     * the database, but changes made to child PolicyResponses will be saved to the
     * database if this object or the particular children are saved.
	 */
	@Override
    public BusinessObjectList<PolicyResponse> getPolicyResponses(PersistenceSession session
                        ) throws OpRiskException {
        return getCachedPolicyResponses(session).toBusinessObjectList();
    }

	/**
	 * Get visible CachedBusinessObjectSet
	 */
	protected BusinessObjectList<PolicyResponse> getVisibleCachedPolicyResponses(PersistenceSession session) throws OpRiskException  {
		return getCachedPolicyResponses(session).toVisibleBusinessObjectList();
	}	

	/**
     * Deletes all PolicyResponses of this object.
	 */
	@Override
    public void deletePolicyResponses(PersistenceSession session) throws OpRiskException {
        getCachedPolicyResponses(session).clear();
    }

	/**
     * Adds an PolicyResponse as a child of this object.
	 */
	@Override
    public PolicyResponse addToPolicyResponses(PolicyResponse policyResponse,
                        PersistenceSession session) throws OpRiskException {
        getCachedPolicyResponses(session).add(policyResponse);
        // Sets policy so the response matches the cache query once saved.
        policyResponse.setPolicy(this);
        return policyResponse;
    }

	/**
     * Adds a "fresh" PolicyResponse as a child of this object.
	 */
	@Override
    public PolicyResponse addToPolicyResponses(PersistenceSession session) throws OpRiskException {
        PolicyResponse result = PolicyResponse.object.create(session);
        getCachedPolicyResponses(session).add(result);
        result.setPolicy(this);
        return result;
    }


	
	/**
     * Returns this object's recordVersionNumber field.
	 */
	@Override
    public Integer getRecordVersionNumber(){
        // basicCreate sets this to 0. Each stored version is one higher than the version it
        // replaces, so the first save stores 1.
        return persistor.getRecordVersionNumber();
    }

	/**
     * Returns this object's validFrom field.
	 */
	@Override
    public Timestamp getValidFrom(){
        return persistor.getValidFrom();
    }

	/**
     * Returns this object's validTo field.
	 */
	@Override
    public Timestamp getValidTo(){
        // The lifecycle is encoded here. validTo is null while fresh, equals
        // DateTimeUtils.future() for the live version, and holds the closing time once the row is
        // replaced or deleted.
        return persistor.getValidTo();
    }

	/**
     * Returns this object's changeReason field.
	 */
	@Override
    public Long getChangeReason(){
        // Cleared on each new live version and set to the ChangeReason key on the version being
        // closed.
        return persistor.getChangeReason();
    }

	/**
     * Returns this object's ClassObject.
	 */
	@Override
    public Policy.ClassObject getClassObject(){
        return Policy.object;
    }

    /**
     * Class-scoped implementation, classes, and resources for Policy.
     *
     * <p>Note: no operations of a Mixin that do not pertain to this specific class
     * should be implemented here.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BasePolicy.ClassObject, 
    AreaMappedBusinessObject.ClassObject, 
    PrimaryBusinessObject.ClassObject, 
    KeyedClassObject {
	
        /**
         * Same tag string as the instance-level getPointerTag, so tagged handles built from either
         * side compare equal.
         */
        @Override
        public String getPointerTag() {
            return "POLICY_INST";
        }

	@Override
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a PolicyQueryVariable, or the cast fails.
            return ((PolicyQueryVariable) query.resultsVar.getBaseVariable()).policyRk;
    }


	@Override
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((PolicyQueryVariable) query.resultsVar.getBaseVariable()).policyNm;
    }
		/**
         * Implementation of a Comparator for ordering Policy by
         * policy name.
		 */
		private static class PolicyNmComparator extends StringFieldComparator<Policy> {
			private static final long serialVersionUID = 1L;

            protected int doCompare(Policy left, Policy right) {
            // comparePossiblyNullStrings is used so Policies without a name can be sorted without
            // a NullPointerException.
            return comparePossiblyNullStrings(left.getPolicyNm(), right.getPolicyNm());
        }
		}

		/**
         * Returns a Comparator for ordering objects
         * by policy name.
		 */
		@Override
        public Comparator<Policy> getPolicyNmComparator() {
            return new PolicyNmComparator();
        }
		/**
         * Implementation of an alphabetic order comparator against Name.
		 */
		private static class NameComparator extends StringFieldComparator<Policy> {
			private static final long serialVersionUID = 1L;

            /**
             * Same ordering as PolicyNmComparator, because the name is policyNm.
             */
            protected int doCompare(Policy left, Policy right) {
            return comparePossiblyNullStrings(left.getPolicyNm(), right.getPolicyNm());
        }
		}

		/**
         * Returns a comparator that orders objects
         * alphabetically by Name.
		 */
		@Override
        public Comparator<Policy> getNameComparator() {
            return new NameComparator();
        }

		@Override
		public void addToPreSaveHooks(BasePolicy.PolicyHook hook) {
			// This narrows the hook type to Policy hooks and otherwise defers entirely to the
			// superclass.
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BasePolicy.PolicyHook hook) {
			super.addToPostSaveHooks(hook);
		}


	// BusinessObject create / fetch methods
    	
	    @Override
	    public PolicyFactory getFactory(final PersistenceStrategy strategy) throws OpRiskException {
	    	try {
	    		// A strategy whose factory factory is not a MonitorFactory is a configuration
	    		// error and surfaces as OpRiskFrameworkError.
	    		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
	    		return ff.getPolicyFactory();
	    	} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	    }
    		
		protected PolicyImpl veryBasicCreate(
            final PersistenceSession session)
            throws OpRiskException {
			final PolicyFactory factory = getFactory(session.getStrategy());
			final Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class comes from the factory and is built reflectively, so it
				// needs an accessible no-argument constructor. Every reflective or cast failure
				// becomes an OpRiskFrameworkError.
				PolicyPersistor persistor = (PolicyPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
			catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Returns a "fresh" Policy with custom field values.
		 */
		@Override
        public Policy create(final PersistenceSession session)
            throws OpRiskException {
            final PolicyImpl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            // The key comes from POLICY_RK_SEQ and must be set before initializeObject, which
            // copies it into policyInstId.
            result.getPersistor().setPolicyRk(strategy.next(
                                    "POLICY_RK_SEQ",
                                    session));
            ((BasePolicyImpl) result).initializeObject(session);
            return result;
        }

        /**
         * The basic method that Mixin-oblivious ClassObjects use to create a fresh object.
		 */
		protected PolicyImpl basicCreate(
            final PersistenceSession session)
            throws OpRiskException {
            try {
                final PolicyImpl result = veryBasicCreate(session);
                // The version stays 0 until the first save, which stores version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
            	throw new OpRiskFrameworkError(ex);
            }
        }

		/**
         * Returns a "fresh" Policy as defined by the 
         * handle, but with custom field values.
		 */
		@Override
        public Policy create(
            final PolicyHandle handle,
            final PersistenceSession session)
            throws OpRiskException {
            try {
				final PolicyImpl result =
                veryBasicCreate(session);
            	// The key comes from the handle rather than the sequence. This path calls
            	// veryBasicCreate directly, so recordVersionNumber is not set to 0 here.
            	result.getPersistor().setPolicyRk(handle.getPolicyRk());
            	((BasePolicyImpl) result).initializeObject(session);
            	return (Policy) result;
            } catch (ClassCastException ex) {
            	throw new OpRiskFrameworkError(ex);
            }
        }

		@Override
        public void analyze(final PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the live table and the audit table are analyzed.
            strategy.analyze("POLICY_INST", session);
            strategy.analyze("POLICY_INST_L", session);
        }

		/**
         * Returns a Policy retrieved from the database
         * by the given handle.  If the object specified by the handle doesn't exist in
         * the database, this method returns a new "fresh" Policy as defined by the 
         * handle, but with custom field values.
		 */
		public Policy fetch(
            final PolicyHandle handle,
            final PersistenceSession session)
            throws OpRiskException {
        	// The handle supplies its own query, so the match rule is whatever the handle encodes.
        	PolicyQuery query = (PolicyQuery) handle.getQuery();

        	// execute query
            final BusinessObjectList<Policy> results =
        		query.execute(session);

            // if one result, return it; if more than one, throw an exception
            if (results.size() == 1) {
                try {
                	return results.get(0);
                } catch (ClassCastException ex) {
                	throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            	// Zero matches yields a new, unsaved Policy built from the handle, so this fetch
            	// never returns null.
            	return create(handle, session);
            } else {
                // if more than one row comes back, it's not good
                throw new PersistenceException(
                    "more than one Policy with handle = " + handle);
            }
        }

		/**
         * Returns a Policy retrieved from the database
         * by the given handle, or null if it doesn't exist in
         * the database.
		 */
		public Policy fetchIfExists(
            final PolicyHandle handle,
            final PersistenceSession session)
            throws OpRiskException {
        	PolicyQuery query = (PolicyQuery) handle.getQuery();

        	// execute query
            final BusinessObjectList<Policy> results =
        		query.execute(session);

            // if one result, return it; if more than one, throw an exception
            if (results.size() == 1) {
                try {
                	return results.get(0);
                } catch (ClassCastException ex) {
                	throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            	// Same as fetch(handle) except that absence yields null instead of a fresh object.
            	return null;
            } else {
                // if more than one row comes back, it's not good
                throw new PersistenceException(
                    "more than one Policy with handle = " + handle);
            }
        }

		/**
         * Same as fetchIfExists(handle, session) but using temporal query.
		 */
		public Policy fetchIfExists(
            final PolicyHandle handle,
            final Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException {
        	PolicyQuery query = (PolicyQuery) handle.getQuery();
            // The version constraints select the row valid at pointInTime, and auditQuery reads
            // from the audit input.
            PolicyQuery constrainedQuery =
        	    query.withConstraint(
        	        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

        	// execute query
            final BusinessObjectList<Policy> results =
        		auditQuery(constrainedQuery, session);

            // if one result, return it; if more than one, throw an exception
            if (results.size() == 1) {
                try {
                	return results.get(0);
                } catch (ClassCastException ex) {
                	throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            	return null;
            } else {
                // if more than one row comes back, it's not good
                throw new PersistenceException(
                    "more than one Policy with handle = " + handle);
            }
        }

		@Override
        public Policy fetch(final Long primaryKey, final PersistenceSession session)
        		throws OpRiskException {
        	// Delegates to fetchIfExists, so a Policy the user may not read is reported as missing
        	// here too.
        	Policy obj = fetchIfExists(primaryKey, session);
        	if (null == obj) {
        		throw new NoSuchElementException("Policy with policyRk = " + primaryKey);
        	} else {
        		return obj;
        	}
        }

		@Override
        public Policy fetch(final Long primaryKey,final Timestamp pointInTime, final PersistenceSession session)
        		throws OpRiskException {
        	Policy obj = fetchIfExists(primaryKey, pointInTime, session);
        	if (null == obj) {
        		// The message carries both the readable time and its epoch milliseconds.
        		throw new NoSuchElementException("Policy with policyRk = " + primaryKey + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        	} else {
        		return obj;
        	}
        }

		@Override
        public Policy fetchOrCreate(final Long primaryKey, final PersistenceSession session)
        		throws OpRiskException {
        	// Goes through fetchIfExists, so an existing but unreadable Policy also counts as
        	// absent here.
        	PolicyImpl result = (PolicyImpl) fetchIfExists(primaryKey, session);
        	if (null == result) {
        		result = basicCreate(session);
        		// setPolicyRk is accepted because the new object is still fresh. initializeObject
        		// follows so that policyInstId receives this key.
        		result.setPolicyRk(primaryKey);
        		((BasePolicyImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Gets the cached {@code Policy} instance without accessing the database.
         * @param primaryKey the fields of the relevant <code>Policy</code>
         * @param session the current <code>PersistenceSession</code>
         * @return the clean object or <code>null</code> if it isn't currently in cache
		 */
		protected PolicyImpl getCachedInstance(
            Long primaryKey,
            PersistenceSession session) {
        	// look in cache, return it if found
            Cache cache = getInstanceCache();
            // Returns the cached instance itself, not a copy. Callers must clone before handing it
            // out, as fetchIfExists does.
            Element element = cache.get(primaryKey);
            if (element == null) {
            	return null;
            } else {
            	return (PolicyImpl) element.getObjectValue();
        }
		}


        /**
         * Removes cached value of <code>Policy</code>. Does not lock.
         * @param primaryKey the fields of the relevant <code>Policy</code>
		 */
		protected void removeCachedInstance(
                Long primaryKey) {
            Cache cache = getInstanceCache();
            cache.remove(primaryKey);
		}

		@Override
        public Policy fetchIfExists(
            final Long primaryKey,
            final PersistenceSession session)
            throws OpRiskException {
            // if already in cache, use it as clean copy
            PolicyImpl result = getCachedInstance(primaryKey, session);

            // On a cache miss the database is queried. A single result is returned as the query
            // built it and does not reach the READ check further down.
            if (null == result) {
            	// if not, retrieve it
            	PolicyQueryVariable selfVar = new PolicyQueryVariable("t_h_i_s");
                // The list must be mutable and start empty; the only constraint is the key.
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

                constraints.add(Query.equalTo(selfVar.policyRk, primaryKey));

                PolicyQuery query = new PolicyQuery(selfVar, constraints);

                // if one result, return it; if more than one, throw an exception
                BusinessObjectList<Policy> results = query.execute(session);

                if (results.size() == 1) {
                    try {
                    	return results.get(0);
                    } catch (ClassCastException ex) {
                    	throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // No row for the key, so any cache entry under it is evicted as well.
                    removeCachedInstance(primaryKey);
            		return null;
            	} else {
                // if more than one row comes back, it's not good
                    throw new PersistenceException("more than one Policy with policyRk = " + primaryKey);
                }
            }

            PolicyPersistor p;
            
			// An uncommitted persistor in this session takes precedence over the cached copy, so a
			// session sees its own unsaved writes.
			try {
				// See what's in the session
				p = (PolicyPersistor) session.getMatchingUncommittedPersistor(Policy.class, primaryKey);
			} catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            
			// The uncommitted persistor wins over the cached copy. When there is none, the cached
			// object is cloned so caller edits cannot reach the cache. initHook is rerun because
			// clone bypasses the constructor.
			PolicyImpl returnValue;
			if (null != p) {
			    /*
			     * We have a persistor in memory, now just validate that it should be considered
			     * "live" for purposes of being returned from fetchIfExists
			     */
			    try {
		            // A validTo other than future() means the row was closed, by replacement or
		            // deletion, within this session, so it counts as absent even though the cache
		            // still holds a copy.
		            if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
		                // Persistor is "dead" - so don't return it
		                return null;
		            }
					// Not fetch()-ed, so no callbacks
					final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
					// The factory is used directly rather than fetch, so no fetch callbacks run
					// for this object.
					returnValue = ff.getPolicyFactory().create(p, session);
				} catch (ClassCastException e) {
	                throw new OpRiskFrameworkError(e);
            }
			} else {
				// clone before returning
				returnValue = (PolicyImpl) result.clone();
				((BasePolicyImpl) returnValue).initHook(returnValue.getPersistor(), session);
            }

			// Without READ permission the result is null, indistinguishable from a missing Policy.
			if (returnValue.can(Do.READ, session)) {
	            return returnValue;
			} else {
				return null;
            }
        }

		@Override
        public Policy fetchIfExists(
            final Long primaryKey,
            final Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException {
            	// Temporal lookups bypass the instance cache and the session entirely.
            	PolicyQueryVariable selfVar = new PolicyQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

                // The key constraint is appended to the list returned for the version constraints,
                // so that list must be mutable.
                constraints.add(Query.equalTo(selfVar.policyRk, primaryKey));

                PolicyQuery query = new PolicyQuery(selfVar, constraints);

                // if one result, return it; if more than one, throw an exception
                BusinessObjectList<Policy> results = auditQuery(query, session);

                if (results.size() == 1) {
                    try {
                    	return results.get(0);
                    } catch (ClassCastException ex) {
                    	throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
            		return null;
            	} else {
                    // if more than one row comes back, it's not good
                    throw new PersistenceException("more than one Policy with policyRk = " + primaryKey);
                }
        }

	@Override
	public Policy fetchByExternalReference(final String sourceSystemCd, final String policyInstId, final PersistenceSession session)
            throws OpRiskException {
        	// Delegates to fetchIfExistsByExternalReference, so zero matches become
        	// NoSuchElementException and two or more become PersistenceException.
        	Policy obj = fetchIfExistsByExternalReference(sourceSystemCd, policyInstId, session);
        	if (null == obj) {
        		throw new NoSuchElementException("Policy with sourceSystemCd = " + sourceSystemCd + " policyInstId = " + policyInstId);
        	} else {
        		return obj;
        	}
    }

	@Override
	public Policy fetchByExternalReference(final String sourceSystemCd, final String policyInstId, final Timestamp pointInTime, final PersistenceSession session)
            throws OpRiskException {
        	Policy obj = fetchIfExistsByExternalReference(sourceSystemCd, policyInstId, pointInTime, session);
        	if (null == obj) {
        		throw new NoSuchElementException("Policy with sourceSystemCd = " + sourceSystemCd + " policyInstId = " + policyInstId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        	} else {
        		return obj;
        	}
    }

	@Override
    public Policy fetchIfExistsByExternalReference(
		final String sourceSystemCd,
            final String policyInstId,
            final PersistenceSession session)
            throws OpRiskException {
        	PolicyQueryVariable selfVar = new PolicyQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

			// Both parts must match. Values are passed through as given, including null.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.policyInstId, policyInstId));

            PolicyQuery query = new PolicyQuery(selfVar, constraints);

            // if one result, return it; if more than one, throw an exception
            BusinessObjectList<Policy> results = query.execute(session);

            if (results.size() == 1) {
                try {
                	return results.get(0);
                } catch (ClassCastException ex) {
                	throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            	return null;
            } else {
                // if more than one row comes back, it's not good
                throw new PersistenceException("more than one Policy with sourceSystemCd = " + sourceSystemCd + " policyInstId = " + policyInstId);
            }
        }

    @Override
    public Policy fetchIfExistsByExternalReference(
            final String sourceSystemCd,
                final String policyInstId,
                final Timestamp pointInTime,
                final PersistenceSession session)
                throws OpRiskException {
                	PolicyQueryVariable selfVar = new PolicyQueryVariable("t_h_i_s");
                    List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

        			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        			constraints.add(Query.equalTo(selfVar.policyInstId, policyInstId));

                    PolicyQuery query = new PolicyQuery(selfVar, constraints);

                    // if one result, return it; if more than one, throw an exception
                    BusinessObjectList<Policy> results = auditQuery(query, session);

                    if (results.size() == 1) {
                        try {
                            return results.get(0);
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                    } else if (results.size() == 0) {
                    	return null;
                    } else {
                        // if more than one row comes back, it's not good
                        throw new PersistenceException("more than one Policy with sourceSystemCd = " + sourceSystemCd + " policyInstId = " + policyInstId);
            }
        }

	// Handle methods

	@Override
	public PolicyHandle createHandle(final String handleString)
            throws OpRiskException {
			// The handle string is parsed by PolicyHandle.create; nothing is fetched.
			return PolicyHandle.create(handleString);
	}

	@Override
	public Handle createHandleAsHandle(String handleString)
			throws OpRiskException {
		return createHandle(handleString);
	}

	// query methods

		/**
         * Retrieves Policy objects that satisfy a query.
		 */
		@Override
        public BusinessObjectList<Policy> query(PolicyQuery query,
                                  PersistenceSession session)
                                  throws OpRiskException {
        	// The cast is unchecked. It holds because the base query's result variable is a Policy
        	// variable.
        	return (BusinessObjectList<Policy>) query(query.baseQuery, session);
        }

		/**
         * Retrieves Policy objects that satisfy a query as of a given time.
		 */
		@Override
        public BusinessObjectList<Policy> auditQuery(PolicyQuery query,
                                  PersistenceSession session)
                                  throws OpRiskException {
        	return (BusinessObjectList<Policy>) auditQuery(query.baseQuery, session);
		}

		@Override
        public void delete(PolicyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

		void delete(PolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // The query selects which Policies go. All of them are deleted with the same reasonTxt
            // and time t.
            BusinessObjectList<Policy> objects = query(query, session);
            Iterator<Policy> iter = objects.iterator();
            while (iter.hasNext()) {
                BasePolicyImpl obj = (BasePolicyImpl) iter.next();
                // Each object's delete creates its own ChangeReason and cascades to that object's
                // children.
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Creates a new, empty ObjectInfo.
         *
         * @return a new, empty ObjectInfo.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new PolicyObjectInfo(this);
        }

        protected static class PolicyObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public PolicyObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * @return the name of the XML resource that defines this object's descriptor or <code>null</code> if no resource
             */
            @Override
            public String getCustomizingResourceName() {
                // Resource names used to load customizations and display text for Policy.
                return "PolicyCustomizations.xml";
            }
            
            /**
             * Returns the logical name of the resource file that may be used to retrieve the
             * names of this object's {@link #getFieldDescriptors() field descriptors}.
             *
             * @see com.ralnoro.oprisk.framework.server.StringResources
             * @return the logical name of the resource file that may be used to retrieve display names.
             */
            @Override
            public String getDisplayNameResource() {
                return "Policy";
            }

            /**
             * Returns the key used to look up this {@code BusinessObject}'s name in the resource specified by {@link #getDisplayNameResource()}.
             *
             * @return the key used to look up this {@code BusinessObject}'s name in the resource specified by {@link #getDisplayNameResource()}.
             */
            @Override
            public String getDisplayNameKey() {
                return "policy.displayName.txt";
            }
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The superclass adds its descriptors first, so base fields come before Policy
                // fields in the list.
                super.populateFieldDescriptors(fieldDescriptors);

                // Arguments are positional. The getter and setter are looked up by reflection, so
                // a renamed method or a changed parameter type fails here with
                // NoSuchMethodException.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", Policy.class.getMethod("getSourceSystemCd"), Policy.class.getMethod("setSourceSystemCd", String.class), "Source System", "policy.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
                // The alias "externalId" matches getExternalId and setExternalId, which address
                // this same column.
                fieldDescriptors.add(createFieldDescriptor("policyInstId", Policy.class.getMethod("getPolicyInstId"), Policy.class.getMethod("setPolicyInstId", String.class), "Policy ID", "policy.field.policyInstId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                // The alias "key" matches getKey, which returns policyRk.
                fieldDescriptors.add(createFieldDescriptor("policyRk", Policy.class.getMethod("getPolicyRk"), Policy.class.getMethod("setPolicyRk", Long.class), "Policy Number", "policy.field.policyRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                // The alias "name" matches getName and setName, which address policyNm.
                fieldDescriptors.add(createFieldDescriptor("policyNm", Policy.class.getMethod("getPolicyNm"), Policy.class.getMethod("setPolicyNm", String.class), "Policy Title", "policy.field.policyNm.displayName.txt", 200, false, false, true, true, 0, null, false, new String[]{"name"}));
                fieldDescriptors.add(createFieldDescriptor("policyTypeCd", Policy.class.getMethod("getPolicyTypeCd"), Policy.class.getMethod("setPolicyTypeCd", String.class), "Policy Type", "policy.field.policyTypeCd.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("policyStatusCd", Policy.class.getMethod("getPolicyStatusCd"), Policy.class.getMethod("setPolicyStatusCd", String.class), "Policy Status", "policy.field.policyStatusCd.displayName.txt", 32, false, false, false, true, 0, null, false, new String[]{}));
                // This value is read from ConfigDataProperties each time descriptors are
                // populated, not fixed at this point.
                fieldDescriptors.add(createFieldDescriptor("policyDesc", Policy.class.getMethod("getPolicyDesc"), Policy.class.getMethod("setPolicyDesc", String.class), "Policy Description", "policy.field.policyDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("policyObjectiveDesc", Policy.class.getMethod("getPolicyObjectiveDesc"), Policy.class.getMethod("setPolicyObjectiveDesc", String.class), "Policy Objective", "policy.field.policyObjectiveDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("effFromDt", Policy.class.getMethod("getEffFromDt"), Policy.class.getMethod("setEffFromDt", Date.class), "Effective From Date", "policy.field.effFromDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("effToDt", Policy.class.getMethod("getEffToDt"), Policy.class.getMethod("setEffToDt", Date.class), "Effective To Date", "policy.field.effToDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("nextReviewDt", Policy.class.getMethod("getNextReviewDt"), Policy.class.getMethod("setNextReviewDt", Date.class), "Next Review Date", "policy.field.nextReviewDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("trainingReqdFlg", Policy.class.getMethod("getTrainingReqdFlg"), Policy.class.getMethod("setTrainingReqdFlg", Boolean.class), "Is Training Required", "policy.field.trainingReqdFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("policyVersionNm", Policy.class.getMethod("getPolicyVersionNm"), Policy.class.getMethod("setPolicyVersionNm", String.class), "Policy Version", "policy.field.policyVersionNm.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("responseNamedListNm", Policy.class.getMethod("getResponseNamedListNm"), Policy.class.getMethod("setResponseNamedListNm", String.class), "Response Values List", "policy.field.responseNamedListNm.displayName.txt", 200, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", Policy.class.getMethod("getCreatedDttm"), Policy.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "policy.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
                // Reference fields register the session-taking getter and the BaseUser or
                // BasePolicy setter, not the handle or point-in-time overloads.
                fieldDescriptors.add(createFieldDescriptor("owner", Policy.class.getMethod("getOwner", PersistenceSession.class), Policy.class.getMethod("setOwner", BaseUser.class), "Policy Owner", "policy.field.owner.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("createdFromPolicy", Policy.class.getMethod("getCreatedFromPolicy", PersistenceSession.class), Policy.class.getMethod("setCreatedFromPolicy", BasePolicy.class), "Created From Policy", "policy.field.createdFromPolicy.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("creator", Policy.class.getMethod("getCreator", PersistenceSession.class), Policy.class.getMethod("setCreator", BaseUser.class), "Creator", "policy.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("updater", Policy.class.getMethod("getUpdater", PersistenceSession.class), Policy.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "policy.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));

            }

			@Override
			public  BusinessObjectList<Policy> query(NewObjectQuery query,
	                    PersistenceSession session)
	                    throws OpRiskException {
				// The untyped query is wrapped in a PolicyQuery so the typed query path and its
				// result cast apply.
				return Policy.object.query(new PolicyQuery(query), session);
		}


            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of Policy.ALL.
                return Policy.ALL.baseQuery;
            }
        }
	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Live reads come from POLICY_INST_L, while getAuditInputDescriptor reads POLICY_INST.
		// analyze covers both.
		return new TableInputDescriptor("POLICY_INST_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("POLICY_INST", alias);
	}

    public String getPointerTag() {
        return "POLICY_INST";
    }
    	
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Each output name must match the field name the persistor and query variables use. The
		// last four entries carry the version bookkeeping that save and delete maintain.
		List<QueryOutputDescriptor> result =
			new ArrayList<QueryOutputDescriptor>();

				result.add(new QueryOutputDescriptor(
				"sourceSystemCd",
				new ColRefExpression
				(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
				result.add(new QueryOutputDescriptor(
				"policyInstId",
				new ColRefExpression
				(new ColRef(alias, "POLICY_INST_ID"))));
				result.add(new QueryOutputDescriptor(
				"policyRk",
				new ColRefExpression
				(new ColRef(alias, "POLICY_RK"))));
				result.add(new QueryOutputDescriptor(
				"policyNm",
				new ColRefExpression
				(new ColRef(alias, "POLICY_NM"))));
				result.add(new QueryOutputDescriptor(
				"policyTypeCd",
				new ColRefExpression
				(new ColRef(alias, "POLICY_TYPE_CD"))));
				result.add(new QueryOutputDescriptor(
				"policyStatusCd",
				new ColRefExpression
				(new ColRef(alias, "POLICY_STATUS_CD"))));
				result.add(new QueryOutputDescriptor(
				"policyDesc",
				new ColRefExpression
				(new ColRef(alias, "POLICY_DESC"))));
				result.add(new QueryOutputDescriptor(
				"policyObjectiveDesc",
				new ColRefExpression
				(new ColRef(alias, "POLICY_OBJECTIVE_DESC"))));
				result.add(new QueryOutputDescriptor(
				"effFromDt",
				new ColRefExpression
				(new ColRef(alias, "EFF_FROM_DT"))));
				result.add(new QueryOutputDescriptor(
				"effToDt",
				new ColRefExpression
				(new ColRef(alias, "EFF_TO_DT"))));
				result.add(new QueryOutputDescriptor(
				"nextReviewDt",
				new ColRefExpression
				(new ColRef(alias, "NEXT_REVIEW_DT"))));
				result.add(new QueryOutputDescriptor(
				"trainingReqdFlg",
				new ColRefExpression
				(new ColRef(alias, "TRAINING_REQD_FLG"))));
				result.add(new QueryOutputDescriptor(
				"policyVersionNm",
				new ColRefExpression
				(new ColRef(alias, "POLICY_VERSION_NM"))));
				result.add(new QueryOutputDescriptor(
				"responseNamedListNm",
				new ColRefExpression
				(new ColRef(alias, "RESPONSE_NAMED_LIST_NM"))));
				result.add(new QueryOutputDescriptor(
				"createdDttm",
				new ColRefExpression
				(new ColRef(alias, "CREATED_DTTM"))));
				result.add(new QueryOutputDescriptor(
				"ownerUserRk",
				new ColRefExpression
				(new ColRef(alias, "OWNER_USER_RK"))));
				result.add(new QueryOutputDescriptor(
				"createdFromPolicyRk",
				new ColRefExpression
				(new ColRef(alias, "CREATED_FROM_POLICY_RK"))));
				result.add(new QueryOutputDescriptor(
				"creatorUserRk",
				new ColRefExpression
				(new ColRef(alias, "CREATOR_USER_RK"))));
				result.add(new QueryOutputDescriptor(
				"lastUpdateUserRk",
				new ColRefExpression
				(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
				// The field name differs from the column name: recordVersionNumber maps to
				// RECORD_VERSION_NO.
				result.add(new QueryOutputDescriptor(
				"recordVersionNumber",
				new ColRefExpression
				(new ColRef(alias, "RECORD_VERSION_NO"))));
				result.add(new QueryOutputDescriptor(
				"validFrom",
				new ColRefExpression
				(new ColRef(alias, "VALID_FROM_DTTM"))));
				result.add(new QueryOutputDescriptor(
				"validTo",
				new ColRefExpression
				(new ColRef(alias, "VALID_TO_DTTM"))));
				result.add(new QueryOutputDescriptor(
				"changeReason",
				new ColRefExpression
				(new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
	}

	public static List<Expression> getKeyReferences(
		String alias,
		boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
        // The tag comes first, then the key, in the same order as getKeyValues, so references and
        // values line up pairwise.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Policy.object.getPointerTag())));
        }
		    result.add(
			    new ColRefExpression(
			    new ColRef(alias, "POLICY_RK")));
		return result;
	}

    public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
        // Same tag-then-key order as getKeyReferences, with literal values instead of column
        // references.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Policy.object.getPointerTag())));
        }
		result.add(
			new LiteralExpression(
				new LongLit(persistor.getPolicyRk())
        ));
		return result;
	}

	public PolicyHandle getHandle() {
		return new PolicyHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	public UserHandle getOwnerHandle() {
		// The first handle argument is left null, so only the key identifies the user.
		if (null == persistor.getOwnerUserRk())
			return null;
		else 
			return new UserHandle(null, persistor.getOwnerUserRk());
    }

	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		if (null == persistor.getOwnerUserRk())
			return null;
		else
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }
	public PolicyHandle getCreatedFromPolicyHandle() {
		// The first handle argument is left null, so only the key identifies the source Policy.
		if (null == persistor.getCreatedFromPolicyRk())
			return null;
		else 
			return new PolicyHandle(null, persistor.getCreatedFromPolicyRk());
    }

	public TaggedPointerHandle getCreatedFromPolicyTaggedPointerHandle() {
		if (null == persistor.getCreatedFromPolicyRk())
			return null;
		else
			return new TaggedPointerHandle(Policy.object.getPointerTag(), persistor.getCreatedFromPolicyRk());
    }
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk())
			return null;
		else 
			return new UserHandle(null, persistor.getCreatorUserRk());
    }

	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk())
			return null;
		else
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		else 
			return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		else
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

	/** Returns the latest stored version of the Policy from the audit
    	table, or null if no version can be found. */
    @SuppressWarnings("unchecked")
	protected BasePolicyImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    	try {
        	PolicyQueryVariable selfVar = new PolicyQueryVariable("t_h_i_s");
            // Two steps against the audit data. The first finds the highest recordVersionNumber
            // for this Policy, and the second fetches that exact row. For example, stored versions
            // 1 to 4 give maxVersion 4, and the v4 row is returned whether live or closed.
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {
                    Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this) }));
            // Runs through the instance strategy captured at construction, not
            // session.getStrategy().
            Map<?, ?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            
            // No audit rows at all gives null, which save treats as having no prior version.
            if (null == version) {
                return null;
            }
            
            PolicyQuery query = new PolicyQuery(selfVar,
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                }));
    		BusinessObjectList<Policy> results = (BusinessObjectList<Policy>) Policy.object.auditQuery(query, session);
            
            // Two rows with the same key and version means the audit data is inconsistent, so this
            // is reported as a PersistenceException.
            if (results.size() == 1) {
            	return (BasePolicyImpl) results.get(0);
            } else if (results.size() != 0) {
                // if more than one row comes back, it's not good
                throw new PersistenceException("more than one Policy with policyRk = " + persistor.getPolicyRk());
            } else {
            	return null;
            }
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Saves this object and its children, linking the save to a new ChangeReason.
     * Throws StaleSaveException if this object's saved copy in the database
     * has been updated since fetching this one.
     *
     * @param  reasonTxt the description of the reason for this save
     * @throws OpRiskException if unable to save this object or its children
     */
    @Override
    public void save(
            String reasonTxt,
            PersistenceSession session) 
            throws OpRiskException {
        
        // check permissions
        if(this.can(isFresh() ? Do.CREATE : Do.UPDATE, session) == false) {
            // The check is CREATE for a fresh object and UPDATE otherwise. It fails before any
            // ChangeReason is written.
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        
        // A regular save: child simple-save mode on, with the current time as the save time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

	/** Save possibly provided in subclasses. */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Empty implementation, provided for subclasses
	}
	
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Each loaded set is saved and then dropped, so the next access reloads stored state. Sets
        // never loaded are skipped because they hold no changes.
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null; 
        }
        if (null != cachedPositions) {
            cachedPositions.save(r, session);
            cachedPositions = null; 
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
        if (null != cachedPolicyResponses) {
            cachedPolicyResponses.save(r, session);
            cachedPolicyResponses = null; 
        }
        // Subclass caches are saved after the built-in sets, and additionalCache is emptied only
        // after that.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();//remove any remaining un-saved things, just in case
	}
	
	@SuppressWarnings("unchecked")
	private void clearCaches() {
        // Nothing is saved here; any pending child changes in these sets are discarded.
        cachedDimensionalPointMappings = null; 
        cachedPositions = null; 
        cachedAttachments = null; 
        cachedGenericComments = null; 
        cachedCustFieldValues = null; 
        cachedCostComponents = null; 
        cachedPolicyResponses = null;
		additionalCache.clear();//remove any remaining un-saved things, just in case
	}
	
    /**
     * Saves this object and its children, linking the save to a new ChangeReason.
     * Throws StaleSaveException if this object's saved copy in the database
     * has been updated since fetching this one.
     *
     * @param  lockableChildrenDoSimpleSave send true for a regular save; see
     *         ChangeReason.save for more information
     * @param  reasonTxt the description of the reason for this save
     * @param  t the save time as a timestamp
     * @param  session the current PersistenceSession to save from
     * @throws OpRiskException if unable to save this object or its children
     */
protected void save(
            boolean lockableChildrenDoSimpleSave,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session) 
            throws OpRiskException {
    try {
    	
		// The ChangeReason is created and saved first so its key exists before the prior version
		// is closed with a reference to it.
		ChangeReason r = ChangeReason.object.create(session);
		
		
        r.setSubject(this);
		
        r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
            try {
			r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
		// This happens before the dirty check, so a save with no field changes still records a
		// ChangeReason.
		r.save(session);

        // Run pre-save hooks. 
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
		
		// The snapshot is taken after the pre-save hooks, so a failed save restores the
		// hook-edited fields rather than the state from before the hooks ran.
		PolicyPersistor preSavePersistor = (PolicyPersistor) this.persistor.clone();
		
        try {
            // A clean, stored object skips versioning entirely, but its children are still saved
            // below.
            if (persistor.isDirty() || isFresh()) {
                // The prior version is looked up through the sudo session wrapper rather than the
                // caller's session.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                BasePolicyImpl priorVersion = (BasePolicyImpl) fetchLatestIfExists(sudoSession);
    
                int version;
                Timestamp adjustedSaveTime;
                
                if (isFresh()) {
                    if (null == priorVersion) {
                        // no prior version
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        // A fresh object whose key already has a live row would create a second
                        // live version, so it is rejected as stale.
                        throw new StaleSaveException("A matching Policy already exists in the database.");
                    } else {
                        // A fresh object reusing the key of a deleted Policy continues that
                        // numbering. For example, a closed v5 gives a new v6.
                        version = priorVersion.persistor.getRecordVersionNumber();
                
                        /*
                         * The validFrom date needs to be equal or after that of the prior version.
                         * t is wrong because of concurrent editing. Example: if I was going to
                         * "move back in time" and lose to another user in an edit war, if they saved
                         * now (moving time forward) I need to make my validFrom *now*, not
                         * back in time.  Solution: check saved dttm of prior version and move
                         * my validFrom to be after that.
                         */
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else  {
                    // A stored, non-fresh object must have at least one audit row; none at all
                    // points to inconsistent data.
                    if (null == priorVersion) {
                        // really possibly corrupt database.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Policy where one was expected");
                    }
    
                    PolicyPersistor priorPersistor = priorVersion.persistor; 
                    // This is the optimistic lock. For example, this object was fetched at v3 and
                    // another user has since saved v4, so 4 differs from 3 and the save is
                    // refused.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior Policy is no longer available to replace.");
                    } else {
                        // close the prior version and move it to history
                        
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t,
                            priorPersistor.getValidFrom());
    
                        // closestTimeAfter keeps the new time from falling before the prior
                        // version's validFrom even when t lags behind a concurrent save. The prior
                        // version's validTo and the new validFrom share this value, so the
                        // versions abut with no gap.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed version records the change reason, and the new live version
                        // has it cleared just below.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed row is updated with the true flag first, then deleted through
                        // the strategy; this order matches the one used in delete.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                }
                
                // One above the version being replaced. With a prior live v3, the new row is v4.
                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                // future() is the live marker that isLive and the liveness check in fetchIfExists
                // test by equality.
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);
    
                // The same persistor is written twice, with true and then false. Its dirty flag is
                // set back to true between the two inserts; keep that line between them.
                strategy.insert(this.persistor, true, session);
                this.persistor.setDirty(true);
                strategy.insert(this.persistor, false, session);
            }
    
            // Save children
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			// Run post-save hooks. 
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
		
		// Failed save, reset the persistor
		} catch (OpRiskException e) {
			// The persistor is restored so a failed save leaves no new version number, validFrom
			// or validTo behind and can be retried. Child caches already saved are not rolled
			// back.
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
        // The outer catch rethrows every throwable unchanged, including checked ones the signature
        // does not list.
        throw sneakyThrow(thrown);
    }
	}

    /**
     * Saves this object and its children, linking the save to the ChangeReason
     * passed in.
     * Throws StaleSaveException if this object's saved copy in the database
     * has been updated since fetching this one.
     *
     * @param  r change reason to save with
     * @param  session the current PersistenceSession to save from
     * @throws OpRiskException if unable to save this object or its children
     */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
		// No new ChangeReason is made and no permission is checked here; the save time and key
		// both come from r.
		Timestamp t = r.getSaveDttm();
        
        boolean lockableChildrenDoSimpleSave = true;

        // Run pre-save hooks. 
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
		
		// Same snapshot rule as the other save: taken after the pre-save hooks, restored on any
		// failure.
		PolicyPersistor preSavePersistor = (PolicyPersistor) this.persistor.clone();
		
        try {
            if (persistor.isDirty() || isFresh()) {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                // Same prior-version lookup and stale checks as save(boolean, String, Timestamp,
                // PersistenceSession).
                BasePolicyImpl priorVersion = (BasePolicyImpl) fetchLatestIfExists(sudoSession);
    
                int version;
                Timestamp adjustedSaveTime;
                
                if (isFresh()) {
                    if (null == priorVersion) {
                        // no prior version
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching Policy already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                
                        /*
                         * The validFrom date needs to be equal or after that of the prior version.
                         * t is wrong because of concurrent editing. Example: if I was going to
                         * "move back in time" and lose to another user in an edit war, if they saved
                         * now (moving time forward) I need to make my validFrom *now*, not
                         * back in time.  Solution: check saved dttm of prior version and move
                         * my validFrom to be after that.
                         */
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else  {
                    if (null == priorVersion) {
                        // really possibly corrupt database.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Policy where one was expected");
                    }
    
                    PolicyPersistor priorPersistor = priorVersion.persistor; 
                    // Same optimistic lock: the stored live version must carry the version number
                    // this object was read with.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior Policy is no longer available to replace.");
                    } else {
                        // close the prior version and move it to history
                        
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t,
                            priorPersistor.getValidFrom());
    
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed version points to the caller's ChangeReason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                }
                
                // One above the version being replaced, as in the other save.
                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);
    
                // The same double insert with the dirty flag reset between calls as in the other
                // save.
                strategy.insert(this.persistor, true, session);
                this.persistor.setDirty(true);
                strategy.insert(this.persistor, false, session);
            }
    
            // Save children
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            // Run post-save hooks. 
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
        
        // Failed save, reset the persistor
        } catch (OpRiskException e) {
            // Same restore-on-failure as the other save.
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
        throw sneakyThrow(thrown);
    }
	}

    /**
     * Returns true if this object or one of its children has any unsaved changes.
     *
     * @return true if this object or one of its children has any unsaved changes.
     */
    @Override
    public boolean isDirty() {
		// A fresh object counts as dirty even with no field changes, because it has never been
		// stored.
		if (persistor.isDirty() || isFresh()) {
    		return true;
		}
        
        if (super.isDirty()) {
            return true;
        }
        
        // Only loaded child sets can be dirty; an unloaded set has no pending changes.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedPositions && cachedPositions.isDirty()) {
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
        if (null != cachedPolicyResponses && cachedPolicyResponses.isDirty()) {
            return true;
        }
		return false;
	}

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // The list from the persistor is extended in place with the link field of each dirty child
        // set, one entry per set. For example, dirty positions add BasePosition.Fields.occupant.
        List<BusinessObjectField> result = getDirtyFields();

        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) { 
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedPositions != null && cachedPositions.isDirty()) { 
            result.add(BasePosition.Fields.occupant);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) { 
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) { 
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) { 
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) { 
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedPolicyResponses != null && cachedPolicyResponses.isDirty()) { 
            result.add(BasePolicyResponse.Fields.policy);
        }
        
        return result;
    }

    /**
     * Returns true if this object is fresh, ie. if it was created by the caller.
	 */
	@Override
    public boolean isFresh() {
        // validTo stays null until the first save writes a version, which is what marks an object
        // as fresh.
        return (null == persistor.getValidTo());
    }

    /**
     * Returns true if this object represents the live version
     * being used by the application;
	 * false means the object has been deleted (or is fresh).
	 */
	public boolean isLive() {
        // Exact equality with future(). A closed row and a fresh object, whose validTo is null,
        // both give false.
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    /**
     * Deletes this object and its children, linking the delete to a new ChangeReason.
     *
     * @param  reasonTxt the description of the reason for this delete
     * @param  session the current PersistenceSession to delete from
     * @throws OpRiskException if unable to delete this object or its children
     */
	@Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // check permissions
        if(this.can(Do.DELETE, session) == false) {
            // The DELETE permission is checked before the ChangeReason or any child is touched.
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and its children, linking the delete to a new ChangeReason.
     *
     * @param  reasonTxt the description of the reason for this delete
     * @param  t the delete time as a timestamp
     * @param  session the current PersistenceSession to delete from
     * @throws OpRiskException if unable to delete this object or its children
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		// The ChangeReason is saved first. Child deletions and the closing of this row all
		// reference its key.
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

		// Children are found through the sudo wrapper, but each is deleted with the caller's
		// session. LinkInstances pointing at this Policy go first.
		PersistenceSession sudoSession =
			new SudoPersistenceSessionWrapper(session);
		// delete child LinkInstances
		deleteAdditionalChildren(r, sudoSession);

        // iterate over children:		
		// DimensionalPointMapping:
		{
			// Children are loaded fresh from the database, not from this object's cached sets.
			// Unsaved cached additions are therefore not deleted, and the cached sets are dropped
			// by clearCaches below.
			CachedBusinessObjectSet<DimensionalPointMapping> objects =
				getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r, session);
			}
		}
		
		// Position:
		{
			CachedBusinessObjectSet<Position> objects =
				getPositionsForCache(Position.ALL, sudoSession);
			for (Position o : objects) {
				BasePositionImpl obj = (BasePositionImpl) o;
				obj.delete(r, session);
			}
		}
		
		// Preference:
		{
			// Preferences are deleted with reasonTxt and t rather than r, so each one creates its
			// own ChangeReason.
			BusinessObjectList<Preference> objects =
				getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				obj.delete(reasonTxt, t, session);
			}
		}
		
		// Attachment:
		{
			CachedBusinessObjectSet<Attachment> objects =
				getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r, session);
			}
		}
		
		// GenericComment:
		{
			CachedBusinessObjectSet<GenericComment> objects =
				getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}
		}
		
		// CustFieldValue:
		{
			CachedBusinessObjectSet<CustFieldValue> objects =
				getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}
		}
		
		// CostComponent:
		{
			CachedBusinessObjectSet<CostComponent> objects =
				getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : objects) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r, session);
			}
		}
		
		// Policy:
		{
			// This type is a self-reference. First we find all policies created from this one.
			PolicyQueryVariable qv = new PolicyQueryVariable("qv");
			// Finds every Policy whose createdFromPolicy points at this one.
			PolicyQuery query = new PolicyQuery(qv,
                    Arrays.asList(new QueryConstraint[] { 
                        Query.equalTo(qv.createdFromPolicy, this) }));
			BusinessObjectList<Policy> objects = Policy.object.query(query, sudoSession);
			// Then we empty them of their References in the case of the sibling being this
			// object and in all other case we save them after emptying them.
			for (Policy o : objects) {
				BasePolicyImpl obj = (BasePolicyImpl) o;
				// When the query returns this Policy itself, only the local field is cleared. This
				// object is closed below rather than saved.
				if (this.equals(obj)) {
					this.setCreatedFromPolicy((Policy) null);
				} else {
					obj.setCreatedFromPolicy((Policy) null);
					// Every other Policy gets the link cleared and is saved with this delete's
					// time t. It goes through the protected save, which creates its own
					// ChangeReason.
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		
		// PolicyResponse:
		{
			CachedBusinessObjectSet<PolicyResponse> objects =
				getPolicyResponsesForCache(PolicyResponse.ALL, sudoSession);
			for (PolicyResponse o : objects) {
				BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
				obj.delete(r, session);
			}
		}
		
		// Child caches are dropped so nothing stale survives on this object after the delete.
		clearCaches();
			
		// The closed row records this delete's ChangeReason.
		persistor.setChangeReason(r.getChangeReasonRk());

		// A fresh object was never stored, so only a stored one is closed and moved to history.
		boolean doSave = !isFresh();
		// doSave must be read before this point. Once validTo is set, isFresh would be false for
		// every object.
		Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		// closestTimeAfter keeps validTo from falling before validFrom. This validTo is no longer
		// future(), so isLive becomes false.
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
            // The closed row is written with the true flag and then deleted through the strategy,
            // the same order save uses for a replaced version. Post-delete hooks run only for
            // objects that were stored.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}    
	}

    /**
     * Deletes this object and its children, linking the delete to the ChangeReason
     * passed in.
     *
     * @param  r change reason to delete with
     * @param  session the current PersistenceSession to delete from
     * @throws OpRiskException if unable to delete this object or its children
     */
    @Override
    public void delete(
            AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {
        
        
        // No new ChangeReason is made and no permission is checked; the text and time both come
        // from r.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
		// Same cascade as delete(String, Timestamp, PersistenceSession): children are found
		// through the sudo wrapper and each is deleted with the caller's session.
		PersistenceSession sudoSession =
			new SudoPersistenceSessionWrapper(session);
		// delete child LinkInstances
		deleteAdditionalChildren(r, sudoSession);

        // iterate over children:		
		// DimensionalPointMapping:
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects =
				getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
				obj.delete(r, session);
			}
		}
		
		// Position:
		{
			CachedBusinessObjectSet<Position> objects =
				getPositionsForCache(Position.ALL, sudoSession);
			for (Position o : objects) {
				BasePositionImpl obj = (BasePositionImpl) o;
				obj.delete(r, session);
			}
		}
		
		// Preference:
		{
			BusinessObjectList<Preference> objects =
				getPreferences(Preference.ALL, sudoSession);
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				obj.delete(reasonTxt, t, session);
			}
		}
		
		// Attachment:
		{
			CachedBusinessObjectSet<Attachment> objects =
				getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r, session);
			}
		}
		
		// GenericComment:
		{
			CachedBusinessObjectSet<GenericComment> objects =
				getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}
		}
		
		// CustFieldValue:
		{
			CachedBusinessObjectSet<CustFieldValue> objects =
				getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}
		}
		
		// CostComponent:
		{
			CachedBusinessObjectSet<CostComponent> objects =
				getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : objects) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r, session);
			}
		}
		
		// Policy:
		{
			// This type is a self-reference. First we find all policies created from this one.
			PolicyQueryVariable qv = new PolicyQueryVariable("qv");
			PolicyQuery query = new PolicyQuery(qv,
                    Arrays.asList(new QueryConstraint[] { 
                        Query.equalTo(qv.createdFromPolicy, this) }));
			BusinessObjectList<Policy> objects = Policy.object.query(query, sudoSession);
			// Then we empty them of their References in the case of the sibling being this
			// object and in all other case we save them after emptying them.
			for (Policy o : objects) {
				BasePolicyImpl obj = (BasePolicyImpl) o;
				// Same self-reference rule as in the other delete: this object only clears its own
				// field.
				if (this.equals(obj)) {
					this.setCreatedFromPolicy((Policy) null);
				} else {
					obj.setCreatedFromPolicy((Policy) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		
		// PolicyResponse:
		{
			CachedBusinessObjectSet<PolicyResponse> objects =
				getPolicyResponsesForCache(PolicyResponse.ALL, sudoSession);
			for (PolicyResponse o : objects) {
				BasePolicyResponseImpl obj = (BasePolicyResponseImpl) o;
				obj.delete(r, session);
			}
		}
		
		// Child caches are dropped before this row is closed.
		clearCaches();
			
		persistor.setChangeReason(r.getChangeReasonRk());

		// A fresh object was never stored, so only a stored one is closed and moved to history.
		boolean doSave = !isFresh();
		// isFresh was read just above, before validTo is set; keep that order.
		Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
            // The closed row is written with the true flag and then deleted; post-delete hooks run
            // only for stored objects.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}    
	}

	protected void deleteAdditionalChildren(
            AbstractChangeReason r,
            PersistenceSession session)
            throws OpRiskException {
        // Every LinkInstance referring to this Policy is deleted under the same ChangeReason.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so Java accepts rethrowing a
        // checked throwable without declaring it. The method never returns; the return type only
        // lets callers write throw sneakyThrow(t), which makes the compiler treat the branch as
        // ending there.
        throw (T) thrown;
    }

}
