package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Behavioral wrapper over AssessmentAnswerSheetPersistor. Every plain field and association key
 * lives in the persistor, and this class adds typed access, lookup enums and lazily loaded child
 * collections.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet
{

	/**
	 * Each cached collection is null until it is first loaded. clone relies on this, copying only
	 * the collections that are non-null.
	 */
	private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

	private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<AssessmentAnswer> cachedAnswers = null;

	private CachedBusinessObjectSet<PopulatedAssessable> cachedPopulatedAssessables = null;

	private CachedBusinessObjectSet<AnswerSheetReviewer> cachedAnswerSheetReviewers = null;

	/**
	 * The superclass constructor runs before persistor and strategy are assigned, so anything it
	 * calls sees null from getPersistor() and getStrategy(). initHook is called last so that it
	 * sees both fields set.
	 */
	public BaseAssessmentAnswerSheetImpl(AssessmentAnswerSheetPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor,session);
		this.persistor=persistor;
		this.strategy=session.getStrategy();
		initHook(persistor,session);
	}

	/**
	 * Provides access to the persistor object underlying this behavioral object.
	 */
	protected AssessmentAnswerSheetPersistor getPersistor() {
		return persistor;
	}

	/**
	 * Provides implementation for the abstract method for getting the current
	 * strategy used by the session for this object.
	 */
	protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
		return strategy;
	}

	private AssessmentAnswerSheetPersistor persistor;
	private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

	@Override
	public AssessmentAnswerSheetForm asForm(PersistenceSession session){
		AssessmentAnswerSheetForm form = new AssessmentAnswerSheetForm();
		// The session's locale is passed to sloshFrom when filling the form.
		form.sloshFrom(this, session.getLocale());
		return(form);
	}

	/**
	 * Set initial values for the plain fields that have non-null defaults.
	 * In addition, the answerSheetId is set from the key.
	 * This overrides, and calls on to, the similar behavior of the superclass.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		// The superclass initialises first, so the defaults set below win over any value it gives
		// the same fields.
		super.initializeObject(session);
		setSourceSystemCd(com.ralnoro.oprisk.framework.server.FrameworkConstants.DEFAULT_SSC_ID);
		// The key must already be assigned when this runs, because toString() on a null key throws
		// NullPointerException. For example, a key of 1234 gives an answerSheetId of "1234".
		setAnswerSheetId(this.getKey().toString());
		setDraftFlg(Boolean.TRUE);
		setReviewRequiredFlg(Boolean.FALSE);
		setReviewValidationRequiredFlg(Boolean.FALSE);
		// New sheets start as drafts that need neither review nor review validation, with
		// validation not in process.
		setValidationStateCd(ValidationStateCd.notInProcess);
	}

	/**
	 * Additional fields that get saved in the object cache.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// Returns the live map, so callers that change it change this object's cache directly.
		return additionalCache;
	}

	/**
	 * Per-instance extra cache entries. clone gives the copy its own map so entries added later
	 * stay separate.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * What makes two AssessmentAnswerSheetImpl objects identical is
	 * given by the equality conditions of the backing persistors and strategies.
	 * @return true if the persistors and strategies are equal.
	 */
	@Override
	public boolean equals(Object other) {
		// Two wrappers are equal when their persistors and strategies are equal. A null persistor
		// or strategy matches only a null on the other side.
		if( null == other ) return false;
		if( this == other ) return true;
		if( ! (other instanceof BaseAssessmentAnswerSheetImpl) ) return false;
		BaseAssessmentAnswerSheetImpl o = (BaseAssessmentAnswerSheetImpl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : ((Object)strategy).equals(o.strategy));
	}

	/**
	 * Returns a hashcode built by adding the hash codes of the class,
	 * the persistor and the strategy.
	 * @return the hash code.
	 */
	@Override
	public int hashCode() {
		// The three hashes are added with int arithmetic, so the sum may wrap around. A null
		// persistor or null strategy contributes 0.
		return this.getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : ((Object)strategy).hashCode());
	}

	/**
	 * Returns Name so that you can identify an AssessmentAnswerSheet.
	 * @return the answerSheetNm.
	 */
	@Override
	public String toString() {
		// Returns the name as stored, which may be null.
		return(getName());
	}

	/**
	 * @return the answerSheetNm of this AssessmentAnswerSheet.
	 */
	@Override
	public String getName() {
		return(persistor.getAnswerSheetNm());
	}

	/**
	 * @param name new value for the answerSheetNm of this AssessmentAnswerSheet.
	 */
	@Override
	public void setName(String name){
		// The name is stored in the answerSheetNm field, the same one toString and getName read.
		persistor.setAnswerSheetNm(name);
	}

	/**
	 * Create a copy of this AssessmentAnswerSheetImpl.
	 *
	 * <p>The persistor is cloned, so the new AssessmentAnswerSheetImpl
	 * will be decoupled from this AssessmentAnswerSheetImpl. Cached collections
	 * that are loaded are shallow-copied, and the additional cache is cloned.
	 * @return a clone of this instance.
	 */
	@Override
	public Object clone() {
		try{
			// super.clone() copies field references only, so every field replaced below would
			// otherwise be shared between this object and the copy.
			BaseAssessmentAnswerSheetImpl copy = (BaseAssessmentAnswerSheetImpl) super.clone();
			// The persistor holds all plain field values and association keys, so cloning it means
			// setters on the copy leave this object's data unchanged.
			copy.persistor = (AssessmentAnswerSheetPersistor)this.persistor.clone();
			// Only collections that are already loaded are copied. A null cache stays null in the
			// copy, so the copy loads that collection itself on first access.
			if( null!=this.cachedDimensionalPointMappings )
				copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
			if( null!=this.cachedObjectValidationStages )
				copy.cachedObjectValidationStages = this.cachedObjectValidationStages.shallowCopy();
			if( null!=this.cachedUserValidationStatuses )
				copy.cachedUserValidationStatuses = this.cachedUserValidationStatuses.shallowCopy();
			if( null!=this.cachedAttachments )
				copy.cachedAttachments = this.cachedAttachments.shallowCopy();
			if( null!=this.cachedGenericComments )
				copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
			if( null!=this.cachedCustFieldValues )
				copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
			if( null!=this.cachedCostComponents )
				copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
			if( null!=this.cachedAnswers )
				copy.cachedAnswers = this.cachedAnswers.shallowCopy();
			if( null!=this.cachedPopulatedAssessables )
				copy.cachedPopulatedAssessables = this.cachedPopulatedAssessables.shallowCopy();
			if( null!=this.cachedAnswerSheetReviewers )
				copy.cachedAnswerSheetReviewers = this.cachedAnswerSheetReviewers.shallowCopy();
			// HashMap.clone is shallow. The copy gets its own map, so adding or removing entries
			// does not affect this object, but the keys and values inside are still shared.
			copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
			return copy;
		}catch(Throwable t){
			// Any Throwable, including CloneNotSupportedException from super.clone, is passed to
			// rethrow$ and its result is thrown, so clone declares no checked exception.
			throw rethrow$(t); // rethrow
		}
	}

	/**
	 * Copy static data values FROM given AssessmentAnswerSheet to this AssessmentAnswerSheetImpl
	 * @param other the AssessmentAnswerSheet with data to be copied.
	 */
	@Override
	public void copyData(BaseAssessmentAnswerSheet other) {
		// The cast means other must be a BaseAssessmentAnswerSheetImpl; any other implementation
		// fails with ClassCastException.
		AssessmentAnswerSheetPersistor copy = ((BaseAssessmentAnswerSheetImpl)other).getPersistor();
		persistor.setSourceSystemCd(copy.getSourceSystemCd());
		// answerSheetId is copied, but answerSheetRk is not. This object keeps its own key while
		// possibly taking on the other sheet's external id.
		persistor.setAnswerSheetId(copy.getAnswerSheetId());
		persistor.setDraftFlg(copy.getDraftFlg());
		persistor.setAnsweredDttm(copy.getAnsweredDttm());
		persistor.setSentDttm(copy.getSentDttm());
		persistor.setAnswerSheetNm(copy.getAnswerSheetNm());
		persistor.setLastValidatedDttm(copy.getLastValidatedDttm());
		persistor.setFrozenDttm(copy.getFrozenDttm());
		persistor.setReviewRequiredFlg(copy.getReviewRequiredFlg());
		persistor.setReviewValidationRequiredFlg(copy.getReviewValidationRequiredFlg());
		persistor.setReviewValidationDueDt(copy.getReviewValidationDueDt());
		persistor.setAnswerSheetStatusCd(copy.getAnswerSheetStatusCd());
		persistor.setValidationStateCd(copy.getValidationStateCd());
		// Associations are copied as raw keys, so no related objects are fetched. Cached
		// collections are not copied at all.
		persistor.setAssessmentRk(copy.getAssessmentRk());
		persistor.setLastUpdateUserRk(copy.getLastUpdateUserRk());
		persistor.setOriginatorUserRk(copy.getOriginatorUserRk());
		persistor.setAssessorRk(copy.getAssessorRk());
		persistor.setValidatorRk(copy.getValidatorRk());
		persistor.setRoleRk(copy.getRoleRk());
		// next, copy all custom fields
		CustomFieldHelper.copyCustomFieldValues(other, this);
	}

	/**
	 * @return the synthetic key attribute answerSheetRk
	 */
	@Override
	public Long getKey() {
		// The key may be null on an object that has not been assigned one yet.
		return(persistor.getAnswerSheetRk());
	}

	/**
	 * Get a persistence handle used to get back to this object later.
	 * @return the persistence handle
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
		// The handle captures the key at call time, so a handle taken before the key is assigned
		// carries a null key.
		return(new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.AssessmentAnswerSheet.object.getPointerTag(), getKey()));
	}

	/**
	 * Auto-generated getter method for the sourceSystemCd field.
	 * @return the current value
	 */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * Auto-generated setter method for the sourceSystemCd field.
	 * @param newValue new value for field
	 * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException when the string value is longer than the storage space in the database
	 */
	@Override
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	/**
	 * Auto-generated getter method for the answerSheetId field.
	 * @return the current value
	 */
	@Override
	public String getAnswerSheetId() {
		return persistor.getAnswerSheetId();
	}

	/**
	 * Auto-generated getter method for the answerSheetId field.
	 * @return the current value
	 */
	@Override
	public String getExternalId() {
		// getExternalId and getAnswerSheetId read the same answerSheetId field.
		return persistor.getAnswerSheetId();
	}


	/**
	 * Auto-generated setter method for the answerSheetId field.
	 * @param newValue new value for field
	 * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException when the string value is longer than the storage space in the database
	 */
	@Override
	public void setAnswerSheetId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setAnswerSheetId(newValue);
	}

	/**
	 * Auto-generated setter method for the answerSheetId field.
	 * @param newValue new value for field
	 * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException when the string value is longer than the storage space in the database
	 */
	@Override
	public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// setExternalId and setAnswerSheetId write the same answerSheetId field.
		persistor.setAnswerSheetId(newValue);
	}

	/**
	 * Auto-generated getter method for the answerSheetRk field.
	 * This field plays the role of the unique key.
	 * @return the current value
	 */
	@Override
	public Long getAnswerSheetRk(){
		return persistor.getAnswerSheetRk();
	}

	/**
	 * Auto-generated setter method for the answerSheetRk field.
	 * This field is final and can only be set when the object is fresh.
	 * @param newValue new value for field
	 */
	@Override
	public void setAnswerSheetRk(Long newValue){
		// answerSheetRk is the key used by getKey, equals through the persistor, and
		// getTaggedPointerHandle. It may only change while the object is fresh; afterwards this
		// throws IllegalStateException.
		if( !this.isFresh() ) throw new IllegalStateException("Final field 'answerSheetRk' may only be set on fresh objects");
		persistor.setAnswerSheetRk(newValue);
	}

	/**
	 * Auto-generated getter method for the draftFlg field.
	 * @return the current value
	 */
	@Override
	public Boolean getDraftFlg() {
		return persistor.getDraftFlg();
	}

	/**
	 * Auto-generated setter method for the draftFlg field.
	 * @param newValue new value for field
	 */
	@Override
	public void setDraftFlg(Boolean newValue) {
		persistor.setDraftFlg(newValue);
	}

	/**
	 * Auto-generated getter method for the answeredDttm field.
	 * @return the current value
	 */
	@Override
	public Timestamp getAnsweredDttm() {
		return persistor.getAnsweredDttm();
	}

	/**
	 * Auto-generated setter method for the answeredDttm field.
	 * @param newValue new value for field
	 */
	@Override
	public void setAnsweredDttm(Timestamp newValue) {
		persistor.setAnsweredDttm(newValue);
	}

	/**
	 * Auto-generated getter method for the sentDttm field.
	 * @return the current value
	 */
	@Override
	public Timestamp getSentDttm() {
		return persistor.getSentDttm();
	}

	/**
	 * Auto-generated setter method for the sentDttm field.
	 * @param newValue new value for field
	 */
	@Override
	public void setSentDttm(Timestamp newValue) {
		persistor.setSentDttm(newValue);
	}

	/**
	 * Auto-generated getter method for the answerSheetNm field.
	 * @return the current value
	 */
	@Override
	public String getAnswerSheetNm() {
		return persistor.getAnswerSheetNm();
	}

	/**
	 * Auto-generated setter method for the answerSheetNm field.
	 * @param newValue new value for field
	 * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException when the string value is longer than the storage space in the database
	 */
	@Override
	public void setAnswerSheetNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setAnswerSheetNm(newValue);
	}

	/**
	 * Auto-generated getter method for the lastValidatedDttm field.
	 * @return the current value
	 */
	@Override
	public Timestamp getLastValidatedDttm() {
		return persistor.getLastValidatedDttm();
	}

	/**
	 * Auto-generated setter method for the lastValidatedDttm field.
	 * @param newValue new value for field
	 */
	@Override
	public void setLastValidatedDttm(Timestamp newValue) {
		persistor.setLastValidatedDttm(newValue);
	}

	/**
	 * Auto-generated getter method for the frozenDttm field.
	 * @return the current value
	 */
	@Override
	public Timestamp getFrozenDttm() {
		return persistor.getFrozenDttm();
	}

	/**
	 * Auto-generated setter method for the frozenDttm field.
	 * @param newValue new value for field
	 */
	@Override
	public void setFrozenDttm(Timestamp newValue) {
		persistor.setFrozenDttm(newValue);
	}


	/**
	 * Auto-generated getter method for the reviewRequiredFlg field.
	 * @return the current value
	 */
	@Override
	public Boolean getReviewRequiredFlg() {
		return persistor.getReviewRequiredFlg();
	}

	/**
	 * Auto-generated setter method for the reviewRequiredFlg field.
	 * @param newValue new value for field
	 */
	@Override
	public void setReviewRequiredFlg(Boolean newValue) {
		persistor.setReviewRequiredFlg(newValue);
	}

	/**
	 * Auto-generated getter method for the reviewValidationRequiredFlg field.
	 * @return the current value
	 */
	@Override
	public Boolean getReviewValidationRequiredFlg() {
		return persistor.getReviewValidationRequiredFlg();
	}

	/**
	 * Auto-generated setter method for the reviewValidationRequiredFlg field.
	 * @param newValue new value for field
	 */
	@Override
	public void setReviewValidationRequiredFlg(Boolean newValue) {
		persistor.setReviewValidationRequiredFlg(newValue);
	}

	/**
	 * Auto-generated getter method for the reviewValidationDueDt field.
	 * @return the current value
	 */
	@Override
	public Date getReviewValidationDueDt() {
		return persistor.getReviewValidationDueDt();
	}

	/**
	 * Auto-generated setter method for the reviewValidationDueDt field.
	 * @param newValue new value for field
	 */
	@Override
	public void setReviewValidationDueDt(Date newValue) {
		persistor.setReviewValidationDueDt(newValue);
	}

	/**
	 * Auto-generated getter method for the answerSheetStatusCd lookup field.
	 * @return the current value as a java enum
	 */
	@Override
	public AnswerSheetStatusCd getAnswerSheetStatusCd() {
		return(AnswerSheetStatusCd.parse(persistor.getAnswerSheetStatusCd()));
	}

	/**
	 * Auto-generated getter method for the answerSheetStatusCd lookup field.
	 * 
	 * @param session the session
	 * @return the current value as a java enum
	 */
	@Override
	public AnswerSheetStatusCd getAnswerSheetStatusCd(PersistenceSession session) {
		// The session argument is not used; the result is the same as the overload without a
		// session.
		return(AnswerSheetStatusCd.parse(persistor.getAnswerSheetStatusCd()));
	}

	/**
	 * Auto-generated setter method for the answerSheetStatusCd lookup field.
	 * 
	 * @param newValue new value for field
	 */
	@Override
	public void setAnswerSheetStatusCd(AnswerSheetStatusCd newValue) {
		// Null clears the stored code. Otherwise the enum's value, not its name, is what gets
		// persisted.
		if( null==newValue )
			persistor.setAnswerSheetStatusCd(null);
		else
			persistor.setAnswerSheetStatusCd(newValue.value);
	}

	/**
	 * Auto-generated getter method for the validationStateCd lookup field.
	 * @return the current value as a java enum
	 */
	@Override
	public ValidationStateCd getValidationStateCd() {
		return(ValidationStateCd.parse(persistor.getValidationStateCd()));
	}

	/**
	 * Auto-generated getter method for the validationStateCd lookup field.
	 * 
	 * @param session the session
	 * @return the current value as a java enum
	 */
	@Override
	public ValidationStateCd getValidationStateCd(PersistenceSession session) {
		// The session argument is not used; the result is the same as the overload without a
		// session.
		return(ValidationStateCd.parse(persistor.getValidationStateCd()));
	}

	/**
	 * Auto-generated setter method for the validationStateCd lookup field.
	 * 
	 * @param newValue new value for field
	 */
	@Override
	public void setValidationStateCd(ValidationStateCd newValue) {
		// Null clears the stored code. Otherwise the enum's value is persisted.
		if( null==newValue )
			persistor.setValidationStateCd(null);
		else
			persistor.setValidationStateCd(newValue.value);
	}

	/**
	 * Tests whether the assessment association is NULL, based on whether
	 * its key is set, without fetching the object.
	 *
	 * @return <code>true</code> - assessment is null
	 * @return <code>false</code> - assessment is set
	 */
	@Override
	public Boolean getAssessmentIsNull(){
		// Only the stored key is checked, so the associated object is not fetched. A key that
		// refers to a deleted assessment still reports false. The ternary expression is autoboxed,
		// so the result is never null.
		return ( persistor.getAssessmentRk() == null ) ? true : false;
	}

	/**
	 * Get implementation of method for retrieving the object that is associated with this objects assessment attribute.
	 * @param session the session used to obtain an object factory.
	 * @return the assessment object instance, or <code>null</code> if not set
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.Assessment getAssessment(PersistenceSession session) throws OpRiskException {
		if( null == persistor.getAssessmentRk() ) return null;
		// Unlike the as-of overload, this uses fetch rather than fetchIfExists.
		return com.ralnoro.oprisk.server.Assessment.object.fetch(persistor.getAssessmentRk(), session);
	}

	/**
	 * Get implementation of method for retrieving the object that WAS ASSOCIATED WITH THIS at a specific point in the past.
	 * @param asOfDttm point in time, sometimes called the AsOfDttm.
	 * @param session the session used to obtain an object factory.
	 * @return the assessment object instance, or <code>null</code> if not found
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.Assessment getAssessment(java.sql.Timestamp asOfDttm, PersistenceSession session) throws OpRiskException {
		if( null == persistor.getAssessmentRk() ) return null;
		// Returns null without a database call when no key is stored.
		return(com.ralnoro.oprisk.server.Assessment.object.fetchIfExists(persistor.getAssessmentRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and assessment a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setAssessment(BaseAssessment newValue) {
		if( null == newValue )
			persistor.setAssessmentRk(null);
		else
			persistor.setAssessmentRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
	}

	/**
	 * Assigns the association that exists between this and assessment a new value.
	 * @param newValue new parent object express as a handle
	 */
	@Override
	public void setAssessment(AssessmentHandle newValue) {
		if( null == newValue )
			persistor.setAssessmentRk(null);
		else
			persistor.setAssessmentRk(newValue.getAssessmentRk());
	}

	/**
	 * Tests whether the updater association is NULL, based on whether
	 * its key is set, without fetching the object.
	 *
	 * @return <code>true</code> - updater is null
	 * @return <code>false</code> - updater is set
	 */
	@Override
	public Boolean getUpdaterIsNull(){
		// Tests lastUpdateUserRk only; the user is not fetched.
		return ( persistor.getLastUpdateUserRk() == null ) ? true : false;
	}

	/**
	 * Get implementation of method for retrieving the object that is associated with this objects updater attribute.
	 * @param session the session used to obtain an object factory.
	 * @return the updater object instance, or <code>null</code> if not set
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session) throws OpRiskException {
		if( null == persistor.getLastUpdateUserRk() ) return null;
		// Returns null without a database call when no updater key is stored.
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	/**
	 * Get implementation of method for retrieving the object that WAS ASSOCIATED WITH THIS at a specific point in the past.
	 * @param asOfDttm point in time, sometimes called the AsOfDttm.
	 * @param session the session used to obtain an object factory.
	 * @return the updater object instance, or <code>null</code> if not found
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp asOfDttm, PersistenceSession session) throws OpRiskException {
		if( null == persistor.getLastUpdateUserRk() ) return null;
		return(com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getLastUpdateUserRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and updater a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setUpdater(BaseUser newValue) {
		if( null == newValue )
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	/**
	 * Assigns the association that exists between this and updater a new value.
	 * @param newValue new parent object express as a handle
	 */
	@Override
	public void setUpdater(UserHandle newValue) {
		if( null == newValue )
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(newValue.getUserRk());
	}

	/**
	 * Tests whether the originator association is NULL, based on whether
	 * its key is set, without fetching the object.
	 *
	 * @return <code>true</code> - originator is null
	 * @return <code>false</code> - originator is set
	 */
	@Override
	public Boolean getOriginatorIsNull(){
		// Tests originatorUserRk only; the user is not fetched.
		return ( persistor.getOriginatorUserRk() == null ) ? true : false;
	}

	/**
	 * Get implementation of method for retrieving the object that is associated with this objects originator attribute.
	 * @param session the session used to obtain an object factory.
	 * @return the originator object instance, or <code>null</code> if not set
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.User getOriginator(PersistenceSession session) throws OpRiskException {
		if( null == persistor.getOriginatorUserRk() ) return null;
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getOriginatorUserRk(), session);
	}

	/**
	 * Get implementation of method for retrieving the object that WAS ASSOCIATED WITH THIS at a specific point in the past.
	 * @param asOfDttm point in time, sometimes called the AsOfDttm.
	 * @param session the session used to obtain an object factory.
	 * @return the originator object instance, or <code>null</code> if not found
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.User getOriginator(java.sql.Timestamp asOfDttm, PersistenceSession session) throws OpRiskException {
		if( null == persistor.getOriginatorUserRk() ) return null;
		return(com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getOriginatorUserRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and originator a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setOriginator(BaseUser newValue) {
		if( null == newValue )
			persistor.setOriginatorUserRk(null);
		else
			persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	/**
	 * Assigns the association that exists between this and originator a new value.
	 * @param newValue new parent object express as a handle
	 */
	@Override
	public void setOriginator(UserHandle newValue) {
		if( null == newValue )
			persistor.setOriginatorUserRk(null);
		else
			persistor.setOriginatorUserRk(newValue.getUserRk());
	}

	/**
	 * Tests whether the assessor association is NULL, based on whether
	 * its key is set, without fetching the object.
	 *
	 * @return <code>true</code> - assessor is null
	 * @return <code>false</code> - assessor is set
	 */
	@Override
	public Boolean getAssessorIsNull(){
		// Tests assessorRk only; the user is not fetched.
		return ( persistor.getAssessorRk() == null ) ? true : false;
	}

	/**
	 * Get implementation of method for retrieving the object that is associated with this objects assessor attribute.
	 * @param session the session used to obtain an object factory.
	 * @return the assessor object instance, or <code>null</code> if not set
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.User getAssessor(PersistenceSession session) throws OpRiskException {
		if( null == persistor.getAssessorRk() ) return null;
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getAssessorRk(), session);
	}

	/**
	 * Get implementation of method for retrieving the object that WAS ASSOCIATED WITH THIS at a specific point in the past.
	 * @param asOfDttm point in time, sometimes called the AsOfDttm.
	 * @param session the session used to obtain an object factory.
	 * @return the assessor object instance, or <code>null</code> if not found
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.User getAssessor(java.sql.Timestamp asOfDttm, PersistenceSession session) throws OpRiskException {
		if( null == persistor.getAssessorRk() ) return null;
		return(com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getAssessorRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and assessor a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setAssessor(BaseUser newValue) {
		if( null == newValue )
			persistor.setAssessorRk(null);
		else
			persistor.setAssessorRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	/**
	 * Assigns the association that exists between this and assessor a new value.
	 * @param newValue new parent object express as a handle
	 */
	@Override
	public void setAssessor(UserHandle newValue) {
		if( null == newValue )
			persistor.setAssessorRk(null);
		else
			persistor.setAssessorRk(newValue.getUserRk());
	}

	/**
	 * Tests whether the validator association is NULL, based on whether
	 * its key is set, without fetching the object.
	 *
	 * @return <code>true</code> - validator is null
	 * @return <code>false</code> - validator is set
	 */
	@Override
	public Boolean getValidatorIsNull(){
		// Tests validatorRk only; the user is not fetched.
		return ( persistor.getValidatorRk() == null ) ? true : false;
	}

	/**
	 * Get implementation of method for retrieving the object that is associated with this objects validator attribute.
	 * @param session the session used to obtain an object factory.
	 * @return the validator object instance, or <code>null</code> if not set
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.User getValidator(PersistenceSession session) throws OpRiskException {
		if( null == persistor.getValidatorRk() ) return null;
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getValidatorRk(), session);
	}

	/**
	 * Get implementation of method for retrieving the object that WAS ASSOCIATED WITH THIS at a specific point in the past.
	 * @param asOfDttm point in time, sometimes called the AsOfDttm.
	 * @param session the session used to obtain an object factory.
	 * @return the validator object instance, or <code>null</code> if not found
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.User getValidator(java.sql.Timestamp asOfDttm, PersistenceSession session) throws OpRiskException {
		if( null == persistor.getValidatorRk() ) return null;
		return(com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getValidatorRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and validator a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setValidator(BaseUser newValue) {
		if( null == newValue )
			persistor.setValidatorRk(null);
		else
			persistor.setValidatorRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	/**
	 * Assigns the association that exists between this and validator a new value.
	 * @param newValue new parent object express as a handle
	 */
	@Override
	public void setValidator(UserHandle newValue) {
		if( null == newValue )
			persistor.setValidatorRk(null);
		else
			persistor.setValidatorRk(newValue.getUserRk());
	}

	/**
	 * Tests whether the role association is NULL, based on whether
	 * its key is set, without fetching the object.
	 *
	 * @return <code>true</code> - role is null
	 * @return <code>false</code> - role is set
	 */
	@Override
	public Boolean getRoleIsNull(){
		// Tests roleRk only; the role is not fetched.
		return ( persistor.getRoleRk() == null ) ? true : false;
	}

	/**
	 * Get implementation of method for retrieving the object that is associated with this objects role attribute.
	 * @param session the session used to obtain an object factory.
	 * @return the role object instance, or <code>null</code> if not set
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.Role getRole(PersistenceSession session) throws OpRiskException {
		if( null == persistor.getRoleRk() ) return null;
		return com.ralnoro.oprisk.server.Role.object.fetch(persistor.getRoleRk(), session);
	}

	/**
	 * Get implementation of method for retrieving the object that WAS ASSOCIATED WITH THIS at a specific point in the past.
	 * @param asOfDttm point in time, sometimes called the AsOfDttm.
	 * @param session the session used to obtain an object factory.
	 * @return the role object instance, or <code>null</code> if not found
	 * @throws OpRiskException (or subclass) if anything goes wrong inside.
	 */
	@Override
	public com.ralnoro.oprisk.server.Role getRole(java.sql.Timestamp asOfDttm, PersistenceSession session) throws OpRiskException {
		if( null == persistor.getRoleRk() ) return null;
		return(com.ralnoro.oprisk.server.Role.object.fetchIfExists(persistor.getRoleRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and role a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setRole(BaseRole newValue) {
		if( null == newValue )
			persistor.setRoleRk(null);
		else
			persistor.setRoleRk(((BaseRoleImpl)newValue).getPersistor().getRoleRk());
	}

	/**
	 * Assigns the association that exists between this and role a new value.
	 * @param newValue new parent object express as a handle
	 */
	@Override
	public void setRole(RoleHandle newValue) {
		if( null == newValue )
			persistor.setRoleRk(null);
		else
			persistor.setRoleRk(newValue.getRoleRk());
	}

	// CACHED COLLECTIONS

	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Clear out all cached elements, (as long as no elements were dirty) - and
	 * the next time the getter is called, objects will be retrieved from the database.
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// A dirty cache is left in place and an OpRiskException is thrown, so unsaved changes to
		// the mappings are never silently discarded. The other cached collections are not touched
		// here.
		if( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) throw new OpRiskException("dirty");
		// Setting the cache to null makes the next getter reload the mappings from the database. A
		// cache that was never loaded is also simply left null.
		cachedDimensionalPointMappings = null;
	}

}
