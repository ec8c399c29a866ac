package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;

public abstract class BaseIssueImpl
	extends AreaMappedValidatableObjectImpl
	implements BaseIssue
{
	/**
	 * A cached list stays null until it is filled. A deleted list starts empty and is never null.
	 * clone relies on this split.
	 */
	private BusinessObjectList cachedAttachments = null;
	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	private BusinessObjectList cachedDimensionalPointMappings = null;
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	private BusinessObjectList cachedGenericComments = null;
	private BusinessObjectList deletedGenericComments = new BusinessObjectList();

	private BusinessObjectList cachedNotifyListUserMappings = null;
	private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

	private BusinessObjectList cachedObjectValidationStages = null;
	private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

	private BusinessObjectList cachedPositions = null;
	private BusinessObjectList deletedPositions = new BusinessObjectList();

	private BusinessObjectList cachedTaskListEntries = null;
	private BusinessObjectList deletedTaskListEntries = new BusinessObjectList();

	private BusinessObjectList cachedUserValidationStatuses = null;
	private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

	private BusinessObjectList cachedLinkedItemMappings = null;
	private BusinessObjectList deletedLinkedItemMappings = new BusinessObjectList();

	private BusinessObjectList cachedRelatedIssueMappings = null;
	private BusinessObjectList deletedRelatedIssueMappings = new BusinessObjectList();
	/**
	 * Extra per-instance cache space for subclasses. clone copies the map shallowly, so the values
	 * are shared.
	 */
	private java.util.HashMap additionalCache = new java.util.HashMap();

	protected java.util.Map getAdditionalCache()
	{
		return additionalCache;
	};
	private IssuePersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Both fields are set before initHook runs, so the hook can already call getPersistor() and
	 * getStrategy(). The strategy is taken once from the creating session and kept.
	 */
	public BaseIssueImpl(IssuePersistor persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);

	}

	protected IssuePersistor getPersistor()
	{
		return persistor;
	}

	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}

	/**
	 * The form is filled using the session locale, so the same issue can produce different forms
	 * in different sessions.
	 */
	public IssueForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		IssueForm result = new IssueForm();
		result.sloshFrom(this, session.getLocale());
		return result;
	};

	/**
	 * super.initializeObject runs first and then the key is read. If getKey() is still null at
	 * this point, toString() throws NullPointerException. The issue id starts out as the decimal
	 * text of the key, for example key 1042 gives "1042".
	 */
	protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{


		super.initializeObject(session);
		setSourceSystemCd("MON");
		setIssueId(this.getKey().toString());
		setValidationStateCd(ValidationStateCd.notInProcess);



	};

	/**
	 * Equality compares only the persistor and the strategy, not the key or any cached list. Two
	 * instances loaded separately are equal only if their persistors compare equal.
	 */
	public boolean equals(Object other)
	{
		if (null == other)
			return false;

		if (this == other)
			return true;

		if (!(other instanceof BaseIssueImpl))
			return false;
		BaseIssueImpl o = (BaseIssueImpl)other;
		return ((null == persistor) ? null == o.persistor : persistor.equals(o.persistor))
			&& ((null == strategy) ? null == o.strategy : strategy.equals(o.strategy));
	}


	/**
	 * Stays in step with equals by hashing the same two fields. The runtime class is added, so
	 * instances of different subclasses usually hash apart.
	 */
	public int hashCode()
	{
		return getClass().hashCode()
			+ ((null == persistor) ? 0 : persistor.hashCode())
			+ ((null == strategy) ? 0 : strategy.hashCode());
	}

	/**
	 * Returns the short description, which may be null.
	 */
	public String toString()
	{
		return getName();
	}

	/**
	 * Name is the issue short description. setName and setIssueShortDesc write the same field.
	 */
	public String getName()
	{
		return persistor.getIssueShortDesc();
	}

	public void setName(String name)
	{
		persistor.setIssueShortDesc(name);
	}


	/**
	 * The persistor is cloned so field edits on the copy do not touch the original. Child lists
	 * are only shallow-copied: the list objects differ but share their elements. A null cached
	 * list stays null in the copy, while deleted lists are never null and are always copied. The
	 * HashMap clone of additionalCache copies the map but not its values.
	 */
	public Object clone()
	{
		try
		{
			BaseIssueImpl copy = (BaseIssueImpl)super.clone();
			copy.persistor = (IssuePersistor)persistor.clone();
			if (null != this.cachedAttachments)
				copy.cachedAttachments = this.cachedAttachments.shallowCopy();
			copy.deletedAttachments = this.deletedAttachments.shallowCopy();
			if (null != this.cachedDimensionalPointMappings)
				copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
			copy.deletedDimensionalPointMappings = this.deletedDimensionalPointMappings.shallowCopy();
			if (null != this.cachedGenericComments)
				copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
			copy.deletedGenericComments = this.deletedGenericComments.shallowCopy();
			if (null != this.cachedNotifyListUserMappings)
				copy.cachedNotifyListUserMappings = this.cachedNotifyListUserMappings.shallowCopy();
			copy.deletedNotifyListUserMappings = this.deletedNotifyListUserMappings.shallowCopy();
			if (null != this.cachedObjectValidationStages)
				copy.cachedObjectValidationStages = this.cachedObjectValidationStages.shallowCopy();
			copy.deletedObjectValidationStages = this.deletedObjectValidationStages.shallowCopy();
			if (null != this.cachedPositions)
				copy.cachedPositions = this.cachedPositions.shallowCopy();
			copy.deletedPositions = this.deletedPositions.shallowCopy();
			if (null != this.cachedTaskListEntries)
				copy.cachedTaskListEntries = this.cachedTaskListEntries.shallowCopy();
			copy.deletedTaskListEntries = this.deletedTaskListEntries.shallowCopy();
			if (null != this.cachedUserValidationStatuses)
				copy.cachedUserValidationStatuses = this.cachedUserValidationStatuses.shallowCopy();
			copy.deletedUserValidationStatuses = this.deletedUserValidationStatuses.shallowCopy();
			if (null != this.cachedLinkedItemMappings)
				copy.cachedLinkedItemMappings = this.cachedLinkedItemMappings.shallowCopy();
			copy.deletedLinkedItemMappings = this.deletedLinkedItemMappings.shallowCopy();
			if (null != this.cachedRelatedIssueMappings)
				copy.cachedRelatedIssueMappings = this.cachedRelatedIssueMappings.shallowCopy();
			copy.deletedRelatedIssueMappings = this.deletedRelatedIssueMappings.shallowCopy();
			copy.additionalCache = (java.util.HashMap)additionalCache.clone();
			return copy;
		}
		catch (Throwable e)
		{
			// Every failure, checked or not, goes through rethrow$, so clone declares no checked
			// exception.
			throw rethrow$(e);
		}
	}
	/**
	 * Copies the scalar fields only. The key (issueRk) and all child lists are left alone, so the
	 * target keeps its own identity. The source must be a BaseIssueImpl, or the cast throws
	 * ClassCastException.
	 */
	public void copyData(BaseIssue source)
	{
		IssuePersistor sourcePersistor = ((BaseIssueImpl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setIssueId(sourcePersistor.getIssueId());
		persistor.setIssueShortDesc(sourcePersistor.getIssueShortDesc());
		persistor.setReferenceNo(sourcePersistor.getReferenceNo());
		persistor.setIssueDesc(sourcePersistor.getIssueDesc());
		persistor.setIssuePriorityTypeCd(sourcePersistor.getIssuePriorityTypeCd());
		persistor.setOriginalTargetDt(sourcePersistor.getOriginalTargetDt());
		persistor.setLatestRevisedTargetDt(sourcePersistor.getLatestRevisedTargetDt());
		persistor.setCompletionDt(sourcePersistor.getCompletionDt());
		persistor.setConfidentialityFlg(sourcePersistor.getConfidentialityFlg());
		persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
		persistor.setVerificationFlg(sourcePersistor.getVerificationFlg());
		persistor.setCreatedDt(sourcePersistor.getCreatedDt());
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
		persistor.setIssueDispositionReason(sourcePersistor.getIssueDispositionReason());
		persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
		persistor.setIssueStatus(sourcePersistor.getIssueStatus());
		persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
		persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
	}

	/**
	 * The key is the issueRk of the persistor, so getKey and getIssueRk always agree.
	 */
	public Long getKey()
	{
		return persistor.getIssueRk();
	}

	/**
	 * The handle pairs the Issue pointer tag with the current key. The key is null until one has
	 * been assigned.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
	{
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Issue.object.getPointerTag(), getKey());
	}
	/**
	 * Drops the strategy cache entry stored under this persistor's issueRk. It is the counterpart
	 * of the put in cacheYourself.
	 */
	static void uncacheMatchingObject(IssuePersistor issuePersistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{

		session.getStrategy().removeCachedObject(Issue.class, issuePersistor.getIssueRk());
	}

	/**
	 * The cache receives a clone, not this object, so later edits to this instance do not show up
	 * in the shared cache. Caches are cleared first so the stored copy carries no loaded child
	 * lists. If the session still holds an uncommitted persistor for the same key, nothing is
	 * cached, so uncommitted state never reaches the strategy cache.
	 */
	public void cacheYourself(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		// Lifecycle Management
		Long key = getKey();

		if (session.getMatchingUncommittedPersistor(Issue.class, key) != null)
			return;

		clearCaches();
		session.getStrategy().putCachedObject(Issue.class, key, this.clone());


	}


	/**
	 * Returns Boolean.TRUE or Boolean.FALSE, never null. The other *IsNull methods follow the same
	 * rule.
	 */
	public Boolean getSourceSystemCdIsNull()
	{
		return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getSourceSystemCd ()
	{
		return persistor.getSourceSystemCd();
	}

	/**
	 * The session argument is ignored. This returns the same value as the no-argument getter, and
	 * so do the other session overloads.
	 */
	public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getSourceSystemCd();
	}

	/**
	 * String setters declare FieldOverflowException and pass it on from the persistor unchanged.
	 * Date, Timestamp, Boolean and Double setters declare no exception.
	 */
	public void setSourceSystemCd (String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setSourceSystemCd (newValue);
	}

	public Boolean getIssueIdIsNull()
	{
		return (persistor.getIssueId() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getIssueId ()
	{
		return persistor.getIssueId();
	}

	public String getIssueId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getIssueId();
	}

	/**
	 * External id is another name for issue id. These getters and setExternalId read and write the
	 * same persistor field.
	 */
	public Boolean getExternalIdIsNull()
	{
		return (persistor.getIssueId() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getExternalId ()
	{
		return persistor.getIssueId();
	}

	public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getIssueId();
	}

	public void setIssueId (String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setIssueId (newValue);
	}

	/**
	 * Writes the issue id field. The value is then visible through getIssueId as well.
	 */
	public void setExternalId (String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setIssueId (newValue);
	}

	public Boolean getIssueRkIsNull()
	{
		return (persistor.getIssueRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getIssueRk ()
	{
		return persistor.getIssueRk();
	}

	public Long getIssueRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getIssueRk();
	}


	/**
	 * The key may change only while the object is fresh. After that this throws
	 * IllegalStateException, which keeps cache entries and tagged handles valid.
	 */
	public void setIssueRk (Long newValue)
	{
		if (!isFresh())
			throw new IllegalStateException ("Final field 'issueRk' may only be set on fresh objects");
		persistor.setIssueRk (newValue);
	}


	public Boolean getIssueShortDescIsNull()
	{
		return (persistor.getIssueShortDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getIssueShortDesc ()
	{
		return persistor.getIssueShortDesc();
	}

	public String getIssueShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getIssueShortDesc();
	}

	public void setIssueShortDesc (String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setIssueShortDesc (newValue);
	}

	public Boolean getReferenceNoIsNull()
	{
		return (persistor.getReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getReferenceNo ()
	{
		return persistor.getReferenceNo();
	}

	public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getReferenceNo();
	}

	public void setReferenceNo (String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setReferenceNo (newValue);
	}

	public Boolean getIssueDescIsNull()
	{
		return (persistor.getIssueDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getIssueDesc ()
	{
		return persistor.getIssueDesc();
	}

	public String getIssueDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getIssueDesc();
	}

	public void setIssueDesc (String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setIssueDesc (newValue);
	}

	public Boolean getIssuePriorityTypeCdIsNull()
	{
		return (persistor.getIssuePriorityTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getIssuePriorityTypeCd ()
	{
		return persistor.getIssuePriorityTypeCd();
	}

	public String getIssuePriorityTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getIssuePriorityTypeCd();
	}

	public void setIssuePriorityTypeCd (String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setIssuePriorityTypeCd (newValue);
	}

	public Boolean getOriginalTargetDtIsNull()
	{
		return (persistor.getOriginalTargetDt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getOriginalTargetDt ()
	{
		return persistor.getOriginalTargetDt();
	}

	public java.util.Date getOriginalTargetDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getOriginalTargetDt();
	}

	public void setOriginalTargetDt (java.util.Date newValue)
	{
		persistor.setOriginalTargetDt (newValue);
	}

	public Boolean getLatestRevisedTargetDtIsNull()
	{
		return (persistor.getLatestRevisedTargetDt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getLatestRevisedTargetDt ()
	{
		return persistor.getLatestRevisedTargetDt();
	}

	public java.util.Date getLatestRevisedTargetDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getLatestRevisedTargetDt();
	}

	public void setLatestRevisedTargetDt (java.util.Date newValue)
	{
		persistor.setLatestRevisedTargetDt (newValue);
	}

	public Boolean getCompletionDtIsNull()
	{
		return (persistor.getCompletionDt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getCompletionDt ()
	{
		return persistor.getCompletionDt();
	}

	public java.util.Date getCompletionDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getCompletionDt();
	}

	public void setCompletionDt (java.util.Date newValue)
	{
		persistor.setCompletionDt (newValue);
	}

	public Boolean getConfidentialityFlgIsNull()
	{
		return (persistor.getConfidentialityFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getConfidentialityFlg()
	{
		return persistor.getConfidentialityFlg();
	}

	public Boolean getConfidentialityFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getConfidentialityFlg();
	}
	public void setConfidentialityFlg (Boolean newValue)
	{
		persistor.setConfidentialityFlg (newValue);
	}

	public Boolean getLastValidatedDttmIsNull()
	{
		return (persistor.getLastValidatedDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getLastValidatedDttm ()
	{
		return persistor.getLastValidatedDttm();
	}

	public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getLastValidatedDttm();
	}

	public void setLastValidatedDttm (Timestamp newValue)
	{
		persistor.setLastValidatedDttm (newValue);
	}

	public Boolean getVerificationFlgIsNull()
	{
		return (persistor.getVerificationFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getVerificationFlg()
	{
		return persistor.getVerificationFlg();
	}

	public Boolean getVerificationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getVerificationFlg();
	}
	public void setVerificationFlg (Boolean newValue)
	{
		persistor.setVerificationFlg (newValue);
	}

	public Boolean getCreatedDtIsNull()
	{
		return (persistor.getCreatedDt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.util.Date getCreatedDt ()
	{
		return persistor.getCreatedDt();
	}

	public java.util.Date getCreatedDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getCreatedDt();
	}

	public void setCreatedDt (java.util.Date newValue)
	{
		persistor.setCreatedDt (newValue);
	}

	public Boolean getAuxNum1IsNull()
	{
		return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxNum1 ()
	{
		return persistor.getAuxNum1();
	}

	public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return persistor.getAuxNum1();
	}

	public void setAuxNum1 (Double newValue)
	{
		persistor.setAuxNum1 (newValue);
	}

}
