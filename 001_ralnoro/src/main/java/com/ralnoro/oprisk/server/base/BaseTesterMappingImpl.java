/*
 * Implements the versioned tester-mapping record, which links a tester user key to a container
 * given as a tag string plus key, and keeps every field value in a TesterMappingPersistor. The
 * nested ClassObjectImpl builds instances through the strategy's MonitorFactory, fetches them from
 * the strategy cache or by query, and answers point-in-time questions through audit queries with
 * version constraints. Saving first writes a ChangeReason and runs pre-save hooks. It then closes
 * the prior row by setting its validTo and inserts a new row with the next record version number,
 * restoring the persistor from a clone if a step throws. Deleting cascades to preferences before
 * closing the row, the container classes give the two container kinds a visitor entry point, and
 * It and Ls are typed wrappers over an iterator and a list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TesterMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Every instance method reads or writes through the one persistor, so replacing that reference, as
 * a failed save does, swaps out the whole state of the object at once.
 */
public abstract class BaseTesterMappingImpl extends BusinessObjectImpl implements BaseTesterMapping
{

	/**
	 * Per-object scratch map that the base class reaches through getAdditionalCache. clone gives
	 * each copy its own copy of it, and each save clears it once persistence and hooks have
	 * passed.
	 */
	private HashMap additionalCache = new HashMap();
	@Override
	protected Map getAdditionalCache()
	{
		return additionalCache;
	}
	
	/**
	 * Holds all column values, including key, version and validity times. isFresh and isLive are
	 * derived from its validTo, and a failed save puts back a pre-save clone of it.
	 */
	private TesterMappingPersistor persistor;
	/**
	 * Captured from the session at construction and used for the version lookups, inserts, updates
	 * and deletes in save and delete, even when a later call passes a different session.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * Both fields are assigned before initHook is called, so the hook sees the persistor and
	 * strategy already set.
	 */
	public BaseTesterMappingImpl(TesterMappingPersistor persistor, PersistenceSession session)
		throws OpRiskException
	{
        super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
    protected TesterMappingPersistor getPersistor()
    {
        return persistor;
    }
    
	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}
    
