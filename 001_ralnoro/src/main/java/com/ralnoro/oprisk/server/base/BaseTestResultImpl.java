/*
 * Provides the abstract persistent test-result object: every column value lives in a
 * TestResultPersistor, and the accessors read or write that persistor directly. Three child
 * collections (dimensional point mappings, object validation stages, user validation statuses) are
 * loaded lazily into cached lists, and each has a list of pending deletions that is flushed only
 * when the parent saves. Saving is versioned: the live prior row is closed with an end time and
 * change reason, then a new row is inserted with the next record version number, and then the
 * child lists are written. The nested ClassObjectImpl handles creation, keyed and point-in-time
 * fetches, lookup by source system code plus test result id, queries and bulk delete, and checks
 * the strategy's object cache before querying by key. Callers must change children through the add
 * and delete methods here so that the pending lists are filled before save, and a failed save
 * restores the in-memory persistor from a clone taken beforehand.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ObjectValidationStage;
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
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.TestResultImpl;
import java.util.Collections;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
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
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import lombok.SneakyThrows;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract base for test results: holds one persistor with all column values, the strategy
 * captured at construction, three lazily loaded child lists with matching pending-deletion lists,
 * and a scratch map, and implements versioned save and delete over them.
 */
abstract public class BaseTestResultImpl extends AreaMappedValidatableObjectImpl implements BaseTestResult
{

	/**
	 * A scratch area cache for use by the implementation
	 *
	 */
	@Override
	protected Map getAdditionalCache()
	{
		// Returns the live map, not a copy; saveCaches and clearCaches empty it, and clone gives
		// the copy its own HashMap clone, so entries put here last only until the next save,
		// delete or cacheYourself.
		return additionalCache;
	}
		
	/**
	 * Every field accessor, equals, hashCode and key lookup reads this object; clone replaces it
	 * in the copy, and a failed save reassigns it to the clone taken before the save began.
	 */
	private TestResultPersistor persistor;
	/**
	 * Taken once from the constructing session; save, delete and fetchLatestIfExists use it for
	 * their insert, update, delete and audit-query calls, while time adjustment goes through the
	 * session passed to those methods.
	 */
	private PersistenceStrategy strategy;
		
	/**
	 * Constructor called when creating a new object.
	 */
	public BaseTestResultImpl(TestResultPersistor persistor, PersistenceSession session) throws OpRiskException
	{
		// The superclass receives the same persistor and session before this class stores its own
		// references, so both levels see the same persistor instance.
		super(persistor, session);

		this.persistor = persistor;
		// Captures the strategy from this session, so later writes use it even when a different
		// session is passed to save or delete.
		strategy = session.getStrategy();
		// Runs last, after both persistor and strategy are assigned; fetchIfExists calls initHook
		// again on cache clones with the fetching session.
		this.initHook(persistor,session);
	}

	/**
	 * Get persistor
	 */
	protected TestResultPersistor getPersistor()
	{
		return persistor;
	}

