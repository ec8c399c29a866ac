/*
 * Implements the persistent, versioned assessment question object. Every scalar property is read
 * from and written to one AssessmentQuestionPersistor, and localization children are loaded lazily
 * into a per-object cache and written back only when the object is saved. A save closes the live
 * database row by stamping its validTo and change reason, then inserts a new row whose record
 * version number is one higher, and it fails with StaleSaveException when the stored row no longer
 * matches. The nested ClassObjectImpl creates, fetches and queries instances through the
 * strategy's MonitorFactory, using the strategy's object cache for key lookups and audit queries
 * for point-in-time reads. Preferences, change reasons, group mappings and CSA questions are
 * reached through queries constrained to this object, and It and Ls wrap an iterator and a list
 * typed to AssessmentQuestion.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentQuestionImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentQuestionImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestion {
	/**
	 * Extra per-object cache that subclasses reach through getAdditionalCache. It is copied with
	 * HashMap.clone in clone, cleared right after saveAdditionalCaches runs in saveCaches, and
	 * cleared again by clearCaches, so entries never outlive a save, a delete or a cacheYourself
	 * call.
	 */
	private HashMap additionalCache = new HashMap();
	protected Map getAdditionalCache() {
		return additionalCache;
	}


	/**
	 * Holds every column value of this object, including key, version and validity dates; all
	 * property getters and setters go straight to it. save replaces it with a clone taken before
	 * the save when the save fails, so references to the old persistor object taken during a
	 * failed save point to the abandoned state.
	 */
	private AssessmentQuestionPersistor persistor;
	/**
	 * Taken from the constructing session and used by save, delete and fetchLatestIfExists for
	 * insert, update, delete and audit queries, so those writes go through this strategy even when
	 * a different session is passed in; only closestTimeAfter is read from the passed session.
	 */
	private PersistenceStrategy strategy;
	/**
	 * initHook runs only after both fields are assigned, so an overriding initHook can already
	 * call getPersistor and getStrategy; fetchIfExists calls initHook again on each clone it hands
	 * out from the cache.
	 */
	public BaseAssessmentQuestionImpl(AssessmentQuestionPersistor persistor,
		PersistenceSession session) throws OpRiskException {
		super(persistor,session);

		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor,session);
			
	}
	protected AssessmentQuestionPersistor getPersistor() {
		return persistor;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	/**
	 * Builds a new AssessmentQuestionForm and fills it from this object with sloshFrom, passing
	 * the session's locale.
	 */
	public AssessmentQuestionForm asForm(PersistenceSession session) {
		AssessmentQuestionForm form = new AssessmentQuestionForm(); 
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	/**
	 * Fills defaults for a newly created object after the superclass defaults: source system code
	 * "MON", the external id set to the key as text, not system generated, and active. The key
	 * must already be set, because getKey().toString() fails on a null key; create and
	 * fetchOrCreate assign assessmentQuestionRk before calling this. Example: a key of 1024 gives
	 * assessmentQuestionId "1024".
	 */
	protected void initializeObject(PersistenceSession session)
			      throws OpRiskException {
		super.initializeObject(session); 
		
			{
				this.setSourceSystemCd(  "MON"  );
			}
			{
				this.setAssessmentQuestionId(  getKey().toString()  );
			}
			{
				this.setSystemGeneratedFlg(  Boolean.FALSE  );
			}
			{
				this.setActiveFlg(  Boolean.TRUE  );
			}
			
	}
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, each
	 * compared null-safely; the localization caches and additionalCache take no part. An instance
	 * of any subclass of BaseAssessmentQuestionImpl can match.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseAssessmentQuestionImpl)) {
			return false;
		}
		BaseAssessmentQuestionImpl o = (BaseAssessmentQuestionImpl) other;
		return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
		(null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}
	/**
	 * Sums the class hash with the persistor and strategy hashes, counting null as 0, so objects
	 * that equals accepts and that share a class get the same hash.
	 */
	public int hashCode() {
		return this.getClass().hashCode() +
		(null == this.persistor ? 0 : this.persistor.hashCode()) +
		(null == this.strategy ? 0 : this.strategy.hashCode());
	}
	/**
	 * Starts from Object.clone's field copy, then gives the copy its own persistor clone, the
	 * results of shallowCopy for both localization lists and a HashMap.clone of additionalCache. A
	 * null cachedLocalizations stays null, so the copy loads its own children on first use. Any
	 * failure, checked or not, is rethrown unchanged through rethrow.
	 */
	public Object clone() {
		try {
			BaseAssessmentQuestionImpl copy = (BaseAssessmentQuestionImpl) super.clone();
			copy.persistor = (AssessmentQuestionPersistor) this.persistor.clone();
			if (null != this.cachedLocalizations) {
				copy.cachedLocalizations = this.cachedLocalizations.shallowCopy(); 
			}
			copy.deletedLocalizations =  deletedLocalizations.shallowCopy();
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return (Object) copy;
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Copies the columns from sourceSystemCd through responseScaleRk from source's persistor into
	 * this one, leaving assessmentQuestionRk, the record version number, validFrom, validTo and
	 * changeReason untouched, so this object keeps its own identity and version history.
	 * Localizations are not copied. source must be a BaseAssessmentQuestionImpl or the cast throws
	 * ClassCastException.
	 */
	public void copyData(BaseAssessmentQuestion source)	{
		AssessmentQuestionPersistor sourcePersistor = ((BaseAssessmentQuestionImpl) source).getPersistor();
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setAssessmentQuestionId(sourcePersistor.getAssessmentQuestionId());
		this.persistor.setBucketRangeMin(sourcePersistor.getBucketRangeMin());
		this.persistor.setBucketRangeMax(sourcePersistor.getBucketRangeMax());
		this.persistor.setSystemGeneratedFlg(sourcePersistor.getSystemGeneratedFlg());
		this.persistor.setActiveFlg(sourcePersistor.getActiveFlg());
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
		this.persistor.setAssessmentQuestionKind(sourcePersistor.getAssessmentQuestionKind());
		this.persistor.setResponseScaleKind(sourcePersistor.getResponseScaleKind());
		this.persistor.setResponseScaleRk(sourcePersistor.getResponseScaleRk());
	}

	/**
	 * The key is the assessmentQuestionRk column; it is null on an object built without a key.
	 */
	public Long getKey() {
		return this.persistor.getAssessmentQuestionRk();
	}
	/**
	 * Pairs the class object's pointer tag with the key, for references that must carry the
	 * object's type alongside its key.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(
			AssessmentQuestion.object.getPointerTag(),
			this.getKey());
	}
	/**
	 * Evicts the strategy's cached copy whose key equals this persistor's assessmentQuestionRk, so
	 * the next fetchIfExists by key goes to the database.
	 */
	static void uncacheMatchingObject(AssessmentQuestionPersistor persistor,
		PersistenceSession session) {
			session.getStrategy().removeCachedObject(
				AssessmentQuestion.class,
				persistor.getAssessmentQuestionRk());
	}
	/**
	 * Publishes a clone of this object to the strategy cache under its key. It returns without
	 * caching when the session holds an uncommitted persistor for the same key, so uncommitted
	 * state never reaches the shared cache. clearCaches runs on this object first, which drops its
	 * loaded localizations, pending localization deletions and additionalCache entries before the
	 * clone is taken.
	 */
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();
		if (null != session.getMatchingUncommittedPersistor(AssessmentQuestion.class,
			key)) {
			// uncommitted changes!
			return;
		}
		clearCaches();
		session.getStrategy().putCachedObject(AssessmentQuestion.class, key, this.clone());
	}
	/**
	 * Each field below has the same shape: an IsNull getter returning Boolean.TRUE or
	 * Boolean.FALSE from a null test on the persistor value, a plain getter, a session getter and
	 * a setter, all reading or writing the persistor directly.
	 */
	public Boolean getSourceSystemCdIsNull() {
		return null == this.persistor.getSourceSystemCd() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getSourceSystemCd() {
		return this.persistor.getSourceSystemCd(); 
	}
	/**
	 * The session overload returns the same value as the plain getter; populateFieldDescriptors
	 * looks up each getter reflectively with a PersistenceSession parameter, so every field needs
	 * this form.
	 */
	public String getSourceSystemCd(PersistenceSession session)	{
		return this.persistor.getSourceSystemCd();
	}
	/**
	 * Writes straight to the persistor, which declares FieldOverflowException for string columns;
	 * no permission check or dirty tracking happens here beyond what the persistor does.
	 */
	public void setSourceSystemCd(String newValue)
			throws FieldOverflowException {
		this.persistor.setSourceSystemCd(newValue);
	}
	/**
	 * assessmentQuestionId is the external reference that, together with sourceSystemCd,
	 * fetchIfExistsByExternalReference searches on.
	 */
	public Boolean getAssessmentQuestionIdIsNull() {
		return null == this.persistor.getAssessmentQuestionId() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAssessmentQuestionId() {
		return this.persistor.getAssessmentQuestionId(); 
	}
	public String getAssessmentQuestionId(PersistenceSession session)	{
		return this.persistor.getAssessmentQuestionId();
	}
	/**
	 * The externalId accessors are aliases that read and write the same assessmentQuestionId
	 * column; the field descriptor for assessmentQuestionId lists "externalId" among its alternate
	 * names.
	 */
	public Boolean getExternalIdIsNull() {
		return null == this.persistor.getAssessmentQuestionId() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getExternalId() {
		return this.persistor.getAssessmentQuestionId(); 
	}
	public String getExternalId(PersistenceSession session)	{
		return this.persistor.getAssessmentQuestionId();
	}
	public void setAssessmentQuestionId(String newValue)
			throws FieldOverflowException {
		this.persistor.setAssessmentQuestionId(newValue);
	}
	/**
	 * Writes the assessmentQuestionId column, exactly as setAssessmentQuestionId does.
	 */
	public void setExternalId(String newValue)
			throws FieldOverflowException {
		this.persistor.setAssessmentQuestionId(newValue);
	}
	/**
	 * assessmentQuestionRk is the key returned by getKey and used by every cache and key lookup.
	 */
	public Boolean getAssessmentQuestionRkIsNull() {
		return null == this.persistor.getAssessmentQuestionRk() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Long getAssessmentQuestionRk() {
		return this.persistor.getAssessmentQuestionRk(); 
	}
	public Long getAssessmentQuestionRk(PersistenceSession session)	{
		return this.persistor.getAssessmentQuestionRk();
	}
	/**
	 * The key may only change while the object is fresh, that is while its persistor has no
	 * validTo; afterwards this throws IllegalStateException. fetchOrCreate relies on this by
	 * setting the key on an object just returned by basicCreate.
	 */
	public void setAssessmentQuestionRk(Long newValue) {
		if (!this.isFresh()) {
			throw new IllegalStateException("Final field 'assessmentQuestionRk'" +
				" may only be set on fresh objects");
		}
		this.persistor.setAssessmentQuestionRk(newValue);
	}
	/**
	 * The bucket range bounds are stored as given, null included.
	 */
	public Boolean getBucketRangeMinIsNull() {
		return null == this.persistor.getBucketRangeMin() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getBucketRangeMin() {
		return this.persistor.getBucketRangeMin(); 
	}
	public Double getBucketRangeMin(PersistenceSession session)	{
		return this.persistor.getBucketRangeMin();
	}
	public void setBucketRangeMin(Double newValue) {
		this.persistor.setBucketRangeMin(newValue);
	}
	public Boolean getBucketRangeMaxIsNull() {
		return null == this.persistor.getBucketRangeMax() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getBucketRangeMax() {
		return this.persistor.getBucketRangeMax(); 
	}
	public Double getBucketRangeMax(PersistenceSession session)	{
		return this.persistor.getBucketRangeMax();
	}
	public void setBucketRangeMax(Double newValue) {
		this.persistor.setBucketRangeMax(newValue);
	}
	/**
	 * initializeObject sets this flag to FALSE on every object created through create or
	 * fetchOrCreate.
	 */
	public Boolean getSystemGeneratedFlgIsNull() {
		return null == this.persistor.getSystemGeneratedFlg() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getSystemGeneratedFlg() {
		return this.persistor.getSystemGeneratedFlg(); 
	}
	public Boolean getSystemGeneratedFlg(PersistenceSession session)	{
		return this.persistor.getSystemGeneratedFlg();
	}
	public void setSystemGeneratedFlg(Boolean newValue) {
		this.persistor.setSystemGeneratedFlg(newValue);
	}
	/**
	 * initializeObject sets this flag to TRUE on every object created through create or
	 * fetchOrCreate.
	 */
	public Boolean getActiveFlgIsNull() {
		return null == this.persistor.getActiveFlg() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getActiveFlg() {
		return this.persistor.getActiveFlg(); 
	}
	public Boolean getActiveFlg(PersistenceSession session)	{
		return this.persistor.getActiveFlg();
	}
	public void setActiveFlg(Boolean newValue) {
		this.persistor.setActiveFlg(newValue);
	}
	/**
	 * The six numeric aux fields start here; they and each later aux group (strings, dates,
	 * current-value dates, currency codes, base amounts, amounts, option codes, flags) keep the
	 * same four-method shape.
	 */
	public Boolean getAuxNum1IsNull() {
		return null == this.persistor.getAuxNum1() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxNum1() {
		return this.persistor.getAuxNum1(); 
	}
	public Double getAuxNum1(PersistenceSession session)	{
		return this.persistor.getAuxNum1();
	}
	public void setAuxNum1(Double newValue) {
		this.persistor.setAuxNum1(newValue);
	}
	public Boolean getAuxNum2IsNull() {
		return null == this.persistor.getAuxNum2() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxNum2() {
		return this.persistor.getAuxNum2(); 
	}
	public Double getAuxNum2(PersistenceSession session)	{
		return this.persistor.getAuxNum2();
	}
	public void setAuxNum2(Double newValue) {
		this.persistor.setAuxNum2(newValue);
	}
	public Boolean getAuxNum3IsNull() {
		return null == this.persistor.getAuxNum3() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxNum3() {
		return this.persistor.getAuxNum3(); 
	}
	public Double getAuxNum3(PersistenceSession session)	{
		return this.persistor.getAuxNum3();
	}
	public void setAuxNum3(Double newValue) {
		this.persistor.setAuxNum3(newValue);
	}
	public Boolean getAuxNum4IsNull() {
		return null == this.persistor.getAuxNum4() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxNum4() {
		return this.persistor.getAuxNum4(); 
	}
	public Double getAuxNum4(PersistenceSession session)	{
		return this.persistor.getAuxNum4();
	}
	public void setAuxNum4(Double newValue) {
		this.persistor.setAuxNum4(newValue);
	}
	public Boolean getAuxNum5IsNull() {
		return null == this.persistor.getAuxNum5() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxNum5() {
		return this.persistor.getAuxNum5(); 
	}
	public Double getAuxNum5(PersistenceSession session)	{
		return this.persistor.getAuxNum5();
	}
	public void setAuxNum5(Double newValue) {
		this.persistor.setAuxNum5(newValue);
	}
	public Boolean getAuxNum6IsNull() {
		return null == this.persistor.getAuxNum6() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxNum6() {
		return this.persistor.getAuxNum6(); 
	}
	public Double getAuxNum6(PersistenceSession session)	{
		return this.persistor.getAuxNum6();
	}
	public void setAuxNum6(Double newValue) {
		this.persistor.setAuxNum6(newValue);
	}
	/**
	 * The string aux setters, like the other string setters here, declare FieldOverflowException
	 * from the persistor.
	 */
	public Boolean getAuxStr1IsNull() {
		return null == this.persistor.getAuxStr1() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr1() {
		return this.persistor.getAuxStr1(); 
	}
	public String getAuxStr1(PersistenceSession session)	{
		return this.persistor.getAuxStr1();
	}
	public void setAuxStr1(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxStr1(newValue);
	}
	public Boolean getAuxStr2IsNull() {
		return null == this.persistor.getAuxStr2() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr2() {
		return this.persistor.getAuxStr2(); 
	}
	public String getAuxStr2(PersistenceSession session)	{
		return this.persistor.getAuxStr2();
	}
	public void setAuxStr2(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxStr2(newValue);
	}
	public Boolean getAuxStr3IsNull() {
		return null == this.persistor.getAuxStr3() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr3() {
		return this.persistor.getAuxStr3(); 
	}
	public String getAuxStr3(PersistenceSession session)	{
		return this.persistor.getAuxStr3();
	}
	public void setAuxStr3(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxStr3(newValue);
	}
	public Boolean getAuxStr4IsNull() {
		return null == this.persistor.getAuxStr4() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr4() {
		return this.persistor.getAuxStr4(); 
	}
	public String getAuxStr4(PersistenceSession session)	{
		return this.persistor.getAuxStr4();
	}
	public void setAuxStr4(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxStr4(newValue);
	}
	public Boolean getAuxStr5IsNull() {
		return null == this.persistor.getAuxStr5() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr5() {
		return this.persistor.getAuxStr5(); 
	}
	public String getAuxStr5(PersistenceSession session)	{
		return this.persistor.getAuxStr5();
	}
	public void setAuxStr5(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxStr5(newValue);
	}
	public Boolean getAuxStr6IsNull() {
		return null == this.persistor.getAuxStr6() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxStr6() {
		return this.persistor.getAuxStr6(); 
	}
	public String getAuxStr6(PersistenceSession session)	{
		return this.persistor.getAuxStr6();
	}
	public void setAuxStr6(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxStr6(newValue);
	}
	/**
	 * Date aux fields are returned as the persistor holds them.
	 */
	public Boolean getAuxDate1IsNull() {
		return null == this.persistor.getAuxDate1() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate1() {
		return this.persistor.getAuxDate1(); 
	}
	public Date getAuxDate1(PersistenceSession session)	{
		return this.persistor.getAuxDate1();
	}
	public void setAuxDate1(Date newValue) {
		this.persistor.setAuxDate1(newValue);
	}
	public Boolean getAuxDate2IsNull() {
		return null == this.persistor.getAuxDate2() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate2() {
		return this.persistor.getAuxDate2(); 
	}
	public Date getAuxDate2(PersistenceSession session)	{
		return this.persistor.getAuxDate2();
	}
	public void setAuxDate2(Date newValue) {
		this.persistor.setAuxDate2(newValue);
	}
	public Boolean getAuxDate3IsNull() {
		return null == this.persistor.getAuxDate3() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate3() {
		return this.persistor.getAuxDate3(); 
	}
	public Date getAuxDate3(PersistenceSession session)	{
		return this.persistor.getAuxDate3();
	}
	public void setAuxDate3(Date newValue) {
		this.persistor.setAuxDate3(newValue);
	}
	public Boolean getAuxDate4IsNull() {
		return null == this.persistor.getAuxDate4() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate4() {
		return this.persistor.getAuxDate4(); 
	}
	public Date getAuxDate4(PersistenceSession session)	{
		return this.persistor.getAuxDate4();
	}
	public void setAuxDate4(Date newValue) {
		this.persistor.setAuxDate4(newValue);
	}
	public Boolean getAuxDate5IsNull() {
		return null == this.persistor.getAuxDate5() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate5() {
		return this.persistor.getAuxDate5(); 
	}
	public Date getAuxDate5(PersistenceSession session)	{
		return this.persistor.getAuxDate5();
	}
	public void setAuxDate5(Date newValue) {
		this.persistor.setAuxDate5(newValue);
	}
	public Boolean getAuxDate6IsNull() {
		return null == this.persistor.getAuxDate6() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxDate6() {
		return this.persistor.getAuxDate6(); 
	}
	public Date getAuxDate6(PersistenceSession session)	{
		return this.persistor.getAuxDate6();
	}
	public void setAuxDate6(Date newValue) {
		this.persistor.setAuxDate6(newValue);
	}
	/**
	 * The auxCurrDt group follows the same pattern, stored in the AUX_CURR_DT columns.
	 */
	public Boolean getAuxCurrDt1IsNull() {
		return null == this.persistor.getAuxCurrDt1() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt1() {
		return this.persistor.getAuxCurrDt1(); 
	}
	public Date getAuxCurrDt1(PersistenceSession session)	{
		return this.persistor.getAuxCurrDt1();
	}
	public void setAuxCurrDt1(Date newValue) {
		this.persistor.setAuxCurrDt1(newValue);
	}
	public Boolean getAuxCurrDt2IsNull() {
		return null == this.persistor.getAuxCurrDt2() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt2() {
		return this.persistor.getAuxCurrDt2(); 
	}
	public Date getAuxCurrDt2(PersistenceSession session)	{
		return this.persistor.getAuxCurrDt2();
	}
	public void setAuxCurrDt2(Date newValue) {
		this.persistor.setAuxCurrDt2(newValue);
	}
	public Boolean getAuxCurrDt3IsNull() {
		return null == this.persistor.getAuxCurrDt3() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt3() {
		return this.persistor.getAuxCurrDt3(); 
	}
	public Date getAuxCurrDt3(PersistenceSession session)	{
		return this.persistor.getAuxCurrDt3();
	}
	public void setAuxCurrDt3(Date newValue) {
		this.persistor.setAuxCurrDt3(newValue);
	}
	public Boolean getAuxCurrDt4IsNull() {
		return null == this.persistor.getAuxCurrDt4() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt4() {
		return this.persistor.getAuxCurrDt4(); 
	}
	public Date getAuxCurrDt4(PersistenceSession session)	{
		return this.persistor.getAuxCurrDt4();
	}
	public void setAuxCurrDt4(Date newValue) {
		this.persistor.setAuxCurrDt4(newValue);
	}
	public Boolean getAuxCurrDt5IsNull() {
		return null == this.persistor.getAuxCurrDt5() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt5() {
		return this.persistor.getAuxCurrDt5(); 
	}
	public Date getAuxCurrDt5(PersistenceSession session)	{
		return this.persistor.getAuxCurrDt5();
	}
	public void setAuxCurrDt5(Date newValue) {
		this.persistor.setAuxCurrDt5(newValue);
	}
	public Boolean getAuxCurrDt6IsNull() {
		return null == this.persistor.getAuxCurrDt6() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Date getAuxCurrDt6() {
		return this.persistor.getAuxCurrDt6(); 
	}
	public Date getAuxCurrDt6(PersistenceSession session)	{
		return this.persistor.getAuxCurrDt6();
	}
	public void setAuxCurrDt6(Date newValue) {
		this.persistor.setAuxCurrDt6(newValue);
	}
	/**
	 * The auxCurrCd group holds strings and its setters declare FieldOverflowException.
	 */
	public Boolean getAuxCurrCd1IsNull() {
		return null == this.persistor.getAuxCurrCd1() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd1() {
		return this.persistor.getAuxCurrCd1(); 
	}
	public String getAuxCurrCd1(PersistenceSession session)	{
		return this.persistor.getAuxCurrCd1();
	}
	public void setAuxCurrCd1(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxCurrCd1(newValue);
	}
	public Boolean getAuxCurrCd2IsNull() {
		return null == this.persistor.getAuxCurrCd2() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd2() {
		return this.persistor.getAuxCurrCd2(); 
	}
	public String getAuxCurrCd2(PersistenceSession session)	{
		return this.persistor.getAuxCurrCd2();
	}
	public void setAuxCurrCd2(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxCurrCd2(newValue);
	}
	public Boolean getAuxCurrCd3IsNull() {
		return null == this.persistor.getAuxCurrCd3() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd3() {
		return this.persistor.getAuxCurrCd3(); 
	}
	public String getAuxCurrCd3(PersistenceSession session)	{
		return this.persistor.getAuxCurrCd3();
	}
	public void setAuxCurrCd3(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxCurrCd3(newValue);
	}
	public Boolean getAuxCurrCd4IsNull() {
		return null == this.persistor.getAuxCurrCd4() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd4() {
		return this.persistor.getAuxCurrCd4(); 
	}
	public String getAuxCurrCd4(PersistenceSession session)	{
		return this.persistor.getAuxCurrCd4();
	}
	public void setAuxCurrCd4(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxCurrCd4(newValue);
	}
	public Boolean getAuxCurrCd5IsNull() {
		return null == this.persistor.getAuxCurrCd5() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd5() {
		return this.persistor.getAuxCurrCd5(); 
	}
	public String getAuxCurrCd5(PersistenceSession session)	{
		return this.persistor.getAuxCurrCd5();
	}
	public void setAuxCurrCd5(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxCurrCd5(newValue);
	}
	public Boolean getAuxCurrCd6IsNull() {
		return null == this.persistor.getAuxCurrCd6() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxCurrCd6() {
		return this.persistor.getAuxCurrCd6(); 
	}
	public String getAuxCurrCd6(PersistenceSession session)	{
		return this.persistor.getAuxCurrCd6();
	}
	public void setAuxCurrCd6(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxCurrCd6(newValue);
	}
	/**
	 * The auxCurrBaseAmt group holds Double values in the AUX_CURR_BASE_AMT columns.
	 */
	public Boolean getAuxCurrBaseAmt1IsNull() {
		return null == this.persistor.getAuxCurrBaseAmt1() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt1() {
		return this.persistor.getAuxCurrBaseAmt1(); 
	}
	public Double getAuxCurrBaseAmt1(PersistenceSession session)	{
		return this.persistor.getAuxCurrBaseAmt1();
	}
	public void setAuxCurrBaseAmt1(Double newValue) {
		this.persistor.setAuxCurrBaseAmt1(newValue);
	}
	public Boolean getAuxCurrBaseAmt2IsNull() {
		return null == this.persistor.getAuxCurrBaseAmt2() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt2() {
		return this.persistor.getAuxCurrBaseAmt2(); 
	}
	public Double getAuxCurrBaseAmt2(PersistenceSession session)	{
		return this.persistor.getAuxCurrBaseAmt2();
	}
	public void setAuxCurrBaseAmt2(Double newValue) {
		this.persistor.setAuxCurrBaseAmt2(newValue);
	}
	public Boolean getAuxCurrBaseAmt3IsNull() {
		return null == this.persistor.getAuxCurrBaseAmt3() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt3() {
		return this.persistor.getAuxCurrBaseAmt3(); 
	}
	public Double getAuxCurrBaseAmt3(PersistenceSession session)	{
		return this.persistor.getAuxCurrBaseAmt3();
	}
	public void setAuxCurrBaseAmt3(Double newValue) {
		this.persistor.setAuxCurrBaseAmt3(newValue);
	}
	public Boolean getAuxCurrBaseAmt4IsNull() {
		return null == this.persistor.getAuxCurrBaseAmt4() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt4() {
		return this.persistor.getAuxCurrBaseAmt4(); 
	}
	public Double getAuxCurrBaseAmt4(PersistenceSession session)	{
		return this.persistor.getAuxCurrBaseAmt4();
	}
	public void setAuxCurrBaseAmt4(Double newValue) {
		this.persistor.setAuxCurrBaseAmt4(newValue);
	}
	public Boolean getAuxCurrBaseAmt5IsNull() {
		return null == this.persistor.getAuxCurrBaseAmt5() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt5() {
		return this.persistor.getAuxCurrBaseAmt5(); 
	}
	public Double getAuxCurrBaseAmt5(PersistenceSession session)	{
		return this.persistor.getAuxCurrBaseAmt5();
	}
	public void setAuxCurrBaseAmt5(Double newValue) {
		this.persistor.setAuxCurrBaseAmt5(newValue);
	}
	public Boolean getAuxCurrBaseAmt6IsNull() {
		return null == this.persistor.getAuxCurrBaseAmt6() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt6() {
		return this.persistor.getAuxCurrBaseAmt6(); 
	}
	public Double getAuxCurrBaseAmt6(PersistenceSession session)	{
		return this.persistor.getAuxCurrBaseAmt6();
	}
	public void setAuxCurrBaseAmt6(Double newValue) {
		this.persistor.setAuxCurrBaseAmt6(newValue);
	}
	/**
	 * The auxCurrAmt group holds Double values in the AUX_CURR_AMT columns.
	 */
	public Boolean getAuxCurrAmt1IsNull() {
		return null == this.persistor.getAuxCurrAmt1() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt1() {
		return this.persistor.getAuxCurrAmt1(); 
	}
	public Double getAuxCurrAmt1(PersistenceSession session)	{
		return this.persistor.getAuxCurrAmt1();
	}
	public void setAuxCurrAmt1(Double newValue) {
		this.persistor.setAuxCurrAmt1(newValue);
	}
	public Boolean getAuxCurrAmt2IsNull() {
		return null == this.persistor.getAuxCurrAmt2() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt2() {
		return this.persistor.getAuxCurrAmt2(); 
	}
	public Double getAuxCurrAmt2(PersistenceSession session)	{
		return this.persistor.getAuxCurrAmt2();
	}
	public void setAuxCurrAmt2(Double newValue) {
		this.persistor.setAuxCurrAmt2(newValue);
	}
	public Boolean getAuxCurrAmt3IsNull() {
		return null == this.persistor.getAuxCurrAmt3() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt3() {
		return this.persistor.getAuxCurrAmt3(); 
	}
	public Double getAuxCurrAmt3(PersistenceSession session)	{
		return this.persistor.getAuxCurrAmt3();
	}
	public void setAuxCurrAmt3(Double newValue) {
		this.persistor.setAuxCurrAmt3(newValue);
	}
	public Boolean getAuxCurrAmt4IsNull() {
		return null == this.persistor.getAuxCurrAmt4() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt4() {
		return this.persistor.getAuxCurrAmt4(); 
	}
	public Double getAuxCurrAmt4(PersistenceSession session)	{
		return this.persistor.getAuxCurrAmt4();
	}
	public void setAuxCurrAmt4(Double newValue) {
		this.persistor.setAuxCurrAmt4(newValue);
	}
	public Boolean getAuxCurrAmt5IsNull() {
		return null == this.persistor.getAuxCurrAmt5() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt5() {
		return this.persistor.getAuxCurrAmt5(); 
	}
	public Double getAuxCurrAmt5(PersistenceSession session)	{
		return this.persistor.getAuxCurrAmt5();
	}
	public void setAuxCurrAmt5(Double newValue) {
		this.persistor.setAuxCurrAmt5(newValue);
	}
	public Boolean getAuxCurrAmt6IsNull() {
		return null == this.persistor.getAuxCurrAmt6() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Double getAuxCurrAmt6() {
		return this.persistor.getAuxCurrAmt6(); 
	}
	public Double getAuxCurrAmt6(PersistenceSession session)	{
		return this.persistor.getAuxCurrAmt6();
	}
	public void setAuxCurrAmt6(Double newValue) {
		this.persistor.setAuxCurrAmt6(newValue);
	}
	/**
	 * The auxOptionCd group holds strings and its setters declare FieldOverflowException.
	 */
	public Boolean getAuxOptionCd1IsNull() {
		return null == this.persistor.getAuxOptionCd1() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd1() {
		return this.persistor.getAuxOptionCd1(); 
	}
	public String getAuxOptionCd1(PersistenceSession session)	{
		return this.persistor.getAuxOptionCd1();
	}
	public void setAuxOptionCd1(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxOptionCd1(newValue);
	}
	public Boolean getAuxOptionCd2IsNull() {
		return null == this.persistor.getAuxOptionCd2() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd2() {
		return this.persistor.getAuxOptionCd2(); 
	}
	public String getAuxOptionCd2(PersistenceSession session)	{
		return this.persistor.getAuxOptionCd2();
	}
	public void setAuxOptionCd2(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxOptionCd2(newValue);
	}
	public Boolean getAuxOptionCd3IsNull() {
		return null == this.persistor.getAuxOptionCd3() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd3() {
		return this.persistor.getAuxOptionCd3(); 
	}
	public String getAuxOptionCd3(PersistenceSession session)	{
		return this.persistor.getAuxOptionCd3();
	}
	public void setAuxOptionCd3(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxOptionCd3(newValue);
	}
	public Boolean getAuxOptionCd4IsNull() {
		return null == this.persistor.getAuxOptionCd4() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd4() {
		return this.persistor.getAuxOptionCd4(); 
	}
	public String getAuxOptionCd4(PersistenceSession session)	{
		return this.persistor.getAuxOptionCd4();
	}
	public void setAuxOptionCd4(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxOptionCd4(newValue);
	}
	public Boolean getAuxOptionCd5IsNull() {
		return null == this.persistor.getAuxOptionCd5() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd5() {
		return this.persistor.getAuxOptionCd5(); 
	}
	public String getAuxOptionCd5(PersistenceSession session)	{
		return this.persistor.getAuxOptionCd5();
	}
	public void setAuxOptionCd5(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxOptionCd5(newValue);
	}
	public Boolean getAuxOptionCd6IsNull() {
		return null == this.persistor.getAuxOptionCd6() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public String getAuxOptionCd6() {
		return this.persistor.getAuxOptionCd6(); 
	}
	public String getAuxOptionCd6(PersistenceSession session)	{
		return this.persistor.getAuxOptionCd6();
	}
	public void setAuxOptionCd6(String newValue)
			throws FieldOverflowException {
		this.persistor.setAuxOptionCd6(newValue);
	}
	/**
	 * The auxFlg group holds Boolean values, null allowed.
	 */
	public Boolean getAuxFlg1IsNull() {
		return null == this.persistor.getAuxFlg1() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getAuxFlg1() {
		return this.persistor.getAuxFlg1(); 
	}
	public Boolean getAuxFlg1(PersistenceSession session)	{
		return this.persistor.getAuxFlg1();
	}
	public void setAuxFlg1(Boolean newValue) {
		this.persistor.setAuxFlg1(newValue);
	}
	public Boolean getAuxFlg2IsNull() {
		return null == this.persistor.getAuxFlg2() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getAuxFlg2() {
		return this.persistor.getAuxFlg2(); 
	}
	public Boolean getAuxFlg2(PersistenceSession session)	{
		return this.persistor.getAuxFlg2();
	}
	public void setAuxFlg2(Boolean newValue) {
		this.persistor.setAuxFlg2(newValue);
	}
	public Boolean getAuxFlg3IsNull() {
		return null == this.persistor.getAuxFlg3() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getAuxFlg3() {
		return this.persistor.getAuxFlg3(); 
	}
	public Boolean getAuxFlg3(PersistenceSession session)	{
		return this.persistor.getAuxFlg3();
	}
	public void setAuxFlg3(Boolean newValue) {
		this.persistor.setAuxFlg3(newValue);
	}
	public Boolean getAuxFlg4IsNull() {
		return null == this.persistor.getAuxFlg4() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getAuxFlg4() {
		return this.persistor.getAuxFlg4(); 
	}
	public Boolean getAuxFlg4(PersistenceSession session)	{
		return this.persistor.getAuxFlg4();
	}
	public void setAuxFlg4(Boolean newValue) {
		this.persistor.setAuxFlg4(newValue);
	}
	public Boolean getAuxFlg5IsNull() {
		return null == this.persistor.getAuxFlg5() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getAuxFlg5() {
		return this.persistor.getAuxFlg5(); 
	}
	public Boolean getAuxFlg5(PersistenceSession session)	{
		return this.persistor.getAuxFlg5();
	}
	public void setAuxFlg5(Boolean newValue) {
		this.persistor.setAuxFlg5(newValue);
	}
	public Boolean getAuxFlg6IsNull() {
		return null == this.persistor.getAuxFlg6() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getAuxFlg6() {
		return this.persistor.getAuxFlg6(); 
	}
	public Boolean getAuxFlg6(PersistenceSession session)	{
		return this.persistor.getAuxFlg6();
	}
	public void setAuxFlg6(Boolean newValue) {
		this.persistor.setAuxFlg6(newValue);
	}
	/**
	 * The persistor stores the kind as a raw value and AssessmentQuestionKind.parse turns it back
	 * into the enum on every read.
	 */
	public AssessmentQuestionKind getAssessmentQuestionKind() {
		return AssessmentQuestionKind.parse(this.persistor.getAssessmentQuestionKind ());
	}
	/**
	 * Tests the raw stored value, so it reports null without parsing.
	 */
	public Boolean getAssessmentQuestionKindIsNull() {
		return null == this.persistor.getAssessmentQuestionKind () ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public AssessmentQuestionKind getAssessmentQuestionKind(PersistenceSession session) {
		return AssessmentQuestionKind.parse(this.persistor.getAssessmentQuestionKind());
	}
	/**
	 * Stores the enum's value field; a null argument clears the column.
	 */
	public void setAssessmentQuestionKind(AssessmentQuestionKind newValue) {
		if (null == newValue) {
			this.persistor.setAssessmentQuestionKind(null);
		} else {
			this.persistor.setAssessmentQuestionKind(newValue.value);
		}
	}
	/**
	 * Same raw-value scheme as the question kind, using ResponseScaleKind.parse.
	 */
	public ResponseScaleKind getResponseScaleKind() {
		return ResponseScaleKind.parse(this.persistor.getResponseScaleKind ());
	}
	public Boolean getResponseScaleKindIsNull() {
		return null == this.persistor.getResponseScaleKind () ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public ResponseScaleKind getResponseScaleKind(PersistenceSession session) {
		return ResponseScaleKind.parse(this.persistor.getResponseScaleKind());
	}
	/**
	 * Stores the enum's value field; a null argument clears the column.
	 */
	public void setResponseScaleKind(ResponseScaleKind newValue) {
		if (null == newValue) {
			this.persistor.setResponseScaleKind(null);
		} else {
			this.persistor.setResponseScaleKind(newValue.value);
		}
	}
	/**
	 * Reports only whether the responseScaleRk key is null; it does not check that a matching
	 * ResponseScale exists.
	 */
	public Boolean getResponseScaleIsNull() {
		return null == this.persistor.getResponseScaleRk() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns null when no key is stored; otherwise fetches the scale by key through
	 * ResponseScale.object.fetch in the given session.
	 */
	public ResponseScale getResponseScale(PersistenceSession session)throws OpRiskException {
		if (null == this.persistor.getResponseScaleRk()) {
			return null;
		}
		return ResponseScale.object.fetch(this.persistor.getResponseScaleRk(), session);
	}
	/**
	 * Returns null when no key is stored; otherwise asks ResponseScale.object.fetchIfExists for
	 * the version valid at pointInTime.
	 */
	public ResponseScale getResponseScale(Timestamp pointInTime, PersistenceSession session)	throws OpRiskException {
		if (null == this.persistor.getResponseScaleRk()) {
			return null;
		}
		return ResponseScale.object.fetchIfExists(this.persistor.getResponseScaleRk(),
			pointInTime, session);
	}
	/**
	 * Stores only the scale's key, read through BaseResponseScaleImpl's persistor; an argument of
	 * another implementation makes the cast throw ClassCastException. null clears the link.
	 */
	public void setResponseScale(BaseResponseScale newValue) {
		if (null == newValue) {
			this.persistor.setResponseScaleRk(null);
		} else {
			this.persistor.setResponseScaleRk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
		}
	}
	/**
	 * Stores the key carried by the handle; null clears the link.
	 */
	public void setResponseScale(ResponseScaleHandle newValue) {
		if (null == newValue) {
			this.persistor.setResponseScaleRk(null);
		} else {
			this.persistor.setResponseScaleRk(newValue.getResponseScaleRk());
		}
	}
	/**
	 * null means not loaded yet; getCachedLocalizations fills it with all localizations of this
	 * object on first use. It is set back to null after a save and by clearCaches, so the next
	 * access reloads from the database.
	 */
	private BusinessObjectList cachedLocalizations = null;

	/**
	 * Localizations removed since loading that already have database rows; fresh children are only
	 * dropped from the cache because there is nothing to delete. saveCaches deletes each one under
	 * the save's change reason and then empties the list.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 * Drops the localization cache so it reloads on next use, but only when nothing is pending:
	 * any queued deletion or any dirty loaded child makes it throw OpRiskException("dirty") and
	 * keep everything as it was.
	 */
	public void clearCachedLocalizationsUnlessDirty()
		throws OpRiskException {
		if (!deletedLocalizations.isEmpty()) {
			throw new OpRiskException("dirty");
		}
		if (null != cachedLocalizations) {
			for (Iterator it = cachedLocalizations.iterator(); it.hasNext();) {
				BusinessObjectLocalization localization = (BusinessObjectLocalization) it.next();
				if (localization.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}
	/**
	 * Removes the given child from the loaded cache, loading the cache first if needed, and throws
	 * NoSuchElementException when it was not there. Only a child that is not fresh is queued for
	 * deletion at save time.
	 */
	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session)
		throws OpRiskException {
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such BusinessObjectLocalization in this AssessmentQuestion");
		}
		if (!defunctChild.isFresh()) {
			deletedLocalizations.add(defunctChild);
		}
	}
	/**
	 * Matches localizations whose languageCd equals the given code, with a null code matching only
	 * a null languageCd; any other kind of object never matches.
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate {

		private String languageCd;
		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}
		public boolean test(Object o) {
			if (!(o instanceof BusinessObjectLocalization)) return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization) o;
			return null == this.languageCd ? null == other.getLanguageCd() : this.languageCd.equals(other.getLanguageCd());
		}
	}
	/**
	 * Returns the first cached localization with the given language code, or null when none
	 * matches; the cache is loaded first if needed.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
		throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return ((BusinessObjectLocalization) found.get(0));
		} else {
			return null;
		}
	}
	/**
	 * Same lookup as getLocalizationIfExists but throws NoSuchElementException when nothing
	 * matches.
	 */
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
		throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return ((BusinessObjectLocalization) found.get(0));
		} else {
			throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd);
		}
	}
	/**
	 * Removes the first localization with the given code and queues it for deletion if it is not
	 * fresh; throws NoSuchElementException when none matches.
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session)
		throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd);
		}
	}
	/**
	 * Same as deleteLocalization by code, except that no match is silently ignored.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
		throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		}
	}
	/**
	 * Unlike the lookup by language code, a handle with no cached match does not throw: a new
	 * localization is created from the handle and added to the cache.
	 */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle,
		PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationHandleFilter filter = 
			new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return ((BusinessObjectLocalization) found.get(0));
		} else {
			BusinessObjectLocalization result =
				BusinessObjectLocalization.object.create(handle, session);
			getCachedLocalizations(session).add(result);
			return result;
		}
	}
	/**
	 * Removes the localization whose handle equals the given one and queues it for deletion if it
	 * is not fresh; throws NoSuchElementException when none matches.
	 */
	public void deleteLocalization(BusinessObjectLocalizationHandle handle,
		PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationHandleFilter filter =
			new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("BusinessObjectLocalization with handle = " +
				handle);
		}
	}
	/**
	 * Matches localizations whose getHandle equals the given handle, null-safe on the handle; any
	 * other kind of object never matches.
	 */
	private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {

		private BusinessObjectLocalizationHandle handle;
		public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof BusinessObjectLocalization)) return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization) o;
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}
	/**
	 * Narrows the given query to localizations whose subject is this object. It fills the cache,
	 * and delete calls it directly so that children are read from the database rather than from
	 * the cache.
	 */
	protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException {
		return BusinessObjectLocalization.object.query(
			query.withConstraint(Query.equalTo(query.result().subject, this)),
			session);
	}
	/**
	 * Point-in-time variant: narrows to this object's localizations, adds the version constraints
	 * for pointInTime and runs an audit query; the cache is not touched.
	 */
	public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return BusinessObjectLocalization.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().subject, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
					pointInTime)),
			session);
	}
	/**
	 * Lets subclasses tell whether the localizations were loaded without triggering a load.
	 */
	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}
	/**
	 * Loads all of this object's localizations on the first call and returns the same list until a
	 * save or clearCaches resets it to null. Callers here change its membership directly, so the
	 * returned list is the live cache.
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedLocalizations) {
			cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}
	/**
	 * Hands out the result of shallowCopy rather than the cache list itself; adding and removing
	 * children goes through addToLocalizations and the delete methods.
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
		return getCachedLocalizations(session).shallowCopy();
	}
	/**
	 * Combines loaded children with those queued for deletion, so pending deletions stay visible.
	 * Example: 3 cached and 1 deleted give a list of 4, with the deleted one last.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
		throws OpRiskException {
		BusinessObjectList cached = getCachedLocalizations(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() +
			deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}
	/**
	 * Queues every loaded child that is not fresh for deletion and then empties the cache; fresh
	 * children are simply dropped. The rows are deleted only when the object is saved.
	 */
	public void deleteLocalizations(PersistenceSession session)
		throws OpRiskException {
		BusinessObjectList<BusinessObjectLocalization> boList = 
			getCachedLocalizations(session);
		for (BusinessObjectLocalization defunctChild: boList) {
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		}
		boList.clear();
	}
	/**
	 * Removes the child from the deletion queue and from the cache before adding it back, so
	 * repeated calls never leave duplicates and re-adding a deleted child cancels its deletion.
	 * The child's subject is set to this object.
	 */
	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization,
		PersistenceSession session) throws OpRiskException {
		deletedLocalizations.remove(businessObjectLocalization);
		getCachedLocalizations(session).remove(businessObjectLocalization);
		getCachedLocalizations(session).add(businessObjectLocalization);
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;
	}
	public BusinessObjectLocalization addToLocalizations(String languageCd,
		PersistenceSession session) throws OpRiskException {
		// filter against this BO's children
		BusinessObjectLocalizationFilter filter =
			new BusinessObjectLocalizationFilter(languageCd, session);
		// check deletedChildren
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		// A child queued for deletion with the same language code is restored to the cache instead
		// of creating a second one for that code.
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (BusinessObjectLocalization) undeletedChild;
		}
		// An already loaded child with this code is returned as is.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return ((BusinessObjectLocalization) found.get(0));
		}
		// Otherwise the database is asked for an existing row for this code and subject, and only
		// if none exists is a new localization created; either way the result joins the cache and
		// is saved with this object.
		BusinessObjectLocalization result =
			BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null == result) {
			result = BusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add(result);
		return result;
	}
	/**
	 * Change reasons, preferences, group mappings and CSA questions are not cached: each read
	 * narrows the caller's query to rows that point at this object and runs it right away.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {	return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);	}
	
	/**
	 * Uses the current time from DateTimeUtils.now as the deletion time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)				throws OpRiskException { this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session); }
	
	/**
	 * The cast to BaseChangeReasonImpl.ClassObjectImpl is needed to reach the timestamped delete,
	 * which takes the query narrowed to this object's change reasons.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException { ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session); }
	
	/**
	 * Only points the reason at this object; nothing is saved here.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	
	/**
	 * Creates a new change reason pointed at this object; nothing is saved here.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	/**
	 * Reads preferences whose subject is this object.
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {	return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);	}
	
	/**
	 * Uses the current time from DateTimeUtils.now as the deletion time.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)				throws OpRiskException { this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session); }
	
	/**
	 * The cast reaches BasePreferenceImpl's timestamped delete, run on the query narrowed to this
	 * object's preferences.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException { ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session); }
	
	/**
	 * Only points the preference at this object; nothing is saved here.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Returns the stored preference for this key and subject if there is one, else creates one;
	 * unlike localizations, the result is not held by this object.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	/**
	 * Group mappings point at this object through their assessmentQuestion field rather than a
	 * subject field.
	 */
	public BusinessObjectList getQuestionGroupMappings(QuestionGroupMappingQuery query, PersistenceSession session) throws OpRiskException {	return QuestionGroupMapping.object.query(query.withConstraint(Query.equalTo(query.result().assessmentQuestion, this)), session);	}
	/**
	 * Point-in-time variant: adds the version constraints for pointInTime and runs an audit query.
	 */
	public BusinessObjectList getQuestionGroupMappings(QuestionGroupMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {	return QuestionGroupMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentQuestion, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	}
	
	/**
	 * Uses the current time from DateTimeUtils.now as the deletion time.
	 */
	public void deleteQuestionGroupMappings(QuestionGroupMappingQuery query, String reasonTxt, PersistenceSession session)				throws OpRiskException { this.deleteQuestionGroupMappings(query, reasonTxt, DateTimeUtils.now(), session); }
	
	/**
	 * The cast reaches BaseQuestionGroupMappingImpl's timestamped delete, run on the query
	 * narrowed to mappings of this question.
	 */
	public void deleteQuestionGroupMappings(QuestionGroupMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException { ((BaseQuestionGroupMappingImpl.ClassObjectImpl) QuestionGroupMapping.object).delete(query.withConstraint(Query.equalTo(query.result().assessmentQuestion, this)), reasonTxt, t, session); }
	
	/**
	 * Only points the mapping at this question; nothing is saved here.
	 */
	public QuestionGroupMapping addToQuestionGroupMappings(QuestionGroupMapping questionGroupMapping, PersistenceSession session) throws OpRiskException {
		questionGroupMapping.setAssessmentQuestion(this);
		return questionGroupMapping;
	}
	
	/**
	 * Returns the stored mapping for this question and group if there is one, else creates one, so
	 * a question and group pair is never mapped twice through this method.
	 */
	public QuestionGroupMapping addToQuestionGroupMappings(BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
		QuestionGroupMapping result = QuestionGroupMapping.object.fetchIfExists(this, assessmentQuestionGroup, session);
		if (null == result) {
			result = QuestionGroupMapping.object.create(this, assessmentQuestionGroup, session);
		}
		return result;
	}
	/**
	 * Reads CSA questions whose assessmentQuestion is this object.
	 */
	public BusinessObjectList getCsaQuestions(CsaQuestionQuery query, PersistenceSession session) throws OpRiskException {	return CsaQuestion.object.query(query.withConstraint(Query.equalTo(query.result().assessmentQuestion, this)), session);	}
	/**
	 * The record version number, validFrom, validTo and changeReason have getters only; save and
	 * delete set them through the persistor.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return null == this.persistor.getRecordVersionNumber() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Integer getRecordVersionNumber() {
		return this.persistor.getRecordVersionNumber(); 
	}
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return this.persistor.getRecordVersionNumber();
	}
	/**
	 * validFrom is the time from which this row version applies; save sets it to the adjusted save
	 * time.
	 */
	public Boolean getValidFromIsNull() {
		return null == this.persistor.getValidFrom() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Timestamp getValidFrom() {
		return this.persistor.getValidFrom(); 
	}
	public Timestamp getValidFrom(PersistenceSession session) {
		return this.persistor.getValidFrom();
	}
	/**
	 * validTo is null while the object is fresh, equals DateTimeUtils.future while the row is
	 * live, and holds the closing time once the row has been replaced or deleted; isFresh and
	 * isLive test exactly these cases.
	 */
	public Boolean getValidToIsNull() {
		return null == this.persistor.getValidTo() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Timestamp getValidTo() {
		return this.persistor.getValidTo(); 
	}
	public Timestamp getValidTo(PersistenceSession session) {
		return this.persistor.getValidTo();
	}
	/**
	 * changeReason is the key of the reason that closed this row version; save sets it to null on
	 * the new live row.
	 */
	public Boolean getChangeReasonIsNull() {
		return null == this.persistor.getChangeReason() ?
			Boolean.TRUE : Boolean.FALSE;
	}
	public Long getChangeReason() {
		return this.persistor.getChangeReason(); 
	}
	
	
	public Long getChangeReason(PersistenceSession session) {
		return this.persistor.getChangeReason();
	}
	
	/**
	 * Final so that every subclass reports the same shared class object.
	 */
	public final AssessmentQuestion.ClassObject getClassObject() {
	    return AssessmentQuestion.object;
    }

	/**
	 * Class-level operations for assessment questions: creating instances, fetching by key, handle
	 * or external reference, running queries, and describing fields through
	 * AssessmentQuestionObjectInfo.
	 */
	public static abstract class ClassObjectImpl 
				extends GloballySecuredObjectImpl.ClassObjectImpl 
			  	implements BaseAssessmentQuestion.ClassObject, GloballySecuredObject.ClassObject {
	    /**
	     * This tag is also the name of the table that audit queries read; getTaggedPointerHandle
	     * and getKeyValues pair it with keys.
	     */
	    public String getPointerTag() { return "ASSESSMENT_QUESTION_MASTER"; }
		/**
		 * Narrows the hook type to AssessmentQuestionHook; save runs the pre-save hooks before
		 * writing and the post-save hooks after the children are saved.
		 */
		public void addToPreSaveHooks(BaseAssessmentQuestion.AssessmentQuestionHook hook) {
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(BaseAssessmentQuestion.AssessmentQuestionHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type makes the cast
		 * fail and is reported as OpRiskFrameworkError.
		 */
		public AssessmentQuestionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory factoryFactory=(MonitorFactory) strategy.getFactoryFactory();
				return factoryFactory.getAssessmentQuestionFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Builds an unsaved instance with no key and no defaults: it instantiates the factory's
		 * persistor class reflectively through its no-argument constructor and lets the factory
		 * wrap it for the given kind. Reflection and cast failures become OpRiskFrameworkError.
		 */
		protected AssessmentQuestionImpl veryBasicCreate(AssessmentQuestionKind assessmentQuestionKind,
			PersistenceSession session) throws OpRiskException {
			AssessmentQuestionFactory factory = getFactory(session.getStrategy());
			Class persistorClass = factory.getPersistorClass();
			try {
				AssessmentQuestionPersistor persistor = (AssessmentQuestionPersistor)
				persistorClass.newInstance();
				return factory.create(persistor, assessmentQuestionKind, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
			
		/**
		 * The order matters: basicCreate yields an instance with kind and version 0, the next key
		 * comes from the ASS_Q_RK_SEQ sequence, and only then does initializeObject run, because
		 * it copies the key into assessmentQuestionId. The object is returned unsaved.
		 */
		public AssessmentQuestion create(AssessmentQuestionKind assessmentQuestionKind, 
			PersistenceSession session) throws OpRiskException {
			AssessmentQuestionImpl result = basicCreate(assessmentQuestionKind, session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setAssessmentQuestionRk(strategy.next("ASS_Q_RK_SEQ", session));
			((BaseAssessmentQuestionImpl) result).initializeObject(session);
			return (AssessmentQuestion) result;
		}
		/**
		 * Adds the kind and record version number 0 to the bare instance; the key and the defaults
		 * are left to the caller.
		 */
		protected AssessmentQuestionImpl basicCreate(AssessmentQuestionKind assessmentQuestionKind, 
			PersistenceSession session) throws OpRiskException {
			try {	
				AssessmentQuestionImpl result = veryBasicCreate(assessmentQuestionKind, session);
				result.setAssessmentQuestionKind(assessmentQuestionKind);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Builds an unsaved instance carrying the handle's key and raw kind code, for a handle
		 * that matches no stored row; fetch(handle) uses it when its query finds nothing.
		 */
		public AssessmentQuestion create(AssessmentQuestionHandle handle, 
			PersistenceSession session) throws OpRiskException {
			AssessmentQuestionHandleWrapper wrapper = new AssessmentQuestionHandleWrapper(handle);
			try {
				AssessmentQuestionImpl result = veryBasicCreate(wrapper.getAssessmentQuestionKind(), session);
				// set the keys
						result.getPersistor().setAssessmentQuestionRk(handle.getAssessmentQuestionRk());
						result.getPersistor().setAssessmentQuestionKind(handle.getAssessmentQuestionKind());
				((BaseAssessmentQuestionImpl) result).initializeObject(session);
				return (AssessmentQuestion) result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Asks the strategy to analyze both tables behind this class: the _L table that plain
		 * queries read and the master table that audit queries read.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("ASSESSMENT_QUESTION_MASTER",session);
			strategy.analyze("ASSESSMENT_QUESTION_MASTER_L",session);
		}
		
		/**
		 * One match is returned; no match yields a new unsaved object from create(handle) instead
		 * of null; more than one match throws PersistenceException.
		 */
		public AssessmentQuestion fetch(AssessmentQuestionHandle handle, PersistenceSession session)
			throws OpRiskException {
			AssessmentQuestionQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AssessmentQuestion) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return this.create(handle, session);
			} else {
				throw new PersistenceException("more than one AssessmentQuestion with handle = " +
					handle);
			}
		}
		/**
		 * Like fetch(handle), except that no match returns null.
		 */
		public AssessmentQuestion fetchIfExists(AssessmentQuestionHandle handle, PersistenceSession session)
			throws OpRiskException {
			AssessmentQuestionQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AssessmentQuestion) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentQuestion with handle = " +
					handle);
			}
		}
		/**
		 * Adds the version constraint for pointInTime to the handle's query and runs it as an
		 * audit query, so it can find row versions that are no longer live.
		 */
		public AssessmentQuestion fetchIfExists(AssessmentQuestionHandle handle, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			AssessmentQuestionQuery query = handle.getQuery();
			AssessmentQuestionQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = this.auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (AssessmentQuestion) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentQuestion with handle = " +
					handle);
			}
		}
		/**
		 * Throws NoSuchElementException when fetchIfExists finds nothing or hides the object
		 * because it may not be read.
		 */
		public AssessmentQuestion fetch(Long assessmentQuestionRk, PersistenceSession session)	throws OpRiskException {
			AssessmentQuestion obj = this.fetchIfExists(assessmentQuestionRk, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentQuestion with assessmentQuestionRk = " +
					assessmentQuestionRk);
			} else {
				return obj;
			}
		}
		/**
		 * Point-in-time variant; the message shows the time both as text and as milliseconds.
		 */
		public AssessmentQuestion fetch(Long assessmentQuestionRk, Timestamp pointInTime,
			PersistenceSession session)	throws OpRiskException {
			AssessmentQuestion obj = this.fetchIfExists(assessmentQuestionRk, pointInTime,
				session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentQuestion with assessmentQuestionRk = " +
					assessmentQuestionRk + " at point-in-time " +
					pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		/**
		 * When no object is found, builds one with the given key and kind: setAssessmentQuestionRk
		 * succeeds because the new object is still fresh, and initializeObject comes after the key
		 * so the external id gets it. The result is not saved.
		 */
		public AssessmentQuestion fetchOrCreate(Long assessmentQuestionRk,
			AssessmentQuestionKind assessmentQuestionKind,
			PersistenceSession session)	throws OpRiskException {
			AssessmentQuestionImpl result = (AssessmentQuestionImpl)this.
				fetchIfExists(assessmentQuestionRk, session);
			if (null == result) {
				result = this.basicCreate(assessmentQuestionKind, session);
				result.setAssessmentQuestionRk(assessmentQuestionRk);
				((BaseAssessmentQuestionImpl) result).initializeObject(session);
			}
			return (AssessmentQuestion) result;
		}

		/**
		 * Looks up by key with three sources in order: the strategy cache, the database when the
		 * cache has nothing usable, and the session's uncommitted persistor when a cached copy is
		 * still fresh enough.
		 */
		public AssessmentQuestion fetchIfExists(Long assessmentQuestionRk, PersistenceSession session)
			throws OpRiskException {
			AssessmentQuestionImpl result =
				(AssessmentQuestionImpl)session.getStrategy().getCachedObject(
				AssessmentQuestion.class, assessmentQuestionRk);
			// A cached entry is unusable when it is missing or older than the strategy's cache
			// fetch time. Example: with a limit of 60000 ms, an entry fetched 90000 ms ago is
			// refetched, while one fetched 20000 ms ago is used.
			if ((null == result) ||
				(((System.currentTimeMillis()) - result.getPersistor().fetchTime) >
					session.getStrategy().getCacheFetchTimeInMillis())) {
				// no usable cached value, so get it from the DB
				AssessmentQuestionQueryVariable selfVar =
					new AssessmentQuestionQueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> constraints =  new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
				AssessmentQuestionQuery query = new AssessmentQuestionQuery(selfVar, constraints);
				BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (AssessmentQuestion) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					// The row has gone from the database, so a stale cached copy is evicted as
					// well.
					if (null != result) {
						session.getStrategy().removeCachedObject(AssessmentQuestion.class,
							assessmentQuestionRk);
					}
					return null;
				} else {
					throw new PersistenceException("more than one AssessmentQuestion with assessmentQuestionRk = " +
						assessmentQuestionRk);
				}
			} 
			
			// check persistent uncommitted objects first	
			AssessmentQuestionPersistor uncommitted;
			// An uncommitted persistor in this session takes precedence over the cached copy, so
			// changes made earlier in the session are seen.
			try {
				uncommitted =
					(AssessmentQuestionPersistor) session.getMatchingUncommittedPersistor(
						AssessmentQuestion.class, assessmentQuestionRk);
			} catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
			AssessmentQuestionImpl returnValue;
			if (null != uncommitted) {
				try {
					// An uncommitted row whose validTo is no longer the far-future value has been
					// closed in this session, so the object counts as absent.
					if (!((VersionedPersistor) uncommitted).getValidTo().equals(DateTimeUtils.future())) {
						return null;
					} else {
						MonitorFactory monitorFactory = (MonitorFactory)
							session.getStrategy().getFactoryFactory();
						returnValue =
							monitorFactory.getAssessmentQuestionFactory().create(
								uncommitted, session);
					}	
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else {
				// Callers get a clone, never the cached instance, and initHook is rerun on it
				// because clone does not call it.
				returnValue =
					(AssessmentQuestionImpl) result.clone();
				((BaseAssessmentQuestionImpl) returnValue).initHook(returnValue.getPersistor(),
					session);
			}
			// An object the session may not read is reported as absent instead of raising an
			// error.
			if (returnValue.can(Do.READ, session)) {
				return (AssessmentQuestion) returnValue;
			} else {
				return null;
			}
			 
		}
		/**
		 * Point-in-time lookup by key: the version constraints for pointInTime are built first and
		 * the key constraint is appended, then the query runs as an audit query, bypassing the
		 * cache.
		 */
		public AssessmentQuestion fetchIfExists
				(Long assessmentQuestionRk, Timestamp pointInTime,
				  PersistenceSession session)
			throws OpRiskException {
			AssessmentQuestionQueryVariable selfVar =
				new AssessmentQuestionQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints =  selfVar.
				getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
			AssessmentQuestionQuery query = new AssessmentQuestionQuery(selfVar, constraints);
			BusinessObjectList results = this.auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (AssessmentQuestion) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentQuestion with assessmentQuestionRk = " +
					assessmentQuestionRk);
			}
		}
		
			
		/**
		 * Throws NoSuchElementException when no question has this sourceSystemCd and
		 * assessmentQuestionId pair.
		 */
		public AssessmentQuestion fetchByExternalReference(String sourceSystemCd,
			String assessmentQuestionId, PersistenceSession session) throws OpRiskException {
			AssessmentQuestion obj = this.fetchIfExistsByExternalReference(sourceSystemCd, 
				assessmentQuestionId, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentQuestion with " +
					"sourceSystemCd = " + sourceSystemCd + " " +
					"assessmentQuestionId = " + assessmentQuestionId);
			} else {
				return obj;
			}
		}
		/**
		 * Point-in-time variant; the message shows the time both as text and as milliseconds.
		 */
		public AssessmentQuestion fetchByExternalReference(
			String sourceSystemCd, String assessmentQuestionId,
			Timestamp pointInTime,
			PersistenceSession session)	throws OpRiskException {
			AssessmentQuestion obj = this.fetchIfExistsByExternalReference(sourceSystemCd,
				assessmentQuestionId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentQuestion with " +
					"sourceSystemCd = " + sourceSystemCd + " " +
					"assessmentQuestionId = " + assessmentQuestionId + " at " +
					"point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		/**
		 * Matches on both sourceSystemCd and assessmentQuestionId; more than one match throws
		 * PersistenceException, so the pair is expected to identify one live question.
		 */
		public AssessmentQuestion fetchIfExistsByExternalReference(
			String sourceSystemCd, String assessmentQuestionId,
			PersistenceSession session)
			throws OpRiskException {
			AssessmentQuestionQueryVariable selfVar =
				new AssessmentQuestionQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints =  new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.assessmentQuestionId, assessmentQuestionId));
			AssessmentQuestionQuery query = new AssessmentQuestionQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AssessmentQuestion) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentQuestion with " +
					"sourceSystemCd = " + sourceSystemCd + " " +
					"assessmentQuestionId = " + assessmentQuestionId);
			}
		}
		/**
		 * Same pair lookup, with the version constraints for pointInTime first and run as an audit
		 * query.
		 */
		public AssessmentQuestion fetchIfExistsByExternalReference(
			String sourceSystemCd, String assessmentQuestionId,
			Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException {
			AssessmentQuestionQueryVariable selfVar =
				new AssessmentQuestionQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints =  selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.assessmentQuestionId, assessmentQuestionId));
			AssessmentQuestionQuery query = new AssessmentQuestionQuery(selfVar, constraints);
			BusinessObjectList results = this.auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (AssessmentQuestion) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentQuestion with " +
					"sourceSystemCd = " + sourceSystemCd + " " +
					"assessmentQuestionId = " + assessmentQuestionId);
			}
		}
		
		/**
		 * Parses a handle string through AssessmentQuestionHandle.create.
		 */
		public AssessmentQuestionHandle createHandle(String handleString)
			throws OpRiskException {
			return AssessmentQuestionHandle.create(handleString);
		}
		/**
		 * Returns the same handle typed as the general Handle.
		 */
		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException {
			return createHandle(handleString);
		}
		/**
		 * Runs the query's baseQuery through the strategy, which builds result objects with the
		 * assessment question factory.
		 */
		public BusinessObjectList query(AssessmentQuestionQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory factoryFactory=(MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery,
					factoryFactory.getAssessmentQuestionFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Like query, but through the strategy's auditQuery, which reads the table named by
		 * getAuditInputDescriptor.
		 */
		public BusinessObjectList auditQuery(AssessmentQuestionQuery query,
			PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory factoryFactory=(MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery,
					factoryFactory.getAssessmentQuestionFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Uses the current time from DateTimeUtils.now as the deletion time.
		 */
		public void delete(AssessmentQuestionQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException { this.delete(query, reasonTxt, DateTimeUtils.now(), session); }
		
		/**
		 * Deletes each matching object through the timestamped delete, which gives each object its
		 * own change reason and skips the DELETE permission check that the public single-object
		 * delete makes.
		 */
		void delete(AssessmentQuestionQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessmentQuestionImpl obj = (BaseAssessmentQuestionImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		/**
		 * Reports AssessmentQuestion as the interface that instances of this class object
		 * implement.
		 */
		public Class getBusinessObjectInterface() {
			return AssessmentQuestion.class;
		}
		
		/**
		 * Supplies a new AssessmentQuestionObjectInfo on each call.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new AssessmentQuestionObjectInfo();
		}
		/**
		 * After generation, the descriptor list is trimmed and sorted with
		 * FieldDescriptor.sortPreferenceComparator. The final order is therefore the comparator's,
		 * not the order of the createFieldDescriptor calls.
		 */
		protected static class AssessmentQuestionObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			public AssessmentQuestionObjectInfo() {
				super();
			}
			/**
			 * Refers back to the shared class object declared on BaseAssessmentQuestion.
			 */
			public BusinessObject.ClassObject getClassObject() { return BaseAssessmentQuestion.object; }
			/**
			 * Names the resource that CustomizableObjectInfo reads customizations from for this
			 * object type.
			 */
			public String getCustomizingResourceName() { return "AssessmentQuestionCustomizations.xml"; }
			public String getDisplayNameResource() {
				return "Assessment Question";
			}
			public String getDisplayNameKey()       { return "assessmentQuestion.displayName.txt"; }
			
			/**
			 * Each descriptor binds a field name to its session getter and its setter, both found
			 * with getMethod, so a signature missing from AssessmentQuestion surfaces as
			 * NoSuchMethodException. Display text and resource key follow, then the remaining
			 * settings in order.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
			// sourceSystemCd is the only descriptor here that names a related class object,
			// SourceSystem.object; all the others pass null in that position.
			fieldDescriptors.add(createFieldDescriptor(
				"sourceSystemCd",
				AssessmentQuestion.class.getMethod("getSourceSystemCd", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setSourceSystemCd", String.class),
				"Source System",
				"assessmentQuestion.field.sourceSystemCd.displayName.txt",
				3,
				false,
				false,
				false,
				true,
				0,
				SourceSystem.object,
				false, new String[] {
	
				}
			));
			// The trailing array gives "externalId" as an alternate name, matching getExternalId
			// and setExternalId, which use the same column.
			fieldDescriptors.add(createFieldDescriptor(
				"assessmentQuestionId",
				AssessmentQuestion.class.getMethod("getAssessmentQuestionId", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAssessmentQuestionId", String.class),
				"Assessment Question ID",
				"assessmentQuestion.field.assessmentQuestionId.displayName.txt",
				32,
				false,
				false,
				true,
				true,
				0,
				null,
				false, new String[] {
	
				
					"externalId"}
			));
			// The key field carries the alternate name "key", matching getKey, and sets the final
			// flag to true, as only systemGeneratedFlg also does.
			fieldDescriptors.add(createFieldDescriptor(
				"assessmentQuestionRk",
				AssessmentQuestion.class.getMethod("getAssessmentQuestionRk", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAssessmentQuestionRk", Long.class),
				"Question ID",
				"assessmentQuestion.field.assessmentQuestionRk.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				true, new String[] {
	
				
					"key"}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"bucketRangeMin",
				AssessmentQuestion.class.getMethod("getBucketRangeMin", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setBucketRangeMin", Double.class),
				"Lower Bucket Range",
				"assessmentQuestion.field.bucketRangeMin.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"bucketRangeMax",
				AssessmentQuestion.class.getMethod("getBucketRangeMax", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setBucketRangeMax", Double.class),
				"Upper Bucket Range",
				"assessmentQuestion.field.bucketRangeMax.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			// systemGeneratedFlg and assessmentQuestionRk are the two descriptors whose last
			// boolean is true.
			fieldDescriptors.add(createFieldDescriptor(
				"systemGeneratedFlg",
				AssessmentQuestion.class.getMethod("getSystemGeneratedFlg", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setSystemGeneratedFlg", Boolean.class),
				"Is System Generated?",
				"assessmentQuestion.field.systemGeneratedFlg.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				true, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"activeFlg",
				AssessmentQuestion.class.getMethod("getActiveFlg", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setActiveFlg", Boolean.class),
				"Is Active?",
				"assessmentQuestion.field.activeFlg.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxNum1",
				AssessmentQuestion.class.getMethod("getAuxNum1", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxNum1", Double.class),
				"Numeric Field 1",
				"assessmentQuestion.field.auxNum1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxNum2",
				AssessmentQuestion.class.getMethod("getAuxNum2", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxNum2", Double.class),
				"Numeric Field 2",
				"assessmentQuestion.field.auxNum2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxNum3",
				AssessmentQuestion.class.getMethod("getAuxNum3", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxNum3", Double.class),
				"Numeric Field 3",
				"assessmentQuestion.field.auxNum3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxNum4",
				AssessmentQuestion.class.getMethod("getAuxNum4", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxNum4", Double.class),
				"Numeric Field 4",
				"assessmentQuestion.field.auxNum4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxNum5",
				AssessmentQuestion.class.getMethod("getAuxNum5", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxNum5", Double.class),
				"Numeric Field 5",
				"assessmentQuestion.field.auxNum5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxNum6",
				AssessmentQuestion.class.getMethod("getAuxNum6", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxNum6", Double.class),
				"Numeric Field 6",
				"assessmentQuestion.field.auxNum6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxStr1",
				AssessmentQuestion.class.getMethod("getAuxStr1", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxStr1", String.class),
				"String Field 1",
				"assessmentQuestion.field.auxStr1.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxStr2",
				AssessmentQuestion.class.getMethod("getAuxStr2", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxStr2", String.class),
				"String Field 2",
				"assessmentQuestion.field.auxStr2.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxStr3",
				AssessmentQuestion.class.getMethod("getAuxStr3", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxStr3", String.class),
				"String Field 3",
				"assessmentQuestion.field.auxStr3.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxStr4",
				AssessmentQuestion.class.getMethod("getAuxStr4", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxStr4", String.class),
				"String Field 4",
				"assessmentQuestion.field.auxStr4.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxStr5",
				AssessmentQuestion.class.getMethod("getAuxStr5", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxStr5", String.class),
				"String Field 5",
				"assessmentQuestion.field.auxStr5.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxStr6",
				AssessmentQuestion.class.getMethod("getAuxStr6", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxStr6", String.class),
				"String Field 6",
				"assessmentQuestion.field.auxStr6.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxDate1",
				AssessmentQuestion.class.getMethod("getAuxDate1", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxDate1", Date.class),
				"Date Field 1",
				"assessmentQuestion.field.auxDate1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxDate2",
				AssessmentQuestion.class.getMethod("getAuxDate2", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxDate2", Date.class),
				"Date Field 2",
				"assessmentQuestion.field.auxDate2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxDate3",
				AssessmentQuestion.class.getMethod("getAuxDate3", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxDate3", Date.class),
				"Date Field 3",
				"assessmentQuestion.field.auxDate3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxDate4",
				AssessmentQuestion.class.getMethod("getAuxDate4", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxDate4", Date.class),
				"Date Field 4",
				"assessmentQuestion.field.auxDate4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxDate5",
				AssessmentQuestion.class.getMethod("getAuxDate5", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxDate5", Date.class),
				"Date Field 5",
				"assessmentQuestion.field.auxDate5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxDate6",
				AssessmentQuestion.class.getMethod("getAuxDate6", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxDate6", Date.class),
				"Date Field 6",
				"assessmentQuestion.field.auxDate6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrDt1",
				AssessmentQuestion.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrDt1", Date.class),
				"As of Date 1",
				"assessmentQuestion.field.auxCurrDt1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrDt2",
				AssessmentQuestion.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrDt2", Date.class),
				"As of Date 2",
				"assessmentQuestion.field.auxCurrDt2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrDt3",
				AssessmentQuestion.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrDt3", Date.class),
				"As of Date 3",
				"assessmentQuestion.field.auxCurrDt3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrDt4",
				AssessmentQuestion.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrDt4", Date.class),
				"As of Date 4",
				"assessmentQuestion.field.auxCurrDt4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrDt5",
				AssessmentQuestion.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrDt5", Date.class),
				"As of Date 5",
				"assessmentQuestion.field.auxCurrDt5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrDt6",
				AssessmentQuestion.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrDt6", Date.class),
				"As of Date 6",
				"assessmentQuestion.field.auxCurrDt6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrCd1",
				AssessmentQuestion.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrCd1", String.class),
				"Currency 1",
				"assessmentQuestion.field.auxCurrCd1.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrCd2",
				AssessmentQuestion.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrCd2", String.class),
				"Currency 2",
				"assessmentQuestion.field.auxCurrCd2.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrCd3",
				AssessmentQuestion.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrCd3", String.class),
				"Currency 3",
				"assessmentQuestion.field.auxCurrCd3.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrCd4",
				AssessmentQuestion.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrCd4", String.class),
				"Currency 4",
				"assessmentQuestion.field.auxCurrCd4.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrCd5",
				AssessmentQuestion.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrCd5", String.class),
				"Currency 5",
				"assessmentQuestion.field.auxCurrCd5.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrCd6",
				AssessmentQuestion.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrCd6", String.class),
				"Currency 6",
				"assessmentQuestion.field.auxCurrCd6.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrBaseAmt1",
				AssessmentQuestion.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrBaseAmt1", Double.class),
				"Amount in Base Currency 1",
				"assessmentQuestion.field.auxCurrBaseAmt1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrBaseAmt2",
				AssessmentQuestion.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrBaseAmt2", Double.class),
				"Amount in Base Currency 2",
				"assessmentQuestion.field.auxCurrBaseAmt2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrBaseAmt3",
				AssessmentQuestion.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrBaseAmt3", Double.class),
				"Amount in Base Currency 3",
				"assessmentQuestion.field.auxCurrBaseAmt3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrBaseAmt4",
				AssessmentQuestion.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrBaseAmt4", Double.class),
				"Amount in Base Currency 4",
				"assessmentQuestion.field.auxCurrBaseAmt4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrBaseAmt5",
				AssessmentQuestion.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrBaseAmt5", Double.class),
				"Amount in Base Currency 5",
				"assessmentQuestion.field.auxCurrBaseAmt5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrBaseAmt6",
				AssessmentQuestion.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrBaseAmt6", Double.class),
				"Amount in Base Currency 6",
				"assessmentQuestion.field.auxCurrBaseAmt6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrAmt1",
				AssessmentQuestion.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrAmt1", Double.class),
				"Amount 1",
				"assessmentQuestion.field.auxCurrAmt1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrAmt2",
				AssessmentQuestion.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrAmt2", Double.class),
				"Amount 2",
				"assessmentQuestion.field.auxCurrAmt2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrAmt3",
				AssessmentQuestion.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrAmt3", Double.class),
				"Amount 3",
				"assessmentQuestion.field.auxCurrAmt3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrAmt4",
				AssessmentQuestion.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrAmt4", Double.class),
				"Amount 4",
				"assessmentQuestion.field.auxCurrAmt4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrAmt5",
				AssessmentQuestion.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrAmt5", Double.class),
				"Amount 5",
				"assessmentQuestion.field.auxCurrAmt5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxCurrAmt6",
				AssessmentQuestion.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxCurrAmt6", Double.class),
				"Amount 6",
				"assessmentQuestion.field.auxCurrAmt6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxOptionCd1",
				AssessmentQuestion.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxOptionCd1", String.class),
				"Option String Field 1",
				"assessmentQuestion.field.auxOptionCd1.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxOptionCd2",
				AssessmentQuestion.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxOptionCd2", String.class),
				"Option String Field 2",
				"assessmentQuestion.field.auxOptionCd2.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxOptionCd3",
				AssessmentQuestion.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxOptionCd3", String.class),
				"Option String Field 3",
				"assessmentQuestion.field.auxOptionCd3.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxOptionCd4",
				AssessmentQuestion.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxOptionCd4", String.class),
				"Option String Field 4",
				"assessmentQuestion.field.auxOptionCd4.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxOptionCd5",
				AssessmentQuestion.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxOptionCd5", String.class),
				"Option String Field 5",
				"assessmentQuestion.field.auxOptionCd5.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxOptionCd6",
				AssessmentQuestion.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxOptionCd6", String.class),
				"Option String Field 6",
				"assessmentQuestion.field.auxOptionCd6.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxFlg1",
				AssessmentQuestion.class.getMethod("getAuxFlg1", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxFlg1", Boolean.class),
				"Boolean Field 1",
				"assessmentQuestion.field.auxFlg1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxFlg2",
				AssessmentQuestion.class.getMethod("getAuxFlg2", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxFlg2", Boolean.class),
				"Boolean Field 2",
				"assessmentQuestion.field.auxFlg2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxFlg3",
				AssessmentQuestion.class.getMethod("getAuxFlg3", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxFlg3", Boolean.class),
				"Boolean Field 3",
				"assessmentQuestion.field.auxFlg3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxFlg4",
				AssessmentQuestion.class.getMethod("getAuxFlg4", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxFlg4", Boolean.class),
				"Boolean Field 4",
				"assessmentQuestion.field.auxFlg4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxFlg5",
				AssessmentQuestion.class.getMethod("getAuxFlg5", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxFlg5", Boolean.class),
				"Boolean Field 5",
				"assessmentQuestion.field.auxFlg5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"auxFlg6",
				AssessmentQuestion.class.getMethod("getAuxFlg6", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAuxFlg6", Boolean.class),
				"Boolean Field 6",
				"assessmentQuestion.field.auxFlg6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			// assessmentQuestionKind is the only descriptor whose first boolean is true; its
			// getter and setter work with the enum rather than the stored raw value.
			fieldDescriptors.add(createFieldDescriptor(
				"assessmentQuestionKind",
				AssessmentQuestion.class.getMethod("getAssessmentQuestionKind", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setAssessmentQuestionKind", AssessmentQuestionKind.class),
				"Kind",
				"assessmentQuestion.field.assessmentQuestionKind.displayName.txt",
				3,
				true,
				false,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			fieldDescriptors.add(createFieldDescriptor(
				"responseScaleKind",
				AssessmentQuestion.class.getMethod("getResponseScaleKind", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setResponseScaleKind", ResponseScaleKind.class),
				"Display Style",
				"assessmentQuestion.field.responseScaleKind.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			// The link is described through getResponseScale(PersistenceSession) and the
			// setResponseScale overload that takes BaseResponseScale; getMethod picks that
			// overload by its parameter type.
			fieldDescriptors.add(createFieldDescriptor(
				"responseScale",
				AssessmentQuestion.class.getMethod("getResponseScale", PersistenceSession.class),
				AssessmentQuestion.class.getMethod("setResponseScale", BaseResponseScale.class),
				"Response Scale",
				"assessmentQuestion.field.responseScale.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false, new String[] {
	
				}
			));
			}
			/**
			 * Wraps the generic query in an AssessmentQuestionQuery and runs it through the class
			 * object's query.
			 */
			public BusinessObjectList query(NewObjectQuery query,
				PersistenceSession session) throws OpRiskException {
					 return AssessmentQuestion.object.query(
					 	new AssessmentQuestionQuery(query), session);
			}
			/**
			 * The universal query is the base query of BaseAssessmentQuestion.ALL, which selects
			 * all assessment questions.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseAssessmentQuestion.ALL.baseQuery;
			}
		}
	}
	/**
	 * Adapts a handle so its raw kind code can be read as an AssessmentQuestionKind;
	 * create(handle) uses it to choose the kind before a persistor exists.
	 */
	protected static class AssessmentQuestionHandleWrapper {
		private final AssessmentQuestionHandle handle;
		
		public AssessmentQuestionHandleWrapper(AssessmentQuestionHandle handle) {
			this.handle = handle;
		}
		public AssessmentQuestionKind getAssessmentQuestionKind() {
			return AssessmentQuestionKind.parse(this.handle.getAssessmentQuestionKind());
		}
		/**
		 * Tests the handle's raw code, so it reports null without parsing.
		 */
		public Boolean getAssessmentQuestionKindIsNull() {
			return null == this.handle.getAssessmentQuestionKind() ?
				Boolean.TRUE : Boolean.FALSE;
		}
		public AssessmentQuestionKind getAssessmentQuestionKind(PersistenceSession session) {
			return AssessmentQuestionKind.parse(this.handle.getAssessmentQuestionKind());
		}
		
	 }
	/**
	 * Plain queries read the ASSESSMENT_QUESTION_MASTER_L table under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("ASSESSMENT_QUESTION_MASTER_L", alias);
	}
	/**
	 * Audit and point-in-time queries read the ASSESSMENT_QUESTION_MASTER table, which is also the
	 * pointer tag.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("ASSESSMENT_QUESTION_MASTER", alias);
	}
	public String getPointerTag() { return "ASSESSMENT_QUESTION_MASTER"; }
	/**
	 * Maps each property name to its column under the given alias, in the order the columns are
	 * added; the property names must match what the persistor expects when a result row is turned
	 * into an object.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("assessmentQuestionId",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_ID"))));
		result.add(new QueryOutputDescriptor("assessmentQuestionRk",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_RK"))));
		result.add(new QueryOutputDescriptor("bucketRangeMin",
			new ColRefExpression(new ColRef(alias, "BUCKET_RANGE_MIN"))));
		result.add(new QueryOutputDescriptor("bucketRangeMax",
			new ColRefExpression(new ColRef(alias, "BUCKET_RANGE_MAX"))));
		result.add(new QueryOutputDescriptor("systemGeneratedFlg",
			new ColRefExpression(new ColRef(alias, "SYSTEM_GENERATED_FLG"))));
		result.add(new QueryOutputDescriptor("activeFlg",
			new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("auxNum1",
			new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2",
			new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3",
			new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4",
			new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5",
			new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6",
			new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1",
			new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2",
			new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3",
			new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4",
			new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5",
			new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6",
			new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1",
			new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2",
			new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3",
			new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4",
			new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5",
			new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6",
			new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1",
			new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2",
			new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3",
			new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4",
			new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5",
			new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6",
			new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("assessmentQuestionKind",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_KIND"))));
		result.add(new QueryOutputDescriptor("responseScaleKind",
			new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_KIND"))));
		result.add(new QueryOutputDescriptor("responseScaleRk",
			new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_RK"))));
		// The four version columns have their own column names: recordVersionNumber is
		// RECORD_VERSION_NO, validFrom and validTo are VALID_FROM_DTTM and VALID_TO_DTTM, and
		// changeReason is CHANGE_REASON_RK.
		result.add(new QueryOutputDescriptor("recordVersionNumber",
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
			new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
			new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	/**
	 * Builds the key columns for joins: the pointer tag as a string literal when includeTag is
	 * true, then the ASSESSMENT_QUESTION_RK column.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AssessmentQuestion.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_RK")));
		return result;
	
	}
	/**
	 * Same shape as getKeyReferences but with this object's values. Example: key 42 with
	 * includeTag true gives the literals "ASSESSMENT_QUESTION_MASTER" and 42.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AssessmentQuestion.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.persistor.getAssessmentQuestionRk())));
		return result;
	
	}
	/**
	 * A new handle is built from this object on each call; getHandleString renders it with
	 * toString.
	 */
	public AssessmentQuestionHandle getHandle() {
		return new AssessmentQuestionHandle(this);
	}
	public String getHandleString() {
		return this.getHandle().toString();
	}
	/**
	 * Returns null when no scale is linked; otherwise a handle holding only the stored scale key,
	 * with null as the first constructor argument.
	 */
	public ResponseScaleHandle getResponseScaleHandle() {
		if (null == this.persistor.getResponseScaleRk()) {
			return null;
		}
		else {
			return new ResponseScaleHandle(null, 
				this.persistor.getResponseScaleRk());
		}
	}
	/**
	 * Returns null when no scale is linked; otherwise pairs the ResponseScale pointer tag with the
	 * stored key.
	 */
	public TaggedPointerHandle getResponseScaleTaggedPointerHandle() {
		if (null == this.persistor.getResponseScaleRk()) {
			return null;
		}
		else {
			return new TaggedPointerHandle(ResponseScale.object.getPointerTag(), 
				this.persistor.getResponseScaleRk());
		}
	}
	/**
	 * Finds the newest stored version of this object in two audit queries: the highest
	 * recordVersionNumber among rows equal to this object, then the row with that number. Example:
	 * rows at versions 1, 2 and 3 give 3, and the version 3 row is returned whether it is live or
	 * closed.
	 */
	protected BaseAssessmentQuestionImpl fetchLatestIfExists(PersistenceSession session)
			throws OpRiskException {
		try {
			AssessmentQuestionQueryVariable selfVar =
				new AssessmentQuestionQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
				Query.max("maxVersion", selfVar.recordVersionNumber))),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this)))
			);
			// Runs on this object's own strategy; a map without a maxVersion value means no row
			// exists yet.
			Map valueMap = this.strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// No stored version at all, as for a new object never saved.
			if (null == version) {
				return null;
			}
			// Both the identity constraint and the version number are needed, because the audit
			// table holds one row per version.
			AssessmentQuestionQuery query =
				new AssessmentQuestionQuery(selfVar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
				Query.equalTo(selfVar.recordVersionNumber, version))));
			BusinessObjectList results =
				AssessmentQuestion.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseAssessmentQuestionImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentQuestion with assessmentQuestionRk = " +
					persistor.getAssessmentQuestionRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	/**
	 * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves with
	 * a new change reason dated now; a refused check throws PermissionsException naming the
	 * session's user.
	 */
	public void save(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Subclass hook called by saveCaches after the localizations are written, with the save's
	 * change reason; additionalCache is cleared right after it returns.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

	}

	/**
	 * Writes the children after the parent row: each queued deletion is deleted under reason r,
	 * the queue is emptied, and every loaded child is saved under r. The cache is then dropped so
	 * the next access reloads stored state, and the subclass hook runs.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
			// check for defunct children and delete them		
			for (Iterator deletedIter = deletedLocalizations.iterator(); deletedIter.hasNext();) {
				BaseBusinessObjectLocalizationImpl defunctChild =
					(BaseBusinessObjectLocalizationImpl) deletedIter.next();
				defunctChild.delete(r, session);
			}
			// Emptied only after every deletion succeeded; if one throws, the rest stay queued.
			deletedLocalizations.clear();
			if (null != cachedLocalizations) {
				for (Iterator cachedIter = cachedLocalizations.iterator(); cachedIter.hasNext();) {
					BaseBusinessObjectLocalizationImpl child =
						 (BaseBusinessObjectLocalizationImpl) cachedIter.next();
					child.save(r, session);
				}
				// Only a loaded cache can hold changes, so an unloaded one is skipped.
				cachedLocalizations = null;
			}
			saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
			additionalCache.clear();
		}

	/**
	 * Forgets children and pending deletions without writing anything, so any unsaved child change
	 * is lost; delete and cacheYourself call it.
	 */
	private void clearCaches() {
			// dump all the children
			deletedLocalizations.clear();
			cachedLocalizations = null;
			additionalCache.clear();
		}

	/**
	 * Saves this object and its children as a new row version under a change reason created here;
	 * the outer try lets any throwable, checked or not, pass through rethrow unchanged.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
		try {

            // The change reason is saved first so that its key can be recorded on the row version
            // being closed.
            ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		// The reason is saved before the inner try, so restoring the persistor on failure does not
		// undo it.
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		// A clone taken before any version fields change; if anything below fails, the persistor
		// is set back to it so the object can be saved again.
		AssessmentQuestionPersistor preSavePersistor = (AssessmentQuestionPersistor) persistor.clone();
		try {
			// A clean object that is not fresh skips the row work, but its children are still
			// written by saveCaches.
			if (persistor.isDirty() || isFresh()) {
				// The newest stored version is read through SudoPersistenceSessionWrapper around
				// the session.
				BaseAssessmentQuestionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version; Timestamp adjustedSaveTime;
				// A fresh object with no stored history starts at version 0 and uses the requested
				// time as given.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A fresh object whose key already has a live row would create a second
						// live row, so the save is refused as stale.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching AssessmentQuestion already exists in the database.");
						}
						// A fresh object whose earlier rows are all closed continues their
						// numbering. Example: the last closed row has version 5, so the new row
						// gets 6.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							priorVersion.persistor.getValidFrom());
					}
				} else {
					// An object that is not fresh came from the database, so a missing stored
					// version is treated as a framework error.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of AssessmentQuestion " +
							"where one was expected");
					}
					AssessmentQuestionPersistor priorPersistor =
						priorVersion.persistor;
					// Optimistic locking: the stored row must still be live and carry the version
					// this object was loaded with. Example: loaded at 3, while another save has
					// stored 4, gives StaleSaveException.
					if (!priorVersion.isLive() ||
						(!priorPersistor.getRecordVersionNumber().equals(
							persistor.getRecordVersionNumber()))) {
						throw new StaleSaveException("The prior AssessmentQuestion is no longer available " +
							"to replace.");
					}
					// The save time is moved by closestTimeAfter relative to the prior row's
					// validFrom, and that same moment closes the prior row and opens the new one.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The prior row is updated with its closing time and reason and then passed to
					// strategy.delete.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				// The new live row gets the next version number, begins at the adjusted time, has
				// validTo set to the future marker so isLive holds, and has no closing reason.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// Two inserts are issued, first with true and then with false, and the persistor
				// is marked dirty again between them.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			
		// Children are saved under the same reason r and only after the parent row is written.
		saveCaches(lockableChildrenDoSimpleSave, r, session);
		

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		}	catch (OpRiskException e) {
			// On any failure the persistor goes back to its pre-save clone and the failure is
			// rethrown unchanged.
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
			throw rethrow(thrown);
		}
	}

	/**
	 * Saves under a change reason the caller already holds, taking the save time from it; unlike
	 * save(String, PersistenceSession), it checks no permission and creates and saves no reason of
	 * its own. The row versioning is the same as in the protected save.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		try {

		Timestamp t=r.getSaveDttm();
		// Always true on this path; it is only passed on to saveAdditionalCaches.
		boolean lockableChildrenDoSimpleSave=true;

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		AssessmentQuestionPersistor preSavePersistor = (AssessmentQuestionPersistor) persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				// As in the other save, the stored version is read through
				// SudoPersistenceSessionWrapper.
				BaseAssessmentQuestionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version; Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching AssessmentQuestion already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of AssessmentQuestion " +
							"where one was expected");
					}
					AssessmentQuestionPersistor priorPersistor =
						priorVersion.persistor;
					if (!priorVersion.isLive() ||
						(!priorPersistor.getRecordVersionNumber().equals(
							persistor.getRecordVersionNumber()))) {
						throw new StaleSaveException("The prior AssessmentQuestion is no longer available " +
							"to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					// The prior row is closed with the caller's reason key.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			
		// Children are saved under the caller's reason as well.
		saveCaches(lockableChildrenDoSimpleSave, r, session);
		

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		}	catch (OpRiskException e) {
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
			throw rethrow(thrown);
		}
	}
	
	
	
	/**
	 * True for a fresh object, a dirty persistor, pending localization deletions or any loaded
	 * dirty child; a cache that was never loaded is not inspected.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || this.isFresh()) {
			return true;
		} else if (!deletedLocalizations.isEmpty()) {
			return true;
		} else
		if (null != cachedLocalizations) {
			for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
				BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
				if (child.isDirty()) return true;
			}
		}
		
		return false;
	}
	/**
	 * Lists the dirty fields as the persistor reports them, without children.
	 */
	public java.util.List getDirtyFields() {
		return persistor.getDirtyFields();
	}
	/**
	 * Appends BaseBusinessObjectLocalization.Fields.subject once when any localization change is
	 * pending, standing for all child changes, to the list returned by getDirtyFields.
	 */
	public java.util.List getDirtyFieldsIncludingChildren() {
		java.util.List result = this.getDirtyFields();
		// first pass: quick check whether there are any deleted children.
		if (!deletedLocalizations.isEmpty()) {
			// A pending deletion settles it, so the scan of loaded children is skipped.
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		} else
		
		// second pass: if there are no deleted children, check
		// for newly created or modified children.
		if (null != cachedLocalizations) {
			// break stops at the first dirty child so the marker is added only once.
			for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
				BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
				if (child.isDirty()) {
					result.add(BaseBusinessObjectLocalization.Fields.subject);
					break;
				}
			}
		}
		
		return result;
	}
	/**
	 * Fresh means never saved: save and delete set validTo, so only an object not yet written has
	 * none.
	 */
	public boolean isFresh() {
		return null == this.persistor.getValidTo();
	
	}
	/**
	 * Live means validTo equals DateTimeUtils.future; closed row versions read by audit queries
	 * are not live.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}
	/**
	 * Checks DELETE permission first and throws PermissionsException naming the user when it is
	 * refused; then deletes with the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!this.can(Do.DELETE, session)) {
			throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	
	}
	/**
	 * Deletes this object and its dependents under a new change reason: localizations, preferences
	 * and group mappings are each read from the database and deleted, and this object's live row
	 * is then closed at the adjusted time.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);

		// Children are read through SudoPersistenceSessionWrapper, while each delete call gets the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Subclass hook that runs before the standard children are removed.
		deleteAdditionalChildren(r, sudoSession);
		// delete children

		BusinessObjectList localizations = 
					getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
			
		// Localizations are deleted under the shared reason r, while preferences and group
		// mappings get the reason text and time and make their own reasons.
		for (Iterator localizationIter = localizations.iterator(); localizationIter.hasNext(); ) {
			BaseBusinessObjectLocalizationImpl obj = 
				(BaseBusinessObjectLocalizationImpl) localizationIter.next();
			obj.delete(r, session);
		}
			
		BusinessObjectList preferences = 
					getPreferences(Preference.ALL, sudoSession);
			
		for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext(); ) {
			BasePreferenceImpl obj = 
				(BasePreferenceImpl) preferenceIter.next();
			obj.delete(reasonTxt, t, session);
		}
			
		BusinessObjectList groupMappings = 
					getQuestionGroupMappings(QuestionGroupMapping.ALL, sudoSession);
			
		for (Iterator mappingIter = groupMappings.iterator(); mappingIter.hasNext(); ) {
			BaseQuestionGroupMappingImpl obj = 
				(BaseQuestionGroupMappingImpl) mappingIter.next();
			obj.delete(reasonTxt, t, session);
		}
			
		// delete the cache
		clearCaches();

		// The reason key is recorded on the row version being closed.
		persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before setValidTo, because once validTo is set the object no longer counts
		// as fresh; a fresh object has no row, so it only gets its fields stamped.
		boolean doSave = !this.isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
			persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		
		// The closed row is updated with its closing time and reason and then passed to
		// strategy.delete, as save does with a replaced version.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}


	/**
	 * Deletes under a reason the caller already holds, taking text and time from it; unlike the
	 * string variant, it checks no permission and creates no reason. Children and the row are
	 * handled as in the protected delete.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);
		// delete children

		BusinessObjectList localizations = 
					getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
			
		for (Iterator localizationIter = localizations.iterator(); localizationIter.hasNext(); ) {
			BaseBusinessObjectLocalizationImpl obj = 
				(BaseBusinessObjectLocalizationImpl) localizationIter.next();
			obj.delete(r, session);
		}
			
		BusinessObjectList preferences = 
					getPreferences(Preference.ALL, sudoSession);
			
		for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext(); ) {
			BasePreferenceImpl obj = 
				(BasePreferenceImpl) preferenceIter.next();
			obj.delete(reasonTxt, t, session);
		}
			
		BusinessObjectList groupMappings = 
					getQuestionGroupMappings(QuestionGroupMapping.ALL, sudoSession);
			
		for (Iterator mappingIter = groupMappings.iterator(); mappingIter.hasNext(); ) {
			BaseQuestionGroupMappingImpl obj = 
				(BaseQuestionGroupMappingImpl) mappingIter.next();
			obj.delete(reasonTxt, t, session);
		}
			
		// delete the cache
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !this.isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
			persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Subclass hook run before the standard children are deleted, given the reason and the wrapped
	 * session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		
	}



	/**
	 * Picks the best localization for a locale in this order: language_country, language alone,
	 * the JVM default language, then "DEF". Example: for fr_CA on a JVM defaulting to en, it tries
	 * "fr_CA", "fr", "en" and "DEF". With no match it returns the first localization, or null when
	 * there are none.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession session) throws OpRiskException {
		String[] candidateLocales = new String[] { 
			locale.getLanguage() + "_" + locale.getCountry(), // precise match 
				locale.getLanguage(), // correct natural language
				Locale.getDefault().getLanguage(), // JVM default language
				"DEF" }; // default 
		for (int i = 0; i < candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(
				candidateLocales[i], session);
			if (candidate != null) {
				return candidate;
			}
		}
		// Fallback when no candidate code matches; the first entry of the loaded cache is
		// returned.
		BusinessObjectList all = getLocalizations(session);
		if (! all.isEmpty()) {
			return (BusinessObjectLocalization) (all.get(0));
		}
		return null;
	}

	/**
	 * Uses the session's locale.
	 */
	public final AbstractBusinessObjectLocalization getLocalizationObject
		(PersistenceSession session) throws OpRiskException {
			return getLocalizationObject(session.getLocale(),session);
	}
	/**
	 * Same candidate order as the cached variant, but over the localizations valid at pointInTime,
	 * read by audit query and not cached.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		String[] candidateLocales = new String[] { 
			locale.getLanguage() + "_" + locale.getCountry(), // precise match 
				locale.getLanguage(), // correct natural language
				Locale.getDefault().getLanguage(), // JVM default language
				"DEF" }; // default 
		BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, session);
			
		// Indexed by language code; when two localizations share a code, the one later in the list
		// wins.
		HashMap map = new HashMap();
		for (Iterator iter = localizations.iterator(); iter.hasNext();) {
			BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
			map.put(bol.getLanguageCd(), bol);
			
		}
		for (int i = 0; i < candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = (BusinessObjectLocalization)
				map.get(candidateLocales[i]);
			if (candidate != null) {
				return candidate;
			}
		}
		if (! localizations.isEmpty()) {
			return (BusinessObjectLocalization) (localizations.get(0));
		}
		return null;
	}				

	/**
	 * Uses the session's locale.
	 */
	public final String getName(PersistenceSession session) throws OpRiskException {
		return getName(session.getLocale(),session);
	}
	/**
	 * With no localization at all, returns the no-translation text for the session's locale, not
	 * for the locale argument.
	 */
	public String getName(Locale locale, PersistenceSession session) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale,
			session);
		return localization == null ?
			ApplicationProperties.getNoTranslationTxt(session.getLocale()) :
			localization.getName();
	}
	/**
	 * Uses the session's locale.
	 */
	public final String getDescription(PersistenceSession session) throws OpRiskException {
		return getDescription(session.getLocale(),session);
	}
	/**
	 * Same fallback as getName, returning the description.
	 */
	public String getDescription(Locale locale, PersistenceSession session) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale,
			session);
		return localization == null ?
			ApplicationProperties.getNoTranslationTxt(session.getLocale()) :
			localization.getDescription();
	}
	/**
	 * Uses the session's locale.
	 */
	public final String getHelp(PersistenceSession session) throws OpRiskException {
		return getHelp(session.getLocale(),session);
	}
	/**
	 * Same fallback as getName, returning the help text.
	 */
	public String getHelp(Locale locale, PersistenceSession session) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale,
			session);
		return localization == null ?
			ApplicationProperties.getNoTranslationTxt(session.getLocale()) :
			localization.getHelp();
	}
	/**
	 * Makes sure a "DEF" localization exists and returns it while it is still fresh; once "DEF" is
	 * stored, the localization for languageCd is returned instead, found or created. Example: on
	 * an object with no localizations the first setName fills "DEF"; after that is saved, a later
	 * setName goes to the code for the locale.
	 */
	public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) 
		throws OpRiskException {
		
		BusinessObjectLocalization bol= this.addToLocalizations("DEF", psession);
		return bol.isFresh() ? bol : this.addToLocalizations(languageCd, psession);
	}
	public final void setName(String newValue, PersistenceSession session) throws OpRiskException {
		setName(newValue, session.getLocale(), session);
	}
	/**
	 * The target localization comes from addDefaultLocalization with the locale rendered by
	 * ParsingUtils.unParse, so text is written into "DEF" first; the change is stored when this
	 * object is saved.
	 */
	public void setName(String newValue, Locale locale, PersistenceSession session)
		throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(
			ParsingUtils.unParse(locale), session);
		localization.setName(newValue);
	}
	public final void setDescription(String newValue, PersistenceSession session) throws OpRiskException {
		setDescription(newValue, session.getLocale(), session);
	}
	/**
	 * Chooses the localization as setName does.
	 */
	public void setDescription(String newValue, Locale locale, PersistenceSession session)
		throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(
			ParsingUtils.unParse(locale), session);
		localization.setDescription(newValue);
	}
	public final void setHelp(String newValue, PersistenceSession session) throws OpRiskException {
		setHelp(newValue, session.getLocale(), session);
	}
	/**
	 * Chooses the localization as setName does.
	 */
	public void setHelp(String newValue, Locale locale, PersistenceSession session)
		throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(
			ParsingUtils.unParse(locale), session);
		localization.setHelp(newValue);
	}
	
	// Rethrows any throwable, including checked ones, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as is and
		// callers need not declare it; the RuntimeException return type only lets callers write
		// throw rethrow(x), and this never returns.
		throw (T) thrown;
	}
	/**
	 * Iterator wrapper that returns elements as AssessmentQuestion; next throws ClassCastException
	 * for any other element, and remove goes to the wrapped iterator.
	 */
	public static class It {
	
		private final Iterator it;
		
		It(Iterator it) {
			this.it = it;
		}
		public boolean hasNext() {
			return this.it.hasNext();
		}
		public AssessmentQuestion next() {
			return (AssessmentQuestion) this.it.next();
		}
		public void remove() {
			this.it.remove();
		}
		/**
		 * Equality and hash follow the wrapped iterator.
		 */
		public int hashCode() {
			return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
		}
		public boolean equals(Object other) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			}
			if (!(other instanceof BaseAssessmentQuestionImpl.It)) {
				return false;
			}
			BaseAssessmentQuestionImpl.It o = (BaseAssessmentQuestionImpl.It) other;
			return null == this.it ? null == o.it : this.it.equals(o.it);
		}
	}
	/**
	 * List wrapper typed to AssessmentQuestion, with constructors for up to twelve items, adding
	 * them in argument order.
	 */
	public static class Ls {
		private final List ls;

		public Ls() {
			this.ls = new ArrayList();
		}
		public Ls(AssessmentQuestion item0) {
			this.ls = new ArrayList(); this.add(item0);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1, AssessmentQuestion item2) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1); this.add(item2);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1, AssessmentQuestion item2, AssessmentQuestion item3) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1); this.add(item2); this.add(item3);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1, AssessmentQuestion item2, AssessmentQuestion item3, AssessmentQuestion item4) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1, AssessmentQuestion item2, AssessmentQuestion item3, AssessmentQuestion item4, AssessmentQuestion item5) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1, AssessmentQuestion item2, AssessmentQuestion item3, AssessmentQuestion item4, AssessmentQuestion item5, AssessmentQuestion item6) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1, AssessmentQuestion item2, AssessmentQuestion item3, AssessmentQuestion item4, AssessmentQuestion item5, AssessmentQuestion item6, AssessmentQuestion item7) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1, AssessmentQuestion item2, AssessmentQuestion item3, AssessmentQuestion item4, AssessmentQuestion item5, AssessmentQuestion item6, AssessmentQuestion item7, AssessmentQuestion item8) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1, AssessmentQuestion item2, AssessmentQuestion item3, AssessmentQuestion item4, AssessmentQuestion item5, AssessmentQuestion item6, AssessmentQuestion item7, AssessmentQuestion item8, AssessmentQuestion item9) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1, AssessmentQuestion item2, AssessmentQuestion item3, AssessmentQuestion item4, AssessmentQuestion item5, AssessmentQuestion item6, AssessmentQuestion item7, AssessmentQuestion item8, AssessmentQuestion item9, AssessmentQuestion item10) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9); this.add(item10);
			
		}
		public Ls(AssessmentQuestion item0, AssessmentQuestion item1, AssessmentQuestion item2, AssessmentQuestion item3, AssessmentQuestion item4, AssessmentQuestion item5, AssessmentQuestion item6, AssessmentQuestion item7, AssessmentQuestion item8, AssessmentQuestion item9, AssessmentQuestion item10, AssessmentQuestion item11) {
			this.ls = new ArrayList();
			this.add(item0); this.add(item1); this.add(item2); this.add(item3); this.add(item4); this.add(item5); this.add(item6); this.add(item7); this.add(item8); this.add(item9); this.add(item10); this.add(item11);
			
		}

		/**
		 * create a List from a java.util.List of objects of the basic type<br>
		 * This is convenient for converting objects that came from query methods, reports, and the like.
		 * @param ls the java.util.List to convert
		 */
		public Ls(List ls) throws IllegalArgumentException {
			// Copies the elements one by one, so every one must be an AssessmentQuestion or
			// IllegalArgumentException is thrown; elements before the bad one stay added.
			this();
			this.addAll(ls);
		}
		public Ls(BaseAssessmentQuestionImpl.Ls ls) {
			this();
			this.addAll(ls);
		}	
		public Ls(BaseAssessmentQuestionImpl.It it) {
			this();
			this.addAll(it);
		}		
		/**
		 * Private constructor that wraps the given list without copying; subList uses it so the
		 * result is backed by this list.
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
		 * Both add overloads append or insert as ArrayList does, duplicates and nulls included.
		 */
		public boolean add(AssessmentQuestion item) {
			return this.ls.add(item);
		}
		public boolean remove(AssessmentQuestion item) {
			return this.ls.remove(item);
		}
		public AssessmentQuestion get(int i) {
			return (AssessmentQuestion) this.ls.get(i);
		}
		public AssessmentQuestion set(int i, AssessmentQuestion item) {
			return (AssessmentQuestion) this.ls.set(i, item);
		}
		public void add(int i, AssessmentQuestion item) {
			this.ls.add(i, item);
		}
		public AssessmentQuestion remove(int i) {
			return (AssessmentQuestion) this.ls.remove(i);
		}
		public int indexOf(AssessmentQuestion item) {
			return this.ls.indexOf(item);
		}
		public int lastIndexOf(AssessmentQuestion item) {
			return this.ls.lastIndexOf(item);
		}
		public boolean contains(AssessmentQuestion item) {
			return this.ls.contains(item);
		}
		/**
		 * append a java.util.List of objects of the appropriate type to this List<br>
		 * The java.util.List is meant to have resulted from a query operation or
		 * similar, or to be the value of one of the maps that can be obtained from a 
		 * report for example. If the java.util.List contains invalid
		 * or unexpected objects, the method will stop with an IllegalArgumentException
		 * @param other the java.util.List to append
		 */
		public void addAll(List other) {
			// Each element is type-checked before it is added, and the first mismatch stops the
			// loop with IllegalArgumentException naming its class.
			for (Iterator it = other.iterator(); it.hasNext();) {
				Object obj = it.next();
				if (!(obj instanceof AssessmentQuestion)) {
					throw new IllegalArgumentException(
						"attempt to add object " + obj + " of type " + obj.getClass());
				}
				this.add((AssessmentQuestion) obj);
			}
		}
		/**
		 * Elements of another Ls are already typed, so no check is needed.
		 */
		public void addAll(BaseAssessmentQuestionImpl.Ls other) {
			for (It it = other.iterator(); it.hasNext();) {
				add(it.next());
			}
		}
		/**
		 * Same check as addAll(List), applied to an iterator, which is left exhausted on success.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof AssessmentQuestion)) {
					throw new IllegalArgumentException(
						"attempt to add object " + obj + " of type " + obj.getClass());
				}
				this.add((AssessmentQuestion) obj);
			}
		}
		public void addAll(BaseAssessmentQuestionImpl.It it) {
			while (it.hasNext()) {
				this.add(it.next());
			}
		}		
		/**
		 * A new It wraps a fresh iterator of the underlying list each time.
		 */
		public It iterator() {
			return new It(this.ls.iterator());
		}
		/**
		 * Returns an Ls wrapping ArrayList.subList, which is a view: changes to it write through
		 * to this list, and structural changes to this list invalidate it.
		 */
		public Ls subList(int i, int j) {
			return new Ls(0, this.ls.subList(i, j));
		}
		
		/**
		 * Equality and hash follow the wrapped list, so two Ls with equal elements in the same
		 * order are equal.
		 */
		public int hashCode() {
			return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
		}
		public boolean equals(Object other) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			}
			if (!(other instanceof BaseAssessmentQuestionImpl.Ls)) {
				return false;
			}
			BaseAssessmentQuestionImpl.Ls o = (BaseAssessmentQuestionImpl.Ls) other;
			return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
		}
	}
	
}
