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

/**
 * Abstract base for test result objects. Every field lives in the persistor, and the accessors
 * below only delegate to it. The background collections and the scratch map are the only state
 * held here besides the persistor and the strategy.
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
		// Returns the live map rather than a copy, so callers' changes land directly on this
		// object. Only clone gives a copy its own map.
		return additionalCache;
	}
		
	private TestResultPersistor persistor;
	private PersistenceStrategy strategy;
		
	/**
	 * Constructor called when creating a new object.
	 */
	public BaseTestResultImpl(TestResultPersistor persistor, PersistenceSession session) throws OpRiskException
	{
		// The superclass constructor runs before the two fields below are assigned. Anything it
		// calls back into this class sees persistor and strategy still null.
		super(persistor, session);

		this.persistor = persistor;
		// The strategy is captured once from the constructing session, and later sessions passed
		// to other methods do not replace it.
		strategy = session.getStrategy();
		// The hook runs last, so it can rely on both persistor and strategy being set.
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
		// The superclass initialisation runs first, and the defaults below override anything it
		// set for these fields.
		super.initializeObject(session);
		setSourceSystemCd("MON");
		// The external id defaults to the key's decimal text, so key 1234 gives "1234". The key
		// must already be assigned here, or toString throws a NullPointerException.
		setTestResultId(getKey().toString());
		// New objects start outside any validation process.
		setValidationStateCd(ValidationStateCd.notInProcess);
	}

	
	
	
	/**
	 * Determine if this value object is equal to another by comparing
	 * their persistors and strategies.
	 */
	@Override
	public boolean equals(Object other)
	{
		// Equality depends only on persistor and strategy, not on the cached collections or the
		// scratch map. Two wrappers around equal persistors in the same strategy therefore compare
		// equal.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseTestResultImpl)) return false;
		BaseTestResultImpl o = (BaseTestResultImpl) other;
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
		// A null persistor or strategy adds 0, matching the null handling in equals.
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
		try
		{
			// Object.clone copies field references only. The steps below give the copy its own
			// persistor, collection lists and scratch map, so edits to the copy do not reach this
			// object. The strategy stays shared.
			BaseTestResultImpl copy = (BaseTestResultImpl) super.clone();
			copy.persistor = (TestResultPersistor) persistor.clone();
			// A null cached list is carried over as null, keeping the copy in the same unpopulated
			// state.
			if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			// The deleted lists are created with the object and never set to null here, so they
			// are copied without a null check.
			copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
			if (null != cachedObjectValidationStages) copy.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
			copy.deletedObjectValidationStages = deletedObjectValidationStages.shallowCopy();
			if (null != cachedUserValidationStatuses) copy.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
			copy.deletedUserValidationStatuses = deletedUserValidationStatuses.shallowCopy();
			// HashMap.clone is shallow: the copy gets its own map, but keys and values are shared
			// with this object.
			copy.additionalCache = (java.util.HashMap) additionalCache.clone();
			return copy;
		}
		catch(Throwable e)
		{
			// Any failure, including CloneNotSupportedException, goes through rethrow$, and its
			// result is thrown. The throw means the method cannot complete without a return value.
			throw rethrow$(e);
		}
	}

		
	/**
	 * Copy data from another object
	 */
	public void copyData(BaseTestResult source)
	{
		// Only BaseTestResultImpl sources are accepted; any other implementation fails this cast
		// with ClassCastException. A null source fails with NullPointerException.
		TestResultPersistor sourcePersistor = ((BaseTestResultImpl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		// The external id is copied, but testResultRk is not. This object keeps its own key while
		// taking the source's external id.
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
		// The validation state and the user and plan references are copied as well, so the target
		// matches the source's workflow position.
		persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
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
		// The key is the testResultRk held by the persistor, and it may be null before one is
		// assigned.
		return persistor.getTestResultRk();
	}

	/**
	 * Get the tagged pointer associated with this object
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// A new handle is built on each call from the TestResult pointer tag and the current key,
		// which may be null.
		return new TaggedPointerHandle(TestResult.object.getPointerTag(),getKey());
	}

	
	/**
	 * Remove the cached object matching the argument's key from the session's strategy cache.
	 */
	
	static void uncacheMatchingObject(TestResultPersistor p, PersistenceSession s)
	{
		// Uses the same class and key as cacheYourself, so it removes exactly the entry that
		// method would have stored.
		s.getStrategy().removeCachedObject(TestResult.class,p.getTestResultRk());
	}

	/**
	 * Put a copy of this object into the strategy cache, unless the session
	 * holds an uncommitted persistor for the same key.
	 */
	
	public void cacheYourself(PersistenceSession session)
	{
		final Long key = getKey();
		// Skipped when this session holds an uncommitted persistor for the same key. The strategy
		// cache then keeps its previous entry instead of receiving uncommitted values.
		if (session.getMatchingUncommittedPersistor(TestResult.class,key) != null) return;
		// Caches are cleared on this object before cloning, so the stored copy is taken from the
		// cleared state.
		clearCaches();
		// A clone is stored rather than this object, so later edits here do not change the cached
		// entry.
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
		     // The IsNull accessors return the shared Boolean.TRUE or Boolean.FALSE constants.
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
		     // The session argument is ignored by every session overload in this class. They
		     // return the same value as the no-argument form.
		     return persistor.getSourceSystemCd();
		 }
	
	
		/**
		 * Set source system code.
		 */
		public void setSourceSystemCd(String newValue) throws FieldOverflowException
		{
		    persistor.setSourceSystemCd(newValue);
		}
	
	
	
		/** 
		 * Is Test Result External Id null?
		 */
		 public Boolean getTestResultIdIsNull()
		 {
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
		     // ExternalId is an alias for testResultId. Its getters and setter read and write the
		     // same persistor field.
		     return persistor.getTestResultId()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Test Result External Id. May return null.
		 */
		 public String getExternalId()
		 {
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
		    persistor.setTestResultId(newValue);
		}
	
	
		/**
		 * Set Test Result External Id.
		 */
		public void setExternalId(String newValue) throws FieldOverflowException
		{
		    persistor.setTestResultId(newValue);
		}
	
	
	
		/** 
		 * Is Test Result Rk null?
		 */
		 public Boolean getTestResultRkIsNull()
		 {
		     return persistor.getTestResultRk()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Test Result Rk. May return null.
		 */
		 public Long getTestResultRk()
		 {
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
			// testResultRk is the object's key, so it can only be set while the object is fresh.
			// Any later call throws IllegalStateException and leaves the key unchanged.
			if (!isFresh()) throw new IllegalStateException("Final field 'testResultRk' may only be set on fresh objects");
		     persistor.setTestResultRk(newValue);
		}
	
	
	
		/** 
		 * Is Sample Amount null?
		 */
		 public Boolean getSampleAmtIsNull()
		 {
		     return persistor.getSampleAmt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Sample Amount. May return null.
		 */
		 public Integer getSampleAmt()
		 {
		     return persistor.getSampleAmt();
		 }
	
	
		/** 
		 * Get Sample Amount. May return null.
		 */
		 public Integer getSampleAmt(PersistenceSession s)
		 {
		     return persistor.getSampleAmt();
		 }
	
	
		/**
		 * Set Sample Amount.
		 */
		public void setSampleAmt(Integer newValue)
		{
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
		     return persistor.getSamplePct()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Sample Percentage. May return null.
		 */
		 public Double getSamplePct()
		 {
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
		     return persistor.getSampleDescTxt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Sample Description. May return null.
		 */
		 public String getSampleDescTxt()
		 {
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
		     // SampleDescription is an alias for sampleDescTxt, and both names share one persistor
		     // field. The same holds for ExtendedSampleDescription and extSampleDescTxt.
		     return persistor.getSampleDescTxt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Sample Description. May return null.
		 */
		 public String getSampleDescription()
		 {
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
		    persistor.setSampleDescTxt(newValue);
		}
	
	
		/**
		 * Set Sample Description.
		 */
		public void setSampleDescription(String newValue) throws FieldOverflowException
		{
		    persistor.setSampleDescTxt(newValue);
		}
	
	
	
		/** 
		 * Is Extended Sample Amount null?
		 */
		 public Boolean getExtSampleAmtIsNull()
		 {
		     return persistor.getExtSampleAmt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Extended Sample Amount. May return null.
		 */
		 public Integer getExtSampleAmt()
		 {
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
		     return persistor.getExtSampleDescTxt()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Extended Sample Description. May return null.
		 */
		 public String getExtendedSampleDescription()
		 {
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
		    persistor.setExtSampleDescTxt(newValue);
		}
	
	
		/**
		 * Set Extended Sample Description.
		 */
		public void setExtendedSampleDescription(String newValue) throws FieldOverflowException
		{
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
		    persistor.setEvidenceLocationTxt(newValue);
		}
	
	
	
		/** 
		 * Is Last Validated Date/Time null?
		 */
		 public Boolean getLastValidatedDttmIsNull()
		 {
		     return persistor.getLastValidatedDttm()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Last Validated Date/Time. May return null.
		 */
		 @Override
		 public java.sql.Timestamp getLastValidatedDttm()
		 {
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
		    persistor.setTestSubmissionDttm(newValue);
		}
	
	
	
		/** 
		 * Is Auxiliary Numeric Field 1 null?
		 */
		 public Boolean getAuxNum1IsNull()
		 {
		     return persistor.getAuxNum1()==null?Boolean.TRUE:Boolean.FALSE;
		 }
	
	
		/** 
		 * Get Auxiliary Numeric Field 1. May return null.
		 */
		 public Double getAuxNum1()
		 {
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
		    persistor.setAuxNum2(newValue);
		}
	
	
	

	// background collections; dimensionalPointMappings 
	
	
		 private BusinessObjectList cachedDimensionalPointMappings = null;
		 /**
		  * Each background collection has a cached list that starts null and a deleted list that
		  * starts empty. Clone relies on this: it null-checks only the cached lists.
		  */
		 private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
	// background collections; objectValidationStages 
	
	
		 private BusinessObjectList cachedObjectValidationStages = null;
		 /**
		  * The same null and empty rule applies to the objectValidationStages pair.
		  */
		 private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();
	// background collections; userValidationStatuses 
	
	
		 private BusinessObjectList cachedUserValidationStatuses = null;
		 /**
		  * The same null and empty rule applies to the userValidationStatuses pair.
		  */
		 private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
	
	
		// Scratch pad cache
		
		private HashMap additionalCache = new HashMap();
		
	
}
