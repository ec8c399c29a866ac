package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent
{
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	private CostComponentPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Null until the children are loaded. Reset after every save and delete.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		// When requested, the tag comes first, then the key.
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CostComponent.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCostComponentRk())));
		return result;  
	}

	public CostComponentHandle getHandle()
	{
		return new CostComponentHandle(this);
	}
	
	public String getHandleString()
	{
		return getHandle().toString();
	}
	
	public UserHandle getCreatorHandle()
	{
		// Null when no creator is recorded.
		if(null == persistor.getCreatorUserRk())
			return null;
		return new UserHandle(null, persistor.getCreatorUserRk());
	}
	
	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
		if(null == persistor.getCreatorUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
	}
	
	public UserHandle getUpdaterHandle()
	{
		if(null == persistor.getLastUpdateUserRk())
			return null;
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
	{
		if(null == persistor.getLastUpdateUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
	}
	
	public TaggedPointerHandle getSourceObjectHandle()
	{
		// The stored source object name serves as the pointer tag; null when no source key is
		// recorded.
		if(null == persistor.getSourceObjectRk())
			return null;
		return new TaggedPointerHandle(persistor.getSourceObjectNm(),persistor.getSourceObjectRk());
	}

	public TaggedPointerHandle getSourceObjectTaggedPointerHandle()
	{
		return getSourceObjectHandle();
	}


	
	
	protected BaseCostComponentImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery
				(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)), 
				 ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar,this)));
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try { version = (Integer)valueMap.get("maxVersion"); }
			catch(ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); } // can't happen
			if(null == version)
				return null;
			CostComponentQuery query = new CostComponentQuery
				(selfVar, 
				 ListUtils.<QueryConstraint>asList
				 ( Query.equalTo(selfVar,this) 
					, Query.equalTo(selfVar.recordVersionNumber,version) ));
			BusinessObjectList<CostComponent> results
				= CostComponent.object.auditQuery(query,session);
			if(results.size() == 1)
				return (BaseCostComponentImpl)results.get(0);
			if(results.size() != 0)
				throw new PersistenceException("more than one CostComponent with costComponentRk = "+persistor.getCostComponentRk());
			return null;
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex); // can't happen
		}
	}
	
	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// A never-saved object needs create rights, otherwise update rights.
		if (!can(isFresh()?Do.CREATE:Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses with additional child caches. Does nothing by default.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{}

	/**
	 * Each cache is saved and then dropped so the next read reloads it. The subclass hook runs
	 * last, then the extra cache is cleared.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		if(null != cachedAttachments)
		{
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if(null != cachedGenericComments)
		{
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if(null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops every cache without saving; pending child changes are lost.
	 */
	private void clearCaches()
	{
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);
		TaggedPointerHandle parentHandle = getSourceObjectHandle();
		// The change reason is filed against the source object when there is one, otherwise
		// against this object.
		if(null == parentHandle)
			r.setSubject(this);
		else
			r.setSubject(parentHandle);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		// Only a User may be recorded as editor; any other session user is a framework error.
		try { r.setEditor((User)session.getUser()); }
		catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

		// Keep a pre-save copy of the persistor, so we can restore it in case of error.
		CostComponentPersistor preSavePersistor = (CostComponentPersistor)persistor.clone();
		try
		{
			// Nothing is versioned when only child caches changed; that case skips straight to
			// saveCaches. The new row's version is the prior row's plus one: a first save writes
			// 1, a resave of a deleted record whose last row was 5 writes 6, and an update of live
			// version 3 writes 4.
			if(persistor.isDirty() || isFresh())
			{
				Timestamp adjustedSaveTime;
				int version;
				// The latest version is looked up whatever its state; a deleted record still
				// returns its last row.
				BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				if(isFresh())
				{
					if(null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else
					{
						// A fresh object may reuse the key of a deleted record, which continues
						// its version numbering, but never that of a live record.
						if(priorVersion.isLive())
							throw new StaleSaveException("A matching CostComponent already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else
				{
					if(null == priorVersion)
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostComponent where one was expected");
					CostComponentPersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored row must still be live and carry the version
					// this object was loaded with. If another save or a delete got in first, the
					// save fails instead of overwriting it.
					if(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
					{
						// The same adjusted time closes the prior row and opens the new one, so
						// the two validity periods meet with no gap.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The prior row is updated with its closing time and change reason before
						// it is deleted, so that data is written first.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					else
						throw new StaleSaveException("The prior CostComponent is no longer available to replace.");
				}
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				// The dirty flag is set again so the second insert sees the record as changed,
				// whatever the first insert did to that flag.
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
		}
		catch(OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch(RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch(Error e) { persistor = preSavePersistor; throw e; }
	}

	/**
	 * Variant for saves within a caller's change reason: no permission check, the reason's time is
	 * used, and no new reason is created.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

		// Keep a pre-save copy of the persistor, so we can restore it in case of error.
		CostComponentPersistor preSavePersistor = (CostComponentPersistor)persistor.clone();
		try
		{
			if(persistor.isDirty() || isFresh())
			{
				Timestamp adjustedSaveTime;
				int version;
				BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				if(isFresh())
				{
					if(null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else
					{
						if(priorVersion.isLive())
							throw new StaleSaveException("A matching CostComponent already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else
				{
					if(null == priorVersion)
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostComponent where one was expected");
					CostComponentPersistor priorPersistor = priorVersion.persistor;
					if(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
					{
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					else
						throw new StaleSaveException("The prior CostComponent is no longer available to replace.");
				}
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Children always get the simple save here.
			saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
		}
		catch(OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch(RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch(Error e) { persistor = preSavePersistor; throw e; }
	}

	/**
	 * Also true when a loaded child cache holds changes; a null cache was never loaded and has
	 * none.
	 */
	public boolean isDirty()
	{
		if(persistor.isDirty() || isFresh())
			return true;
		if(super.isDirty())
			return true;
		if(null!=cachedAttachments)
			if(cachedAttachments.isDirty())
				return true;
		if(null!=cachedGenericComments)
			if(cachedGenericComments.isDirty())
				return true;
		if(null!=cachedCustFieldValues)
			if(cachedCustFieldValues.isDirty())
				return true;
		return false;
	}

	public List<BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		// Adds one field per dirty child set to the list from getDirtyFields.
		List<BusinessObjectField> result = getDirtyFields();
		if(cachedAttachments!=null && cachedAttachments.isDirty())
			result.add(BaseAttachment.Fields.attachedTo);
		if(cachedGenericComments!=null && cachedGenericComments.isDirty())
			result.add(BaseGenericComment.Fields.subject);
		if(cachedCustFieldValues!=null && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}

	public boolean isFresh()
	{
		// A null validTo means the object has never been saved; every stored row gets a closing
		// time or the future marker.
		return (null == persistor.getValidTo());
	}

	public boolean isLive()
	{
		// Only the current row carries the future marker as validTo; closed and deleted rows have
		// a real time.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);
		TaggedPointerHandle parentHandle = getSourceObjectHandle();
		if(null == parentHandle)
			r.setSubject(this);
		else
			r.setSubject(parentHandle);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User)session.getUser()); }
		catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.",e); }
		r.save(session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Children are loaded through the wrapped session but deleted with the caller's session,
		// before this object's own row is closed.
		deleteAdditionalChildren(r, sudoSession);
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
		// Preferences are deleted with the reason text and time, not with r.
		for(Preference o : objects)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> objects1 = getAttachmentsForCache(Attachment.ALL,sudoSession);
		for(Attachment o : objects1)
		{
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<GenericComment> objects2 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for(GenericComment o : objects2)
		{
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects3 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for(CustFieldValue o : objects3)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Taken before setValidTo, which makes isFresh false. A never-stored object writes
		// nothing, but it still ends with a closing time in memory.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}

	/**
	 * Variant for deletes within a caller's change reason: no permission check, no new reason, and
	 * the reason's time is used.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
		for(Preference o : objects)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> objects1 = getAttachmentsForCache(Attachment.ALL,sudoSession);
		for(Attachment o : objects1)
		{
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<GenericComment> objects2 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for(GenericComment o : objects2)
		{
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects3 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for(CustFieldValue o : objects3)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}

	/**
	 * Removes link instances; subclasses may remove more.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		LinkInstance.object.deleteLinkInstances(this,r,session);
	}

}
