/*
 * Represents one batch job history record (a name, a start and an end timestamp, keyed by an Rk
 * value) as a business object whose field values live in a BatchJobHistoryPersistor. The field
 * getters and setters forward to that persistor, and save and delete hand it to a
 * PersistenceStrategy. The nested ClassObjectImpl is the per-type entry point: it builds instances
 * through the factory found on the strategy, assigns keys, and fetches rows by key or handle
 * through BatchJobHistoryQuery. Static helpers describe the BATCH_JOB_HISTORY table, its columns
 * and its key expressions for query building. Most saves run pre-save hooks, snapshot the
 * persistor, save, clear the additional cache and run post-save hooks, restoring the snapshot if
 * the save fails.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.behavior.BatchJobHistoryImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds the persistor and strategy. The create paths return BatchJobHistoryImpl and cast it to
 * this type, so instances reach callers through that subclass.
 */
public abstract class BaseBatchJobHistoryImpl extends BusinessObjectImpl implements BaseBatchJobHistory {
    
  	/**
  	 * Raw map that save clears after a successful strategy save; clone gives the copy its own
  	 * cloned map.
  	 */
  	@Override
	@SuppressWarnings("unchecked")
    protected Map getAdditionalCache() { return additionalCache; }
    
    private HashMap additionalCache = new HashMap();
	/**
	 * Holds every field value. It is not final because a failed save swaps it back to the pre-save
	 * snapshot.
	 */
	private BatchJobHistoryPersistor persistor;
	/**
	 * Taken from the constructing session. save and delete use this strategy, not the strategy of
	 * the session passed to them.
	 */
	private PersistenceStrategy strategy;
	
	
    /**
     * The fields are assigned before initHook so the hook can reach getPersistor and getStrategy.
     * During super(...) both fields are still null.
     */
    public BaseBatchJobHistoryImpl(BatchJobHistoryPersistor persistor, PersistenceSession session) throws OpRiskException {
    	super(persistor, session);
    	this.persistor = persistor;
    	this.strategy = session.getStrategy();
    	initHook(persistor,  session);
    }
    
	protected BatchJobHistoryPersistor getPersistor() { return persistor; }
	protected PersistenceStrategy getStrategy() { return strategy; }
	
