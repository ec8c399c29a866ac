/*
 * Wraps one answer sheet record so that every plain field and every parent link (the assessment,
 * four user links and a role) is read and written straight through an
 * AssessmentAnswerSheetPersistor. Parents are held only as numeric keys and are fetched on demand
 * through a session. Ten kinds of child record are loaded lazily into CachedBusinessObjectSet
 * fields on first access, edited in memory by the find, add and delete methods, written by
 * saveCaches during save and then dropped. Other relations, such as locks, change reasons,
 * preferences and issue links, are queried afresh on every call. Saving is versioned: it closes
 * the previous row's validity at an adjusted time, inserts a row with the next record version
 * number, and restores the pre-save persistor if anything fails. The nested ClassObjectImpl
 * creates, fetches, queries and deletes sheets and describes their fields, while the static
 * descriptor methods map field names to table columns.
 */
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerSheetImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Comparator;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.ArrayList;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds two pieces of shared state, the persistor and the strategy taken from the session at
 * construction. Equality, hashing, every field accessor and the save and delete paths all go
 * through these two. The ten cache fields below are the only other per-object state, apart from
 * additionalCache.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet
{

	/**
	 * Lazily filled set of the ObjectValidationStage children whose subject is this sheet. Null
	 * means it has not been loaded; saveCaches and clearCaches reset it to null, so the next
	 * access queries the database again.
	 */
	private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

	/**
	 * Lazily filled set of the UserValidationStatus children whose subject is this sheet. It
	 * follows the same null-means-unloaded rule as the other caches and is written only when save
	 * reaches saveCaches.
	 */
	private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

	/**
	 * Lazily filled set of the Attachment children whose attachedTo link is this sheet. It is null
	 * until first used, and save and delete reset it to null.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Lazily filled set of the GenericComment children whose subject is this sheet. Null until the
	 * first getter or editing call loads it.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Lazily filled set of the CustFieldValue children whose owner is this sheet. The overriding
	 * getCachedCustFieldValues fills it, so superclass code reading custom fields shares this same
	 * set.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Lazily filled set of the CostComponent children whose sourceObject is this sheet. Null until
	 * first use, and cleared after each save.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	/**
	 * Lazily filled set of the AssessmentAnswer children whose answerSheet link is this sheet.
	 * Null until first use, and cleared after each save.
	 */
	private CachedBusinessObjectSet<AssessmentAnswer> cachedAnswers = null;

	/**
	 * Lazily filled set of the PopulatedAssessable children whose assessmentAnswerSheet link is
	 * this sheet. Null until first use, and cleared after each save.
	 */
	private CachedBusinessObjectSet<PopulatedAssessable> cachedPopulatedAssessables = null;

	/**
	 * Lazily filled set of the AnswerSheetReviewer children whose assessmentAnswerSheet link is
	 * this sheet. Null until first use, and cleared after each save.
	 */
	private CachedBusinessObjectSet<AnswerSheetReviewer> cachedAnswerSheetReviewers = null;

	/**
	 * The persistor is passed to the superclass and also kept here with its specific type, so the
	 * typed accessors can reach it without casting. initHook runs last, after both persistor and
	 * strategy are assigned, so a hook can rely on both being present.
	 */
	public BaseAssessmentAnswerSheetImpl(AssessmentAnswerSheetPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor,session);
		this.persistor=persistor;
		// The strategy is captured once. The later save and delete paths use this captured
		// strategy for their update, insert and delete calls, while closestTimeAfter is always
		// asked of the strategy of the session passed at that time.
		this.strategy=session.getStrategy();
		initHook(persistor,session);
	}

	/**
	 * Provides access to the persistor object underlying this behavioral object.
	 */
	protected AssessmentAnswerSheetPersistor getPersistor() {
		// Subclasses and sibling implementations reach the raw persistor through this method;
		// copyData and the parent setters cast to read another object's persistor the same way.
		return persistor;
	}

	/**
	 * Provides implementation for the abstract method for getting the current
	 * strategy used by the session for this object.
	 */
	protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Not final, because clone replaces it with a copy and the rollback in save replaces it with
	 * the pre-save snapshot. Any reference to the old persistor taken before a failed save no
	 * longer matches this object afterwards.
	 */
	private AssessmentAnswerSheetPersistor persistor;
	private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

	@Override
	public AssessmentAnswerSheetForm asForm(PersistenceSession session){
		// Builds a fresh form on every call and fills it through sloshFrom, using the session's
		// locale for any locale-dependent values.
		AssessmentAnswerSheetForm form = new AssessmentAnswerSheetForm();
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
		// Superclass initialization runs first. The values set after it make a new sheet a draft
		// needing neither review nor review validation, in the notInProcess validation state,
		// under the default source system code.
		super.initializeObject(session);
		setSourceSystemCd(com.ralnoro.oprisk.framework.server.FrameworkConstants.DEFAULT_SSC_ID);
		// The external id is derived from the key, so the key must already be set; the create
		// paths and fetchOrCreate all set answerSheetRk before calling this. With a null key,
		// toString would throw NullPointerException. Example: key 42 gives answerSheetId "42".
		setAnswerSheetId(this.getKey().toString());
		setDraftFlg(Boolean.TRUE);
		setReviewRequiredFlg(Boolean.FALSE);
		setReviewValidationRequiredFlg(Boolean.FALSE);
		setValidationStateCd(ValidationStateCd.notInProcess);
	}

	/**
	 * Additional fields that get saved in the object cache.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// Returns the live map, not a copy. Entries put into it are copied by clone and emptied by
		// both saveCaches and clearCaches.
		return additionalCache;
	}

	/**
	 * Free-form cache for subclasses. It is cleared whenever the child caches are saved or
	 * cleared, so nothing placed here survives a save or a delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * What makes two AssessmentAnswerSheetImpl objects identical is
	 * given by the equality conditions of the backing persistors and strategies.
	 * @return true if the persistors and strategies are equal.
	 */
	@Override
	public boolean equals(Object other) {
		// Two sheets are equal when their persistors are equal and their strategies are equal,
		// with null matching only null. Cached children and the additional map play no part in the
		// comparison. Any subclass of this base can be compared by these two fields.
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
		// Sums the class hash with the persistor and strategy hashes, using 0 for a null part. The
		// int sum may overflow and wrap, which still gives a stable value. Two equal objects of
		// the same class produce the same sum, because equals compares the same two parts.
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
		// Shows the same value as getName and getAnswerSheetNm, so a sheet with no name prints as
		// null.
		return(getName());
	}

	/**
	 * @return the answerSheetNm of this AssessmentAnswerSheet.
	 */
	@Override
	public String getName() {
		// getName and setName are aliases of the answerSheetNm accessors, so they read and write
		// the same persistor field that the name comparators sort by.
		return(persistor.getAnswerSheetNm());
	}

	/**
	 * @param name new value for the answerSheetNm of this AssessmentAnswerSheet.
	 */
	@Override
	public void setName(String name){
		// Writes through the same persistor setter as setAnswerSheetNm, so the same overflow rule
		// for long strings applies here.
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
		// super.clone gives a field-by-field copy that still shares the persistor, the caches and
		// the map with this object. Each of these is then replaced, so edits to the copy's own
		// fields or cache membership do not reach this sheet. Elements inside the shallow copies
		// remain the same child objects, so a change made to a child through either sheet is seen
		// by both.
		try{
			BaseAssessmentAnswerSheetImpl copy = (BaseAssessmentAnswerSheetImpl) super.clone();
			copy.persistor = (AssessmentAnswerSheetPersistor)this.persistor.clone();
			// Unloaded caches stay null in the copy, so the copy queries the database on its first
			// access, just as this object would.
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
			// HashMap.clone copies the map structure but shares its keys and values with the
			// original.
			copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
			return copy;
		}catch(Throwable t){
			// Any failure, including CloneNotSupportedException, leaves through rethrow$
			// unchanged, without clone having to declare it.
			throw rethrow$(t); // rethrow
		}
	}

	/**
	 * Copy static data values FROM given AssessmentAnswerSheet to this AssessmentAnswerSheetImpl
	 * @param other the AssessmentAnswerSheet with data to be copied.
	 */
	@Override
	public void copyData(BaseAssessmentAnswerSheet other) {
		// The argument is cast to this implementation class to reach its persistor, so another
		// implementation of the interface fails with ClassCastException. Every plain field and
		// parent key is copied, but not answerSheetRk, the record version, the validity times or
		// the change reason, so this object keeps its own identity and history. Child caches are
		// not copied.
		AssessmentAnswerSheetPersistor copy = ((BaseAssessmentAnswerSheetImpl)other).getPersistor();
		persistor.setSourceSystemCd(copy.getSourceSystemCd());
		// Copying answerSheetId together with sourceSystemCd hands over the external reference
		// pair that fetchIfExistsByExternalReference looks up, so two saved sheets can end up
		// sharing it.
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
		// The key is answerSheetRk. It is null until a create path or setAnswerSheetRk sets it,
		// and initializeObject, getTaggedPointerHandle and getKeyValues all depend on it being
		// set.
		return(persistor.getAnswerSheetRk());
	}

	/**
	 * Get a persistence handle used to get back to this object later.
	 * @return the persistence handle
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class pointer tag with the key. The child filters in this class compare
		// parents through handles of this same shape, rather than by object identity.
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
		// externalId is an alias of answerSheetId: both getters read, and both setters write, the
		// same persistor field. The field descriptor lists externalId as an alternative name for
		// it.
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
		// Writes answerSheetId, so it changes the external reference used by
		// fetchIfExistsByExternalReference.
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
		// Freshness means validTo is still null (see isFresh), so the key can change only before
		// the first save. Once save has given validTo a value, this throws IllegalStateException
		// instead.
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
		// The persistor holds the raw code, which parse turns into the enum. The session overload
		// below ignores its session and returns the same result.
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
		return(AnswerSheetStatusCd.parse(persistor.getAnswerSheetStatusCd()));
	}

	/**
	 * Auto-generated setter method for the answerSheetStatusCd lookup field.
	 * 
	 * @param newValue new value for field
	 */
	@Override
	public void setAnswerSheetStatusCd(AnswerSheetStatusCd newValue) {
		// A null enum clears the stored code; otherwise the enum's value code is stored, the
		// reverse of the parse step in the getter.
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
		// Same raw-code-to-enum conversion as the status field, applied to the validation state
		// code.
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
		return(ValidationStateCd.parse(persistor.getValidationStateCd()));
	}

	/**
	 * Auto-generated setter method for the validationStateCd lookup field.
	 * 
	 * @param newValue new value for field
	 */
	@Override
	public void setValidationStateCd(ValidationStateCd newValue) {
		// initializeObject stores notInProcess through this setter, so a new sheet never starts
		// with a null validation state.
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
		// Answers from the stored key alone, so no query runs. A key pointing at an assessment
		// that has since been deleted still counts as set.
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
		// With no key this returns null without touching the session. Otherwise the lookup is left
		// to the Assessment class object's fetch.
		if( null == persistor.getAssessmentRk() ) return null;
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
		// Looks the parent up as it stood at asOfDttm, but uses the key held now. If the sheet
		// pointed at a different assessment at that time, the current key is still the one used.
		return(com.ralnoro.oprisk.server.Assessment.object.fetchIfExists(persistor.getAssessmentRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and assessment a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setAssessment(BaseAssessment newValue) {
		// Casts to the implementation class to read the parent's key from its persistor. Only the
		// key is stored, so a parent that has no key yet stores null, which is the same as
		// clearing the link.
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
		// Sets the same key straight from the handle, without fetching the parent, so no check is
		// made that such an assessment exists.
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
		// The updater link is stored in lastUpdateUserRk; every updater accessor, handle method
		// and copy step uses that field.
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
		// Fetches the user through User.object; a sheet with no updater key returns null before
		// any fetch.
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
		// Point-in-time lookup of the updater using the current key, as with the assessment link.
		return(com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getLastUpdateUserRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and updater a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setUpdater(BaseUser newValue) {
		// Stores the given user's userRk. The BaseUserImpl cast fails for any other implementation
		// of BaseUser.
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
		// The originator link is stored in originatorUserRk, separately from the updater and
		// assessor keys.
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
		// Null key returns null; otherwise the user is fetched through User.object with the given
		// session.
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
		// Point-in-time lookup of the originator using the key held now.
		return(com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getOriginatorUserRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and originator a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setOriginator(BaseUser newValue) {
		// Stores the given user's key; passing null clears the originator.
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
		// The assessor link is stored in assessorRk; a null key answers true without querying.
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
		// Null key returns null; otherwise the assessor is fetched through User.object.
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
		// Point-in-time lookup of the assessor using the current key.
		return(com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getAssessorRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and assessor a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setAssessor(BaseUser newValue) {
		// Stores the given user's userRk in assessorRk; null clears it.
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
		// The validator link is stored in validatorRk; this is the sheet's own validator, separate
		// from the validators held by the UserValidationStatus children.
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
		// Null key returns null; otherwise the validator is fetched through User.object.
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
		// Point-in-time lookup of the validator using the current key.
		return(com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getValidatorRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and validator a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setValidator(BaseUser newValue) {
		// Stores the given user's userRk in validatorRk; null clears it.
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
		// The role link is stored in roleRk and points at a Role rather than a User.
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
		// Null key returns null; otherwise the role is fetched through Role.object.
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
		// Point-in-time lookup of the role using the current key.
		return(com.ralnoro.oprisk.server.Role.object.fetchIfExists(persistor.getRoleRk(),asOfDttm,session));
	}

	/**
	 * Assigns the association that exists between this and role a new value.
	 * @param newValue new parent object
	 */
	@Override
	public void setRole(BaseRole newValue) {
		// Casts to BaseRoleImpl to read the role's key; only the key is kept.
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
		// Refuses with OpRiskException when the loaded set holds unsaved changes, so pending
		// additions or removals are never silently thrown away. An unloaded or clean set is simply
		// dropped and queried again on the next use.
		if( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}


	/**
	 * Remove DimensionalPointMapping from the cache. Throws a NoSuchElementException if the
	 * defunctChild does not belong to this AssessmentAnswerSheet.
	 * 
	 * @param defunctChild
	 *            to be removed
	 * @param session
	 *            a persistence session
	 * @throws OpRiskException
	 * 
	 */
	@Override
	public void deleteDimensionalPointMapping(
			final DimensionalPointMapping defunctChild,
			final PersistenceSession session) throws OpRiskException {
		// remove returns false when the child is not in the set, including when the set has just
		// been loaded and the child belongs to another sheet; that false becomes
		// NoSuchElementException. Loading happens first, so the first call on an unloaded cache
		// runs a query.
		final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such DimensionalPointMapping in this AssessmentAnswerSheet");
		}
	}

	/**
	 * Matches a mapping by its dimensional point, compared as a tagged handle of pointer tag and
	 * key rather than by object identity, so a different instance of the same point still matches.
	 * A null point matches only mappings that have no point.
	 */
	private static class DimensionalPointMappingFilter implements
			UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint = null;

		/**
		 * Creates a new filter to find DimensionalPointMappings with the given dimensional point
		 * 
		 * @param dimensionalPoint
		 * @param session
		 */
		public DimensionalPointMappingFilter(
				final BaseDimensionalPoint dimensionalPoint,
				final PersistenceSession session) {
			// The handle is built once here, so test costs just one equals call per element
			// scanned.
			this.dimensionalPoint = null == dimensionalPoint ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
							dimensionalPoint.getKey());
		}

		@Override
		public boolean test(final DimensionalPointMapping other) {
			return null == dimensionalPoint ? null == other
					.getDimensionalPointTaggedPointerHandle() : dimensionalPoint
					.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Find a DimensionalPointMapping which has the given dimensional point. If no such
	 * DimensionalPointMapping is found, return null.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
			throws OpRiskException {

		// Loads the cache on first use and then scans only the cache, never the database. If
		// several mappings share the point, the first one that choose returns wins.
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		return null;
	}

	/**
	 * Find a DimensionalPointMapping which has the given dimensional point. If no such
	 * DimensionalPointMapping is found, throw a NoSuchElementException.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(
			final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
			throws OpRiskException {

		// Same search as the IfExists form, but a miss throws. Unlike
		// addToDimensionalPointMappings, it never queries by point and never creates a mapping.
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Removes the DimensionalPointMapping with the given dimensional point from the cache of this
	 * AssessmentAnswerSheet. Throws a NoSuchElementException if no such DimensionalPointMapping
	 * exists.
	 */
	@Override
	public void deleteDimensionalPointMapping(
			final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
			throws OpRiskException {

		// Removes only the first match. A second mapping with the same point, if present, stays in
		// the cache.
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else { // not found
			throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	/**
	 * Removes the DimensionalPointMapping with the given dimensional point from the cache of this
	 * AssessmentAnswerSheet. If no such DimensionalPointMapping exists, does nothing.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(
			final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
			throws OpRiskException {

		// Same search as the throwing delete, but a miss returns quietly, leaving the cache
		// unchanged.
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Find or create a DimensionalPointMapping with the given handle and add it to this
	 * AssessmentAnswerSheet.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(
			final DimensionalPointMappingHandle handle, final PersistenceSession session)
			throws OpRiskException {

		// Unlike the lookup by point, this creates on a miss: a new mapping built from the handle
		// is added to the cache and is written when the sheet is saved. Only cache membership is
		// set here; the new child's owner link is not.
		final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,
				session);
		getCachedDimensionalPointMappings(session).add(result);

		return result;
	}

	/**
	 * Removes the DimensionalPointMapping with the given handle from the cache. Throws a
	 * NoSuchElementException if no such DimensionalPointMapping exists.
	 */
	@Override
	public void deleteDimensionalPointMapping(
			final DimensionalPointMappingHandle handle, final PersistenceSession session)
			throws OpRiskException {

		// Matches by whole handle equality and removes the first match, otherwise throwing.
		final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else { // not found
			throw new NoSuchElementException(
					"DimensionalPointMapping with handle = " + handle);
		}
	}

	/**
	 * Compares whole handles with equals. A null handle matches only children whose getHandle
	 * returns null.
	 */
	private static class DimensionalPointMappingHandleFilter implements
			UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle = null;

		/**
		 * Creates a new filter to find DimensionalPointMappings with the given handle
		 * 
		 * @param handle
		 * @param session
		 */
		public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle,
				final PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(final DimensionalPointMapping other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// ============================================================================
	// various options for accessing persistence and cache

	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			final DimensionalPointMappingQuery query, final PersistenceSession session)
			throws OpRiskException {
		// Adds an owner = this constraint to the caller's query, so whatever the query selects is
		// narrowed to this sheet's mappings. The result is wrapped in a new set and does not
		// replace the cached field; delete relies on this to list the stored children
		// independently of the cache.
		return new CachedBusinessObjectSet<>(
				DimensionalPointMapping.object.query(query.withConstraint(
						Query.equalTo(query.result().owner, this)), session));
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			final DimensionalPointMappingQuery query, final Timestamp pointInTime,
			final PersistenceSession session) throws OpRiskException {

		// Reads the audited history: the owner constraint plus the version constraints for
		// pointInTime select the rows valid at that moment. The cache is neither read nor changed,
		// so unsaved edits do not show here.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(
				Query.equalTo(query.result().owner, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true if the cache has been initialized, ie if accessing the related
	 * DimensionalPointMappings has caused the cache to be filled
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		// Lets subclasses test for a loaded cache without triggering the query that the getter
		// would run.
		return null != cachedDimensionalPointMappings;
	}

	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			final PersistenceSession session) throws OpRiskException {
		// The first call fills the cache with every mapping of this sheet, the ALL query narrowed
		// by owner. Later calls return the same set until save or a clear method resets it to
		// null.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
					DimensionalPointMapping.ALL, session);
		}

		return cachedDimensionalPointMappings;
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			final PersistenceSession session) throws OpRiskException {
		// Converts the whole cache. The visible variant below leaves out children scheduled for
		// deletion, which this list may still include.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Returns the value of the dimensionalPointMappings property for this object, excluding
	 * objects within this object that are scheduled for deletion.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
			final PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	// Without a filled cache, query the points through the mapping table;
	// otherwise collect them from the cached mappings.
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
			final PersistenceSession psession) throws OpRiskException {
		if (cachedDimensionalPointMappings == null) {
			// The query joins through a mapping variable: a point qualifies when some mapping has
			// it as dimensionalPoint and this sheet as owner. No mapping objects are loaded, and
			// the cache stays unloaded afterwards.
			final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable(
					"target_qv");
			final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
					"chase_through");
			final List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv,
					intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner,
					this));
			final DimensionalPointQuery dimensionalPointQuery = new DimensionalPointQuery(
					target_qv, constraints);
			return dimensionalPointQuery.execute(psession);
		}

		// else traverse the cachedDimensionalPointMappings
		final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<>(
				cachedDimensionalPointMappings.size());
		for (final DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			// Each point is fetched through its own mapping with the given session, one lookup per
			// mapping.
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;

	}

	// ============================================================================
	// bulk methods

	@Override
	public void deleteDimensionalPointMappings(final PersistenceSession session)
			throws OpRiskException {
		// Loads the set if needed, then clears it; the emptied set is what saveCaches later saves.
		getCachedDimensionalPointMappings(session).clear();
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
			final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session)
			throws OpRiskException {

		// The child joins the cache first, then its owner is pointed at this sheet. This overload
		// does not look for an existing mapping with the same point before adding.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Find a DimensionalPointMapping which has the given dimensional point. If no such
	 * DimensionalPointMapping is found, create a new object and add it to this
	 * AssessmentAnswerSheet.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
			final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
			throws OpRiskException {

		// Checks in a fixed order: removed entries, then live cached entries, then the database,
		// and only then creates. Because of this order, a mapping deleted earlier in the same edit
		// is revived instead of a second mapping being made for the same point.
		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);

		// if we have the deleted one for this filter criteria then add it back
		final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(
				session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}

		// if we have the matching one in the cache then return it
		final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// else - need to try and fetch it from the DB
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
				dimensionalPoint, this, session);

		if (null == result) {
			// and if still null create it
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}

		// now - add it to the cache and return it
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Clear the ObjectValidationStage cache for this AssessmentAnswerSheet, if and only if the cache
	 * is not flagged as dirty; otherwise, throw an exception.
	 */
	@Override
	public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
		// Same dirty check as the other clear methods: unsaved stage changes make this throw,
		// otherwise the cache is dropped.
		if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedObjectValidationStages = null;
	}

	/**
	 * Remove ObjectValidationStage from the cache. Throws a NoSuchElementException if the
	 * defunctChild does not belong to this AssessmentAnswerSheet.
	 * 
	 * @param defunctChild
	 *            to be removed
	 * @param session
	 *            a persistence session
	 * @throws OpRiskException
	 * 
	 */
	@Override
	public void deleteObjectValidationStage(final ObjectValidationStage defunctChild,
			final PersistenceSession session) throws OpRiskException {
		// Removal from the loaded set; a stage not in the set, or owned by another sheet, raises
		// NoSuchElementException.
		final boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such ObjectValidationStage in this AssessmentAnswerSheet");
		}
	}

	/**
	 * Matches a stage record by its validation stage, compared as a pointer-tag-and-key handle. A
	 * null stage matches only records with no stage.
	 */
	private static class ObjectValidationStageFilter implements
			UnaryPredicate<ObjectValidationStage> {

		private TaggedPointerHandle validationStage = null;

		/**
		 * Creates a new filter to find ObjectValidationStages with the given validation stage
		 * 
		 * @param validationStage
		 * @param session
		 */
		public ObjectValidationStageFilter(final BaseValidationStage validationStage,
				final PersistenceSession session) {
			// The handle is computed once here, so test only calls equals for each element.
			this.validationStage = null == validationStage ? null : new TaggedPointerHandle(
					validationStage.getPointerTag(), validationStage.getKey());
		}

		@Override
		public boolean test(final ObjectValidationStage other) {
			return null == validationStage ? null == other.getValidationStageTaggedPointerHandle()
					: validationStage
							.equals(other.getValidationStageTaggedPointerHandle());
		}
	}

	/**
	 * Find a ObjectValidationStage which has the given validation stage. If no such
	 * ObjectValidationStage is found, return null.
	 */
	@Override
	public ObjectValidationStage getObjectValidationStageIfExists(
			final BaseValidationStage validationStage, final PersistenceSession session)
			throws OpRiskException {

		// Scans only the cached stages, returning the first match or null.
		final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(
				validationStage, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		return null;
	}

	/**
	 * Find a ObjectValidationStage which has the given validation stage. If no such
	 * ObjectValidationStage is found, throw a NoSuchElementException.
	 */
	@Override
	public ObjectValidationStage getObjectValidationStage(
			final BaseValidationStage validationStage, final PersistenceSession session)
			throws OpRiskException {

		// Same cached search, but a miss throws NoSuchElementException naming the stage.
		final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(
				validationStage, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		throw new NoSuchElementException("ObjectValidationStage with validationStage = "
				+ validationStage);
	}

	/**
	 * Removes the ObjectValidationStage with the given validation stage from the cache of this
	 * AssessmentAnswerSheet. Throws a NoSuchElementException if no such ObjectValidationStage
	 * exists.
	 */
	@Override
	public void deleteObjectValidationStage(final BaseValidationStage validationStage,
			final PersistenceSession session) throws OpRiskException {

		// Removes the first record for the given stage from the cache, or throws when there is
		// none.
		final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(
				validationStage, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			final ObjectValidationStage defunctChild = found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
		} else { // not found
			throw new NoSuchElementException("ObjectValidationStage with validationStage = "
					+ validationStage);
		}
	}

	/**
	 * Removes the ObjectValidationStage with the given validation stage from the cache of this
	 * AssessmentAnswerSheet. If no such ObjectValidationStage exists, does nothing.
	 */
	@Override
	public void deleteObjectValidationStageIfExists(final BaseValidationStage validationStage,
			final PersistenceSession session) throws OpRiskException {

		// Removes the first record for the stage if one is cached; a miss leaves the cache
		// untouched.
		final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(
				validationStage, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			final ObjectValidationStage defunctChild = found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
		}
	}

	/**
	 * Find or create a ObjectValidationStage with the given handle and add it to this
	 * AssessmentAnswerSheet.
	 */
	@Override
	public ObjectValidationStage getObjectValidationStage(final ObjectValidationStageHandle handle,
			final PersistenceSession session) throws OpRiskException {

		// Creates on a miss: the new record is built from the handle and added to the cache, but
		// its subject is not set here.
		final ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(
				handle, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// create receives only the handle and session, so the subject link of the new record is
		// left to the handle's contents or to the caller.
		final ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
		getCachedObjectValidationStages(session).add(result);

		return result;
	}

	/**
	 * Removes the ObjectValidationStage with the given handle from the cache. Throws a
	 * NoSuchElementException if no such ObjectValidationStage exists.
	 */
	@Override
	public void deleteObjectValidationStage(final ObjectValidationStageHandle handle,
			final PersistenceSession session) throws OpRiskException {

		// Whole-handle match; a miss throws.
		final ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(
				handle, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			final ObjectValidationStage defunctChild = found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
		} else { // not found
			throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
		}
	}

	/**
	 * Handle-equality filter, where a null handle matches only children without a handle.
	 */
	private static class ObjectValidationStageHandleFilter implements
			UnaryPredicate<ObjectValidationStage> {

		private ObjectValidationStageHandle handle = null;

		/**
		 * Creates a new filter to find ObjectValidationStages with the given handle
		 * 
		 * @param handle
		 * @param session
		 */
		public ObjectValidationStageHandleFilter(final ObjectValidationStageHandle handle,
				final PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(final ObjectValidationStage other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// ============================================================================
	// various options for accessing persistence and cache

	protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache(
			final ObjectValidationStageQuery query, final PersistenceSession session)
			throws OpRiskException {
		// Narrows the caller's query to stages whose subject is this sheet and wraps the result in
		// a new set that is not assigned to the cache field.
		return new CachedBusinessObjectSet<>(
				ObjectValidationStage.object.query(query.withConstraint(
						Query.equalTo(query.result().subject, this)), session));
	}

	@Override
	public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(
			final ObjectValidationStageQuery query, final Timestamp pointInTime,
			final PersistenceSession session) throws OpRiskException {

		// Audit query over stage history for pointInTime, filtered by subject; the cache is
		// ignored.
		return ObjectValidationStage.object.auditQuery(query.withConstraint(
				Query.equalTo(query.result().subject, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true if the cache has been initialized, ie if accessing the related
	 * ObjectValidationStages has caused the cache to be filled
	 */
	protected boolean isObjectValidationStagesCacheInitialized() {
		return null != cachedObjectValidationStages;
	}

	protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(
			final PersistenceSession session) throws OpRiskException {
		// Loads every stage record of this sheet once; later calls reuse the set until save or a
		// clear.
		if (null == cachedObjectValidationStages) {
			cachedObjectValidationStages = getObjectValidationStagesForCache(
					ObjectValidationStage.ALL, session);
		}

		return cachedObjectValidationStages;
	}

	@Override
	public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(
			final PersistenceSession session) throws OpRiskException {
		// May include records scheduled for deletion; the visible variant leaves those out.
		return getCachedObjectValidationStages(session).toBusinessObjectList();
	}

	/**
	 * Returns the value of the objectValidationStages property for this object, excluding objects
	 * within this object that are scheduled for deletion.
	 */
	protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages(
			final PersistenceSession session) throws OpRiskException {
		return getCachedObjectValidationStages(session).toVisibleBusinessObjectList();
	}

	// ============================================================================
	// bulk methods

	@Override
	public void deleteObjectValidationStages(final PersistenceSession session)
			throws OpRiskException {
		// Empties the loaded stage set; the change is saved with the sheet.
		getCachedObjectValidationStages(session).clear();
	}

	@Override
	public ObjectValidationStage addToObjectValidationStages(
			final ObjectValidationStage objectValidationStage, final PersistenceSession session)
			throws OpRiskException {

		// Adds the stage record to the cache and then points its subject at this sheet, without a
		// duplicate check.
		getCachedObjectValidationStages(session).add(objectValidationStage);
		objectValidationStage.setSubject(this);
		return objectValidationStage;
	}

	/**
	 * Find a ObjectValidationStage which has the given validation stage. If no such
	 * ObjectValidationStage is found, create a new object and add it to this
	 * AssessmentAnswerSheet.
	 */
	@Override
	public ObjectValidationStage addToObjectValidationStages(final BaseValidationStage validationStage,
			final PersistenceSession session) throws OpRiskException {

		// Revive, then cached match, then stored record for the stage and this sheet, then create,
		// in that order, so each stage is kept at most once through this path.
		final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(
				validationStage, session);

		// if we have the deleted one for this filter criteria then add it back
		final BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(
				session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			final ObjectValidationStage undeletedChild = foundDeleted.get(0);
			getCachedObjectValidationStages(session).add(undeletedChild);
			return undeletedChild;
		}

		// if we have the matching one in the cache then return it
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// else - need to try and fetch it from the DB
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage,
				this, session);

		if (null == result) {
			// and if still null create it
			result = ObjectValidationStage.object.create(validationStage, this, session);
		}

		// now - add it to the cache and return it
		getCachedObjectValidationStages(session).add(result);
		return result;
	}

	/**
	 * Clear the UserValidationStatus cache for this AssessmentAnswerSheet, if and only if the cache is
	 * not flagged as dirty; otherwise, throw an exception.
	 */
	@Override
	public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
		// Throws when unsaved status changes exist; otherwise drops the cache so the next access
		// reloads it.
		if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedUserValidationStatuses = null;
	}

	/**
	 * Remove UserValidationStatus from the cache. Throws a NoSuchElementException if the
	 * defunctChild does not belong to this AssessmentAnswerSheet.
	 * 
	 * @param defunctChild
	 *            to be removed
	 * @param session
	 *            a persistence session
	 * @throws OpRiskException
	 * 
	 */
	@Override
	public void deleteUserValidationStatus(final UserValidationStatus defunctChild,
			final PersistenceSession session) throws OpRiskException {
		// A status not in the loaded set raises NoSuchElementException rather than being ignored.
		final boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such UserValidationStatus in this AssessmentAnswerSheet");
		}
	}

    //-----------------------------------------------------------------
    // UserValidationStatus
    //-----------------------------------------------------------------

    private static class UserValidationStatusFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<UserValidationStatus> {
        /**
         * Both parts of the key are held as pointer-tag-and-key handles, so any instance of the
         * same user or stage matches.
         */
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(
                final BaseUser validator,
                final BaseValidationStage validationStage,
                final PersistenceSession session) {

            // A null argument stays null and then matches only children whose matching link is
            // also unset.
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(),validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(),validationStage.getKey());
        }

        @Override
        public boolean test(final UserValidationStatus other) {
            // Both parts must match. For a status with validator user 7 and stage 3, a filter of
            // (user 7, stage 3) matches, while (user 7, null) does not, because a null part
            // matches only a child with no link, not any value.
            return (null == validator ? null == other.getValidatorTaggedPointerHandle() : validator.equals(other.getValidatorTaggedPointerHandle()))
                    && (null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    @Override
    public UserValidationStatus getUserValidationStatusIfExists(
            final BaseUser validator,
            final BaseValidationStage validationStage,
            final PersistenceSession session)
            throws OpRiskException {

        // Searches the cache only, by validator and stage together; the first match or null is
        // returned.
        final UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        return null;
    }

    @Override
    public UserValidationStatus getUserValidationStatus(
            final BaseUser validator,
            final BaseValidationStage validationStage,
            final PersistenceSession session)
            throws OpRiskException {

        // Same two-part search, but a miss throws with both values in the message.
        final UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        throw new java.util.NoSuchElementException(
            "UserValidationStatus with validator = " + validator
            + " validationStage = " + validationStage);
    }

    @Override
    public void deleteUserValidationStatus(
            final BaseUser validator,
            final BaseValidationStage validationStage,
            final PersistenceSession session)
            throws OpRiskException {

        // Removes the first status for that validator and stage, otherwise throws.
        final UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            final UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "UserValidationStatus with validator = " + validator
                + " validationStage = " + validationStage);
        }
    }

    @Override
    public void deleteUserValidationStatusIfExists(
            final BaseUser validator,
            final BaseValidationStage validationStage,
            final PersistenceSession session)
            throws OpRiskException {

        // Removes the first matching status if present; a miss is silent.
        final UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            final UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        }
    }

    @Override
    public UserValidationStatus getUserValidationStatus(
            final UserValidationStatusHandle handle,
            final PersistenceSession session)
            throws OpRiskException {

        // Creates on a miss from the handle and caches it; subject is not set here.
        final UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        final UserValidationStatus result = UserValidationStatus.object.create(handle,session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    @Override
    public void deleteUserValidationStatus(
            final UserValidationStatusHandle handle,
            final PersistenceSession session)
            throws OpRiskException {

        // Handle match; a miss throws NoSuchElementException naming the handle.
        final UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            final UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "UserValidationStatus with handle = " + handle);
        }
    }

    /**
     * Compares whole handles, with a null handle matching only null handles.
     */
    private static class UserValidationStatusHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<UserValidationStatus> {
        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter(
                final UserValidationStatusHandle handle,
                final PersistenceSession session) {

            this.handle = handle;
        }

        @Override
        public boolean test(final UserValidationStatus other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(
            final UserValidationStatusQuery query,
            final PersistenceSession session)
            throws OpRiskException {
        // Narrows the query to statuses whose subject is this sheet, returning a new set that is
        // not stored in the field.
        return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<UserValidationStatus>(
               UserValidationStatus.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> getUserValidationStatuses(
            final UserValidationStatusQuery query,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException {

        // Audit query over status history at pointInTime, filtered by subject.
        return UserValidationStatus.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(
            final PersistenceSession session)
            throws OpRiskException {

        // Fills the status cache with every status of this sheet on first use.
        if (null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL,session);
        }
        return cachedUserValidationStatuses;
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> getUserValidationStatuses(
            final PersistenceSession session)
            throws OpRiskException {

        // Whole cache as a list, possibly including entries scheduled for deletion.
        return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(
            final PersistenceSession session)
            throws OpRiskException {

        // Leaves out statuses scheduled for deletion.
        return getCachedUserValidationStatuses(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteUserValidationStatuses(
            final PersistenceSession session)
            throws OpRiskException {
        // Loads and clears the status set; saving the sheet carries the change.
        getCachedUserValidationStatuses(session).clear();
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(
            final UserValidationStatus userValidationStatus,
            final PersistenceSession session)
            throws OpRiskException {

        // Caches the status and then sets its subject to this sheet.
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(
            final BaseUser validator,
            final BaseValidationStage validationStage,
            final PersistenceSession session)
            throws OpRiskException {

        // Order: revive a removed status, return a cached one, fetch a stored one by validator,
        // stage and this sheet, or create it. The result is always in the cache on return.
        final UserValidationStatusFilter filter = new UserValidationStatusFilter(validator,validationStage,session);
        {
            final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> foundDeleted = getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
            if (!foundDeleted.isEmpty()) {
                final UserValidationStatus undeletedChild = (UserValidationStatus) foundDeleted.get(0);
                getCachedUserValidationStatuses(session).add(undeletedChild);
                return undeletedChild;
            }
        }
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus) found.get(0);
        }
        // The database lookup uses the same three values as create, so a stored status is reused
        // rather than duplicated.
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator,validationStage,this,session);
        if(null == result) {
            result = UserValidationStatus.object.create(validator,validationStage,this,session);
        }
        getCachedUserValidationStatuses(session).add(result) ;
        return result;
    }

    //-----------------------------------------------------------------
    // BusinessObjectLock
    //-----------------------------------------------------------------

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks(
            final BusinessObjectLockQuery query,
            final PersistenceSession session)
            throws OpRiskException {

        // Locks are not cached on the sheet: each call runs a query with subject = this, and
        // saveCaches never touches them.
        return BusinessObjectLock.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),session);
    }

    @Override
    public void deleteBusinessObjectLocks(
            final BusinessObjectLockQuery query,
            final String reasonTxt,
            final PersistenceSession session)
            throws OpRiskException {

        // Uses the current time, so each call stamps its own deletion time.
        deleteBusinessObjectLocks(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }

    /**
     * Deletes the matching locks through the lock class object's delete, with the query narrowed
     * to this sheet, rather than through any cache.
     */
    @Override
    public void deleteBusinessObjectLocks(
            final BusinessObjectLockQuery query,
            final String reasonTxt,
            final java.sql.Timestamp t,
            final PersistenceSession session)
            throws OpRiskException {

        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(
            final BusinessObjectLock businessObjectLock,
            final PersistenceSession session)
            throws OpRiskException {

        // Only points the lock at this sheet. No cache holds the lock and nothing here saves it.
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(
            final BusinessObjectLockTypeCd businessObjectLockTypeCd,
            final PersistenceSession session)
            throws OpRiskException {

        // Looks up by subject alone, so an existing lock is returned even when its type differs
        // from businessObjectLockTypeCd; the type is used only when a lock has to be created.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this,session);
        if(null == result) {
            result = BusinessObjectLock.object.create(this,businessObjectLockTypeCd,session);
        }
        return result;
    }

    //-----------------------------------------------------------------
    // ChangeReason
    //-----------------------------------------------------------------

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(
            final ChangeReasonQuery query,
            final PersistenceSession session)
            throws OpRiskException {

        // Queries change reasons with subject = this on each call; no cache is kept.
        return ChangeReason.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),session);
    }

    @Override
    public void deleteChangeReasons(
            final ChangeReasonQuery query,
            final String reasonTxt,
            final PersistenceSession session)
            throws OpRiskException {

        // Delegates with the current time as the deletion time.
        deleteChangeReasons(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }

    /**
     * Deletes the matching change reasons through the change reason class object, narrowed to this
     * sheet.
     */
    @Override
    public void deleteChangeReasons(
            final ChangeReasonQuery query,
            final String reasonTxt,
            final java.sql.Timestamp t,
            final PersistenceSession session)
            throws OpRiskException {

        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }

    @Override
    public ChangeReason addToChangeReasons(
            final ChangeReason changeReason,
            final PersistenceSession session)
            throws OpRiskException {

        // Sets the subject only; the reason is neither cached nor saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(
            final PersistenceSession session)
            throws OpRiskException {

        // Creates a reason pointing at this sheet but does not save it, unlike the one built in
        // save, which is saved before the sheet's rows.
        final ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    //-----------------------------------------------------------------
    // OptionValueLocalization
    //-----------------------------------------------------------------

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
            final OptionValueLocalizationQuery query,
            final PersistenceSession session)
            throws OpRiskException {

        // Read-only relation: localizations are queried by subject on each call and have no add or
        // delete methods here.
        return OptionValueLocalization.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),session);
    }

    //-----------------------------------------------------------------
    // Preference
    //-----------------------------------------------------------------

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(
            final PreferenceQuery query,
            final PersistenceSession session)
            throws OpRiskException {

        // Preferences are queried by subject on each call and are not cached.
        return Preference.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),session);
    }

    @Override
    public void deletePreferences(
            final PreferenceQuery query,
            final String reasonTxt,
            final PersistenceSession session)
            throws OpRiskException {

        // Uses the current time as the deletion time.
        deletePreferences(query,reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
    }

    /**
     * Deletes matching preferences through the preference class object, narrowed to this sheet.
     */
    @Override
    public void deletePreferences(
            final PreferenceQuery query,
            final String reasonTxt,
            final java.sql.Timestamp t,
            final PersistenceSession session)
            throws OpRiskException {

        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }

    @Override
    public Preference addToPreferences(
            final Preference preference,
            final PersistenceSession session)
            throws OpRiskException {

        // Points the preference at this sheet without caching or saving it.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(
            final String preferenceKeyTxt,
            final PersistenceSession session)
            throws OpRiskException {

        // Find-or-create keyed by preference key text and this sheet. The result is neither cached
        // nor saved, so the caller keeps it in order to persist it.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
        if(null == result) {
            result = Preference.object.create(preferenceKeyTxt,this,session);
        }
        return result;
    }

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Throws when unsaved attachment changes exist; otherwise the attachment cache is dropped.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(
            final Attachment defunctChild,
            final PersistenceSession session)
            throws OpRiskException {
        // Removal from the loaded attachment set; a missing attachment raises
        // NoSuchElementException.
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if(!found) {
            throw new java.util.NoSuchElementException("no such Attachment in this AssessmentAnswerSheet");
        }
    }

    /**
     * Matches attachments by their own key rather than by a parent link.
     */
    private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(
                final Long attachmentRk,
                final PersistenceSession session) {

            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(final Attachment other) {
            // Long.equals compares values, so a filter for 15 matches an attachment whose key is
            // 15 in any Long instance. A null filter key matches only attachments whose key is
            // null.
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    @Override
    public Attachment getAttachmentIfExists(
            final Long attachmentRk,
            final PersistenceSession session)
            throws OpRiskException {

        // Searches only the cached attachments of this sheet; a key belonging to another sheet's
        // attachment gives null.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    @Override
    public Attachment getAttachment(
            final Long attachmentRk,
            final PersistenceSession session)
            throws OpRiskException {

        // Same key search, but a miss throws with the key in the message.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new java.util.NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment(
            final Long attachmentRk,
            final PersistenceSession session)
            throws OpRiskException {

        // Removes the first attachment with that key, otherwise throws.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with attachmentRk = " + attachmentRk);
        }
    }

    @Override
    public void deleteAttachmentIfExists(
            final Long attachmentRk,
            final PersistenceSession session)
            throws OpRiskException {

        // Removes the attachment with that key if cached; a miss does nothing.
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public Attachment getAttachment(
            final AttachmentHandle handle,
            final PersistenceSession session)
            throws OpRiskException {

        // Creates on a miss. The new attachment is cached, but attachedTo is not set here, unlike
        // the addToAttachments overloads.
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        final Attachment result = Attachment.object.create(handle,session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(
            final AttachmentHandle handle,
            final PersistenceSession session)
            throws OpRiskException {

        // Handle match; a miss throws NoSuchElementException.
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException(
                "Attachment with handle = " + handle);
        }
    }

    /**
     * Whole-handle equality filter, where a null handle matches only null handles.
     */
    private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
                final AttachmentHandle handle,
                final PersistenceSession session) {

            this.handle = handle;
        }

        @Override
        public boolean test(final Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            final AttachmentQuery query,
            final PersistenceSession session)
            throws OpRiskException {
        // Narrows the query by attachedTo = this, the link attachments use in place of subject or
        // owner.
        return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment>(
               Attachment.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo,this)),session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(
            final AttachmentQuery query,
            final java.sql.Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException {

        // Audit query over attachment history at pointInTime, filtered by attachedTo.
        return Attachment.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        // True once any accessor has loaded the attachment cache.
        return null != cachedAttachments;
    }

    protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment> getCachedAttachments(
            final PersistenceSession session)
            throws OpRiskException {

        // Loads every attachment of this sheet on first use.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return cachedAttachments;
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(
            final PersistenceSession session)
            throws OpRiskException {

        // May include attachments scheduled for deletion.
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getVisibleCachedAttachments(
            final PersistenceSession session)
            throws OpRiskException {

        // Leaves out attachments scheduled for deletion.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments(
            final PersistenceSession session)
            throws OpRiskException {
        // Loads and clears the attachment set, to be written at the next save.
        getCachedAttachments(session).clear();
    }

    @Override
    public Attachment addToAttachments(
            final Attachment attachment,
            final PersistenceSession session)
            throws OpRiskException {

        // Caches the attachment and then links it to this sheet through attachedTo.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(
            final PersistenceSession session)
            throws OpRiskException {

        // Creates a blank attachment, caches it, then links it to this sheet; it is written only
        // when the sheet is saved.
        final Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Same dirty guard as the other caches, applied to comments.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(
            final GenericComment defunctChild,
            final PersistenceSession session)
            throws OpRiskException {
        // A comment not in the loaded set raises NoSuchElementException.
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if(!found) {
            throw new java.util.NoSuchElementException("no such GenericComment in this AssessmentAnswerSheet");
        }
    }

	/**
	 * Matches comments by their own key, commentRk.
	 */
	private static class GenericCommentFilter
	implements UnaryPredicate<GenericComment>
	{
		private Long commentRk;

		public GenericCommentFilter(Long               commentRk,
									PersistenceSession session)
		{
			this.commentRk = commentRk;
		}
		
		public boolean test(GenericComment other)
		{
			// Value comparison of Long keys; a null filter key matches only comments whose key is
			// null.
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}
	}
	
	public GenericComment getGenericCommentIfExists(final Long               commentRk, 
												    final PersistenceSession session)
	throws        OpRiskException
	{
		// Scans only the cached comments of this sheet, returning the first match or null.
		GenericCommentFilter 				filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found  = getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (GenericComment) (found.get(0));
		}
		else
		{
			return null;
		}
	}
	
	public GenericComment getGenericComment(final Long               commentRk, 
										    final PersistenceSession session)
	throws        OpRiskException
	{
		// Same key search; a miss throws naming the key.
		GenericCommentFilter 				filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found  = getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (GenericComment) (found.get(0));
		}
		else
		{
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	
	public void deleteGenericComment(final Long               commentRk, 
									 final PersistenceSession session)
	throws        OpRiskException
	{
		// Removes the first comment with that key, otherwise throws.
		final GenericCommentFilter filter = 
			new GenericCommentFilter(commentRk, session);
		
		BusinessObjectList<GenericComment> found = 
			getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final GenericComment defunctChild = ((GenericComment) (found.get(0)));
			getCachedGenericComments(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	
	public void deleteGenericCommentIfExists(final Long               commentRk, 
											 final PersistenceSession session)
	throws        OpRiskException
	{
		// Removes the comment with that key if cached; otherwise nothing happens.
		final GenericCommentFilter filter = 
			new GenericCommentFilter(commentRk, session);
		
		BusinessObjectList<GenericComment> found = 
			getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final GenericComment defunctChild = ((GenericComment) (found.get(0)));
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the object uniquely identified by the GenericCommentHandle.
	 * If an object with that handle does not yet exist,
	 * a new object will be created and returned.
	 *
	 * @param handle A handle to uniquely identify the object. 
	 */
	public GenericComment getGenericComment(final GenericCommentHandle handle, 
										    final PersistenceSession   session)
	throws        OpRiskException
	{
		// On a miss, creates the comment from the handle and caches it without setting its
		// subject.
		GenericCommentHandleFilter	       filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found  = getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (GenericComment) (found.get(0));
		}
		else
		{
			GenericComment result = 
				GenericComment.object.create(handle, session);

			getCachedGenericComments(session).add(result);
			
			return result;
		}
	}
	
	public void deleteGenericComment(final GenericCommentHandle handle, 
									 final PersistenceSession   session)
	throws        OpRiskException
	{
		// Handle match; a miss throws.
		final GenericCommentHandleFilter filter = 
			new GenericCommentHandleFilter(handle, session);
		
		BusinessObjectList<GenericComment> found = 
			getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final GenericComment defunctChild = ((GenericComment) (found.get(0)));
			getCachedGenericComments(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}
	
	/**
	 * Whole-handle equality filter.
	 */
	private static class GenericCommentHandleFilter 
	implements UnaryPredicate<GenericComment>
	{
		private GenericCommentHandle handle;
		
		public GenericCommentHandleFilter(GenericCommentHandle handle, 
										  PersistenceSession   session)
		{
			this.handle = handle;
		}
		
		public boolean test(GenericComment other)
		{
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Queries the database for the relevant objects and returns
	 * them in a CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery  query, 
																				 final PersistenceSession   session)
	throws        OpRiskException
	{
		// Narrows the query by subject = this and wraps the result in a new set, independent of
		// the cache field.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
	public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query,
																 final Timestamp           pointInTime, 
																 final PersistenceSession  session)
	throws        OpRiskException
	{
		// Audit query over comment history at pointInTime.
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized()
	{
		// Reports whether the comment cache has been loaded, without loading it.
		return (null != cachedGenericComments);
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session)
	throws        OpRiskException
	{
		// Loads every comment of this sheet on first use.
		if (null == cachedGenericComments)
		{
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) 
	throws        OpRiskException
	{
		// May include comments scheduled for deletion.
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(final PersistenceSession session) 
	throws        OpRiskException
	{
		// Leaves out comments scheduled for deletion.
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	public void deleteGenericComments(final PersistenceSession session) 
	throws        OpRiskException
	{
		// Loads and clears the comment set.
		getCachedGenericComments(session).clear();
	}

	public GenericComment addToGenericComments(final GenericComment     genericComment, 
											   final PersistenceSession session)
	throws        OpRiskException
	{
		// Caches the comment, then sets its subject to this sheet.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	public GenericComment addToGenericComments(final PersistenceSession session)
	throws        OpRiskException
	{
		// Creates, caches and links a blank comment; it is written when the sheet is saved.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}


						/**
						 * Issue links are not cached: each call queries mappings whose
						 * linkedObject is this sheet.
						 */
						public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query,
																								   final PersistenceSession           session)
						throws        OpRiskException
						{
							return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
						}

						public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query,
																								   final Timestamp           pointInTime, 
																								   final PersistenceSession  session)
						throws        OpRiskException
						{
							// Audit query over issue link history at pointInTime, filtered by
							// linkedObject.
							return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
						}

						public void deleteIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query,
																  final String						reasonTxt, 
																  final PersistenceSession          session) 
						throws        OpRiskException
						{
							// Uses the current time as the deletion time.
							deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
						}

						/**
						 * Deletes the matching issue links through the mapping class object,
						 * narrowed to this sheet.
						 */
						public void deleteIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query,
																  final String						reasonTxt, 
																  final Timestamp                   t, 
																  final PersistenceSession          session) 
						throws        OpRiskException
						{
							((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) (IssueLinkedItemMapping.object)).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
						}

						public IssueLinkedItemMapping addToIssueLinkedItemMappings(final IssueLinkedItemMapping issueLinkedItemMapping, 
																					final PersistenceSession     session)
						throws        OpRiskException
						{
							// Sets linkedObject only; the mapping is neither cached nor saved
							// here.
							issueLinkedItemMapping.setLinkedObject(this);
							return issueLinkedItemMapping;
						}
						
						public IssueLinkedItemMapping addToIssueLinkedItemMappings(final BaseIssue          issue, 
																			       final PersistenceSession session)
						throws        OpRiskException
						{
							// Find-or-create keyed by issue and this sheet. The result is not
							// cached or saved, so the caller must save it for it to persist.
							IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
						
							if (null == result)
							{
								result = IssueLinkedItemMapping.object.create(issue, this, session);
							}
						
							return result;
						}

	public void clearCachedCustFieldValuesUnlessDirty()
	throws        OpRiskException
	{
		// Throws when unsaved custom field changes exist; otherwise the cache is dropped.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
		{
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	public void deleteCustFieldValue(final CustFieldValue       defunctChild,
    								   final PersistenceSession session)
	throws        OpRiskException
	{
		// A value not in the loaded set raises NoSuchElementException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);

		if (!found)
		{
			throw new NoSuchElementException("no such CustFieldValue in this AssessmentAnswerSheet");
		}
	}

	/**
	 * Matches custom field values by their own key, custFieldValRk.
	 */
	private static class CustFieldValueFilter
	implements UnaryPredicate<CustFieldValue>
	{
		private Long custFieldValRk;

		public CustFieldValueFilter(final Long               custFieldValRk,
                                    final PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(final CustFieldValue other)
		{
			// Value comparison; a null filter key matches only values with no key.
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}

	public CustFieldValue getCustFieldValueIfExists(final Long               custFieldValRk,
													final PersistenceSession session)
	throws        OpRiskException
	{
		// Scans the cached custom field values only, returning the first match or null.
		final CustFieldValueFilter           filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (CustFieldValue) (found.get(0));
		}
		else
		{
			return null;
		}
	}

	public CustFieldValue getCustFieldValue(final Long               custFieldValRk,
									   		final PersistenceSession session)
	throws        OpRiskException
	{
		// Same search; a miss throws naming the key.
		final CustFieldValueFilter           filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (CustFieldValue) (found.get(0));
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	public void deleteCustFieldValue(final Long               custFieldValRk,
							  		 final PersistenceSession session)
	throws        OpRiskException
	{
		// Removes the first value with that key, otherwise throws.
		final CustFieldValueFilter           filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final CustFieldValue defunctChild = ((CustFieldValue) (found.get(0)));
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	public void deleteCustFieldValueIfExists(final Long               custFieldValRk,
									  		 final PersistenceSession session)
	throws        OpRiskException
	{
		// Removes the value with that key if cached; a miss is silent.
		final CustFieldValueFilter           filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final CustFieldValue defunctChild = ((CustFieldValue) (found.get(0)));
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the object uniquely identified by the CustFieldValueHandle.
	 * If an object with that handle does not yet exist,
	 * a new object will be created and returned.
	 *
	 * @param h A handle to uniquely identify the object. 
	 */
	public CustFieldValue getCustFieldValue(final CustFieldValueHandle h,
                                       		final PersistenceSession  session)
	throws        OpRiskException
	{
		// Creates on a miss from the handle and caches it, leaving owner unset.
		CustFieldValueHandleFilter           filter = new CustFieldValueHandleFilter(h, session);
		BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (CustFieldValue) (found.get(0));
		}
		else
		{
			CustFieldValue result = 
				CustFieldValue.object.create(h, session);

			getCachedCustFieldValues(session).add(result);
			
			return result;
		}
	}

	public void deleteCustFieldValue(final CustFieldValueHandle h,
							  		 final PersistenceSession  session)
	throws        OpRiskException
	{
		// Handle match; a miss throws.
		final CustFieldValueHandleFilter     filter = new CustFieldValueHandleFilter(h, session);
		final BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final CustFieldValue defunctChild = ((CustFieldValue) (found.get(0)));
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with handle = " + h);
		}
	}

	/**
	 * Whole-handle equality filter for custom field values.
	 */
	private static class CustFieldValueHandleFilter
	implements UnaryPredicate<CustFieldValue>
	{
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(final CustFieldValueHandle handle,
                                          final PersistenceSession     session)
		{
			this.handle = handle;
		}

		public boolean test(final CustFieldValue other)
		{
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Queries the database for the relevant objects and returns
	 * them in a CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query,
																				 final PersistenceSession   session)
	throws        OpRiskException
	{
		// Narrows the query by owner = this and returns a new set, not stored in the field.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query,
																 final Timestamp           pointInTime, 
																 final PersistenceSession  session)
	throws        OpRiskException
	{
		// Audit query over custom field history at pointInTime, filtered by owner.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized()
	{
		// Reports whether custom field values are loaded, without loading them.
		return (null != cachedCustFieldValues);
	}

	/**
	 * Overrides the superclass accessor, so superclass code reading custom field values goes
	 * through this sheet's lazily loaded set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session)
	throws        OpRiskException
	{
		if (null == cachedCustFieldValues)
		{
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) 
	throws        OpRiskException
	{
		// May include values scheduled for deletion.
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(final PersistenceSession session) 
	throws        OpRiskException
	{
		// Leaves out values scheduled for deletion.
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(final PersistenceSession session) 
	throws        OpRiskException
	{
		// Loads and clears the custom field set.
		getCachedCustFieldValues(session).clear();
	}

	public CustFieldValue addToCustFieldValues(final CustFieldValue      custFieldValue, 
											   final PersistenceSession  session)
	throws        OpRiskException
	{
		// Caches the value and then sets its owner to this sheet.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	public CustFieldValue addToCustFieldValues(final PersistenceSession  session)
	throws        OpRiskException
	{
		// Creates, caches and links a blank custom field value.
		final CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

						public void clearCachedCostComponentsUnlessDirty()
						throws        OpRiskException
						{
							// Throws when unsaved cost component changes exist; otherwise the
							// cache is dropped.
							if (null != cachedCostComponents && cachedCostComponents.isDirty())
							{
								throw new OpRiskException("dirty");
							}
							cachedCostComponents = null;
						}

						public void deleteCostComponent(final CostComponent       defunctChild,
						    								   final PersistenceSession session)
						throws        OpRiskException
						{
							// A component not in the loaded set raises NoSuchElementException.
							boolean found = getCachedCostComponents(session).remove(defunctChild);

							if (!found)
							{
								throw new NoSuchElementException("no such CostComponent in this AssessmentAnswerSheet");
							}
						}

						/**
						 * Matches cost components by their own key.
						 */
						private static class CostComponentFilter
						implements UnaryPredicate<CostComponent>
						{
							private Long costComponentRk;

							public CostComponentFilter(final Long               costComponentRk,
						                                    final PersistenceSession session)
							{
								this.costComponentRk = costComponentRk;
							}

							public boolean test(final CostComponent other)
							{
								// Value comparison of Long keys; a null filter key matches only
								// components without a key.
								return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
							}
						}

						public CostComponent getCostComponentIfExists(final Long               costComponentRk,
																		final PersistenceSession session)
						throws        OpRiskException
						{
							// Scans the cached components only; the first match or null is
							// returned.
							final CostComponentFilter           filter = new CostComponentFilter(costComponentRk, session);
							final BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								return (CostComponent) (found.get(0));
							}
							else
							{
								return null;
							}
						}

						public CostComponent getCostComponent(final Long               costComponentRk,
															   		final PersistenceSession session)
						throws        OpRiskException
						{
							// Same search; a miss throws naming the key.
							final CostComponentFilter           filter = new CostComponentFilter(costComponentRk, session);
							final BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								return (CostComponent) (found.get(0));
							}
							else
							{
								throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
							}
						}

						public void deleteCostComponent(final Long               costComponentRk,
												  		 final PersistenceSession session)
						throws        OpRiskException
						{
							// Removes the first component with that key, otherwise throws.
							final CostComponentFilter           filter = new CostComponentFilter(costComponentRk, session);
							final BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								final CostComponent defunctChild = ((CostComponent) (found.get(0)));
								getCachedCostComponents(session).remove(defunctChild);
							}
							else
							{
								throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
							}
						}

						public void deleteCostComponentIfExists(final Long               costComponentRk,
														  		 final PersistenceSession session)
						throws        OpRiskException
						{
							// Removes the component with that key if cached; a miss is silent.
							final CostComponentFilter           filter = new CostComponentFilter(costComponentRk, session);
							final BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								final CostComponent defunctChild = ((CostComponent) (found.get(0)));
								getCachedCostComponents(session).remove(defunctChild);
							}
						}

						/**
						 * Returns the object uniquely identified by the CostComponentHandle.
						 * If an object with that handle does not yet exist,
						 * a new object will be created and returned.
						 *
						 * @param h A handle to uniquely identify the object. 
						 */
						public CostComponent getCostComponent(final CostComponentHandle h,
			                                       		final PersistenceSession  session)
						throws        OpRiskException
						{
							// Creates on a miss from the handle and caches it; sourceObject is not
							// set here.
							CostComponentHandleFilter           filter = new CostComponentHandleFilter(h, session);
							BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								return (CostComponent) (found.get(0));
							}
							else
							{
								CostComponent result = 
									CostComponent.object.create(h, session);

								getCachedCostComponents(session).add(result);
								
								return result;
							}
						}

						public void deleteCostComponent(final CostComponentHandle h,
												  		 final PersistenceSession  session)
						throws        OpRiskException
						{
							// Handle match; a miss throws.
							final CostComponentHandleFilter     filter = new CostComponentHandleFilter(h, session);
							final BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								final CostComponent defunctChild = ((CostComponent) (found.get(0)));
								getCachedCostComponents(session).remove(defunctChild);
							}
							else
							{
								throw new NoSuchElementException("CostComponent with handle = " + h);
							}
						}

						/**
						 * Whole-handle equality filter for cost components.
						 */
						private static class CostComponentHandleFilter
						implements UnaryPredicate<CostComponent>
						{
							private CostComponentHandle handle;

							public CostComponentHandleFilter(final CostComponentHandle handle,
						                                          final PersistenceSession     session)
							{
								this.handle = handle;
							}

							public boolean test(final CostComponent other)
							{
								return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
							}
						}

						/**
						 * Queries the database for the relevant objects and returns
						 * them in a CachedBusinessObjectSet.
						 */
						protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
																							         final PersistenceSession   session)
						throws        OpRiskException
						{
							// Narrows the query by sourceObject = this, the link cost components
							// use.
							return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
						}

	@Override
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Audit query over component history at pointInTime, filtered by sourceObject.
		return CostComponent.object.auditQuery(
			query
			.withConstraint(Query.equalTo(query.result().sourceObject, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized() {
		// Reports whether components are loaded, without loading them.
		return null != cachedCostComponents;
	}

	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
	    throws OpRiskException
	{
		// Loads every component of this sheet on first use.
		if (null == cachedCostComponents) {
			cachedCostComponents = this.getCostComponentsForCache(CostComponent.ALL, session);
		}
		return cachedCostComponents;
	}

	@Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        // May include components scheduled for deletion.
        return getCachedCostComponents(session)
        	   .toBusinessObjectList();
    }

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
		throws OpRiskException
	{
		// Leaves out components scheduled for deletion.
		return getCachedCostComponents(session)
			   .toVisibleBusinessObjectList();
	}

	@Override
    public void deleteCostComponents(PersistenceSession session)
        throws OpRiskException
    {
		// Loads and clears the component set.
		getCachedCostComponents(session)
		.clear();
    }

	@Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
        throws OpRiskException
    {
		// Caches the component, then sets its sourceObject to this sheet.
		getCachedCostComponents(session)
		.add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

	@Override
    public CostComponent addToCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        // Creates, caches and links a blank component.
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session)
	    .add(result);
        result.setSourceObject(this);
        return result;
    }

	@Override
	public void clearCachedAnswersUnlessDirty()
		throws OpRiskException
	{
		// Throws when unsaved answer changes exist; otherwise the answer cache is dropped.
		if (null != cachedAnswers && cachedAnswers.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAnswers = null;
	}

	@Override
	public void deleteAnswer(AssessmentAnswer defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// An answer not in the loaded set raises NoSuchElementException.
		boolean found = getCachedAnswers(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such AssessmentAnswer in this AssessmentAnswerSheet");
		}
	}

	/**
	 * Matches answers by their own key, answerRk.
	 */
	private static class AssessmentAnswerFilter
			implements UnaryPredicate<AssessmentAnswer>
	{
		private Long answerRk;

		public AssessmentAnswerFilter(Long answerRk, PersistenceSession session)
		{
			this.answerRk = answerRk;
		}

		@Override
		public boolean test(AssessmentAnswer other)
		{
			// For a filter of 15, an answer whose getAnswerRk is 15 matches through Long.equals; a
			// null filter matches only answers whose key is null.
			return (null == answerRk)
					? null == other.getAnswerRk()
					: answerRk.equals(other.getAnswerRk());
		}
	}

	@Override
	public AssessmentAnswer getAnswerIfExists(Long answerRk, PersistenceSession session)
		throws OpRiskException
	{
		// Scans only the cached answers of this sheet, returning the first match or null.
		AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public AssessmentAnswer getAnswer(Long answerRk, PersistenceSession session)
		throws OpRiskException
	{
		// Same search; a miss throws naming the key.
		AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("AssessmentAnswer with answerRk = " + answerRk);
	}

	@Override
	public void deleteAnswer(Long answerRk, PersistenceSession session)
		throws OpRiskException
	{
		// Removes the first answer with that key and returns early; reaching the end means nothing
		// matched.
		AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			AssessmentAnswer defunctChild = found.get(0);
			getCachedAnswers(session)
			.remove(defunctChild);
			// Returning here skips the throw below, which is reached only on a miss.
			return;
		}
		throw new NoSuchElementException("AssessmentAnswer with answerRk = " + answerRk);
	}

	@Override
	public void deleteAnswerIfExists(Long answerRk, PersistenceSession session)
		throws OpRiskException
	{
		// Removes the matching answer if cached; otherwise nothing happens.
		AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			AssessmentAnswer defunctChild = found.get(0);
			getCachedAnswers(session)
			.remove(defunctChild);
		}
	}

	@Override
	public AssessmentAnswer getAnswer(AssessmentAnswerHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		// Creates on a miss from the handle and caches it, without setting answerSheet.
		AssessmentAnswerHandleFilter filter = new AssessmentAnswerHandleFilter(handle, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		AssessmentAnswer result = AssessmentAnswer.object.create(handle, session);
		getCachedAnswers(session)
		.add(result);
		return result;
	}

	@Override
	public void deleteAnswer(AssessmentAnswerHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		// Handle match, with an early return on success and a throw on a miss.
		AssessmentAnswerHandleFilter filter = new AssessmentAnswerHandleFilter(handle, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			AssessmentAnswer defunctChild = found.get(0);
			getCachedAnswers(session)
			.remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("AssessmentAnswer with handle = " + handle);
	}
    
    /**
     * Whole-handle equality filter for answers.
     */
    private static class AssessmentAnswerHandleFilter
    		implements UnaryPredicate<AssessmentAnswer>
    {
        private AssessmentAnswerHandle handle;
    
        public AssessmentAnswerHandleFilter(AssessmentAnswerHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
    
        @Override
        public boolean test(AssessmentAnswer other)
        {
            return (null == handle)
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }
    
	protected CachedBusinessObjectSet<AssessmentAnswer> getAnswersForCache(AssessmentAnswerQuery query, PersistenceSession session)
    	throws OpRiskException
    {
    	// Narrows the query by answerSheet = this and wraps the result in a new set.
    	return new CachedBusinessObjectSet<AssessmentAnswer>(
			AssessmentAnswer.object.query(
				query
				.withConstraint(Query.equalTo(query.result().answerSheet, this)), session));
    }

	@Override
	public BusinessObjectList<AssessmentAnswer> getAnswers(AssessmentAnswerQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Audit query over answer history at pointInTime, filtered by answerSheet.
		return AssessmentAnswer.object.auditQuery(
			query
			.withConstraint(Query.equalTo(query.result().answerSheet, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAnswersCacheInitialized() {
		// Reports whether answers are loaded, without loading them.
		return null != cachedAnswers;
	}

	protected CachedBusinessObjectSet<AssessmentAnswer> getCachedAnswers(PersistenceSession session)
	    throws OpRiskException
	{
		// Loads every answer of this sheet on first use; later calls reuse the set until save or a
		// clear.
		if (null == cachedAnswers) {
			cachedAnswers = this.getAnswersForCache(AssessmentAnswer.ALL, session);
		}
		return cachedAnswers;
	}

	@Override
    public BusinessObjectList<AssessmentAnswer> getAnswers(PersistenceSession session)
        throws OpRiskException
    {
        // May include answers scheduled for deletion.
        return getCachedAnswers(session)
        	   .toBusinessObjectList();
    }

	protected BusinessObjectList<AssessmentAnswer> getVisibleCachedAnswers(PersistenceSession session)
		throws OpRiskException
	{
		// Leaves out answers scheduled for deletion.
		return getCachedAnswers(session)
			   .toVisibleBusinessObjectList();
	}

	@Override
    public void deleteAnswers(PersistenceSession session)
        throws OpRiskException
    {
		// Loads and clears the answer set.
		getCachedAnswers(session)
		.clear();
    }

	@Override
    public AssessmentAnswer addToAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session)
        throws OpRiskException
    {
		// Caches the answer, then sets its answerSheet to this sheet.
		getCachedAnswers(session)
		.add(assessmentAnswer);
        assessmentAnswer.setAnswerSheet(this);
        return assessmentAnswer;
    }

	@Override
    public AssessmentAnswer addToAnswers(PersistenceSession session)
        throws OpRiskException
    {
        // Creates, caches and links a blank answer; it is written when the sheet is saved.
        AssessmentAnswer result = AssessmentAnswer.object.create(session);
        getCachedAnswers(session)
	    .add(result);
        result.setAnswerSheet(this);
        return result;
    }

	@Override
	public void clearCachedPopulatedAssessablesUnlessDirty()
		throws OpRiskException
	{
		// Throws when unsaved changes exist; otherwise the cache is dropped.
		if (null != cachedPopulatedAssessables && cachedPopulatedAssessables.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedPopulatedAssessables = null;
	}

	@Override
	public void deletePopulatedAssessable(PopulatedAssessable defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// A populated assessable not in the loaded set raises NoSuchElementException.
		boolean found = getCachedPopulatedAssessables(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such PopulatedAssessable in this AssessmentAnswerSheet");
		}
	}

	/**
	 * Matches by the child's own key, populatedAssessableRk.
	 */
	private static class PopulatedAssessableFilter
			implements UnaryPredicate<PopulatedAssessable>
	{
		private Long populatedAssessableRk;

		public PopulatedAssessableFilter(Long populatedAssessableRk, PersistenceSession session)
		{
			this.populatedAssessableRk = populatedAssessableRk;
		}

		@Override
		public boolean test(PopulatedAssessable other)
		{
			// Value comparison; a null filter key matches only children without a key.
			return (null == populatedAssessableRk)
					? null == other.getPopulatedAssessableRk()
					: populatedAssessableRk.equals(other.getPopulatedAssessableRk());
		}
	}

	@Override
	public PopulatedAssessable getPopulatedAssessableIfExists(Long populatedAssessableRk, PersistenceSession session)
		throws OpRiskException
	{
		// Scans the cache only; the first match or null is returned.
		PopulatedAssessableFilter filter = new PopulatedAssessableFilter(populatedAssessableRk, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public PopulatedAssessable getPopulatedAssessable(Long populatedAssessableRk, PersistenceSession session)
		throws OpRiskException
	{
		// Same search; a miss throws naming the key.
		PopulatedAssessableFilter filter = new PopulatedAssessableFilter(populatedAssessableRk, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("PopulatedAssessable with populatedAssessableRk = " + populatedAssessableRk);
	}

	@Override
	public void deletePopulatedAssessable(Long populatedAssessableRk, PersistenceSession session)
		throws OpRiskException
	{
		// Removes the first match and returns; a miss falls through to the throw.
		PopulatedAssessableFilter filter = new PopulatedAssessableFilter(populatedAssessableRk, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			PopulatedAssessable defunctChild = found.get(0);
			getCachedPopulatedAssessables(session)
			.remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("PopulatedAssessable with populatedAssessableRk = " + populatedAssessableRk);
	}

	@Override
	public void deletePopulatedAssessableIfExists(Long populatedAssessableRk, PersistenceSession session)
		throws OpRiskException
	{
		// Removes the match if cached; a miss is silent.
		PopulatedAssessableFilter filter = new PopulatedAssessableFilter(populatedAssessableRk, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			PopulatedAssessable defunctChild = found.get(0);
			getCachedPopulatedAssessables(session)
			.remove(defunctChild);
		}
	}

	@Override
	public PopulatedAssessable getPopulatedAssessable(PopulatedAssessableHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		// Creates on a miss from the handle and caches it, leaving assessmentAnswerSheet unset.
		PopulatedAssessableHandleFilter filter = new PopulatedAssessableHandleFilter(handle, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		PopulatedAssessable result = PopulatedAssessable.object.create(handle, session);
		getCachedPopulatedAssessables(session)
		.add(result);
		return result;
	}

	@Override
	public void deletePopulatedAssessable(PopulatedAssessableHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		// Handle match; a miss throws.
		PopulatedAssessableHandleFilter filter = new PopulatedAssessableHandleFilter(handle, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			PopulatedAssessable defunctChild = found.get(0);
			getCachedPopulatedAssessables(session)
			.remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("PopulatedAssessable with handle = " + handle);
	}
    
    /**
     * Whole-handle equality filter.
     */
    private static class PopulatedAssessableHandleFilter
    		implements UnaryPredicate<PopulatedAssessable>
    {
        private PopulatedAssessableHandle handle;
    
        public PopulatedAssessableHandleFilter(PopulatedAssessableHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
    
        @Override
        public boolean test(PopulatedAssessable other)
        {
            return (null == handle)
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }
    
	protected CachedBusinessObjectSet<PopulatedAssessable> getPopulatedAssessablesForCache(PopulatedAssessableQuery query, PersistenceSession session)
    	throws OpRiskException
    {
    	// Narrows the query by assessmentAnswerSheet = this and returns a new set.
    	return new CachedBusinessObjectSet<PopulatedAssessable>(
			PopulatedAssessable.object.query(
				query
				.withConstraint(Query.equalTo(query.result().assessmentAnswerSheet, this)), session));
    }

	@Override
	public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(PopulatedAssessableQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Audit query at pointInTime, filtered by assessmentAnswerSheet.
		return PopulatedAssessable.object.auditQuery(
			query
			.withConstraint(Query.equalTo(query.result().assessmentAnswerSheet, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isPopulatedAssessablesCacheInitialized() {
		return null != cachedPopulatedAssessables;
	}

	protected CachedBusinessObjectSet<PopulatedAssessable> getCachedPopulatedAssessables(PersistenceSession session)
	    throws OpRiskException
	{
		// Loads every populated assessable of this sheet on first use.
		if (null == cachedPopulatedAssessables) {
			cachedPopulatedAssessables = this.getPopulatedAssessablesForCache(PopulatedAssessable.ALL, session);
		}
		return cachedPopulatedAssessables;
	}

	@Override
    public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(PersistenceSession session)
        throws OpRiskException
    {
        // May include children scheduled for deletion.
        return getCachedPopulatedAssessables(session)
        	   .toBusinessObjectList();
    }

	protected BusinessObjectList<PopulatedAssessable> getVisibleCachedPopulatedAssessables(PersistenceSession session)
		throws OpRiskException
	{
		// Leaves out children scheduled for deletion.
		return getCachedPopulatedAssessables(session)
			   .toVisibleBusinessObjectList();
	}

	@Override
    public void deletePopulatedAssessables(PersistenceSession session)
        throws OpRiskException
    {
		// Loads and clears the set.
		getCachedPopulatedAssessables(session)
		.clear();
    }

	@Override
    public PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session)
        throws OpRiskException
    {
		// Caches the child, then points assessmentAnswerSheet at this sheet.
		getCachedPopulatedAssessables(session)
		.add(populatedAssessable);
        populatedAssessable.setAssessmentAnswerSheet(this);
        return populatedAssessable;
    }

	@Override
    public PopulatedAssessable addToPopulatedAssessables(PersistenceSession session)
        throws OpRiskException
    {
        // Creates, caches and links a blank child.
        PopulatedAssessable result = PopulatedAssessable.object.create(session);
        getCachedPopulatedAssessables(session)
	    .add(result);
        result.setAssessmentAnswerSheet(this);
        return result;
    }

	@Override
	public void clearCachedAnswerSheetReviewersUnlessDirty()
		throws OpRiskException
	{
		// Throws when unsaved reviewer changes exist; otherwise the cache is dropped.
		if (null != cachedAnswerSheetReviewers && cachedAnswerSheetReviewers.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAnswerSheetReviewers = null;
	}

	@Override
	public void deleteAnswerSheetReviewer(AnswerSheetReviewer defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// A reviewer not in the loaded set raises NoSuchElementException.
		boolean found = getCachedAnswerSheetReviewers(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such AnswerSheetReviewer in this AssessmentAnswerSheet");
		}
	}

	/**
	 * Matches reviewers by their own key, answerSheetReviewerRk.
	 */
	private static class AnswerSheetReviewerFilter
			implements UnaryPredicate<AnswerSheetReviewer>
	{
		private Long answerSheetReviewerRk;

		public AnswerSheetReviewerFilter(Long answerSheetReviewerRk, PersistenceSession session)
		{
			this.answerSheetReviewerRk = answerSheetReviewerRk;
		}

		@Override
		public boolean test(AnswerSheetReviewer other)
		{
			return (null == answerSheetReviewerRk)
					? null == other.getAnswerSheetReviewerRk()
					: answerSheetReviewerRk.equals(other.getAnswerSheetReviewerRk());
		}
	}

	@Override
	public AnswerSheetReviewer getAnswerSheetReviewerIfExists(Long answerSheetReviewerRk, PersistenceSession session)
		throws OpRiskException
	{
		// Scans the cached reviewers only, returning the first match or null.
		AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
		BusinessObjectList<AnswerSheetReviewer> found
			= getCachedAnswerSheetReviewers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public AnswerSheetReviewer getAnswerSheetReviewer(Long answerSheetReviewerRk, PersistenceSession session)
		throws OpRiskException
	{
		// Same search; a miss throws naming the key.
		AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
		BusinessObjectList<AnswerSheetReviewer> found
			= getCachedAnswerSheetReviewers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
	}

	@Override
	public void deleteAnswerSheetReviewer(Long answerSheetReviewerRk, PersistenceSession session)
		throws OpRiskException
	{
		// Removes the first reviewer with that key and returns; a miss falls through to the throw.
		AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
		BusinessObjectList<AnswerSheetReviewer> found
			= getCachedAnswerSheetReviewers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			AnswerSheetReviewer defunctChild = found.get(0);
			getCachedAnswerSheetReviewers(session)
			.remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
	}
	

	
	
	// per-child delete - for use with existing cache
	public void deleteAnswerSheetReviewerIfExists(Long answerSheetReviewerRk, PersistenceSession session) throws OpRiskException {
		// Removes the reviewer with that key if cached; a miss does nothing.
		AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
		BusinessObjectList<AnswerSheetReviewer> found = getCachedAnswerSheetReviewers(session).choose(filter);
		if (!found.isEmpty()) {
			AnswerSheetReviewer defunctChild = found.get(0);
			getCachedAnswerSheetReviewers(session).remove(defunctChild);
		}
	}
	
	// per-child getter - for use with existing cache
	public AnswerSheetReviewer getAnswerSheetReviewer(AnswerSheetReviewerHandle handle, PersistenceSession session) throws OpRiskException {
		// Creates on a miss from the handle and caches it, leaving assessmentAnswerSheet unset.
		AnswerSheetReviewerHandleFilter filter = new AnswerSheetReviewerHandleFilter(handle, session);
		BusinessObjectList<AnswerSheetReviewer> found = getCachedAnswerSheetReviewers(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			AnswerSheetReviewer result = AnswerSheetReviewer.object.create(handle, session);
			getCachedAnswerSheetReviewers(session).add(result);
			return result;
		}
	}
	
	// per-child delete - for use with existing cache
	public void deleteAnswerSheetReviewer(AnswerSheetReviewerHandle handle, PersistenceSession session) throws OpRiskException {
		// Handle match; a miss throws.
		AnswerSheetReviewerHandleFilter filter = new AnswerSheetReviewerHandleFilter(handle, session);
		BusinessObjectList<AnswerSheetReviewer> found = getCachedAnswerSheetReviewers(session).choose(filter);
		if (!found.isEmpty()) {
			AnswerSheetReviewer defunctChild = found.get(0);
			getCachedAnswerSheetReviewers(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("AnswerSheetReviewer with handle = " + handle);
		}
	}
	
	/**
	 * Whole-handle equality filter, where a null handle matches only null handles.
	 */
	private static class AnswerSheetReviewerHandleFilter implements UnaryPredicate<AnswerSheetReviewer> {
		private AnswerSheetReviewerHandle handle;
		public AnswerSheetReviewerHandleFilter(AnswerSheetReviewerHandle handle, PersistenceSession session) { this.handle = handle; }
		
		public boolean test(AnswerSheetReviewer other) {
			return (null == handle)
				? (null == other.getHandle())
				: handle.equals(other.getHandle());
		}
	}
	
	protected CachedBusinessObjectSet<AnswerSheetReviewer> getAnswerSheetReviewersForCache(AnswerSheetReviewerQuery query, PersistenceSession session) throws OpRiskException {
		// Narrows the query by assessmentAnswerSheet = this and wraps the result in a new set.
		return new CachedBusinessObjectSet<AnswerSheetReviewer>(AnswerSheetReviewer.object.query(query.withConstraint(Query.equalTo(query.result().assessmentAnswerSheet, this)), session));
	}

	public BusinessObjectList<AnswerSheetReviewer> getAnswerSheetReviewers(AnswerSheetReviewerQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit query over reviewer history at pointInTime.
		return AnswerSheetReviewer.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentAnswerSheet, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isAnswerSheetReviewersCacheInitialized() {
	    return null != cachedAnswerSheetReviewers;
	}

	protected CachedBusinessObjectSet<AnswerSheetReviewer> getCachedAnswerSheetReviewers(PersistenceSession session) throws OpRiskException {
		// Loads every reviewer of this sheet on first use.
		if (null == cachedAnswerSheetReviewers) {
			cachedAnswerSheetReviewers = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, session);
		}
		return cachedAnswerSheetReviewers;
	}
	
	public BusinessObjectList<AnswerSheetReviewer> getAnswerSheetReviewers(PersistenceSession session) throws OpRiskException {
		// May include reviewers scheduled for deletion.
		return getCachedAnswerSheetReviewers(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<AnswerSheetReviewer> getVisibleCachedAnswerSheetReviewers(PersistenceSession session) throws OpRiskException {
		// Leaves out reviewers scheduled for deletion.
		return getCachedAnswerSheetReviewers(session).toVisibleBusinessObjectList();
	}



	public void deleteAnswerSheetReviewers(PersistenceSession session) throws OpRiskException {
		// Loads and clears the reviewer set.
		getCachedAnswerSheetReviewers(session).clear();
	}

	public AnswerSheetReviewer addToAnswerSheetReviewers(AnswerSheetReviewer answerSheetReviewer, PersistenceSession session) throws OpRiskException {
		// Caches the reviewer, then points it at this sheet.
		getCachedAnswerSheetReviewers(session).add(answerSheetReviewer);
		answerSheetReviewer.setAssessmentAnswerSheet(this);
		return answerSheetReviewer;
	}
	
	public AnswerSheetReviewer addToAnswerSheetReviewers(PersistenceSession session) throws OpRiskException {
		// Creates, caches and links a blank reviewer.
		AnswerSheetReviewer result = AnswerSheetReviewer.object.create(session);
		getCachedAnswerSheetReviewers(session).add(result);
		result.setAssessmentAnswerSheet(this);
		return result;
	}





	
	// property getters
	public Integer getRecordVersionNumber() {
		// The version and validity properties are kept by save and delete: the version rises by
		// one for each saved change, validFrom and validTo bound the row's lifetime, and
		// changeReason holds the key of the reason that closed the row.
		return persistor.getRecordVersionNumber();
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Long getChangeReason() {
		// Null on the current row, because save clears it; set only on rows closed by a later save
		// or a delete.
		return persistor.getChangeReason();
	}

	public AssessmentAnswerSheet.ClassObject getClassObject() {
		return AssessmentAnswerSheet.object;
	}
	
	// ClassObject implementation
	
	public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseAssessmentAnswerSheet.ClassObject, AreaMappedValidatableObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
		@Override
		public String getPointerTag() {
			// The same tag is returned by the instance getPointerTag and written as a string
			// literal by getKeyReferences and getKeyValues when a tag is requested.
			return "ANSWER_SHEET";
		}
		
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Casts the query's base variable to the sheet variable, so a query over another type
			// fails with ClassCastException.
			return ((AssessmentAnswerSheetQueryVariable)query.resultsVar.getBaseVariable()).answerSheetRk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((AssessmentAnswerSheetQueryVariable)query.resultsVar.getBaseVariable()).answerSheetNm;
		}
		
		/**
		 * Orders sheets by name through the null-aware string comparison of the base comparator.
		 */
		private static class AnswerSheetNmComparator extends StringFieldComparator<AssessmentAnswerSheet> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(AssessmentAnswerSheet left, AssessmentAnswerSheet right) {
				return comparePossiblyNullStrings(left.getAnswerSheetNm(), right.getAnswerSheetNm());
			}
		}
		
		public Comparator<AssessmentAnswerSheet> getAnswerSheetNmComparator() {
			return new AnswerSheetNmComparator();
		}		
		
		/**
		 * Compares the same field as AnswerSheetNmComparator, because the name of a sheet is its
		 * answerSheetNm.
		 */
		private static class NameComparator extends StringFieldComparator<AssessmentAnswerSheet> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(AssessmentAnswerSheet left, AssessmentAnswerSheet right) {
				return comparePossiblyNullStrings(left.getAnswerSheetNm(), right.getAnswerSheetNm());
			}
		}
		
		public Comparator<AssessmentAnswerSheet> getNameComparator() {
			return new NameComparator();
		}		
		
		/**
		 * Orders by review validation due date, letting comparePossiblyNullThings decide where
		 * null dates fall.
		 */
		private static class ReviewValidationDueDtComparator extends MonitorComparator<AssessmentAnswerSheet> {
			private static final long serialVersionUID = 1L;

			protected int doCompare(AssessmentAnswerSheet left, AssessmentAnswerSheet right) {
				return comparePossiblyNullThings(left.getReviewValidationDueDt(), right.getReviewValidationDueDt());
			}
		}
		
		public Comparator<AssessmentAnswerSheet> getReviewValidationDueDtComparator() {
			return new ReviewValidationDueDtComparator();
		}		
		




		/**
		 * Narrows the superclass hook registration to sheet hooks; save and delete run the
		 * registered hooks through runPreSaveHooks, runPostSaveHooks and runPostDeleteHooks.
		 */
		public void addToPreSaveHooks(AssessmentAnswerSheetHook hook) {
			super.addToPreSaveHooks(hook);
		}
		
		public void addToPostSaveHooks(AssessmentAnswerSheetHook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type is treated as a
		 * setup error and raised as OpRiskFrameworkError, not as a recoverable exception.
		 */
		public AssessmentAnswerSheetFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getAssessmentAnswerSheetFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Instantiates the persistor class named by the factory through its no-argument
		 * constructor, then lets the factory wrap it. Reflection and cast failures become
		 * OpRiskFrameworkError. No key, version or defaults are set here.
		 */
		protected AssessmentAnswerSheetImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			AssessmentAnswerSheetPersistor persistor;
			try {
				persistor = (AssessmentAnswerSheetPersistor)pc.newInstance();
				return factory.create(persistor, session);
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

		// Object creation with a newly generated primary key
		public AssessmentAnswerSheet create(PersistenceSession session) throws OpRiskException {
			// Order matters: basicCreate sets version 0, the key is drawn from the strategy's
			// named sequence, and initializeObject runs last because it copies the key into
			// answerSheetId. If the sequence returns 1001, the sheet gets answerSheetRk 1001 and
			// answerSheetId "1001". Nothing is saved yet.
			AssessmentAnswerSheetImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setAnswerSheetRk(strategy.next("ANS_SHT_RK_SEQ", session));
			((BaseAssessmentAnswerSheetImpl)result).initializeObject(session);

			return result;
		}
		
		/**
		 * Gives the new persistor record version 0. A first save of a fresh sheet with no history
		 * then writes version 1, since save starts from 0 in that case.
		 */
		protected AssessmentAnswerSheetImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				AssessmentAnswerSheetImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		

		// Object creation by already-initialized primary key
		public AssessmentAnswerSheet create(AssessmentAnswerSheetHandle handle, PersistenceSession session) throws OpRiskException {
			// Uses veryBasicCreate directly, so the record version number stays as the new
			// persistor has it, and the key comes from the handle instead of the sequence.
			try {
				AssessmentAnswerSheetImpl result = veryBasicCreate(session);
				result.getPersistor().setAnswerSheetRk(handle.getAnswerSheetRk());
				((BaseAssessmentAnswerSheetImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze both table names this class uses: the one behind
		 * getInputDescriptor and the one behind getAuditInputDescriptor.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("ANSWER_SHEET", session);
			strategy.analyze("ANSWER_SHEET_L", session);
		}
		
		// fetch methods
		public AssessmentAnswerSheet fetch(AssessmentAnswerSheetHandle handle, PersistenceSession session) throws OpRiskException {
			// A handle with no matching row yields a new, unsaved sheet built from the handle.
			// Exactly one match is returned, and two or more raise PersistenceException.
			AssessmentAnswerSheetQuery query = handle.getQuery();
			
			BusinessObjectList<AssessmentAnswerSheet> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return create(handle, session);
			}
			else {
				throw new PersistenceException("more than one AssessmentAnswerSheet with handle = " + handle);
			}
		}

		/**
		 * Same handle query as fetch, but a miss returns null instead of creating a sheet.
		 */
		public AssessmentAnswerSheet fetchIfExists(AssessmentAnswerSheetHandle handle, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetQuery query = handle.getQuery();
			
			BusinessObjectList<AssessmentAnswerSheet> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one AssessmentAnswerSheet with handle = " + handle);
			}
		}
		
		public AssessmentAnswerSheet fetchIfExists(AssessmentAnswerSheetHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetQuery query = handle.getQuery();
			// Adds the version constraints for pointInTime and searches audited rows, so a sheet
			// deleted since then can still be found as it was.
			AssessmentAnswerSheetQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			
			BusinessObjectList<AssessmentAnswerSheet> results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one AssessmentAnswerSheet with handle = " + handle);
			}
		}

		/**
		 * Throws NoSuchElementException on a miss, unlike fetch by handle, which creates a sheet.
		 */
		public AssessmentAnswerSheet fetch(Long answerSheetRk, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheet obj = fetchIfExists(answerSheetRk, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
			} else {
				return obj;
			}
		}

		public AssessmentAnswerSheet fetch(Long answerSheetRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time variant; the message reports both the timestamp and its millisecond
			// value.
			AssessmentAnswerSheet obj = fetchIfExists(answerSheetRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		
		/**
		 * When no row exists, builds a sheet with version 0, sets the given key through the
		 * fresh-only setter, then applies the defaults; the sheet is not saved. For key 77 with no
		 * row, the result has answerSheetRk 77 and answerSheetId "77".
		 */
		public AssessmentAnswerSheet fetchOrCreate(Long answerSheetRk, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetImpl result = (AssessmentAnswerSheetImpl)fetchIfExists(answerSheetRk, session);
			if (null == result) {
			    result = basicCreate(session);
			    result.setAnswerSheetRk(answerSheetRk);
			    ((BaseAssessmentAnswerSheetImpl)result).initializeObject(session);
			}
			return result;
		}
		
		public AssessmentAnswerSheet fetchIfExists(Long answerSheetRk, PersistenceSession session) throws OpRiskException {
			// The query variable's name string is only the alias inside the built query.
			AssessmentAnswerSheetQueryVariable selfVar = new AssessmentAnswerSheetQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// A single key constraint against current rows. No result gives null, and more than
			// one is treated as a data error.
			constraints.add(Query.equalTo(selfVar.answerSheetRk, answerSheetRk));
			AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(selfVar, constraints);
			BusinessObjectList<AssessmentAnswerSheet> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
			}
		}

		
		public AssessmentAnswerSheet fetchIfExists(Long answerSheetRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetQueryVariable selfVar = new AssessmentAnswerSheetQueryVariable("t_h_i_s");
			// The list starts with the validity conditions for pointInTime, and the key constraint
			// is appended to it, so this code relies on getting a modifiable list back.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.answerSheetRk, answerSheetRk));
			AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(selfVar, constraints);
			BusinessObjectList<AssessmentAnswerSheet> results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
			}
		}

		/**
		 * Throws on a miss; the lookup itself is fetchIfExistsByExternalReference.
		 */
		public AssessmentAnswerSheet fetchByExternalReference(String sourceSystemCd,
				String answerSheetId, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheet obj = fetchIfExistsByExternalReference(sourceSystemCd, answerSheetId, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId);
			} else {
				return obj;
			}
		}

		public AssessmentAnswerSheet fetchByExternalReference(String sourceSystemCd,
				String answerSheetId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Point-in-time variant with the timestamp and its millisecond value in the message.
			AssessmentAnswerSheet obj = fetchIfExistsByExternalReference(sourceSystemCd, answerSheetId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
	


        @Override
        public AssessmentAnswerSheet fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String answerSheetId,
                PersistenceSession session)
                throws OpRiskException {

            // The external reference is the pair of sourceSystemCd and answerSheetId. A sheet
            // created through create(session) with key 42 and never changed has the default source
            // system code and answerSheetId "42", so that pair finds it.
            AssessmentAnswerSheetQueryVariable selfVar =
                    new AssessmentAnswerSheetQueryVariable(
                            "t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.answerSheetId, answerSheetId));

            AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(
                    selfVar,
                    constraints);

            // Runs against current rows; two sheets sharing the pair raise PersistenceException.
            BusinessObjectList<AssessmentAnswerSheet> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (AssessmentAnswerSheet) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one AssessmentAnswerSheet with sourceSystemCd = "
                        + sourceSystemCd
                        + " answerSheetId = "
                        + answerSheetId);
            }
        }

        @Override
        public AssessmentAnswerSheet fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String answerSheetId,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {

            AssessmentAnswerSheetQueryVariable selfVar =
                    new AssessmentAnswerSheetQueryVariable(
                            "t_h_i_s");

            // Validity constraints for pointInTime come first, then both reference constraints are
            // appended.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.answerSheetId, answerSheetId));

            AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(
                    selfVar,
                    constraints);

            BusinessObjectList<AssessmentAnswerSheet> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (AssessmentAnswerSheet) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one AssessmentAnswerSheet with sourceSystemCd = "
                        + sourceSystemCd
                        + " answerSheetId = "
                        + answerSheetId);
            }
        }

        @Override
        public AssessmentAnswerSheetHandle createHandle(String handleString)
                throws OpRiskException {
            // Parses the handle string through AssessmentAnswerSheetHandle.create; the untyped
            // variant below delegates here.
            return AssessmentAnswerSheetHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<AssessmentAnswerSheet> query(
                AssessmentAnswerSheetQuery query,
                PersistenceSession session)
                throws OpRiskException {
            // Unwraps the typed query to its baseQuery and delegates to the superclass's untyped
            // query; the cast only changes the static element type.
            return (BusinessObjectList<AssessmentAnswerSheet>)
                    query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<AssessmentAnswerSheet> auditQuery(
                AssessmentAnswerSheetQuery query,
                PersistenceSession session)
                throws OpRiskException {
            // Same unwrapping for audited rows.
            return (BusinessObjectList<AssessmentAnswerSheet>)
                    auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes all AssessmentAnswerSheet instances in the result set of the
         * given query.
         */
        @Override
        public void delete(
                AssessmentAnswerSheetQuery query,
                String reasonTxt,
                PersistenceSession session)
                throws OpRiskException {
            // Deletes with the current time, shared by every sheet in the result.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes all AssessmentAnswerSheet instances in the result set of the
         * given query.
         */
        void delete(
                AssessmentAnswerSheetQuery query,
                String reasonTxt,
                Timestamp t,
                PersistenceSession session)
                throws OpRiskException {
            // Loads all matches first, then, for each sheet, takes an edit lock and deletes it
            // with the same reason text and time. The cast means only this implementation's
            // objects can be handled here.
            BusinessObjectList<AssessmentAnswerSheet> objects =
                    query(query, session);
            Iterator<? extends AssessmentAnswerSheet> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessmentAnswerSheetImpl obj =
                        (BaseAssessmentAnswerSheetImpl) iter.next();
                // lockForEdit comes before delete for each sheet. If a later sheet fails, sheets
                // already handled by this loop are not restored by it.
                obj.lockForEdit(session);
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object below, which lists this type's field descriptors.
            return new AssessmentAnswerSheetObjectInfo(this);
        }

        /**
         * Names the customization resource and the display-name keys for this type and lists its
         * field descriptors.
         */
        protected static class AssessmentAnswerSheetObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo {

            public AssessmentAnswerSheetObjectInfo(
                    BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "AssessmentAnswerSheetCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Questionnaire";
            }

            @Override
            public String getDisplayNameKey() {
                return "assessmentAnswerSheet.displayName.txt";
            }

            /**
             * Appends one descriptor per field after the inherited ones, each tying a field name
             * to getters and setters found by reflection, so a renamed accessor makes getMethod
             * throw NoSuchMethodException. The trailing string arrays give alternative names:
             * externalId for answerSheetId, key for answerSheetRk, and name for answerSheetNm.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                // Add inherited field descriptors.
                super.populateFieldDescriptors(fieldDescriptors);

                // Field Descriptors for BaseAssessmentAnswerSheet
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "sourceSystemCd",
                                AssessmentAnswerSheet.class.getMethod("getSourceSystemCd", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setSourceSystemCd", String.class),
                                "Source System",
                                "assessmentAnswerSheet.field.sourceSystemCd.displayName.txt",
                                3,
                                false,
                                false,
                                false,
                                true,
                                0,
                                SourceSystem.object,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "answerSheetId",
                                AssessmentAnswerSheet.class.getMethod("getAnswerSheetId", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setAnswerSheetId", String.class),
                                "Answer Sheet ID",
                                "assessmentAnswerSheet.field.answerSheetId.displayName.txt",
                                32,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[]{"externalId"}));

                // The setter listed here succeeds only while the sheet is fresh, as
                // setAnswerSheetRk enforces.
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "answerSheetRk",
                                AssessmentAnswerSheet.class.getMethod("getAnswerSheetRk", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setAnswerSheetRk", Long.class),
                                "Answer Sheet",
                                "assessmentAnswerSheet.field.answerSheetRk.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                true,
                                new String[]{"key"}));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "draftFlg",
                                AssessmentAnswerSheet.class.getMethod("getDraftFlg", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setDraftFlg", Boolean.class),
                                "Is Draft?",
                                "assessmentAnswerSheet.field.draftFlg.displayName.txt",
                                0,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "answeredDttm",
                                AssessmentAnswerSheet.class.getMethod("getAnsweredDttm", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setAnsweredDttm", Timestamp.class),
                                "Last Assessed",
                                "assessmentAnswerSheet.field.answeredDttm.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "sentDttm",
                                AssessmentAnswerSheet.class.getMethod("getSentDttm", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setSentDttm", Timestamp.class),
                                "When Sent",
                                "assessmentAnswerSheet.field.sentDttm.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "answerSheetNm",
                                AssessmentAnswerSheet.class.getMethod("getAnswerSheetNm", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setAnswerSheetNm", String.class),
                                "Name",
                                "assessmentAnswerSheet.field.answerSheetNm.displayName.txt",
                                512,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[]{"name"}));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "lastValidatedDttm",
                                AssessmentAnswerSheet.class.getMethod("getLastValidatedDttm", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setLastValidatedDttm", Timestamp.class),
                                "Time of Last Validation",
                                "assessmentAnswerSheet.field.lastValidatedDttm.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "frozenDttm",
                                AssessmentAnswerSheet.class.getMethod("getFrozenDttm", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setFrozenDttm", Timestamp.class),
                                "Frozen Timestamp",
                                "assessmentAnswerSheet.field.frozenDttm.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                true,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "reviewRequiredFlg",
                                AssessmentAnswerSheet.class.getMethod("getReviewRequiredFlg", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setReviewRequiredFlg", Boolean.class),
                                "Review",
                                "assessmentAnswerSheet.field.reviewRequiredFlg.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "reviewValidationRequiredFlg",
                                AssessmentAnswerSheet.class.getMethod("getReviewValidationRequiredFlg", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setReviewValidationRequiredFlg", Boolean.class),
                                "Review Approval",
                                "assessmentAnswerSheet.field.reviewValidationRequiredFlg.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "reviewValidationDueDt",
                                AssessmentAnswerSheet.class.getMethod("getReviewValidationDueDt", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setReviewValidationDueDt", Date.class),
                                "Review Completion Date",
                                "assessmentAnswerSheet.field.reviewValidationDueDt.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                // The two code fields are described with their enum getters and setters, not the
                // raw stored codes.
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "answerSheetStatusCd",
                                AssessmentAnswerSheet.class.getMethod("getAnswerSheetStatusCd", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setAnswerSheetStatusCd", AnswerSheetStatusCd.class),
                                "Status",
                                "assessmentAnswerSheet.field.answerSheetStatusCd.displayName.txt",
                                3,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "validationStateCd",
                                AssessmentAnswerSheet.class.getMethod("getValidationStateCd", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setValidationStateCd", ValidationStateCd.class),
                                "Validation State",
                                "assessmentAnswerSheet.field.validationStateCd.displayName.txt",
                                3,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                // Link descriptors use the session getters and the object setters, so reading a
                // link through its descriptor fetches the parent object rather than returning its
                // key.
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "assessment",
                                AssessmentAnswerSheet.class.getMethod("getAssessment", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setAssessment", BaseAssessment.class),
                                "Assessment",
                                "assessmentAnswerSheet.field.assessment.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "updater",
                                AssessmentAnswerSheet.class.getMethod("getUpdater", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setUpdater", BaseUser.class),
                                "Assessed By",
                                "assessmentAnswerSheet.field.updater.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "originator",
                                AssessmentAnswerSheet.class.getMethod("getOriginator", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setOriginator", BaseUser.class),
                                "Originating User",
                                "assessmentAnswerSheet.field.originator.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "assessor",
                                AssessmentAnswerSheet.class.getMethod("getAssessor", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setAssessor", BaseUser.class),
                                "Assessor",
                                "assessmentAnswerSheet.field.assessor.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "validator",
                                AssessmentAnswerSheet.class.getMethod("getValidator", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setValidator", BaseUser.class),
                                "Validator",
                                "assessmentAnswerSheet.field.validator.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "role",
                                AssessmentAnswerSheet.class.getMethod("getRole", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setRole", BaseRole.class),
                                "Responsible Role",
                                "assessmentAnswerSheet.field.role.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

            }

            @Override
            public BusinessObjectList<AssessmentAnswerSheet> query(
                    NewObjectQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
                // Wraps the untyped query in a typed one and routes it through the class object's
                // typed query.
                return AssessmentAnswerSheet.object.query(
                        new AssessmentAnswerSheetQuery(query),
                        session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, which selects every sheet.
                return BaseAssessmentAnswerSheet.ALL.baseQuery;
            }
        }
}

    /**
     * Current-row queries read the table named here, while audit queries read the one in
     * getAuditInputDescriptor.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("ANSWER_SHEET_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ANSWER_SHEET", alias);
    }

    @Override
    public String getPointerTag() {
        return "ANSWER_SHEET";
    }

    /**
     * Maps each persistor property name to its column under the given alias. The names must match
     * the persistor's properties, and the last four entries carry the version, validity and
     * change-reason columns that save and delete keep up to date.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(
            String alias) {
        List<QueryOutputDescriptor> result =
                new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor(
                "sourceSystemCd",
                new ColRefExpression(new ColRef(alias,
                                                "SOURCE_SYSTEM_CD"))));

        result.add(new QueryOutputDescriptor(
                "answerSheetId",
                new ColRefExpression(new ColRef(alias,
                                                "ANSWER_SHEET_ID"))));

        result.add(new QueryOutputDescriptor(
                "answerSheetRk",
                new ColRefExpression(new ColRef(alias,
                                                "ANSWER_SHEET_RK"))));

        result.add(new QueryOutputDescriptor(
                "draftFlg",
                new ColRefExpression(new ColRef(alias,
                                                "DRAFT_FLG"))));

        result.add(new QueryOutputDescriptor(
                "answeredDttm",
                new ColRefExpression(new ColRef(alias,
                                                "ANSWERED_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "sentDttm",
                new ColRefExpression(new ColRef(alias,
                                                "SENT_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "lastValidatedDttm",
                new ColRefExpression(new ColRef(alias,
                                                "LAST_VALIDATED_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "answerSheetNm",
                new ColRefExpression(new ColRef(alias,
                                                "ANSWER_SHEET_NM"))));

        result.add(new QueryOutputDescriptor(
                "frozenDttm",
                new ColRefExpression(new ColRef(alias,
                                                "FROZEN_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "reviewRequiredFlg",
                new ColRefExpression(new ColRef(alias,
                                                "REVIEW_REQUIRED_FLG"))));

        result.add(new QueryOutputDescriptor(
                "reviewValidationRequiredFlg",
                new ColRefExpression(new ColRef(alias,
                                                "REVIEW_VALIDATION_REQUIRED_FLG"))));

        result.add(new QueryOutputDescriptor(
                "reviewValidationDueDt",
                new ColRefExpression(new ColRef(alias,
                                                "REVIEW_VALIDATION_DUE_DT"))));

        result.add(new QueryOutputDescriptor(
                "answerSheetStatusCd",
                new ColRefExpression(new ColRef(alias,
                                                "ANSWER_SHEET_STATUS_CD"))));

        result.add(new QueryOutputDescriptor(
                "validationStateCd",
                new ColRefExpression(new ColRef(alias,
                                                "VALIDATION_STATE_CD"))));

        result.add(new QueryOutputDescriptor(
                "assessmentRk",
                new ColRefExpression(new ColRef(alias,
                                                "ASSESSMENT_RK"))));

        result.add(new QueryOutputDescriptor(
                "lastUpdateUserRk",
                new ColRefExpression(new ColRef(alias,
                                                "LAST_UPDATE_USER_RK"))));

        result.add(new QueryOutputDescriptor(
                "originatorUserRk",
                new ColRefExpression(new ColRef(alias,
                                                "ORIGINATOR_USER_RK"))));

        result.add(new QueryOutputDescriptor(
                "assessorRk",
                new ColRefExpression(new ColRef(alias,
                                                "ASSESSOR_RK"))));

        result.add(new QueryOutputDescriptor(
                "validatorRk",
                new ColRefExpression(new ColRef(alias,
                                                "VALIDATOR_RK"))));

        result.add(new QueryOutputDescriptor(
                "roleRk",
                new ColRefExpression(new ColRef(alias,
                                                "ROLE_RK"))));

        result.add(new QueryOutputDescriptor(
                "recordVersionNumber",
                new ColRefExpression(new ColRef(alias,
                                                "RECORD_VERSION_NO"))));

        result.add(new QueryOutputDescriptor(
                "validFrom",
                new ColRefExpression(new ColRef(alias,
                                                "VALID_FROM_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "validTo",
                new ColRefExpression(new ColRef(alias,
                                                "VALID_TO_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "changeReason",
                new ColRefExpression(new ColRef(alias,
                                                "CHANGE_REASON_RK"))));

        return result;
    }

  /**
   * Builds the expressions that identify a sheet row in SQL: optionally the pointer tag as a
   * string literal, then the key column. getKeyValues produces the matching literal values for one
   * object, so the two lists line up item by item.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswerSheet.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_RK")));
    return result;
  }

  @Override
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswerSheet.object.getPointerTag())));
    }
    // The key literal comes from the persistor, so it reflects any key set on a fresh sheet before
    // saving.
    result.add(new LiteralExpression(new LongLit(persistor.getAnswerSheetRk())));
    return result;
  }

  @Override
  public AssessmentAnswerSheetHandle getHandle() {
    // Builds a new handle from this object on every call; getHandleString renders it as text.
    return new AssessmentAnswerSheetHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public AssessmentHandle getAssessmentHandle() {
    if (null == persistor.getAssessmentRk()) {
      return null;
    }
    // The handle gets null as its first argument and only the key, so it identifies the assessment
    // by key alone.
    return new AssessmentHandle(null, persistor.getAssessmentRk());
  }

  @Override
  public TaggedPointerHandle getAssessmentTaggedPointerHandle() {
    if (null == persistor.getAssessmentRk()) {
      return null;
    }
    // A tagged handle pairing the assessment pointer tag with the stored key; null when no
    // assessment is linked.
    return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getAssessmentRk());
  }

  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    // User handles for the updater, originator, assessor and validator all follow this shape, each
    // reading its own key field.
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    // Uses the user pointer tag, so this handle matches the validator handles built by
    // UserValidationStatusFilter for the same user.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  @Override
  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getOriginatorUserRk());
  }

  @Override
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
  }

  @Override
  public UserHandle getAssessorHandle() {
    if (null == persistor.getAssessorRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getAssessorRk());
  }

  @Override
  public TaggedPointerHandle getAssessorTaggedPointerHandle() {
    if (null == persistor.getAssessorRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getAssessorRk());
  }

  @Override
  public UserHandle getValidatorHandle() {
    if (null == persistor.getValidatorRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getValidatorRk());
  }

  @Override
  public TaggedPointerHandle getValidatorTaggedPointerHandle() {
    if (null == persistor.getValidatorRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getValidatorRk());
  }

  @Override
  public RoleHandle getRoleHandle() {
    if (null == persistor.getRoleRk()) {
      return null;
    }
    // Role handle built from roleRk alone.
    return new RoleHandle(null, persistor.getRoleRk());
  }

  @Override
  public TaggedPointerHandle getRoleTaggedPointerHandle() {
    if (null == persistor.getRoleRk()) {
      return null;
    }
    return new TaggedPointerHandle(Role.object.getPointerTag(), persistor.getRoleRk());
  }

  /**
   * Returns the audited record of this answer sheet with the highest version number,
   * or null if there is none.
   */
  protected BaseAssessmentAnswerSheetImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    // Two audit queries: first the highest record version among this sheet's audited rows, then
    // the row with that version. A null maximum means there is no history and gives null, while
    // two rows sharing the top version are treated as a data error.
    try {
      AssessmentAnswerSheetQueryVariable selfVar = new AssessmentAnswerSheetQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                                          com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
      // The maximum is read from the returned map under the alias given to Query.max, so that
      // alias and this lookup key must stay the same.
      Map<?,?> valueMap = strategy.auditQuery(q,session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // Reached when no audited row matches this sheet, as for a sheet never saved.
      if (null==version) {
        return null;
      }
      AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(selfVar,
                                          com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                                                             Query.equalTo(selfVar.recordVersionNumber, version)}));
      BusinessObjectList<AssessmentAnswerSheet> results = AssessmentAnswerSheet.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseAssessmentAnswerSheetImpl)results.get(0);
      } else if (results.size() != 0) {
        throw new PersistenceException("more than one AssessmentAnswerSheet with answerSheetRk = " + persistor.getAnswerSheetRk());
      } else {
        return null;
      }
    } catch (java.lang.ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves this object using the current time as the save time.
   */
  @Override protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Saves with lockableChildrenDoSimpleSave set to true and the current time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * An extension point for any additional processing required <em>after</em> the details
   * of this object and its cached children are saved.
   *
   * @param r the change reason to use for saving
   * @param session should be used to save any additional children
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
  }

  /**
   * Save all children (part of save)
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // Saves each loaded child cache with the sheet's change reason and then drops it, so the next
    // read reloads stored state. Unloaded caches are skipped, so children nobody touched are not
    // rewritten. saveAdditionalCaches runs after all ten, and the additional map is emptied last.
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r,session);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedObjectValidationStages) {
      cachedObjectValidationStages.save(r,session);
      cachedObjectValidationStages = null;
    }
    if (null != cachedUserValidationStatuses) {
      cachedUserValidationStatuses.save(r,session);
      cachedUserValidationStatuses = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r,session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r,session);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r,session);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r,session);
      cachedCostComponents = null;
    }
    if (null != cachedAnswers) {
      cachedAnswers.save(r,session);
      cachedAnswers = null;
    }
    if (null != cachedPopulatedAssessables) {
      cachedPopulatedAssessables.save(r,session);
      cachedPopulatedAssessables = null;
    }
    if (null != cachedAnswerSheetReviewers) {
      cachedAnswerSheetReviewers.save(r,session);
      cachedAnswerSheetReviewers = null;
    }
    // lockableChildrenDoSimpleSave is passed on only to this extension point; the ten cache saves
    // do not receive it.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * clear all cached children
   */
  private void clearCaches() {
    // Drops all ten caches and the additional map without saving them. delete calls this after the
    // stored children are gone, so no stale child objects remain in memory.
    cachedDimensionalPointMappings = null;
    cachedObjectValidationStages = null;
    cachedUserValidationStatuses = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedAnswers = null;
    cachedPopulatedAssessables = null;
    cachedAnswerSheetReviewers = null;
    additionalCache.clear();
  }

  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // The whole save sits under one outer catch, so checked failures leave through rethrow$
    // unchanged.
    try {
      // The change reason is built, stamped with time, text and editor, and saved before any sheet
      // row, so its key exists when the prior row's changeReason is set.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // session.getUser must be a User here; any other type becomes OpRiskFrameworkError.
        r.setEditor((User)session.getUser());
      } catch (java.lang.ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
      // The snapshot is taken after the pre-save hooks, so changes made by hooks are kept in it.
      // On failure the object returns to this copy, with its old version and validity values.
      AssessmentAnswerSheetPersistor preSavePersistor = (AssessmentAnswerSheetPersistor)this.persistor.clone();
      try {
        // When the row is neither dirty nor fresh, no sheet row is written, but child caches are
        // still saved below.
        if (persistor.isDirty() || isFresh()) {
          // Reads the newest audited version through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BaseAssessmentAnswerSheetImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // Fresh with no history: version 0 becomes 1 below, and the row starts at t. Fresh with
          // an earlier row that is no longer live: numbering continues from it, so prior version 4
          // gives 5, and the start is set after the prior validFrom. A fresh sheet whose prior row
          // is still live is a duplicate and fails as stale.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching AssessmentAnswerSheet already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              // closestTimeAfter receives the prior validFrom so the new row's start is placed
              // after it, as the strategy defines it, keeping the validity periods in order.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // An existing, non-fresh sheet must have audited history; finding none is reported as
            // a framework error.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentAnswerSheet where one was expected");
            }
            AssessmentAnswerSheetPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the prior row must be live and carry the same version number this
            // object holds. If another save raised it to 6 while this object still holds 5, the
            // save fails with StaleSaveException.
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              // ok
            } else {
              throw new StaleSaveException("The prior AssessmentAnswerSheet is no longer available to replace.");
            }
            // The prior row is closed at the adjusted time and tied to this save's change reason,
            // then updated and deleted through the captured strategy.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor,true,session);
            this.strategy.delete(priorPersistor,session);
            // Takes the object's own version, which the check above proved equal to the prior
            // row's.
            version = persistor.getRecordVersionNumber();
          }
          // The new row gets the next version, is valid from the adjusted time until
          // DateTimeUtils.future(), the value isLive tests for, and has no change reason until a
          // later save or delete closes it.
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          this.strategy.insert(persistor,true,session);
          persistor.setDirty(true);
          this.strategy.insert(persistor,false,session);
        }
        // Child caches are saved only after the sheet row is written, and post-save hooks run
        // after the children.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
      }
      catch (OpRiskException ex)
      {
        // Restoring the snapshot undoes the in-memory version and validity changes; database
        // writes already made are not reversed here.
        this.persistor = preSavePersistor;
        throw ex;
      }
      catch (java.lang.RuntimeException ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
      catch (java.lang.Error ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
    } catch (Throwable thrown) {
      // Wraps the inner handlers so that any throwable, checked or not, is rethrown unchanged.
      throw rethrow$(thrown);
    }
  }

  /**
   * Saves under a change reason the caller supplies: no ChangeReason is created or saved here, the
   * save time comes from r, and the prior row is closed with r's key.
   */
  @Override
  public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      // r.getSaveDttm must be set, because every new validity period starts from it.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
      // Snapshot for rollback, taken after the pre-save hooks as in the other save.
      AssessmentAnswerSheetPersistor preSavePersistor = (AssessmentAnswerSheetPersistor)this.persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseAssessmentAnswerSheetImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching AssessmentAnswerSheet already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentAnswerSheet where one was expected");
            }
            AssessmentAnswerSheetPersistor priorPersistor = priorVersion.persistor;
            // Same optimistic check: the prior row must be live and its version must equal this
            // object's.
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              // ok
            } else {
              throw new StaleSaveException("The prior AssessmentAnswerSheet is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor,true,session);
            this.strategy.delete(priorPersistor,session);
            version = persistor.getRecordVersionNumber();
          }
          // The new row gets version+1 and an open-ended validity, exactly as in the other save.
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          this.strategy.insert(persistor,true,session);
          persistor.setDirty(true);
          this.strategy.insert(persistor,false,session);
        }
        // Child caches are saved with the caller's change reason.
        saveCaches(true, r, session);
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
      }
      catch (OpRiskException ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
      catch (java.lang.RuntimeException ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
      catch (java.lang.Error ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean isDirty() {
    // Dirty when the row has unsaved changes, is fresh, the superclass reports dirty, or any
    // loaded child cache is dirty. Unloaded caches cannot hold changes, so they are skipped.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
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
    if (null != cachedAnswers && cachedAnswers.isDirty()) {
      return true;
    }
    if (null != cachedPopulatedAssessables && cachedPopulatedAssessables.isDirty()) {
      return true;
    }
    if (null != cachedAnswerSheetReviewers && cachedAnswerSheetReviewers.isDirty()) {
      return true;
    }
    return false;
  }

  @Override
  public java.util.List<BusinessObjectField> getDirtyFields() {
    // The persistor decides which of its fields count as dirty.
    return persistor.getDirtyFields();
  }

	@Override
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Each dirty child cache adds the child's link field. A dirty answers cache, for example,
		// adds BaseAssessmentAnswer.Fields.answerSheet, showing which relation changed without
		// listing the child's own fields.
		java.util.List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (cachedObjectValidationStages != null && cachedObjectValidationStages.isDirty()) {
			result.add(BaseObjectValidationStage.Fields.subject);
		}
		if (cachedUserValidationStatuses != null && cachedUserValidationStatuses.isDirty()) {
			result.add(BaseUserValidationStatus.Fields.subject);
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
		if (cachedAnswers != null && cachedAnswers.isDirty()) {
			result.add(BaseAssessmentAnswer.Fields.answerSheet);
		}
		if (cachedPopulatedAssessables != null && cachedPopulatedAssessables.isDirty()) {
			result.add(BasePopulatedAssessable.Fields.assessmentAnswerSheet);
		}
		if (cachedAnswerSheetReviewers != null && cachedAnswerSheetReviewers.isDirty()) {
			result.add(BaseAnswerSheetReviewer.Fields.assessmentAnswerSheet);
		}
		return result;
	}
	@Override
	public boolean isFresh() {
		// A sheet is fresh until its first save gives validTo a value; every create path leaves it
		// null.
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive() {
		// Live means validTo equals the far-future value save writes. delete sets validTo to a
		// real time, so a deleted row is neither fresh nor live.
		return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletes with the current time as the deletion time.
		delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the sheet and cascades. A new change reason is saved first, then the additional
	 * children go, then each child kind is reloaded from the database rather than from the caches
	 * and deleted, and finally the caches are cleared and the sheet's own row is closed.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are found through a SudoPersistenceSessionWrapper session but deleted with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		// cached list of com.ralnoro.oprisk.server.DimensionalPointMapping where [com.ralnoro.oprisk.server.DimensionalPointMapping.owner] = this
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o: objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.ObjectValidationStage where [com.ralnoro.oprisk.server.ObjectValidationStage.subject] = this
		CachedBusinessObjectSet<ObjectValidationStage> objects1 = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
		for (ObjectValidationStage o: objects1) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.UserValidationStatus where [com.ralnoro.oprisk.server.UserValidationStatus.subject] = this
		CachedBusinessObjectSet<UserValidationStatus> objects2 = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
		for (UserValidationStatus o: objects2) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
			obj.delete(r, session);
		}
		// Locks, preferences, issue links and risk instances are deleted with the reason text and
		// time, whereas cached child kinds receive the change reason object.
		BusinessObjectList<BusinessObjectLock> objects3 = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
		for (BusinessObjectLock o: objects3) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<Preference> objects4 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o: objects4) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.Attachment where [com.ralnoro.oprisk.server.Attachment.attachedTo] = this
		CachedBusinessObjectSet<Attachment> objects5 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o: objects5) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.GenericComment where [com.ralnoro.oprisk.server.GenericComment.subject] = this
		CachedBusinessObjectSet<GenericComment> objects6 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o: objects6) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<IssueLinkedItemMapping> objects7 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
		for (IssueLinkedItemMapping o: objects7) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.CustFieldValue where [com.ralnoro.oprisk.server.CustFieldValue.owner] = this
		CachedBusinessObjectSet<CustFieldValue> objects8 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o: objects8) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.CostComponent where [com.ralnoro.oprisk.server.CostComponent.sourceObject] = this
		CachedBusinessObjectSet<CostComponent> objects9 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o: objects9) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		// list of com.ralnoro.oprisk.server.RiskInstance where [com.ralnoro.oprisk.server.RiskInstance.assessmentAnswerSheet] = this
		RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
		RiskInstanceQuery query = new RiskInstanceQuery(qv, 
		Arrays.asList(new QueryConstraint[]{
		Query.equalTo(qv.assessmentAnswerSheet, this)
		}));
		BusinessObjectList<RiskInstance> objects10 = RiskInstance.object.query(query, sudoSession);
		for (RiskInstance o: objects10) {
			BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.AssessmentAnswer where [com.ralnoro.oprisk.server.AssessmentAnswer.answerSheet] = this
		CachedBusinessObjectSet<AssessmentAnswer> objects11 = getAnswersForCache(AssessmentAnswer.ALL, sudoSession);
		for (AssessmentAnswer o: objects11) {
			BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.PopulatedAssessable where [com.ralnoro.oprisk.server.PopulatedAssessable.assessmentAnswerSheet] = this
		CachedBusinessObjectSet<PopulatedAssessable> objects12 = getPopulatedAssessablesForCache(PopulatedAssessable.ALL, sudoSession);
		for (PopulatedAssessable o: objects12) {
			BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.AnswerSheetReviewer where [com.ralnoro.oprisk.server.AnswerSheetReviewer.assessmentAnswerSheet] = this
		CachedBusinessObjectSet<AnswerSheetReviewer> objects13 = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, sudoSession);
		for (AnswerSheetReviewer o: objects13) {
			BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl)o;
			obj.delete(r, session);
		}
		clearCaches();

		// The sheet's own row is closed last, after all children. Its validTo becomes the time
		// after validFrom chosen by closestTimeAfter, which makes isLive false.
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave is computed before validTo is set, because setting it would make isFresh false. A
		// fresh sheet was never written, so only its in-memory state changes and no post-delete
		// hooks run.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Same cascade as the timed delete, but it uses the caller's change reason, which is neither
	 * created nor saved here. Reason text and time are read from it for the children whose delete
	 * takes those values.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Additional children are removed first, as in the timed delete.
		deleteAdditionalChildren(r, sudoSession);

		// cached list of com.ralnoro.oprisk.server.DimensionalPointMapping where [com.ralnoro.oprisk.server.DimensionalPointMapping.owner] = this
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o: objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.ObjectValidationStage where [com.ralnoro.oprisk.server.ObjectValidationStage.subject] = this
		CachedBusinessObjectSet<ObjectValidationStage> objects1 = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
		for (ObjectValidationStage o: objects1) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.UserValidationStatus where [com.ralnoro.oprisk.server.UserValidationStatus.subject] = this
		CachedBusinessObjectSet<UserValidationStatus> objects2 = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
		for (UserValidationStatus o: objects2) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<BusinessObjectLock> objects3 = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
		for (BusinessObjectLock o: objects3) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<Preference> objects4 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o: objects4) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.Attachment where [com.ralnoro.oprisk.server.Attachment.attachedTo] = this
		CachedBusinessObjectSet<Attachment> objects5 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o: objects5) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.GenericComment where [com.ralnoro.oprisk.server.GenericComment.subject] = this
		CachedBusinessObjectSet<GenericComment> objects6 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o: objects6) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<IssueLinkedItemMapping> objects7 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
		for (IssueLinkedItemMapping o: objects7) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.CustFieldValue where [com.ralnoro.oprisk.server.CustFieldValue.owner] = this
		CachedBusinessObjectSet<CustFieldValue> objects8 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o: objects8) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.CostComponent where [com.ralnoro.oprisk.server.CostComponent.sourceObject] = this
		CachedBusinessObjectSet<CostComponent> objects9 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o: objects9) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		// list of com.ralnoro.oprisk.server.RiskInstance where [com.ralnoro.oprisk.server.RiskInstance.assessmentAnswerSheet] = this
		RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
		RiskInstanceQuery query = new RiskInstanceQuery(qv, 
		Arrays.asList(new QueryConstraint[]{
		Query.equalTo(qv.assessmentAnswerSheet, this)
		}));
		BusinessObjectList<RiskInstance> objects10 = RiskInstance.object.query(query, sudoSession);
		for (RiskInstance o: objects10) {
			BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.AssessmentAnswer where [com.ralnoro.oprisk.server.AssessmentAnswer.answerSheet] = this
		CachedBusinessObjectSet<AssessmentAnswer> objects11 = getAnswersForCache(AssessmentAnswer.ALL, sudoSession);
		for (AssessmentAnswer o: objects11) {
			BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.PopulatedAssessable where [com.ralnoro.oprisk.server.PopulatedAssessable.assessmentAnswerSheet] = this
		CachedBusinessObjectSet<PopulatedAssessable> objects12 = getPopulatedAssessablesForCache(PopulatedAssessable.ALL, sudoSession);
		for (PopulatedAssessable o: objects12) {
			BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.AnswerSheetReviewer where [com.ralnoro.oprisk.server.AnswerSheetReviewer.assessmentAnswerSheet] = this
		CachedBusinessObjectSet<AnswerSheetReviewer> objects13 = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, sudoSession);
		for (AnswerSheetReviewer o: objects13) {
			BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl)o;
			obj.delete(r, session);
		}
		// Caches are dropped after every child kind has been deleted, so no removed child stays
		// reachable from this object.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Evaluated before validTo is changed, so a never-saved sheet skips the database calls and
		// the post-delete hooks.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Extension point that runs first in both deletes; by default it deletes this sheet's link
	 * instances under the change reason. An override replaces this default behaviour.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		com.ralnoro.oprisk.server.LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure turns the cast to T into a cast to Throwable, so the throwable, checked or not,
		// is thrown as it is, while callers see only an unchecked call. The declared
		// RuntimeException return type lets callers write throw rethrow$(t).
		throw (T) thrown;
	}
    /**
     * Asks the strategy to drop any cached object of this class with the persistor's key.
     */
    static void uncacheMatchingObject(AssessmentAnswerSheetPersistor p, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { session.getStrategy().removeCachedObject(AssessmentAnswerSheet.class, p.getAnswerSheetRk()); }
    /**
     * The IsNull helpers return boxed Boolean constants, and the session overloads ignore their
     * session and delegate to the plain getters.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAnswerSheetIdIsNull() { return null == getAnswerSheetId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAnswerSheetId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAnswerSheetId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAnswerSheetRkIsNull() { return null == getAnswerSheetRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAnswerSheetRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAnswerSheetRk(); }
    public Boolean getDraftFlgIsNull() { return null == getDraftFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDraftFlg(); }
    public Boolean getAnsweredDttmIsNull() { return null == getAnsweredDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getAnsweredDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAnsweredDttm(); }
    public Boolean getSentDttmIsNull() { return null == getSentDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getSentDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSentDttm(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getAnswerSheetNmIsNull() { return null == getAnswerSheetNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAnswerSheetNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAnswerSheetNm(); }
    public Boolean getFrozenDttmIsNull() { return null == getFrozenDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getFrozenDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFrozenDttm(); }
    public Boolean getReviewRequiredFlgIsNull() { return null == getReviewRequiredFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getReviewRequiredFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReviewRequiredFlg(); }
    public Boolean getReviewValidationRequiredFlgIsNull() { return null == getReviewValidationRequiredFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getReviewValidationRequiredFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReviewValidationRequiredFlg(); }
    public Boolean getReviewValidationDueDtIsNull() { return null == getReviewValidationDueDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getReviewValidationDueDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReviewValidationDueDt(); }
    /**
     * The code fields test null on the parsed enum, so a stored code that parse maps to null also
     * counts as null.
     */
    public Boolean getAnswerSheetStatusCdIsNull() { return null == getAnswerSheetStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    /**
     * On a sheet not yet saved this returns true, the same condition isFresh tests.
     */
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