	/**
	 * Get strategy
	 */
	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}
	
	/**
	 * Convert this object into a form object
	 * @param session The persistence session used to access locale information.
	 */
	public TestResultForm asForm(PersistenceSession session)
	{
		// Builds a fresh form on each call; the form is filled from this object's current,
		// possibly unsaved, values using the session's locale.
		TestResultForm form = new TestResultForm();
		form.sloshFrom(this,session.getLocale());
		return form;
	}

	
	
	/**
	 * Initialize a new entity. This is called by the framework.
	 * @param session The persistence session used to access locale information.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException
	{
		// Superclass initialization runs first so that any defaults it sets can be overwritten by
		// the three assignments that follow.
		super.initializeObject(session);
		// Every newly initialized test result gets this fixed source system code, which together
		// with testResultId forms the pair used by fetchIfExistsByExternalReference.
		setSourceSystemCd("MON");
		// Needs the key already set: getKey().toString() throws NullPointerException when
		// testResultRk is null, which is why every create path assigns the key before calling this
		// method. For key 42 the id becomes "42".
		setTestResultId(getKey().toString());
		// New objects start outside any validation process; the enum is stored through
		// setValidationStateCd as its raw value field.
		setValidationStateCd(ValidationStateCd.notInProcess);
	}

	
	
	
	/**
	 * Determine if this value object is equal to another by comparing
	 * their persistors and strategies.
	 */
	@Override
	public boolean equals(Object other)
	{
		// Equality depends on the persistor and strategy, not on object identity or key alone, so
		// two distinct instances with equal persistors and the same strategy compare equal.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseTestResultImpl)) return false;
		BaseTestResultImpl o = (BaseTestResultImpl) other;
		// Each side tolerates null: two null persistors count as equal, and a null on only one
		// side gives false.
		return 
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	
	
	
	
	/**
	 * Compute a hash code compatible with the equals method.
	 */
	@Override
	public int hashCode()
	{
		// Sums the class hash with the persistor and strategy hashes, using 0 for null, so objects
		// equal by persistor and strategy and of the same class share a hash; int addition wraps
		// silently on overflow.
		return 
			this.getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode());
	}

	
	
	
		
	/**
	 * Return a copy of this object with its own persistor and collection lists
	 */
	@Override
	public Object clone()
	{
		// The copy owns its persistor and its list containers, but the child objects and the
		// values in the scratch map are shared with the original.
		try
		{
			// Object.clone gives a field-by-field copy, so every reference below would otherwise
			// point at the original's objects.
			BaseTestResultImpl copy = (BaseTestResultImpl) super.clone();
			// Cloning the persistor keeps edits on the copy, such as the fetchIfExists cache clone
			// a caller changes, from reaching the original.
			copy.persistor = (TestResultPersistor) persistor.clone();
			// A null cache means not loaded yet and stays null in the copy, so the copy loads its
			// own children on first access.
			if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			// Pending-deletion lists are never null, so they are copied unconditionally; the copy
			// keeps the same pending deletions as the original.
			copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
			if (null != cachedObjectValidationStages) copy.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
			copy.deletedObjectValidationStages = deletedObjectValidationStages.shallowCopy();
			if (null != cachedUserValidationStatuses) copy.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
			copy.deletedUserValidationStatuses = deletedUserValidationStatuses.shallowCopy();
			// HashMap.clone is shallow: keys and values are shared, only the map structure is new.
			copy.additionalCache = (java.util.HashMap) additionalCache.clone();
			return copy;
		}
		catch(Throwable e)
		{
			// Any failure, including CloneNotSupportedException, goes to rethrow$ and its result
			// is thrown, so callers never see a checked exception from clone.
			throw rethrow$(e);
		}
	}

		
	/**
	 * Copy data from another object
	 */
	public void copyData(BaseTestResult source)
	{
		// Requires source to be a BaseTestResultImpl or subclass; any other implementation of
		// BaseTestResult fails this cast with ClassCastException.
		TestResultPersistor sourcePersistor = ((BaseTestResultImpl) source).getPersistor();
		// Copies every column except testResultRk, recordVersionNumber, validFrom, validTo and
		// changeReason, so the target keeps its own identity and version history; child
		// collections are not copied.
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setTestResultId(sourcePersistor.getTestResultId());
		persistor.setSampleAmt(sourcePersistor.getSampleAmt());
		persistor.setSampleFailedAmt(sourcePersistor.getSampleFailedAmt());
		persistor.setSamplePct(sourcePersistor.getSamplePct());
		persistor.setSampleFailedPct(sourcePersistor.getSampleFailedPct());
		persistor.setSampleDescTxt(sourcePersistor.getSampleDescTxt());
		persistor.setExtSampleAmt(sourcePersistor.getExtSampleAmt());
		persistor.setExtSampleFailedAmt(sourcePersistor.getExtSampleFailedAmt());
		persistor.setExtSamplePct(sourcePersistor.getExtSamplePct());
		persistor.setExtSampleFailedPct(sourcePersistor.getExtSampleFailedPct());
		persistor.setExtSampleDescTxt(sourcePersistor.getExtSampleDescTxt());
		persistor.setJustificationTxt(sourcePersistor.getJustificationTxt());
		persistor.setEvidenceLocationTxt(sourcePersistor.getEvidenceLocationTxt());
		persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
		persistor.setTestSubmissionDttm(sourcePersistor.getTestSubmissionDttm());
		persistor.setAuxNum1(sourcePersistor.getAuxNum1());
		persistor.setAuxNum2(sourcePersistor.getAuxNum2());
		persistor.setAuxNum3(sourcePersistor.getAuxNum3());
		persistor.setAuxNum4(sourcePersistor.getAuxNum4());
		persistor.setAuxNum5(sourcePersistor.getAuxNum5());
		persistor.setAuxNum6(sourcePersistor.getAuxNum6());
		persistor.setAuxStr1(sourcePersistor.getAuxStr1());
		persistor.setAuxStr2(sourcePersistor.getAuxStr2());
		persistor.setAuxStr3(sourcePersistor.getAuxStr3());
		persistor.setAuxStr4(sourcePersistor.getAuxStr4());
		persistor.setAuxStr5(sourcePersistor.getAuxStr5());
		persistor.setAuxStr6(sourcePersistor.getAuxStr6());
		persistor.setAuxDate1(sourcePersistor.getAuxDate1());
		persistor.setAuxDate2(sourcePersistor.getAuxDate2());
		persistor.setAuxDate3(sourcePersistor.getAuxDate3());
		persistor.setAuxDate4(sourcePersistor.getAuxDate4());
		persistor.setAuxDate5(sourcePersistor.getAuxDate5());
		persistor.setAuxDate6(sourcePersistor.getAuxDate6());
		persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
		persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
		persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
		persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
		persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
		persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
		persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
		persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
		persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
		persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
		persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
		persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
		persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
		persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
		persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
		persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
		persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
		persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
		persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
		persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
		persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
		persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
		persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
		persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
		persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
		persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
		persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
		persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
		persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
		persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
		persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
		persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
		persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
		persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
		persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
		persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
		// Copies the stored raw code as is, without the parse and re-encode round trip that the
		// enum accessors would do.
		persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
		// Reference columns are copied as raw keys, so the target points at the same Response,
		// TestPlan and users without fetching them.
		persistor.setResponseRk(sourcePersistor.getResponseRk());
		persistor.setTestPlanRk(sourcePersistor.getTestPlanRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
	}

	
	

	
	/**
	 * Field accessor
	 */
	@Override
	public Long getKey()
	{
		// Null until a create path assigns testResultRk; initializeObject and
		// getTaggedPointerHandle both depend on it being set.
		return persistor.getTestResultRk();
	}

	/**
	 * Get the tagged pointer associated with this object
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// Pairs the TestResult class object's pointer tag with the key, so the handle
		// distinguishes this key from equal keys of other object types.
		return new TaggedPointerHandle(TestResult.object.getPointerTag(),getKey());
	}

	
	/**
	 * Remove the cached object matching the argument's key from the session's strategy cache.
	 */
	
	static void uncacheMatchingObject(TestResultPersistor p, PersistenceSession s)
	{
		// Removes the entry for the persistor's key regardless of which instance was cached; this
		// is the same eviction fetchIfExists does when a stale entry's row has gone.
		s.getStrategy().removeCachedObject(TestResult.class,p.getTestResultRk());
	}

	/**
	 * Put a copy of this object into the strategy cache, unless the session
	 * holds an uncommitted persistor for the same key.
	 */
	
	public void cacheYourself(PersistenceSession session)
	{
		// The key is read once and used for both the uncommitted-persistor check and the cache
		// entry.
		final Long key = getKey();
		if (session.getMatchingUncommittedPersistor(TestResult.class,key) != null) return;
		// Drops loaded children, pending deletions and the scratch map from this instance before
		// cloning, so the cached copy holds column values only; any unsaved child changes on this
		// instance are lost too.
		clearCaches();
		// A clone is stored, so later edits to this instance do not reach the cached entry;
		// fetchIfExists clones it again on every hit.
		session.getStrategy().putCachedObject(TestResult.class,key,this.clone());
	}

	
	
	/**
	 * Field accessors follow.
	 */

	
	
		/** 
		 * Is source system code null?
		 */
		 public Boolean getSourceSystemCdIsNull()
		 {
		     // Returns a boxed Boolean that is never null, even though the code value itself may
		     // be null.
		     return persistor.getSourceSystemCd()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get source system code. May return null.
		 */
		 public String getSourceSystemCd()
		 {
		     return persistor.getSourceSystemCd();
		 }
	
	
		/** 
		 * Get source system code. May return null.
		 */
		 public String getSourceSystemCd(PersistenceSession s)
		 {
		     // The session argument is not read; this overload matches the getter signature looked
		     // up reflectively with a PersistenceSession parameter in generateFieldDescriptors.
		     return persistor.getSourceSystemCd();
		 }
	
	
		/**
		 * Set source system code.
		 */
		public void setSourceSystemCd(String newValue) throws FieldOverflowException
		{
		    // FieldOverflowException is declared because the persistor setter can raise it;
		    // nothing here checks the length.
		    persistor.setSourceSystemCd(newValue);
		}
	
	
	
		/** 
		 * Is Test Result External Id null?
		 */
		 public Boolean getTestResultIdIsNull()
		 {
		     // Reads the same column as getExternalIdIsNull; the two names are aliases for
		     // testResultId.
		     return persistor.getTestResultId()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Test Result External Id. May return null.
		 */
		 public String getTestResultId()
		 {
		     return persistor.getTestResultId();
		 }
	
	
		/** 
		 * Get Test Result External Id. May return null.
		 */
		 public String getTestResultId(PersistenceSession s)
		 {
		     return persistor.getTestResultId();
		 }
	
		/** 
		 * Is Test Result External Id null?
		 */
		 public Boolean getExternalIdIsNull()
		 {
		     // Alias of getTestResultIdIsNull; the descriptor for testResultId lists "externalId"
		     // among its extra names.
		     return persistor.getTestResultId()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Test Result External Id. May return null.
		 */
		 public String getExternalId()
		 {
		     // Returns testResultId, the second half of the external reference pair used by
		     // fetchIfExistsByExternalReference.
		     return persistor.getTestResultId();
		 }
	
	
		/** 
		 * Get Test Result External Id. May return null.
		 */
		 public String getExternalId(PersistenceSession s)
		 {
		     return persistor.getTestResultId();
		 }
	
	
		/**
		 * Set Test Result External Id.
		 */
		public void setTestResultId(String newValue) throws FieldOverflowException
		{
		    // Changing this after save changes the external reference under which
		    // fetchIfExistsByExternalReference finds the object.
		    persistor.setTestResultId(newValue);
		}
	
	
		/**
		 * Set Test Result External Id.
		 */
		public void setExternalId(String newValue) throws FieldOverflowException
		{
		    // Writes the same column as setTestResultId.
		    persistor.setTestResultId(newValue);
		}
	
	
	
		/** 
		 * Is Test Result Rk null?
		 */
		 public Boolean getTestResultRkIsNull()
		 {
		     // True only before a create path assigns a key.
		     return persistor.getTestResultRk()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Test Result Rk. May return null.
		 */
		 public Long getTestResultRk()
		 {
		     // Same value as getKey; both read testResultRk from the persistor.
		     return persistor.getTestResultRk();
		 }
	
	
		/** 
		 * Get Test Result Rk. May return null.
		 */
		 public Long getTestResultRk(PersistenceSession s)
		 {
		     return persistor.getTestResultRk();
		 }
	
	
		/**
		 * Set Test Result Rk. Only allowed on fresh objects.
		 */
		public void setTestResultRk(Long newValue)
		{
			// Fresh means validTo is still null, i.e. never saved; after the first save validTo is
			// set, so any later call throws IllegalStateException rather than rekeying a stored
			// row.
			if (!isFresh()) throw new IllegalStateException("Final field 'testResultRk' may only be set on fresh objects");
		     // fetchOrCreate relies on this call succeeding because basicCreate yields a fresh
		     // object.
		     persistor.setTestResultRk(newValue);
		}
	
	
	
		/** 
		 * Is Sample Amount null?
		 */
		 public Boolean getSampleAmtIsNull()
		 {
		     // Lets callers test for absence without unboxing; getSampleAmt returns null rather
		     // than 0 when unset.
		     return persistor.getSampleAmt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Sample Amount. May return null.
		 */
		 public Integer getSampleAmt()
		 {
		     // Integer, so unboxing a null into an int throws NullPointerException; check
		     // getSampleAmtIsNull first when the value may be unset.
		     return persistor.getSampleAmt();
		 }
	
	
		/** 
		 * Get Sample Amount. May return null.
		 */
		 public Integer getSampleAmt(PersistenceSession s)
		 {
		     // Session-taking overload used by the reflective descriptor; it ignores the session.
		     return persistor.getSampleAmt();
		 }
	
	
		/**
		 * Set Sample Amount.
		 */
		public void setSampleAmt(Integer newValue)
		{
		    // Null is passed through and stored as an absent value.
		    persistor.setSampleAmt(newValue);
		}
	
	
	
		/** 
		 * Is Sample Failed Amount null?
		 */
		 public Boolean getSampleFailedAmtIsNull()
		 {
		     return persistor.getSampleFailedAmt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Sample Failed Amount. May return null.
		 */
		 public Integer getSampleFailedAmt()
		 {
		     // Stored separately from sampleAmt; nothing here keeps the failed count within the
		     // sample count.
		     return persistor.getSampleFailedAmt();
		 }
	
	
		/** 
		 * Get Sample Failed Amount. May return null.
		 */
		 public Integer getSampleFailedAmt(PersistenceSession s)
		 {
		     return persistor.getSampleFailedAmt();
		 }
	
	
		/**
		 * Set Sample Failed Amount.
		 */
		public void setSampleFailedAmt(Integer newValue)
		{
		    persistor.setSampleFailedAmt(newValue);
		}
	
	
	
		/** 
		 * Is Sample Percentage null?
		 */
		 public Boolean getSamplePctIsNull()
		 {
		     // Boxed Double; null means no percentage was stored.
		     return persistor.getSamplePct()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Sample Percentage. May return null.
		 */
		 public Double getSamplePct()
		 {
		     // No range is enforced here; any Double, including null, passes through from the
		     // persistor.
		     return persistor.getSamplePct();
		 }
	
	
		/** 
		 * Get Sample Percentage. May return null.
		 */
		 public Double getSamplePct(PersistenceSession s)
		 {
		     return persistor.getSamplePct();
		 }
	
	
		/**
		 * Set Sample Percentage.
		 */
		public void setSamplePct(Double newValue)
		{
		    // Not derived from sampleAmt; the percentage is set independently.
		    persistor.setSamplePct(newValue);
		}
	
	
	
		/** 
		 * Is Sample Failed Percentage null?
		 */
		 public Boolean getSampleFailedPctIsNull()
		 {
		     return persistor.getSampleFailedPct()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Sample Failed Percentage. May return null.
		 */
		 public Double getSampleFailedPct()
		 {
		     // Independent of getSampleFailedAmt; neither is computed from the other here.
		     return persistor.getSampleFailedPct();
		 }
	
	
		/** 
		 * Get Sample Failed Percentage. May return null.
		 */
		 public Double getSampleFailedPct(PersistenceSession s)
		 {
		     return persistor.getSampleFailedPct();
		 }
	
	
		/**
		 * Set Sample Failed Percentage.
		 */
		public void setSampleFailedPct(Double newValue)
		{
		    persistor.setSampleFailedPct(newValue);
		}
	
	
	
		/** 
		 * Is Sample Description null?
		 */
		 public Boolean getSampleDescTxtIsNull()
		 {
		     // Same column as getSampleDescriptionIsNull.
		     return persistor.getSampleDescTxt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Sample Description. May return null.
		 */
		 public String getSampleDescTxt()
		 {
		     // Same value as getSampleDescription; both read sampleDescTxt.
		     return persistor.getSampleDescTxt();
		 }
	
	
		/** 
		 * Get Sample Description. May return null.
		 */
		 public String getSampleDescTxt(PersistenceSession s)
		 {
		     return persistor.getSampleDescTxt();
		 }
	
		/** 
		 * Is Sample Description null?
		 */
		 public Boolean getSampleDescriptionIsNull()
		 {
		     // Alias that reads sampleDescTxt; the descriptor for sampleDescTxt lists
		     // "sampleDescription" among its extra names.
		     return persistor.getSampleDescTxt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Sample Description. May return null.
		 */
		 public String getSampleDescription()
		 {
		     // Returns the text stored under sampleDescTxt.
		     return persistor.getSampleDescTxt();
		 }
	
	
		/** 
		 * Get Sample Description. May return null.
		 */
		 public String getSampleDescription(PersistenceSession s)
		 {
		     return persistor.getSampleDescTxt();
		 }
	
	
		/**
		 * Set Sample Description.
		 */
		public void setSampleDescTxt(String newValue) throws FieldOverflowException
		{
		    // The persistor setter may raise FieldOverflowException, which propagates unchanged.
		    persistor.setSampleDescTxt(newValue);
		}
	
	
		/**
		 * Set Sample Description.
		 */
		public void setSampleDescription(String newValue) throws FieldOverflowException
		{
		    // Writes sampleDescTxt, the same column as setSampleDescTxt.
		    persistor.setSampleDescTxt(newValue);
		}
	
	
	
		/** 
		 * Is Extended Sample Amount null?
		 */
		 public Boolean getExtSampleAmtIsNull()
		 {
		     // Extended sample fields mirror the sample fields but are stored in their own
		     // columns.
		     return persistor.getExtSampleAmt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Extended Sample Amount. May return null.
		 */
		 public Integer getExtSampleAmt()
		 {
		     // Integer; null when unset, so unbox only after checking getExtSampleAmtIsNull.
		     return persistor.getExtSampleAmt();
		 }
	
	
		/** 
		 * Get Extended Sample Amount. May return null.
		 */
		 public Integer getExtSampleAmt(PersistenceSession s)
		 {
		     return persistor.getExtSampleAmt();
		 }
	
	
		/**
		 * Set Extended Sample Amount.
		 */
		public void setExtSampleAmt(Integer newValue)
		{
		    // Independent of setSampleAmt; nothing here links the two counts.
		    persistor.setExtSampleAmt(newValue);
		}
	
	
	
		/** 
		 * Is Extended Sample Failed Amount null?
		 */
		 public Boolean getExtSampleFailedAmtIsNull()
		 {
		     return persistor.getExtSampleFailedAmt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Extended Sample Failed Amount. May return null.
		 */
		 public Integer getExtSampleFailedAmt()
		 {
		     // Read straight from the persistor; nothing is computed from the other extended
		     // fields.
		     return persistor.getExtSampleFailedAmt();
		 }
	
	
		/** 
		 * Get Extended Sample Failed Amount. May return null.
		 */
		 public Integer getExtSampleFailedAmt(PersistenceSession s)
		 {
		     return persistor.getExtSampleFailedAmt();
		 }
	
	
		/**
		 * Set Extended Sample Failed Amount.
		 */
		public void setExtSampleFailedAmt(Integer newValue)
		{
		    persistor.setExtSampleFailedAmt(newValue);
		}
	
	
	
		/** 
		 * Is Extended Sample Percentage null?
		 */
		 public Boolean getExtSamplePctIsNull()
		 {
		     return persistor.getExtSamplePct()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Extended Sample Percentage. May return null.
		 */
		 public Double getExtSamplePct()
		 {
		     // Boxed Double; may be null.
		     return persistor.getExtSamplePct();
		 }
	
	
		/** 
		 * Get Extended Sample Percentage. May return null.
		 */
		 public Double getExtSamplePct(PersistenceSession s)
		 {
		     return persistor.getExtSamplePct();
		 }
	
	
		/**
		 * Set Extended Sample Percentage.
		 */
		public void setExtSamplePct(Double newValue)
		{
		    // Stored as given; no percentage range is checked here.
		    persistor.setExtSamplePct(newValue);
		}
	
	
	
		/** 
		 * Is Extended Sample Failed Percentage null?
		 */
		 public Boolean getExtSampleFailedPctIsNull()
		 {
		     return persistor.getExtSampleFailedPct()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Extended Sample Failed Percentage. May return null.
		 */
		 public Double getExtSampleFailedPct()
		 {
		     // Independent of getExtSampleFailedAmt.
		     return persistor.getExtSampleFailedPct();
		 }
	
	
		/** 
		 * Get Extended Sample Failed Percentage. May return null.
		 */
		 public Double getExtSampleFailedPct(PersistenceSession s)
		 {
		     return persistor.getExtSampleFailedPct();
		 }
	
	
		/**
		 * Set Extended Sample Failed Percentage.
		 */
		public void setExtSampleFailedPct(Double newValue)
		{
		    persistor.setExtSampleFailedPct(newValue);
		}
	
	
	
		/** 
		 * Is Extended Sample Description null?
		 */
		 public Boolean getExtSampleDescTxtIsNull()
		 {
		     // Same column as getExtendedSampleDescriptionIsNull.
		     return persistor.getExtSampleDescTxt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Extended Sample Description. May return null.
		 */
		 public String getExtSampleDescTxt()
		 {
		     return persistor.getExtSampleDescTxt();
		 }
	
	
		/** 
		 * Get Extended Sample Description. May return null.
		 */
		 public String getExtSampleDescTxt(PersistenceSession s)
		 {
		     return persistor.getExtSampleDescTxt();
		 }
	
		/** 
		 * Is Extended Sample Description null?
		 */
		 public Boolean getExtendedSampleDescriptionIsNull()
		 {
		     // Alias reading extSampleDescTxt; its descriptor lists "extendedSampleDescription"
		     // among its extra names.
		     return persistor.getExtSampleDescTxt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Extended Sample Description. May return null.
		 */
		 public String getExtendedSampleDescription()
		 {
		     // Returns extSampleDescTxt.
		     return persistor.getExtSampleDescTxt();
		 }
	
	
		/** 
		 * Get Extended Sample Description. May return null.
		 */
		 public String getExtendedSampleDescription(PersistenceSession s)
		 {
		     return persistor.getExtSampleDescTxt();
		 }
	
	
		/**
		 * Set Extended Sample Description.
		 */
		public void setExtSampleDescTxt(String newValue) throws FieldOverflowException
		{
		    // FieldOverflowException comes from the persistor setter.
		    persistor.setExtSampleDescTxt(newValue);
		}
	
	
		/**
		 * Set Extended Sample Description.
		 */
		public void setExtendedSampleDescription(String newValue) throws FieldOverflowException
		{
		    // Writes extSampleDescTxt, like setExtSampleDescTxt.
		    persistor.setExtSampleDescTxt(newValue);
		}
	
	
	
		/** 
		 * Is Justification null?
		 */
		 public Boolean getJustificationTxtIsNull()
		 {
		     return persistor.getJustificationTxt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Justification. May return null.
		 */
		 public String getJustificationTxt()
		 {
		     // Read straight from the persistor; may be null.
		     return persistor.getJustificationTxt();
		 }
	
	
		/** 
		 * Get Justification. May return null.
		 */
		 public String getJustificationTxt(PersistenceSession s)
		 {
		     return persistor.getJustificationTxt();
		 }
	
	
		/**
		 * Set Justification.
		 */
		public void setJustificationTxt(String newValue) throws FieldOverflowException
		{
		    // The persistor setter may raise FieldOverflowException.
		    persistor.setJustificationTxt(newValue);
		}
	
	
	
		/** 
		 * Is Evidence Location null?
		 */
		 public Boolean getEvidenceLocationTxtIsNull()
		 {
		     return persistor.getEvidenceLocationTxt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Evidence Location. May return null.
		 */
		 public String getEvidenceLocationTxt()
		 {
		     // Stored as plain text; nothing here checks or resolves the location.
		     return persistor.getEvidenceLocationTxt();
		 }
	
	
		/** 
		 * Get Evidence Location. May return null.
		 */
		 public String getEvidenceLocationTxt(PersistenceSession s)
		 {
		     return persistor.getEvidenceLocationTxt();
		 }
	
	
		/**
		 * Set Evidence Location.
		 */
		public void setEvidenceLocationTxt(String newValue) throws FieldOverflowException
		{
		    // FieldOverflowException comes from the persistor setter.
		    persistor.setEvidenceLocationTxt(newValue);
		}
	
	
	
		/** 
		 * Is Last Validated Date/Time null?
		 */
		 public Boolean getLastValidatedDttmIsNull()
		 {
		     // Boxed Boolean, never null itself.
		     return persistor.getLastValidatedDttm()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Last Validated Date/Time. May return null.
		 */
		 @Override
		 public java.sql.Timestamp getLastValidatedDttm()
		 {
		     // Overrides a supertype accessor, so code written against that supertype reads this
		     // object's column.
		     return persistor.getLastValidatedDttm();
		 }
	
	
		/** 
		 * Get Last Validated Date/Time. May return null.
		 */
		 public java.sql.Timestamp getLastValidatedDttm(PersistenceSession s)
		 {
		     return persistor.getLastValidatedDttm();
		 }
	
	
		/**
		 * Set Last Validated Date/Time.
		 */
		@Override
		public void setLastValidatedDttm(java.sql.Timestamp newValue)
		{
		    // Also overrides a supertype method; it stores the timestamp without checking it
		    // against testSubmissionDttm.
		    persistor.setLastValidatedDttm(newValue);
		}
	
	
	
		/** 
		 * Is Test Submission Date/Time null?
		 */
		 public Boolean getTestSubmissionDttmIsNull()
		 {
		     return persistor.getTestSubmissionDttm()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Test Submission Date/Time. May return null.
		 */
		 public java.sql.Timestamp getTestSubmissionDttm()
		 {
		     // java.sql.Timestamp taken straight from the persistor; null until set.
		     return persistor.getTestSubmissionDttm();
		 }
	
	
		/** 
		 * Get Test Submission Date/Time. May return null.
		 */
		 public java.sql.Timestamp getTestSubmissionDttm(PersistenceSession s)
		 {
		     return persistor.getTestSubmissionDttm();
		 }
	
	
		/**
		 * Set Test Submission Date/Time.
		 */
		public void setTestSubmissionDttm(java.sql.Timestamp newValue)
		{
		    // Set only by callers; save does not fill it.
		    persistor.setTestSubmissionDttm(newValue);
		}
	
	
	
		/** 
		 * Is Auxiliary Numeric Field 1 null?
		 */
		 public Boolean getAuxNum1IsNull()
		 {
		     // Auxiliary numeric slots are plain Double columns with no meaning given here.
		     return persistor.getAuxNum1()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Auxiliary Numeric Field 1. May return null.
		 */
		 public Double getAuxNum1()
		 {
		     // May be null; unbox only after checking getAuxNum1IsNull.
		     return persistor.getAuxNum1();
		 }
	
	
		/** 
		 * Get Auxiliary Numeric Field 1. May return null.
		 */
		 public Double getAuxNum1(PersistenceSession s)
		 {
		     return persistor.getAuxNum1();
		 }
	
	
		/**
		 * Set Auxiliary Numeric Field 1.
		 */
		public void setAuxNum1(Double newValue)
		{
		    // Stored as given, including null.
		    persistor.setAuxNum1(newValue);
		}
	
	
	
		/** 
		 * Is Auxiliary Numeric Field 2 null?
		 */
		 public Boolean getAuxNum2IsNull()
		 {
		     return persistor.getAuxNum2()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Auxiliary Numeric Field 2. May return null.
		 */
		 public Double getAuxNum2()
		 {
		     // Same pattern as auxNum1, in its own column.
		     return persistor.getAuxNum2();
		 }
	
	
		/** 
		 * Get Auxiliary Numeric Field 2. May return null.
		 */
		 public Double getAuxNum2(PersistenceSession s)
		 {
		     return persistor.getAuxNum2();
		 }
	
	
		/**
		 * Set Auxiliary Numeric Field 2.
		 */
		public void setAuxNum2(Double newValue)
		{
		    // Null clears the value.
		    persistor.setAuxNum2(newValue);
		}
	
	
	

	// background collections; dimensionalPointMappings 
	
	
		 private BusinessObjectList cachedDimensionalPointMappings = null;
		 /**
		  * Holds non-fresh mappings taken out of the cache; saveCaches deletes each one and clears
		  * the list. Fresh mappings never enter it because they have no stored row.
		  */
		 private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
	// background collections; objectValidationStages 
	
	
		 private BusinessObjectList cachedObjectValidationStages = null;
		 /**
		  * Pending deletions for object validation stages; the add methods take entries back out
		  * to undelete them.
		  */
		 private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();
	// background collections; userValidationStatuses 
	
	
		 private BusinessObjectList cachedUserValidationStatuses = null;
		 /**
		  * Pending deletions for user validation statuses, written on the parent's next save.
		  */
		 private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
	
	
		// Scratch pad cache
		
		private HashMap additionalCache = new HashMap();

    public java.lang.Boolean getAuxOptionCd5IsNull() {
        // Boxed Boolean, never null.
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd5() {
        // Option code slot; read straight from the persistor.
        return persistor.getAuxOptionCd5();
    }

    public java.lang.String getAuxOptionCd5(PersistenceSession session) {
        // Session is not read; overload for the reflective descriptor.
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(java.lang.String newValue) throws FieldOverflowException {
        // FieldOverflowException comes from the persistor setter.
        persistor.setAuxOptionCd5(newValue);
    }

    public java.lang.Boolean getAuxOptionCd6IsNull() {
        // Same pattern as auxOptionCd5, in its own column.
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public java.lang.String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(java.lang.String newValue) throws FieldOverflowException {
        // Null clears the code.
        persistor.setAuxOptionCd6(newValue);
    }

    public java.lang.Boolean getAuxFlg1IsNull() {
        // Distinguishes unset from false, since getAuxFlg1 returns a nullable Boolean.
        return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg1() {
        // Three states: true, false or null; using it in a boolean condition throws
        // NullPointerException when null.
        return persistor.getAuxFlg1();
    }

    public java.lang.Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(java.lang.Boolean newValue) {
        // Null is stored as unset, not as false.
        persistor.setAuxFlg1(newValue);
    }

    public java.lang.Boolean getAuxFlg2IsNull() {
        // Same three-state pattern for each of the auxiliary flags.
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg2() {
        // Nullable Boolean; check getAuxFlg2IsNull before unboxing.
        return persistor.getAuxFlg2();
    }

    public java.lang.Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(java.lang.Boolean newValue) {
        // Passing null clears the flag.
        persistor.setAuxFlg2(newValue);
    }

    public java.lang.Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg3() {
        // May be null.
        return persistor.getAuxFlg3();
    }

    public java.lang.Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(java.lang.Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public java.lang.Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg4() {
        // May be null.
        return persistor.getAuxFlg4();
    }

    public java.lang.Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(java.lang.Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public java.lang.Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg5() {
        // May be null.
        return persistor.getAuxFlg5();
    }

    public java.lang.Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(java.lang.Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public java.lang.Boolean getAuxFlg6IsNull() {
        return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg6() {
        // May be null.
        return persistor.getAuxFlg6();
    }

    public java.lang.Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(java.lang.Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    public com.ralnoro.oprisk.server.base.ValidationStateCd getValidationStateCd() {
        // Converts the raw stored value to the enum through ValidationStateCd.parse on every call;
        // no parsed value is kept.
        return com.ralnoro.oprisk.server.base.ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }

    public java.lang.Boolean getValidationStateCdIsNull() {
        // Checks the raw stored code, before any parsing.
        return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public com.ralnoro.oprisk.server.base.ValidationStateCd getValidationStateCd(PersistenceSession session) {
        // Same conversion as the session-free overload; the session is not read.
        return com.ralnoro.oprisk.server.base.ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public void setValidationStateCd(com.ralnoro.oprisk.server.base.ValidationStateCd newValue) {
        // Null clears the stored code; otherwise the enum's value field is what gets stored, which
        // is what copyData copies raw.
        if (null == newValue) {
            this.persistor.setValidationStateCd(null);
        }
        else {
            this.persistor.setValidationStateCd(newValue.value);
        }
    }

    public java.lang.Boolean getTestConclusionIsNull() {
        // Checks only whether a Response key is stored, not whether that Response still exists.
        return persistor.getResponseRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public com.ralnoro.oprisk.server.Response getTestConclusion(PersistenceSession session) throws OpRiskException {
        // A missing key returns null without any lookup.
        if (null == persistor.getResponseRk()) {
            return null;
        }
        // Test conclusion is stored as responseRk; each call fetches the Response through its
        // class object.
        return com.ralnoro.oprisk.server.Response.object.fetch(persistor.getResponseRk(), session);
    }

    public com.ralnoro.oprisk.server.Response getTestConclusion(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResponseRk()) {
            return null;
        }
        // Point-in-time variant that uses fetchIfExists with the given time instead of fetch.
        return com.ralnoro.oprisk.server.Response.object.fetchIfExists(persistor.getResponseRk(), pointInTime, session);
    }

    public void setTestConclusion(BaseResponse newValue) {
        if (null == newValue) {
            persistor.setResponseRk(null);
        }
        else {
            // Only the key is kept; the cast means any BaseResponse that is not a BaseResponseImpl
            // throws ClassCastException.
            persistor.setResponseRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
        }
    }

    public void setTestConclusion(ResponseHandle newValue) {
        if (null == newValue) {
            persistor.setResponseRk(null);
        }
        else {
            // Takes the key from the handle without fetching, so no check is made that the
            // Response exists.
            persistor.setResponseRk(newValue.getResponseRk());
        }
    }

    public java.lang.Boolean getTestPlanIsNull() {
        // True when no test plan key is stored; save and delete then use this object, not a plan
        // handle, as the change reason subject.
        return persistor.getTestPlanRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public com.ralnoro.oprisk.server.TestPlan getTestPlan(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getTestPlanRk()) {
            return null;
        }
        // Fetches the linked TestPlan by its stored key on every call.
        return com.ralnoro.oprisk.server.TestPlan.object.fetch(persistor.getTestPlanRk(), session);
    }

    public com.ralnoro.oprisk.server.TestPlan getTestPlan(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getTestPlanRk()) {
            return null;
        }
        // Point-in-time lookup through TestPlan's fetchIfExists.
        return com.ralnoro.oprisk.server.TestPlan.object.fetchIfExists(persistor.getTestPlanRk(), pointInTime, session);
    }

    public void setTestPlan(BaseTestPlan newValue) {
        if (null == newValue) {
            persistor.setTestPlanRk(null);
        }
        else {
            // Stores only the plan's key; the cast requires a BaseTestPlanImpl.
            persistor.setTestPlanRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
        }
    }

    public void setTestPlan(TestPlanHandle newValue) {
        if (null == newValue) {
            persistor.setTestPlanRk(null);
        }
        else {
            // Key copied from the handle; changing the plan also changes the subject of later
            // change reasons.
            persistor.setTestPlanRk(newValue.getTestPlanRk());
        }
    }

    public java.lang.Boolean getUpdaterIsNull() {
        // Checks only the stored updater key.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        // Overrides a supertype accessor; fetches the User by lastUpdateUserRk.
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public com.ralnoro.oprisk.server.User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        // Point-in-time User lookup through fetchIfExists.
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            // Only the user's key is stored; the cast requires BaseUserImpl.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            // Key taken from the handle without fetching.
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    @Override
    public java.lang.Boolean getOriginatorIsNull() {
        // Overrides a supertype check on originatorUserRk.
        return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public com.ralnoro.oprisk.server.User getOriginator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        // Fetches the originating User by key on each call.
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    public com.ralnoro.oprisk.server.User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        // Point-in-time lookup of the originator.
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    @Override
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            // Overrides a supertype setter; stores only the user key.
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            // Key copied from the handle.
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException {
        // Locks are never cached here: each call narrows the caller's query to subject equal to
        // this object and runs it.
        return BusinessObjectLock.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session);
    }

    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time, so the reason and deletion time are taken when this is called.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The class object is cast to reach a delete overload that takes an explicit time, so every
     * lock in one call shares the time t.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }

    public com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {
        // Only sets the lock's subject; the lock is neither saved nor cached here, so the caller
        // must save it.
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    @Override
    public com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
        // Reuses any existing lock for this subject; an existing lock is returned as is even when
        // its type code differs from the one requested.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            // The type code is used only when a new lock is created.
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are always queried, never cached: the caller's query is narrowed to
        // subject equal to this object.
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Delegates with the current time as the single deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the class object to reach the delete overload with an explicit time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only links the reason to this object; nothing is saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new reason is created through the class object and then pointed at this object; it
        // is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        // Any pending deletion counts as dirty, because dropping the cache would lose it before
        // save.
        if (!deletedDimensionalPointMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        // an unloaded cache holds nothing dirty
        if (null != cachedDimensionalPointMappings) {
            for (final Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext();) {
                final DimensionalPointMapping mapping = (DimensionalPointMapping) it.next();

                // One dirty cached mapping is enough to refuse; mappings already checked are left
                // untouched.
                if (mapping.isDirty()) {

                    throw new OpRiskException("dirty");
                }
            }
        }

        // Runs only after both checks pass; the pending list is already empty at this point.
        deletedDimensionalPointMappings.clear();
        // Next access reloads from the database, so changes made elsewhere become visible.
        cachedDimensionalPointMappings = null;

    }

    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal uses the list's equality; a mapping that is not in the cache makes this throw
        // NoSuchElementException, and the cache is loaded first if needed.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this TestResult");
        }
        // A fresh mapping was never stored, so dropping it from the cache is enough; only stored
        // mappings need a database delete on save.
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
    }

    /**
     * Matches mappings by the tagged pointer of their dimensional point, so different instances of
     * the same point match. A null point matches only mappings whose point pointer is also null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Built once per filter, so the point's key is read at construction time, not at each
            // test.
            this.dimensionalPoint = null == dimensionalPoint
                ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());

        }

        public boolean test(Object o) {
            // Anything that is not a DimensionalPointMapping never matches, so mixed lists are
            // safe to filter.
            if (!(o instanceof DimensionalPointMapping)) {
                return false;
            }
            final DimensionalPointMapping other = (DimensionalPointMapping) o;
            // For example, a filter built for point key 7 matches a mapping whose point handle
            // carries the same tag and key 7 and rejects key 8.
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Searches only the cached list, which is loaded on first use, so unsaved additions are
        // found and stored but removed mappings are not.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // choose returns a new list of matches; when several match, the first in cache order is
        // used.
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        else {
            return null;
        }
    }

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Same cache search as the IfExists variant, but a missing match throws instead of
        // returning null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        else {
            // The message uses the point's toString; nothing is created or loaded beyond the
            // cache.
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Finds the first cached mapping for the point, then handles it like a removal by
        // instance.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            // getCached returns the same list instance the search used, so this removes from the
            // live cache.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            // Fresh mappings are dropped without record; stored ones wait in the pending list for
            // save.
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Same as deleteDimensionalPointMapping by point, except that no match is a silent no-op.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }

    }

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Handle lookup matches by the child's own handle rather than by its point.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        else {
            // Unlike the point-based getter, a miss creates a mapping from the handle and adds it
            // to the cache; it is written only when the parent saves.
            final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Matches by handle, then removes the mapping from the cache and queues it if stored.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }
        else {
            // Throws when no cached mapping has this handle.
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches a mapping whose own handle equals the given one; a null handle matches only mappings
     * whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            // The session argument is not kept; it only matches the constructor shape of the other
            // filters.
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) {
                return false;
            }
            final DimensionalPointMapping other = (DimensionalPointMapping) o;
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // The owner constraint is added to the caller's query, so the cache holds only this
        // object's mappings. delete calls this directly to see stored rows without touching the
        // cache.
        return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
    }

    public BusinessObjectList getDimensionalPointMappings(final DimensionalPointMappingQuery query,
        final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        // Point-in-time reads go through the audit query with version constraints for that moment
        // and never use or fill the cache.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses tell whether children have been loaded without forcing a load.
        return null != cachedDimensionalPointMappings;
    }

    protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            // Loads with the ALL query the first time; after that the list is reused until save,
            // clearCaches or the dirty-checked clear resets it.
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Returns a shallow copy so callers cannot add to or remove from the cache list; the
        // mapping objects themselves are shared, and edits to them show in isDirty.
        return getCachedDimensionalPointMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        final BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        // Live mappings come first, then pending deletions, in one presized list; for example, 3
        // cached and 1 pending give 4 entries.
        final BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
    }

    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // When nothing is loaded, a join query reads the points straight from the database without
        // filling the cache, so stored rows are reported.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The two constraints join each target point to a mapping whose owner is this object.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
            ));
            // Query results reflect only stored data; unsaved additions and removals are not seen
            // on this path.
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        // With the cache loaded, the result follows the cached mappings, unsaved changes included,
        // in cache order.
        BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
        Iterator iter = cachedDimensionalPointMappings.iterator();
        while (iter.hasNext()) {
            DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
            // One getDimensionalPoint call per mapping, so a mapping with a null point adds
            // whatever that call returns.
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed so that every stored mapping is known before it is marked.
        BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
        for (DimensionalPointMapping defunctChild : boList) {   
            // Stored mappings are queued for deletion; fresh ones are simply dropped.
            if (!defunctChild.isFresh())
                deletedDimensionalPointMappings.add(defunctChild);
        }
        // Clears the cache list in place, so the cache stays loaded and empty rather than being
        // reset to null.
        boList.clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
 
        // Taking the mapping out of the pending list undoes an earlier delete, so save will store
        // it instead of deleting it.
        deletedDimensionalPointMappings.remove(dimensionalPointMapping);

        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping); /*
                                                                                     * this "remove" is because if the object has already been added to the list, we don't want it to be added twice.
                                                                                     * so, for a quick and dirty way of making sure we do not have a duplicate, we remove any equal before adding
                                                                                     */
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // The owner is set after the list update, so the mapping is tied to this object even if it
        // came from elsewhere.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Search order is pending deletions, then the cache, then the database, then a new
        // mapping; each later step runs only when the earlier ones found nothing.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session); 
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
        // Undeletes the first match by moving it back into the cache and returning it.
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedDimensionalPointMappings.remove(undeletedChild);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        // Returns the cached mapping already linked to this point, so repeated calls do not add
        // duplicates.
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        // Looks up a stored mapping for this point and owner before creating one.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
        // Refuses when any stage is pending deletion, because clearing would lose that deletion.
        if (!deletedObjectValidationStages.isEmpty()) throw new OpRiskException("dirty");
        Iterator it = cachedObjectValidationStages.iterator();
        while (it.hasNext()) {
            ObjectValidationStage fi = (ObjectValidationStage)it.next();
            // Refuses when any cached stage has unsaved changes.
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedObjectValidationStages.clear();
        // Next access reloads the stages from the database.
        cachedObjectValidationStages = null;
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal by equality from the loaded cache; absence throws NoSuchElementException.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such ObjectValidationStage in this TestResult");
        // Only stages with stored rows are queued; fresh ones were never written.
        if (!defunctChild.isFresh())
            deletedObjectValidationStages.add(defunctChild);
    }

    /**
     * Matches stages by the tagged pointer of their validation stage, built once at construction.
     */
    private static class ObjectValidationStageFilter implements UnaryPredicate {
        private TaggedPointerHandle validationStage;
        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            this.validationStage = null == validationStage
                    ? null
                    : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage)) return false;
            ObjectValidationStage other = (ObjectValidationStage) o;
            // A null validation stage matches only stages whose stage pointer is also null.
            return null == validationStage
                    ? (null == other.getValidationStageTaggedPointerHandle())
                    : validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }
    }

    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Cache-only lookup; returns null when no cached stage refers to this validation stage.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
        return null;
    }

    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Same search as the IfExists variant but throws on a miss.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Removes the first matching cached stage and queues it if stored.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            return;
        }
        // Reached only when no cached stage matched.
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Silent variant: a miss changes nothing.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
        }
    }

    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        // Looks up by the stage's own handle.
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
        // A miss creates a stage from the handle and caches it; it is written with the parent's
        // next save.
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        // Handle-based removal with the same queueing rule as the other deletes.
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            return;
        }
        // Thrown when no cached stage carries this handle.
        throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
    }

    /**
     * Matches by equality of the stage's own handle; the session is not kept.
     */
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
        private ObjectValidationStageHandle handle;
        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage)) return false;
            ObjectValidationStage other = (ObjectValidationStage) o;
            return null == handle
                    ? (null == other.getHandle())
                    : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        // Stages link to this object through their subject field, unlike mappings, which use
        // owner.
        return ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit read as of the given time; it bypasses the cache.
        return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once stages have been loaded and not yet reset.
     */
    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != cachedObjectValidationStages;
    }

    protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == cachedObjectValidationStages)
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
        // Shallow copy: the list is new, the stage objects are shared with the cache.
        return getCachedObjectValidationStages(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedObjectValidationStages(session);
        // Cached stages followed by pending deletions, in a list sized for both.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
        result.addAll(cached);
        result.addAll(deletedObjectValidationStages);
        return result;
    }

    @Override
    public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
        // Every cached stage is examined; stored ones are queued and fresh ones dropped.
        BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
        for (ObjectValidationStage defunctChild : boList) {   
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
        }
        // Empties the live cache list, leaving it loaded but empty.
        boList.clear();
    }

    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
 
        // Undeletes the stage if it was pending deletion.
        deletedObjectValidationStages.remove(objectValidationStage);

        // Removing any equal entry first keeps one copy of the stage in the cache when it was
        // already there.
        getCachedObjectValidationStages(session).remove(objectValidationStage); /*
                                                                                     * this "remove" is because if the object has already been added to the list, we don't want it to be added twice.
                                                                                     * so, for a quick and dirty way of making sure we do not have a duplicate, we remove any equal before adding
                                                                                     */
        getCachedObjectValidationStages(session).add(objectValidationStage);
        // Subject is set after caching, so the stage points at this object whatever it pointed at
        // before.
        objectValidationStage.setSubject(this);
        return objectValidationStage;
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Tries pending deletions, then the cache, then a stored stage, then a new one, stopping
        // at the first hit.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session); 
        BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
        if (!foundDeleted.isEmpty()) {
            // An undeleted stage moves back into the cache and is returned without further
            // changes.
            Object undeletedChild = foundDeleted.get(0);
            deletedObjectValidationStages.remove(undeletedChild);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return (ObjectValidationStage) undeletedChild;
        }
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
        // Stored lookup by validation stage and this object, reached only after both lists missed.
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        if (null == result)
            result = ObjectValidationStage.object.create(validationStage, this, session);
        // Fetched or created, the result joins the cache so later lookups find it there.
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached: each call queries those whose subject is this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Delegates using the current time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The class object cast reaches the delete overload with an explicit time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only links the preference to this object; saving is left to the caller.
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Returns the stored preference for this key text and object if there is one, otherwise
        // creates one; neither path saves.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
        // Refuses with "dirty" if any status is pending deletion.
        if (!deletedUserValidationStatuses.isEmpty()) throw new OpRiskException("dirty");
        Iterator it = cachedUserValidationStatuses.iterator();
        while (it.hasNext()) {
            UserValidationStatus fi = (UserValidationStatus)it.next();
            // Also refuses if any cached status has unsaved changes.
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedUserValidationStatuses.clear();
        // After the checks pass, the next access reloads from the database.
        cachedUserValidationStatuses = null;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes by equality from the cache; a miss throws NoSuchElementException.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such UserValidationStatus in this TestResult");
        // Only stored statuses are queued for deletion on save.
        if (!defunctChild.isFresh())
            deletedUserValidationStatuses.add(defunctChild);
    }

    /**
     * Matches a status on two keys at once, its validator and its validation stage, each compared
     * as a tagged pointer.
     */
    private static class UserValidationStatusFilter implements UnaryPredicate {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            // Null arguments stay null and then match only statuses whose corresponding pointer is
            // null.
            this.validator = null == validator
                    ? null
                    : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage
                    ? null
                    : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus)) return false;
            UserValidationStatus other = (UserValidationStatus) o;
            // Both parts must match: the same validator with another stage, or the same stage with
            // another validator, is rejected.
            return (null == validator
                    ? (null == other.getValidatorTaggedPointerHandle())
                    : validator.equals(other.getValidatorTaggedPointerHandle())) &&
                    (null == validationStage
                    ? (null == other.getValidationStageTaggedPointerHandle())
                    : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Cache-only lookup on the validator and stage pair; null on a miss.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
        return null;
    }

    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Same pair lookup, but a miss throws.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
        throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Removes the first cached status for the pair and queues it when stored.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedUserValidationStatuses.add(defunctChild);
            return;
        }
        // Reached when no cached status has this validator and stage.
        throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Silent variant; nothing changes on a miss.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedUserValidationStatuses.add(defunctChild);
        }
    }

    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        // Handle lookup within the cache.
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
        // A miss creates a status from the handle and caches it until the parent saves.
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        // Removes by handle, with the usual fresh-versus-stored rule.
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedUserValidationStatuses.add(defunctChild);
            return;
        }
        // Thrown when no cached status carries this handle.
        throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
    }

    /**
     * Matches on equality of the status's own handle.
     */
    private static class UserValidationStatusHandleFilter implements UnaryPredicate {
        private UserValidationStatusHandle handle;
        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus)) return false;
            UserValidationStatus other = (UserValidationStatus) o;
            return null == handle
                    ? (null == other.getHandle())
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * Class-level operations for test results: factory access, creation, keyed and point-in-time
     * fetches, external reference lookups, queries and bulk delete.
     */
    public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseTestResult.ClassObject, AreaMappedValidatableObject.ClassObject {
        /**
         * Get the pointer tag for this BusinessObject's class.
         */
        public String getPointerTag() {
            // Same tag as the instance getPointerTag, so pointer handles built from either side
            // agree.
            return "TEST_RESULT";
        }
        
        public void addToPreSaveHooks(BaseTestResult.TestResultHook hook) {
            // Narrows the hook type to TestResultHook and hands it to the superclass list, which
            // save runs before writing.
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(BaseTestResult.TestResultHook hook) {
            // Post-save hooks run after children are saved, and only when the save did not throw.
            super.addToPostSaveHooks(hook);
        }
        
        /**
         * Retrieve an object's factory from the factoryFactory.
         */
        protected TestResultFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type becomes
                // an OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getTestResultFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Instantiate, but don't insert, a new TestResultImpl
         * object, creating a TestResult persistor for it.
         */
        protected TestResultImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
            TestResultFactory factory = getFactory(session.getStrategy());
            // The persistor class comes from the factory, so the persistor type can change without
            // touching this code.
            Class pc = factory.getPersistorClass();
            try {
                // Instantiated through its no-argument constructor; reflective failures and a
                // wrong persistor type all become OpRiskFrameworkError.
                TestResultPersistor persistor = (TestResultPersistor)pc.newInstance();
                // The factory wraps the new persistor in an object; nothing is inserted at this
                // stage.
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
         * Create a new TestResult whose key is taken from the
         * TEST_RSLT_RK_SEQ sequence.
         * @param session The PersistenceSession used for the creation
         * @return The newly created object.
         */
        public TestResult create(PersistenceSession session)
        throws OpRiskException {
            // Creation order matters: the key must be set before initializeObject, which copies it
            // into testResultId.
            TestResultImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Each call draws the next key from the named sequence through the strategy.
            result.getPersistor().setTestResultRk(strategy.next("TEST_RSLT_RK_SEQ", session));
            ((BaseTestResultImpl)result).initializeObject(session);
            return result;
        }
        
        /**
         * Create a new TestResult with record version number 0,
         * without assigning a key or initializing it.
         * @param session The PersistenceSession used for the creation
         * @return The newly created object.
         */
        protected TestResultImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
            try {
                TestResultImpl result = veryBasicCreate(session);
                // Starting at 0 means the first save, which finds no prior row, stores version 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new TestResult using a specific handle.
         * @param handle The handle for the object (its primary id)
         * @param session The PersistenceSession used for the creation
         * @return The newly created object.
         */
        public TestResult create(TestResultHandle handle, PersistenceSession session)
        throws OpRiskException {
            TestResultImpl result;
            try {
                // Skips basicCreate, so the record version is not preset here; save does not read
                // it for a fresh object.
                result = veryBasicCreate(session);
                // Uses the key carried by the handle instead of drawing one from the sequence.
                result.getPersistor().setTestResultRk(handle.getTestResultRk());
                ((BaseTestResultImpl)result).initializeObject(session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }
        
        /**
         * Analyze the tables of this object.
         * @param session The PersistenceSession used to perform the analyze
         */
        public void analyze(PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Runs the strategy's analyze on both tables this type uses, the one from
            // getAuditInputDescriptor and the one from getInputDescriptor.
            strategy.analyze("TEST_RESULT", session);
            strategy.analyze("TEST_RESULT_L", session);
        }

        /**
         * Retrieve an existing TestResult using a specific handle.
         * Creates a new one if there is no such object.
         * @param handle The handle (primary id) for the object to be retrieved.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved (or created) object.
         */
        public TestResult fetch(TestResultHandle handle, PersistenceSession session)
        throws OpRiskException {
            // Unlike fetch by key, a miss here creates a new object with the handle's key rather
            // than throwing.
            TestResultQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Exactly one row returns it; zero rows create; more than one throws
            // PersistenceException.
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one TestResult with handle = " + handle);
            }
        }

        /**
         * Retrieve an existing TestResult using a specific handle.
         * Returns null if there is no such object.
         * @param handle The handle (primary id) for the object to be retrieved.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetchIfExists(TestResultHandle handle, PersistenceSession session)
        throws OpRiskException {
            // Same query as fetch by handle, but a miss returns null.
            TestResultQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestResult with handle = " + handle);
            }
        }

        /**
         * Retrieve an existing TestResult using a specific handle,
         * as of some point-in-time.
         * Returns null if there is no such object.
         * @param handle The handle (primary id) for the object to be retrieved.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetchIfExists(TestResultHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TestResultQuery query = handle.getQuery();
            // Adds version constraints for the point in time so only the row valid at that moment
            // can match.
            TestResultQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // Runs against the audit data rather than the live query.
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestResult with handle = " + handle);
            }
        }

        /**
         * Retrieve an existing TestResult using a TestResultRk.
         * Throws an Exception if there is no such object.
         * @param testResultRk The PK.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetch(Long testResultRk, PersistenceSession session)
        throws OpRiskException {
            // Throws NoSuchElementException where fetchIfExists would return null.
            TestResult obj = fetchIfExists(testResultRk, session);
            if (null == obj) {
                throw new NoSuchElementException("TestResult with testResultRk = " + testResultRk);
            } else {
                return obj;
            }
        }
        
        /**
         * Retrieve an existing TestResult using a TestResultRk, as of some point-in-time.
         * Throws an Exception if there is no such object.
         * @param testResultRk The PK.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetch(Long testResultRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // The point-in-time path never consults the object cache.
            TestResult obj = fetchIfExists(testResultRk, pointInTime, session);
            if (null == obj) {
                // The message shows the time both as text and as epoch milliseconds.
                throw new NoSuchElementException("TestResult with testResultRk = " + testResultRk +
                       " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        /**
         * Retrieve an existing TestResult using a TestResultRk,
         * or create a new one if there is no such TestResult in the DB.
         * @param testResultRk The PK.
         * @param session The PersistenceSession used to retrieve or create the object
         * @return The retrieved (or created) object.
         */
        public TestResult fetchOrCreate(Long testResultRk, PersistenceSession session)
        throws OpRiskException {
            TestResultImpl result =
                (TestResultImpl)fetchIfExists(testResultRk, session);
            if (null == result) {
                // basicCreate presets version 0, and because the object is fresh, setTestResultRk
                // accepts the caller's key.
                result = basicCreate(session);
                // Unlike create, the key comes from the caller, not the sequence.
                result.setTestResultRk(testResultRk);
                ((BaseTestResultImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Retrieve an existing TestResult using a testResultRK.
         * Returns null if there is no such object.
         * @param testResultRk The PK.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetchIfExists(Long testResultRk, PersistenceSession session)
        throws OpRiskException {
            TestResultImpl result =
                (TestResultImpl)session.getStrategy().getCachedObject(TestResult.class, testResultRk);
            if (   (null != result) &&
                   (   (System.currentTimeMillis() - result.getPersistor().fetchTime)
                    <= session.getStrategy().getCacheFetchTimeInMillis()))
            {
                // If there is an uncommitted DELETE or UPDATE of this object, return null or the updated object.
                TestResultPersistor p;
                try {
                    // An uncommitted change in this session takes precedence over the cached copy.
                    p = (TestResultPersistor)session.getMatchingUncommittedPersistor(TestResult.class, testResultRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                TestResultImpl returnValue;
                if (null != p) {
                    // We have an uncommitted operation on the object
                    try {
                        // An uncommitted persistor whose validTo is the future marker is a pending
                        // insert or update and is shown as an object; any other validTo means a
                        // pending delete, so null is returned.
                        if (((VersionedPersistor)p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future())) {
                            // Create an object with the new values
                            MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                            // Builds the result from the uncommitted persistor so the caller sees
                            // this session's pending values.
                            returnValue = ff.getTestResultFactory().create(p, session);
                        } else {
                            // we have an uncommitted DELETE.  Return null.
                            return null;
                        }
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // We have no uncommitted changes to this object.
                    // We'll use the cached value.
                    returnValue = (TestResultImpl)result.clone();
                    ((BaseTestResultImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }
                // On this cache path the read permission is checked here; objects the session may
                // not read come back as null.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    // If the current session can't see this object, don't show it to them.
                    return null;
                }
            }
            // Reached on a cache miss or a stale entry; queries by key.
            TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.testResultRk, testResultRk));
            TestResultQuery query = new TestResultQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // A stale entry whose row is gone is evicted; when the query finds the row, the
                // stale entry is left in place.
                if (null != result) {
                    session.getStrategy().removeCachedObject(TestResult.class, testResultRk);
                    }
                return null;
            } else {
                // More than one row for a single key is treated as a persistence error.
                throw new PersistenceException("more than one TestResult with testResultRk = " + testResultRk);
            }
        }
        
        /**
         * Retrieve an existing TestResult using a testResultRK,
         * as of some point-in-time.
         * Returns null if there is no such object.
         * @param testResultRk The PK.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetchIfExists(Long testResultRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
            // Version constraints for the time are built first and the key constraint is appended
            // to them.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.testResultRk, testResultRk));
            TestResultQuery query = new TestResultQuery(selfVar, constraints);
            // The audit query returns the version valid at that moment, or nothing.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestResult with testResultRk = " + testResultRk);
            }
        }
        

        public TestResult fetchByExternalReference(String sourceSystemCd, String testResultId, PersistenceSession session)
        throws OpRiskException {
            // Throws when the pair is unknown, instead of returning null.
            TestResult obj = fetchIfExistsByExternalReference(sourceSystemCd, testResultId, session);
            if (null == obj) {
                throw new NoSuchElementException("TestResult with sourceSystemCd = " + sourceSystemCd + " testResultId = " + testResultId );
            } else {
                return obj;
            }
        }
        
        public TestResult fetchByExternalReference(String sourceSystemCd, String testResultId, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // Point-in-time form of the lookup that throws.
            TestResult obj = fetchIfExistsByExternalReference(sourceSystemCd, testResultId, pointInTime, session);
            if (null == obj) {
                // The message includes both parts of the pair and the time.
                throw new NoSuchElementException("TestResult with sourceSystemCd = " + sourceSystemCd + " testResultId = " + testResultId +
                       " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        public TestResult fetchIfExistsByExternalReference(String sourceSystemCd, String testResultId, PersistenceSession session)
        throws OpRiskException {
            // Looks up by the pair that initializeObject sets: source system code plus
            // testResultId.
            TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Both values are matched by equality, so a null argument is passed straight into the
            // equality constraint.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.testResultId, testResultId));
            TestResultQuery query = new TestResultQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // A pair that matches more than one row throws PersistenceException instead of picking
            // one.
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestResult with sourceSystemCd = " + sourceSystemCd + " testResultId = " + testResultId);
            }
        }
        
        public TestResult fetchIfExistsByExternalReference(String sourceSystemCd, String testResultId, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
            // Same pair lookup restricted to the version valid at pointInTime.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.testResultId, testResultId));
            TestResultQuery query = new TestResultQuery(selfVar, constraints);
            // Uses the audit query so superseded versions can match.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestResult with sourceSystemCd = " + sourceSystemCd + " testResultId = " + testResultId);
            }
        }
        

        /**
         * Creates a new TestResultHandle object representing
         *    the object handle given by handleString.
         * @param handleString A String representing a TestResultHandle.
         */
        public TestResultHandle createHandle(String handleString)
        throws OpRiskException {
            // Parses the string into a handle without touching the database.
            return TestResultHandle.create(handleString);
        }
        
        /**
         * Handle version of createHandle.  Creates a new TestResultHandle object representing
         *    the object handle given by handleString.
         * @param handleString A String representing a TestResultHandle.
         */
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
            // Same parse, returned as the general Handle type.
            return createHandle(handleString);
        }

        public BusinessObjectList query(TestResultQuery query, PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // Runs the query's base form through the strategy, with the TestResult factory
                // building the result objects.
                return strategy.query(query.baseQuery, ff.getTestResultFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(TestResultQuery query, PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // Audit counterpart that reads versioned history rather than current rows.
                return strategy.auditQuery(query.baseQuery, ff.getTestResultFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(TestResultQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
            // The current time is taken once, so every object deleted in this call shares it.
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        // Package-private version with a single timestamp.
        void delete(TestResultQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException {
            // The query runs first, and then each result is locked and deleted in turn; a failure
            // part-way leaves earlier deletions in place.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTestResultImpl obj = (BaseTestResultImpl)iter.next();
                // Locks each object for edit before deleting it.
                obj.lockForEdit(session);
                // Each deletion creates and saves its own change reason with the shared text and
                // time.
                obj.delete(reasonTxt, t, session);
            }
        }
        
        /**
         * Returns the Class object for this object's particular BusinessObject Interface.
         */
        public Class getBusinessObjectInterface() {
            return TestResult.class;
        }

       /**
         * Returns a TestResultObjectInfo object.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            // A new info object, with freshly generated descriptors, is built on each call.
            return new TestResultObjectInfo();
        }
        
        // ************************************************************
        // ************************************************************
        // Inner class
        // Information About Us (TestResult)
        
        protected static class TestResultObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public TestResultObjectInfo() {
                try {
                    // Any accessor that cannot be found by reflection stops construction with an
                    // OpRiskFrameworkError.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // Trims spare capacity once all descriptors have been added.
                fieldDescriptors.trimToSize();
                // Sorts by the descriptor comparator, so the final order can differ from the order
                // of the addFieldDescriptor calls.
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {
                // Points back to the test result class object that this info describes.
                return BaseTestResult.object;
            }

            protected String getCustomizingResourceName() {
                // Names the resource that CustomizableObjectInfo uses for customizations.
                return "TestResultCustomizations.xml";
            }
            
            public String getDisplayNameResource() {
                // Default display text, used alongside the resource key from getDisplayNameKey.
                return "Test Result";
            }

            public String getDisplayNameKey() {
                // Localization key for the type's display name.
                return "testResult.displayName.txt";
            }

			/**
			 * Each call looks up a session-taking getter and a one-argument setter on the
			 * TestResult interface by name, so renaming either breaks construction with
			 * NoSuchMethodException.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// Source system is the only descriptor given a class object, SourceSystem.object;
				// every other descriptor passes null there.
				addFieldDescriptor( "sourceSystemCd", TestResult.class.getMethod( "getSourceSystemCd", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSourceSystemCd", new Class[] {String.class} ), "Source System", "testResult.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{});
				// The trailing string array, "externalId" here, matches the alias accessors
				// getExternalId and setExternalId defined above.
				addFieldDescriptor( "testResultId", TestResult.class.getMethod( "getTestResultId", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setTestResultId", new Class[] {String.class} ), "Test Result ID", "testResult.field.testResultId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"});
				// The key's setter is setTestResultRk, which throws for objects that are no longer
				// fresh.
				addFieldDescriptor( "testResultRk", TestResult.class.getMethod( "getTestResultRk", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setTestResultRk", new Class[] {Long.class} ), "Test Result Number", "testResult.field.testResultRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{"key"});
				addFieldDescriptor( "sampleAmt", TestResult.class.getMethod( "getSampleAmt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSampleAmt", new Class[] {Integer.class} ), "Actual Sample Size (Number)", "testResult.field.sampleAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "sampleFailedAmt", TestResult.class.getMethod( "getSampleFailedAmt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSampleFailedAmt", new Class[] {Integer.class} ), "Sample Failed (Number)", "testResult.field.sampleFailedAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "samplePct", TestResult.class.getMethod( "getSamplePct", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSamplePct", new Class[] {Double.class} ), "Actual Sample Size (Percent)", "testResult.field.samplePct.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "sampleFailedPct", TestResult.class.getMethod( "getSampleFailedPct", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSampleFailedPct", new Class[] {Double.class} ), "Sample Failed (Percent)", "testResult.field.sampleFailedPct.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "sampleDescTxt", TestResult.class.getMethod( "getSampleDescTxt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setSampleDescTxt", new Class[] {String.class} ), "Test Sample Description", "testResult.field.sampleDescTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"sampleDescription"});
				addFieldDescriptor( "extSampleAmt", TestResult.class.getMethod( "getExtSampleAmt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setExtSampleAmt", new Class[] {Integer.class} ), "Extended Sample Size (Number)", "testResult.field.extSampleAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "extSampleFailedAmt", TestResult.class.getMethod( "getExtSampleFailedAmt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setExtSampleFailedAmt", new Class[] {Integer.class} ), "Extended Sample Failed (Number)", "testResult.field.extSampleFailedAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "extSamplePct", TestResult.class.getMethod( "getExtSamplePct", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setExtSamplePct", new Class[] {Double.class} ), "Extended Sample Size (Percent)", "testResult.field.extSamplePct.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "extSampleFailedPct", TestResult.class.getMethod( "getExtSampleFailedPct", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setExtSampleFailedPct", new Class[] {Double.class} ), "Extended Sample Failed (Percent)", "testResult.field.extSampleFailedPct.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "extSampleDescTxt", TestResult.class.getMethod( "getExtSampleDescTxt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setExtSampleDescTxt", new Class[] {String.class} ), "Extended Sample Description", "testResult.field.extSampleDescTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"extendedSampleDescription"});
				addFieldDescriptor( "justificationTxt", TestResult.class.getMethod( "getJustificationTxt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setJustificationTxt", new Class[] {String.class} ), "Justification", "testResult.field.justificationTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "evidenceLocationTxt", TestResult.class.getMethod( "getEvidenceLocationTxt", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setEvidenceLocationTxt", new Class[] {String.class} ), "Test Evidence Location", "testResult.field.evidenceLocationTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "lastValidatedDttm", TestResult.class.getMethod( "getLastValidatedDttm", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setLastValidatedDttm", new Class[] {Timestamp.class} ), "Time of Last Validation", "testResult.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "testSubmissionDttm", TestResult.class.getMethod( "getTestSubmissionDttm", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setTestSubmissionDttm", new Class[] {Timestamp.class} ), "Test Completion Timestamp", "testResult.field.testSubmissionDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum1", TestResult.class.getMethod( "getAuxNum1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum1", new Class[] {Double.class} ), "Numeric Field 1", "testResult.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum2", TestResult.class.getMethod( "getAuxNum2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum2", new Class[] {Double.class} ), "Numeric Field 2", "testResult.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum3", TestResult.class.getMethod( "getAuxNum3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum3", new Class[] {Double.class} ), "Numeric Field 3", "testResult.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum4", TestResult.class.getMethod( "getAuxNum4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum4", new Class[] {Double.class} ), "Numeric Field 4", "testResult.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum5", TestResult.class.getMethod( "getAuxNum5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum5", new Class[] {Double.class} ), "Numeric Field 5", "testResult.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxNum6", TestResult.class.getMethod( "getAuxNum6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxNum6", new Class[] {Double.class} ), "Numeric Field 6", "testResult.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr1", TestResult.class.getMethod( "getAuxStr1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr1", new Class[] {String.class} ), "String Field 1", "testResult.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr2", TestResult.class.getMethod( "getAuxStr2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr2", new Class[] {String.class} ), "String Field 2", "testResult.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr3", TestResult.class.getMethod( "getAuxStr3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr3", new Class[] {String.class} ), "String Field 3", "testResult.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr4", TestResult.class.getMethod( "getAuxStr4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr4", new Class[] {String.class} ), "String Field 4", "testResult.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr5", TestResult.class.getMethod( "getAuxStr5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr5", new Class[] {String.class} ), "String Field 5", "testResult.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxStr6", TestResult.class.getMethod( "getAuxStr6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxStr6", new Class[] {String.class} ), "String Field 6", "testResult.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate1", TestResult.class.getMethod( "getAuxDate1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate1", new Class[] {Date.class} ), "Date Field 1", "testResult.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate2", TestResult.class.getMethod( "getAuxDate2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate2", new Class[] {Date.class} ), "Date Field 2", "testResult.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate3", TestResult.class.getMethod( "getAuxDate3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate3", new Class[] {Date.class} ), "Date Field 3", "testResult.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate4", TestResult.class.getMethod( "getAuxDate4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate4", new Class[] {Date.class} ), "Date Field 4", "testResult.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate5", TestResult.class.getMethod( "getAuxDate5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate5", new Class[] {Date.class} ), "Date Field 5", "testResult.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxDate6", TestResult.class.getMethod( "getAuxDate6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxDate6", new Class[] {Date.class} ), "Date Field 6", "testResult.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt1", TestResult.class.getMethod( "getAuxCurrDt1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt1", new Class[] {Date.class} ), "As of Date 1", "testResult.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt2", TestResult.class.getMethod( "getAuxCurrDt2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt2", new Class[] {Date.class} ), "As of Date 2", "testResult.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt3", TestResult.class.getMethod( "getAuxCurrDt3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt3", new Class[] {Date.class} ), "As of Date 3", "testResult.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt4", TestResult.class.getMethod( "getAuxCurrDt4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt4", new Class[] {Date.class} ), "As of Date 4", "testResult.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt5", TestResult.class.getMethod( "getAuxCurrDt5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt5", new Class[] {Date.class} ), "As of Date 5", "testResult.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrDt6", TestResult.class.getMethod( "getAuxCurrDt6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrDt6", new Class[] {Date.class} ), "As of Date 6", "testResult.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd1", TestResult.class.getMethod( "getAuxCurrCd1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd1", new Class[] {String.class} ), "Currency 1", "testResult.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd2", TestResult.class.getMethod( "getAuxCurrCd2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd2", new Class[] {String.class} ), "Currency 2", "testResult.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd3", TestResult.class.getMethod( "getAuxCurrCd3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd3", new Class[] {String.class} ), "Currency 3", "testResult.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd4", TestResult.class.getMethod( "getAuxCurrCd4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd4", new Class[] {String.class} ), "Currency 4", "testResult.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd5", TestResult.class.getMethod( "getAuxCurrCd5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd5", new Class[] {String.class} ), "Currency 5", "testResult.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrCd6", TestResult.class.getMethod( "getAuxCurrCd6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrCd6", new Class[] {String.class} ), "Currency 6", "testResult.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt1", TestResult.class.getMethod( "getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt1", new Class[] {Double.class} ), "Amount in Base Currency 1", "testResult.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt2", TestResult.class.getMethod( "getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt2", new Class[] {Double.class} ), "Amount in Base Currency 2", "testResult.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt3", TestResult.class.getMethod( "getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt3", new Class[] {Double.class} ), "Amount in Base Currency 3", "testResult.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt4", TestResult.class.getMethod( "getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt4", new Class[] {Double.class} ), "Amount in Base Currency 4", "testResult.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt5", TestResult.class.getMethod( "getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt5", new Class[] {Double.class} ), "Amount in Base Currency 5", "testResult.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrBaseAmt6", TestResult.class.getMethod( "getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrBaseAmt6", new Class[] {Double.class} ), "Amount in Base Currency 6", "testResult.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt1", TestResult.class.getMethod( "getAuxCurrAmt1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt1", new Class[] {Double.class} ), "Amount 1", "testResult.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt2", TestResult.class.getMethod( "getAuxCurrAmt2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt2", new Class[] {Double.class} ), "Amount 2", "testResult.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt3", TestResult.class.getMethod( "getAuxCurrAmt3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt3", new Class[] {Double.class} ), "Amount 3", "testResult.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt4", TestResult.class.getMethod( "getAuxCurrAmt4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt4", new Class[] {Double.class} ), "Amount 4", "testResult.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt5", TestResult.class.getMethod( "getAuxCurrAmt5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt5", new Class[] {Double.class} ), "Amount 5", "testResult.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxCurrAmt6", TestResult.class.getMethod( "getAuxCurrAmt6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxCurrAmt6", new Class[] {Double.class} ), "Amount 6", "testResult.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd1", TestResult.class.getMethod( "getAuxOptionCd1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd1", new Class[] {String.class} ), "Option String Field 1", "testResult.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd2", TestResult.class.getMethod( "getAuxOptionCd2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd2", new Class[] {String.class} ), "Option String Field 2", "testResult.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd3", TestResult.class.getMethod( "getAuxOptionCd3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd3", new Class[] {String.class} ), "Option String Field 3", "testResult.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd4", TestResult.class.getMethod( "getAuxOptionCd4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd4", new Class[] {String.class} ), "Option String Field 4", "testResult.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd5", TestResult.class.getMethod( "getAuxOptionCd5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd5", new Class[] {String.class} ), "Option String Field 5", "testResult.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxOptionCd6", TestResult.class.getMethod( "getAuxOptionCd6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxOptionCd6", new Class[] {String.class} ), "Option String Field 6", "testResult.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg1", TestResult.class.getMethod( "getAuxFlg1", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg1", new Class[] {Boolean.class} ), "Boolean Field 1", "testResult.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg2", TestResult.class.getMethod( "getAuxFlg2", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg2", new Class[] {Boolean.class} ), "Boolean Field 2", "testResult.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg3", TestResult.class.getMethod( "getAuxFlg3", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg3", new Class[] {Boolean.class} ), "Boolean Field 3", "testResult.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg4", TestResult.class.getMethod( "getAuxFlg4", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg4", new Class[] {Boolean.class} ), "Boolean Field 4", "testResult.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg5", TestResult.class.getMethod( "getAuxFlg5", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg5", new Class[] {Boolean.class} ), "Boolean Field 5", "testResult.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "auxFlg6", TestResult.class.getMethod( "getAuxFlg6", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setAuxFlg6", new Class[] {Boolean.class} ), "Boolean Field 6", "testResult.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				// Validation state is described through the enum type, so the setter is looked up
				// with a ValidationStateCd parameter.
				addFieldDescriptor( "validationStateCd", TestResult.class.getMethod( "getValidationStateCd", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setValidationStateCd", new Class[] {ValidationStateCd.class} ), "Validation State", "testResult.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[]{});
				// Reference fields are described through their Base types, which the setters cast
				// to the matching Impl classes.
				addFieldDescriptor( "testConclusion", TestResult.class.getMethod( "getTestConclusion", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setTestConclusion", new Class[] {BaseResponse.class} ), "Test Conclusion", "testResult.field.testConclusion.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "testPlan", TestResult.class.getMethod( "getTestPlan", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setTestPlan", new Class[] {BaseTestPlan.class} ), "Test Plan Number", "testResult.field.testPlan.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{});
				addFieldDescriptor( "updater", TestResult.class.getMethod( "getUpdater", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setUpdater", new Class[] {BaseUser.class} ), "Last Editor", "testResult.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
				addFieldDescriptor( "originator", TestResult.class.getMethod( "getOriginator", new Class[] {PersistenceSession.class} ), TestResult.class.getMethod( "setOriginator", new Class[] {BaseUser.class} ), "Originating User", "testResult.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
			}

      // Wraps the given query as a TestResultQuery before running it
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps a general query as a TestResultQuery and runs it through TestResult.object, so the
        // TestResult factory builds the results.
        TestResultQuery q = new TestResultQuery (query);
        return TestResult.object.query(q, session);
      }

      public NewObjectQuery getUniversalQuery() {
        // Returns the base query of the ALL query.
        return BaseTestResult.ALL.baseQuery;
      }
            
        }
        
    }

    //------------------------------------------------------------------------
    // Bulk getters
    
    protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
        // Statuses link through their subject field; the constraint keeps only this object's
        // statuses.
        return UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // History read as of pointInTime; it never touches the cache.
        return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    //------------------------------------------------------------------------
    // Bulk cache logic
    
    protected boolean isUserValidationStatusesCacheInitialized() {
        // True once statuses are loaded and before save or a clear resets them.
        return null != cachedUserValidationStatuses;
    }

    protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        if (null == cachedUserValidationStatuses) {
            // First access loads every status for this subject; the same list is returned
            // afterwards.
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    /**
     * Return a shallow copy of the cached UserValidationStatuses,
     * loading the cache first if needed.
     *
     * @param session The PersistenceSession to use for the query.
     * @return A BusinessObjectList of the UserValidationStatuses
     */
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // Callers get a new list that shares the status objects with the cache.
        return getCachedUserValidationStatuses(session).shallowCopy();
    }

    /**
     * Get the cached UserValidationStatuses together with those marked as deleted.
     */
    protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        // Live statuses followed by pending deletions, sized for both.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);
        return result;
    }

    /**
     * Delete all of the UserValidationStatuses.
     * 
     * Every cached UserValidationStatus that is not fresh is marked as
     * deleted, and the cache is then cleared.
     *
     * @param session The PersistenceSession to use for the operation.
     */
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // Loads statuses if needed so that every stored one is queued.
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        for (UserValidationStatus defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        // The cache stays loaded but empty after this.
        boList.clear();
    }

    /**
     * Add the given UserValidationStatus to this object.
     * 
     * If the given UserValidationStatus is flagged for deletion,
     * it is no longer deleted. The UserValidationStatus is placed in the
     * cache and its subject is set to this object.
     *
     * @param userValidationStatus The UserValidationStatus to add
     * @param session The PersistenceSession to use for the operation.
     * @return The given UserValidationStatus.
     */
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        // if the given obj is flagged for deletion, it must no longer be deleted
        deletedUserValidationStatuses.remove(userValidationStatus);
        // Removing any equal entry before adding keeps one copy of the status in the cache.
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        // Added at the end of the cached list, so lookups that take the first match find older
        // equal entries first only if they were not removed.
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        // ensure that the obj knows who its parent is
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    /**
     * Retrieve the UserValidationStatus whose validator is the given value
     * and whose validationStage is the given value.
     * If there is no such UserValidationStatus, creates one.
     * 
     * If the UserValidationStatus was previously selected (e.g., via
     * <code>getUserValidationStatuses</code>) then this method will NOT
     * retrieve it again from the database, but rather it will return the
     * object that had been selected earlier.
     *
     * @param validator The validator to match.
     * @param validationStage The validationStage to match.
     * @param session The PersistenceSession to use for the operation.
     * @return The existing or created UserValidationStatus
     */
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // The filter requires both validator and stage to match.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        
        // look through deleted list for match (to "un-delete" it)
        BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
        if (!foundDeleted.isEmpty()) { // "undelete" and return it
            // The first matching pending deletion is moved back into the cache and returned.
            Object undeletedChild = foundDeleted.get(0);
            deletedUserValidationStatuses.remove(undeletedChild);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return (UserValidationStatus)undeletedChild;
        }
            
        // look through cache for match
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            // An existing cached status is returned as is, so no duplicate is created.
            return (UserValidationStatus)found.get(0);
        }
        
        // If it's not there, try to fetch the current one, or create one
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result) {
            // Created only when neither the lists nor the database hold a status for the pair.
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        // Fetched or created, the status joins the cache so save writes it.
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    //------------------------------------------------------------------------------

    public Boolean getRecordVersionNumberIsNull() {
        // Record version number is 0 before the first save and goes up by one on each save that
        // writes a new row.
        return (((TestResultPersistor)persistor).getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        // For example, an object loaded at version 4 saves as version 5.
        TestResultPersistor p = (TestResultPersistor)persistor;
        return p.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        // Same value; the session is not read.
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        // Valid-from is set by save to the adjusted save time of the current version.
        return (((TestResultPersistor)persistor).getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        TestResultPersistor p = (TestResultPersistor)persistor;
        // Start time of this version's validity.
        return p.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        // validTo null means fresh, the future marker means live, and any other time means
        // superseded or deleted.
        return (((TestResultPersistor)persistor).getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        // isFresh and isLive both read this value.
        TestResultPersistor p = (TestResultPersistor)persistor;
        return p.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        // Change reason is a key, cleared on the live row at save and set when a version is
        // superseded or deleted.
        return (((TestResultPersistor)persistor).getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        // Returns the change reason key, not a ChangeReason object.
        TestResultPersistor p = (TestResultPersistor)persistor;
        return p.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        // Same key; the session is not read.
        return persistor.getChangeReason();
    }

    /**
     * An ClassObject can be used to create new objects without
     * having the compile-time class identities of those different
     * objects.
     */
    public final TestResult.ClassObject getClassObject() {
        // Casts the untyped class object to the TestResult class object type.
        return (TestResult.ClassObject)getUntypedClassObject();
    }

  // methods for static context that need access to instance implementations.

  /**
   * Returns a query input descriptor for this type
   * @param alias the prefix label for all columns in this input table prefixed
   * on every column specified in the query
  */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current-row reads use the table named here, while getAuditInputDescriptor names the table
    // used for audit reads.
    return new TableInputDescriptor("TEST_RESULT_L", alias);
  }

  /**
   * Returns a query input descriptor for the audit table of this type
   * @param alias the prefix label for all columns in this input table prefixed
   * on every column specified in the query
  */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Table used for audit reads, the queries behind the point-in-time fetches.
    return new TableInputDescriptor("TEST_RESULT", alias);
  }

  /**
   * Return the tag used to serialize pointer handles of this type.
   */
  public String getPointerTag() {
    // Same tag as ClassObjectImpl.getPointerTag.
    return "TEST_RESULT";
  }

  /**
   * Returns a query output descriptor for this type
   * @param alias the prefix label for all columns in this table prefixed
   * on every column specified in the query
  */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each property name to its column under the given alias; references come out as raw key
    // columns and the four version columns come last.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("testResultId", new ColRefExpression(new ColRef(alias, "TEST_RESULT_ID"))));
    result.add(new QueryOutputDescriptor("testResultRk", new ColRefExpression(new ColRef(alias, "TEST_RESULT_RK"))));
    result.add(new QueryOutputDescriptor("sampleAmt", new ColRefExpression(new ColRef(alias, "SAMPLE_AMT"))));
    result.add(new QueryOutputDescriptor("sampleFailedAmt", new ColRefExpression(new ColRef(alias, "SAMPLE_FAILED_AMT"))));
    result.add(new QueryOutputDescriptor("samplePct", new ColRefExpression(new ColRef(alias, "SAMPLE_PCT"))));
    result.add(new QueryOutputDescriptor("sampleFailedPct", new ColRefExpression(new ColRef(alias, "SAMPLE_FAILED_PCT"))));
    result.add(new QueryOutputDescriptor("sampleDescTxt", new ColRefExpression(new ColRef(alias, "SAMPLE_DESC_TXT"))));
    result.add(new QueryOutputDescriptor("extSampleAmt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_AMT"))));
    result.add(new QueryOutputDescriptor("extSampleFailedAmt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_FAILED_AMT"))));
    result.add(new QueryOutputDescriptor("extSamplePct", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_PCT"))));
    result.add(new QueryOutputDescriptor("extSampleFailedPct", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_FAILED_PCT"))));
    result.add(new QueryOutputDescriptor("extSampleDescTxt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_DESC_TXT"))));
    result.add(new QueryOutputDescriptor("justificationTxt", new ColRefExpression(new ColRef(alias, "JUSTIFICATION_TXT"))));
    result.add(new QueryOutputDescriptor("evidenceLocationTxt", new ColRefExpression(new ColRef(alias, "EVIDENCE_LOCATION_TXT"))));
    result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
    result.add(new QueryOutputDescriptor("testSubmissionDttm", new ColRefExpression(new ColRef(alias, "TEST_SUBMISSION_DTTM"))));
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
    result.add(new QueryOutputDescriptor("responseRk", new ColRefExpression(new ColRef(alias, "RESPONSE_RK"))));
    result.add(new QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
    // Version and validity columns are included so save can read validFrom and recordVersionNumber
    // from fetched rows.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Optionally prefixes the key column with the type's pointer tag; for example, with includeTag
   * true the list is the literal tag followed by alias.TEST_RESULT_RK.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(TestResult.object.getPointerTag())));
    }
    // The key column always comes last, whether or not the tag is included.
    result.add(new ColRefExpression(new ColRef(alias, "TEST_RESULT_RK")));
    return result;
  }

  /**
   * Value counterpart of getKeyReferences: literals instead of column references, in the same
   * order.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(TestResult.object.getPointerTag())));
    }
    // Wraps the current key in a long literal; the key must be set before this is called.
    result.add(new LiteralExpression(new LongLit(persistor.getTestResultRk())));
    return result;
  }

  /**
   * Return a handle supporting serialization of this object 
   * for persistent reference.
   */
  public TestResultHandle getHandle() {
    // A new handle is built on each call.
    return new TestResultHandle(this);
  }

  /**
   * Return a string supporting serialization of this object 
   * for persistent reference in other objects. 
   */
  public String getHandleString() {
    // String form of a new handle, suitable for createHandle.
    return this.getHandle().toString();
  }

  /**
   * navigate to objects linked using <em>responseRk</em> (RESPONSE_RK), the Response.
   <p>
   * @return ResponseHandle, or null when no Response is linked
   */
  public ResponseHandle getTestConclusionHandle() {
    // No stored key returns null instead of an empty handle.
    if (null == persistor.getResponseRk()) {
      return null;
    }
    // Built from the key alone, without fetching the Response.
    return new ResponseHandle(null, persistor.getResponseRk());
  }

  /**
   * navigate to objects linked using <em>responseRk</em> (RESPONSE_RK), the Response.
   * @return a <b>Response</b>
   * <p>
   * Returns TaggedPointerHandle so that concrete type is readily exposed.
   * </p>
   */
  public TaggedPointerHandle getTestConclusionTaggedPointerHandle() {
    if (null == persistor.getResponseRk()) {
      return null;
    }
    // The tagged form carries the Response type's pointer tag with the key.
    return new TaggedPointerHandle(Response.object.getPointerTag(), persistor.getResponseRk());
  }

  /**
   * navigate to objects linked using <em>testPlanRk</em> (TEST_PLAN_RK), the TestPlan.
   <p>
   * @return TestPlanHandle, or null when no TestPlan is linked
   */
  public TestPlanHandle getTestPlanHandle() {
    // Null when no plan key is stored; save and delete then use this object as the change reason
    // subject.
    if (null == persistor.getTestPlanRk()) {
      return null;
    }
    // Handle from the stored plan key; save and delete use it as the change reason subject.
    return new TestPlanHandle(null, persistor.getTestPlanRk());
  }

  /**
   * navigate to objects linked using <em>testPlanRk</em> (TEST_PLAN_RK), the TestPlan.
   * @return a <b>TestPlan</b>
   * <p>
   * Returns TaggedPointerHandle so that concrete type is readily exposed.
   * </p>
   */
  public TaggedPointerHandle getTestPlanTaggedPointerHandle() {
    if (null == persistor.getTestPlanRk()) {
      return null;
    }
    // Tagged with the TestPlan pointer tag.
    return new TaggedPointerHandle(TestPlan.object.getPointerTag(), persistor.getTestPlanRk());
  }

  /**
   * navigate to objects linked using <em>lastUpdateUserRk</em> (LAST_UPDATE_USER_RK), the User 
   * who made the latest change to this TestResult. 
   <p>
   * @return UserHandle, or null when no User is linked
   */
  public UserHandle getUpdaterHandle() {
    // Null when no updater key is stored.
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    // Built from the stored user key alone.
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  /**
   * navigate to objects linked using <em>lastUpdateUserRk</em> (LAST_UPDATE_USER_RK), the User 
   * who made the latest change to this TestResult. 
   * @return a <b>User</b>
   * <p>
   * Returns TaggedPointerHandle so that concrete type is readily exposed.
   * </p>
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    // Tagged with the User pointer tag.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * navigate to objects linked using <em>originatorUserRk</em> (ORIGINATOR_USER_RK), the User 
   * who created this TestResult.
   <p>
   * @return UserHandle, or null when no User is linked
   */
  public UserHandle getOriginatorHandle() {
    // Null when no originator key is stored.
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    // Built from the stored originator key.
    return new UserHandle(null, persistor.getOriginatorUserRk());
  }

  /**
   * navigate to objects linked using <em>originatorUserRk</em> (ORIGINATOR_USER_RK), the User 
   * who created this TestResult.
   * @return a <b>User</b>
   * <p>
   * Returns TaggedPointerHandle so that concrete type is readily exposed.
   * </p>
   */
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    // Same tag as the updater pointer; only the key differs.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
  }

  /**
   * Finds this object's newest stored version in two audit queries: the highest record version,
   * then the row with that version. For versions 1, 2 and 3 it returns version 3.
   */
  protected BaseTestResultImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
      TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
      // The aggregate query takes the maximum record version among rows equal to this object.
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), 
                                                      new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      // Uses the strategy field, and the session given, which save passes as a sudo wrapper.
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // A non-Integer result becomes an OpRiskFrameworkError.
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // no audit record yet
      if (null == version) {
        return null;
      }
      // The second query selects exactly the row with the highest version.
      TestResultQuery query = new TestResultQuery (selfVar, 
                                               new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                                                        Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = TestResult.object.auditQuery(query, session);
      // A single row is the newest version, whether live or closed.
      if (results.size() == 1) {
        return (BaseTestResultImpl)results.get(0);
      }
      if (results.size() != 0) {
        // Two rows with the same key and version are treated as a persistence error.
        throw new PersistenceException("more than one TestResult with testResultRk = " + persistor.getTestResultRk());
      }
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Hook for subclasses that keep additional caches to save; does nothing here.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

  /**
   * Saves with the flag set to true and the current time.
   */
  protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * Writes child changes in the same order for each collection: pending deletions first, then
     * saves of every cached child, all under the parent's change reason.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        { Iterator iter = deletedDimensionalPointMappings.iterator();
        while ( iter.hasNext() ) {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iter.next();
            defunctChild.delete(r, session);
        }}
        // Cleared only after every pending deletion has run; an exception part-way leaves the
        // remaining entries queued.
        deletedDimensionalPointMappings.clear();
        if ( null != cachedDimensionalPointMappings ) {
            { Iterator iter = cachedDimensionalPointMappings.iterator();
            while ( iter.hasNext() ) {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter.next();
                // Every loaded child is saved; the children's own save decides whether anything
                // changed.
                child.save( r, session );
            }}
            // Resetting the cache after save makes the next access reload stored rows.
            cachedDimensionalPointMappings = null;
        }
        { Iterator iter = deletedObjectValidationStages.iterator();
        while ( iter.hasNext() ) {
            BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) iter.next();
            defunctChild.delete(r, session);
        }}
        deletedObjectValidationStages.clear();
        if ( null != cachedObjectValidationStages ) {
            { Iterator iter = cachedObjectValidationStages.iterator();
            while ( iter.hasNext() ) {
                BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) iter.next();
                child.save( r, session );
            }}
            cachedObjectValidationStages = null;
        }
        { Iterator iter = deletedUserValidationStatuses.iterator();
        while ( iter.hasNext() ) {
            BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) iter.next();
            defunctChild.delete(r, session);
        }}
        deletedUserValidationStatuses.clear();
        if ( null != cachedUserValidationStatuses ) {
            { Iterator iter = cachedUserValidationStatuses.iterator();
            while ( iter.hasNext() ) {
                BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) iter.next();
                child.save( r, session );
            }}
            cachedUserValidationStatuses = null;
        }
        // The flag reaches only this subclass hook; the collections above ignore it.
        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        // The scratch map is emptied after the hook, so the hook can still read it.
        additionalCache.clear();
    }

    /**
     * Discards loaded children, pending deletions and scratch entries without writing anything.
     */
    private void clearCaches()
    {
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;
        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null;
        additionalCache.clear();
    }

    @Override
    @SneakyThrows
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        // A change reason is created and saved on every call, before the dirty check, so even a
        // save with nothing to write records a reason.
        ChangeReason r = ChangeReason.object.create(session);
        {
            // The reason's subject is the linked test plan when there is one, otherwise this
            // object.
            TestPlanHandle parentHandle = getTestPlanHandle();
            if ( null == parentHandle ) {
                r.setSubject( this );
            }
            else {
                r.setSubject( parentHandle );
            }
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        // The session user must be a User; any other type becomes an OpRiskFrameworkError.
        try { r.setEditor( (User) session.getUser() ); }
        catch ( ClassCastException e ) { throw new OpRiskFrameworkError( "Wrong type of user.", e ); }
        // The reason is saved before anything else, so its key exists for the prior row and the
        // children.
        r.save( session );
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );
        // Snapshot restored into the persistor if anything below throws; writes already made are
        // not undone here.
        TestResultPersistor preSavePersistor = (TestResultPersistor) persistor.clone();
        try {
            // With no column changes on a stored object, no row is written, but children are still
            // saved below.
            if ( persistor.isDirty() || isFresh() ) {
                // The latest version is read through a sudo wrapper.
                BaseTestResultImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                int version;
                Timestamp adjustedSaveTime;
                if ( isFresh() ) {
                    // First save with no history: version 0 is bumped to 1 and the caller's time
                    // is used.
                    if ( null == priorVersion ) {
                        version = 0; adjustedSaveTime = t;
                    } else {
                        // A fresh object whose key already has a live row would duplicate it, so
                        // it is rejected.
                        if ( priorVersion.isLive() ) { throw new StaleSaveException( "A matching TestResult already exists in the database." ); }
                        // Reusing a deleted key continues its numbering; for example, after a
                        // deleted version 3 this saves version 4.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        // The save time is moved after the prior start time so validity periods
                        // stay in order.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                    }
                } else {
                    // A stored object must have a newest version; none found is treated as
                    // corruption.
                    if ( null == priorVersion ) { throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of TestResult where one was expected" ); }
                    TestResultPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: if another save advanced the row, for example to 5 while
                    // this object still holds 4, the versions differ and this save is rejected.
                    if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
                        throw new StaleSaveException( "The prior TestResult is no longer available to replace." );
                    }
                    // The new version's start time is also the prior version's end time, so the
                    // two periods meet.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                    priorPersistor.setValidTo( adjustedSaveTime );
                    // The closed prior row records why it was replaced.
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    // The prior row is passed to update and then to delete on the strategy.
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    // Numbering continues from this object's own version, which the check above
                    // proved equals the prior one.
                    version = persistor.getRecordVersionNumber().intValue();
                }
                // For example, version 4 becomes 5.
                persistor.setRecordVersionNumber( new Integer(version + 1) );
                persistor.setValidFrom( adjustedSaveTime );
                // The future marker makes isLive true and isFresh false.
                persistor.setValidTo( DateTimeUtils.future() );
                // The live row carries no change reason; one is set only when it is closed.
                persistor.setChangeReason( null );
                // Inserted twice with different flags, with the dirty flag set back to true
                // between the calls; the order must stay as written.
                strategy.insert( persistor, true, session );
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }

            // Children are written after the parent row, with the same change reason.
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
        } catch ( OpRiskException e ) { persistor = preSavePersistor; throw e; }
        catch ( RuntimeException e ) { persistor = preSavePersistor; throw e; }
        catch ( Error e ) { persistor = preSavePersistor; throw e; }
    }

    /**
     * Same versioning as the other save, but with a reason the caller has already created; no
     * reason is created or saved here.
     */
    @Override
    @SneakyThrows
    protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    {
        // The save time comes from the reason, so parent and children share it.
        Timestamp t = r.getSaveDttm();
        // Fixed to true here rather than taken from a parameter.
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );
        TestResultPersistor preSavePersistor = (TestResultPersistor) persistor.clone();
        try {
            if ( persistor.isDirty() || isFresh() ) {
                BaseTestResultImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                int version;
                Timestamp adjustedSaveTime;
                if ( isFresh() ) {
                    if ( null == priorVersion ) {
                        version = 0; adjustedSaveTime = t;
                    } else {
                        if ( priorVersion.isLive() ) { throw new StaleSaveException( "A matching TestResult already exists in the database." ); }
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                    }
                } else {
                    if ( null == priorVersion ) { throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of TestResult where one was expected" ); }
                    TestResultPersistor priorPersistor = priorVersion.persistor;
                    if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
                        throw new StaleSaveException( "The prior TestResult is no longer available to replace." );
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    version = persistor.getRecordVersionNumber().intValue();
                }
                persistor.setRecordVersionNumber( new Integer(version + 1) );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                strategy.insert( persistor, true, session );
                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }

            // Children are saved with the flag true and the supplied reason.
            saveCaches( true, r, session );
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
        } catch ( OpRiskException e ) { persistor = preSavePersistor; throw e; }
        catch ( RuntimeException e ) { persistor = preSavePersistor; throw e; }
        catch ( Error e ) { persistor = preSavePersistor; throw e; }
    }

    @Override
    public boolean isDirty()
    {
        // A fresh object is always dirty, so a new object is always written on save.
        if ( persistor.isDirty() || isFresh() ) { return true; }
        // Any pending child deletion makes the parent dirty.
        if ( !deletedDimensionalPointMappings.isEmpty() ) { return true; }
        // Unloaded caches are skipped, so children never read are counted as clean.
        if ( null != cachedDimensionalPointMappings ) {
            { Iterator iter = cachedDimensionalPointMappings.iterator();
            while ( iter.hasNext() ) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                // Stops at the first dirty child.
                if ( child.isDirty() ) { return true; }
            }}
        }
        if ( !deletedObjectValidationStages.isEmpty() ) { return true; }
        if ( null != cachedObjectValidationStages ) {
            { Iterator iter = cachedObjectValidationStages.iterator();
            while ( iter.hasNext() ) {
                ObjectValidationStage child = (ObjectValidationStage) iter.next();
                if ( child.isDirty() ) { return true; }
            }}
        }
        if ( !deletedUserValidationStatuses.isEmpty() ) { return true; }
        if ( null != cachedUserValidationStatuses ) {
            { Iterator iter = cachedUserValidationStatuses.iterator();
            while ( iter.hasNext() ) {
                UserValidationStatus child = (UserValidationStatus) iter.next();
                if ( child.isDirty() ) { return true; }
            }}
        }
        return false;
    }

    public List getDirtyFields()
    {
        // The persistor's own list of changed fields.
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        // Adds at most one marker per child collection: the owner or subject field of that child
        // type.
        List result = getDirtyFields();
        // Pending deletions add the marker at once; otherwise the first dirty cached child adds it
        // and the loop stops.
        if ( !deletedDimensionalPointMappings.isEmpty() ) { result.add( BaseDimensionalPointMapping.Fields.owner ); }
        else if ( null != cachedDimensionalPointMappings ) {
            { Iterator iter = cachedDimensionalPointMappings.iterator();
            while ( iter.hasNext() ) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if ( child.isDirty() ) { result.add( BaseDimensionalPointMapping.Fields.owner ); break; }
            }}
        }
        if ( !deletedObjectValidationStages.isEmpty() ) { result.add( BaseObjectValidationStage.Fields.subject ); }
        else if ( null != cachedObjectValidationStages ) {
            { Iterator iter = cachedObjectValidationStages.iterator();
            while ( iter.hasNext() ) {
                ObjectValidationStage child = (ObjectValidationStage) iter.next();
                if ( child.isDirty() ) { result.add( BaseObjectValidationStage.Fields.subject ); break; }
            }}
        }
        if ( !deletedUserValidationStatuses.isEmpty() ) { result.add( BaseUserValidationStatus.Fields.subject ); }
        else if ( null != cachedUserValidationStatuses ) {
            { Iterator iter = cachedUserValidationStatuses.iterator();
            while ( iter.hasNext() ) {
                UserValidationStatus child = (UserValidationStatus) iter.next();
                if ( child.isDirty() ) { result.add( BaseUserValidationStatus.Fields.subject ); break; }
            }}
        }
        return result;
    }

    @Override
    public boolean isFresh()
    {
        // True only before the first save; save sets validTo to the future marker and delete sets
        // it to a time.
        return null == persistor.getValidTo();
    }

    public boolean isLive()
    {
        // Live means validTo equals the future marker, so a deleted or superseded version is not
        // live.
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }

    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        // Deletes with the current time as the single timestamp.
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
        // As in save, a reason is created and saved first; its subject is the linked plan if any,
        // else this object.
        ChangeReason r = ChangeReason.object.create(session);
        {
            TestPlanHandle parentHandle = getTestPlanHandle();
            if ( null == parentHandle ) {
                r.setSubject( this );
            }
            else {
                r.setSubject( parentHandle );
            }
        }
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try { r.setEditor( (User) session.getUser() ); }
        catch ( ClassCastException e ) { throw new OpRiskFrameworkError( "Wrong type of user.", e ); }
        r.save( session );
        // Children are found through a sudo wrapper, but each one is deleted with the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        // Subclass children go first, before any of the collections below.
        deleteAdditionalChildren( r, sudoSession );

        BusinessObjectList objects;

        // Locks are looked up and each deleted with its own reason built from the text and time.
        objects = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }}

        // Stored mappings are queried directly, bypassing the cache, so unsaved cached additions
        // are not part of this loop.
        objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            // Mappings are deleted under this call's change reason.
            obj.delete(r, session);
        }}

        objects = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
            obj.delete(r, session);
        }}

        // Preferences get their own reasons from the text and time, like locks.
        objects = getPreferences( Preference.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }}

        objects = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            // Statuses share this call's change reason.
            obj.delete(r, session);
        }}

        // Pending child edits are thrown away now that stored children are deleted.
        clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk() );
        // Must be read before validTo is set below, because setting it makes isFresh false.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        // The end time is moved after the version's start so the period stays ordered.
        persistor.setValidTo( adjustedSaveTime );
        // A never-saved object has no row, so only the in-memory persistor changes.
        if ( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Same cascade as the text-based delete, but the caller's reason supplies the text and time
     * and no new reason is created.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        // Subclass hook runs with the sudo wrapper first.
        deleteAdditionalChildren( r, sudoSession );

        BusinessObjectList objects;

        objects = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
            // Locks still get text-and-time deletes, taken from the supplied reason.
            obj.delete(reasonTxt, t, session);
        }}

        objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }}

        objects = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
            obj.delete(r, session);
        }}

        objects = getPreferences( Preference.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }}

        objects = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
        { Iterator iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete(r, session);
        }}

        clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk() );
        // Read before validTo is set, for the same reason as in the other delete.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave ) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Subclass hook, empty here.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
    {
    }

    /////////////////////////////////////////////////////////////////////////////
    // Iterator class

    public static
    class It
    {
        /**
         * Wraps a raw iterator so that next returns TestResult.
         */
        private final Iterator it;

        It(Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public TestResult next()
        {
            // Casts each element, so a non-TestResult element throws ClassCastException here.
            return (TestResult) it.next();
        }

        public void remove()
        {
            // Removal goes to the wrapped iterator, so it removes from the list behind it.
            it.remove();
        }

        @Override
        public int hashCode()
        {
            // Hash and equality follow the wrapped iterator.
            return getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
        }

        @Override
        public boolean equals(Object other)
        {
            if ( null == other ) { return false; }
            else if ( this == other ) { return true; }
            else if ( !( other instanceof BaseTestResultImpl.It ) ) { return false; }
            else {
                BaseTestResultImpl.It o = (BaseTestResultImpl.It) other;
                // Two wrappers are equal when their iterators are equal.
                return ( null == it ? null == o.it : it.equals( o.it ) );
            }
        }
    }

  /**
   * A typed list of TestResult wrapped around an ArrayList; constructors take from zero to twelve
   * items and add them in argument order.
   */
  public static class Ls
  {
    /**
     * The backing list; subList instances share a slice of another instance's list.
     */
    private final List ls;

    public Ls () { this.ls = new ArrayList(); }
    public Ls (TestResult item0)
    {
      ls = new ArrayList();
      add(item0);
    }
    public Ls (TestResult item0, TestResult item1)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6)
    {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6, TestResult item7)
    {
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
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6, TestResult item7, TestResult item8)
    {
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
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6, TestResult item7, TestResult item8, TestResult item9)
    {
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
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6, TestResult item7, TestResult item8, TestResult item9, TestResult item10)
    {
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
    public Ls (TestResult item0, TestResult item1, TestResult item2, TestResult item3, TestResult item4, TestResult item5, TestResult item6, TestResult item7, TestResult item8, TestResult item9, TestResult item10, TestResult item11)
    {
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

    //  Throws an exception if any element in the list is not of the correct type.
    public Ls (List ls) throws IllegalArgumentException
    {
      // Each element is checked while copying; a wrong type throws IllegalArgumentException after
      // earlier elements were added.
      this ();
      addAll(ls);
    }
    public Ls (Ls ls)
    {
      this ();
      // Copies from another list through its typed iterator, without type checks.
      addAll(ls);
    }
    public Ls (It it)
    {
      this ();
      addAll(it);
    }
    /**
     * Wraps the given list without copying; the int argument only sets this signature apart from
     * Ls(List).
     */
    private Ls (int ignore, List ls) { this.ls = ls; }

    public String toString () { return this.ls.toString (); }
    public int size () { return this.ls.size(); }
    public boolean isEmpty () { return this.ls.isEmpty(); }
    public boolean containsAll (Collection collection) { return this.ls.containsAll(collection); }
    public boolean removeAll (Collection collection) { return this.ls.removeAll(collection); }
    public boolean retainAll (Collection collection) { return this.ls.retainAll(collection); }
    public void clear () { this.ls.clear(); }

    /**
     * Delegates to the backing list; nulls are accepted.
     */
    public boolean add (TestResult item) { return this.ls.add(item); }
    /**
     * Removes the first equal element.
     */
    public boolean remove (TestResult item) { return this.ls.remove(item); }
    /**
     * Casts on the way out; the index must be in range.
     */
    public TestResult get (int i) { return (TestResult) this.ls.get(i); }
    public TestResult set (int i, TestResult item) { return (TestResult) this.ls.set(i, item); }
    public void add (int i, TestResult item) { this.ls.add(i, item); }
    public TestResult remove (int i) { return (TestResult) this.ls.remove(i); }
    /**
     * Uses the elements' equals, so equal test results count as the same entry.
     */
    public int indexOf (TestResult item) { return this.ls.indexOf(item); }
    public int lastIndexOf (TestResult item) { return this.ls.lastIndexOf(item); }
    public boolean contains (TestResult item) { return this.ls.contains(item); }

    public void addAll (List other)
    {
      // Copies through the raw iterator, so each element is type-checked.
      Iterator it = other.iterator ();
      addAll(it);
    }
    public void addAll (Ls other)
    {
      // Typed source, so no checks are needed.
      It it = other.iterator ();
      addAll(it);
    }
    //  Throw an exception if any element is not of the correct type.
    public void addAll (Iterator it)
    {
      for (; it.hasNext (); )
      {
        Object obj = it.next ();

        // Rejects any element that is not a TestResult.
        if (!(obj instanceof TestResult))
        {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }

        add((TestResult) obj);
      }
    }
    public void addAll (It it)
    {
      for (; it.hasNext (); )
      {
        // Elements come from It, which already casts them to TestResult.
        add(it.next());
      }
    }
    /**
     * Returns the typed wrapper over a new iterator of the backing list.
     */
    public It iterator () { return new It(this.ls.iterator()); }
    /**
     * The result shares the backing list's slice, so changes write through both ways, following
     * List.subList.
     */
    public Ls subList (int i, int j) { return new Ls(0, this.ls.subList (i, j)); }

    /**
     * Hash follows the backing list's contents plus the class hash.
     */
    public int hashCode () { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    public boolean equals (Object other)
    {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Ls)) return false;
      Ls o = (Ls) other;

      // Equal when the backing lists are equal element by element.
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
		
	
}