	/**
	 * Builds a new form and fills it from this object, formatting by the session's locale.
	 */
	public BatchJobHistoryForm asForm(PersistenceSession session) {
		BatchJobHistoryForm form = new BatchJobHistoryForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
	/**
	 * Only delegates. The create paths call it after the key has been set, so the superclass
	 * initialization sees the key.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
    }
	
	
	/**
	 * Equality rests only on the persistor and strategy, with two nulls counting as equal. Any
	 * BaseBatchJobHistoryImpl is accepted as the other side.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseBatchJobHistoryImpl))
			return false;
		BaseBatchJobHistoryImpl o = (BaseBatchJobHistoryImpl)other;
		
		return
		    (null == persistor ?
		    		null == ((BaseBatchJobHistoryImpl)o).persistor :
		    		persistor.equals(((BaseBatchJobHistoryImpl)o).persistor))
			&&
			(null == strategy ?
					null == ((BaseBatchJobHistoryImpl)o).strategy :
					strategy.equals(((BaseBatchJobHistoryImpl)o).strategy))
	 	;
	}
	
    /**
     * Sums the class hash and the persistor and strategy hashes, with null counting as 0, so two
     * equal objects of one class give the same value.
     */
    public int hashCode() {
    	return getClass().hashCode() +
    		(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode())
		;
    }
    
	
	/**
	 * Replaces the copy's persistor and additional cache with clones of this object's. The
	 * strategy reference is left as super.clone set it.
	 */
	@Override
	public Object clone() {
		try {
		// Any throwable, including a checked one from super.clone, is rethrown unchanged through
		// rethrowUnchecked.
		BaseBatchJobHistoryImpl copy = (BaseBatchJobHistoryImpl) super.clone();
		copy.persistor = (BatchJobHistoryPersistor)persistor.clone();
		copy.additionalCache = (HashMap)additionalCache.clone();
		return copy;
		} catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
	}
	
	/**
	 * Copies name, start and end but not the key, so the target keeps its own identity. The source
	 * must be a BaseBatchJobHistoryImpl, otherwise the cast throws ClassCastException.
	 */
	public void copyData(BaseBatchJobHistory source) {
		BatchJobHistoryPersistor sourcePersistor = ((BaseBatchJobHistoryImpl)source).getPersistor();
		persistor.setBatchJobNm(sourcePersistor.getBatchJobNm());
		persistor.setStartDttm(sourcePersistor.getStartDttm());
		persistor.setEndDttm(sourcePersistor.getEndDttm());
	}
	
	/**
	 * Same value as getBatchJobHistoryRk; it serves as the generic key for keyed lookups.
	 */
	public Long getKey() { return persistor.getBatchJobHistoryRk(); }
	
	public Long getBatchJobHistoryRk() {
		return persistor.getBatchJobHistoryRk();
		}
	public void setBatchJobHistoryRk(Long newValue) {
		persistor.setBatchJobHistoryRk(newValue
			);
	}
	
	
	public String getBatchJobNm() {
		return persistor.getBatchJobNm();
		}
	/**
	 * FieldOverflowException is declared here and can come from the persistor's setter.
	 */
	public void setBatchJobNm(String newValue) throws FieldOverflowException {
		persistor.setBatchJobNm(newValue
			);
	}
	
	
	public Timestamp getStartDttm() {
		return persistor.getStartDttm();
		}
	public void setStartDttm(Timestamp newValue) {
		persistor.setStartDttm(newValue
			);
	}
	
	
	public Timestamp getEndDttm() {
		return persistor.getEndDttm();
		}
	public void setEndDttm(Timestamp newValue) {
		persistor.setEndDttm(newValue
			);
	}
	
	
	
	/**
	 * Returns the shared static class object, not a per-instance one.
	 */
	public BatchJobHistory.ClassObject getClassObject() { return BatchJobHistory.object; }
	
	
/**
 * Per-type operations: creation, lookup by key or handle, bulk delete and metadata. Instances are
 * reached through BatchJobHistory.object.
 */
public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseBatchJobHistory.ClassObject, BusinessObject.ClassObject, KeyedClassObject {

    /**
     * This tag is prepended to key expressions when includeTag is true.
     */
    public String getPointerTag() { return "BATCH_JOB_HISTORY"; }
    
    /**
     * Assumes the query's base variable is a BatchJobHistoryQueryVariable; any other variable type
     * throws ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
    	return ((BatchJobHistoryQueryVariable)query.resultsVar.getBaseVariable()).batchJobHistoryRk;
    }

	
	

	/**
	 * Narrows the hook parameter to BatchJobHistoryHook and forwards it to the shared hook list.
	 */
	@Override
	public void addToPreSaveHooks(BatchJobHistoryHook hook) {
		super.addToPreSaveHooks(hook);
	}
	
	@Override
	public void addToPostSaveHooks(BatchJobHistoryHook hook) {
		super.addToPostSaveHooks(hook);
	}
	

	/**
	 * The strategy's factory-factory must be a MonitorFactory. Any other type surfaces as an
	 * OpRiskFrameworkError rather than a ClassCastException.
	 */
	public BatchJobHistoryFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
	    try {
	        MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
	        return factoryFactory.getBatchJobHistoryFactory();
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
	
	/**
	 * Makes the persistor by reflection, which needs an accessible no-arg constructor, then lets
	 * the factory wrap it. No key is set here. Reflection or cast failures become
	 * OpRiskFrameworkError.
	 */
	protected BatchJobHistoryImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
		BatchJobHistoryFactory factory = getFactory(session.getStrategy());
		Class<? extends Persistor> pc = factory.getPersistorClass();
		try {
		BatchJobHistoryPersistor persistor = (BatchJobHistoryPersistor) pc.newInstance();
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
	 * Draws a fresh key from the named sequence and sets it before initializeObject. Nothing is
	 * saved, so the row exists only after a later save.
	 */
	public BatchJobHistory create(PersistenceSession session) throws OpRiskException {
		BatchJobHistoryImpl result = basicCreate(session);
		PersistenceStrategy strategy = session.getStrategy();
    	result.getPersistor().setBatchJobHistoryRk(strategy.next("BAT_JB_HST_RK_SEQ", session));
		((BaseBatchJobHistoryImpl)result).initializeObject(session);
		return result;
	}
	
	
	protected BatchJobHistoryImpl basicCreate(PersistenceSession session) throws OpRiskException {
		try {
			BatchJobHistoryImpl result = veryBasicCreate(session);
			return result;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
    }
	

	/**
	 * Takes the key from the handle instead of the sequence. fetch uses this when no stored row
	 * matches the handle.
	 */
	public BatchJobHistory create(BatchJobHistoryHandle handle, PersistenceSession session) throws OpRiskException {
		try {
			BatchJobHistoryImpl result = veryBasicCreate(session);
		
    		result.getPersistor().setBatchJobHistoryRk(handle.getBatchJobHistoryRk());
			((BaseBatchJobHistoryImpl)result).initializeObject(session);
			return result;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	 /**
	  * Passes the table name to the strategy's analyze for this session.
	  */
	 public void analyze(PersistenceSession session) throws OpRiskException {
        final PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("BATCH_JOB_HISTORY", session);
        
        strategy.analyze("BATCH_JOB_HISTORY", session);
    }
    
	/**
	 * One match returns it. No match returns a new object built by create(handle, session), with
	 * no save run. Two or more matches throw PersistenceException.
	 */
	public BatchJobHistory fetch(BatchJobHistoryHandle handle, PersistenceSession session) throws OpRiskException {
		BatchJobHistoryQuery query = handle.getQuery();
		BusinessObjectList<BatchJobHistory> results = query.execute(session);
        if (results.size() == 1) {
			try {
				BatchJobHistory result = (BatchJobHistory) results.get(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
        }
        else if (results.size() == 0)
            return this.create(handle, session);
        else
            throw new PersistenceException("more than one BatchJobHistory with handle = " + handle);
    }
	/**
	 * Same lookup as fetch(handle, session), but zero matches give null instead of a new object.
	 */
	public BatchJobHistory fetchIfExists(BatchJobHistoryHandle handle, PersistenceSession session) throws OpRiskException {
		BatchJobHistoryQuery query = handle.getQuery();
		BusinessObjectList<BatchJobHistory> results = query.execute(session);
        if (results.size() == 1) {
			try {
				BatchJobHistory result = (BatchJobHistory) results.get(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
        }
        else if (results.size() == 0)
            return null;
        else
            throw new PersistenceException("more than one BatchJobHistory with handle = " + handle);
    }
    
    
	/**
	 * Unlike the handle variant, a missing key throws NoSuchElementException instead of creating
	 * an object.
	 */
	public BatchJobHistory fetch(Long batchJobHistoryRk, PersistenceSession session) throws OpRiskException {
		BatchJobHistory obj = fetchIfExists(batchJobHistoryRk, session);
		if (null == obj)
            throw new NoSuchElementException(
            	"BatchJobHistory with batchJobHistoryRk = " + batchJobHistoryRk);
        return obj;
    }
    
    /**
     * When nothing is found, the new object gets the caller's key, not a sequence value, and it is
     * not saved here.
     */
    public BatchJobHistory fetchOrCreate(Long batchJobHistoryRk, PersistenceSession session) throws OpRiskException {
        BatchJobHistoryImpl result = (BatchJobHistoryImpl) fetchIfExists(batchJobHistoryRk, session);
        if (null == result) {
            result = basicCreate(session);
    
    		result.setBatchJobHistoryRk(batchJobHistoryRk);
    		((BaseBatchJobHistoryImpl)result).initializeObject(session);
        }
        return result;
    }
    
	/**
	 * Builds a one-constraint query, key equal to the argument, over a variable aliased t_h_i_s.
	 * More than one match throws PersistenceException.
	 */
	public BatchJobHistory fetchIfExists(Long batchJobHistoryRk, PersistenceSession session) throws OpRiskException {
		BatchJobHistoryQueryVariable selfVar = new BatchJobHistoryQueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.batchJobHistoryRk, batchJobHistoryRk));
		BatchJobHistoryQuery query = new BatchJobHistoryQuery(selfVar, constraints);
		BusinessObjectList<BatchJobHistory> results = query.execute(session);
        if (results.size() == 1) {
			try {
				BatchJobHistory result = (BatchJobHistory) results.get(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
        }
        else if (results.size() == 0)
            return null;
        else
            throw new PersistenceException("more than one BatchJobHistory with batchJobHistoryRk = " + batchJobHistoryRk);
    }
    
    /**
     * Parses the string form produced by getHandleString back into a handle.
     */
    public BatchJobHistoryHandle createHandle(String handleString) throws OpRiskException {
        return BatchJobHistoryHandle.create(handleString);
    }
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }
    
    /**
     * Runs the wrapped base query through the untyped query path and casts the list back to the
     * typed element type.
     */
    public BusinessObjectList<BatchJobHistory> query(BatchJobHistoryQuery query, PersistenceSession session)  throws OpRiskException {
		return (BusinessObjectList<BatchJobHistory>)query(query.baseQuery, session);
	}
    
    
	/**
	 * Stamps the delete with the current time. The package-private overload below lets callers in
	 * this package supply the time.
	 */
	public void delete(BatchJobHistoryQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		this.delete(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Calls the protected per-object delete directly. The can(Do.DELETE) check done by the public
	 * delete(String, session) is not run on this path.
	 */
	void delete(BatchJobHistoryQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		BusinessObjectList<BatchJobHistory> objects = query(query, session);
		Iterator<BatchJobHistory> iter = objects.iterator();
		while (iter.hasNext())
			((BaseBatchJobHistoryImpl)iter.next()).delete(reasonTxt, t, session);
	}
	
protected BusinessObjectInfo createBusinessObjectInfo() {
    return new BatchJobHistoryObjectInfo(this);
}

/**
 * Metadata for the type: resource names, display keys and the field descriptor list.
 */
protected static class BatchJobHistoryObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
    public BatchJobHistoryObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
    }
    
    public String getCustomizingResourceName() {
        return "BatchJobHistoryCustomizations.xml";
    }
    
    public String getDisplayNameResource() { return "BATCH JOB HISTORY"; }
    
    public String getDisplayNameKey() { return "batchJobHistory.displayName.txt"; }
    
    /**
     * Superclass descriptors come first, then key, name, start and end in that order. Getters and
     * setters are looked up on the BatchJobHistory interface, and NoSuchMethodException is thrown
     * if one is missing.
     */
    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("batchJobHistoryRk", BatchJobHistory.class.getMethod("getBatchJobHistoryRk", (Class[]) null), BatchJobHistory.class.getMethod("setBatchJobHistoryRk", Long.class), "Batch Job History Rk", "batchJobHistory.field.batchJobHistoryRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] {}));
        fieldDescriptors.add(createFieldDescriptor("batchJobNm", BatchJobHistory.class.getMethod("getBatchJobNm", (Class[]) null), BatchJobHistory.class.getMethod("setBatchJobNm", String.class), "Job Name", "batchJobHistory.field.batchJobNm.displayName.txt", 100, false, false, false, true, 0, null, false, new String [] {}));
        fieldDescriptors.add(createFieldDescriptor("startDttm", BatchJobHistory.class.getMethod("getStartDttm", (Class[]) null), BatchJobHistory.class.getMethod("setStartDttm", Timestamp.class), "Start Date time", "batchJobHistory.field.startDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] {}));
        fieldDescriptors.add(createFieldDescriptor("endDttm", BatchJobHistory.class.getMethod("getEndDttm", (Class[]) null), BatchJobHistory.class.getMethod("setEndDttm", Timestamp.class), "End Date time", "batchJobHistory.field.endDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {}));
    }
    
	/**
	 * Wraps the raw NewObjectQuery in a typed BatchJobHistoryQuery and runs it through the shared
	 * class object.
	 */
	public BusinessObjectList<BatchJobHistory> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<BatchJobHistory>) BatchJobHistory.object.query(new BatchJobHistoryQuery(query), session);
    }
    
	/**
	 * The universal query is the base query of the ALL constant, so it matches whatever ALL
	 * selects.
	 */
	public NewObjectQuery getUniversalQuery() {
		return BaseBatchJobHistory.ALL.baseQuery;
	}
    
}
	
}

	
	/**
	 * Reads straight from the BATCH_JOB_HISTORY table under the caller's alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("BATCH_JOB_HISTORY", alias);
	}
	
		/**
		 * Uses the same table as getInputDescriptor, so audit reads see the same rows.
		 */
		public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
					return new TableInputDescriptor("BATCH_JOB_HISTORY",  alias);
	}
	
	public String getPointerTag() { return "BATCH_JOB_HISTORY"; }
	
	/**
	 * Maps each property name to its column under the given alias, in the order key, name, start,
	 * end. For example, alias b gives batchJobNm as column BATCH_JOB_NM of b.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("batchJobHistoryRk", new ColRefExpression(new ColRef(alias, "BATCH_JOB_HISTORY_RK"))));
		result.add(new QueryOutputDescriptor("batchJobNm", new ColRefExpression(new ColRef(alias, "BATCH_JOB_NM"))));
		result.add(new QueryOutputDescriptor("startDttm", new ColRefExpression(new ColRef(alias, "START_DTTM"))));
		result.add(new QueryOutputDescriptor("endDttm", new ColRefExpression(new ColRef(alias, "END_DTTM"))));
		return result;
	}
	
	/**
	 * With includeTag the list is [tag literal, key column]; without it, just [key column]. This
	 * lets a caller compare against getKeyValues of the same shape.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(BatchJobHistory.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "BATCH_JOB_HISTORY_RK")));
		return result;
	}
	
	/**
	 * Same shape as getKeyReferences but with this object's key as a literal. For key 42 with
	 * includeTag the list is the string BATCH_JOB_HISTORY followed by the number 42.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		result.add(new LiteralExpression(new StringLit(BatchJobHistory.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getBatchJobHistoryRk())));
		return result;
	}

	/**
	 * Builds a new handle on each call.
	 */
	public BatchJobHistoryHandle getHandle() {
		return new BatchJobHistoryHandle(this);
	}
	
	public String getHandleString() {
		return getHandle().toString();
	}
	
	
	
	
	/**
	 * Checks UPDATE permission, then saves the persistor directly. It runs no hooks, takes no
	 * snapshot and does not clear the additional cache, unlike the other save overloads.
	 */
	public void save(PersistenceSession session) throws OpRiskException {
		
		if (!can(Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",  new Object[] { session.getUser() });
		strategy.save(persistor, true, session);
	}
    
	
	
	/**
	 * Checks UPDATE permission, then delegates with the current time.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",  new Object[] { session.getUser() });
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * The snapshot is taken after the pre-save hooks, so a rollback keeps their edits, and a hook
	 * failure happens before any snapshot exists. The cache is cleared and post-save hooks run
	 * only after the strategy save returns. A failure restores the snapshot and rethrows the
	 * original exception.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
		final BatchJobHistoryPersistor preSavePersistor = (BatchJobHistoryPersistor) persistor.clone(); 
		try {
			strategy.save(persistor, true, session);
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
		} 
		catch (OpRiskException e) { persistor = preSavePersistor; throw e; } 
		catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch (Error e) { persistor = preSavePersistor; throw e; }
		} catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
	}
        
	
	
	
	
	/**
	 * Same sequence as the protected save above, but with no permission check.
	 */
	public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
		try {
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
		final BatchJobHistoryPersistor preSavePersistor = (BatchJobHistoryPersistor) persistor.clone(); 
		try {
			strategy.save(persistor, true, session);
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
		} 
		catch (OpRiskException e) { persistor = preSavePersistor; throw e; } 
		catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch (Error e) { persistor = preSavePersistor; throw e; }
		} catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
	}

	
	/**
	 * True if the persistor has unsaved changes or the superclass reports itself dirty.
	 */
	public boolean isDirty() {
		if (persistor.isDirty())
			return true;
		if (super.isDirty()) 
			return true;
		return false;
	}
	
	/**
	 * Reports only the persistor's dirty fields, not any superclass state.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * Returns the same list as getDirtyFields, since this type adds no child objects.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		return result;
	}
	
	/**
	 * Checks DELETE permission, deletes through the strategy, then runs post-delete hooks. No
	 * pre-delete hooks run.
	 */
	public void delete(PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",  new Object[] { session.getUser() });
		strategy.delete(persistor, session);
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
	}
	
	/**
	 * Checks DELETE permission, then delegates with the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",  new Object[] { session.getUser() });
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Does no permission check. The public overload and the bulk delete rely on this.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		strategy.delete(persistor, session);
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
	}

	
	
	
	/**
	 * Deletes and runs post-delete hooks with no permission check.
	 */
	public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
		strategy.delete(persistor, session);
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
    /**
     * The IsNull getters return Boolean objects derived from the plain getters. The overloads that
     * take a session ignore it and return the stored value.
     */
    public Boolean getBatchJobHistoryRkIsNull() { return null == getBatchJobHistoryRk() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getBatchJobHistoryRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBatchJobHistoryRk(); }
    public Boolean getBatchJobNmIsNull() { return null == getBatchJobNm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getBatchJobNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBatchJobNm(); }
    public Boolean getStartDttmIsNull() { return null == getStartDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getStartDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStartDttm(); }
    public Boolean getEndDttmIsNull() { return null == getEndDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getEndDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEndDttm(); }
}
