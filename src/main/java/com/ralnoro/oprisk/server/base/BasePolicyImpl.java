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
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The <code>BasePolicy</code> implementation
 */
@SuppressWarnings({"unused", "unchecked", "cast", "rawtypes", "deprecation"})
public abstract class BasePolicyImpl
        extends AreaMappedBusinessObjectImpl implements BasePolicy {

    // Holds subclass caches. It is cleared after every save of the child sets and by clearCaches,
    // and shallow-copied by clone.
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
	protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Creates a fresh <code>BasePolicyImpl</code>.
     *
     * @param persistor The persistence support object for
     *                  <code>BasePolicyImpl</code>.
     * @param session The persistence session for
     *                gaining access to other objects necessary for
     *                initializing the object.
     * @throws OpRiskException if this object cannot be
     * constructed for whatever reason.
     */
    public BasePolicyImpl(PolicyPersistor persistor,
			     PersistenceSession session)
	throws OpRiskException
    {
	super(persistor, session);
	// The persistor is also kept here, typed as PolicyPersistor, for the field accessors.
	this.persistor = persistor;
	strategy = session.getStrategy();
	// initHook runs last, after persistor and strategy are set.
	initHook(persistor, session);
    }

    /**
     * Rethrows the given throwable without declaring it as checked.
     * Since it only has a throw statement, it never returns; the return
     * type allows <code>throw rethrow(e);</code> so the compiler knows
     * the code path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /** The persistence support object for <code>BasePolicyImpl</code>. */
    private PolicyPersistor persistor;

    /**
     * Returns the persistence support object of this object.
     */
    protected PolicyPersistor getPersistor() {
	return persistor;
    }

    /** The persistence strategy used by this object. */
    private PersistenceStrategy strategy;

    /**
     * Returns the persistence strategy used by this object.
     */
    protected PersistenceStrategy getStrategy() {
	return strategy;
    }

    @Override
	public PolicyForm asForm(PersistenceSession session) {
        // Copies this object's values into a new PolicyForm, using the session's locale.
        PolicyForm form = new PolicyForm();
        form.sloshFrom( this, session.getLocale() );
        return form;
    }

    /**
     * Initializes the object.
     */
    @Override
	protected void initializeObject(PersistenceSession session)
	throws OpRiskException
    {
	super.initializeObject(session);
	// The key must already be set, because policyInstId defaults to the key as text (42 becomes
	// "42"). Every create path in ClassObjectImpl assigns the key before calling this.
	setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
	setPolicyInstId(this.getKey().toString());
	setTrainingReqdFlg(Boolean.FALSE);
    }

    /**
     * Tests <code>BasePolicy</code> objects for equality.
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
	BasePolicyImpl o = (BasePolicyImpl) other;
	// Equality is based on the persistor and strategy rather than on identity, so two instances
	// with equal persistors compare equal. Delete relies on this to recognise a self-reference.
	return (null == persistor ?
		null == o.persistor : persistor.equals(o.persistor))
	    &&
	    (null == strategy ?
	     null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Returns a hash for this <code>BasePolicy</code> object.
     */
    @Override
	public int hashCode() {
	// Built from the same two fields as equals, plus the hash of the runtime class.
	return getClass().hashCode()
	    +
	    (null == persistor ? 0 : persistor.hashCode())
	    +
	    (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Prints this <code>BasePolicy</code> object.
     * Here, this returns the name of this object.
     *
     * @return The string representation of this
     * <code>BasePolicy</code> object.
     */
    @Override
	public String toString() {
        return getName();
    }

    /**
     * Gets the name of this <code>BasePolicy</code> object.
     *
     * @return The name of this <code>BasePolicy</code> object.
     */
    @Override
	public String getName() {
        return persistor.getPolicyNm();
    }

    /**
     * Sets the name of this <code>BasePolicy</code> object.
     *
     * @param name The name of this <code>BasePolicy</code> object.
     */
    @Override
	public void setName(String name) {
        persistor.setPolicyNm(name);
    }

    /**
     * Creates a clone.
     */
    @Override
	public Object clone() {
	try {
	    // super.clone copies references, so the persistor is cloned to keep the copy's field edits
	    // away from this object.
	    BasePolicyImpl copy = (BasePolicyImpl) super.clone();
	    copy.persistor = (PolicyPersistor) persistor.clone();
	    // Each loaded child cache is replaced by its shallowCopy. An unloaded one stays null, so
	    // the copy loads its own set on first use.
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
	    // HashMap.clone is shallow: the copy gets a map of its own that holds the same keys and
	    // values.
	    copy.additionalCache = (HashMap) additionalCache.clone();
	    return copy;
	} catch (Throwable thrown) {
	    // super.clone may throw the checked CloneNotSupportedException, which clone does not
	    // declare. rethrow passes it on undeclared.
	    throw rethrow(thrown);
	}
    }

    @Override
	public void copyData(BasePolicy source) {
	// source must be a BasePolicyImpl. Every durable field and relator key is copied, including
	// creator, updater and createdDttm. policyRk and the versioning fields are not copied, so this
	// object keeps its own key and version.
	PolicyPersistor sourcePersistor = ((BasePolicyImpl) source).getPersistor();
	persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	persistor.setPolicyInstId(sourcePersistor.getPolicyInstId());
	persistor.setPolicyNm(sourcePersistor.getPolicyNm());
	persistor.setPolicyTypeCd(sourcePersistor.getPolicyTypeCd());
	persistor.setPolicyStatusCd(sourcePersistor.getPolicyStatusCd());
	persistor.setPolicyDesc(sourcePersistor.getPolicyDesc());
	persistor.setPolicyObjectiveDesc(sourcePersistor.getPolicyObjectiveDesc());
	persistor.setEffFromDt(sourcePersistor.getEffFromDt());
	persistor.setEffToDt(sourcePersistor.getEffToDt());
	persistor.setNextReviewDt(sourcePersistor.getNextReviewDt());
	persistor.setTrainingReqdFlg(sourcePersistor.getTrainingReqdFlg());
	persistor.setPolicyVersionNm(sourcePersistor.getPolicyVersionNm());
	persistor.setResponseNamedListNm(sourcePersistor.getResponseNamedListNm());
	persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
	persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
	persistor.setCreatedFromPolicyRk(sourcePersistor.getCreatedFromPolicyRk());
	persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
	persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
	// Custom field values are copied after the durable fields.
	CustomFieldHelper.copyCustomFieldValues(source, this);
    }

// Fields

    /**
     * Returns the policyRk field of this object.
     *
     */
    @Override
	public Long getKey() {
	return persistor.getPolicyRk();
    }

    @Override
	public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the Policy tag with this object's key.
        return new TaggedPointerHandle(
            Policy.object.getPointerTag(), getKey() );
    }

// Durable Fields

    /**
     * Returns the sourceSystemCd field of this object.
     *
     */
    @Override
	public String getSourceSystemCd() {
	return persistor.getSourceSystemCd();
    }

    /**
     * Sets the sourceSystemCd field of this object.
     *
     */
    @Override
	public void setSourceSystemCd(
		      String newValue)
	throws FieldOverflowException
    {
	persistor.setSourceSystemCd( newValue);
    }

    /**
     * Returns the policyInstId field of this object.
     *
     */
    @Override
	public String getPolicyInstId() {
	return persistor.getPolicyInstId();
    }

    @Override
	public String getExternalId() {
        // The external ID is policyInstId under another name; setExternalId writes the same field.
        return persistor.getPolicyInstId();
    }

    /**
     * Sets the policyInstId field of this object.
     *
     */
    @Override
	public void setPolicyInstId(
		      String newValue)
	throws FieldOverflowException
    {
	persistor.setPolicyInstId( newValue);
    }

    @Override
	public void setExternalId(
                      String newValue)
	throws FieldOverflowException
    {
        persistor.setPolicyInstId( newValue);
    }

    /**
     * Returns the policyRk field of this object.
     *
     */
    @Override
	public Long getPolicyRk() {
	return persistor.getPolicyRk();
    }

    /**
     * Sets the policyRk field of this object.
     * @throws IllegalStateException if invoked for a non-fresh object.
     */
    @Override
	public void setPolicyRk(
		      Long newValue)
    {
	// The key can change only before the first save; isFresh turns false once a validTo is set.
	if (! isFresh()) {
	    throw new IllegalStateException(
		    "Final field 'policyRk' may only be set on fresh objects");
	}
	persistor.setPolicyRk( newValue);
    }

    /**
     * Returns the policyNm field of this object.
     *
     */
    @Override
	public String getPolicyNm() {
	return persistor.getPolicyNm();
    }

    /**
     * Sets the policyNm field of this object.
     *
     */
    @Override
	public void setPolicyNm(
		      String newValue)
	throws FieldOverflowException
    {
	persistor.setPolicyNm( newValue);
    }

    /**
     * Returns the policyTypeCd field of this object.
     *
     */
    @Override
	public String getPolicyTypeCd() {
	return persistor.getPolicyTypeCd();
    }

    /**
     * Sets the policyTypeCd field of this object.
     *
     */
    @Override
	public void setPolicyTypeCd(
		      String newValue)
	throws FieldOverflowException
    {
	persistor.setPolicyTypeCd( newValue);
    }

    /**
     * Returns the policyStatusCd field of this object.
     *
     */
    @Override
	public String getPolicyStatusCd() {
	return persistor.getPolicyStatusCd();
    }

    /**
     * Sets the policyStatusCd field of this object.
     *
     */
    @Override
	public void setPolicyStatusCd(
		      String newValue)
	throws FieldOverflowException
    {
	persistor.setPolicyStatusCd( newValue);
    }

    /**
     * Returns the policyDesc field of this object.
     *
     */
    @Override
	public String getPolicyDesc() {
	return persistor.getPolicyDesc();
    }

    /**
     * Sets the policyDesc field of this object.
     *
     */
    @Override
	public void setPolicyDesc(
		      String newValue)
	throws FieldOverflowException
    {
	persistor.setPolicyDesc( newValue);
    }

    /**
     * Returns the policyObjectiveDesc field of this object.
     *
     */
    @Override
	public String getPolicyObjectiveDesc() {
	return persistor.getPolicyObjectiveDesc();
    }

    /**
     * Sets the policyObjectiveDesc field of this object.
     *
     */
    @Override
	public void setPolicyObjectiveDesc(
		      String newValue)
	throws FieldOverflowException
    {
	persistor.setPolicyObjectiveDesc( newValue);
    }

    /**
     * Returns the effFromDt field of this object.
     *
     */
    @Override
	public Date getEffFromDt() {
	return persistor.getEffFromDt();
    }

    /**
     * Sets the effFromDt field of this object.
     *
     */
    @Override
	public void setEffFromDt(
		      Date newValue)
    {
	persistor.setEffFromDt( newValue);
    }

    /**
     * Returns the effToDt field of this object.
     *
     */
    @Override
	public Date getEffToDt() {
	return persistor.getEffToDt();
    }

    /**
     * Sets the effToDt field of this object.
     *
     */
    @Override
	public void setEffToDt(
		      Date newValue)
    {
	persistor.setEffToDt( newValue);
    }

    /**
     * Returns the nextReviewDt field of this object.
     *
     */
    @Override
	public Date getNextReviewDt() {
	return persistor.getNextReviewDt();
    }

    /**
     * Sets the nextReviewDt field of this object.
     *
     */
    @Override
	public void setNextReviewDt(
		      Date newValue)
    {
	persistor.setNextReviewDt( newValue);
    }

    /**
     * Returns the trainingReqdFlg field of this object.
     *
     */
    @Override
	public Boolean getTrainingReqdFlg() {
	return persistor.getTrainingReqdFlg();
    }

    /**
     * Sets the trainingReqdFlg field of this object.
     *
     */
    @Override
	public void setTrainingReqdFlg(
		      Boolean newValue)
    {
	persistor.setTrainingReqdFlg( newValue);
    }

    /**
     * Returns the policyVersionNm field of this object.
     *
     */
    @Override
	public String getPolicyVersionNm() {
	return persistor.getPolicyVersionNm();
    }

    /**
     * Sets the policyVersionNm field of this object.
     *
     */
    @Override
	public void setPolicyVersionNm(
		      String newValue)
	throws FieldOverflowException
    {
	persistor.setPolicyVersionNm( newValue);
    }

    /**
     * Returns the responseNamedListNm field of this object.
     *
     */
    @Override
	public String getResponseNamedListNm() {
	return persistor.getResponseNamedListNm();
    }

    /**
     * Sets the responseNamedListNm field of this object.
     *
     */
    @Override
	public void setResponseNamedListNm(
		      String newValue)
	throws FieldOverflowException
    {
	persistor.setResponseNamedListNm( newValue);
    }

    /**
     * Returns the createdDttm field of this object.
     *
     */
    @Override
	public Timestamp getCreatedDttm() {
	return persistor.getCreatedDttm();
    }

    /**
     * Sets the createdDttm field of this object.
     *
     */
    @Override
	public void setCreatedDttm(
		      Timestamp newValue)
    {
	persistor.setCreatedDttm( newValue);
    }

// Durable Relators

    /**
     * Returns 'true' if, and only if, the owner relator of this
     * object is <code>null</code>.
     *
     */
    @Override
	public Boolean getOwnerIsNull() {
	// Tests the stored key only, without fetching a User.
	return (persistor.getOwnerUserRk() == null
		?
		Boolean.TRUE
		:
		Boolean.FALSE);
    }

    /**
     * Returns the object at the far end of the owner relator.
     *
     */
    @Override
	public User getOwner(PersistenceSession session)
	throws OpRiskException
    {
	if (null == persistor.getOwnerUserRk()) {
            return null;
	}
	// A null key gives null without touching the database.
	return User.object
	    .fetch(persistor.getOwnerUserRk(), session);
    }

    /**
     * Returns the object at the far end of the owner relator.
     *
     */
    @Override
	public User getOwner(java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	if (null == persistor.getOwnerUserRk()) {
            return null;
	}
	return User.object
	    .fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    /**
     * Sets the owner relator, joining the given object.
     *
     */
    @Override
	public void setOwner(BaseUser newValue) {
	if (null == newValue) {
            persistor.setOwnerUserRk(null);
	} else {
	    // Only the key is stored, read from the user's persistor, so newValue must be a
	    // BaseUserImpl.
	    persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    /**
     * Sets the owner relator, joining the object designated by the
     * given handle.
     *
     */
    @Override
	public void setOwner(UserHandle newValue) {
	if (null == newValue) {
            persistor.setOwnerUserRk(null);
	} else {
	    persistor.setOwnerUserRk(newValue.getUserRk());
	}
    }

    /**
     * Returns 'true' if, and only if, the createdFromPolicy relator of this
     * object is <code>null</code>.
     *
     */
    @Override
	public Boolean getCreatedFromPolicyIsNull() {
	return (persistor.getCreatedFromPolicyRk() == null
		?
		Boolean.TRUE
		:
		Boolean.FALSE);
    }

    /**
     * Returns the object at the far end of the createdFromPolicy relator.
     *
     */
    @Override
	public Policy getCreatedFromPolicy(PersistenceSession session)
	throws OpRiskException
    {
	if (null == persistor.getCreatedFromPolicyRk()) {
            return null;
	}
	return Policy.object
	    .fetch(persistor.getCreatedFromPolicyRk(), session);
    }

    /**
     * Returns the object at the far end of the createdFromPolicy relator.
     *
     */
    @Override
	public Policy getCreatedFromPolicy(java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	if (null == persistor.getCreatedFromPolicyRk()) {
            return null;
	}
	return Policy.object
	    .fetchIfExists(persistor.getCreatedFromPolicyRk(), pointInTime, session);
    }

    /**
     * Sets the createdFromPolicy relator, joining the given object.
     *
     */
    @Override
	public void setCreatedFromPolicy(BasePolicy newValue) {
	if (null == newValue) {
            persistor.setCreatedFromPolicyRk(null);
	} else {
	    // Only the key is stored. newValue must be a BasePolicyImpl, and a Policy may name itself,
	    // a case delete handles.
	    persistor.setCreatedFromPolicyRk(((BasePolicyImpl) newValue).getPersistor().getPolicyRk());
	}
    }

    /**
     * Sets the createdFromPolicy relator, joining the object designated by the
     * given handle.
     *
     */
    @Override
	public void setCreatedFromPolicy(PolicyHandle newValue) {
	if (null == newValue) {
            persistor.setCreatedFromPolicyRk(null);
	} else {
	    persistor.setCreatedFromPolicyRk(newValue.getPolicyRk());
	}
    }

    /**
     * Returns 'true' if, and only if, the creator relator of this
     * object is <code>null</code>.
     *
     */
    @Override
	public Boolean getCreatorIsNull() {
	return (persistor.getCreatorUserRk() == null
		?
		Boolean.TRUE
		:
		Boolean.FALSE);
    }

    /**
     * Returns the object at the far end of the creator relator.
     *
     */
    @Override
	public User getCreator(PersistenceSession session)
	throws OpRiskException
    {
	if (null == persistor.getCreatorUserRk()) {
            return null;
	}
	return User.object
	    .fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Returns the object at the far end of the creator relator.
     *
     */
    @Override
	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	if (null == persistor.getCreatorUserRk()) {
            return null;
	}
	return User.object
	    .fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Sets the creator relator, joining the given object.
     *
     */
    @Override
	public void setCreator(BaseUser newValue) {
	if (null == newValue) {
            persistor.setCreatorUserRk(null);
	} else {
	    persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    /**
     * Sets the creator relator, joining the object designated by the
     * given handle.
     *
     */
    @Override
	public void setCreator(UserHandle newValue) {
	if (null == newValue) {
            persistor.setCreatorUserRk(null);
	} else {
	    persistor.setCreatorUserRk(newValue.getUserRk());
	}
    }

    /**
     * Returns 'true' if, and only if, the updater relator of this
     * object is <code>null</code>.
     *
     */
    @Override
	public Boolean getUpdaterIsNull() {
	return (persistor.getLastUpdateUserRk() == null
		?
		Boolean.TRUE
		:
		Boolean.FALSE);
    }

    /**
     * Returns the object at the far end of the updater relator.
     *
     */
    @Override
	public User getUpdater(PersistenceSession session)
	throws OpRiskException
    {
	if (null == persistor.getLastUpdateUserRk()) {
            return null;
	}
	return User.object
	    .fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Returns the object at the far end of the updater relator.
     *
     */
    @Override
	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	if (null == persistor.getLastUpdateUserRk()) {
            return null;
	}
	return User.object
	    .fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Sets the updater relator, joining the given object.
     *
     */
    @Override
	public void setUpdater(BaseUser newValue) {
	if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
	} else {
	    persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
    }

    /**
     * Sets the updater relator, joining the object designated by the
     * given handle.
     *
     */
    @Override
	public void setUpdater(UserHandle newValue) {
	if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
	} else {
	    persistor.setLastUpdateUserRk(newValue.getUserRk());
	}
    }

// Generated Methods for 0..n relator 'dimensionalPointMappings'

    // Methods dealing with the dimensionalPointMappings side of the relator.

    /**
     * A cache of the mapped object: a set of {@link DimensionalPointMapping dimensionalPointMappings}.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clears the cache unless it is dirty, in which case thow an exception.
     */
    @Override
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	    throws OpRiskException
    {
	// The cache must already be loaded. A dirty set is refused so that unsaved child changes are
	// never dropped silently.
	if (cachedDimensionalPointMappings.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	cachedDimensionalPointMappings = null;
    }

    /**
     * Deletes the designated DimensionalPointMapping from this Policy.
     * NoSuchElementException is thrown unless the designated object is in
     * the cached set of this Policy.
     */
    @Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
	    throws OpRiskException
    {
	// Removal affects the cached set only, and nothing is written until saveCaches saves the set.
	// The child must be found in the cache, otherwise NoSuchElementException is thrown.
	boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such DimensionalPointMapping in this Policy");
	}
    }

// Generated filters for 0..n relator 'dimensionalPointMappings'

    // Methods dealing with  filters for the dimensionalPointMappings side of the relator.

    /**
     * Filters the dimensionalPointMappings on 0..n relator DimensionalPointMapping dimensionalPoints
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping> {

        // Private Fields
        private TaggedPointerHandle dimensionalPoint;

	// Constructors

        /**
         * Creates a new <code>DimensionalPointMappingFilter</code>.
         *
         * @param dimensionalPoint The designated target object.
	 * @param session The persistence session for gaining access
	 *                to other objects necessary for initializing
	 *                the object.
         */
        public DimensionalPointMappingFilter(
                BaseDimensionalPoint
                        dimensionalPoint,
                PersistenceSession
                        session) {
            // Matches by the point's tag and key rather than by object identity. A null point
            // matches mappings that have no point.
            this.dimensionalPoint =
                null == dimensionalPoint
                ?
                null
                :
                new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                               dimensionalPoint.getKey());
        }

        // Member Filter predicate

        // True if the other DimensionalPointMapping matches.
        @Override
	public boolean test(DimensionalPointMapping other) {
            return
                null == dimensionalPoint
                ?
                null == other.getDimensionalPointTaggedPointerHandle()
                :
                dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Gets the designated DimensionalPointMapping of this BasePolicy from a cached set.
     * Here, designation means that the dimensionalPoint
     * field of the object is equal to the given value in
     * natural equality.  The result may be  <code>null</code> but if an object designated by the given
     * designators should exist then it is returned.
     */
    @Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
		      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException
    {
	// Searches the cached set only, loading it once from the database if needed; the first match
	// wins.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> found =
	    getCachedDimensionalPointMappings(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	return null;
    }

    /**
     * Gets the designated DimensionalPointMapping of this BasePolicy from a cached set.
     * Here, designation means that the dimensionalPoint
     * field of the object is equal to the given value in
     * natural equality.  If no such object exists,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public DimensionalPointMapping getDimensionalPointMapping(
		      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException
    {
	// The same lookup as getDimensionalPointMappingIfExists, but absence is an error.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> found =
	    getCachedDimensionalPointMappings(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Deletes the designated DimensionalPointMapping of this BasePolicy from a cached set.
     * Here, designation means that the dimensionalPoint
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public void deleteDimensionalPointMapping(
		      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException
    {
	// Only the first match is removed, and only from the cache.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> found =
	    getCachedDimensionalPointMappings(session).choose(filter);
	if (! found.isEmpty()) {
	    DimensionalPointMapping defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // DimensionalPointMapping is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
    }

    /**
     * Deletes the designated DimensionalPointMapping of this BasePolicy from a cached set.
     * Here, designation means that the dimensionalPoint
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * no action is taken and the attempt is quietly ignored.
     */
    @Override
	public void deleteDimensionalPointMappingIfExists(
		      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
	throws OpRiskException
    {
	// Silent when nothing matches, unlike the overload above.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> found =
	    getCachedDimensionalPointMappings(session).choose(filter);
	if (! found.isEmpty()) {
	    DimensionalPointMapping defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // DimensionalPointMapping is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	}
    }

    /**
     * Gets the DimensionalPointMapping of this BasePolicy designated by the given handle
     * from a cached set.  The result will be fresh if such an object does not already exist.
     */
    @Override
	public DimensionalPointMapping getDimensionalPointMapping(
		      DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	// If the mapping is not in the cache, a fresh mapping with the handle's key is created and
	// added to it. It is written when the cache is saved.
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList<DimensionalPointMapping> found =
	    getCachedDimensionalPointMappings(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	DimensionalPointMapping result =
	    DimensionalPointMapping.object
	    .create(handle, session);
	getCachedDimensionalPointMappings(session).add(result);
	return result;
    }

    /**
     * Deletes the DimensionalPointMapping of this BasePolicy designated by the given handle
     * from a cached set.  If no such object exists, a
     * {@link java.lang.NoSuchElementException NoSuchElementException}
     * is thrown.
     */
    @Override
	public void deleteDimensionalPointMapping(
		      DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	// Matches by handle equality, and only the first match is removed.
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList<DimensionalPointMapping> found =
	    getCachedDimensionalPointMappings(session).choose(filter);
	if (! found.isEmpty()) {
	    DimensionalPointMapping defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // DimensionalPointMapping is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedDimensionalPointMappings(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
    }

    /**
     * Filter for object handles on the DimensionalPointMapping
     * objects in the mapped objects env.
     */
    private static class DimensionalPointMappingHandleFilter
        implements UnaryPredicate<DimensionalPointMapping> {

        // Private Fields
        private DimensionalPointMappingHandle handle;

	// Constructors

        /**
         * Creates a new <code>DimensionalPointMappingHandleFilter</code>.
         *
         * @param handle The designated target object.
	 * @param session The persistence session for gaining access to
	 *                other objects necessary for initializing the
	 *                the object.
         */
        public DimensionalPointMappingHandleFilter(
               DimensionalPointMappingHandle handle,
               PersistenceSession session) {
            this.handle = handle;
        }

        // Member Filter predicate

        // True if the other DimensionalPointMapping is matched by the query.
        @Override
	public boolean test(DimensionalPointMapping other) {
            // A null handle matches only cached children whose handle is also null.
            return
                (null == handle
                 ?
                 null == other.getHandle()
                 :
                 handle.equals(other.getHandle()));
        }
    }

    /**
     * Returns an all-fresh set of
     * <code>DimensionalPointMappings</code>
     * (no DimensionalPointMappings which exist but which are not
     * child objects for this Policy are included).
     * Should only be used for initializing the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
	       DimensionalPointMappingQuery query, PersistenceSession session)
	throws OpRiskException
    {
	// Always queries the database for the mappings owned by this Policy and never reads the cache.
	// Delete uses this to find every saved child.
	return new CachedBusinessObjectSet<DimensionalPointMapping>(
	    DimensionalPointMapping.object
	    .query(
	      query.withConstraint(
		Query.equalTo(query.result().owner, this)
	      ),
	      session
	    )
	);
    }

    /**
     * Returns the set of {@link DimensionalPointMapping dimensionalPointMappings} as of the point in time given
     * and matching a given query.  Note that this does not perform a "join" either
     * directly or indirectly in the many
     * to one or many to many case. The result of this
     * set will be all <code>DimensionalPointMapping</code>
     * objects with a reference to this Policy according to the query parameter.
     */
    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
		      DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	// Reads the history as of pointInTime and bypasses the cache, so unsaved changes are not seen.
	return DimensionalPointMapping.object
	    .auditQuery(
	      query.withConstraint(
		Query.equalTo(query.result().owner, this)
	      ).withConstraints(
	        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
	      ),
	      session
	    );
    }

    /**
     * Tests if the cache has been initialized.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return cachedDimensionalPointMappings != null;
    }

    /**
     * Gets set of all dimensionalPointMappings for this Policy from a cached set.
     * If the set has not already been cached, it is gathered using this
     * Policy's <code>getDimensionalPointMappingsForCache(Query, PersistenceSession)</code>.
     */
    @SuppressWarnings("unchecked")
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
    {
	// Lazy load: the first call reads all owned mappings, and the set stays until saveCaches or
	// clearCaches drops it.
	if (null == cachedDimensionalPointMappings) {
	    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
		    DimensionalPointMapping.ALL, session );
	}
	return (CachedBusinessObjectSet<DimensionalPointMapping>) cachedDimensionalPointMappings;
    }

    /**
     * Returns the set of {@link DimensionalPointMapping dimensionalPointMappings}.  If the cache has been
     * initialized, the cached set is returned.  Otherwise, the set is derived
     * from the query to this field of this object.  Note that this does not perform a "join"
     * either directly or indirectly.
     *
     * It gathers together all <code>DimensionalPointMapping</code>
     * objects with a reference to this Policy.
     */
    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
    {
	return
	    getCachedDimensionalPointMappings(session)
	    .toBusinessObjectList();
    }

    /**
     * Gets the visible object set for the mapped objects: a set of {@link DimensionalPointMapping dimensionalPointMappings}.  If the set has not been
     * initialized, it is initialized from the database.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
    {
	return getCachedDimensionalPointMappings(session)
	    .toVisibleBusinessObjectList();
    }

    /**
     * Returns a set of all <code>DimensionalPoint</code>
     * objects to which this <code>Policy</code>
     * object is mapped via the backlinking 0..n relator
     * {@link #getDimensionalPointMappings( DimensionalPointMappingQuery,  PersistenceSession ) 'dimensionalPointMappings'}
     * from the other {@link DimensionalPoint  'dimensionalPoints'} side.  Note that
     * this results in the <code>join</code> of this 'dimensionalPointMappings' set in the many
     * to one or many to many case with itself <code>backlinked</code>
     * over the source dimension.
     */
    @Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession )
	throws OpRiskException
    {
	// Without a loaded cache, the points come from one join through the mapping table. With a
	// loaded cache they come from the cached mappings, so unsaved additions and removals show up
	// and each point is fetched separately.
	if (cachedDimensionalPointMappings == null) {
	    DimensionalPointQueryVariable target_qv = 
		new DimensionalPointQueryVariable("target_qv");
	    DimensionalPointMappingQueryVariable intermediate_qv = 
		new DimensionalPointMappingQueryVariable("chase_through");
       	    
	    java.util.List<QueryConstraint> constraints =
		Arrays.asList(
			      new QueryConstraint[] { 
				  Query.equalTo(
						target_qv, 
						intermediate_qv.dimensionalPoint 
						),
				  Query.equalTo(intermediate_qv.owner, this)
			      } 
			      );
	    return new DimensionalPointQuery(target_qv, constraints).execute(psession);
	} 
	BusinessObjectList<DimensionalPoint> result =
	    new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
	    result.add(obj.getDimensionalPoint(psession));
	}
	return result;
    }

    /**
     * Deletes 0 or more {@link DimensionalPointMapping dimensionalPointMappings}.
     */
    @Override
	public void deleteDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
    {
	// Clears the cached set only; the removals take effect when the set is saved.
	getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds a single {@link DimensionalPointMapping dimensionalPointMappings}.
     */
    @Override
	public DimensionalPointMapping addToDimensionalPointMappings(
                                 DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
	throws OpRiskException
    {
        // The adds...(), ensures the owner field contains "this" in its inverse owner
        // field so the join relationship is consistent, even before updating
        // or inserting.
        getCachedDimensionalPointMappings(session).add( dimensionalPointMapping );
        dimensionalPointMapping.setOwner( this );
        return dimensionalPointMapping;
    }

    /**
     * Adds a single {@link DimensionalPointMapping dimensionalPointMapping} object
     * if the given object does not already exist.
     */
    @Override
	public DimensionalPointMapping addToDimensionalPointMappings(
	    BaseDimensionalPoint
		    dimensionalPoint, PersistenceSession session)
	throws OpRiskException
    {
	// A mapping removed earlier for the same point is put back rather than duplicated, which
	// undoes its removal in the cache.
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> foundDeleted =
	    getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
	if (! foundDeleted.isEmpty()) {
	    DimensionalPointMapping undeletedChild =
		foundDeleted.get(0);
	    getCachedDimensionalPointMappings(session).add(undeletedChild);
	    return undeletedChild;
	}

	BusinessObjectList<DimensionalPointMapping> found =
	    getCachedDimensionalPointMappings(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	} else {
	    // If the mapping is not in the cache, an existing database row for this point and owner is
	    // reused, and otherwise a fresh mapping is created. Either way it joins the cache.
	    DimensionalPointMapping result =
		DimensionalPointMapping.object
		.fetchIfExists(dimensionalPoint, this, session);
	    if (null == result) {
		result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
	    }
	    getCachedDimensionalPointMappings(session).add(result);
	    return result;
	}
    }

// Generated Methods for 0..n backlinking relator 'changeReasons'

    /**
     * Returns the ChangeReason backlinking via the subject relator.
     * Note that the entire set is returned.
     */
    @Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws OpRiskException
    {
	// Change reasons have no cache here; every call queries by subject.
	return
	    ChangeReason.object
	    .query(
	      query.withConstraint(
		Query.equalTo(query.result().subject, this)
	      ),
	      session
	    );
    }

    /**
     * Deletes any ChangeReason backlinking via the subject relator
     * which also satisfy the given query.
     */
    @Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException
    {
	// Uses the current time as the save time.
	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes any ChangeReason backlinking via the subject relator
     * which also satisfy the given query.
     */
    @Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp saveTime, PersistenceSession session)
	throws OpRiskException
    {
	((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object )
	    .delete(
	      query.withConstraint(
		Query.equalTo(query.result().subject, this)
	      ),
	      reasonTxt, saveTime, session
	    );
    }

    /**
     * Adds a single ChangeReason backlinking via the subject relator.
     */
    @Override
	public ChangeReason addToChangeReasons(
	                    ChangeReason changeReason, PersistenceSession session)
	throws OpRiskException
    {
	// Sets the subject only; the change reason is not saved here.
	changeReason.setSubject(this);
	return changeReason;
    }

    /**
     * Adds a single ChangeReason backlinking via the subject relator.
     */
    @Override
	public ChangeReason addToChangeReasons(
	                    PersistenceSession session)
	throws OpRiskException
    {
	// The new change reason is not saved here.
	ChangeReason result =
	    ChangeReason.object.create(session);
	result.setSubject(this);
	return result;
    }

// Generated Methods for 0..n relator 'positions'

    // Methods dealing with the positions side of the relator.

    /**
     * A cache of the mapped object: a set of {@link Position positions}.
     */
    private CachedBusinessObjectSet<Position> cachedPositions = null;

    /**
     * Clears the cache unless it is dirty, in which case thow an exception.
     */
    @Override
	public void clearCachedPositionsUnlessDirty()
	    throws OpRiskException
    {
	// The cache must already be loaded, and a dirty set is refused.
	if (cachedPositions.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	cachedPositions = null;
    }

    /**
     * Deletes the designated Position from this Policy.
     * NoSuchElementException is thrown unless the designated object is in
     * the cached set of this Policy.
     */
    @Override
	public void deletePosition(Position defunctChild, PersistenceSession session)
	    throws OpRiskException
    {
	// Removal affects the cached set only; the change is written when the set is saved.
	boolean found = getCachedPositions(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such Position in this Policy");
	}
    }

// Generated filters for 0..n relator 'positions'

    // Methods dealing with  filters for the positions side of the relator.

    /**
     * Filter for attribute 'positionRk'
     * objects in the mapped objects env.
     */
    private static class PositionFilter
	implements UnaryPredicate<Position> {

        // Private Fields
	private Long positionRk;

	// Constructors

	/**
	 * Creates a new <code>PositionFilter</code>.
	 *
	 * @param positionRk The designated target object.
	 * @param session The persistence session for gaining access
	 *                to other objects necessary for initializing
	 *                the object.
	 */
	public PositionFilter(
		       Long
			      positionRk,
	       PersistenceSession session) {
	    this.positionRk = positionRk;
	}

	// Member Filter predicate

	// True if the other Position matches.
	@Override
	public boolean test(Position other) {
	    // A null key matches cached positions whose key is also null.
	    return
		null == positionRk
		?
		null == other.getPositionRk()
		:
		positionRk.equals(other.getPositionRk());
	}
    }

    /**
     * Gets the designated Position of this BasePolicy from a cached set.
     * Here, designation means that the positionRk
     * field of the object is equal to the given value in
     * natural equality.  The result may be  <code>null</code> but if an object designated by the given
     * designators should exist then it is returned.
     */
    @Override
	public Position getPositionIfExists(
		      Long positionRk, PersistenceSession session)
	throws OpRiskException
    {
	// Searches the cached positions only, and the first match wins.
	PositionFilter filter = new PositionFilter(positionRk, session);
	BusinessObjectList<Position> found =
	    getCachedPositions(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	return null;
    }

    /**
     * Gets the designated Position of this BasePolicy from a cached set.
     * Here, designation means that the positionRk
     * field of the object is equal to the given value in
     * natural equality.  If no such object exists,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public Position getPosition(
		      Long positionRk, PersistenceSession session)
	throws OpRiskException
    {
	// Absence is an error here, unlike getPositionIfExists.
	PositionFilter filter = new PositionFilter(positionRk, session);
	BusinessObjectList<Position> found =
	    getCachedPositions(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	throw new NoSuchElementException("Position with positionRk = " + positionRk);
    }

    /**
     * Deletes the designated Position of this BasePolicy from a cached set.
     * Here, designation means that the positionRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public void deletePosition(
		      Long positionRk, PersistenceSession session)
	throws OpRiskException
    {
	PositionFilter filter = new PositionFilter(positionRk, session);
	BusinessObjectList<Position> found =
	    getCachedPositions(session).choose(filter);
	if (! found.isEmpty()) {
	    Position defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // Position is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedPositions(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("Position with positionRk = " + positionRk);
	}
    }

    /**
     * Deletes the designated Position of this BasePolicy from a cached set.
     * Here, designation means that the positionRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * no action is taken and the attempt is quietly ignored.
     */
    @Override
	public void deletePositionIfExists(
		      Long positionRk, PersistenceSession session)
	throws OpRiskException
    {
	// Silent when no position matches.
	PositionFilter filter = new PositionFilter(positionRk, session);
	BusinessObjectList<Position> found =
	    getCachedPositions(session).choose(filter);
	if (! found.isEmpty()) {
	    Position defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // Position is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedPositions(session).remove(defunctChild);
	}
    }

    /**
     * Gets the Position of this BasePolicy designated by the given handle
     * from a cached set.  The result will be fresh if such an object does not already exist.
     */
    @Override
	public Position getPosition(
		      PositionHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	PositionHandleFilter filter = new PositionHandleFilter(handle, session);
	BusinessObjectList<Position> found =
	    getCachedPositions(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	// If the position is not cached, a fresh one with the handle's key joins the cache and is
	// written with it.
	Position result =
	    Position.object
	    .create(handle, session);
	getCachedPositions(session).add(result);
	return result;
    }

    /**
     * Deletes the Position of this BasePolicy designated by the given handle
     * from a cached set.  If no such object exists, a
     * {@link java.lang.NoSuchElementException NoSuchElementException}
     * is thrown.
     */
    @Override
	public void deletePosition(
		      PositionHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	PositionHandleFilter filter = new PositionHandleFilter(handle, session);
	BusinessObjectList<Position> found =
	    getCachedPositions(session).choose(filter);
	if (! found.isEmpty()) {
	    Position defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // Position is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedPositions(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("Position with handle = " + handle);
	}
    }

    /**
     * Filter for object handles on the Position
     * objects in the mapped objects env.
     */
    private static class PositionHandleFilter
        implements UnaryPredicate<Position> {

        // Private Fields
        private PositionHandle handle;

	// Constructors

        /**
         * Creates a new <code>PositionHandleFilter</code>.
         *
         * @param handle The designated target object.
	 * @param session The persistence session for gaining access to
	 *                other objects necessary for initializing the
	 *                the object.
         */
        public PositionHandleFilter(
               PositionHandle handle,
               PersistenceSession session) {
            this.handle = handle;
        }

        // Member Filter predicate

        // True if the other Position is matched by the query.
        @Override
	public boolean test(Position other) {
            return
                (null == handle
                 ?
                 null == other.getHandle()
                 :
                 handle.equals(other.getHandle()));
        }
    }

    /**
     * Returns an all-fresh set of
     * <code>Positions</code>
     * (no Positions which exist but which are not
     * child objects for this Policy are included).
     * Should only be used for initializing the cache.
     */
    protected CachedBusinessObjectSet<Position> getPositionsForCache(
	       PositionQuery query, PersistenceSession session)
	throws OpRiskException
    {
	// Reads the positions whose occupant is this Policy straight from the database, bypassing the
	// cache.
	return new CachedBusinessObjectSet<Position>(
	    Position.object
	    .query(
	      query.withConstraint(
		Query.equalTo(query.result().occupant, this)
	      ),
	      session
	    )
	);
    }

    /**
     * Returns the set of {@link Position positions} as of the point in time given
     * and matching a given query.  Note that this does not perform a "join" either
     * directly or indirectly in the many
     * to one or many to many case. The result of this
     * set will be all <code>Position</code>
     * objects with a reference to this Policy according to the query parameter.
     */
    @Override
	public BusinessObjectList<Position> getPositions(
		      PositionQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	// Reads history as of pointInTime by occupant, bypassing the cache.
	return Position.object
	    .auditQuery(
	      query.withConstraint(
		Query.equalTo(query.result().occupant, this)
	      ).withConstraints(
	        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
	      ),
	      session
	    );
    }

    /**
     * Tests if the cache has been initialized.
     */
    protected boolean isPositionsCacheInitialized() {
        return cachedPositions != null;
    }

    /**
     * Gets set of all positions for this Policy from a cached set.
     * If the set has not already been cached, it is gathered using this
     * Policy's <code>getPositionsForCache(Query, PersistenceSession)</code>.
     */
    @SuppressWarnings("unchecked")
    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session)
	throws OpRiskException
    {
	// Lazy load of all occupied positions. The set stays until it is saved or cleared.
	if (null == cachedPositions) {
	    cachedPositions = getPositionsForCache(
		    Position.ALL, session );
	}
	return (CachedBusinessObjectSet<Position>) cachedPositions;
    }

    /**
     * Returns the set of {@link Position positions}.  If the cache has been
     * initialized, the cached set is returned.  Otherwise, the set is derived
     * from the query to this field of this object.  Note that this does not perform a "join"
     * either directly or indirectly.
     *
     * It gathers together all <code>Position</code>
     * objects with a reference to this Policy.
     */
    @Override
	public BusinessObjectList<Position> getPositions(PersistenceSession session)
	throws OpRiskException
    {
	return
	    getCachedPositions(session)
	    .toBusinessObjectList();
    }

    /**
     * Gets the visible object set for the mapped objects: a set of {@link Position positions}.  If the set has not been
     * initialized, it is initialized from the database.
     */
    protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session)
	throws OpRiskException
    {
	return getCachedPositions(session)
	    .toVisibleBusinessObjectList();
    }

    /**
     * Deletes 0 or more {@link Position positions}.
     */
    @Override
	public void deletePositions(PersistenceSession session)
	throws OpRiskException
    {
	// Empties the cached set; the removals are written when the set is saved.
	getCachedPositions(session).clear();
    }

    /**
     * Adds a single {@link Position positions}.
     */
    @Override
	public Position addToPositions(
                                 Position position, PersistenceSession session)
	throws OpRiskException
    {
	// The adds...(), ensures the occupant field contains "this" in its inverse occupant
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedPositions(session).add( position );
	position.setOccupant( this );
        return position;
    }

    /**
     * Creates and adds a new {@link Position positions}.
     */
    @Override
	public Position addToPositions(
                        PersistenceSession session)
	throws OpRiskException
    {
	// The new position joins the cache before its occupant is set, and is written when the cache
	// is saved.
	Position result =
	    Position.object.create(session);
	// The creates...(), ensures the occupant field contains "this" in its inverse occupant
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedPositions(session).add( result );
	result.setOccupant( this );
	return result;
    }

// Generated Methods for 0..n backlinking relator 'preferences'

    /**
     * Returns the Preference backlinking via the subject relator.
     * Note that the entire set is returned.
     */
    @Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException
    {
	// Preferences have no cache here; every call queries by subject.
	return
	    Preference.object
	    .query(
	      query.withConstraint(
		Query.equalTo(query.result().subject, this)
	      ),
	      session
	    );
    }

    /**
     * Deletes any Preference backlinking via the subject relator
     * which also satisfy the given query.
     */
    @Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException
    {
	// Uses the current time as the save time.
	deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes any Preference backlinking via the subject relator
     * which also satisfy the given query.
     */
    @Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp saveTime, PersistenceSession session)
	throws OpRiskException
    {
	((BasePreferenceImpl.ClassObjectImpl) Preference.object )
	    .delete(
	      query.withConstraint(
		Query.equalTo(query.result().subject, this)
	      ),
	      reasonTxt, saveTime, session
	    );
    }

    /**
     * Adds a single Preference backlinking via the subject relator.
     */
    @Override
	public Preference addToPreferences(
	                    Preference preference, PersistenceSession session)
	throws OpRiskException
    {
	// Only the subject is set; the preference is not saved here.
	preference.setSubject(this);
	return preference;
    }

    /**
     * Adds a single Preference backlinking via the subject relator
     * if the given subject field matches the one found on a
     * new or existing object.
     */
    @Override
	public Preference addToPreferences(
	    String
		    preferenceKeyTxt, PersistenceSession session)
	throws OpRiskException
    {

	// An existing preference with this key and subject is reused, otherwise a new one is created.
	// Neither is saved here.
	Preference result =
	    Preference.object
	    .fetchIfExists(preferenceKeyTxt, this, session);
	if (null == result) {
	    result = Preference.object.create(preferenceKeyTxt, this, session);
	}
	return result;
    }

// Generated Methods for 0..n relator 'attachments'

    // Methods dealing with the attachments side of the relator.

    /**
     * A cache of the mapped object: a set of {@link Attachment attachments}.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clears the cache unless it is dirty, in which case thow an exception.
     */
    @Override
	public void clearCachedAttachmentsUnlessDirty()
	    throws OpRiskException
    {
	// The cache must already be loaded, and a dirty set is refused.
	if (cachedAttachments.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	cachedAttachments = null;
    }

    /**
     * Deletes the designated Attachment from this Policy.
     * NoSuchElementException is thrown unless the designated object is in
     * the cached set of this Policy.
     */
    @Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	    throws OpRiskException
    {
	// Removal affects the cached attachments only, until the set is saved.
	boolean found = getCachedAttachments(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such Attachment in this Policy");
	}
    }

// Generated filters for 0..n relator 'attachments'

    // Methods dealing with  filters for the attachments side of the relator.

    /**
     * Filter for attribute 'attachmentRk'
     * objects in the mapped objects env.
     */
    private static class AttachmentFilter
	implements UnaryPredicate<Attachment> {

        // Private Fields
	private Long attachmentRk;

	// Constructors

	/**
	 * Creates a new <code>AttachmentFilter</code>.
	 *
	 * @param attachmentRk The designated target object.
	 * @param session The persistence session for gaining access
	 *                to other objects necessary for initializing
	 *                the object.
	 */
	public AttachmentFilter(
		       Long
			      attachmentRk,
	       PersistenceSession session) {
	    this.attachmentRk = attachmentRk;
	}

	// Member Filter predicate

	// True if the other Attachment matches.
	@Override
	public boolean test(Attachment other) {
	    // A null key matches cached attachments whose key is also null.
	    return
		null == attachmentRk
		?
		null == other.getAttachmentRk()
		:
		attachmentRk.equals(other.getAttachmentRk());
	}
    }

    /**
     * Gets the designated Attachment of this BasePolicy from a cached set.
     * Here, designation means that the attachmentRk
     * field of the object is equal to the given value in
     * natural equality.  The result may be  <code>null</code> but if an object designated by the given
     * designators should exist then it is returned.
     */
    @Override
	public Attachment getAttachmentIfExists(
		      Long attachmentRk, PersistenceSession session)
	throws OpRiskException
    {
	// Searches the cached attachments only, and the first match wins.
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found =
	    getCachedAttachments(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	return null;
    }

    /**
     * Gets the designated Attachment of this BasePolicy from a cached set.
     * Here, designation means that the attachmentRk
     * field of the object is equal to the given value in
     * natural equality.  If no such object exists,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public Attachment getAttachment(
		      Long attachmentRk, PersistenceSession session)
	throws OpRiskException
    {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found =
	    getCachedAttachments(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Deletes the designated Attachment of this BasePolicy from a cached set.
     * Here, designation means that the attachmentRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public void deleteAttachment(
		      Long attachmentRk, PersistenceSession session)
	throws OpRiskException
    {
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found =
	    getCachedAttachments(session).choose(filter);
	if (! found.isEmpty()) {
	    Attachment defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // Attachment is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedAttachments(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
    }

    /**
     * Deletes the designated Attachment of this BasePolicy from a cached set.
     * Here, designation means that the attachmentRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * no action is taken and the attempt is quietly ignored.
     */
    @Override
	public void deleteAttachmentIfExists(
		      Long attachmentRk, PersistenceSession session)
	throws OpRiskException
    {
	// Silent when no attachment matches.
	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found =
	    getCachedAttachments(session).choose(filter);
	if (! found.isEmpty()) {
	    Attachment defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // Attachment is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedAttachments(session).remove(defunctChild);
	}
    }

    /**
     * Gets the Attachment of this BasePolicy designated by the given handle
     * from a cached set.  The result will be fresh if such an object does not already exist.
     */
    @Override
	public Attachment getAttachment(
		      AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	BusinessObjectList<Attachment> found =
	    getCachedAttachments(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	// If the attachment is not cached, a fresh one with the handle's key joins the cache.
	Attachment result =
	    Attachment.object
	    .create(handle, session);
	getCachedAttachments(session).add(result);
	return result;
    }

    /**
     * Deletes the Attachment of this BasePolicy designated by the given handle
     * from a cached set.  If no such object exists, a
     * {@link java.lang.NoSuchElementException NoSuchElementException}
     * is thrown.
     */
    @Override
	public void deleteAttachment(
		      AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	BusinessObjectList<Attachment> found =
	    getCachedAttachments(session).choose(filter);
	if (! found.isEmpty()) {
	    Attachment defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // Attachment is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedAttachments(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("Attachment with handle = " + handle);
	}
    }

    /**
     * Filter for object handles on the Attachment
     * objects in the mapped objects env.
     */
    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment> {

        // Private Fields
        private AttachmentHandle handle;

	// Constructors

        /**
         * Creates a new <code>AttachmentHandleFilter</code>.
         *
         * @param handle The designated target object.
	 * @param session The persistence session for gaining access to
	 *                other objects necessary for initializing the
	 *                the object.
         */
        public AttachmentHandleFilter(
               AttachmentHandle handle,
               PersistenceSession session) {
            this.handle = handle;
        }

        // Member Filter predicate

        // True if the other Attachment is matched by the query.
        @Override
	public boolean test(Attachment other) {
            return
                (null == handle
                 ?
                 null == other.getHandle()
                 :
                 handle.equals(other.getHandle()));
        }
    }

    /**
     * Returns an all-fresh set of
     * <code>Attachments</code>
     * (no Attachments which exist but which are not
     * child objects for this Policy are included).
     * Should only be used for initializing the cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
	       AttachmentQuery query, PersistenceSession session)
	throws OpRiskException
    {
	// Reads the attachments whose attachedTo is this Policy from the database, bypassing the
	// cache.
	return new CachedBusinessObjectSet<Attachment>(
	    Attachment.object
	    .query(
	      query.withConstraint(
		Query.equalTo(query.result().attachedTo, this)
	      ),
	      session
	    )
	);
    }

    /**
     * Returns the set of {@link Attachment attachments} as of the point in time given
     * and matching a given query.  Note that this does not perform a "join" either
     * directly or indirectly in the many
     * to one or many to many case. The result of this
     * set will be all <code>Attachment</code>
     * objects with a reference to this Policy according to the query parameter.
     */
    @Override
	public BusinessObjectList<Attachment> getAttachments(
		      AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	// History as of pointInTime by attachedTo, bypassing the cache.
	return Attachment.object
	    .auditQuery(
	      query.withConstraint(
		Query.equalTo(query.result().attachedTo, this)
	      ).withConstraints(
	        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
	      ),
	      session
	    );
    }

    /**
     * Tests if the cache has been initialized.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return cachedAttachments != null;
    }

    /**
     * Gets set of all attachments for this Policy from a cached set.
     * If the set has not already been cached, it is gathered using this
     * Policy's <code>getAttachmentsForCache(Query, PersistenceSession)</code>.
     */
    @SuppressWarnings("unchecked")
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	throws OpRiskException
    {
	// Lazy load of all attachments. The set stays until it is saved or cleared.
	if (null == cachedAttachments) {
	    cachedAttachments = getAttachmentsForCache(
		    Attachment.ALL, session );
	}
	return (CachedBusinessObjectSet<Attachment>) cachedAttachments;
    }

    /**
     * Returns the set of {@link Attachment attachments}.  If the cache has been
     * initialized, the cached set is returned.  Otherwise, the set is derived
     * from the query to this field of this object.  Note that this does not perform a "join"
     * either directly or indirectly.
     *
     * It gathers together all <code>Attachment</code>
     * objects with a reference to this Policy.
     */
    @Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	throws OpRiskException
    {
	return
	    getCachedAttachments(session)
	    .toBusinessObjectList();
    }

    /**
     * Gets the visible object set for the mapped objects: a set of {@link Attachment attachments}.  If the set has not been
     * initialized, it is initialized from the database.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	throws OpRiskException
    {
	return getCachedAttachments(session)
	    .toVisibleBusinessObjectList();
    }

    /**
     * Deletes 0 or more {@link Attachment attachments}.
     */
    @Override
	public void deleteAttachments(PersistenceSession session)
	throws OpRiskException
    {
	// Empties the cached set; the removals are written when the set is saved.
	getCachedAttachments(session).clear();
    }

    /**
     * Adds a single {@link Attachment attachments}.
     */
    @Override
	public Attachment addToAttachments(
                                 Attachment attachment, PersistenceSession session)
	throws OpRiskException
    {
	// The adds...(), ensures the attachedTo field contains "this" in its inverse attachedTo
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedAttachments(session).add( attachment );
	attachment.setAttachedTo( this );
        return attachment;
    }

    /**
     * Creates and adds a new {@link Attachment attachments}.
     */
    @Override
	public Attachment addToAttachments(
                        PersistenceSession session)
	throws OpRiskException
    {
	// The new attachment joins the cache before attachedTo is set, and is written with the cache.
	Attachment result =
	    Attachment.object.create(session);
	// The creates...(), ensures the attachedTo field contains "this" in its inverse attachedTo
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedAttachments(session).add( result );
	result.setAttachedTo( this );
	return result;
    }

// Generated Methods for 0..n relator 'genericComments'

    // Methods dealing with the genericComments side of the relator.

    /**
     * A cache of the mapped object: a set of {@link GenericComment genericComments}.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clears the cache unless it is dirty, in which case thow an exception.
     */
    @Override
	public void clearCachedGenericCommentsUnlessDirty()
	    throws OpRiskException
    {
	// The cache must already be loaded, and a dirty set is refused.
	if (cachedGenericComments.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	cachedGenericComments = null;
    }

    /**
     * Deletes the designated GenericComment from this Policy.
     * NoSuchElementException is thrown unless the designated object is in
     * the cached set of this Policy.
     */
    @Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	    throws OpRiskException
    {
	// Removal affects the cached comments only, until the set is saved.
	boolean found = getCachedGenericComments(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such GenericComment in this Policy");
	}
    }

// Generated filters for 0..n relator 'genericComments'

    // Methods dealing with  filters for the genericComments side of the relator.

    /**
     * Filter for attribute 'commentRk'
     * objects in the mapped objects env.
     */
    private static class GenericCommentFilter
	implements UnaryPredicate<GenericComment> {

        // Private Fields
	private Long commentRk;

	// Constructors

	/**
	 * Creates a new <code>GenericCommentFilter</code>.
	 *
	 * @param commentRk The designated target object.
	 * @param session The persistence session for gaining access
	 *                to other objects necessary for initializing
	 *                the object.
	 */
	public GenericCommentFilter(
		       Long
			      commentRk,
	       PersistenceSession session) {
	    this.commentRk = commentRk;
	}

	// Member Filter predicate

	// True if the other GenericComment matches.
	@Override
	public boolean test(GenericComment other) {
	    // A null key matches cached comments whose key is also null.
	    return
		null == commentRk
		?
		null == other.getCommentRk()
		:
		commentRk.equals(other.getCommentRk());
	}
    }

    /**
     * Gets the designated GenericComment of this BasePolicy from a cached set.
     * Here, designation means that the commentRk
     * field of the object is equal to the given value in
     * natural equality.  The result may be  <code>null</code> but if an object designated by the given
     * designators should exist then it is returned.
     */
    @Override
	public GenericComment getGenericCommentIfExists(
		      Long commentRk, PersistenceSession session)
	throws OpRiskException
    {
	// Searches the cached comments only, and the first match wins.
	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found =
	    getCachedGenericComments(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	return null;
    }

    /**
     * Gets the designated GenericComment of this BasePolicy from a cached set.
     * Here, designation means that the commentRk
     * field of the object is equal to the given value in
     * natural equality.  If no such object exists,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public GenericComment getGenericComment(
		      Long commentRk, PersistenceSession session)
	throws OpRiskException
    {
	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found =
	    getCachedGenericComments(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Deletes the designated GenericComment of this BasePolicy from a cached set.
     * Here, designation means that the commentRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public void deleteGenericComment(
		      Long commentRk, PersistenceSession session)
	throws OpRiskException
    {
	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found =
	    getCachedGenericComments(session).choose(filter);
	if (! found.isEmpty()) {
	    GenericComment defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // GenericComment is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedGenericComments(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
    }

    /**
     * Deletes the designated GenericComment of this BasePolicy from a cached set.
     * Here, designation means that the commentRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * no action is taken and the attempt is quietly ignored.
     */
    @Override
	public void deleteGenericCommentIfExists(
		      Long commentRk, PersistenceSession session)
	throws OpRiskException
    {
	// Silent when no comment matches.
	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found =
	    getCachedGenericComments(session).choose(filter);
	if (! found.isEmpty()) {
	    GenericComment defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // GenericComment is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedGenericComments(session).remove(defunctChild);
	}
    }

    /**
     * Gets the GenericComment of this BasePolicy designated by the given handle
     * from a cached set.  The result will be fresh if such an object does not already exist.
     */
    @Override
	public GenericComment getGenericComment(
		      GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	BusinessObjectList<GenericComment> found =
	    getCachedGenericComments(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	// If the comment is not cached, a fresh one with the handle's key joins the cache.
	GenericComment result =
	    GenericComment.object
	    .create(handle, session);
	getCachedGenericComments(session).add(result);
	return result;
    }

    /**
     * Deletes the GenericComment of this BasePolicy designated by the given handle
     * from a cached set.  If no such object exists, a
     * {@link java.lang.NoSuchElementException NoSuchElementException}
     * is thrown.
     */
    @Override
	public void deleteGenericComment(
		      GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
	BusinessObjectList<GenericComment> found =
	    getCachedGenericComments(session).choose(filter);
	if (! found.isEmpty()) {
	    GenericComment defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // GenericComment is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedGenericComments(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("GenericComment with handle = " + handle);
	}
    }

    /**
     * Filter for object handles on the GenericComment
     * objects in the mapped objects env.
     */
    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment> {

        // Private Fields
        private GenericCommentHandle handle;

	// Constructors

        /**
         * Creates a new <code>GenericCommentHandleFilter</code>.
         *
         * @param handle The designated target object.
	 * @param session The persistence session for gaining access to
	 *                other objects necessary for initializing the
	 *                the object.
         */
        public GenericCommentHandleFilter(
               GenericCommentHandle handle,
               PersistenceSession session) {
            this.handle = handle;
        }

        // Member Filter predicate

        // True if the other GenericComment is matched by the query.
        @Override
	public boolean test(GenericComment other) {
            return
                (null == handle
                 ?
                 null == other.getHandle()
                 :
                 handle.equals(other.getHandle()));
        }
    }

    /**
     * Returns an all-fresh set of
     * <code>GenericComments</code>
     * (no GenericComments which exist but which are not
     * child objects for this Policy are included).
     * Should only be used for initializing the cache.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
	       GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException
    {
	// Reads the comments whose subject is this Policy from the database, bypassing the cache.
	return new CachedBusinessObjectSet<GenericComment>(
	    GenericComment.object
	    .query(
	      query.withConstraint(
		Query.equalTo(query.result().subject, this)
	      ),
	      session
	    )
	);
    }

    /**
     * Returns the set of {@link GenericComment genericComments} as of the point in time given
     * and matching a given query.  Note that this does not perform a "join" either
     * directly or indirectly in the many
     * to one or many to many case. The result of this
     * set will be all <code>GenericComment</code>
     * objects with a reference to this Policy according to the query parameter.
     */
    @Override
	public BusinessObjectList<GenericComment> getGenericComments(
		      GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	// History as of pointInTime by subject, bypassing the cache.
	return GenericComment.object
	    .auditQuery(
	      query.withConstraint(
		Query.equalTo(query.result().subject, this)
	      ).withConstraints(
	        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
	      ),
	      session
	    );
    }

    /**
     * Tests if the cache has been initialized.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return cachedGenericComments != null;
    }

    /**
     * Gets set of all genericComments for this Policy from a cached set.
     * If the set has not already been cached, it is gathered using this
     * Policy's <code>getGenericCommentsForCache(Query, PersistenceSession)</code>.
     */
    @SuppressWarnings("unchecked")
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
	throws OpRiskException
    {
	// Lazy load of all comments. The set stays until it is saved or cleared.
	if (null == cachedGenericComments) {
	    cachedGenericComments = getGenericCommentsForCache(
		    GenericComment.ALL, session );
	}
	return (CachedBusinessObjectSet<GenericComment>) cachedGenericComments;
    }

    /**
     * Returns the set of {@link GenericComment genericComments}.  If the cache has been
     * initialized, the cached set is returned.  Otherwise, the set is derived
     * from the query to this field of this object.  Note that this does not perform a "join"
     * either directly or indirectly.
     *
     * It gathers together all <code>GenericComment</code>
     * objects with a reference to this Policy.
     */
    @Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	throws OpRiskException
    {
	return
	    getCachedGenericComments(session)
	    .toBusinessObjectList();
    }

    /**
     * Gets the visible object set for the mapped objects: a set of {@link GenericComment genericComments}.  If the set has not been
     * initialized, it is initialized from the database.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	throws OpRiskException
    {
	return getCachedGenericComments(session)
	    .toVisibleBusinessObjectList();
    }

    /**
     * Deletes 0 or more {@link GenericComment genericComments}.
     */
    @Override
	public void deleteGenericComments(PersistenceSession session)
	throws OpRiskException
    {
	// Empties the cached set; the removals are written when the set is saved.
	getCachedGenericComments(session).clear();
    }

    /**
     * Adds a single {@link GenericComment genericComments}.
     */
    @Override
	public GenericComment addToGenericComments(
                                 GenericComment genericComment, PersistenceSession session)
	throws OpRiskException
    {
	// The adds...(), ensures the subject field contains "this" in its inverse subject
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedGenericComments(session).add( genericComment );
	genericComment.setSubject( this );
        return genericComment;
    }

    /**
     * Creates and adds a new {@link GenericComment genericComments}.
     */
    @Override
	public GenericComment addToGenericComments(
                        PersistenceSession session)
	throws OpRiskException
    {
	GenericComment result =
	    GenericComment.object.create(session);
	// The creates...(), ensures the subject field contains "this" in its inverse subject
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedGenericComments(session).add( result );
	result.setSubject( this );
	return result;
    }

// Generated Methods for 0..n relator 'custFieldValues'

    // Methods dealing with the custFieldValues side of the relator.

    /**
     * A cache of the mapped object: a set of {@link CustFieldValue custFieldValues}.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears the cache unless it is dirty, in which case thow an exception.
     */
    @Override
	public void clearCachedCustFieldValuesUnlessDirty()
	    throws OpRiskException
    {
	// The cache must already be loaded, and a dirty set is refused.
	if (cachedCustFieldValues.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	cachedCustFieldValues = null;
    }

    /**
     * Deletes the designated CustFieldValue from this Policy.
     * NoSuchElementException is thrown unless the designated object is in
     * the cached set of this Policy.
     */
    @Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	    throws OpRiskException
    {
	// Removal affects the cached values only, until the set is saved.
	boolean found = getCachedCustFieldValues(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such CustFieldValue in this Policy");
	}
    }

// Generated filters for 0..n relator 'custFieldValues'

    // Methods dealing with  filters for the custFieldValues side of the relator.

    /**
     * Filter for attribute 'custFieldValRk'
     * objects in the mapped objects env.
     */
    private static class CustFieldValueFilter
	implements UnaryPredicate<CustFieldValue> {

        // Private Fields
	private Long custFieldValRk;

	// Constructors

	/**
	 * Creates a new <code>CustFieldValueFilter</code>.
	 *
	 * @param custFieldValRk The designated target object.
	 * @param session The persistence session for gaining access
	 *                to other objects necessary for initializing
	 *                the object.
	 */
	public CustFieldValueFilter(
		       Long
			      custFieldValRk,
	       PersistenceSession session) {
	    this.custFieldValRk = custFieldValRk;
	}

	// Member Filter predicate

	// True if the other CustFieldValue matches.
	@Override
	public boolean test(CustFieldValue other) {
	    // A null key matches cached values whose key is also null.
	    return
		null == custFieldValRk
		?
		null == other.getCustFieldValRk()
		:
		custFieldValRk.equals(other.getCustFieldValRk());
	}
    }

    /**
     * Gets the designated CustFieldValue of this BasePolicy from a cached set.
     * Here, designation means that the custFieldValRk
     * field of the object is equal to the given value in
     * natural equality.  The result may be  <code>null</code> but if an object designated by the given
     * designators should exist then it is returned.
     */
    @Override
	public CustFieldValue getCustFieldValueIfExists(
		      Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
    {
	// Searches the cached custom field values only, and the first match wins.
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found =
	    getCachedCustFieldValues(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	return null;
    }

    /**
     * Gets the designated CustFieldValue of this BasePolicy from a cached set.
     * Here, designation means that the custFieldValRk
     * field of the object is equal to the given value in
     * natural equality.  If no such object exists,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public CustFieldValue getCustFieldValue(
		      Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
    {
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found =
	    getCachedCustFieldValues(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Deletes the designated CustFieldValue of this BasePolicy from a cached set.
     * Here, designation means that the custFieldValRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public void deleteCustFieldValue(
		      Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
    {
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found =
	    getCachedCustFieldValues(session).choose(filter);
	if (! found.isEmpty()) {
	    CustFieldValue defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // CustFieldValue is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedCustFieldValues(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
    }

    /**
     * Deletes the designated CustFieldValue of this BasePolicy from a cached set.
     * Here, designation means that the custFieldValRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * no action is taken and the attempt is quietly ignored.
     */
    @Override
	public void deleteCustFieldValueIfExists(
		      Long custFieldValRk, PersistenceSession session)
	throws OpRiskException
    {
	// Silent when no value matches.
	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found =
	    getCachedCustFieldValues(session).choose(filter);
	if (! found.isEmpty()) {
	    CustFieldValue defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // CustFieldValue is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedCustFieldValues(session).remove(defunctChild);
	}
    }

    /**
     * Gets the CustFieldValue of this BasePolicy designated by the given handle
     * from a cached set.  The result will be fresh if such an object does not already exist.
     */
    @Override
	public CustFieldValue getCustFieldValue(
		      CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	BusinessObjectList<CustFieldValue> found =
	    getCachedCustFieldValues(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	// If the value is not cached, a fresh one with the handle's key joins the cache.
	CustFieldValue result =
	    CustFieldValue.object
	    .create(handle, session);
	getCachedCustFieldValues(session).add(result);
	return result;
    }

    /**
     * Deletes the CustFieldValue of this BasePolicy designated by the given handle
     * from a cached set.  If no such object exists, a
     * {@link java.lang.NoSuchElementException NoSuchElementException}
     * is thrown.
     */
    @Override
	public void deleteCustFieldValue(
		      CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
	BusinessObjectList<CustFieldValue> found =
	    getCachedCustFieldValues(session).choose(filter);
	if (! found.isEmpty()) {
	    CustFieldValue defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // CustFieldValue is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedCustFieldValues(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}
    }

    /**
     * Filter for object handles on the CustFieldValue
     * objects in the mapped objects env.
     */
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue> {

        // Private Fields
        private CustFieldValueHandle handle;

	// Constructors

        /**
         * Creates a new <code>CustFieldValueHandleFilter</code>.
         *
         * @param handle The designated target object.
	 * @param session The persistence session for gaining access to
	 *                other objects necessary for initializing the
	 *                the object.
         */
        public CustFieldValueHandleFilter(
               CustFieldValueHandle handle,
               PersistenceSession session) {
            this.handle = handle;
        }

        // Member Filter predicate

        // True if the other CustFieldValue is matched by the query.
        @Override
	public boolean test(CustFieldValue other) {
            return
                (null == handle
                 ?
                 null == other.getHandle()
                 :
                 handle.equals(other.getHandle()));
        }
    }

    /**
     * Returns an all-fresh set of
     * <code>CustFieldValues</code>
     * (no CustFieldValues which exist but which are not
     * child objects for this Policy are included).
     * Should only be used for initializing the cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
	       CustFieldValueQuery query, PersistenceSession session)
	throws OpRiskException
    {
	// Reads the values owned by this Policy from the database, bypassing the cache.
	return new CachedBusinessObjectSet<CustFieldValue>(
	    CustFieldValue.object
	    .query(
	      query.withConstraint(
		Query.equalTo(query.result().owner, this)
	      ),
	      session
	    )
	);
    }

    /**
     * Returns the set of {@link CustFieldValue custFieldValues} as of the point in time given
     * and matching a given query.  Note that this does not perform a "join" either
     * directly or indirectly in the many
     * to one or many to many case. The result of this
     * set will be all <code>CustFieldValue</code>
     * objects with a reference to this Policy according to the query parameter.
     */
    @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
		      CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	// History as of pointInTime by owner, bypassing the cache.
	return CustFieldValue.object
	    .auditQuery(
	      query.withConstraint(
		Query.equalTo(query.result().owner, this)
	      ).withConstraints(
	        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
	      ),
	      session
	    );
    }

    /**
     * Tests if the cache has been initialized.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return cachedCustFieldValues != null;
    }

    /**
     * Gets set of all custFieldValues for this Policy from a cached set.
     * If the set has not already been cached, it is gathered using this
     * Policy's <code>getCustFieldValuesForCache(Query, PersistenceSession)</code>.
     */
    @SuppressWarnings("unchecked")
    @Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException
    {
	// This overrides the superclass accessor, so any superclass call reaches this lazily loaded
	// set. The set stays until it is saved or cleared.
	if (null == cachedCustFieldValues) {
	    cachedCustFieldValues = getCustFieldValuesForCache(
		    CustFieldValue.ALL, session );
	}
	return (CachedBusinessObjectSet<CustFieldValue>) cachedCustFieldValues;
    }

    /**
     * Returns the set of {@link CustFieldValue custFieldValues}.  If the cache has been
     * initialized, the cached set is returned.  Otherwise, the set is derived
     * from the query to this field of this object.  Note that this does not perform a "join"
     * either directly or indirectly.
     *
     * It gathers together all <code>CustFieldValue</code>
     * objects with a reference to this Policy.
     */
    @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
	throws OpRiskException
    {
	return
	    getCachedCustFieldValues(session)
	    .toBusinessObjectList();
    }

    /**
     * Gets the visible object set for the mapped objects: a set of {@link CustFieldValue custFieldValues}.  If the set has not been
     * initialized, it is initialized from the database.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException
    {
	return getCachedCustFieldValues(session)
	    .toVisibleBusinessObjectList();
    }

    /**
     * Deletes 0 or more {@link CustFieldValue custFieldValues}.
     */
    @Override
	public void deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException
    {
	// Empties the cached set; the removals are written when the set is saved.
	getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds a single {@link CustFieldValue custFieldValues}.
     */
    @Override
	public CustFieldValue addToCustFieldValues(
                                 CustFieldValue custFieldValue, PersistenceSession session)
	throws OpRiskException
    {
	// The adds...(), ensures the owner field contains "this" in its inverse owner
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedCustFieldValues(session).add( custFieldValue );
	custFieldValue.setOwner( this );
        return custFieldValue;
    }

    /**
     * Creates and adds a new {@link CustFieldValue custFieldValues}.
     */
    @Override
	public CustFieldValue addToCustFieldValues(
                        PersistenceSession session)
	throws OpRiskException
    {
	CustFieldValue result =
	    CustFieldValue.object.create(session);
	// The creates...(), ensures the owner field contains "this" in its inverse owner
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedCustFieldValues(session).add( result );
	result.setOwner( this );
	return result;
    }

// Generated Methods for 0..n relator 'costComponents'

    // Methods dealing with the costComponents side of the relator.

    /**
     * A cache of the mapped object: a set of {@link CostComponent costComponents}.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Clears the cache unless it is dirty, in which case thow an exception.
     */
    @Override
	public void clearCachedCostComponentsUnlessDirty()
	    throws OpRiskException
    {
	// The cache must already be loaded, and a dirty set is refused.
	if (cachedCostComponents.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	cachedCostComponents = null;
    }

    /**
     * Deletes the designated CostComponent from this Policy.
     * NoSuchElementException is thrown unless the designated object is in
     * the cached set of this Policy.
     */
    @Override
	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
	    throws OpRiskException
    {
	// Removal affects the cached components only, until the set is saved.
	boolean found = getCachedCostComponents(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such CostComponent in this Policy");
	}
    }

// Generated filters for 0..n relator 'costComponents'

    // Methods dealing with  filters for the costComponents side of the relator.

    /**
     * Filter for attribute 'costComponentRk'
     * objects in the mapped objects env.
     */
    private static class CostComponentFilter
	implements UnaryPredicate<CostComponent> {

        // Private Fields
	private Long costComponentRk;

	// Constructors

	/**
	 * Creates a new <code>CostComponentFilter</code>.
	 *
	 * @param costComponentRk The designated target object.
	 * @param session The persistence session for gaining access
	 *                to other objects necessary for initializing
	 *                the object.
	 */
	public CostComponentFilter(
		       Long
			      costComponentRk,
	       PersistenceSession session) {
	    this.costComponentRk = costComponentRk;
	}

	// Member Filter predicate

	// True if the other CostComponent matches.
	@Override
	public boolean test(CostComponent other) {
	    // A null key matches cached components whose key is also null.
	    return
		null == costComponentRk
		?
		null == other.getCostComponentRk()
		:
		costComponentRk.equals(other.getCostComponentRk());
	}
    }

    /**
     * Gets the designated CostComponent of this BasePolicy from a cached set.
     * Here, designation means that the costComponentRk
     * field of the object is equal to the given value in
     * natural equality.  The result may be  <code>null</code> but if an object designated by the given
     * designators should exist then it is returned.
     */
    @Override
	public CostComponent getCostComponentIfExists(
		      Long costComponentRk, PersistenceSession session)
	throws OpRiskException
    {
	// Searches the cached components only, and the first match wins.
	CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
	BusinessObjectList<CostComponent> found =
	    getCachedCostComponents(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	return null;
    }

    /**
     * Gets the designated CostComponent of this BasePolicy from a cached set.
     * Here, designation means that the costComponentRk
     * field of the object is equal to the given value in
     * natural equality.  If no such object exists,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public CostComponent getCostComponent(
		      Long costComponentRk, PersistenceSession session)
	throws OpRiskException
    {
	CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
	BusinessObjectList<CostComponent> found =
	    getCachedCostComponents(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Deletes the designated CostComponent of this BasePolicy from a cached set.
     * Here, designation means that the costComponentRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public void deleteCostComponent(
		      Long costComponentRk, PersistenceSession session)
	throws OpRiskException
    {
	CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
	BusinessObjectList<CostComponent> found =
	    getCachedCostComponents(session).choose(filter);
	if (! found.isEmpty()) {
	    CostComponent defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // CostComponent is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedCostComponents(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
	}
    }

    /**
     * Deletes the designated CostComponent of this BasePolicy from a cached set.
     * Here, designation means that the costComponentRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * no action is taken and the attempt is quietly ignored.
     */
    @Override
	public void deleteCostComponentIfExists(
		      Long costComponentRk, PersistenceSession session)
	throws OpRiskException
    {
	// Silent when no component matches.
	CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
	BusinessObjectList<CostComponent> found =
	    getCachedCostComponents(session).choose(filter);
	if (! found.isEmpty()) {
	    CostComponent defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // CostComponent is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedCostComponents(session).remove(defunctChild);
	}
    }

    /**
     * Gets the CostComponent of this BasePolicy designated by the given handle
     * from a cached set.  The result will be fresh if such an object does not already exist.
     */
    @Override
	public CostComponent getCostComponent(
		      CostComponentHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
	BusinessObjectList<CostComponent> found =
	    getCachedCostComponents(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	// If the component is not cached, a fresh one with the handle's key joins the cache.
	CostComponent result =
	    CostComponent.object
	    .create(handle, session);
	getCachedCostComponents(session).add(result);
	return result;
    }

    /**
     * Deletes the CostComponent of this BasePolicy designated by the given handle
     * from a cached set.  If no such object exists, a
     * {@link java.lang.NoSuchElementException NoSuchElementException}
     * is thrown.
     */
    @Override
	public void deleteCostComponent(
		      CostComponentHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
	BusinessObjectList<CostComponent> found =
	    getCachedCostComponents(session).choose(filter);
	if (! found.isEmpty()) {
	    CostComponent defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // CostComponent is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedCostComponents(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("CostComponent with handle = " + handle);
	}
    }

    /**
     * Filter for object handles on the CostComponent
     * objects in the mapped objects env.
     */
    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent> {

        // Private Fields
        private CostComponentHandle handle;

	// Constructors

        /**
         * Creates a new <code>CostComponentHandleFilter</code>.
         *
         * @param handle The designated target object.
	 * @param session The persistence session for gaining access to
	 *                other objects necessary for initializing the
	 *                the object.
         */
        public CostComponentHandleFilter(
               CostComponentHandle handle,
               PersistenceSession session) {
            this.handle = handle;
        }

        // Member Filter predicate

        // True if the other CostComponent is matched by the query.
        @Override
	public boolean test(CostComponent other) {
            return
                (null == handle
                 ?
                 null == other.getHandle()
                 :
                 handle.equals(other.getHandle()));
        }
    }

    /**
     * Returns an all-fresh set of
     * <code>CostComponents</code>
     * (no CostComponents which exist but which are not
     * child objects for this Policy are included).
     * Should only be used for initializing the cache.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(
	       CostComponentQuery query, PersistenceSession session)
	throws OpRiskException
    {
	// Reads the components whose sourceObject is this Policy from the database, bypassing the
	// cache.
	return new CachedBusinessObjectSet<CostComponent>(
	    CostComponent.object
	    .query(
	      query.withConstraint(
		Query.equalTo(query.result().sourceObject, this)
	      ),
	      session
	    )
	);
    }

    /**
     * Returns the set of {@link CostComponent costComponents} as of the point in time given
     * and matching a given query.  Note that this does not perform a "join" either
     * directly or indirectly in the many
     * to one or many to many case. The result of this
     * set will be all <code>CostComponent</code>
     * objects with a reference to this Policy according to the query parameter.
     */
    @Override
	public BusinessObjectList<CostComponent> getCostComponents(
		      CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	// History as of pointInTime by sourceObject, bypassing the cache.
	return CostComponent.object
	    .auditQuery(
	      query.withConstraint(
		Query.equalTo(query.result().sourceObject, this)
	      ).withConstraints(
	        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
	      ),
	      session
	    );
    }

    /**
     * Tests if the cache has been initialized.
     */
    protected boolean isCostComponentsCacheInitialized() {
        return cachedCostComponents != null;
    }

    /**
     * Gets set of all costComponents for this Policy from a cached set.
     * If the set has not already been cached, it is gathered using this
     * Policy's <code>getCostComponentsForCache(Query, PersistenceSession)</code>.
     */
    @SuppressWarnings("unchecked")
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
	throws OpRiskException
    {
	// Lazy load of all cost components. The set stays until it is saved or cleared.
	if (null == cachedCostComponents) {
	    cachedCostComponents = getCostComponentsForCache(
		    CostComponent.ALL, session );
	}
	return (CachedBusinessObjectSet<CostComponent>) cachedCostComponents;
    }

    /**
     * Returns the set of {@link CostComponent costComponents}.  If the cache has been
     * initialized, the cached set is returned.  Otherwise, the set is derived
     * from the query to this field of this object.  Note that this does not perform a "join"
     * either directly or indirectly.
     *
     * It gathers together all <code>CostComponent</code>
     * objects with a reference to this Policy.
     */
    @Override
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
	throws OpRiskException
    {
	return
	    getCachedCostComponents(session)
	    .toBusinessObjectList();
    }

    /**
     * Gets the visible object set for the mapped objects: a set of {@link CostComponent costComponents}.  If the set has not been
     * initialized, it is initialized from the database.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
	throws OpRiskException
    {
	return getCachedCostComponents(session)
	    .toVisibleBusinessObjectList();
    }

    /**
     * Deletes 0 or more {@link CostComponent costComponents}.
     */
    @Override
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException
    {
	// Empties the cached set; the removals are written when the set is saved.
	getCachedCostComponents(session).clear();
    }

    /**
     * Adds a single {@link CostComponent costComponents}.
     */
    @Override
	public CostComponent addToCostComponents(
                                 CostComponent costComponent, PersistenceSession session)
	throws OpRiskException
    {
	// The adds...(), ensures the sourceObject field contains "this" in its inverse sourceObject
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedCostComponents(session).add( costComponent );
	costComponent.setSourceObject( this );
        return costComponent;
    }

    /**
     * Creates and adds a new {@link CostComponent costComponents}.
     */
    @Override
	public CostComponent addToCostComponents(
                        PersistenceSession session)
	throws OpRiskException
    {
	CostComponent result =
	    CostComponent.object.create(session);
	// The creates...(), ensures the sourceObject field contains "this" in its inverse sourceObject
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedCostComponents(session).add( result );
	result.setSourceObject( this );
	return result;
    }

// Generated Methods for 0..n relator 'policyResponses'

    // Methods dealing with the policyResponses side of the relator.

    /**
     * A cache of the mapped object: a set of {@link PolicyResponse policyResponses}.
     */
    private CachedBusinessObjectSet<PolicyResponse> cachedPolicyResponses = null;

    /**
     * Clears the cache unless it is dirty, in which case thow an exception.
     */
    @Override
	public void clearCachedPolicyResponsesUnlessDirty()
	    throws OpRiskException
    {
	// The cache must already be loaded, and a dirty set is refused.
	if (cachedPolicyResponses.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	cachedPolicyResponses = null;
    }

    /**
     * Deletes the designated PolicyResponse from this Policy.
     * NoSuchElementException is thrown unless the designated object is in
     * the cached set of this Policy.
     */
    @Override
	public void deletePolicyResponse(PolicyResponse defunctChild, PersistenceSession session)
	    throws OpRiskException
    {
	// Removal affects the cached responses only, until the set is saved.
	boolean found = getCachedPolicyResponses(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such PolicyResponse in this Policy");
	}
    }

// Generated filters for 0..n relator 'policyResponses'

    // Methods dealing with  filters for the policyResponses side of the relator.

    /**
     * Filter for attribute 'policyResponseRk'
     * objects in the mapped objects env.
     */
    private static class PolicyResponseFilter
	implements UnaryPredicate<PolicyResponse> {

        // Private Fields
	private Long policyResponseRk;

	// Constructors

	/**
	 * Creates a new <code>PolicyResponseFilter</code>.
	 *
	 * @param policyResponseRk The designated target object.
	 * @param session The persistence session for gaining access
	 *                to other objects necessary for initializing
	 *                the object.
	 */
	public PolicyResponseFilter(
		       Long
			      policyResponseRk,
	       PersistenceSession session) {
	    this.policyResponseRk = policyResponseRk;
	}

	// Member Filter predicate

	// True if the other PolicyResponse matches.
	@Override
	public boolean test(PolicyResponse other) {
	    // A null key matches cached responses whose key is also null.
	    return
		null == policyResponseRk
		?
		null == other.getPolicyResponseRk()
		:
		policyResponseRk.equals(other.getPolicyResponseRk());
	}
    }

    /**
     * Gets the designated PolicyResponse of this BasePolicy from a cached set.
     * Here, designation means that the policyResponseRk
     * field of the object is equal to the given value in
     * natural equality.  The result may be  <code>null</code> but if an object designated by the given
     * designators should exist then it is returned.
     */
    @Override
	public PolicyResponse getPolicyResponseIfExists(
		      Long policyResponseRk, PersistenceSession session)
	throws OpRiskException
    {
	// Searches the cached responses only, and the first match wins.
	PolicyResponseFilter filter = new PolicyResponseFilter(policyResponseRk, session);
	BusinessObjectList<PolicyResponse> found =
	    getCachedPolicyResponses(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	return null;
    }

    /**
     * Gets the designated PolicyResponse of this BasePolicy from a cached set.
     * Here, designation means that the policyResponseRk
     * field of the object is equal to the given value in
     * natural equality.  If no such object exists,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public PolicyResponse getPolicyResponse(
		      Long policyResponseRk, PersistenceSession session)
	throws OpRiskException
    {
	PolicyResponseFilter filter = new PolicyResponseFilter(policyResponseRk, session);
	BusinessObjectList<PolicyResponse> found =
	    getCachedPolicyResponses(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	throw new NoSuchElementException("PolicyResponse with policyResponseRk = " + policyResponseRk);
    }

    /**
     * Deletes the designated PolicyResponse of this BasePolicy from a cached set.
     * Here, designation means that the policyResponseRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * a {@link java.lang.NoSuchElementException NoSuchElementException} is thrown.
     */
    @Override
	public void deletePolicyResponse(
		      Long policyResponseRk, PersistenceSession session)
	throws OpRiskException
    {
	PolicyResponseFilter filter = new PolicyResponseFilter(policyResponseRk, session);
	BusinessObjectList<PolicyResponse> found =
	    getCachedPolicyResponses(session).choose(filter);
	if (! found.isEmpty()) {
	    PolicyResponse defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // PolicyResponse is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedPolicyResponses(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("PolicyResponse with policyResponseRk = " + policyResponseRk);
	}
    }

    /**
     * Deletes the designated PolicyResponse of this BasePolicy from a cached set.
     * Here, designation means that the policyResponseRk
     * field of the object is equal to the given value in
     * natural equality.  If the object is not found,
     * no action is taken and the attempt is quietly ignored.
     */
    @Override
	public void deletePolicyResponseIfExists(
		      Long policyResponseRk, PersistenceSession session)
	throws OpRiskException
    {
	// Silent when no response matches.
	PolicyResponseFilter filter = new PolicyResponseFilter(policyResponseRk, session);
	BusinessObjectList<PolicyResponse> found =
	    getCachedPolicyResponses(session).choose(filter);
	if (! found.isEmpty()) {
	    PolicyResponse defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // PolicyResponse is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedPolicyResponses(session).remove(defunctChild);
	}
    }

    /**
     * Gets the PolicyResponse of this BasePolicy designated by the given handle
     * from a cached set.  The result will be fresh if such an object does not already exist.
     */
    @Override
	public PolicyResponse getPolicyResponse(
		      PolicyResponseHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	PolicyResponseHandleFilter filter = new PolicyResponseHandleFilter(handle, session);
	BusinessObjectList<PolicyResponse> found =
	    getCachedPolicyResponses(session).choose(filter);
	if (! found.isEmpty()) {
	    return found.get(0);
	}
	// If the response is not cached, a fresh one with the handle's key joins the cache.
	PolicyResponse result =
	    PolicyResponse.object
	    .create(handle, session);
	getCachedPolicyResponses(session).add(result);
	return result;
    }

    /**
     * Deletes the PolicyResponse of this BasePolicy designated by the given handle
     * from a cached set.  If no such object exists, a
     * {@link java.lang.NoSuchElementException NoSuchElementException}
     * is thrown.
     */
    @Override
	public void deletePolicyResponse(
		      PolicyResponseHandle handle, PersistenceSession session)
	throws OpRiskException
    {
	PolicyResponseHandleFilter filter = new PolicyResponseHandleFilter(handle, session);
	BusinessObjectList<PolicyResponse> found =
	    getCachedPolicyResponses(session).choose(filter);
	if (! found.isEmpty()) {
	    PolicyResponse defunctChild = found.get(0);
	    // The defunct child must always be removed - if a persisted
	    // PolicyResponse is to be deleted, then an actual childSetRole
	    // is responsible for that, as usual.
	    getCachedPolicyResponses(session).remove(defunctChild);
	} else {
	    throw new NoSuchElementException("PolicyResponse with handle = " + handle);
	}
    }

    /**
     * Filter for object handles on the PolicyResponse
     * objects in the mapped objects env.
     */
    private static class PolicyResponseHandleFilter
        implements UnaryPredicate<PolicyResponse> {

        // Private Fields
        private PolicyResponseHandle handle;

	// Constructors

        /**
         * Creates a new <code>PolicyResponseHandleFilter</code>.
         *
         * @param handle The designated target object.
	 * @param session The persistence session for gaining access to
	 *                other objects necessary for initializing the
	 *                the object.
         */
        public PolicyResponseHandleFilter(
               PolicyResponseHandle handle,
               PersistenceSession session) {
            this.handle = handle;
        }

        // Member Filter predicate

        // True if the other PolicyResponse is matched by the query.
        @Override
	public boolean test(PolicyResponse other) {
            return
                (null == handle
                 ?
                 null == other.getHandle()
                 :
                 handle.equals(other.getHandle()));
        }
    }

    /**
     * Returns an all-fresh set of
     * <code>PolicyResponses</code>
     * (no PolicyResponses which exist but which are not
     * child objects for this Policy are included).
     * Should only be used for initializing the cache.
     */
    protected CachedBusinessObjectSet<PolicyResponse> getPolicyResponsesForCache(
	       PolicyResponseQuery query, PersistenceSession session)
	throws OpRiskException
    {
	// Reads the responses whose policy is this Policy from the database, bypassing the cache.
	return new CachedBusinessObjectSet<PolicyResponse>(
	    PolicyResponse.object
	    .query(
	      query.withConstraint(
		Query.equalTo(query.result().policy, this)
	      ),
	      session
	    )
	);
    }

    /**
     * Returns the set of {@link PolicyResponse policyResponses} as of the point in time given
     * and matching a given query.  Note that this does not perform a "join" either
     * directly or indirectly in the many
     * to one or many to many case. The result of this
     * set will be all <code>PolicyResponse</code>
     * objects with a reference to this Policy according to the query parameter.
     */
    @Override
	public BusinessObjectList<PolicyResponse> getPolicyResponses(
		      PolicyResponseQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
    {
	// History as of pointInTime by policy, bypassing the cache.
	return PolicyResponse.object
	    .auditQuery(
	      query.withConstraint(
		Query.equalTo(query.result().policy, this)
	      ).withConstraints(
	        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
	      ),
	      session
	    );
    }

    /**
     * Tests if the cache has been initialized.
     */
    protected boolean isPolicyResponsesCacheInitialized() {
        return cachedPolicyResponses != null;
    }

    /**
     * Gets set of all policyResponses for this Policy from a cached set.
     * If the set has not already been cached, it is gathered using this
     * Policy's <code>getPolicyResponsesForCache(Query, PersistenceSession)</code>.
     */
    @SuppressWarnings("unchecked")
    protected CachedBusinessObjectSet<PolicyResponse> getCachedPolicyResponses(PersistenceSession session)
	throws OpRiskException
    {
	// Lazy load of all responses. The set stays until it is saved or cleared.
	if (null == cachedPolicyResponses) {
	    cachedPolicyResponses = getPolicyResponsesForCache(
		    PolicyResponse.ALL, session );
	}
	return (CachedBusinessObjectSet<PolicyResponse>) cachedPolicyResponses;
    }

    /**
     * Returns the set of {@link PolicyResponse policyResponses}.  If the cache has been
     * initialized, the cached set is returned.  Otherwise, the set is derived
     * from the query to this field of this object.  Note that this does not perform a "join"
     * either directly or indirectly.
     *
     * It gathers together all <code>PolicyResponse</code>
     * objects with a reference to this Policy.
     */
    @Override
	public BusinessObjectList<PolicyResponse> getPolicyResponses(PersistenceSession session)
	throws OpRiskException
    {
	return
	    getCachedPolicyResponses(session)
	    .toBusinessObjectList();
    }

    /**
     * Gets the visible object set for the mapped objects: a set of {@link PolicyResponse policyResponses}.  If the set has not been
     * initialized, it is initialized from the database.
     */
    protected BusinessObjectList<PolicyResponse> getVisibleCachedPolicyResponses(PersistenceSession session)
	throws OpRiskException
    {
	return getCachedPolicyResponses(session)
	    .toVisibleBusinessObjectList();
    }

    /**
     * Deletes 0 or more {@link PolicyResponse policyResponses}.
     */
    @Override
	public void deletePolicyResponses(PersistenceSession session)
	throws OpRiskException
    {
	// Empties the cached set; the removals are written when the set is saved.
	getCachedPolicyResponses(session).clear();
    }

    /**
     * Adds a single {@link PolicyResponse policyResponses}.
     */
    @Override
	public PolicyResponse addToPolicyResponses(
                                 PolicyResponse policyResponse, PersistenceSession session)
	throws OpRiskException
    {
	// The adds...(), ensures the policy field contains "this" in its inverse policy
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedPolicyResponses(session).add( policyResponse );
	policyResponse.setPolicy( this );
        return policyResponse;
    }

    /**
     * Creates and adds a new {@link PolicyResponse policyResponses}.
     */
    @Override
	public PolicyResponse addToPolicyResponses(
                        PersistenceSession session)
	throws OpRiskException
    {
	PolicyResponse result =
	    PolicyResponse.object.create(session);
	// The creates...(), ensures the policy field contains "this" in its inverse policy
	// field so the join relationship is consistent, even before updating
	// or inserting.
	getCachedPolicyResponses(session).add( result );
	result.setPolicy( this );
	return result;
    }

    /**
     * Gets the version number of this <code>BasePolicy</code>.
     * This is always an integer.
     */
    @Override
	public Integer getRecordVersionNumber() {
	// This is 0 on a fresh object from create and 1 after the first save. Each later save that
	// writes a row adds one.
	return persistor.getRecordVersionNumber();
    }

    /**
     * Gets the time from which this <code>BasePolicy</code> existed.
     */
    @Override
	public Timestamp getValidFrom() {
	return persistor.getValidFrom();
    }

    /**
     * Gets the time after which this <code>BasePolicy</code> no longer existed.
     */
    @Override
	public Timestamp getValidTo() {
	// null when the object is fresh, DateTimeUtils.future() while it is live, and a closing time
	// once it has been deleted.
	return persistor.getValidTo();
    }

    /**
     * Gets the ID of the change reason object for this
     * <code>BasePolicy</code>.
     */
    @Override
	public Long getChangeReason() {
	// The live row carries null. A row closed by save or delete carries the key of the reason that
	// closed it.
	return persistor.getChangeReason();
    }

    @Override
	public Policy.ClassObject getClassObject() {
	// Every instance reports the shared Policy.object, whatever subclass built it.
	return Policy.object;
    }

// End Fields

    /**
     * Contains the class-level methods for creation, fetching, querying
     * and deletion of <code>BasePolicy</code> objects.
     */
    public static abstract class ClassObjectImpl
	extends AreaMappedBusinessObjectImpl.ClassObjectImpl
	implements BasePolicy.ClassObject, AreaMappedBusinessObject.ClassObject,
	PrimaryBusinessObject.ClassObject, KeyedClassObject {

	@Override
	public String getPointerTag() { 
	    // The tag equals the name of the audit table. It is the value placed into tagged handles
	    // and key lists, and the instance getPointerTag returns the same string.
	    return "POLICY_INST"; 
	}

	@Override
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
	    // The key and name fields are read from the query's base variable, which must be a
	    // PolicyQueryVariable.
	    return ((PolicyQueryVariable) query.resultsVar.getBaseVariable()).policyRk;
	}

	@Override
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
	    return ((PolicyQueryVariable) query.resultsVar.getBaseVariable()).policyNm;
	}

// Generated Comparators

	// Methods providing comparators on various fields.

	private static class PolicyNmComparator
	    extends StringFieldComparator<Policy> {

	    private static final long serialVersionUID = 1L;

	    @Override
	    protected int doCompare(Policy left, Policy right) {
	        return
		    comparePossiblyNullStrings(
		        left.getPolicyNm(), right.getPolicyNm());
	    }
	}

	/**
	 * Returns a {@link java.util.Comparator Comparator}
	 * for comparing the <code>policyNm</code> fields 
	 * of objects of type {@link com.ralnoro.oprisk.server.Policy Policy}. 
	 */
	@Override
	public Comparator<Policy> getPolicyNmComparator() {
	    return new PolicyNmComparator();
	}

	private static class NameComparator
	    extends StringFieldComparator<Policy> {

	    private static final long serialVersionUID = 1L;

	    @Override
	    protected int doCompare(Policy left, Policy right) {
	        // getName returns policyNm, so this comparator compares the same field as
	        // getPolicyNmComparator.
	        return
		    comparePossiblyNullStrings(
		        left.getPolicyNm(), right.getPolicyNm());
	    }
	}

	/**
	 * Returns a {@link java.util.Comparator Comparator}
	 * for comparing the <code>name</code> fields 
	 * of objects of type {@link com.ralnoro.oprisk.server.Policy Policy}. 
	 */
	@Override
	public Comparator<Policy> getNameComparator() {
	    return new NameComparator();
	}

        @Override
	public void addToPreSaveHooks(BasePolicy.PolicyHook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
	public void addToPostSaveHooks(BasePolicy.PolicyHook hook) {
            super.addToPostSaveHooks(hook);
        }

	@Override
	public PolicyFactory getFactory(PersistenceStrategy strategy)
	    throws OpRiskException
	{
	    try {
	        // The strategy's factory factory must be a MonitorFactory. Any other type is reported
	        // as a framework error.
	        MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
	        return monitorFactory.getPolicyFactory();
	    } catch (ClassCastException ex) {
	        throw new OpRiskFrameworkError(ex);
	    }
	}

	protected PolicyImpl veryBasicCreate(
		       PersistenceSession session)
	    throws OpRiskException
	{
            PolicyFactory factory = getFactory( session.getStrategy() );
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                // The persistor is built reflectively through the no-argument constructor of the
                // factory's persistor class, and must be a PolicyPersistor. Instantiation
                // failures, access failures and a wrong class all become OpRiskFrameworkError.
                PolicyPersistor persistor = (PolicyPersistor) persistorClass.newInstance();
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
	 * Creates a fresh and unique fully functional Policy with
	 *  registration activated with the framework.
	 *
	 * @param session The session for all database operations.
	 */
	@Override
	public Policy create(
		      PersistenceSession session)
	    throws OpRiskException
	{
	    // basicCreate sets record version 0, so the first save writes version 1.
	    PolicyImpl result = basicCreate(session);
	    PersistenceStrategy strategy = session.getStrategy();
	    // The key comes from the POLICY_RK_SEQ sequence. It must be set before initializeObject,
	    // which copies it into policyInstId; key 42 gives policyInstId "42".
	    result.getPersistor().setPolicyRk(strategy.next( "POLICY_RK_SEQ", session));
	    ((BasePolicyImpl) result).initializeObject(session);
            return result;
	}

        @Override
	protected PolicyImpl basicCreate(
			     PersistenceSession session)
	    throws OpRiskException
	{
	    try {
                PolicyImpl result = veryBasicCreate(session);
                // Fresh objects start at record version 0, and each save that writes a row adds
                // one.
                result.getPersistor().setRecordVersionNumber( 0);
                return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/**
	 * Creates a fresh Policy with the key of the given handle.
	 *
	 * @param handle A reference to the Policy.
	 * @param session The session for all database operations.
	 */
	@Override
	public Policy create(
		      PolicyHandle handle,
		      PersistenceSession session)
	    throws OpRiskException
	{
	    try {
	        PolicyImpl result = veryBasicCreate(session);
	        // The key comes from the handle and, as in create(session), is set before
	        // initializeObject.
	        result.getPersistor().setPolicyRk(handle.getPolicyRk());
	        ((BasePolicyImpl) result).initializeObject(session);
	        return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BasePolicy.ClassObject#analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	@Override
	public void analyze(PersistenceSession session)
	    throws OpRiskException
	{
	    PersistenceStrategy strategy = session.getStrategy();
	    // Both tables this class reads are analyzed: POLICY_INST, read by audit queries, and
	    // POLICY_INST_L, read by normal queries.
	    strategy.analyze( "POLICY_INST", session);
	    strategy.analyze( "POLICY_INST_L", session);
	}

        /**
	 * Fetches the Policy designated by the given handle 
	 * from the database.  If such an object does not already exist, a
	 * fresh one is created.
	 *
	 * @param handle The handle of the Policy.
	 * @param session The session for all database operations.
	 * @throws PersistenceException if more than one matching object exists.
	 */
	@Override
	public Policy fetch(
		      PolicyHandle handle,
		      PersistenceSession session)
	    throws OpRiskException
	{
	    PolicyQuery query = handle.getQuery();
	    BusinessObjectList<Policy> results = query.execute(session);
	    // Exactly one match is returned. No match creates a fresh, unsaved Policy with the
	    // handle's key. More than one match is a PersistenceException.
	    if (results.size() == 1) {
		try {
	            return (Policy) results.get(0);
	        } catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
	        }
	    } else if (results.size() == 0) {
		return create(handle, session);
	    } else {
		throw new PersistenceException(
		    "more than one Policy with handle = " + handle);
	    }
	}

	/**
	 * Fetches the Policy designated by the given handle 
	 * from the database.  If such an object does not already exist, 
	 * null is returned.
	 *
	 * @param handle The handle of the Policy.
	 * @param session The session for all database operations.
	 * @throws PersistenceException if more than one matching object exists.
	 */
	@Override
	public Policy fetchIfExists(
		      PolicyHandle handle,
		      PersistenceSession session)
	    throws OpRiskException
	{
	    PolicyQuery query = handle.getQuery();
	    BusinessObjectList<Policy> results = query.execute(session);
	    // This works like fetch(PolicyHandle, ...), but no match gives null instead of a fresh
	    // object.
	    if (results.size() == 1) {
		try {
	            return (Policy) results.get(0);
	        } catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
	        }
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
		    "more than one Policy with handle = " + handle);
	    }
	}

	/**
	 * Fetches the Policy designated by the given handle 
	 * from the database to contain its state at a given point in time.  
	 * <code>null</code> is returned if such a version does not already exist.
	 *
	 * @param handle The handle of the Policy.
	 * @param pointInTime A point-in-time on the system clock of the database.
	 * @param session The session for all database operations.
	 * @throws PersistenceException if more than one matching version exists.
	 */
	@Override
	public Policy fetchIfExists(
		      PolicyHandle handle,
		      Timestamp pointInTime,
		      PersistenceSession session)
	    throws OpRiskException
	{
	    PolicyQuery query = handle.getQuery();
	    // The handle's query is narrowed to the version valid at pointInTime and run against the
	    // history, so a deleted Policy can still be returned.
	    PolicyQuery constrainedQuery =
		query.withConstraint(
		  query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
		);
	    BusinessObjectList<Policy> results =
		auditQuery(constrainedQuery, session);
	    if (results.size() == 1) {
		try {
	            return (Policy) results.get(0);
	        } catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
	        }
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
		    "more than one Policy with handle = " + handle);
	    }
	}

	/**
	 * Fetches the Policy with the given policyRk 
	 * from the database.  If such an object does not already exist, a
	 * {@link java.util.NoSuchElementException NoSuchElementException} 
	 * is thrown.
	 *
	 * @param policyRk The primary key of the desired Policy.
	 * @param session The session for all database operations.
	 * @throws NoSuchElementException if no matching object is found.
	 */
	@Override
	public Policy fetch(
		       Long policyRk,
		       PersistenceSession session)
	    throws OpRiskException
	{
	    Policy obj = fetchIfExists(policyRk, session);
	    // The lookup goes through fetchIfExists, so more than one match still raises
	    // PersistenceException, not NoSuchElementException.
	    if (null == obj) {
		throw new NoSuchElementException(
		    "Policy with policyRk = " + policyRk);
	    }
	    return obj;
	}

	/**
	 * Fetches the Policy with the given policyRk 
	 * from the database to contain its state at a given point in time.  
	 * A {@link java.util.NoSuchElementException NoSuchElementException} 
	 * is thrown if such a version does not already exist.
	 *
	 * @param policyRk The primary key of the desired Policy version.
	 * @param pointInTime A point-in-time on the system clock of the database.
	 * @param session The session for all database operations.
	 * @throws NoSuchElementException if no matching version exists.
	 */
	@Override
	public Policy fetch(
		       Long policyRk,
		       Timestamp pointInTime,
		       PersistenceSession session)
	    throws OpRiskException
	{
	    Policy obj = fetchIfExists(policyRk, pointInTime, session);
	    // pointInTime must not be null when no version is found, because the message calls getTime
	    // on it.
	    if (null == obj) {
		throw new NoSuchElementException(
		    "Policy with policyRk = " + policyRk +
		    " at point-in-time " + pointInTime +
		    " (" + pointInTime.getTime() + ")");
	    }
	    return obj;
	}

        /**
	 * Fetches the Policy with the given policyRk
	 * from the database.  If such an object does not already exist, a
	 * fresh one with that key is created.
	 *
	 * @param policyRk The primary key of the desired Policy.
	 * @param session The session for all database operations.
	 * @throws PersistenceException if more than one matching object exists.
	 */
	@Override
	public Policy fetchOrCreate(
		       Long policyRk,
		       PersistenceSession session)
	    throws OpRiskException
	{
	    // An existing row wins. Otherwise a fresh object at record version 0 gets the requested
	    // key. setPolicyRk is allowed only because the object is still fresh, and the key is set
	    // before initializeObject copies it into policyInstId.
	    PolicyImpl result = (PolicyImpl) fetchIfExists(policyRk, session);
	    if (null == result) {
		result = basicCreate(session);
		result.setPolicyRk(policyRk);
	        ((BasePolicyImpl) result).initializeObject(session);
	    }
	    return result;
	}

	/**
	 * Fetches the Policy with the given policyRk 
	 * from the database.  If such an object does not already exist, 
	 * <code>null</code> is returned.
	 *
	 * @param policyRk The primary key of the desired Policy.
	 * @param session The session for all database operations.
	 * @throws PersistenceException if more than one matching object exists.
	 */
	@Override
	public Policy fetchIfExists(
		       Long policyRk,
		       PersistenceSession session)
	    throws OpRiskException
	{
	    // This reads through query rather than auditQuery; the point-in-time overload below reads
	    // the history instead.
	    PolicyQueryVariable selfVar =
	        new PolicyQueryVariable("t_h_i_s");
	    java.util.List<QueryConstraint> constraints =
	        new java.util.LinkedList<QueryConstraint>();
	    constraints.add(
	        Query.equalTo(selfVar.policyRk, policyRk));
	    PolicyQuery query =
		new PolicyQuery(selfVar, constraints);
	    BusinessObjectList<Policy> results = query.execute(session);
	    if (results.size() == 1) {
		try {
	            return (Policy) results.get(0);
	        } catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
	        }
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
		    "more than one Policy with policyRk = " + policyRk);
	    }
	}

	/**
	 * Fetches the Policy with the given policyRk 
	 * from the database to contain its state at a given point in time.  
	 * <code>null</code> is returned if such a version does not already exist.
	 *
	 * @param policyRk The primary key of the desired Policy.
	 * @param pointInTime A point-in-time on the system clock of the database.
	 * @param session The session for all database operations.
	 * @throws PersistenceException if more than one matching version exists.
	 */
	@Override
	public Policy fetchIfExists(
		       Long policyRk,
		       Timestamp pointInTime,
		       PersistenceSession session)
	    throws OpRiskException
	{
	    PolicyQueryVariable selfVar =
	        new PolicyQueryVariable("t_h_i_s");
	    // Starts from the version constraints for pointInTime, adds the key, and runs against the
	    // history.
	    java.util.List<QueryConstraint> constraints =
	        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	    constraints.add(
	        Query.equalTo(selfVar.policyRk, policyRk));
	    PolicyQuery query =
		new PolicyQuery(selfVar, constraints);
	    BusinessObjectList<Policy> results =
		auditQuery(query, session);
	    if (results.size() == 1) {
		try {
	            return (Policy) results.get(0);
	        } catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
	        }
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
		    "more than one Policy with policyRk = " + policyRk);
	    }
	}

	/**
	 * Fetches the Policy with the given policyInstId
	 * and sourceSystemCd from the database.  If such an object does not already exist, a
	 * {@link java.util.NoSuchElementException NoSuchElementException} is thrown.
	 *
	 * @param sourceSystemCd The secondary key of the desired Policy.
	 * @param policyInstId The secondary key of the desired Policy.
	 * @param session The session for all database operations.
	 * @throws NoSuchElementException if no matching object is found.
	 */
	@Override
	public Policy fetchByExternalReference(
		       String sourceSystemCd,
		       String policyInstId,
		       PersistenceSession session)
	    throws OpRiskException
	{
	    // Both parts of the external reference must match exactly.
	    Policy obj = 
		fetchIfExistsByExternalReference(sourceSystemCd, policyInstId, session);
	    if (null == obj) {
		throw new NoSuchElementException(
		    "Policy with sourceSystemCd = " + sourceSystemCd
		    + " policyInstId = " + policyInstId);
	    }
	    return obj;
	}

	/**
	 * Fetches the Policy designated by the given secondary keys 
	 * from the database to contain its state at a given point in time.  
	 * A {@link java.util.NoSuchElementException NoSuchElementException} 
	 * is thrown if such a version does not already exist.
	 *
	 * @param sourceSystemCd The secondary key of the desired Policy.
	 * @param policyInstId The secondary key of the desired Policy.
	 * @param pointInTime A point-in-time on the system clock of the database.
	 * @param session The session for all database operations.
	 * @throws NoSuchElementException if no matching version exists.
	 */
	@Override
	public Policy fetchByExternalReference(
		       String sourceSystemCd,
		       String policyInstId,
		       Timestamp pointInTime,
		       PersistenceSession session)
	    throws OpRiskException
	{
	    Policy obj = fetchIfExistsByExternalReference(sourceSystemCd, policyInstId, pointInTime, session);
	    // pointInTime must not be null when no version is found, because the message calls getTime
	    // on it.
	    if (null == obj) {
		throw new NoSuchElementException(
		    "Policy with sourceSystemCd = " + sourceSystemCd
		    + " policyInstId = " + policyInstId +
		    " at point-in-time " + pointInTime +
		    " (" + pointInTime.getTime() + ")");
	    }
	    return obj;
	}

	/**
	 * Fetches the Policy with the given policyInstId
	 * and sourceSystemCd from the database.  If such an object does not already exist, 
	 * <code>null</code> is returned.
	 *
	 * @param sourceSystemCd The secondary key of the desired Policy.
	 * @param policyInstId The secondary key of the desired Policy.
	 * @param session The session for all database operations.
	 * @throws PersistenceException if more than one matching object exists.
	 */
	@Override
	public Policy fetchIfExistsByExternalReference(
		       String sourceSystemCd,
		       String policyInstId,
		       PersistenceSession session)
	    throws OpRiskException
	{
	    PolicyQueryVariable selfVar =
	        new PolicyQueryVariable("t_h_i_s");
	    java.util.List<QueryConstraint> constraints =
	        new java.util.LinkedList<QueryConstraint>();
            // The pair of sourceSystemCd and policyInstId is expected to be unique. Duplicates
            // raise PersistenceException.
            constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
	    constraints.add( Query.equalTo(selfVar.policyInstId, policyInstId) );
	    PolicyQuery query =
		new PolicyQuery(selfVar, constraints);
	    BusinessObjectList<Policy> results = query.execute(session);
	    if (results.size() == 1) {
		try {
	            return (Policy) results.get(0);
	        } catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
	        }
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
		    "more than one Policy with sourceSystemCd = " + sourceSystemCd 
		    + " policyInstId = " + policyInstId);
	    }
	}

	/**
	 * Fetches the Policy designated by the given secondary keys 
	 * from the database to contain its state at a given point in time.  
	 * <code>null</code> is returned if such a version does not already exist.
	 *
	 * @param sourceSystemCd The secondary key of the desired Policy.
	 * @param policyInstId The secondary key of the desired Policy.
	 * @param pointInTime A point-in-time on the system clock of the database.
	 * @param session The session for all database operations.
	 * @throws PersistenceException if more than one matching version exists.
	 */
	@Override
	public Policy fetchIfExistsByExternalReference(
		       String sourceSystemCd,
		       String policyInstId,
		       Timestamp pointInTime,
		       PersistenceSession session)
	    throws OpRiskException
	{
	    PolicyQueryVariable selfVar =
	        new PolicyQueryVariable("t_h_i_s");
	    // Starts from the version constraints for pointInTime, adds both parts of the external
	    // reference, and runs against the history.
	    java.util.List<QueryConstraint> constraints =
	        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
	    constraints.add( Query.equalTo(selfVar.policyInstId, policyInstId) );
	    PolicyQuery query =
		new PolicyQuery(selfVar, constraints);
	    BusinessObjectList<Policy> results =
		auditQuery(query, session);
	    if (results.size() == 1) {
		try {
	            return (Policy) results.get(0);
	        } catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
	        }
	    } else if (results.size() == 0) {
		return null;
	    } else {
		throw new PersistenceException(
		    "more than one Policy with sourceSystemCd = " + sourceSystemCd 
		    + " policyInstId = " + policyInstId);
	    }
	}

	/**
	 * Creates the PolicyHandle designated by the given handle string.
	 *
	 * @param handle The string containing the handle.
	 * @throws OpRiskException if there is a parsing error.
	 */
	@Override
	public PolicyHandle createHandle(String handle)
	    throws OpRiskException
	{
	    return PolicyHandle.create(handle);
	}

	/**
	 * Creates the PolicyHandle designated by the given handle string
	 * and returns a <code>Handle</code>.
	 *
	 * @param handle The string containing the handle.
	 * @throws OpRiskException if there is a parsing error.
	 */
	@Override
	public Handle createHandleAsHandle(String handle)
	    throws OpRiskException
	{
	    return createHandle(handle);
	}

	// Queries

	/**
	 * Queries the Policy 
	 * objects based on the given query.
	 */
	@Override
	public BusinessObjectList<Policy> query(
		      PolicyQuery query, PersistenceSession session)
	    throws OpRiskException
	{
	    // The typed query delegates to the untyped base query, and the cast assumes only Policy
	    // objects come back.
	    return (BusinessObjectList<Policy>) query(query.baseQuery, session);
	}

	/**
	 * Queries the audit table of Policy objects based on the given query.
	 */
	@Override
	public BusinessObjectList<Policy> auditQuery(
		      PolicyQuery query, PersistenceSession session)
	    throws OpRiskException
	{
	    // The history counterpart of query, and it relies on the same cast.
	    return (BusinessObjectList<Policy>) auditQuery(query.baseQuery, session);
	}

	/**
	 * Deletes the Policy objects selected by the given query.
	 *
	 * @param reasonTxt The reason text for the deletion.
	 * @param session The persistence session for gaining access
	 *                to other objects necessary for initializing
	 *                the object.
	 */
	@Override
	public void delete(PolicyQuery query, String reasonTxt, PersistenceSession session)
	    throws OpRiskException
	{
	    // Every matching Policy is deleted at the same current time.
	    delete(query, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Deletes the Policy objects selected by the given query.
	 *
	 * @param reasonTxt The reason text for the deletion.
	 * @param saveTime The time to use for the save.
	 * @param session The persistence session for gaining access
	 *                to other objects necessary for initializing
	 *                the object.
	 */
	void delete(PolicyQuery query, String reasonTxt, Timestamp saveTime, PersistenceSession session)
	    throws OpRiskException
	{
	    // The query runs once, then each match is deleted in turn through the protected delete,
	    // which checks no DELETE permission on any object.
	    BusinessObjectList<Policy> objects = query(query, session);
	    Iterator<Policy> iter = objects.iterator();
	    while (iter.hasNext()) {
	        BasePolicyImpl obj = (BasePolicyImpl) iter.next();
	        obj.delete(reasonTxt, saveTime, session);
	    }
	}

	@Override
	protected BusinessObjectInfo createBusinessObjectInfo() {
	    return new PolicyObjectInfo(this);
	}

	// Static class for Properties of Policy objects.
	protected static class PolicyObjectInfo
	    extends BusinessObjectInfoImpl
	    implements ObjectInfo {

	// Constructor

	    public PolicyObjectInfo(BusinessObject.ClassObject classObject) {
		super(classObject);
	    }

	// Methods

	    @Override
	    public String getCustomizingResourceName() {
		return "PolicyCustomizations.xml";
	    }

	    @Override
	    public String getDisplayNameResource() {
		return "Policy";
	    }

	    @Override
	    public String getDisplayNameKey() {
		return "policy.displayName.txt";
	    }

	    @Override
	    public void populateFieldDescriptors(
					 java.util.List<FieldDescriptor> fieldDescriptors)
		throws NoSuchMethodException {
		// The base descriptors come first. Each getter and setter is looked up by name on Policy,
		// so renaming one of them makes this throw NoSuchMethodException.
		super.populateFieldDescriptors(fieldDescriptors);
		// sourceSystemCd is the only descriptor here given a class object, SourceSystem.object.
		fieldDescriptors.add(createFieldDescriptor(
		    "sourceSystemCd",
		    Policy.class.getMethod("getSourceSystemCd", (Class[]) null),
		    Policy.class.getMethod("setSourceSystemCd", new Class[]{ String.class }),
		    "Source System",
		    "policy.field.sourceSystemCd.displayName.txt",
		    3,
		    false,
		    false,
		    false,
		    true,
		    0,
		    SourceSystem.object,
		    false, new String[]{ }));
		// The alias "externalId" matches getExternalId and setExternalId, which read and write
		// policyInstId.
		fieldDescriptors.add(createFieldDescriptor(
		    "policyInstId",
		    Policy.class.getMethod("getPolicyInstId", (Class[]) null),
		    Policy.class.getMethod("setPolicyInstId", new Class[]{ String.class }),
		    "Policy ID",
		    "policy.field.policyInstId.displayName.txt",
		    32,
		    false,
		    false,
		    true,
		    true,
		    0,
		    null,
		    false, new String[]{ "externalId" }));
		// policyRk carries the alias "key", matching getKey.
		fieldDescriptors.add(createFieldDescriptor(
		    "policyRk",
		    Policy.class.getMethod("getPolicyRk", (Class[]) null),
		    Policy.class.getMethod("setPolicyRk", new Class[]{ Long.class }),
		    "Policy Number",
		    "policy.field.policyRk.displayName.txt",
		    0,
		    false,
		    false,
		    false,
		    true,
		    0,
		    null,
		    true, new String[]{ "key" }));
		// policyNm carries the alias "name", matching getName and setName.
		fieldDescriptors.add(createFieldDescriptor(
		    "policyNm",
		    Policy.class.getMethod("getPolicyNm", (Class[]) null),
		    Policy.class.getMethod("setPolicyNm", new Class[]{ String.class }),
		    "Policy Title",
		    "policy.field.policyNm.displayName.txt",
		    200,
		    false,
		    false,
		    true,
		    true,
		    0,
		    null,
		    false, new String[]{ "name" }));
		fieldDescriptors.add(createFieldDescriptor(
		    "policyTypeCd",
		    Policy.class.getMethod("getPolicyTypeCd", (Class[]) null),
		    Policy.class.getMethod("setPolicyTypeCd", new Class[]{ String.class }),
		    "Policy Type",
		    "policy.field.policyTypeCd.displayName.txt",
		    32,
		    false,
		    true,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "policyStatusCd",
		    Policy.class.getMethod("getPolicyStatusCd", (Class[]) null),
		    Policy.class.getMethod("setPolicyStatusCd", new Class[]{ String.class }),
		    "Policy Status",
		    "policy.field.policyStatusCd.displayName.txt",
		    32,
		    false,
		    false,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		// The two description fields take this argument from ConfigDataProperties instead of a
		// literal.
		fieldDescriptors.add(createFieldDescriptor(
		    "policyDesc",
		    Policy.class.getMethod("getPolicyDesc", (Class[]) null),
		    Policy.class.getMethod("setPolicyDesc", new Class[]{ String.class }),
		    "Policy Description",
		    "policy.field.policyDesc.displayName.txt",
		    ConfigDataProperties.getMaxLimitForCharacterFields(),
		    false,
		    true,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "policyObjectiveDesc",
		    Policy.class.getMethod("getPolicyObjectiveDesc", (Class[]) null),
		    Policy.class.getMethod("setPolicyObjectiveDesc", new Class[]{ String.class }),
		    "Policy Objective",
		    "policy.field.policyObjectiveDesc.displayName.txt",
		    ConfigDataProperties.getMaxLimitForCharacterFields(),
		    false,
		    true,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "effFromDt",
		    Policy.class.getMethod("getEffFromDt", (Class[]) null),
		    Policy.class.getMethod("setEffFromDt", new Class[]{ Date.class }),
		    "Effective From Date",
		    "policy.field.effFromDt.displayName.txt",
		    0,
		    false,
		    true,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "effToDt",
		    Policy.class.getMethod("getEffToDt", (Class[]) null),
		    Policy.class.getMethod("setEffToDt", new Class[]{ Date.class }),
		    "Effective To Date",
		    "policy.field.effToDt.displayName.txt",
		    0,
		    false,
		    true,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "nextReviewDt",
		    Policy.class.getMethod("getNextReviewDt", (Class[]) null),
		    Policy.class.getMethod("setNextReviewDt", new Class[]{ Date.class }),
		    "Next Review Date",
		    "policy.field.nextReviewDt.displayName.txt",
		    0,
		    false,
		    true,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "trainingReqdFlg",
		    Policy.class.getMethod("getTrainingReqdFlg", (Class[]) null),
		    Policy.class.getMethod("setTrainingReqdFlg", new Class[]{ Boolean.class }),
		    "Is Training Required",
		    "policy.field.trainingReqdFlg.displayName.txt",
		    0,
		    false,
		    false,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "policyVersionNm",
		    Policy.class.getMethod("getPolicyVersionNm", (Class[]) null),
		    Policy.class.getMethod("setPolicyVersionNm", new Class[]{ String.class }),
		    "Policy Version",
		    "policy.field.policyVersionNm.displayName.txt",
		    32,
		    false,
		    true,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "responseNamedListNm",
		    Policy.class.getMethod("getResponseNamedListNm", (Class[]) null),
		    Policy.class.getMethod("setResponseNamedListNm", new Class[]{ String.class }),
		    "Response Values List",
		    "policy.field.responseNamedListNm.displayName.txt",
		    200,
		    false,
		    true,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "createdDttm",
		    Policy.class.getMethod("getCreatedDttm", (Class[]) null),
		    Policy.class.getMethod("setCreatedDttm", new Class[]{ Timestamp.class }),
		    "Date Created",
		    "policy.field.createdDttm.displayName.txt",
		    0,
		    false,
		    false,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		// Relator descriptors use the getter that takes a session and the setter that takes an
		// object, not the handle forms.
		fieldDescriptors.add(createFieldDescriptor(
		    "owner",
		    Policy.class.getMethod("getOwner", new Class[]{ PersistenceSession.class }),
		    Policy.class.getMethod("setOwner", new Class[]{ BaseUser.class }),
		    "Policy Owner",
		    "policy.field.owner.displayName.txt",
		    0,
		    false,
		    true,
		    true,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "createdFromPolicy",
		    Policy.class.getMethod("getCreatedFromPolicy", new Class[]{ PersistenceSession.class }),
		    Policy.class.getMethod("setCreatedFromPolicy", new Class[]{ BasePolicy.class }),
		    "Created From Policy",
		    "policy.field.createdFromPolicy.displayName.txt",
		    0,
		    false,
		    true,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "creator",
		    Policy.class.getMethod("getCreator", new Class[]{ PersistenceSession.class }),
		    Policy.class.getMethod("setCreator", new Class[]{ BaseUser.class }),
		    "Creator",
		    "policy.field.creator.displayName.txt",
		    0,
		    false,
		    false,
		    true,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
		fieldDescriptors.add(createFieldDescriptor(
		    "updater",
		    Policy.class.getMethod("getUpdater", new Class[]{ PersistenceSession.class }),
		    Policy.class.getMethod("setUpdater", new Class[]{ BaseUser.class }),
		    "Last Editor",
		    "policy.field.updater.displayName.txt",
		    0,
		    false,
		    false,
		    false,
		    true,
		    0,
		    null,
		    false, new String[]{ }));
	    }
		@Override
	    public BusinessObjectList<Policy> query(NewObjectQuery query, PersistenceSession session)
		throws OpRiskException {
		// Wraps the generic query in a PolicyQuery so that the results go through
		// Policy.object.query.
		return Policy.object.query(new PolicyQuery(query), session);
	    }

		@Override
	    public NewObjectQuery getUniversalQuery() {
		return BasePolicy.ALL.baseQuery;
	    }
	    // End class PolicyObjectInfo
	}

    // End class ClassObjectImpl
    }
    /**
     * Returns the query input descriptor for selecting
     * the body of the table POLICY_INST_L.
     *
     * @param alias The query alias for the table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries select from POLICY_INST_L, while audit queries use POLICY_INST below.
        return new TableInputDescriptor("POLICY_INST_L", alias);
    }

    /**
     * Returns the query input descriptor for selecting
     * the body of the table POLICY_INST,
     * used for audit query.
     *
     * @param alias The query alias for the table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("POLICY_INST", alias);
    }

    @Override
	public String getPointerTag() {
        // Must match the class object's tag, since handles and key lists take the tag from
        // Policy.object.
        return "POLICY_INST";
    }

    /**
     * Returns a list of the query output descriptors
     * for selecting the columns of the POLICY_INST and
     * POLICY_INST_L tables, including the keys of the relators
     * and the versioning columns.
     *
     * @param alias The query alias for the relevant table.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
	// Maps property names to columns. Relators are read as their key columns (ownerUserRk,
	// createdFromPolicyRk, creatorUserRk, lastUpdateUserRk), and the four versioning columns come
	// last.
	List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
	result.add(new QueryOutputDescriptor(
		       "sourceSystemCd",
		         new ColRefExpression(
			    new ColRef(alias, "SOURCE_SYSTEM_CD"))));
	result.add(new QueryOutputDescriptor(
		       "policyInstId",
		         new ColRefExpression(
			    new ColRef(alias, "POLICY_INST_ID"))));
	result.add(new QueryOutputDescriptor(
		       "policyRk",
		         new ColRefExpression(
			    new ColRef(alias, "POLICY_RK"))));
	result.add(new QueryOutputDescriptor(
		       "policyNm",
		         new ColRefExpression(
			    new ColRef(alias, "POLICY_NM"))));
	result.add(new QueryOutputDescriptor(
		       "policyTypeCd",
		         new ColRefExpression(
			    new ColRef(alias, "POLICY_TYPE_CD"))));
	result.add(new QueryOutputDescriptor(
		       "policyStatusCd",
		         new ColRefExpression(
			    new ColRef(alias, "POLICY_STATUS_CD"))));
	result.add(new QueryOutputDescriptor(
		       "policyDesc",
		         new ColRefExpression(
			    new ColRef(alias, "POLICY_DESC"))));
	result.add(new QueryOutputDescriptor(
		       "policyObjectiveDesc",
		         new ColRefExpression(
			    new ColRef(alias, "POLICY_OBJECTIVE_DESC"))));
	result.add(new QueryOutputDescriptor(
		       "effFromDt",
		         new ColRefExpression(
			    new ColRef(alias, "EFF_FROM_DT"))));
	result.add(new QueryOutputDescriptor(
		       "effToDt",
		         new ColRefExpression(
			    new ColRef(alias, "EFF_TO_DT"))));
	result.add(new QueryOutputDescriptor(
		       "nextReviewDt",
		         new ColRefExpression(
			    new ColRef(alias, "NEXT_REVIEW_DT"))));
	result.add(new QueryOutputDescriptor(
		       "trainingReqdFlg",
		         new ColRefExpression(
			    new ColRef(alias, "TRAINING_REQD_FLG"))));
	result.add(new QueryOutputDescriptor(
		       "policyVersionNm",
		         new ColRefExpression(
			    new ColRef(alias, "POLICY_VERSION_NM"))));
	result.add(new QueryOutputDescriptor(
		       "responseNamedListNm",
		         new ColRefExpression(
			    new ColRef(alias, "RESPONSE_NAMED_LIST_NM"))));
	result.add(new QueryOutputDescriptor(
		       "createdDttm",
		         new ColRefExpression(
			    new ColRef(alias, "CREATED_DTTM"))));
	result.add(new QueryOutputDescriptor(
		       "ownerUserRk",
		         new ColRefExpression(
			    new ColRef(alias, "OWNER_USER_RK"))));
	result.add(new QueryOutputDescriptor(
		       "createdFromPolicyRk",
		         new ColRefExpression(
			    new ColRef(alias, "CREATED_FROM_POLICY_RK"))));
	result.add(new QueryOutputDescriptor(
		       "creatorUserRk",
		         new ColRefExpression(
			    new ColRef(alias, "CREATOR_USER_RK"))));
	result.add(new QueryOutputDescriptor(
		       "lastUpdateUserRk",
		         new ColRefExpression(
			    new ColRef(alias, "LAST_UPDATE_USER_RK"))));
	// Property and column names differ here: recordVersionNumber reads RECORD_VERSION_NO,
	// validFrom reads VALID_FROM_DTTM, and validTo reads VALID_TO_DTTM.
	result.add(new QueryOutputDescriptor(
		       "recordVersionNumber",
		         new ColRefExpression(
			    new ColRef(alias, "RECORD_VERSION_NO"))));
	result.add(new QueryOutputDescriptor(
		       "validFrom",
		         new ColRefExpression(
			    new ColRef(alias, "VALID_FROM_DTTM"))));
	result.add(new QueryOutputDescriptor(
		       "validTo",
		         new ColRefExpression(
			    new ColRef(alias, "VALID_TO_DTTM"))));
	result.add(new QueryOutputDescriptor(
		       "changeReason",
		         new ColRefExpression(
			    new ColRef(alias, "CHANGE_REASON_RK"))));

	return result;
    }

    /**
     * Returns a list of expressions of the fields of the
     * primary key of a Policy object including
     * an optional tag.
     *
     * @param alias The query alias for the table.
     * @param includeTag This flag is <code>true</code> if the
     *                   tag is to be included.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
	// The key is the single column POLICY_RK. With includeTag the list holds the tag literal and
	// then the column, for example "POLICY_INST" followed by p.POLICY_RK for alias p.
	List<Expression> result =
	    new java.util.LinkedList<Expression>();
	if (includeTag) {
	    result.add(new LiteralExpression(new StringLit(Policy.object.getPointerTag())));
	}
	result.add(new ColRefExpression(
	    new ColRef(alias, "POLICY_RK")));
	return result;
    }

    /**
     * Returns a list of the key field values of this
     * Policy object.
     * @param includeTag A boolean value indicating whether to
     *                   include the heterogeneous coding tag as part of the designation.
     */
    @Override
	public List<Expression> getKeyValues(boolean includeTag) {
	List<Expression> result =
	    new java.util.LinkedList<Expression>();
	if (includeTag) {
	    result.add(new LiteralExpression(new StringLit(Policy.object.getPointerTag())));
	}
	// Same layout as getKeyReferences, with this object's key as a literal: includeTag true gives
	// "POLICY_INST" and then 42.
	result.add(new LiteralExpression(new LongLit(persistor.getPolicyRk())));
	return result;
    }

    /**
     * Returns the handle for this object (the handle may only designate a
     * single unique object).
     */
    @Override
	public PolicyHandle getHandle() {
	// The handle is built from this object, and its string form is what getHandleString returns.
	return new PolicyHandle(this);
    }

    /**
     * Returns a string which may be used as a handle for this object.
     */
    @Override
	public String getHandleString() {
	return getHandle().toString();
    }

    // Handles and Tagged Handles for Relators

// Durable Relator Handle Methods

    /**
     * Returns a handle to the object at the far end of the owner
     * relator.
     *
     */
    @Override
	public UserHandle getOwnerHandle() {
	// Built from the stored key alone, without fetching a User. A null key gives a null handle.
	if (null == persistor.getOwnerUserRk()) {
            return null;
	}
	return new UserHandle(
	    null,
	    persistor.getOwnerUserRk());
    }

    /**
     * Returns a tagged handle to the object at the far end of the owner
     * relator.
     *
     */
    @Override
	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
	// Pairs the User tag with the stored key, without fetching the User.
	if (null == persistor.getOwnerUserRk()) {
            return null;
	}
	return new TaggedPointerHandle(
	    User.object.getPointerTag(),
	    persistor.getOwnerUserRk());
    }

    /**
     * Returns a handle to the object at the far end of the createdFromPolicy
     * relator.
     *
     */
    @Override
	public PolicyHandle getCreatedFromPolicyHandle() {
	// Built from the stored key alone; a null key gives a null handle.
	if (null == persistor.getCreatedFromPolicyRk()) {
            return null;
	}
	return new PolicyHandle(
	    null,
	    persistor.getCreatedFromPolicyRk());
    }

    /**
     * Returns a tagged handle to the object at the far end of the createdFromPolicy
     * relator.
     *
     */
    @Override
	public TaggedPointerHandle getCreatedFromPolicyTaggedPointerHandle() {
	// Pairs the Policy tag with the stored createdFromPolicy key.
	if (null == persistor.getCreatedFromPolicyRk()) {
            return null;
	}
	return new TaggedPointerHandle(
	    Policy.object.getPointerTag(),
	    persistor.getCreatedFromPolicyRk());
    }

    /**
     * Returns a handle to the object at the far end of the creator
     * relator.
     *
     */
    @Override
	public UserHandle getCreatorHandle() {
	if (null == persistor.getCreatorUserRk()) {
            return null;
	}
	return new UserHandle(
	    null,
	    persistor.getCreatorUserRk());
    }

    /**
     * Returns a tagged handle to the object at the far end of the creator
     * relator.
     *
     */
    @Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
	if (null == persistor.getCreatorUserRk()) {
            return null;
	}
	return new TaggedPointerHandle(
	    User.object.getPointerTag(),
	    persistor.getCreatorUserRk());
    }

    /**
     * Returns a handle to the object at the far end of the updater
     * relator.
     *
     */
    @Override
	public UserHandle getUpdaterHandle() {
	if (null == persistor.getLastUpdateUserRk()) {
            return null;
	}
	return new UserHandle(
	    null,
	    persistor.getLastUpdateUserRk());
    }

    /**
     * Returns a tagged handle to the object at the far end of the updater
     * relator.
     *
     */
    @Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
	if (null == persistor.getLastUpdateUserRk()) {
            return null;
	}
	return new TaggedPointerHandle(
	    User.object.getPointerTag(),
	    persistor.getLastUpdateUserRk());
    }

    // End Handles Methods

    /**
     * Returns the most recently dated version of a database object whose key
     * agrees with this object, or <code>null</code> if no such object exists.
     */
    protected BasePolicyImpl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException
    {
	try {
	    PolicyQueryVariable selfVar =
		new PolicyQueryVariable("t_h_i_s");
	    // Works in two steps. First it finds the highest record version among all history rows for
	    // this key, then it fetches that one row. Example: with rows for versions 1, 2 and 3,
	    // maxVersion is 3 and the version 3 row is returned.
	    AggregateValueQuery aggregateQuery =
		new AggregateValueQuery(
		    ListUtils.asList(
		      new QueryResultValue[]{
			Query.max("maxVersion", selfVar.recordVersionNumber)
		      }
		    ),
		    ListUtils.asList(
		      new QueryConstraint[]{
			Query.equalTo(selfVar, this)
		      }
		    )
		);
	    // The aggregate runs against the audit history through this object's strategy, so closed
	    // and deleted versions count too. This is what lets a fresh object find an earlier Policy
	    // with the same key.
	    Map<?, ?> valueMap = strategy.auditQuery(aggregateQuery, session);
	    Integer version;
	    try {
	        version = (Integer) valueMap.get("maxVersion");
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	    // No history row for the key gives a null maximum, meaning this key has never been saved.
	    if (null == version) {
		return null;
	    }
	    PolicyQuery query =
		new PolicyQuery(
		  selfVar,
		  ListUtils.asList(
		    new QueryConstraint[]{
		      Query.equalTo(selfVar, this),
		      Query.equalTo(
			selfVar.recordVersionNumber,
			version)
		    }
		  )
		);
	    BusinessObjectList<Policy> results = Policy.object.auditQuery(query, session);
	    if (results.size() == 1) {
		return (BasePolicyImpl) results.get(0);
	    } else if (results.size() == 0) {
		return null;
	    } else {
		// Two rows with the same key and the same version mean the history is inconsistent.
		throw new PersistenceException(
		    "more than one Policy with policyRk = " + persistor.getPolicyRk());
	    }
	} catch (ClassCastException ex) {
	    throw new OpRiskFrameworkError(ex);
	}
    }
	@Override
	public void save(
	String reasonTxt,
	PersistenceSession session)
    throws OpRiskException
    {
	// Fresh objects need CREATE permission and saved ones need UPDATE. The protected save below
	// checks nothing, so code that calls it directly, such as delete's clearing of
	// createdFromPolicy, does not go through this check.
	if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",  new Object[] { session.getUser() });
	}
	// The public entry always passes lockableChildrenDoSimpleSave as true and uses the current
	// time as the save time.
	save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Called within save to save any additional caches particular to this class.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException {
        // Nothing to do here by default.
    }

    /**
     * Saves and then drops the cached child sets.
     *
     * @param lockableChildrenDoSimpleSave A <code>boolean</code> value
     *        is true if the save is being initiated for the
     *        object itself.
     *
     * @param changeReason The change reason for the save.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session)
	throws OpRiskException
    {
	// Only loaded caches are saved, since a set that was never loaded holds no changes. Each set
	// is saved under the one change reason and then set to null, so its next access reloads it
	// from the database.
	if (null != cachedDimensionalPointMappings) {
	    cachedDimensionalPointMappings.save(changeReason, session);
	    cachedDimensionalPointMappings = null;
	}
	if (null != cachedPositions) {
	    cachedPositions.save(changeReason, session);
	    cachedPositions = null;
	}
	if (null != cachedAttachments) {
	    cachedAttachments.save(changeReason, session);
	    cachedAttachments = null;
	}
	if (null != cachedGenericComments) {
	    cachedGenericComments.save(changeReason, session);
	    cachedGenericComments = null;
	}
	if (null != cachedCustFieldValues) {
	    cachedCustFieldValues.save(changeReason, session);
	    cachedCustFieldValues = null;
	}
	if (null != cachedCostComponents) {
	    cachedCostComponents.save(changeReason, session);
	    cachedCostComponents = null;
	}
	if (null != cachedPolicyResponses) {
	    cachedPolicyResponses.save(changeReason, session);
	    cachedPolicyResponses = null;
	}
	// Subclass caches are saved after the generated sets, and additionalCache is cleared only once
	// that hook has run.
	saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, session);
	additionalCache.clear();
    }

    private void clearCaches()
    {
	// Discards every loaded child set and the additional cache without saving. Delete calls this
	// once the children have been handled.
	cachedDimensionalPointMappings = null;
	cachedPositions = null;
	cachedAttachments = null;
	cachedGenericComments = null;
	cachedCustFieldValues = null;
	cachedCostComponents = null;
	cachedPolicyResponses = null;
	additionalCache.clear();
    }

    /**
     * Saves this object.  If the object is fresh, it is created in
     * the database.  If the object is dirty, it is updated in the
     * database.  The cached child sets are also saved.
     *
     * @param lockableChildrenDoSimpleSave A boolean value
     * which is <code>true</code> if the save is being initiated for the
     * object itself.
     *
     * @param reasonTxt A comment describing the reason for the save.
     *
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp saveTime, PersistenceSession session)
        throws OpRiskException
    {
      // The save runs in a fixed order. It writes a change reason, runs the pre-save hooks,
      // snapshots the persistor, closes the prior row and inserts the new one, saves the child
      // caches, and finally runs the post-save hooks. Every Policy row and child set written here
      // refers to the one change reason created below.
      try {
	// The change reason is created and saved before any Policy row is written, because its key is
	// stamped onto the prior version when that row is closed further down.
	ChangeReason changeReason = ChangeReason.object.create(session);
	changeReason.setSubject( this );
	changeReason.setSaveDttm( saveTime );
	changeReason.setReasonTxt( reasonTxt );
	try {
	    // The session user must be a User. Any other kind of user is reported as a framework
	    // error, not as a permission failure.
	    changeReason.setEditor( (User) session.getUser() );
	} catch (ClassCastException e) {
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
	changeReason.save(session);
	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
	// The snapshot is taken after the pre-save hooks have run. Changes made by the hooks survive a
	// failed save, while the version, validity and change-reason values set below are undone by
	// restoring this copy.
	PolicyPersistor preSavePersistor = (PolicyPersistor) persistor.clone();
	try {
            // A clean object that has already been saved writes no new row. Only its loaded child
            // sets are saved below.
            if (persistor.isDirty() || isFresh()) {
                // Looks up the newest history row for this key, whether live or closed. The lookup
                // goes through a SudoPersistenceSessionWrapper around the caller's session rather
                // than the session itself.
                BasePolicyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // A fresh object may reuse the key of a deleted Policy. If the newest history row
                // is closed, numbering continues from it: a closed version 3 makes this save write
                // version 4. If the newest row is still live, the key is taken and the save fails
                // with StaleSaveException.
                if (isFresh()) {
                    // With no history for the key, the new row becomes version 1 (0 plus 1) and is
                    // valid from saveTime unchanged.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = saveTime;
                    } else {
			if (priorVersion.isLive()) {
			    throw new StaleSaveException("A matching Policy already exists in the database.");
			}
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The start time is adjusted against the closed row's validFrom through
                        // the strategy's closestTimeAfter. This keeps the new row's validity after
                        // the start of the earlier one.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            saveTime, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // An object that is not fresh was loaded from a saved row. A missing history
                    // therefore means the tables disagree with this object, and it is treated as a
                    // framework error rather than as a stale save.
                    if (null == priorVersion) {
			throw new OpRiskFrameworkError(
			  "possibly corrupt database: missing database version of Policy " +
			  "where one was expected");
                    }
                    PolicyPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic locking: the save goes ahead only if the newest row is still live
                    // and carries the record version this object was loaded with. If another save
                    // or a delete has happened since, the versions differ or the row is closed,
                    // and StaleSaveException is thrown.
                    if (priorVersion.isLive() && 
                        priorPersistor.getRecordVersionNumber()
                        .equals(persistor.getRecordVersionNumber())) {
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            saveTime, priorPersistor.getValidFrom());
                        // The prior row is closed at the adjusted time and tagged with this save's
                        // change reason, then written with update followed by delete. Its validTo
                        // therefore equals the new row's validFrom, both being adjustedSaveTime.
                        priorPersistor.setValidTo( adjustedSaveTime );
			priorPersistor.setChangeReason( changeReason.getChangeReasonRk() );
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Example: an object loaded at version 2 closes the version 2 row, and the
                        // new row gets version 3.
                        version = persistor.getRecordVersionNumber();
                    } else {
			throw new StaleSaveException("The prior Policy is no longer available to replace.");
                    }
                }
                // The new row gets the next version number and is valid from the adjusted time.
                // Its validTo is DateTimeUtils.future(), which isLive tests for, and it carries no
                // change reason; a change reason is only written onto a row when that row is
                // closed.
                persistor.setRecordVersionNumber( version + 1 );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
		persistor.setChangeReason( null );
                // The row is inserted twice, first with the flag true and then with false.
                // setDirty(true) in between makes the second insert see the persistor as dirty,
                // whatever state the first insert left it in. Keep both calls and this order.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Child sets are saved after the parent's row and under the same change reason. Each
            // loaded set is then dropped and reloads from the database on its next access.
            saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
        } catch (OpRiskException e) {
	    // On any failure the persistor is replaced by the snapshot. The object keeps its pre-save
	    // version, validity and change reason, so a retry starts from the same state.
	    persistor = preSavePersistor;
	    throw e;
	} catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
	} catch (Error e) {
	    persistor = preSavePersistor;
	    throw e;
	}
      } catch (Throwable thrown) {
	// Every inner catch already rethrows. This outer catch passes anything through unchanged and
	// unwrapped, so callers see the original exception type even though only OpRiskException is
	// declared.
	throw rethrow(thrown);
      }
    }

    @Override
	public void save(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException
    {
      try {
        // Saves under an existing change reason. No ChangeReason is created here, and the reason's
        // own save time is the starting point for the version boundary. Several objects saved
        // under one reason therefore start from the same time.
        Timestamp saveTime = reason.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
	// Taken after the pre-save hooks, as in the other save, so only the changes this method makes
	// below are undone on failure.
	PolicyPersistor preSavePersistor = (PolicyPersistor) persistor.clone();
	try {
            if (persistor.isDirty() || isFresh()) {
                BasePolicyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = saveTime;
                    } else {
			if (priorVersion.isLive()) {
			    throw new StaleSaveException("A matching Policy already exists in the database.");
			}
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            saveTime, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
			throw new OpRiskFrameworkError(
			  "possibly corrupt database: missing database version of Policy " +
			  "where one was expected");
                    }
                    PolicyPersistor priorPersistor = priorVersion.persistor;
                    // This is the same optimistic check as in the other save: the newest row must
                    // be live and must match this object's record version.
                    if (priorVersion.isLive() && 
                        priorPersistor.getRecordVersionNumber()
                        .equals(persistor.getRecordVersionNumber())) {
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            saveTime, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo( adjustedSaveTime );
			// The closed row is tagged with the key of the given reason, not a new one.
			priorPersistor.setChangeReason( reason.getChangeReasonRk() );
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    } else {
			throw new StaleSaveException("The prior Policy is no longer available to replace.");
                    }
                }
                persistor.setRecordVersionNumber( version + 1 );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
		persistor.setChangeReason( null );
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Child sets are always saved with lockableChildrenDoSimpleSave true and under the
            // given reason.
            saveCaches(true, reason, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, reason, session);
        } catch (OpRiskException e) {
	    persistor = preSavePersistor;
	    throw e;
	} catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
	} catch (Error e) {
	    persistor = preSavePersistor;
	    throw e;
	}
      } catch (Throwable thrown) {
	throw rethrow(thrown);
      }
    }

    /**
     * Tests if this object or any of the child caches or the durable fields
     * have changed since the object was fetched from the database.
     *
     * @return <code>true</code> if the object is fresh or some change
     * has been made to the object since it was fetched from the database
     */
    @Override
	public boolean isDirty() {
        // A fresh object always counts as dirty, even before any field is set.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
	// The superclass state is checked before the child sets.
	if (super.isDirty()) {
	    return true;
	}

        // A cache counts only when it is loaded; a set never loaded holds no changes.
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }

        if (cachedPositions != null && cachedPositions.isDirty()) {
            return true;
        }

        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            return true;
        }

        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            return true;
        }

        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            return true;
        }

        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            return true;
        }

        if (cachedPolicyResponses != null && cachedPolicyResponses.isDirty()) {
            return true;
        }

	return false;
    }

    /**
     * Provides a list of the <code>BusinessObjectFields</code> corresponding
     * to each changed field of this object.
     *
     * @return <code>list</code> of <code>BusinessObjectFields</code>.
     */
    @Override
	public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Provides a list of the <code>BusinessObjectFields</code> corresponding
     * to each changed field of this object, plus, for each dirty cached
     * child set, the child field relating it to this object.
     *
     * @return <code>list</code> of <code>BusinessObjectFields</code>.
     */
    @Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
	List<BusinessObjectField> result = getDirtyFields();
        // Each dirty child set adds the child's back-reference field after this object's own dirty
        // fields. For example, changed positions and attachments add BasePosition.Fields.occupant
        // and BaseAttachment.Fields.attachedTo.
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

    @Override
	public boolean isFresh() {
	// A persistor that has never been written has no validTo. A save gives a fresh object the
	// future sentinel, and delete sets a closing time, so null means this object has no row yet.
	return null == persistor.getValidTo();
    }

    @Override
	public boolean isLive() {
	// Live rows carry the DateTimeUtils.future() sentinel as validTo. A fresh object (null) and a
	// closed one (closing time) are both not live.
	return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
	public void delete(
		     String reasonTxt,
		     PersistenceSession session)
    throws OpRiskException
    {
	if (! can(Do.DELETE, session)) {
            throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",  new Object[] { session.getUser() });
	}
	delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(
		     String reasonTxt,
		     Timestamp saveTime,
		     PersistenceSession session)
        throws OpRiskException
    {
	// One change reason is saved first. It is shared by every child deleted below that takes a
	// change reason, and by the closed Policy row.
	ChangeReason changeReason = ChangeReason.object.create(session);
	changeReason.setSubject( this );
	changeReason.setSaveDttm( saveTime );
	changeReason.setReasonTxt( reasonTxt );
	try {
	    changeReason.setEditor( (User) session.getUser() );
	} catch (ClassCastException e) {
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
	changeReason.save(session);
	// Children are looked up through the SudoPersistenceSessionWrapper, but each one is deleted
	// with the caller's session.
	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	// Link instances are removed before any child set.
	deleteAdditionalChildren(changeReason, sudoSession);
	// Each child set is read fresh from the database with its ...ForCache query rather than taken
	// from the cached sets. Every saved child is deleted whatever the caches hold, and unsaved
	// additions in the caches are discarded by clearCaches below.
	CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(
		DimensionalPointMapping.ALL, sudoSession );
	for (DimensionalPointMapping child : dimensionalPointMappings) {
	    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) child;
	    obj.delete( changeReason, session);
	}
	CachedBusinessObjectSet<Position> positions = getPositionsForCache(
		Position.ALL, sudoSession );
	for (Position child : positions) {
	    BasePositionImpl obj = (BasePositionImpl) child;
	    obj.delete( changeReason, session);
	}
        BusinessObjectList<Preference> preferences = getPreferences(
	    Preference.ALL, sudoSession);
	// Preferences are deleted with the reason text and save time rather than with the change
	// reason object.
	for (Preference child : preferences) {
	    BasePreferenceImpl obj = (BasePreferenceImpl) child;
	    obj.delete(reasonTxt, saveTime, session);
	}
	CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
		Attachment.ALL, sudoSession );
	for (Attachment child : attachments) {
	    BaseAttachmentImpl obj = (BaseAttachmentImpl) child;
	    obj.delete( changeReason, session);
	}
	CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
		GenericComment.ALL, sudoSession );
	for (GenericComment child : genericComments) {
	    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) child;
	    obj.delete( changeReason, session);
	}
	CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
		CustFieldValue.ALL, sudoSession );
	for (CustFieldValue child : custFieldValues) {
	    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) child;
	    obj.delete( changeReason, session);
	}
	CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
		CostComponent.ALL, sudoSession );
	for (CostComponent child : costComponents) {
	    BaseCostComponentImpl obj = (BaseCostComponentImpl) child;
	    obj.delete( changeReason, session);
	}
        PolicyQueryVariable qv =
 	    new PolicyQueryVariable("qv");
        PolicyQuery query =
	    new PolicyQuery(
	      qv,
	      Arrays.asList(
		new QueryConstraint[] {
		  Query.equalTo(qv.createdFromPolicy, this)
		}
	    ));
	// Policies created from this one are not deleted. Their createdFromPolicy link is cleared, and
	// each one is saved as a new version.
	BusinessObjectList<Policy> policies = Policy.object.query( query, sudoSession);
	for (Policy child : policies) {
	    BasePolicyImpl obj = (BasePolicyImpl) child;
            // The self-reference test uses equals, which compares persistor and strategy. The self
            // case is not saved here, because this object's own row is closed below.
            if (this.equals(obj)) {
                // This object refers to itself: simply clear the field.
                this.setCreatedFromPolicy((Policy)null);
            } else {
                // Otherwise clear the field on the other persisted object, and also
                // save it.
                obj.setCreatedFromPolicy((Policy)null);
                // This protected save checks no permission. It creates a change reason of its own,
                // with the same text and time.
                obj.save(true, reasonTxt, saveTime, session);
            }
	}
	CachedBusinessObjectSet<PolicyResponse> policyResponses = getPolicyResponsesForCache(
		PolicyResponse.ALL, sudoSession );
	for (PolicyResponse child : policyResponses) {
	    BasePolicyResponseImpl obj = (BasePolicyResponseImpl) child;
	    obj.delete( changeReason, session);
	}
	// Pending edits in the child caches are dropped without being saved, since the children have
	// already been handled above.
	clearCaches();
	// Delete the object.
	persistor.setChangeReason( changeReason.getChangeReasonRk() );
        // doSave must be read before validTo is set two lines below, because setting validTo makes
        // isFresh false. A fresh object is only marked closed in memory: nothing is written and no
        // post-delete hooks run.
        boolean doSave = ! isFresh();
        // The closing time is adjusted against this row's validFrom with closestTimeAfter.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
	    saveTime, persistor.getValidFrom());
        persistor.setValidTo( adjustedSaveTime );
	if (doSave) {
            // The live row is closed with update followed by delete, the same pair that save uses
            // to retire a prior version. Post-delete hooks run only after both calls.
            strategy.update(persistor, true, session);
	    strategy.delete(persistor, session);
	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
	}
    }

    @Override
	public void delete( AbstractChangeReason reason, PersistenceSession session)
	throws OpRiskException
    {
	// This is the same cascade as the other delete, but under the caller's change reason. No
	// ChangeReason is created. The reason's text and save time are used for preferences and for
	// the Policies whose createdFromPolicy is cleared.
	String reasonTxt = reason.getReasonTxt();
	Timestamp saveTime = reason.getSaveDttm();
	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	deleteAdditionalChildren(reason, sudoSession);
	CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(
		DimensionalPointMapping.ALL, sudoSession );
	for (DimensionalPointMapping child : dimensionalPointMappings) {
	    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) child;
	    obj.delete( reason, session);
	}
	CachedBusinessObjectSet<Position> positions = getPositionsForCache(
		Position.ALL, sudoSession );
	for (Position child : positions) {
	    BasePositionImpl obj = (BasePositionImpl) child;
	    obj.delete( reason, session);
	}
        BusinessObjectList<Preference> preferences = getPreferences(
	    Preference.ALL, sudoSession);
	for (Preference child : preferences) {
	    BasePreferenceImpl obj = (BasePreferenceImpl) child;
	    obj.delete(reasonTxt, saveTime, session);
	}
	CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
		Attachment.ALL, sudoSession );
	for (Attachment child : attachments) {
	    BaseAttachmentImpl obj = (BaseAttachmentImpl) child;
	    obj.delete( reason, session);
	}
	CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
		GenericComment.ALL, sudoSession );
	for (GenericComment child : genericComments) {
	    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) child;
	    obj.delete( reason, session);
	}
	CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
		CustFieldValue.ALL, sudoSession );
	for (CustFieldValue child : custFieldValues) {
	    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) child;
	    obj.delete( reason, session);
	}
	CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
		CostComponent.ALL, sudoSession );
	for (CostComponent child : costComponents) {
	    BaseCostComponentImpl obj = (BaseCostComponentImpl) child;
	    obj.delete( reason, session);
	}
        PolicyQueryVariable qv =
 	    new PolicyQueryVariable("qv");
        PolicyQuery query =
	    new PolicyQuery(
	      qv,
	      Arrays.asList(
		new QueryConstraint[] {
		  Query.equalTo(qv.createdFromPolicy, this)
		}
	    ));
	BusinessObjectList<Policy> policies = Policy.object.query( query, sudoSession);
	for (Policy child : policies) {
	    BasePolicyImpl obj = (BasePolicyImpl) child;
            if (this.equals(obj)) {
                // This object refers to itself: simply clear the field.
                this.setCreatedFromPolicy((Policy)null);
            } else {
                // Otherwise clear the field on the other persisted object, and also
                // save it.
                obj.setCreatedFromPolicy((Policy)null);
                // The cleared Policy is saved under a change reason of its own, built from the
                // given reason's text and time.
                obj.save(true, reasonTxt, saveTime, session);
            }
	}
	CachedBusinessObjectSet<PolicyResponse> policyResponses = getPolicyResponsesForCache(
		PolicyResponse.ALL, sudoSession );
	for (PolicyResponse child : policyResponses) {
	    BasePolicyResponseImpl obj = (BasePolicyResponseImpl) child;
	    obj.delete( reason, session);
	}
	clearCaches();
	// Delete the object.
	persistor.setChangeReason( reason.getChangeReasonRk() );
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
	    saveTime, persistor.getValidFrom());
        persistor.setValidTo( adjustedSaveTime );
	if (doSave) {
            strategy.update(persistor, true, session);
	    strategy.delete(persistor, session);
	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
	}
    }

    protected void deleteAdditionalChildren(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException
    {
	// Removes the link instances involving this Policy under the given reason. Both delete
	// overloads call this before any child set is touched.
	LinkInstance.object.deleteLinkInstances(this, reason, session);
    }

    static void uncacheMatchingObject(PolicyPersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = Policy.object.getInstanceCache(); cache.remove(p.getPolicyRk()); }
}