	/**
	 * Builds a new TesterMappingForm and fills it from this object through sloshFrom, using the
	 * locale of the given session.
	 */
	public TesterMappingForm asForm (PersistenceSession ps)
	{
		TesterMappingForm form = new TesterMappingForm();
		form.sloshFrom(this,ps.getLocale());
		return form;
	}

	
	/**
	 * The class object's create, create(handle) and fetchOrCreate call this after the key has been
	 * put on the persistor, so initialization runs with the key present.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException
	{
		super.initializeObject(session);
	}
	
	/**
	 * Equality rests on the persistor and strategy, not on the key alone: two wrappers are equal
	 * only when both their persistors and their strategies compare equal, nulls matching nulls.
	 */
	public boolean equals(Object other)
	{
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseTesterMappingImpl))
			return false;
		BaseTesterMappingImpl o = (BaseTesterMappingImpl)other;
		return
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	/**
	 * Sums the class hash with the persistor and strategy hashes, matching the two fields that
	 * equals compares.
	 */
	public int hashCode()
	{
		return getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode());
	}
	
	/**
	 * The copy gets its own persistor clone and cache map, so edits on the copy do not reach this
	 * object through those two. The strategy reference is shared.
	 */
	public Object clone()
	{
		try
		{
			BaseTesterMappingImpl copy = (BaseTesterMappingImpl)super.clone();
			copy.persistor = (TesterMappingPersistor)persistor.clone();
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		}
        catch (Throwable thrown)
        {
            // Any throwable from cloning is rethrown as it is, without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
	}
	
	
	/**
	 * Copies only the user key and the container tag and key from the prototype. Key, version and
	 * validity fields stay as they are. The prototype must be a BaseTesterMappingImpl or the cast
	 * throws ClassCastException.
	 */
	public void copyData (BaseTesterMapping prototype)
	{
		TesterMappingPersistor sourcePersistor = ((BaseTesterMappingImpl)prototype).getPersistor();
		persistor.setTesterUserRk(sourcePersistor.getTesterUserRk());
		persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
		persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
	}
	
	/**
	 * The key is the persistor's testerMappingRk, so it is null until a create path or
	 * setTesterMappingRk fills it.
	 */
	public Long getKey()
	{
    	return persistor.getTesterMappingRk();
	}
	
	/**
	 * Pairs the class object's pointer tag with the key, the same tag-and-key form the container
	 * handles use.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		return new TaggedPointerHandle(TesterMapping.object.getPointerTag(),getKey());
	}
	/**
	 * Drops the strategy cache entry under this class and the persistor's key, so the next
	 * fetchIfExists by key has to query.
	 */
	static void uncacheMatchingObject(TesterMappingPersistor persistor, PersistenceSession session)
	{
		session.getStrategy().removeCachedObject(TesterMapping.class,persistor.getTesterMappingRk());
	}
	/**
	 * Caches a clone so later edits on this instance do not change the cached entry. Caching is
	 * skipped while the session holds an uncommitted persistor for the same key, so the cache does
	 * not get ahead of the session's own pending data.
	 */
	public void cacheYourself (PersistenceSession session)
	{
		Long key = getKey();
		if (null != session.getMatchingUncommittedPersistor(TesterMapping.class,key))
			return;
		session.getStrategy().putCachedObject(TesterMapping.class, key, clone());
	}

	/**
	 * Each IsNull getter in this file wraps a null test on one persistor value as Boolean.TRUE or
	 * Boolean.FALSE.
	 */
	public Boolean getTesterMappingRkIsNull()
	{
		return (persistor.getTesterMappingRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public Long getTesterMappingRk()
	{
		return persistor.getTesterMappingRk();
	}

	/**
	 * The session argument is not consulted; the value comes from the persistor as in the
	 * no-argument form.
	 */
	public Long getTesterMappingRk(PersistenceSession session)
	{
		return persistor.getTesterMappingRk();
	}

	/**
	 * The key counts as final. It may change only while isFresh holds, which is while validTo is
	 * null, and throws IllegalStateException after the first save has set validTo.
	 */
	public void setTesterMappingRk(Long newValue)
	{
        if (!isFresh())
        	throw new IllegalStateException(
        		"Final field 'testerMappingRk' may only be set on fresh objects");
		persistor.setTesterMappingRk(newValue);
	}
	
	public Boolean getUserIsNull()
	{
		return (persistor.getTesterUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Returns null when no user key is stored, otherwise fetches the user by key from the session.
	 */
	public User getUser(PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getTesterUserRk())
			return null;
		return User.object.fetch(persistor.getTesterUserRk(), session);
	}
	
	/**
	 * Uses fetchIfExists at the given time, so it returns the version of the user valid then, or
	 * whatever that call returns when none is.
	 */
	public User getUser(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getTesterUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getTesterUserRk(), pointInTime, session);
	}

	/**
	 * Stores only the user's key, read from its persistor. The value must be a BaseUserImpl or the
	 * cast fails, and null clears the key.
	 */
	public void setUser(BaseUser newValue)
	{
		if (null == newValue)
			persistor.setTesterUserRk(null);
		else
			persistor.setTesterUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}
	
	/**
	 * Same effect as the object overload, but the key comes straight from the handle with no
	 * fetch.
	 */
	public void setUser(UserHandle newValue)
	{
		if (null == newValue)
			persistor.setTesterUserRk(null);
		else
			persistor.setTesterUserRk(newValue.getUserRk());
	}
		
	/**
	 * Base for the container wrappers. Its handle is built from the subclass's tag and pointer,
	 * and setTesterContainer stores exactly that pair on the persistor.
	 */
	public static abstract class TesterContainerImpl implements BaseTesterMapping.TesterContainer
	{
		public abstract void visit(final TesterContainerVoidVisitor visitor)
			throws OpRiskException;
		public abstract Object visit(final TesterContainerVisitor visitor)
			throws OpRiskException;
		public TaggedPointerHandle getHandle ()
		{
			// Turns the subclass's tag and pointer into a handle, so the handle string always
			// carries the same tag that getTesterContainer later matches on.
			return new TaggedPointerHandle(getPointerTag(),getPointer());
		}
		public String getHandleString ()
		{
			return getHandle().toString();
		}
		public abstract String getPointerTag();
		public abstract Long getPointer();
		public Long getKey ()
		{
			return getPointer();
		}
	}
	
	/**
	 * Wraps a test execution context as a container. Both visit forms dispatch to
	 * forTestExecutionContext with the wrapped target.
	 */
	public static class TestExecutionContextTesterContainerImpl extends TesterContainerImpl implements BaseTesterMapping.TestExecutionContextTesterContainer, BaseTesterMapping.TesterContainer
	{
		private final TestExecutionContext target;
		public TestExecutionContextTesterContainerImpl(TestExecutionContext target)
		{
			this.target = target;
		}
		public void visit(final TesterContainerVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forTestExecutionContext(target);	
		}
		public Object visit(final TesterContainerVisitor visitor)
			throws OpRiskException
		{
			return visitor.forTestExecutionContext(target);
		}
		public String getPointerTag()
		{
			// This literal must equal the one getTesterContainer and
			// setTesterContainer(BaseTestExecutionContext) use, or stored mappings will not
			// resolve back to this wrapper.
			return "TEST_EXECUTION_CONTEXT";
		}
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	/**
	 * Wraps a test plan as a container. Both visit forms dispatch to forTestPlan.
	 */
	public static class TestPlanTesterContainerImpl extends TesterContainerImpl implements BaseTesterMapping.TestPlanTesterContainer, BaseTesterMapping.TesterContainer
	{
		private final TestPlan target;
		public TestPlanTesterContainerImpl(TestPlan target)
		{
			this.target = target;
		}
		public void visit(final TesterContainerVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forTestPlan(target);	
		}
		public Object visit(final TesterContainerVisitor visitor)
			throws OpRiskException
		{
			return visitor.forTestPlan(target);
		}
		public String getPointerTag()
		{
			// Must match the TEST_PLAN literal checked in getTesterContainer.
			return "TEST_PLAN";
		}
		public Long getPointer()
		{
			return target.getKey();
		}
	}
	
	/**
	 * Resolves the stored tag and key into a wrapper around the fetched target. For example, a tag
	 * of TEST_PLAN with key 42 fetches test plan 42 and wraps it in a TestPlanTesterContainerImpl.
	 */
	public TesterContainer getTesterContainer(PersistenceSession session)
		throws OpRiskException
	{
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		// A null key means no container, whatever tag is stored, so this returns null before the
		// tag is looked at.
		if (null == pointer)
			return null;
		if ("TEST_EXECUTION_CONTEXT".equals(tag))
			return new TestExecutionContextTesterContainerImpl(TestExecutionContext.object.fetch(pointer, session));
		if ("TEST_PLAN".equals(tag))
			return new TestPlanTesterContainerImpl(TestPlan.object.fetch(pointer, session));
		// Any tag other than the two handled above, including a null tag beside a non-null key,
		// ends here with OpRiskFrameworkError.
		throw new OpRiskFrameworkError("unrecognized tag: "+tag);
	}
	
	/**
	 * Same dispatch as the session-only form, but each target is looked up with fetchIfExists at
	 * the given time.
	 */
	public TesterContainer getTesterContainer(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		if (null == pointer)
			return null;
		if ("TEST_EXECUTION_CONTEXT".equals(tag))
			return new TestExecutionContextTesterContainerImpl(TestExecutionContext.object.fetchIfExists(pointer,pointInTime, session));
		if ("TEST_PLAN".equals(tag))
			return new TestPlanTesterContainerImpl(TestPlan.object.fetchIfExists(pointer,pointInTime, session));
		throw new OpRiskFrameworkError("unrecognized tag: "+tag);
	}
	
	/**
	 * Null clears tag and key together so they never disagree. Otherwise the argument must be a
	 * TesterContainerImpl, whose tag and pointer are stored.
	 */
	public void setTesterContainer(TesterContainer newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm(((TesterContainerImpl)newValue).getPointerTag());
			persistor.setBusinessObjectRk(((TesterContainerImpl)newValue).getPointer());
		}
	}
	
	/**
	 * Stores the handle's tag unchecked. A tag other than TEST_EXECUTION_CONTEXT or TEST_PLAN is
	 * kept but makes getTesterContainer throw later.
	 */
	public void setTesterContainer(TaggedPointerHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}
		
	/**
	 * Fixes the tag to TEST_EXECUTION_CONTEXT and reads the key from the implementation's
	 * persistor, so the argument must be a BaseTestExecutionContextImpl.
	 */
	public void setTesterContainer(BaseTestExecutionContext newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)newValue).getPersistor().getTestExecutionContextRk());
		}
	}
	
	/**
	 * Handle form of the above: the same tag, with the key taken from the handle.
	 */
	public void setTesterContainer(TestExecutionContextHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
		}
	}
			
	/**
	 * Fixes the tag to TEST_PLAN and reads the key from a BaseTestPlanImpl's persistor.
	 */
	public void setTesterContainer(BaseTestPlan newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
		}
	}
	
	/**
	 * Handle form of the test-plan setter, with the key taken from the handle.
	 */
	public void setTesterContainer(TestPlanHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(newValue.getTestPlanRk());
		}
	}
			
	
 //array Field (One to Many)
	
	public BusinessObjectList getChangeReasons (ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// Narrows the caller's query to change reasons whose subject is this object, then runs it
		// through the ChangeReason class object.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Timestamps the deletion with the current time and delegates to the timestamped form.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Runs the subject-narrowed query and deletes every match through the ChangeReason class
	 * object's delete, recording reasonTxt and t.
	 */
	public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
			
	/**
	 * Only points the given change reason's subject at this object. Nothing is saved here.
	 */
	public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}
	
	/**
	 * Creates a new change reason through the class object and sets its subject; the caller still
	 * has to save it.
	 */
	public ChangeReason addToChangeReasons (PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	/**
	 * Returns only preferences whose subject is this object, on top of the caller's own
	 * constraints.
	 */
	public BusinessObjectList getPreferences (PreferenceQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	public void deletePreferences (PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes each preference the narrowed query returns, through the Preference class object,
	 * using the given reason text and time.
	 */
	public void deletePreferences (PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
			
	/**
	 * Sets the subject and returns the same preference unsaved.
	 */
	public Preference addToPreferences (Preference preference, PersistenceSession session)
		throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Fetch-or-create keyed on the text and this subject, so a second call with the same text
	 * returns the existing preference instead of making a duplicate.
	 */
	public Preference addToPreferences (String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
			result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}
	/**
	 * The record version number is 0 after basicCreate and is raised by each persisting save. It
	 * is also what save compares against the stored row to detect a stale save.
	 */
	public Boolean getRecordVersionNumberIsNull()
	{
		return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session)
	{
		return persistor.getRecordVersionNumber();
	}

	/**
	 * validFrom is set by save to the adjusted save time of the row being written.
	 */
	public Boolean getValidFromIsNull()
	{
		return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session)
	{
		return persistor.getValidFrom();
	}

	/**
	 * validTo drives state: null means fresh, and DateTimeUtils.future() means live. Any other
	 * time means the row was closed by a later save or a delete.
	 */
	public Boolean getValidToIsNull()
	{
		return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session)
	{
		return persistor.getValidTo();
	}

	/**
	 * Key of the change reason that closed this row. Save sets it to null on the new live row and
	 * sets it on the prior row it closes; delete sets it as well.
	 */
	public Boolean getChangeReasonIsNull()
	{
		return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session)
	{
		return persistor.getChangeReason();
	}

	
	/**
	 * The cast holds as long as the untyped class object is a TesterMapping.ClassObject.
	 */
	public final TesterMapping.ClassObject getClassObject ()
	{
		return (TesterMapping.ClassObject) getUntypedClassObject();
	}
	

	
	/**
	 * Factory and finder for tester mappings. Every create path goes through veryBasicCreate, and
	 * the key lookups go through fetchIfExists, which checks the strategy cache before querying.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
		implements BaseTesterMapping.ClassObject, BusinessObject.ClassObject
	{
		
		/**
		 * The tag used in handles and key expressions for this type.
		 */
		public String getPointerTag ()
		{
			return "TESTER_MAPPING";
		}
		
		/**
		 * Typed overloads that only narrow the hook parameter type before handing it to the base
		 * class.
		 */
		public void addToPreSaveHooks (TesterMappingHook hook)
		{
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks (TesterMappingHook hook)
		{
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
		 * OpRiskFrameworkError instead of a bare ClassCastException.
		 */
		protected TesterMappingFactory getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
	        	return ff.getTesterMappingFactory();
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Instantiates the persistor class the factory names through its no-argument constructor,
		 * then lets the factory wrap it. It sets no key and no version, which is left to the
		 * callers.
		 */
		protected TesterMappingImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			final TesterMappingFactory factory = getFactory(session.getStrategy());
			final Class pc = factory.getPersistorClass();
			try
			{
				final TesterMappingPersistor persistor = 
					(TesterMappingPersistor)(pc.newInstance());
				return factory.create(persistor, session);
			}
			catch (java.lang.InstantiationException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch (java.lang.IllegalAccessException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Creates an object with version 0 and a fresh key from a sequence, then initializes it.
		 * Nothing is stored until save.
		 */
		public TesterMapping create(PersistenceSession session)
			throws OpRiskException
		{
			final TesterMappingImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
// The key comes from the strategy's TESTER_MAP_RK_SEQ sequence and has to be in place before
// initializeObject runs.
result.getPersistor().setTesterMappingRk(strategy.next("TESTER_MAP_RK_SEQ",session));
			((BaseTesterMappingImpl)result).initializeObject(session);
			return result;
		}
		
		/**
		 * Wraps veryBasicCreate and starts the record version number at 0, so the first save can
		 * compare it with a stored version.
		 */
		protected TesterMappingImpl basicCreate(PersistenceSession session)
			throws OpRiskException
		{
			try
			{
				final TesterMappingImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(new Integer(0));

				return result;
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Builds an object carrying the handle's key. Unlike create(session), it does not pass
		 * through basicCreate, so the version number is not set to 0 here.
		 */
		public TesterMapping create(TesterMappingHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			try
			{
				final TesterMappingImpl result = veryBasicCreate(session);
result.getPersistor().setTesterMappingRk(handle.getTesterMappingRk());
				((BaseTesterMappingImpl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Runs the strategy's analyze on both tables this type reads: TESTER_MAPPING, the audit
		 * input, and TESTER_MAPPING_L, the plain input.
		 */
		public void analyze (PersistenceSession session)
			throws OpRiskException
		{
			final PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("TESTER_MAPPING", session);
			strategy.analyze("TESTER_MAPPING_L", session);
		}
		
		/**
		 * Runs the handle's query. Exactly one row returns it, more than one throws
		 * PersistenceException, and none returns a new object from create(handle, session) that
		 * this call does not store.
		 */
		public TesterMapping fetch (TesterMappingHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			TesterMappingQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			
			if (results.size() == 1)
				try
				{
					return (TesterMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			else if (results.size() == 0)
				return create(handle, session);
			else
				throw new PersistenceException(
					"more than one TesterMapping with handle = "
					+ handle);
		}
		
		/**
		 * Same lookup as fetch(handle), but no match returns null instead of creating an object.
		 */
		public TesterMapping fetchIfExists (TesterMappingHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			TesterMappingQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			
			if (results.size() == 1)
				try
				{
					return (TesterMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException(
					"more than one TesterMapping with handle = "
					+ handle);
		}

		/**
		 * Narrows the handle's query to the versions valid at pointInTime and runs it as an audit
		 * query, so closed rows can match.
		 */
		public TesterMapping fetchIfExists (TesterMappingHandle handle, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			TesterMappingQuery query = (TesterMappingQuery)handle.getQuery();
			query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(query, session);
			
			if (results.size() == 1)
				try
				{
					return (TesterMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException(
					"more than one TesterMapping with handle = "
					+ handle);
		}

		/**
		 * Strict form of fetchIfExists: no match, including a row hidden by the read check on the
		 * cached path, throws NoSuchElementException naming the key.
		 */
		public TesterMapping fetch (Long testerMappingRk, PersistenceSession session)
			throws OpRiskException
		{
			TesterMapping obj = fetchIfExists(testerMappingRk, session);
			if (null == obj)
				throw new NoSuchElementException(
					"TesterMapping with testerMappingRk = "
					+ testerMappingRk);
			return obj;
		}

		/**
		 * The error message gives the time both as text and as epoch milliseconds, so the lookup
		 * can be reproduced exactly.
		 */
		public TesterMapping fetch (Long testerMappingRk, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			TesterMapping obj = fetchIfExists(testerMappingRk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException(
					"TesterMapping with testerMappingRk = "
					+ testerMappingRk
					+ " at point-in-time "
					+ pointInTime
					+ " ("
					+ pointInTime.getTime()
					+ ")");
			return obj;
		}
		
		/**
		 * Returns the stored object if one is visible. Otherwise it builds a version-0 object with
		 * the given key and initializes it, without saving it.
		 */
		public TesterMapping fetchOrCreate (Long testerMappingRk, PersistenceSession session)
			throws OpRiskException
		{
			TesterMappingImpl result = (TesterMappingImpl)fetchIfExists(testerMappingRk, session);
			if (null == result)
			{
				result = basicCreate(session);
// Allowed only because the new object is still fresh; setTesterMappingRk throws once validTo is
// set.
result.setTesterMappingRk(testerMappingRk);
				((BaseTesterMappingImpl)result).initializeObject(session);
			}
			return result;
		}
		
		
		

		/**
		 * Looks in the strategy cache first and falls back to a query on the key, returning null
		 * when nothing matches.
		 */
		public TesterMapping fetchIfExists (Long testerMappingRk, PersistenceSession session)
			throws OpRiskException
		{
            // A cached entry is used only while younger than the strategy's cache fetch time. For
            // example, with a limit of 60,000 ms, an entry fetched 30,000 ms ago is used and one
            // fetched 90,000 ms ago goes to the query.
            TesterMappingImpl result = 
            	(TesterMappingImpl)session.getStrategy().getCachedObject(TesterMapping.class,testerMappingRk);
            // an expired cache entry falls through to the query and is dropped if the row is gone
            if 	(null != result &&
				!(System.currentTimeMillis()-result.getPersistor().fetchTime
					> session.getStrategy().getCacheFetchTimeInMillis()))
            {
            	// Uncommitted changes in this session take precedence over the cached copy, so the
            	// caller sees its own pending edits.
            	TesterMappingPersistor uncommittedPersistor;
            	try
            	{
	            	uncommittedPersistor = 
    	        		(TesterMappingPersistor)session.getMatchingUncommittedPersistor(
    	        			TesterMapping.class,
	    	        		testerMappingRk);
            	}
            	catch (ClassCastException e)
            	{
            		throw new OpRiskFrameworkError(e);
            	}
            	TesterMappingImpl returnValue;
            	// With no pending edits, a clone of the cached object is returned and re-hooked to
            	// this session, so the cached instance itself is never handed out or changed.
            	if (null == uncommittedPersistor)
            	{
    	        	returnValue = 
            			(TesterMappingImpl)result.clone();
    	        	((BaseTesterMappingImpl)returnValue).initHook(returnValue.getPersistor(), session);
            	}
            	else
            	{
            		try
            		{
            			// A pending persistor whose validTo is not the far-future marker has been
            			// closed or deleted in this session, so it counts as absent.
            			if (!uncommittedPersistor.getValidTo().equals(DateTimeUtils.future()))
            				return null;
                		MonitorFactory mf = (MonitorFactory)session.getStrategy().getFactoryFactory();
                		// Builds a fresh business object around the pending persistor through the
                		// factory instead of reusing the cached one.
                		returnValue = mf.getTesterMappingFactory().create(uncommittedPersistor, session);
            		}
	            	catch (ClassCastException e)
    	        	{
        	    		throw new OpRiskFrameworkError(e);
            		}
            	}
            	// The cached path checks READ permission itself and returns null when it is
            	// refused.
            	if (returnValue.can(Do.READ, session))
            		return returnValue;
            	else
            		return null;
            }
			// From here on, the cache either missed or expired, and the answer comes from a query
			// constrained to this key.
			TesterMappingQueryVariable selfVar =
				new TesterMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

			constraints.add(
				Query.equalTo(
					selfVar.testerMappingRk,
testerMappingRk));
			TesterMappingQuery query =
				new TesterMappingQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			
			if (results.size() == 1)
				try
				{
					return (TesterMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			else if (results.size() == 0)
			{
				// When a cached entry existed but the row is gone, the entry is removed so later
				// lookups do not find it again.
				if (null != result)
					session.getStrategy().removeCachedObject(TesterMapping.class,testerMappingRk);
				return null;
			}
			else
				throw new PersistenceException(
					"more than one TesterMapping with testerMappingRk = "
					+ testerMappingRk);
		}
		
		/**
		 * Point-in-time lookup that never uses the cache. It combines the version constraints for
		 * pointInTime with the key and runs an audit query.
		 */
		public TesterMapping fetchIfExists (
			Long testerMappingRk, 
			Timestamp pointInTime, 
			PersistenceSession session)
				throws OpRiskException
		{
			TesterMappingQueryVariable selfVar =
				new TesterMappingQueryVariable("t_h_i_s");
			// The key equality is appended to the list of version constraints returned for
			// pointInTime, so both restrict the same variable.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(
				Query.equalTo(
					selfVar.testerMappingRk,
testerMappingRk));
			TesterMappingQuery query =
				new TesterMappingQuery(selfVar, constraints);
			// auditQuery reads the table that keeps closed versions, which is what lets a past
			// point in time find a row that has since been replaced.
			BusinessObjectList results = auditQuery(query, session);
			
			if (results.size() == 1)
				try
				{
					return (TesterMapping)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException(
					"more than one TesterMapping with testerMappingRk = "
					+ testerMappingRk);
		}
		
		
		/**
		 * Parses a handle from its string form; createHandleAsHandle returns the same value typed
		 * as a plain Handle.
		 */
		public TesterMappingHandle createHandle (String handleString)
			throws OpRiskException
		{
			return TesterMappingHandle.create(handleString);
		}
		public Handle createHandleAsHandle (String handleString)
			throws OpRiskException
		{
			return createHandle(handleString);
		}
		
	    /**
	     * Passes the wrapped base query and this type's factory to the strategy, so each row comes
	     * back as a TesterMapping built by that factory.
	     */
	    public BusinessObjectList query (TesterMappingQuery query, PersistenceSession session)
	    	throws OpRiskException
	    {
			final PersistenceStrategy strategy = session.getStrategy();
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		    	return strategy.query(query.baseQuery, ff.getTesterMappingFactory(), session);
	    	}
	    	catch (ClassCastException ex)
	    	{
	    		throw new OpRiskFrameworkError(ex);
	    	}
	    }
	    
	    /**
	     * Same as query but through the strategy's auditQuery, which reads the TESTER_MAPPING
	     * table rather than TESTER_MAPPING_L.
	     */
	    public BusinessObjectList auditQuery (TesterMappingQuery query, PersistenceSession session)
	    	throws OpRiskException
	    {
			final PersistenceStrategy strategy = session.getStrategy();
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		    	return strategy.auditQuery(query.baseQuery, ff.getTesterMappingFactory(), session);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
	    }
	    
	    /**
	     * Uses the current time and then deletes every object the query returns.
	     */
	    public void delete (TesterMappingQuery query, String reasonTxt, PersistenceSession session)
	    	throws OpRiskException
	    {
	    	delete(query, reasonTxt, DateTimeUtils.now(), session);
	    }
	    
	    /**
	     * Calls the timestamped delete on each object. That form skips the DELETE permission check
	     * made by the public delete(reasonTxt, session), and every object gets the same reason and
	     * time.
	     */
	    void delete (TesterMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
	    	throws OpRiskException
	    {
			final BusinessObjectList objects = query(query, session);
			for (java.util.Iterator iter=objects.iterator(); iter.hasNext(); )
			{
				final BaseTesterMappingImpl obj = (BaseTesterMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
	    }
		
		public Class getBusinessObjectInterface ()
		{
		    return TesterMapping.class;
		}
		
		/**
		 * Supplies the field metadata object used for this type.
		 */
		protected ObjectInfo doGetBusinessObjectInfo()
		{
			return new TesterMappingObjectInfo();
		}
		
	    /**
	     * Field metadata built once per instance by reflection on TesterMapping's getters and
	     * setters.
	     */
	    protected static class TesterMappingObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
	    {
	    
	    	public TesterMappingObjectInfo ()
	    	{
	    		try
	    		{
	    			// A renamed or removed accessor shows up here as NoSuchMethodException, which
	    			// is turned into OpRiskFrameworkError.
	    			generateFieldDescriptors();
	    		}
	    		catch (java.lang.NoSuchMethodException ex)
	    		{
	    			throw new OpRiskFrameworkError(ex);
	    		}
	    		// The list is trimmed to size and then sorted by
	    		// FieldDescriptor.sortPreferenceComparator, so its order follows that comparator
	    		// rather than the order the descriptors were added in.
	    		fieldDescriptors.trimToSize();
	    		Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
	    	}
	    	
	    	
	    	public BusinessObject.ClassObject getClassObject ()
	    	{
	    		return BaseTesterMapping.object;
	    	}
	    	
	    	/**
	    	 * Name of the resource this type's customizations are read from.
	    	 */
	    	protected String getCustomizingResourceName()
	    	{
	    		return "TesterMappingCustomizations.xml";
	    	}
	    	
	    	public String getDisplayNameResource()
	    	{
	    		return "Tester Mapping";
	    	}
	    	
	    	public String getDisplayNameKey()
	    	{
	    		return "testerMapping.displayName.txt";
	    	}
	    	
	    	
	    	/**
	    	 * Registers two fields: the key, marked searchable and as the key field with a key
	    	 * tag, and the user, searchable and not required. Each field is bound to a getter that
	    	 * takes a session and a one-argument setter.
	    	 */
	    	protected void generateFieldDescriptors()
	    		throws java.lang.NoSuchMethodException
	    	{
						addFieldDescriptor(
							"testerMappingRk", 
							TesterMapping.class.getMethod("getTesterMappingRk", new Class[] {PersistenceSession.class}), 
							TesterMapping.class.getMethod("setTesterMappingRk", new Class[] {Long.class}), 
							"Test Definition User Mapping Number", 
							"testerMapping.field.testerMappingRk.displayName.txt", 
							0,
							false, 		//is Label
							false,	//isMultiValue
							false, 	//isRequired
							true,		//isSearchable
							0,
							null, 
							true,		//is key field
							new String[] {"key"});


						// The user field is bound to setUser(BaseUser), so values set through this
						// descriptor go through the BaseUserImpl cast.
						addFieldDescriptor(
							"user", 
							TesterMapping.class.getMethod("getUser", new Class[] {PersistenceSession.class}), 
							TesterMapping.class.getMethod("setUser", new Class[] {BaseUser.class}), 
							"Potential Tester", 
							"testerMapping.field.user.displayName.txt", 
							0,
							false, 		//is Label
							false,	//isMultiValue
							false, 	//isRequired
							true,		//isSearchable
							0,
							null, 
							false,		//is key field
							new String[] {});
					
	    	}
	    	
	    	/**
	    	 * Wraps a generic query in a TesterMappingQuery so it runs through this type's query
	    	 * path and factory.
	    	 */
	    	public BusinessObjectList query (NewObjectQuery query, PersistenceSession session)
	    		throws OpRiskException
	    	{
	    		return TesterMapping.object.query(new TesterMappingQuery(query), session);
	    	}
	    	
	    	/**
	    	 * The base query of BaseTesterMapping.ALL serves as the query that matches every
	    	 * mapping.
	    	 */
	    	public NewObjectQuery getUniversalQuery ()
	    	{
	    		return BaseTesterMapping.ALL.baseQuery;
	    	}
	    	
	    	
	    }
	}


	/**
	 * Plain queries read TESTER_MAPPING_L under the given alias.
	 */
	public static QueryInputDescriptor  getInputDescriptor (String alias)
	{
		return new TableInputDescriptor("TESTER_MAPPING_L", alias);
	}
	/**
	 * Audit queries read TESTER_MAPPING, where save and delete keep closed versions.
	 */
	public static QueryInputDescriptor  getAuditInputDescriptor (String alias)
	{
		return new TableInputDescriptor("TESTER_MAPPING", alias);
	}
	public String getPointerTag()
	{
		return "TESTER_MAPPING";
	}
	/**
	 * Maps each persistor property to its column under the alias. The property names on the left
	 * are the names query results are read back by.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (String alias)
	{
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
result.add(new QueryOutputDescriptor("testerMappingRk", new ColRefExpression(new ColRef(alias,"TESTER_MAPPING_RK"))));
		result.add(new QueryOutputDescriptor("testerUserRk",new ColRefExpression(new ColRef(alias,"TESTER_USER_RK"))));
		result.add(new QueryOutputDescriptor("businessObjectNm",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM"))));
		result.add(new QueryOutputDescriptor("businessObjectRk",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}
	
	/**
	 * Column-side twin of getKeyValues: an optional tag literal followed by the TESTER_MAPPING_RK
	 * column, in the same order so the two lists line up by position.
	 */
	public static java.util.List<Expression> getKeyReferences (String alias,boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(TesterMapping.object.getPointerTag())));
		}
result.add(new ColRefExpression(new ColRef(alias,"TESTER_MAPPING_RK")));
		return result;
	}
	/**
	 * Value-side key expressions: the tag literal when requested, then this object's key as a long
	 * literal. With includeTag false and key 7, the list holds only a literal 7.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(TesterMapping.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getTesterMappingRk())));

		return result;
	}	
	/**
	 * The handle is built from this object, and the string form is that handle's toString.
	 */
	public TesterMappingHandle getHandle ()
	{
		return new TesterMappingHandle(this);
	}
	
	public String getHandleString ()
	{
		return getHandle().toString();
	}
	
	/**
	 * Null when no user key is stored. Otherwise the handle carries the key with null as its first
	 * argument.
	 */
	public UserHandle getUserHandle ()
	{
		if (null == persistor.getTesterUserRk())
			return null;
		return new UserHandle(null,persistor.getTesterUserRk());
	}
	
	/**
	 * Tagged form of the user reference, using the User class object's tag.
	 */
	public TaggedPointerHandle getUserTaggedPointerHandle ()
	{
		if (null == persistor.getTesterUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getTesterUserRk());
	}
	
	/**
	 * Returns the stored tag and key as a handle, or null when the key is null. Save and delete
	 * use it as the subject of their change reasons.
	 */
	public TaggedPointerHandle getTesterContainerHandle()
	{
		if (null == persistor.getBusinessObjectRk())
			return null;
		return new TaggedPointerHandle(persistor.getBusinessObjectNm(),persistor.getBusinessObjectRk());
	}
	
	public TaggedPointerHandle getTesterContainerTaggedPointerHandle()
	{
	    return getTesterContainerHandle();
	}
	
	/**
	 * Finds the newest stored version of this object in two audit queries: the highest record
	 * version number, then the row with that number.
	 */
	protected BaseTesterMappingImpl fetchLatestIfExists (PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			TesterMappingQueryVariable selfVar = new TesterMappingQueryVariable("t_h_i_s");
			// Aggregates max(recordVersionNumber) under the name maxVersion over every audit row
			// that equals this object.
			AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this))));
			java.util.Map valueMap = strategy.auditQuery(q,session);
			Integer version;
			try
			{
				version = (Integer)valueMap.get("maxVersion");
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no row has ever been stored for this object.
			if (null == version)
				return null;
			// Re-queries for exactly that version, so at most one row is expected; two or more
			// throw PersistenceException.
			TesterMappingQuery query = new TesterMappingQuery(selfVar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this),Query.equalTo(selfVar.recordVersionNumber,version))));
			BusinessObjectList results = TesterMapping.object.auditQuery(query, session);
			
			if (results.size() == 1)
					return (BaseTesterMappingImpl)results.get(0);
			else if (results.size() != 0)
				throw new PersistenceException(
					"more than one TesterMapping with testerMappingRk = "
					+ persistor.getTesterMappingRk());
			else
				return null;
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
	 * time.
	 */
	public void save (String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});

		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Records a change reason, runs hooks, and when something changed writes a new version that
	 * replaces the prior row. If any step after the clone throws, the persistor is put back as it
	 * was.
	 */
	protected void save (boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			// The change reason is saved before any hook or row write, and its key is what the
			// closed prior row points to.
			ChangeReason r = ChangeReason.object.create(session);
			TaggedPointerHandle parentHandle = getTesterContainerHandle();
			// The reason is filed against the container when one is set, and against this mapping
			// only when there is no container.
			if (null == parentHandle)
				r.setSubject(this);
			else
				r.setSubject(parentHandle);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try
			{
				// The session user must be a User. Any other type is reported as
				// OpRiskFrameworkError.
				r.setEditor((User)session.getUser());
			}
			catch (ClassCastException e)
			{
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
			// Snapshot taken after the pre-save hooks, so a rollback keeps their edits but drops
			// version and validity changes made below.
			TesterMappingPersistor preSavePersistor = (TesterMappingPersistor)persistor.clone();
			try
			{
				//the hooks always run, but the persistence only happens if something is actually dirty
				if (persistor.isDirty() || isFresh())
				{
					// The latest stored version is looked up through a
					// SudoPersistenceSessionWrapper around the session instead of the plain
					// session.
					BaseTesterMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh())
					{
						if (null == priorVersion)
						{
							// Brand-new key: the counter starts at 0, so the first stored row gets
							// record version 1 and is valid from t.
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							// A fresh object may not reuse the key of a row that is still live. A
							// closed prior row is allowed, and numbering continues from it: prior
							// version 3 gives 4.
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching TesterMapping already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						// An object that is not fresh must already have a stored row. Finding none
						// is treated as a framework error.
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TesterMapping where one was expected");
						TesterMappingPersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: with the in-memory version at 2, the stored row must
						// also be at 2 and live. If another save already wrote version 3, this
						// throws StaleSaveException.
						if (    (!priorVersion.isLive()) ||
								(!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))    )
							throw new StaleSaveException("The prior TesterMapping is no longer available to replace.");
						// The new row's start time is taken from closestTimeAfter on t and the
						// prior row's validFrom, and the same time closes the prior row.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The prior row is rewritten with its closing time and change reason and
						// then removed through the strategy, in that order.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor,session);
						version = persistor.getRecordVersionNumber().intValue();
					}			
					// Continuing the example, version 2 becomes 3. The new row is valid until the
					// far-future marker, so isLive holds, and it carries no closing change reason.
					persistor.setRecordVersionNumber(new Integer(version+1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The same persistor is inserted twice, first with flag true, then marked
					// dirty and inserted again with flag false.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// The scratch cache is cleared only after persistence succeeded, before the
				// post-save hooks run.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
			}
			catch (OpRiskException e)
			{
				// Each failure path puts back the snapshot so the object keeps its pre-save
				// version and validity. The change reason saved above stays as it was.
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable thrown)
		{
			// Rethrows the original throwable unchanged, so checked OpRiskException types reach
			// the caller as thrown.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Variant of the timestamped save driven by an existing change reason. It creates no reason of
	 * its own, checks no permission, takes the save time from r, and stores r's key on the prior
	 * row it closes.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			Timestamp t = r.getSaveDttm();

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
			TesterMappingPersistor preSavePersistor = (TesterMappingPersistor)persistor.clone();
			try
			{
				//the hooks always run, but the persistence only happens if something is actually dirty
				if (persistor.isDirty() || isFresh())
				{
					BaseTesterMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh())
					{
						if (null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching TesterMapping already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TesterMapping where one was expected");
						TesterMappingPersistor priorPersistor = priorVersion.persistor;
						if (    (!priorVersion.isLive()) ||
								(!(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))    )
							throw new StaleSaveException("The prior TesterMapping is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor,session);
						version = persistor.getRecordVersionNumber().intValue();
					}			
					persistor.setRecordVersionNumber(new Integer(version+1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
			}
			catch (OpRiskException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * The object counts as changed when the persistor reports dirty fields or when it has never
	 * been stored.
	 */
	public boolean isDirty()
	{
		if (persistor.isDirty() || isFresh())
			return true;
		return false;
	}
	
	public List getDirtyFields()
	{
		return persistor.getDirtyFields();
	}
	
	/**
	 * No children are tracked here, so this returns the same list as getDirtyFields.
	 */
	public List getDirtyFieldsIncludingChildren()
	{
		List result = getDirtyFields();
		return result;
	}	
	
 	/**
 	 * Fresh means validTo has never been set, which holds from creation until a save or delete
 	 * sets it.
 	 */
 	public boolean isFresh() {
 		return null == persistor.getValidTo();
	}
	
	/**
	 * Live means validTo equals DateTimeUtils.future(), the value save gives each row it writes.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}	
	
	/**
	 * Requires DELETE permission and then deletes at the current time.
	 */
	public void delete (String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});

		delete(reasonTxt,DateTimeUtils.now(), session);
	}
			
	/**
	 * Saves a change reason, deletes children and preferences, then closes this row at the
	 * adjusted time.
	 */
	protected void delete (String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		// The reason follows the same subject rule as save: the container when present, otherwise
		// this mapping.
		ChangeReason r = ChangeReason.object.create(session);
		TaggedPointerHandle parentHandle = getTesterContainerHandle();
		if (null == parentHandle)
			r.setSubject(this);
		else
			r.setSubject(parentHandle);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try
		{
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);

		
		// The child lookups run through a SudoPersistenceSessionWrapper around the session, while
		// each preference delete below is handed the original session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Hook for subclasses to delete further dependents first; here it does nothing.
		deleteAdditionalChildren(r, sudoSession);
		
		// Every preference whose subject is this mapping is deleted with the same reason text and
		// time.
		final BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
		for (java.util.Iterator iter=objects.iterator(); iter.hasNext(); )
		{
			final BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness is read before validTo is set, because setting it makes isFresh false. A
		// never-stored object only gets its fields marked and no row is touched.
		boolean doSave = !isFresh();
		// The closing time comes from closestTimeAfter on t and the current validFrom, the same
		// call save uses for its replacement time.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			// The stored row is rewritten with its closing time and reason, and then removed
			// through the strategy, in the same order save uses for a prior row.
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
		}
	}
	
	/**
	 * Variant driven by an existing change reason: reason text and time come from r, and no
	 * permission check or new reason is made.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		
		final BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
		for (java.util.Iterator iter=objects.iterator(); iter.hasNext(); )
		{
			final BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}
		
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
		}
	}
	
	
	/**
	 * Empty by default. Subclasses override it to remove extra dependents before the preferences
	 * and the row.
	 */
	protected void deleteAdditionalChildren (AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
	}
	
	// rethrows any throwable without having to declare checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// Generic erasure turns this cast into a no-op, so any throwable, checked or not, leaves
		// the method without being wrapped. The declared return type only lets callers write
		// throw.
		throw (T) thrown;
	}
	
    /**
     * Iterator wrapper that casts each element to TesterMapping on next, so a foreign element
     * fails there with ClassCastException.
     */
    public static class It
    {
        private final java.util.Iterator it;

        /**
         * Package-private, so only code in this package, such as Ls.iterator, builds one.
         */
        It(java.util.Iterator it) { this.it = it; }

        public boolean hasNext() { return it.hasNext(); }
        public TesterMapping next() { return (TesterMapping) it.next(); }
        public void remove() { it.remove(); }
        
    	/**
    	 * hashCode and equals defer to the wrapped iterator, so two wrappers over the same
    	 * iterator are equal.
    	 */
    	public int hashCode()
    	{
    		return getClass().hashCode() +
    			(null == it ? 0 : it.hashCode());
    	}
    	
    	public boolean equals(Object other)
    	{
    		if (null == other)
    			return false;
    		if (this == other)
    			return true;
    		if (!(other instanceof It))
    			return false;
    		It o = (It)other;
    		return
    			(null == it ? null == o.it : it.equals(o.it));
    	}
    }
	
   /**
    * List wrapper holding TesterMapping items. Its typed methods cast on the way out, and the
    * addAll overloads check element types on the way in.
    */
   public static class Ls
   {
	   private final java.util.List ls;

	   public Ls() 
	   {
		   ls = new java.util.ArrayList();
	   }
	   
	   /**
	    * The fixed-arity constructors from one to twelve items add in argument order; a null
	    * argument is added as a null element.
	    */
	   public Ls(TesterMapping item0)
	   {
		   ls = new java.util.ArrayList();
		   add(item0);
	   }

	   public Ls(TesterMapping item0, TesterMapping item1)
	   {
		   ls = new java.util.ArrayList();
		   add(item0);
		   add(item1);
	   }

	   public Ls(TesterMapping item0, TesterMapping item1, TesterMapping item2)
	   {
		   ls = new java.util.ArrayList();
		   add(item0);
		   add(item1);
		   add(item2);
	   }

	   public Ls(TesterMapping item0, TesterMapping item1, TesterMapping item2, TesterMapping item3)
	   {
		   ls = new java.util.ArrayList();
		   add(item0);
		   add(item1);
		   add(item2);
		   add(item3);
	   }

	   public Ls(TesterMapping item0, TesterMapping item1, TesterMapping item2, TesterMapping item3, TesterMapping item4)
	   {
		   ls = new java.util.ArrayList();
		   add(item0);
		   add(item1);
		   add(item2);
		   add(item3);
		   add(item4);
	   }

	   public Ls(TesterMapping item0, TesterMapping item1, TesterMapping item2, TesterMapping item3, TesterMapping item4, TesterMapping item5)
	   {
		   ls = new java.util.ArrayList();
		   add(item0);
		   add(item1);
		   add(item2);
		   add(item3);
		   add(item4);
		   add(item5);
	   }

	   public Ls(TesterMapping item0, TesterMapping item1, TesterMapping item2, TesterMapping item3, TesterMapping item4, TesterMapping item5, TesterMapping item6)
	   {
		   ls = new java.util.ArrayList();
		   add(item0);
		   add(item1);
		   add(item2);
		   add(item3);
		   add(item4);
		   add(item5);
		   add(item6);
	   }

	   public Ls(TesterMapping item0, TesterMapping item1, TesterMapping item2, TesterMapping item3, TesterMapping item4, TesterMapping item5, TesterMapping item6, TesterMapping item7)
	   {
		   ls = new java.util.ArrayList();
		   add(item0);
		   add(item1);
		   add(item2);
		   add(item3);
		   add(item4);
		   add(item5);
		   add(item6);
		   add(item7);
	   }

	   public Ls(TesterMapping item0, TesterMapping item1, TesterMapping item2, TesterMapping item3, TesterMapping item4, TesterMapping item5, TesterMapping item6, TesterMapping item7, TesterMapping item8)
	   {
		   ls = new java.util.ArrayList();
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

	   public Ls(TesterMapping item0, TesterMapping item1, TesterMapping item2, TesterMapping item3, TesterMapping item4, TesterMapping item5, TesterMapping item6, TesterMapping item7, TesterMapping item8, TesterMapping item9)
	   {
		   ls = new java.util.ArrayList();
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

	   public Ls(TesterMapping item0, TesterMapping item1, TesterMapping item2, TesterMapping item3, TesterMapping item4, TesterMapping item5, TesterMapping item6, TesterMapping item7, TesterMapping item8, TesterMapping item9, TesterMapping item10)
	   {
		   ls = new java.util.ArrayList();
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

	   public Ls(TesterMapping item0, TesterMapping item1, TesterMapping item2, TesterMapping item3, TesterMapping item4, TesterMapping item5, TesterMapping item6, TesterMapping item7, TesterMapping item8, TesterMapping item9, TesterMapping item10, TesterMapping item11)
	   {
		   ls = new java.util.ArrayList();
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
            * Copies the list's elements. Any element that is not a TesterMapping makes addAll
            * throw IllegalArgumentException partway through the copy.
            */
           public Ls(List ls)
	        throws IllegalArgumentException
           {
             this();
             addAll(ls);
           }
        
           public Ls(BaseTesterMappingImpl.Ls ls)
           {
             this();
             addAll(ls);		
           }
        
           public Ls(BaseTesterMappingImpl.It it)
           {
             this();
             addAll(it);
           }
       
           /**
            * Shares the given list instead of copying it. The int argument is only there to tell
            * this constructor apart from Ls(List), which copies.
            */
           private Ls(int ignore, List ls)
           {
             this.ls = ls;
           }
       
    public String toString() { return ls.toString(); }
    

    public int size() { return ls.size(); }
    
	public boolean isEmpty() { return ls.isEmpty(); }
	
	/**
	 * These bulk operations take untyped collections and pass straight to the backing list with no
	 * type checks.
	 */
	public boolean containsAll (Collection collection)
	{
		return ls.containsAll(collection);
	}

	public boolean removeAll (Collection collection)
	{
		return ls.removeAll(collection);
	}

	public boolean retainAll (Collection collection)
	{
		return ls.retainAll(collection);
	}

	
    public void clear()
    {
        ls.clear();
    }

    
     /**
      * Typed add, so only TesterMapping values can enter through this path.
      */
     public boolean add(TesterMapping  item) 
     {
     	return ls.add(item);
     }
     
    public boolean remove (TesterMapping item) 
    {
        return ls.remove(item);
    }

   	/**
   	 * Casts on the way out. Elements put in through the untyped bulk methods could fail here.
   	 */
   	public TesterMapping get (int i) 
   	{
   		return (TesterMapping)ls.get(i);
   	}

   	public TesterMapping set (int i, TesterMapping item) 
   	{
   		return (TesterMapping)ls.set(i,item);
   	}

   	public void add(int i, TesterMapping item) 
   	{
   		ls.add(i,item);
   	}

   	public TesterMapping remove (int i)
   	{
   		return (TesterMapping)ls.remove(i);
   	}	

   	public int indexOf (TesterMapping item)
   	{
   		return ls.indexOf(item);
   	}
   	
   	public int lastIndexOf (TesterMapping item)
   	{
   		return ls.lastIndexOf(item);
   	}
   	
    
    public boolean contains (TesterMapping item)
    {
    	return ls.contains(item);
    }


    
    public void addAll (List other) 
    {
    	java.util.Iterator it = other.iterator();
    	addAll(it);
    }

	public void addAll(Ls other)
	{
		It it = other.iterator();
		addAll(it);
	}

    
    /**
     * Checks each element before adding. When one fails, the elements added before it remain in
     * the list.
     */
    public void addAll (java.util.Iterator it) 
    {
    	while (it.hasNext())
    	{
    		Object obj = it.next();
    		if (!(obj instanceof TesterMapping))
    			throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
    		add((TesterMapping)obj);
    	}
    }
    
    /**
     * No type check is needed, since It.next already returns TesterMapping.
     */
    public void addAll (It it) 
    {
    	while (it.hasNext())
    		add(it.next());
    }
    	

    
    /**
     * Each call wraps a new iterator over the backing list, and It.remove acts on that list.
     */
    public It iterator ()
    {
        return new It(ls.iterator());
    }

    
    /**
     * Returns a view over ArrayList.subList, so changes through the result show up in this list.
     * For example, clearing subList(1, 3) removes items 1 and 2 here.
     */
    public Ls subList(int i, int j)
    {
    	return new Ls(0,ls.subList(i,j));
    }
     
	/**
	 * Sums the class hash and the backing list's hash, consistent with equals comparing the
	 * backing lists.
	 */
	public int hashCode()
	{
		return getClass().hashCode() +
			(null == ls ? 0 : ls.hashCode());
	}
	
	/**
	 * Two Ls are equal when their backing lists hold equal elements in the same order.
	 */
	public boolean equals(Object other)
	{
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof Ls))
			return false;
		Ls o = (Ls)other;
		return
			(null == ls ? null == o.ls : ls.equals(o.ls));
	}     

  }        
}
