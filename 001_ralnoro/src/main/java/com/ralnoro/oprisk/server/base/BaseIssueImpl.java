package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.User;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.IssueImpl;
import java.util.Collections;
import com.ralnoro.oprisk.server.IssuePriorityType;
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
import java.util.Map;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.HashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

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

    /* ** get_ ** */

    public Boolean getAuxOptionCd3IsNull()
    { return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxOptionCd3()
    { return persistor.getAuxOptionCd3(); }

    public String getAuxOptionCd3(PersistenceSession session)
    { return persistor.getAuxOptionCd3(); }

    /* ** set_ ** */

    public void setAuxOptionCd3(String newValue)
    throws FieldOverflowException
    { persistor.setAuxOptionCd3(newValue); }

    /* ** get_ ** */

    public Boolean getAuxOptionCd4IsNull()
    { return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxOptionCd4()
    { return persistor.getAuxOptionCd4(); }

    public String getAuxOptionCd4(PersistenceSession session)
    { return persistor.getAuxOptionCd4(); }

    /* ** set_ ** */

    public void setAuxOptionCd4(String newValue)
    throws FieldOverflowException
    { persistor.setAuxOptionCd4(newValue); }

    /* ** get_ ** */

    public Boolean getAuxOptionCd5IsNull()
    { return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxOptionCd5()
    { return persistor.getAuxOptionCd5(); }

    public String getAuxOptionCd5(PersistenceSession session)
    { return persistor.getAuxOptionCd5(); }

    /* ** set_ ** */

    public void setAuxOptionCd5(String newValue)
    throws FieldOverflowException
    { persistor.setAuxOptionCd5(newValue); }

    /* ** get_ ** */

    public Boolean getAuxOptionCd6IsNull()
    { return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxOptionCd6()
    { return persistor.getAuxOptionCd6(); }

    public String getAuxOptionCd6(PersistenceSession session)
    { return persistor.getAuxOptionCd6(); }

    /* ** set_ ** */

    public void setAuxOptionCd6(String newValue)
    throws FieldOverflowException
    { persistor.setAuxOptionCd6(newValue); }

    /* ** get_ ** */

    public Boolean getAuxFlg1IsNull()
    { return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getAuxFlg1()
    { return persistor.getAuxFlg1(); }

    public Boolean getAuxFlg1(PersistenceSession session)
    { return persistor.getAuxFlg1(); }

    /* ** set_ ** */

    public void setAuxFlg1(Boolean newValue)
    {
        persistor.setAuxFlg1(newValue);
    }

    /* ** get_ ** */

    public Boolean getAuxFlg2IsNull()
    { return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getAuxFlg2()
    { return persistor.getAuxFlg2(); }

    public Boolean getAuxFlg2(PersistenceSession session)
    { return persistor.getAuxFlg2(); }

    /* ** set_ ** */

    public void setAuxFlg2(Boolean newValue)
    {
        persistor.setAuxFlg2(newValue);
    }

    /* ** get_ ** */

    public Boolean getAuxFlg3IsNull()
    { return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getAuxFlg3()
    { return persistor.getAuxFlg3(); }

    public Boolean getAuxFlg3(PersistenceSession session)
    { return persistor.getAuxFlg3(); }

    /* ** set_ ** */

    public void setAuxFlg3(Boolean newValue)
    {
        persistor.setAuxFlg3(newValue);
    }

    /* ** get_ ** */

    public Boolean getAuxFlg4IsNull()
    { return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getAuxFlg4()
    { return persistor.getAuxFlg4(); }

    public Boolean getAuxFlg4(PersistenceSession session)
    { return persistor.getAuxFlg4(); }

    /* ** set_ ** */

    public void setAuxFlg4(Boolean newValue)
    {
        persistor.setAuxFlg4(newValue);
    }

    /* ** get_ ** */

    public Boolean getAuxFlg5IsNull()
    { return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getAuxFlg5()
    { return persistor.getAuxFlg5(); }

    public Boolean getAuxFlg5(PersistenceSession session)
    { return persistor.getAuxFlg5(); }

    /* ** set_ ** */

    public void setAuxFlg5(Boolean newValue)
    {
        persistor.setAuxFlg5(newValue);
    }

    /* ** get_ ** */

    public Boolean getAuxFlg6IsNull()
    { return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getAuxFlg6()
    { return persistor.getAuxFlg6(); }

    public Boolean getAuxFlg6(PersistenceSession session)
    { return persistor.getAuxFlg6(); }

    /* ** set_ ** */

    public void setAuxFlg6(Boolean newValue)
    {
        persistor.setAuxFlg6(newValue);
    }

    /* ** get_ ** */

    public IssueDispositionReason getIssueDispositionReason()
    { return IssueDispositionReason.parse(persistor.getIssueDispositionReason()); }

    public Boolean getIssueDispositionReasonIsNull()
    { return persistor.getIssueDispositionReason() == null ? Boolean.TRUE : Boolean.FALSE; }

    public IssueDispositionReason getIssueDispositionReason(PersistenceSession session)
    { return IssueDispositionReason.parse(persistor.getIssueDispositionReason()); }

    /* ** set_ ** */

    public void setIssueDispositionReason(IssueDispositionReason newValue)
    {
        // A null argument clears the stored code. Otherwise only the value code is stored, and the
        // getter parses it back.
        if (null == newValue) {
            persistor.setIssueDispositionReason(null);
        } else { 
            persistor.setIssueDispositionReason(newValue.value);
        }
    }

    /* ** get_ ** */

    public ValidationStateCd getValidationStateCd()
    { return ValidationStateCd.parse(persistor.getValidationStateCd()); }

    public Boolean getValidationStateCdIsNull()
    { return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public ValidationStateCd getValidationStateCd(PersistenceSession session)
    { return ValidationStateCd.parse(persistor.getValidationStateCd()); }

    /* ** set_ ** */

    @Override
    public void setValidationStateCd(ValidationStateCd newValue)
    {
        // A null argument clears the stored code. Otherwise only the value code is stored, and the
        // getter parses it back.
        if (null == newValue) {
            persistor.setValidationStateCd(null);
        } else { 
            persistor.setValidationStateCd(newValue.value);
        }
    }

    /* ** get_ ** */

    public IssueStatus getIssueStatus()
    { return IssueStatus.parse(persistor.getIssueStatus()); }

    public Boolean getIssueStatusIsNull()
    { return persistor.getIssueStatus() == null ? Boolean.TRUE : Boolean.FALSE; }

    public IssueStatus getIssueStatus(PersistenceSession session)
    { return IssueStatus.parse(persistor.getIssueStatus()); }

    /* ** set_ ** */

    public void setIssueStatus(IssueStatus newValue)
    {
        // A null argument clears the stored code. Otherwise only the value code is stored, and the
        // getter parses it back.
        if (null == newValue) {
            persistor.setIssueStatus(null);
        } else { 
            persistor.setIssueStatus(newValue.value);
        }
    }

    /* ** get_ ** */

    @Override
    public Boolean getOriginatorIsNull()
    { return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public User getOriginator(PersistenceSession session)
                             throws OpRiskException {
        // When no key is stored, this returns null without a fetch.
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    public User getOriginator(Timestamp pointInTime, PersistenceSession session)
                             throws OpRiskException {
        // This overload looks the user up at pointInTime with fetchIfExists rather than fetch.
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    /* ** set_ ** */

    @Override
    public void setOriginator(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else { 
            // Only the user's key is stored. A BaseUser that is not a BaseUserImpl throws
            // ClassCastException here.
            persistor.setOriginatorUserRk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The handle supplies the key directly, so no BaseUserImpl cast is needed.
     */
    public void setOriginator(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else { 
            persistor.setOriginatorUserRk(
            newValue.getUserRk());
        }
    }

    /* ** get_ ** */

    public Boolean getOwnerIsNull()
    { return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public User getOwner(PersistenceSession session)
                        throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }

    public User getOwner(Timestamp pointInTime, PersistenceSession session)
                        throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    /* ** set_ ** */

    public void setOwner(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else { 
            // Only the user's key is stored. A BaseUser that is not a BaseUserImpl throws
            // ClassCastException here.
            persistor.setOwnerUserRk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setOwner(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else { 
            persistor.setOwnerUserRk(
            newValue.getUserRk());
        }
    }

    /* ** get_ ** */

    public Boolean getUpdaterIsNull()
    { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public User getUpdater(PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
                          throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /* ** set_ ** */

    @Override
    public void setUpdater(BaseUser newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else { 
            // Only the user's key is stored. A BaseUser that is not a BaseUserImpl throws
            // ClassCastException here.
            persistor.setLastUpdateUserRk(
            ((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue)
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else { 
            persistor.setLastUpdateUserRk(
            newValue.getUserRk());
        }
    }

    /**
     * Clears the cached attachments unless some were deleted or any cached attachment is dirty,
     * in which case an OpRiskException is thrown.
     */
    public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException {
        // Pending deletions are checked before dirty attachments, so either condition alone is
        // enough to refuse the clear.
        if (! deletedAttachments.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedAttachments) {
            Iterator it = cachedAttachments.iterator();
            while (it.hasNext()) {
                Attachment cachedAttachment = (Attachment) it.next();
                if (cachedAttachment.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedAttachments.clear();
        // Setting this to null makes the next getCachedAttachments call query again, which
        // discards any unsaved in-memory order or additions.
        cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException {
        // This call loads the cache if needed, so an attachment that is not attached to this issue
        // fails here rather than being queued for deletion.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such Attachment in this Issue");
        }
        // Only non-fresh attachments are queued, which keeps deletedAttachments to objects that
        // getVisibleCachedAttachments should still report.
        if (! defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
        }
    }

    private static class AttachmentFilter
    implements UnaryPredicate {

        private Long attachmentRk;
        /**
         * The session argument is accepted but the match uses only attachmentRk.
         */
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Object o) {
            if (! (o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment) o;
            // A null key matches only attachments whose own key is null, so a null lookup can find
            // an unsaved attachment.
            return (null == attachmentRk ? (null == other.getAttachmentRk()) :
                   (attachmentRk.equals(other.getAttachmentRk())));
        }
    }

    /**
     * Returns the first cached match, or null when none matches. Use getAttachment to get
     * NoSuchElementException instead.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
                                           throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
                                           throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Works like deleteAttachment(Long), but a missing key is silently ignored instead of
     * throwing.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
    }

    // Creates and caches a new attachment when none matches the handle.
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
                                           throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        // The new attachment joins the cache, so a second call with an equal handle returns this
        // same object and does not create another.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter
    implements UnaryPredicate {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (! (o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment) o;
            // Handles are compared with equals, so the handle type's equals decides which
            // attachment counts as a match.
            return (null == handle ? (null == other.getHandle()) :
                   (handle.equals(other.getHandle())));
        }
    }

    protected BusinessObjectList getAttachmentsForCache(
        AttachmentQuery query,
        PersistenceSession session
    )
    throws OpRiskException {
        // Limits any caller-supplied query to attachments whose attachedTo is this issue.
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
    }

    /**
     * This reads audited versions at pointInTime straight from the query. It bypasses the cache,
     * so unsaved additions and deletions are not reflected.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets callers check the cache state without triggering the load query.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    /**
     * Loads the cache at most once. Later calls return the same list object that the add and
     * delete methods modify.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session)
    throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList getAttachments(PersistenceSession session)
    throws OpRiskException {
        // The copy is shallow, so callers can change the returned list without changing the cache,
        // but the attachments themselves are shared.
        return getCachedAttachments(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        // Cached attachments plus pending deletions. For example, 3 cached and 2 deleted give a
        // list of 5, with the capacity sized to match.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }

    public void deleteAttachments(PersistenceSession session)
    throws OpRiskException {
        // This is the live cache list, not a copy.
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList) {
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
        // The list is cleared only after the loop, because removing entries while iterating over
        // it would break the iteration.
        boList.clear();
    }

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException {
        // Removing the attachment from deletions first means an attachment that is deleted and
        // then re-added is no longer reported as deleted.
        deletedAttachments.remove(attachment);
        // Removing before adding prevents a duplicate entry and places the attachment at the end
        // of the list.
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        // The link is set after the cache is updated, so the attachment points at this issue.
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * A newly created attachment is never added to deletedAttachments. If it is deleted later, it
     * is simply dropped from the cache.
     */
    public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session)
    throws OpRiskException {
        // Locks are not cached here, so every call runs a new query restricted to locks whose
        // subject is this issue.
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Uses the current time for the deletion. Call the Timestamp overload to record a
        // different time.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * BusinessObjectLock.object must be a BaseBusinessObjectLockImpl.ClassObjectImpl, or the cast
     * throws ClassCastException.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object).<BusinessObjectLock>delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * This only points the lock at this issue. Locks have no cache to update here, unlike
     * attachments.
     */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session)
    throws OpRiskException {
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    /**
     * This method will never return null.
     */
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd , PersistenceSession session)
    throws OpRiskException {
        // An existing lock for this issue is returned unchanged even when its type code differs
        // from the one requested. A new lock is created only when none exists.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    /**
     * Like locks, change reasons are not cached, and each call queries them restricted to subject
     * this.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Uses the current time for the deletion. Call the Timestamp overload to record a
        // different time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl, or the cast throws
     * ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).<ChangeReason>delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * This method will never return null.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

  /**
   * Drops the cache so the next access re-queries, but only when nothing is pending. It throws if
   * any removal is recorded or any cached child is dirty. The cache must already be loaded (see
   * isDimensionalPointMappingsCacheInitialized), because the null list is iterated directly.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (!deletedDimensionalPointMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedDimensionalPointMappings.iterator();
    while(it.hasNext()) {
      DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed. remove returns false when the child is not among the live
    // children, including one that was already removed.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this Issue");
    }
    // A fresh child is only dropped from the cache. Only non-fresh children are recorded as
    // removed.
    if (!defunctChild.isFresh()) {
      deletedDimensionalPointMappings.add(defunctChild);
    }
  }

  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint ;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // The point is reduced to its pointer tag and key, so matching compares stored identity, not
      // object references. A null point matches mappings that have no point.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) { return false; }
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Searches live children only, never the deleted list. Returns the first match, or null if there
   * is none.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return (DimensionalPointMapping)found.get(0); }
    return null;
  }

  /**
   * Same search, but a miss throws the unchecked NoSuchElementException rather than
   * OpRiskException.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return (DimensionalPointMapping)found.get(0); }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { 
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
      return; 
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    
  }

  /**
   * A missing mapping is ignored here, whereas the overload above throws.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { 
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
  }

  /**
   * Unlike the other getters, a handle with no cached match never fails. A new mapping is created
   * from it and added to the cache. The deleted list is not searched, so a handle matching a
   * removed child yields a new object.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return (DimensionalPointMapping)found.get(0); }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { 
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
      return; 
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle ;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) { return false; }
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * The owner constraint limits results to this issue's mappings whatever else the query selects.
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
  }

  /**
   * Reads audit history as of pointInTime, bypassing the cache. Pending adds and removals in this
   * session are not reflected.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Loads every mapping owned by this issue on first use. Later calls return the same list object,
   * which the add and delete methods change in place.
   */
  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) { cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session); }
    return cachedDimensionalPointMappings;
  }

  /**
   * The copy lets callers change their list without changing cache membership. The elements
   * themselves are shared.
   */
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).shallowCopy();
  }

  /**
   * Returns live and pending-deleted children together, so a caller sees every child touched in
   * this session. The capacity is preset to the combined size, for example 3 cached plus 2 deleted
   * gives 5.
   */
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }

  /**
   * With the cache unloaded, this joins points to mappings owned by this issue in one query, and
   * the cache stays unloaded. That result reflects stored state only. Once the cache is loaded,
   * points come from the cached mappings, so pending adds and removals show up.
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if ( cachedDimensionalPointMappings == null ) {
        DimensionalPointQueryVariable       target_qv       = new DimensionalPointQueryVariable( "target_qv" ) ;
        DimensionalPointMappingQueryVariable intermediate_qv= new DimensionalPointMappingQueryVariable( "chase_through" ) ;

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( 
          Query.equalTo( target_qv, intermediate_qv.dimensionalPoint ),
          Query.equalTo( intermediate_qv.owner, this ) )) ;

        return (new DimensionalPointQuery( target_qv, constraints )).execute( psession ) ;
    }
    BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
    Iterator iter = cachedDimensionalPointMappings.iterator() ;
    while (iter.hasNext()) {
         DimensionalPointMapping obj = (DimensionalPointMapping)(iter.next()) ;
         result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }

  /**
   * The cache is loaded first so stored children are recorded as removed before the list is
   * emptied in place.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    for( DimensionalPointMapping defunctChild : boList ) {
      if (!defunctChild.isFresh() ) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Removing before adding keeps the cache free of duplicates and moves the child to the end.
   * Taking it off the deleted list cancels a pending removal. Ownership is set last, after the
   * child is in the cache.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Lookup order matters. A mapping to the same point that was removed earlier in this session is
   * revived from the deleted list first, so the stored row is not duplicated. After that the cache
   * is searched, then a stored mapping is fetched, and only if none exists is a new one created. A
   * revived child keeps its existing owner.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) { 
      Object undeletedChild = foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return (DimensionalPointMapping)undeletedChild; 
    }
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return (DimensionalPointMapping)found.get(0); }

    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) { result = DimensionalPointMapping.object.create(dimensionalPoint, this, session); }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Same rules as clearCachedDimensionalPointMappingsUnlessDirty: it throws on any pending change
   * and needs a loaded cache.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (!deletedGenericComments.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedGenericComments.iterator();
    while(it.hasNext()) {
      GenericComment fi = (GenericComment)it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedGenericComments.clear();
    cachedGenericComments = null;
  }

  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this Issue");
    }
    if (!defunctChild.isFresh()) {
      deletedGenericComments.add(defunctChild);
    }
  }

  /**
   * Matches by commentRk using Long.equals, so equal values in separate Long objects match. A null
   * commentRk matches comments with no commentRk.
   */
  private static class GenericCommentFilter implements UnaryPredicate {
    private Long commentRk ;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) { return false; }
      GenericComment other = (GenericComment)o;
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return (GenericComment)found.get(0); }
    return null;
  }

  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return (GenericComment)found.get(0); }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { 
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return; 
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    
  }

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { 
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
  }

  /**
   * As with mappings, a handle with no cached match creates and caches a new comment, and the
   * deleted list is not consulted.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return (GenericComment)found.get(0); }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { 
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return; 
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate {
    private GenericCommentHandle handle ;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) { return false; }
      GenericComment other = (GenericComment)o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // Comments are tied to this issue through subject rather than owner.
    return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) { cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session); }
    return cachedGenericComments;
  }

  public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).shallowCopy();
  }

  /**
   * Live and pending-deleted comments together, sized to their combined count.
   */
  protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedGenericComments(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
    result.addAll(cached);
    result.addAll(deletedGenericComments);
    return result;
  }

  /**
   * Same as deleteDimensionalPointMappings: non-fresh comments are recorded before the cache is
   * emptied.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
    for( GenericComment defunctChild : boList ) {
      if (!defunctChild.isFresh() ) {
        deletedGenericComments.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Same ordering as addToDimensionalPointMappings. The subject is set after the comment is
   * cached.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    deletedGenericComments.remove(genericComment);
    getCachedGenericComments(session).remove(genericComment);
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * The new comment is fresh, so removing it later just drops it from the cache without recording
   * a removal.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result ;
    result = GenericComment.object.create(session) ;
    getCachedGenericComments(session).add(result);
    result.setSubject( this );
    return result;
  }

  /**
   * Same rules as the other clear methods: it throws on pending changes and needs the cache
   * loaded.
   */
  public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException {
    if (!deletedNotifyListUserMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedNotifyListUserMappings.iterator();
    while(it.hasNext()) {
      NotifyListUserMapping fi = (NotifyListUserMapping)it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedNotifyListUserMappings.clear();
    cachedNotifyListUserMappings = null;
  }

  public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such NotifyListUserMapping in this Issue");
    }
    if (!defunctChild.isFresh()) {
      deletedNotifyListUserMappings.add(defunctChild);
    }
  }

  private static class NotifyListUserMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle user ;

    /**
     * Matches by the user's pointer tag and key. A null user matches mappings with no user.
     */
    public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
      this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof NotifyListUserMapping)) { return false; }
      NotifyListUserMapping other = (NotifyListUserMapping)o;
      return null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle());
    }
  }

    public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        // Only the first match is returned. Any further mappings for the same user are ignored.
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getNotifyListUserMappingIfExists, but a missing mapping is an error here.
     */
    public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        }
        // Unchecked exception, so callers are not forced to handle the missing case by a throws
        // clause.
        throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
    }

    public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        final BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            // A fresh child has never been stored, so removing it from the cache is enough and it
            // is not tracked for deletion.
            if (!defunctChild.isFresh()) {
                this.deletedNotifyListUserMappings.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
        }
    }

    /**
     * Same as deleteNotifyListUserMapping by user, but a missing mapping is silently ignored.
     */
    public void deleteNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        final BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedNotifyListUserMappings.add(defunctChild);
            }
        }
    }

    /**
     * Unlike the lookup by user, a handle that is not found creates a new mapping and adds it to
     * the cache instead of throwing.
     */
    public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        }
        // The created mapping is fresh, so deleting it later will not queue it in the deleted
        // list.
        NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
        getCachedNotifyListUserMappings(session).add(result);
        return result;
    }

    public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        final BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedNotifyListUserMappings.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("NotifyListUserMapping with handle = " + handle);
        }
    }

    private static class NotifyListUserMappingHandleFilter implements UnaryPredicate {
        private NotifyListUserMappingHandle handle;

        public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle, PersistenceSession session) {
            // Matching uses the handle's equals, and a null handle matches only children whose
            // handle is null. The session argument is not used.
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof NotifyListUserMapping)) {
                return false;
            }
            NotifyListUserMapping other = (NotifyListUserMapping) o;
            return null == this.handle ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getNotifyListUserMappingsForCache(NotifyListUserMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the query to mappings whose source object is this issue.
        return NotifyListUserMapping.object.query(
            query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session
        );
    }

    public BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query against stored versions as of pointInTime. It bypasses the cache, so unsaved
        // additions and removals in this object are not reflected.
        return NotifyListUserMapping.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().sourceObject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session
        );
    }

    protected boolean isNotifyListUserMappingsCacheInitialized() {
        return null != this.cachedNotifyListUserMappings;
    }

    protected BusinessObjectList getCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        // Lazy load with the ALL query on first access only.
        if (null == this.cachedNotifyListUserMappings) {
            this.cachedNotifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
        }
        return this.cachedNotifyListUserMappings;
    }

    public BusinessObjectList getNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        // Returns a shallow copy, so callers can add to or remove from the returned list without
        // changing the cache. The elements themselves are still shared.
        return getCachedNotifyListUserMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        final BusinessObjectList cached = getCachedNotifyListUserMappings(session);
        // Contains both live and removed children, so its capacity is the sum of both sizes. For
        // example, 3 cached plus 2 deleted gives 5.
        final BusinessObjectList result = new BusinessObjectList(cached.size() + this.deletedNotifyListUserMappings.size());
        result.addAll(cached);
        result.addAll(this.deletedNotifyListUserMappings);
        return result;
    }

    public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<NotifyListUserMapping> boList = getCachedNotifyListUserMappings(session);
        // Non-fresh children are recorded first and the list is cleared only after the loop. This
        // keeps the list from changing while it is being iterated.
        for (NotifyListUserMapping defunctChild: boList) {
            if (!defunctChild.isFresh()) {
                this.deletedNotifyListUserMappings.add(defunctChild);
            }
        }
        boList.clear();
    }

    public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException {
        // The object is taken out of the deleted list and the cache before being added. This
        // ensures it appears in the cache exactly once and is no longer queued for deletion.
        this.deletedNotifyListUserMappings.remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
        // Parent is set after the cache is updated, so this call also moves a mapping taken from
        // another issue onto this one.
        notifyListUserMapping.setSourceObject(this);
        return notifyListUserMapping;
    }

    public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session) throws OpRiskException {
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        // The deleted list is searched first, so re-adding a user whose persisted mapping was
        // removed restores that same object instead of fetching or creating a second mapping for
        // the user. The cache is checked next, then the store, and only then is a new mapping
        // created.
        BusinessObjectList foundDeleted = this.deletedNotifyListUserMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            // found a deleted object we can reuse
            Object undeletedChild = foundDeleted.get(0);
            this.deletedNotifyListUserMappings.remove(undeletedChild);
            getCachedNotifyListUserMappings(session).add(undeletedChild);
            return (NotifyListUserMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // found an existing cached object to reuse
            return (NotifyListUserMapping) found.get(0);
        }
        // either reuse a persistent object
        NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(user, this, session);
        if (null == result) {
            // or create an entirely new object
            result = NotifyListUserMapping.object.create(user, this, session);
        }
        getCachedNotifyListUserMappings(session).add(result);
        return result;
    }

    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
        // Refuses to drop the cache while anything is pending. Discarding removed or modified
        // children here would lose those changes, so the method throws instead.
        if (!this.deletedObjectValidationStages.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // Reads the cache field directly rather than loading it, so the cache must already be
        // initialized when this is called.
        Iterator it = this.cachedObjectValidationStages.iterator();
        while (it.hasNext()) {
            ObjectValidationStage fi = (ObjectValidationStage) it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
        }
        this.deletedObjectValidationStages.clear();
        // Resetting to null makes the next getCachedObjectValidationStages call reload the stages
        // from the store.
        this.cachedObjectValidationStages = null;
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal is by the object itself, and the boolean result of remove decides whether it was
        // present. A child not in this issue's cache throws without touching the deleted list.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such ObjectValidationStage in this Issue");
        }
        if (!defunctChild.isFresh()) {
            this.deletedObjectValidationStages.add(defunctChild);
        }
    }

    private static class ObjectValidationStageFilter implements UnaryPredicate {
        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage)) {
                return false;
            }
            ObjectValidationStage other = (ObjectValidationStage) o;
            return null == this.validationStage ? (null == other.getValidationStageTaggedPointerHandle()) : this.validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }
    }

    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        }
        return null;
    }

    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        }
        throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        final BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        final BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
        }
    }

    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        }
        // As with notify list mappings, a missing handle creates and caches a new validation stage
        // instead of throwing.
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        final BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }

    private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage)) {
                return false;
            }
            ObjectValidationStage other = (ObjectValidationStage) o;
            return null == this.handle ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        // Validation stages are linked through subject, not sourceObject, so the constraint uses
        // that attribute.
        return ObjectValidationStage.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), session
        );
    }

    public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ObjectValidationStage.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session
        );
    }

    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != this.cachedObjectValidationStages;
    }

    protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedObjectValidationStages) {
            this.cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }
        return this.cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
        return getCachedObjectValidationStages(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        final BusinessObjectList cached = getCachedObjectValidationStages(session);
        final BusinessObjectList result = new BusinessObjectList(cached.size() + this.deletedObjectValidationStages.size());
        result.addAll(cached);
        result.addAll(this.deletedObjectValidationStages);
        return result;
    }

    @Override
    public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
        for (ObjectValidationStage defunctChild: boList) {
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
        }
        boList.clear();
    }

    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
        this.deletedObjectValidationStages.remove(objectValidationStage);
        getCachedObjectValidationStages(session).remove(objectValidationStage);
        getCachedObjectValidationStages(session).add(objectValidationStage);
        // The subject is set to this issue after the stage is placed in the cache.
        objectValidationStage.setSubject(this);
        return objectValidationStage;
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // The lookup order is deleted list, then cache, then store, then creation. This keeps at
        // most one stage per validation stage in this issue.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList foundDeleted = this.deletedObjectValidationStages.choose(filter);
        if (!foundDeleted.isEmpty()) {
            // found a deleted object we can reuse
            Object undeletedChild = foundDeleted.get(0);
            this.deletedObjectValidationStages.remove(undeletedChild);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return (ObjectValidationStage) undeletedChild;
        }
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            // found an existing cached object to reuse
            return (ObjectValidationStage) found.get(0);
        }
        // either reuse a persistent object
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        if (null == result) {
            // or create an entirely new object
            result = ObjectValidationStage.object.create(validationStage, this, session);
        }
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    /**
     * Same rule as for validation stages: it throws if any removal is pending or a cached position
     * is dirty, and it reads the cache field without loading it.
     */
    public void clearCachedPositionsUnlessDirty() throws OpRiskException {
        if (!this.deletedPositions.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = this.cachedPositions.iterator();
        while (it.hasNext()) {
            Position fi = (Position) it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
        }
        this.deletedPositions.clear();
        // Setting the cache to null forces a reload of positions on the next access.
        this.cachedPositions = null;
    }

    public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal by object fails with an exception when the position is not in this issue's
        // cache.
        boolean found = getCachedPositions(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Position in this Issue");
        }
        if (!defunctChild.isFresh()) {
            this.deletedPositions.add(defunctChild);
        }
    }

    private static class PositionFilter implements UnaryPredicate {
        /**
         * Positions are matched by their positionRk value rather than by a handle.
         */
        private Long positionRk;

        public PositionFilter(Long positionRk, PersistenceSession session) {
            this.positionRk = positionRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof Position)) {
                return false;
            }
            Position other = (Position) o;
            // equals compares Long values, whereas == would compare boxed references and can fail
            // for equal numbers outside the small boxed cache range. A null positionRk matches
            // only positions whose positionRk is null.
            return null == this.positionRk ? (null == other.getPositionRk()) : this.positionRk.equals(other.getPositionRk());
        }
    }

    public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
        final PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return (Position) found.get(0);
        }
        return null;
    }

    public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        final PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return (Position) found.get(0);
        }
        throw new java.util.NoSuchElementException("Position with positionRk = " + positionRk);
    }

    /**
     * Throws when no cached position has this positionRk. A non-fresh match is queued in
     * deletedPositions.
     */
    public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        final PositionFilter filter = new PositionFilter(positionRk, session);
        final BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedPositions.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

  /**
   * Delete the Position with the given positionRk, if there is one.
   *
   * @param positionRk the positionRk of the Position to delete
   * @param session the session
   * @see Position
   */
  public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    // If several cached Positions match, only the first one is used.
    BusinessObjectList found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = (Position) found.get(0);

      getCachedPositions(session).remove(defunctChild);
      // A fresh Position was never stored, so dropping it from the cache is enough.
      if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
    }
  }

  /**
   * Return the Position with the given handle, creating it if it is not cached.
   *
   * @param handle the handle of the Position to get
   * @param session the session
   * @return the Position
   * @see Position
   */
  public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {

    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return (Position) found.get(0);
    } else {
      // A handle not in the cache creates a new Position and caches it, so this getter can grow
      // the relationship.
      Position result = Position.object.create(handle, session);
      getCachedPositions(session).add(result);
      return result;
    }
  }

  /**
   * Delete the Position with the given handle.
   *
   * @param handle the handle of the Position to delete
   * @param session the session
   * @see Position
   * @throws NoSuchElementException if there is no such Position
   */
  public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {

    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList found = getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = (Position) found.get(0);

      getCachedPositions(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
      return;
    } else {
      // Thrown as the unchecked NoSuchElementException, not OpRiskException.
      throw new NoSuchElementException("Position with handle = " + handle);
    }
  }

  private static class PositionHandleFilter implements UnaryPredicate {
    private PositionHandle handle;
    public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof Position)) return false;
      Position other = (Position) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Query the Positions occupied by this Issue.
   *
   * @param query the query to use
   * @param session the session
   * @see Position
   */
  protected BusinessObjectList getPositionsForCache(PositionQuery query, PersistenceSession session)  throws OpRiskException {
    // Restricts the caller's query to Positions whose occupant is this Issue.
    return Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session);
  }

  /**
   * Query the Positions occupied by this Issue as of the given point in time.
   *
   * @param query the query to use
   * @param pointInTime the point in time
   * @param session the session
   * @see Position
   */
  public BusinessObjectList getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    // Goes to the audit store with version constraints for pointInTime and never touches the
    // cache. Pending adds and deletes are therefore not reflected.
    return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isPositionsCacheInitialized() { return null != cachedPositions; }

  protected BusinessObjectList getCachedPositions(PersistenceSession session)  throws OpRiskException {
    // Loaded lazily on first use with Position.ALL. Later calls return this same list, so changes
    // made through the cache methods stay until the field is reset.
    if (null == cachedPositions)
      cachedPositions = getPositionsForCache(Position.ALL, session);
    return cachedPositions;
  }

  /**
   * Return a shallow copy of the cached Positions.
   *
   * @param session the session
   * @see Position
   */
  public BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException {
    // The copy keeps callers from adding to or removing from the cache. The Position objects
    // themselves are shared.
    return getCachedPositions(session).shallowCopy();
  }

  /**
   * Return the cached Positions together with the deleted ones.
   *
   * @see Position
   */
  protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedPositions(session);
    // Sized for both lists up front. Cached Positions come first, deleted ones after.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedPositions.size());
    result.addAll(cached);
    result.addAll(deletedPositions);
    return result;
  }

  /**
   * Delete all cached Positions; those that are not fresh are marked deleted.
   *
   * @param session the session
   * @see Position
   */
  public void deletePositions(PersistenceSession session) throws OpRiskException {
    BusinessObjectList boList = getCachedPositions(session);
    for (Iterator i = boList.iterator(); i.hasNext();) {
      Position defunctChild = (Position)i.next();
      if (!(defunctChild.isFresh())) {
        deletedPositions.add(defunctChild);
      }
    }
    // The list is cleared only after the loop, so iteration is not disturbed. The same list object
    // is kept, so the cache stays initialized (empty, not null) and is not queried again.
    boList.clear();
  }

  /**
   * Add a Position.
   *
   * @param position the Object to add
   * @param session the session
   * @see Position
   */
  public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
    // Taking the Position out of the deleted list undoes an earlier delete. Removing it from the
    // cache before adding it again keeps a single copy and moves it to the end.
    deletedPositions.remove(position);
    getCachedPositions(session).remove(position);
    getCachedPositions(session).add(position);
    // The occupant is set after caching, so the cache and the occupant reference agree once this
    // returns.
    position.setOccupant(this);
    return position;
  }

  /**
   * Create a Position in the cached Relationship.
   *
   * @param session the session
   * @see Position
   */
  public Position addToPositions(PersistenceSession session) throws OpRiskException {
    // The new Position is cached before its occupant is set. It is fresh, so a later delete does
    // not record it.
    Position result = Position.object.create(session);
    getCachedPositions(session).add(result);
    result.setOccupant(this);
    return result;
  }

  // -------- Has multiple Preferences --------

  /**
   * Query Preferences.
   *
   * @param query the query to use
   * @param session the session
   * @see Preference
   */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences are not cached. Each call queries the store with the subject limited to this
    // Issue.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete Preferences using the current time.
   *
   * @param query the query to retrieve what to delete
   * @param reasonTxt the reason for deletion
   * @param session the session
   * @see Preference
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete Preferences with an explicit datetime.
   *
   * @param query the query to retrieve what to delete
   * @param reasonTxt the reason for deletion
   * @param t the datetime
   * @param session the session
   * @see Preference
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Attach a Preference to this Issue.
   *
   * @param preference the Object to attach
   * @param session the session
   * @see Preference
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Only the subject is set. Nothing is cached for Preferences.
    preference.setSubject(this);
    return preference;
  }

  /**
   * Fetch the Preference with the given key for this Issue, creating it if it does not exist.
   *
   * @param preferenceKeyTxt the preference key
   * @param session the session
   * @see Preference
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Fetch-or-create by key, so repeated calls with the same key return the stored Preference
    // instead of creating a duplicate.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Clear the child lists if there are no dirty children.
   *
   * @throws OpRiskException if a child is dirty
   */
  public void clearCachedTaskListEntriesUnlessDirty() throws OpRiskException {
    // Any recorded deletion counts as dirty, just like a dirty cached entry. Either one aborts the
    // reset, so pending changes are not dropped.
    if (!(deletedTaskListEntries.isEmpty())) {
      throw new OpRiskException("dirty");
    }
    Object el;
    if (null != cachedTaskListEntries) {
      for (Iterator i = cachedTaskListEntries.iterator(); i.hasNext(); ) {
        el = i.next();
        if (((TaskListEntry) el).isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedTaskListEntries.clear();
    // Setting the field to null makes the next access query the store again.
    cachedTaskListEntries = null;
  }

  /**
   * Delete a TaskListEntry.
   *
   * @param defunctChild the TaskListEntry to delete
   * @param session      the session
   * @see TaskListEntry
   */
  public void deleteTaskListEntry(TaskListEntry defunctChild, PersistenceSession session)
      throws OpRiskException {
    // remove reports whether the entry was cached. An unknown entry raises NoSuchElementException
    // and is not recorded as deleted.
    boolean found = getCachedTaskListEntries(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such TaskListEntry in this Issue");
    }

    deletedTaskListEntries.add(defunctChild);
  }

  // Compares users by a handle built from pointer tag and key, not by object identity. A null user
  // matches only entries without a user.
  private static class TaskListEntryFilter implements UnaryPredicate {

    private TaggedPointerHandle user;

    public TaskListEntryFilter(BaseUser user, PersistenceSession session) {
      this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof TaskListEntry)) {
        return false;
      }
      TaskListEntry other = (TaskListEntry) o;
      return null == user ? null == other.getUserTaggedPointerHandle()
          : user.equals(other.getUserTaggedPointerHandle());
    }
  }

  // Returns null when no cached entry matches. The overload below throws instead.
  public TaskListEntry getTaskListEntryIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {

    TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      return (TaskListEntry) found.get(0);
    } else {
      return null;
    }
  }

  public TaskListEntry getTaskListEntry(BaseUser user, PersistenceSession session) throws OpRiskException {
    TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      return (TaskListEntry) found.get(0);
    } else {
      throw new NoSuchElementException("TaskListEntry with user = " + user);
    }
  }

  public void deleteTaskListEntry(BaseUser user, PersistenceSession session)
      throws OpRiskException {
    TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      TaskListEntry defunctChild = (TaskListEntry) found.get(0);

      getCachedTaskListEntries(session).remove(defunctChild);
      deletedTaskListEntries.add(defunctChild);
    } else {
      throw new NoSuchElementException("TaskListEntry with user = " + user);
    }
  }

  public void deleteTaskListEntryIfExists(BaseUser user, PersistenceSession session)
      throws OpRiskException {
    TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      TaskListEntry defunctChild = (TaskListEntry) found.get(0);

      getCachedTaskListEntries(session).remove(defunctChild);
      deletedTaskListEntries.add(defunctChild);
    }
  }

  public TaskListEntry getTaskListEntry(TaskListEntryHandle handle, PersistenceSession session)
      throws OpRiskException {

    TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      return (TaskListEntry) found.get(0);
    } else {
      // A handle not in the cache creates and caches a new TaskListEntry.
      TaskListEntry result = TaskListEntry.object.create(handle, session);
      getCachedTaskListEntries(session).add(result);
      return result;
    }
  }

  public void deleteTaskListEntry(TaskListEntryHandle handle,
      PersistenceSession session)
      throws OpRiskException {

    TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      TaskListEntry defunctChild = (TaskListEntry) found.get(0);

      getCachedTaskListEntries(session).remove(defunctChild);
      deletedTaskListEntries.add(defunctChild);
    } else {
      throw new NoSuchElementException("TaskListEntry with handle = " + handle);
    }
  }

  private static class TaskListEntryHandleFilter implements UnaryPredicate {

    private TaskListEntryHandle handle;

    public TaskListEntryHandleFilter(TaskListEntryHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof TaskListEntry)) {
        return false;
      }
      TaskListEntry other = (TaskListEntry) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getTaskListEntriesForCache(TaskListEntryQuery query, PersistenceSession session)
      throws OpRiskException {
    return TaskListEntry.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  protected boolean isTaskListEntriesCacheInitialized() {
    return null != cachedTaskListEntries;
  }

  // Loaded lazily with TaskListEntry.ALL limited to this Issue. Later calls return the same list.
  protected BusinessObjectList getCachedTaskListEntries(PersistenceSession session)  throws OpRiskException {
    if (null == cachedTaskListEntries) {
      cachedTaskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL, session);
    }

    return cachedTaskListEntries;
  }

  public BusinessObjectList getTaskListEntries(PersistenceSession session) throws OpRiskException {
    // Shallow copy: the list is independent of the cache, but the entries are shared.
    return getCachedTaskListEntries(session).shallowCopy();
  }

  // cached TaskListEntries together with the deleted ones
  protected BusinessObjectList getVisibleCachedTaskListEntries(PersistenceSession session)
      throws OpRiskException {
    BusinessObjectList
        cached = getCachedTaskListEntries(session);
    // Cached entries first, then the deleted ones.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedTaskListEntries.size());
    result.addAll(cached);
    result.addAll(deletedTaskListEntries);
    return result;
  }

  public void deleteTaskListEntries(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<TaskListEntry> boList = getCachedTaskListEntries(session);
    for (Iterator i = boList.iterator(); i.hasNext(); ) {
      TaskListEntry defunctChild = (TaskListEntry) i.next();

      // No freshness check here, so fresh entries are recorded as deleted as well.
      deletedTaskListEntries.add(defunctChild);
    }
    boList.clear();
  }

  public TaskListEntry addToTaskListEntries(TaskListEntry taskListEntry, PersistenceSession session)
      throws OpRiskException {

    // Same undelete and de-duplication as addToPositions. The entry ends up at the end of the
    // cache.
    deletedTaskListEntries.remove(taskListEntry);
    getCachedTaskListEntries(session).remove(taskListEntry);
    getCachedTaskListEntries(session).add(taskListEntry);
    taskListEntry.setSubject(this);
    return taskListEntry;
  }

  // Lookup order is the deleted list, then the cache, then the store. An entry removed earlier for
  // this user is brought back rather than fetched or created again. Whatever is fetched or created
  // is then added to the cache.
  public TaskListEntry addToTaskListEntries(BaseUser user, PersistenceSession session) throws OpRiskException {
    TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
    // look for a deleted child to restore
    BusinessObjectList foundDeleted = deletedTaskListEntries.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedTaskListEntries.remove(undeletedChild);
      // The restored entry keeps the subject it already had.
      getCachedTaskListEntries(session).add(undeletedChild);
      return (TaskListEntry) undeletedChild;
    }
    // look for a cached Object
    BusinessObjectList found = getCachedTaskListEntries(session).choose(filter);
    if (!found.isEmpty()) {
      return (TaskListEntry) found.get(0);
    }
    // fetch the Object, or create it
    TaskListEntry result = TaskListEntry.object.fetchIfExists(user, this, session);
    // Nothing is stored for this user and Issue yet, so a new entry is created.
    if (null == result) {
      result = TaskListEntry.object.create(user, this, session);
    }

    getCachedTaskListEntries(session).add(result);
    return result;
  }

  /**
   * Clear the child lists if there are no dirty children.
   *
   * @throws OpRiskException if a child is dirty
   */
  public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
    // Same rule as for TaskListEntries: pending deletions or any dirty cached status block the
    // reset.
    if (!(deletedUserValidationStatuses.isEmpty())) {
      throw new OpRiskException("dirty");
    }
    Object el;
    if (null != cachedUserValidationStatuses) {
      for (Iterator i = cachedUserValidationStatuses.iterator(); i.hasNext(); ) {
        el = i.next();
        if (((UserValidationStatus) el).isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedUserValidationStatuses.clear();
    // The next access reloads the statuses from the store.
    cachedUserValidationStatuses = null;
  }

  /**
   * Delete a UserValidationStatus.
   *
   * @param defunctChild the UserValidationStatus to delete
   * @param session      the session
   * @see UserValidationStatus
   */
  @Override
  public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session)
      throws OpRiskException {
    // An unknown status raises NoSuchElementException before anything is recorded.
    boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such UserValidationStatus in this Issue");
    }

    // Only stored statuses need a recorded deletion. Fresh ones are simply dropped.
    if (!defunctChild.isFresh())
      deletedUserValidationStatuses.add(defunctChild);
  }

  // Matches on validator and validation stage together. Each is compared by pointer tag and key,
  // and a null argument matches only a null handle on that side.
  private static class UserValidationStatusFilter implements UnaryPredicate {

    private TaggedPointerHandle validator;
    private TaggedPointerHandle validationStage;

    public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage,
        PersistenceSession session) {
      this.validator = null == validator ? null
          : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
      this.validationStage = null == validationStage ? null
          : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) {
        return false;
      }
      UserValidationStatus other = (UserValidationStatus) o;
      // Both parts must match. For example, the same validator at a different stage does not
      // match.
      return (null == validator ? null == other.getValidatorTaggedPointerHandle()
          : validator.equals(other.getValidatorTaggedPointerHandle())) && (null == validationStage
          ? null == other.getValidationStageTaggedPointerHandle()
          : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
    }
  }

  // Returns null when no cached status matches.
  public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage,
      PersistenceSession session) throws OpRiskException {

    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    } else {
      return null;
    }
  }

  public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
      PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    } else {
      // Thrown as the unchecked NoSuchElementException, naming both lookup arguments.
      throw new NoSuchElementException(
          "UserValidationStatus with validator = " + validator + " " + "validationStage = " + validationStage);
    }
  }

  public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage,
      PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);

      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedUserValidationStatuses.add(defunctChild);
    } else {
      throw new NoSuchElementException(
          "UserValidationStatus with validator = " + validator + " " + "validationStage = " + validationStage);
    }
  }

  public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage,
      PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);

      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedUserValidationStatuses.add(defunctChild);
    }
  }

  public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
      throws OpRiskException {

    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    } else {
      // A handle not in the cache creates and caches a new UserValidationStatus.
      UserValidationStatus result = UserValidationStatus.object.create(handle, session);
      getCachedUserValidationStatuses(session).add(result);
      return result;
    }
  }

  public void deleteUserValidationStatus(UserValidationStatusHandle handle,
      PersistenceSession session)
      throws OpRiskException {

    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);

      getCachedUserValidationStatuses(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedUserValidationStatuses.add(defunctChild);
    } else {
      throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
    }
  }

  private static class UserValidationStatusHandleFilter implements UnaryPredicate {

    private UserValidationStatusHandle handle;

    public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) {
        return false;
      }
      UserValidationStatus other = (UserValidationStatus) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  // Restricts the query to statuses whose subject is this Issue.
  protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query,
      PersistenceSession session) throws OpRiskException {
    return UserValidationStatus.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

    /* UserValidationStatuses collection */

    public BusinessObjectList getUserValidationStatuses (UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This audit query reads stored versions as of pointInTime, limited to this subject. It
        // bypasses the cache, so unsaved adds and deletes are not reflected.
        return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                               session);
    }

    protected boolean isUserValidationStatusesCacheInitialized () {
        return null != cachedUserValidationStatuses;
    }

    protected BusinessObjectList getCachedUserValidationStatuses (PersistenceSession session) throws OpRiskException {
        // The cache loads lazily on first use, with the ALL query.
        if (null == cachedUserValidationStatuses)  {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    @Override
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // The caller gets a shallow copy, so adding to or removing from the returned list leaves
        // the cache unchanged. The contained objects are still shared.
        return getCachedUserValidationStatuses(session).shallowCopy();
    }

    /**
     * The result holds live children followed by deleted ones. The capacity is preset to the sum,
     * e.g. 3 cached plus 2 deleted gives 5.
     */
    protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);
        return result;
    }

    @Override
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        // Fresh children are dropped without a trace. Only children that were already stored are
        // remembered as deleted.
        for (UserValidationStatus defunctChild : boList)  {
          if (!defunctChild.isFresh())  {  deletedUserValidationStatuses.add(defunctChild);  }
        }
        // The clear runs after the loop, so the loop never modifies the list it is iterating over.
        // This list is the cache itself, so the collection is empty afterwards.
        boList.clear();
    }

    public UserValidationStatus addToUserValidationStatuses (UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        // Taking the child off the deleted list keeps it from being both live and deleted at once.
        deletedUserValidationStatuses.remove(userValidationStatus);
        // Removing before adding keeps a repeated add of the same child from storing it twice in
        // the cache.
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    /**
     * Returns the UserValidationStatus for the given validator and validation stage, reusing a deleted,
     * cached or stored one if present and otherwise creating a new one, and adds it to the collection.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // first see if the deletedUserValidationStatuses contain a matching one
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // A deleted match is revived first. Otherwise the fetch below could return that same
        // stored child, or a second child could be created for the same validator and stage. Only
        // the first match is used.
        BusinessObjectList fc = deletedUserValidationStatuses.choose(filter);
        if (!fc.isEmpty())  {
            Object undeletedChild = fc.get(0);
            deletedUserValidationStatuses.remove(undeletedChild);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return (UserValidationStatus)undeletedChild;
        }

        // then see if the cache contains a matching one
        fc = getCachedUserValidationStatuses(session).choose(filter);
        // A cached match is returned as is and is not added again.
        if (1 <= fc.size())  { return (UserValidationStatus)fc.get(0);  }

        // attempt to find existing object to return
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result)  { // create new child
           result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }  
        getCachedUserValidationStatuses(session).add(result);
        return result;            
    }

    /* ActionPlans collection */

    public BusinessObjectList getActionPlans (ActionPlanQuery query, PersistenceSession session) throws OpRiskException {
        // Action plans have no local cache. This runs a live query on the issue reference, so
        // unsaved changes to other plans show up only as far as the query layer sees them.
        return ActionPlan.object.query(query.withConstraint(Query.equalTo(query.result().issue, this)), session);
    }

    public BusinessObjectList getActionPlans (ActionPlanQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(query.result().issue, this))
                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                               session);
    }

    public void deleteActionPlans (ActionPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This cast throws ClassCastException unless ActionPlan.object is a
     * BaseActionPlanImpl.ClassObjectImpl.
     */
    public void deleteActionPlans (ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseActionPlanImpl.ClassObjectImpl)ActionPlan.object).delete(query.withConstraint(Query.equalTo(query.result().issue, this)), reasonTxt, t, session);
    }

    /**
     * Setting the issue reference is the whole link. There is no list to update.
     */
    public ActionPlan addToActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException {
        actionPlan.setIssue(this);
        return actionPlan;
    }

    public ActionPlan addToActionPlans(PersistenceSession session) throws OpRiskException {
        // The new plan is created before its issue is set, so it exists in the session even if
        // setIssue throws.
        ActionPlan result = ActionPlan.object.create(session);
        result.setIssue(this);
        return result;
    }

    /**
     * Clear the cached child objects to free up some memory.
     * Throws an OpRiskException if any child objects are dirty or have been deleted.
     */
    public void clearCachedLinkedItemMappingsUnlessDirty()
    throws OpRiskException
    {
        // Pending deletions would be lost if the lists were dropped, so any deletion blocks the
        // clear.
        if (!deletedLinkedItemMappings.isEmpty()) throw new OpRiskException("dirty");
        for (Iterator it = cachedLinkedItemMappings.iterator(); it.hasNext(); )  {
            IssueLinkedItemMapping fi = (IssueLinkedItemMapping)it.next();
            // One dirty child aborts the clear before anything is reset, so the cache is dropped
            // either entirely or not at all.
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedLinkedItemMappings.clear();
        // Null sends the next getCachedLinkedItemMappings call back to reload from storage.
        cachedLinkedItemMappings = null;  // this allows gc to reap objects
    }

    /**
     * Deletes the given Child, even if it's dirty.  Use with care!
     */
    public void deleteLinkedItemMapping (IssueLinkedItemMapping defunctChild, PersistenceSession session)
    throws OpRiskException
    {
        // Whether the child was present is decided by removing it. A miss throws the unchecked
        // NoSuchElementException, not OpRiskException.
        boolean found = getCachedLinkedItemMappings(session).remove(defunctChild);
        if (!found)  {  throw new NoSuchElementException("no such IssueLinkedItemMapping in this Issue");  }
        // A fresh child removed here is gone for good. Only a stored child is kept for deletion.
        if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
    }

    /**
     * Matches IssueLinkedItemMapping instances whose linked object is the given one.
     */
    private static class IssueLinkedItemMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle linkedObject;

        /* fine if linkedObject is null: find IssueLinkedItemMapping with null-valued linkedObject */

        public IssueLinkedItemMappingFilter (BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session)  {
            // A null linked object gives a null handle. That handle matches only mappings whose
            // own handle is null.
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseActionPlan linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseAssessment linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseCauseInstance linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseControlCertification linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseControlInstance linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseDimRelationElement linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseOpRiskEvent linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseIncidentCause linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseIncidentControl linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseKriObservation linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseFinancialImpact linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseNonFinancialImpact linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BasePopulatedAssessable linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseRiskInstance linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseTestDefinition linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseTestPlan linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        /**
         * This overload takes any PrimaryBusinessObject, covering types without a dedicated
         * constructor.
         */
        public IssueLinkedItemMappingFilter (PrimaryBusinessObject linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public boolean test (Object o){

           // Elements of any other type never match, so they never cause a ClassCastException
           // here.
           if (!(o instanceof IssueLinkedItemMapping))  {  return false;        }
           IssueLinkedItemMapping other = (IssueLinkedItemMapping)o;
           // The comparison is null-safe on both sides. A null filter handle equals only a null
           // mapping handle.
           return null == this.linkedObject
                  ?  null == other.getLinkedObjectTaggedPointerHandle()
                  :  this.linkedObject.equals(other.getLinkedObjectTaggedPointerHandle());
        }
    }

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * return null if it is not present in the collection
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMappingIfExists (BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session) throws OpRiskException {
        // The filter scans the cache, so unsaved adds are found and deleted mappings are not.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        // When several mappings share a linked object, only the first in cache order is returned.
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        return null;
    }

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * otherwise throw a NoSuchElementException
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMapping (BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        // The message uses the linked object's toString, which prints "null" for a null argument.
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }

    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Throws a NoSuchElementException if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMapping (BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session) throws OpRiskException {
        // Only the first matching mapping is removed. Any further mappings for the same linked
        // object stay in the cache.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // A fresh mapping is dropped outright. A stored one is queued as deleted.
            if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
            return;
        }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }

    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Returns silently if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMappingIfExists (BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session) throws OpRiskException {
        // This behaves like deleteLinkedItemMapping, except that a miss is ignored instead of
        // throwing.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
           getCachedLinkedItemMappings(session).remove(defunctChild);
           if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
       }
    }

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * return null if it is not present in the collection
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMappingIfExists (BaseActionPlan linkedObject, PersistenceSession session)  throws OpRiskException{
        // This is the same lookup as the LinkedObject overload, with the handle built from an
        // action plan.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        return null;
    }

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * otherwise throw a NoSuchElementException
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMapping (BaseActionPlan linkedObject, PersistenceSession session)  throws OpRiskException{
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }

    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Throws a NoSuchElementException if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMapping (BaseActionPlan linkedObject, PersistenceSession session)  throws OpRiskException{
        // This removes the first match only, and queues it as deleted only if it was already
        // stored.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
            return;
        }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }

    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Returns silently if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMappingIfExists (BaseActionPlan linkedObject, PersistenceSession session)  throws OpRiskException{
        // A miss is ignored. A match is removed, and queued as deleted only if it was already
        // stored.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
           getCachedLinkedItemMappings(session).remove(defunctChild);
           if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
       }
    }

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * return null if it is not present in the collection
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMappingIfExists (BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)  throws OpRiskException{
        // This is the same lookup, with the handle built from an assessment answer sheet.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        return null;
    }

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * otherwise throw a NoSuchElementException
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMapping (BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)  throws OpRiskException{
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }

    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Throws a NoSuchElementException if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMapping (BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)  throws OpRiskException{
        // This removes the first match only, and queues it as deleted only if it was already
        // stored.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
            return;
        }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }

    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Returns silently if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMappingIfExists (BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)  throws OpRiskException{
        // A miss is ignored. A match is removed, and queued as deleted only if it was already
        // stored.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
           getCachedLinkedItemMappings(session).remove(defunctChild);
           if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
       }
    }

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * return null if it is not present in the collection
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMappingIfExists (BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
        // This is the same lookup, with the handle built from an assessment. A null argument
        // matches mappings with no linked object.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        return null;
    }

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * otherwise throw a NoSuchElementException
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMapping (BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
        // When no mapping matches, this throws NoSuchElementException instead of returning null.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
        // A new filter is built on every call from the linked object and the session. It is used
        // once, for choose.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first match is acted on. If the filter matches more than one mapping for the
        // same object, the others stay in the cached list, and each needs its own call.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            // The removal goes to the list returned by getCachedLinkedItemMappings, not to
            // children. Removing it from children, which is only the chosen subset, would leave
            // the mapping in place.
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // This check runs after the removal. A fresh mapping therefore leaves the cached list
            // and is tracked nowhere else.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // NoSuchElementException is unchecked and is not an OpRiskException, so a caller
            // catching only the declared exception will not see it. When it is thrown, neither the
            // cached list nor deletedLinkedItemMappings has been changed. A null linkedObject
            // shows as "null" in the message through string concatenation.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Same steps as deleteLinkedItemMapping for this type, except that when the filter matches
        // nothing the method returns without error and changes nothing.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // Only a mapping that is not fresh is recorded for deletion, exactly as in the
            // throwing variant.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Read-only lookup: the cached list is not modified. Callers must handle a null result
        // when nothing matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            // With several matches this is the first one in the order choose returns them.
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Unlike getLinkedItemMappingIfExists, an absent mapping is reported by exception rather
        // than by null.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            // Unchecked and outside the declared OpRiskException. Nothing has been modified, since
            // this method only reads.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Matches by BaseCauseInstance. Only the first match is removed.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            // Removes from the cached list itself; children is only the filtered subset.
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Thrown with no state changed. It is unchecked, so a catch of OpRiskException will
            // not stop it.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Quiet variant: an empty match leaves the cached list and deletedLinkedItemMappings
        // untouched.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // A fresh mapping is dropped from the cache without being recorded.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Returns null when no mapping matches the BaseControlCertification, and never alters the
        // cached list.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Same lookup as the IfExists form, but an absent mapping ends in NoSuchElementException.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first mapping matched for this BaseControlCertification is removed; any further
        // matches remain.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // Only mappings with isFresh() false go to deletedLinkedItemMappings.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // No changes have been made when this is thrown.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Absence is not an error here; the method simply returns.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Null result means no mapping matched this BaseControlInstance.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Throws instead of returning null when no mapping matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // The first matching mapping is the one removed; other matches stay cached.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            // The removal targets the cached list returned by the getter, not the chosen subset.
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Unchecked, with the cached list unchanged.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Does nothing when no mapping matches the BaseControlInstance.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Lookup by BaseDimRelationElement. The first match or null is returned, and nothing is
        // modified.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Same search as getLinkedItemMappingIfExists for this type; only the empty case differs.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first match is deleted from the cached list.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // A fresh mapping is not added to deletedLinkedItemMappings.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Thrown before any change, and not declared by the method.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Quiet variant: returns without error when nothing matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Lookup by BaseOpRiskEvent; null when no mapping matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // An absent mapping is reported by NoSuchElementException, not by null.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first match for the BaseOpRiskEvent is removed; the rest stay cached.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // Only a mapping whose isFresh() is false is tracked as deleted.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Unchecked, and nothing has been removed when it is raised.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // An empty match is ignored rather than reported.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Lookup by BaseIncidentCause. Read-only, with null meaning no match.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Throws rather than returning null for an absent mapping.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first mapping for the BaseIncidentCause is affected.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // A fresh mapping leaves no record in deletedLinkedItemMappings.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Unchecked, with no state changed.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Returns quietly when the filter finds nothing.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Lookup by BaseIncidentControl. Returns null when nothing matches and modifies nothing.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Same search as the IfExists form, but the empty case throws.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first match is removed; further matches for the same BaseIncidentControl
        // remain.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // Only non-fresh mappings are added to the shared deletedLinkedItemMappings list.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Thrown before any change is made.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // No error and no change when no mapping matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Lookup by BaseKriObservation; null when no mapping matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // An absent mapping raises NoSuchElementException rather than yielding null.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first mapping matched for the BaseKriObservation is removed.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // A fresh mapping is removed from the cache without being recorded.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Unchecked, and the cached list is unchanged when it is thrown.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * Removes the first cached mapping whose linked object matches. When none matches it does
     * nothing, unlike deleteLinkedItemMapping, which throws.
     */
    public void deleteLinkedItemMappingIfExists(
        BaseKriObservation linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            // When several cached mappings match the filter, only the first is removed and the
            // others stay in the cache.
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // Only a mapping that is not fresh is recorded in deletedLinkedItemMappings. A fresh
            // one is only dropped from the cached list and leaves no record of its removal.
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }

    /**
     * Returns the first cached mapping whose linked object matches, or null when none matches.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BaseFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }

    /**
     * Same lookup as getLinkedItemMappingIfExists, but a miss throws the unchecked
     * NoSuchElementException rather than returning null. Callers that only catch OpRiskException
     * will not catch it.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(
        BaseFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            // The message names the linked object through its toString, so the text depends on
            // that method of the argument's class.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * Strict delete: a miss throws NoSuchElementException and leaves both the cached list and
     * deletedLinkedItemMappings unchanged.
     */
    public void deleteLinkedItemMapping(
        BaseFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            // The removal happens before the fresh check, so the mapping leaves the cached list in
            // both cases.
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMappingIfExists(
        BaseFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }

    /**
     * Null-returning lookup for BaseNonFinancialImpact. It behaves like the BaseFinancialImpact
     * form.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BaseNonFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }

    public IssueLinkedItemMapping getLinkedItemMapping(
        BaseNonFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMapping(
        BaseNonFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMappingIfExists(
        BaseNonFinancialImpact linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }

    /**
     * Null-returning lookup for BasePopulatedAssessable. It behaves like the BaseFinancialImpact
     * form.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BasePopulatedAssessable linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }

    public IssueLinkedItemMapping getLinkedItemMapping(
        BasePopulatedAssessable linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMapping(
        BasePopulatedAssessable linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMappingIfExists(
        BasePopulatedAssessable linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }

    /**
     * Null-returning lookup for BaseRiskInstance. It behaves like the BaseFinancialImpact form.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BaseRiskInstance linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }

    public IssueLinkedItemMapping getLinkedItemMapping(
        BaseRiskInstance linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMapping(
        BaseRiskInstance linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMappingIfExists(
        BaseRiskInstance linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }

    /**
     * Null-returning lookup for BaseTestDefinition. It behaves like the BaseFinancialImpact form.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BaseTestDefinition linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }

    public IssueLinkedItemMapping getLinkedItemMapping(
        BaseTestDefinition linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMapping(
        BaseTestDefinition linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMappingIfExists(
        BaseTestDefinition linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }

    /**
     * Null-returning lookup for BaseTestPlan. It behaves like the BaseFinancialImpact form.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        BaseTestPlan linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }

    public IssueLinkedItemMapping getLinkedItemMapping(
        BaseTestPlan linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMapping(
        BaseTestPlan linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMappingIfExists(
        BaseTestPlan linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }

    /**
     * These overloads take the most general type. Java picks an overload from the static type at
     * the call site, so an argument declared as one of the specific Base types reaches its own
     * overload and not this one. All the overloads share the same logic.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(
        PrimaryBusinessObject linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            return null;
        }
    }

    public IssueLinkedItemMapping getLinkedItemMapping(
        PrimaryBusinessObject linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (IssueLinkedItemMapping) found.get(0);
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMapping(
        PrimaryBusinessObject linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    public void deleteLinkedItemMappingIfExists(
        PrimaryBusinessObject linkedObject, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }        
        }
    }

    /**
     * Lookup by handle that creates on a miss. Calling it twice with an equal handle yields the
     * same mapping only while the first one is still in the cached list.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(
        IssueLinkedItemMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
        IssueLinkedItemMapping result;
        BusinessObjectList found;
    
        // Matches on handle equality, not on the linked object as the other lookups do.
        UnaryPredicate filter = new IssueLinkedItemMappingHandleFilter(handle, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            result = (IssueLinkedItemMapping) found.get(0);
        } else {
            // Unlike the lookups by linked object, a missing handle is not an error here. A new
            // mapping is created for it and added to the cached list, so the method never returns
            // null and never throws NoSuchElementException.
            result = IssueLinkedItemMapping.object.create(handle, session);
            // The new mapping is placed in the cached list so the delete and lookup methods, which
            // search only that list, can find it.
            getCachedLinkedItemMappings(session).add(result);
        }
        return result;
    }

    /**
     * Removes the mapping with this handle. Unlike getLinkedItemMapping with a handle, which
     * creates a missing mapping, this throws NoSuchElementException when none matches.
     */
    public void deleteLinkedItemMapping(
        IssueLinkedItemMappingHandle handle, PersistenceSession session)
    throws OpRiskException {
        BusinessObjectList found;
        UnaryPredicate filter = new IssueLinkedItemMappingHandleFilter(handle, session);
        found = getCachedLinkedItemMappings(session).choose(filter);
        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping) found.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if ( !defunctChild.isFresh() ) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }  else {
            throw new NoSuchElementException("IssueLinkedItemMapping with handle = " + handle);
        }
    }

    /**
     * Predicate over the cached list that compares each mapping's handle with the given one using
     * equals.
     */
    private static class IssueLinkedItemMappingHandleFilter implements UnaryPredicate {
    
        private IssueLinkedItemMappingHandle handle;
        
        public IssueLinkedItemMappingHandleFilter(
            IssueLinkedItemMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test(Object o) {
            // Anything in the cached list that is not an IssueLinkedItemMapping never matches.
            if ( !(o instanceof IssueLinkedItemMapping) ) {
                return false;
            }
            IssueLinkedItemMapping other = (IssueLinkedItemMapping) o;
            // A null handle matches only mappings whose own handle is null, so a null argument
            // neither throws nor matches every mapping.
            return (null == handle)? (null == other.getHandle()):
                   handle.equals(other.getHandle());
        }
    }

    /**
     * Adds a constraint tying the caller's query to this issue, so the result never includes
     * mappings of another issue whatever the query already holds.
     */
    protected BusinessObjectList getLinkedItemMappingsForCache(
        IssueLinkedItemMappingQuery query, PersistenceSession session)
    throws OpRiskException {
        return IssueLinkedItemMapping.object.query(
                   query.withConstraint(
                       Query.equalTo(query.result().issue, this)
                   ), session);
    }

    /**
     * Reads audit records rather than current ones. The caller's query is narrowed to this issue
     * and to the version constraints built from pointInTime, so the result reflects the mappings
     * as of that moment.
     */
    public BusinessObjectList getLinkedItemMappings(
        IssueLinkedItemMappingQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session)
    throws OpRiskException {
        // auditQuery is used here where getLinkedItemMappingsForCache uses query. This method
        // reads past versions, while the cache is filled from current data.
        return IssueLinkedItemMapping.object.auditQuery(
                   query.withConstraint(
                       Query.equalTo(query.result().issue, this)
                   ).withConstraints(
                       query.result().getVersionConstraintsAsQueryConstraintList(
                           pointInTime)), session);
    }

    /**
     * Stays true once the mappings have been loaded, including after deleteLinkedItemMappings has
     * emptied them.
     */
    protected boolean isLinkedItemMappingsCacheInitialized() {
        return null != cachedLinkedItemMappings;
    }

    protected BusinessObjectList getCachedLinkedItemMappings(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedLinkedItemMappings) {
            // The first call loads every mapping with IssueLinkedItemMapping.ALL. Later calls
            // return that same list and ignore their session argument.
            cachedLinkedItemMappings = getLinkedItemMappingsForCache(IssueLinkedItemMapping.ALL,
                    session);
        }

        return cachedLinkedItemMappings;
    }

    public BusinessObjectList getLinkedItemMappings(PersistenceSession session)
            throws OpRiskException {
        // Callers get a shallow copy, so adding to or removing from it leaves the cache untouched,
        // while the mapping objects themselves are shared.
        return getCachedLinkedItemMappings(session).shallowCopy();
    }

    /**
     * Returns the cached IssueLinkedItemMapping objects together with those deleted
     * since this object was loaded.
     *
     * @return cached and deleted IssueLinkedItemMapping objects
     */
    protected BusinessObjectList getVisibleCachedLinkedItemMappings(PersistenceSession session) 
            throws OpRiskException {
        BusinessObjectList cached = getCachedLinkedItemMappings(session);
        // The capacity is the sum of both sizes; for example, 3 cached and 2 deleted give 5.
        // Cached entries come first, then the deleted ones.
        BusinessObjectList result = new BusinessObjectList(
                cached.size()+deletedLinkedItemMappings.size());
        result.addAll(cached);
        result.addAll(deletedLinkedItemMappings);
        return result;
    }

    public void deleteLinkedItemMappings(PersistenceSession session) throws OpRiskException {
        // This is the cache list itself, not a copy, so clearing it below empties the cache.
        BusinessObjectList boList = getCachedLinkedItemMappings(session);

        for (IssueLinkedItemMapping defunctChild : (BusinessObjectList<IssueLinkedItemMapping>)boList) {
            // Only children that are not fresh are kept in the deleted list. Fresh ones are simply
            // dropped by the clear below, so getVisibleCachedLinkedItemMappings never returns
            // them.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }
        // The cached list is cleared in place rather than setting the field to null. The cache
        // therefore stays initialized, and a later call does not load the just-deleted mappings
        // back in.
        boList.clear();
    }

    /**
     * Adds a given mapping and sets this issue on it. Taking it out of the deleted list undoes an
     * earlier deletion of the same object.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(IssueLinkedItemMapping
            issueLinkedItemMapping, final PersistenceSession session) throws OpRiskException {
        // drop any earlier occurrence before adding it to the cache
        deletedLinkedItemMappings.remove(issueLinkedItemMapping);
        // Removing it from the cache first means a mapping already held moves to the end instead
        // of being listed twice.
        getCachedLinkedItemMappings(session).remove(issueLinkedItemMapping);

        getCachedLinkedItemMappings(session).add(issueLinkedItemMapping);
        // Only this overload sets the issue; the typed overloads pass this issue to fetchIfExists
        // or create instead.
        issueLinkedItemMapping.setIssue(this);
        return issueLinkedItemMapping;
    }

    /**
     * Finds or makes the mapping from this issue to linkedObject, trying in order: a matching
     * child deleted earlier (revived), a matching cached child, an existing mapping fetched
     * through the session, and finally a newly created one. Whichever is returned is held in the
     * cache afterwards.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(
            final BaseIssueLinkedItemMapping.LinkedObject linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        // A matching deleted child is moved back into the cache and returned as it is, rather than
        // creating a second mapping for the same linked object. Only the first match is revived;
        // any further matches stay in the deleted list.
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        // The cache is searched only after the deleted list. A cached match is returned without
        // being added again, so this path never duplicates an entry.
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        // The session is consulted only when neither list matches. If fetchIfExists returns null,
        // a new mapping is created for this issue.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        // Fetched or newly created, the mapping joins the cache, so a later call for the same
        // linked object can find it there.
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseActionPlan.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseActionPlan linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseAssessmentAnswerSheet.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseAssessmentAnswerSheet linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseAssessment.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseAssessment linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseCauseInstance.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseCauseInstance linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseControlCertification.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseControlCertification linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseControlInstance.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseControlInstance linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseDimRelationElement.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseDimRelationElement linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseOpRiskEvent.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseOpRiskEvent linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseIncidentCause.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseIncidentCause linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseIncidentControl.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseIncidentControl linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseKriObservation.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseKriObservation linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseFinancialImpact.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseFinancialImpact linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseNonFinancialImpact.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseNonFinancialImpact linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BasePopulatedAssessable.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BasePopulatedAssessable linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseRiskInstance.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseRiskInstance linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

  /**
   * Order matters: first revive a pending-deleted mapping, then reuse a cached one, and only then
   * fetch by key or create. Skipping the first step would leave the same mapping both pending
   * deletion and freshly added. Only the first filter match is used.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseTestDefinition linkedObject, PersistenceSession session) throws OpRiskException {
    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
    BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedLinkedItemMappings.remove(undeletedChild);
      getCachedLinkedItemMappings(session).add(undeletedChild);
      return (IssueLinkedItemMapping)undeletedChild;
    }
    
    BusinessObjectList found  = getCachedLinkedItemMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (IssueLinkedItemMapping)found.get(0);
    }

    // Neither list had a match, so look the pair up by key first and create a mapping only if none
    // exists. Either way the result joins the cache.
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(this, linkedObject, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
    }
    getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, then cache, then fetch-or-create order as the test-definition overload.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseTestPlan linkedObject, PersistenceSession session) throws OpRiskException {
    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
    BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedLinkedItemMappings.remove(undeletedChild);
      getCachedLinkedItemMappings(session).add(undeletedChild);
      return (IssueLinkedItemMapping)undeletedChild;
    }
    
    BusinessObjectList found  = getCachedLinkedItemMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (IssueLinkedItemMapping)found.get(0);
    }

    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(this, linkedObject, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
    }
    getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, then cache, then fetch-or-create order as the test-definition overload.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(PrimaryBusinessObject linkedObject, PersistenceSession session) throws OpRiskException {
    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
    BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedLinkedItemMappings.remove(undeletedChild);
      getCachedLinkedItemMappings(session).add(undeletedChild);
      return (IssueLinkedItemMapping)undeletedChild;
    }
    
    BusinessObjectList found  = getCachedLinkedItemMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (IssueLinkedItemMapping)found.get(0);
    }

    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(this, linkedObject, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
    }
    getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Parent mappings are those whose relatedIssue is this issue. The cached related mappings are
   * instead those whose issue is this one. Parent mappings are queried each time and never cached
   * here.
   */
  public BusinessObjectList getParentIssueMappings(RelatedIssueMappingQuery query, PersistenceSession session) throws OpRiskException {
    return RelatedIssueMapping.object.query(query.withConstraint(Query.equalTo(query.result().relatedIssue, this)), session);
  }

  /**
   * Point-in-time variant: adds the version constraints for pointInTime and runs an audit query
   * instead of a live one.
   */
  public BusinessObjectList getParentIssueMappings(RelatedIssueMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return RelatedIssueMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().relatedIssue, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete stamped with the current time.
   */
  public void deleteParentIssueMappings(RelatedIssueMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteParentIssueMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteParentIssueMappings(RelatedIssueMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseRelatedIssueMappingImpl.ClassObjectImpl)RelatedIssueMapping.object).delete(query.withConstraint(Query.equalTo(query.result().relatedIssue, this)), reasonTxt, t, session);
  }

  /**
   * Only sets relatedIssue to this. No cache or deleted list is touched, because parent mappings
   * are not cached.
   */
  public RelatedIssueMapping addToParentIssueMappings(RelatedIssueMapping relatedIssueMapping, PersistenceSession session) throws OpRiskException {
    relatedIssueMapping.setRelatedIssue(this);
    return relatedIssueMapping;
  }

  /**
   * Fetches the mapping keyed by this issue and the given issue, or creates one. The result is not
   * cached.
   */
  public RelatedIssueMapping addToParentIssueMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMapping result = RelatedIssueMapping.object.fetchIfExists(this, issue, session);
    if (null == result) {
      result = RelatedIssueMapping.object.create(this, issue, session);
    }
    return result;    
  }

  // relatedIssueMappings
  private static class RelatedIssueMappingFilter implements UnaryPredicate {
    /**
     * Holds the issue's pointer tag and key rather than the object, so a mapping matches even when
     * it references a different instance of the same issue. A null issue matches only mappings
     * with no related-issue handle.
     */
    private TaggedPointerHandle relatedIssue;
    public RelatedIssueMappingFilter(BaseIssue relatedIssue, PersistenceSession session) {
      this.relatedIssue = null == relatedIssue ? null : new TaggedPointerHandle(relatedIssue.getPointerTag(), relatedIssue.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof RelatedIssueMapping)) {
        return false;
      }
      RelatedIssueMapping other = (RelatedIssueMapping) o;
      return null == relatedIssue ? null == other.getRelatedIssueTaggedPointerHandle() : relatedIssue.equals(other.getRelatedIssueTaggedPointerHandle());
    }
  }

  /**
   * Returns the first cached match, or null when there is none. getRelatedIssueMapping below
   * throws NoSuchElementException instead.
   */
  public RelatedIssueMapping getRelatedIssueMappingIfExists(BaseIssue relatedIssue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (RelatedIssueMapping)found.get(0);
    }
    return null;
  }

  public RelatedIssueMapping getRelatedIssueMapping(BaseIssue relatedIssue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (RelatedIssueMapping)found.get(0);
    }
    throw new NoSuchElementException("RelatedIssueMapping with relatedIssue = " + relatedIssue);
  }

  /**
   * Throws NoSuchElementException when no cached mapping matches.
   * deleteRelatedIssueMappingIfExists is the silent variant.
   */
  public void deleteRelatedIssueMapping(BaseIssue relatedIssue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      RelatedIssueMapping defunctChild = (RelatedIssueMapping)found.get(0);
      getCachedRelatedIssueMappings(session).remove(defunctChild);
      // A fresh mapping is just dropped. Any other mapping is kept in the deleted list, which also
      // blocks clearCachedRelatedIssueMappingsUnlessDirty.
      if (!defunctChild.isFresh()) {
        deletedRelatedIssueMappings.add(defunctChild);      
      }
      return;
    }
    throw new NoSuchElementException("RelatedIssueMapping with relatedIssue = " + relatedIssue);
  }

  public void deleteRelatedIssueMappingIfExists(BaseIssue relatedIssue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      RelatedIssueMapping defunctChild = (RelatedIssueMapping)found.get(0);
      getCachedRelatedIssueMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedRelatedIssueMappings.add(defunctChild);      
      }
    }
  }

  /**
   * Matches by handle equality. A null handle matches only mappings whose getHandle() is null.
   */
  private static class RelatedIssueMappingHandleFilter implements UnaryPredicate {
    private RelatedIssueMappingHandle handle;
    public RelatedIssueMappingHandleFilter(RelatedIssueMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof RelatedIssueMapping)) {
        return false;
      }
      RelatedIssueMapping other = (RelatedIssueMapping) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Unlike the issue-keyed lookup, this one never fails. With no cached match it creates a mapping
   * from the handle and caches it.
   */
  public RelatedIssueMapping getRelatedIssueMapping(RelatedIssueMappingHandle handle, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingHandleFilter filter = new RelatedIssueMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (RelatedIssueMapping)found.get(0);
    }
    RelatedIssueMapping result = RelatedIssueMapping.object.create(handle, session);
    getCachedRelatedIssueMappings(session).add(result);
    return result;
  }

  public void deleteRelatedIssueMapping(RelatedIssueMappingHandle handle, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingHandleFilter filter = new RelatedIssueMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      RelatedIssueMapping defunctChild = (RelatedIssueMapping)found.get(0);
      getCachedRelatedIssueMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedRelatedIssueMappings.add(defunctChild);      
      }
      return;
    }
    throw new NoSuchElementException("RelatedIssueMapping with handle = " + handle);
  }

  /**
   * Drops the cache so the next access reloads it. It refuses with OpRiskException while any
   * deletion is pending or any cached mapping is dirty, so unsaved changes are never lost.
   */
  public void clearCachedRelatedIssueMappingsUnlessDirty() throws OpRiskException {
    if (!deletedRelatedIssueMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    // an unloaded cache holds nothing dirty
    if (null != cachedRelatedIssueMappings) {
      for (Iterator it = cachedRelatedIssueMappings.iterator(); it.hasNext();) {
        RelatedIssueMapping fi = (RelatedIssueMapping) it.next();
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // Already empty here because of the check above.
    deletedRelatedIssueMappings.clear();
    cachedRelatedIssueMappings = null;
  }

  public void deleteRelatedIssueMapping(RelatedIssueMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // The remove result tells whether the mapping was cached at all. A mapping that was not cached
    // raises NoSuchElementException.
    boolean found = getCachedRelatedIssueMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such RelatedIssueMapping in this Issue");
    }
    if (!defunctChild.isFresh()) {
      deletedRelatedIssueMappings.add(defunctChild);
    }
  }

  protected BusinessObjectList getRelatedIssueMappingsForCache(RelatedIssueMappingQuery query, PersistenceSession session) throws OpRiskException {
    return RelatedIssueMapping.object.query(query.withConstraint(Query.equalTo(query.result().issue, this)), session);
  }

  public BusinessObjectList getRelatedIssueMappings(RelatedIssueMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return RelatedIssueMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().issue, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isRelatedIssueMappingsCacheInitialized() {
    return null != cachedRelatedIssueMappings;
  }

  protected BusinessObjectList getCachedRelatedIssueMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedRelatedIssueMappings) {
      cachedRelatedIssueMappings = getRelatedIssueMappingsForCache(RelatedIssueMapping.ALL, session);
    }
    return cachedRelatedIssueMappings;
  }

  public BusinessObjectList getRelatedIssueMappings(PersistenceSession session) throws OpRiskException {
    return getCachedRelatedIssueMappings(session).shallowCopy();
  }

  /**
   * Cached mappings plus those pending deletion, in a new list sized to hold both. For example, 3
   * cached and 2 deleted give a list of 5.
   */
  protected BusinessObjectList getVisibleCachedRelatedIssueMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedRelatedIssueMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedRelatedIssueMappings.size());
    result.addAll(cached);
    result.addAll(deletedRelatedIssueMappings);
    return result;
  }

  /**
   * Moves every non-fresh mapping to the deleted list, then clears the cache list itself, so the
   * cache stays loaded but empty.
   */
  public void deleteRelatedIssueMappings(PersistenceSession session) throws OpRiskException {
    // delete all the relatedIssueMappings of this Issue
    BusinessObjectList boList = getCachedRelatedIssueMappings(session);
    for (Iterator it = boList.iterator(); it.hasNext(); ) {
      RelatedIssueMapping defunctChild = (RelatedIssueMapping) it.next();
      if (!defunctChild.isFresh()) {
        deletedRelatedIssueMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Removes it from the deleted list, and removes then re-adds it to the cache, so it ends up
   * cached exactly once and no longer pending deletion. Only then does it point at this issue.
   */
  public RelatedIssueMapping addToRelatedIssueMappings(RelatedIssueMapping relatedIssueMapping, PersistenceSession session) throws OpRiskException {
    deletedRelatedIssueMappings.remove(relatedIssueMapping);
    getCachedRelatedIssueMappings(session).remove(relatedIssueMapping);
    getCachedRelatedIssueMappings(session).add(relatedIssueMapping);
    relatedIssueMapping.setIssue(this);
    return relatedIssueMapping;
  }

  /**
   * Same revive, then cache, then fetch-or-create order as addToLinkedItemMappings. Here the
   * related issue is passed first and this issue second.
   */
  public RelatedIssueMapping addToRelatedIssueMappings(BaseIssue relatedIssue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
    BusinessObjectList foundDeleted = deletedRelatedIssueMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedRelatedIssueMappings.remove(undeletedChild);
      getCachedRelatedIssueMappings(session).add(undeletedChild);
      return (RelatedIssueMapping)undeletedChild;
    }
    
    BusinessObjectList found  = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (RelatedIssueMapping)found.get(0);
    }

    RelatedIssueMapping result = RelatedIssueMapping.object.fetchIfExists(relatedIssue, this, session);
    if (null == result) {
      result = RelatedIssueMapping.object.create(relatedIssue, this, session);
    }
    getCachedRelatedIssueMappings(session).add(result);
    return result;
  }

  public BusinessObjectList getActionPlans(ActionPlanExQuery query, PersistenceSession session) throws OpRiskException {
    return ActionPlanEx.object.query(query.withConstraint(Query.equalTo(query.result().issue, this)), session);
  }

  /**
   * Reports whether the persisted value is null as TRUE or FALSE. The session overloads below
   * ignore their session and read the same persistor.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  public final Issue.ClassObject getClassObject() {
    return (Issue.ClassObject) getUntypedClassObject();
  }

  public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseIssue.ClassObject, AreaMappedValidatableObject.ClassObject {
    @Override
    public String getPointerTag() {
      return "OP_RISK_ISSUE";
    }
  
    
    /**
     * The comparators below are created lazily on first request. They are held in static fields,
     * so one instance is shared by every class object.
     */
    private static class IssueShortDescComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullStrings(left.getIssueShortDesc(), right.getIssueShortDesc());
      }
    }
  
    private static IssueShortDescComparator issueShortDescComparatorInstance = null;
  
    public Comparator getIssueShortDescComparator() {
      if (issueShortDescComparatorInstance == null) {
        issueShortDescComparatorInstance =
          new IssueShortDescComparator();
      }
      return issueShortDescComparatorInstance;
    }
        
    /**
     * Orders by short description, exactly like IssueShortDescComparator.
     */
    private static class NameComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullStrings(left.getIssueShortDesc(), right.getIssueShortDesc());
      }
    }
  
    private static NameComparator nameComparatorInstance = null;
  
    public Comparator getNameComparator() {
      if (nameComparatorInstance == null) {
        nameComparatorInstance =
          new NameComparator();
      }
      return nameComparatorInstance;
    }
        
    private static class OriginalTargetDtComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullThings(left.getOriginalTargetDt(), right.getOriginalTargetDt());
      }
    }
  
    private static OriginalTargetDtComparator originalTargetDtComparatorInstance = null;
  
    public Comparator getOriginalTargetDtComparator() {
      if (originalTargetDtComparatorInstance == null) {
        originalTargetDtComparatorInstance =
          new OriginalTargetDtComparator();
      }
      return originalTargetDtComparatorInstance;
    }
        
    private static class LatestRevisedTargetDtComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullThings(left.getLatestRevisedTargetDt(), right.getLatestRevisedTargetDt());
      }
    }
  
    private static LatestRevisedTargetDtComparator latestRevisedTargetDtComparatorInstance = null;
  
    public Comparator getLatestRevisedTargetDtComparator() {
      if (latestRevisedTargetDtComparatorInstance == null) {
        latestRevisedTargetDtComparatorInstance =
          new LatestRevisedTargetDtComparator();
      }
      return latestRevisedTargetDtComparatorInstance;
    }
        
    private static class CompletionDtComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullThings(left.getCompletionDt(), right.getCompletionDt());
      }
    }

    /**
     * One instance is created lazily on first request and then shared by every caller, since the
     * field is static.
     */
    private static CompletionDtComparator completionDtComparatorInstance = null;

    public Comparator getCompletionDtComparator() {
        if (completionDtComparatorInstance == null) {
          completionDtComparatorInstance = new CompletionDtComparator();
        }
        return completionDtComparatorInstance;
    }

    /**
     * Same as the completionDt comparator, but keyed on createdDt.
     */
    private static class CreatedDtComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullThings(left.getCreatedDt(),
           right.getCreatedDt());
      }
    }

    private static CreatedDtComparator createdDtComparatorInstance = null;

    public Comparator getCreatedDtComparator() {
        if (createdDtComparatorInstance == null) {
          createdDtComparatorInstance = new CreatedDtComparator();
        }
        return createdDtComparatorInstance;
    }

    /**
     * Narrows the parameter to IssueHook, so only Issue hooks can be registered through this class
     * object.
     */
    public void addToPreSaveHooks(BaseIssue.IssueHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseIssue.IssueHook hook) {
      super.addToPostSaveHooks(hook);
    }

    protected IssueFactory getFactory(PersistenceStrategy strategy)
       throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type is turned into
        // an OpRiskFrameworkError rather than a checked exception.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getIssueFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected IssueImpl veryBasicCreate(PersistenceSession session)
       throws OpRiskException {
      IssueFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The factory's persistor class needs an accessible no-argument constructor and must
        // implement IssuePersistor. Reflection or cast failures become OpRiskFrameworkError.
        IssuePersistor persistor = (IssuePersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** Creates an instance of Issue in the given session. */
    public Issue create(PersistenceSession session) throws OpRiskException {
      IssueImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();

      // The key comes from the ISSUE_RK_SEQ sequence and is assigned before initializeObject runs.
      // basicCreate has already set the record version number to 0.
      result.getPersistor().setIssueRk(strategy.next("ISSUE_RK_SEQ",
         session));
      ((BaseIssueImpl) result).initializeObject(session);
      return result;
    }

    protected IssueImpl basicCreate(PersistenceSession session)
       throws OpRiskException {
      try{
        IssueImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates an instance of Issue in the given session,
     * with the given handle.
     */
    public Issue create(IssueHandle handle, PersistenceSession session)
       throws OpRiskException {
      try {
        // This goes through veryBasicCreate, not basicCreate, so the record version number is left
        // as the factory sets it. issueRk is taken from the handle rather than from the sequence.
        IssueImpl result = veryBasicCreate(session);
        result.getPersistor().setIssueRk(handle.getIssueRk());
        ((BaseIssueImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both OP_RISK_ISSUE and OP_RISK_ISSUE_L are analyzed, always in that order.
      strategy.analyze("OP_RISK_ISSUE", session);
      strategy.analyze("OP_RISK_ISSUE_L", session);
    }

    /** Fetches an instance of Issue by handle. */
    public Issue fetch(IssueHandle handle, PersistenceSession session)
       throws OpRiskException {
      IssueQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      // A handle must match at most one Issue; more than one raises PersistenceException. When
      // none matches, a new unsaved Issue is built with the handle's issueRk instead of failing.
      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return create(handle, session);
      else
         throw new PersistenceException("more than one Issue with handle = " +
          handle);
    }

    /**
     * Retrieves and returns a BaseIssue object with the given handle
     * from the given database within the given session, or returns null.
     */
    public Issue fetchIfExists(IssueHandle handle, PersistenceSession session)
       throws OpRiskException {
      IssueQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with handle = " +
          handle);
    }

    /**
     * Fetches the version of the Issue with the given handle that was valid
     * at the given point in time, or returns null.
     */
    public Issue fetchIfExists(IssueHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      IssueQuery query = handle.getQuery();
      // Point-in-time lookups add the version constraints for pointInTime and run through
      // auditQuery, so versions that are no longer current can be matched.
      IssueQuery constrainedQuery =
         query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with handle = " +
          handle);
    }

    /** Fetches an instance of Issue by given field(s). */
    public Issue fetch(java.lang.Long issueRk, PersistenceSession session)
       throws OpRiskException {
      // Unlike fetchIfExists, a missing Issue is reported as NoSuchElementException rather than
      // null.
      Issue obj = fetchIfExists(issueRk, session);
      if (null == obj) {
        throw new NoSuchElementException("Issue with issueRk = " + issueRk);
      }
      return obj;
    }

    /**
     * Fetches the version of the Issue with the given issueRk that was valid
     * at the given point in time.
     */
    public Issue fetch(java.lang.Long issueRk, java.sql.Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException {
      Issue obj = fetchIfExists(issueRk, pointInTime, session);
      if (null == obj) {
        // pointInTime must be non-null, because its getTime() is called while the not-found
        // message is built.
        throw new NoSuchElementException("Issue with issueRk = " + issueRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public Issue fetchOrCreate(java.lang.Long issueRk, PersistenceSession session)
       throws OpRiskException {
      // Any null from fetchIfExists leads to a new, unsaved Issue that carries the given issueRk
      // and a record version number of 0.
      IssueImpl result = (IssueImpl) fetchIfExists(issueRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setIssueRk(issueRk);
        ((BaseIssueImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetches an instance of Issue by given field(s),
     * or returns null.
     */
    public Issue fetchIfExists(java.lang.Long issueRk, PersistenceSession session)
       throws OpRiskException {
      // Cache path: a cached Issue counts only if it is not older than the strategy's cache fetch
      // time. An uncommitted persistor for the same issueRk in this session takes precedence over
      // the cached copy, so the caller sees its own pending changes.
      IssueImpl result = (IssueImpl) (session.getStrategy().
         getCachedObject(Issue.class, issueRk));
      // A cached object is used only while it is younger than the cache fetch time.
      if ((null != result) &&
          !(System.currentTimeMillis() - result.getPersistor().fetchTime >
            session.getStrategy().getCacheFetchTimeInMillis())) {
        IssuePersistor p;
        try {
          p = (IssuePersistor) session.getMatchingUncommittedPersistor(
             Issue.class,
             issueRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        IssueImpl returnValue;
        if (null != p) {
           try {
             // If the session's pending version no longer has a validTo of DateTimeUtils.future(),
             // the issue is treated as ended in this session and null is returned without querying
             // the database.
             if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
               return null;
             }
             MonitorFactory ff = (MonitorFactory) session.getStrategy().
                getFactoryFactory();
             returnValue = ff.getIssueFactory().create(p, session);
           } catch (ClassCastException e) {
             throw new OpRiskFrameworkError(e);
           }
         } else {
           // The cached instance itself is never handed out. A clone is returned, and initHook is
           // run on it with this session.
           returnValue = (IssueImpl) result.clone();
           ((BaseIssueImpl) returnValue).initHook(returnValue.getPersistor(), session);
         }
         // On a cache hit, a session without READ permission gets null, as if no Issue existed.
         if (returnValue.can(Do.READ, session)) {
           return returnValue;
         } else {
           return null;
         }
      }
      // Cache miss or expired entry: query live data by issueRk through query.execute, not
      // auditQuery.
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
         new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.issueRk,
                                      issueRk));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // Reaching here with a non-null cached entry means that entry had expired, since fresh
        // hits return above. When the database no longer has the row, the stale entry is evicted.
        if (null != result) {
          session.getStrategy().removeCachedObject(Issue.class, issueRk);
        }
        return null;
      }
      else
         throw new PersistenceException("more than one Issue with issueRk = " +
          issueRk);
    }

    /**
     * Fetches the version of the Issue with the given issueRk that was valid
     * at the given point in time, or returns null.
     */
    public Issue fetchIfExists(java.lang.Long issueRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.issueRk,
                                      issueRk));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with issueRk = " +
          issueRk);
    }

    /**
     * Throwing counterpart of fetchIfExistsByExternalReference, for callers that require the Issue
     * to exist.
     */
    public Issue fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String issueId, PersistenceSession session) throws OpRiskException {
      Issue obj = fetchIfExistsByExternalReference(sourceSystemCd, issueId, session);
      if (null == obj) {
        throw new NoSuchElementException("Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId);
      }
      return obj;
    }

    public Issue fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String issueId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Issue obj = fetchIfExistsByExternalReference(sourceSystemCd, issueId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * sourceSystemCd and issueId together form the external reference. More than one match is a
     * PersistenceException, and no match gives null.
     */
    public Issue fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String issueId, PersistenceSession session)
       throws OpRiskException {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
         new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                                      sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.issueId,
                                      issueId));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with sourceSystemCd = " +
          sourceSystemCd + " issueId = " + issueId);
    }

    public Issue fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String issueId, java.sql.Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                                      sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.issueId,
                                      issueId));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with sourceSystemCd = " +
          sourceSystemCd + " issueId = " + issueId);
    }

    public Issue fetchByReferenceNo(java.lang.String referenceNo, PersistenceSession session) throws OpRiskException {
      Issue obj = fetchIfExistsByReferenceNo(referenceNo, session);
      if (null == obj) {
        throw new NoSuchElementException("Issue with referenceNo = " + referenceNo);
      }
      return obj;
    }

    public Issue fetchByReferenceNo(java.lang.String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Issue obj = fetchIfExistsByReferenceNo(referenceNo, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Issue with referenceNo = " + referenceNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * referenceNo is expected to identify at most one Issue in live data.
     */
    public Issue fetchIfExistsByReferenceNo(java.lang.String referenceNo, PersistenceSession session)
       throws OpRiskException {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints =
         new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.referenceNo,
                                      referenceNo));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with referenceNo = " +
          referenceNo);
    }

    /**
     * Same lookup as above, but restricted to the version valid at pointInTime and run through
     * auditQuery.
     */
    public Issue fetchIfExistsByReferenceNo(java.lang.String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session)
       throws OpRiskException {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.referenceNo,
                                      referenceNo));
      IssueQuery query = new IssueQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1) {
        try {
           return (Issue) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
         return null;
      else
         throw new PersistenceException("more than one Issue with referenceNo = " +
          referenceNo);
    }

    public IssueHandle createHandle(String handleString) throws OpRiskException {
      return IssueHandle.create(handleString);
    }

    /**
     * Same handle as createHandle, typed as the generic Handle for callers that do not know the
     * concrete type.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Live query that builds its results with the Issue factory from this strategy. auditQuery
     * below does the same against versioned data.
     */
    public BusinessObjectList query(IssueQuery query,
       PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,
           ff.getIssueFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(IssueQuery query,
       PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery,
           ff.getIssueFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(IssueQuery query, String reasonTxt,
       PersistenceSession session) throws OpRiskException {
      // The deletion time is taken once, before the query runs, so all objects deleted by one call
      // share it.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every matched Issue is locked for edit and then deleted with the same timestamp t and
     * reason. If one of them throws, the ones before it have already been deleted in this session.
     */
    void delete(IssueQuery query, String reasonTxt,
       Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseIssueImpl obj = (BaseIssueImpl) iter.next();
        obj.lockForEdit(session);
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    public Class getBusinessObjectInterface() {
      return Issue.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new IssueObjectInfo();
    }

    /** metadata information about BaseIssue. */
    protected static class IssueObjectInfo extends CustomizableObjectInfo
       implements ObjectInfo {

      /**
       * Descriptors are generated, trimmed to size and then sorted by sort preference, so their
       * order follows that comparator, not generation order. A missing accessor surfaces as
       * OpRiskFrameworkError while this info is being built.
       */
      public IssueObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        this.fieldDescriptors.trimToSize();
        Collections.sort(this.fieldDescriptors,
                         FieldDescriptor.sortPreferenceComparator);
      }

      @Override
      public BusinessObject.ClassObject getClassObject() {
        return BaseIssue.object;
      }

      @Override
      protected String getCustomizingResourceName() {
        // Resource read by CustomizableObjectInfo to apply customizations to the Issue
        // descriptors.
        return "IssueCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Issue";
      }

      public String getDisplayNameKey() {
        return "issue.displayName.txt";
      }

            /**
             * Each getMethod lookup runs when this method runs, not at compile time. A renamed
             * getter or setter, or a changed parameter type, throws NoSuchMethodException out of
             * this method. Descriptors added before the failing call stay registered, and every
             * field after it is never added. Any change to the accessors on Issue has to be
             * matched here by name and exact signature.
             */
            @Override
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Every descriptor passes its arguments in the same order. They are the field
                // name, a getter that takes a PersistenceSession, a one-argument setter, the
                // display text, a resource key, a numeric size, four flags and an int, a reference
                // object or null, a further flag, and a String array. The resource key always
                // follows the pattern issue.field.<field name>.displayName.txt, so renaming a
                // field means renaming its key too. This code field is one of only two given a
                // reference object, SourceSystem.object, and its size is 3.
                addFieldDescriptor("sourceSystemCd"
                        , Issue.class.getMethod("getSourceSystemCd", PersistenceSession.class)
                        , Issue.class.getMethod("setSourceSystemCd", String.class)
                        , "Source System"
                        , "issue.field.sourceSystemCd.displayName.txt"
                        , 3
                        , false, false, false, true, 0
                        , SourceSystem.object
                        , false
                        , new String[]{}
                );

                // The size is 32, and the String array holds "externalId". This is the only
                // descriptor carrying that entry. The display text "Issue ID" is the same as
                // issueRk's, so only the field name and resource key tell the two apart.
                addFieldDescriptor("issueId"
                        , Issue.class.getMethod("getIssueId", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueId", String.class)
                        , "Issue ID"
                        , "issue.field.issueId.displayName.txt"
                        , 32
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{"externalId"}
                );

                // The setter takes Long and the size is 0, matching every other non-string field
                // in the list. The flag after the null reference is true here. Only issueRk,
                // confidentialityFlg and issueDispositionReason set it. The String array holds
                // "key", which appears on no other field.
                addFieldDescriptor("issueRk"
                        , Issue.class.getMethod("getIssueRk", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueRk", Long.class)
                        , "Issue ID"
                        , "issue.field.issueRk.displayName.txt"
                        , 0
                        , false, false, false, true, 0
                        , null
                        , true
                        , new String[]{"key"}
                );

                // The String array holds "name", which no other descriptor uses. The size is 4000,
                // the same as issueDesc and the auxStr fields.
                addFieldDescriptor("issueShortDesc"
                        , Issue.class.getMethod("getIssueShortDesc", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueShortDesc", String.class)
                        , "Title"
                        , "issue.field.issueShortDesc.displayName.txt"
                        , 4000
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{"name"}
                );

                // The size and flag pattern are the same as issueId's, but the String array is
                // empty.
                addFieldDescriptor("referenceNo"
                        , Issue.class.getMethod("getReferenceNo", PersistenceSession.class)
                        , Issue.class.getMethod("setReferenceNo", String.class)
                        , "Reference Number"
                        , "issue.field.referenceNo.displayName.txt"
                        , 32
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The size is 4000, the same as issueShortDesc. The third flag is false here,
                // while issueShortDesc passes true.
                addFieldDescriptor("issueDesc"
                        , Issue.class.getMethod("getIssueDesc", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueDesc", String.class)
                        , "Description"
                        , "issue.field.issueDesc.displayName.txt"
                        , 4000
                        , false, false, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This is the second code field with a reference object, IssuePriorityType.object,
                // and its size is 3 like sourceSystemCd. Its third flag is true, while
                // sourceSystemCd passes false.
                addFieldDescriptor("issuePriorityTypeCd"
                        , Issue.class.getMethod("getIssuePriorityTypeCd", PersistenceSession.class)
                        , Issue.class.getMethod("setIssuePriorityTypeCd", String.class)
                        , "Priority"
                        , "issue.field.issuePriorityTypeCd.displayName.txt"
                        , 3
                        , false, false, true, true, 0
                        , IssuePriorityType.object
                        , false
                        , new String[]{}
                );

                // Date.class resolves through the import to java.util.Date, so the setter must
                // declare exactly that type. One declared with java.sql.Date would not match. All
                // Date fields below share this rule.
                addFieldDescriptor("originalTargetDt"
                        , Issue.class.getMethod("getOriginalTargetDt", PersistenceSession.class)
                        , Issue.class.getMethod("setOriginalTargetDt", Date.class)
                        , "Original Target Completion Date"
                        , "issue.field.originalTargetDt.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This follows the same flags and size 0 as originalTargetDt.
                addFieldDescriptor("latestRevisedTargetDt"
                        , Issue.class.getMethod("getLatestRevisedTargetDt", PersistenceSession.class)
                        , Issue.class.getMethod("setLatestRevisedTargetDt", Date.class)
                        , "Latest Revised Target Completion Date"
                        , "issue.field.latestRevisedTargetDt.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This follows the same flags and size 0 as the other target dates.
                addFieldDescriptor("completionDt"
                        , Issue.class.getMethod("getCompletionDt", PersistenceSession.class)
                        , Issue.class.getMethod("setCompletionDt", Date.class)
                        , "Completion Date"
                        , "issue.field.completionDt.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This has the flags of the aux fields, but the flag after the reference is true.
                // Only issueRk and issueDispositionReason share that setting.
                addFieldDescriptor("confidentialityFlg"
                        , Issue.class.getMethod("getConfidentialityFlg", PersistenceSession.class)
                        , Issue.class.getMethod("setConfidentialityFlg", Boolean.class)
                        , "Confidentiality Flag"
                        , "issue.field.confidentialityFlg.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , true
                        , new String[]{}
                );

                // The setter is looked up with java.sql.Timestamp, and getMethod matches parameter
                // types exactly. A setLastValidatedDttm declared with java.util.Date would not be
                // found, even though Timestamp extends Date. This is the only Timestamp field in
                // the list; every other date-like field uses Date.
                addFieldDescriptor("lastValidatedDttm"
                        , Issue.class.getMethod("getLastValidatedDttm", PersistenceSession.class)
                        , Issue.class.getMethod("setLastValidatedDttm", Timestamp.class)
                        , "Time of Last Validation"
                        , "issue.field.lastValidatedDttm.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The flags and size 0 match the other Boolean fields. The display text
                // "Validated" does not follow the field name.
                addFieldDescriptor("verificationFlg"
                        , Issue.class.getMethod("getVerificationFlg", PersistenceSession.class)
                        , Issue.class.getMethod("setVerificationFlg", Boolean.class)
                        , "Validated"
                        , "issue.field.verificationFlg.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The flag pattern is false, false, true, true. It matches issueId,
                // issueShortDesc, referenceNo, issuePriorityTypeCd, validationStateCd,
                // issueStatus, originator and owner, unlike the other dates.
                addFieldDescriptor("createdDt"
                        , Issue.class.getMethod("getCreatedDt", PersistenceSession.class)
                        , Issue.class.getMethod("setCreatedDt", Date.class)
                        , "Date Created"
                        , "issue.field.createdDt.displayName.txt"
                        , 0
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The setters for the six numeric fields are looked up with Double.class, the
                // boxed type. A setter declared with primitive double would not match and would
                // throw NoSuchMethodException. The same holds for the Boolean, Long and String
                // lookups further down.
                addFieldDescriptor("auxNum1"
                        , Issue.class.getMethod("getAuxNum1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum1", Double.class)
                        , "Numeric Field 1"
                        , "issue.field.auxNum1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxNum2"
                        , Issue.class.getMethod("getAuxNum2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum2", Double.class)
                        , "Numeric Field 2"
                        , "issue.field.auxNum2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxNum3"
                        , Issue.class.getMethod("getAuxNum3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum3", Double.class)
                        , "Numeric Field 3"
                        , "issue.field.auxNum3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxNum4"
                        , Issue.class.getMethod("getAuxNum4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum4", Double.class)
                        , "Numeric Field 4"
                        , "issue.field.auxNum4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxNum5"
                        , Issue.class.getMethod("getAuxNum5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum5", Double.class)
                        , "Numeric Field 5"
                        , "issue.field.auxNum5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxNum6"
                        , Issue.class.getMethod("getAuxNum6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxNum6", Double.class)
                        , "Numeric Field 6"
                        , "issue.field.auxNum6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The six free-text fields take String and have size 4000, like issueDesc. Their
                // flags follow the aux pattern false, true, false, true.
                addFieldDescriptor("auxStr1"
                        , Issue.class.getMethod("getAuxStr1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr1", String.class)
                        , "String Field 1"
                        , "issue.field.auxStr1.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxStr2"
                        , Issue.class.getMethod("getAuxStr2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr2", String.class)
                        , "String Field 2"
                        , "issue.field.auxStr2.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxStr3"
                        , Issue.class.getMethod("getAuxStr3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr3", String.class)
                        , "String Field 3"
                        , "issue.field.auxStr3.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxStr4"
                        , Issue.class.getMethod("getAuxStr4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr4", String.class)
                        , "String Field 4"
                        , "issue.field.auxStr4.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxStr5"
                        , Issue.class.getMethod("getAuxStr5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr5", String.class)
                        , "String Field 5"
                        , "issue.field.auxStr5.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxStr6"
                        , Issue.class.getMethod("getAuxStr6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxStr6", String.class)
                        , "String Field 6"
                        , "issue.field.auxStr6.displayName.txt"
                        , 4000
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The six aux dates take java.util.Date with size 0 and the aux flag pattern.
                addFieldDescriptor("auxDate1"
                        , Issue.class.getMethod("getAuxDate1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate1", Date.class)
                        , "Date Field 1"
                        , "issue.field.auxDate1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxDate2"
                        , Issue.class.getMethod("getAuxDate2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate2", Date.class)
                        , "Date Field 2"
                        , "issue.field.auxDate2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxDate3"
                        , Issue.class.getMethod("getAuxDate3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate3", Date.class)
                        , "Date Field 3"
                        , "issue.field.auxDate3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxDate4"
                        , Issue.class.getMethod("getAuxDate4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate4", Date.class)
                        , "Date Field 4"
                        , "issue.field.auxDate4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxDate5"
                        , Issue.class.getMethod("getAuxDate5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate5", Date.class)
                        , "Date Field 5"
                        , "issue.field.auxDate5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxDate6"
                        , Issue.class.getMethod("getAuxDate6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxDate6", Date.class)
                        , "Date Field 6"
                        , "issue.field.auxDate6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The as-of dates take java.util.Date and are numbered 1 to 6, in step with the
                // currency code and amount groups below. Keeping the six groups the same length
                // keeps their display numbering aligned.
                addFieldDescriptor("auxCurrDt1"
                        , Issue.class.getMethod("getAuxCurrDt1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt1", Date.class)
                        , "As of Date 1"
                        , "issue.field.auxCurrDt1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrDt2"
                        , Issue.class.getMethod("getAuxCurrDt2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt2", Date.class)
                        , "As of Date 2"
                        , "issue.field.auxCurrDt2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrDt3"
                        , Issue.class.getMethod("getAuxCurrDt3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt3", Date.class)
                        , "As of Date 3"
                        , "issue.field.auxCurrDt3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrDt4"
                        , Issue.class.getMethod("getAuxCurrDt4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt4", Date.class)
                        , "As of Date 4"
                        , "issue.field.auxCurrDt4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrDt5"
                        , Issue.class.getMethod("getAuxCurrDt5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt5", Date.class)
                        , "As of Date 5"
                        , "issue.field.auxCurrDt5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrDt6"
                        , Issue.class.getMethod("getAuxCurrDt6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrDt6", Date.class)
                        , "As of Date 6"
                        , "issue.field.auxCurrDt6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The currency code fields have size 3, like sourceSystemCd. Unlike sourceSystemCd
                // and issuePriorityTypeCd, their reference argument is null.
                addFieldDescriptor("auxCurrCd1"
                        , Issue.class.getMethod("getAuxCurrCd1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd1", String.class)
                        , "Currency 1"
                        , "issue.field.auxCurrCd1.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrCd2"
                        , Issue.class.getMethod("getAuxCurrCd2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd2", String.class)
                        , "Currency 2"
                        , "issue.field.auxCurrCd2.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrCd3"
                        , Issue.class.getMethod("getAuxCurrCd3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd3", String.class)
                        , "Currency 3"
                        , "issue.field.auxCurrCd3.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrCd4"
                        , Issue.class.getMethod("getAuxCurrCd4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd4", String.class)
                        , "Currency 4"
                        , "issue.field.auxCurrCd4.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrCd5"
                        , Issue.class.getMethod("getAuxCurrCd5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd5", String.class)
                        , "Currency 5"
                        , "issue.field.auxCurrCd5.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrCd6"
                        , Issue.class.getMethod("getAuxCurrCd6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrCd6", String.class)
                        , "Currency 6"
                        , "issue.field.auxCurrCd6.displayName.txt"
                        , 3
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The base amounts take boxed Double with size 0 and are numbered 1 to 6 like the
                // other currency groups.
                addFieldDescriptor("auxCurrBaseAmt1"
                        , Issue.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt1", Double.class)
                        , "Amount in Base Currency 1"
                        , "issue.field.auxCurrBaseAmt1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrBaseAmt2"
                        , Issue.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt2", Double.class)
                        , "Amount in Base Currency 2"
                        , "issue.field.auxCurrBaseAmt2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrBaseAmt3"
                        , Issue.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt3", Double.class)
                        , "Amount in Base Currency 3"
                        , "issue.field.auxCurrBaseAmt3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrBaseAmt4"
                        , Issue.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt4", Double.class)
                        , "Amount in Base Currency 4"
                        , "issue.field.auxCurrBaseAmt4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrBaseAmt5"
                        , Issue.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt5", Double.class)
                        , "Amount in Base Currency 5"
                        , "issue.field.auxCurrBaseAmt5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrBaseAmt6"
                        , Issue.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrBaseAmt6", Double.class)
                        , "Amount in Base Currency 6"
                        , "issue.field.auxCurrBaseAmt6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The plain amounts take boxed Double with size 0 and are numbered 1 to 6 like the
                // currency codes and base amounts.
                addFieldDescriptor("auxCurrAmt1"
                        , Issue.class.getMethod("getAuxCurrAmt1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt1", Double.class)
                        , "Amount 1"
                        , "issue.field.auxCurrAmt1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrAmt2"
                        , Issue.class.getMethod("getAuxCurrAmt2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt2", Double.class)
                        , "Amount 2"
                        , "issue.field.auxCurrAmt2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrAmt3"
                        , Issue.class.getMethod("getAuxCurrAmt3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt3", Double.class)
                        , "Amount 3"
                        , "issue.field.auxCurrAmt3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrAmt4"
                        , Issue.class.getMethod("getAuxCurrAmt4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt4", Double.class)
                        , "Amount 4"
                        , "issue.field.auxCurrAmt4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrAmt5"
                        , Issue.class.getMethod("getAuxCurrAmt5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt5", Double.class)
                        , "Amount 5"
                        , "issue.field.auxCurrAmt5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxCurrAmt6"
                        , Issue.class.getMethod("getAuxCurrAmt6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxCurrAmt6", Double.class)
                        , "Amount 6"
                        , "issue.field.auxCurrAmt6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The option code fields take String with size 32. Their reference argument is
                // null, so no reference object is tied to them here.
                addFieldDescriptor("auxOptionCd1"
                        , Issue.class.getMethod("getAuxOptionCd1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd1", String.class)
                        , "Option String Field 1"
                        , "issue.field.auxOptionCd1.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxOptionCd2"
                        , Issue.class.getMethod("getAuxOptionCd2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd2", String.class)
                        , "Option String Field 2"
                        , "issue.field.auxOptionCd2.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxOptionCd3"
                        , Issue.class.getMethod("getAuxOptionCd3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd3", String.class)
                        , "Option String Field 3"
                        , "issue.field.auxOptionCd3.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxOptionCd4"
                        , Issue.class.getMethod("getAuxOptionCd4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd4", String.class)
                        , "Option String Field 4"
                        , "issue.field.auxOptionCd4.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxOptionCd5"
                        , Issue.class.getMethod("getAuxOptionCd5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd5", String.class)
                        , "Option String Field 5"
                        , "issue.field.auxOptionCd5.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxOptionCd6"
                        , Issue.class.getMethod("getAuxOptionCd6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxOptionCd6", String.class)
                        , "Option String Field 6"
                        , "issue.field.auxOptionCd6.displayName.txt"
                        , 32
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The six flags take boxed Boolean with size 0. A primitive boolean setter would
                // not be found.
                addFieldDescriptor("auxFlg1"
                        , Issue.class.getMethod("getAuxFlg1", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg1", Boolean.class)
                        , "Boolean Field 1"
                        , "issue.field.auxFlg1.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxFlg2"
                        , Issue.class.getMethod("getAuxFlg2", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg2", Boolean.class)
                        , "Boolean Field 2"
                        , "issue.field.auxFlg2.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxFlg3"
                        , Issue.class.getMethod("getAuxFlg3", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg3", Boolean.class)
                        , "Boolean Field 3"
                        , "issue.field.auxFlg3.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxFlg4"
                        , Issue.class.getMethod("getAuxFlg4", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg4", Boolean.class)
                        , "Boolean Field 4"
                        , "issue.field.auxFlg4.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxFlg5"
                        , Issue.class.getMethod("getAuxFlg5", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg5", Boolean.class)
                        , "Boolean Field 5"
                        , "issue.field.auxFlg5.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                addFieldDescriptor("auxFlg6"
                        , Issue.class.getMethod("getAuxFlg6", PersistenceSession.class)
                        , Issue.class.getMethod("setAuxFlg6", Boolean.class)
                        , "Boolean Field 6"
                        , "issue.field.auxFlg6.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The setter is looked up with IssueDispositionReason.class, so it must declare
                // exactly that type. The size is 9, the same as issueStatus. Its flag after the
                // null reference is true.
                addFieldDescriptor("issueDispositionReason"
                        , Issue.class.getMethod("getIssueDispositionReason", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueDispositionReason", IssueDispositionReason.class)
                        , "Disposition Reason"
                        , "issue.field.issueDispositionReason.displayName.txt"
                        , 9
                        , false, true, false, true, 0
                        , null
                        , true
                        , new String[]{}
                );

                // The setter type is ValidationStateCd, not String, even though the name ends in
                // Cd like the String code fields. The size is 3.
                addFieldDescriptor("validationStateCd"
                        , Issue.class.getMethod("getValidationStateCd", PersistenceSession.class)
                        , Issue.class.getMethod("setValidationStateCd", ValidationStateCd.class)
                        , "Validation State"
                        , "issue.field.validationStateCd.displayName.txt"
                        , 3
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The setter is looked up with IssueStatus.class, and the size is 9. Its flags
                // follow the core pattern false, false, true, true.
                addFieldDescriptor("issueStatus"
                        , Issue.class.getMethod("getIssueStatus", PersistenceSession.class)
                        , Issue.class.getMethod("setIssueStatus", IssueStatus.class)
                        , "Status"
                        , "issue.field.issueStatus.displayName.txt"
                        , 9
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // The setter is looked up with BaseUser.class. A setter declared with a subtype or
                // supertype of BaseUser would not match. User references pass size 0.
                addFieldDescriptor("originator"
                        , Issue.class.getMethod("getOriginator", PersistenceSession.class)
                        , Issue.class.getMethod("setOriginator", BaseUser.class)
                        , "Originator"
                        , "issue.field.originator.displayName.txt"
                        , 0
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This is the same BaseUser setter type, size and flags as originator.
                addFieldDescriptor("owner"
                        , Issue.class.getMethod("getOwner", PersistenceSession.class)
                        , Issue.class.getMethod("setOwner", BaseUser.class)
                        , "Owner"
                        , "issue.field.owner.displayName.txt"
                        , 0
                        , false, false, true, true, 0
                        , null
                        , false
                        , new String[]{}
                );

                // This is the same BaseUser setter type as originator and owner, but its flags
                // follow the aux pattern false, true, false, true instead of theirs.
                addFieldDescriptor("updater"
                        , Issue.class.getMethod("getUpdater", PersistenceSession.class)
                        , Issue.class.getMethod("setUpdater", BaseUser.class)
                        , "Last Editor"
                        , "issue.field.updater.displayName.txt"
                        , 0
                        , false, true, false, true, 0
                        , null
                        , false
                        , new String[]{}
                );


            }

            public BusinessObjectList query (NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // The incoming query is wrapped in an IssueQuery before it is run against
                // Issue.object.
                return Issue.object.query(new IssueQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery () {
                // Every call returns the shared base query from BaseIssue.ALL.
                return BaseIssue.ALL.baseQuery;
            }

    }
  
}

    public static QueryInputDescriptor getInputDescriptor (String alias) {
        return new TableInputDescriptor("OP_RISK_ISSUE_L", alias);
    }

    /**
     * Audit queries read a different table from getInputDescriptor. Fetching history with the
     * wrong descriptor would read the other table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor (String alias) {
        return new TableInputDescriptor("OP_RISK_ISSUE", alias);
    }

    @Override
    public String getPointerTag () {
        return "OP_RISK_ISSUE";
    }

    /**
     * Each descriptor pairs a property name with a column under the given alias. The alias must be
     * the one passed to getInputDescriptor or getAuditInputDescriptor for the same query.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef (alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("issueId", new ColRefExpression(new ColRef (alias, "ISSUE_ID"))));
        result.add(new QueryOutputDescriptor("issueRk", new ColRefExpression(new ColRef (alias, "ISSUE_RK"))));
        result.add(new QueryOutputDescriptor("issueShortDesc", new ColRefExpression(new ColRef (alias, "ISSUE_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef (alias, "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("issueDesc", new ColRefExpression(new ColRef (alias, "ISSUE_DESC"))));
        result.add(new QueryOutputDescriptor("issuePriorityTypeCd", new ColRefExpression(new ColRef (alias, "ISSUE_PRIORITY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("originalTargetDt", new ColRefExpression(new ColRef (alias, "ORIGINAL_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("latestRevisedTargetDt", new ColRefExpression(new ColRef (alias, "LATEST_REVISED_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("completionDt", new ColRefExpression(new ColRef (alias, "COMPLETION_DT"))));
        result.add(new QueryOutputDescriptor("confidentialityFlg", new ColRefExpression(new ColRef (alias, "CONFIDENTIALITY_FLG"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef (alias, "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("verificationFlg", new ColRefExpression(new ColRef (alias, "VERIFICATION_FLG"))));
        result.add(new QueryOutputDescriptor("createdDt", new ColRefExpression(new ColRef (alias, "CREATED_DT"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef (alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef (alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef (alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef (alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef (alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef (alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef (alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef (alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef (alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef (alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef (alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef (alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef (alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef (alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef (alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef (alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef (alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef (alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef (alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef (alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef (alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef (alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef (alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef (alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("issueDispositionReason", new ColRefExpression(new ColRef (alias, "ISSUE_DISPOSITION_REASON"))));
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef (alias, "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("issueStatus", new ColRefExpression(new ColRef (alias, "ISSUE_STATUS"))));
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef (alias, "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef (alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef (alias, "LAST_UPDATE_USER_RK"))));
        // Property names do not always match column names. Here recordVersionNumber reads
        // RECORD_VERSION_NO, which fetchLatestIfExists aggregates over.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef (alias, "RECORD_VERSION_NO"))));
        // validFrom and validTo map to the _DTTM columns, and changeReason maps to
        // CHANGE_REASON_RK.
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef (alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef (alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef (alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The tag comes from Issue.object rather than this instance, so the method can be static and
     * works without a loaded object.
     */
    public static java.util.List<Expression> getKeyReferences (String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Issue.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef (alias, "ISSUE_RK")));
        return result;
    }

    /**
     * The key list must follow the order of getKeyReferences: the optional tag literal first, then
     * ISSUE_RK. This keeps value lists aligned with column lists when both are built with the same
     * includeTag.
     */
    public java.util.List<Expression> getKeyValues (boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Issue.object.getPointerTag())));
        }
        // This reads issueRk from the persistor, so the persistor must be set before key values
        // are requested.
        result.add(new LiteralExpression(new LongLit(persistor.getIssueRk())));
        return result;
    }

    public IssueHandle getHandle () {
        return new IssueHandle(this);
    }

    /**
     * A new handle is built on every call, so the string always reflects the current key.
     */
    public String getHandleString () {
        return getHandle().toString();
    }

    /**
     * Each user accessor returns null when the stored user key is null, so callers must check
     * before using the handle. A non-null key always yields a new handle object.
     */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    /**
     * The tagged form pairs the user key with User's pointer tag, not Issue's.
     */
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     *  Get the latest audited version of this Issue, or null if no corresponding
     *  object can be found.
     */

    protected BaseIssueImpl fetchLatestIfExists (PersistenceSession session) throws OpRiskException {
        try {
            // The alias names the query variable used in the generated query and must not collide
            // with other aliases in the same query.
            BaseIssueImpl.IssueQueryVariable selfVar = new BaseIssueImpl.IssueQueryVariable("t_h_i_s");
            // Two audit queries run in turn: this one finds the highest record version for this
            // Issue, and the second loads the row with that version. The key "maxVersion" must
            // match the name read back from the value map.
            AggregateValueQuery q = new AggregateValueQuery (
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo (selfVar, this)))
            );
            // The aggregate goes through the persistence strategy's audit path, not the regular
            // query path used by IssueObjectInfo.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                // the maximum record version is expected to be an Integer
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means the audit store holds no rows for this Issue, so there is
            // nothing to fetch.
            if (null == version) {
                return null;
            }
            // This reuses the same query variable, so both constraints refer to one alias.
            // Matching both the identity and the exact version should yield at most one row.
            IssueQuery query =
                new IssueQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                )));
            BusinessObjectList results = Issue.object.auditQuery(query, session);
                // One row is the expected case. More than one means the identity and version did
                // not pick a unique record, so this raises a PersistenceException rather than
                // choosing one. Zero rows, for example if nothing matched between the two queries,
                // gives null.
                if (1 == results.size()) {
                    return (BaseIssueImpl)results.get(0);
                }
                else if (0 != results.size()){
                    // The message reports this object's issueRk, not anything read from the
                    // results.
                    throw new PersistenceException("more than one Issue with issueRk = " + persistor.getIssueRk());
                }
                else {
                    return null;
                }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    protected void doSave (String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The timestamp is taken at the moment of saving, and the first argument is always true on
        // this path.
        save (
            true,
            reasonTxt,
            DateTimeUtils.now(),
            session
        );
    }

    /**
     * The base implementation does nothing with any of its arguments.
     */
    protected void saveAdditionalCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

	/**
	 * Deletes for each child type run before saves of that type, and the types are always flushed
	 * in this fixed order. Afterwards each deleted list is empty and each cached list is null
	 * again.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Attachment
		Iterator attachmentDeletedIter = deletedAttachments.iterator();
		while (attachmentDeletedIter.hasNext()) {
			BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) attachmentDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedAttachments.clear();

		// A null cache was never loaded, so no child of this type can have changed.
		if (null != cachedAttachments) {
			Iterator attachmentCachedIter = cachedAttachments.iterator();
			while (attachmentCachedIter.hasNext()) {
				BaseAttachmentImpl child = (BaseAttachmentImpl) attachmentCachedIter
						.next();
				child.save(r, session);
			}
			cachedAttachments = null;
		}
		// DimensionalPointMapping
		Iterator dimensionalPointMappingDeletedIter = deletedDimensionalPointMappings
				.iterator();
		while (dimensionalPointMappingDeletedIter.hasNext()) {
			BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) dimensionalPointMappingDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();

		if (null != cachedDimensionalPointMappings) {
			Iterator dimensionalPointMappingCachedIter = cachedDimensionalPointMappings
					.iterator();
			while (dimensionalPointMappingCachedIter.hasNext()) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) dimensionalPointMappingCachedIter
						.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}
		// GenericComment
		Iterator genericCommentDeletedIter = deletedGenericComments.iterator();
		while (genericCommentDeletedIter.hasNext()) {
			BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) genericCommentDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedGenericComments.clear();

		if (null != cachedGenericComments) {
			Iterator genericCommentCachedIter = cachedGenericComments
					.iterator();
			while (genericCommentCachedIter.hasNext()) {
				BaseGenericCommentImpl child = (BaseGenericCommentImpl) genericCommentCachedIter
						.next();
				child.save(r, session);
			}
			cachedGenericComments = null;
		}
		// NotifyListUserMapping
		Iterator notifyListUserMappingDeletedIter = deletedNotifyListUserMappings
				.iterator();
		while (notifyListUserMappingDeletedIter.hasNext()) {
			BaseNotifyListUserMappingImpl defunctChild = (BaseNotifyListUserMappingImpl) notifyListUserMappingDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedNotifyListUserMappings.clear();

		if (null != cachedNotifyListUserMappings) {
			Iterator notifyListUserMappingCachedIter = cachedNotifyListUserMappings
					.iterator();
			while (notifyListUserMappingCachedIter.hasNext()) {
				BaseNotifyListUserMappingImpl child = (BaseNotifyListUserMappingImpl) notifyListUserMappingCachedIter
						.next();
				child.save(r, session);
			}
			cachedNotifyListUserMappings = null;
		}
		// ObjectValidationStage
		Iterator objectValidationStageDeletedIter = deletedObjectValidationStages
				.iterator();
		while (objectValidationStageDeletedIter.hasNext()) {
			BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) objectValidationStageDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedObjectValidationStages.clear();

		if (null != cachedObjectValidationStages) {
			Iterator objectValidationStageCachedIter = cachedObjectValidationStages
					.iterator();
			while (objectValidationStageCachedIter.hasNext()) {
				BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) objectValidationStageCachedIter
						.next();
				child.save(r, session);
			}
			cachedObjectValidationStages = null;
		}
		// Position
		Iterator positionDeletedIter = deletedPositions.iterator();
		while (positionDeletedIter.hasNext()) {
			BasePositionImpl defunctChild = (BasePositionImpl) positionDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedPositions.clear();

		if (null != cachedPositions) {
			Iterator positionCachedIter = cachedPositions.iterator();
			while (positionCachedIter.hasNext()) {
				BasePositionImpl child = (BasePositionImpl) positionCachedIter
						.next();
				child.save(r, session);
			}
			cachedPositions = null;
		}
		// TaskListEntry
		Iterator taskListEntryDeletedIter = deletedTaskListEntries.iterator();
		while (taskListEntryDeletedIter.hasNext()) {
			BaseTaskListEntryImpl defunctChild = (BaseTaskListEntryImpl) taskListEntryDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedTaskListEntries.clear();

		if (null != cachedTaskListEntries) {
			Iterator taskListEntryCachedIter = cachedTaskListEntries.iterator();
			while (taskListEntryCachedIter.hasNext()) {
				BaseTaskListEntryImpl child = (BaseTaskListEntryImpl) taskListEntryCachedIter
						.next();
				child.save(r, session);
			}
			cachedTaskListEntries = null;
		}
		// UserValidationStatus
		Iterator userValidationStatusDeletedIter = deletedUserValidationStatuses
				.iterator();
		while (userValidationStatusDeletedIter.hasNext()) {
			BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) userValidationStatusDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedUserValidationStatuses.clear();

		if (null != cachedUserValidationStatuses) {
			Iterator userValidationStatusCachedIter = cachedUserValidationStatuses
					.iterator();
			while (userValidationStatusCachedIter.hasNext()) {
				BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) userValidationStatusCachedIter
						.next();
				child.save(r, session);
			}
			cachedUserValidationStatuses = null;
		}
		// IssueLinkedItemMapping
		Iterator linkedItemMappingDeletedIter = deletedLinkedItemMappings
				.iterator();
		while (linkedItemMappingDeletedIter.hasNext()) {
			BaseIssueLinkedItemMappingImpl defunctChild = (BaseIssueLinkedItemMappingImpl) linkedItemMappingDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedLinkedItemMappings.clear();

		if (null != cachedLinkedItemMappings) {
			Iterator linkedItemMappingCachedIter = cachedLinkedItemMappings
					.iterator();
			while (linkedItemMappingCachedIter.hasNext()) {
				BaseIssueLinkedItemMappingImpl child = (BaseIssueLinkedItemMappingImpl) linkedItemMappingCachedIter
						.next();
				child.save(r, session);
			}
			cachedLinkedItemMappings = null;
		}
		// RelatedIssueMapping
		Iterator relatedIssueMappingDeletedIter = deletedRelatedIssueMappings
				.iterator();
		while (relatedIssueMappingDeletedIter.hasNext()) {
			BaseRelatedIssueMappingImpl defunctChild = (BaseRelatedIssueMappingImpl) relatedIssueMappingDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedRelatedIssueMappings.clear();

		if (null != cachedRelatedIssueMappings) {
			Iterator relatedIssueMappingCachedIter = cachedRelatedIssueMappings
					.iterator();
			while (relatedIssueMappingCachedIter.hasNext()) {
				BaseRelatedIssueMappingImpl child = (BaseRelatedIssueMappingImpl) relatedIssueMappingCachedIter
						.next();
				child.save(r, session);
			}
			cachedRelatedIssueMappings = null;
		}
		// The flag only reaches saveAdditionalCaches; the fixed child types above save the same
		// way whatever it is.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops pending child deletes and loaded children without writing anything to the session.
	 */
	private void clearCaches() {
		deletedAttachments.clear();
		cachedAttachments = null;
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		deletedGenericComments.clear();
		cachedGenericComments = null;
		deletedNotifyListUserMappings.clear();
		cachedNotifyListUserMappings = null;
		deletedObjectValidationStages.clear();
		cachedObjectValidationStages = null;
		deletedPositions.clear();
		cachedPositions = null;
		deletedTaskListEntries.clear();
		cachedTaskListEntries = null;
		deletedUserValidationStatuses.clear();
		cachedUserValidationStatuses = null;
		deletedLinkedItemMappings.clear();
		cachedLinkedItemMappings = null;
		deletedRelatedIssueMappings.clear();
		cachedRelatedIssueMappings = null;
		additionalCache.clear();
	}

	/**
	 * Creates and saves its own ChangeReason before the try block. If a later step fails, that
	 * reason has already been saved in the session, and the persistor is not restored for failures
	 * up to this point.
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
				// The session user must be a User; any other type is turned into a framework
				// error, not a ClassCastException.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPreSaveHooks(this, session);
			// The snapshot is taken after the pre-save hooks, so changes the hooks make to the
			// persistor survive a failed save. Everything after this is undone by restoring the
			// snapshot.
			IssuePersistor preSavePersistor = (IssuePersistor) persistor.clone();
			try {
				// Only a changed or new Issue gets new rows; otherwise only the children are
				// flushed.
				if (persistor.isDirty() || isFresh()) {
					BaseIssueImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
							session));

					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						// A brand new Issue starts at record version 1, valid from the caller's
						// time unchanged.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A fresh object may replace only an Issue that is no longer live. Its
							// numbering continues from the prior row: prior version 5 gives a new
							// row at version 6.
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
										"A matching Issue already exists in the database.");
							}
							version = priorVersion.persistor
									.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t,
											priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							// this means that the database has somehow fallen out
							// of sync; the db says there's nothing here, but this
							// object is not fresh
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version "
									+ "of Issue where one was expected");
						}
						IssuePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the live row must still carry the version this object
						// was loaded with. If another save moved it from 3 to 4 in the meantime,
						// this object still holds 3 and the save is refused.
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(
										persistor.getRecordVersionNumber())) {
							throw new StaleSaveException(
									"The prior Issue is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t, priorPersistor.getValidFrom());
						// The prior row is closed at the same adjusted time the new row opens. The
						// change reason is recorded on the row being closed, and the new row gets
						// none.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The update that closes the prior row must come before its delete.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						// With the check above passed, this equals the prior row's version, so 3
						// becomes 4.
						version = persistor.getRecordVersionNumber().intValue();
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// The persistor is marked dirty between the two inserts, so only the second
					// insert, called with false, sees it as dirty.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are flushed only after the Issue rows, and post-save hooks run only if
				// every child write succeeded.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
						.runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Restoring the snapshot undoes the version bump and the valid-from/valid-to
				// changes, so a retry is checked against the version the object had before this
				// attempt.
				persistor = preSavePersistor;
				throw (e);
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw (e);
			} catch (Error e) {
				persistor = preSavePersistor;
				throw (e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same versioning as the other save, but the caller supplies the change reason and its save
	 * time. This overload always passes true as the simple-save flag.
	 */
	@Override
	protected void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPreSaveHooks(this, session);
			// Taken after the pre-save hooks, as in the other save, so hook changes to the
			// persistor are kept on failure.
			IssuePersistor preSavePersistor = (IssuePersistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseIssueImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
							session));

					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
										"A matching Issue already exists in the database.");
							}
							version = priorVersion.persistor
									.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t,
											priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							// this means that the database has somehow fallen out
							// of sync; the db says there's nothing here, but this
							// object is not fresh
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version "
									+ "of Issue where one was expected");
						}
						// The live row must still carry this object's record version; otherwise
						// the save is stale.
						IssuePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(
										persistor.getRecordVersionNumber())) {
							throw new StaleSaveException(
									"The prior Issue is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t, priorPersistor.getValidFrom());
						// Closes the prior row at the time the new row opens and records the
						// caller's change reason on it.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// Marked dirty between the two inserts, exactly as in the other save.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
						.runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Restores the pre-save persistor so a failed save leaves the version and validity
				// times unchanged.
				persistor = preSavePersistor;
				throw (e);
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw (e);
			} catch (Error e) {
				persistor = preSavePersistor;
				throw (e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * True as soon as the Issue row, any pending child delete, or any loaded child has changed.
	 * Children that were never loaded are not checked.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh())
			return (true);

		// A pending delete makes the Issue dirty even when no loaded child has changed.
		if (!deletedAttachments.isEmpty())
			return (true);
		if (null != cachedAttachments) {
			for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
				Attachment child = (Attachment) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedDimensionalPointMappings.isEmpty())
			return (true);
		if (null != cachedDimensionalPointMappings) {
			for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter
					.hasNext();) {
				DimensionalPointMapping child = (DimensionalPointMapping) iter
						.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedGenericComments.isEmpty())
			return (true);
		if (null != cachedGenericComments) {
			for (Iterator iter = cachedGenericComments.iterator(); iter
					.hasNext();) {
				GenericComment child = (GenericComment) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedNotifyListUserMappings.isEmpty())
			return (true);
		if (null != cachedNotifyListUserMappings) {
			for (Iterator iter = cachedNotifyListUserMappings.iterator(); iter
					.hasNext();) {
				NotifyListUserMapping child = (NotifyListUserMapping) iter
						.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedObjectValidationStages.isEmpty())
			return (true);
		if (null != cachedObjectValidationStages) {
			for (Iterator iter = cachedObjectValidationStages.iterator(); iter
					.hasNext();) {
				ObjectValidationStage child = (ObjectValidationStage) iter
						.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedPositions.isEmpty())
			return (true);
		if (null != cachedPositions) {
			for (Iterator iter = cachedPositions.iterator(); iter.hasNext();) {
				Position child = (Position) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedTaskListEntries.isEmpty())
			return (true);
		if (null != cachedTaskListEntries) {
			for (Iterator iter = cachedTaskListEntries.iterator(); iter
					.hasNext();) {
				TaskListEntry child = (TaskListEntry) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedUserValidationStatuses.isEmpty())
			return (true);
		if (null != cachedUserValidationStatuses) {
			for (Iterator iter = cachedUserValidationStatuses.iterator(); iter
					.hasNext();) {
				UserValidationStatus child = (UserValidationStatus) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedLinkedItemMappings.isEmpty())
			return (true);
		if (null != cachedLinkedItemMappings) {
			for (Iterator iter = cachedLinkedItemMappings.iterator(); iter
					.hasNext();) {
				IssueLinkedItemMapping child = (IssueLinkedItemMapping) iter
						.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedRelatedIssueMappings.isEmpty())
			return (true);
		if (null != cachedRelatedIssueMappings) {
			for (Iterator iter = cachedRelatedIssueMappings.iterator(); iter
					.hasNext();) {
				RelatedIssueMapping child = (RelatedIssueMapping) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		return (false);
	}

	/**
	 * Covers only the Issue's own persistor fields; child changes that make isDirty true are not
	 * listed here.
	 */
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Gets a list of all dirty fields and dirty children.
	 * The list includes the fields for this object that are dirty and
	 * also a virtual field from the parent to signal that a child is dirty.
	 * @return A list of dirty fields.
	 */
	@Override
	public List getDirtyFieldsIncludingChildren() {
		// Virtual child fields are appended to the list returned by getDirtyFields.
		List result = getDirtyFields();

		// Each labelled block handles one child type. Breaking out of it skips only the rest of
		// that block, so later child types are still checked. At most one virtual field is added
		// per child type.
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// Attachment according to the fields for Attachment for Issue attachedTo
			if (!deletedAttachments.isEmpty()) {
				result.add(BaseAttachment.Fields.attachedTo);
			} else if (null != cachedAttachments) {
				for (Iterator iter = cachedAttachments.iterator(); iter
						.hasNext();) {
					Attachment child = (Attachment)iter.next();
					if (child.isDirty()) {
						result.add(BaseAttachment.Fields.attachedTo);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// DimensionalPointMapping according to the fields for DimensionalPointMapping for Issue - owner
			if (!deletedDimensionalPointMappings.isEmpty()) {
				result.add(BaseDimensionalPointMapping.Fields.owner);
			} else if (null != cachedDimensionalPointMappings) {
				for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter
						.hasNext();) {
					DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
					if (child.isDirty()) {
						result.add(BaseDimensionalPointMapping.Fields.owner);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// GenericComment according to the fields for GenericComment for Issue - subject
			if (!deletedGenericComments.isEmpty()) {
				result.add(BaseGenericComment.Fields.subject);
			} else if (null != cachedGenericComments) {
				for (Iterator iter = cachedGenericComments.iterator(); iter
						.hasNext();) {
					GenericComment child = (GenericComment)iter.next();
					if (child.isDirty()) {
						result.add(BaseGenericComment.Fields.subject);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// NotifyListUserMapping according to the fields for NotifyListUserMapping for Issue - sourceObject
			if (!deletedNotifyListUserMappings.isEmpty()) {
				result.add(BaseNotifyListUserMapping.Fields.sourceObject);
			} else if (null != cachedNotifyListUserMappings) {
				for (Iterator iter = cachedNotifyListUserMappings.iterator(); iter
						.hasNext();) {
					NotifyListUserMapping child = (NotifyListUserMapping)iter.next();
					if (child.isDirty()) {
						result.add(BaseNotifyListUserMapping.Fields.sourceObject);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// ObjectValidationStage according to the fields for ObjectValidationStage for Issue - subject
			if (!deletedObjectValidationStages.isEmpty()) {
				result.add(BaseObjectValidationStage.Fields.subject);
			} else if (null != cachedObjectValidationStages) {
				for (Iterator iter = cachedObjectValidationStages.iterator(); iter
						.hasNext();) {
					ObjectValidationStage child = (ObjectValidationStage)iter.next();
					if (child.isDirty()) {
						result.add(BaseObjectValidationStage.Fields.subject);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// Position according to the fields for Position for Issue - occupant
			if (!deletedPositions.isEmpty()) {
				result.add(BasePosition.Fields.occupant);
			} else if (null != cachedPositions) {
				for (Iterator iter = cachedPositions.iterator(); iter.hasNext();) {
					Position child = (Position)iter.next();
					if (child.isDirty()) {
						result.add(BasePosition.Fields.occupant);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// TaskListEntry according to the fields for TaskListEntry for Issue - subject
			if (!deletedTaskListEntries.isEmpty()) {
				result.add(BaseTaskListEntry.Fields.subject);
			} else if (null != cachedTaskListEntries) {
				for (Iterator iter = cachedTaskListEntries.iterator(); iter
						.hasNext();) {
					TaskListEntry child = (TaskListEntry)iter.next();
					if (child.isDirty()) {
						result.add(BaseTaskListEntry.Fields.subject);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// UserValidationStatus according to the fields for UserValidationStatus for Issue - subject
			if (!deletedUserValidationStatuses.isEmpty()) {
				result.add(BaseUserValidationStatus.Fields.subject);
			} else if (null != cachedUserValidationStatuses) {
				for (Iterator iter = cachedUserValidationStatuses.iterator(); iter
						.hasNext();) {
					UserValidationStatus child = (UserValidationStatus)iter.next();
					if (child.isDirty()) {
						result.add(BaseUserValidationStatus.Fields.subject);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// IssueLinkedItemMapping according to the fields for IssueLinkedItemMapping for Issue - issue
			if (!deletedLinkedItemMappings.isEmpty()) {
				result.add(BaseIssueLinkedItemMapping.Fields.issue);
			} else if (null != cachedLinkedItemMappings) {
				for (Iterator iter = cachedLinkedItemMappings.iterator(); iter
						.hasNext();) {
					IssueLinkedItemMapping child = (IssueLinkedItemMapping)iter.next();
					if (child.isDirty()) {
						result.add(BaseIssueLinkedItemMapping.Fields.issue);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// RelatedIssueMapping according to the fields for RelatedIssueMapping for Issue - issue
			if (!deletedRelatedIssueMappings.isEmpty()) {
				result.add(BaseRelatedIssueMapping.Fields.issue);
			} else if (null != cachedRelatedIssueMappings) {
				for (Iterator iter = cachedRelatedIssueMappings.iterator(); iter
						.hasNext();) {
					RelatedIssueMapping child = (RelatedIssueMapping)iter.next();
					if (child.isDirty()) {
						result.add(BaseRelatedIssueMapping.Fields.issue);
						break all;
					}
				}
			}
		}

		return result;
	}

	/**
	 * Tells whether this object is new but not yet saved.
	 * @return <code>true</code> if this object has not yet been saved, <code>false</code> otherwise.
	 */
	@Override
	public boolean isFresh() {
		// A null validTo means the object has not been saved yet.
		return null == persistor.getValidTo();
	}

	/**
	 * Tells whether this object is live, that is it has a validTo set to infinity ({@link com.ralnoro.oprisk.framework.server.util.DateTimeUtils#future()}).
	 * @return <code>true</code> if the object is live, <code>false</code> otherwise.
	 */
	public boolean isLive() {
		// future() is the receiver, so a fresh object with a null validTo is simply not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	protected void doDelete(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// Uses the current time as the save time of the new change reason.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes this issue as the root of a cascade. A new ChangeReason is saved first so that every
	 * child deletion below can be handed the same saved reason.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// Create new ChangeReason.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
		// The session user must be a User. Any other type becomes an OpRiskFrameworkError. A null
		// user passes the cast.
		r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
		throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are looked up through the wrapper, but each delete below is run with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// The hook runs before any of the built-in child types are deleted.
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects;
		objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
			obj.delete(r, session);
		}

		// Locks, preferences, action plans and parent issue mappings get the text and time instead
		// of r, so they go through their own delete path.
		objects = this.getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getPositionsForCache(Position.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BasePositionImpl obj = (BasePositionImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getPreferences(Preference.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getActionPlans(ActionPlan.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseActionPlanImpl obj = (BaseActionPlanImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getLinkedItemMappingsForCache(IssueLinkedItemMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
			obj.delete(r, session);
		}

		// Both sides of RelatedIssueMapping are removed: mappings where this issue is the parent,
		// and this issue's own related mappings.
		objects = this.getParentIssueMappings(RelatedIssueMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getRelatedIssueMappingsForCache(RelatedIssueMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)iter.next();
			obj.delete(r, session);
		}

		// If we succeed then update all the local copies.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// perform updates - need to be careful with fresh objects
		boolean doSave = ! isFresh();
		// validTo comes from the strategy, given the requested time t and the current validFrom,
		// rather than being t itself.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The closing validTo is written with update before strategy.delete runs on the same
			// persistor.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Cascade variant for when a parent is being deleted. No ChangeReason is created; text and
	 * time come from the parent's reason r. The steps below must stay in step with the other
	 * delete overload.
	 */
	protected void delete(AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects;
		objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getPositionsForCache(Position.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BasePositionImpl obj = (BasePositionImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getPreferences(Preference.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getActionPlans(ActionPlan.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseActionPlanImpl obj = (BaseActionPlanImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getLinkedItemMappingsForCache(IssueLinkedItemMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getParentIssueMappings(RelatedIssueMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getRelatedIssueMappingsForCache(RelatedIssueMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)iter.next();
			obj.delete(r, session);
		}

		// If we succeed then update all the local copies.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// perform updates - need to be careful with fresh objects
		boolean doSave = ! isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Hook for subclasses to delete extra children under the same reason. Does nothing here. It is
	 * called with the wrapped session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
		// thrown as is. The RuntimeException return type lets a caller write "throw rethrow$(e)".
		throw (T) thrown;
	}

	/**
	 * Typed wrapper around an iterator over {@link Issue} objects.
	 */
	public static class It
	{
		private final Iterator it;

		It(Iterator it)
		{
			this.it = it;
		}

		public boolean hasNext()
		{
			return it.hasNext();
		}

		public Issue next()
		{
			// An element that is not an Issue fails here with ClassCastException.
			return (Issue) it.next();
		}

		public void remove()
		{
			// Removal goes straight to the wrapped iterator, with whatever support it has.
			it.remove();
		}

		@Override
		public int hashCode()
		{
			// Built from the class and the wrapped iterator, the same iterator that equals
			// compares. A null iterator contributes 0.
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		@Override
		public boolean equals(Object other)
		{
			if(null == other)       return false;
			if(this == other)       return true;
			if(! (other instanceof BaseIssueImpl.It))  return false;
			BaseIssueImpl.It o = (BaseIssueImpl.It) other;
			// Two wrappers are equal when their wrapped iterators are equal, or when both are
			// null.
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

    /**
     * Typed list of Issue objects over a raw ArrayList, with each call delegating to it.
     */
    public static class Ls {

        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * Items are added in argument order, and null arguments are kept as elements.
         */
        public Ls(Issue item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(Issue item0, Issue item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(Issue item0, Issue item1, Issue item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6, Issue item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6, Issue item7, Issue item8) {
            this.ls = new ArrayList();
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

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6, Issue item7, Issue item8, Issue item9) {
            this.ls = new ArrayList();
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

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6, Issue item7, Issue item8, Issue item9, Issue item10) {
            this.ls = new ArrayList();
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

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6, Issue item7, Issue item8, Issue item9, Issue item10, Issue item11) {
            this.ls = new ArrayList();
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

        /**
         * Copies the elements rather than keeping the given list. A non-Issue element throws
         * IllegalArgumentException after the elements before it were already added.
         */
        public Ls(List ls)
                throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(It it) {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying it.
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        /**
         * No null or type check is made here, unlike addAll(Iterator), so null items can be
         * stored.
         */
        public boolean add(Issue item) {
            return ls.add(item);
        }

        public boolean remove(Issue item) {
            return ls.remove(item);
        }

        public Issue get(int i) {
            return (Issue) ls.get(i);
        }

        public Issue set(int i, Issue item) {
            return (Issue) ls.set(i, item);
        }

        public void add(int i, Issue item) {
            ls.add(i, item);
        }

        /**
         * Removes by position, while remove(Issue) removes by equality and only the first match.
         */
        public Issue remove(int i) {
            return (Issue) ls.remove(i);
        }

        public int indexOf(Issue item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(Issue item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(Issue item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        /**
         * Passing this same Ls makes the loop read an iterator over the list it is growing, which
         * fails with ConcurrentModificationException.
         */
        public void addAll(Ls other) {
            It it = other.iterator();
            this.addAll(it);
        }

        /**
         * Elements are added one at a time, so when a non-Issue is met the earlier ones stay in
         * the list and the exception leaves it partly filled.
         */
        public void addAll(Iterator it) {
            Object obj;
            while (it.hasNext()) {
                obj = it.next();
                if (!(obj instanceof Issue)) {
                    throw new IllegalArgumentException("attempt to add object " + obj
                            + " of type " + obj.getClass());
                }
                this.add((Issue)obj);
            }
        }

        public void addAll(It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * The result is a view backed by this list, not a copy. Set, add and remove on it write
         * through, and later structural changes to this list make the view fail with
         * ConcurrentModificationException. Bounds follow List.subList with j exclusive, so
         * subList(0, size()) covers every element.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }

        /**
         * Adding the class hash stays consistent with equals, which only matches another Ls. An Ls
         * never equals a plain List holding the same items, and element order matters.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls) other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
    }

}
